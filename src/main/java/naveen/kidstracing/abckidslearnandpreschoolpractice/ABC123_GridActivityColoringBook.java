/*
 * Shows a grid of coloring or tracing pages for the book chosen by
 * ABC123_MainActivity.colingBookID and sends a tapped page to a drawing or letter-tracing screen.
 * onCreate maps that ID to a bitmap array and a sound array in the shared ABC123_MyConstant
 * fields, and for IDs 20 to 22 it also loads a JSON figure list. It then builds the ads, toolbar,
 * music players and grid. A grid tap plays the page's sound, writes the chosen position and tool
 * into the shared fields, and starts the next activity; without a purchase some books allow only
 * the first cells. Toolbar buttons act on long press, while a short press only plays a click and
 * shows a hint. Background music follows the lifecycle: it is started in onStart and onResume,
 * paused in onPause and released in onDestroy.
 */
package naveen.kidstracing.abckidslearnandpreschoolpractice;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;
import java.util.Random;

import naveen.kidstracing.abckidslearnandpreschoolpractice.util.AdAdmob;

import org.json.JSONObject;

/**
 * Implements both click interfaces so that one onClick and one onLongClick serve every toolbar
 * button, branching on the view ID.
 */
public class ABC123_GridActivityColoringBook extends Activity implements View.OnClickListener, View.OnLongClickListener
{
    /**
     * Static, so the grid stays reachable through the class rather than an instance; each onCreate
     * assigns it again.
     */
    public static GridView abcmHlvCustomList;
    /**
     * Last tapped grid position. It is written before any range or purchase check, so it also
     * keeps positions that were refused with the "no" sound.
     */
    public static int abc123_gridPos;
    /**
     * Set to true by the new-sheet and line-sheet buttons just before ABC123_DrawActivity starts;
     * nothing in this class sets them back to false.
     */
    public static boolean abc123_blank = false, abc123_line = false;
    ImageView abcback, abcnewpage, abclinesheet, abcivYoutube, abcivRate, abcivMute;
    /**
     * Owns the background music track, which is initialised with R.raw.abcd in onCreate and driven
     * by the lifecycle methods and the mute toggle.
     */
    ABC123_MediaPlayerSoundAndMusic abcmediaPlayerSoundAndMusic;
    /**
     * Stores the music on/off setting. It is created in onCreate only when still null, and read by
     * abc123_setvalueMusic and written by the mute long press.
     */
    public ABC123_SharedPreference abcsettingSp;
    TextView abctext_header;
    /**
     * Plays the short effect sounds: clicks, per-page sounds and the "no" sound for locked cells.
     */
    public ABC123_MyMediaPlayer abcmyMediaPlayer;
    /**
     * Shared by every navigation path, so it only holds the most recently started intent.
     */
    public Intent intent;

    /**
     * Runs the pop_in_low animation on the given view. It is called first in onClick and in each
     * grid tap, so feedback shows even when the tap is later refused.
     */
    public void abc123_animateClicked(View normalPage) {
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
        normalPage.startAnimation(anim);
    }

    private void abc123_hideNavigation() {
        View decorView = getWindow().getDecorView();
        // Hide the status and navigation bars in sticky immersive mode.
        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        // The sticky immersive flag lets a swipe reveal the bars for a moment, after which they
        // hide again without further code.
        decorView.setSystemUiVisibility(uiOptions | View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * Runs in onCreate after the book arrays are chosen and before the layout is set. It resets
     * the selected image to -1, so no page counts as picked until a grid tap, and stores the
     * screen size in pixels in the shared fields.
     */
    private void abc123_intialize() {
        ABC123_MyConstant.selectedImageFromBitmap = -1;
        Display display = getWindowManager().getDefaultDisplay();
        ABC123_MyConstant.heightInPixels = display.getHeight();
        ABC123_MyConstant.widthInPixels = display.getWidth();
    }

    private void abc123_openURl() {
        String url = "";
        Random myRandom = new Random();
        // nextInt(2) returns 0 or 1 with about equal odds, so each of the two video links opens
        // about half the time.
        int iRand = myRandom.nextInt(2);
        if (iRand == 0) {
            url = "https://www.youtube.com/c/SampleChannel?sub_confirmation=1";
        } else {
            url = "https://www.youtube.com/watch?v=VIDEO_ID&list=PLAYLIST_ID&index=1";
        }
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        // The intent is started only when some installed activity can handle it, so with no
        // browser or video app the long press does nothing instead of throwing
        // ActivityNotFoundException.
        if (i.resolveActivity(getPackageManager()) != null) {
            startActivity(i);

        }
    }

    /**
     * Copies the saved music setting into the shared ABC123_MyConstant.musicSetting and shows the
     * matching icon. It must run after abcivMute is found, which is why onCreate calls it last.
     */
    private void abc123_setvalueMusic() {

        ABC123_MyConstant.musicSetting = abcsettingSp.getSettingMusic(this);
        if (ABC123_MyConstant.musicSetting) {
            abcivMute.setImageResource(R.mipmap.music);
        } else {
            abcivMute.setImageResource(R.mipmap.music_off);
        }
    }

    /**
     * The immersive flags are applied again on every resume as well as in onCreate. That keeps the
     * bars hidden each time the screen returns. Music paused in onPause restarts here when enabled.
     */
    @Override
    public void onResume() {
        super.onResume();
        abc123_hideNavigation();
        abcmediaPlayerSoundAndMusic.startMainMusic();
    }

    /**
     * Starts the music only while the shared setting is on. On a first launch that setting was
     * loaded by abc123_setvalueMusic at the end of onCreate, and onResume then calls
     * startMainMusic again.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (ABC123_MyConstant.musicSetting) {
            abcmediaPlayerSoundAndMusic.startMainMusic();
        }
    }

    /**
     * Sets showNewApp before finishing. It serves both the back button and the system back key, so
     * both leave through the same path.
     */
    public void abc123_finishActivity() {
        ABC123_MyConstant.showNewApp = true;
        finish();
    }

    /**
     * Starts ABC123_DrawActivity without finishing this activity, so leaving the drawing screen
     * returns to this grid.
     */
    public void abc123_finishActivityOnItemSelect() {
        intent = new Intent(this, ABC123_DrawActivity.class);
        startActivity(intent);
    }

    public void rateUs() {
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        boolean marketFound = false;
        // find all applications able to handle our goToMarket intent
        List<ResolveInfo> otherApps = getPackageManager()
                .queryIntentActivities(goToMarket, 0);
        // The loop stops at the first Play Store handler, so at most one store activity is
        // started, and marketFound skips the web fallback.
        for (ResolveInfo otherApp : otherApps) {
            // look for Google Play application
            if (otherApp.activityInfo.applicationInfo.packageName
                    .equals("com.android.vending")) {
                ActivityInfo otherAppActivity = otherApp.activityInfo;
                ComponentName componentName = new ComponentName(
                        otherAppActivity.applicationInfo.packageName,
                        otherAppActivity.name
                );
                // Setting the component makes the intent explicit, so the store opens directly
                // rather than through a chooser listing every market handler.
                goToMarket.setComponent(componentName);
                startActivity(goToMarket);
                marketFound = true;
                break;
            }
        }
        if (!marketFound) {
            Uri webAddress = Uri.parse("https://play.google.com/store/apps/details?id="
                    + getPackageName());
            Intent gotoWebPage = new Intent(Intent.ACTION_VIEW, webAddress);
            startActivity(gotoWebPage);
        }
    }

    /**
     * Handles short taps. Only back, new sheet and line sheet act here; mute, YouTube and rate
     * play a click and show the long-press hint, because their real actions live in onLongClick.
     */
    @Override
    public void onClick(View v) {
        abc123_animateClicked(v);
        switch (v.getId()) {
            case R.id.newsheet:
                abcmyMediaPlayer.abcplaySound(R.raw.colortouch1);

                // The flag is set before startActivity so it is already in place when
                // ABC123_DrawActivity starts. The line-sheet case below does the same with
                // abc123_line and plays a different sound.
                abc123_blank = true;
                intent = new Intent(this, ABC123_DrawActivity.class);
                startActivity(intent);
                break;
            case R.id.linesheet:
                abcmyMediaPlayer.abcplaySound(R.raw.colortouch2);
                abc123_line = true;
                intent = new Intent(this, ABC123_DrawActivity.class);
                startActivity(intent);
                break;
            case R.id.back:
                abcmyMediaPlayer.abcplaySound(R.raw.click);
                abc123_finishActivity();
                break;

            case R.id.mute:
            case R.id.youtube:
                abcmyMediaPlayer.abcplaySound(R.raw.click);

                Toast.makeText(this, R.string.longpress, Toast.LENGTH_LONG).show();
                break;
            case R.id.btnRateUs:
                abcmyMediaPlayer.abcplaySound(R.raw.click);
                Toast.makeText(this, getString(R.string.longpress), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Plays the click and finishes through abc123_finishActivity instead of calling super, so the
     * system back key also sets showNewApp.
     */
    @Override
    public void onBackPressed() {
        abcmyMediaPlayer.abcplaySound(R.raw.click);
        abc123_finishActivity();
    }

    /**
     * Order matters here. The book arrays are chosen first, then the layout is set, and only after
     * that can the views be found, the players created and the grid adapter and listeners
     * attached.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        abc123_hideNavigation();
        if (abcsettingSp == null) {
            abcsettingSp = new ABC123_SharedPreference(ABC123_SharedPreference.PREF_NAME_MUSIC, ABC123_SharedPreference.PREF_KEY_MUSIC);
        }
        // Maps the book ID to a pair of arrays, and the numbers do not line up: ID 12 selects
        // bitmapIds11 and soundIds11, while ID 1 selects bitmapIds12. Several books reuse one
        // sound array (20, 21, 23 and 24 use soundIds23; 22 uses soundIds31). An ID with no
        // branch, such as 14 through 19, leaves both shared arrays as they were.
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
        } else if (ABC123_MainActivity.colingBookID == 20) {
            // For IDs 20, 21 and 22 the list key is set before readJSONData, because that method
            // reads ABC123_MyConstant.currentListKey to choose which JSON array to load.
            ABC123_MyConstant.currentListKey = AppKeys.CAPS_ARRAY_NAME;
            readJSONData();
            ABC123_MyConstant.selectedBitmapids = ABC123_MyConstant.bitmapIds25;
            ABC123_MyConstant.selected_soundIds = ABC123_MyConstant.soundIds23;
        } else if (ABC123_MainActivity.colingBookID == 21) {
            ABC123_MyConstant.currentListKey = AppKeys.SMALL_ARRAY_NAME;
            readJSONData();
            ABC123_MyConstant.selectedBitmapids = ABC123_MyConstant.bitmapIds26;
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
        } else if (ABC123_MainActivity.colingBookID == 22) {
            ABC123_MyConstant.currentListKey = AppKeys.NUMBER_ARRAY_NAME;
            readJSONData();
            ABC123_MyConstant.selectedBitmapids = ABC123_MyConstant.bitmapIds35;
            ABC123_MyConstant.selected_soundIds = ABC123_MyConstant.soundIds31;
        } else if (ABC123_MainActivity.colingBookID == 9) {
            ABC123_MyConstant.selectedBitmapids = ABC123_MyConstant.bitmapIds41;
            ABC123_MyConstant.selected_soundIds = ABC123_MyConstant.soundIds41;
        } else if (ABC123_MainActivity.colingBookID == 10) {
            ABC123_MyConstant.selectedBitmapids = ABC123_MyConstant.bitmapIds42;
            ABC123_MyConstant.selected_soundIds = ABC123_MyConstant.soundIds42;
        } else if (ABC123_MainActivity.colingBookID == 11) {
            ABC123_MyConstant.selectedBitmapids = ABC123_MyConstant.bitmapIds43;
            ABC123_MyConstant.selected_soundIds = ABC123_MyConstant.soundIds43;
        } else if (ABC123_MainActivity.colingBookID == 24) {
            ABC123_MyConstant.selectedBitmapids = ABC123_MyConstant.bitmapIdsCursiveSmall;
            ABC123_MyConstant.selected_soundIds = ABC123_MyConstant.soundIds23;
        } else if (ABC123_MainActivity.colingBookID == 23) {
            ABC123_MyConstant.selectedBitmapids = ABC123_MyConstant.bitmapIdsCursiveCaps;
            ABC123_MyConstant.selected_soundIds = ABC123_MyConstant.soundIds23;
        }
        abc123_intialize();
        setContentView(R.layout.abc123_grid_layout);

        // Runs after setContentView because the banner container is looked up in the inflated
        // layout.
        AdAdmob adAdmob=new AdAdmob(ABC123_GridActivityColoringBook.this);
        adAdmob.FullscreenAd(ABC123_GridActivityColoringBook.this);
        RelativeLayout mAdviewAdmob = findViewById(R.id.banner);
        adAdmob.BannerAd(mAdviewAdmob,ABC123_GridActivityColoringBook.this);

        ImageView btnshare = findViewById(R.id.btnshare);
        // Shares a plain-text message with a store link built from this app's package name.
        // ACTION_SEND is started directly, so the system shows its own handler picker.
        btnshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Kids Learning Game");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Try this awesome kids learning game: https://play.google.com/store/apps/details?id=" + appPackageName);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);

            }
        });

        // Any exception here, such as missing extras, is swallowed and leaves the header text as
        // the layout defines it.
        try {
            Bundle extras = getIntent().getExtras();
            String value = extras.getString("s1");
            // The view is looked up only after the extra is read. When there are no extras,
            // extras.getString throws first and abctext_header stays null.
            abctext_header = findViewById(R.id.text_header);
            abctext_header.setText(value);
        } catch (Exception e) {
        }

        // The players are created here, before onStart and onResume run, because both of those
        // call abcmediaPlayerSoundAndMusic. The music is only initialised here; it starts in those
        // later callbacks.
        abcmyMediaPlayer = new ABC123_MyMediaPlayer(this);
        abcmediaPlayerSoundAndMusic = new ABC123_MediaPlayerSoundAndMusic();
        abcmediaPlayerSoundAndMusic.instializeMusic(this, R.raw.abcd);
        abcmHlvCustomList = findViewById(R.id.hlvCustomList);
        abcback = findViewById(R.id.back);
        abcback.setOnClickListener(this);
        abcnewpage = findViewById(R.id.newsheet);
        abcnewpage.setOnClickListener(this);
        abclinesheet = findViewById(R.id.linesheet);
        abclinesheet.setOnClickListener(this);
        // Mute, YouTube and rate register both listeners, while back, new sheet and line sheet get
        // only the click listener.
        abcivMute = findViewById(R.id.mute);
        abcivMute.setOnClickListener(this);
        abcivMute.setOnLongClickListener(this);
        abcivYoutube = findViewById(R.id.youtube);
        abcivYoutube.setOnClickListener(this);
        abcivYoutube.setOnLongClickListener(this);
        abcivRate = findViewById(R.id.btnRateUs);
        abcivRate.setOnClickListener(this);
        abcivRate.setOnLongClickListener(this);
        abcmHlvCustomList.setAdapter(new ABC123_ImageAdapter(this));
        abcmHlvCustomList.setFocusable(false);

        // A tap passes through two checks, purchase state and then book ID. An allowed tap plays
        // the page sound, stores the position as selectedImageFromBitmap, sets
        // fromGridActivityColoringBook and selectedTool to 1, and opens the next screen. A refused
        // tap only plays R.raw.no.
        abcmHlvCustomList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view1, int position,long id) {
                try {
                    abc123_animateClicked(view1);
                    abc123_gridPos = position;
                    // Turns touch-mode focus on around requestFocus so the tapped cell can take
                    // focus, then turns it off again.
                    view1.setFocusableInTouchMode(true);
                    view1.requestFocus();
                    view1.setFocusableInTouchMode(false);
                    // Free users are capped per book by the highest allowed position. For example,
                    // book 2 allows positions 0 to 19, the first 20 cells, so a tap on cell 20
                    // plays "no"; book 8 allows 0 to 15. Books 13 and any ID without a case have
                    // no cap.
                    if (!(ABC123_MainActivity.isBuy)) {
                        if (ABC123_MainActivity.colingBookID == 2) {
                            if (position <= 19) {
                                abcmyMediaPlayer.abcplaySound(ABC123_MyConstant.selected_soundIds[position]);
                                ABC123_MyConstant.selectedImageFromBitmap = position;
                                ABC123_MyConstant.fromGridActivityColoringBook = true;
                                ABC123_MyConstant.selectedTool = 1;
                                abc123_finishActivityOnItemSelect();

                            } else {
                                abcmyMediaPlayer.abcplaySound(R.raw.no);
                            }
                        } else if (ABC123_MainActivity.colingBookID == 13) {
                            // Book 13 has no position cap, so every cell opens the drawing screen.
                            abcmyMediaPlayer.abcplaySound(ABC123_MyConstant.selected_soundIds[position]);
                            ABC123_MyConstant.selectedImageFromBitmap = position;
                            ABC123_MyConstant.fromGridActivityColoringBook = true;
                            ABC123_MyConstant.selectedTool = 1;
                            abc123_finishActivityOnItemSelect();
                        } else if (ABC123_MainActivity.colingBookID == 14) {
                            if (position <= 24) {
                                abcmyMediaPlayer.abcplaySound(ABC123_MyConstant.selected_soundIds[position]);
                                ABC123_MyConstant.selectedImageFromBitmap = position;
                                ABC123_MyConstant.fromGridActivityColoringBook = true;
                                ABC123_MyConstant.selectedTool = 1;
                                abc123_finishActivityOnItemSelect();
                            } else {
                                abcmyMediaPlayer.abcplaySound(R.raw.no);
                            }

                        } else if (ABC123_MainActivity.colingBookID == 20) {
                            // Books 20, 21 and 22 open ABC123_LetterTracingActivity instead of the
                            // drawing screen. The "paid" extra is false on this free path and true
                            // on the bought path below.
                            if (position <= 26) {
                                abcmyMediaPlayer.abcplaySound(ABC123_MyConstant.selected_soundIds[position]);
                                ABC123_MyConstant.selectedImageFromBitmap = position;
                                ABC123_MyConstant.fromGridActivityColoringBook = true;
                                ABC123_MyConstant.selectedTool = 1;
                                intent = new Intent(ABC123_GridActivityColoringBook.this, ABC123_LetterTracingActivity.class);
                                intent.putExtra("paid", false);
                                startActivity(intent);
                                return;

                            } else {
                                abcmyMediaPlayer.abcplaySound(R.raw.no);
                            }

                        } else if (ABC123_MainActivity.colingBookID == 21) {
                            if (position <= 26) {
                                abcmyMediaPlayer.abcplaySound(ABC123_MyConstant.selected_soundIds[position]);
                                ABC123_MyConstant.selectedImageFromBitmap = position;
                                ABC123_MyConstant.fromGridActivityColoringBook = true;
                                ABC123_MyConstant.selectedTool = 1;

                                intent = new Intent(ABC123_GridActivityColoringBook.this, ABC123_LetterTracingActivity.class);
                                intent.putExtra("paid", false);
                                startActivity(intent);
                                return;
                            } else {
                                abcmyMediaPlayer.abcplaySound(R.raw.no);
                            }
                        } else if (ABC123_MainActivity.colingBookID == 6) {
                            if (position <= 20) {
                                abcmyMediaPlayer.abcplaySound(ABC123_MyConstant.selected_soundIds[position]);
                                ABC123_MyConstant.selectedImageFromBitmap = position;
                                ABC123_MyConstant.fromGridActivityColoringBook = true;
                                ABC123_MyConstant.selectedTool = 1;
                                abc123_finishActivityOnItemSelect();
                            } else {
                                abcmyMediaPlayer.abcplaySound(R.raw.no);
                            }
                        } else if (ABC123_MainActivity.colingBookID == 7) {
                            if (position <= 20) {
                                abcmyMediaPlayer.abcplaySound(ABC123_MyConstant.selected_soundIds[position]);
                                ABC123_MyConstant.selectedImageFromBitmap = position;
                                ABC123_MyConstant.fromGridActivityColoringBook = true;
                                ABC123_MyConstant.selectedTool = 1;
                                abc123_finishActivityOnItemSelect();
                            } else {
                                abcmyMediaPlayer.abcplaySound(R.raw.no);
                            }
                        } else if (ABC123_MainActivity.colingBookID == 8) {
                            if (position <= 15) {
                                abcmyMediaPlayer.abcplaySound(ABC123_MyConstant.selected_soundIds[position]);
                                ABC123_MyConstant.selectedImageFromBitmap = position;
                                ABC123_MyConstant.fromGridActivityColoringBook = true;
                                ABC123_MyConstant.selectedTool = 1;
                                abc123_finishActivityOnItemSelect();
                            } else {
                                abcmyMediaPlayer.abcplaySound(R.raw.no);
                            }
                        } else if (ABC123_MainActivity.colingBookID == 15) {
                            // IDs 14 through 19 get a free cap here, but onCreate gives them no
                            // arrays, so the sound comes from whatever selected_soundIds held
                            // before.
                            if (position <= 25) {
                                abcmyMediaPlayer.abcplaySound(ABC123_MyConstant.selected_soundIds[position]);
                                ABC123_MyConstant.selectedImageFromBitmap = position;
                                ABC123_MyConstant.fromGridActivityColoringBook = true;
                                ABC123_MyConstant.selectedTool = 1;
                                abc123_finishActivityOnItemSelect();
                            } else {
                                abcmyMediaPlayer.abcplaySound(R.raw.no);
                            }
                        } else if (ABC123_MainActivity.colingBookID == 22) {
                            if (position <= 10) {
                                abcmyMediaPlayer.abcplaySound(ABC123_MyConstant.selected_soundIds[position]);
                                ABC123_MyConstant.selectedImageFromBitmap = position;
                                ABC123_MyConstant.fromGridActivityColoringBook = true;
                                ABC123_MyConstant.selectedTool = 1;

                                intent = new Intent(ABC123_GridActivityColoringBook.this, ABC123_LetterTracingActivity.class);
                                intent.putExtra("paid", false);
                                startActivity(intent);
                                return;
                            } else {
                                abcmyMediaPlayer.abcplaySound(R.raw.no);
                            }
                        } else if (ABC123_MainActivity.colingBookID == 11) {
                            if (position <= 10) {
                                abcmyMediaPlayer.abcplaySound(ABC123_MyConstant.selected_soundIds[position]);
                                ABC123_MyConstant.selectedImageFromBitmap = position;
                                ABC123_MyConstant.fromGridActivityColoringBook = true;
                                ABC123_MyConstant.selectedTool = 1;
                                abc123_finishActivityOnItemSelect();
                            } else {
                                abcmyMediaPlayer.abcplaySound(R.raw.no);
                            }
                        } else if (ABC123_MainActivity.colingBookID == 16) {

                            if (position <= 20) {
                                abcmyMediaPlayer.abcplaySound(ABC123_MyConstant.selected_soundIds[position]);
                                ABC123_MyConstant.selectedImageFromBitmap = position;
                                ABC123_MyConstant.fromGridActivityColoringBook = true;
                                ABC123_MyConstant.selectedTool = 1;
                                abc123_finishActivityOnItemSelect();
                            } else {
                                abcmyMediaPlayer.abcplaySound(R.raw.no);
                            }
                        } else if (ABC123_MainActivity.colingBookID == 17) {
                            if (position <= 36) {
                                abcmyMediaPlayer.abcplaySound(ABC123_MyConstant.selected_soundIds[position]);
                                ABC123_MyConstant.selectedImageFromBitmap = position;
                                ABC123_MyConstant.fromGridActivityColoringBook = true;
                                ABC123_MyConstant.selectedTool = 1;
                                abc123_finishActivityOnItemSelect();
                            } else {
                                abcmyMediaPlayer.abcplaySound(R.raw.no);
                            }
                        } else if (ABC123_MainActivity.colingBookID == 18) {
                            if (position <= 20) {
                                abcmyMediaPlayer.abcplaySound(ABC123_MyConstant.selected_soundIds[position]);
                                ABC123_MyConstant.selectedImageFromBitmap = position;
                                ABC123_MyConstant.fromGridActivityColoringBook = true;
                                ABC123_MyConstant.selectedTool = 1;
                                abc123_finishActivityOnItemSelect();
                            } else {
                                abcmyMediaPlayer.abcplaySound(R.raw.no);
                            }
                        } else if (ABC123_MainActivity.colingBookID == 19) {
                            if (position <= 21) {
                                abcmyMediaPlayer.abcplaySound(ABC123_MyConstant.selected_soundIds[position]);
                                ABC123_MyConstant.selectedImageFromBitmap = position;
                                ABC123_MyConstant.fromGridActivityColoringBook = true;
                                ABC123_MyConstant.selectedTool = 1;
                                abc123_finishActivityOnItemSelect();
                            } else {
                                abcmyMediaPlayer.abcplaySound(R.raw.no);
                            }
                        } else if ((ABC123_MainActivity.colingBookID == 23) || (ABC123_MainActivity.colingBookID == 24)) {
                            if (position <= 26) {
                                abcmyMediaPlayer.abcplaySound(ABC123_MyConstant.selected_soundIds[position]);
                                ABC123_MyConstant.selectedImageFromBitmap = position;
                                ABC123_MyConstant.fromGridActivityColoringBook = true;
                                ABC123_MyConstant.selectedTool = 1;
                                abc123_finishActivityOnItemSelect();
                            } else {
                                abcmyMediaPlayer.abcplaySound(R.raw.no);
                            }
                        } else {
                            // Any other book has no cap and opens the drawing screen at the tapped
                            // position.
                            abcmyMediaPlayer.abcplaySound(ABC123_MyConstant.selected_soundIds[position]);
                            ABC123_MyConstant.selectedImageFromBitmap = position;
                            ABC123_MyConstant.fromGridActivityColoringBook = true;
                            ABC123_MyConstant.selectedTool = 1;
                            abc123_finishActivityOnItemSelect();
                        }
                    } else {
                        // With a purchase, only books 20, 21 and 22 keep their caps (26, 26 and
                        // 10) and pass "paid" as true; every other book opens any cell in the
                        // drawing screen.
                        if (ABC123_MainActivity.colingBookID == 20) {
                            if (position <= 26) {
                                abcmyMediaPlayer.abcplaySound(ABC123_MyConstant.selected_soundIds[position]);
                                ABC123_MyConstant.selectedImageFromBitmap = position;
                                ABC123_MyConstant.fromGridActivityColoringBook = true;
                                ABC123_MyConstant.selectedTool = 1;
                                intent = new Intent(ABC123_GridActivityColoringBook.this, ABC123_LetterTracingActivity.class);
                                intent.putExtra("paid", true);
                                startActivity(intent);
                                return;

                            } else {
                                abcmyMediaPlayer.abcplaySound(R.raw.no);
                            }

                        } else if (ABC123_MainActivity.colingBookID == 21) {
                            if (position <= 26) {
                                abcmyMediaPlayer.abcplaySound(ABC123_MyConstant.selected_soundIds[position]);
                                ABC123_MyConstant.selectedImageFromBitmap = position;
                                ABC123_MyConstant.fromGridActivityColoringBook = true;
                                ABC123_MyConstant.selectedTool = 1;

                                intent = new Intent(ABC123_GridActivityColoringBook.this, ABC123_LetterTracingActivity.class);
                                intent.putExtra("paid", true);
                                startActivity(intent);
                            } else {
                                abcmyMediaPlayer.abcplaySound(R.raw.no);
                            }
                        } else if (ABC123_MainActivity.colingBookID == 22) {
                            if (position <= 10) {
                                abcmyMediaPlayer.abcplaySound(ABC123_MyConstant.selected_soundIds[position]);
                                ABC123_MyConstant.selectedImageFromBitmap = position;
                                ABC123_MyConstant.fromGridActivityColoringBook = true;
                                ABC123_MyConstant.selectedTool = 1;

                                intent = new Intent(ABC123_GridActivityColoringBook.this, ABC123_LetterTracingActivity.class);
                                intent.putExtra("paid", true);
                                startActivity(intent);


                            } else {
                                abcmyMediaPlayer.abcplaySound(R.raw.no);
                            }
                        } else {
                            abcmyMediaPlayer.abcplaySound(ABC123_MyConstant.selected_soundIds[position]);
                            ABC123_MyConstant.selectedImageFromBitmap = position;
                            ABC123_MyConstant.fromGridActivityColoringBook = true;
                            ABC123_MyConstant.selectedTool = 1;
                            abc123_finishActivityOnItemSelect();
                        }
                    }

                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }

            }
        });

        // Long Click
        abcmHlvCustomList.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view,
                                           int position, long id) {
                try {
                    if (ABC123_MainActivity.isBuy) {
                        int num = ABC123_MyConstant.selectedBitmapids.length;
                        return false;

                    } else {
                        if (ABC123_MainActivity.colingBookID == 2) {
                            return false;
                        } else if (ABC123_MainActivity.colingBookID == 7) {

                            return false;

                        } else if (ABC123_MainActivity.colingBookID == 11) {
                            return false;

                        } else {
                            int num = ABC123_MyConstant.selectedBitmapids.length;
                            return false;

                        }
                    }
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                return true;

            }
        });

        // Called last because it sets the icon on abcivMute, which is assigned only a few lines
        // above.
        abc123_setvalueMusic();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses instead of releasing, so onResume can resume the same player.
        abcmediaPlayerSoundAndMusic.pauseMainMusic();
    }

    /**
     * Releases the music player after the activity is destroyed; System.gc only asks the runtime
     * to collect garbage and does not force it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        abcmediaPlayerSoundAndMusic.destroyMusic();
        System.gc();
    }

    /**
     * Holds the real toolbar actions: rate, the mute toggle and the YouTube link. It returns true
     * for every view, so the long press is consumed and the view's click does not also fire when
     * the finger lifts.
     */
    @Override
    public boolean onLongClick(View v) {

        switch (v.getId()) {

            case R.id.btnRateUs:
                rateUs();
                break;
            case R.id.mute:
                // The toggle keeps three things in step: the shared flag, the saved preference and
                // the icon. Music is paused rather than released so it can start again with the
                // same player.
                if (ABC123_MyConstant.musicSetting) {
                    abcivMute.setImageResource(R.mipmap.music_off);
                    ABC123_MyConstant.musicSetting = false;
                    abcsettingSp.saveSettingMusic(this, false);
                    abcmediaPlayerSoundAndMusic.pauseMainMusic();

                } else {
                    abcivMute.setImageResource(R.mipmap.music);
                    ABC123_MyConstant.musicSetting = true;
                    abcsettingSp.saveSettingMusic(this, true);
                    abcmediaPlayerSoundAndMusic.startMainMusic();
                }
                break;
            case R.id.youtube:
                abc123_openURl();
                break;
        }

        return true;
    }

    /**
     * Loads the asset JSON and replaces ABC123_MyConstant.allFigures with the array stored under
     * currentListKey. A null string or an empty object leaves allFigures unchanged. A missing key
     * or a non-array value makes getJSONArray throw JSONException, which is caught here, so
     * allFigures keeps its old value and the user sees a short error toast.
     */
    public void readJSONData() {
        try {
            String jsonString = ABC123_DataFile.readJSONFromAsset(this);
            if (jsonString != null) {

                final JSONObject jsonObject = new JSONObject(jsonString);

                if (jsonObject.length() > 0) {
                    ABC123_MyConstant.allFigures = jsonObject.getJSONArray(ABC123_MyConstant.currentListKey);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Error Occurs", Toast.LENGTH_SHORT).show();
        }
    }

}
