/*
 * Shows scanned ID-card images as rounded previews with a text watermark, one full-width card or
 * front and back side by side, with sizes taken from the screen width. The inflated layout holds
 * two image views that start hidden. Each show or set method works out a target size and passes
 * the bitmap to initIDCardWatermark. That method resizes the view, overlays the watermark text,
 * rounds the corners and sets the result on the view.
 */
package com.aliyun.identity.ocr.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aliyun.identity.ocr.MiscUtils;
import com.aliyun.identity.ocr.R;
import com.aliyun.identity.platform.IdentityInnerParams;
import com.aliyun.identity.platform.utils.MobileUtil;

public class CardPreviewWidget extends LinearLayout {

    /**
     * 身份证默认宽高比是54:84= 9:14=0.64285714285，给个默认宽度
     */
    private final float idcardImageScale = 9 / 14f;

    private ImageView iv_front_card;
    private ImageView iv_back_card;

    /**
     * Screen width in pixels, read once in the two-argument constructor; every size computed below
     * starts from it.
     */
    int widthPixels;

    public CardPreviewWidget(Context context) {
        this(context, null);
    }

    public CardPreviewWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        widthPixels = dm.widthPixels;
    }

    public CardPreviewWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.identity_view_preview_ocr_result_layout, this);
        iv_front_card = view.findViewById(R.id.iv_front_card);
        iv_back_card = view.findViewById(R.id.iv_back_card);

        iv_front_card.setVisibility(View.GONE);
        iv_back_card.setVisibility(View.GONE);
    }

    /**
     * Leaves 10 dp of margin on each side, so the width is the screen minus 20 dp, and the height
     * is fixed at 200 dp. The margins are applied after setFrontCard, which has already set the
     * same width and height.
     */
    public void showFrontCardPreview(Bitmap bitmap){

        int width = widthPixels - MobileUtil.dp2px(getContext(), 20);
        setFrontCard(bitmap, width, MobileUtil.dp2px(getContext(), 200));

        LayoutParams layoutParams = (LayoutParams) iv_front_card.getLayoutParams();
        layoutParams.height = MobileUtil.dp2px(getContext(), 200);
        layoutParams.width = width;
        layoutParams.leftMargin = MobileUtil.dp2px(getContext(), 10);
        layoutParams.rightMargin = MobileUtil.dp2px(getContext(), 10);
        iv_front_card.setLayoutParams(layoutParams);
        iv_front_card.setVisibility(View.VISIBLE);
    }

    public void showBothCardPreview(Bitmap fBitmap, Bitmap bBitmap){

        // The 30 dp taken off covers the 10 dp left margins of both cards plus the back card's 10
        // dp right margin. If 30 dp is 90 px on a 1080 px screen, each card is (1080 - 90) / 2 =
        // 495 px wide.
        int width = (widthPixels - MobileUtil.dp2px(getContext(), 30)) / 2;
        // Both cards take the back bitmap's aspect ratio, so they line up in height: an 856x540
        // back image gives 0.6308 and a height of 495 * 0.6308 = 312 px. A back bitmap with zero
        // width would make this ratio infinite or NaN.
        float scale = (float) bBitmap.getHeight() / (float) bBitmap.getWidth();
        int height = (int) (width * scale);

        LayoutParams frontLayoutParams = (LayoutParams) iv_front_card.getLayoutParams();
        frontLayoutParams.height = height;
        iv_front_card.setLayoutParams(frontLayoutParams);
        frontLayoutParams.leftMargin = MobileUtil.dp2px(getContext(), 10);

        LayoutParams backLayoutParams = (LayoutParams) iv_back_card.getLayoutParams();
        backLayoutParams.height = height;
        iv_back_card.setLayoutParams(backLayoutParams);
        backLayoutParams.leftMargin = MobileUtil.dp2px(getContext(), 10);
        backLayoutParams.rightMargin = MobileUtil.dp2px(getContext(), 10);

        setFrontCard(fBitmap, width, height);
        setBackCard(bBitmap, width, height);

        setMeasuredDimension(getWidth(), height);
    }

    /**
     * Default size: half the screen width and 200 dp high.
     */
    public void setFrontCard(Bitmap bitmap){
        setFrontCard(bitmap, widthPixels / 2, MobileUtil.dp2px(getContext(), 200));
    }

    public void setFrontCard(Bitmap bitmap, int width, int height){
        iv_front_card.setVisibility(View.VISIBLE);
        initIDCardWatermark(iv_front_card, bitmap, width, height);
    }


    public void setBackCard(Bitmap bitmap){
        setBackCard(bitmap, widthPixels / 2, MobileUtil.dp2px(getContext(), 200));
    }

    public void setBackCard(Bitmap bitmap, int width, int height){
        initIDCardWatermark(iv_back_card, bitmap, width, height);
        iv_back_card.setVisibility(View.VISIBLE);
    }


    /**
     * Does nothing when the view is null. When the bitmap is null, only the view's size changes
     * and its current image stays.
     */
    public void initIDCardWatermark(ImageView cardImageView, Bitmap bitmap, int width, int height) {
        String txtMark;
        // Uses a non-empty global watermark text when one is set, and the string resource
        // otherwise.
        if (!TextUtils.isEmpty(IdentityInnerParams.WATER_MARK_TEXT)){
            txtMark = IdentityInnerParams.WATER_MARK_TEXT;
        } else{
            txtMark = getResources().getString(R.string.identity_ocr_alert_title_photo_identity_text_watermark);
        }
        Bitmap markedCardImage;
        if (cardImageView != null) {
            int w = cardImageView.getWidth();
            int h = (int) (w * idcardImageScale);
            ViewGroup.LayoutParams layoutParams = cardImageView.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            cardImageView.setLayoutParams(layoutParams);
            if (bitmap != null) {
                // The mark bitmap is built at the source bitmap's own size, so merging overlays
                // the text pixel for pixel.
                Bitmap markBitmap = MiscUtils.createTextMarkBitmap(txtMark, bitmap.getWidth(), bitmap.getHeight(), (int) getResources().getDimension(R.dimen.identity_ocr_result_page_mark_text_size), Color.WHITE, 204);
                if (null != markBitmap) {
                    markedCardImage = MiscUtils.mergeBitmap(bitmap, markBitmap);
                    // If the merge fails, the unmarked original is rounded instead, so a preview
                    // still appears. If the mark bitmap itself could not be made, the view is not
                    // updated at all.
                    if (null != markedCardImage) {
                        markedCardImage = MiscUtils.createRoundBitmap(markedCardImage, layoutParams.width, layoutParams.height, 10);
                    } else {
                        markedCardImage = MiscUtils.createRoundBitmap(bitmap, layoutParams.width, layoutParams.height, 10);
                    }
                    if (null != markedCardImage) {
                        cardImageView.setImageBitmap(markedCardImage);
                    }
                    // After rounding, only the final image is shown, so the intermediate text
                    // bitmap is released here.
                    if (!markBitmap.isRecycled()) {
                        markBitmap.recycle();
                    }
                }
            }
        }
    }
}
