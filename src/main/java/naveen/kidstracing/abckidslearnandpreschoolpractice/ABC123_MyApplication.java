/*
 * Holds the application context in a static field so static helpers can reach resources and
 * preferences; getAppContext returns null until Application.onCreate has run.
 */
package naveen.kidstracing.abckidslearnandpreschoolpractice;

import android.app.Application;
import android.content.Context;

/**
 * The application class named in the manifest. It keeps the application context for code that
 * has none of its own, such as ABC123_SharedPreference.getDialogNoShow().
 */
public class ABC123_MyApplication extends Application {

    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
    }

    public static Context getAppContext() {
        return appContext;
    }
}
