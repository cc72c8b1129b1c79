/*
 * Shows a page of eight buttons, each of which opens a grid screen. onCreateView inflates the
 * layout, registers the fragment as the listener on six image tiles and two cursive buttons, and
 * starts one shared flip animation on the six tiles. onClick pops the tapped view and moves focus
 * to it. It then stores a fresh random ad number in ABC123_MainActivity.myRandomNo and writes the
 * button's book number into the static colingBookID before it starts the matching grid activity.
 */
package naveen.kidstracing.abckidslearnandpreschoolpractice;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class ABC123_SecondFragment extends Fragment implements OnClickListener {

    ImageView imageView21, imageView22, imageView23, imageView24, imageView25, imageView26,cursiveCapsButton , cursiveSmallButton;
    /**
     * Rebuilt on every click that matches a button, and kept in the field afterwards.
     */
    Intent launchIntent;
    View rootView;
    @SuppressWarnings("deprecation")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.abc123_fragment_second, container,
                false);


        imageView21 = rootView.findViewById(R.id.iv21);
        imageView22 = rootView.findViewById(R.id.iv22);
        imageView23 = rootView.findViewById(R.id.iv23);
        imageView24 = rootView.findViewById(R.id.iv24);

        imageView25 = rootView.findViewById(R.id.iv25);
        imageView26 = rootView.findViewById(R.id.iv26);

        cursiveCapsButton = rootView.findViewById(R.id.cursive_caps);
        cursiveSmallButton = rootView.findViewById(R.id.cursive_small);


        imageView21.setOnClickListener(this);
        imageView22.setOnClickListener(this);
        imageView23.setOnClickListener(this);
        imageView24.setOnClickListener(this);

        imageView25.setOnClickListener(this);
        imageView26.setOnClickListener(this);

        cursiveCapsButton.setOnClickListener(this);
        cursiveSmallButton.setOnClickListener(this);


        // A single Animation instance is started on all six tiles, so they flip together, while
        // the two cursive buttons stay still.
        Animation animation= AnimationUtils.loadAnimation(getActivity(),R.anim.flip);
        imageView21.startAnimation(animation);
        imageView22.startAnimation(animation);
        imageView23.startAnimation(animation);
        imageView24.startAnimation(animation);

        imageView25.startAnimation(animation);
        imageView26.startAnimation(animation);



        return rootView;
    }

    @Override
    public void onClick(View v) {
        animateClicked(v);
        // Touch-mode focusability is on only around requestFocus, so the tapped view takes focus
        // while later taps on it still count as clicks.
        v.setFocusableInTouchMode(true);
        v.requestFocus();
        v.setFocusableInTouchMode(false);
        // A new number from 0 to 13 is drawn on every click, including taps that match no case
        // below.
        ABC123_MainActivity.myRandomNo = ABC123_MainActivity.getRandomAd();

        switch (v.getId()) {
            case R.id.iv21:
                // The intents carry no extras, so the static number set just before startActivity
                // is the only thing that differs between these launches: 3, 4, 5, 20, 21, 23 or 24
                // with the first grid activity.
                ABC123_MainActivity.colingBookID=3;
                launchIntent = new Intent(getActivity(), ABC123_GridActivityColoringBook.class);
                startActivity(launchIntent);
                break;
            case R.id.iv22:
                ABC123_MainActivity.colingBookID=4;
                launchIntent = new Intent(getActivity(), ABC123_GridActivityColoringBook.class);
                startActivity(launchIntent);
                break;
            case R.id.iv23:
                ABC123_MainActivity.colingBookID=5;
                launchIntent = new Intent(getActivity(), ABC123_GridActivityColoringBook.class);
                startActivity(launchIntent);
                break;
            case R.id.iv24:
                // iv24 alone opens the second grid activity, with number 14.
                ABC123_MainActivity.colingBookID=14;
                launchIntent = new Intent(getActivity(), ABC123_GridActivityColoringBook2.class);
                startActivity(launchIntent);
                break;

            case R.id.iv25:
                ABC123_MainActivity.colingBookID=20;
                launchIntent = new Intent(getActivity(), ABC123_GridActivityColoringBook.class);
                startActivity(launchIntent);
                break;

            case R.id.iv26:
                ABC123_MainActivity.colingBookID=21;
                launchIntent = new Intent(getActivity(), ABC123_GridActivityColoringBook.class);
                startActivity(launchIntent);
                break;

            case R.id.cursive_caps:
                ABC123_MainActivity.colingBookID=23;
                launchIntent = new Intent(getActivity(), ABC123_GridActivityColoringBook.class);
                startActivity(launchIntent);
                break;

            case R.id.cursive_small:
                ABC123_MainActivity.colingBookID=24;
                launchIntent = new Intent(getActivity(), ABC123_GridActivityColoringBook.class);
                startActivity(launchIntent);
                break;

            default:
                break;
        }
    }

    /**
     * A fresh pop_in_low animation is loaded from the hosting activity for each tap.
     */
    private void animateClicked(View v) {
        Animation a = AnimationUtils.loadAnimation(getActivity(), R.anim.pop_in_low);
        v.startAnimation(a);
    }
}
