/*
 * Runs one tracing screen for a letter or number. It picks image sets and sound arrays by
 * ABC123_MainActivity.colingBookID and reads the stroke points for the current index from a JSON
 * asset. It then builds an ABC123_LetterCanvas, an image of the letter and a hand image inside
 * letterContainer. The canvas reports touches and strokes through HandAnimListener, and the
 * activity answers by sliding the hand along the next stroke, pausing it while a finger is down,
 * and playing a sound when the letter is filled. A side drawer and a vertical RecyclerView choose
 * the tracing colour or a pattern, and next/previous move the index shared in
 * ABC123_MyConstant.selectedImageFromBitmap and rebuild the letter. Much state lives in static
 * fields of ABC123_MyConstant, while the hint and white-background choices persist in
 * SharedPreferences.
 */
package naveen.kidstracing.abckidslearnandpreschoolpractice;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import naveen.kidstracing.abckidslearnandpreschoolpractice.util.AdAdmob;

import org.json.JSONArray;
import org.json.JSONObject;

public class ABC123_LetterTracingActivity extends Activity implements View.OnClickListener,View.OnLongClickListener{
    static final String TAG = "FlashCardCategory";
    /**
     * Set by abcdetermineScreenSize: 1 large, 2 small, 3 normal, 4 xlarge, 5 any other layout
     * size.
     */
    static  int screenSize;
    /**
     * chosenDrawable is the resource id of the letter picture picked in onCreate; 0 makes
     * updateLetter build nothing. smallSize is the side in pixels of the hand image.
     */
    int chosenDrawable=0,smallSize;
    /**
     * Pixel size of chosenDrawable's bitmap, filled by abccalculateDrawableSize and used only to
     * get the width-to-height ratio.
     */
    int drawableHeight,drawableWidth;
    /**
     * Holds, in order, the canvas, the letter picture and the hand, so each later child draws over
     * the earlier ones.
     */
    RelativeLayout letterContainer;
    ABC123_MyMediaPlayer mediaPlayer;
    ImageView bgToggler,hintToggler,bt1Button;
    Button nextButton,previousButton;
    ImageView chosenImage,soundButton,paintButton,handImage,backButton;
    FrameLayout overlayFrame,horizontalRecyclerViewFrameview;
    /**
     * Stays null until updateLetter finds stroke points, which is why many callers check it first.
     */
    ABC123_LetterCanvas letterCanvas;
    /**
     * Drives the hand along a stroke; stopAnimatingHand sets it back to null, and two-point
     * strokes never create one.
     */
    ValueAnimator animator;
    float scaledSize;
    LinearLayout topL1,leftTop;
    /**
     * height is the usable screen height from calculateSize; newWidth and newHeight are the
     * container size derived from it in updateLetter.
     */
    int height,newHeight, newWidth;
    View option1, option2, option3;
    RecyclerView recyclerView;
    HorizontalAdapter adapter;
    List<ABC123_Data> data;
    DrawerLayout drawerLayout;
    View drawerView;
    public static boolean abcpatternSoundplay;
    ABC123_MediaPlayerSoundAndMusic soundAndMusicPlayer;
    /**
     * The two picture sets for the current book; ABC123_MyConstant.selectedBitmapids points at one
     * of them according to the WHITE_BG_ON preference.
     */
    Integer[] designedLetters,whiteLetters;
    /**
     * adHeight is the strip reserved for ads when the screen is not paid. letterIndex selects the
     * JSON stroke entry and is copied from selectedImageFromBitmap.
     */
    int adHeight=0,letterIndex,adHeightOffset;
    SharedPreferences sharedPreference;
    /**
     * Last stroke and border width from onShowDirection, kept so a long press on the hint toggler
     * can restart the hand without waiting for the canvas.
     */
    float globalBorder=0;
    ArrayList<ABC123_ScaledPoints>globalPoints = null;
    /**
     * isHandAnimFinished is set when the canvas hides the hand and cleared by resetLetter;
     * isHandAnimPaused blocks the loop restart in onAnimationEnd; ispatternClicked picks pattern
     * over colour in the adapter; isColorSwitched makes the next bound row apply its item.
     */
    boolean isColorSwitched=false,isHandAnimFinished=false,writePermission,isHandAnimPaused=false,isdraweropened=false,ispatternClicked=false;
    /**
     * Position whose tick is forced on once after refreshData; -1 means no forced tick.
     */
    int listItemDefaultPos=-1;
    JSONArray pointsArray=null;
    /**
     * rowIndex is the list row that shows the tick. tempListSize is the point count of the last
     * stroke given to startAnimatingHandFour, where 2 means the hand was placed without animation.
     */
    int rowIndex=-1,tempListSize=0;
    Intent intent;
    /**
     * Both toggler buttons only show this centred short toast on a tap; their settings change on a
     * long press in onLongClick. Both texts get the same font asset.
     */
    private void showCustomToast() {
        LayoutInflater inflater = getLayoutInflater();
        View layout =inflater.inflate(R.layout.abc123_custom_toast,null);
        TextView textone=layout.findViewById(R.id.customToastText1);
        Typeface typeface= Typeface.createFromAsset(getAssets(), "arlrdbd.ttf");
        textone.setTypeface(typeface);
        TextView texttwo=layout.findViewById(R.id.customToastText2);
        Typeface typefacetwo= Typeface.createFromAsset(getAssets(), "arlrdbd.ttf");
        texttwo.setTypeface(typefacetwo);
        Toast toast = new Toast(ABC123_LetterTracingActivity.this);
        toast.setView(layout);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
    /**
     * Maps book 20, 21 and 22 to a game name and puts it in a Bundle under FIREBASE_GAME_NAME; any
     * other book leaves the name as the empty string.
     */
    private void firebaselog() {
        String game="";
        Bundle bundle = new Bundle();
        if(ABC123_MainActivity.colingBookID==20)
        {
            game = "Alphabets_Trace_AZ";
        }
        else if(ABC123_MainActivity.colingBookID==21)
        {
            game = "Alphabets_Trace_az";
        }
        else if(ABC123_MainActivity.colingBookID==22)
        {
            game = "Numbers_Tracing";
        }
        bundle.putString(ABC123_MyConstant.FIREBASE_GAME_NAME,game);
    }
    /**
     * Plays the pop_in_low animation on the tapped view as feedback for every click handled in
     * onClick.
     */
    private void animateClicked(View view) {
        Animation animation = AnimationUtils.loadAnimation(this,R.anim.pop_in_low);
        view.startAnimation(animation);
    }
    /**
     * Reads the default display's pixel height. When not paid, a fifth is set aside: with 1920 px,
     * adHeight becomes 384 and height 1536. When paid, height stays 1920 and adHeight keeps its
     * initial 0.
     */
    private void calculateSize(boolean paidActivate) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager mgr = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display disp = mgr.getDefaultDisplay();
        disp.getMetrics(metrics);
        height = metrics.heightPixels;
        if (paidActivate == false) {
            adHeight = height / 5;
            height = height - adHeight;
        }
    }
    /**
     * Order matters: the hand stops first so its listener cannot restart it, readJSONData must
     * load pointsArray before resetLetter hands it to the canvas, and onResume is called again to
     * hide the arrow at either end of the list.
     */
    private void changeLetter() {
        stopAnimatingHand();
        previousButton.setVisibility(View.VISIBLE);
        nextButton.setVisibility(View.VISIBLE);
        // Both arrows were just made visible; the onResume call below hides whichever one is at a
        // limit.
        letterIndex=ABC123_MyConstant.selectedImageFromBitmap;
        ABC123_MyConstant.fromGridActivityColoringBook =true;
        ABC123_MyConstant.selectedTool = 1;
        // If the new index is past the JSON array, pointsArray keeps the previous letter's
        // strokes.
        readJSONData(letterIndex);
        resetLetter();
        mediaPlayer.abcplaySound(ABC123_MyConstant.selected_soundIds[ABC123_MyConstant.selectedImageFromBitmap]);
        onResume();
    }
    /**
     * Hides the drawer layout and stops it taking focus or clicks; it runs after every close and
     * in each onResume, so bt1 must call abcenableDrawer before opening it.
     */
    public void disableDrawer() {
        drawerLayout.setVisibility(View.GONE);
        drawerLayout.setFocusable(false);
        drawerLayout.setClickable(false);
        drawerLayout.setEnabled(false);
    }
    /**
     * Wires the drawer: a touch anywhere on its layout closes it and is consumed, and each of the
     * three options rebuilds the side list. option1 loads colour swatches with pattern mode off;
     * option2 and option3 load the two pattern lists with pattern mode on.
     */
    private void setUpDrawer() {
        drawerLayout = findViewById(R.id.dr_layout);
        drawerView = findViewById(R.id.drawer);
        // Returning true consumes every touch that reaches the drawer layout, so it never passes
        // through to the tracing views under it.
        drawerLayout.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
            drawerLayout.closeDrawer(drawerView);
            isdraweropened=false;
            return true;
            }
        });
        // As on the drawing screen, a closed drawer is hidden so that its layout takes no touches.
        drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                disableDrawer();
            }
        });
        option1 = findViewById(R.id.iv1);
        option2= findViewById(R.id.iv2);
        option3 = findViewById(R.id.iv3);
        // The drawer starts closed, and isdraweropened must match that for the bt1 toggle to work.
        drawerLayout.closeDrawer(drawerView);
        isdraweropened=false;
        option1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopAnimatingHand();
                resetLetter();
            // Each option sets isColorSwitched so that the first row bound by the new adapter
            // applies its colour or pattern to the canvas at once.
            isColorSwitched = true;
            drawerLayout.closeDrawer(drawerView);
            isdraweropened=false;
                mediaPlayer.abcplaySound(R.raw.select);
            ispatternClicked=false;
            // The old list is emptied before a fresh one replaces it; refreshData then builds a
            // new adapter around the new list.
            data.clear();
            data = fillwithdata2();
            refreshData();
            }
        });
        option2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopAnimatingHand();
                resetLetter();
            isColorSwitched = true;
            drawerLayout.closeDrawer(drawerView);
            isdraweropened=false;
                mediaPlayer.abcplaySound(R.raw.select);
            ispatternClicked=false;
            data.clear();
            // Pattern mode ends up on for this option, since the true assignment comes after the
            // reset to false.
            ispatternClicked=true;
            data = fillwithdata();
            refreshData();
            }
        });
        option3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopAnimatingHand();
                resetLetter();
            isColorSwitched = true;
            drawerLayout.closeDrawer(drawerView);
            isdraweropened=false;
                mediaPlayer.abcplaySound(R.raw.select);
            ispatternClicked=false;
            data.clear();
            ispatternClicked=true;
            data = fillwithdata1();
            refreshData();
            }
        });
    }
    /**
     * Undoes disableDrawer; it must run before openDrawer, because a GONE drawer layout cannot
     * show the drawer.
     */
    public void abcenableDrawer() {
        drawerLayout.setVisibility(View.VISIBLE);
        drawerLayout.setFocusable(true);
        drawerLayout.setClickable(true);
        drawerLayout.setEnabled(true);
    }
    /**
     * On API 14 and up it hides the status and navigation bars in sticky immersive mode so they
     * stay hidden after a swipe; on API 11 to 13 it only dims them with low profile. Dialogs and
     * toasts can bring the bars back, so it is called again after them.
     */
    public  void hideNavigation(){
        int flags;int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        if (currentApiVersion >= Build.VERSION_CODES.ICE_CREAM_SANDWICH){
            flags =View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            ;getWindow().getDecorView().setSystemUiVisibility(flags);
        }else{
            if (currentApiVersion >= Build.VERSION_CODES.HONEYCOMB) {
                flags = View.SYSTEM_UI_FLAG_LOW_PROFILE;
                getWindow().getDecorView().setSystemUiVisibility(flags);
            }
        }
    }
    /**
     * Ids 2 and 4 do the same work: click sound, reset both button images and point data at a new
     * colour list without touching the adapter. Only 7 also turns pattern mode off, sets
     * isColorSwitched and rebuilds the adapter through refreshData.
     */
    private void menuSelectedClick(int id){
    if (id==2){
        mediaPlayer.abcplaySound(R.raw.click);
        soundButton.setImageResource(R.drawable.but_10);
        paintButton.setImageResource(R.drawable.menu7close);
        data = fillwithdata2();
    }else if (id==4){
        mediaPlayer.abcplaySound(R.raw.click);
        soundButton.setImageResource(R.drawable.but_10);
        paintButton.setImageResource(R.drawable.menu7close);
        data = fillwithdata2();
    }else if (id==7){
        isColorSwitched = true;
        mediaPlayer.abcplaySound(R.raw.click);
        soundButton.setImageResource(R.drawable.but_10);
        paintButton.setImageResource(R.drawable.menu7close);
        ispatternClicked=false;
        data = fillwithdata2();
        refreshData();
    }
    }
    /**
     * Builds a new bitmap the size and config of bmp1, draws bmp2 stretched to that size first and
     * bmp1 over it. With bmp1 800x600 and bmp2 400x300, bmp2 is scaled to 800x600, so transparent
     * parts of bmp1 show bmp2 through.
     */
    public static Bitmap overlay(Bitmap bmp1, Bitmap bmp2) {
        Bitmap bmOverlay = Bitmap.createBitmap(bmp1.getWidth(), bmp1.getHeight(),
                bmp1.getConfig());
        Bitmap bmp2scale = Bitmap.createScaledBitmap(bmp2, bmp1.getWidth(), bmp1.getHeight(), true);
        Canvas canvas = new Canvas(bmOverlay);
        canvas.drawBitmap(bmp2scale, new Matrix(), null);
        canvas.drawBitmap(bmp1, new Matrix(), null);
        return bmOverlay;
    }
    /**
     * A fresh adapter is made each time instead of swapping lists, and both rowIndex and
     * listItemDefaultPos become the last index: with the ten colours both become 9, the red swatch
     * in fillwithdata2.
     */
    public void refreshData() {
    adapter = new HorizontalAdapter(data, getApplication());
    recyclerView.setAdapter(adapter);
    rowIndex = listItemDefaultPos = adapter.getItemCount()-1;
    adapter.notifyDataSetChanged();
  }
    /**
     * requestPermissionWrite sets writePermission at once only when access is already granted or
     * on old API levels; otherwise it shows the system dialog and the answer comes later in
     * onRequestPermissionsResult. In that case the picture is saved on a later attempt. Any
     * exception, such as a drawable that is not a BitmapDrawable, is caught and printed.
     */
    public void saveBitmap1() {
       try{
        System.err.println("saveBitmap 1::");
        requestPermissionWrite();
        System.err.println("saveBitmap 2::"+writePermission);
        if(writePermission){
        System.err.println("saveBitmap 3::");
        // The drawing cache must be on before getDrawingCache returns the canvas contents; it is
        // destroyed after the save to free that bitmap.
        letterCanvas.setDrawingCacheEnabled(true);
        Bitmap b3 =((BitmapDrawable)chosenImage.getDrawable()).getBitmap();
        Bitmap b4 =  letterCanvas.getDrawingCache();
        // The letter picture goes on top and the traced strokes, scaled to the picture's size, go
        // under it.
        Bitmap result = overlay(b3,b4);
        System.err.println("saveBitmap 4::");
        ABC123_CapturePhotoUtils.insertImage(ABC123_LetterTracingActivity.this,getContentResolver(), result,"drawing", "storage");
        System.err.println("saveBitmap 5::");
        mediaPlayer.abcplaySound(R.raw.camera_click);
        // The permission dialog can bring back the system bars, so immersive mode is set again.
        hideNavigation();
        System.err.println("saveBitmap 5::");
        letterCanvas.destroyDrawingCache();
        }
       }catch(Exception e){
        e.printStackTrace();
       }
    }
    /**
     * Sets the starting draw colour and the matching backgrounds before any canvas exists.
     * rowIndex 23 matches no position in the ten-colour list, so no tick shows until refreshData
     * or a tap picks a row.
     */
    private void setDefaultColor() {
        ABC123_MyConstant.drawColor = ContextCompat.getColor(ABC123_LetterTracingActivity.this,R.color.color2);
        horizontalRecyclerViewFrameview.setBackgroundColor(ABC123_MyConstant.drawColor);
        leftTop.setBackgroundColor(ABC123_MyConstant.drawColor);
        rowIndex = 23;
        adapter.notifyDataSetChanged();
    }
    /**
     * Decodes the resource through getResources, so the size is in pixels after density scaling; a
     * resource that is not a bitmap makes the cast throw.
     */
    public void abccalculateDrawableSize(int drawable) {
        BitmapDrawable bitmapDrawable = (BitmapDrawable) getResources().getDrawable(drawable);
        drawableHeight = bitmapDrawable.getBitmap().getHeight();
        drawableWidth = bitmapDrawable.getBitmap().getWidth();
    }

    /**
     * The layout size is masked out of screenLayout and tested against each size constant in turn;
     * the result goes only into the static screenSize, and each branch logs its choice.
     */
    public void abcdetermineScreenSize() {
        if ((this.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
            System.err.println("Screen Size1: LARGE");
            screenSize = 1;
        }else if ((this.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
            System.err.println("Screen Size1: NORMAL");
            screenSize = 3;
        }else if ((this.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL) {
            System.err.println("Screen Size1: SMALL");
            screenSize = 2;
        }else if ((this.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
            System.err.println("Screen Size1: XLARGE");
            screenSize = 4;
        }else {
            System.err.println("Screen Size1: UNKNOWN_CATEGORY_SCREEN_SIZE");
            screenSize = 5;
        }

    }

    /**
     * Eight pattern items; the text field, such as g_1, is the key handed to
     * letterCanvas.setPattern. Ids 5, 8 and 9 are left out.
     */
    public List<ABC123_Data> fillwithdata() {
        List<ABC123_Data> data = new ArrayList<>();
        data.add(new ABC123_Data(1, R.drawable.git_1, "g_1", R.color.color25));
        data.add(new ABC123_Data(2, R.drawable.git_2, "g_2", R.color.color24));
        data.add(new ABC123_Data(3, R.drawable.git_3, "g_3", R.color.color23));
        data.add(new ABC123_Data(4, R.drawable.git_4, "g_4", R.color.color22));
        data.add(new ABC123_Data(6, R.drawable.git_6, "g_6", R.color.color20));
        data.add(new ABC123_Data(7, R.drawable.git_7, "g_7", R.color.color19));
        data.add(new ABC123_Data(10, R.drawable.git_10, "g_10", R.color.color16));
        data.add(new ABC123_Data(11, R.drawable.git_11, "g_11", R.color.color15));
        return data;
    }
    /**
     * Ten pattern items whose text keys patt_1 to patt_10 go to letterCanvas.setPattern.
     */
    public List<ABC123_Data> fillwithdata1() {
        List<ABC123_Data> data = new ArrayList<>();
        data.add(new ABC123_Data(1, R.drawable.pat_1, "patt_1", R.color.color25));
        data.add(new ABC123_Data(2, R.drawable.pat_2, "patt_2", R.color.color24));
        data.add(new ABC123_Data(3, R.drawable.pat_3, "patt_3", R.color.color23));
        data.add(new ABC123_Data(4, R.drawable.pat_4, "patt_4", R.color.color22));
        data.add(new ABC123_Data(5, R.drawable.pat_5, "patt_5", R.color.color21));
        data.add(new ABC123_Data(6, R.drawable.pat_6, "patt_6", R.color.color20));
        data.add(new ABC123_Data(7, R.drawable.pat_7, "patt_7", R.color.color19));
        data.add(new ABC123_Data(8, R.drawable.pat_8, "patt_8", R.color.color18));
        data.add(new ABC123_Data(9, R.drawable.pat_9, "patt_9", R.color.color17));
        data.add(new ABC123_Data(10, R.drawable.pat_10, "patt_10", R.color.color16));
        return data;
    }
    /**
     * The colour swatches. Their order is relied on by the adapter's click handler, which picks a
     * spoken colour name by position: 0 white through 9 red. The ids count down from 10, and the
     * text labels are not read in colour mode.
     */
    public List<ABC123_Data> fillwithdata2() {
        List<ABC123_Data> data = new ArrayList<>();
        data.add(new ABC123_Data(10, R.drawable.white_1, "Image 1", R.color.cwhite));
        data.add(new ABC123_Data(9, R.drawable.black_10, "Image 2", R.color.cblack));
        data.add(new ABC123_Data(8, R.drawable.brown_9, "Image 3", R.color.cbrown));
        data.add(new ABC123_Data(7, R.drawable.pink_8, "Image 1", R.color.cpink));
        data.add(new ABC123_Data(6, R.drawable.blue_7, "Image 2", R.color.cpurple));
        data.add(new ABC123_Data(5, R.drawable.blue_6, "Image 3", R.color.cblue));
        data.add(new ABC123_Data(4, R.drawable.green_5, "Image 1", R.color.cgreen));
        data.add(new ABC123_Data(3, R.drawable.yellow_4, "Image 2", R.color.cyellow));
        data.add(new ABC123_Data(2, R.drawable.orange_3, "Image 3", R.color.corange));
        data.add(new ABC123_Data(1, R.drawable.red_2, "Image 1", R.color.cred));
        return data;
    }

    /**
     * An inner class, so it reads and writes the activity's canvas, flags, rowIndex and media
     * player directly. The context passed in is used only to resolve colour resources.
     */
    public class HorizontalAdapter extends RecyclerView.Adapter<HorizontalAdapter.MyViewHolder>  {

        /**
         * The empty list is only a default; the constructor replaces it with the list it is given,
         * which it keeps without copying.
         */
        List<ABC123_Data> items = Collections.emptyList();
        Context context;
        public HorizontalAdapter(List<ABC123_Data> horizontalList, Application context) {
            this.items = horizontalList;
            this.context=context;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View viewGroup = LayoutInflater.from(parent.getContext()).inflate(R.layout.abc123_vertical_menu, parent, false);
            return new MyViewHolder(viewGroup);
        }
        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            holder.imageView.setImageResource(items.get(position).imageId);
            try {
                // Exceptions here, such as a null letterCanvas before the letter is built, are
                // caught so binding still finishes.
                if(ABC123_LetterTracingActivity.this.isColorSwitched) {
                if(ABC123_LetterTracingActivity.this.ispatternClicked){
                  letterCanvas.setPattern(items.get(position).getTxt());
                }else{
                    System.out.println("3333 boom-button is clicked!");
                    ABC123_MyConstant.drawColor = ContextCompat.getColor(context,items.get(position).colorId);
                    letterCanvas.setPathColor(ABC123_MyConstant.drawColor);
                    horizontalRecyclerViewFrameview.setBackgroundColor(ABC123_MyConstant.drawColor);
                    leftTop.setBackgroundColor(ABC123_MyConstant.drawColor);
                }
                ABC123_LetterTracingActivity.this.isColorSwitched = false;
           }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A tap closes the drawer, marks this row, rebinds all rows to move the tick, and
            // applies the row's pattern or colour. The hand is stopped and the letter reset, so
            // traced progress is cleared whenever the colour or pattern changes.
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    try {
                        drawerLayout.closeDrawer(drawerView);
                        isdraweropened=false;
                        rowIndex = position;
                        // Rebinding every row is what moves the tick from the old row to this one.
                        notifyDataSetChanged();
                        if(ispatternClicked){
                        letterCanvas.setPattern(items.get(position).getTxt());
                        mediaPlayer.abcplaySound(R.raw.click);
                        stopAnimatingHand();
                        resetLetter();
                        }else{
                            System.out.println("3333 boom-button is clicked!");
                            ABC123_MyConstant.drawColor = ContextCompat.getColor(context,items.get(position).colorId);
                            letterCanvas.setPathColor(ABC123_MyConstant.drawColor);
                            stopAnimatingHand();
                            resetLetter();
                            horizontalRecyclerViewFrameview.setBackgroundColor(ABC123_MyConstant.drawColor);
                            leftTop.setBackgroundColor(ABC123_MyConstant.drawColor);
                            // Positions line up with fillwithdata2: position 9 is red_2 with cred,
                            // so it plays color_red. A position over 9 plays no name.
                            if (position == 0) {
                                mediaPlayer.abcplaySound(R.raw.color_white);
                            } else if (position == 1) {
                                mediaPlayer.abcplaySound(R.raw.color_black);
                            } else if (position == 2) {
                                mediaPlayer.abcplaySound(R.raw.color_brown);
                            } else if (position == 3) {
                                mediaPlayer.abcplaySound(R.raw.color_pink);
                            } else if (position == 4) {
                                mediaPlayer.abcplaySound(R.raw.color_purple);
                            } else if (position == 5) {
                                mediaPlayer.abcplaySound(R.raw.color_blue);
                            } else if (position == 6) {
                                mediaPlayer.abcplaySound(R.raw.color_green);
                            } else if (position == 7) {
                                mediaPlayer.abcplaySound(R.raw.color_yellow);
                            } else if (position == 8) {
                                mediaPlayer.abcplaySound(R.raw.color_orange);
                            } else if (position == 9) {
                                mediaPlayer.abcplaySound(R.raw.color_red);
                            }
                        }
                    }catch(Exception e){
                        e.printStackTrace();
                    }
                }
            });

            // Right after refreshData both values hold the last index, so the first row bound
            // shows the tick and clears listItemDefaultPos; later binds use the plain rowIndex
            // test.
            if (listItemDefaultPos != -1) {
                if (rowIndex == listItemDefaultPos) {
                    holder.tickImageView.setVisibility(View.VISIBLE);
                    listItemDefaultPos = -1;
                }else{
                    holder.tickImageView.setVisibility(View.INVISIBLE);
                }
            } else if (rowIndex == position) {
                holder.tickImageView.setVisibility(View.VISIBLE);
            } else {
                holder.tickImageView.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Caches the swatch image and the tick image of one row.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            ImageView imageView,tickImageView;

            public MyViewHolder(View view) {
                super(view);
                imageView = view.findViewById(R.id.imageview);
                tickImageView = view.findViewById(R.id.imageviewTick);
            }
        }

    }

    /**
     * Books 20 and 21 play the sound from soundIds21 for the current index. Any other book plays
     * its selected sound and spins the letter container 360 degrees around both axes for 1.5 s. An
     * index past either array is caught and printed.
     */
    public void letterAnimation() {
     try{
        if (ABC123_MainActivity.colingBookID ==20 || ABC123_MainActivity.colingBookID ==21) {
            mediaPlayer.abcplaySound(ABC123_MyConstant.soundIds21[ABC123_MyConstant.selectedImageFromBitmap]);
        } else {
            mediaPlayer.abcplaySound(ABC123_MyConstant.selected_soundIds[ABC123_MyConstant.selectedImageFromBitmap]);
            if(letterContainer!=null){
                ObjectAnimator objAnim1 = ObjectAnimator.ofFloat(letterContainer, "rotationX", 0.0f, 360f);
                objAnim1.setInterpolator(new AccelerateDecelerateInterpolator());
                ObjectAnimator objAnim2 = ObjectAnimator.ofFloat(letterContainer, "rotationY", 0.0f, 360f);
                objAnim2.setInterpolator(new AccelerateDecelerateInterpolator());
                AnimatorSet animSetXY = new AnimatorSet();
                animSetXY.playTogether(objAnim1, objAnim2);
                animSetXY.setDuration(1500);
                animSetXY.start();
            }
        }
        }catch(IndexOutOfBoundsException e){e.printStackTrace();}
    }
    /**
     * Does not call super and does not finish this activity; it stops the hand, closes the drawer
     * and starts the grid screen.
     */
    @Override
    public void onBackPressed() {
        System.err.println("onBackPresseddd1");
        stopAnimatingHand();
        drawerLayout.closeDrawer(drawerView);
            isdraweropened=false;
        intent = new Intent(this, ABC123_GridActivityColoringBook.class);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // Focus is pulled to the tapped view and focusable-in-touch-mode is turned off again, so
        // later taps still fire as clicks.
        animateClicked(v);
        v.setFocusableInTouchMode(true);
        v.requestFocus();
        v.setFocusableInTouchMode(false);
        try{
        switch (v.getId()) {
            case R.id.next:
                handImage.setVisibility(View.GONE);
                // With 26 pictures the last index is 25: from 24 next moves to 25, and a tap at 25
                // only hides the next arrow.
                if (ABC123_MyConstant.selectedImageFromBitmap < ABC123_MyConstant.selectedBitmapids.length - 1) {
                    ABC123_MyConstant.selectedImageFromBitmap++;
                    changeLetter();
                }else {
                    nextButton.setVisibility(Button.INVISIBLE);
                }
                break;
            case R.id.previous:
                handImage.setVisibility(View.GONE);
                if (ABC123_MyConstant.selectedImageFromBitmap > 0) {
                    ABC123_MyConstant.selectedImageFromBitmap--;
                    changeLetter();
                } else {
                    previousButton.setVisibility(Button.INVISIBLE);
                }
                break;
            // Switches the list back to colour swatches, then clears the traced strokes and
            // redraws the empty letter.
            case R.id.mPaint:
                menuSelectedClick(7);
                drawerLayout.closeDrawer(drawerView);
            isdraweropened=false;
                if(letterCanvas!=null){
                stopAnimatingHand();
                letterCanvas.resetCurrentLetter();
                letterCanvas.updateCanvas();
                isHandAnimFinished = false;
                }
                System.gc();
                break;
            case R.id.sound:
                menuSelectedClick(2);
                drawerLayout.closeDrawer(drawerView);
            isdraweropened=false;
                // Blank and line sheets, flagged in onResume, and an index of -1 play the generic
                // sound instead of the letter's name.
                if (abcpatternSoundplay == true) {
                    mediaPlayer.abcplaySound(R.raw.colortouch6);
                } else {
                    if (ABC123_MyConstant.selectedImageFromBitmap == -1) {
                    mediaPlayer.abcplaySound(R.raw.colortouch6);
                    } else {
                    mediaPlayer.abcplaySound(ABC123_MyConstant.selected_soundIds[ABC123_MyConstant.selectedImageFromBitmap]);
                    }
                }
                break;
            case R.id.back:
                stopAnimatingHand();
                drawerLayout.closeDrawer(drawerView);
            isdraweropened=false;
                onBackPressed();
                break;
            // A tap only gives the click sound and the toast; the real toggles are in onLongClick.
            case R.id.hintToggler:
            case R.id.bgToggler:
                mediaPlayer.abcplaySound(R.raw.click);
                showCustomToast();
                break;
                case R.id.bt1:
                    abcenableDrawer();
                    // The drawer is re-enabled first because onResume and each close disable and hide it.
                    // isdraweropened is the only record of its state and must be cleared wherever
                    // closeDrawer is called.
                    if(isdraweropened==false){
                     drawerLayout.openDrawer(drawerView);
                    isdraweropened=true;
                    }else{
                        drawerLayout.closeDrawer(drawerView);
                        isdraweropened=false;
                    }
                    break;
        }
    }catch (Exception e){
         e.printStackTrace();
    }
    }
    /**
     * Order matters here: the book's picture and sound sets are chosen first, calculateSize runs
     * before updateLetter needs height, and every view and the media player are looked up before
     * updateLetter calls menuSelectedClick.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPreference = getSharedPreferences(AppKeys.TRACING_FILE_NAME, MODE_PRIVATE);
        adHeightOffset = 0;
        hideNavigation();

        // This replaces the flags from hideNavigation with sticky immersive alone; onResume calls
        // hideNavigation again to restore the full set.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        if (ABC123_MainActivity.colingBookID == 20) {
            designedLetters = ABC123_MyConstant.bitmapIds25;
            whiteLetters = ABC123_MyConstant.whiteBitmapIds25;
            ABC123_MyConstant.selected_soundIds = ABC123_MyConstant.soundIds23;
        } else if (ABC123_MainActivity.colingBookID == 21) {
            designedLetters = ABC123_MyConstant.bitmapIds26;
            whiteLetters = ABC123_MyConstant.whiteBitmapIds26;
            ABC123_MyConstant.selected_soundIds = ABC123_MyConstant.soundIds23;
        } else {
            designedLetters = ABC123_MyConstant.bitmapIds35;
            whiteLetters = ABC123_MyConstant.whiteBitmapIds35;
            ABC123_MyConstant.selected_soundIds = ABC123_MyConstant.soundIds31;
        }
        try {
            letterIndex = ABC123_MyConstant.selectedImageFromBitmap;
            // chosenDrawable is read from selectedBitmapids as it stands on entry; an index past
            // its end leaves chosenDrawable at 0, and updateLetter then builds no canvas, picture
            // or hand.
            if (letterIndex < ABC123_MyConstant.selectedBitmapids.length) {
                chosenDrawable = ABC123_MyConstant.selectedBitmapids[letterIndex];
            } else {
                chosenDrawable = 0;
            }
        }catch(IndexOutOfBoundsException e){e.printStackTrace();}
        abcdetermineScreenSize();
        soundAndMusicPlayer = new ABC123_MediaPlayerSoundAndMusic();
        soundAndMusicPlayer.instializeMusic(this, R.raw.notesound);
        setContentView(R.layout.abc123_activity_letter_tracing);
        AdAdmob ad = new AdAdmob(ABC123_LetterTracingActivity.this);
        ad.BannerAd(findViewById(R.id.banner), this);
        letterContainer = findViewById(R.id.letterContainer);
        hintToggler = findViewById(R.id.hintToggler);
        bgToggler = findViewById(R.id.bgToggler);
        // Without the paid extra, false is assumed and a fifth of the height is kept for the ad.
        boolean paidActivate = this.getIntent().getBooleanExtra("paid", false);
        calculateSize(paidActivate);
        topL1 = findViewById(R.id.top_l1);
        recyclerView = findViewById(R.id.horizontal_recycler_view);
        horizontalRecyclerViewFrameview  = findViewById(R.id.horizontal_recycler_view_frameview);
        leftTop = findViewById(R.id.leftTop);
        data = fillwithdata2();
        adapter = new HorizontalAdapter(data, getApplication());
        LinearLayoutManager layoutManager
                = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        layoutManager.setStackFromEnd(true);
        mediaPlayer = new ABC123_MyMediaPlayer(this);
        setDefaultColor();
        bt1Button = findViewById(R.id.bt1);
        paintButton = findViewById(R.id.mPaint);
        backButton = findViewById(R.id.back);
        nextButton = findViewById(R.id.next);
        soundButton = findViewById(R.id.sound);
        previousButton = findViewById(R.id.previous);
        nextButton.setBackgroundResource(R.drawable.arrow1);
        previousButton.setBackgroundResource(R.drawable.arrow2);
        backButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        bt1Button.setOnClickListener(this);
        previousButton.setOnClickListener(this);
        soundButton.setOnClickListener(this);
        hintToggler.setOnClickListener(this);
        bgToggler.setOnClickListener(this);
        hintToggler.setOnLongClickListener(this);
        bgToggler.setOnLongClickListener(this);
        paintButton.setOnClickListener(this);
        horizontalRecyclerViewFrameview.setBackgroundColor(ABC123_MyConstant.drawColor);
        leftTop.setBackgroundColor(ABC123_MyConstant.drawColor);
        setUpDrawer();
        // post runs the runnable on the UI thread once the view is attached and the current work
        // is done, so the flag marks that layout has happened.
        topL1.post(new Runnable() {
            @Override
            public void run() {
                ABC123_MyConstant.isViewRender = true;
            }
        });
        // The white or designed set is applied to selectedBitmapids only after this call, and
        // chosenImage's picture is then reset from it below.
        updateLetter();
        // The hint defaults to on and the white background to off when no value is stored.
        if (sharedPreference.getBoolean(AppKeys.HAND_ANIM_ON, true)) {
            hintToggler.setImageResource(R.drawable.hint_on);
        } else {
            hintToggler.setImageResource(R.drawable.hint_off);
        }
        if (sharedPreference.getBoolean(AppKeys.WHITE_BG_ON, false)) {
            ABC123_MyConstant.selectedBitmapids = whiteLetters;
            bgToggler.setImageResource(R.drawable.normal_bg_2);
        } else {
            ABC123_MyConstant.selectedBitmapids = designedLetters;
            bgToggler.setImageResource(R.drawable.normal_bg_2);
        }
        try {
        if (chosenImage != null) {
            // Only a valid index sets the picture; otherwise the image set in resetLetter or none
            // stays.
            if (ABC123_MyConstant.selectedImageFromBitmap < ABC123_MyConstant.selectedBitmapids.length) {
                chosenImage.setImageResource(ABC123_MyConstant.selectedBitmapids[ABC123_MyConstant.selectedImageFromBitmap]);
            } 
        }
    }catch(IndexOutOfBoundsException e){
     e.printStackTrace();
    }
    firebaselog();
    }
    @Override
    public void onDestroy() {
        // Releases both players so no sound keeps going after the screen is gone.
        super.onDestroy();
        soundAndMusicPlayer.destroyMusic();
        mediaPlayer.abcStopMp();
        System.gc();
    }
///////////////////////////HAND LONG CLICK/////////////////////////////
   @Override
   public boolean onLongClick(View v) {
       // Returns true so a long press never also fires onClick. On hintToggler it flips
       // HAND_ANIM_ON unless the hand has already finished. On bgToggler it flips WHITE_BG_ON and
       // swaps the shared picture set to match.
       try{
       switch(v.getId())
           {
        case R.id.hintToggler:
                     // With a live animator, turning the hint off cancels it and hides the hand,
                     // and turning it on starts it again from the beginning.
                     if (animator != null) {
                if (!isHandAnimFinished){
                if(sharedPreference.getBoolean(AppKeys.HAND_ANIM_ON,true)){
                sharedPreference.edit().putBoolean(AppKeys.HAND_ANIM_ON, false).apply();
                hintToggler.setImageResource(R.drawable.hint_off);
                animator.cancel();
                handImage.setVisibility(View.GONE);
                }else{
                sharedPreference.edit().putBoolean(AppKeys.HAND_ANIM_ON, true).apply();
                hintToggler.setImageResource(R.drawable.hint_on);
                animator.start();
                handImage.setVisibility(View.VISIBLE);
                }
                  }
               }else {
                    // With no animator, turning the hint on rebuilds it from the last stroke saved
                    // in globalPoints, if any.
                    if(!isHandAnimFinished){
                     if (sharedPreference.getBoolean(AppKeys.HAND_ANIM_ON, true)) {
                     sharedPreference.edit().putBoolean(AppKeys.HAND_ANIM_ON, false).apply();
                     hintToggler.setImageResource(R.drawable.hint_off);
                     handImage.setVisibility(View.GONE);
                     } else {
                      sharedPreference.edit().putBoolean(AppKeys.HAND_ANIM_ON, true).apply();
                      hintToggler.setImageResource(R.drawable.hint_on);
                    if(globalPoints!=null){
                      startAnimatingHandFour(globalPoints, globalBorder);
                      handImage.setVisibility(View.VISIBLE);
                    }
                }
                }
                }
                  break;
        case R.id.bgToggler:
                    if (sharedPreference.getBoolean(AppKeys.WHITE_BG_ON, false)) {
                    ABC123_MyConstant.selectedBitmapids = designedLetters;
                    // An index past the picture set throws here, and the catch below keeps the
                    // long press from crashing.
                    chosenImage.setImageResource(ABC123_MyConstant.selectedBitmapids[ABC123_MyConstant.selectedImageFromBitmap]);
                    sharedPreference.edit().putBoolean(AppKeys.WHITE_BG_ON, false).apply();
                    bgToggler.setImageResource(R.drawable.normal_bg_2);
                    } else {
                    ABC123_MyConstant.selectedBitmapids = whiteLetters;
                    chosenImage.setImageResource(ABC123_MyConstant.selectedBitmapids[ABC123_MyConstant.selectedImageFromBitmap]);
                    sharedPreference.edit().putBoolean(AppKeys.WHITE_BG_ON, true).apply();
                    bgToggler.setImageResource(R.drawable.normal_bg_2);
                    }
                    break;
          }
         }catch(Exception e){
        e.printStackTrace();
      }
      return true;
     }
    @Override
    public void onPause() {
        super.onPause();
        // Stops music and sounds and pauses the hand, so nothing runs while the screen is hidden.
        soundAndMusicPlayer.pauseMainMusic();
        mediaPlayer.abcStopMp();
        pauseAnimation();
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    switch (requestCode) {
        // Only request code 1 changes writePermission; code 2000 from isPermissionGranted falls
        // through unchanged.
        case 1: {   // If request is cancelled, the result arrays are empty.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            writePermission = true;
            } else {
            writePermission = false;
            // After a denial, a false rationale usually means the user chose not to be asked
            // again, so a toast points to the setting instead of asking again.
            boolean showRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (!showRationale) {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.save_alert), Toast.LENGTH_LONG).show();
            return;
            }
           } return;}}}

    @Override
    public void onResume() {
        // Runs on each return to the screen and also from changeLetter. Each time it disables the
        // drawer, sets immersive mode again, hides the arrows as needed and restarts music and a
        // paused hand.
        super.onResume();
        if(ABC123_SharedPreference.getBuyChoise(ABC123_LetterTracingActivity.this)>0){
            overlayFrame.setVisibility(View.GONE);
        }
        disableDrawer();
        hideNavigation();
        // The blank and line flags are used once and then cleared; both hide the arrows and make
        // the sound button play the generic sound.
        if (ABC123_GridActivityColoringBook.abc123_blank == true) {
            nextButton.setVisibility(Button.INVISIBLE);
            previousButton.setVisibility(Button.INVISIBLE);
            abcpatternSoundplay = true;
            ABC123_GridActivityColoringBook.abc123_blank = false;
        }else if (ABC123_GridActivityColoringBook.abc123_line == true) {
            nextButton.setVisibility(Button.INVISIBLE);
            previousButton.setVisibility(Button.INVISIBLE);
            abcpatternSoundplay = true;
            ABC123_GridActivityColoringBook.abc123_line = false;
        } else {
            abcpatternSoundplay = false;
        }
        if (ABC123_MainActivity.colingBookID == 11) {
            nextButton.setVisibility(Button.INVISIBLE);
            previousButton.setVisibility(Button.INVISIBLE);
        }
        // With 26 pictures, index 25 hides next and index 0 hides previous; both checks run, so a
        // single-picture set hides both.
        if (ABC123_MyConstant.selectedImageFromBitmap >= ABC123_MyConstant.selectedBitmapids.length - 1) {
            nextButton.setVisibility(Button.INVISIBLE);
        }
        if (ABC123_MyConstant.selectedImageFromBitmap <= 0) {
            previousButton.setVisibility(Button.INVISIBLE);
        }
        soundAndMusicPlayer.startMainMusic();
        // Only a hand paused by pauseAnimation is resumed; one switched off by the preference
        // stays off.
        if(isHandAnimPaused){
            resumeAnimation();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Music starts here only when the music setting is on.
        if (ABC123_MyConstant.musicSetting) {
            soundAndMusicPlayer.startMainMusic();
        }
    }
    @Override
    public void onStop() {
        super.onStop();
                 // Tells the canvas to stop showing direction while the screen is not visible.
                 if (letterCanvas != null)
        letterCanvas.notifyDirection(false);
        soundAndMusicPlayer.pauseMainMusic();
        mediaPlayer.abcStopMp();
    }
    //////////PAUSE and RESUME ANIMATION STARTS HERE//////////
    public void pauseAnimation(){
        // Cancelling a ValueAnimator also calls onAnimationEnd, so isHandAnimPaused is set first
        // to keep the end listener from restarting the loop. A hint switched off in the preference
        // is left alone.
        if(animator!=null){
            if(sharedPreference.getBoolean(AppKeys.HAND_ANIM_ON,true)){
                if(!isHandAnimFinished){
                    isHandAnimPaused = true;
                    animator.cancel();
                    handImage.setVisibility(View.GONE);
                }else{
                    if(tempListSize==2){
                        handImage.setVisibility(View.GONE);
                    }
                }
            }
        }
    }
    /**
     * The JSON asset is parsed only while allFigures is null, taking the array stored under
     * currentListKey; later calls reuse that cache. An index past its end leaves pointsArray
     * unchanged, and a still-null cache throws an exception that is caught and printed.
     */
    public void readJSONData(int _index) {
        try{
        if (ABC123_MyConstant.allFigures == null) {
          String jsonString = ABC123_DataFile.readJSONFromAsset(this);
          if (jsonString != null) {
           JSONObject jsonObject = new JSONObject(jsonString);
            if (jsonObject.length() > 0) {
              ABC123_MyConstant.allFigures = jsonObject.getJSONArray(ABC123_MyConstant.currentListKey);
                }
            }
        }
        if (ABC123_MyConstant.allFigures.length() > 0) {
            if (_index < ABC123_MyConstant.allFigures.length()) {
                pointsArray = ABC123_MyConstant.allFigures.getJSONArray(_index);
            }
        }}catch (Exception e) {
        e.printStackTrace();
        }
    }
    /**
     * On API 33 and above writePermission takes the answer of isPermissionGranted. Below API 23
     * write access comes from the install-time grant.
     */
    public void requestPermissionWrite(){
    // From API 23 to 32, when access is not yet granted, writePermission is left as it was and the
    // system dialog is shown; the answer arrives in onRequestPermissionsResult with code 1.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
    {
        writePermission = isPermissionGranted();
    }
    else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        writePermission = true;
    }else if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
        writePermission = true;
    }else {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
    }
    }

    /**
     * Checks read access to images and asks for it when missing. On API 33 and up it uses
     * READ_MEDIA_IMAGES with request code 1. On API 23 to 32 it asks for both read and write
     * storage with code 2000. Below 23 it returns true. It returns false whenever a dialog was
     * shown.
     */
    public boolean isPermissionGranted()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            {
                if (checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
                    return true;
                }else {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, 1);
                    return false;
                }
            }
            else
            {
                if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    return true;
                }
                else {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2000);
                    return false;
                }
            }
        }
        else
        {
            return true;
        }
    }

    /**
     * Clears the canvas, gives it the current pointsArray and index, redraws it and marks the hand
     * as not finished. It then sets the letter picture again from whichever set the WHITE_BG_ON
     * preference selects. With no canvas it does nothing.
     */
    public void resetLetter() {
        if (letterCanvas != null) {
            letterCanvas.reset();
            letterCanvas.setNewLetter(pointsArray, letterIndex);
            letterCanvas.updateCanvas();
            isHandAnimFinished = false;
            if (sharedPreference.getBoolean(AppKeys.WHITE_BG_ON, false)) {
                if (chosenImage != null) {
                    if (ABC123_MyConstant.selectedImageFromBitmap < whiteLetters.length) {
                        chosenImage.setImageResource(whiteLetters[ABC123_MyConstant.selectedImageFromBitmap]);
                    }
                }
                bgToggler.setImageResource(R.drawable.normal_bg_2);
            } else {
                if (chosenImage != null) {
                    if (ABC123_MyConstant.selectedImageFromBitmap < designedLetters.length) {
                        chosenImage.setImageResource(designedLetters[ABC123_MyConstant.selectedImageFromBitmap]);
                    }
                }
                bgToggler.setImageResource(R.drawable.normal_bg_2);
            }
        }
    }
    /**
     * Mirrors pauseAnimation: it starts the animator from the beginning only when the hint is on
     * and the letter is not finished, and clears isHandAnimPaused so the loop can restart itself
     * again.
     */
    public void resumeAnimation(){
        if(animator!=null){
            if(sharedPreference.getBoolean(AppKeys.HAND_ANIM_ON,true)){
                if(!isHandAnimFinished){
                    isHandAnimPaused = false;
                    animator.start();
                    handImage.setVisibility(View.VISIBLE);
                }else{
                    if(tempListSize==2){
                        handImage.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }
    /**
     * Yes runs saveBitmap1; no dismisses the dialog and sets immersive mode again, since the
     * dialog can bring back the system bars.
     */
    public void savePageDialog1() {
    DialogInterface.OnClickListener positiveListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
        saveBitmap1();
    }
};
    DialogInterface.OnClickListener negativeListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        hideNavigation();
    }
};
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setTitle(R.string.store_picture_title)
    .setNegativeButton(R.string.no, negativeListener)
    .setPositiveButton(R.string.yes, positiveListener);
    builder.create().show();
    }

    /**
     * Moves the hand to the left of each point by six border widths: a border of 5 gives 30 px. A
     * two-point stroke only places the hand at the first point. Longer strokes become a path that
     * a 2.5 s animator, after a 0.5 s delay, follows and restarts on each end while the hint is on
     * and not paused.
     */
    public void startAnimatingHandFour(final ArrayList<ABC123_ScaledPoints> points, final float border) {
        final float b = 6 * border;
        tempListSize = points.size();
        if (tempListSize == 2) {
            if (sharedPreference.getBoolean(AppKeys.HAND_ANIM_ON, true)) {
                handImage.setVisibility(View.VISIBLE);
            }
            handImage.setX(points.get(0).getX() - b);
            handImage.setY(points.get(0).getY());
        } else {
            final Path path = new Path();
            path.reset();
            for (int i = 0; i < points.size(); i++) {
                // The first point also gets a zero-length lineTo after moveTo, which does not
                // change the path length.
                if (i == 0) path.moveTo(points.get(i).getX() - b, points.get(i).getY());
                path.lineTo(points.get(i).getX() - b, points.get(i).getY());
            }
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                private float[] posTan = new float[2];

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = (Float) animation.getAnimatedValue();
                    PathMeasure pathMeasure = new PathMeasure(path, false);
                    // The animated value is a fraction of the whole length: at 0.5 on a 400 px
                    // path the hand goes to the point 200 px along it.
                    pathMeasure.getPosTan(pathMeasure.getLength() * value, posTan, null);
                    handImage.setX(posTan[0]);
                    handImage.setY(posTan[1]);
                }
            });
            animator.setStartDelay(500);
            animator.setDuration(2500);
            // When the hint is off the animator is still built and stored, so a long press on the
            // hint toggler can start it later.
            if (sharedPreference.getBoolean(AppKeys.HAND_ANIM_ON, true)) {
                animator.start();
            }
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    handImage.setVisibility(View.VISIBLE);
                }
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Restarting from onAnimationEnd makes the hand loop; pauseAnimation and
                    // stopAnimatingHand stop the loop through isHandAnimPaused and by removing
                    // this listener.
                    if (animation != null && sharedPreference.getBoolean(AppKeys.HAND_ANIM_ON, true) && !isHandAnimPaused) {
                        animation.start();
                    }
                }
                @Override
                public void onAnimationCancel(Animator animation) {
                }
                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
        }
    }

    /**
     * Listeners are removed before cancel so the end callback cannot start the loop again, and the
     * field is set to null so other methods see that no animation exists.
     */
    public void stopAnimatingHand() {
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    /**
     * Sizes the container from the picture's ratio and the usable height, then builds the canvas,
     * picture and hand once. A 600x600 picture with height 1536 gives a 1536x1536 container and a
     * hand of 1536/6 = 256 px, or 192 px for the small array. A picture taller than wide leaves
     * both sizes at 0.
     */
    public void updateLetter() {
        if (chosenDrawable != 0) {
            abccalculateDrawableSize(chosenDrawable);
            if (this.drawableHeight <= this.drawableWidth) {
                this.scaledSize = (float) this.drawableWidth / this.drawableHeight;
                this.newHeight = this.height;
                this.newWidth = (int) (this.newHeight * this.scaledSize);
            }
            // The hand size comes from the smaller side: an 800x600 picture gives about 2048x1536,
            // so the height sets it.
            if (this.newWidth <= this.newHeight) {
                if (ABC123_MyConstant.currentListKey.equals(AppKeys.SMALL_ARRAY_NAME)) {
                    this.smallSize = this.newWidth / 8;
                } else {
                    this.smallSize = this.newWidth / 6;
                }
            } else {
                if (ABC123_MyConstant.currentListKey.equals(AppKeys.SMALL_ARRAY_NAME)) {
                    this.smallSize = this.newHeight / 8;
                } else {
                    this.smallSize = this.newHeight / 6;
                }
            }
            // Nothing is built when the JSON holds no entry for this index, leaving letterCanvas,
            // chosenImage and handImage null.
            readJSONData(this.letterIndex);
            if (pointsArray != null) {
                RelativeLayout.LayoutParams LayoutParameters = new RelativeLayout.LayoutParams(this.newWidth, this.newHeight);
                LayoutParameters.addRule(RelativeLayout.CENTER_IN_PARENT);
                letterContainer.setLayoutParams(LayoutParameters);
                letterContainer.setBackgroundColor(Color.TRANSPARENT);
                letterCanvas = new ABC123_LetterCanvas(this, pointsArray, this.letterIndex);
                RelativeLayout.LayoutParams LayoutParameters1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                letterCanvas.setLayoutParams(LayoutParameters1);
                letterCanvas.setBackgroundColor(Color.TRANSPARENT);
                letterContainer.addView(this.letterCanvas);
                chosenImage = new ImageView(getApplicationContext());
                chosenImage.setLayoutParams(LayoutParameters1);
                // The letter picture is added after the canvas, so it draws on top of the traced
                // strokes.
                letterContainer.addView(chosenImage);
                handImage = new ImageView(getApplicationContext());
                handImage.setLayoutParams(new RelativeLayout.LayoutParams(this.smallSize, this.smallSize));
                handImage.setImageResource(R.drawable.trace_hand);
                letterContainer.addView(handImage);
                // The hand stays hidden until a stroke is shown or its animation starts.
                handImage.setVisibility(View.GONE);
                // Sets isColorSwitched and rebuilds the adapter, so the first bound row pushes its
                // colour into the new canvas, which setDefaultColor could not reach.
                menuSelectedClick(7);
                // The canvas drives the hand through these callbacks: a filled letter plays its
                // sound, touch down and up pause and resume the hand, and a new stroke restarts
                // the hand on that stroke.
                letterCanvas.setEventListener(new ABC123_LetterCanvas.HandAnimListener() {
                    @Override
                    public void onLetterFilled() {
                        letterAnimation();
                    }
                    @Override
                    public void onActionDown() {
                        pauseAnimation();
                    }
                    @Override
                    public void onActionUp() {
                        resumeAnimation();
                    }
                    @Override
                    public void onHandHidden() {
                        if (handImage != null) {
                            isHandAnimFinished = true;
                            handImage.setVisibility(View.GONE);
                        }
                    }
                    @Override
                    public void onShowDirection(ArrayList<ABC123_ScaledPoints> points, float borderThickWidth) {
                        // The hand is placed on the first point at once, so it sits there during
                        // the animation's start delay.
                        handImage.setX(points.get(0).getX() - (6 * borderThickWidth));
                        handImage.setY(points.get(0).getY());
                        stopAnimatingHand();
                        // Keeps the stroke so a long press on the hint toggler can restart the
                        // hand later.
                        globalPoints = null;
                        globalBorder = 0;
                        globalPoints = points;
                        globalBorder = borderThickWidth;
                        startAnimatingHandFour(globalPoints, globalBorder);

                    }
                    @Override
                    public void onStopDirection() {
                        // Stops the loop but leaves the hand image where it is; onHandHidden hides
                        // it.
                        stopAnimatingHand();
                    }
                });
            }

        }
    }

}
