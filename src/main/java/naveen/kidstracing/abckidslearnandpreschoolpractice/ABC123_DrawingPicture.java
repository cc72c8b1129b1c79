/*
 * Turns touches into strokes on a transparent layer the size of the view, and on each redraw
 * paints the fitted, centred page with that layer on top. onSizeChanged must run before any
 * drawing: it creates the layer and the static drawCanvas, and it publishes the view size in
 * ABC123_MyConstant. Tool state is shared. Colour comes from setPathColor or setPattern, while
 * width and eraser mode are read from ABC123_MyConstant on every touch.
 */
package naveen.kidstracing.abckidslearnandpreschoolpractice;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The colouring surface of ABC123_DrawActivity: the page (kidBitmap) fitted to the view, with the
 * strokes layer (canvasBitmap) drawn over it, so the eraser and clear never touch the page.
 */
public class ABC123_DrawingPicture extends View {

    public Bitmap canvasBitmap;
    public Bitmap kidBitmap;
    /**
     * Draws into canvasBitmap. Static, so the activity clears the strokes through it.
     */
    public static Canvas drawCanvas;
    /**
     * erasePaint copies drawPaint's style, joins and caps, and CLEAR then makes its pixels
     * transparent whatever their colour; later colour or shader changes on drawPaint do not reach
     * it.
     */
    Paint drawPaint, erasePaint;
    /**
     * The last touch point, joined to the next ACTION_MOVE point so each move adds one straight
     * segment.
     */
    float lastX, lastY;
    RectF pageRect = new RectF();

    public ABC123_DrawingPicture(Context context, AttributeSet attrs) {
        super(context, attrs);
        drawPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        drawPaint.setColor(ABC123_MyConstant.drawColor);
        drawPaint.setStyle(Paint.Style.STROKE);
        drawPaint.setStrokeJoin(Paint.Join.ROUND);
        drawPaint.setStrokeCap(Paint.Cap.ROUND);
        erasePaint = new Paint(drawPaint);
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new layer is made on every size change, so strokes drawn at the old size are not
        // carried over.
        canvasBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        drawCanvas = new Canvas(canvasBitmap);
        // The activity scales each page to the drawing area.
        ABC123_MyConstant.drawWidth = w;
        ABC123_MyConstant.drawHeight = h;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (kidBitmap != null && !kidBitmap.isRecycled()) {
            // Fitted inside the view and centred, keeping the page's aspect ratio.
            float scale = Math.min(getWidth() / (float) kidBitmap.getWidth(), getHeight() / (float) kidBitmap.getHeight());
            float width = kidBitmap.getWidth() * scale;
            float height = kidBitmap.getHeight() * scale;
            pageRect.set((getWidth() - width) / 2, (getHeight() - height) / 2, (getWidth() + width) / 2, (getHeight() + height) / 2);
            canvas.drawBitmap(kidBitmap, null, pageRect, null);
        }
        if (canvasBitmap != null && !canvasBitmap.isRecycled()) {
            // The layer is drawn last and unscaled because it has the view's own size, so touch
            // coordinates map one to one onto layer pixels.
            canvas.drawBitmap(canvasBitmap, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // There is no layer before the first size change, so touches are refused until layout.
        if (drawCanvas == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        Paint paint = ABC123_MyConstant.erase ? erasePaint : drawPaint;
        // Width is read from ABC123_MyConstant on each event, so a new tool width applies from the
        // next touch.
        paint.setStrokeWidth(ABC123_MyConstant.strokeWidth);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The round cap makes a single tap leave a dot as wide as the stroke.
                drawCanvas.drawPoint(x, y, paint);
                break;
            case MotionEvent.ACTION_MOVE:
                drawCanvas.drawLine(lastX, lastY, x, y, paint);
                break;
            // Up, cancel and other actions draw nothing and leave lastX and lastY unchanged.
            default:
                return true;
        }
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }

    /**
     * Shows a newly set kidBitmap.
     */
    public void setKidsImage() {
        invalidate();
    }

    public void setPathColor(int color) {
        // The shader is removed here because a pattern shader would otherwise keep overriding the
        // plain colour.
        drawPaint.setShader(null);
        drawPaint.setColor(color);
    }

    /**
     * The pattern is found by drawable name and tiled over the strokes.
     */
    public void setPattern(String patternName) {
        int resID = getResources().getIdentifier(patternName, "drawable", getContext().getPackageName());
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resID);
        // Opaque white keeps the tile at full opacity, since a paint with a shader still applies
        // the alpha of its colour.
        drawPaint.setColor(Color.WHITE);
        // REPEAT in both directions tiles from the layer's origin, so a given layer pixel always
        // gets the same tile pixel wherever a stroke passes.
        drawPaint.setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
    }
}
