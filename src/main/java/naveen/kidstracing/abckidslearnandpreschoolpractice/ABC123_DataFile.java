/*
 * Loads the bundled tracing asset as one string so callers can parse the figures;
 * readJSONFromAsset is static and needs only a Context to reach the asset manager.
 */
package naveen.kidstracing.abckidslearnandpreschoolpractice;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The tracing data asset: one JSON object holding the CapsLetter, SmallLetter and Numbers figures.
 */
public class ABC123_DataFile {

    public static final String TRACING_DATA_ASSET = "tracing_data.json";

    /**
     * Returns the text of the asset, or null when it can't be read.
     */
    public static String readJSONFromAsset(Context context) {
        try (InputStream inputStream = context.getAssets().open(TRACING_DATA_ASSET)) {
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            // Bytes are collected until read returns -1 and decoded only once at the end, so a
            // multi-byte UTF-8 character split across two buffer fills still decodes whole.
            while ((read = inputStream.read(buffer)) != -1) {
                text.write(buffer, 0, read);
            }
            return text.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
