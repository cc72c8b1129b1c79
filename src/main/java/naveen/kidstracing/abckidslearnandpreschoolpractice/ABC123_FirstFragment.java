/*
 * Shows a page of four animated image tiles, where a tap picks a coloring book and opens the
 * coloring-book grid screen. onCreateView inflates the layout, sets this fragment as each tile's
 * click listener and starts one flip animation on all four. onClick plays a pop animation and
 * briefly focuses the tapped view. It then stores a new ABC123_MainActivity.getRandomAd value in
 * myRandomNo and writes the tile's book number into the static colingBookID before the activity
 * starts. The choice therefore travels through shared static state, since the Intent carries no
 * extras.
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

public class ABC123_FirstFragment extends Fragment  implements View.OnClickListener {

    View rootView ;
    ImageView imageView11,imageView12,imageView13,imageView14;
    Intent intent;
    private void animateClicked(View view) {
        Animation animation = AnimationUtils.loadAnimation(getActivity(),
                R.anim.pop_in_low);
        view.startAnimation(animation);
    }

    @Override
    public void onClick(View v)
    {
        animateClicked(v);
        // Focusable-in-touch-mode is on only around requestFocus, so the tapped tile takes focus
        // once without staying focusable for later touches.
        v.setFocusableInTouchMode(true);
        v.requestFocus();
        v.setFocusableInTouchMode(false);
        ABC123_MainActivity.myRandomNo  = ABC123_MainActivity.getRandomAd();
        switch (v.getId()) {
            // Tile to book number: iv11 gives 12, iv12 gives 1, iv13 gives 2, iv14 gives 13. Any
            // other view id only animates and refreshes myRandomNo.
            case R.id.iv11:
                ABC123_MainActivity.colingBookID = 12;
                intent = new Intent(getActivity(), ABC123_GridActivityColoringBook.class);
                startActivity(intent);
                break;
            case R.id.iv12:
                ABC123_MainActivity.colingBookID = 1;
                intent = new Intent(getActivity(), ABC123_GridActivityColoringBook.class);
                startActivity(intent);
                break;
            case R.id.iv13:
                ABC123_MainActivity.colingBookID = 2;
                intent = new Intent(getActivity(), ABC123_GridActivityColoringBook.class);
                startActivity(intent);
                break;
            case R.id.iv14:
                ABC123_MainActivity.colingBookID = 13;
                intent = new Intent(getActivity(), ABC123_GridActivityColoringBook.class);
                startActivity(intent);
                break;
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.abc123_fragment_first, container, false);
        imageView11 = rootView.findViewById(R.id.iv11);
        imageView12 = rootView.findViewById(R.id.iv12);
        imageView13 = rootView.findViewById(R.id.iv13);
        imageView14 = rootView.findViewById(R.id.iv14);
        // All four tiles share this fragment as listener, and onClick tells them apart by view id.
        imageView11.setOnClickListener(this);
        imageView12.setOnClickListener(this);
        imageView13.setOnClickListener(this);
        imageView14.setOnClickListener(this);

        // One Animation instance is started on all four tiles together.
        Animation an = AnimationUtils.loadAnimation(getActivity(), R.anim.flip);
        imageView11.startAnimation(an);
        imageView12.startAnimation(an);
        imageView13.startAnimation(an);
        imageView14.startAnimation(an);

        return rootView;
    }

}
