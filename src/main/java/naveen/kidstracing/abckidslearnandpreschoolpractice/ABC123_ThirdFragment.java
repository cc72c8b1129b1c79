/*
 * Shows a shelf of five coloring-book buttons. onCreateView inflates the layout, makes the
 * fragment the one click listener for all five buttons and starts a flip animation on each. A
 * click plays a pop animation and briefly moves focus to the tapped view. It then stores a new
 * random ad number in ABC123_MainActivity's static myRandomNo. Last, it writes a book id into the
 * static colingBookID before starting a grid activity, so both values are set before that activity
 * launches.
 */
package naveen.kidstracing.abckidslearnandpreschoolpractice;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class ABC123_ThirdFragment extends Fragment implements   View.OnClickListener{

    View rootView;

    // VARIABLES
    ImageView bookButton1, bookButton2,bookButton3,bookButton4,bookButton5;
    Intent launchIntent;

    @Override
    public void onClick(View v) {
        animateClicked(v);

        // requestFocus works on a touch only when the view is focusable in touch mode, so the flag
        // is turned on just for that call.
        v.setFocusableInTouchMode(true);
        v.requestFocus();
        v.setFocusableInTouchMode(false);
        ABC123_MainActivity.myRandomNo = ABC123_MainActivity.getRandomAd();

        // The book ids do not follow the button order: iv31 gives 6, iv32 gives 8, iv33 gives 7,
        // iv34 gives 15 and iv35 gives 22. Only iv34 opens ABC123_GridActivityColoringBook2; the
        // other four open ABC123_GridActivityColoringBook.
        switch (v.getId()) {
            case R.id.iv31:
                ABC123_MainActivity.colingBookID = 6;
                launchIntent = new Intent(getActivity(), ABC123_GridActivityColoringBook.class);
                startActivity(launchIntent);
                break;
            case R.id.iv32:
                ABC123_MainActivity.colingBookID = 8;
                launchIntent = new Intent(getActivity(), ABC123_GridActivityColoringBook.class);
                startActivity(launchIntent);
                break;
            case R.id.iv33:
                ABC123_MainActivity.colingBookID = 7;
                launchIntent = new Intent(getActivity(), ABC123_GridActivityColoringBook.class);
                startActivity(launchIntent);
                break;
            case R.id.iv34:
                ABC123_MainActivity.colingBookID = 15;
                launchIntent = new Intent(getActivity(), ABC123_GridActivityColoringBook2.class);
                startActivity(launchIntent);
                break;
            case R.id.iv35:
                ABC123_MainActivity.colingBookID = 22;
                launchIntent = new Intent(getActivity(), ABC123_GridActivityColoringBook.class);
                startActivity(launchIntent);
                break;

            default:
                break;
        }
    }
    private void animateClicked(View v){
        Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.pop_in_low);
        v.startAnimation(anim);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.abc123_fragment_third, container, false);

        // 				Cache Views
        bookButton1 = rootView.findViewById(R.id.iv31);
        bookButton2 = rootView.findViewById(R.id.iv32);
        bookButton3 = rootView.findViewById(R.id.iv33);
        bookButton4 = rootView.findViewById(R.id.iv34);
        bookButton5 = rootView.findViewById(R.id.iv35);


        // 				Assign events
        bookButton1.setOnClickListener(this);
        bookButton2.setOnClickListener(this);
        bookButton3.setOnClickListener(this);
        bookButton4.setOnClickListener(this);
        bookButton5.setOnClickListener(this);

        // All five views share one Animation instance, so they flip in step.
        Animation a = AnimationUtils.loadAnimation(getActivity(), R.anim.flip);
        bookButton1.startAnimation(a);
        bookButton2.startAnimation(a);
        bookButton3.startAnimation(a);
        bookButton4.startAnimation(a);
        bookButton5.startAnimation(a);

        return rootView;
    }
}
