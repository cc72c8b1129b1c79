/*
 * Runs the app's home screen. onCreate sets up the static preference wrappers, counts launches to
 * decide on a rate prompt, wires the share and rate buttons and the ads, and then initIds hooks up
 * the category and game buttons. The four category buttons each swap a fragment into the frame
 * container and play a matching voice clip through soundPlayer. The three game buttons set the
 * static colingBookID before starting the grid activity. musicPlayer carries the background note
 * sound started in onResume, soundPlayer carries clips and clicks, and static fields such as
 * colingBookID and myRandomNo are also written by other screens, as the second fragment does.
 */
package naveen.kidstracing.abckidslearnandpreschoolpractice;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.List;
import java.util.Random;

import naveen.kidstracing.abckidslearnandpreschoolpractice.util.AdAdmob;
import naveen.kidstracing.abckidslearnandpreschoolpractice.util.NotificationUtils;

public class ABC123_MainActivity extends Activity implements OnClickListener {

    private static final String TAG = "MainActivity";
    ImageView btnColor, connect, btnMaze, back,rateUsButton,shareButton,shareAppButton;
    ImageView c1, c2, c3,c4 ;
    //This is for online ads
    public static int myRandomNo, random;
    /**
     * Shared static game selector: each launch button writes its number here right before
     * startActivity, and the three game buttons on this screen use 17, 18 and 19.
     */
    public static int colingBookID;
    BroadcastReceiver mRegistrationBroadcastReceiver;
    public Boolean isProblem = false;
    /**
     * Set in onCreate when the launch count is a nonzero multiple of 3 and the never-show value is
     * 0; onResume reads it to hold back the new-app preference check.
     */
    public boolean isRateDialogeShow = false;

    ABC123_MyMediaPlayer musicPlayer, soundPlayer;

    /**
     * Starts true, and this class only ever assigns true to it, from onResume when the stored buy
     * choice is above 0.
     */
    public static Boolean isBuy = true;
    /**
     * Kept static and built only while still null in onCreate, so one instance serves every later
     * creation of this activity in the process; this one holds the launch count, and
     * sharedpreferenceNever holds the value that blocks the rate prompt when nonzero.
     */
    public static ABC123_SharedPreference sharedPreference;
    public static ABC123_SharedPreference sharedpreferenceIsshownewapp;
    public static ABC123_SharedPreference sharedpreferenceNever;

    SharedPreferences scorePrefs;

    Typeface typeface;

    /**
     * Set to the current activity in onCreate; both share button listeners pass it to abcshareApp.
     */
    public static Context context;

    /**
     * Draws 0 to 13 from a fresh Random, keeps it in the static random field and also returns it;
     * the second fragment copies the result into myRandomNo on every click.
     */
    public static int getRandomAd() {
        random = new Random().nextInt(14);
        System.out.println("random--" + random);
        return random;
    }

    /**
     * Binds the back, game and category buttons with this activity as their listener, then shows
     * the first fragment and creates musicPlayer; it has to run after setContentView, since every
     * lookup goes through findViewById and would return null before it.
     */
    private void initIds() {
        back = findViewById(R.id.back);
        back.setOnClickListener(this);

        btnColor = findViewById(R.id.btnColor);
        btnColor.setOnClickListener(this);

        connect = findViewById(R.id.btnConnect);
        connect.setOnClickListener(this);

        btnMaze = findViewById(R.id.btnMaze);
        btnMaze.setOnClickListener(this);

        c1 = findViewById(R.id.c1);
        c1.setOnClickListener(this);

        c2 = findViewById(R.id.c2);
        c2.setOnClickListener(this);

        c3 = findViewById(R.id.c3);
        c3.setOnClickListener(this);

        c4 = findViewById(R.id.c4);
        c4.setOnClickListener(this);


        loadFragment(new ABC123_FirstFragment());

        musicPlayer = new ABC123_MyMediaPlayer(this);
        hideNavigation();
        if (!isBuy) {
            if (isProblem) {
            }
        }
    }

    /**
     * Replaces whatever fragment sits in R.id.frame in one committed transaction that is not added
     * to the back stack; if the commit throws, for example after the state has been saved, the
     * error is printed and the screen keeps its old fragment.
     */
    private void loadFragment(Fragment fragment) {

        try {
            FragmentManager fragmentManager = getFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.frame, fragment);
            fragmentTransaction.commit();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * True only when an active network exists and reports connected; getActiveNetworkInfo gives
     * null when there is no default network, which yields false.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {

        // Both players are stopped and the activity finishes here, without handing the key to the
        // superclass, so no clip outlives the screen.
        musicPlayer.abcStopMp();
        soundPlayer.abcStopMp();
        finish();

    }


    @Override
    public void onClick(View v) {
        animateClicked(v);

        // In touch mode only views focusable in touch mode can take focus, so the flag is on just
        // long enough for requestFocus to move focus to the tapped view, then off again so later
        // taps act as clicks rather than focus changes.
        v.setFocusableInTouchMode(true);
        v.requestFocus();
        v.setFocusableInTouchMode(false);

        switch (v.getId()) {
            case R.id.c1:
            {
                // Stopping first releases the clip soundPlayer still holds, because abcplaySound
                // replaces its player without stopping the old one; each category then plays its
                // own prompt and shows its fragment.
                soundPlayer.abcStopMp();
                soundPlayer.abcplaySound(R.raw.learn_trace);
                loadFragment(new ABC123_FirstFragment());
                break;
            }
            case R.id.c2:
            {
                soundPlayer.abcStopMp();
                soundPlayer.abcplaySound(R.raw.learn_letters);
                loadFragment(new ABC123_SecondFragment());
                break;
            }
            case R.id.c3:
            {
                soundPlayer.abcStopMp();
                soundPlayer.abcplaySound(R.raw.lets_count);
                loadFragment(new ABC123_ThirdFragment());
                break;
            }
            case R.id.c4:
            {
                soundPlayer.abcStopMp();
                soundPlayer.abcplaySound(R.raw.learn_shapes);
                loadFragment(new ABC123_ForthFragment());
                break;
            }

            case R.id.back:
                playClickSound();
                soundPlayer.abcStopMp();
                finish();
                break;

            case R.id.btnColor:
                // The three game buttons start the same grid activity and differ only in the
                // number written here and the s1 title extra.
                colingBookID = 17;
                Intent coloringIntent = new Intent(ABC123_MainActivity.this, ABC123_GridActivityColoringBook2.class);
                coloringIntent.putExtra("s1", "Coloring Game");
                startActivity(coloringIntent);
                break;

            case R.id.btnConnect:
                colingBookID = 18;
                Intent connectIntent = new Intent(ABC123_MainActivity.this, ABC123_GridActivityColoringBook2.class);
                connectIntent.putExtra("s1", "Connect Game");
                startActivity(connectIntent);
                break;

            case R.id.btnMaze:
                colingBookID = 19;
                Intent mazeIntent = new Intent(ABC123_MainActivity.this, ABC123_GridActivityColoringBook2.class);
                mazeIntent.putExtra("s1", "Maze Game");
                startActivity(mazeIntent);
                break;

            case R.id.btnRateUs:
                playClickSound();
                Toast.makeText(this,R.string.longpress,Toast.LENGTH_LONG).show();
                break;

            default:
                break;
        }
    }

    /**
     * Called from onCreate, initIds and onResume, so the bars are hidden again each time the
     * screen comes back to the front.
     */
    private void hideNavigation() {
        getWindow().getDecorView().setSystemUiVisibility(
                // Lay the content out under the system bars
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        // Hide the nav bar and status bar
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        // Stay immersive when the user swipes the bars in
                        | View.SYSTEM_UI_FLAG_IMMERSIVE
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

    }

    /**
     * A fresh pop_in_low animation is loaded for each tap, so every view runs its own instance.
     */
    private void animateClicked(View v) {
        Animation a = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
        v.startAnimation(a);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        soundPlayer.abcStopMp();
        musicPlayer.abcStopMp();
        System.gc();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because isBuy is static, a stored buy choice above 0 marks the app as bought for every
        // screen in this process.
        if (ABC123_SharedPreference.getBuyChoise( this) > 0) {
            isBuy = true;
        }
        // The new-app preference is read only when a network is connected, onCreate flagged no
        // rate prompt and ABC123_MyConstant.showNewApp is set.
        if (isNetworkAvailable() && !isRateDialogeShow) {

            if (ABC123_MyConstant.showNewApp)
                sharedpreferenceIsshownewapp.getDialogNoShow();
        }
        hideNavigation();

        // Music starts on every resume while musicSetting is on; onPause and onStop stop it, and
        // abcStopMp resets pos, so a return to the screen plays the note sound from position 0.
        if (ABC123_MyConstant.musicSetting) {
            musicPlayer.abcplaySound(R.raw.notesound);
        }

        NotificationUtils.clearNotifications(getApplicationContext());

    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onPause() {
        LocalBroadcastManager.getInstance(this)
                .unregisterReceiver(mRegistrationBroadcastReceiver);
        super.onPause();
        // Both players stop here so no sound keeps running while the activity is in the
        // background.
        musicPlayer.abcStopMp();
        soundPlayer.abcStopMp();

    }

    @Override
    public void onStop() {
        super.onStop();
        musicPlayer.abcStopMp();

    }

    /**
     * Reads the int stored under CODE in the private SCORE preferences and returns 0 when nothing
     * is stored; the preferences handle is fetched again into scorePrefs on each call.
     */
    public int getPromoteCode() {
        int promoteCode;
        scorePrefs = this.getSharedPreferences("SCORE", 0);
        promoteCode = scorePrefs.getInt("CODE", 0);
        return promoteCode;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Per-launch state is reset: the ad number returns to 0 and the rate flag is cleared
        // before the launch count below may set it.
        myRandomNo = 0;
        context = this;
        isRateDialogeShow = false;
        getResources();
        // Created before the layout is wired, so every later click and the opening learn_trace
        // clip have a player.
        soundPlayer = new ABC123_MyMediaPlayer(this);
        typeface = Typeface.createFromAsset(getAssets(),
                "arlrdbd.ttf");

        // Each wrapper is built only while its static field is null, so a recreated activity keeps
        // the first instances, and the message prints only on that first creation.
        if (sharedpreferenceIsshownewapp == null) {
            System.err.println("getDialogeNoShow object created:"
                    + sharedpreferenceIsshownewapp);
            sharedpreferenceIsshownewapp = new ABC123_SharedPreference(
                    ABC123_SharedPreference.PREFS_NAME_ISSHOWNEWAPP, ABC123_SharedPreference.PREFS_KEY_ISSHOWNEWAPP);
        }
        if (sharedpreferenceNever == null) {
            sharedpreferenceNever = new ABC123_SharedPreference(ABC123_SharedPreference.PREFS_NAME_NS,
                    ABC123_SharedPreference.PREFS_KEY_NS);
        }
        if (sharedPreference == null) {
            sharedPreference = new ABC123_SharedPreference(ABC123_SharedPreference.PREFS_NAME_AL,
                    ABC123_SharedPreference.PREFS_KEY_AL);
        }

        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.abc123_activity_main1);


        AdAdmob adAdmob;
        adAdmob = new AdAdmob(this);
        adAdmob.FullscreenAd(this);



        adAdmob.BannerAd(findViewById(R.id.banner), this);

        rateUsButton  = findViewById(R.id.btnRateUs);



        // The rate and share buttons use their own anonymous listeners rather than onClick, and
        // both share buttons call abcshareApp with the static context.
        rateUsButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                rateUs();

            }
        });

        shareButton = findViewById(R.id.btnshare);
        shareButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {

                abcshareApp(context);

            }
        });

        shareAppButton  = findViewById(R.id.btnshareapp1);
        shareAppButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                abcshareApp(context);

            }
        });
        // The stored count is read and then saved one higher, so the check below sees the count
        // from before this launch. With a never-show value of 0, a read value of 3 or 6 flags the
        // rate prompt, while 0, 4 or 5 does not.
        int intValue = sharedPreference.getValue( this);
        System.err.println("intValue::" + intValue);
        sharedPreference.save(this, intValue + 1);

        int dialogNoShowValue = sharedpreferenceNever.getValue(this);
        if (dialogNoShowValue == 0) {
            if ((intValue % 3) == 0 && intValue != 0) {
                isRateDialogeShow = true;
            }
        }

        initIds();
        loadFragment(new ABC123_FirstFragment());
        musicPlayer = new ABC123_MyMediaPlayer(this);

        // learn_trace is the clip the first category button plays, matching the first fragment
        // shown at start.
        soundPlayer.abcplaySound(R.raw.learn_trace);

        hideNavigation();
        if (!isBuy) {
            if (isProblem) {
            }
        }
    }

    public void playClickSound() {
        soundPlayer.abcplaySound( R.raw.click);
    }

    /**
     * Looks for a resolver of the market details URI whose package is com.android.vending and pins
     * the intent to that activity so no chooser appears; when no such resolver exists, including
     * when the list is empty, it opens the web store page for the same package name instead.
     */
    public void rateUs() {
        boolean marketFound = false;
        final String appName = getPackageName();
        final Intent rateAppIntent = new Intent(Intent.ACTION_VIEW, Uri
                .parse("market://details?id=" + appName));
        final PackageManager marketPackageManager = getPackageManager();
        final List<ResolveInfo> marketNameList = marketPackageManager
                .queryIntentActivities(rateAppIntent, 0);

        for (ResolveInfo ri : marketNameList) {
            if (ri.activityInfo.applicationInfo.packageName.equals("com.android.vending")) {
                ActivityInfo activity = ri.activityInfo;
                ComponentName name = new ComponentName(
                        activity.applicationInfo.packageName, activity.name);
                rateAppIntent.setComponent(name);
                startActivity(rateAppIntent);
                marketFound = true;
                break;
            }
        }

        if (!marketFound) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse("https://play.google.com/store/apps/details?id="
                            + appName)));
        }
    }


    // for tablet detect
    public static boolean isXLargeScreen(Context context) {
        // Masks the size bits of screenLayout and compares them with the large constant, so large
        // and xlarge screens give true and small or normal screens give false.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape is requested whichever screen size is found.
        if (isXLargeScreen(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    /**
     * Sends a plain-text ACTION_SEND with a subject and a store link built from the caller's
     * package name; c must be able to start activities, as the activity passed by the share
     * buttons can.
     */
    public static void abcshareApp(Context c) {
        String appPackageName = c.getPackageName();
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);

        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Kids Learning Game");
        shareIntent
                .putExtra(
                        Intent.EXTRA_TEXT,
                        "Try this awesome kids learning game: https://play.google.com/store/apps/details?id="
                                + appPackageName);
        shareIntent.setType("text/plain");
        c.startActivity(shareIntent);
    }


}
