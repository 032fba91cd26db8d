package com.hb.coin;

public final class R {

    public static final class styleable {
        public static final int IndicatorSeekBar_isb_tick_marks_drawable = 0x00000017;
        public static final int IndicatorSeekBar_isb_tick_marks_ends_hide = 0x00000018;
        public static final int IndicatorSeekBar_isb_tick_marks_size = 0x00000019;
        public static final int IndicatorSeekBar_isb_tick_marks_swept_hide = 0x0000001a;
        public static final int IndicatorSeekBar_isb_tick_texts_array = 0x0000001b;
        public static final int IndicatorSeekBar_isb_tick_texts_color = 0x0000001c;
        public static final int IndicatorSeekBar_isb_tick_texts_size = 0x0000001d;
        public static final int IndicatorSeekBar_isb_tick_texts_typeface = 0x0000001e;
        public static final int IndicatorSeekBar_isb_ticks_count = 0x0000001f;
        public static final int IndicatorSeekBar_isb_track_background_color = 0x00000020;
        public static final int IndicatorSeekBar_isb_track_background_size = 0x00000021;
        public static final int IndicatorSeekBar_isb_track_progress_color = 0x00000022;
        public static final int IndicatorSeekBar_isb_track_progress_size = 0x00000023;
        public static final int IndicatorSeekBar_isb_track_rounded_corners = 0x00000024;
        public static final int IndicatorSeekBar_isb_user_seekable = 0x00000025;
        public static final int IndicatorSeekBar_vibrator = 0x00000026;
        public static final int KChartView_backgroundFillBottomColor = 0x00000000;
        public static final int KChartView_backgroundFillTopColor = 0x00000001;
        public static final int KChartView_betterSelectedXLabel = 0x00000002;
        public static final int KChartView_betterXLabel = 0x00000003;
        public static final int KChartView_candleHollow = 0x00000004;
        public static final int KChartView_candleLineWidth = 0x00000005;
        public static final int KChartView_candlePaddingBottom = 0x00000006;
        public static final int KChartView_candlePaddingTop = 0x00000007;
        public static final int KChartView_candleWidth = 0x00000008;
        public static final int KChartView_chartLogo = 0x00000009;
        public static final int KChartView_childPaddingTop = 0x0000000a;
        public static final int KChartView_closeFollowTouch = 0x0000000b;
        public static final int KChartView_commonTextColor = 0x0000000c;
        public static final int KChartView_commonTextSize = 0x0000000d;
        public static final int KChartView_dColor = 0x0000000e;
        public static final int KChartView_deaColor = 0x0000000f;
        public static final int KChartView_decreaseColor = 0x00000010;
        public static final int KChartView_difColor = 0x00000011;
        public static final int KChartView_dnColor = 0x00000012;
        public static final int KChartView_gridLineColor = 0x00000013;
        public static final int KChartView_gridLineColumns = 0x00000014;
        public static final int KChartView_gridLineRows = 0x00000015;
        public static final int KChartView_gridLineWidth = 0x00000016;
        public static final int KChartView_increaseColor = 0x00000017;
        public static final int KChartView_itemWidth = 0x00000018;
        public static final int KChartView_jColor = 0x00000019;
        public static final int KChartView_kColor = 0x0000001a;
        public static final int KChartView_kc_background_color = 0x0000001b;
        public static final int KChartView_kc_candle_line_width = 0x0000001c;
        public static final int KChartView_kc_candle_solid = 0x0000001d;
        public static final int KChartView_kc_candle_width = 0x0000001e;
        public static final int KChartView_kc_d_color = 0x0000001f;
        public static final int KChartView_kc_dea_color = 0x00000020;
        public static final int KChartView_kc_dif_color = 0x00000021;
        public static final int KChartView_kc_dn_color = 0x00000022;
        public static final int KChartView_kc_grid_line_color = 0x00000023;
        public static final int KChartView_kc_grid_line_width = 0x00000024;
        public static final int KChartView_kc_j_color = 0x00000025;
        public static final int KChartView_kc_k_color = 0x00000026;
        public static final int KChartView_kc_line_width = 0x00000027;
        public static final int KChartView_kc_ma10_color = 0x00000028;
        public static final int KChartView_kc_ma20_color = 0x00000029;
        public static final int KChartView_kc_ma5_color = 0x0000002a;
        public static final int KChartView_kc_ma60_color = 0x0000002b;
        public static final int KChartView_kc_macd_color = 0x0000002c;
        public static final int KChartView_kc_macd_width = 0x0000002d;
        public static final int KChartView_kc_mb_color = 0x0000002e;
        public static final int KChartView_kc_point_width = 0x0000002f;
        public static final int KChartView_kc_ris3_color = 0x00000030;
        public static final int KChartView_kc_rsi1_color = 0x00000031;
        public static final int KChartView_kc_rsi2_color = 0x00000032;
        public static final int KChartView_kc_selected_line_color = 0x00000033;
        public static final int KChartView_kc_selected_line_width = 0x00000034;
        public static final int KChartView_kc_selected_text_color = 0x00000035;
        public static final int KChartView_kc_selector_background_color = 0x00000036;
        public static final int KChartView_kc_selector_text_size = 0x00000037;
        public static final int KChartView_kc_tab_background_color = 0x00000038;
        public static final int KChartView_kc_tab_indicator_color = 0x00000039;
        public static final int KChartView_kc_tab_text_color = 0x0000003a;
        public static final int KChartView_kc_text_color = 0x0000003b;
        public static final int KChartView_kc_text_size = 0x0000003c;
        public static final int KChartView_kc_time_color = 0x0000003d;
        public static final int KChartView_kc_up_color = 0x0000003e;
        public static final int KChartView_kc_use_average_height = 0x0000003f;
        public static final int KChartView_kc_wr_color = 0x00000040;
        public static final int KChartView_klineState = 0x00000041;
        public static final int KChartView_labelTextColor = 0x00000042;
        public static final int KChartView_labelTextSize = 0x00000043;
        public static final int KChartView_legendMarginLeft = 0x00000044;
        public static final int KChartView_limitTextColor = 0x00000045;
        public static final int KChartView_limitTextSize = 0x00000046;
        public static final int KChartView_lineWidth = 0x00000047;
        public static final int KChartView_ma1Color = 0x00000048;
        public static final int KChartView_ma2Color = 0x00000049;
        public static final int KChartView_ma3Color = 0x0000004a;
        public static final int KChartView_macdColor = 0x0000004b;
        public static final int KChartView_macdDecreaseColor = 0x0000004c;
        public static final int KChartView_macdHollow = 0x0000004d;
        public static final int KChartView_macdIncreaseColor = 0x0000004e;
        public static final int KChartView_macdStrokeWidth = 0x0000004f;
        public static final int KChartView_macdWidth = 0x00000050;
        public static final int KChartView_mainLegendMarginTop = 0x00000051;
        public static final int KChartView_maxMinCoefficient = 0x00000052;
        public static final int KChartView_mbColor = 0x00000053;
        public static final int KChartView_paddingBottom = 0x00000054;
        public static final int KChartView_paddingTop = 0x00000055;
        public static final int KChartView_priceLabelInLineBoxBackgroundColor = 0x00000056;
        public static final int KChartView_priceLabelInLineBoxBorderColor = 0x00000057;
        public static final int KChartView_priceLabelInLineBoxBorderWidth = 0x00000058;
        public static final int KChartView_priceLabelInLineBoxHeight = 0x00000059;
        public static final int KChartView_priceLabelInLineBoxMarginRight = 0x0000005a;
        public static final int KChartView_priceLabelInLineBoxPadding = 0x0000005b;
        public static final int KChartView_priceLabelInLineBoxRadius = 0x0000005c;
        public static final int KChartView_priceLabelInLineBoxShapeTextMargin = 0x0000005d;
        public static final int KChartView_priceLabelInLineClickable = 0x0000005e;
        public static final int KChartView_priceLabelInLineShapeHeight = 0x0000005f;
        public static final int KChartView_priceLabelInLineShapeWidth = 0x00000060;
        public static final int KChartView_priceLabelInLineTextColor = 0x00000061;
        public static final int KChartView_priceLabelInLineTextSize = 0x00000062;
        public static final int KChartView_priceLabelRightBackgroundColor = 0x00000063;
        public static final int KChartView_priceLabelRightTextColor = 0x00000064;
        public static final int KChartView_priceLineColor = 0x00000065;
        public static final int KChartView_priceLineDotSolidWidth = 0x00000066;
        public static final int KChartView_priceLineDotStrokeColor = 0x00000067;
        public static final int KChartView_priceLineDotStrokeWidth = 0x00000068;
        public static final int KChartView_priceLineRightColor = 0x00000069;
        public static final int KChartView_priceLineRightLabelBackGroundAlpha = 0x0000006a;
        public static final int KChartView_priceLineWidth = 0x0000006b;
        public static final int KChartView_ris3Color = 0x0000006c;
        public static final int KChartView_rsi1Color = 0x0000006d;
        public static final int KChartView_rsi2Color = 0x0000006e;
        public static final int KChartView_selectedCrossBigColor = 0x0000006f;
        public static final int KChartView_selectedCrossPointColor = 0x00000070;
        public static final int KChartView_selectedCrossPointRadius = 0x00000071;
        public static final int KChartView_selectedDateBoxHorizontalPadding = 0x00000072;
        public static final int KChartView_selectedDateBoxVerticalPadding = 0x00000073;
        public static final int KChartView_selectedInfoBoxBackgroundColor = 0x00000074;
        public static final int KChartView_selectedInfoBoxBorderColor = 0x00000075;
        public static final int KChartView_selectedInfoBoxMargin = 0x00000076;
        public static final int KChartView_selectedInfoBoxPadding = 0x00000077;
        public static final int KChartView_selectedInfoBoxTextColor = 0x00000078;
        public static final int KChartView_selectedInfoBoxTextTitleColor = 0x00000079;
        public static final int KChartView_selectedInfoLabels = 0x0000007a;
        public static final int KChartView_selectedInfoTextSize = 0x0000007b;
        public static final int KChartView_selectedPriceBoxBackgroundColor = 0x0000007c;
        public static final int KChartView_selectedPriceBoxHorizontalPadding = 0x0000007d;
        public static final int KChartView_selectedPriceBoxVerticalPadding = 0x0000007e;
        public static final int KChartView_selectedShowCrossPoint = 0x0000007f;
        public static final int KChartView_selectedXLabelBackgroundColor = 0x00000080;
        public static final int KChartView_selectedXLabelBorderColor = 0x00000081;
        public static final int KChartView_selectedXLabelBorderWidth = 0x00000082;
        public static final int KChartView_selectedXLabelTextColor = 0x00000083;
        public static final int KChartView_selectedXLabelTextSize = 0x00000084;
        public static final int KChartView_selectedXLineColor = 0x00000085;
        public static final int KChartView_selectedXLineWidth = 0x00000086;
        public static final int KChartView_selectedYColor = 0x00000087;
        public static final int KChartView_selectedYLineColor = 0x00000088;
        public static final int KChartView_selectedYLineWidth = 0x00000089;
        public static final int KChartView_showPriceLabelInLine = 0x0000008a;
        public static final int KChartView_showPriceLine = 0x0000008b;
        public static final int KChartView_showRightDotPriceLine = 0x0000008c;
        public static final int KChartView_timeLineColor = 0x0000008d;
        public static final int KChartView_timeLineEndMultiply = 0x0000008e;
        public static final int KChartView_timeLineEndPointColor = 0x0000008f;
        public static final int KChartView_timeLineEndRadius = 0x00000090;
        public static final int KChartView_timeLineFillBottomColor = 0x00000091;
        public static final int KChartView_timeLineFillTopColor = 0x00000092;
        public static final int KChartView_upColor = 0x00000093;
        public static final int KChartView_volDecreaseColor = 0x00000094;
        public static final int KChartView_volIncreaseColor = 0x00000095;
        public static final int KChartView_volLegendColor = 0x00000096;
        public static final int KChartView_volLegendMarginTop = 0x00000097;
        public static final int KChartView_volLineChartColor = 0x00000098;
        public static final int KChartView_volMa1Color = 0x00000099;
        public static final int KChartView_volMa2Color = 0x0000009a;
        public static final int KChartView_wr1Color = 0x0000009b;
        public static final int KChartView_wr2Color = 0x0000009c;
        public static final int KChartView_wr3Color = 0x0000009d;
        public static final int KChartView_yLabelAlign = 0x0000009e;
        public static final int KChartView_yLabelMarginBorder = 0x0000009f;
        public static final int KLineChartView_kc_background_color = 0x00000000;
        public static final int KLineChartView_kc_candle_line_width = 0x00000001;
        public static final int KLineChartView_kc_candle_solid = 0x00000002;
        public static final int KLineChartView_kc_candle_width = 0x00000003;
        public static final int KLineChartView_kc_d_color = 0x00000004;
        public static final int KLineChartView_kc_dea_color = 0x00000005;
        public static final int KLineChartView_kc_dif_color = 0x00000006;
        public static final int KLineChartView_kc_dn_color = 0x00000007;
        public static final int KLineChartView_kc_grid_line_color = 0x00000008;
        public static final int KLineChartView_kc_grid_line_width = 0x00000009;
        public static final int KLineChartView_kc_j_color = 0x0000000a;
        public static final int KLineChartView_kc_k_color = 0x0000000b;
        public static final int KLineChartView_kc_line_width = 0x0000000c;
        public static final int KLineChartView_kc_ma10_color = 0x0000000d;
        public static final int KLineChartView_kc_ma20_color = 0x0000000e;
        public static final int KLineChartView_kc_ma5_color = 0x0000000f;
        public static final int KLineChartView_kc_macd_color = 0x00000010;
        public static final int KLineChartView_kc_macd_width = 0x00000011;
        public static final int KLineChartView_kc_mb_color = 0x00000012;
        public static final int KLineChartView_kc_point_width = 0x00000013;
        public static final int KLineChartView_kc_ris3_color = 0x00000014;
        public static final int KLineChartView_kc_rsi1_color = 0x00000015;
        public static final int KLineChartView_kc_rsi2_color = 0x00000016;
        public static final int KLineChartView_kc_selected_line_color = 0x00000017;
        public static final int KLineChartView_kc_selected_line_width = 0x00000018;
        public static final int KLineChartView_kc_selector_background_color = 0x00000019;
        public static final int KLineChartView_kc_selector_text_size = 0x0000001a;
        public static final int KLineChartView_kc_tab_background_color = 0x0000001b;
        public static final int KLineChartView_kc_tab_indicator_color = 0x0000001c;
        public static final int KLineChartView_kc_tab_text_color = 0x0000001d;
        public static final int KLineChartView_kc_text_color = 0x0000001e;
        public static final int KLineChartView_kc_text_size = 0x0000001f;
        public static final int KLineChartView_kc_up_color = 0x00000020;
        public static final int SlideBar_letter_bg_radius = 0x00000000;
        public static final int SlideBar_letter_gap = 0x00000001;
        public static final int SlideBar_letter_height = 0x00000002;
        public static final int SlideBar_letter_size = 0x00000003;
        public static final int SlidingTabLayout_tl_divider_color = 0x00000000;
        public static final int SlidingTabLayout_tl_divider_padding = 0x00000001;
        public static final int SlidingTabLayout_tl_divider_width = 0x00000002;
        public static final int SlidingTabLayout_tl_indicator_color = 0x00000003;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 0x00000004;
        public static final int SlidingTabLayout_tl_indicator_gravity = 0x00000005;
        public static final int SlidingTabLayout_tl_indicator_height = 0x00000006;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 0x00000007;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 0x00000008;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 0x00000009;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 0x0000000a;
        public static final int SlidingTabLayout_tl_indicator_style = 0x0000000b;
        public static final int SlidingTabLayout_tl_indicator_width = 0x0000000c;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 0x0000000d;
        public static final int SlidingTabLayout_tl_tab_padding = 0x0000000e;
        public static final int SlidingTabLayout_tl_tab_space_equal = 0x0000000f;
        public static final int SlidingTabLayout_tl_tab_width = 0x00000010;
        public static final int SlidingTabLayout_tl_textAllCaps = 0x00000011;
        public static final int SlidingTabLayout_tl_textBold = 0x00000012;
        public static final int SlidingTabLayout_tl_textFontPath = 0x00000013;
        public static final int SlidingTabLayout_tl_textSelectColor = 0x00000014;
        public static final int SlidingTabLayout_tl_textSelectSize = 0x00000015;
        public static final int SlidingTabLayout_tl_textUnselectColor = 0x00000016;
        public static final int SlidingTabLayout_tl_textsize = 0x00000017;
        public static final int SlidingTabLayout_tl_underline_color = 0x00000018;
        public static final int SlidingTabLayout_tl_underline_gravity = 0x00000019;
        public static final int SlidingTabLayout_tl_underline_height = 0x0000001a;
        public static final int StockChartView_drawFullChart = 0x00000000;
        public static final int WheelPicker_currentItemPosition = 0x00000000;
        public static final int WheelPicker_halfVisibleItemCount = 0x00000001;
        public static final int WheelPicker_indicatorText = 0x00000002;
        public static final int WheelPicker_indicatorTextColor = 0x00000003;
        public static final int WheelPicker_indicatorTextSize = 0x00000004;
        public static final int WheelPicker_itemHeightSpace = 0x00000005;
        public static final int WheelPicker_itemMaximumWidthText = 0x00000006;
        public static final int WheelPicker_itemTextColor = 0x00000007;
        public static final int WheelPicker_itemTextSize = 0x00000008;
        public static final int WheelPicker_itemWidthSpace = 0x00000009;
        public static final int WheelPicker_selectedTextColor = 0x0000000a;
        public static final int WheelPicker_selectedTextSize = 0x0000000b;
        public static final int WheelPicker_textGradual = 0x0000000c;
        public static final int WheelPicker_wheelCurtain = 0x0000000d;
        public static final int WheelPicker_wheelCurtainBorder = 0x0000000e;
        public static final int WheelPicker_wheelCurtainBorderColor = 0x0000000f;
        public static final int WheelPicker_wheelCurtainColor = 0x00000010;
        public static final int WheelPicker_wheelCyclic = 0x00000011;
        public static final int WheelPicker_zoomInSelectedItem = 0x00000012;
        public static final int YearPicker_endYear = 0x00000000;
        public static final int YearPicker_startYear = 0x00000001;
        public static final int[] CompanyCommonView = {
            0x7f0407ec
        };
        public static final int[] DatePicker = {
            0x7f0402c4, 0x7f04035c, 0x7f040377, 0x7f040378,
            0x7f04037b, 0x7f0405ad, 0x7f0405ae, 0x7f04075a,
            0x7f040835, 0x7f040836, 0x7f040837, 0x7f040838,
            0x7f040839, 0x7f040870
        };
        public static final int[] DepthChartView = {
            0x7f04006d, 0x7f04006e, 0x7f04006f, 0x7f040070,
            0x7f0400bf, 0x7f0400c2, 0x7f0400c3, 0x7f0400c4,
            0x7f0400d8, 0x7f0400d9, 0x7f0400da, 0x7f0400db,
            0x7f0400dc, 0x7f0400dd, 0x7f040193, 0x7f0402b5,
            0x7f0402b6, 0x7f040305, 0x7f040306, 0x7f04057a,
            0x7f0407d3, 0x7f0407f6
        };
        public static final int[] DepthView = {
            0x7f0400bb, 0x7f0400bc, 0x7f0400bd, 0x7f0401c1,
            0x7f0401d8, 0x7f0401d9, 0x7f04020b, 0x7f04020c,
            0x7f04020d, 0x7f04020e, 0x7f04020f, 0x7f040210,
            0x7f040211, 0x7f040212, 0x7f040213, 0x7f040214,
            0x7f040215, 0x7f040216, 0x7f040217, 0x7f040218,
            0x7f040219, 0x7f04021a, 0x7f04021b, 0x7f04021c,
            0x7f04021d, 0x7f04029a, 0x7f04029b, 0x7f0402a5,
            0x7f0402b0, 0x7f0402b1, 0x7f0402b2, 0x7f0402b3,
            0x7f04032f, 0x7f040330, 0x7f040332, 0x7f04041d,
            0x7f04041e, 0x7f040451, 0x7f040453, 0x7f040455,
            0x7f040456, 0x7f040458, 0x7f04058c
        };
        public static final int[] IndicatorSeekBar = {
            0x7f040333, 0x7f040334, 0x7f040335, 0x7f040336,
            0x7f040337, 0x7f040338, 0x7f040339, 0x7f04033a,
            0x7f04033b, 0x7f04033c, 0x7f04033d, 0x7f04033e,
            0x7f04033f, 0x7f040340, 0x7f040341, 0x7f040342,
            0x7f040343, 0x7f040344, 0x7f040345, 0x7f040346,
            0x7f040347, 0x7f040348, 0x7f040349, 0x7f04034a,
            0x7f04034b, 0x7f04034c, 0x7f04034d, 0x7f04034e,
            0x7f04034f, 0x7f040350, 0x7f040351, 0x7f040352,
            0x7f040353, 0x7f040354, 0x7f040355, 0x7f040356,
            0x7f040357, 0x7f040358, 0x7f0407f9
        };
        public static final int[] KChartView = {
            0x7f040074, 0x7f040075, 0x7f0400b7, 0x7f0400b8,
            0x7f0400ef, 0x7f0400f0, 0x7f0400f1, 0x7f0400f2,
            0x7f0400f3, 0x7f040109, 0x7f040119, 0x7f04013d,
            0x7f040192, 0x7f040193, 0x7f0401d2, 0x7f0401d7,
            0x7f0401da, 0x7f0401e6, 0x7f0401f4, 0x7f0402b4,
            0x7f0402b5, 0x7f0402b6, 0x7f0402b7, 0x7f04031d,
            0x7f04037a, 0x7f04037c, 0x7f04037e, 0x7f04037f,
            0x7f040380, 0x7f040381, 0x7f040382, 0x7f040383,
            0x7f040384, 0x7f040385, 0x7f040386, 0x7f040387,
            0x7f040388, 0x7f040389, 0x7f04038a, 0x7f04038b,
            0x7f04038c, 0x7f04038d, 0x7f04038e, 0x7f04038f,
            0x7f040390, 0x7f040391, 0x7f040392, 0x7f040393,
            0x7f040394, 0x7f040395, 0x7f040396, 0x7f040397,
            0x7f040398, 0x7f040399, 0x7f04039a, 0x7f04039b,
            0x7f04039c, 0x7f04039d, 0x7f04039e, 0x7f04039f,
            0x7f0403a0, 0x7f0403a1, 0x7f0403a2, 0x7f0403a3,
            0x7f0403a4, 0x7f0403a9, 0x7f0403ad, 0x7f0403ae,
            0x7f040412, 0x7f04041b, 0x7f04041c, 0x7f040421,
            0x7f040447, 0x7f040448, 0x7f040449, 0x7f04044a,
            0x7f04044b, 0x7f04044c, 0x7f04044d, 0x7f04044e,
            0x7f04044f, 0x7f040450, 0x7f040492, 0x7f040496,
            0x7f040502, 0x7f04050a, 0x7f04052d, 0x7f04052e,
            0x7f04052f, 0x7f040530, 0x7f040531, 0x7f040532,
            0x7f040533, 0x7f040534, 0x7f040535, 0x7f040536,
            0x7f040537, 0x7f040538, 0x7f040539, 0x7f04053a,
            0x7f04053b, 0x7f04053c, 0x7f04053d, 0x7f04053e,
            0x7f04053f, 0x7f040540, 0x7f040541, 0x7f040542,
            0x7f04057c, 0x7f040580, 0x7f040581, 0x7f04059c,
            0x7f04059d, 0x7f04059e, 0x7f04059f, 0x7f0405a0,
            0x7f0405a1, 0x7f0405a2, 0x7f0405a3, 0x7f0405a4,
            0x7f0405a5, 0x7f0405a6, 0x7f0405a7, 0x7f0405a8,
            0x7f0405a9, 0x7f0405aa, 0x7f0405ab, 0x7f0405ac,
            0x7f0405af, 0x7f0405b0, 0x7f0405b1, 0x7f0405b2,
            0x7f0405b3, 0x7f0405b4, 0x7f0405b5, 0x7f0405b6,
            0x7f0405b7, 0x7f0405b8, 0x7f0405e7, 0x7f0405e8,
            0x7f0405e9, 0x7f040788, 0x7f040789, 0x7f04078a,
            0x7f04078b, 0x7f04078c, 0x7f04078d, 0x7f0407f0,
            0x7f040801, 0x7f040802, 0x7f040803, 0x7f040804,
            0x7f040805, 0x7f040806, 0x7f040807, 0x7f040859,
            0x7f04085a, 0x7f04085b, 0x7f04085c, 0x7f04085d
        };
        public static final int[] KLineChartView = {
            0x7f04037f, 0x7f040380, 0x7f040381, 0x7f040382,
            0x7f040383, 0x7f040384, 0x7f040385, 0x7f040386,
            0x7f040387, 0x7f040388, 0x7f040389, 0x7f04038a,
            0x7f04038b, 0x7f04038c, 0x7f04038d, 0x7f04038e,
            0x7f040390, 0x7f040391, 0x7f040392, 0x7f040393,
            0x7f040394, 0x7f040395, 0x7f040396, 0x7f040397,
            0x7f040398, 0x7f04039a, 0x7f04039b, 0x7f04039c,
            0x7f04039d, 0x7f04039e, 0x7f04039f, 0x7f0403a0,
            0x7f0403a2
        };
        public static final int[] MonthPicker = {
        };
        public static final int[] SlideBar = {
            0x7f040413, 0x7f040414, 0x7f040415, 0x7f040416
        };
        public static final int[] SlidingTabLayout = {
            0x7f0407a3, 0x7f0407a4, 0x7f0407a5, 0x7f0407ae,
            0x7f0407af, 0x7f0407b0, 0x7f0407b1, 0x7f0407b2,
            0x7f0407b3, 0x7f0407b4, 0x7f0407b5, 0x7f0407b6,
            0x7f0407b7, 0x7f0407b8, 0x7f0407b9, 0x7f0407ba,
            0x7f0407bb, 0x7f0407bc, 0x7f0407bd, 0x7f0407be,
            0x7f0407bf, 0x7f0407c0, 0x7f0407c1, 0x7f0407c2,
            0x7f0407c3, 0x7f0407c4, 0x7f0407c5
        };
        public static final int[] StockChartView = {
            0x7f0401f8
        };
        public static final int[] WheelPicker = {
            0x7f0401c3, 0x7f0402c4, 0x7f040325, 0x7f040326,
            0x7f040327, 0x7f04035c, 0x7f040363, 0x7f040377,
            0x7f040378, 0x7f04037b, 0x7f0405ad, 0x7f0405ae,
            0x7f04075a, 0x7f040835, 0x7f040836, 0x7f040837,
            0x7f040838, 0x7f040839, 0x7f040870
        };
        public static final int[] YearPicker = {
            0x7f040230, 0x7f0406e5
        };

        private styleable() {}
    }

    public static final class xml {
        public static final int backup_rules = 0x7f160001;
        public static final int data_extraction_rules = 0x7f160002;
        public static final int network_security_config = 0x7f160005;
        public static final int provider_paths = 0x7f160006;

        private xml() {}
    }
}
