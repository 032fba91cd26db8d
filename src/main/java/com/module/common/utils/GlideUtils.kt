/*
 * Loads images into ImageView widgets through GlideApp, with request options chosen per overload.
 * Every public method first reads the view's Context and returns early when it is an Activity that
 * is already destroyed, because Glide refuses to start a load for one. Most requests share the
 * same options: centre cropping, a placeholder and error drawable from createPlaceHolder, disk
 * caching of source data and a 60000 ms timeout. The overloads differ in the load target, the size
 * override, the fallback drawable and the transforms.
 */
package com.module.common.utils

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.app.ActivityCompat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.module.common.R
import com.module.common.em.GlideApp
import com.module.common.view.placeholder.CorpDrawableBuilder

object GlideUtils {
    /**
     * Passes a radius of 0 and is used by the square-image loads.
     */
    private fun createPlaceHolder(context: Context) = createPlaceHolder(context, 0)

    /**
     * Hands the icon_hibt_2 mipmap to CorpDrawableBuilder with a background colour chosen from
     * AppConfigUtils.isDarkMode() at call time, so each load follows the current theme. It is
     * called separately for the placeholder and for the error drawable.
     */
    private fun createPlaceHolder(context: Context, radius: Int): Drawable? {
        val drawable = ActivityCompat.getDrawable(context, R.mipmap.icon_hibt_2)
        return CorpDrawableBuilder.build(drawable, if (!AppConfigUtils.isDarkMode()) UIUtils.getColor(R.color.color_F2F4F5) else UIUtils.getColor(R.color.color_212327), radius)
    }

    /**
     * Returns the same option set as the String branch of loadImage, taking the Context from the
     * view; callers apply it to their own requests.
     */
    fun getOptions(imageView: ImageView) = RequestOptions().centerCrop()
        .placeholder(createPlaceHolder(imageView.context))
        .error(createPlaceHolder(imageView.context))
        .diskCacheStrategy(DiskCacheStrategy.DATA) //保存缓存的原始图片
        .timeout(60000) //加载图片的时间限制

    /**
     * 加载逻辑：
     * 1个资源ID
     * 2个网络图
     * @param imageView 要加载的图片控件
     * @param url 资源id，网络图地址
     */
    fun loadImage(imageView: ImageView, url: Any?) {
        // Any Exception raised while starting the load is swallowed, so this overload does not
        // throw to its caller; the other overloads have no such guard.
        try {
            val context = imageView.context
            if (context != null) {
                if (context is Activity && context.isDestroyed) {
                    return
                }
                when {
                    // A resource ID skips Glide and is set synchronously, so it gets no
                    // placeholder, crop option, cache or timeout.
                    url is Int -> imageView.setImageResource(url)
                    // Any String is treated as a network address. DATA caches the fetched bytes
                    // before decoding, so a later load of the same address at another size decodes
                    // from disk instead of fetching again.
                    url is String -> {
                        context.run {
                            GlideApp.with(this).load(url).apply(
                                RequestOptions()
                                    .centerCrop()
                                    .placeholder(createPlaceHolder(context))
                                    .error(createPlaceHolder(context))
                                    .diskCacheStrategy(DiskCacheStrategy.DATA) //保存缓存的原始图片
                                    .timeout(60000) //加载图片的时间限制
                            ).into(imageView)
                        }
                    }
                    else -> {
                        // Every other model, including null, loads at its full source size. It is
                        // never written to the disk cache and has no placeholder or error
                        // drawable.
                        context.run {
                            GlideApp.with(this).load(url).apply(
                                RequestOptions().centerCrop()
                                    .override(Target.SIZE_ORIGINAL)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                            ).into(imageView)
                        }
                    }
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * 加载逻辑：
     * 1个资源ID
     * 2个网络图
     * @param imageView 要加载的图片控件
     * @param url 资源id，网络图地址
     * @param defResId 默认加载 失败加载
     */
    fun loadImage(imageView: ImageView, url: Any?, @DrawableRes defResId: Int) {

        // Unlike the first overload, resource IDs also go through Glide here. defResId serves as
        // both placeholder and error image instead of the generated drawable.
        val context = imageView.context
        if (context != null) {
            if (context is Activity && context.isDestroyed) {
                return
            }

            context.run {
                GlideApp.with(this).load(url).apply(
                    RequestOptions().centerCrop()
                        .placeholder(defResId)
                        .error(defResId)
                        .diskCacheStrategy(DiskCacheStrategy.DATA) //保存缓存的原始图片
                        .timeout(60000) //加载图片的时间限制
                ).into(imageView)
            }
        }
    }

    /**
     * 加载逻辑：
     * 1个资源ID
     * 2个网络图
     * @param imageView 要加载的图片控件
     * @param url 资源id，网络图地址
     */
    fun loadImage(imageView: ImageView, url: Any?, listener: CustomTarget<Drawable>) {
        // The view only supplies the Context. The result goes to listener and Glide leaves
        // imageView untouched, so the listener decides where the drawable is shown.
        val context = imageView.context
        context?.let {
            if (context is Activity && context.isDestroyed) {
                // Because let is inline, this return exits loadImage itself, not just the lambda.
                return
            }
            context.run {
                GlideApp.with(this)
                    .load(url)
                    .apply(
                        RequestOptions().centerCrop()
                            .placeholder(createPlaceHolder(context))
                            .error(createPlaceHolder(context))
                            .diskCacheStrategy(DiskCacheStrategy.DATA) //保存缓存的原始图片
                            .timeout(60000) //加载图片的时间限制
                    ).into(listener)
            }
        }
    }

    /**
     * 加载逻辑：
     * 1个资源ID
     * 2个网络图
     * @param imageView 要加载的图片控件
     * @param url 资源id，网络图地址
     */
    fun loadImage(imageView: ImageView, url: Any, width: Int, height: Int) {
        val context = imageView.context
        context?.run {
            if (this is Activity && isDestroyed) {
                return
            }
            this.run {
                // override fixes the target size, so centerCrop scales and crops the source to
                // exactly width by height. For example, 200 and 100 give a 200x100 image whatever
                // the size of the source or the view.
                GlideApp.with(this).load(url)
                    .apply(
                        RequestOptions().centerCrop().placeholder(createPlaceHolder(this))
                            .error(createPlaceHolder(this))
                            .override(width, height)
                            .diskCacheStrategy(DiskCacheStrategy.DATA) //保存缓存的原始图片
                            .timeout(60000) //加载图片的时间限制
                    ).into(imageView)
            }
        }
    }


    /**
     * radius is in pixels, and the same value is passed to createPlaceHolder for the placeholder
     * and error drawables.
     */
    fun loadRoundImage(imageView: ImageView, url: Any?, radius: Int, fitCenter: Boolean) {
        val context = imageView.context
        context?.run {
            if (this is Activity && isDestroyed) {
                return
            }

            // No centerCrop here, because the transform call below sets the scaling itself.
            GlideApp.with(this).load(url).apply(
                RequestOptions()
                    .placeholder(createPlaceHolder(context, radius))
                    .error(createPlaceHolder(context, radius))
                    .timeout(60000) //加载图片的时间限制
            )
                .diskCacheStrategy(DiskCacheStrategy.DATA) //保存缓存的原始图片
                .transition(DrawableTransitionOptions.withCrossFade())
                .transform(if (fitCenter) FitCenter() else CenterCrop(), RoundedCorners(radius))
                .into(imageView)
        }
    }
}
