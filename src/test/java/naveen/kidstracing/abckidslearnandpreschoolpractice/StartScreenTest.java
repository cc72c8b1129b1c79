/*
 * Checks the start screen by clicking its views and reading the intents it starts. Before each
 * test the statics are reset and the launcher activity is opened from the real launch intent. Each
 * test clicks a view and takes the started intent with Support.next, which consumes it, so a
 * second click yields a new intent. installStore lets the rate test see both the web fallback and
 * the store path in one run.
 */
package naveen.kidstracing.abckidslearnandpreschoolpractice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import java.io.File;
import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

    /**
     * Set afresh in launch before every test.
     */
    ABC123_StartActivity start;

    @Before
    public void launch() throws Exception {
        // Runs before the activity is built, so the activity starts from reset statics and a new
        // Picasso provider.
        Support.freshProcess();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(Support.PACKAGE);
        start = Support.open(launcher);
    }

    /** Registers a store app that answers market:// links. */
    static void installStore() {
        // This resolve info is what package-manager queries for the market link return; without it
        // no activity answers that link.
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.name = "com.android.vending.AssetBrowserActivity";
        store.activityInfo.packageName = "com.android.vending";
        store.activityInfo.applicationInfo = new ApplicationInfo();
        store.activityInfo.applicationInfo.packageName = "com.android.vending";
        // Registered only for this exact intent, so the app's link must match it character for
        // character, with this package's id.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + Support.PACKAGE)), store);
    }

    @Test
    public void opensWithBannerPlaceholderAndButtons() {
        RelativeLayout banner = start.findViewById(R.id.banner);
        // The banner's first child must be a TextView reading "Ad"; the cast fails for any other
        // view type.
        assertEquals("Ad", ((TextView) banner.getChildAt(0)).getText().toString());
        for (int id : new int[]{R.id.btnstart, R.id.btnRateUs, R.id.btnshare}) {
            // isShown needs the view and all its ancestors to be visible, not only the view
            // itself.
            assertTrue(start.findViewById(id).isShown());
        }
    }

    @Test
    public void startOpensTheMainMenu() throws Exception {
        start.findViewById(R.id.btnstart).performClick();
        // open builds the activity the intent names, so the cast to the main activity fails if the
        // button leads elsewhere.
        ABC123_MainActivity menu = Support.open(Support.next(start));
        assertNotNull(menu.findViewById(R.id.frame));
    }

    @Test
    public void shareSendsTheBannerPictureThroughTheFileProvider() throws Exception {
        start.findViewById(R.id.btnshare).performClick();
        Intent chooser = Support.next(start);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        // Uses contains rather than equals, so the share text may hold more than the store link.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=" + Support.PACKAGE));

        Uri picture = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(Support.PACKAGE + ".provider", picture.getAuthority());
        // Exactly one file may be in the external cache: the app writes the picture there, and a
        // leftover file makes this fail.
        File[] written = start.getExternalCacheDir().listFiles();
        assertEquals(1, written.length);
        try (InputStream in = start.getContentResolver().openInputStream(picture)) {
            Bitmap shared = BitmapFactory.decodeStream(in);
            Bitmap banner = BitmapFactory.decodeResource(start.getResources(), R.drawable.banner);
            // sameAs compares size, config and every pixel, so the shared file must decode to
            // exactly the banner drawable, written without loss.
            assertTrue(shared.sameAs(banner));
        }
    }

    @Test
    public void rateOpensTheStoreAppWhenOneAnswersElseTheWebPage() {
        start.findViewById(R.id.btnRateUs).performClick();
        Intent web = Support.next(start);
        assertEquals("https://play.google.com/store/apps/details?id=" + Support.PACKAGE, web.getDataString());
        // With no store installed, the web link is sent with no component and is left for the
        // system to resolve.
        assertNull(web.getComponent());

        installStore();
        start.findViewById(R.id.btnRateUs).performClick();
        Intent store = Support.next(start);
        assertEquals("market://details?id=" + Support.PACKAGE, store.getDataString());
        // Once the store answers market links, the app sends the market link addressed to the
        // store's package.
        assertEquals("com.android.vending", store.getComponent().getPackageName());
    }

    @Test
    public void backAsksBeforeLeaving() {
        start.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // "Not now" closes the dialog and must leave the activity running.
        dialog.findViewById(R.id.tv_dialog_not_now).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(start.isFinishing());

        start.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_yes_sure).performClick();
        assertTrue(start.isFinishing());
        // ShadowProcess records the kill instead of ending the test process, so the kill can be
        // asserted.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void theLogoOpensGoogle() {
        View logo = start.findViewById(R.id.logobanner);
        logo.performClick();
        Intent google = Support.next(start);
        assertEquals(Intent.ACTION_VIEW, google.getAction());
        assertEquals("https://www.google.com/", google.getDataString());
    }
}
