/*
 * Holds string constants grouped by kind: route paths for fragments, activities and providers,
 * each starting with "/transaction/", plus two plain action keys in Field. The nested interfaces
 * declare no methods, and every field is implicitly public static final.
 */
package com.ixrenix.chart.base;

public interface TransactionModuleRouter {
    /**
     * Paths for fragment destinations, kept apart from the activity paths below.
     */
    interface FragmentRouter {
        String TRANSACTION_HOME = "/transaction/trade";
        String MARKET_PAGE = "/transaction/marketPage";
    }

    /**
     * Paths for activity screens; two names sharing one path would lead to the same destination,
     * so each value here is distinct.
     */
    interface ActivityRouter {

        String SEARCH_ACTIVITY = "/transaction/dearPairSearch";
        /**
         * Ends in "tradeOld" while FragmentRouter.TRANSACTION_HOME uses "/transaction/trade", so
         * the two stay separate paths.
         */
        String TRANSACTION = "/transaction/tradeOld";
        String ETP_SPECIAL = "/transaction/etp_special_quotation";
        String NEW_COIN_ONLINE = "/transaction/new_coin";

        String ETP_HOME = "/transaction/etp_home";


        String PLATE_HOME_ACTIVITY = "/transaction/plate_home";
        String PLATE_DETAIL = "/transaction/plate_detail";
        String PLATE_SEARCH_PLATE = "/transaction/plate_search";
        String PLATE_RANKING = "/transaction/plate_ranking";
        String PLATE_ABOUT_PAIR = "/transaction/plate_related";
        String PLATE_HOT_PLATE = "/transaction/plate_hot_plate";

        /**
         * K线图区域高度调节
         */
        String K_LINE_CHART_HEIGHT_SETTING = "/transaction/kLineChartHeightSetting";
        /**
         * 交易偏好设置
         */
        String TRANSACTION_PREFERENCE_SETTING = "/transaction/transactionPreferenceSetting";

        /**
         * 下单确认设置
         */
        String TRANSACTION_ORDER_CONFIRM_SETTING = "/transaction/transactionOrderConfirmSetting";


        /**
         * 交易选币页面
         */
        String TRANSACTION_CHOOSE_PAIR = "/transaction/transactionChoosePair";

        /**
         * 多组单币选择页面
         */
        String TRANSACTION_MULTI_TYPE_COIN_CHOOSE = "/transaction/MultiTypeCoinChoose";

        String ORGANIZATION_INFO = "/transaction/organization_info";

        String ORGANIZATION_LIST = "/transaction/organization_list";

        /**
         * k线设置
         */
        String K_LINE_SETTING = "/transaction/kLineSetting";

        String K_LINE_TIME_STEP_SETTING = "/transaction/kLineTimeStepSetting";

        String QUOTATION_DETAIL = "/transaction/quotationDetail";

        String PAIR_SELECT = "/transaction/pairSelect";

        //交易分析
        String TRANSACTION_ANALYSIS = "/transaction/transactionAnalysis";
        //交易—历史委托筛选
        String HISTORY_ENTRUST_FILTER = "/transaction/historyEntrustFilter";

        //手续费抵扣
        String FEE_DEDUCTION = "/transaction/feeDeduction";

        String EDIT_COLLECT = "/transaction/editCollect";

        String ETP_SHARE = "/transaction/share";
        String ENTRUST_RECORDS_NEW = "/transaction/entrustRecordsNew";


    }

    /**
     * Paths for provider objects rather than screens.
     */
    interface Provider {
        String TRANSACTION_PROVIDER = "/transaction/transaction_provider";

        String TRANSACTION_RESOURCE_PROVIDER = "/transaction/transaction_resource_provider";
        String TRANSACTION_UI_PROVIDER = "/transaction/transaction_ui_provider";
        String TRANSACTION_SOCKET_PROVIDER = "/transaction/transaction_socket_provider";
    }


    /**
     * Unlike the groups above, these are plain keys, not paths, and carry no "/transaction/"
     * prefix.
     */
    interface Field {

        String ACTION_BUY = "action_buy";
        String ACTION_SELL = "action_sell";

    }
}
