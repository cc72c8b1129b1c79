/*
 * Draws a tracing exercise for one character and follows a finger along it. The character arrives
 * as a JSON array of parts, each a list of points with fractional posX/posY and a sequenceNo.
 * onDraw scales them to the view once, sizes strokes and radii from unitSize, and paints guide
 * dots, traced paths, round cover dots and a marker on the next target. onTouchEvent moves
 * pointerSequenceNo/currentSequenceNo forward as the finger reaches each next point in order,
 * extends that part's Path and sets drawPending. The following onDraw plays a sound, re-enables
 * input, and either moves to the next part or marks the letter complete, reporting progress
 * through HandAnimListener.
 */
package naveen.kidstracing.abckidslearnandpreschoolpractice;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class ABC123_LetterCanvas extends View {

    /**
     * Last touch position; ACTION_MOVE overwrites it with the reached point's coordinates, so the
     * path is built from the stored points rather than raw finger positions.
     */
    float touchX, touchY;
    /**
     * First point of the active part; a part's path restarts here when sequence 1 is reached, and
     * the start cover pair is placed around it.
     */
    float segmentStartX, segmentStartY;
    /**
     * pointerSequenceNo stays -1 until the start of the active part is touched and then holds the
     * last sequence reached; currentSequenceNo is the last sequence reached by dragging. When
     * currentSequenceNo equals the part's last sequenceNo, onDraw finishes the part.
     */
    int pointerSequenceNo = -1, currentSequenceNo = 0;
    /**
     * touchCount is only ever incremented on each reached point and cleared by the reset methods.
     * viewWidth/viewHeight are read from the view at the start of every draw.
     */
    int touchCount=0,viewWidth,viewHeight;
    /**
     * unitSize is the grid step, a 40th of the shorter side (reduced to 3/4 of that for the
     * small-letter list); every width, radius, dot size and hit box scales from it. A value of 0
     * makes the next onDraw recompute it and rerun firstTimeCheck.
     */
    float unitSize=0,dotOffset,smallRadius=0,largeRadius=0,thickStrokeWidth=0,thinStrokeWidth=0;
    /**
     * partPosNo indexes the active part in both allPointLists and paths; letterNo selects
     * per-character size adjustments.
     */
    int letterNo,partPosNo=0;
    /**
     * drawPending is set when dragging reaches a point and cleared by onDraw; inputEnabled is
     * cleared by ACTION_UP while a draw is pending and on completion; handHidden limits completion
     * callbacks to one round; firstDraw lets startAnimation request the direction hint once.
     */
    boolean isComplete=false,drawPending=false,inputEnabled=true,handHidden=false,firstDraw=true;

    /**
     * pointIndicator draws the next-target marker, paint the red guide dots, coverPaint the filled
     * circles at part starts and ends.
     */
    Paint pointIndicator,paint,coverPaint;

    JSONArray jsonArray;
    /**
     * Scaled points per part, built on the first draw after the lists are empty. After parsing,
     * currentPoints refers to the same list object as allPointLists.get(partPosNo), not a copy.
     */
    ArrayList<ArrayList<ABC123_ScaledPoints>> allPointLists;
    ArrayList<ABC123_ScaledPoints> currentPoints=new ArrayList<ABC123_ScaledPoints>();
    /**
     * Circle centres appended in pairs, one pair when a part's start is first touched and one when
     * its last point is reached; onDraw picks each circle's radius by its index in this list.
     */
    ArrayList<ABC123_Points> coverPoints;
    /**
     * One Path per part, indexed like the parts; paths of parts not yet traced stay empty.
     */
    ArrayList<Path> paths;

    ABC123_MyMediaPlayer mediaPlayer;
    /**
     * Path of the part being traced; ACTION_MOVE sets it from paths and onDraw closes it once the
     * letter is complete.
     */
    Path currentPath;

    /**
     * The context cast to the tracing activity; setPattern uses its package name to look up
     * drawables.
     */
    Activity activity;

    Context context;

    /**
     * May be null; every notify method checks before calling it.
     */
    HandAnimListener mHandAnimListener;

    /**
     * Strokes the traced paths; onDraw changes its width for each path before drawing it.
     */
    Paint brush;

    /**
     * Callbacks for a guiding hand and direction hint. onShowDirection receives the live list of
     * the active part and the current unitSize.
     */
    public interface HandAnimListener{
        void onLetterFilled();
        void onHandHidden();
        void onActionDown();
        void onActionUp();
        void onShowDirection(ArrayList<ABC123_ScaledPoints> currentPoints,float uSize);
        void onStopDirection();
    }

    public void notifyLetterFilled(){
        if(mHandAnimListener != null){
            mHandAnimListener.onLetterFilled();
        }
    }

    /**
     * handHidden is set only when a listener exists, so with no listener the handHidden guard in
     * onTouchEvent never closes.
     */
    public void notifyHandHidden(){
        if(mHandAnimListener != null){
            handHidden=true;
            mHandAnimListener.onHandHidden();
        }
    }

    public void notifyActionDown(){
        if(mHandAnimListener != null){
            mHandAnimListener.onActionDown();
        }
    }

    public void notifyActionUp(){
        if(mHandAnimListener != null){
            mHandAnimListener.onActionUp();
        }
    }

    /**
     * doShow true sends the active part's points; false asks the listener to stop the hint.
     */
    public void notifyDirection(boolean doShow){
        if(mHandAnimListener != null){
            if(doShow){
                mHandAnimListener.onShowDirection(currentPoints,unitSize);
            }
            else{
                mHandAnimListener.onStopDirection();
            }
        }
    }

    /**
     * The context must be an ABC123_LetterTracingActivity, otherwise the cast throws
     * ClassCastException. Nothing is parsed here: points need the view size, so parsing waits for
     * the first onDraw with a non-zero size.
     */
    public ABC123_LetterCanvas(Context context,JSONArray pJsonArray,int pLetterNo) {
        super(context);

        this.context=context;
        activity =(ABC123_LetterTracingActivity)context;

        letterNo=pLetterNo;

        paint=new Paint();
        pointIndicator=new Paint(Paint.ANTI_ALIAS_FLAG);
        pointIndicator.setColor(Color.YELLOW);
        pointIndicator.setStyle(Paint.Style.STROKE);

        mediaPlayer=new ABC123_MyMediaPlayer(context);

        coverPaint=new Paint(Paint.ANTI_ALIAS_FLAG);
        coverPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.RED);
        brush=new Paint(Paint.ANTI_ALIAS_FLAG);
        brush.setColor(context.getResources().getColor(R.color.cred));
        brush.setAntiAlias(true);
        brush.setStyle(Paint.Style.STROKE);
        brush.setStrokeJoin(Paint.Join.ROUND);
        // CornerPathEffect(10) rounds each corner of the traced polyline with a 10 px radius, so
        // straight segments between reached points join smoothly.
        brush.setPathEffect(new CornerPathEffect(10) );
        coverPaint.setColor(context.getResources().getColor(R.color.cred));

        this.jsonArray=pJsonArray;
        paths=new ArrayList<Path>();
        allPointLists=new ArrayList<ArrayList<ABC123_ScaledPoints>>();
        coverPoints=new ArrayList<ABC123_Points>();

    }

    /**
     * Sets stroke widths, dot radii and dotOffset from unitSize, so it must run after unitSize is
     * computed; onDraw calls it once each time unitSize is recomputed from 0. Each branch sets
     * thick equal to thin and large equal to small; modifyLetters later changes these per letter.
     * Example: capitals, letterNo 0, unitSize 27 gives thinStrokeWidth 6*27+13.5 = 175.5 and
     * smallRadius 81.
     */
    public void firstTimeCheck()
    {
        if (ABC123_MyConstant.currentListKey.equals(AppKeys.CAPS_ARRAY_NAME))
        {
            dotOffset=unitSize/3f;
            if (letterNo == 0)
            {
                thinStrokeWidth = (unitSize * 6) + (unitSize / 2);
                thickStrokeWidth = thinStrokeWidth;
                smallRadius = unitSize * 3;
                largeRadius = smallRadius;
            } else if (letterNo == 1)
            {
                thinStrokeWidth = (unitSize * 6) + (unitSize / 2);
                thickStrokeWidth = thinStrokeWidth;
                smallRadius = (unitSize * 2) + (unitSize / 2);
                largeRadius = smallRadius;
            } else if (letterNo == 3) {
                thinStrokeWidth = (unitSize * 7) - (unitSize / 4);
                thickStrokeWidth = thinStrokeWidth;
                smallRadius = unitSize * 2;
                largeRadius = smallRadius;
            } else if (letterNo == 4) {
                thinStrokeWidth = (unitSize * 7) - (unitSize / 4);
                thickStrokeWidth = thinStrokeWidth;
                smallRadius = (unitSize * 2) + (unitSize / 6);
                largeRadius = smallRadius;
            } else if (letterNo == 5) {
                thinStrokeWidth = (unitSize * 7) - (unitSize / 4);
                thickStrokeWidth = thinStrokeWidth;
                smallRadius = (unitSize * 2) + (unitSize / 6);
                largeRadius = smallRadius;
            } else if (letterNo == 6) {
                thinStrokeWidth = (unitSize * 7) + (unitSize / 2);
                thickStrokeWidth = thinStrokeWidth;
                smallRadius = unitSize * 2;
                largeRadius = smallRadius;
            } else if (letterNo == 11) {
                thinStrokeWidth = (unitSize * 7) + (unitSize / 4);
                thickStrokeWidth = thinStrokeWidth;
                smallRadius = (unitSize * 4) + (unitSize / 4);
                largeRadius = smallRadius;
            } else if (letterNo == 12) {
                thinStrokeWidth = unitSize * 6;
                thickStrokeWidth = thinStrokeWidth;
                smallRadius = (unitSize * 3) - (unitSize / 2);
                largeRadius = smallRadius;
            } else if (letterNo == 13) {
                thinStrokeWidth = (unitSize * 6) + (unitSize / 4);
                thickStrokeWidth = thinStrokeWidth;
                smallRadius = (unitSize * 3) - (unitSize / 2);
                largeRadius = smallRadius;
            } else if (letterNo == 25) {
                thinStrokeWidth = (unitSize * 5);
                thickStrokeWidth = thinStrokeWidth;
                smallRadius = (unitSize * 2) + (unitSize / 2);
                largeRadius = smallRadius;
            } else {
                thinStrokeWidth = (unitSize * 7) + (unitSize / 4);
                thickStrokeWidth = thinStrokeWidth;
                smallRadius = unitSize * 3;
                largeRadius = smallRadius;
            }


            // Applied after the main chain, so for capital letters 19 and 2 only smallRadius is
            // replaced. Letter 2 first takes the default branch, then gets 3.5 units; largeRadius
            // keeps 3 units.
            if (letterNo == 19) {
                smallRadius = (unitSize * 2) + (unitSize / 8);
            } else if (letterNo == 2) {
                smallRadius = (unitSize * 3) + (unitSize / 2);
            }
        }
        else if (ABC123_MyConstant.currentListKey.equals(AppKeys.SMALL_ARRAY_NAME))
        {
            // Shrinks unitSize in place, so guide dots, markers and hit boxes for small letters
            // also use the reduced step. Example: 27 becomes 13.5+6.75 = 20.25. It is not
            // compounded because this only runs right after unitSize is recomputed from the view.
            unitSize = (unitSize / 2) + (unitSize / 4);
            dotOffset=unitSize/2;
            if (letterNo == 0)
            {
                // Example with unitSize 20.25: thinStrokeWidth 121.5 and radius 60.75.
                thinStrokeWidth = unitSize * 6;
                thickStrokeWidth = thinStrokeWidth;
                smallRadius = thinStrokeWidth / 2;
                largeRadius = smallRadius;
            } else if (letterNo == 1)
            {
                thinStrokeWidth = (unitSize * 7) + (unitSize / 4);
                thickStrokeWidth = thinStrokeWidth;
                smallRadius = thinStrokeWidth / 3;
                largeRadius = smallRadius;
            } else if (letterNo == 3)
            {
                thinStrokeWidth = unitSize * 8;
                thickStrokeWidth = thinStrokeWidth;
                smallRadius = thinStrokeWidth / 4;
                largeRadius = smallRadius;
            } else if (letterNo == 4)
            {
                thinStrokeWidth = unitSize * 6;
                thickStrokeWidth = thinStrokeWidth;
                smallRadius = thinStrokeWidth / 2;
                largeRadius = smallRadius;
            } else if (letterNo == 6)
            {
                thinStrokeWidth = unitSize * 7;
                thickStrokeWidth = thinStrokeWidth;
                smallRadius = thinStrokeWidth / 2;
                largeRadius = smallRadius;
            } else if (letterNo == 12)
            {
                thinStrokeWidth = unitSize * 7;
                thickStrokeWidth = thinStrokeWidth;
                smallRadius = thinStrokeWidth / 3;
                largeRadius = smallRadius;
            } else if (letterNo == 13)
            {
                thinStrokeWidth = unitSize * 7;
                thickStrokeWidth = thinStrokeWidth;
                smallRadius = thinStrokeWidth / 3;
                largeRadius = smallRadius;
            } else if (letterNo == 24)
            {
                thinStrokeWidth = unitSize * 7;
                thickStrokeWidth = thinStrokeWidth;
                smallRadius = thinStrokeWidth / 3;
                largeRadius = smallRadius;
            } else if (letterNo == 15)
            {
                thinStrokeWidth = (unitSize * 6) + (unitSize / 4);
                thickStrokeWidth = thinStrokeWidth;
                smallRadius = (thinStrokeWidth / 4) + (thinStrokeWidth / 10);
                largeRadius = smallRadius;
            } else if (letterNo == 16)
            {
                thinStrokeWidth = unitSize * 7;
                thickStrokeWidth = thinStrokeWidth;
                smallRadius = (thinStrokeWidth / 5) + (thinStrokeWidth / 10);
                largeRadius = smallRadius;
            } else if (letterNo == 17)
            {
                thinStrokeWidth = unitSize * 7;
                thickStrokeWidth = thinStrokeWidth;
                smallRadius = thinStrokeWidth / 3;
                largeRadius = smallRadius;
            } else if (letterNo == 20)
            {
                thinStrokeWidth = unitSize * 7;
                thickStrokeWidth = thinStrokeWidth;
                smallRadius = thinStrokeWidth / 3;
                largeRadius = smallRadius;
            } else if (letterNo == 21)
            {
                thinStrokeWidth = unitSize * 7;
                thickStrokeWidth = thinStrokeWidth;
                smallRadius = thinStrokeWidth / 3;
                largeRadius = smallRadius;
            } else if (letterNo == 25)
            {
                thinStrokeWidth = unitSize * 5;
                thickStrokeWidth = thinStrokeWidth;
                smallRadius = thinStrokeWidth / 2;
                largeRadius = smallRadius;
            } else if (letterNo == 22)
            {
                thinStrokeWidth = unitSize * 6;
                thickStrokeWidth = thinStrokeWidth;
                smallRadius = thinStrokeWidth / 3;
                largeRadius = smallRadius;
            } else
            {
                thinStrokeWidth = unitSize * 8;
                thickStrokeWidth = thinStrokeWidth;
                smallRadius = thinStrokeWidth / 2;
                largeRadius = smallRadius;
            }
        }

        else
        {
            // Covers every other list key, including the number list that modifyLetters matches
            // explicitly.
            dotOffset=unitSize/3f;
            if (letterNo == 0)
            {
                thinStrokeWidth = (5 * unitSize);
                thickStrokeWidth = (5 * unitSize);
                // Example with unitSize 27: 135/3 = 45, then 45+22.5 = 67.5 after the next line.
                smallRadius = (unitSize * 5) / 3;
                smallRadius = smallRadius + (smallRadius / 2);
                largeRadius = smallRadius;
            } else if (letterNo == 1)
            {
                thinStrokeWidth = (unitSize * 6) + (unitSize / 2);
                thickStrokeWidth = thinStrokeWidth;
                smallRadius = thinStrokeWidth / 4;
                largeRadius = smallRadius;
            } else if (letterNo == 2)
            {
                thinStrokeWidth = (unitSize * 6);
                thickStrokeWidth = (6 * unitSize);
                largeRadius = (unitSize * 6) / 3;
                smallRadius = largeRadius;
            } else if (letterNo == 3)
            {
                thinStrokeWidth = (unitSize * 4);
                thickStrokeWidth = (4 * unitSize);
                largeRadius = (unitSize * 4) / 3;
                smallRadius = largeRadius;
            } else if (letterNo == 4)
            {
                thinStrokeWidth = (unitSize * 5);
                thickStrokeWidth = (5 * unitSize);
                smallRadius = (unitSize * 5) / 2;
                smallRadius = smallRadius - (thinStrokeWidth / 12);
                largeRadius = smallRadius;
            } else if (letterNo == 5)
            {
                thinStrokeWidth = (5 * unitSize) + (unitSize / 2);
                thickStrokeWidth = thinStrokeWidth;
                smallRadius = thinStrokeWidth / 2;
                smallRadius = smallRadius + (thinStrokeWidth / 8);
                largeRadius = smallRadius;
            } else if (letterNo == 6)
            {
                thinStrokeWidth = (5 * unitSize);
                thickStrokeWidth = (5 * unitSize);
                largeRadius = (unitSize * 5) / 3;
                smallRadius = largeRadius;
            } else if (letterNo == 7)
            {
                thinStrokeWidth = (unitSize * 5) + (unitSize / 2);
                thickStrokeWidth = thinStrokeWidth;
                smallRadius = thinStrokeWidth / 2;
                smallRadius = smallRadius + (thinStrokeWidth / 6);
                largeRadius = smallRadius;
            } else if (letterNo == 9)
            {
                thinStrokeWidth = (unitSize * 5) + (unitSize / 2);
                thickStrokeWidth = thinStrokeWidth;
                smallRadius = thinStrokeWidth / 2;
                smallRadius = smallRadius + (thinStrokeWidth / 6);
                largeRadius = smallRadius;
            } else
            {
                thinStrokeWidth = (unitSize * 5) + (unitSize / 2);
                thickStrokeWidth = thinStrokeWidth;
                smallRadius = thinStrokeWidth / 3;
                largeRadius = smallRadius;
            }
        }
    }

    /**
     * Returns the live point list of the active part, so changes made through it affect tracing.
     */
    public ArrayList<ABC123_ScaledPoints> getImage()
    {
        return currentPoints;
    }

    /**
     * Advances only while another part exists. Example: with 3 parts and partPosNo 2 it returns
     * false and leaves partPosNo unchanged.
     */
    public boolean incrementPartPos()
    {
        if(partPosNo < jsonArray.length()-1)
        {
            partPosNo++;
            return true;
        }
        return false;
    }

    /**
     * Runs each time onDraw moves to a new part. It only changes thickStrokeWidth (used for every
     * path after the first) and largeRadius (used for later cover points). Every value is assigned
     * from unitSize or thinStrokeWidth, which do not change here, so running it again for a third
     * part gives the same result. Letters not listed keep their firstTimeCheck values.
     */
    public void modifyLetters()
    {
        if (ABC123_MyConstant.currentListKey.equals(AppKeys.CAPS_ARRAY_NAME))
        {
            if (letterNo == 1) {
                thickStrokeWidth = unitSize * 8;
            }

            else if (letterNo == 25) {
                thickStrokeWidth = unitSize * 7;
                largeRadius = (unitSize * 6) + (unitSize / 4);
            }

            else if (letterNo == 3) {
                thickStrokeWidth = unitSize * 8;
                largeRadius=unitSize*6;
            }
            else if (letterNo == 4) {
                thickStrokeWidth = unitSize * 8;
                largeRadius=unitSize*6;
            }
            else if (letterNo == 5) {
                largeRadius=unitSize*6;
            }
            else if (letterNo == 6) {
                largeRadius=unitSize*6;
            }
            else if (letterNo == 12) {
                thickStrokeWidth = unitSize * 7;
                largeRadius=unitSize*4-(unitSize/4);
            }
            else if (letterNo == 13) {
                largeRadius = (unitSize * 5) + (unitSize / 4);
                thickStrokeWidth = unitSize * 6 + (unitSize / 4);
            }
        }
        else if (ABC123_MyConstant.currentListKey.equals(AppKeys.SMALL_ARRAY_NAME))
        {
            if (letterNo == 0) {
                    thickStrokeWidth = unitSize * 9;
            }
            else if (letterNo == 3) {
                    thickStrokeWidth = unitSize * 12;
            }
            else if (letterNo == 4) {
                    thickStrokeWidth = unitSize * 11;
            }
            else if (letterNo == 6) {
                    thickStrokeWidth = unitSize * 11;
            }
            else if (letterNo == 1) {
                largeRadius=unitSize*6;
                }
            else if (letterNo == 15) {
                    thickStrokeWidth = unitSize * 11;
                    largeRadius=unitSize*6;
            }
            else if (letterNo == 16) {
                    thickStrokeWidth = unitSize * 13;
                    largeRadius=unitSize*6;
            }
            else if (letterNo == 17) {
                    largeRadius = unitSize * 9;
            }
            else if (letterNo == 20) {
                    thickStrokeWidth = unitSize * 11;
            }
            else if (letterNo == 21) {
                    thickStrokeWidth = unitSize * 9;
            }
            else if (letterNo == 22) {
                    largeRadius = unitSize * 4;
            }
            else if (letterNo == 12) {
                    largeRadius = unitSize * 10;
            }
            else if (letterNo == 13) {
                largeRadius = unitSize * 10;
            }
            else if (letterNo == 25) {
                    thickStrokeWidth = unitSize * 9;
                    largeRadius = unitSize * 7;
            }
            else if (letterNo == 24) {
                    thickStrokeWidth = unitSize * 11;
            }
        }
        else if(ABC123_MyConstant.currentListKey.equals(AppKeys.NUMBER_ARRAY_NAME))
        {
            if(letterNo==0)
            {
                // Example: thinStrokeWidth 135 gives largeRadius 202.5.
                largeRadius=thinStrokeWidth+(thinStrokeWidth/2);
            }
            else if(letterNo==1)
            {
                largeRadius=thinStrokeWidth+(thinStrokeWidth/2);
            }
            else if(letterNo==3)
            {
                thickStrokeWidth=5*unitSize;
                largeRadius=thinStrokeWidth;
            }
            else if(letterNo==6)
            {
                thickStrokeWidth=(11*unitSize);
            }
            else if(letterNo==8)
            {
                largeRadius=unitSize*4;
            }
        }


    }


    /**
     * Besides painting, this method drives the state machine: lazy parsing, sizing, consuming
     * drawPending, finishing a part and completing the letter. It therefore runs on every
     * invalidate from touch handling.
     */
    @Override
    public void onDraw(Canvas canvas) {

        viewWidth=getWidth();
        viewHeight=getHeight();
        // Skips all work until layout has given the view a size, since point coordinates are
        // fractions of it.
        if(viewWidth!=0||viewHeight!=0)
        {
            if(jsonArray!=null)
            {
                // Parsing happens only while the list is empty. An array passed to setNewLetter is
                // therefore parsed only after reset() has emptied the lists.
                if(allPointLists.size() < 1)
                {
                    for(int i = 0 ; i< jsonArray.length(); i++)
                    {
                        try
                        {
                        // The Path is added before parsing the part. A part that throws
                        // JSONException still gets a Path but no point list, so later entries of
                        // allPointLists and paths no longer share an index.
                        paths.add(new Path());
                            currentPoints =new ArrayList<ABC123_ScaledPoints>();
                            JSONArray pointArray=jsonArray.getJSONArray(i);
                            for(int j = 0 ; j<pointArray.length(); j++)
                            {
                                // Example: posX 0.5 on a 1080 px wide view gives x = 540;
                                // sequenceNo is stored as read.
                                currentPoints.add(new ABC123_ScaledPoints((float)pointArray.getJSONObject(j).getDouble("posX")*viewWidth,(float)pointArray.getJSONObject(j).getDouble("posY")*viewHeight,pointArray.getJSONObject(j).getInt("sequenceNo")));
                            }
                            allPointLists.add(currentPoints);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // Selects the active part; after reset() partPosNo is 0, and after
                    // resetCurrentLetter the lists stay filled, so this block is skipped.
                    currentPoints=allPointLists.get(partPosNo);
                    segmentStartX=currentPoints.get(0).getX();
                    segmentStartY=currentPoints.get(0).getY();
                }
                if(unitSize==0) {
                    if (viewWidth <= viewHeight) {
                        // Integer division runs before conversion to float. For example, 1080/40 =
                        // 27, and 1010/40 also gives 25 with the fraction dropped.
                        unitSize = viewWidth / 40;

                    }
                    else {
                        unitSize = viewHeight / 40;
                    }
                    firstTimeCheck();


                }

                pointIndicator.setStrokeWidth(unitSize);
                paint.setStrokeWidth(unitSize/6);
                // Cover circles use FILL_AND_STROKE, so each one is drawn about thinStrokeWidth/8
                // larger than its radius.
                coverPaint.setStrokeWidth(thinStrokeWidth/4);

                brush.setStrokeWidth(thinStrokeWidth);

                paint.setColor(Color.RED);

                // Guide dots are shown for the active part and all finished parts; later parts
                // stay hidden until reached.
                for(int i=0;i <= partPosNo;i++) {
                    ArrayList<ABC123_ScaledPoints> points = allPointLists.get(i);

                    for (int j = 0; j < points.size(); j++) {
                        canvas.drawCircle(points.get(j).getX(), points.get(j).getY(), unitSize, paint);
                    }
                }

                // ACTION_MOVE adds each reached point to the path and sets drawPending.
                if(drawPending)
                {
                    // Closes the path only if the letter was already marked complete before this
                    // pass.
                    if (isComplete) {
                        currentPath.close();
                    }

                    // One sound for each pass that finds drawPending, however many points were
                    // reached since the last draw. Re-enabling input here ends the pause that
                    // ACTION_UP starts while a draw is pending.
                    mediaPlayer.abcplaySound(R.raw.pop_sound2);
                    inputEnabled=true;
                    drawPending=false;
                }

                // All paths are stroked every frame; empty paths for untraced parts draw nothing.
                // The first path uses thinStrokeWidth and later ones thickStrokeWidth. Capital
                // letter 12 gives its third path 5.75 units.
                for(int j=0; j< paths.size(); j++){
                    if (ABC123_MyConstant.currentListKey == AppKeys.CAPS_ARRAY_NAME)
                    {


                        if(letterNo != 12)
                        {
                            if(j==0){
                            brush.setStrokeWidth(thinStrokeWidth);
                            }
                            else {
                                brush.setStrokeWidth(thickStrokeWidth);
                            }
                        }
                        else
                        {
                            if(j==0)
                            {
                                brush.setStrokeWidth(thinStrokeWidth);
                            }
                            else if(j==2)
                            {
                                brush.setStrokeWidth((unitSize*6)-(unitSize/4));
                            }
                            else
                            {
                                brush.setStrokeWidth(thickStrokeWidth);
                            }
                        }

                    }
                    else
                    {
                        if(j==0)
                        {
                            brush.setStrokeWidth(thinStrokeWidth);
                        }
                        else
                        {
                            brush.setStrokeWidth(thickStrokeWidth);
                        }
                    }

                    canvas.drawPath(paths.get(j),brush);
                }

                // With one start and one end pair per part, indices 0 to 3 belong to the first
                // part. That is why j > 3 switches to largeRadius in most branches.
                for (int j = 0; j < coverPoints.size(); j++)
                {
                    String currentListKey = ABC123_MyConstant.currentListKey;
                    // For capitals both points of every pair are drawn. Letters 12 and 25 pick
                    // radii for particular indices, and continue skips the generic block below.
                    if (currentListKey == AppKeys.CAPS_ARRAY_NAME)
                    {
                        if (letterNo != 12)
                        {
                            if (letterNo != 25)
                            {
                                if (j > 3)
                                {
                                    canvas.drawCircle(coverPoints.get(j).getX(), coverPoints.get(j).getY(), largeRadius,coverPaint);
                                } else {
                                    canvas.drawCircle(coverPoints.get(j).getX(), coverPoints.get(j).getY(), smallRadius,coverPaint);
                                }
                            } else {
                                if (j > 7) {
                                    canvas.drawCircle(coverPoints.get(j).getX(), coverPoints.get(j).getY(), largeRadius, coverPaint);
                                } else if (j == 5) {
                                    canvas.drawCircle(coverPoints.get(j).getX(), coverPoints.get(j).getY(), (unitSize * 5), coverPaint);
                                } else if (j == 6) {
                                    canvas.drawCircle(coverPoints.get(j).getX(), coverPoints.get(j).getY(), (unitSize * 3), coverPaint);
                                } else {
                                    canvas.drawCircle(coverPoints.get(j).getX(), coverPoints.get(j).getY(), smallRadius,coverPaint);
                                }
                            }
                        } else {
                            if (j > 4 && j < 8) {
                                canvas.drawCircle(coverPoints.get(j).getX(), coverPoints.get(j).getY(), largeRadius, coverPaint);
                            } else if (j == 10) {
                                canvas.drawCircle(coverPoints.get(j).getX(), coverPoints.get(j).getY(), unitSize / 2, coverPaint);

                            } else if (j == 12) {

                                canvas.drawCircle(coverPoints.get(j).getX(), coverPoints.get(j).getY(), (unitSize * 5), coverPaint);

                            } else {
                                canvas.drawCircle(coverPoints.get(j).getX(), coverPoints.get(j).getY(), smallRadius, coverPaint);
                            }
                        }
                        continue;
                    } else if (currentListKey == AppKeys.SMALL_ARRAY_NAME) {
                        if (letterNo == 25) {
                            if (letterNo != 25) {
                                if (j > 3) {
                                    canvas.drawCircle(coverPoints.get(j).getX(), coverPoints.get(j).getY(), largeRadius, coverPaint);
                                } else {
                                    canvas.drawCircle(coverPoints.get(j).getX(), coverPoints.get(j).getY(), smallRadius, coverPaint);
                                }
                            } else {
                                if (j > 7) {
                                    canvas.drawCircle(coverPoints.get(j).getX(), coverPoints.get(j).getY(), largeRadius, coverPaint);
                                } else if (j == 5) {
                                    canvas.drawCircle(coverPoints.get(j).getX(), coverPoints.get(j).getY(), (unitSize * 5), coverPaint);
                                } else if (j == 6) {
                                    canvas.drawCircle(coverPoints.get(j).getX(), coverPoints.get(j).getY(), (unitSize * 2), coverPaint);
                                } else {
                                    canvas.drawCircle(coverPoints.get(j).getX(), coverPoints.get(j).getY(), smallRadius,coverPaint);
                                }
                            }
                            continue;
                        }
                    }
                    // This generic block serves the number list and most small letters. Because of
                    // the j++ below, it draws only the first point of each pair, the one offset by
                    // +dotOffset in x.
                    if (letterNo == 3) {
                        if (j > 7) {
                            canvas.drawCircle(coverPoints.get(j).getX(), coverPoints.get(j).getY(), unitSize * 8,coverPaint);
                        } else if (j > 3) {
                            canvas.drawCircle(coverPoints.get(j).getX(), coverPoints.get(j).getY(), largeRadius, coverPaint);
                        } else {
                            canvas.drawCircle(coverPoints.get(j).getX(), coverPoints.get(j).getY(), smallRadius,coverPaint);
                        }
                    } else {
                        if (letterNo == 8) {
                            // j > 1 && j < 3 matches only j == 2, the first point of the second
                            // pair, which here becomes two offset circles. Example with unitSize
                            // 27 on the number list (dotOffset 9): the circles are centred at (x,
                            // y-54) and (x+108, y-90).
                            if (j > 1 && j < 3) {
                                canvas.drawCircle(coverPoints.get(j).getX(), coverPoints.get(j).getY() - (dotOffset * 6), (unitSize * 2) - (unitSize / 4), coverPaint);
                                canvas.drawCircle(coverPoints.get(j).getX() + (dotOffset * 12), coverPoints.get(j).getY() - (dotOffset * 10), unitSize * 2, coverPaint);
                            } else if (j > 3) {
                                canvas.drawCircle(coverPoints.get(j).getX(), coverPoints.get(j).getY(), largeRadius, coverPaint);
                            } else {
                                canvas.drawCircle(coverPoints.get(j).getX(), coverPoints.get(j).getY(), smallRadius,coverPaint);
                            }
                        } else {
                            if (j > 3) {
                                canvas.drawCircle(coverPoints.get(j).getX(), coverPoints.get(j).getY(), largeRadius, coverPaint);
                            } else {
                                canvas.drawCircle(coverPoints.get(j).getX(), coverPoints.get(j).getY(), smallRadius,coverPaint);
                            }
                        }
                        // skips the following cover point
                        j++;
                    }
                }

                // The part is finished once the last stored point's sequenceNo has been reached by
                // dragging. If another part exists, counters reset to the not-started state and
                // invalidate requests a pass that draws the new part's dots and start marker.
                if(currentSequenceNo ==currentPoints.get(currentPoints.size()-1).getSequenceNo()){

                    if(incrementPartPos()){

                        pointerSequenceNo =-1;
                        currentSequenceNo =0;

                        currentPoints=allPointLists.get(partPosNo);
                        segmentStartX=currentPoints.get(0).getX();
                        segmentStartY=currentPoints.get(0).getY();
                        // The hint is stopped and then restarted, so the listener receives the new
                        // part's point list.
                        notifyDirection(false);

                        notifyDirection(true);

                        modifyLetters();
                        invalidate();
                    }
                    else{
                        // From here on touches only trigger the completion callbacks, and no
                        // marker is drawn.
                        isComplete=true;
                        inputEnabled=false;
                    }
                }

                if(!isComplete) {
                    // The marker is a yellow ring with a stroke of unitSize/2, covered by a filled
                    // circle of the same radius in the second colour. The ring shows as a rim
                    // unitSize/4 wide outside the fill. Before the start is touched it sits on the
                    // part's first point.
                    if (pointerSequenceNo == -1) {
                        pointIndicator.setStrokeWidth(unitSize / 2);
                        pointIndicator.setColor(Color.YELLOW);
                        pointIndicator.setStyle(Paint.Style.STROKE);
                        canvas.drawCircle(currentPoints.get(0).getX(), currentPoints.get(0).getY(), unitSize, pointIndicator);
                        pointIndicator.setColor(Color.parseColor("#ff8c00"));
                        pointIndicator.setStyle(Paint.Style.FILL);
                        canvas.drawCircle(currentPoints.get(0).getX(), currentPoints.get(0).getY(), unitSize, pointIndicator);
                    } else {

                        // currentSequenceNo+1 is used as a list index, which relies on sequence
                        // numbers matching positions in the list. After the last point no marker
                        // is drawn.
                        if ((currentSequenceNo +1) < (currentPoints.size())) {
                            pointIndicator.setStrokeWidth(unitSize / 2);
                            pointIndicator.setColor(Color.YELLOW);
                            pointIndicator.setStyle(Paint.Style.STROKE);
                            canvas.drawCircle(currentPoints.get(currentSequenceNo + 1).getX(), currentPoints.get(currentSequenceNo + 1).getY(), unitSize, pointIndicator);
                            pointIndicator.setColor(Color.parseColor("#ff8c00"));
                            pointIndicator.setStyle(Paint.Style.FILL);
                            canvas.drawCircle(currentPoints.get(currentSequenceNo + 1).getX(), currentPoints.get(currentSequenceNo + 1).getY(), unitSize, pointIndicator);
                        }
                    }
                }
                // Called at the end of every draw; it acts only once per firstDraw.
                startAnimation();
            }
        }
    }



    /**
     * Returns true for every event so the view keeps receiving the whole gesture. After
     * completion, the first touch fires the completion callbacks once and later touches do nothing
     * more.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(isComplete)
        {
            if(!handHidden)
            {
                notifyActionUp();
                notifyDirection(false);
                notifyHandHidden();
                notifyLetterFilled();
            }
            return true;
        }
        // While input is disabled, events are still consumed but change nothing.
        if(inputEnabled) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                notifyActionDown();
                float offset = 0;
                // Until the start point is taken, the hit box is wider. Example with unitSize 27:
                // a touch within 216 px of the point on each axis counts, later only 81 px.
                if (pointerSequenceNo < 1) {
                    offset = unitSize * 8;
                } else {
                    offset = unitSize * 3;
                }
                touchX = event.getX();
                touchY = event.getY();


                for (int i = 0; i < currentPoints.size(); i++) {

                    float pointX = currentPoints.get(i).getX();
                    float pointY = currentPoints.get(i).getY();



                    // Square hit test with strict bounds; every point of the part inside the box
                    // is checked, not only the nearest.
                    if ((touchX > (pointX - offset)) && (touchX < (pointX + offset))) {
                        if ((touchY > (pointY - offset)) && (touchY < (pointY + offset))) {
                            int pointSequence = currentPoints.get(i).getSequenceNo();


                            // The first touch on a part's start (pointerSequenceNo -1,
                            // currentSequenceNo 0) sets the pointer to 0. It adds a cover pair at
                            // dotOffset below the start, one to the right and one to the left.
                            if((pointerSequenceNo<1)&&(pointerSequenceNo<currentSequenceNo)) {

                                if (pointSequence == 0) {
                                    pointerSequenceNo = 0;

                                    coverPoints.add(new ABC123_Points(segmentStartX+dotOffset,segmentStartY+dotOffset));
                                    coverPoints.add(new ABC123_Points(segmentStartX-dotOffset,segmentStartY+dotOffset));
                                }

                            }



                            // Resumes from an earlier reached point when the touched point lies at
                            // or before the pointer and the pointer is behind currentSequenceNo.
                            // For small letters 8 and 9, touching sequence 0 of the second part
                            // completes the whole letter at once.
                            if(pointerSequenceNo >= pointSequence && pointerSequenceNo < currentSequenceNo)
                            {
                                pointerSequenceNo = currentPoints.get(i).getSequenceNo();

                                if(ABC123_MyConstant.currentListKey.equals(AppKeys.SMALL_ARRAY_NAME)) {
                                    if (letterNo == 8 || letterNo == 9) {
                                        if (partPosNo == 1 && pointerSequenceNo == 0) {
                                            isComplete = true;
                                            
                                            if(!handHidden)
                                            {
                                                notifyActionUp();
                                                notifyDirection(false);
                                                notifyHandHidden();
                                                notifyLetterFilled();
                                            }
                                            invalidate();
                                        }
                                    }
                                }
                            }


                        }
                    }
                }
            }

            else if (event.getAction() == MotionEvent.ACTION_UP) {
                notifyActionUp();
                // If a reached point has not been drawn yet, input stays off until onDraw consumes
                // drawPending, so a new gesture cannot start before the stroke is rendered.
                if(drawPending)
                {
                    inputEnabled=false;
                }

            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                // Dragging always uses the 3-unit hit box, whatever the stage.
                float offset = unitSize * 3;
                touchX = event.getX();
                touchY = event.getY();

                for (int i = 0; i < currentPoints.size(); i++)
                {
                    float pointX = currentPoints.get(i).getX();
                    float pointY = currentPoints.get(i).getY();

                    if ((touchX <= (pointX - offset)) || (touchX >= (pointX + offset))) {
                        continue;
                    }

                    if ((touchY <= (pointY - offset)) || (touchY >= (pointY + offset))) {
                        continue;
                    }

                    // Only the exact next sequence is accepted, and only after the start was
                    // touched; skipping ahead over a point never counts.
                    if (pointerSequenceNo != -1) {
                        if (currentPoints.get(i).getSequenceNo() != (pointerSequenceNo + 1)) {
                            continue;
                        }
                        touchCount++;
                        // The loop keeps going after an advance, so if the following point is also
                        // inside the box during the same event, it is taken too.
                        currentSequenceNo = currentPoints.get(i).getSequenceNo();
                        pointerSequenceNo = currentSequenceNo;
                        touchX = currentPoints.get(i).getX();
                        touchY = currentPoints.get(i).getY();
                        // Reaching the last index adds the end cover pair around that point, in
                        // the same layout as the start pair.
                        if (currentSequenceNo == (currentPoints.size()-1))
                        {
                            coverPoints.add(new ABC123_Points(touchX + dotOffset, touchY + dotOffset));
                            coverPoints.add(new ABC123_Points(touchX - dotOffset, touchY + dotOffset));
                        }

                    }
                    else {
                        continue;
                    }
                    drawPending=true;
                    pointerSequenceNo = currentPoints.get(i).getSequenceNo();
                    // Each reached point extends the path now, so points reached between two
                    // redraws all join it. Sequence 1 is the first segment of a part, so its path
                    // restarts from the part's start point.
                    currentPath =paths.get(partPosNo);
                    if(pointerSequenceNo==1){
                        currentPath.reset();
                        currentPath.moveTo(segmentStartX,segmentStartY);
                    }
                    // Extends the part's path to the reached point; the existing segments stay, so
                    // the path grows point by point.
                    currentPath.lineTo(touchX,touchY);

                    invalidate();
                }
            }
        }
        return true;
    }

    /**
     * Clears everything, including jsonArray, so onDraw draws nothing until setNewLetter supplies
     * a new array. unitSize 0 forces resizing on the next draw.
     */
    public void reset()
    {
        partPosNo=0;
        pointerSequenceNo =-1;
        currentSequenceNo =0;
        touchCount=0;
        unitSize=0;
        firstDraw=true;
        jsonArray=null;
        currentPath=null;
        currentPath=new Path();
        viewWidth=0;
        viewHeight=0;
        isComplete=false;
        drawPending=false;
        inputEnabled=true;
        handHidden=false;

        // removeAll with the list itself empties it in place. currentPoints is the same object as
        // one entry of allPointLists, so that part's points are cleared as well.
        currentPoints.removeAll(currentPoints);
        allPointLists.removeAll(allPointLists);
        paths.removeAll(paths);
        coverPoints.removeAll(coverPoints);

        if(isComplete && !handHidden)
        {
            notifyDirection(false);

            notifyHandHidden();
            notifyLetterFilled();
        }

    }


    /**
     * Restarts the same letter without reparsing: allPointLists stays filled, so points keep the
     * scale from when they were parsed. Paths are recreated one per part and the pattern shader is
     * reapplied. If called before the first draw, allPointLists is empty, get(0) throws, and the
     * catch leaves the later steps undone.
     */
    public void resetCurrentLetter() {

        try{
            partPosNo = 0;
            pointerSequenceNo = -1;
            currentSequenceNo = 0;
            touchCount = 0;
            viewWidth = 0;
            viewHeight = 0;
            unitSize = 0;
            firstDraw = true;
            currentPath = null;
            currentPath = new Path();
            isComplete = false;
            drawPending = false;
            inputEnabled = true;
            handHidden = false;
            currentPoints = allPointLists.get(partPosNo);
            segmentStartX = currentPoints.get(0).getX();
            segmentStartY = currentPoints.get(0).getY();

            paths.removeAll(paths);

            for (int i = 0; i < jsonArray.length(); i++) {
                paths.add(new Path());
            }
            coverPoints.removeAll(coverPoints);

            // Tiles the patt_15 drawable in both directions as the fill for traced paths and cover
            // dots.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.patt_15);
            BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            brush.setColor(Color.WHITE);
            brush.setShader(shader);
            coverPaint.setShader(shader);

            if(isComplete && !handHidden)
            {
                notifyDirection(false);

                notifyHandHidden();
                notifyLetterFilled();
            }

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }


    }

    /**
     * Pass null to stop callbacks; every notify method tolerates it.
     */
    public void setEventListener(HandAnimListener hal){
        mHandAnimListener = hal;
    }
    /**
     * Only stores the array and letter number. The new points are parsed on the next draw only if
     * the lists were emptied first, as reset() does.
     */
    public void setNewLetter(JSONArray pNewJsonArray, int pLetterNo){
        this.jsonArray = pNewJsonArray;
        this.letterNo = pLetterNo;
    }

    /**
     * Replaces any pattern with a solid colour on both paints; nothing here requests a redraw, so
     * it shows at the next draw.
     */
    public void setPathColor(int color){
        brush.setShader(null);
        brush.setColor(color);
        coverPaint.setShader(null);
        coverPaint.setColor(color);
    }


    /**
     * Looks up the drawable by name in the activity's package and tiles it on both paints.
     * invalidate only schedules a draw, so the shader set below is already in place when that draw
     * runs.
     */
    public void setPattern(String patternName) {
        invalidate();
        int resID = getResources().getIdentifier(patternName , "drawable", activity.getPackageName());
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resID);
        BitmapShader shader = new BitmapShader(bitmap,Shader.TileMode.REPEAT,Shader.TileMode.REPEAT);
        brush.setColor(Color.WHITE);
        brush.setShader(shader);
        coverPaint.setShader(shader);
    }

    /**
     * Requests the direction hint once after each reset of firstDraw; onDraw calls this on every
     * pass.
     */
    public void startAnimation(){
        if(firstDraw){
            firstDraw=false;
            notifyDirection(true);
        }
    }

    /**
     * Lets outside code request a redraw, for example after changing colour or pattern.
     */
    public void updateCanvas(){
        invalidate();
    }
}
