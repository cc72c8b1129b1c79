/*
 * Shows a fourth page of four animated image tiles, where a tap picks a coloring book and opens a
 * coloring-book grid screen. onCreateView inflates the layout, sets this fragment as each tile's
 * click listener and starts one flip animation on all four. onClick plays a pop animation and
 * briefly focuses the tapped view. It then refreshes ABC123_MainActivity.myRandomNo from
 * getRandomAd and writes the book number into the static colingBookID before starting the
 * activity. The Intent carries no extras, so that static is how the choice reaches the next
 * screen.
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

public class ABC123_ForthFragment extends Fragment  implements View.OnClickListener {

    View rootView ;
    ImageView imageView41,imageView42,imageView43,imageView44;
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
        // Focusable-in-touch-mode is on only around requestFocus, so the tile takes focus once and
        // does not stay focusable.
        v.setFocusableInTouchMode(true);
        v.requestFocus();
        v.setFocusableInTouchMode(false);
        ABC123_MainActivity.myRandomNo  = ABC123_MainActivity.getRandomAd();
        switch (v.getId()) {
            // Tile to book number: iv41 gives 9, iv42 gives 10, iv43 gives 11, iv44 gives 16. Any
            // other id only animates and refreshes myRandomNo.
            case R.id.iv41:
                ABC123_MainActivity.colingBookID = 9;
                intent = new Intent(getActivity(), ABC123_GridActivityColoringBook.class);
                startActivity(intent);
                break;
            case R.id.iv42:
                ABC123_MainActivity.colingBookID = 10;
                intent = new Intent(getActivity(), ABC123_GridActivityColoringBook.class);
                startActivity(intent);
                break;
            case R.id.iv43:
                ABC123_MainActivity.colingBookID = 11;
                intent = new Intent(getActivity(), ABC123_GridActivityColoringBook.class);
                startActivity(intent);
                break;
            // Unlike the other three tiles, this one opens ABC123_GridActivityColoringBook2 rather
            // than ABC123_GridActivityColoringBook.
            case R.id.iv44:
                ABC123_MainActivity.colingBookID = 16;
                intent = new Intent(getActivity(), ABC123_GridActivityColoringBook2.class);
                startActivity(intent);
                break;
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.abc123_fragment_forth, container, false);
        imageView41 = rootView.findViewById(R.id.iv41);
        imageView42 = rootView.findViewById(R.id.iv42);
        imageView43 = rootView.findViewById(R.id.iv43);
        imageView44 = rootView.findViewById(R.id.iv44);
        // The four tiles share this listener, and onClick separates them by view id.
        imageView41.setOnClickListener(this);
        imageView42.setOnClickListener(this);
        imageView43.setOnClickListener(this);
        imageView44.setOnClickListener(this);

        // One Animation instance is started on all four tiles together.
        Animation an = AnimationUtils.loadAnimation(getActivity(), R.anim.flip);
        imageView41.startAnimation(an);
        imageView42.startAnimation(an);
        imageView43.startAnimation(an);
        imageView44.startAnimation(an);

        return rootView;
    }

}
