/*
 * Builds File locations for screenshots, temporary images and document folders in app-specific or
 * shared external storage. Most methods create the directory before returning it, while
 * commonDocumentDirPath only builds the path. None of them checks storage state or permissions.
 */
package naveen.kidstracing.abckidslearnandpreschoolpractice;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Places {
    private static final String LOG_TAG = "teststciekr";

    public static File getScreenshotFolder(Context context) {

        // If getExternalFilesDir returns null, File treats the folder name as a relative path; the
        // result of mkdirs is ignored.
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "KidsPractice Cards");
        file.mkdirs();
        return file;
    }
    public static File getScreenshotFolder30(Context context) {
        File folder = new File(Environment.getExternalStorageDirectory(), "/KidsPractice Card Maker/");
        if(!folder.isDirectory())
            folder.mkdirs();
        return folder;
    }
    public static File createImageFile(Context context) throws IOException {

        // The timestamp only goes down to seconds, but createTempFile adds its own unique part, so
        // two calls in the same second still give names like Transparent_<stamp>_<unique>.png.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        File imageFile = File.createTempFile(
                "Transparent_" + timeStamp + "_",
                ".png",
                context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        );
        return imageFile;
    }
    public static File getAppSpecificAlbumStorageDir(Context context, String albumName) {
        File file = new File(context.getFilesDir(), albumName);

        // mkdirs runs only when the folder is missing, and the second check catches a mkdirs that
        // failed; a toast is shown in both cases.
        if(!file.isDirectory())
            file.mkdirs();
        if (!file.isDirectory())
        {
            Log.e(LOG_TAG, "Directory not created");
            Toast.makeText(context, "Directory Not", Toast.LENGTH_SHORT).show();
        }else {
            Toast.makeText(context, "Directory ", Toast.LENGTH_SHORT).show();
        }
        return file;
    }
    public static File commonDocumentDirPath(String FolderName) {
        File dir = null;
        // On API level 30 (R) and later the folder goes under the public Documents directory;
        // earlier versions use the storage root. The folder is never created here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/" + FolderName);
        }
        else {
            dir = new File(Environment.getExternalStorageDirectory() + "/" + FolderName);
        }
        return dir;
    }
    public static File getCameraTempFolder() {
        File folder = new File(Environment.getExternalStorageDirectory(), "/Acrylic Paint/Temp/");
        folder.mkdirs();

        // An empty .nomedia file makes the media scanner skip this folder, which keeps temporary
        // photos out of galleries.
        File nomedia = new File(folder, ".nomedia");
        if(!nomedia.exists()) {
            try {
                nomedia.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return folder;
    }

    /**
     * Returns the same temp.jpg on every call, so each new capture overwrites the previous one.
     */
    public static File getCameraTempFile() {
        File folder = getCameraTempFolder();
        File temp = new File(folder, "temp.jpg");
        return temp;
    }
}
