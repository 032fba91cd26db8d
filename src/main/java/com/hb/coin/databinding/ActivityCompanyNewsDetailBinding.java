/*
 * Exposes the views of the company news detail layout as final, typed fields: an ImageView, three
 * TextViews and a WebView under a root LinearLayout. A subclass passes the views, already located
 * and cast, to the protected constructor. The inflate methods build
 * R.layout.activity_company_news_detail via ViewDataBinding.inflateInternal, and bind wraps an
 * existing tree; the default component is used when none is given.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

@SuppressWarnings("unchecked")
public abstract class ActivityCompanyNewsDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final WebView webView;

    /**
     * Views follow field order. tv2, tv3 and tvTitle are all TextViews, so a swap among them
     * compiles but puts text in the wrong view.
     */
    protected ActivityCompanyNewsDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout content, ImageView ivBack, TextView tv2, TextView tv3,
        TextView tvTitle, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.ivBack = ivBack;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    /**
     * With attachToParent true the root is added to parent; with false, parent only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityCompanyNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompanyNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityCompanyNewsDetailBinding>inflateInternal(inflater, R.layout.activity_company_news_detail, parent, attachToParent, component);
    }
    /**
     * Inflates detached, with the default component; the caller must add the root to a window or
     * container.
     */
    @NonNull
    public static ActivityCompanyNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompanyNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityCompanyNewsDetailBinding>inflateInternal(inflater, R.layout.activity_company_news_detail, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_company_news_detail.
     */
    public static ActivityCompanyNewsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCompanyNewsDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityCompanyNewsDetailBinding)bind(component, view, R.layout.activity_company_news_detail);
    }
}
