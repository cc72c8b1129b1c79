/*
 * Drives the letter-tracing screen as a finger would. Each test resets the statics, pauses the
 * choreographer and opens the screen through the picture grid. It then sends touches in window
 * coordinates built from a figure's dots, which figure reads from the tracing data asset and
 * scales to the letter canvas. After each touch the canvas is drawn into a bitmap whose pixels are
 * read: orange for the start marker, red for dots, transparent where nothing was drawn. Sounds are
 * checked through Support's recorded media sources.
 */
package naveen.kidstracing.abckidslearnandpreschoolpractice;

import static naveen.kidstracing.abckidslearnandpreschoolpractice.ABC123_MyConstant.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** The tracing screen, reached from the picture grid of books 20 (A-Z), 21 (a-z) and 22 (1-10). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TracingScreenTest {

    /**
     * The start marker's colour as drawn pixels report it, alpha included.
     */
    static final int ORANGE = 0xffff8c00;

    ABC123_LetterTracingActivity screen;
    /**
     * Both fields are set by open; canvas is the screen's letter view, whose pixels the tests
     * sample.
     */
    ABC123_LetterCanvas canvas;

    @Before
    public void fresh() throws Exception {
        Support.freshProcess();
        // Running frames move the clock on by themselves; the hint hand restarts forever, so idle() would never end.
        ShadowChoreographer.setPaused(true);
    }

    /** Taps the cell in the book's grid and opens the screen the grid asked for; draws a first frame. */
    void open(int book, int cell) throws Exception {
        ABC123_GridActivityColoringBook grid = PictureGridTest.pictureGrid(book);
        PictureGridTest.tap(grid, cell);
        // The grid starts the tracing screen by intent, and opening that intent builds it as the
        // system would.
        screen = Support.open(Support.next(grid));
        canvas = screen.letterCanvas;
        // A first draw runs the canvas's onDraw before any touch arrives.
        draw();
        // Cleared so that played checks see only sounds from after opening, not any played while
        // opening.
        Support.sounds.clear();
    }

    Bitmap draw() {
        // Only the letter canvas is drawn, so pixel coordinates are relative to it, the same frame
        // figure returns.
        Bitmap frame = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        canvas.draw(new Canvas(frame));
        return frame;
    }

    /** The figure's parts from the data asset, scaled to the letter area: [part][point][x, y]. */
    float[][][] figure(String key, int index) throws Exception {
        try (InputStream in = screen.getAssets().open("tracing_data.json")) {
            // Under each list key the asset holds one array per figure. Each figure is an array of
            // parts, and each part is an array of points whose posX and posY are fractions of the
            // area.
            JSONArray parts = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray(key).getJSONArray(index);
            float[][][] scaled = new float[parts.length()][][];
            for (int p = 0; p < parts.length(); p++) {
                JSONArray points = parts.getJSONArray(p);
                scaled[p] = new float[points.length()][];
                for (int i = 0; i < points.length(); i++) {
                    // For example, posX 0.25 and posY 0.5 on a 400 by 300 canvas give the point
                    // (100, 150).
                    scaled[p][i] = new float[]{(float) points.getJSONObject(i).getDouble("posX") * canvas.getWidth(),
                            (float) points.getJSONObject(i).getDouble("posY") * canvas.getHeight()};
                }
            }
            return scaled;
        }
    }

    /** A finger's touch at a point of the letter area, sent through the window. */
    Bitmap touch(int action, float[] at) {
        int[] origin = new int[2];
        canvas.getLocationInWindow(origin);
        // Adding the canvas's offset in the window turns a letter-area point into window
        // coordinates, so the touch travels through the activity's dispatch like a real one.
        Support.touch(screen, action, origin[0] + at[0], origin[1] + at[1]);
        return draw();
    }

    /** Down on the part's first dot, through every next dot in order, then up. */
    Bitmap trace(float[][] part) {
        touch(MotionEvent.ACTION_DOWN, part[0]);
        for (int i = 1; i < part.length; i++) {
            touch(MotionEvent.ACTION_MOVE, part[i]);
        }
        // The part must hold at least one dot; for a one-dot part this sends a down and an up on
        // the same dot.
        return touch(MotionEvent.ACTION_UP, part[part.length - 1]);
    }

    static int pixel(Bitmap frame, float[] at) {
        // Coordinates are truncated to whole pixels, and a point outside the bitmap makes getPixel
        // throw.
        return frame.getPixel((int) at[0], (int) at[1]);
    }

    static int shownRes(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** The letter picture shows with the first part's dots and the start marker on its first dot. */
    @Test
    public void letterShowsWithItsDotsAndStartMarker() throws Exception {
        // Each row holds the book number, the figure index, the picture ids the screen should show
        // and the data key of the figure's dots.
        Object[][] books = {{20, 4, bitmapIds25, "CapsLetter"}, {21, 6, bitmapIds26, "SmallLetter"}, {22, 2, bitmapIds35, "Numbers"}};
        for (Object[] book : books) {
            // The statics are reset again for each book, since all three books run inside one
            // test.
            Support.freshProcess();
            int index = (int) book[1];
            open((int) book[0], index);
            assertEquals(((Integer[]) book[2])[index].intValue(), shownRes(screen.chosenImage));
            float[][] part = figure((String) book[3], index)[0];
            Bitmap frame = draw();
            assertEquals(ORANGE, pixel(frame, part[0]));
            // Dots within a twentieth of the shorter side of the first dot are skipped, since the
            // orange marker may cover them; on a 400 by 300 canvas that radius is 15 pixels.
            float near = Math.min(canvas.getWidth(), canvas.getHeight()) / 20f;
            for (float[] dot : part) {
                if (Math.hypot(dot[0] - part[0][0], dot[1] - part[0][1]) > near) {
                    assertEquals("dot of " + book[3] + " " + index, Color.RED, pixel(frame, dot));
                }
            }
        }
    }

    /**
     * Tracing every part of a figure in order completes it and plays its sound; numbers spin.
     * On this screen the letter area keeps the picture's shape, and no stroke starts from its corner.
     */
    @Test
    @Config(qualifiers = "w528dp-h370dp")
    public void tracingEveryPartCompletesTheFigureAndPlaysItsSound() throws Exception {
        // Each row holds the book, the figure index, the data key and the sound list holding the
        // figure's sound; numbers 3 and 9 are both covered.
        Object[][] figures = {{20, 0, "CapsLetter", soundIds21}, {21, 1, "SmallLetter", soundIds21},
                {22, 3, "Numbers", soundIds31}, {22, 9, "Numbers", soundIds31}};
        for (Object[] figure : figures) {
            Support.freshProcess();
            int index = (int) figure[1];
            open((int) figure[0], index);
            int sound = ((Integer[]) figure[3])[index];
            float[][][] parts = figure((String) figure[2], index);
            Bitmap frame = null;
            for (float[][] part : parts) {
                // The figure must not report complete before its last part is traced.
                assertFalse(canvas.isComplete);
                frame = trace(part);
            }
            assertTrue(figure[2] + " complete", canvas.isComplete);
            // Pixel (2, 2) near the top-left corner stays transparent, so no stroke was drawn from
            // the canvas origin.
            assertEquals(figure[2] + " corner", Color.TRANSPARENT, pixel(frame, new float[]{2, 2}));
            assertTrue(figure[2] + " sound", Support.played(sound));
            // The pop is the sound a reached dot plays, as jumpingPastADotIsRefused shows.
            assertTrue(Support.played(R.raw.pop_sound2));
            // Four idles let a second of main-looper time pass, so the spin has started.
            for (int i = 0; i < 4; i++) Support.idle();
            // Rotation about X is non-zero only after a spin, and only numbers spin.
            assertEquals(figure[2] + " spin", figure[2].equals("Numbers"), screen.letterContainer.getRotationX() != 0);
        }
    }

    /** Rule: when two dots are reached between redraws, the stroke still starts on the part's first dot, not the corner. */
    @Test
    @Config(qualifiers = "w528dp-h370dp")
    public void dotsReachedBetweenRedrawsStartTheStrokeOnTheFirstDot() throws Exception {
        open(22, 0);
        float[][] part = figure("Numbers", 0)[0];
        touch(MotionEvent.ACTION_DOWN, part[0]);
        int[] origin = new int[2];
        canvas.getLocationInWindow(origin);
        // Two moves reach dots 1 and 2 with no draw between them, unlike trace, which draws after
        // every touch.
        for (int i = 1; i <= 2; i++) {
            Support.touch(screen, MotionEvent.ACTION_MOVE, origin[0] + part[i][0], origin[1] + part[i][1]);
        }
        Bitmap frame = draw();
        // A transparent corner shows that the stroke started at the first dot and not at the
        // canvas origin.
        assertEquals(Color.TRANSPARENT, pixel(frame, new float[]{2, 2}));
    }

    /** Rule: a move that jumps past the next dot is refused; the marker waits on the skipped dot. */
    @Test
    public void jumpingPastADotIsRefused() throws Exception {
        open(20, 2);
        float[][] part = figure("CapsLetter", 2)[0];
        touch(MotionEvent.ACTION_DOWN, part[0]);
        // Moving straight from dot 0 to dot 2 skips dot 1.
        Bitmap frame = touch(MotionEvent.ACTION_MOVE, part[2]);
        assertFalse(Support.played(R.raw.pop_sound2));
        // The marker stays on dot 1, the dot still to be reached.
        assertEquals(ORANGE, pixel(frame, part[1]));
        frame = touch(MotionEvent.ACTION_MOVE, part[1]);
        // Moving back onto dot 1 is accepted: the pop plays and the marker moves on to dot 2.
        assertTrue(Support.played(R.raw.pop_sound2));
        assertEquals(ORANGE, pixel(frame, part[2]));
    }

    /** Rule: the one-dot part of i and j completes the letter when the dot is touched. */
    @Test
    public void touchingTheDotOfIAndJCompletesThem() throws Exception {
        // Counting a as 0, indexes 8 and 9 of the small letters are i and j.
        for (int letter : new int[]{8, 9}) {
            Support.freshProcess();
            open(21, letter);
            float[][][] parts = figure("SmallLetter", letter);
            // The second part must be a single dot, or this test would not be checking the one-dot
            // rule.
            assertEquals(1, parts[1].length);
            trace(parts[0]);
            // After the stem alone, the letter's sound has not played.
            assertFalse(Support.played(soundIds21[letter]));
            // A down alone on the single dot completes the figure, with no move or up.
            touch(MotionEvent.ACTION_DOWN, parts[1][0]);
            assertTrue(canvas.isComplete);
            assertTrue(Support.played(soundIds21[letter]));
        }
    }

    /** The hand shows; long-press on the hint toggle hides it, then shows it again, saving "HandAnim". */
    @Test
    public void longPressOnHintTogglerTurnsTheHandOffAndOn() throws Exception {
        open(20, 0);
        ImageView toggler = screen.findViewById(R.id.hintToggler);
        // Three idles, 750 ms, give the hand time to appear.
        for (int i = 0; i < 3; i++) Support.idle();
        assertEquals(View.VISIBLE, screen.handImage.getVisibility());
        assertEquals(R.drawable.hint_on, shownRes(toggler));
        // The first long-press turns the hint off and the second turns it back on.
        for (boolean on : new boolean[]{false, true}) {
            assertTrue(toggler.performLongClick());
            assertEquals(on ? R.drawable.hint_on : R.drawable.hint_off, shownRes(toggler));
            // The default passed is the opposite of the expected value, so a missing key fails the
            // check.
            assertEquals(on, screen.getSharedPreferences("TraceSettings", 0).getBoolean("HandAnim", !on));
            float x = screen.handImage.getX();
            // Ten idles, 2.5 s, let the hand animate; its x changes only while it is shown.
            for (int i = 0; i < 10; i++) Support.idle();
            assertEquals(on ? View.VISIBLE : View.GONE, screen.handImage.getVisibility());
            assertEquals(on, x != screen.handImage.getX());
        }
    }

    /** Long-press on the background toggle switches to white letters and back, saving "whiteBg". */
    @Test
    public void longPressOnBgTogglerSwitchesWhiteLetters() throws Exception {
        open(21, 4);
        // The first long-press turns white letters on and the second turns them off; the opposite
        // default again makes an unsaved setting fail.
        for (boolean white : new boolean[]{true, false}) {
            assertTrue(screen.findViewById(R.id.bgToggler).performLongClick());
            // The picture switches between the white list and the normal list at the same index.
            assertEquals((white ? whiteBitmapIds26 : bitmapIds26)[4].intValue(), shownRes(screen.chosenImage));
            assertEquals(white, screen.getSharedPreferences("TraceSettings", 0).getBoolean("whiteBg", !white));
        }
    }

    /**
     * Patterns then colours, picked from the drawer by touch with the arrows showing, and then a
     * colour row paint the strokes in that colour; mPaint restarts the letter.
     */
    @Test
    public void colourRowPaintsInItsColourAndPaintButtonRestarts() throws Exception {
        open(20, 1);
        for (int list : new int[]{R.id.iv3, R.id.iv1}) {
            // bt1 opens the drawer and frames runs its slide, so the tap at the list's centre
            // reaches the drawer rather than what lies beneath it. iv3 picks patterns first, then
            // iv1 picks colours.
            screen.findViewById(R.id.bt1).performClick();
            Support.frames(screen);
            Support.tapCentre(screen, screen.findViewById(list));
        }
        RecyclerView rows = screen.findViewById(R.id.horizontal_recycler_view);
        // Row position 6 must already be laid out, because findViewHolderForAdapterPosition
        // returns null otherwise; the test expects that row to be green.
        rows.findViewHolderForAdapterPosition(6).itemView.findViewById(R.id.imageview).performClick();
        Support.idle();
        int green = screen.getColor(R.color.cgreen);
        assertTrue(Support.played(R.raw.color_green));
        // The chosen colour also shows as the background of leftTop.
        assertEquals(green, ((ColorDrawable) screen.findViewById(R.id.leftTop).getBackground()).getColor());
        float[][][] parts = figure("CapsLetter", 1);
        // This is the midpoint of the first part's first two dots, which the stroke passes
        // through: for example, (100, 50) and (140, 90) give (120, 70).
        float[] between = {(parts[0][0][0] + parts[0][1][0]) / 2, (parts[0][0][1] + parts[0][1][1]) / 2};
        draw();
        Bitmap frame = null;
        for (float[][] part : parts) frame = trace(part);
        assertTrue(canvas.isComplete);
        // The stroke between the first two dots is painted in the chosen green.
        assertEquals(green, pixel(frame, between));

        // mPaint resets the letter: it is incomplete again, the marker is back on the first dot
        // and the stroke's midpoint is cleared.
        screen.findViewById(R.id.mPaint).performClick();
        Support.idle();
        frame = draw();
        assertFalse(canvas.isComplete);
        assertEquals(ORANGE, pixel(frame, parts[0][0]));
        assertEquals(Color.TRANSPARENT, pixel(frame, between));
    }

    /** The save dialog's "yes" with the permission granted writes the traced letter and plays the camera click. */
    @Test
    public void saveWithThePermissionWritesThePicture() throws Exception {
        // Mounted storage and a granted READ_MEDIA_IMAGES are set up before the screen opens.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        open(20, 0);
        // Called directly to show the save dialog, whose positive button then confirms.
        screen.savePageDialog1();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The idle gives work started by the confirm time to finish before the folder is checked.
        Support.idle();
        // Exactly one picture must be in the screenshot folder after one save.
        assertEquals(1, Places.getScreenshotFolder(screen).listFiles().length);
        assertTrue(Support.played(R.raw.camera_click));
    }

    /** Sound replays the figure; next / previous change it and hide at the ends; back opens the grid. */
    @Test
    public void soundArrowsAndBack() throws Exception {
        // Starts on number figure 8, so one next reaches the last figure, 9.
        open(22, 8);
        screen.findViewById(R.id.sound).performClick();
        assertTrue(Support.played(soundIds31[8]));
        screen.nextButton.performClick();
        assertEquals(bitmapIds35[9].intValue(), shownRes(screen.chosenImage));
        assertTrue(Support.played(soundIds31[9]));
        // On the last figure next is hidden as INVISIBLE, not GONE, and previous is shown.
        assertEquals(View.INVISIBLE, screen.nextButton.getVisibility());
        assertEquals(View.VISIBLE, screen.previousButton.getVisibility());
        // The marker restarts on the first dot of the new figure.
        assertEquals(ORANGE, pixel(draw(), figure("Numbers", 9)[0][0]));
        // Nine previous clicks go from figure 9 back to figure 0.
        for (int i = 0; i < 9; i++) screen.previousButton.performClick();
        assertEquals(bitmapIds35[0].intValue(), shownRes(screen.chosenImage));
        assertTrue(Support.played(soundIds31[0]));
        assertEquals(View.INVISIBLE, screen.previousButton.getVisibility());
        assertEquals(View.VISIBLE, screen.nextButton.getVisibility());

        // Both the back button and the system back must open the picture grid.
        screen.findViewById(R.id.back).performClick();
        PictureGridTest.assertOpened(screen, ABC123_GridActivityColoringBook.class);
        screen.onBackPressed();
        PictureGridTest.assertOpened(screen, ABC123_GridActivityColoringBook.class);
    }
}
