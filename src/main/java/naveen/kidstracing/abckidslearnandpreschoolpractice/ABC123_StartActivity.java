/*
 * Runs the full-screen home screen with a banner ad and three image buttons: start the main
 * activity, rate the app, or share a picture. Sharing writes the bundled banner drawable to a
 * timestamped PNG in the external cache directory. It then exposes that file through a
 * FileProvider URI and offers it in an ACTION_SEND chooser with a download text. Rating uses the
 * store app, found by package name, and falls back to a web page when no such app resolves. Back
 * opens a custom confirm dialog whose yes button ends the task's activities and kills the process.
 */
package naveen.kidstracing.abckidslearnandpreschoolpractice;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.List;

import naveen.kidstracing.abckidslearnandpreschoolpractice.util.AdAdmob;

public class ABC123_StartActivity extends AppCompatActivity {
    // VARIABLES
    ImageView   startButton, rateUsButton, shareButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.abc123_activity_start);
        AdAdmob adm = new AdAdmob(this);
        RelativeLayout adLayout = findViewById(R.id.banner);
        adm.BannerAd(adLayout, this);

        startButton = findViewById(R.id.btnstart);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent startIntent = new Intent(ABC123_StartActivity.this, ABC123_MainActivity.class);
                startActivity(startIntent);
            }
        });

        rateUsButton = findViewById(R.id.btnRateUs);
        rateUsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rateUs();
            }
        });

        shareButton = findViewById(R.id.btnshare);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap b = BitmapFactory.decodeResource(getResources(),
                R.drawable.banner);

                File savePath = getExternalCacheDir();
                // Naming the file by the current time in milliseconds gives each tap a new file,
                // such as <millis>.png, rather than overwriting the last one.
                File imgFile = new File(savePath, Calendar.getInstance().getTimeInMillis() + ".png");
                // The stream closes on every path; a file that could not be written is not shared.
                try (FileOutputStream fos = new FileOutputStream(imgFile)) {
                    // compress returns false when the bitmap cannot be encoded, and returning then
                    // skips the share; PNG is lossless, so the quality value 100 has no effect.
                    if (!b.compress(Bitmap.CompressFormat.PNG, 100, fos)) return;
                    fos.flush();
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                    // getUriForFile throws IllegalArgumentException unless this authority matches
                    // a provider declared in the manifest and the file lies in a path that
                    // provider exposes.
                    Uri imageUri = FileProvider.getUriForFile(ABC123_StartActivity.this, "naveen.kidstracing.abckidslearnandpreschoolpractice.provider", imgFile);
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/*");
                    shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + ", download this amazing app from here" +
                            "\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName());

                    // Any exception from launching the chooser is only logged, so the tap then
                    // does nothing further.
                    try {
                        startActivity(Intent.createChooser(shareIntent, "Share photo"));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

            }
        });

    }

    /**
     * Takes a View so it matches the signature that layouts use for android:onClick.
     */
    public void openGoogle(View view){
        Intent googleIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/"));
        startActivity(googleIntent);
    }

    public void rateUs() {
        String appName = ABC123_StartActivity.this.getPackageName();
        boolean marketFound = false;

        final Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appName));

        final PackageManager pm = getPackageManager();
        // queryIntentActivities lists every activity that can handle the market URI. The loop
        // keeps only the one from the "com.android.vending" package and pins the intent to it with
        // a ComponentName, so no app chooser appears.
        final List<ResolveInfo> otherApps = pm.queryIntentActivities(rateIntent, 0);
        for (final ResolveInfo otherApp : otherApps) {
            if (otherApp.activityInfo.applicationInfo.packageName.equals("com.android.vending")) {
                final ActivityInfo otherAppActivity = otherApp.activityInfo;
                final ComponentName componentName = new ComponentName(
                        otherAppActivity.applicationInfo.packageName,
                        otherAppActivity.name);

                rateIntent.setComponent(componentName);

                startActivity(rateIntent);
                marketFound = true;
                break;
            }
        }

        // When no matching activity was found, including when the list is empty, the same page
        // opens as an https address in whatever app handles web links.
        if ( !marketFound ) {
            final Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appName));
            startActivity(webIntent);
        }
    }

    @Override
    public void onBackPressed() {

        // Create custom dialog object
        final Dialog exitDialog = new Dialog(this);
        // The view is inflated with a null parent because setContentView attaches it to the
        // dialog.
        View exitView = getLayoutInflater().inflate(R.layout.exit_abc123_dialog, null, false);
        exitDialog.setContentView(exitView);
        exitDialog.setTitle(R.string.app_name);
        TextView cancelBtn = exitDialog.findViewById(R.id.tv_dialog_not_now);
        cancelBtn.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View v) {
                exitDialog.dismiss();

            }
        });

        TextView okBtn = exitDialog.findViewById(R.id.tv_dialog_yes_sure);
        //if confirm button is clicked, close the app
        okBtn.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View v) {

                // finishAffinity closes this activity and the activities below it with the same
                // affinity; killProcess then ends the app process.
                ABC123_StartActivity.this.finishAffinity();
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        });

        // Display custom dialog
        exitDialog.show();
    }
}
