/*
 * Gathers the views of the assets_common layout into one object whose final fields hold every
 * child the layout must contain. Callers reach it through inflate, which builds the view tree from
 * R.layout.assets_common and passes it to bind, or by calling bind directly on a tree inflated
 * elsewhere. bind looks up each child by ID in a fixed sequence, and the private constructor only
 * stores the results, so an instance exists only when all forty-five lookups succeed. The root
 * must be a RoundLinearLayout, and getRoot returns that same root.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.hb.coin.R;
import com.hb.coin.view.DashUnderlineTextView;
import com.hb.coin.view.LineChartView;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

/**
 * Holds references to the root and its children so callers can reach them without repeated view
 * searches; every field is final and set once, so the references stay tied to the one tree passed
 * to bind for the life of the object.
 */
public final class AssetsCommonBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot; bind casts the
   * view it receives to this type, so a tree rooted in any other class fails there with a
   * ClassCastException.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  /**
   * Each public field is non-null by construction: bind throws before the constructor runs if any
   * of them is missing, so callers need no null checks on these references.
   */
  @NonNull
  public final LineChart chart;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivEyeOpen;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final RoundLinearLayout layoutMsg;

  @NonNull
  public final LinearLayout layoutUnit;

  @NonNull
  public final LinearLayout layoutUnrealProfit;

  @NonNull
  public final LinearLayout layoutWinLose;

  @NonNull
  public final LinearLayout layoutZst;

  @NonNull
  public final LinearLayout llAssetsFour;

  @NonNull
  public final LinearLayout llAssetsTwo;

  @NonNull
  public final RoundLinearLayout llCBill;

  @NonNull
  public final RoundLinearLayout llCTransfer;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llFinance;

  @NonNull
  public final RoundLinearLayout rbFinance;

  @NonNull
  public final RoundLinearLayout rllBill;

  @NonNull
  public final RoundLinearLayout rllEye;

  @NonNull
  public final RoundLinearLayout rllRecharge;

  @NonNull
  public final RoundLinearLayout rllTransfer;

  @NonNull
  public final RoundLinearLayout rllWithdraw;

  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final TextView tvAssetsAll;

  @NonNull
  public final TextView tvAssetsAllCurrency;

  @NonNull
  public final TextView tvAssetsHide;

  @NonNull
  public final TextView tvAssetsTotal;

  @NonNull
  public final TextView tvAssetsYesterday;

  @NonNull
  public final TextView tvAssetsYesterdayCurrency;

  /**
   * The four RoundTextView fields share one type but are separate views; bind looks them up in the
   * order 180, 30, 7, 90, which only decides which ID is reported when more than one of them is
   * missing.
   */
  @NonNull
  public final RoundTextView tvDay180;

  @NonNull
  public final RoundTextView tvDay30;

  @NonNull
  public final RoundTextView tvDay7;

  @NonNull
  public final RoundTextView tvDay90;

  @NonNull
  public final TextView tvFirstZst;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final DashUnderlineTextView tvTitle2;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final ImageView tvUnitImg;

  @NonNull
  public final TextView tvUnrealProfit;

  @NonNull
  public final DashUnderlineTextView tvUnrealProfitTips;

  @NonNull
  public final TextView tvWinLose;

  @NonNull
  public final DashUnderlineTextView tvWinLoseTitle;

  @NonNull
  public final TextView tvendZst;

  @NonNull
  public final LineChartView viewZst;

  @NonNull
  public final LineChartView viewZstAll;

  @NonNull
  public final LinearLayout viewZstBottom;

  /**
   * Private so that bind is the only way to create an instance; it assigns each argument to the
   * field of the same name and checks nothing itself, relying on bind having already rejected
   * every null.
   */
  private AssetsCommonBinding(@NonNull RoundLinearLayout rootView, @NonNull LineChart chart,
      @NonNull ImageView ivEye, @NonNull ImageView ivEyeOpen, @NonNull ImageView ivRecord,
      @NonNull RoundLinearLayout layoutMsg, @NonNull LinearLayout layoutUnit,
      @NonNull LinearLayout layoutUnrealProfit, @NonNull LinearLayout layoutWinLose,
      @NonNull LinearLayout layoutZst, @NonNull LinearLayout llAssetsFour,
      @NonNull LinearLayout llAssetsTwo, @NonNull RoundLinearLayout llCBill,
      @NonNull RoundLinearLayout llCTransfer, @NonNull LinearLayout llData,
      @NonNull LinearLayout llFinance, @NonNull RoundLinearLayout rbFinance,
      @NonNull RoundLinearLayout rllBill, @NonNull RoundLinearLayout rllEye,
      @NonNull RoundLinearLayout rllRecharge, @NonNull RoundLinearLayout rllTransfer,
      @NonNull RoundLinearLayout rllWithdraw, @NonNull RecyclerView rvMsg,
      @NonNull TextView tvAssetsAll, @NonNull TextView tvAssetsAllCurrency,
      @NonNull TextView tvAssetsHide, @NonNull TextView tvAssetsTotal,
      @NonNull TextView tvAssetsYesterday, @NonNull TextView tvAssetsYesterdayCurrency,
      @NonNull RoundTextView tvDay180, @NonNull RoundTextView tvDay30, @NonNull RoundTextView tvDay7,
      @NonNull RoundTextView tvDay90, @NonNull TextView tvFirstZst, @NonNull TextView tvTitle1,
      @NonNull DashUnderlineTextView tvTitle2, @NonNull TextView tvUnit,
      @NonNull ImageView tvUnitImg, @NonNull TextView tvUnrealProfit,
      @NonNull DashUnderlineTextView tvUnrealProfitTips, @NonNull TextView tvWinLose,
      @NonNull DashUnderlineTextView tvWinLoseTitle, @NonNull TextView tvendZst,
      @NonNull LineChartView viewZst, @NonNull LineChartView viewZstAll,
      @NonNull LinearLayout viewZstBottom) {
    // Assignment order has no effect on behavior; each final field is written exactly once here
    // and cannot change afterward.
    this.rootView = rootView;
    this.chart = chart;
    this.ivEye = ivEye;
    this.ivEyeOpen = ivEyeOpen;
    this.ivRecord = ivRecord;
    this.layoutMsg = layoutMsg;
    this.layoutUnit = layoutUnit;
    this.layoutUnrealProfit = layoutUnrealProfit;
    this.layoutWinLose = layoutWinLose;
    this.layoutZst = layoutZst;
    this.llAssetsFour = llAssetsFour;
    this.llAssetsTwo = llAssetsTwo;
    this.llCBill = llCBill;
    this.llCTransfer = llCTransfer;
    this.llData = llData;
    this.llFinance = llFinance;
    this.rbFinance = rbFinance;
    this.rllBill = rllBill;
    this.rllEye = rllEye;
    this.rllRecharge = rllRecharge;
    this.rllTransfer = rllTransfer;
    this.rllWithdraw = rllWithdraw;
    this.rvMsg = rvMsg;
    this.tvAssetsAll = tvAssetsAll;
    this.tvAssetsAllCurrency = tvAssetsAllCurrency;
    this.tvAssetsHide = tvAssetsHide;
    this.tvAssetsTotal = tvAssetsTotal;
    this.tvAssetsYesterday = tvAssetsYesterday;
    this.tvAssetsYesterdayCurrency = tvAssetsYesterdayCurrency;
    this.tvDay180 = tvDay180;
    this.tvDay30 = tvDay30;
    this.tvDay7 = tvDay7;
    this.tvDay90 = tvDay90;
    this.tvFirstZst = tvFirstZst;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvUnit = tvUnit;
    this.tvUnitImg = tvUnitImg;
    this.tvUnrealProfit = tvUnrealProfit;
    this.tvUnrealProfitTips = tvUnrealProfitTips;
    this.tvWinLose = tvWinLose;
    this.tvWinLoseTitle = tvWinLoseTitle;
    this.tvendZst = tvendZst;
    this.viewZst = viewZst;
    this.viewZstAll = viewZstAll;
    this.viewZstBottom = viewZstBottom;
  }

  /**
   * Returns the same RoundLinearLayout that was passed to bind, typed narrower than View so
   * callers can use its RoundLinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes get no container to resolve
   * against and the caller must add the root to a container if it is to be shown.
   */
  @NonNull
  public static AssetsCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false means the addView branch in the
    // three-argument overload never runs.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it; when attachToParent is true the parent must be
   * non-null, because it is dereferenced directly for addView.
   */
  @NonNull
  public static AssetsCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent's type while
    // leaving attachment to the explicit addView below, so root is always the inflated layout root
    // and not the parent, which is what inflate would return if attachToRoot were true.
    View root = inflater.inflate(R.layout.assets_common, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps the binding's root the inflated view; bind then runs on the
      // same tree whether or not it was attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required child in turn and builds the binding only if all are present; otherwise
   * it throws NullPointerException naming the first missing ID in lookup order, so if chart is
   * found but iv_eye is not, the message ends with the resource name of R.id.iv_eye and no later
   * ID is checked.
   */
  @NonNull
  public static AssetsCommonBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its ID left in 'id' for the error message.
    int id;
    // The labeled block stands in for forty-five nested ifs: every failed check jumps to the code
    // after the block, and reaching the return inside it means no lookup failed.
    missingId: {
      id = R.id.chart;
      // findChildViewById returns null when no child under rootView carries the ID; its result is
      // cast to the declared variable type at this assignment, so a view with the right ID but an
      // unrelated class fails with ClassCastException instead of being reported as missing.
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      ImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.iv_eye_open;
      ImageView ivEyeOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivEyeOpen == null) {
        break missingId;
      }

      id = R.id.ivRecord;
      ImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.layoutMsg;
      RoundLinearLayout layoutMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutMsg == null) {
        break missingId;
      }

      id = R.id.layoutUnit;
      LinearLayout layoutUnit = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnit == null) {
        break missingId;
      }

      id = R.id.layoutUnrealProfit;
      LinearLayout layoutUnrealProfit = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnrealProfit == null) {
        break missingId;
      }

      id = R.id.layoutWinLose;
      LinearLayout layoutWinLose = ViewBindings.findChildViewById(rootView, id);
      if (layoutWinLose == null) {
        break missingId;
      }

      id = R.id.layoutZst;
      LinearLayout layoutZst = ViewBindings.findChildViewById(rootView, id);
      if (layoutZst == null) {
        break missingId;
      }

      id = R.id.ll_assets_four;
      LinearLayout llAssetsFour = ViewBindings.findChildViewById(rootView, id);
      if (llAssetsFour == null) {
        break missingId;
      }

      id = R.id.ll_assets_two;
      LinearLayout llAssetsTwo = ViewBindings.findChildViewById(rootView, id);
      if (llAssetsTwo == null) {
        break missingId;
      }

      id = R.id.ll_c_bill;
      RoundLinearLayout llCBill = ViewBindings.findChildViewById(rootView, id);
      if (llCBill == null) {
        break missingId;
      }

      id = R.id.ll_c_transfer;
      RoundLinearLayout llCTransfer = ViewBindings.findChildViewById(rootView, id);
      if (llCTransfer == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_finance;
      LinearLayout llFinance = ViewBindings.findChildViewById(rootView, id);
      if (llFinance == null) {
        break missingId;
      }

      id = R.id.rb_finance;
      RoundLinearLayout rbFinance = ViewBindings.findChildViewById(rootView, id);
      if (rbFinance == null) {
        break missingId;
      }

      id = R.id.rll_bill;
      RoundLinearLayout rllBill = ViewBindings.findChildViewById(rootView, id);
      if (rllBill == null) {
        break missingId;
      }

      id = R.id.rll_eye;
      RoundLinearLayout rllEye = ViewBindings.findChildViewById(rootView, id);
      if (rllEye == null) {
        break missingId;
      }

      id = R.id.rll_recharge;
      RoundLinearLayout rllRecharge = ViewBindings.findChildViewById(rootView, id);
      if (rllRecharge == null) {
        break missingId;
      }

      id = R.id.rll_transfer;
      RoundLinearLayout rllTransfer = ViewBindings.findChildViewById(rootView, id);
      if (rllTransfer == null) {
        break missingId;
      }

      id = R.id.rll_withdraw;
      RoundLinearLayout rllWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (rllWithdraw == null) {
        break missingId;
      }

      id = R.id.rvMsg;
      RecyclerView rvMsg = ViewBindings.findChildViewById(rootView, id);
      if (rvMsg == null) {
        break missingId;
      }

      id = R.id.tv_assets_all;
      TextView tvAssetsAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsAll == null) {
        break missingId;
      }

      id = R.id.tv_assets_all_currency;
      TextView tvAssetsAllCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsAllCurrency == null) {
        break missingId;
      }

      id = R.id.tv_assets_hide;
      TextView tvAssetsHide = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsHide == null) {
        break missingId;
      }

      id = R.id.tv_assets_total;
      TextView tvAssetsTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsTotal == null) {
        break missingId;
      }

      id = R.id.tv_assets_yesterday;
      TextView tvAssetsYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsYesterday == null) {
        break missingId;
      }

      id = R.id.tv_assets_yesterday_currency;
      TextView tvAssetsYesterdayCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsYesterdayCurrency == null) {
        break missingId;
      }

      id = R.id.tvDay180;
      RoundTextView tvDay180 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay180 == null) {
        break missingId;
      }

      id = R.id.tvDay30;
      RoundTextView tvDay30 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay30 == null) {
        break missingId;
      }

      id = R.id.tvDay7;
      RoundTextView tvDay7 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay7 == null) {
        break missingId;
      }

      id = R.id.tvDay90;
      RoundTextView tvDay90 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay90 == null) {
        break missingId;
      }

      id = R.id.tvFirstZst;
      TextView tvFirstZst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstZst == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // The layout must declare tvTitle2 as a DashUnderlineTextView or a subclass of it; a plain
      // TextView with this ID would pass the null check and then fail the cast on assignment.
      id = R.id.tvTitle2;
      DashUnderlineTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_unit_img;
      ImageView tvUnitImg = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitImg == null) {
        break missingId;
      }

      id = R.id.tvUnrealProfit;
      TextView tvUnrealProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnrealProfit == null) {
        break missingId;
      }

      id = R.id.tvUnrealProfitTips;
      DashUnderlineTextView tvUnrealProfitTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUnrealProfitTips == null) {
        break missingId;
      }

      id = R.id.tvWinLose;
      TextView tvWinLose = ViewBindings.findChildViewById(rootView, id);
      if (tvWinLose == null) {
        break missingId;
      }

      id = R.id.tvWinLoseTitle;
      DashUnderlineTextView tvWinLoseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWinLoseTitle == null) {
        break missingId;
      }

      id = R.id.tvendZst;
      TextView tvendZst = ViewBindings.findChildViewById(rootView, id);
      if (tvendZst == null) {
        break missingId;
      }

      id = R.id.viewZst;
      LineChartView viewZst = ViewBindings.findChildViewById(rootView, id);
      if (viewZst == null) {
        break missingId;
      }

      id = R.id.viewZstAll;
      LineChartView viewZstAll = ViewBindings.findChildViewById(rootView, id);
      if (viewZstAll == null) {
        break missingId;
      }

      id = R.id.viewZstBottom;
      LinearLayout viewZstBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewZstBottom == null) {
        break missingId;
      }

      // Reached only when all forty-five lookups found a view; the arguments must follow the
      // constructor's parameter order exactly, because many neighbors share a type, such as the
      // RoundLinearLayout and TextView runs, and a swap among them would still compile and
      // silently bind the wrong view to a field.
      return new AssetsCommonBinding((RoundLinearLayout) rootView, chart, ivEye, ivEyeOpen,
          ivRecord, layoutMsg, layoutUnit, layoutUnrealProfit, layoutWinLose, layoutZst,
          llAssetsFour, llAssetsTwo, llCBill, llCTransfer, llData, llFinance, rbFinance, rllBill,
          rllEye, rllRecharge, rllTransfer, rllWithdraw, rvMsg, tvAssetsAll, tvAssetsAllCurrency,
          tvAssetsHide, tvAssetsTotal, tvAssetsYesterday, tvAssetsYesterdayCurrency, tvDay180,
          tvDay30, tvDay7, tvDay90, tvFirstZst, tvTitle1, tvTitle2, tvUnit, tvUnitImg,
          tvUnrealProfit, tvUnrealProfitTips, tvWinLose, tvWinLoseTitle, tvendZst, viewZst,
          viewZstAll, viewZstBottom);
    }
    // Runs only after a break, with id still holding the ID of the failed lookup; getResourceName
    // turns that integer into the full package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always surfaces as NullPointerException, so code that wants to catch a layout
    // mismatch has to catch that type and not a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
