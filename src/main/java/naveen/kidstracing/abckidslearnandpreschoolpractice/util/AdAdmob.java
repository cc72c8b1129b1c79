/*
 * Gives screens the two ad calls they make. BannerAd fills the screen's banner container with an
 * inflated layout, and FullscreenAd does nothing, so callers get back at once.
 */
package naveen.kidstracing.abckidslearnandpreschoolpractice.util;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import naveen.kidstracing.abckidslearnandpreschoolpractice.R;

/**
 * STAND-IN for the ad service, which is not rebuilt here: the banner container gets a plain
 * placeholder view and the full-screen ad shows nothing. It touches no purchase logic.
 */
public class AdAdmob {

    Context context;

    public AdAdmob(Context context) {
        this.context = context;
    }

    public void BannerAd(RelativeLayout adContainer, Activity activity) {
        // The layout is inflated with the container as parent but not attached, so its layout
        // parameters come from the RelativeLayout; removeAllViews then keeps repeated calls from
        // stacking views.
        View placeholder = LayoutInflater.from(activity).inflate(R.layout.____ad_abc123_banner_ad, adContainer, false);
        adContainer.removeAllViews();
        adContainer.addView(placeholder);
    }

    public void FullscreenAd(Activity activity) {
    }
}
