package com.hb.coin.view.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal seek bar from 0 to max: a track filled up to the thumb, and above the thumb a
 * label with the rounded progress followed by the unit (for example "20x" or "50%").
 */
public class IndicatorSeekBar extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float max = 100f;
    private float progress;
    private String unit = "";
    private OnSeekChangeListener onSeekChangeListener;
    private final int thumbRadius;
    private final int textHeight;

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbRadius = SizeUtils.dp2px(context, 7);
        trackPaint.setColor(Color.parseColor("#E6E6E6"));
        trackPaint.setStrokeWidth(SizeUtils.dp2px(context, 2));
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#333333"));
        progressPaint.setStrokeWidth(SizeUtils.dp2px(context, 2));
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextSize(SizeUtils.dp2px(context, 11));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textHeight = SizeUtils.dp2px(context, 16);
    }

    public float getMax() {
        return max;
    }

    public void setMax(float max) {
        this.max = max > 0 ? max : 0;
        setProgress(progress);
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        updateProgress(progress, false);
    }

    public void setUnit(String unit) {
        this.unit = unit == null ? "" : unit;
        invalidate();
    }

    public OnSeekChangeListener getOnSeekChangeListener() {
        return onSeekChangeListener;
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.onSeekChangeListener = listener;
    }

    private void updateProgress(float value, boolean fromUser) {
        float clamped = Math.max(0f, Math.min(max, value));
        if (clamped == progress && !fromUser) {
            invalidate();
            return;
        }
        progress = clamped;
        invalidate();
        if (onSeekChangeListener != null) {
            SeekParams params = new SeekParams(this);
            params.progress = Math.round(progress);
            params.progressFloat = progress;
            params.fromUser = fromUser;
            onSeekChangeListener.onSeeking(params);
        }
    }

    private float trackStart() {
        return getPaddingLeft() + thumbRadius;
    }

    private float trackEnd() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    private float thumbX() {
        float ratio = max == 0 ? 0 : progress / max;
        return trackStart() + (trackEnd() - trackStart()) * ratio;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = getPaddingTop() + getPaddingBottom() + textHeight + thumbRadius * 2;
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getPaddingTop() + textHeight + thumbRadius;
        float x = thumbX();
        canvas.drawLine(trackStart(), cy, trackEnd(), cy, trackPaint);
        canvas.drawLine(trackStart(), cy, x, cy, progressPaint);
        canvas.drawCircle(x, cy, thumbRadius, progressPaint);
        canvas.drawText(Math.round(progress) + unit, x, getPaddingTop() + textHeight * 0.75f, textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float width = trackEnd() - trackStart();
        float value = width <= 0 ? 0 : (event.getX() - trackStart()) / width * max;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (onSeekChangeListener != null) {
                    onSeekChangeListener.onStartTrackingTouch(this);
                }
                updateProgress(value, true);
                return true;
            case MotionEvent.ACTION_MOVE:
                updateProgress(value, true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                updateProgress(value, true);
                getParent().requestDisallowInterceptTouchEvent(false);
                if (onSeekChangeListener != null) {
                    onSeekChangeListener.onStopTrackingTouch(this);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
