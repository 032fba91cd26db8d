/*
 * Builds the selectable menu entries for chart layer options (down count, symbol price, scale
 * style) and tracks each entry's on/off state through the ItemMenu interface. getDefault creates
 * fresh instances on each call, seeds their selection from the switch states read from KLineUtil,
 * and stores them in the static fields so other code can compare against them.
 */
package com.ixrenix.chart.dialog;

import android.content.Context;

import com.ixrenix.chart.R;
import com.ixrenix.chart.base.CoinProducer;
import com.ixrenix.chart.utils.KLineUtil;
import com.module.common.utils.UIUtils;
import com.zenrorel.view.model.ItemMenu;

import java.util.ArrayList;
import java.util.List;

public class KlineLayersStyleType implements ItemMenu<KlineLayersStyleType> {
	public static final String KEY = "EntrustOrderType";//委托单类型
	public static KlineLayersStyleType DOWNCOUNT;
	public static KlineLayersStyleType PRICE;
	public static KlineLayersStyleType SCALE_STYLE;
	/**
	 * Fixed identifier given as a literal in getDefault, while name is the localized display title
	 * loaded from resources.
	 */
	public String code;
	public String name;
	/**
	 * transient keeps the selection flag out of serialization; getDefault reseeds it from
	 * KLineUtil.
	 */
	public transient boolean isItemSelected;

	public KlineLayersStyleType(String code, String name) {
		this.code = code;
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}

	/**
	 * 选择的和没选择，value值写死的，name随时变
	 */
	public static List<ItemMenu<KlineLayersStyleType>> getDefault(Context context, CoinProducer  mCoinProducer) {
		// Each call replaces the static instances, so references taken from an earlier call no
		// longer match these fields.
		DOWNCOUNT = new KlineLayersStyleType("DOWN_COUNT", UIUtils.INSTANCE.getString(R.string.kline_setting_chart_down_count));
		DOWNCOUNT.setItemSelect(KLineUtil.INSTANCE.getKlineDownCountSwitchStatus());
		PRICE = new KlineLayersStyleType("PRICE", UIUtils.INSTANCE.getString(R.string.kline_setting_chart_symbol_price));
		PRICE.setItemSelect(KLineUtil.INSTANCE.getKLineSymbolPriceSwitch());
		SCALE_STYLE = new KlineLayersStyleType("SCALE_STYLE", UIUtils.INSTANCE.getString(R.string.kline_setting_chart_scale_style));
		SCALE_STYLE.setItemSelect(KLineUtil.INSTANCE.getKlineScaleSwitch());

		List<ItemMenu<KlineLayersStyleType>> list=  new ArrayList<ItemMenu<KlineLayersStyleType>>();
		list.add(DOWNCOUNT);
		// The price entry is left out for COIN_CONTRACT_CRAZY, giving two items instead of three,
		// though PRICE is still created and seeded.
		if(mCoinProducer!= CoinProducer.COIN_CONTRACT_CRAZY) {
			list.add(PRICE);
		}
		list.add(SCALE_STYLE);

		return list;
	}

	@Override
	public KlineLayersStyleType getItem() {
		return this;
	}

	@Override
	public CharSequence getItemTitle() {
		return name;
	}

	@Override
	public boolean isItemDisable() {
		return false;
	}

	@Override
	public boolean isItemSelected() {
		return isItemSelected;
	}

	@Override
	public void setItemSelect(boolean isSelected) {
		this.isItemSelected = isSelected;
	}

	@Override
	public void toggleItemSelect() {
		// Flips only the in-memory flag; the stored switch in KLineUtil is not updated here.
		this.isItemSelected = !this.isItemSelected;
	}
}
