/*
 * Runs a drawing screen where a child colors or traces over a page picture with colors, patterns,
 * brushes and an eraser. onCreate picks the page and sound id arrays from
 * ABC123_MainActivity.colingBookID and derives stroke widths from the screen height. It also wires
 * a side color list and two drawers, one choosing the list's source and one choosing the brush.
 * Tool, color, width and page index live in static fields of ABC123_MyConstant, which the drawing
 * view reads. onResume posts the page load through the top layout, and saving captures the view's
 * drawing cache after a storage permission check.
 */
package naveen.kidstracing.abckidslearnandpreschoolpractice;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import naveen.kidstracing.abckidslearnandpreschoolpractice.util.AdAdmob;

/**
 * Implements OnClickListener so the eight toolbar views registered in onCreate (pen, eraser, back,
 * next, bt1, previous, sound, mPaint) share the single switch in onClick.
 */
public class ABC123_DrawActivity extends Activity implements View.OnClickListener {

    /**
     * Static so other code can read it without an instance; abc123_determineScreenSize sets 1 for
     * large, 2 for small, 3 for normal, 4 for xlarge and 5 otherwise.
     */
    static int screenSize;
    ImageView abcbt1;
    ImageView abcsound;
    ImageView abcpen;
    ImageView abceraser;
    ImageView abcmPaint;
    View abciv1, abciv2, abciv3;
    View abciv21, abciv31, abciv11;
    public ImageView iv;
    ImageView abcback;
    Button abcnext;
    Button abcprevious;
    /**
     * Background music player, started with R.raw.notesound in onCreate and paused or restarted by
     * the lifecycle methods.
     */
    ABC123_MediaPlayerSoundAndMusic abcmediaPlayerSoundAndMusic;
    /**
     * Short sound effects player used for clicks, drawers, color names and page sounds; it is
     * created in onCreate before the drawers are wired because their listeners play sounds through
     * it.
     */
    ABC123_MyMediaPlayer abcmediaPlayer;
    public ABC123_DrawingPicture abc123_myDrawView;
    /**
     * Set to 0 in onCreate and subtracted from the scaled page height only on the first successful
     * load, while isFirstTimeLoad is still true.
     */
    int abcmAdheight;
    DrawerLayout abcdrawerLayout;
    DrawerLayout abcdrawerLayout1;
    View abcdrawerView;
    View abcdrawerView1;
    FrameLayout abcadFrame;
    ActionBarDrawerToggle abcmDrawerTogle;
    ActionBarDrawerToggle abcmDrawerTogle1;
    /**
     * Set true in onCreate and cleared by the first page scale in either insert method, so the
     * abcmAdheight correction applies once per activity instance.
     */
    boolean isFirstTimeLoad = false;
    /**
     * These two flags record whether each drawer was opened from the toolbar. The drawer toggle
     * callbacks do not touch them, so every path that closes a drawer resets them itself.
     */
    boolean isdraweropened = false;
    boolean isdraweropened1 = false;
    /**
     * Saving goes ahead only while this is true; requestPermissionWrite and
     * onRequestPermissionsResult are the places that set it.
     */
    boolean writePermission;
    /**
     * True while the side list shows one of the two pattern sets; taps then call setPattern with
     * the item's text instead of setPathColor with its color.
     */
    boolean ispatternClicked = false;
    /**
     * Static flag set by onResume when the grid chose a blank or line sheet; the sound button then
     * plays one fixed sound instead of a page sound.
     */
    public static boolean abc123_patternSoundplay = false;
    /**
     * -1 means no default pending. abc123_refreshData and abc123_setDefaultColor set it to the
     * last index so the next bind applies that row and shows its tick, and the bind then clears it
     * back to -1.
     */
    int listItemDefaultPos = -1;
    boolean navigationClicked = false;
    /**
     * List backing the side column. It is replaced rather than edited when the source changes, and
     * abc123_menuSelectedClick reassigns it to the plain colors without building a new adapter.
     */
    List<ABC123_Data> data;
    /**
     * Index of the selected row, used by the pen handler to read the current color or pattern and
     * by binding to place the tick.
     */
    int rowIndex = -1;
    HorizontalAdapter adapter;
    RecyclerView abc123_recyclerView;
    FrameLayout horizontalRecyclerViewFrameview;
    LinearLayout abcleftTop;
    LinearLayout abctopL1;
    Intent i;
    /**
     * Reused by both save paths and by the save dialog to start the grid screen for the current
     * book group.
     */
    Intent intent;

    /**
     * Maps colingBookID to a game name string and stores it in a Bundle under
     * ABC123_MyConstant.FIREBASE_GAME_NAME. Ids 8 to 11 fall to the else branch and get
     * "Numbers_Practice"; for example, id 9 ends as "Numbers_Practice".
     */
    private void abcfirebaselog() {
        String s;
        if (ABC123_MainActivity.colingBookID == 12) {
            s = "Lines_Dots";
        } else if (ABC123_MainActivity.colingBookID == 1) {
            s = "Lines_Lines";
        } else if (ABC123_MainActivity.colingBookID == 2) {
            s = "Lines_Curves";
        } else if (ABC123_MainActivity.colingBookID == 13) {
            s = "Lines_Practice";
        } else if (ABC123_MainActivity.colingBookID == 3) {
            s = "Alphabets_Uppercase";
        } else if (ABC123_MainActivity.colingBookID == 4) {
            s = "Alphabets_Lowercase";
        } else if (ABC123_MainActivity.colingBookID == 5) {
            s = "Alphabets_Practice";
        } else if (ABC123_MainActivity.colingBookID == 6) {
            s = "Numbers_Counting";
        } else if (ABC123_MainActivity.colingBookID == 7) {
            s = "Numbers_Spelling";
        } else {
            s = "Numbers_Practice";
        }


        // Runs after the first chain, so ids 14 to 19 override the "Numbers_Practice" default they
        // picked up there. For example, id 16 first gets "Numbers_Practice" and then
        // "Shape_Worksheet"; any other id keeps the first result.
        if (ABC123_MainActivity.colingBookID == 14) {
            s = "Alphabets_Worksheets";
        } else if (ABC123_MainActivity.colingBookID == 15) {
            s = "Numbers_Worksheets";
        } else if (ABC123_MainActivity.colingBookID == 16) {
            s = "Shape_Worksheet";
        } else if (ABC123_MainActivity.colingBookID == 17) {
            s = "Coloring";
        } else if (ABC123_MainActivity.colingBookID == 18) {
            s = "Connecting";
        } else if (ABC123_MainActivity.colingBookID == 19) {
            s = "Maze";
        }

        Bundle bundle = new Bundle();
        bundle.putString(ABC123_MyConstant.FIREBASE_GAME_NAME, s);
    }

    /**
     * Plays the pop_in_low animation on the tapped view; onClick calls it before handling any
     * button.
     */
    private void animateClicked(View view) {
        Animation startAnimation = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
        view.startAnimation(startAnimation);
    }

    /**
     * Switches back to the regular brush (tool 1, brushWidth, erase off) when the eraser is
     * active, so choosing a color after erasing paints again. The abc123_menuSelectedClick(2) call
     * also plays a click, resets the menu icons and reassigns the data field to the plain colors.
     */
    public void brushSelectedOnClickButton() {
        System.err.println("brushSelectedOnClickButton 1");
        if (ABC123_MyConstant.erase) {
            System.err.println("brushSelectedOnClickButton 2");
            abc123_menuSelectedClick(2);
            ABC123_MyConstant.selectedTool = 1;
            ABC123_MyConstant.strokeWidth = ABC123_MyConstant.brushWidth;
            ABC123_MyConstant.erase = false;
        }
        // Applies the same brush reset when the tool value is 0 while a pattern list is shown. The
        // first block leaves selectedTool at 1, so after it this check does not match.
        if (ABC123_MyConstant.selectedTool == 0 && ispatternClicked) {
            System.err.println("brushSelectedOnClickButton 3");
            abc123_menuSelectedClick(2);
            ABC123_MyConstant.selectedTool = 1;
            ABC123_MyConstant.strokeWidth = ABC123_MyConstant.brushWidth;
            ABC123_MyConstant.erase = false;
        }
    }

    /**
     * Closed drawers are made GONE, unfocusable, unclickable and disabled so the full-screen
     * drawer layout does not sit over the canvas; onClick calls abc123_enableDrawer before opening
     * it again.
     */
    public void abc123_disableDrawer() {
        abcdrawerLayout.setVisibility(View.GONE);
        abcdrawerLayout.setFocusable(false);
        abcdrawerLayout.setClickable(false);
        abcdrawerLayout.setEnabled(false);
    }

    /**
     * Same hide step for the tool drawer, called from its close callback and from onResume.
     */
    public void abc123_disableDrawer1() {
        abcdrawerLayout1.setVisibility(View.GONE);
        abcdrawerLayout1.setFocusable(false);
        abcdrawerLayout1.setClickable(false);
        abcdrawerLayout1.setEnabled(false);
    }


    /**
     * Wires the drawer that picks the side list's source. iv1 shows the plain colors, iv2 shows
     * the first pattern set with typeFill 1, and iv3 shows the second pattern set with typeFill 0.
     * The toggle callbacks play sounds and show or hide the layout.
     */
    private void abc123_drawerImplementation() {
        abcdrawerLayout = findViewById(R.id.dr_layout);
        abcdrawerView = findViewById(R.id.drawer);
        // Returns true, so every touch that reaches the drawer layout itself is consumed and
        // closes both drawers. abcdrawerLayout1 is assigned by abc123_drawerImplementation1, which
        // onCreate calls right after this method, before any touch can arrive.
        abcdrawerLayout.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                abcdrawerLayout.closeDrawer(abcdrawerView);
                abcdrawerLayout1.closeDrawer(abcdrawerView1);
                isdraweropened = false;
                isdraweropened1 = false;
                return true;
            }
        });
        abciv1 = findViewById(R.id.iv1);
        abciv2 = findViewById(R.id.iv2);
        abciv3 = findViewById(R.id.iv3);
        // Starts closed, and the flag is cleared to match so the first bt1 tap opens the drawer.
        abcdrawerLayout.closeDrawer(abcdrawerView);
        isdraweropened = false;
        abciv1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                abcdrawerLayout.closeDrawer(abcdrawerView);
                isdraweropened = false;
                abcmediaPlayer.abcplaySound(R.raw.select);
                ispatternClicked = false;
                // The current adapter holds this same list object, so clearing it empties the
                // shown items until abc123_refreshData installs a new adapter over the new list.
                data.clear();
                data = abc123_fillwithdata2();
                abc123_refreshData();
            }
        });
        abciv2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                abcdrawerLayout.closeDrawer(abcdrawerView);
                isdraweropened = false;
                abcmediaPlayer.abcplaySound(R.raw.select);

                ispatternClicked = false;
                data.clear();
                // The pen handler rebuilds the same pattern set from typeFill: 1 selects
                // abc123_fillwithdata and 0 selects abc123_fillwithdata1.
                ispatternClicked = true;
                data = abc123_fillwithdata();
                ABC123_MyConstant.typeFill = 1;
                abc123_refreshData();
            }
        });
        abciv3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                abcdrawerLayout.closeDrawer(abcdrawerView);
                isdraweropened = false;
                abcmediaPlayer.abcplaySound(R.raw.select);
                ispatternClicked = false;
                data.clear();
                ispatternClicked = true;
                data = abc123_fillwithdata1();
                ABC123_MyConstant.typeFill = 0;
                abc123_refreshData();
            }
        });
        // The toggle is used only as a drawer listener here; the two string ids are the open and
        // close descriptions its constructor requires.
        abcmDrawerTogle = new ActionBarDrawerToggle(this, abcdrawerLayout, R.string.app_name, R.string.black_bat) {

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                abcmediaPlayer.abcplaySound(R.raw.drawer_close);
                // Hides the layout after it closes so it no longer covers the canvas, matching the
                // enable call made when it opens.
                abc123_disableDrawer();
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                abcmediaPlayer.abcplaySound(R.raw.drawer);
                abc123_enableDrawer();
            }
        };
        abcdrawerLayout.addDrawerListener(abcmDrawerTogle);
    }

    /**
     * Wires the tool drawer. iv31 selects the pen (tool 2, penWidth), iv21 the brush (tool 1,
     * brushWidth) and iv11 the wide brush (tool 4, brush1Width). Each choice also turns erase off.
     */
    private void abc123_drawerImplementation1() {
        abcdrawerLayout1 = findViewById(R.id.dr_layout1);
        abcdrawerView1 = findViewById(R.id.drawer1);
        // Same touch handling as the color drawer: any touch on the layout closes both drawers and
        // is consumed.
        abcdrawerLayout1.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                abcdrawerLayout.closeDrawer(abcdrawerView);
                abcdrawerLayout1.closeDrawer(abcdrawerView1);
                isdraweropened = false;
                isdraweropened1 = false;
                return true;
            }
        });
        abciv11 = findViewById(R.id.iv11);
        abciv21 = findViewById(R.id.iv21);
        abciv31 = findViewById(R.id.iv31);
        abcdrawerLayout1.closeDrawer(abcdrawerView1);
        isdraweropened1 = false;

        abciv31.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                abcdrawerLayout1.closeDrawer(abcdrawerView1);
                isdraweropened1 = false;
                abcmediaPlayer.abcplaySound(R.raw.select);
                ABC123_MyConstant.selectedTool = 2;
                ABC123_MyConstant.strokeWidth = ABC123_MyConstant.penWidth;
                ABC123_MyConstant.erase = false;
            }
        });
        abciv21.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                abcdrawerLayout1.closeDrawer(abcdrawerView1);
                isdraweropened1 = false;
                abcmediaPlayer.abcplaySound(R.raw.select);
                ABC123_MyConstant.selectedTool = 1;
                ABC123_MyConstant.strokeWidth = ABC123_MyConstant.brushWidth;
                ABC123_MyConstant.erase = false;
            }
        });
        abciv11.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                abcdrawerLayout1.closeDrawer(abcdrawerView1);
                isdraweropened1 = false;
                abcmediaPlayer.abcplaySound(R.raw.select);
                ABC123_MyConstant.selectedTool = 4;
                ABC123_MyConstant.strokeWidth = ABC123_MyConstant.brush1Width;
                ABC123_MyConstant.erase = false;
            }
        });
        abcmDrawerTogle1 = new ActionBarDrawerToggle(this, abcdrawerLayout1, R.string.app_name, R.string.black_bat) {

            @Override
            public void onDrawerClosed(View drawerView1) {
                super.onDrawerClosed(drawerView1);
                abcmediaPlayer.abcplaySound(R.raw.drawer_close);
                abc123_disableDrawer1();
            }

            @Override
            public void onDrawerOpened(View drawerView1) {
                super.onDrawerOpened(drawerView1);
                abcmediaPlayer.abcplaySound(R.raw.drawer);
                abc123_enableDrawer1();
            }
        };
        abcdrawerLayout1.addDrawerListener(abcmDrawerTogle1);
    }

    public void abc123_enableDrawer() {
        abcdrawerLayout.setVisibility(View.VISIBLE);
        abcdrawerLayout.setFocusable(true);
        abcdrawerLayout.setClickable(true);
        abcdrawerLayout.setEnabled(true);
    }

    public void abc123_enableDrawer1() {
        abcdrawerLayout1.setVisibility(View.VISIBLE);
        abcdrawerLayout1.setFocusable(true);
        abcdrawerLayout1.setClickable(true);
        abcdrawerLayout1.setEnabled(true);
    }

    /**
     * Classifies by display height in pixels, not by density: up to 480 gives "mdpi", 481 to 720
     * "hdpi", 721 to 1080 "xhdpi" and above 1080 "xxhdpi". For example, a height of 800 returns
     * "xhdpi".
     */
    private String abc123_getDensityName() {
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics displaymetrics = new DisplayMetrics();
        display.getMetrics(displaymetrics);
        int density = displaymetrics.heightPixels;
        if (density <= 480) {
            return "mdpi";
        } else if (density <= 720 && density > 480) {
            return "hdpi";
        } else if (density <= 1080 && density > 720) {
            return "xhdpi";
        } else if (density > 1080) {
            return "xxhdpi";
        }
        return "mdpi";
    }

    /**
     * On API 14 and up, hides the navigation and status bars with sticky immersive mode. On API 11
     * to 13 it only dims them with low profile. It is called again in onResume and after saving or
     * cancelling the dialog.
     */
    public void abc123_hideNavigation() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_IMMERSIVE
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LOW_PROFILE);
        }
    }

    /**
     * Stores the display size in static fields and derives every stroke width from the height.
     * With a height of 840: brushWidth 28, brush1Width 56, penWidth 12, eraseWidth 70 and eraseR
     * 35. selectedTool -1 means no tool yet, and both insert methods change it to 1 after a
     * successful load.
     */
    private void abc123_intialize() {

        Display display = getWindowManager().getDefaultDisplay();
        ABC123_MyConstant.heightInPixels = display.getHeight();
        ABC123_MyConstant.widthInPixels = display.getWidth();

        // The cast makes this a floating division; for 1920 by 1080 it gives about 1.78 instead of
        // 1.
        ABC123_MyConstant.screenRatio = ABC123_MyConstant.heightInPixels / (double) ABC123_MyConstant.widthInPixels;

        ABC123_MyConstant.brushWidth = ABC123_MyConstant.heightInPixels / 30;
        ABC123_MyConstant.brush1Width = ABC123_MyConstant.heightInPixels / 15;
        ABC123_MyConstant.penWidth = ABC123_MyConstant.heightInPixels / 70;
        ABC123_MyConstant.eraseWidth = ABC123_MyConstant.heightInPixels / 12;
        ABC123_MyConstant.strokeWidth = ABC123_MyConstant.brushWidth;
        ABC123_MyConstant.eraseR = ABC123_MyConstant.eraseWidth / 2;
        ABC123_MyConstant.erase = false;
        ABC123_MyConstant.selectedTool = -1;
        writePermission = false;
    }

    /**
     * Values 1 to 4 run identical code: a click sound, the same four menu icons, and data reset to
     * the plain colors without rebuilding the adapter. Only 7 also leaves pattern mode and
     * rebuilds the adapter, and other values do nothing.
     */
    private void abc123_menuSelectedClick(int clicked) {

        if (clicked == 1) {
            abcmediaPlayer.abcplaySound(R.raw.click);
            abcpen.setImageResource(R.drawable.menu1pencil);
            abcsound.setImageResource(R.drawable.but_10);
            abceraser.setImageResource(R.drawable.menu4eraser);
            abcmPaint.setImageResource(R.drawable.menu7close);
            data = abc123_fillwithdata2();
        } else if (clicked == 2) {
            abcmediaPlayer.abcplaySound(R.raw.click);
            abcpen.setImageResource(R.drawable.menu1pencil);
            abcsound.setImageResource(R.drawable.but_10);
            abceraser.setImageResource(R.drawable.menu4eraser);
            abcmPaint.setImageResource(R.drawable.menu7close);
            data = abc123_fillwithdata2();
        } else if (clicked == 3) {
            abcmediaPlayer.abcplaySound(R.raw.click);
            abcpen.setImageResource(R.drawable.menu1pencil);
            abcsound.setImageResource(R.drawable.but_10);
            abceraser.setImageResource(R.drawable.menu4eraser);
            abcmPaint.setImageResource(R.drawable.menu7close);
            data = abc123_fillwithdata2();
        } else if (clicked == 4) {
            abcmediaPlayer.abcplaySound(R.raw.click);
            abcpen.setImageResource(R.drawable.menu1pencil);
            abcsound.setImageResource(R.drawable.but_10);
            abceraser.setImageResource(R.drawable.menu4eraser);
            abcmPaint.setImageResource(R.drawable.menu7close);
            data = abc123_fillwithdata2();
        } else if (clicked == 7) {
            abcmediaPlayer.abcplaySound(R.raw.click);
            abcpen.setImageResource(R.drawable.menu1pencil);
            abcsound.setImageResource(R.drawable.but_10);
            abceraser.setImageResource(R.drawable.menu4eraser);
            abcmPaint.setImageResource(R.drawable.menu7close);

            ispatternClicked = false;
            data = abc123_fillwithdata2();
            abc123_refreshData();
        }
    }

    /**
     * Builds a new adapter over the current data and marks the last row as the pending default.
     * With the 10 plain colors, rowIndex and listItemDefaultPos become 9, so binding applies red.
     * With the first pattern set of 8 items they become 7, which is "g_11".
     */
    public void abc123_refreshData() {
        adapter = new HorizontalAdapter(data, getApplication());
        abc123_recyclerView.setAdapter(adapter);
        rowIndex = adapter.getItemCount() - 1;
        listItemDefaultPos = rowIndex;
        adapter.notifyDataSetChanged();
    }

    /**
     * Saves only if writePermission is true right after requestPermissionWrite. If a system
     * request was started instead, it returns now, and a grant for code 1 reaches
     * onRequestPermissionsResult, which calls this again. On success it plays a camera sound and
     * opens the second grid screen for books 14 to 19, otherwise the first.
     */
    public void abc123_saveBitmap() {
        requestPermissionWrite();
        System.err.println("saveBitmap 2::" + writePermission);
        if (writePermission) {
            System.err.println("saveBitmap 3::");
            // The drawing cache must be enabled before getDrawingCache returns a bitmap of the
            // view's current content.
            abc123_myDrawView.setDrawingCacheEnabled(true);
            System.err.println("saveBitmap 4::");
            try {
                ABC123_CapturePhotoUtils.insertImage(this, getContentResolver(), abc123_myDrawView.getDrawingCache(),
                        "drawing", "storage");
                System.err.println("saveBitmap 5::");
                abcmediaPlayer.abcplaySound(R.raw.camera_click);
                if (ABC123_MainActivity.colingBookID == 14 || ABC123_MainActivity.colingBookID == 15 || ABC123_MainActivity.colingBookID == 16 || ABC123_MainActivity.colingBookID == 17 || ABC123_MainActivity.colingBookID == 18 || ABC123_MainActivity.colingBookID == 19) {
                    intent = new Intent(this, ABC123_GridActivityColoringBook2.class);
                    startActivity(intent);
                    System.err.println("saveBitmap 5::");
                    abc123_myDrawView.destroyDrawingCache();
                } else {
                    intent = new Intent(this, ABC123_GridActivityColoringBook.class);
                    startActivity(intent);
                    System.err.println("saveBitmap 5::");
                    abc123_myDrawView.destroyDrawingCache();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Saves like abc123_saveBitmap but stays on this screen and re-hides the system bars. The
     * cache is destroyed outside the try, so it is freed even when saving fails. A permission
     * grant in onRequestPermissionsResult calls abc123_saveBitmap, not this method.
     */
    public void abc123_saveBitmap1() {
        System.err.println("saveBitmap 1::");
        requestPermissionWrite();
        System.err.println("saveBitmap 2::" + writePermission);
        if (writePermission) {
            System.err.println("saveBitmap 3::");
            abc123_myDrawView.setDrawingCacheEnabled(true);
            System.err.println("saveBitmap 4::");
            try {
                ABC123_CapturePhotoUtils.insertImage(this, getContentResolver(), abc123_myDrawView.getDrawingCache(),
                        "drawing", "storage");
                System.err.println("saveBitmap 5::");
                abcmediaPlayer.abcplaySound(R.raw.camera_click);
                abc123_hideNavigation();
                System.err.println("saveBitmap 5::");
            } catch (Exception e) {
            }
            abc123_myDrawView.destroyDrawingCache();
        }
    }

    /**
     * Sets the draw color from R.color.color2, tints the list frame and left bar with it, and
     * selects the brush. It also marks the last row as the pending default, so the first bind
     * replaces color2 with that row's color. It needs adapter, horizontalRecyclerViewFrameview and
     * abcleftTop assigned first.
     */
    private void abc123_setDefaultColor() {
        int color = ContextCompat.getColor(this, R.color.color2);
        ABC123_MyConstant.drawColor = color;
        horizontalRecyclerViewFrameview.setBackgroundColor(color);
        abc123_turnEraserToBrush();
        abcleftTop.setBackgroundColor(ABC123_MyConstant.drawColor);
        rowIndex = adapter.getItemCount() - 1;
        listItemDefaultPos = adapter.getItemCount() - 1;
        adapter.notifyDataSetChanged();
    }

    public void abc123_determineScreenSize() {
        // The mask keeps only the size bits of screenLayout so they can be compared with the
        // SCREENLAYOUT_SIZE constants.
        if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
// handle large screen device
            System.err.println("Screen Size1: LARGE");
            screenSize = 1;
        } else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
// handle normal screen device
            System.err.println("Screen Size1: NORMAL");
            screenSize = 3;
        } else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL) {
// handle small screen sized device
            System.err.println("Screen Size1: SMALL");
            screenSize = 2;
        } else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
// handle greater than large screen devices    
            System.err.println("Screen Size1: XLARGE");
            screenSize = 4;

        } else {
// screen size couldn't be determined
            System.err.println("Screen Size1: UNKNOWN_CATEGORY_SCREEN_SIZE");
            screenSize = 5;
        }
    }

    /**
     * First pattern set: eight entries whose text, such as "g_1", is passed to setPattern. A row's
     * list position is what rowIndex stores, not the first constructor argument.
     */
    public List<ABC123_Data> abc123_fillwithdata() {
        List<ABC123_Data> data = new ArrayList<ABC123_Data>();
        data.add(new ABC123_Data(1, R.drawable.git_1, "g_1", R.color.color25));
        data.add(new ABC123_Data(2, R.drawable.git_2, "g_2", R.color.color24));
        data.add(new ABC123_Data(3, R.drawable.git_3, "g_3", R.color.color23));
        data.add(new ABC123_Data(4, R.drawable.git_4, "g_4", R.color.color22));
        data.add(new ABC123_Data(6, R.drawable.git_6, "g_6", R.color.color20));
        data.add(new ABC123_Data(7, R.drawable.git_7, "g_7", R.color.color19));

        data.add(new ABC123_Data(10, R.drawable.git_10, "g_10", R.color.color16));
        data.add(new ABC123_Data(11, R.drawable.git_11, "g_11", R.color.color15));

        return data;
    }

    /**
     * Second pattern set: ten entries, "patt_1" to "patt_10", in order.
     */
    public List<ABC123_Data> abc123_fillwithdata1() {
        List<ABC123_Data> data = new ArrayList<>();

        data.add(new ABC123_Data(1, R.drawable.pat_1, "patt_1", R.color.color25));
        data.add(new ABC123_Data(2, R.drawable.pat_2, "patt_2", R.color.color24));
        data.add(new ABC123_Data(3, R.drawable.pat_3, "patt_3", R.color.color23));
        data.add(new ABC123_Data(4, R.drawable.pat_4, "patt_4", R.color.color22));
        data.add(new ABC123_Data(5, R.drawable.pat_5, "patt_5", R.color.color21));
        data.add(new ABC123_Data(6, R.drawable.pat_6, "patt_6", R.color.color20));
        data.add(new ABC123_Data(7, R.drawable.pat_7, "patt_7", R.color.color19));
        data.add(new ABC123_Data(8, R.drawable.pat_8, "patt_8", R.color.color18));
        data.add(new ABC123_Data(9, R.drawable.pat_9, "patt_9", R.color.color17));
        data.add(new ABC123_Data(10, R.drawable.pat_10, "patt_10", R.color.color16));

        return data;
    }

    /**
     * Plain colors, white at position 0 through red at position 9. The click handler's sound chain
     * matches colors by position, so reordering this list also needs that chain changed.
     */
    public List<ABC123_Data> abc123_fillwithdata2() {
        List<ABC123_Data> data = new ArrayList<>();

        data.add(new ABC123_Data(10, R.drawable.white_1, "Image 1", R.color.cwhite));
        data.add(new ABC123_Data(9, R.drawable.black_10, "Image 2", R.color.cblack));
        data.add(new ABC123_Data(8, R.drawable.brown_9, "Image 3", R.color.cbrown));
        data.add(new ABC123_Data(7, R.drawable.pink_8, "Image 1", R.color.cpink));
        data.add(new ABC123_Data(6, R.drawable.blue_7, "Image 2", R.color.cpurple));
        data.add(new ABC123_Data(5, R.drawable.blue_6, "Image 3", R.color.cblue));
        data.add(new ABC123_Data(4, R.drawable.green_5, "Image 1", R.color.cgreen));
        data.add(new ABC123_Data(3, R.drawable.yellow_4, "Image 2", R.color.cyellow));
        data.add(new ABC123_Data(2, R.drawable.orange_3, "Image 3", R.color.corange));
        data.add(new ABC123_Data(1, R.drawable.red_2, "Image 1", R.color.cred));
        return data;
    }

    /**
     * Runs from the runnable posted in onResume, and only after isViewRender is set. If the brush
     * is active it resets the menu and, unless next or previous was used, sets the stroke to
     * penWidth. It loads the page only when an index is chosen and the grid or navigation flag is
     * set.
     */
    public void abc123_initialization() {
        try {
            if (ABC123_MyConstant.selectedTool == 1) {
                System.err.println("setDefaultColor onResume start selectedTool ");
                abc123_menuSelectedClick(1);
                ABC123_MyConstant.selectedTool = 1;
                if (navigationClicked == false)
                    ABC123_MyConstant.strokeWidth = ABC123_MyConstant.penWidth;
                ABC123_MyConstant.erase = false;
            }
            if (ABC123_MyConstant.selectedImageFromBitmap > -1 && ABC123_MyConstant.fromGridActivityColoringBook) {
                System.err.println("setDefaultColor onResume start selectedTool2 ");
                // Cleared before loading so later onResume calls do not reload the page unless the
                // grid or next/previous sets the flag again.
                ABC123_MyConstant.fromGridActivityColoringBook = false;
                abc123_insertKidBitmap(ABC123_MyConstant.selectedImageFromBitmap);
                // Hiding and showing the view again makes it lay out and redraw with the new page
                // bitmap.
                abc123_myDrawView.setVisibility(View.GONE);
                abc123_myDrawView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * For books outside 14 to 19 it decodes the page resource and stretches each axis to the draw
     * area, minus 30 pixels of height. With drawHeight 900, drawWidth 600 and a bitmap 800 wide by
     * 1200 tall, both ratios are 0.75, giving 600 by 870. The aspect ratio is not kept, and the
     * result goes to the view through setKidsImage.
     */
    public void abc123_insertKidBitmap(int directPosition) {
        try {
            System.err.println("selectedImageFromBitmap::insertKidBitmap::" + abc123_myDrawView);
            BitmapFactory.Options options = new BitmapFactory.Options();
            if (!(ABC123_MainActivity.colingBookID == 14 || ABC123_MainActivity.colingBookID == 15 || ABC123_MainActivity.colingBookID == 16 || ABC123_MainActivity.colingBookID == 17 || ABC123_MainActivity.colingBookID == 18 || ABC123_MainActivity.colingBookID == 19)) {
                abc123_myDrawView.kidBitmap = BitmapFactory.decodeResource(getResources(), ABC123_MyConstant.selectedBitmapids[directPosition], options);
                options.inScaled = false;
                System.err.println("selectedImageFromBitmap::this.myDrawView.kidBitmap::" + abc123_myDrawView.kidBitmap);
                double scaleRatioHeight = (ABC123_MyConstant.drawHeight / (double) abc123_myDrawView.kidBitmap.getHeight());
                double scaleRatioWidth = (ABC123_MyConstant.drawWidth / (double) abc123_myDrawView.kidBitmap.getWidth());

                System.err.println("selectedImageFromBitmap:: MyConstant.drawHeight::" + ABC123_MyConstant.drawHeight + "," + ABC123_MyConstant.drawWidth);
                System.err.println("selectedImageFromBitmap:: this.myDrawView.kidBitmap.getHeight()::" + abc123_myDrawView.kidBitmap.getHeight() + "," + abc123_myDrawView.kidBitmap.getWidth());
                System.err.println("selectedImageFromBitmap::scaleRatioHeight::" + scaleRatioHeight + "," + scaleRatioWidth);

                int newImageWidth = (int) (abc123_myDrawView.kidBitmap.getWidth() * scaleRatioWidth);
                abc123_getDensityName();
                int newImageHeight = (int) (abc123_myDrawView.kidBitmap.getHeight() * scaleRatioHeight) - 30;

                // createScaledBitmap rejects sizes of zero or less, so a draw area 30 pixels tall
                // or less skips scaling and falls to the decode-only path below.
                if (newImageHeight > 0 && newImageWidth > 0) {
                    if (isFirstTimeLoad) {
                        isFirstTimeLoad = false;
                        // Only on the first load after onCreate is the ad height also taken off;
                        // since abcmAdheight is set to 0 there, the two calls give the same size
                        // unless it is changed.
                        abc123_myDrawView.kidBitmap = Bitmap.createScaledBitmap(abc123_myDrawView.kidBitmap, newImageWidth, newImageHeight - abcmAdheight, true);
                    } else
                        abc123_myDrawView.kidBitmap = Bitmap.createScaledBitmap(abc123_myDrawView.kidBitmap, newImageWidth, newImageHeight, true);
                    abc123_myDrawView.setKidsImage();
                    if (ABC123_MyConstant.selectedTool == -1)
                        ABC123_MyConstant.selectedTool = 1;
                    return;
                }
            }

            // worksheets, or a bitmap that could not be scaled: decode only
            if (ABC123_MyConstant.selectedImageFromBitmap < ABC123_MyConstant.selectedBitmapids.length)
                abc123_myDrawView.kidBitmap = BitmapFactory.decodeResource(getResources(), ABC123_MyConstant.selectedBitmapids[directPosition], options);
            else
                abc123_myDrawView.kidBitmap = BitmapFactory.decodeFile(ABC123_GridActivityColoringBook2.abc123_imageList.get(directPosition));
            // The file-list branch above covers indexes past the built-in resource ids. With 20
            // resource ids, index 20 reads abc123_imageList.get(20) from
            // ABC123_GridActivityColoringBook2.
            options.inScaled = false;
            System.err.println("selectedImageFromBitmap::this.myDrawView.kidBitmap::" + abc123_myDrawView.kidBitmap);
            double scaleRatioHeight = (ABC123_MyConstant.drawHeight / (double) abc123_myDrawView.kidBitmap.getHeight());
            double scaleRatioWidth = (ABC123_MyConstant.drawWidth / (double) abc123_myDrawView.kidBitmap.getWidth());

            System.err.println("selectedImageFromBitmap:: MyConstant.drawHeight::" + ABC123_MyConstant.drawHeight + "," + ABC123_MyConstant.drawWidth);
            System.err.println("selectedImageFromBitmap:: this.myDrawView.kidBitmap.getHeight()::" + abc123_myDrawView.kidBitmap.getHeight() + "," + abc123_myDrawView.kidBitmap.getWidth());
            System.err.println("selectedImageFromBitmap::scaleRatioHeight::" + scaleRatioHeight + "," + scaleRatioWidth);

            abc123_getDensityName();
        } catch (NullPointerException e) {
            e.printStackTrace();
            e.printStackTrace();
        }
    }

    /**
     * Loads the line sheet drawable (decoded without density scaling) and stretches it to the draw
     * area. It then takes off a margin chosen by the height class from abc123_getDensityName: 50
     * for mdpi, 70 for hdpi, 120 for xhdpi and 150 for xxhdpi. For example, a 1920-pixel screen is
     * xxhdpi, so a drawHeight of 1500 gives 1350.
     */
    public void abc123_insertKidBitmapnew() {
        System.err.println("selectedImageFromBitmap::insertKidBitmap::" + abc123_myDrawView);

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inScaled = false;
        abc123_myDrawView.kidBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sheet, options);
        System.err.println("selectedImageFromBitmap::this.myDrawView.kidBitmap::" + abc123_myDrawView.kidBitmap);
        double scaleRatioHeight = (ABC123_MyConstant.drawHeight / (double) abc123_myDrawView.kidBitmap.getHeight());
        double scaleRatioWidth = (ABC123_MyConstant.drawWidth / (double) abc123_myDrawView.kidBitmap.getWidth());

        System.err.println("selectedImageFromBitmap:: MyConstant.drawHeight::" + ABC123_MyConstant.drawHeight + "," + ABC123_MyConstant.drawWidth);
        System.err.println("selectedImageFromBitmap:: this.myDrawView.kidBitmap.getHeight()::" + abc123_myDrawView.kidBitmap.getHeight() + "," + abc123_myDrawView.kidBitmap.getWidth());
        System.err.println("selectedImageFromBitmap::scaleRatioHeight::" + scaleRatioHeight + "," + scaleRatioWidth);

        int newImageHeight = 0;
        int newImageWidth = 0;
        newImageWidth = (int) (abc123_myDrawView.kidBitmap.getWidth() * scaleRatioWidth);
        newImageHeight = (int) (abc123_myDrawView.kidBitmap.getHeight() * scaleRatioHeight);

        String densityName = abc123_getDensityName();
        switch (densityName) {
            case "ldpi":
                newImageHeight = (int) (abc123_myDrawView.kidBitmap.getHeight() * scaleRatioHeight) - 30;
                break;
            case "mdpi":
                newImageHeight = (int) (abc123_myDrawView.kidBitmap.getHeight() * scaleRatioHeight) - 50;
                break;
            case "hdpi":
                newImageHeight = (int) (abc123_myDrawView.kidBitmap.getHeight() * scaleRatioHeight) - 70;
                break;
            case "xhdpi":
                newImageHeight = (int) (abc123_myDrawView.kidBitmap.getHeight() * scaleRatioHeight) - 120;
                break;
            case "xxhdpi":
                newImageHeight = (int) (abc123_myDrawView.kidBitmap.getHeight() * scaleRatioHeight) - 150;
                break;
            case "xxxhdpi":
                newImageHeight = (int) (abc123_myDrawView.kidBitmap.getHeight() * scaleRatioHeight) - 130;
                break;
        }

        // Same positive-size guard as abc123_insertKidBitmap. When it fails, the view keeps the
        // unscaled bitmap in kidBitmap but setKidsImage is not called.
        if (newImageHeight > 0 && newImageWidth > 0) {
            if (isFirstTimeLoad) {
                isFirstTimeLoad = false;
                abc123_myDrawView.kidBitmap = Bitmap.createScaledBitmap(abc123_myDrawView.kidBitmap, newImageWidth, newImageHeight - abcmAdheight, true);
            } else
                abc123_myDrawView.kidBitmap = Bitmap.createScaledBitmap(abc123_myDrawView.kidBitmap, newImageWidth, newImageHeight, true);
            abc123_myDrawView.setKidsImage();
            if (ABC123_MyConstant.selectedTool == -1)
                ABC123_MyConstant.selectedTool = 1;
        }
    }

    /**
     * Does not call super, so back never closes this activity directly. It shows the save dialog,
     * whose two buttons lead to a grid screen.
     */
    @Override
    public void onBackPressed() {
        System.err.println("onBackPresseddd1");
        abc123_savePageDialog();
    }

    @Override
    public void onClick(View v) {
        animateClicked(v);
        // Briefly making the tapped view focusable and requesting focus takes focus from any other
        // view. Focusability is then turned off again so later taps act as plain clicks.
        v.setFocusableInTouchMode(true);
        v.requestFocus();
        v.setFocusableInTouchMode(false);
        switch (v.getId()) {
            case R.id.bt1:
                // The closed drawer layout is GONE, so it must be shown before openDrawer can
                // display it.
                abc123_enableDrawer();
                if (isdraweropened == false) {
                    abcdrawerLayout.openDrawer(abcdrawerView);
                    isdraweropened = true;
                } else {
                    abcdrawerLayout.closeDrawer(abcdrawerView);
                    isdraweropened = false;
                }
                break;
            case R.id.mPaint:
                abc123_menuSelectedClick(7);
                // drawCanvas is a static canvas on ABC123_DrawingPicture. CLEAR mode wipes every
                // pixel to transparent, which removes all strokes, and case 7 also returns the
                // list to plain colors.
                ABC123_DrawingPicture.drawCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                abcdrawerLayout.closeDrawer(abcdrawerView);
                abcdrawerLayout1.closeDrawer(abcdrawerView1);
                isdraweropened = false;
                isdraweropened1 = false;
                System.gc();
                break;
            case R.id.pen:
                // This call replaces the data field with the plain colors, so the color branch
                // below reads the fresh list at rowIndex. For example, rowIndex 9 gives red.
                abc123_menuSelectedClick(1);
                abc123_enableDrawer1();
                if (isdraweropened1 == false) {
                    abcdrawerLayout1.openDrawer(abcdrawerView1);
                    isdraweropened1 = true;
                } else {
                    abcdrawerLayout1.closeDrawer(abcdrawerView1);
                    isdraweropened1 = false;
                }
                if (ispatternClicked) {

                    // This local list hides the field, so the field keeps the plain colors set
                    // above. The same pattern set is rebuilt from typeFill so that rowIndex
                    // indexes the list the user chose from.
                    List<ABC123_Data> data;
                    if (ABC123_MyConstant.typeFill == 0) {
                        data = abc123_fillwithdata1();
                    } else {
                        data = abc123_fillwithdata();
                    }
                    abc123_myDrawView.setPattern(data.get(rowIndex).getTxt());
                    abcmediaPlayer.abcplaySound(R.raw.click);
                } else {
                    ABC123_MyConstant.drawColor = ContextCompat.getColor(this, data.get(rowIndex).colorId);
                    abc123_myDrawView.setPathColor(ABC123_MyConstant.drawColor);
                }
                break;
            case R.id.eraser:
                abc123_menuSelectedClick(3);
                // Tool 3 with eraseWidth. The next color tap runs brushSelectedOnClickButton,
                // which sees erase and switches back to the brush.
                ABC123_MyConstant.selectedTool = 3;
                ABC123_MyConstant.strokeWidth = ABC123_MyConstant.eraseWidth;
                ABC123_MyConstant.erase = true;
                abcdrawerLayout.closeDrawer(abcdrawerView);
                abcdrawerLayout1.closeDrawer(abcdrawerView1);
                isdraweropened = false;
                isdraweropened1 = false;
                break;

            case R.id.back:
                abcdrawerLayout.closeDrawer(abcdrawerView);
                abcdrawerLayout1.closeDrawer(abcdrawerView1);
                isdraweropened = false;
                isdraweropened1 = false;
                abc123_savePageDialog();
                break;
            case R.id.next:
                // Marks navigation so abc123_initialization keeps the current stroke width instead
                // of forcing penWidth.
                navigationClicked = true;
                abcprevious.setVisibility(View.VISIBLE);
                abcnext.setVisibility(View.VISIBLE);
                // No upper bound is checked here: onResume hides this button once the index
                // reaches the last resource id.
                ABC123_MyConstant.selectedImageFromBitmap++;
                ABC123_MyConstant.fromGridActivityColoringBook = true;

                ABC123_MyConstant.selectedTool = 1;
                // The canvas is cleared before the next page so strokes from the previous page do
                // not carry over.
                ABC123_DrawingPicture.drawCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

                // Calls onResume directly to reuse its arrow visibility checks and posted page
                // reload; this also restarts the music through startMainMusic.
                onResume();
                break;
            case R.id.previous:
                try {
                    navigationClicked = true;
                    if (ABC123_MyConstant.selectedImageFromBitmap > 0) {
                        abcprevious.setVisibility(View.VISIBLE);
                        abcnext.setVisibility(View.VISIBLE);
                        ABC123_MyConstant.selectedImageFromBitmap--;
                        ABC123_MyConstant.fromGridActivityColoringBook = true;

                        ABC123_MyConstant.selectedTool = 1;
                        ABC123_DrawingPicture.drawCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

                        // Plays the sound of the page being moved to; the index was already
                        // decremented, so this is the new page's sound.
                        abcmediaPlayer.abcplaySound(ABC123_MyConstant.selected_soundIds[ABC123_MyConstant.selectedImageFromBitmap]);
                        onResume();
                    } else {
                        // At index 0 there is no earlier page, so only the previous arrow is
                        // hidden and the page stays.
                        abcprevious.setVisibility(View.INVISIBLE);
                    }
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // after an exception, continues with the sound button handling
            case R.id.sound:
                // Besides the click sound, this resets the menu icons and puts the plain colors
                // back into the data field.
                abc123_menuSelectedClick(2);
                abcdrawerLayout.closeDrawer(abcdrawerView);
                abcdrawerLayout1.closeDrawer(abcdrawerView1);
                isdraweropened = false;
                isdraweropened1 = false;
                // The order sets priority: blank or line sheets play one fixed sound; no chosen
                // page (index -1) or a worksheet book plays a random color sound; otherwise the
                // current page's sound is played.
                if (abc123_patternSoundplay) {
                    abcmediaPlayer.abcplaySound(R.raw.colortouch6);
                } else if (ABC123_MyConstant.selectedImageFromBitmap == -1 || ( ABC123_MainActivity.colingBookID == 14 ||  ABC123_MainActivity.colingBookID == 15 || ABC123_MainActivity.colingBookID == 16 || ABC123_MainActivity.colingBookID == 17 || ABC123_MainActivity.colingBookID == 18 || ABC123_MainActivity.colingBookID == 19)) {
                    abcmediaPlayer.abcplayColorRandomSound();
                } else {
                    abcmediaPlayer.abcplaySound(ABC123_MyConstant.selected_soundIds[ABC123_MyConstant.selectedImageFromBitmap]);
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The order below matters: the arrays must be chosen before onResume reads
        // selectedBitmapids.length, and the adapter and views must exist before
        // abc123_setDefaultColor runs.
        super.onCreate(savedInstanceState);
        navigationClicked = false;
        isFirstTimeLoad = true;
        abcmAdheight = 0;
        abc123_hideNavigation();
        // setSystemUiVisibility replaces the whole flag set, so this leaves only IMMERSIVE_STICKY;
        // onResume calls abc123_hideNavigation again to restore the full set.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        // Ids 14 to 19 match no branch, so selectedBitmapids and selected_soundIds keep the arrays
        // assigned to them before this screen opened.
        if (ABC123_MainActivity.colingBookID == 12) {
            ABC123_MyConstant.selectedBitmapids = ABC123_MyConstant.bitmapIds11;
            ABC123_MyConstant.selected_soundIds = ABC123_MyConstant.soundIds11;
        } else if (ABC123_MainActivity.colingBookID == 1) {
            ABC123_MyConstant.selectedBitmapids = ABC123_MyConstant.bitmapIds12;
            ABC123_MyConstant.selected_soundIds = ABC123_MyConstant.soundIds12;
        } else if (ABC123_MainActivity.colingBookID == 2) {
            ABC123_MyConstant.selectedBitmapids = ABC123_MyConstant.bitmapIds13;
            ABC123_MyConstant.selected_soundIds = ABC123_MyConstant.soundIds13;
        } else if (ABC123_MainActivity.colingBookID == 13) {
            ABC123_MyConstant.selectedBitmapids = ABC123_MyConstant.bitmapIds14;
            ABC123_MyConstant.selected_soundIds = ABC123_MyConstant.soundIds14;
        } else if (ABC123_MainActivity.colingBookID == 3) {
            ABC123_MyConstant.selectedBitmapids = ABC123_MyConstant.bitmapIds21;
            ABC123_MyConstant.selected_soundIds = ABC123_MyConstant.soundIds21;
        } else if (ABC123_MainActivity.colingBookID == 4) {
            ABC123_MyConstant.selectedBitmapids = ABC123_MyConstant.bitmapIds22;
            ABC123_MyConstant.selected_soundIds = ABC123_MyConstant.soundIds22;
        } else if (ABC123_MainActivity.colingBookID == 5) {
            ABC123_MyConstant.selectedBitmapids = ABC123_MyConstant.bitmapIds23;
            ABC123_MyConstant.selected_soundIds = ABC123_MyConstant.soundIds23;
        } else if (ABC123_MainActivity.colingBookID == 6) {
            ABC123_MyConstant.selectedBitmapids = ABC123_MyConstant.bitmapIds31;
            ABC123_MyConstant.selected_soundIds = ABC123_MyConstant.soundIds31;
        } else if (ABC123_MainActivity.colingBookID == 7) {
            ABC123_MyConstant.selectedBitmapids = ABC123_MyConstant.bitmapIds32;
            ABC123_MyConstant.selected_soundIds = ABC123_MyConstant.soundIds32;
        } else if (ABC123_MainActivity.colingBookID == 8) {
            ABC123_MyConstant.selectedBitmapids = ABC123_MyConstant.bitmapIds33;
            ABC123_MyConstant.selected_soundIds = ABC123_MyConstant.soundIds33;
        } else if (ABC123_MainActivity.colingBookID == 9) {
            ABC123_MyConstant.selectedBitmapids = ABC123_MyConstant.bitmapIds41;
            ABC123_MyConstant.selected_soundIds = ABC123_MyConstant.soundIds41;
        } else if (ABC123_MainActivity.colingBookID == 10) {
            ABC123_MyConstant.selectedBitmapids = ABC123_MyConstant.bitmapIds42;
            ABC123_MyConstant.selected_soundIds = ABC123_MyConstant.soundIds42;
        } else if (ABC123_MainActivity.colingBookID == 11) {
            ABC123_MyConstant.selectedBitmapids = ABC123_MyConstant.bitmapIds43;
            ABC123_MyConstant.selected_soundIds = ABC123_MyConstant.soundIds43;
        }

        abc123_determineScreenSize();
        abcmediaPlayerSoundAndMusic = new ABC123_MediaPlayerSoundAndMusic();
        abcmediaPlayerSoundAndMusic.instializeMusic(this, R.raw.notesound);

        abc123_intialize();
        setContentView(R.layout.abc123_activity_draw);

        RelativeLayout rl_banner = findViewById(R.id.banner);
        AdAdmob admob = new AdAdmob(this);
        // Loads a banner ad into the banner layout at the top of the screen.
        admob.BannerAd(rl_banner, this);
        abctopL1 = findViewById(R.id.top_l1);
        abc123_recyclerView = findViewById(R.id.horizontal_recycler_view);
        horizontalRecyclerViewFrameview = findViewById(R.id.horizontal_recycler_view_frameview);
        abcleftTop = findViewById(R.id.leftTop);
        data = abc123_fillwithdata2();
        adapter = new HorizontalAdapter(data, getApplication());
        // The third argument reverses the layout, so position 0 (white) sits at the bottom and the
        // last row (red) at the top.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true);
        abc123_recyclerView.setLayoutManager(linearLayoutManager);
        abc123_recyclerView.setAdapter(adapter);
        linearLayoutManager.setStackFromEnd(true);

        abcmediaPlayer = new ABC123_MyMediaPlayer(this);
        abc123_myDrawView = findViewById(R.id.draw);
        iv = findViewById(R.id.iv);
        // Runs after the adapter is attached and the frame, bar and draw view are found, because
        // it reads the adapter count and tints those views.
        abc123_setDefaultColor();

        abcpen = findViewById(R.id.pen);
        abceraser = findViewById(R.id.eraser);
        abcbt1 = findViewById(R.id.bt1);
        abcmPaint = findViewById(R.id.mPaint);
        abcback = findViewById(R.id.back);
        abcnext = findViewById(R.id.next);
        abcsound = findViewById(R.id.sound);
        abcprevious = findViewById(R.id.previous);

        abcnext.setBackgroundResource(R.drawable.arrow1);
        abcprevious.setBackgroundResource(R.drawable.arrow2);

        abcpen.setOnClickListener(this);
        abceraser.setOnClickListener(this);
        abcback.setOnClickListener(this);
        abcnext.setOnClickListener(this);
        abcbt1.setOnClickListener(this);
        abcprevious.setOnClickListener(this);
        abcsound.setOnClickListener(this);
        abcmPaint.setOnClickListener(this);
        horizontalRecyclerViewFrameview.setBackgroundColor(ABC123_MyConstant.drawColor);
        abcleftTop.setBackgroundColor(ABC123_MyConstant.drawColor);

        abc123_drawerImplementation();
        abc123_drawerImplementation1();

        // The post runs after the top layout is attached. onResume posts its initialization to the
        // same view later, so that runnable runs after this one and sees isViewRender set. The
        // field is static and never cleared here, so later instances see it true from the start.
        abctopL1.post(new Runnable() {

            @Override
            public void run() {
                ABC123_MyConstant.isViewRender = true;
            }
        });
        abcfirebaselog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Recycle canvas
        if (abc123_myDrawView.canvasBitmap != null) {
            abc123_myDrawView.canvasBitmap.recycle();
        }
        if (abc123_myDrawView.kidBitmap != null) {
            abc123_myDrawView.kidBitmap.recycle();
        }
        // The music player is released for good here, while onPause and onStop only pause it.
        abcmediaPlayerSoundAndMusic.destroyMusic();
        abcmediaPlayer.abcStopMp();
        System.gc();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses music and stops effects when the screen loses focus; onResume restarts the music.
        abcmediaPlayerSoundAndMusic.pauseMainMusic();
        abcmediaPlayer.abcStopMp();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1:
                // Both requests made with code 1 land here: WRITE_EXTERNAL_STORAGE below API 33
                // and READ_MEDIA_IMAGES from 33 up. A grant sets the flag and reruns
                // abc123_saveBitmap, which now sees it and saves.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    writePermission = true;
                    abc123_saveBitmap();
                } else {
                    writePermission = false;
                    // If rationale should not be shown after a denial, the user has chosen not to
                    // be asked again, so only a toast explains that saving needs the permission.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.save_alert),
                                Toast.LENGTH_LONG).show();
                    }
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onResume() {

        super.onResume();
        if (ABC123_SharedPreference.getBuyChoise(this) > 0) {
            // Hides the ad frame when the stored purchase value is above 0.
            abcadFrame.setVisibility(View.GONE);
        }
        // Both drawers start closed and hidden on every resume, including the direct calls from
        // next and previous.
        abc123_disableDrawer();
        abc123_disableDrawer1();
        abc123_hideNavigation();
        // Each grid flag is cleared after use, so its effect applies to one resume only. Blank and
        // line sheets hide both arrows and switch the sound button to its fixed sound.
        if (ABC123_GridActivityColoringBook.abc123_blank) {
            abcnext.setVisibility(View.INVISIBLE);
            abcprevious.setVisibility(View.INVISIBLE);
            abc123_patternSoundplay = true;
            ABC123_GridActivityColoringBook.abc123_blank = false;
        } else if (ABC123_GridActivityColoringBook.abc123_line) {
            abcnext.setVisibility(View.INVISIBLE);
            abcprevious.setVisibility(View.INVISIBLE);
            abc123_patternSoundplay = true;
            ABC123_GridActivityColoringBook.abc123_line = false;
            final Runnable loadSheetAction = new Runnable() {

                @Override
                public void run() {
                    abc123_insertKidBitmapnew();
                }
            };
            // Posted so the sheet loads after this method returns, in queue order behind earlier
            // posts to the top layout.
            abctopL1.post(loadSheetAction);
        } else {
            abc123_patternSoundplay = false;
        }
        if (ABC123_MainActivity.colingBookID == 11) {
            abcnext.setVisibility(View.INVISIBLE);
            abcprevious.setVisibility(View.INVISIBLE);
        }

        // With 26 page ids, index 25 hides next; an index of 0 or -1 hides previous.
        if (ABC123_MyConstant.selectedImageFromBitmap >= ABC123_MyConstant.selectedBitmapids.length - 1) {
            abcnext.setVisibility(View.INVISIBLE);
        }
        if (ABC123_MyConstant.selectedImageFromBitmap <= 0) {
            abcprevious.setVisibility(View.INVISIBLE);
        }


        final Runnable initializationAction = new Runnable() {

            @Override
            public void run() {
                // Skips loading until the post from onCreate has set isViewRender; after that each
                // resume can reload the page.
                if (ABC123_MyConstant.isViewRender)
                    abc123_initialization();

            }
        };
        abctopL1.post(initializationAction);
        abcmediaPlayerSoundAndMusic.startMainMusic();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Music starts only when the setting allows it. onResume calls startMainMusic without
        // checking this setting.
        if (ABC123_MyConstant.musicSetting)
            abcmediaPlayerSoundAndMusic.startMainMusic();
    }

    @Override
    public void onStop() {
        super.onStop();
        abcmediaPlayerSoundAndMusic.pauseMainMusic();
        abcmediaPlayer.abcStopMp();
    }

    /**
     * Below API 23, write access is granted at install. From 23 up to 32, a missing
     * WRITE_EXTERNAL_STORAGE grant is requested with code 1. From API 33 writePermission takes
     * the answer of isPermissionGranted.
     */
    public void requestPermissionWrite() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            writePermission = isPermissionGranted();
        else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            writePermission = true;
        } else {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                writePermission = true;
            } else {
                // The request is asynchronous: writePermission keeps its current value, and the
                // answer comes later through onRequestPermissionsResult with code 1.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        1);
            }
        }
    }

    /**
     * Checks the read permission for the API level. From API 33 it uses READ_MEDIA_IMAGES,
     * requested with code 1; from 23 to 32 it uses READ_EXTERNAL_STORAGE, requesting read and
     * write with code 2000; below 23 it returns true. After starting a request it returns false,
     * since the answer arrives later.
     */
    public boolean isPermissionGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
                    return true;
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, 1);
                    return false;
                }
            } else {
                if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    return true;
                } else {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            2000);
                    return false;
                }
            }

        } else {
            return true;
        }
    }

    /**
     * No skips saving and opens the grid screen for the book group: the second grid for books 14
     * to 19, the first otherwise. Yes calls abc123_saveBitmap, which opens the same screen only
     * after a successful save.
     */
    public void abc123_savePageDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.store_picture_title)
                .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        if (ABC123_MainActivity.colingBookID == 14 || ABC123_MainActivity.colingBookID == 15 || ABC123_MainActivity.colingBookID == 16 || ABC123_MainActivity.colingBookID == 17 || ABC123_MainActivity.colingBookID == 18 || ABC123_MainActivity.colingBookID == 19) {
                            intent = new Intent(ABC123_DrawActivity.this, ABC123_GridActivityColoringBook2.class);

                        } else {
                            intent = new Intent(ABC123_DrawActivity.this, ABC123_GridActivityColoringBook.class);

                        }
                        startActivity(intent);

                    }
                }).setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                abc123_saveBitmap();
            }
        });

        // Create the AlertDialog
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Same question as abc123_savePageDialog, but both answers keep the user on this screen: No
     * re-hides the system bars and Yes saves through abc123_saveBitmap1.
     */
    public void abc123_savePageDialog1() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.store_picture_title)
                .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        abc123_hideNavigation();
                    }
                }).setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                abc123_saveBitmap1();
            }
        });

        // Create the AlertDialog
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Selects the regular brush with its width and turns erase off; used when a color is applied
     * while erasing and by abc123_setDefaultColor.
     */
    public void abc123_turnEraserToBrush() {
        ABC123_MyConstant.selectedTool = 1;
        ABC123_MyConstant.strokeWidth = ABC123_MyConstant.brushWidth;
        ABC123_MyConstant.erase = false;
    }

    /**
     * An inner class so it can read and change the activity's drawers, rowIndex,
     * listItemDefaultPos and draw view. The constructor stores the given list itself, so clearing
     * that list in the activity empties this adapter too.
     */
    public class HorizontalAdapter extends RecyclerView.Adapter<HorizontalAdapter.MyViewHolder> {
        Context context;
        List<ABC123_Data> items = Collections.emptyList();

        public HorizontalAdapter(List<ABC123_Data> items, Application context) {
            this.items = items;
            // Holds the application context, which is used only to look up color values.
            this.context = context;
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {
            holder.imageView.setImageResource(items.get(position).imageId);

            holder.imageView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // A tap closes both drawers and selects the brush before the row is applied,
                    // so picking a color while erasing switches back to painting.
                    abcdrawerLayout.closeDrawer(abcdrawerView);
                    isdraweropened = false;
                    abcdrawerLayout1.closeDrawer(abcdrawerView1);
                    isdraweropened1 = false;
                    brushSelectedOnClickButton();
                    rowIndex = position;
                    // Rebinds every row so the tick moves to the newly tapped position.
                    notifyDataSetChanged();
                    if (ABC123_MyConstant.erase) {
                        abc123_turnEraserToBrush();
                    }

                    // In pattern mode the row's text names the pattern and the color and tints are
                    // left as they are; otherwise the row's color becomes the stroke color and
                    // tints the list frame and left bar.
                    if (ispatternClicked) {

                        abc123_myDrawView.setPattern(items.get(position).getTxt());
                        abcmediaPlayer.abcplaySound(R.raw.click);

                    } else {
                        System.out.println("3333 boom-button is clicked!");
                        ABC123_MyConstant.drawColor = ContextCompat.getColor(context, items.get(position).colorId);
                        abc123_myDrawView.setPathColor(ABC123_MyConstant.drawColor);
                        horizontalRecyclerViewFrameview.setBackgroundColor(ABC123_MyConstant.drawColor);
                        abcleftTop.setBackgroundColor(ABC123_MyConstant.drawColor);

                        // The position-to-sound chain follows the order of abc123_fillwithdata2,
                        // white at 0 to red at 9. Positions past 9 play no sound.
                        if (position == 0) {
                            abcmediaPlayer.abcplaySound(R.raw.color_white);
                        } else if (position == 1) {
                            abcmediaPlayer.abcplaySound(R.raw.color_black);
                        } else if (position == 2) {
                            abcmediaPlayer.abcplaySound(R.raw.color_brown);
                        } else if (position == 3) {
                            abcmediaPlayer.abcplaySound(R.raw.color_pink);
                        } else if (position == 4) {
                            abcmediaPlayer.abcplaySound(R.raw.color_purple);
                        } else if (position == 5) {
                            abcmediaPlayer.abcplaySound(R.raw.color_blue);
                        } else if (position == 6) {
                            abcmediaPlayer.abcplaySound(R.raw.color_green);
                        } else if (position == 7) {
                            abcmediaPlayer.abcplaySound(R.raw.color_yellow);
                        } else if (position == 8) {
                            abcmediaPlayer.abcplaySound(R.raw.color_orange);
                        } else if (position == 9) {
                            abcmediaPlayer.abcplaySound(R.raw.color_red);
                        }
                    }
                }
            });

            // Applies the pending default row, such as red at index 9 after a refresh, during
            // binding and without a tap. The tick block below resets listItemDefaultPos to -1 in
            // the same bind, so this runs once per refresh.
            if (rowIndex == listItemDefaultPos) {
                brushSelectedOnClickButton();
                if (ABC123_MyConstant.erase) {
                    abc123_turnEraserToBrush();
                }

                if (ispatternClicked) {
                    abc123_myDrawView.setPattern(items.get(rowIndex).getTxt());
                } else {
                    ABC123_MyConstant.drawColor = ContextCompat.getColor(context, items.get(rowIndex).colorId);
                    abc123_myDrawView.setPathColor(ABC123_MyConstant.drawColor);
                    horizontalRecyclerViewFrameview.setBackgroundColor(ABC123_MyConstant.drawColor);
                    abcleftTop.setBackgroundColor(ABC123_MyConstant.drawColor);
                }
            }

            // While a default is pending the tick is decided by the pending marker, which is then
            // cleared. After that, a row shows the tick only when its position equals rowIndex.
            if (listItemDefaultPos != -1) {
                if (rowIndex == listItemDefaultPos) {
                    holder.tickView.setVisibility(View.VISIBLE);
                    listItemDefaultPos = -1;
                } else
                    holder.tickView.setVisibility(View.INVISIBLE);
            } else {
                if (rowIndex == position)
                    holder.tickView.setVisibility(View.VISIBLE);
                else
                    holder.tickView.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The row is inflated without attaching it to the parent, because RecyclerView
            // attaches it when it places the row.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.abc123_vertical_menu, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Caches the swatch image and the tick overlay of a row so binding does not search the
         * layout again.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            ImageView imageView;
            ImageView tickView;

            public MyViewHolder(View itemView) {
                super(itemView);
                imageView = itemView.findViewById(R.id.imageview);
                tickView = itemView.findViewById(R.id.imageviewTick);
            }
        }
    }
}
