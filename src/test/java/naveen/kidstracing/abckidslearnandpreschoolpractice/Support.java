/*
 * Helpers shared by the screen tests. freshProcess must run before a test opens any activity. It
 * clears the recorded sounds, installs the media hook that records them, recreates Picasso's
 * provider and resets the app's statics. open and next chain a click to the screen it starts,
 * while touch, tapCentre, frames and idle move input and time forward on the main looper.
 */
package naveen.kidstracing.abckidslearnandpreschoolpractice;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Test support: does the part of the system that Robolectric leaves out, and gives each test the
 * static state of a fresh process (Robolectric keeps the app's classes between tests).
 */
final class Support {

    /**
     * The application id is used for launch intents, android.resource URIs and provider
     * authorities.
     */
    static final String PACKAGE = BuildConfig.APPLICATION_ID;
    /** Every sound the app asked MediaPlayer.create for, in order. */
    static final List<DataSource> sounds = new ArrayList<>();

    static void freshProcess() throws Exception {
        sounds.clear();
        // Every MediaPlayer under Robolectric asks this provider for its media info, so each data
        // source is recorded here in call order. A 600_000 ms duration with no preparation delay
        // means a sound never ends during a test.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            sounds.add(source);
            return new ShadowMediaPlayer.MediaInfo(600_000, 0);
        });
        // Picasso keeps its instance in a private static field that survives between tests.
        // Clearing it by reflection makes the next use build one for this test's application.
        Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
        Robolectric.setupContentProvider(PicassoProvider.class, PACKAGE + ".com.squareup.picasso");

        // Every app static is reset, since an earlier test in the same JVM may have changed it.
        ABC123_MainActivity.colingBookID = 0;
        ABC123_MainActivity.isBuy = true;
        ABC123_GridActivityColoringBook.abc123_blank = false;
        ABC123_GridActivityColoringBook.abc123_line = false;
        ABC123_MyConstant.musicSetting = false;
        ABC123_MyConstant.showNewApp = false;
        ABC123_MyConstant.allFigures = null;
        ABC123_MyConstant.currentListKey = "CapsLetter";
        ABC123_MyConstant.selectedBitmapids = new Integer[]{R.drawable.line_dot1};
        ABC123_MyConstant.selected_soundIds = null;
        ABC123_MyConstant.selectedImageFromBitmap = -1;
        ABC123_MyConstant.fromGridActivityColoringBook = false;
        ABC123_MyConstant.isViewRender = false;
        ABC123_MyConstant.erase = false;
        ABC123_MyConstant.typeFill = 0;
    }

    static boolean played(int rawId) {
        // Matches the android.resource URI of the raw id, the source a player made from a resource
        // id is recorded under; sounds created another way would not match.
        return sounds.contains(DataSource.toDataSource("android.resource://" + PACKAGE + "/" + rawId));
    }

    static void idle() {
        // Runs every main-looper task due within the next 250 ms of simulated time; callers repeat
        // it to let longer delays pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
    }

    /** A finger's touch at window coordinates, sent through the activity's window. */
    static void touch(Activity activity, int action, float x, float y) {
        // Down and event times are zero with no meta state. The event goes through the activity's
        // dispatch, so it reaches whatever view lies under the point, and it is recycled once
        // handled.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        activity.dispatchTouchEvent(event);
        event.recycle();
    }

    /** A finger's tap at the view's centre through the window: it reaches whatever is on top there. */
    static void tapCentre(Activity activity, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // For example, a view at (100, 40) in the window that is 80 by 60 is tapped at (140, 70).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        touch(activity, MotionEvent.ACTION_DOWN, x, y);
        touch(activity, MotionEvent.ACTION_UP, x, y);
        frames(activity);
    }

    /** Time passing on a screen: the window is drawn each frame, which runs the views' own animations (the drawers' slides). */
    static void frames(Activity activity) {
        View window = activity.getWindow().getDecorView();
        // One bitmap is drawn over for all 40 frames, and 40 frames of 16 ms move the clock by 640
        // ms.
        Canvas screen = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 40; i++) {
            window.draw(screen);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    static Intent next(Activity from) {
        // Takes the next intent the activity started off Robolectric's list, or returns null when
        // none is left, so each intent is returned only once.
        return shadowOf(from).getNextStartedActivity();
    }

    /** Starts the activity that the intent names, as the system would after startActivity. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        // The cast is unchecked, so a wrong T shows up as a ClassCastException at the caller.
        Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Lets work the activity posted while starting run before the test looks at it.
        idle();
        return activity;
    }
}
