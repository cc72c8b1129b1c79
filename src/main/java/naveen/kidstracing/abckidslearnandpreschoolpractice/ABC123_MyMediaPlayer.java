/*
 * Plays short raw sound resources one MediaPlayer at a time. abcplaySound creates a player for a
 * resource id, keeps it in mp and releases it itself when playback completes, while abcStopMp
 * stops and releases it early. The random helpers only pick resource names, and
 * abcplayColorRandomSound turns one into a raw resource id and plays it.
 */
package naveen.kidstracing.abckidslearnandpreschoolpractice;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;

import java.util.Random;

public class ABC123_MyMediaPlayer {

    Context mContext;
    /**
     * Holds the player started last, or null once it has been stopped or has finished; a new sound
     * replaces this reference without stopping the previous player, which then releases itself
     * when it completes.
     */
    MediaPlayer mp = null;
    /**
     * Start offset in milliseconds handed to seekTo; abcStopMp and the completion listener set it
     * back to 0.
     */
    public int pos = 0;
    String colorSound;

    public ABC123_MyMediaPlayer(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Stops, resets and releases the current player and clears the reference, and does nothing
     * when no player is held. An exception from a player in the wrong state is swallowed, which
     * leaves mp and pos unchanged.
     */
    public void abcStopMp() {
        if (mp != null) {
            try {
                mp.stop();
                mp.reset();
                mp.release();
                mp = null;
                pos = 0;
            } catch (Exception e) {
            }

        }
    }

    public void abcplayColorRandomSound() {
        // getIdentifier returns 0 for a name that has no raw resource, and then nothing plays.
        int resID = mContext.getResources().getIdentifier(
                abcgetRandomColorSound().toLowerCase(), "raw",
                mContext.getPackageName());
        if (resID != 0) {
            abcplaySound(resID);
        }
    }

    public String abcgetRandomColorSound() {
        int number;
        // nextInt(9) + 1 gives 1 to 9, so the result is one of colortouch1 to colortouch9; the
        // name is also kept in colorSound.
        number = new Random().nextInt(9) + 1;
        switch (number) {
            case 1:
                colorSound = "colortouch1";
                break;
            case 2:
                colorSound = "colortouch2";
                break;
            case 3:
                colorSound = "colortouch3";
                break;
            case 4:
                colorSound = "colortouch4";
                break;
            case 5:
                colorSound = "colortouch5";
                break;
            case 6:
                colorSound = "colortouch6";
                break;
            case 7:
                colorSound = "colortouch7";
                break;
            case 8:
                colorSound = "colortouch8";
                break;
            case 9:
                colorSound = "colortouch9";
                break;
            case 10:
                colorSound = "colortouch10";
                break;
            case 11:
                colorSound = "colortouch11";
                break;
            default:
                colorSound = "colortouch1";
                break;
        }
        return colorSound;
    }

    public void abcplaySound(int resID) {
        // MediaPlayer.create returns null when the resource cannot be opened, and then nothing
        // plays.
        mp = MediaPlayer.create(mContext, resID);
        System.err.println("sound check" + mp );
        if (mp != null) {
            System.err.println("sound check if" + mp );
            try {
                // PlaybackParams needs API 23: there the pitch is raised to 1.3 times, and older
                // devices play the clip at normal pitch.
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    PlaybackParams myPlayBackParams = new PlaybackParams();
                    myPlayBackParams.setPitch(1.3f);
                    mp.setPlaybackParams(myPlayBackParams);
                }
                mp.seekTo(pos);
                mp.start();
                // The listener is attached after start and releases this player once its clip
                // ends.
                mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.stop();
                        mp.reset();
                        mp.release();
                        // The field forgets the released player, unless a newer sound took it.
                        if (ABC123_MyMediaPlayer.this.mp == mp) ABC123_MyMediaPlayer.this.mp = null;
                        pos = 0;
                    }
                });
            } catch ( Exception e) { System.err.println("sound check catch" + mp );


            }

        }
    }

    private String getRandomApplause() {
        // nextInt(4) + 1 yields 1 to 4, so 2 gives applause_greatjob and 4 gives
        // applause_terrific.
        int random = new Random().nextInt(4) + 1;

        String applause = "applause_excellent";

        if (random == 1) {
            applause = "applause_excellent";
        } else if (random == 2) {
            applause = "applause_greatjob";
        } else if (random == 3) {
            applause = "applause_intelligent";
        } else if (random == 4) {
            applause = "applause_terrific";
        } else if (random == 5) {
            applause = "applause_youdid";
        }

        return applause;

    }

    public String getRandomFishSound() {
        String fishSound = "fishsound2";

        // Yields 1 or 2, each picking the fishsound name with the same number.
        int random = new Random().nextInt(2) + 1;

        if (random == 1) {
            fishSound = "fishsound1";
        } else if (random == 2) {
            fishSound = "fishsound2";
        }
        return fishSound;
    }

    public String getRandomMonsterSound() {
        String monSound = "monstertouch2";

        // Yields 1 to 3, mapped to monstertouch1 to monstertouch3.
        int random = new Random().nextInt(3) + 1;

        if (random == 1) {
            monSound = "monstertouch1";
        } else if (random == 2) {
            monSound = "monstertouch2";
        } else if (random == 3) {
            monSound = "monstertouch3";
        }
        return monSound;
    }


}
