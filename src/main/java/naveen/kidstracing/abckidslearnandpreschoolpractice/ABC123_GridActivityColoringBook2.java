/*
 * Shows a two-column grid of worksheet pictures for the coloring book chosen in
 * ABC123_MainActivity.colingBookID. The grid combines the built-in drawable ids of that book with
 * image files saved in a private app directory. onCreate sets up ads, the music preference and a
 * share button, then runs initList, initIds, setValueMusic, initialize and loadLocalPic in that
 * order. initList picks the shared bitmap and sound arrays and the directory name; loadLocalPic
 * then builds the static abc123_imageList from them and hands it to ABC123_ImageAdapter2. The
 * music, rate and video icons act only on long press, and background music follows the activity
 * lifecycle.
 */
package naveen.kidstracing.abckidslearnandpreschoolpractice;

import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Random;

import naveen.kidstracing.abckidslearnandpreschoolpractice.util.AdAdmob;

/**
 * The activity itself is the click and long-click listener for its header icons, so both callbacks
 * branch on the view id.
 */
public class ABC123_GridActivityColoringBook2 extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener {

    public RecyclerView recyclerView;
    ImageView backButton,
            newSheetButton,
            lineSheetButton,
            muteIcon,
            rateIcon,
            youtubeIcon;
    TextView textHeader;
    /**
     * Static, so it outlives this activity instance; loadLocalPic clears and refills it each time.
     * Entries are decimal resource ids first, then absolute file paths, and the adapter depends on
     * that order.
     */
    public static ArrayList<String> abc123_imageList = new ArrayList<>();
    ABC123_ImageAdapter2 imageAdapter;
    Intent abc123_intent;
    /**
     * Set by initList; it keeps its initial value when colingBookID matches none of 14 to 19.
     */
    public String abc123_dir = "";
    public ABC123_SharedPreference abcsettingSp;
    ABC123_MediaPlayerSoundAndMusic mediaPlayerSoundAndMusic;
    ABC123_MyMediaPlayer myMediaPlayer;

    /**
     * Overwritten in onCreate according to the Android version.
     */
    public String abc123_fileUrl = "http://kidslearning.example/wp-content/uploads/ABCTracing/";


    /**
     * Plays the same pop-in animation that ABC123_ImageAdapter2 uses for grid cells, so header and
     * grid taps look alike.
     */
    private void animateClicked(View v) {
        v.startAnimation(AnimationUtils.loadAnimation(this, R.anim.pop_in_low));
    }

    /**
     * Sticky immersive mode lets the bars reappear briefly on a swipe and then hide again. It is
     * reapplied in every onResume because the system can clear these flags while the activity is
     * in the background.
     */
    private void hideNavigation() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * Must run before setValueMusic and loadLocalPic, which use muteIcon and recyclerView. Only
     * the mute, video and rate icons get a long-click listener, because their real actions live in
     * onLongClick.
     */
    private void initIds() {
        recyclerView = findViewById(R.id.recyclerView);
        backButton = findViewById(R.id.back);
        newSheetButton = findViewById(R.id.newsheet);
        lineSheetButton = findViewById(R.id.linesheet);
        muteIcon = findViewById(R.id.mute);
        youtubeIcon = findViewById(R.id.youtube);
        rateIcon = findViewById(R.id.btnRateUs);
        rateIcon.setOnClickListener(this);
        backButton.setOnClickListener(this);
        newSheetButton.setOnClickListener(this);
        lineSheetButton.setOnClickListener(this);
        muteIcon.setOnClickListener(this);
        youtubeIcon.setOnClickListener(this);
        muteIcon.setOnLongClickListener(this);
        youtubeIcon.setOnLongClickListener(this);
        rateIcon.setOnLongClickListener(this);
        // Tells the RecyclerView that item changes never resize the view itself, so it can skip a
        // full layout pass.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

    }

    /**
     * Maps book ids 14 to 19 to an image array, a sound array and a storage directory, all written
     * into shared static fields that later screens read. For any other id, the static selections
     * keep whatever an earlier screen left there and abc123_dir is not changed.
     */
    private void initList() {
        if (ABC123_MainActivity.colingBookID == 14) {
            ABC123_MyConstant.selectedBitmapids = ABC123_MyConstant.bitmapIds24;
            ABC123_MyConstant.selected_soundIds = ABC123_MyConstant.soundIds24;
            abc123_dir = ABC123_MyConstant.DIR_ALPHA_WORKSHEET;
        } else if (ABC123_MainActivity.colingBookID == 15) {
            ABC123_MyConstant.selectedBitmapids = ABC123_MyConstant.bitmapIds34;
            ABC123_MyConstant.selected_soundIds = ABC123_MyConstant.soundIds34;
            abc123_dir = ABC123_MyConstant.DIR_NUM_WORKSHEET;
        } else if (ABC123_MainActivity.colingBookID == 16) {
            ABC123_MyConstant.selectedBitmapids = ABC123_MyConstant.bitmapIds44;
            ABC123_MyConstant.selected_soundIds = ABC123_MyConstant.soundIds44;
            abc123_dir = ABC123_MyConstant.DIR_SHAPE_WORKSHEET;
        } else if (ABC123_MainActivity.colingBookID == 17) {
            ABC123_MyConstant.selectedBitmapids = ABC123_MyConstant.bitmapIds51;
            ABC123_MyConstant.selected_soundIds = ABC123_MyConstant.soundIds51;
            abc123_dir = ABC123_MyConstant.DIR_COLORING;
        } else if (ABC123_MainActivity.colingBookID == 18) {
            ABC123_MyConstant.selectedBitmapids = ABC123_MyConstant.bitmapIds52;
            ABC123_MyConstant.selected_soundIds = ABC123_MyConstant.soundIds52;
            abc123_dir = ABC123_MyConstant.DIR_CONNECT;
        } else if (ABC123_MainActivity.colingBookID == 19) {
            ABC123_MyConstant.selectedBitmapids = ABC123_MyConstant.bitmapIds53;
            ABC123_MyConstant.selected_soundIds = ABC123_MyConstant.soundIds52;
            abc123_dir = ABC123_MyConstant.DIR_MAZE;
        }
    }

    /**
     * Resetting selectedImageFromBitmap to -1 means no picture is marked as chosen until the
     * adapter stores a tapped position. The screen size is saved in shared constants, and the
     * background music is loaded here for the lifecycle callbacks that follow onCreate.
     */
    private void initialize() {
        ABC123_MyConstant.selectedImageFromBitmap = -1;
        Display display = getWindowManager().getDefaultDisplay();
        ABC123_MyConstant.heightInPixels = display.getHeight();
        ABC123_MyConstant.widthInPixels = display.getWidth();
        myMediaPlayer = new ABC123_MyMediaPlayer(this);
        mediaPlayerSoundAndMusic = new ABC123_MediaPlayerSoundAndMusic();
        mediaPlayerSoundAndMusic.instializeMusic(this, R.raw.abcd);

    }

    /**
     * Returns true only when an active network exists and reports itself connected; no network at
     * all gives false.
     */
    public boolean isNetworkAvailable() {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Worked example: three resource ids and two saved files give positions 0 to 2 holding ids as
     * strings and positions 3 to 4 holding paths. Ids are added before loadPictures appends the
     * files, because the adapter treats any position below selectedBitmapids.length as an id.
     */
    private void loadLocalPic() {

        abc123_imageList.clear();
        for (int i = 0; i < ABC123_MyConstant.selectedBitmapids.length; i++) {
            abc123_imageList.add(String.valueOf(ABC123_MyConstant.selectedBitmapids[i]).trim());
        }
        loadPictures();
        imageAdapter = new ABC123_ImageAdapter2(this, abc123_imageList, this);

        recyclerView.setAdapter(imageAdapter);
    }

    /**
     * Context.getDir creates the directory if it does not exist yet. listFiles returns null on an
     * I/O error, which the null check covers. Files are appended in the reverse of the order
     * listFiles returns them.
     */
    private void loadPictures() {

        ContextWrapper cw = new ContextWrapper(this);
        File dir = cw.getDir(abc123_dir, Context.MODE_PRIVATE);
        if (dir.isDirectory()) {
            File[] listFiles = dir.listFiles();
            if (listFiles != null && listFiles.length > 0) {
                for (int i = listFiles.length - 1; i >= 0; i--) {
                    abc123_imageList.add(listFiles[i].getAbsolutePath());
                }
            }
        }
    }

    /**
     * Picks one of the two video pages with equal chance. Starting only when some app resolves the
     * intent avoids an ActivityNotFoundException on devices without a handler.
     */
    private void openURl() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Random r = new Random();
        int i1 = r.nextInt(2);
        if (i1 == 0) {
            intent.setData(Uri.parse("https://www.youtube.com/c/ExampleChannel?sub_confirmation=1"));
        } else {
            intent.setData(Uri.parse("https://www.youtube.com/watch?v=VIDEO_ID&list=PLAYLIST_ID&index=1"));
        }
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    /**
     * Looks among the activities that handle the market: URI for one in the com.android.vending
     * package and launches it explicitly as a fresh task. When none is found, it falls back to the
     * https store page.
     */
    private void rateUs() {
        boolean isAppFound = false;
        String packageName = getPackageName();
        Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        PackageManager pm = getPackageManager();
        for (ResolveInfo info : pm.queryIntentActivities(rateIntent, 0)) {
            if (info.activityInfo.applicationInfo.packageName.equals("com.android.vending")) {
                isAppFound = true;
                ActivityInfo activity = info.activityInfo;
                ComponentName name = new ComponentName(activity.applicationInfo.packageName, activity.name);
                rateIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                rateIntent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                rateIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                rateIntent.setComponent(name);
                startActivity(rateIntent);
                break;
            }
        }
        if (!isAppFound) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /**
     * Needs abcsettingSp, created in onCreate, and muteIcon, bound in initIds. It copies the saved
     * preference into the shared musicSetting flag, which onStart and onLongClick read later.
     */
    private void setValueMusic() {
        ABC123_MyConstant.musicSetting = abcsettingSp.getSettingMusic(this);
        if (ABC123_MyConstant.musicSetting) {
            muteIcon.setImageResource(R.mipmap.music);
        } else {
            muteIcon.setImageResource(R.mipmap.music_off);
        }
    }

    /**
     * Both exit paths, the back icon and the system back key, go through this method, so
     * showNewApp is set every time the screen closes.
     */
    public void abcfinishActivity() {
        ABC123_MyConstant.showNewApp = true;
        finish();
    }

    /**
     * Every tap animates first. The rate, video and mute icons only play a click and show the
     * long-press hint. The two sheet buttons set a static flag on ABC123_GridActivityColoringBook
     * before opening ABC123_DrawActivity.
     */
    public void onClick(View v) {
        animateClicked(v);
        switch (v.getId()) {

            case R.id.btnRateUs:
            case R.id.youtube:
                myMediaPlayer.abcplaySound(R.raw.click);
                Toast.makeText(this, R.string.longpress, Toast.LENGTH_LONG).show();
                return;
            case R.id.linesheet:
                myMediaPlayer.abcplaySound(R.raw.colortouch2);
                ABC123_GridActivityColoringBook.abc123_line = true;
                startActivity(new Intent(this, ABC123_DrawActivity.class));
                return;
            case R.id.back:
                myMediaPlayer.abcplaySound(R.raw.click);
                abcfinishActivity();
                return;
            case R.id.mute:
                myMediaPlayer.abcplaySound(R.raw.click);
                Toast.makeText(this, R.string.longpress, Toast.LENGTH_LONG).show();
                return;
            case R.id.newsheet:
                myMediaPlayer.abcplaySound(R.raw.colortouch1);
                ABC123_GridActivityColoringBook.abc123_blank = true;
                startActivity(new Intent(this, ABC123_DrawActivity.class));
                return;
            default:
                return;
        }
    }

    /**
     * requestWindowFeature must run before any content is set, otherwise Android throws. It
     * therefore comes ahead of super.onCreate and setContentView.
     */
    public void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.abc123_activity_grid_coloring_book2);
        AdAdmob adAdmob = new AdAdmob(this);
        adAdmob.FullscreenAd(this);
        RelativeLayout adContainer = findViewById(R.id.banner);
        adAdmob.BannerAd(adContainer, this);

        // SDK levels up to KitKat get the http base address and newer ones get https.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
            abc123_fileUrl = "http://kidslearning.example/wp-content/uploads/ABCTracing/";
        } else {
            abc123_fileUrl = "https://kidslearning.example/wp-content/uploads/ABCTracing/";
        }
        // The preference helper is created only once per instance, for the music on/off setting.
        if (abcsettingSp == null) {
            abcsettingSp = new ABC123_SharedPreference(ABC123_SharedPreference.PREF_NAME_MUSIC, ABC123_SharedPreference.PREF_KEY_MUSIC);
        }

        // Sends a plain-text ACTION_SEND containing a store link built from this app's package
        // name, so the user can pick any sharing app.
        ImageView shareImageView = findViewById(R.id.btnshare);
        shareImageView.setOnClickListener((View view) -> {

            String appPackageName = getPackageName();
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Kids Learning Game");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Try this awesome kids learning game: https://play.google.com/store/apps/details?id=" + appPackageName);
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
        });

        // If the launching intent has no extras, getExtras returns null. The exception is
        // swallowed and the header keeps its layout text.
        try {
            String header = getIntent().getExtras().getString("s1");
            textHeader = findViewById(R.id.text_header);
            textHeader.setText(header);
        } catch (Exception e) {
            // no header text passed
        }

        // initList must come before loadLocalPic, which reads selectedBitmapids and abc123_dir.
        // initIds must come before setValueMusic and loadLocalPic, which use the views it binds.
        initList();
        initIds();
        setValueMusic();
        initialize();
        loadLocalPic();


    }

    /**
     * Releases the music player loaded in initialize.
     */
    public void onDestroy() {
        super.onDestroy();
        mediaPlayerSoundAndMusic.destroyMusic();
        System.gc();
    }

    /**
     * Returning true for every view consumes the long press, so no click follows it. The mute case
     * keeps four things in step: the icon, the shared flag, the saved preference and the playing
     * music.
     */
    public boolean onLongClick(View v) {

        switch (v.getId()) {
            case R.id.btnRateUs:
                rateUs();
                break;
            case R.id.mute:
                if (ABC123_MyConstant.musicSetting) {
                    muteIcon.setImageResource(R.mipmap.music_off);
                    ABC123_MyConstant.musicSetting = false;
                    abcsettingSp.saveSettingMusic(this, false);
                    mediaPlayerSoundAndMusic.pauseMainMusic();

                } else {
                    muteIcon.setImageResource(R.mipmap.music);
                    ABC123_MyConstant.musicSetting = true;
                    abcsettingSp.saveSettingMusic(this, true);
                    mediaPlayerSoundAndMusic.startMainMusic();

                }
                break;
            case R.id.youtube:
                openURl();
                break;

        }
        return true;
    }


    public void onPause() {
        super.onPause();
        // Music is paused here and restarted in onResume, only when the setting is on.
        mediaPlayerSoundAndMusic.pauseMainMusic();
    }

    /**
     * Reapplies immersive mode on each return to the foreground and then restarts the music.
     */
    public void onResume() {
        super.onResume();
        hideNavigation();
        mediaPlayerSoundAndMusic.startMainMusic();
    }

    /**
     * Here the music starts only when the shared musicSetting flag is on.
     */
    public void onStart() {
        super.onStart();
        if (ABC123_MyConstant.musicSetting)
            mediaPlayerSoundAndMusic.startMainMusic();
    }


    /**
     * Plays a click sound and closes the screen the same way as the back icon.
     */
    public void onBackPressed() {
        myMediaPlayer.abcplaySound(R.raw.click);
        abcfinishActivity();
    }
}
