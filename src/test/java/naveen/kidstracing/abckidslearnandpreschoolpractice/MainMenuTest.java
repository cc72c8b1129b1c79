/*
 * Robolectric tests of the main menu as reached through the start screen's start button. They
 * cover the four pages and their sounds, every book tile and game button with the book id it sets,
 * share, rate and back, the open counter behind the rate prompt, and the background music's
 * lifetime.
 */
package naveen.kidstracing.abckidslearnandpreschoolpractice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    ABC123_MainActivity menu;

    @Before
    public void openFromTheStartScreen() throws Exception {
        // Static state and saved preferences from earlier tests would otherwise change book ids,
        // sounds and the open count.
        Support.freshProcess();
        ABC123_StartActivity start = Robolectric.buildActivity(ABC123_StartActivity.class).setup().get();
        start.findViewById(R.id.btnstart).performClick();
        menu = Support.open(Support.next(start));
    }

    Fragment page() {
        // The menu uses the framework android.app.Fragment manager, so the current page is
        // whatever fragment sits in R.id.frame.
        return menu.getFragmentManager().findFragmentById(R.id.frame);
    }

    @Test
    public void pagesShowTheirBooksAndPlayTheirSound() {
        assertTrue(page() instanceof ABC123_FirstFragment);
        // Each row holds a page button, the fragment it must place in R.id.frame, and the sound it
        // must play; ending on c1 checks that the first page can be reached again.
        Object[][] pages = {
                {R.id.c2, ABC123_SecondFragment.class, R.raw.learn_letters},
                {R.id.c3, ABC123_ThirdFragment.class, R.raw.lets_count},
                {R.id.c4, ABC123_ForthFragment.class, R.raw.learn_shapes},
                {R.id.c1, ABC123_FirstFragment.class, R.raw.learn_trace}};
        for (Object[] p : pages) {
            // Cleared for each page so only this click's sound can satisfy played.
            Support.sounds.clear();
            menu.findViewById((int) p[0]).performClick();
            Support.idle();
            assertEquals(p[1], page().getClass());
            assertTrue(Support.played((int) p[2]));
        }
    }

    @Test
    public void everyBookTileOpensItsBook() {
        Class<?> grid = ABC123_GridActivityColoringBook.class, worksheets = ABC123_GridActivityColoringBook2.class;
        // Each row holds the page that contains the tile, the tile, the colingBookID it must set
        // and the grid it must open; books 14, 15 and 16 are the worksheet tiles.
        Object[][] tiles = {
                {R.id.c1, R.id.iv11, 12, grid}, {R.id.c1, R.id.iv12, 1, grid}, {R.id.c1, R.id.iv13, 2, grid}, {R.id.c1, R.id.iv14, 13, grid},
                {R.id.c2, R.id.iv21, 3, grid}, {R.id.c2, R.id.iv22, 4, grid}, {R.id.c2, R.id.iv23, 5, grid}, {R.id.c2, R.id.iv24, 14, worksheets},
                {R.id.c2, R.id.iv25, 20, grid}, {R.id.c2, R.id.iv26, 21, grid}, {R.id.c2, R.id.cursive_caps, 23, grid}, {R.id.c2, R.id.cursive_small, 24, grid},
                {R.id.c3, R.id.iv31, 6, grid}, {R.id.c3, R.id.iv32, 8, grid}, {R.id.c3, R.id.iv33, 7, grid}, {R.id.c3, R.id.iv34, 15, worksheets},
                {R.id.c3, R.id.iv35, 22, grid},
                {R.id.c4, R.id.iv41, 9, grid}, {R.id.c4, R.id.iv42, 10, grid}, {R.id.c4, R.id.iv43, 11, grid}, {R.id.c4, R.id.iv44, 16, worksheets}};
        for (Object[] t : tiles) {
            // The tile's page is shown first, because the tile view exists only inside that page's
            // fragment.
            menu.findViewById((int) t[0]).performClick();
            Support.idle();
            page().getView().findViewById((int) t[1]).performClick();
            Intent opened = Support.next(menu);
            assertEquals(((Class<?>) t[3]).getName(), opened.getComponent().getClassName());
            // colingBookID is static, so it is read right after the click, before the next row
            // overwrites it.
            assertEquals(t[2], ABC123_MainActivity.colingBookID);
        }
    }

    @Test
    public void gamesOpenTheWorksheetGridWithTheirBookAndHeader() {
        // Games use books 17 to 19 and pass their title in the s1 extra.
        Object[][] games = {{R.id.btnColor, 17, "Coloring Game"}, {R.id.btnConnect, 18, "Connect Game"}, {R.id.btnMaze, 19, "Maze Game"}};
        for (Object[] g : games) {
            menu.findViewById((int) g[0]).performClick();
            Intent opened = Support.next(menu);
            assertEquals(ABC123_GridActivityColoringBook2.class.getName(), opened.getComponent().getClassName());
            assertEquals(g[1], ABC123_MainActivity.colingBookID);
            assertEquals(g[2], opened.getStringExtra("s1"));
        }
    }

    @Test
    public void bothShareButtonsSendTheStoreLink() {
        for (int id : new int[]{R.id.btnshare, R.id.btnshareapp1}) {
            menu.findViewById(id).performClick();
            Intent send = Support.next(menu);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            // endsWith allows any message text before the store link.
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=" + Support.PACKAGE));
        }
    }

    @Test
    public void rateOpensTheStoreAppWhenOneAnswersElseTheWebPage() {
        menu.findViewById(R.id.btnRateUs).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=" + Support.PACKAGE, Support.next(menu).getDataString());
        StartScreenTest.installStore();
        menu.findViewById(R.id.btnRateUs).performClick();
        // Once StartScreenTest.installStore has run, the intent must target the store app's
        // package instead of the web page.
        assertEquals("com.android.vending", Support.next(menu).getComponent().getPackageName());
    }

    @Test
    public void backButtonAndBackKeyStopTheSoundsAndCloseTheMenu() {
        menu.findViewById(R.id.back).performClick();
        assertTrue(menu.isFinishing());
        // A null mp shows the click player was released and not just stopped.
        assertNull(menu.soundPlayer.mp);

        // A second menu, built directly without the start screen, checks that the back key also
        // finishes and releases both players.
        ABC123_MainActivity again = Robolectric.buildActivity(ABC123_MainActivity.class).setup().get();
        again.onBackPressed();
        assertTrue(again.isFinishing());
        assertNull(again.soundPlayer.mp);
        assertNull(again.musicPlayer.mp);
    }

    @Test
    public void eachOpenCountsAndEveryThirdEarlierOpenFlagsTheRatePrompt() {
        // The first entry is this menu's own open; the loop adds opens 2 to 7.
        List<Boolean> flagged = new ArrayList<>(Arrays.asList(menu.isRateDialogeShow));
        for (int open = 2; open <= 7; open++) {
            flagged.add(Robolectric.buildActivity(ABC123_MainActivity.class).setup().get().isRateDialogeShow);
        }
        assertEquals(7, menu.getSharedPreferences("pref_name", Context.MODE_PRIVATE).getInt("pref_key", 0));
        // True at the fourth and seventh opens, when 3 and 6 earlier opens had been counted; the
        // first open, with a count of 0, does not flag.
        assertEquals(Arrays.asList(false, false, false, true, false, false, true), flagged);
    }

    @Test
    public void neverShowStopsTheRatePrompt() {
        // A count of 3 would flag the next open, as in the test above; the never-show value must
        // override it.
        menu.getSharedPreferences("pref_name", Context.MODE_PRIVATE).edit().putInt("pref_key", 3).commit();
        menu.getSharedPreferences("pref_name_nevershow", Context.MODE_PRIVATE).edit().putInt("pref_key_nevershow", 1).commit();
        assertFalse(Robolectric.buildActivity(ABC123_MainActivity.class).setup().get().isRateDialogeShow);
    }

    @Test
    public void musicPlaysOnResumeWhenTheSettingIsOnAndStopsOnPause() {
        ActivityController<ABC123_MainActivity> controller = Robolectric.buildActivity(ABC123_MainActivity.class).setup();
        // No player exists yet because the setting is off; one is created when a resume finds the
        // setting on.
        assertNull(controller.get().musicPlayer.mp);

        // The grids leave the saved music setting in this flag.
        ABC123_MyConstant.musicSetting = true;
        controller.pause().resume();
        MediaPlayer music = controller.get().musicPlayer.mp;
        assertEquals(R.raw.notesound, shadowOf(music).getSourceResId());
        assertTrue(music.isPlaying());

        controller.pause();
        // Pause releases and drops the player instead of pausing it, unlike the drawing screen's
        // ABC123_MediaPlayerSoundAndMusic.
        assertNull(controller.get().musicPlayer.mp);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(music).getState());
    }
}
