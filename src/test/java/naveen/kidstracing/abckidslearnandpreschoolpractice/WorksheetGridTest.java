/*
 * Robolectric tests that open the worksheet grid activity with an intent and a static book id,
 * then check what it lists, what picking a cell does, and how each book chooses its arrays and
 * locks pictures. Each test starts with Support.freshProcess, writes PNG files into app-private
 * folders before opening the grid, then scrolls to cells and clicks them. The grid and the tests
 * share static fields of ABC123_MyConstant and ABC123_MainActivity, so the tests set those fields
 * before the activity is created and read them afterwards.
 */
package naveen.kidstracing.abckidslearnandpreschoolpractice;

import static naveen.kidstracing.abckidslearnandpreschoolpractice.ABC123_MyConstant.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.imageio.ImageIO;

/** The worksheet grid's own jobs; its shared controls are run in PictureGridTest. */
@RunWith(RobolectricTestRunner.class)
public class WorksheetGridTest {

    @Before
    public void fresh() throws Exception {
        // The tests depend on statics such as colingBookID, isBuy and selectedImageFromBitmap, so
        // each test resets them here first.
        Support.freshProcess();
    }

    static ABC123_GridActivityColoringBook2 worksheetGrid(int book) throws Exception {
        // The grid reads the book id from this static, so it must be set before the activity
        // opens; for example, 17 pairs with bitmapIds51 and the "coloring" folder, per the table
        // below.
        ABC123_MainActivity.colingBookID = book;
        return Support.open(new Intent(RuntimeEnvironment.getApplication(), ABC123_GridActivityColoringBook2.class)
                .putExtra("s1", "Coloring Game"));
    }

    static void addPicture(String folder, int width, int height) throws Exception {
        File dir = RuntimeEnvironment.getApplication().getDir(folder, 0);
        // The image is blank because only its size matters: the file name and bitmap dimensions
        // let a cell be traced back to the file it came from.
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB), "png", new File(dir, width + "x" + height + ".png"));
    }

    static View cell(ABC123_GridActivityColoringBook2 grid, int position) {
        // A RecyclerView only binds positions that are laid out, so the test scrolls and idles
        // first; otherwise findViewHolderForAdapterPosition could return null.
        grid.recyclerView.scrollToPosition(position);
        Support.idle();
        return grid.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The grid lists the bundled pictures, then the files of its folder, under the header. */
    @Test
    public void listsBundledPicturesThenFolderFiles() throws Exception {
        addPicture("coloring", 3, 5);
        addPicture("coloring", 7, 2);
        ABC123_GridActivityColoringBook2 grid = worksheetGrid(17);
        assertEquals("Coloring Game", ((TextView) grid.findViewById(R.id.text_header)).getText().toString());
        // With two files in the folder, the item count is the bundled length plus 2.
        assertEquals(bitmapIds51.length + 2, grid.recyclerView.getAdapter().getItemCount());
        Set<String> files = new HashSet<>();
        for (int i = 0; i < bitmapIds51.length + 2; i++) {
            ImageView picture = cell(grid, i).findViewById(R.id.imageViewInside);
            if (i < bitmapIds51.length) {
                // Bundled cells are matched by resource id, while folder cells are matched by
                // bitmap size below.
                assertEquals((int) bitmapIds51[i], shadowOf(picture.getDrawable()).getCreatedFromResId());
            } else {
                BitmapDrawable file = (BitmapDrawable) picture.getDrawable();
                // The order of folder files is not asserted, which is why they are collected into
                // a set.
                files.add(file.getBitmap().getWidth() + "x" + file.getBitmap().getHeight());
            }
        }
        assertEquals(new HashSet<>(Arrays.asList("3x5", "7x2")), files);
    }

    /** A bundled picture or a folder file opens the drawing screen on its position. */
    @Test
    public void pickingAPictureOpensTheDrawingScreenOnIt() throws Exception {
        addPicture("coloring", 4, 4);
        ABC123_GridActivityColoringBook2 grid = worksheetGrid(17);
        // Position 1 is a bundled picture, and bitmapIds51.length is the first folder file.
        for (int position : new int[]{1, bitmapIds51.length}) {
            // Clearing the flag first proves that the click is what set it.
            fromGridActivityColoringBook = false;
            cell(grid, position).performClick();
            PictureGridTest.assertOpened(grid, ABC123_DrawActivity.class);
            assertEquals(position, selectedImageFromBitmap);
            assertTrue(fromGridActivityColoringBook);
        }
    }

    /** Each book shows its own pictures and folder, and picks its sounds (19 borrows 18's). */
    @Test
    public void eachBookPicksItsPicturesFolderAndSounds() throws Exception {
        Object[][] books = {{14, bitmapIds24, soundIds24, "worksheet_alphabet"}, {15, bitmapIds34, soundIds34, "worksheet_number"},
                {16, bitmapIds44, soundIds44, "worksheet_shapes"}, {17, bitmapIds51, soundIds51, "coloring"},
                {18, bitmapIds52, soundIds52, "connect"}, {19, bitmapIds53, soundIds52, "maze"}};
        for (Object[] book : books) {
            // Each book opens a new grid, so state left by the previous book is reset inside the
            // loop.
            Support.freshProcess();
            addPicture((String) book[3], 2, 2);
            ABC123_GridActivityColoringBook2 grid = worksheetGrid((int) book[0]);
            // Each folder holds exactly one file, so the count is the bundled length plus 1.
            assertEquals("book " + book[0], ((Integer[]) book[1]).length + 1, grid.recyclerView.getAdapter().getItemCount());
            // assertSame checks identity, so book 19 must hold soundIds52 itself rather than an
            // equal array.
            assertSame("book " + book[0], book[1], selectedBitmapids);
            assertSame("book " + book[0], book[2], selected_soundIds);
        }
    }

    /** Without a purchase books 18 and 19 open up to their free count, then show a lock and say no. */
    @Test
    public void withoutPurchaseLaterPicturesAreLocked() throws Exception {
        ABC123_MainActivity.isBuy = false;
        addPicture("connect", 1, 1);
        addPicture("connect", 2, 1);
        // The free counts are 15 for book 18 and 10 for book 19; for book 18, position 14 opens
        // and position 15 is locked.
        for (int[] book : new int[][]{{18, 15}, {19, 10}}) {
            ABC123_GridActivityColoringBook2 grid = worksheetGrid(book[0]);
            View open = cell(grid, book[1] - 1);
            assertFalse(open.findViewById(R.id.lock).isShown());
            open.performClick();
            assertEquals(book[1] - 1, selectedImageFromBitmap);
            PictureGridTest.assertOpened(grid, ABC123_DrawActivity.class);
            // Clearing the sounds makes the check below see only the locked click's sound.
            Support.sounds.clear();
            View locked = cell(grid, book[1]);
            assertTrue(locked.findViewById(R.id.lock).isShown());
            locked.performClick();
            assertTrue(Support.played(R.raw.no));
            // No next activity shows that the locked click started nothing.
            assertNull(Support.next(grid));
        }
    }
}
