package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.hb.coin.view.SortView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import net.csdn.roundview.RoundTextView;

public abstract class FragmentMarketBiilboardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout layoutHead;

  @NonNull
  public final LinearLayout layoutHeadNormal;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShimmerRecyclerView rv;

  @NonNull
  public final SortView sortPrice;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final RoundTextView tvTitle;

  @NonNull
  public final TextView tvUpDowm;

  protected FragmentMarketBiilboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, LinearLayout layoutHead, LinearLayout layoutHeadNormal,
      SmartRefreshLayout refreshLayout, ShimmerRecyclerView rv, SortView sortPrice,
      TextView tvCoinName, RoundTextView tvTitle, TextView tvUpDowm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.layoutHead = layoutHead;
    this.layoutHeadNormal = layoutHeadNormal;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.sortPrice = sortPrice;
    this.tvCoinName = tvCoinName;
    this.tvTitle = tvTitle;
    this.tvUpDowm = tvUpDowm;
  }
}
