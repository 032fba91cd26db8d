/*
 * Gives typed access to the invite-friend screen. The screen has invite code and URL rows with
 * copy icons, buttons for saving to the album, Telegram and QR code, count and reward panels, and
 * a poster area. The fields are filled only by the protected constructor. The static inflate
 * overloads create R.layout.activity_invite_friend through ViewDataBinding.inflateInternal, and
 * bind wraps a view already built from that layout. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public abstract class ActivityInviteFriendBinding extends ViewDataBinding {
  /**
   * Inner LinearLayout; ActivityInviteFriendBindingImpl takes it from slot 3, which is separate
   * from the root.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * ActivityInviteFriendBindingImpl fills this field from slot 0, so it is the layout's root view.
   */
  @NonNull
  public final LinearLayout content;

  /**
   * Typed only as View, so only methods on View are available without a cast.
   */
  @NonNull
  public final View divideView;

  @NonNull
  public final FrameLayout flContain;

  /**
   * Poster RelativeLayout that holds tvFirstLine, ivPosterContainer and tvInviteCodeOnPoster in
   * the implementing binding's order.
   */
  @NonNull
  public final RelativeLayout invitationPoster;

  @NonNull
  public final RelativeLayout inviteCommission;

  @NonNull
  public final RelativeLayout inviteNumber;

  @NonNull
  public final LinearLayout inviteToTelegram;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCopyInviteCode;

  @NonNull
  public final ImageView ivCopyInviteUrl;

  @NonNull
  public final ImageView ivPosterContainer;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout qrCode;

  @NonNull
  public final RelativeLayout rlSendHongbao;

  @NonNull
  public final LinearLayout saveAlbum;

  @NonNull
  public final TextView tvFirstLine;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInviteCodeOnPoster;

  @NonNull
  public final TextView tvInviteCommission;

  @NonNull
  public final TextView tvInviteNumber;

  @NonNull
  public final TextView tvInviteTips;

  @NonNull
  public final TextView tvInviteUrl;

  /**
   * RoundTextView rather than a plain TextView, so the round styling methods of that library are
   * reachable.
   */
  @NonNull
  public final RoundTextView tvMyInvite;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTotalNumber;

  @NonNull
  public final TextView tvTotalReward;

  /**
   * The parameters are in alphabetical field order. A subclass must pass its views in this same
   * order, because each argument is assigned to the field with the same name.
   */
  protected ActivityInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, LinearLayout content, View divideView, FrameLayout flContain,
      RelativeLayout invitationPoster, RelativeLayout inviteCommission,
      RelativeLayout inviteNumber, LinearLayout inviteToTelegram, ImageView ivBack,
      ImageView ivCopyInviteCode, ImageView ivCopyInviteUrl, ImageView ivPosterContainer,
      ImageView ivRecord, LinearLayout llMore, LinearLayout qrCode,
      RelativeLayout rlSendHongbao, LinearLayout saveAlbum, TextView tvFirstLine,
      TextView tvInviteCode, TextView tvInviteCodeOnPoster, TextView tvInviteCommission,
      TextView tvInviteNumber, TextView tvInviteTips, TextView tvInviteUrl,
      RoundTextView tvMyInvite, TextView tvTips, TextView tvTotalNumber, TextView tvTotalReward) {
    // _localFieldCount is handed to ViewDataBinding. ActivityInviteFriendBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.content = content;
    this.divideView = divideView;
    this.flContain = flContain;
    this.invitationPoster = invitationPoster;
    this.inviteCommission = inviteCommission;
    this.inviteNumber = inviteNumber;
    this.inviteToTelegram = inviteToTelegram;
    this.ivBack = ivBack;
    this.ivCopyInviteCode = ivCopyInviteCode;
    this.ivCopyInviteUrl = ivCopyInviteUrl;
    this.ivPosterContainer = ivPosterContainer;
    this.ivRecord = ivRecord;
    this.llMore = llMore;
    this.qrCode = qrCode;
    this.rlSendHongbao = rlSendHongbao;
    this.saveAlbum = saveAlbum;
    this.tvFirstLine = tvFirstLine;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteCodeOnPoster = tvInviteCodeOnPoster;
    this.tvInviteCommission = tvInviteCommission;
    this.tvInviteNumber = tvInviteNumber;
    this.tvInviteTips = tvInviteTips;
    this.tvInviteUrl = tvInviteUrl;
    this.tvMyInvite = tvMyInvite;
    this.tvTips = tvTips;
    this.tvTotalNumber = tvTotalNumber;
    this.tvTotalReward = tvTotalReward;
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a parent ends here, with the layout fixed to activity_invite_friend.
    return ViewDataBinding.<ActivityInviteFriendBinding>inflateInternal(inflater, R.layout.activity_invite_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parent-less overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityInviteFriendBinding>inflateInternal(inflater, R.layout.activity_invite_friend, null, false, component);
  }

  public static ActivityInviteFriendBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of activity_invite_friend, because the general result is cast to
    // this type.
    return (ActivityInviteFriendBinding)bind(component, view, R.layout.activity_invite_friend);
  }
}
