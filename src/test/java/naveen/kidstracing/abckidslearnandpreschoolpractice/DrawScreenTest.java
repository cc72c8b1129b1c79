/*
 * Robolectric tests for the drawing screen, reached the way a user reaches it: a grid tap, a sheet
 * button or a worksheet cell opens ABC123_DrawActivity, and then touches, button clicks and dialog
 * buttons act on it. Native graphics mode makes canvas drawing real. The tests can therefore read
 * pixels from the strokes layer (canvasBitmap) and from a full render of the view, telling strokes
 * apart from the page.
 */
package naveen.kidstracing.abckidslearnandpreschoolpractice;

import static naveen.kidstracing.abckidslearnandpreschoolpractice.ABC123_MyConstant.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;

/** The drawing screen, opened from the grids on the picture the user picked. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawScreenTest {

    @Before
    public void fresh() throws Exception {
        // Tool and page choices live in static ABC123_MyConstant fields, which would otherwise
        // carry over from one test to the next.
        Support.freshProcess();
    }

    static ABC123_DrawActivity drawOn(int book, int position) throws Exception {
        // book is the colingBookID given to the picture grid, and position is the cell tapped,
        // which becomes the page shown.
        ABC123_GridActivityColoringBook grid = PictureGridTest.pictureGrid(book);
        PictureGridTest.tap(grid, position);
        return Support.open(Support.next(grid));
    }

    static ABC123_DrawActivity drawOnWorksheet() throws Exception {
        // Worksheet book 17 is the book whose drawing screen plays a colour sound and returns to
        // the worksheet grid.
        ABC123_GridActivityColoringBook2 worksheets = WorksheetGridTest.worksheetGrid(17);
        WorksheetGridTest.cell(worksheets, 0).performClick();
        return Support.open(Support.next(worksheets));
    }

    static ABC123_DrawActivity fromSheetButton(int button) throws Exception {
        // Book 3 serves only as a host for the newsheet and linesheet buttons.
        ABC123_GridActivityColoringBook grid = PictureGridTest.pictureGrid(3);
        grid.findViewById(button).performClick();
        return Support.open(Support.next(grid));
    }

    /** Drags a finger across the drawing view, returning the stroke's middle point. */
    static int[] stroke(ABC123_DrawActivity screen) {
        View view = screen.abc123_myDrawView;
        // The stroke runs horizontally through the middle, from a quarter to three quarters of the
        // width. For a 1080-wide view that is x 270 to 810, so the returned midpoint, 540, is the
        // view centre, which the centre() checks rely on.
        int y = view.getHeight() / 2;
        int x0 = view.getWidth() / 4, x1 = view.getWidth() * 3 / 4;
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x0, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x1, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x1, y, 0));
        return new int[]{(x0 + x1) / 2, y};
    }

    static int strokes(ABC123_DrawActivity screen, int x, int y) {
        // This reads the strokes layer alone, so a pixel is transparent where nothing was drawn
        // even if the page shows there.
        return screen.abc123_myDrawView.canvasBitmap.getPixel(x, y);
    }

    static Bitmap shown(View view) {
        Bitmap shot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shot));
        return shot;
    }

    static void tapRow(ABC123_DrawActivity screen, int position) {
        // Scrolling and idling first let the RecyclerView bind the row, since
        // findViewHolderForAdapterPosition finds only laid-out rows.
        screen.abc123_recyclerView.scrollToPosition(position);
        Support.idle();
        screen.abc123_recyclerView.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.imageview).performClick();
    }

    static int centre(Bitmap bitmap) {
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** The picked picture fills the drawing area and shows; a blank sheet has none, a lined one the sheet. */
    @Test
    public void pickedPageShowsScaledToTheDrawingArea() throws Exception {
        // Book 3, position 2 is the capital C page that the alpha_cap_c check below expects.
        ABC123_DrawActivity screen = drawOn(3, 2);
        ABC123_DrawingPicture view = screen.abc123_myDrawView;
        assertEquals(view.getWidth(), drawWidth);
        assertEquals(view.getWidth(), view.kidBitmap.getWidth());
        // The page is scaled to the full width and to 30 pixels less than the height, so onDraw's
        // fit keeps scale 1 and leaves 15 pixels above and below; the rendered centre is then the
        // page's own centre.
        assertEquals(view.getHeight() - 30, view.kidBitmap.getHeight());
        int page = centre(BitmapFactory.decodeResource(screen.getResources(), R.drawable.alpha_cap_c));
        assertEquals(page, centre(shown(view)));

        // A new sheet has no page at all, so onDraw draws only the layer.
        assertNull(fromSheetButton(R.id.newsheet).abc123_myDrawView.kidBitmap);
        ABC123_DrawActivity lined = fromSheetButton(R.id.linesheet);
        int sheet = centre(BitmapFactory.decodeResource(lined.getResources(), R.drawable.sheet));
        assertEquals(sheet, centre(shown(lined.abc123_myDrawView)));
    }

    /** A stroke paints the chosen colour over the page at the tool's width. */
    @Test
    public void strokePaintsOverThePageAtTheToolWidth() throws Exception {
        ABC123_DrawActivity screen = drawOn(3, 2);
        int[] at = stroke(screen);
        int red = ContextCompat.getColor(screen, R.color.cred);
        assertEquals(red, strokes(screen, at[0], at[1]));
        assertEquals(red, centre(shown(screen.abc123_myDrawView)));
        // This checks the stroke's thickness. With a width of 20, half is 10, so the pixel 8 below
        // the line must be red and the pixel 12 below must be clear.
        int half = (int) strokeWidth / 2;
        assertEquals(red, strokes(screen, at[0], at[1] + half - 2));
        assertEquals(Color.TRANSPARENT, strokes(screen, at[0], at[1] + half + 2));
    }

    /** A colour row sets the stroke colour, shows it in the frame and says its name. */
    @Test
    public void colourRowPicksTheColourAndSaysIt() throws Exception {
        ABC123_DrawActivity screen = drawOn(3, 2);
        // Row 5 of the colour list is blue.
        tapRow(screen, 5);
        int blue = ContextCompat.getColor(screen, R.color.cblue);
        // The cast requires the frame's background to be set as a plain ColorDrawable.
        assertEquals(blue, ((ColorDrawable) screen.horizontalRecyclerViewFrameview.getBackground()).getColor());
        assertTrue(Support.played(R.raw.color_blue));
        int[] at = stroke(screen);
        assertEquals(blue, strokes(screen, at[0], at[1]));
    }

    /** The menu's pattern lists (glitter and patterns), picked by touch with the arrows showing, make strokes paint with the tile. */
    @Test
    public void patternListsPaintWithTheTile() throws Exception {
        ABC123_DrawActivity screen = drawOn(3, 2);
        // Each entry holds the menu button, the row count its list must show, the row to tap, and
        // the drawable name of the tile that row selects.
        Object[][] lists = {{R.id.iv2, 8, 1, "g_2"}, {R.id.iv3, 10, 2, "patt_3"}};
        for (Object[] list : lists) {
            screen.findViewById(R.id.bt1).performClick();
            // The drawer animates open, so frames are advanced before checking it and touching
            // inside it.
            Support.frames(screen);
            assertTrue(screen.abcdrawerLayout.isDrawerOpen(screen.abcdrawerView));
            Support.tapCentre(screen, screen.findViewById((int) list[0]));
            assertEquals(list[1], screen.abc123_recyclerView.getAdapter().getItemCount());
            tapRow(screen, (int) list[2]);
            Bitmap tile = BitmapFactory.decodeResource(screen.getResources(),
                    screen.getResources().getIdentifier((String) list[3], "drawable", Support.PACKAGE));
            // This picks the centre of a tile cell. x is the middle of the sixth tile column, and
            // y is rounded down to a tile row and then moved half a tile; for a 40-pixel tile and
            // y 750, y becomes 720 + 20 = 740.
            int x = tile.getWidth() * 5 + tile.getWidth() / 2, y = screen.abc123_myDrawView.getHeight() / 2;
            y = y - y % tile.getHeight() + tile.getHeight() / 2;
            View view = screen.abc123_myDrawView;
            // One ACTION_DOWN draws a single round dot there, and because the repeating shader is
            // anchored at the layer origin, the dot's centre takes the tile's centre colour.
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
            assertEquals(centre(tile), strokes(screen, x, y));
        }
    }

    /** The tools, picked by touch with the arrows showing, set the stroke width; the eraser wipes strokes and leaves the page. */
    @Test
    public void toolsSetTheWidthAndTheEraserWipesStrokesOnly() throws Exception {
        ABC123_DrawActivity screen = drawOn(3, 2);
        // Each pair is a tool button in the pen drawer and the ABC123_MyConstant width it must
        // set.
        int[][] tools = {{R.id.iv31, penWidth}, {R.id.iv21, brushWidth}, {R.id.iv11, brush1Width}};
        for (int[] tool : tools) {
            screen.findViewById(R.id.pen).performClick();
            Support.frames(screen);
            assertTrue(screen.abcdrawerLayout1.isDrawerOpen(screen.abcdrawerView1));
            Support.tapCentre(screen, screen.findViewById(tool[0]));
            assertEquals(tool[1], strokeWidth);
            // Picking a drawing tool must also leave the eraser off.
            assertFalse(erase);
        }
        int[] at = stroke(screen);
        screen.findViewById(R.id.eraser).performClick();
        assertTrue(erase);
        assertEquals(eraseWidth, strokeWidth);
        // The eraser retraces the same line, so the midpoint must become transparent in the layer
        // while the rendered centre shows the page again.
        stroke(screen);
        assertEquals(Color.TRANSPARENT, strokes(screen, at[0], at[1]));
        int page = centre(BitmapFactory.decodeResource(screen.getResources(), R.drawable.alpha_cap_c));
        assertEquals(page, centre(shown(screen.abc123_myDrawView)));
    }

    /** Clear removes every stroke. */
    @Test
    public void clearRemovesAllStrokes() throws Exception {
        ABC123_DrawActivity screen = drawOn(3, 2);
        stroke(screen);
        screen.findViewById(R.id.mPaint).performClick();
        // A newly created ARGB_8888 bitmap of the same size is fully transparent, so sameAs proves
        // every stroke pixel was cleared.
        Bitmap layer = screen.abc123_myDrawView.canvasBitmap;
        assertTrue(layer.sameAs(Bitmap.createBitmap(layer.getWidth(), layer.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    /** Next and previous turn the page, clear the strokes, and hide at the book's ends. */
    @Test
    public void nextAndPreviousTurnPagesAndHideAtTheEnds() throws Exception {
        // Position 0 is the first page, where previous must be hidden.
        ABC123_DrawActivity screen = drawOn(3, 0);
        assertEquals(View.INVISIBLE, screen.abcprevious.getVisibility());
        int[] at = stroke(screen);
        screen.findViewById(R.id.next).performClick();
        Support.idle();
        assertEquals(1, selectedImageFromBitmap);
        assertEquals(Color.TRANSPARENT, strokes(screen, at[0], at[1]));
        int b = centre(BitmapFactory.decodeResource(screen.getResources(), R.drawable.alpha_cap_b));
        assertEquals(b, centre(shown(screen.abc123_myDrawView)));
        assertEquals(View.VISIBLE, screen.abcprevious.getVisibility());
        screen.findViewById(R.id.previous).performClick();
        Support.idle();
        assertEquals(0, selectedImageFromBitmap);
        // Going back to page 0 replays that page's sound, a_for_apple in this book.
        assertTrue(Support.played(R.raw.a_for_apple));
        assertEquals(View.INVISIBLE, screen.abcprevious.getVisibility());

        // bitmapIds21 is book 3's picture list, so its last index is the last page, where next
        // must be hidden.
        ABC123_DrawActivity last = drawOn(3, bitmapIds21.length - 1);
        assertEquals(View.INVISIBLE, last.abcnext.getVisibility());
        assertEquals(View.VISIBLE, last.abcprevious.getVisibility());
    }

    /** The page's sound; colortouch6 on a sheet; a colour sound on the worksheet books. */
    @Test
    public void soundButtonPlaysThePageOrSheetOrColourSound() throws Exception {
        drawOn(3, 2).findViewById(R.id.sound).performClick();
        assertTrue(Support.played(R.raw.c_for_car));
        Support.sounds.clear();
        // A sheet has no page sound, so colortouch6 plays instead.
        fromSheetButton(R.id.newsheet).findViewById(R.id.sound).performClick();
        assertTrue(Support.played(R.raw.colortouch6));

        ABC123_DrawActivity screen = drawOnWorksheet();
        Support.sounds.clear();
        screen.findViewById(R.id.sound).performClick();
        // Exactly one of colortouch1 to colortouch9 must have played; the test does not fix which.
        int colourSounds = 0;
        for (int i = 1; i <= 9; i++) {
            colourSounds += Support.played(screen.getResources().getIdentifier("colortouch" + i, "raw", Support.PACKAGE)) ? 1 : 0;
        }
        assertEquals(1, colourSounds);
    }

    /** Back asks; "yes" with the permission writes a PNG and returns to the grid, "no" only returns. */
    @Test
    public void saveDialogWritesAPngOnYesAndReturnsToTheGrid() throws Exception {
        // Mounted storage and a granted READ_MEDIA_IMAGES take the save down its writing branch.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        ABC123_DrawActivity screen = drawOn(3, 2);
        stroke(screen);
        File folder = Places.getScreenshotFolder(screen);
        screen.findViewById(R.id.back).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Support.idle();
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        Bitmap picture = BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(screen.abc123_myDrawView.getWidth(), picture.getWidth());
        // The stroke crosses the view centre, so a red centre shows the saved picture holds the
        // strokes and not only the page.
        assertEquals(ContextCompat.getColor(screen, R.color.cred), centre(picture));
        assertTrue(Support.played(R.raw.camera_click));
        PictureGridTest.assertOpened(screen, ABC123_GridActivityColoringBook.class);

        screen.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Support.idle();
        // "No" leaves the folder with only the one file saved before.
        assertEquals(1, folder.listFiles().length);
        PictureGridTest.assertOpened(screen, ABC123_GridActivityColoringBook.class);
    }

    /** Without the permission "yes" saves nothing and asks for it; worksheet books return to their own grid. */
    @Test
    public void saveWaitsForThePermissionAndWorksheetsReturnToTheirGrid() throws Exception {
        ABC123_DrawActivity screen = drawOnWorksheet();
        screen.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Support.idle();
        File[] saved = Places.getScreenshotFolder(screen).listFiles();
        // No permission was granted in this test, so "yes" must write nothing and request
        // READ_MEDIA_IMAGES instead.
        assertEquals(0, saved.length);
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES,
                shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", Support.next(screen).getAction());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // A grant result of 0 is PackageManager.PERMISSION_GRANTED; after it the screen moves on
        // to the worksheet grid.
        screen.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, new int[]{0});
        PictureGridTest.assertOpened(screen, ABC123_GridActivityColoringBook2.class);
    }

    /** The screen's track loops in front while the setting is on, pauses on leave, is released on destroy. */
    @Test
    public void musicLoopsInFrontWhileOnPausesOnLeaveAndIsReleased() throws Exception {
        ABC123_GridActivityColoringBook grid = PictureGridTest.pictureGrid(3);
        PictureGridTest.tap(grid, 2);
        // The setting is off during setup, so the track is prepared but must not start; turning it
        // on and cycling pause and resume must then start it.
        musicSetting = false;
        ActivityController<ABC123_DrawActivity> screen = Robolectric.buildActivity(ABC123_DrawActivity.class, Support.next(grid)).setup();
        MediaPlayer music = screen.get().abcmediaPlayerSoundAndMusic.mainMusic;
        assertEquals(R.raw.notesound, shadowOf(music).getSourceResId());
        assertTrue(music.isLooping());
        assertFalse(music.isPlaying());
        musicSetting = true;
        screen.pause().resume();
        assertTrue(music.isPlaying());
        screen.pause();
        // PAUSED rather than stopped, so the next resume continues the track.
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(music).getState());
        screen.stop().destroy();
        // END is the released state, which shows destroyMusic ran on destroy.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(music).getState());
    }
}
