/*
 * Robolectric tests of the picture grid, ABC123_GridActivityColoringBook, and of the header
 * controls it shares with the worksheet grid. The helpers open a grid for a book id, tap a cell,
 * and check which screen was started. The book id decides the picture list, the sound list and,
 * for letter and number books, the tracing list key. A picture tap sets selectedImageFromBitmap
 * and opens the drawing or tracing screen.
 */
package naveen.kidstracing.abckidslearnandpreschoolpractice;

import static naveen.kidstracing.abckidslearnandpreschoolpractice.ABC123_MyConstant.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The picture grid, and the controls it shares with the worksheet grid (each run on both grids). */
@RunWith(RobolectricTestRunner.class)
public class PictureGridTest {

    /**
     * The web store address that the share text and the rate fallback must contain.
     */
    static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=" + Support.PACKAGE;

    @Before
    public void fresh() throws Exception {
        Support.freshProcess();
    }

    static ABC123_GridActivityColoringBook pictureGrid(int book) throws Exception {
        // The grid takes its book from this static, so it is set before the activity is created.
        ABC123_MainActivity.colingBookID = book;
        return Support.open(new Intent(RuntimeEnvironment.getApplication(), ABC123_GridActivityColoringBook.class));
    }

    static List<Activity> bothGrids() throws Exception {
        // Book 3 for pictures and book 17 for worksheets, the same pair DrawScreenTest uses.
        return Arrays.asList(pictureGrid(3), WorksheetGridTest.worksheetGrid(17));
    }

    static void tap(Activity grid, int position) {
        GridView cells = grid.findViewById(R.id.hlvCustomList);
        // The cell view comes straight from the adapter, so the tap works whether or not the cell
        // is laid out on screen.
        cells.performItemClick(cells.getAdapter().getView(position, null, cells), position, 0);
    }

    static Intent assertOpened(Activity from, Class<?> screen) {
        Intent next = Support.next(from);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The grid shows every picture of the chosen book, each cell loaded by Picasso. */
    @Test
    public void showsEveryPictureOfTheBook() throws Exception {
        GridView grid = pictureGrid(3).findViewById(R.id.hlvCustomList);
        assertEquals(bitmapIds21.length, grid.getAdapter().getCount());
        // Cell 1 of book 3 is the capital B picture.
        ImageView picture = grid.getChildAt(1).findViewById(R.id.imageViewInside);
        // Picasso loads off the main thread, so the test waits up to 300 rounds of 10 ms, about 3
        // seconds, idling the looper each round until the drawable arrives.
        for (int i = 0; i < 300 && picture.getDrawable() == null; i++) {
            Thread.sleep(10);
            Support.idle();
        }
        BitmapDrawable shown = (BitmapDrawable) picture.getDrawable();
        // sameAs compares size and pixels, so the cell must hold the decoded picture itself and
        // not a resized copy.
        assertTrue(shown.getBitmap().sameAs(BitmapFactory.decodeResource(grid.getResources(), R.drawable.alpha_cap_b)));
    }

    /** A tap plays the picture's sound and opens the drawing screen on it. */
    @Test
    public void tappingAPictureOpensTheDrawingScreenOnIt() throws Exception {
        ABC123_GridActivityColoringBook grid = pictureGrid(3);
        tap(grid, 2);
        assertTrue(Support.played(R.raw.c_for_car));
        assertOpened(grid, ABC123_DrawActivity.class);
        assertEquals(2, selectedImageFromBitmap);
        assertTrue(fromGridActivityColoringBook);
    }

    /** Letter and number books open the tracing screen, "paid" telling which branch chose it. */
    @Test
    public void letterBooksOpenTheTracingScreenWithPaidAsBought() throws Exception {
        // Both purchase states run over books 20, 21 and 22, the capital, small and number tracing
        // books.
        for (boolean bought : new boolean[]{true, false}) {
            for (int book : new int[]{20, 21, 22}) {
                ABC123_MainActivity.isBuy = bought;
                ABC123_GridActivityColoringBook grid = pictureGrid(book);
                Support.sounds.clear();
                tap(grid, 1);
                // The default is !bought, so a missing paid extra fails the check instead of
                // passing it.
                assertEquals(bought, assertOpened(grid, ABC123_LetterTracingActivity.class).getBooleanExtra("paid", !bought));
                assertEquals(1, selectedImageFromBitmap);
                // selected_soundIds is the book's sound list, so index 1 is the tapped picture's
                // sound.
                assertTrue(Support.played(selected_soundIds[1]));
            }
        }
    }

    /** New sheet opens the drawing screen blank, lined sheet on the lined page. */
    @Test
    public void newAndLinedSheetsOpenTheDrawingScreen() throws Exception {
        for (Activity grid : bothGrids()) {
            // Both flags are reset first so the asserts prove the taps set them.
            ABC123_GridActivityColoringBook.abc123_blank = false;
            ABC123_GridActivityColoringBook.abc123_line = false;
            grid.findViewById(R.id.newsheet).performClick();
            assertOpened(grid, ABC123_DrawActivity.class);
            assertTrue(ABC123_GridActivityColoringBook.abc123_blank);
            assertFalse(ABC123_GridActivityColoringBook.abc123_line);
            grid.findViewById(R.id.linesheet).performClick();
            assertOpened(grid, ABC123_DrawActivity.class);
            assertTrue(ABC123_GridActivityColoringBook.abc123_line);
        }
    }

    /** Long-press on mute switches the icon, the saved setting and the background music. */
    @Test
    public void longPressOnMuteTogglesTheMusic() throws Exception {
        List<Activity> grids = bothGrids();
        // Each grid keeps its player under a different field name.
        MediaPlayer[] players = {((ABC123_GridActivityColoringBook) grids.get(0)).abcmediaPlayerSoundAndMusic.mainMusic,
                ((ABC123_GridActivityColoringBook2) grids.get(1)).mediaPlayerSoundAndMusic.mainMusic};
        for (int g = 0; g < 2; g++) {
            assertEquals(R.raw.abcd, shadowOf(players[g]).getSourceResId());
            assertTrue(players[g].isPlaying());
            // The first long press turns the music off and the second turns it back on; each time
            // the icon, the name_music preference and the player must agree.
            for (boolean on : new boolean[]{false, true}) {
                ImageView mute = grids.get(g).findViewById(R.id.mute);
                assertTrue(mute.performLongClick());
                assertEquals(on ? R.mipmap.music : R.mipmap.music_off, shadowOf(mute.getDrawable()).getCreatedFromResId());
                // The default is the opposite of the expected value, so a missing preference
                // fails.
                assertEquals(on, grids.get(g).getSharedPreferences("name_music", 0).getBoolean("key_music", !on));
                assertEquals(on, players[g].isPlaying());
            }
        }
    }

    /** A short tap on mute, YouTube or rate plays a click and shows the long-press hint. */
    @Test
    public void shortTapsPlayAClickAndShowTheLongPressHint() throws Exception {
        // Failures are gathered into one list so a single run names every button that made no
        // click sound.
        List<String> silent = new ArrayList<>();
        for (Activity grid : bothGrids()) {
            for (int id : new int[]{R.id.mute, R.id.youtube, R.id.btnRateUs}) {
                Support.sounds.clear();
                ShadowToast.reset();
                grid.findViewById(id).performClick();
                assertEquals(grid.getString(R.string.longpress), ShadowToast.getTextOfLatestToast());
                // A short tap must start nothing; links and the store open only on a long press.
                assertNull(Support.next(grid));
                if (!Support.played(R.raw.click)) {
                    silent.add(grid.getResources().getResourceEntryName(id) + " on " + grid.getLocalClassName());
                }
            }
        }
        assertEquals("taps without a click", new ArrayList<String>(), silent);
    }

    /** Long-press on YouTube opens one of its two links when a viewer answers, else nothing. */
    @Test
    public void youtubeLongPressOpensOneOfTwoLinksWhenAViewerAnswers() throws Exception {
        List<Activity> grids = bothGrids();
        for (Activity grid : grids) {
            // No app answers YouTube links yet, so a long press must start nothing.
            grid.findViewById(R.id.youtube).performLongClick();
            assertNull(Support.next(grid));
        }
        ComponentName viewer = new ComponentName("com.google.android.youtube", "Viewer");
        IntentFilter links = new IntentFilter(Intent.ACTION_VIEW);
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addDataScheme("https");
        links.addDataAuthority("www.youtube.com", null);
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.addActivityIfNotPresent(viewer);
        pm.addIntentFilterForActivity(viewer, links);
        // Channel names per grid, picture grid first, in the same order as bothGrids.
        String[] channels = {"SampleChannel", "ExampleChannel"};
        for (int g = 0; g < 2; g++) {
            Set<String> opened = new HashSet<>();
            // Forty presses must between them open the grid's channel link and the playlist link,
            // and nothing else.
            for (int i = 0; i < 40; i++) {
                grids.get(g).findViewById(R.id.youtube).performLongClick();
                opened.add(Support.next(grids.get(g)).getDataString());
            }
            assertEquals(new HashSet<>(Arrays.asList("https://www.youtube.com/c/" + channels[g] + "?sub_confirmation=1",
                    "https://www.youtube.com/watch?v=VIDEO_ID&list=PLAYLIST_ID&index=1")), opened);
        }
    }

    /** Back (key or arrow) plays a click and closes the grid. */
    @Test
    public void backClosesTheGrid() throws Exception {
        for (boolean key : new boolean[]{true, false}) {
            for (Activity grid : bothGrids()) {
                // showNewApp is reset so the assert proves that closing the grid set it.
                showNewApp = false;
                Support.sounds.clear();
                if (key) {
                    grid.onBackPressed();
                } else {
                    grid.findViewById(R.id.back).performClick();
                }
                assertTrue(grid.isFinishing());
                assertTrue(showNewApp);
                assertTrue(Support.played(R.raw.click));
            }
        }
    }

    /** Share sends the store link as plain text. */
    @Test
    public void shareSendsTheStoreLinkAsText() throws Exception {
        for (Activity grid : bothGrids()) {
            grid.findViewById(R.id.btnshare).performClick();
            Intent send = Support.next(grid);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            // contains allows other text around the link.
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(STORE_PAGE));
        }
    }

    /** Long-press on rate opens the store app when one answers market://, else the web page. */
    @Test
    public void rateLongPressOpensTheStoreAppElseTheWebPage() throws Exception {
        List<Activity> grids = bothGrids();
        for (Activity grid : grids) {
            grid.findViewById(R.id.btnRateUs).performLongClick();
            Intent web = Support.next(grid);
            assertEquals(STORE_PAGE, web.getDataString());
            // The web fallback has no component, leaving the choice of browser to the system.
            assertNull(web.getComponent());
        }
        StartScreenTest.installStore();
        for (Activity grid : grids) {
            grid.findViewById(R.id.btnRateUs).performLongClick();
            Intent store = Support.next(grid);
            assertEquals("market://details?id=" + Support.PACKAGE, store.getDataString());
            assertEquals("com.android.vending", store.getComponent().getPackageName());
        }
    }

    /** Each book shows its own pictures and gives the next screens its sounds (and letter list). */
    @Test
    public void eachBookPicksItsPicturesAndSounds() throws Exception {
        // Each row holds a book id, the picture and sound arrays the grid must select, and for
        // tracing books the list key, one of the three figure lists the tracing asset holds;
        // several books reuse soundIds23 or soundIds31.
        Object[][] books = {{12, bitmapIds11, soundIds11}, {1, bitmapIds12, soundIds12}, {2, bitmapIds13, soundIds13},
                {13, bitmapIds14, soundIds14}, {3, bitmapIds21, soundIds21}, {4, bitmapIds22, soundIds22},
                {5, bitmapIds23, soundIds23}, {20, bitmapIds25, soundIds23, "CapsLetter"},
                {21, bitmapIds26, soundIds23, "SmallLetter"}, {6, bitmapIds31, soundIds31}, {7, bitmapIds32, soundIds32},
                {8, bitmapIds33, soundIds33}, {22, bitmapIds35, soundIds31, "Numbers"}, {9, bitmapIds41, soundIds41},
                {10, bitmapIds42, soundIds42}, {11, bitmapIds43, soundIds43}, {23, bitmapIdsCursiveCaps, soundIds23},
                {24, bitmapIdsCursiveSmall, soundIds23}};
        for (Object[] book : books) {
            // A fresh process for each book, because the selections are statics that would
            // otherwise keep the previous book's values.
            Support.freshProcess();
            GridView grid = pictureGrid((int) book[0]).findViewById(R.id.hlvCustomList);
            assertEquals("book " + book[0], ((Integer[]) book[1]).length, grid.getAdapter().getCount());
            // assertSame requires the grid to select that very array constant, not a copy.
            assertSame("book " + book[0], book[1], selectedBitmapids);
            assertSame("book " + book[0], book[2], selected_soundIds);
            if (book.length > 3) {
                assertEquals(book[3], currentListKey);
                assertNotNull(allFigures);
            }
        }
    }

    /** Without a purchase each book's free range still reaches its last picture. */
    @Test
    public void withoutPurchaseEveryBookOpensToItsLastPicture() throws Exception {
        // With isBuy false, tapping each book's last index must still select it and open a screen.
        ABC123_MainActivity.isBuy = false;
        for (int book : new int[]{12, 1, 2, 13, 3, 4, 5, 20, 21, 6, 7, 8, 22, 9, 10, 11, 23, 24}) {
            ABC123_GridActivityColoringBook grid = pictureGrid(book);
            int last = selectedBitmapids.length - 1;
            tap(grid, last);
            assertEquals("book " + book, last, selectedImageFromBitmap);
            // Books 20 to 22 open the tracing screen; all others open the drawing screen.
            assertOpened(grid, book >= 20 && book <= 22 ? ABC123_LetterTracingActivity.class : ABC123_DrawActivity.class);
        }
    }
}
