/*
 * Owns one looping MediaPlayer for a screen's background track. instializeMusic creates it,
 * startMainMusic and pauseMainMusic follow the screen's resume and pause, and destroyMusic
 * releases it. After release every call does nothing until instializeMusic runs again.
 */
package naveen.kidstracing.abckidslearnandpreschoolpractice;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * The looping background track of one screen. Every call is safe when MediaPlayer.create could
 * not prepare the track and returned null.
 */
public class ABC123_MediaPlayerSoundAndMusic {

    MediaPlayer mainMusic;

    public void instializeMusic(Context context, int rawId) {
        mainMusic = MediaPlayer.create(context, rawId);
        if (mainMusic != null) {
            mainMusic.setLooping(true);
        }
    }

    /**
     * Starts the track, or resumes it where it was paused, only while the music setting is on.
     */
    public void startMainMusic() {
        if (mainMusic != null && ABC123_MyConstant.musicSetting && !mainMusic.isPlaying()) {
            mainMusic.start();
        }
    }

    public void pauseMainMusic() {
        // isPlaying is checked first, so a player that was created but never started is not
        // paused.
        if (mainMusic != null && mainMusic.isPlaying()) {
            mainMusic.pause();
        }
    }

    public void destroyMusic() {
        if (mainMusic != null) {
            mainMusic.release();
            // Nulling the field keeps later calls from touching a released player.
            mainMusic = null;
        }
    }
}
