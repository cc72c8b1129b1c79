/*
 * Stores and reads small values in Android SharedPreferences. save and getValue use the file name
 * and key passed to the constructor for one int. The other methods use fixed file names and keys
 * for a purchase value, an ad-free flag, a music setting and a dialog flag. Each call opens the
 * private preferences file again, so an instance caches no values. getDialogNoShow takes its
 * context from the application class instead of a parameter.
 */
package naveen.kidstracing.abckidslearnandpreschoolpractice;

import android.content.Context;
import android.content.SharedPreferences;

public class ABC123_SharedPreference {
    public static final String PREFS_NAME_ISSHOWNEWAPP = "pref_name_isshownewapp";
    public static final String PREFS_KEY_ISSHOWNEWAPP = "pref_key_isshownewapp";

    /**
     * Set by the constructor; only save and getValue use this file and key pair.
     */
    public String PREFS_NAME;
    public String PREFS_KEY;
    public static final String PREF_NAME_MUSIC = "name_music";
    public static final String PREF_KEY_MUSIC = "key_music";
    public static final String PREFS_NAME_AL = "pref_name";//AL= All Levels
    public static final String PREFS_NAME_NS = "pref_name_nevershow";//NS=Never Show
    public static final String PREFS_KEY_AL = "pref_key";//AL= All Levels
    public static final String PREFS_KEY_NS = "pref_key_nevershow";//NS=Never Show
    public static final String PREFS_NAME_ADFREE = "pref_name_adfree";

    public ABC123_SharedPreference(String key_name, String key) {
        PREFS_NAME = key_name;
        PREFS_KEY = key;
    }

    /**
     * Reads the int under "BUY" in the "SCORE" file and returns 0 when nothing has been stored
     * there yet.
     */
    public static int getBuyChoise(Context context) {
        SharedPreferences settings;
        settings = context.getSharedPreferences("SCORE", Context.MODE_PRIVATE);
        return settings.getInt("BUY",0);
    }
    public void save(Context context, int text)
    {
        SharedPreferences settings;
        SharedPreferences.Editor editor;
        settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        editor = settings.edit();

        editor.putInt(PREFS_KEY, text);
        editor.commit();
        editor.apply();
    }
    public int getValue(Context context) {
        SharedPreferences settings;
        settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

        // A missing key gives 0, the same as a stored 0, so callers cannot tell the two apart.
        return settings.getInt(PREFS_KEY, 0);
    }

    public void saveBoolean(Context context, boolean check) {
        SharedPreferences settings;
        SharedPreferences.Editor editor;
        settings = context.getSharedPreferences(PREFS_NAME_ADFREE, Context.MODE_PRIVATE);
        editor = settings.edit();

        // The file name constant is also used as the key, so a reader must look up
        // PREFS_NAME_ADFREE inside the PREFS_NAME_ADFREE file.
        editor.putBoolean(PREFS_NAME_ADFREE, check);
        editor.commit();
    }

    public boolean getSettingMusic(Context context) {
        SharedPreferences settings;
        settings = context.getSharedPreferences(PREF_NAME_MUSIC,
                Context.MODE_PRIVATE);
        // Defaults to true, so music counts as on until saveSettingMusic stores false.
        return settings.getBoolean(PREF_KEY_MUSIC, true);
    }
    public void saveSettingMusic(Context context, boolean check) {
        SharedPreferences settings;
        SharedPreferences.Editor editor;

        settings = context.getSharedPreferences(PREF_NAME_MUSIC,
                Context.MODE_PRIVATE);
        editor = settings.edit();

        editor.putBoolean(PREF_KEY_MUSIC, check);
        editor.commit();
        editor.apply();
    }


    public boolean getDialogNoShow() {
        Context context = ABC123_MyApplication.getAppContext();

        SharedPreferences settings;

        settings = context.getSharedPreferences(PREFS_NAME_ISSHOWNEWAPP, Context.MODE_PRIVATE);
        // Defaults to false when the flag was never written; no method in this class writes this
        // key.
        boolean curr_status = settings.getBoolean(PREFS_KEY_ISSHOWNEWAPP, false);

        return curr_status;
    }


}
