package com.ixrenix.chart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.OverScroller;

import androidx.core.view.GestureDetectorCompat;

/**
 * Scroll and scale base of the chart. mScrollX is kept here in data units (the View's own scroll
 * stays 0, the chart translates itself): 0 pins the newest candle to the right edge, positive
 * values move towards older candles, negative values leave a gap on the right. Dragging may go
 * into the gap up to getMinScrollXMax(); on release the gap springs back to getMinScrollX().
 * Horizontal scale mScaleX stays within [mScaleXMin, mScaleXMax]. A long press (or a tap) shows
 * the selected candle through drawItemInfoByPop.
 */
public abstract class ScrollScaleView extends View implements GestureDetector.OnGestureListener,
        ScaleGestureDetector.OnScaleGestureListener {

    protected int mScrollX = 0;
    protected GestureDetectorCompat mDetector;
    protected ScaleGestureDetector mScaleDetector;
    protected boolean isLongPress = false;
    protected boolean isSingleTapUp = false;
    protected float mScaleX = 1;
    protected float mScaleXMax = 2f;
    protected float mScaleXMin = 0.5f;

    private final OverScroller mScroller;
    private boolean mMultipleTouch = false;
    private boolean mTouch = false;

    public ScrollScaleView(Context context) {
        this(context, null);
    }

    public ScrollScaleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollScaleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScroller = new OverScroller(context);
    }

    /**
     * Smallest scroll at rest: the gap on the right, as a negative value.
     */
    public abstract int getMinScrollX();

    /**
     * Smallest scroll while dragging: the widest gap allowed on the right.
     */
    public abstract int getMinScrollXMax();

    /**
     * Largest scroll: the oldest candle at the left edge.
     */
    public abstract int getMaxScrollX();

    abstract void onActionDown();

    abstract void onActionUp();

    /**
     * Returns true when a tap is taken by the chart itself, so it does not select a candle.
     */
    abstract boolean interceptClickEvent(MotionEvent e);

    /**
     * Called when scrolling reaches the oldest candle, where older data can be loaded.
     */
    protected void onLeftSide() {
    }

    /**
     * While the selected candle follows the finger, the parent must not take the gesture.
     */
    protected void drawItemInfoByPop(MotionEvent event) {
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    protected void onScaleChanged(float scale, float oldScale) {
        invalidate();
    }

    /**
     * Pinch scaling is on unless a subclass turns it off.
     */
    protected boolean isScaleEnable() {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouch = true;
                onActionDown();
                break;
            case MotionEvent.ACTION_MOVE:
                if (isLongPress && event.getPointerCount() == 1) {
                    drawItemInfoByPop(event);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTouch = false;
                onActionUp();
                if (mScrollX < getMinScrollX()) {
                    mScroller.startScroll(mScrollX, 0, getMinScrollX() - mScrollX, 0);
                    invalidate();
                }
                break;
            default:
                break;
        }
        mMultipleTouch = event.getPointerCount() > 1;
        mDetector.onTouchEvent(event);
        if (isScaleEnable()) {
            mScaleDetector.onTouchEvent(event);
        }
        return true;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        if (interceptClickEvent(e)) {
            invalidate();
            return true;
        }
        isSingleTapUp = true;
        drawItemInfoByPop(e);
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (isLongPress || mMultipleTouch) {
            return false;
        }
        // A finger moving right (negative distance) reveals older candles.
        scrollTo(mScrollX + Math.round(-distanceX / mScaleX), 0);
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        isLongPress = true;
        drawItemInfoByPop(e);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (isLongPress || mMultipleTouch) {
            return false;
        }
        mScroller.fling(mScrollX, 0, Math.round(velocityX / mScaleX), 0,
                getMinScrollX(), getMaxScrollX(), 0, 0);
        invalidate();
        return true;
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            if (mTouch) {
                mScroller.forceFinished(true);
            } else {
                scrollTo(mScroller.getCurrX(), 0);
                invalidate();
            }
        }
    }

    /**
     * Keeps the scroll in data units here; the View's own scroll is left at 0.
     */
    @Override
    public void scrollTo(int x, int y) {
        int oldX = mScrollX;
        mScrollX = x;
        checkAndFixScrollX();
        if (mScrollX >= getMaxScrollX() && oldX < getMaxScrollX()) {
            onLeftSide();
        }
        if (mScrollX != oldX) {
            onScrollChanged(mScrollX, 0, oldX, 0);
            invalidate();
        }
    }

    protected void checkAndFixScrollX() {
        if (mScrollX < getMinScrollXMax()) {
            mScrollX = getMinScrollXMax();
            mScroller.forceFinished(true);
        } else if (mScrollX > getMaxScrollX()) {
            mScrollX = getMaxScrollX();
            mScroller.forceFinished(true);
        }
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float oldScale = mScaleX;
        mScaleX = Math.max(mScaleXMin, Math.min(mScaleXMax, mScaleX * detector.getScaleFactor()));
        if (mScaleX != oldScale) {
            onScaleChanged(mScaleX, oldScale);
        }
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return isScaleEnable();
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }

    public float getScaleXMax() {
        return mScaleXMax;
    }

    /**
     * A current scale above the new maximum is brought down to it.
     */
    public void setScaleXMax(float scaleXMax) {
        mScaleXMax = scaleXMax;
        if (mScaleX > scaleXMax) {
            float oldScale = mScaleX;
            mScaleX = scaleXMax;
            onScaleChanged(mScaleX, oldScale);
        }
    }
}
