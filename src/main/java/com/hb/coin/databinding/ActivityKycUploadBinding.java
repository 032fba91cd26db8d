/*
 * Abstract holder for the views of the activity_kyc_upload layout: three parallel sets of views
 * named front, back and portrait, three close images, two back images and a submit control.
 * Instances come from the static inflate and bind factories, which route through ViewDataBinding
 * with the layout id. The protected constructor stores the 24 views that a concrete subclass
 * passes in.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public abstract class ActivityKycUploadBinding extends ViewDataBinding {

    /**
     * The three ConstraintLayout fields follow the same front, back and portrait naming as the
     * upload rows, tips and upload images below.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBack;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFront;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPortrait;
    @NonNull
    public final android.widget.LinearLayout content;
    /**
     * ivBack and ivback are separate fields whose names differ only in letter case, so any rename
     * or search must respect case.
     */
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivClose1;
    @NonNull
    public final android.widget.ImageView ivClose2;
    @NonNull
    public final android.widget.ImageView ivClose3;
    @NonNull
    public final android.widget.ImageView ivFront;
    @NonNull
    public final android.widget.ImageView ivPortrait;
    @NonNull
    public final android.widget.ImageView ivback;
    @NonNull
    public final net.csdn.roundview.RoundLinearLayout llBackUpload;
    @NonNull
    public final net.csdn.roundview.RoundLinearLayout llFrontUpload;
    @NonNull
    public final net.csdn.roundview.RoundLinearLayout llPortraitUpload;
    @NonNull
    public final android.widget.TextView tvBack;
    @NonNull
    public final android.widget.TextView tvBackTip;
    /**
     * Declared as ImageView despite the tv prefix, like tvFrontUpload and tvPortraitUpload, so
     * TextView methods are not available on these three.
     */
    @NonNull
    public final android.widget.ImageView tvBackUpload;
    @NonNull
    public final android.widget.TextView tvFront;
    @NonNull
    public final android.widget.TextView tvFrontTip;
    @NonNull
    public final android.widget.ImageView tvFrontUpload;
    @NonNull
    public final android.widget.TextView tvPortrait;
    @NonNull
    public final android.widget.TextView tvPortraitTip;
    @NonNull
    public final android.widget.ImageView tvPortraitUpload;
    @NonNull
    public final net.csdn.roundview.RoundTextView tvSubmit;
    /**
     * The subclass must pass all 24 views in exactly this order, because neighbouring parameters
     * share types and a swap would go unnoticed.
     */
    protected ActivityKycUploadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clBack
        , androidx.constraintlayout.widget.ConstraintLayout clFront
        , androidx.constraintlayout.widget.ConstraintLayout clPortrait
        , android.widget.LinearLayout content
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivClose1
        , android.widget.ImageView ivClose2
        , android.widget.ImageView ivClose3
        , android.widget.ImageView ivFront
        , android.widget.ImageView ivPortrait
        , android.widget.ImageView ivback
        , net.csdn.roundview.RoundLinearLayout llBackUpload
        , net.csdn.roundview.RoundLinearLayout llFrontUpload
        , net.csdn.roundview.RoundLinearLayout llPortraitUpload
        , android.widget.TextView tvBack
        , android.widget.TextView tvBackTip
        , android.widget.ImageView tvBackUpload
        , android.widget.TextView tvFront
        , android.widget.TextView tvFrontTip
        , android.widget.ImageView tvFrontUpload
        , android.widget.TextView tvPortrait
        , android.widget.TextView tvPortraitTip
        , android.widget.ImageView tvPortraitUpload
        , net.csdn.roundview.RoundTextView tvSubmit
    ) {
        // The local field count goes to ViewDataBinding first, and each view reference is stored
        // only after that call.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBack = clBack;
        this.clFront = clFront;
        this.clPortrait = clPortrait;
        this.content = content;
        this.ivBack = ivBack;
        this.ivClose1 = ivClose1;
        this.ivClose2 = ivClose2;
        this.ivClose3 = ivClose3;
        this.ivFront = ivFront;
        this.ivPortrait = ivPortrait;
        this.ivback = ivback;
        this.llBackUpload = llBackUpload;
        this.llFrontUpload = llFrontUpload;
        this.llPortraitUpload = llPortraitUpload;
        this.tvBack = tvBack;
        this.tvBackTip = tvBackTip;
        this.tvBackUpload = tvBackUpload;
        this.tvFront = tvFront;
        this.tvFrontTip = tvFrontTip;
        this.tvFrontUpload = tvFrontUpload;
        this.tvPortrait = tvPortrait;
        this.tvPortraitTip = tvPortraitTip;
        this.tvPortraitUpload = tvPortraitUpload;
        this.tvSubmit = tvSubmit;
    }
    @NonNull
    public static ActivityKycUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, then follows the same path as the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityKycUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityKycUploadBinding>inflateInternal(inflater, R.layout.activity_kyc_upload, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityKycUploadBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, then follows the two-argument overload's path.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityKycUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a view tree.
        return ViewDataBinding.<ActivityKycUploadBinding>inflateInternal(inflater, R.layout.activity_kyc_upload, null, false, component);
    }
    public static ActivityKycUploadBinding bind(@NonNull View view) {
        // Attaches to an already inflated tree using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityKycUploadBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view against the activity_kyc_upload layout id and casts the result to
        // this type.
        return (ActivityKycUploadBinding)bind(component, view, R.layout.activity_kyc_upload);
    }
}
