/*
 * Draws a full-view overlay in a flood color with an elliptical hole cut through it, plus a ring
 * around the hole whose arc shows timed progress. onDraw composites the image drawable, the flood
 * color and an oval mask into a cached bitmap, then strokes a track and a progress arc around the
 * rectangle from getRectF, which every drawing step reads. startProcess drives progress on the
 * main looper through a self-reposting runnable, and the animate methods tween widthAttr and
 * heightAttr by reflection so the hole resizes. invalidate discards the cached bitmaps, so any
 * change of size or color rebuilds them on the next draw.
 */
package com.aliyun.identity.face.ui.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.Xfermode;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

import com.aliyun.identity.face.R;

import java.lang.ref.WeakReference;

public class EllipseHoleView extends AppCompatImageView {
    private static final String TAG = "EllipseHoleView";

    /**
     * XOR of two opaque pixels yields zero alpha, so where the opaque mask oval overlays the
     * opaque flood color the result is fully transparent, which forms the hole.
     */
    private static final Xfermode SXFERMODE = new PorterDuffXfermode(PorterDuff.Mode.XOR);

    /**
     * Hole geometry in pixels; -1 means unset, and getRectF then falls back to defaults derived
     * from the view width. The animators write these through setWidthAttr and setHeightAttr.
     */
    public float leftAttr = -1;
    public float topAttr = -1;
    public float widthAttr = -1;
    public float heightAttr = -1;
    /**
     * When true, getRectF centers the hole on that axis using widthAttr or heightAttr and ignores
     * leftAttr or topAttr.
     */
    private boolean holeHCenter = false;
    private boolean holeVCenter = false;
    /**
     * Opaque white is the flood color until changeBackColor is called.
     */
    private int floodColor = Color.WHITE;

    private float radiusX=0;
    private float radiusY=0;

    private float roundWidth;

    /**
     * Gradient ends for the progress arc; 0 counts as unset, and the gradient is built only when
     * both are nonzero and roundShader is true.
     */
    private int roundShaderStartColor;
    private int roundShaderEndColor;
    /**
     * Built once on first need and then cached, so its center stays at the center of the oval it
     * was first built for.
     */
    private SweepGradient mRoundShader;

    protected int roundColor;

    protected int roundProgressColor;

    protected int startAngle;

    /**
     * Progress maps onto the span endAngle minus startAngle, in degrees clockwise from 3 o'clock,
     * as Canvas.drawArc measures them.
     */
    private int endAngle;
    private int max;
    private int progress;
    private EllipseProgressCallback roundProgressCallback;
    /**
     * 是否展示渐变色
     */
    private boolean roundShader;



    /**
     * STROKE draws the track and progress arc; FILL draws no ring at all.
     */
    private int style = STROKE;

    /**
     * Shared scratch rectangle; getRectF returns this same object, so each call to getRectF,
     * createMask or onDraw overwrites the previous result.
     */
    private RectF oval = new RectF();

    /**
     * Total duration of a startProcess run; each tick waits this divided by max, in integer
     * milliseconds.
     */
    private int maxMiliSeconds = -1;

    private boolean isPausing = false;

    public static final int STROKE = 0;
    public static final int FILL = 1;

    protected Context mContext;

    private Paint mPaint;

    /**
     * Weak cache of the composited overlay, so memory pressure can reclaim it and onDraw simply
     * rebuilds it; the mask is held strongly and recycled by invalidate.
     */
    private WeakReference<Bitmap> mWeakBitmap;
    private Bitmap mMaskBitmap;

    /**
     * When set, paintStroke applies it to the paint for the progress arc unless a gradient shader
     * replaces it.
     */
    public BitmapShader mBitmapShader;

    /**
     * Cancels any pending progress tick; progress keeps its current value.
     */
    public void stopProcess() {
        mMainHandle.removeCallbacks(processRunnable);
    }

    public EllipseHoleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initHoleAttrs(context, attrs);
        sharedConstructor();
    }

    public EllipseHoleView(Context context) {
        this(context, null);
        sharedConstructor();
    }

    public EllipseHoleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        initHoleAttrs(context, attrs);
        sharedConstructor();
    }

    private void initHoleAttrs(Context context, AttributeSet attrs) {
        // Unset dimensions read as -1; ring width defaults to 5 px, ring color to opaque red,
        // progress color to opaque green, angles to 0 through 360 and max to 100.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.IdentityEllipseHoleView);
        if (typedArray != null) {
            leftAttr = typedArray.getDimension(R.styleable.IdentityEllipseHoleView_face_holeLeft, -1);
            topAttr = typedArray.getDimension(R.styleable.IdentityEllipseHoleView_face_holeTop, -1);
            widthAttr = typedArray.getDimension(R.styleable.IdentityEllipseHoleView_face_holeWidth, -1);
            heightAttr = typedArray.getDimension(R.styleable.IdentityEllipseHoleView_face_holeHeight, -1);
            holeHCenter = typedArray.getBoolean(R.styleable.IdentityEllipseHoleView_face_holeHCenter, false);
            holeVCenter = typedArray.getBoolean(R.styleable.IdentityEllipseHoleView_face_holeVCenter, false);


            roundWidth = typedArray.getDimension(R.styleable.IdentityEllipseHoleView_face_round_width, 5);
            roundColor = typedArray.getColor(R.styleable.IdentityEllipseHoleView_face_round_color, 0xFFFF0000);
            this.style = typedArray.getInt(R.styleable.IdentityEllipseHoleView_face_style, 0);

            roundShaderStartColor = typedArray.getColor(R.styleable.IdentityEllipseHoleView_face_gradient_color_start, 0);
            roundShaderEndColor = typedArray.getColor(R.styleable.IdentityEllipseHoleView_face_gradient_color_end, 0);

            roundShader = typedArray.getBoolean(R.styleable.IdentityEllipseHoleView_face_progress_shader, false);

            roundProgressColor = typedArray.getColor(R.styleable.IdentityEllipseHoleView_face_round_progress_color, 0xFF00FF00);
            startAngle = typedArray.getInt(R.styleable.IdentityEllipseHoleView_face_start_angle, 0);
            endAngle = typedArray.getInt(R.styleable.IdentityEllipseHoleView_face_end_angle, 360);
            this.max = typedArray.getInteger(R.styleable.IdentityEllipseHoleView_face_max, 100);
            // recycle hands the TypedArray back to the framework, so it must not be read after
            // this.
            typedArray.recycle();
        }
    }


    /**
     * One anti-aliased paint is shared by the overlay copy, the track and the arc; each step sets
     * the state it needs.
     */
    private void sharedConstructor() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * Going through invalidate drops the cached overlay, so the new color appears on the next
     * draw.
     */
    public void changeBackColor(int floodColor) {
        this.floodColor = floodColor;
        invalidate();
    }

    @Override
    public void invalidate() {
        // Dropping the weak cache and recycling the mask forces onDraw to rebuild both at the
        // current size and color; onDraw detects the recycled mask through isRecycled.
        mWeakBitmap = null;
        if (mMaskBitmap != null) {
            mMaskBitmap.recycle();
        }
        super.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!this.isInEditMode()) {
            // Everything below is drawn into an offscreen layer the size of the view, which
            // restoreToCount composites onto the canvas in one step.
            int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);

            try {
                Bitmap bitmap = mWeakBitmap != null ? mWeakBitmap.get() : null;
                // Rebuilt when the weak reference was never set, was cleared, or holds a recycled
                // bitmap.
                if (bitmap == null || bitmap.isRecycled()) {
                    Drawable drawable = getDrawable();
                    // With no drawable set, no overlay is drawn and only the ring appears.
                    if (drawable != null) {
                        try {
                            // If this allocation fails, the frame is skipped; the finally block
                            // still restores the layer, and the next draw retries because the
                            // cache stays empty.
                            bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
                        } catch (OutOfMemoryError e) {
                            System.gc();
                            return;
                        }
                        Canvas bitmapCanvas = new Canvas(bitmap);
                        drawable.setBounds(0, 0, getWidth(), getHeight());
                        drawable.draw(bitmapCanvas);

                        if (mMaskBitmap == null || mMaskBitmap.isRecycled()) {
                            mMaskBitmap = createMask();
                        }
                        // reset clears the stroke settings and shader left by the last frame's
                        // ring before the XOR compositing.
                        mPaint.reset();
                        mPaint.setFilterBitmap(false);
                        // XOR the oval mask over the flood color to cut out the hole
                        mPaint.setXfermode(SXFERMODE);
                        // drawColor uses source-over, so an opaque flood color fully covers the
                        // drawable painted above, while a translucent one lets it show through.
                        bitmapCanvas.drawColor(floodColor);
                        bitmapCanvas.drawBitmap(mMaskBitmap, 0f, 0f, mPaint);

                        mWeakBitmap = new WeakReference<Bitmap>(bitmap);
                    }

                }

                if (bitmap != null) {
                    // Clears the XOR mode left from building the overlay, so the cached bitmap is
                    // copied normally.
                    mPaint.setXfermode(null);
                    canvas.drawBitmap(bitmap, 0f, 0f, mPaint);
                }
                mPaint.setColor(roundColor);
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(roundWidth);
                mPaint.setAntiAlias(true);
                mPaint.setStrokeCap(Paint.Cap.ROUND);

                // Grows the hole rectangle by half the stroke width on each side, so the stroke
                // runs from the hole edge outward by roundWidth, inside the mask oval that
                // createMask grows by a full roundWidth. Example: with roundWidth 10 and a hole
                // left edge at 100, the stroke center sits at 95 and covers 90 to 100.
                oval.set(getRectF().left - roundWidth / 2, getRectF().top - roundWidth / 2, getRectF().right + roundWidth / 2, getRectF().bottom + roundWidth / 2);

                switch (style) {
                    case FILL:
                        break;
                    case STROKE:
                        paintStroke(canvas, oval);
                        break;
                }

            } catch (Exception e) {

            } finally {
                canvas.restoreToCount(saveCount);

            }
            return;
        }
        // In the layout editor the view draws as a plain image view.
        super.onDraw(canvas);
    }

    /**
     * Without attributes the hole is a square with the view's width as its side, centered
     * vertically: on a 1080 by 1920 view, top is (1920 - 1080) / 2 = 420 and bottom is 1500. With
     * holeHCenter and widthAttr 756, left is 540 - 378 = 162 and right is 918.
     */
    public RectF getRectF() {
        float width = getWidth();
        float height = getHeight();
        float left = 0;
        float right;
        float top;
        float bottom;
        // initHoleAttrs stores -1 for unset dimensions, which fails this check.
        if (leftAttr > -1) {
            left = leftAttr;
        }
        if (holeHCenter) {
            left = width / 2 - widthAttr / 2;
            // Clamped at 0 when the hole is wider than the view, so the hole then starts at the
            // left edge.
            if (left < 0) {
                left = 0;
            }
        }

        // This default top centers a square of side width vertically; it is negative when the view
        // is wider than it is tall.
        top = (height - width) / 2;
        if (topAttr > -1) {
            top = topAttr;
        }

        if (holeVCenter) {
            top = height / 2 - heightAttr / 2;
            if (top < 0) {
                top = 0;
            }
        }

        right = width;
        if (widthAttr > -1) {
            right = left + widthAttr;
        }
        // By default the height equals the view width, matching the square default.
        bottom = top + width;
        if (heightAttr > -1) {
            bottom = top + heightAttr;
        }

        oval.set(left, top, right, bottom);
        return oval;
    }


    /**
     * Builds an opaque white oval on a transparent bitmap the size of the view; the oval is the
     * hole rectangle grown by roundWidth on every side, so the cut-out also covers the whole ring
     * stroke.
     */
    public Bitmap createMask() {
        int width = getWidth();
        int height = getHeight();

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setAntiAlias(true);

        // 设置画笔颜色
        paint.setColor(0xFFFFFFFF);
        // rectF is the shared oval field; its edges are read into the arguments before oval.set
        // overwrites it.
        RectF rectF = getRectF();
        oval.set(rectF.left - roundWidth, rectF.top - roundWidth, rectF.right + roundWidth, rectF.bottom + roundWidth);
        canvas.drawOval(oval, paint);
        return bitmap;
    }


    /**
     * Draws the full track oval at half alpha, then the progress arc on top of it.
     */
    private void paintStroke(Canvas canvas, RectF oval) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(roundColor);
        // setAlpha after setColor keeps the RGB of roundColor but forces alpha to 128.
        mPaint.setAlpha(128);
        canvas.drawOval(oval, mPaint);
        if (mBitmapShader!=null){
            mPaint.setShader(mBitmapShader);
        }
        mPaint.setAlpha(0);
        if (roundShader) {
            if (roundShaderStartColor != 0 && roundShaderEndColor != 0) {
                if (mRoundShader == null) {
                    float x = oval.centerX();
                    float y = oval.centerY();
                    // The gradient runs clockwise from the start color to the end color around the
                    // center; rotating it by 90 degrees moves the seam from 3 o'clock to 6
                    // o'clock.
                    mRoundShader = new SweepGradient(x, y, new int[]{roundShaderStartColor, roundShaderEndColor}, null);
                    Matrix localMatrix = new Matrix();
                    localMatrix.setRotate(90, x, y);
                    mRoundShader.setLocalMatrix(localMatrix);
                }
            }
        }

        if (mRoundShader != null) {
            mPaint.setShader(mRoundShader);
        }
        mPaint.setColor(roundProgressColor);

        // Integer arithmetic, multiplying before dividing: progress 50 of max 100 over 0 to 360
        // sweeps 180 degrees, while progress 1 of max 1000 sweeps 0.
        int sweepAngle = progress * (endAngle-startAngle) / getMax() ;

        canvas.drawArc(oval, startAngle, sweepAngle, false, mPaint);
        // Clears the shader so later draws with the shared paint are not tinted by it.
        mPaint.setShader(null);
    }

    /**
     * Calls invalidate directly, so it belongs on the UI thread; the sizes are in pixels.
     */
    public void setHoleSize(int width, int height) {
        widthAttr = width;
        heightAttr = height;
        invalidate();
    }

    /**
     * ObjectAnimator reaches this setter by reflection from the property name "widthAttr";
     * postInvalidate lets it run from any thread and ends in this view's invalidate, which drops
     * the cached bitmaps.
     */
    public void setWidthAttr(float widthAttr) {
        this.widthAttr = widthAttr;
        postInvalidate();
    }

    public void setHeightAttr(float heightAttr) {
        this.heightAttr = heightAttr;
        postInvalidate();
    }

    public synchronized int getProgress() {
        return progress;
    }

    /**
     * 设置进度，此为线程安全控件，由于考虑多线的问题，需要同步
     * 刷新界面调用postInvalidate()能在非UI线程刷新
     *
     * @param progress
     */
    public synchronized void setProgress(int progress) {
        // Negative values throw, and values above max are clamped to max before they are stored.
        if (progress < 0) {
            throw new IllegalArgumentException("progress not less than 0");
        }
        if (progress > max) {
            progress = max;
        }
        if (progress <= max) {
            this.progress = progress;
            postInvalidate();
        }

    }

    /**
     * Each tick increments progress by one, reports the new value, and reposts itself after
     * maxMiliSeconds / max until max is reached. While isPausing is set, it reposts without
     * advancing.
     */
    private Runnable processRunnable = new Runnable() {
        @Override
        public void run() {
            if (isPausing) {
                mMainHandle.postDelayed(this, maxMiliSeconds / getMax());
                return;
            }
            int process = getProgress();
            process++;
            if (roundProgressCallback != null) {
                // Receives the value after this tick's increment.
                roundProgressCallback.onProgress(process);

            }
            // Clamped so setProgress never receives more than max.
            if (process >= getMax()) {
                process = getMax();
            }
            setProgress(process);

            if (process >= getMax()) {
                // onFinish and stopProcess run only when a callback was set; without one the chain
                // still ends, because no further tick is posted.
                if (roundProgressCallback != null) {
                    roundProgressCallback.onFinish();
                    stopProcess();
                }
            } else {
                // Example: 3000 ms with max 100 posts a tick every 30 ms, so the arc fills in
                // about 3 seconds plus scheduling delay.
                mMainHandle.postDelayed(this, maxMiliSeconds / getMax());
            }
        }
    };
    /**
     * Resets progress to 0, stores the duration, cancels any pending tick, then posts the first
     * tick at once; that first tick moves progress to 1.
     */
    public void startProcess(int miliSeconds, EllipseProgressCallback cb) {
        this.roundProgressCallback = cb;
        setProgress(0);
        this.maxMiliSeconds = miliSeconds;
        stopProcess();
        mMainHandle.post(processRunnable);
    }

    public synchronized int getMax() {
        return max;
    }

    private float preWidhtAttr =0;
    private float preHeightAttr =0;

    boolean isResetAnimating = false;

    /**
     * Ticks run on the main looper, so the progress callbacks are invoked on the UI thread.
     */
    private Handler mMainHandle = new Handler(Looper.getMainLooper());

    public void animateShrinkEllipse(){
        animateShrinkEllipse(null);
    }
    /**
     * Tweens the hole from the current widthAttr and heightAttr to 45 percent of the view's width
     * and height over 1000 ms, easing in and out.
     */
    public void animateShrinkEllipse(Animator.AnimatorListener listener){
        int width = getWidth();
        int height = getHeight();
        float vWidthAttr = width * 0.45f;
        float vHeightAttr = height * 0.45f;
        Log.d(TAG,"animateShrinkEllipsevWidthAttr:"+vWidthAttr+"  vHeightAttr" +
                ""+vHeightAttr+"  widthAttr:"+widthAttr+"  heightAttr:"+heightAttr);
        PropertyValuesHolder objectAnimatorWidthAttr = PropertyValuesHolder.ofFloat("widthAttr",widthAttr,vWidthAttr);
        PropertyValuesHolder objectAnimatorHeightAttr =
                PropertyValuesHolder.ofFloat("heightAttr",heightAttr,vHeightAttr);
        preWidhtAttr = widthAttr;
        preHeightAttr = heightAttr;
        ObjectAnimator objectAnimator =
                ObjectAnimator.ofPropertyValuesHolder(this,objectAnimatorWidthAttr,objectAnimatorHeightAttr);
        objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        if (listener!=null) {
            objectAnimator.addListener(listener);
        }
        objectAnimator.setDuration(1000);
        objectAnimator.start();

        preWidhtAttr = widthAttr;
        preHeightAttr = heightAttr;
    }

    /**
     * Same tween as animateShrinkEllipse, but toward 71 percent of the view size.
     */
    public void animateZoomEllipse(Animator.AnimatorListener listener){
        int width = getWidth();
        int height = getHeight();
        float vWidthAttr = width * 0.71f;
        float vHeightAttr = height * 0.71f;
        PropertyValuesHolder objectAnimatorWidthAttr = PropertyValuesHolder.ofFloat("widthAttr",widthAttr,vWidthAttr);
        PropertyValuesHolder objectAnimatorHeightAttr =
                PropertyValuesHolder.ofFloat("heightAttr",heightAttr,vHeightAttr);
        ObjectAnimator objectAnimator =
                ObjectAnimator.ofPropertyValuesHolder(this,objectAnimatorWidthAttr,objectAnimatorHeightAttr);
        objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        if (listener!=null) {
            objectAnimator.addListener(listener);
        }
        objectAnimator.setDuration(1000);
        objectAnimator.start();

        preWidhtAttr = widthAttr;
        preHeightAttr = heightAttr;
    }

    public void animateZoomEllipse(){
        animateZoomEllipse(null);
    }


    /**
     * Tweens the hole to 70 percent of the view size; when both attributes already equal those
     * values exactly, it calls onAnimationEnd at once with a null animator and starts nothing.
     */
    public void animateResetEllipse(Animator.AnimatorListener listener){
        int width = getWidth();
        int height = getHeight();

        if (widthAttr==width*0.7f && heightAttr==height*0.7f){
            listener.onAnimationEnd(null);
            return;
        }

        PropertyValuesHolder objectAnimatorWidthAttr =
                PropertyValuesHolder.ofFloat("widthAttr",widthAttr,width *0.7f);
        PropertyValuesHolder objectAnimatorHeightAttr =
                PropertyValuesHolder.ofFloat("heightAttr",heightAttr,height * 0.7f);
        ObjectAnimator objectAnimator =
                ObjectAnimator.ofPropertyValuesHolder(this,objectAnimatorWidthAttr,objectAnimatorHeightAttr);
        objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        objectAnimator.setDuration(1000);
        objectAnimator.addListener(listener);
        objectAnimator.start();

        preWidhtAttr = widthAttr;
        preHeightAttr = heightAttr;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
