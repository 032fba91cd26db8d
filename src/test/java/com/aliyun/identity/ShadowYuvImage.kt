package com.aliyun.identity

import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.YuvImage
import com.aliyun.identity.base.utils.BitmapUtil
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import java.io.OutputStream

/** Robolectric has no YUV encoder: NV21 frames are encoded through a bitmap instead. */
@Implements(YuvImage::class)
class ShadowYuvImage {
    @RealObject
    private lateinit var real: YuvImage

    @Implementation
    fun compressToJpeg(rectangle: Rect, quality: Int, stream: OutputStream): Boolean {
        if (real.yuvFormat != ImageFormat.NV21) return false
        val frame = BitmapUtil.bytes2Bitmap(real.yuvData, real.width, real.height, 0) ?: return false
        return Bitmap.createBitmap(frame, rectangle.left, rectangle.top, rectangle.width(), rectangle.height())
            .compress(Bitmap.CompressFormat.JPEG, quality, stream)
    }
}
