/*
 * Draws a two-sided step chart of price against amount: the left list fills the left half of the
 * plot and the right list fills the right half, each as a stroked step line over a faint filled
 * area, with price labels under the plot, amount labels at the right edge and a long-press
 * crosshair. Data enters through setDepthViewData, which stores both lists in a DepthData together
 * with the largest amount of either side. updateView then recomputes each side's price range and
 * writes screen coordinates into every DeepVo: its own point and its predecessor's. onDraw reads
 * those cached coordinates, so any change of size, data or scale must pass through updateView
 * before the next draw. A press that keeps moving for 300 ms starts tracking the finger's x, stops
 * the parent from intercepting, and makes the crosshair label the step under the finger. Single
 * taps reach the view's own OnClickListener through a GestureDetectorCompat.
 */
package com.ixrenix.chart;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;

import com.ixrenix.chart.base.CommonUtil;
import com.ixrenix.chart.entity.DepthData;
import com.ixrenix.chart.model.DeepVo;
import com.ixrenix.chart.utils.PriceFormatUtil;
import com.module.common.utils.AppConfigUtils;
import com.module.common.utils.UIUtils;

import java.util.List;

/**
 * Horizontal layout: the plot runs from marginLeft to viewWidth - marginRight and is split into
 * two equal halves by getViewWidth. Vertical point positions from getDrawY run from the plot
 * height at zero amount up to 0 for the largest amount at scale 1.
 */
public class DepthView extends View
{

   /**
    * Log tag for the distance messages written in dispatchTouchEvent.
    */
   private final String TAG = "DepthView";

   private Canvas canvas;
   /**
    * Shared by both line-drawing methods. Each resets it first, because the previous fill leaves a
    * shader and alpha 25 on it.
    */
   private Paint mPaintLine;
   /**
    * Outline of the left filled area, rebuilt on every frame; init resets both paths so a new
    * frame does not append to the previous outline.
    */
   private Path leftPaths;
   private Path rightPaths;
   private GestureDetectorCompat gestureDetectorCompat;
   private DepthView.OnClickListener mClickLintener;
   private int mTotalCount = 100;

   /**
    * The row count sets the number of amount labels (rows + 1); the column count sets the number
    * of price labels, see drawXText.
    */
   private int bgGridRowNum = 2;
   private int bgGridColumnNum = 2;
   /**
    * Digits for price and amount labels; init replaces the attribute values with DepthData's
    * values on every draw.
    */
   private int decimalDigitsX;
   private int decimalDigitsY;
   private final DepthData depthData = new DepthData();
   private float perXPiexl;
   private float perYPiexl;
   private float marginLeft;
   private float marginRight;
   private float marginTop;
   private float marginBottom;
   /**
    * Width of the gap at the centre of the plot where the crosshair is not drawn; the left fill
    * also runs past its last point by marginLeft plus this amount.
    */
   private float marginMiddle;
   private float fontSize;
   private int fontColor;
   private int fontColorOfFinger;
   private int lineColorLeft;
   private int lineColorRight;
   private int bgGradientStartColorLeft;
   private int bgGradientEndColorLeft;
   private int bgGradientStartColorRight;
   private int bgGradientEndColorRight;
   private int bgGridLineColor;
   private int crossLineColor;
   private int backgroundColor;

   private int leftCount;

   private int rightCount;

   private float viewHeight;
   private float viewWidth;

   /**
    * Plot size with margins removed, set by init for drawing; getViewHeight and getViewWidth
    * recompute their values from viewHeight and viewWidth instead.
    */
   private float vHeight;
   private float vWidth;

   private boolean isNeedGrid;
   /**
    * When false, onDraw never draws the long-press crosshair, although touch tracking still runs.
    */
   private boolean isNeedCrossLine = true;
   /**
    * When false, the two price labels that meet at the centre are hidden: the last one on the left
    * side and the first one on the right.
    */
   private boolean isShowXMiddleTxt = true;
   /**
    * Set once a move arrives 300 ms or more after ACTION_DOWN, and kept until ACTION_UP or
    * ACTION_CANCEL clears it.
    */
   private boolean mIsLongPressed = false;
   private boolean isBeyondBoundary = false;
   /**
    * Finger x in view coordinates, updated only while a long press is active, and read by
    * drawFingerCross.
    */
   private float touchX;
   /**
    * Vertical scale for amounts: 0.8 makes the largest amount reach 80% of the plot height. The
    * copy held in DepthData is the source, and this field is refreshed from it in init and
    * updateConfig.
    */
   private float canvasScale = 0F;

   /**
    * Every constructor ends in initView, which reads the styled attributes; with null attrs the
    * defaults given there apply.
    */
   public DepthView(Context context)
   {
      super(context);
      initView(context, null);
   }

   public DepthView(Context context, AttributeSet attrs)
   {
      super(context, attrs);
      initView(context, attrs);
   }

   public DepthView(Context context, AttributeSet attrs, int defStyleAttr)
   {
      super(context, attrs, defStyleAttr);
      initView(context, attrs);
   }

   public DepthView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
   {
      super(context, attrs, defStyleAttr, defStyleRes);
      initView(context, attrs);
   }

   private void initView(Context context, AttributeSet attrs)
   {
      TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DepthView);
      marginLeft = typedArray.getDimension(R.styleable.DepthView_marginLeft, 10F);
      marginTop = typedArray.getDimension(R.styleable.DepthView_marginTop, 10F);
      marginRight = typedArray.getDimension(R.styleable.DepthView_marginRight, 10F);
      marginBottom = typedArray.getDimension(R.styleable.DepthView_marginBottom, 10F);
      marginMiddle = typedArray.getDimension(R.styleable.DepthView_marginMiddle, 10F);
      fontSize = typedArray.getDimension(R.styleable.DepthView_fontSize, 10F);
      fontColor = typedArray.getColor(R.styleable.DepthView_fontColor, UIUtils.INSTANCE.getColor(context, R.color.C5));
      fontColorOfFinger = typedArray.getColor(R.styleable.DepthView_fontColorOfFinger, UIUtils.INSTANCE.getColor(context, R.color.C4));
      // Defaults to 1, so the largest amount reaches the top of the plot.
      canvasScale = typedArray.getFloat(R.styleable.DepthView_scale, 1.0F);
      lineColorLeft = typedArray.getColor(R.styleable.DepthView_lineColor, UIUtils.INSTANCE.getColor(context, R.color.Up));
      // The colour pair comes from the app's K-line colour setting: 1 makes the left line green
      // and the right line red, and any other value swaps them. This choice replaces the colour
      // read from the attribute just above.
      if (AppConfigUtils.INSTANCE.getKLineColor() == 1)
      {
         lineColorLeft = UIUtils.INSTANCE.getColor(context, com.module.common.R.color.color_green);
      } else
      {
         lineColorLeft = UIUtils.INSTANCE.getColor(context, com.module.common.R.color.color_red);
      }
      bgGradientStartColorLeft = typedArray.getColor(R.styleable.DepthView_gradientStartColor, UIUtils.INSTANCE.getColor(context, R.color.C2_alpha_10));
      bgGradientEndColorLeft = typedArray.getColor(R.styleable.DepthView_gradientEndColor, UIUtils.INSTANCE.getColor(context, R.color.C2_alpha_10));
      crossLineColor = typedArray.getColor(R.styleable.DepthView_crossLineColor, UIUtils.INSTANCE.getColor(context, R.color.C5));
      // The background colour has no attribute; it paints the boxes behind the crosshair labels so
      // they cover whatever lies underneath.
      backgroundColor = UIUtils.INSTANCE.getColor(context, R.color.BC2);
      lineColorRight = typedArray.getColor(R.styleable.DepthView_line2Color, UIUtils.INSTANCE.getColor(context, R.color.Down));
      if (AppConfigUtils.INSTANCE.getKLineColor() == 1)
      {
         lineColorRight = UIUtils.INSTANCE.getColor(context, com.module.common.R.color.color_red);
      } else
      {
         lineColorRight = UIUtils.INSTANCE.getColor(context, com.module.common.R.color.color_green);
      }
      bgGradientStartColorRight = typedArray.getColor(R.styleable.DepthView_gradient2StartColor, UIUtils.INSTANCE.getColor(context, R.color.C3_alpha_10));
      bgGradientEndColorRight = typedArray.getColor(R.styleable.DepthView_gradient2EndColor, UIUtils.INSTANCE.getColor(context, R.color.C3_alpha_10));
      isNeedGrid = typedArray.getBoolean(R.styleable.DepthView_isNeedGrid, false);
      isNeedCrossLine = typedArray.getBoolean(R.styleable.DepthView_isNeedCrossLine, true);
      bgGridRowNum = typedArray.getInteger(R.styleable.DepthView_bgGridRowNum, 2);
      bgGridColumnNum = typedArray.getInteger(R.styleable.DepthView_bgGridColumnNum, 2);
      isShowXMiddleTxt = typedArray.getBoolean(R.styleable.DepthView_isShowXMiddleTxt, true);
      decimalDigitsX = typedArray.getInteger(R.styleable.DepthView_decimalDigitsX, 2);
      decimalDigitsY = typedArray.getInteger(R.styleable.DepthView_decimalDigitsY, 2);
      typedArray.recycle();
      // Keeps onDraw running for this view.
      setWillNotDraw(false);
      setLayerType(View.LAYER_TYPE_SOFTWARE, null);
      // Seeds DepthData with the attribute scale. Later reads take the scale from DepthData, so
      // setScale must go through DepthData as well.
      depthData.setScale(canvasScale);
      leftPaths = new Path();
      rightPaths = new Path();
      // Sends taps to DepthViewGestureViewListener; onTouchEvent feeds this detector every event.
      gestureDetectorCompat = new GestureDetectorCompat(getContext(), new DepthViewGestureViewListener());
   }

   /**
    * Runs at the start of every onDraw to refresh size, label digits and scale from DepthData. It
    * does not recompute the cached point positions; only updateView does that, through
    * calPerXYPixel.
    */
   private void init()
   {
      leftPaths.reset();
      rightPaths.reset();
      viewHeight = getHeight();
      viewWidth = getWidth();

      vHeight = viewHeight - marginTop - marginBottom;
      vWidth = viewWidth - marginLeft - marginRight;
      decimalDigitsX = depthData.getDecimalDigitsX();
      decimalDigitsY = depthData.getDecimalDigitsY();
      if (!depthData.getLeftDatas().isEmpty())
      {
         leftCount = depthData.getLeftDatas().size();
      }
      if (!depthData.getRightDatas().isEmpty())
      {
         rightCount = depthData.getRightDatas().size();
      }
      canvasScale = depthData.getScale();
   }

   /**
    * Price range of each side, written by calPerXYPixel and read by getDrawLeftX, getDrawRightX
    * and drawXText. The starting values let the first item replace them; a side with no items
    * keeps MAX_VALUE as its minimum.
    */
   float minXOfLeft = Float.MAX_VALUE;
   float maxXOfLeft = 0;
   float minXOfRight = Float.MAX_VALUE;
   float maxXOfRight = 0;

   /**
    * The price ranges are found first because getDrawLeftX and getDrawRightX read them. Screen
    * positions are then cached in every DeepVo: showCur is the point itself and showPre is the
    * previous item's showCur. The first item of a side is pinned to that side's start, with
    * showPre on the baseline, so the line rises vertically from the axis.
    */
   private void calPerXYPixel()
   {
      maxXOfLeft = 0;
      minXOfLeft = Float.MAX_VALUE;
      maxXOfRight = 0;
      minXOfRight = Float.MAX_VALUE;

      List<DeepVo> leftDatas = depthData.getLeftDatas();
      for (DeepVo leftData : leftDatas)
      {
         float x = leftData.getxData();
         maxXOfLeft = (float) Math.max(x, maxXOfLeft);
         minXOfLeft = (float) Math.min(x, minXOfLeft);
      }
      for (int i = 0; i < leftDatas.size(); i++)
      {
         DeepVo leftDataCur = leftDatas.get(i);
         if (i == 0)
         {
            leftDataCur.setShowCurX(marginLeft);
            leftDataCur.setShowCurY(getDrawY(leftDataCur.getyData()));
            leftDataCur.setShowPreX(marginLeft);
            leftDataCur.setShowPreY(getViewHeight());
         } else
         {
            DeepVo preItem = leftDatas.get(i - 1);
            // Example: range 100..110, half width 200, scale 1, marginLeft 10. A price of 105
            // lands at 5 × 200 / 10 + 10 = 110.
            leftDataCur.setShowCurX(getDrawLeftX(leftDataCur.getxData()));
            leftDataCur.setShowCurY(getDrawY(leftDataCur.getyData()));
            leftDataCur.setShowPreX(preItem.getShowCurX());
            leftDataCur.setShowPreY(preItem.getShowCurY());
         }
      }

      List<DeepVo> rightDatas = depthData.getRightDatas();
      for (DeepVo rightData : rightDatas)
      {
         float x = rightData.getxData();
         maxXOfRight = (float) Math.max(x, maxXOfRight);
         minXOfRight = (float) Math.min(x, minXOfRight);
      }

      for (int i = 0; i < rightDatas.size(); i++)
      {
         DeepVo rightDataCur = rightDatas.get(i);
         if (i == 0)
         {
            // The right side starts at the centre of the plot: half the plot width plus
            // marginLeft.
            rightDataCur.setShowCurX(getViewWidth() + marginLeft);
            rightDataCur.setShowCurY(getDrawY(rightDataCur.getyData()));
            rightDataCur.setShowPreX(getViewWidth() + marginLeft);
            rightDataCur.setShowPreY(getViewHeight());
         } else
         {
            DeepVo preItem = rightDatas.get(i - 1);
            rightDataCur.setShowCurX(getDrawRightX(rightDataCur.getxData()));
            rightDataCur.setShowCurY(getDrawY(rightDataCur.getyData()));
            rightDataCur.setShowPreX(preItem.getShowCurX());
            rightDataCur.setShowPreY(preItem.getShowCurY());
         }
      }

      float maxX = Math.max(maxXOfLeft, maxXOfRight);
      float minX = Math.min(minXOfLeft, minXOfRight);
      float diff = maxX - minX;
      if (leftDatas.size() >= 2 && rightDatas.size() >= 2)
      {
         perXPiexl = getViewWidth() / (diff > 0 ? diff : 1);
      } else
      {
         perXPiexl = getViewWidth() / 2.0F / (diff > 0 ? diff : 1);
      }
   }

   /**
    * The positions cached in the DeepVo items depend on size, so they are recomputed here.
    * viewWidth and viewHeight are set before updateView because calPerXYPixel reads them. Before
    * the first layout both are 0; positions computed then are replaced at this point.
    */
   @Override
   protected void onSizeChanged(int w, int h, int oldw, int oldh)
   {
      super.onSizeChanged(w, h, oldw, oldh);
      viewWidth = w;
      viewHeight = h;
      updateView();
   }

   @Override
   protected void onDraw(Canvas canvas)
   {
      super.onDraw(canvas);
      this.canvas = canvas;
      init();
      drawLeftLines(canvas);
      drawRightLines(canvas);
      drawXText(canvas);
      drawYText(canvas);
      if (isNeedCrossLine)
      {
         drawFingerCross(canvas); //绘制手指浮层
      }
   }

   /**
    * 绘制y轴文本
    */
   private void drawYText(Canvas canvas)
   {
      // Amount labels run from 0 at the bottom to the top of the plot, spaced evenly, one per grid
      // row plus one.
      Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      paint.setStyle(Paint.Style.FILL);
      paint.setTextSize(fontSize);
      paint.setColor(fontColor);
      int yTextNum = bgGridRowNum + 1;//可以卖单独设置
      // The top label shows maxHeight / canvasScale, because with a scale below 1 the tallest
      // amount stops short of the top. Example: max 1000, scale 0.8, 2 rows gives labels 0, 625
      // and 1250.
      float perYData = depthData.getMaxHeight() / canvasScale / (yTextNum - 1);
      float yTopPadding = 2;
      float yBottomPadding = 6;
      float perYHeight = (vHeight) / (yTextNum - 1);
      for (int i = 0; i < yTextNum; i++)
      {
         String yText = CommonUtil.pairFormatAmountKM(perYData * i, decimalDigitsY);
         // Right-aligned, so each label ends at the right margin.
         float x = (viewWidth - paint.measureText(yText) - marginRight);
         float y;
         // The top label is pushed below the top margin by its font size plus 2 so it stays inside
         // the view; the others sit 6 px above their level.
         if (i == yTextNum - 1)
         {
            y = marginTop + fontSize + yTopPadding;
         } else
         {
            y = (float) (vHeight + marginTop - perYHeight * i - yBottomPadding);
         }
         drawText(canvas, yText, x, y, paint);
      }
   }

   /**
    * 绘制x轴文本
    */
   private void drawXText(Canvas canvas)
   {
      // Draws equally many evenly spaced price labels under each half, each half running from its
      // own minimum to its own maximum.
      Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      paint.setTextSize(fontSize);
      paint.setStyle(Paint.Style.FILL);
      paint.setColor(fontColor);
      List<DeepVo> leftDatas = depthData.getLeftDatas();
      // An empty side leaves its minimum at Float.MAX_VALUE from calPerXYPixel. Resetting it to 0
      // makes that side's labels read 0, since its maximum is also 0.
      if (leftDatas == null || leftDatas.size() < 1)
      {
         minXOfLeft = 0;
      }
      List<DeepVo> rightDatas = depthData.getRightDatas();
      if (rightDatas == null || rightDatas.size() < 1)
      {
         minXOfRight = 0;
      }
      // Always even, so both sides get the same number of labels: 2 columns give 4 labels (2 per
      // side), while 3 or 4 columns give 6 (3 per side).
      float xTextNum = bgGridColumnNum % 2 == 0 ? (bgGridColumnNum + 2) : (bgGridColumnNum + 3); //可以卖单独设置，总的数量
      // Price step between labels on one side, spanning that side's minimum to maximum. Example:
      // left range 100..110 with 2 labels per side gives a step of 10, so the labels read 100 and
      // 110.
      float perXLeft = (maxXOfLeft - minXOfLeft) / (xTextNum / 2.0F - 1);
      float perXRight = (maxXOfRight - minXOfRight) / (xTextNum / 2.0F - 1);
      // Spacing in pixels: xTextNum - 2 gaps across the plot, so each half holds xTextNum / 2 - 1
      // gaps. Example: 4 labels on a 400 px plot gives 200 px, placing the left labels at
      // marginLeft and at the centre.
      float perXWidth = vWidth / (xTextNum - 2);
      float xLeftPadding = 8;
      float xRightPadding = 8;
      // Baseline one font size below the plot bottom, inside the bottom margin.
      float y = (float) (vHeight + marginTop + fontSize);

      //左边
      float xLeftTextNum = xTextNum / 2.0F;
      for (int i = 0; i < xLeftTextNum; i++)
      {
         // Formatted, then passed through multiZeroOptimized before measuring, so the measured
         // width matches the text that is drawn.
         String xText = CommonUtil.formatNumberNoGroup(minXOfLeft + perXLeft * i, decimalDigitsX, decimalDigitsX);
         xText = PriceFormatUtil.multiZeroOptimized(xText);
         float xTextLength = paint.measureText(xText);
         float x;
         // The first label is left-aligned 8 px in, the last is right-aligned 8 px before its
         // slot, and the others are centred on their slot. Example with marginLeft 10 and 200 px
         // spacing: the first label starts at 18 and the last ends at 202.
         if (i == 0)
         {
            x = (marginLeft + xLeftPadding);
         } else
         {
            if (i == xLeftTextNum - 1)
            {
               x = (float) (marginLeft + perXWidth * i - xTextLength - xRightPadding);
            } else
            {
               x = (float) (marginLeft + perXWidth * i - xTextLength / 2);
            }
         }
         // The left side's last label sits at the centre; it is hidden when isShowXMiddleTxt is
         // false, unless it is the only label on that side.
         if (isShowXMiddleTxt || i != xLeftTextNum - 1 || !(xLeftTextNum > 1))
         {
            drawText(canvas, xText, x, y, paint);
         }
      }

      //右边
      float xRightTextNum = xTextNum / 2.0F;
      for (int i = 0; i < xRightTextNum; i++)
      {
         String xText = CommonUtil.formatNumberNoGroup(minXOfRight + perXRight * i, decimalDigitsX, decimalDigitsX);
         xText = PriceFormatUtil.multiZeroOptimized(xText);
         float xTextLength = paint.measureText(xText);
         float x;
         if (i == 0)
         {
            // Right-side slots are shifted by half the plot width, so the first right label starts
            // 8 px to the right of the centre.
            x = (float) (marginLeft + (vWidth / 2.0F) + xLeftPadding);
         } else
         {
            if (i == xRightTextNum - 1)
            {
               x = (float) (marginLeft + (vWidth / 2.0F) + perXWidth * i - xTextLength - xRightPadding);
            } else
            {
               x = (float) (marginLeft + (vWidth / 2.0F) + perXWidth * i - xTextLength / 2);
            }
         }
         // Mirror of the left rule: on the right side, the first label is the one at the centre.
         if (isShowXMiddleTxt || i != 0 || !(xRightTextNum > 1))
         {
            drawText(canvas, xText, x, y, paint);
         }
      }
   }

   public int dp2px(float dpValue)
   {
      // Rounds to the nearest pixel: 1 dp at density 2.75 gives 2.75 + 0.5 = 3.25, which truncates
      // to 3.
      float scale = getContext().getResources().getDisplayMetrics().density;
      return (int) (dpValue * scale + 0.5f);
   }

   /**
    * 获取画布的实际高度
    */
   private float getViewHeight()
   {
      // Plot height, also used as the y of the zero-amount baseline.
      return viewHeight - marginTop - marginBottom;
   }

   private float getViewWidth()
   {
      // Half the plot width, since each side of the chart gets one half. Example: width 420 with
      // 10 px margins gives 200.
      return (viewWidth - marginLeft - marginRight) / 2F;
   }

   /**
    * 获取x轴上的点的坐标（绘制line的时候用到）
    */
   private float getDrawLeftX(float xData)
   {
      // Maps a left price linearly from minXOfLeft..maxXOfLeft onto the left half; with scale 0.8
      // the maximum lands at 80% of the half width.
      return (xData - minXOfLeft) * getViewWidth() / (maxXOfLeft - minXOfLeft) * canvasScale + marginLeft;
   }

   /**
    * 获取x轴上的点的坐标（绘制line的时候用到）
    */
   private float getDrawRightX(float xData)
   {
      // The same mapping for the right side, shifted by one half width so the minimum lands at the
      // centre.
      return (xData - minXOfRight) * getViewWidth() / (maxXOfRight - minXOfRight) * canvasScale + getViewWidth() + marginLeft;
   }

   /**
    * 获取y轴上的点的坐标（绘制line的时候用到）
    */
   private float getDrawY(float yData)
   {
      // With no positive amount, every point sits on the baseline.
      if (depthData.getMaxHeight() <= 0)
      {
         return getViewHeight();
      }
      // Example: plot height 280, an amount half of the maximum, scale 1: 280 - 140 = 140.
      return (float) (viewHeight - marginTop - marginBottom - getViewHeight() * yData / depthData.getMaxHeight() * canvasScale);
   }

   /**
    * 绘制左边的线
    */
   private void drawLeftLines(Canvas canvas)
   {
      // Strokes the left step line, builds the same outline in leftPaths, then closes the path
      // down to the baseline and fills it faintly.
      if (mPaintLine == null)
      {
         mPaintLine = new Paint(Paint.ANTI_ALIAS_FLAG);
      }
      // reset clears the shader and alpha left by the previous fill and sets the style back to
      // fill, which drawPath below relies on; drawLine strokes whatever the style is.
      mPaintLine.reset();
      mPaintLine.setStrokeWidth(dp2px(1));
      mPaintLine.setAntiAlias(true);
      mPaintLine.setColor(lineColorLeft);
      mPaintLine.setAlpha(255);

      float vHeight = viewHeight - marginTop - marginBottom;
      //获取要绘制的数据
      List<DeepVo> datas = depthData.getLeftDatas();
      // An empty side draws nothing and leaves leftPaths empty.
      if (datas.isEmpty())
      {
         return;
      }
      float lastX = 0, lastY = 0;
      for (int i = 0; i < datas.size(); i++)
      {
         DeepVo data = datas.get(i);
         // For the first point, the rise from the baseline goes into the path only; it is not
         // stroked.
         if (i == 0)
         {
            float startX = data.getShowPreX();
            float startY = data.getShowPreY();
            float endX = data.getShowCurX();
            float endY = data.getShowCurY();
            leftPaths.moveTo(startX, startY);
            leftPaths.lineTo(startX, startY);
            leftPaths.lineTo(endX, endY);
         } else
         {
            float lastEndX = data.getShowPreX();
            float lastEndY = data.getShowPreY();
            float curX = data.getShowCurX();
            float curY = data.getShowCurY();
            // Each later point forms a step: a horizontal line at the previous height to this x,
            // then a vertical line to this height, both stroked and appended to the path.
            canvas.drawLine(lastEndX, lastEndY, curX, lastEndY, mPaintLine);
            leftPaths.lineTo(curX, lastEndY);
            //绘制垂直的线
            canvas.drawLine(curX, lastEndY, curX, curY, mPaintLine);
            leftPaths.lineTo(curX, curY);
         }
         lastX = data.getShowCurX();
         lastY = data.getShowCurY();
      }
      // The last level runs past the final point by marginLeft plus marginMiddle; the path then
      // drops to the baseline and closes, giving the fill its lower edge.
      canvas.drawLine(lastX, lastY, lastX + marginLeft + marginMiddle, lastY, mPaintLine);
      leftPaths.lineTo(lastX + marginLeft + marginMiddle, lastY);
      leftPaths.lineTo(lastX + marginLeft + marginMiddle, getViewHeight());
      leftPaths.close();
      // Start and end colours are the same line colour, so the fill is one flat colour; alpha 25
      // out of 255 keeps it about 10% opaque.
      Shader verticalShader = new LinearGradient(marginLeft, vHeight, marginLeft, vHeight * (1 - canvasScale), lineColorLeft,
              lineColorLeft, Shader.TileMode.MIRROR);
      mPaintLine.setShader(verticalShader);
      mPaintLine.setAlpha(25);
      canvas.drawPath(leftPaths, mPaintLine);
   }

   /**
    * 绘制右边的线
    */
   private void drawRightLines(Canvas canvas)
   {
      if (mPaintLine == null)
      {
         mPaintLine = new Paint(Paint.ANTI_ALIAS_FLAG);
      }
      // Same steps as drawLeftLines. The paint is reset again because the left fill left its
      // shader and alpha on it.
      mPaintLine.reset();
      mPaintLine.setStrokeWidth(dp2px(1));
      mPaintLine.setAntiAlias(true);
      mPaintLine.setColor(lineColorRight);
      mPaintLine.setAlpha(255);
      //获取要绘制的数据
      List<DeepVo> datas = depthData.getRightDatas();

      if (datas.isEmpty())
      {
         return;
      }
      float lastX = 0, lastY = 0;

      for (int i = 0; i < datas.size(); i++)
      {
         DeepVo data = datas.get(i);
         if (i == 0)
         {
            float startX = data.getShowPreX();
            float startY = data.getShowPreY();
            float endY = data.getShowCurY();
            float endX = data.getShowCurX();
            rightPaths.moveTo(startX, startY);
            rightPaths.lineTo(startX, startY);
            rightPaths.lineTo(endX, endY);
         } else
         {
            float lastEndX = data.getShowPreX();
            float lastEndY = data.getShowPreY();
            float curX = data.getShowCurX();
            float curY = data.getShowCurY();
            canvas.drawLine(lastEndX, lastEndY, curX, lastEndY, mPaintLine);
            rightPaths.lineTo(curX, lastEndY);
            canvas.drawLine(curX, lastEndY, curX, curY, mPaintLine);
            rightPaths.lineTo(curX, curY);
         }
         lastX = data.getShowCurX();
         lastY = data.getShowCurY();
      }
      // The last level runs to the right edge of the plot (twice the half width plus marginLeft,
      // that is viewWidth - marginRight) before the path closes along the baseline.
      canvas.drawLine(lastX, lastY, getViewWidth() * 2 + marginLeft, lastY, mPaintLine);
      rightPaths.lineTo(getViewWidth() * 2 + marginLeft, lastY);
      rightPaths.lineTo(getViewWidth() * 2 + marginLeft, getViewHeight());
      rightPaths.close();

      // The gradient spans from the plot bottom up to the height the scaled maximum reaches; with
      // equal colours it fills flat at alpha 25.
      Shader verticalShader = new LinearGradient(viewWidth - marginRight, viewHeight - marginBottom, viewWidth - marginRight, vHeight * (1 - canvasScale) + marginTop, lineColorRight,
              lineColorRight, Shader.TileMode.MIRROR);
      mPaintLine.setShader(verticalShader);
      mPaintLine.setAlpha(25);
      canvas.drawPath(rightPaths, mPaintLine);
   }

   /**
    * 绘制文本
    */
   public void drawText(Canvas canvas, String text, float x, float y, Paint paint)
   {
      // Axis labels go through this method; the crosshair labels call canvas.drawText directly.
      canvas.drawText(text, x, y, paint);
   }


   /**
    * Touch position and time at ACTION_DOWN. On each move, dispatchTouchEvent overwrites lastX and
    * lastY with raw screen coordinates; only lastTime feeds the long-press test.
    */
   private float lastX, lastY;
   private long lastTime;

   @Override
   public boolean onTouchEvent(MotionEvent event)
   {
      switch (event.getAction())
      {
         case MotionEvent.ACTION_DOWN:
            lastX = event.getX();
            lastY = event.getY();
            // Start time for the 300 ms long-press test made on later moves.
            lastTime = System.currentTimeMillis();
            isBeyondBoundary = false;
            break;
         case MotionEvent.ACTION_MOVE:
            float thisX = event.getX();
            float thisY = event.getY();
            long thisTime = System.currentTimeMillis();
            if (!mIsLongPressed)
            {
               // Once true, the flag is not tested again until ACTION_UP or ACTION_CANCEL clears
               // it.
               mIsLongPressed = isLongPressed(lastX, lastY, thisX, thisY, lastTime, thisTime, 300);
            }

            // Until the press qualifies, touchX keeps its old value, so early moves do not shift
            // the crosshair.
            touchX = mIsLongPressed ? thisX : touchX;
            // Redraws only while the finger is over the plot horizontally.
            if (!isBeyondXBoundary(touchX))
            {
               postInvalidate();
            }
            break;
         case MotionEvent.ACTION_UP:
            mIsLongPressed = false;
            isBeyondBoundary = false;
            drawFingerCross(canvas); //绘制手指浮层
            break;
         case MotionEvent.ACTION_CANCEL:
            mIsLongPressed = false;
            break;
      }
      // The detector sees every event, including those handled above, so it can recognise taps;
      // returning true keeps the whole gesture coming to this view.
      gestureDetectorCompat.onTouchEvent(event);
      return true;
   }

   private boolean isBeyondXBoundary(float touchX)
   {
      // Outside the plot means left of marginLeft or right of viewWidth - marginRight.
      if (touchX < marginLeft || touchX > viewWidth - marginRight)
      {
         isBeyondBoundary = true;
         return true;
      }
      return false;
   }

   /**
    * 是否是长按
    */
   private boolean isLongPressed(float x1, float y1,
                                 float x2, float y2,
                                 long eventTime1, long eventTime2,
                                 long longPressTime)
   {
      // Only elapsed time decides; the coordinates are not compared. Example: down at 1000 ms and
      // a move at 1300 ms gives 300 ≥ 300, a long press.
      long pressTime = eventTime2 - eventTime1;
      return pressTime >= longPressTime;
   }

   /**
    * 绘制长按时候的浮层
    */
   private void drawFingerCross(Canvas canvas)
   {

      // Draws only during a long press with the finger over one side of the plot. It puts a price
      // box under the plot, an amount box at the far edge and a dot on the step.
      if (mIsLongPressed)//必须是长按
      {
         if (touchX < marginLeft)
         {
            return;
         }
         if (touchX > viewWidth - marginRight)
         {
            return;
         }

         Paint paint = new Paint();
         paint.setStyle(Paint.Style.STROKE);
         paint.setColor(crossLineColor);
         paint.setStrokeWidth(dp2px(0.5F));
         paint.setAntiAlias(false);
         paint.setDither(false);
         paint.setTextSize(fontSize);

         // The gap of width marginMiddle centred on the plot belongs to neither side; touches
         // inside it draw nothing.
         float middlePointLeft = vWidth / 2 - marginMiddle / 2 + marginLeft;
         float middlePointRight = vWidth / 2 + marginMiddle / 2 + marginLeft;
         if (touchX > middlePointLeft && touchX < middlePointRight)
         { //只要不是X轴的中部区域，都可以显示十字点
            return;
         }

         int currentPoint = 0; //-1 代表第一个，1代表第二个
         if (touchX <= middlePointLeft)
         {
            currentPoint = -1;
         } else if (touchX >= middlePointRight)
         {
            currentPoint = 1;
         }

         //找出最近的点的位置
         DeepVo currentDepthItem = null;
         switch (currentPoint)
         {
            case -1:
               currentDepthItem = calCurrentItem(true, touchX);
               break;
            case 1:
               currentDepthItem = calCurrentItem(false, touchX);
               break;
            default:
               break;
         }

         float x = touchX;
         if (currentDepthItem != null)
         {
            // The dot sits at showPreY, the height of the horizontal step the finger is over,
            // while the labels show this item's own price and amount.
            float y = (float) currentDepthItem.getShowPreY();

            //绘制X文本
            String xData = CommonUtil.formatNumberNoGroup(Float.valueOf(currentDepthItem.getxData()), decimalDigitsX, decimalDigitsX);
            xData = PriceFormatUtil.multiZeroOptimized(xData);
            float xDataLength = paint.measureText(xData);
            paint.setStyle(Paint.Style.STROKE);
            float rectTextFontSize = fontSize + 2;
            paint.setTextSize(rectTextFontSize);
            paint.setColor(fontColor);
            paint.setStyle(Paint.Style.FILL);
            // Centred on the finger, then clamped inside the plot. Example: touch at 15, text 40
            // wide, marginLeft 10: 15 - 20 = -5 is raised to 10.
            float textXx = x - xDataLength / 2;
            textXx = Math.max(textXx, marginLeft);
            textXx = Math.min(textXx, viewWidth - marginRight - xDataLength);

            // Baseline in the bottom margin; the background box drawn first hides the axis label
            // underneath.
            float textXy = viewHeight - marginBottom + rectTextFontSize;
            //绘制浮层矩形背景
            paint.setColor(backgroundColor);
            Rect rectX = new Rect((int) textXx, (int) (textXy - rectTextFontSize), (int) (textXx + xDataLength), (int) (textXy));
            canvas.drawRect(rectX, paint);
            //绘制文本
            paint.setColor(fontColor);
            canvas.drawText(xData, textXx, textXy, paint);

            //绘制Y文本
            String yData = CommonUtil.pairFormatAmountKM(currentDepthItem.getyData(), decimalDigitsY);
            float yDataLength = paint.measureText(yData);
            paint.setStyle(Paint.Style.FILL);
            paint.setTextSize(rectTextFontSize);
            int colorCenter;
            int colorArea;
            float rectYLeft;
            float rectYTop;
            float rectYRight;
            float rectYBottom;
            float textYx;
            float textYy;

            // The amount label goes to the edge away from the finger, drawn in the colours of the
            // side being touched.
            if (x > (vWidth / 2 + marginLeft))
            { //如果X比较大，则浮层在左边
               rectYLeft = marginLeft;
               rectYTop = (float) (y - rectTextFontSize / 2);
               rectYRight = marginLeft + yDataLength;
               rectYBottom = (float) (y + rectTextFontSize);
               textYx = marginLeft;
               textYy = (float) (y + rectTextFontSize / 2);
               colorCenter = lineColorRight;
               colorArea = bgGradientStartColorRight;
            } else
            { //X比较小，则浮层在右边
               rectYLeft = (float) (viewWidth - marginRight - yDataLength);
               rectYTop = (float) (y - rectTextFontSize / 2);
               rectYRight = viewWidth - marginRight;
               rectYBottom = (float) (y + rectTextFontSize);
               textYx = (float) (viewWidth - marginRight - yDataLength);
               textYy = (float) (y + rectTextFontSize / 2);
               colorCenter = lineColorLeft;
               colorArea = bgGradientStartColorLeft;
            }

            paint.setColor(backgroundColor);
            Rect rectY = new Rect((int) rectYLeft, (int) rectYTop, (int) rectYRight, (int) (rectYBottom));
            canvas.drawRect(rectY, paint);
            paint.setStyle(Paint.Style.FILL);
            //点的大圆
            paint.setColor(colorArea);
            // Two concentric dots: a 6 dp halo in the side's area colour and a 3 dp core in its
            // line colour.
            canvas.drawCircle(x, y, dp2px(6), paint);
            paint.setColor(colorCenter);
            //点的小圆
            canvas.drawCircle(x, y, dp2px(3), paint);

            // Keeps the amount text inside the plot vertically: no higher than marginTop plus its
            // size, and no lower than the bottom margin.
            if (textYy < marginTop + rectTextFontSize)
            {
               textYy = marginTop + rectTextFontSize;
            }
            if (textYy > viewHeight - marginBottom)
            {
               textYy = viewHeight - marginBottom;
            }

            paint.setColor(fontColor);
            canvas.drawText(yData, textYx, textYy, paint);
         }
      }
   }

   /**
    * Returns the first item whose step spans (showPreX, showCurX], meaning the finger is past the
    * previous point and at or before this one. Only a step where x grows can match, so the first
    * item of each side, whose pre and cur x are equal, never does. Null means no step lies under
    * the finger, and then nothing is drawn.
    */
   private DeepVo calCurrentItem(boolean isLeft, float touchX)
   {
      if (isLeft)
      {
         List<DeepVo> leftDatas = depthData.getLeftDatas();
         for (DeepVo curItem : leftDatas)
         {
            float xEnd = curItem.getShowPreX();
            float xStart = curItem.getShowCurX();
            if (touchX <= xStart && touchX > xEnd)
            {
               return curItem;
            }
         }
      } else
      {
         List<DeepVo> rightDatas = depthData.getRightDatas();
         for (DeepVo curItem : rightDatas)
         {
            float xEnd = curItem.getShowPreX();
            float xStart = curItem.getShowCurX();
            if (touchX <= xStart && touchX > xEnd)
            {
               return curItem;
            }
         }
      }
      return null;
   }

   @Override
   public boolean dispatchTouchEvent(MotionEvent ev)
   {
      // Decides whether a scrolling parent may take the gesture: blocked on down, allowed again on
      // each move until a long press is active, and allowed again on up.
      int x = 0, y = 0;
      x = (int) ev.getRawX();
      y = (int) ev.getRawY();
      int dealtX = 0;
      int dealtY = 0;
      switch (ev.getAction())
      {
         case MotionEvent.ACTION_DOWN:
            // Blocking from the first event means the parent cannot intercept before the
            // long-press test has a chance to pass.
            getParent().requestDisallowInterceptTouchEvent(true);
            break;
         case MotionEvent.ACTION_MOVE:
            dealtX += Math.abs(x - lastX);
            dealtY += Math.abs(y - lastY);
            Log.i(TAG, "dealtX:=" + dealtX);
            Log.i(TAG, "dealtY:=" + dealtY);
            if (mIsLongPressed)
            {
               getParent().requestDisallowInterceptTouchEvent(true);
            } else
            {
               getParent().requestDisallowInterceptTouchEvent(false);
            }
            lastX = x;
            lastY = y;
            break;
         case MotionEvent.ACTION_UP:
            getParent().requestDisallowInterceptTouchEvent(false);
            break;
      }
      return super.dispatchTouchEvent(ev);
   }

   public void setScale(float scale)
   {
      // The scale is stored in DepthData; updateView then copies it back into canvasScale and
      // recomputes the cached positions before the redraw.
      this.depthData.setScale(scale);
      updateView();
   }

   public float getScale()
   {
      return this.canvasScale;
   }

   private void updateView()
   {
      // Recomputes before posting the redraw, because onDraw reads positions cached by
      // calPerXYPixel; postInvalidate may also be called off the UI thread.
      updateConfig();
      postInvalidate();
   }

   private void updateConfig()
   {
      canvasScale = this.depthData.getScale();
      leftCount = depthData.getLeftDatas().size();
      rightCount = depthData.getRightDatas().size();
      calPerXYPixel();
   }

   public void setDecimalDigits(int x, int y)
   {
      // Clears maxHeight to 0 until the next setDepthViewData recomputes it, and stores the digits
      // that init copies into the label fields on the next draw; this method requests no redraw
      // itself.
      this.depthData.setMaxHeight(0);
      this.depthData.setDecimalDigitsX(x);
      this.depthData.setDecimalDigitsY(y);
   }

   public void setDepthViewData(List<DeepVo> leftDatas, List<DeepVo> rightDatas)
   {
      // Holds the DepthData lock while both lists and the shared maximum amount are replaced.
      // maxHeight is the largest yData of either side, or 0 when both are empty, which getDrawY
      // treats as a flat chart.
      synchronized (depthData)
      {
         this.depthData.setLeftDatas(leftDatas);
         this.depthData.setRightDatas(rightDatas);
         float maxHeightValue = 0;
         for (DeepVo item : leftDatas)
         {
            maxHeightValue = Math.max(maxHeightValue, item.getyData());
         }

         for (DeepVo item : rightDatas)
         {
            maxHeightValue = Math.max(maxHeightValue, item.getyData());
         }
         this.depthData.setMaxHeight(maxHeightValue);
         updateView();
      }
   }

   public void setDepthViewData(List<DeepVo> leftDatas, boolean isLeft)
   {
      // isLeft picks which side the list replaces; the other side keeps its current items.
      synchronized (depthData)
      {
         float maxHeightValue = 0;
         if (isLeft)
         {
            this.depthData.setLeftDatas(leftDatas);
         } else
         {
            this.depthData.setRightDatas(leftDatas);
         }
         for (DeepVo item : this.depthData.getLeftDatas())
         {
            maxHeightValue = Math.max(maxHeightValue, item.getyData());
         }
         for (DeepVo item : this.depthData.getRightDatas())
         {
            maxHeightValue = Math.max(maxHeightValue, item.getyData());
         }
         // maxHeight comes from this list and the other side's current data, so both share one scale.
         this.depthData.setMaxHeight(maxHeightValue);
         updateView();
      }
   }

   /**
    * Forwards a completed single tap to the DepthView listener, if one is set, and reports the tap
    * as consumed.
    */
   class DepthViewGestureViewListener extends GestureDetector.SimpleOnGestureListener
   {
      @Override
      public boolean onSingleTapUp(MotionEvent e)
      {
         if (mClickLintener != null)
         {
            mClickLintener.onClick(DepthView.this);
         }
         return true;
      }
   }

   public void setOnClickLintener(DepthView.OnClickListener lintener)
   {
      // Sets the tap listener, or clears it with null; the type is the interface below, not
      // View.OnClickListener.
      this.mClickLintener = lintener;
   }

   /**
    * The view's own callback type. Inside this class it hides View.OnClickListener, so references
    * here resolve to this interface.
    */
   public interface OnClickListener
   {
      void onClick(View view);
   }
}
