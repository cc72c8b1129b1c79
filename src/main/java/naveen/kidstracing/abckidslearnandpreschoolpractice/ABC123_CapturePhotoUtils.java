/*
 * Saves a bitmap as a PNG file in a screenshot folder picked by API level, then adds that file to
 * the device image gallery through MediaStore. insertImage first needs mounted external storage.
 * It names the file from the app name plus a millisecond timestamp, writes and closes the stream,
 * then inserts the file. It returns the compress result, and any exception is shown in a long
 * toast and gives false.
 */
package naveen.kidstracing.abckidslearnandpreschoolpractice;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

public class ABC123_CapturePhotoUtils {

	public static Uri abc123_uriToImage;
	private static boolean createGallery(String name) {
        File file = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS), name);
        abc123_uriToImage = Uri.parse(file.getAbsolutePath());
        System.err.println("uriToImage::"+abc123_uriToImage);
        return file.exists() || file.mkdirs();
    }

	public static final boolean insertImage(Context context, ContentResolver cr, Bitmap source, String title, String description) {

		// Any storage state other than mounted returns false before a file is opened.
		if(!isExternalStorageWritable())
		return false;

		FileOutputStream outputStream = null;
		try{
			// Millisecond timestamp keeps names distinct per call, e.g.
			// "<app_name>1234567890123.png".
			String timeStamp = String.valueOf(Calendar.getInstance().getTimeInMillis ());
			String fileName = context.getString(R.string.app_name) + timeStamp+ ".png";
			File file;

			// Below API level R (30) the folder comes from getScreenshotFolder30, otherwise from
			// getScreenshotFolder. Both use the same file name.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
				File dir =  Places.getScreenshotFolder30(context);
				file = new File(dir, fileName);
			} else {
				File dir = Places.getScreenshotFolder(context);
				file = new File(dir, fileName);
			}

			outputStream = new FileOutputStream(file);
			// PNG is lossless, so Bitmap.compress ignores the quality value 50.
			boolean  success =source.compress(Bitmap.CompressFormat.PNG, 50, outputStream);

			outputStream.flush();
			outputStream.close();

			// The returned gallery entry is not used, so the method's result depends only on the
			// compress step.
			MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), file.getName(), file.getName());

			return success;

		}catch (Exception e){
			Toast.makeText(context, "Hello " + e.toString(), Toast.LENGTH_LONG).show();
		}finally {
			// Closes the stream on the error path too; a second close does nothing.
			try { if (outputStream != null) outputStream.close(); } catch (IOException e) { }
		}

		return false;
	}

	/* Checks if external storage is available for read and write */
	private static boolean isExternalStorageWritable() {
		String state = Environment.getExternalStorageState();
		if (Environment.MEDIA_MOUNTED.equals(state)) {
			return true;
		}
		return false;
	}

}
