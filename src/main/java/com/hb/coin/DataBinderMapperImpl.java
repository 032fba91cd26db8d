package com.hb.coin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.databinding.ActivityAboutBindingImpl;
import com.hb.coin.databinding.ActivityAccessKeyBindingImpl;
import com.hb.coin.databinding.ActivityAccessKeyErrorBindingImpl;
import com.hb.coin.databinding.ActivityAccessKeyShowBindingImpl;
import com.hb.coin.databinding.ActivityAccountRiskControlBindingImpl;
import com.hb.coin.databinding.ActivityBillBindingImpl;
import com.hb.coin.databinding.ActivityBindEmailBindingImpl;
import com.hb.coin.databinding.ActivityBindMobileBindingImpl;
import com.hb.coin.databinding.ActivityBlackListBindingImpl;
import com.hb.coin.databinding.ActivityCancelAccountBindingImpl;
import com.hb.coin.databinding.ActivityChangeEmailBindingImpl;
import com.hb.coin.databinding.ActivityChangeLoginPasswordBindingImpl;
import com.hb.coin.databinding.ActivityCoinUnitBindingImpl;
import com.hb.coin.databinding.ActivityCompanyNewsDetailBindingImpl;
import com.hb.coin.databinding.ActivityFundTransferBindingImpl;
import com.hb.coin.databinding.ActivityGoogleSecurityAuthBindingImpl;
import com.hb.coin.databinding.ActivityInSiteTransferBindingImpl;
import com.hb.coin.databinding.ActivityInsuredBindingImpl;
import com.hb.coin.databinding.ActivityInsuredMoneyBindingImpl;
import com.hb.coin.databinding.ActivityInvitationRecordBindingImpl;
import com.hb.coin.databinding.ActivityInviteFriendBindingImpl;
import com.hb.coin.databinding.ActivityKlineFullBindingImpl;
import com.hb.coin.databinding.ActivityKycAuthBindingImpl;
import com.hb.coin.databinding.ActivityKycHomeBindingImpl;
import com.hb.coin.databinding.ActivityKycUploadBindingImpl;
import com.hb.coin.databinding.ActivityLoginBindingImpl;
import com.hb.coin.databinding.ActivityMessageCenterBindingImpl;
import com.hb.coin.databinding.ActivityMessageNotificationSettingsBindingImpl;
import com.hb.coin.databinding.ActivityMyInvitationBindingImpl;
import com.hb.coin.databinding.ActivityPersonalCenterBindingImpl;
import com.hb.coin.databinding.ActivityPersonalInfoSettingBindingImpl;
import com.hb.coin.databinding.ActivityRechargeDetailBindingImpl;
import com.hb.coin.databinding.ActivityRegBindingImpl;
import com.hb.coin.databinding.ActivitySafeAuthBindingImpl;
import com.hb.coin.databinding.ActivitySetGoogleAuthBindingImpl;
import com.hb.coin.databinding.ActivitySimulateBindingImpl;
import com.hb.coin.databinding.ActivitySimulateShowBindingImpl;
import com.hb.coin.databinding.ActivitySplashBindingImpl;
import com.hb.coin.databinding.ActivitySpotOrderDetailBindingImpl;
import com.hb.coin.databinding.ActivityTraderApplicationBindingImpl;
import com.hb.coin.databinding.ActivityTradingCompetitionRecordBindingImpl;
import com.hb.coin.databinding.ActivityWithdrawBindingImpl;
import com.hb.coin.databinding.ActivityWithdrawDetailBindingImpl;
import com.hb.coin.databinding.DialogAccessKeyRenameBindingImpl;
import com.hb.coin.databinding.DialogAgreementBeforeFundTransferBindingImpl;
import com.hb.coin.databinding.DialogAgreementOptionBindingImpl;
import com.hb.coin.databinding.DialogAlertTipBindingImpl;
import com.hb.coin.databinding.DialogApplyFollowInfoBindingImpl;
import com.hb.coin.databinding.DialogApplyedJoinTeamBindingImpl;
import com.hb.coin.databinding.DialogAssetsDetailBindingImpl;
import com.hb.coin.databinding.DialogCancelConcernBindingImpl;
import com.hb.coin.databinding.DialogCancelTraderBindingImpl;
import com.hb.coin.databinding.DialogCommonErrorBindingImpl;
import com.hb.coin.databinding.DialogContractSelectCoinBindingImpl;
import com.hb.coin.databinding.DialogContractTraderVolumeBindingImpl;
import com.hb.coin.databinding.DialogCountryBindingImpl;
import com.hb.coin.databinding.DialogCreateTeamBindingImpl;
import com.hb.coin.databinding.DialogCreateTeamSuccessBindingImpl;
import com.hb.coin.databinding.DialogDissolveTeamBindingImpl;
import com.hb.coin.databinding.DialogFaceToFaceQrCodeBindingImpl;
import com.hb.coin.databinding.DialogFissionBindingImpl;
import com.hb.coin.databinding.DialogFollowOrderModelBindingImpl;
import com.hb.coin.databinding.DialogFollowOrderSetBindingImpl;
import com.hb.coin.databinding.DialogFollowOrderTypeBindingImpl;
import com.hb.coin.databinding.DialogFullMemberBindingImpl;
import com.hb.coin.databinding.DialogFunctionContractBindingImpl;
import com.hb.coin.databinding.DialogHoldCoinBindingImpl;
import com.hb.coin.databinding.DialogHoldZyzsBindingImpl;
import com.hb.coin.databinding.DialogInsuredEarlyGetBackBindingImpl;
import com.hb.coin.databinding.DialogInsuredGetBackBindingImpl;
import com.hb.coin.databinding.DialogInsuredTipsBindingImpl;
import com.hb.coin.databinding.DialogJoinGameBindingImpl;
import com.hb.coin.databinding.DialogKLineUpDownColorSettingBindingImpl;
import com.hb.coin.databinding.DialogLanguageSelectBindingImpl;
import com.hb.coin.databinding.DialogLineSwitchBindingImpl;
import com.hb.coin.databinding.DialogLoginAuthBindingImpl;
import com.hb.coin.databinding.DialogMarketFavorBindingImpl;
import com.hb.coin.databinding.DialogMemoAttentionBindingImpl;
import com.hb.coin.databinding.DialogNewDeviceBindingImpl;
import com.hb.coin.databinding.DialogOptionFunctionBindingImpl;
import com.hb.coin.databinding.DialogOptionOrderBindingImpl;
import com.hb.coin.databinding.DialogOrderBindingImpl;
import com.hb.coin.databinding.DialogPriceNoticeBindingImpl;
import com.hb.coin.databinding.DialogRedPackageBindingImpl;
import com.hb.coin.databinding.DialogRedPacketErrorTipBindingImpl;
import com.hb.coin.databinding.DialogRegistrationSuccessBindingImpl;
import com.hb.coin.databinding.DialogRemoveBindBindingImpl;
import com.hb.coin.databinding.DialogSafeAuthBindingImpl;
import com.hb.coin.databinding.DialogSaveBackupKeyBindingImpl;
import com.hb.coin.databinding.DialogSearchContractBindingImpl;
import com.hb.coin.databinding.DialogSecondSecurityAuthBindingImpl;
import com.hb.coin.databinding.DialogSecureCheckBindingImpl;
import com.hb.coin.databinding.DialogSelectAccountBindingImpl;
import com.hb.coin.databinding.DialogSelectRechargeCoinBindingImpl;
import com.hb.coin.databinding.DialogShareInsuredBindingImpl;
import com.hb.coin.databinding.DialogShareRechargeBindingImpl;
import com.hb.coin.databinding.DialogSignBlindboxBindingImpl;
import com.hb.coin.databinding.DialogSplashAdBindingImpl;
import com.hb.coin.databinding.DialogSpslOrderBindingImpl;
import com.hb.coin.databinding.DialogTeamListBindingImpl;
import com.hb.coin.databinding.DialogTradeHashTipBindingImpl;
import com.hb.coin.databinding.DialogTransferBindingImpl;
import com.hb.coin.databinding.DialogTransferConfirmBindingImpl;
import com.hb.coin.databinding.DialogTransferSuccessBindingImpl;
import com.hb.coin.databinding.DialogUpdateAvatarBindingImpl;
import com.hb.coin.databinding.DialogUpdateIntroductionBindingImpl;
import com.hb.coin.databinding.DialogUpdateNicknameBindingImpl;
import com.hb.coin.databinding.DialogWarningBindingImpl;
import com.hb.coin.databinding.DialogWarningTipsBindingImpl;
import com.hb.coin.databinding.DialogWithdrawBindingImpl;
import com.hb.coin.databinding.DialogZyzsBindingImpl;
import com.hb.coin.databinding.FragmentApplyFollowBindingImpl;
import com.hb.coin.databinding.FragmentAssetBindingImpl;
import com.hb.coin.databinding.FragmentAssetsChildBindingImpl;
import com.hb.coin.databinding.FragmentClosePositionBindingImpl;
import com.hb.coin.databinding.FragmentCoinInfoBindingImpl;
import com.hb.coin.databinding.FragmentConcernBindingImpl;
import com.hb.coin.databinding.FragmentContractAllInformationBindingImpl;
import com.hb.coin.databinding.FragmentContractBillRecordBindingImpl;
import com.hb.coin.databinding.FragmentContractHoldBindingImpl;
import com.hb.coin.databinding.FragmentCurrentGuideTradeBindingImpl;
import com.hb.coin.databinding.FragmentGuideBindingImpl;
import com.hb.coin.databinding.FragmentHistoryGuideTradeBindingImpl;
import com.hb.coin.databinding.FragmentHoldZyzsBindingImpl;
import com.hb.coin.databinding.FragmentInnerBillBindingImpl;
import com.hb.coin.databinding.FragmentInsuredBindingImpl;
import com.hb.coin.databinding.FragmentInviteRecordBindingImpl;
import com.hb.coin.databinding.FragmentJoinTeamApplyBindingImpl;
import com.hb.coin.databinding.FragmentKlineTradingBindingImpl;
import com.hb.coin.databinding.FragmentLiquidationBindingImpl;
import com.hb.coin.databinding.FragmentMainRankBindingImpl;
import com.hb.coin.databinding.FragmentMarketBindingImpl;
import com.hb.coin.databinding.FragmentOptionHistoryRecordBindingImpl;
import com.hb.coin.databinding.FragmentOuterBillBindingImpl;
import com.hb.coin.databinding.FragmentOverviewRecordBindingImpl;
import com.hb.coin.databinding.FragmentParticipatingTeamBindingImpl;
import com.hb.coin.databinding.FragmentPositionInformationBindingImpl;
import com.hb.coin.databinding.FragmentProfitBindingImpl;
import com.hb.coin.databinding.FragmentProfitRecordBindingImpl;
import com.hb.coin.databinding.FragmentRvAndLayoutBindingImpl;
import com.hb.coin.databinding.FragmentSecondOverviewRecordBindingImpl;
import com.hb.coin.databinding.FragmentTeamMemberBindingImpl;
import com.hb.coin.databinding.FragmentTotalBindingImpl;
import com.hb.coin.databinding.FragmentTradingGameBindingImpl;
import com.hb.coin.databinding.FragmentTradingGameMyDataBindingImpl;
import com.hb.coin.databinding.FragmentTradingGameTeamItemDataBindingImpl;
import com.hb.coin.databinding.FragmentTradingHoursBindingImpl;
import com.hb.coin.databinding.ItemConcernedAdapterBindingImpl;
import com.hb.coin.databinding.ItemAccessKeyBindingImpl;
import com.hb.coin.databinding.ItemAddressChangeBindingImpl;
import com.hb.coin.databinding.ItemApplyFollowBindingImpl;
import com.hb.coin.databinding.ItemApplyJoinTeamBindingImpl;
import com.hb.coin.databinding.ItemAssetGuideBindingImpl;
import com.hb.coin.databinding.ItemAssetJpushMsgBindingImpl;
import com.hb.coin.databinding.ItemAssetsSpotBindingImpl;
import com.hb.coin.databinding.ItemChoiceCoinBindingImpl;
import com.hb.coin.databinding.ItemCoinChangeBindingImpl;
import com.hb.coin.databinding.ItemCoinDetailBindingImpl;
import com.hb.coin.databinding.ItemCoinDetailTradeBindingImpl;
import com.hb.coin.databinding.ItemCommonBindingImpl;
import com.hb.coin.databinding.ItemCompanyNewsBindingImpl;
import com.hb.coin.databinding.ItemCompanyPeopleBindingImpl;
import com.hb.coin.databinding.ItemCompanyReportBindingImpl;
import com.hb.coin.databinding.ItemContractBillRecordBindingImpl;
import com.hb.coin.databinding.ItemContractOrderPlanSpslBindingImpl;
import com.hb.coin.databinding.ItemDialogSelectContainIconBindingImpl;
import com.hb.coin.databinding.ItemFinanceGoBindingImpl;
import com.hb.coin.databinding.ItemFollowBillRecordBindingImpl;
import com.hb.coin.databinding.ItemFollowBlacklistAdapterBindingImpl;
import com.hb.coin.databinding.ItemFollowingAdapterBindingImpl;
import com.hb.coin.databinding.ItemFunctionBindingImpl;
import com.hb.coin.databinding.ItemHistoryGuideTradeBindingImpl;
import com.hb.coin.databinding.ItemMarketSpotBindingImpl;
import com.hb.coin.databinding.ItemMessageCenterBindingImpl;
import com.hb.coin.databinding.ItemMsgTitleBindingImpl;
import com.hb.coin.databinding.ItemMyFollowPeopleBindingImpl;
import com.hb.coin.databinding.ItemNetworkBindingImpl;
import com.hb.coin.databinding.ItemNewCoinBannerBindingImpl;
import com.hb.coin.databinding.ItemNewCoinMoreBindingImpl;
import com.hb.coin.databinding.ItemOptionHistoryRecordBindingImpl;
import com.hb.coin.databinding.ItemOptionHoldBindingImpl;
import com.hb.coin.databinding.ItemOverviewRecordBindingImpl;
import com.hb.coin.databinding.ItemParticipatingTeamInformationBindingImpl;
import com.hb.coin.databinding.ItemPartnerRankBindingImpl;
import com.hb.coin.databinding.ItemPercentSelectorBindingImpl;
import com.hb.coin.databinding.ItemPriceNoticeCoinBindingImpl;
import com.hb.coin.databinding.ItemPriceNoticePriceBindingImpl;
import com.hb.coin.databinding.ItemProfitRecordAdapterBindingImpl;
import com.hb.coin.databinding.ItemRecommendBindingImpl;
import com.hb.coin.databinding.ItemSignBindingImpl;
import com.hb.coin.databinding.ItemSpotWeituoBindingImpl;
import com.hb.coin.databinding.ItemStockPanBindingImpl;
import com.hb.coin.databinding.ItemTeamMemberInformationBindingImpl;
import com.hb.coin.databinding.ItemTeamSectionBindingImpl;
import com.hb.coin.databinding.ItemTimeBindingImpl;
import com.hb.coin.databinding.ItemTradingCompetitionRecordBindingImpl;
import com.hb.coin.databinding.ItemTradingCompetitionRecordChildBindingImpl;
import com.hb.coin.databinding.ItemTradingGameIncomeBindingImpl;
import com.hb.coin.databinding.ItemTradingGameMainBindingImpl;
import com.hb.coin.databinding.ItemTradingGameTeamItemDataBindingImpl;
import com.hb.coin.databinding.ItemWarningBindingImpl;
import com.hb.coin.databinding.ItemWithdrawAddressBindingImpl;
import com.hb.coin.databinding.ItemWithdrawRecordBindingImpl;
import com.hb.coin.databinding.ItemZjflHistoryBindingImpl;
import com.hb.coin.databinding.LayoutGuideViewBindingImpl;
import com.hb.coin.databinding.LayoutNoBalanceBindingImpl;
import com.hb.coin.databinding.LayoutRvBindingImpl;
import com.hb.coin.databinding.PageEmptyCenterBindingImpl;
import com.hb.coin.databinding.PageEmptyFollowOrderBindingImpl;
import com.hb.coin.databinding.PopAccountGuideBindingImpl;
import com.hb.coin.databinding.PopAvatarGuideBindingImpl;
import com.hb.coin.databinding.PopBillGuideBindingImpl;
import com.hb.coin.databinding.PopChangeNetworkGuideBindingImpl;
import com.hb.coin.databinding.PopChangeRechargeNetworkGuideBindingImpl;
import com.hb.coin.databinding.PopClassicFollowGuideBindingImpl;
import com.hb.coin.databinding.PopContractGuide1BindingImpl;
import com.hb.coin.databinding.PopContractGuide2BindingImpl;
import com.hb.coin.databinding.PopFollow2GuideBindingImpl;
import com.hb.coin.databinding.PopFollow3GuideBindingImpl;
import com.hb.coin.databinding.PopFollowAccountTransferGuideBindingImpl;
import com.hb.coin.databinding.PopFollowSetting2GuideBindingImpl;
import com.hb.coin.databinding.PopFollowSetting3GuideBindingImpl;
import com.hb.coin.databinding.PopFollowSetting4GuideBindingImpl;
import com.hb.coin.databinding.PopFollowSettingGuideBindingImpl;
import com.hb.coin.databinding.PopInfoGuideBindingImpl;
import com.hb.coin.databinding.PopPasskeyShowBindingImpl;
import com.hb.coin.databinding.PopRechargeCoinGuideBindingImpl;
import com.hb.coin.databinding.PopRechargeCustomerGuideBindingImpl;
import com.hb.coin.databinding.PopSpotGuide1BindingImpl;
import com.hb.coin.databinding.PopSpotGuide2BindingImpl;
import com.hb.coin.databinding.PopSpotGuide3BindingImpl;
import com.hb.coin.databinding.PopTradingGameBindingImpl;
import com.hb.coin.databinding.PopTypeFollowGuideBindingImpl;
import com.hb.coin.databinding.PopupBubbleBindingImpl;
import com.hb.coin.databinding.ActivityForgetPsdBindingImpl;
import com.hb.coin.databinding.ActivitySetPsdBindingImpl;
import com.hb.coin.databinding.ActivityVerifyCodeBindingImpl;
import com.hb.coin.databinding.ActivityVerifyCode2BindingImpl;
import com.hb.coin.databinding.DialogGoLoginBindingImpl;
import com.hb.coin.databinding.ItemCountryBindingImpl;
import com.hb.coin.databinding.ItemEmailBindingImpl;
import com.hb.coin.databinding.ItemLineSwitchBindingImpl;
import com.hb.coin.databinding.ActivityNoLoginPersonalCenterBindingImpl;
import com.hb.coin.databinding.ActivityPreferencesSettingBindingImpl;
import com.hb.coin.databinding.DialogItemSelectBindingImpl;
import com.hb.coin.databinding.DialogOrderSpotBindingImpl;
import com.hb.coin.databinding.FragmentRvBindingImpl;
import com.hb.coin.databinding.ItemInsuredBindingImpl;
import com.hb.coin.databinding.ItemInsuredCoinBindingImpl;
import com.hb.coin.databinding.ItemInsuredHistoryBindingImpl;
import com.hb.coin.databinding.ItemInsuredHoldBindingImpl;
import com.hb.coin.databinding.ItemSpotAssetBindingImpl;
import com.hb.coin.databinding.ItemSpotAssetDetailBindingImpl;
import com.hb.coin.databinding.ItemSpotOrderDetailBindingImpl;
import com.hb.coin.databinding.ItemHomeRankBindingImpl;
import com.hb.coin.databinding.ItemHomeRankNewIconBindingImpl;
import com.hb.coin.databinding.ItemInviteRecordAdapterBindingImpl;
import com.hb.coin.databinding.ItemNoticeBindingImpl;
import com.hb.coin.databinding.ItemSeleceCoinBindingImpl;
import com.hb.coin.databinding.ItemServiceBindingImpl;
import com.hb.coin.databinding.ItemMarketCoinTitleBindingImpl;
import com.hb.coin.databinding.ItemMarketBillboradBindingImpl;
import com.hb.coin.databinding.ItemMarketBillboradNormalBindingImpl;
import com.hb.coin.databinding.ItemMarketFavorBindingImpl;
import com.hb.coin.databinding.ItemRecommendMarketBindingImpl;
import com.hb.coin.databinding.FragmentMarketSpotBindingImpl;
import com.hb.coin.databinding.ActivitySearchMessageBindingImpl;
import com.hb.coin.databinding.ActivitySearchBindingImpl;
import com.hb.coin.databinding.FragmentSearchBindingImpl;
import com.hb.coin.databinding.DialogCoinChangeBindingImpl;
import com.hb.coin.databinding.DialogAuthBindingImpl;
import com.hb.coin.databinding.DialogCommonBindingImpl;
import com.hb.coin.databinding.DialogCommon2BindingImpl;
import com.hb.coin.databinding.DialogCommon3BindingImpl;
import com.hb.coin.databinding.DialogCouponBindingImpl;
import com.hb.coin.databinding.DialogFunctionBindingImpl;
import com.hb.coin.databinding.DialogGoChargeBindingImpl;
import com.hb.coin.databinding.DialogPartnerOnlineBindingImpl;
import com.hb.coin.databinding.DialogRealNameBindingImpl;
import com.hb.coin.databinding.DialogShareBindingImpl;
import com.hb.coin.databinding.ItemCouponBindingImpl;
import com.hb.coin.databinding.ItemKlineTimeBindingImpl;
import com.hb.coin.databinding.ItemKlineTradingBindingImpl;
import com.hb.coin.databinding.ItemSearchBindingImpl;
import com.hb.coin.databinding.ActivityWebviewBindingImpl;
import com.hb.coin.databinding.ActivityVideoRecordBindingImpl;
import com.hb.coin.databinding.ActivityNewCoinSpecialAreaBindingImpl;
import com.hb.coin.databinding.FragmentSpotBindingImpl;
import com.hb.coin.databinding.DialogInsuredBindingImpl;
import com.hb.coin.databinding.ActivitySpotOrderBindingImpl;
import com.hb.coin.databinding.FragmentMinkBindingImpl;
import com.hb.coin.databinding.ActivityAddressChangeBindingImpl;
import com.hb.coin.databinding.ActivityChoiceCoinBindingImpl;
import com.hb.coin.databinding.ActivityChoiceCoinRecahrgeBindingImpl;
import com.hb.coin.databinding.ActivityMyPaymentCodeBindingImpl;
import com.hb.coin.databinding.ActivityOverviewRecordBindingImpl;
import com.hb.coin.databinding.ActivityQueryRechargeRecordBindingImpl;
import com.hb.coin.databinding.ActivityQueryRechargeRecordFailureBindingImpl;
import com.hb.coin.databinding.ActivityQueryRechargeRecordResultBindingImpl;
import com.hb.coin.databinding.ActivityRecentRechargeBindingImpl;
import com.hb.coin.databinding.ActivityRecentWithdrawBindingImpl;
import com.hb.coin.databinding.ActivityRvBindingImpl;
import com.hb.coin.databinding.ActivitySetCoinMoneyBindingImpl;
import com.hb.coin.databinding.ActivityTransferBindingImpl;
import com.hb.coin.databinding.ActivityWithdrawAddressBindingImpl;
import com.hb.coin.databinding.ActivityWithdrawAddressDetailBindingImpl;
import com.hb.coin.databinding.ActivityWithdrawSucessBindingImpl;
import com.hb.coin.databinding.DialogChoiceDrawBindingImpl;
import com.hb.coin.databinding.DialogContractInfoBindingImpl;
import com.hb.coin.databinding.DialogDeleteAddressBindingImpl;
import com.hb.coin.databinding.DialogNetworkBindingImpl;
import com.hb.coin.databinding.DialogQrcodeBindingImpl;
import com.hb.coin.databinding.DialogRechargeBindingImpl;
import com.hb.coin.databinding.FragmentAssetsFinanceChildBindingImpl;
import com.hb.coin.databinding.FragmentAssetsSpotChildBindingImpl;
import com.hb.coin.databinding.FragmentWithdrawAddressBindingImpl;
import com.hb.coin.databinding.ItemAssetsFinanceBindingImpl;
import com.hb.coin.databinding.ItemAssetsFinanceDetailBindingImpl;
import com.hb.coin.databinding.ItemCoinBindingImpl;
import com.hb.coin.databinding.ItemHotRechargeCoinBindingImpl;
import com.hb.coin.databinding.ItemSecondBillTypeBindingImpl;
import com.hb.coin.databinding.ItemSelectRechargeCoinBindingImpl;
import com.hb.coin.databinding.ItemTransferRecordBindingImpl;
import com.hb.coin.databinding.ActivityRechargeBindingImpl;
import com.hb.coin.databinding.DialogAliyunBindingImpl;
import com.hb.coin.databinding.DialogRegisterTipBindingImpl;
import com.hb.coin.databinding.DialogSysNoticeBindingImpl;
import com.hb.coin.databinding.DialogUpdateBindingImpl;
import com.hb.coin.databinding.ActivityContractBillRecordBindingImpl;
import com.hb.coin.databinding.ActivityOptionHistoryRecordBindingImpl;
import com.hb.coin.databinding.DialogAgreementBindingImpl;
import com.hb.coin.databinding.DialogAllCloseBindingImpl;
import com.hb.coin.databinding.DialogCangweiBindingImpl;
import com.hb.coin.databinding.DialogChangeBzMoneyBindingImpl;
import com.hb.coin.databinding.DialogCoinSymbolSelectBindingImpl;
import com.hb.coin.databinding.DialogGuideBindingImpl;
import com.hb.coin.databinding.DialogHoldBindingImpl;
import com.hb.coin.databinding.DialogOrderConfirmBindingImpl;
import com.hb.coin.databinding.DialogPositionCloseBindingImpl;
import com.hb.coin.databinding.DialogPositionModelBindingImpl;
import com.hb.coin.databinding.DialogReverseBindingImpl;
import com.hb.coin.databinding.DialogRiskOrderBindingImpl;
import com.hb.coin.databinding.DialogSharePositionBindingImpl;
import com.hb.coin.databinding.DialogSharePosition2BindingImpl;
import com.hb.coin.databinding.DialogShowIncomeBindingImpl;
import com.hb.coin.databinding.FragmentContractOrderBindingImpl;
import com.hb.coin.databinding.FragmentContractZjflBindingImpl;
import com.hb.coin.databinding.ItemContractOrderDetailBindingImpl;
import com.hb.coin.databinding.ItemContractWeituoBindingImpl;
import com.hb.coin.databinding.ItemContractWeituoNewBindingImpl;
import com.hb.coin.databinding.ItemHoldZyzsBindingImpl;
import com.hb.coin.databinding.ItemKlineTimeMainBindingImpl;
import com.hb.coin.databinding.ItemMarkPriceBindingImpl;
import com.hb.coin.databinding.ItemSearchContractBindingImpl;
import com.hb.coin.databinding.ItemSpinnerBindingImpl;
import com.hb.coin.databinding.ActivityAccountSettingBindingImpl;
import com.hb.coin.databinding.ActivityAllTraderBindingImpl;
import com.hb.coin.databinding.ActivityFollowOrderSetBindingImpl;
import com.hb.coin.databinding.ActivitySearchTraderBindingImpl;
import com.hb.coin.databinding.DialogChangeProfitRateBindingImpl;
import com.hb.coin.databinding.FragmentFollowingBindingImpl;
import com.hb.coin.databinding.ItemContractSelectCoinBindingImpl;
import com.hb.coin.databinding.ItemCurrentGuideTradeBindingImpl;
import com.hb.coin.databinding.ItemLabelBindingImpl;
import com.hb.coin.databinding.ItemLeaderMyLeadHistoryBindingImpl;
import com.hb.coin.databinding.FragmentKlineBindingImpl;
import com.hb.coin.databinding.FragmentKlineOrderBindingImpl;
import com.hb.coin.databinding.DialogQuickOrderBindingImpl;
import com.hb.coin.databinding.FragmentQuickOpenBindingImpl;
import com.hb.coin.databinding.ItemFlashLiquidationBindingImpl;
import com.hb.coin.databinding.FragmentFlashLiquidationBindingImpl;
import com.hb.coin.databinding.FragmentCompanyBindingImpl;
import com.hb.coin.databinding.ActivityKlineBindingImpl;
import com.hb.coin.databinding.FragmentKlineDepthBindingImpl;
import com.hb.coin.databinding.DialogKlineTimeBindingImpl;
import com.hb.coin.databinding.DialogKlineMarkBindingImpl;
import com.hb.coin.databinding.ActivityPriceNoticeBindingImpl;
import com.hb.coin.databinding.ActivityKlineDetailsBindingImpl;
import com.hb.coin.databinding.ActivityCalculatorBindingImpl;
import com.hb.coin.databinding.ActivityCoinDetailBindingImpl;
import com.hb.coin.databinding.ActivityContractOrderBindingImpl;
import com.hb.coin.databinding.ActivityContractOrderDetailBindingImpl;
import com.hb.coin.databinding.ActivityFollowHomeBindingImpl;
import com.hb.coin.databinding.ActivityLeaderInfoBindingImpl;
import com.hb.coin.databinding.ActivityPartnerBindingImpl;
import com.hb.coin.databinding.ActivityTeamInformationBindingImpl;
import com.hb.coin.databinding.ActivityTradeDetailsBindingImpl;
import com.hb.coin.databinding.ActivityTradeHomeBindingImpl;
import com.hb.coin.databinding.ActivityTradingGameBindingImpl;
import com.hb.coin.databinding.ActivityTradingGameDetailBindingImpl;
import com.hb.coin.databinding.BottomBarItemBindingImpl;
import com.hb.coin.databinding.DialogAssetsChartBindingImpl;
import com.hb.coin.databinding.DialogC2cNoticeBindingImpl;
import com.hb.coin.databinding.DialogDateCoinStatusBindingImpl;
import com.hb.coin.databinding.DialogLever2BindingImpl;
import com.hb.coin.databinding.DialogLeverBindingImpl;
import com.hb.coin.databinding.DialogOptionCoinBindingImpl;
import com.hb.coin.databinding.DialogPayBindingImpl;
import com.hb.coin.databinding.DialogRecordsByTimeLimitBindingImpl;
import com.hb.coin.databinding.DialogRecordsByTimeLimitOrCoinBindingImpl;
import com.hb.coin.databinding.DialogSpslBindingImpl;
import com.hb.coin.databinding.FragmentCoinChangeBindingImpl;
import com.hb.coin.databinding.FragmentContractBindingImpl;
import com.hb.coin.databinding.FragmentContractMainBindingImpl;
import com.hb.coin.databinding.FragmentContractPlanOrderBindingImpl;
import com.hb.coin.databinding.FragmentFollowOrderSetBindingImpl;
import com.hb.coin.databinding.FragmentForexBindingImpl;
import com.hb.coin.databinding.FragmentForexOnContract1BindingImpl;
import com.hb.coin.databinding.FragmentGuidingTradeBindingImpl;
import com.hb.coin.databinding.FragmentLeaderMyLeadBindingImpl;
import com.hb.coin.databinding.FragmentMarketFavorBindingImpl;
import com.hb.coin.databinding.FragmentMarketOptionBindingImpl;
import com.hb.coin.databinding.FragmentMarketSpotCoinBindingImpl;
import com.hb.coin.databinding.FragmentMyTeamBindingImpl;
import com.hb.coin.databinding.FragmentOnContractForexBindingImpl;
import com.hb.coin.databinding.FragmentOptionBindingImpl;
import com.hb.coin.databinding.FragmentRiskControllerWebviewBindingImpl;
import com.hb.coin.databinding.FragmentSpslFollowBindingImpl;
import com.hb.coin.databinding.FragmentSpslMainBindingImpl;
import com.hb.coin.databinding.FragmentTradeDetailHomeBindingImpl;
import com.hb.coin.databinding.FragmentTradingGameTeamDataBindingImpl;
import com.hb.coin.databinding.ItemAssetFollowOrderBindingImpl;
import com.hb.coin.databinding.ItemAssetLeadOrderBindingImpl;
import com.hb.coin.databinding.ItemContractOrderBindingImpl;
import com.hb.coin.databinding.ItemContractPositionBindingImpl;
import com.hb.coin.databinding.ItemFollowOrderTraderBindingImpl;
import com.hb.coin.databinding.ItemNewCoinBindingImpl;
import com.hb.coin.databinding.ItemPartnerBindingImpl;
import com.hb.coin.databinding.ItemTotalAdapterBindingImpl;
import com.hb.coin.databinding.LayoutRefreshBindingImpl;
import com.hb.coin.databinding.SortViewBindingImpl;
import com.hb.coin.databinding.ActivityMainBindingImpl;
import com.hb.coin.databinding.FragmentMarkPriceHistoryBindingImpl;
import com.hb.coin.databinding.FragmentMarketBiilboardBindingImpl;
import com.hb.coin.databinding.FragmentSpotWeituoBindingImpl;
import com.hb.coin.databinding.ActivityAccountSecurityBindingImpl;
import com.hb.coin.databinding.ActivityChangeMobileBindingImpl;
import com.hb.coin.databinding.ActivitySetGoogleAuth2BindingImpl;
import com.hb.coin.databinding.ItemSecureCheckBindingImpl;
import com.hb.coin.databinding.ActivityKycFormBindingImpl;
import com.hb.coin.databinding.ActivityKycReadyBindingImpl;
import com.hb.coin.databinding.ActivityKycStatusBindingImpl;
import com.hb.coin.databinding.ItemKycDocBindingImpl;
import com.hb.coin.databinding.DialogPayFeeBindingImpl;
import com.hb.coin.databinding.DialogShareInviteLinkBindingImpl;
import com.hb.coin.databinding.ActivityTradingGameIncomeBindingImpl;
import com.hb.coin.databinding.DialogSignBindingImpl;
import com.hb.coin.databinding.FragmentAssetsFinanceBindingImpl;
import com.hb.coin.databinding.FragmentAssetsFuturesBindingImpl;
import com.hb.coin.databinding.FragmentAssetsOverallBindingImpl;
import com.hb.coin.databinding.FragmentAssetFollowOrderBindingImpl;
import com.hb.coin.databinding.FragmentAssetsSpotBindingImpl;
import com.hb.coin.databinding.FragmentMainBindingImpl;
import com.hb.coin.databinding.FragmentPartnerChartBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACCESSKEY = 2;

  private static final int LAYOUT_ACTIVITYACCESSKEYERROR = 3;

  private static final int LAYOUT_ACTIVITYACCESSKEYSHOW = 4;

  private static final int LAYOUT_ACTIVITYACCOUNTRISKCONTROL = 5;

  private static final int LAYOUT_ACTIVITYBILL = 6;

  private static final int LAYOUT_ACTIVITYBINDEMAIL = 7;

  private static final int LAYOUT_ACTIVITYBINDMOBILE = 8;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 9;

  private static final int LAYOUT_ACTIVITYCANCELACCOUNT = 10;

  private static final int LAYOUT_ACTIVITYCHANGEEMAIL = 11;

  private static final int LAYOUT_ACTIVITYCHANGELOGINPASSWORD = 12;

  private static final int LAYOUT_ACTIVITYCOINUNIT = 13;

  private static final int LAYOUT_ACTIVITYCOMPANYNEWSDETAIL = 14;

  private static final int LAYOUT_ACTIVITYFUNDTRANSFER = 15;

  private static final int LAYOUT_ACTIVITYGOOGLESECURITYAUTH = 16;

  private static final int LAYOUT_ACTIVITYINSITETRANSFER = 17;

  private static final int LAYOUT_ACTIVITYINSURED = 18;

  private static final int LAYOUT_ACTIVITYINSUREDMONEY = 19;

  private static final int LAYOUT_ACTIVITYINVITATIONRECORD = 20;

  private static final int LAYOUT_ACTIVITYINVITEFRIEND = 21;

  private static final int LAYOUT_ACTIVITYKLINEFULL = 22;

  private static final int LAYOUT_ACTIVITYKYCAUTH = 23;

  private static final int LAYOUT_ACTIVITYKYCHOME = 24;

  private static final int LAYOUT_ACTIVITYKYCUPLOAD = 25;

  private static final int LAYOUT_ACTIVITYLOGIN = 26;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 27;

  private static final int LAYOUT_ACTIVITYMESSAGENOTIFICATIONSETTINGS = 28;

  private static final int LAYOUT_ACTIVITYMYINVITATION = 29;

  private static final int LAYOUT_ACTIVITYPERSONALCENTER = 30;

  private static final int LAYOUT_ACTIVITYPERSONALINFOSETTING = 31;

  private static final int LAYOUT_ACTIVITYRECHARGEDETAIL = 32;

  private static final int LAYOUT_ACTIVITYREG = 33;

  private static final int LAYOUT_ACTIVITYSAFEAUTH = 34;

  private static final int LAYOUT_ACTIVITYSETGOOGLEAUTH = 35;

  private static final int LAYOUT_ACTIVITYSIMULATE = 36;

  private static final int LAYOUT_ACTIVITYSIMULATESHOW = 37;

  private static final int LAYOUT_ACTIVITYSPLASH = 38;

  private static final int LAYOUT_ACTIVITYSPOTORDERDETAIL = 39;

  private static final int LAYOUT_ACTIVITYTRADERAPPLICATION = 40;

  private static final int LAYOUT_ACTIVITYTRADINGCOMPETITIONRECORD = 41;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 42;

  private static final int LAYOUT_ACTIVITYWITHDRAWDETAIL = 43;

  private static final int LAYOUT_DIALOGACCESSKEYRENAME = 44;

  private static final int LAYOUT_DIALOGAGREEMENTBEFOREFUNDTRANSFER = 45;

  private static final int LAYOUT_DIALOGAGREEMENTOPTION = 46;

  private static final int LAYOUT_DIALOGALERTTIP = 47;

  private static final int LAYOUT_DIALOGAPPLYFOLLOWINFO = 48;

  private static final int LAYOUT_DIALOGAPPLYEDJOINTEAM = 49;

  private static final int LAYOUT_DIALOGASSETSDETAIL = 50;

  private static final int LAYOUT_DIALOGCANCELCONCERN = 51;

  private static final int LAYOUT_DIALOGCANCELTRADER = 52;

  private static final int LAYOUT_DIALOGCOMMONERROR = 53;

  private static final int LAYOUT_DIALOGCONTRACTSELECTCOIN = 54;

  private static final int LAYOUT_DIALOGCONTRACTTRADERVOLUME = 55;

  private static final int LAYOUT_DIALOGCOUNTRY = 56;

  private static final int LAYOUT_DIALOGCREATETEAM = 57;

  private static final int LAYOUT_DIALOGCREATETEAMSUCCESS = 58;

  private static final int LAYOUT_DIALOGDISSOLVETEAM = 59;

  private static final int LAYOUT_DIALOGFACETOFACEQRCODE = 60;

  private static final int LAYOUT_DIALOGFISSION = 61;

  private static final int LAYOUT_DIALOGFOLLOWORDERMODEL = 62;

  private static final int LAYOUT_DIALOGFOLLOWORDERSET = 63;

  private static final int LAYOUT_DIALOGFOLLOWORDERTYPE = 64;

  private static final int LAYOUT_DIALOGFULLMEMBER = 65;

  private static final int LAYOUT_DIALOGFUNCTIONCONTRACT = 66;

  private static final int LAYOUT_DIALOGHOLDCOIN = 67;

  private static final int LAYOUT_DIALOGHOLDZYZS = 68;

  private static final int LAYOUT_DIALOGINSUREDEARLYGETBACK = 69;

  private static final int LAYOUT_DIALOGINSUREDGETBACK = 70;

  private static final int LAYOUT_DIALOGINSUREDTIPS = 71;

  private static final int LAYOUT_DIALOGJOINGAME = 72;

  private static final int LAYOUT_DIALOGKLINEUPDOWNCOLORSETTING = 73;

  private static final int LAYOUT_DIALOGLANGUAGESELECT = 74;

  private static final int LAYOUT_DIALOGLINESWITCH = 75;

  private static final int LAYOUT_DIALOGLOGINAUTH = 76;

  private static final int LAYOUT_DIALOGMARKETFAVOR = 77;

  private static final int LAYOUT_DIALOGMEMOATTENTION = 78;

  private static final int LAYOUT_DIALOGNEWDEVICE = 79;

  private static final int LAYOUT_DIALOGOPTIONFUNCTION = 80;

  private static final int LAYOUT_DIALOGOPTIONORDER = 81;

  private static final int LAYOUT_DIALOGORDER = 82;

  private static final int LAYOUT_DIALOGPRICENOTICE = 83;

  private static final int LAYOUT_DIALOGREDPACKAGE = 84;

  private static final int LAYOUT_DIALOGREDPACKETERRORTIP = 85;

  private static final int LAYOUT_DIALOGREGISTRATIONSUCCESS = 86;

  private static final int LAYOUT_DIALOGREMOVEBIND = 87;

  private static final int LAYOUT_DIALOGSAFEAUTH = 88;

  private static final int LAYOUT_DIALOGSAVEBACKUPKEY = 89;

  private static final int LAYOUT_DIALOGSEARCHCONTRACT = 90;

  private static final int LAYOUT_DIALOGSECONDSECURITYAUTH = 91;

  private static final int LAYOUT_DIALOGSECURECHECK = 92;

  private static final int LAYOUT_DIALOGSELECTACCOUNT = 93;

  private static final int LAYOUT_DIALOGSELECTRECHARGECOIN = 94;

  private static final int LAYOUT_DIALOGSHAREINSURED = 95;

  private static final int LAYOUT_DIALOGSHARERECHARGE = 96;

  private static final int LAYOUT_DIALOGSIGNBLINDBOX = 97;

  private static final int LAYOUT_DIALOGSPLASHAD = 98;

  private static final int LAYOUT_DIALOGSPSLORDER = 99;

  private static final int LAYOUT_DIALOGTEAMLIST = 100;

  private static final int LAYOUT_DIALOGTRADEHASHTIP = 101;

  private static final int LAYOUT_DIALOGTRANSFER = 102;

  private static final int LAYOUT_DIALOGTRANSFERCONFIRM = 103;

  private static final int LAYOUT_DIALOGTRANSFERSUCCESS = 104;

  private static final int LAYOUT_DIALOGUPDATEAVATAR = 105;

  private static final int LAYOUT_DIALOGUPDATEINTRODUCTION = 106;

  private static final int LAYOUT_DIALOGUPDATENICKNAME = 107;

  private static final int LAYOUT_DIALOGWARNING = 108;

  private static final int LAYOUT_DIALOGWARNINGTIPS = 109;

  private static final int LAYOUT_DIALOGWITHDRAW = 110;

  private static final int LAYOUT_DIALOGZYZS = 111;

  private static final int LAYOUT_FRAGMENTAPPLYFOLLOW = 112;

  private static final int LAYOUT_FRAGMENTASSET = 113;

  private static final int LAYOUT_FRAGMENTASSETSCHILD = 114;

  private static final int LAYOUT_FRAGMENTCLOSEPOSITION = 115;

  private static final int LAYOUT_FRAGMENTCOININFO = 116;

  private static final int LAYOUT_FRAGMENTCONCERN = 117;

  private static final int LAYOUT_FRAGMENTCONTRACTALLINFORMATION = 118;

  private static final int LAYOUT_FRAGMENTCONTRACTBILLRECORD = 119;

  private static final int LAYOUT_FRAGMENTCONTRACTHOLD = 120;

  private static final int LAYOUT_FRAGMENTCURRENTGUIDETRADE = 121;

  private static final int LAYOUT_FRAGMENTGUIDE = 122;

  private static final int LAYOUT_FRAGMENTHISTORYGUIDETRADE = 123;

  private static final int LAYOUT_FRAGMENTHOLDZYZS = 124;

  private static final int LAYOUT_FRAGMENTINNERBILL = 125;

  private static final int LAYOUT_FRAGMENTINSURED = 126;

  private static final int LAYOUT_FRAGMENTINVITERECORD = 127;

  private static final int LAYOUT_FRAGMENTJOINTEAMAPPLY = 128;

  private static final int LAYOUT_FRAGMENTKLINETRADING = 129;

  private static final int LAYOUT_FRAGMENTLIQUIDATION = 130;

  private static final int LAYOUT_FRAGMENTMAINRANK = 131;

  private static final int LAYOUT_FRAGMENTMARKET = 132;

  private static final int LAYOUT_FRAGMENTOPTIONHISTORYRECORD = 133;

  private static final int LAYOUT_FRAGMENTOUTERBILL = 134;

  private static final int LAYOUT_FRAGMENTOVERVIEWRECORD = 135;

  private static final int LAYOUT_FRAGMENTPARTICIPATINGTEAM = 136;

  private static final int LAYOUT_FRAGMENTPOSITIONINFORMATION = 137;

  private static final int LAYOUT_FRAGMENTPROFIT = 138;

  private static final int LAYOUT_FRAGMENTPROFITRECORD = 139;

  private static final int LAYOUT_FRAGMENTRVANDLAYOUT = 140;

  private static final int LAYOUT_FRAGMENTSECONDOVERVIEWRECORD = 141;

  private static final int LAYOUT_FRAGMENTTEAMMEMBER = 142;

  private static final int LAYOUT_FRAGMENTTOTAL = 143;

  private static final int LAYOUT_FRAGMENTTRADINGGAME = 144;

  private static final int LAYOUT_FRAGMENTTRADINGGAMEMYDATA = 145;

  private static final int LAYOUT_FRAGMENTTRADINGGAMETEAMITEMDATA = 146;

  private static final int LAYOUT_FRAGMENTTRADINGHOURS = 147;

  private static final int LAYOUT_ITEMCONCERNEDADAPTER = 148;

  private static final int LAYOUT_ITEMACCESSKEY = 149;

  private static final int LAYOUT_ITEMADDRESSCHANGE = 150;

  private static final int LAYOUT_ITEMAPPLYFOLLOW = 151;

  private static final int LAYOUT_ITEMAPPLYJOINTEAM = 152;

  private static final int LAYOUT_ITEMASSETGUIDE = 153;

  private static final int LAYOUT_ITEMASSETJPUSHMSG = 154;

  private static final int LAYOUT_ITEMASSETSSPOT = 155;

  private static final int LAYOUT_ITEMCHOICECOIN = 156;

  private static final int LAYOUT_ITEMCOINCHANGE = 157;

  private static final int LAYOUT_ITEMCOINDETAIL = 158;

  private static final int LAYOUT_ITEMCOINDETAILTRADE = 159;

  private static final int LAYOUT_ITEMCOMMON = 160;

  private static final int LAYOUT_ITEMCOMPANYNEWS = 161;

  private static final int LAYOUT_ITEMCOMPANYPEOPLE = 162;

  private static final int LAYOUT_ITEMCOMPANYREPORT = 163;

  private static final int LAYOUT_ITEMCONTRACTBILLRECORD = 164;

  private static final int LAYOUT_ITEMCONTRACTORDERPLANSPSL = 165;

  private static final int LAYOUT_ITEMDIALOGSELECTCONTAINICON = 166;

  private static final int LAYOUT_ITEMFINANCEGO = 167;

  private static final int LAYOUT_ITEMFOLLOWBILLRECORD = 168;

  private static final int LAYOUT_ITEMFOLLOWBLACKLISTADAPTER = 169;

  private static final int LAYOUT_ITEMFOLLOWINGADAPTER = 170;

  private static final int LAYOUT_ITEMFUNCTION = 171;

  private static final int LAYOUT_ITEMHISTORYGUIDETRADE = 172;

  private static final int LAYOUT_ITEMMARKETSPOT = 173;

  private static final int LAYOUT_ITEMMESSAGECENTER = 174;

  private static final int LAYOUT_ITEMMSGTITLE = 175;

  private static final int LAYOUT_ITEMMYFOLLOWPEOPLE = 176;

  private static final int LAYOUT_ITEMNETWORK = 177;

  private static final int LAYOUT_ITEMNEWCOINBANNER = 178;

  private static final int LAYOUT_ITEMNEWCOINMORE = 179;

  private static final int LAYOUT_ITEMOPTIONHISTORYRECORD = 180;

  private static final int LAYOUT_ITEMOPTIONHOLD = 181;

  private static final int LAYOUT_ITEMOVERVIEWRECORD = 182;

  private static final int LAYOUT_ITEMPARTICIPATINGTEAMINFORMATION = 183;

  private static final int LAYOUT_ITEMPARTNERRANK = 184;

  private static final int LAYOUT_ITEMPERCENTSELECTOR = 185;

  private static final int LAYOUT_ITEMPRICENOTICECOIN = 186;

  private static final int LAYOUT_ITEMPRICENOTICEPRICE = 187;

  private static final int LAYOUT_ITEMPROFITRECORDADAPTER = 188;

  private static final int LAYOUT_ITEMRECOMMEND = 189;

  private static final int LAYOUT_ITEMSIGN = 190;

  private static final int LAYOUT_ITEMSPOTWEITUO = 191;

  private static final int LAYOUT_ITEMSTOCKPAN = 192;

  private static final int LAYOUT_ITEMTEAMMEMBERINFORMATION = 193;

  private static final int LAYOUT_ITEMTEAMSECTION = 194;

  private static final int LAYOUT_ITEMTIME = 195;

  private static final int LAYOUT_ITEMTRADINGCOMPETITIONRECORD = 196;

  private static final int LAYOUT_ITEMTRADINGCOMPETITIONRECORDCHILD = 197;

  private static final int LAYOUT_ITEMTRADINGGAMEINCOME = 198;

  private static final int LAYOUT_ITEMTRADINGGAMEMAIN = 199;

  private static final int LAYOUT_ITEMTRADINGGAMETEAMITEMDATA = 200;

  private static final int LAYOUT_ITEMWARNING = 201;

  private static final int LAYOUT_ITEMWITHDRAWADDRESS = 202;

  private static final int LAYOUT_ITEMWITHDRAWRECORD = 203;

  private static final int LAYOUT_ITEMZJFLHISTORY = 204;

  private static final int LAYOUT_LAYOUTGUIDEVIEW = 205;

  private static final int LAYOUT_LAYOUTNOBALANCE = 206;

  private static final int LAYOUT_LAYOUTRV = 207;

  private static final int LAYOUT_PAGEEMPTYCENTER = 208;

  private static final int LAYOUT_PAGEEMPTYFOLLOWORDER = 209;

  private static final int LAYOUT_POPACCOUNTGUIDE = 210;

  private static final int LAYOUT_POPAVATARGUIDE = 211;

  private static final int LAYOUT_POPBILLGUIDE = 212;

  private static final int LAYOUT_POPCHANGENETWORKGUIDE = 213;

  private static final int LAYOUT_POPCHANGERECHARGENETWORKGUIDE = 214;

  private static final int LAYOUT_POPCLASSICFOLLOWGUIDE = 215;

  private static final int LAYOUT_POPCONTRACTGUIDE1 = 216;

  private static final int LAYOUT_POPCONTRACTGUIDE2 = 217;

  private static final int LAYOUT_POPFOLLOW2GUIDE = 218;

  private static final int LAYOUT_POPFOLLOW3GUIDE = 219;

  private static final int LAYOUT_POPFOLLOWACCOUNTTRANSFERGUIDE = 220;

  private static final int LAYOUT_POPFOLLOWSETTING2GUIDE = 221;

  private static final int LAYOUT_POPFOLLOWSETTING3GUIDE = 222;

  private static final int LAYOUT_POPFOLLOWSETTING4GUIDE = 223;

  private static final int LAYOUT_POPFOLLOWSETTINGGUIDE = 224;

  private static final int LAYOUT_POPINFOGUIDE = 225;

  private static final int LAYOUT_POPPASSKEYSHOW = 226;

  private static final int LAYOUT_POPRECHARGECOINGUIDE = 227;

  private static final int LAYOUT_POPRECHARGECUSTOMERGUIDE = 228;

  private static final int LAYOUT_POPSPOTGUIDE1 = 229;

  private static final int LAYOUT_POPSPOTGUIDE2 = 230;

  private static final int LAYOUT_POPSPOTGUIDE3 = 231;

  private static final int LAYOUT_POPTRADINGGAME = 232;

  private static final int LAYOUT_POPTYPEFOLLOWGUIDE = 233;

  private static final int LAYOUT_POPUPBUBBLE = 234;

  private static final int LAYOUT_ACTIVITYFORGETPSD = 235;

  private static final int LAYOUT_ACTIVITYSETPSD = 236;

  private static final int LAYOUT_ACTIVITYVERIFYCODE = 237;

  private static final int LAYOUT_ACTIVITYVERIFYCODE2 = 238;

  private static final int LAYOUT_DIALOGGOLOGIN = 239;

  private static final int LAYOUT_ITEMCOUNTRY = 240;

  private static final int LAYOUT_ITEMEMAIL = 241;

  private static final int LAYOUT_ITEMLINESWITCH = 242;

  private static final int LAYOUT_ACTIVITYNOLOGINPERSONALCENTER = 243;

  private static final int LAYOUT_ACTIVITYPREFERENCESSETTING = 244;

  private static final int LAYOUT_DIALOGITEMSELECT = 245;

  private static final int LAYOUT_DIALOGORDERSPOT = 246;

  private static final int LAYOUT_FRAGMENTRV = 247;

  private static final int LAYOUT_ITEMINSURED = 248;

  private static final int LAYOUT_ITEMINSUREDCOIN = 249;

  private static final int LAYOUT_ITEMINSUREDHISTORY = 250;

  private static final int LAYOUT_ITEMINSUREDHOLD = 251;

  private static final int LAYOUT_ITEMSPOTASSET = 252;

  private static final int LAYOUT_ITEMSPOTASSETDETAIL = 253;

  private static final int LAYOUT_ITEMSPOTORDERDETAIL = 254;

  private static final int LAYOUT_ITEMHOMERANK = 255;

  private static final int LAYOUT_ITEMHOMERANKNEWICON = 256;

  private static final int LAYOUT_ITEMINVITERECORDADAPTER = 257;

  private static final int LAYOUT_ITEMNOTICE = 258;

  private static final int LAYOUT_ITEMSELECECOIN = 259;

  private static final int LAYOUT_ITEMSERVICE = 260;

  private static final int LAYOUT_ITEMMARKETCOINTITLE = 261;

  private static final int LAYOUT_ITEMMARKETBILLBORAD = 262;

  private static final int LAYOUT_ITEMMARKETBILLBORADNORMAL = 263;

  private static final int LAYOUT_ITEMMARKETFAVOR = 264;

  private static final int LAYOUT_ITEMRECOMMENDMARKET = 265;

  private static final int LAYOUT_FRAGMENTMARKETSPOT = 266;

  private static final int LAYOUT_ACTIVITYSEARCHMESSAGE = 267;

  private static final int LAYOUT_ACTIVITYSEARCH = 268;

  private static final int LAYOUT_FRAGMENTSEARCH = 269;


  private static final int LAYOUT_DIALOGCOINCHANGE = 271;

  private static final int LAYOUT_DIALOGAUTH = 272;

  private static final int LAYOUT_DIALOGCOMMON = 273;

  private static final int LAYOUT_DIALOGCOMMON2 = 274;

  private static final int LAYOUT_DIALOGCOMMON3 = 275;

  private static final int LAYOUT_DIALOGCOUPON = 276;

  private static final int LAYOUT_DIALOGFUNCTION = 277;

  private static final int LAYOUT_DIALOGGOCHARGE = 278;

  private static final int LAYOUT_DIALOGPARTNERONLINE = 279;

  private static final int LAYOUT_DIALOGREALNAME = 280;

  private static final int LAYOUT_DIALOGSHARE = 281;

  private static final int LAYOUT_ITEMCOUPON = 282;

  private static final int LAYOUT_ITEMKLINETIME = 283;

  private static final int LAYOUT_ITEMKLINETRADING = 284;

  private static final int LAYOUT_ITEMSEARCH = 285;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 286;

  private static final int LAYOUT_ACTIVITYVIDEORECORD = 287;

  private static final int LAYOUT_ACTIVITYNEWCOINSPECIALAREA = 288;

  private static final int LAYOUT_FRAGMENTSPOT = 289;

  private static final int LAYOUT_DIALOGINSURED = 290;

  private static final int LAYOUT_ACTIVITYSPOTORDER = 291;

  private static final int LAYOUT_FRAGMENTMINK = 292;

  private static final int LAYOUT_ACTIVITYADDRESSCHANGE = 293;

  private static final int LAYOUT_ACTIVITYCHOICECOIN = 294;

  private static final int LAYOUT_ACTIVITYCHOICECOINRECAHRGE = 295;

  private static final int LAYOUT_ACTIVITYMYPAYMENTCODE = 296;

  private static final int LAYOUT_ACTIVITYOVERVIEWRECORD = 297;

  private static final int LAYOUT_ACTIVITYQUERYRECHARGERECORD = 298;

  private static final int LAYOUT_ACTIVITYQUERYRECHARGERECORDFAILURE = 299;

  private static final int LAYOUT_ACTIVITYQUERYRECHARGERECORDRESULT = 300;

  private static final int LAYOUT_ACTIVITYRECENTRECHARGE = 301;

  private static final int LAYOUT_ACTIVITYRECENTWITHDRAW = 302;

  private static final int LAYOUT_ACTIVITYRV = 303;

  private static final int LAYOUT_ACTIVITYSETCOINMONEY = 304;

  private static final int LAYOUT_ACTIVITYTRANSFER = 305;

  private static final int LAYOUT_ACTIVITYWITHDRAWADDRESS = 306;

  private static final int LAYOUT_ACTIVITYWITHDRAWADDRESSDETAIL = 307;

  private static final int LAYOUT_ACTIVITYWITHDRAWSUCESS = 308;

  private static final int LAYOUT_DIALOGCHOICEDRAW = 309;

  private static final int LAYOUT_DIALOGCONTRACTINFO = 310;

  private static final int LAYOUT_DIALOGDELETEADDRESS = 311;

  private static final int LAYOUT_DIALOGNETWORK = 312;

  private static final int LAYOUT_DIALOGQRCODE = 313;

  private static final int LAYOUT_DIALOGRECHARGE = 314;

  private static final int LAYOUT_FRAGMENTASSETSFINANCECHILD = 315;

  private static final int LAYOUT_FRAGMENTASSETSSPOTCHILD = 318;

  private static final int LAYOUT_FRAGMENTWITHDRAWADDRESS = 319;

  private static final int LAYOUT_ITEMASSETSFINANCE = 320;

  private static final int LAYOUT_ITEMASSETSFINANCEDETAIL = 321;

  private static final int LAYOUT_ITEMCOIN = 322;

  private static final int LAYOUT_ITEMHOTRECHARGECOIN = 323;

  private static final int LAYOUT_ITEMSECONDBILLTYPE = 324;

  private static final int LAYOUT_ITEMSELECTRECHARGECOIN = 325;

  private static final int LAYOUT_ITEMTRANSFERRECORD = 326;

  private static final int LAYOUT_ACTIVITYRECHARGE = 327;

  private static final int LAYOUT_DIALOGALIYUN = 329;

  private static final int LAYOUT_DIALOGREGISTERTIP = 330;

  private static final int LAYOUT_DIALOGSYSNOTICE = 331;

  private static final int LAYOUT_DIALOGUPDATE = 332;

  private static final int LAYOUT_ACTIVITYCONTRACTBILLRECORD = 333;

  private static final int LAYOUT_ACTIVITYOPTIONHISTORYRECORD = 334;

  private static final int LAYOUT_DIALOGAGREEMENT = 335;

  private static final int LAYOUT_DIALOGALLCLOSE = 336;

  private static final int LAYOUT_DIALOGCANGWEI = 337;

  private static final int LAYOUT_DIALOGCHANGEBZMONEY = 338;

  private static final int LAYOUT_DIALOGCOINSYMBOLSELECT = 339;

  private static final int LAYOUT_DIALOGGUIDE = 340;

  private static final int LAYOUT_DIALOGHOLD = 341;

  private static final int LAYOUT_DIALOGORDERCONFIRM = 342;

  private static final int LAYOUT_DIALOGPOSITIONCLOSE = 343;

  private static final int LAYOUT_DIALOGPOSITIONMODEL = 344;

  private static final int LAYOUT_DIALOGREVERSE = 345;

  private static final int LAYOUT_DIALOGRISKORDER = 346;

  private static final int LAYOUT_DIALOGSHAREPOSITION = 347;

  private static final int LAYOUT_DIALOGSHAREPOSITION2 = 348;

  private static final int LAYOUT_DIALOGSHOWINCOME = 349;

  private static final int LAYOUT_FRAGMENTCONTRACTORDER = 350;

  private static final int LAYOUT_FRAGMENTCONTRACTZJFL = 351;

  private static final int LAYOUT_ITEMCONTRACTORDERDETAIL = 352;

  private static final int LAYOUT_ITEMCONTRACTWEITUO = 353;

  private static final int LAYOUT_ITEMCONTRACTWEITUONEW = 354;

  private static final int LAYOUT_ITEMHOLDZYZS = 355;

  private static final int LAYOUT_ITEMKLINETIMEMAIN = 356;

  private static final int LAYOUT_ITEMMARKPRICE = 357;

  private static final int LAYOUT_ITEMSEARCHCONTRACT = 358;

  private static final int LAYOUT_ITEMSPINNER = 359;

  private static final int LAYOUT_ACTIVITYACCOUNTSETTING = 360;

  private static final int LAYOUT_ACTIVITYALLTRADER = 361;

  private static final int LAYOUT_ACTIVITYFOLLOWORDERSET = 362;

  private static final int LAYOUT_ACTIVITYSEARCHTRADER = 363;

  private static final int LAYOUT_DIALOGCHANGEPROFITRATE = 364;

  private static final int LAYOUT_FRAGMENTFOLLOWING = 365;

  private static final int LAYOUT_ITEMCONTRACTSELECTCOIN = 366;

  private static final int LAYOUT_ITEMCURRENTGUIDETRADE = 367;

  private static final int LAYOUT_ITEMLABEL = 368;

  private static final int LAYOUT_ITEMLEADERMYLEADHISTORY = 369;

  private static final int LAYOUT_FRAGMENTKLINE = 370;

  private static final int LAYOUT_FRAGMENTKLINEORDER = 371;

  private static final int LAYOUT_DIALOGQUICKORDER = 372;

  private static final int LAYOUT_FRAGMENTQUICKOPEN = 373;

  private static final int LAYOUT_ITEMFLASHLIQUIDATION = 374;

  private static final int LAYOUT_FRAGMENTFLASHLIQUIDATION = 375;

  private static final int LAYOUT_FRAGMENTCOMPANY = 376;

  private static final int LAYOUT_ACTIVITYKLINE = 377;

  private static final int LAYOUT_FRAGMENTKLINEDEPTH = 378;

  private static final int LAYOUT_DIALOGKLINETIME = 379;

  private static final int LAYOUT_DIALOGKLINEMARK = 380;

  private static final int LAYOUT_ACTIVITYPRICENOTICE = 381;

  private static final int LAYOUT_ACTIVITYKLINEDETAILS = 382;

  private static final int LAYOUT_ACTIVITYCALCULATOR = 383;

  private static final int LAYOUT_ACTIVITYCOINDETAIL = 384;

  private static final int LAYOUT_ACTIVITYCONTRACTORDER = 385;

  private static final int LAYOUT_ACTIVITYCONTRACTORDERDETAIL = 386;

  private static final int LAYOUT_ACTIVITYFOLLOWHOME = 387;

  private static final int LAYOUT_ACTIVITYLEADERINFO = 388;

  private static final int LAYOUT_ACTIVITYPARTNER = 389;

  private static final int LAYOUT_ACTIVITYTEAMINFORMATION = 390;

  private static final int LAYOUT_ACTIVITYTRADEDETAILS = 391;

  private static final int LAYOUT_ACTIVITYTRADEHOME = 392;

  private static final int LAYOUT_ACTIVITYTRADINGGAME = 393;

  private static final int LAYOUT_ACTIVITYTRADINGGAMEDETAIL = 394;

  private static final int LAYOUT_BOTTOMBARITEM = 395;

  private static final int LAYOUT_DIALOGASSETSCHART = 396;

  private static final int LAYOUT_DIALOGC2CNOTICE = 397;

  private static final int LAYOUT_DIALOGDATECOINSTATUS = 398;

  private static final int LAYOUT_DIALOGLEVER2 = 399;

  private static final int LAYOUT_DIALOGLEVER = 400;

  private static final int LAYOUT_DIALOGOPTIONCOIN = 401;

  private static final int LAYOUT_DIALOGPAY = 402;

  private static final int LAYOUT_DIALOGRECORDSBYTIMELIMIT = 403;

  private static final int LAYOUT_DIALOGRECORDSBYTIMELIMITORCOIN = 404;

  private static final int LAYOUT_DIALOGSPSL = 405;

  private static final int LAYOUT_FRAGMENTCOINCHANGE = 406;

  private static final int LAYOUT_FRAGMENTCONTRACT = 407;

  private static final int LAYOUT_FRAGMENTCONTRACTMAIN = 408;

  private static final int LAYOUT_FRAGMENTCONTRACTPLANORDER = 409;

  private static final int LAYOUT_FRAGMENTFOLLOWORDERSET = 410;

  private static final int LAYOUT_FRAGMENTFOREX = 411;

  private static final int LAYOUT_FRAGMENTFOREXONCONTRACT1 = 412;

  private static final int LAYOUT_FRAGMENTGUIDINGTRADE = 413;

  private static final int LAYOUT_FRAGMENTLEADERMYLEAD = 414;

  private static final int LAYOUT_FRAGMENTMARKETFAVOR = 415;

  private static final int LAYOUT_FRAGMENTMARKETOPTION = 416;

  private static final int LAYOUT_FRAGMENTMARKETSPOTCOIN = 417;

  private static final int LAYOUT_FRAGMENTMYTEAM = 418;

  private static final int LAYOUT_FRAGMENTONCONTRACTFOREX = 419;

  private static final int LAYOUT_FRAGMENTOPTION = 420;

  private static final int LAYOUT_FRAGMENTRISKCONTROLLERWEBVIEW = 421;

  private static final int LAYOUT_FRAGMENTSPSLFOLLOW = 422;

  private static final int LAYOUT_FRAGMENTSPSLMAIN = 423;

  private static final int LAYOUT_FRAGMENTTRADEDETAILHOME = 424;

  private static final int LAYOUT_FRAGMENTTRADINGGAMETEAMDATA = 425;

  private static final int LAYOUT_ITEMASSETFOLLOWORDER = 426;

  private static final int LAYOUT_ITEMASSETLEADORDER = 427;

  private static final int LAYOUT_ITEMCONTRACTORDER = 428;

  private static final int LAYOUT_ITEMCONTRACTPOSITION = 429;

  private static final int LAYOUT_ITEMFOLLOWORDERTRADER = 430;

  private static final int LAYOUT_ITEMNEWCOIN = 431;

  private static final int LAYOUT_ITEMPARTNER = 432;

  private static final int LAYOUT_ITEMTOTALADAPTER = 433;

  private static final int LAYOUT_LAYOUTREFRESH = 434;

  private static final int LAYOUT_SORTVIEW = 435;

  private static final int LAYOUT_ACTIVITYMAIN = 436;

  private static final int LAYOUT_FRAGMENTMARKPRICEHISTORY = 437;

  private static final int LAYOUT_FRAGMENTMARKETBIILBOARD = 438;

  private static final int LAYOUT_FRAGMENTSPOTWEITUO = 439;

  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 440;

  private static final int LAYOUT_ACTIVITYCHANGEMOBILE = 441;

  private static final int LAYOUT_ACTIVITYSETGOOGLEAUTH2 = 442;

  private static final int LAYOUT_ITEMSECURECHECK = 443;

  private static final int LAYOUT_ACTIVITYKYCFORM = 444;

  private static final int LAYOUT_ACTIVITYKYCREADY = 445;

  private static final int LAYOUT_ACTIVITYKYCSTATUS = 446;

  private static final int LAYOUT_ITEMKYCDOC = 447;

  private static final int LAYOUT_DIALOGPAYFEE = 448;

  private static final int LAYOUT_DIALOGSHAREINVITELINK = 449;

  private static final int LAYOUT_ACTIVITYTRADINGGAMEINCOME = 450;

  private static final int LAYOUT_DIALOGSIGN = 451;

  private static final int LAYOUT_FRAGMENTASSETSFINANCE = 452;

  private static final int LAYOUT_FRAGMENTASSETSFUTURES = 453;

  private static final int LAYOUT_FRAGMENTASSETSOVERALL = 454;

  private static final int LAYOUT_FRAGMENTASSETFOLLOWORDER = 455;

  private static final int LAYOUT_FRAGMENTASSETSSPOT = 456;

  private static final int LAYOUT_FRAGMENTMAIN = 457;

  private static final int LAYOUT_FRAGMENTPARTNERCHART = 458;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(234);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_access_key, LAYOUT_ACTIVITYACCESSKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_access_key_error, LAYOUT_ACTIVITYACCESSKEYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_access_key_show, LAYOUT_ACTIVITYACCESSKEYSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_account_risk_control, LAYOUT_ACTIVITYACCOUNTRISKCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_bill, LAYOUT_ACTIVITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_bind_email, LAYOUT_ACTIVITYBINDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_bind_mobile, LAYOUT_ACTIVITYBINDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_black_list, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_cancel_account, LAYOUT_ACTIVITYCANCELACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_change_email, LAYOUT_ACTIVITYCHANGEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_change_login_password, LAYOUT_ACTIVITYCHANGELOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_coin_unit, LAYOUT_ACTIVITYCOINUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_company_news_detail, LAYOUT_ACTIVITYCOMPANYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_fund_transfer, LAYOUT_ACTIVITYFUNDTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_google_security_auth, LAYOUT_ACTIVITYGOOGLESECURITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_in_site_transfer, LAYOUT_ACTIVITYINSITETRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_insured, LAYOUT_ACTIVITYINSURED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_insured_money, LAYOUT_ACTIVITYINSUREDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_invitation_record, LAYOUT_ACTIVITYINVITATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_invite_friend, LAYOUT_ACTIVITYINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_kline_full, LAYOUT_ACTIVITYKLINEFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_kyc_auth, LAYOUT_ACTIVITYKYCAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_kyc_home, LAYOUT_ACTIVITYKYCHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_kyc_upload, LAYOUT_ACTIVITYKYCUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_message_notification_settings, LAYOUT_ACTIVITYMESSAGENOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_my_invitation, LAYOUT_ACTIVITYMYINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_personal_center, LAYOUT_ACTIVITYPERSONALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_personal_info_setting, LAYOUT_ACTIVITYPERSONALINFOSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_recharge_detail, LAYOUT_ACTIVITYRECHARGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_reg, LAYOUT_ACTIVITYREG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_safe_auth, LAYOUT_ACTIVITYSAFEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_set_google_auth, LAYOUT_ACTIVITYSETGOOGLEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_simulate, LAYOUT_ACTIVITYSIMULATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_simulate_show, LAYOUT_ACTIVITYSIMULATESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_spot_order_detail, LAYOUT_ACTIVITYSPOTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_trader_application, LAYOUT_ACTIVITYTRADERAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_trading_competition_record, LAYOUT_ACTIVITYTRADINGCOMPETITIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_withdraw_detail, LAYOUT_ACTIVITYWITHDRAWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_access_key_rename, LAYOUT_DIALOGACCESSKEYRENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_agreement_before_fund_transfer, LAYOUT_DIALOGAGREEMENTBEFOREFUNDTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_agreement_option, LAYOUT_DIALOGAGREEMENTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_alert_tip, LAYOUT_DIALOGALERTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_apply_follow_info, LAYOUT_DIALOGAPPLYFOLLOWINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_applyed_join_team, LAYOUT_DIALOGAPPLYEDJOINTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_assets_detail, LAYOUT_DIALOGASSETSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_cancel_concern, LAYOUT_DIALOGCANCELCONCERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_cancel_trader, LAYOUT_DIALOGCANCELTRADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_common_error, LAYOUT_DIALOGCOMMONERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_contract_select_coin, LAYOUT_DIALOGCONTRACTSELECTCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_contract_trader_volume, LAYOUT_DIALOGCONTRACTTRADERVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_country, LAYOUT_DIALOGCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_create_team, LAYOUT_DIALOGCREATETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_create_team_success, LAYOUT_DIALOGCREATETEAMSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_dissolve_team, LAYOUT_DIALOGDISSOLVETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_face_to_face_qr_code, LAYOUT_DIALOGFACETOFACEQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_fission, LAYOUT_DIALOGFISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_follow_order_model, LAYOUT_DIALOGFOLLOWORDERMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_follow_order_set, LAYOUT_DIALOGFOLLOWORDERSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_follow_order_type, LAYOUT_DIALOGFOLLOWORDERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_full_member, LAYOUT_DIALOGFULLMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_function_contract, LAYOUT_DIALOGFUNCTIONCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_hold_coin, LAYOUT_DIALOGHOLDCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_hold_zyzs, LAYOUT_DIALOGHOLDZYZS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_insured_early_get_back, LAYOUT_DIALOGINSUREDEARLYGETBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_insured_get_back, LAYOUT_DIALOGINSUREDGETBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_insured_tips, LAYOUT_DIALOGINSUREDTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_join_game, LAYOUT_DIALOGJOINGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_k_line_up_down_color_setting, LAYOUT_DIALOGKLINEUPDOWNCOLORSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_language_select, LAYOUT_DIALOGLANGUAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_line_switch, LAYOUT_DIALOGLINESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_login_auth, LAYOUT_DIALOGLOGINAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_market_favor, LAYOUT_DIALOGMARKETFAVOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_memo_attention, LAYOUT_DIALOGMEMOATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_new_device, LAYOUT_DIALOGNEWDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_option_function, LAYOUT_DIALOGOPTIONFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_option_order, LAYOUT_DIALOGOPTIONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_order, LAYOUT_DIALOGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_price_notice, LAYOUT_DIALOGPRICENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_red_package, LAYOUT_DIALOGREDPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_red_packet_error_tip, LAYOUT_DIALOGREDPACKETERRORTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_registration_success, LAYOUT_DIALOGREGISTRATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_remove_bind, LAYOUT_DIALOGREMOVEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_safe_auth, LAYOUT_DIALOGSAFEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_save_backup_key, LAYOUT_DIALOGSAVEBACKUPKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_search_contract, LAYOUT_DIALOGSEARCHCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_second_security_auth, LAYOUT_DIALOGSECONDSECURITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_secure_check, LAYOUT_DIALOGSECURECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_select_account, LAYOUT_DIALOGSELECTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_select_recharge_coin, LAYOUT_DIALOGSELECTRECHARGECOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_share_insured, LAYOUT_DIALOGSHAREINSURED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_share_recharge, LAYOUT_DIALOGSHARERECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_sign_blindbox, LAYOUT_DIALOGSIGNBLINDBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_splash_ad, LAYOUT_DIALOGSPLASHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_spsl_order, LAYOUT_DIALOGSPSLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_team_list, LAYOUT_DIALOGTEAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_trade_hash_tip, LAYOUT_DIALOGTRADEHASHTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_transfer, LAYOUT_DIALOGTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_transfer_confirm, LAYOUT_DIALOGTRANSFERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_transfer_success, LAYOUT_DIALOGTRANSFERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_update_avatar, LAYOUT_DIALOGUPDATEAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_update_introduction, LAYOUT_DIALOGUPDATEINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_update_nickname, LAYOUT_DIALOGUPDATENICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_warning, LAYOUT_DIALOGWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_warning_tips, LAYOUT_DIALOGWARNINGTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_withdraw, LAYOUT_DIALOGWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_zyzs, LAYOUT_DIALOGZYZS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_apply_follow, LAYOUT_FRAGMENTAPPLYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_asset, LAYOUT_FRAGMENTASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_assets_child, LAYOUT_FRAGMENTASSETSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_close_position, LAYOUT_FRAGMENTCLOSEPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_coin_info, LAYOUT_FRAGMENTCOININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_concern, LAYOUT_FRAGMENTCONCERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_contract_all_information, LAYOUT_FRAGMENTCONTRACTALLINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_contract_bill_record, LAYOUT_FRAGMENTCONTRACTBILLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_contract_hold, LAYOUT_FRAGMENTCONTRACTHOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_current_guide_trade, LAYOUT_FRAGMENTCURRENTGUIDETRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_history_guide_trade, LAYOUT_FRAGMENTHISTORYGUIDETRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_hold_zyzs, LAYOUT_FRAGMENTHOLDZYZS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_inner_bill, LAYOUT_FRAGMENTINNERBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_insured, LAYOUT_FRAGMENTINSURED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_invite_record, LAYOUT_FRAGMENTINVITERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_join_team_apply, LAYOUT_FRAGMENTJOINTEAMAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_kline_trading, LAYOUT_FRAGMENTKLINETRADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_liquidation, LAYOUT_FRAGMENTLIQUIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_main_rank, LAYOUT_FRAGMENTMAINRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_market, LAYOUT_FRAGMENTMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_option_history_record, LAYOUT_FRAGMENTOPTIONHISTORYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_outer_bill, LAYOUT_FRAGMENTOUTERBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_overview_record, LAYOUT_FRAGMENTOVERVIEWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_participating_team, LAYOUT_FRAGMENTPARTICIPATINGTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_position_information, LAYOUT_FRAGMENTPOSITIONINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_profit, LAYOUT_FRAGMENTPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_profit_record, LAYOUT_FRAGMENTPROFITRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_rv_and_layout, LAYOUT_FRAGMENTRVANDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_second_overview_record, LAYOUT_FRAGMENTSECONDOVERVIEWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_team_member, LAYOUT_FRAGMENTTEAMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_total, LAYOUT_FRAGMENTTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_trading_game, LAYOUT_FRAGMENTTRADINGGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_trading_game_my_data, LAYOUT_FRAGMENTTRADINGGAMEMYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_trading_game_team_item_data, LAYOUT_FRAGMENTTRADINGGAMETEAMITEMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_trading_hours, LAYOUT_FRAGMENTTRADINGHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item__concerned_adapter, LAYOUT_ITEMCONCERNEDADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_access_key, LAYOUT_ITEMACCESSKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_address_change, LAYOUT_ITEMADDRESSCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_apply_follow, LAYOUT_ITEMAPPLYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_apply_join_team, LAYOUT_ITEMAPPLYJOINTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_asset_guide, LAYOUT_ITEMASSETGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_asset_jpush_msg, LAYOUT_ITEMASSETJPUSHMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_assets_spot, LAYOUT_ITEMASSETSSPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_choice_coin, LAYOUT_ITEMCHOICECOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_coin_change, LAYOUT_ITEMCOINCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_coin_detail, LAYOUT_ITEMCOINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_coin_detail_trade, LAYOUT_ITEMCOINDETAILTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_common, LAYOUT_ITEMCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_company_news, LAYOUT_ITEMCOMPANYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_company_people, LAYOUT_ITEMCOMPANYPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_company_report, LAYOUT_ITEMCOMPANYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_contract_bill_record, LAYOUT_ITEMCONTRACTBILLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_contract_order_plan_spsl, LAYOUT_ITEMCONTRACTORDERPLANSPSL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_dialog_select_contain_icon, LAYOUT_ITEMDIALOGSELECTCONTAINICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_finance_go, LAYOUT_ITEMFINANCEGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_follow_bill_record, LAYOUT_ITEMFOLLOWBILLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_follow_blacklist_adapter, LAYOUT_ITEMFOLLOWBLACKLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_following_adapter, LAYOUT_ITEMFOLLOWINGADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_function, LAYOUT_ITEMFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_history_guide_trade, LAYOUT_ITEMHISTORYGUIDETRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_market_spot, LAYOUT_ITEMMARKETSPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_message_center, LAYOUT_ITEMMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_msg_title, LAYOUT_ITEMMSGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_my_follow_people, LAYOUT_ITEMMYFOLLOWPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_network, LAYOUT_ITEMNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_new_coin_banner, LAYOUT_ITEMNEWCOINBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_new_coin_more, LAYOUT_ITEMNEWCOINMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_option_history_record, LAYOUT_ITEMOPTIONHISTORYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_option_hold, LAYOUT_ITEMOPTIONHOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_overview_record, LAYOUT_ITEMOVERVIEWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_participating_team_information, LAYOUT_ITEMPARTICIPATINGTEAMINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_partner_rank, LAYOUT_ITEMPARTNERRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_percent_selector, LAYOUT_ITEMPERCENTSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_price_notice_coin, LAYOUT_ITEMPRICENOTICECOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_price_notice_price, LAYOUT_ITEMPRICENOTICEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_profit_record_adapter, LAYOUT_ITEMPROFITRECORDADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_recommend, LAYOUT_ITEMRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_sign, LAYOUT_ITEMSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_spot_weituo, LAYOUT_ITEMSPOTWEITUO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_stock_pan, LAYOUT_ITEMSTOCKPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_team_member_information, LAYOUT_ITEMTEAMMEMBERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_team_section, LAYOUT_ITEMTEAMSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_time, LAYOUT_ITEMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_trading_competition_record, LAYOUT_ITEMTRADINGCOMPETITIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_trading_competition_record_child, LAYOUT_ITEMTRADINGCOMPETITIONRECORDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_trading_game_income, LAYOUT_ITEMTRADINGGAMEINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_trading_game_main, LAYOUT_ITEMTRADINGGAMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_trading_game_team_item_data, LAYOUT_ITEMTRADINGGAMETEAMITEMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_warning, LAYOUT_ITEMWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_withdraw_address, LAYOUT_ITEMWITHDRAWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_withdraw_record, LAYOUT_ITEMWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_zjfl_history, LAYOUT_ITEMZJFLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.layout_guide_view, LAYOUT_LAYOUTGUIDEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.layout_no_balance, LAYOUT_LAYOUTNOBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.layout_rv, LAYOUT_LAYOUTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.page_empty_center, LAYOUT_PAGEEMPTYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.page_empty_follow_order, LAYOUT_PAGEEMPTYFOLLOWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.pop_account_guide, LAYOUT_POPACCOUNTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.pop_avatar_guide, LAYOUT_POPAVATARGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.pop_bill_guide, LAYOUT_POPBILLGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.pop_change_network_guide, LAYOUT_POPCHANGENETWORKGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.pop_change_recharge_network_guide, LAYOUT_POPCHANGERECHARGENETWORKGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.pop_classic_follow_guide, LAYOUT_POPCLASSICFOLLOWGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.pop_contract_guide1, LAYOUT_POPCONTRACTGUIDE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.pop_contract_guide2, LAYOUT_POPCONTRACTGUIDE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.pop_follow_2_guide, LAYOUT_POPFOLLOW2GUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.pop_follow_3_guide, LAYOUT_POPFOLLOW3GUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.pop_follow_account_transfer_guide, LAYOUT_POPFOLLOWACCOUNTTRANSFERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.pop_follow_setting_2_guide, LAYOUT_POPFOLLOWSETTING2GUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.pop_follow_setting_3_guide, LAYOUT_POPFOLLOWSETTING3GUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.pop_follow_setting_4_guide, LAYOUT_POPFOLLOWSETTING4GUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.pop_follow_setting_guide, LAYOUT_POPFOLLOWSETTINGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.pop_info_guide, LAYOUT_POPINFOGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.pop_passkey_show, LAYOUT_POPPASSKEYSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.pop_recharge_coin_guide, LAYOUT_POPRECHARGECOINGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.pop_recharge_customer_guide, LAYOUT_POPRECHARGECUSTOMERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.pop_spot_guide1, LAYOUT_POPSPOTGUIDE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.pop_spot_guide2, LAYOUT_POPSPOTGUIDE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.pop_spot_guide3, LAYOUT_POPSPOTGUIDE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.pop_trading_game, LAYOUT_POPTRADINGGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.pop_type_follow_guide, LAYOUT_POPTYPEFOLLOWGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.popup_bubble, LAYOUT_POPUPBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_forget_psd, LAYOUT_ACTIVITYFORGETPSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_set_psd, LAYOUT_ACTIVITYSETPSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_verify_code, LAYOUT_ACTIVITYVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_verify_code_2, LAYOUT_ACTIVITYVERIFYCODE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_go_login, LAYOUT_DIALOGGOLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_country, LAYOUT_ITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_email, LAYOUT_ITEMEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_line_switch, LAYOUT_ITEMLINESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_no_login_personal_center, LAYOUT_ACTIVITYNOLOGINPERSONALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_preferences_setting, LAYOUT_ACTIVITYPREFERENCESSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_item_select, LAYOUT_DIALOGITEMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_order_spot, LAYOUT_DIALOGORDERSPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_rv, LAYOUT_FRAGMENTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_insured, LAYOUT_ITEMINSURED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_insured_coin, LAYOUT_ITEMINSUREDCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_insured_history, LAYOUT_ITEMINSUREDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_insured_hold, LAYOUT_ITEMINSUREDHOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_spot_asset, LAYOUT_ITEMSPOTASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_spot_asset_detail, LAYOUT_ITEMSPOTASSETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_spot_order_detail, LAYOUT_ITEMSPOTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_home_rank, LAYOUT_ITEMHOMERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_home_rank_new_icon, LAYOUT_ITEMHOMERANKNEWICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item__invite_record_adapter, LAYOUT_ITEMINVITERECORDADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_selece_coin, LAYOUT_ITEMSELECECOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_service, LAYOUT_ITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_market_coin_title, LAYOUT_ITEMMARKETCOINTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_market_billborad, LAYOUT_ITEMMARKETBILLBORAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_market_billborad_normal, LAYOUT_ITEMMARKETBILLBORADNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_market_favor, LAYOUT_ITEMMARKETFAVOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_recommend_market, LAYOUT_ITEMRECOMMENDMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_market_spot, LAYOUT_FRAGMENTMARKETSPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_search_message, LAYOUT_ACTIVITYSEARCHMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_coin_change, LAYOUT_DIALOGCOINCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_auth, LAYOUT_DIALOGAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_common2, LAYOUT_DIALOGCOMMON2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_common3, LAYOUT_DIALOGCOMMON3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_coupon, LAYOUT_DIALOGCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_function, LAYOUT_DIALOGFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_go_charge, LAYOUT_DIALOGGOCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_partner_online, LAYOUT_DIALOGPARTNERONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_real_name, LAYOUT_DIALOGREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_kline_time, LAYOUT_ITEMKLINETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_kline_trading, LAYOUT_ITEMKLINETRADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_video_record, LAYOUT_ACTIVITYVIDEORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_new_coin_special_area, LAYOUT_ACTIVITYNEWCOINSPECIALAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_spot, LAYOUT_FRAGMENTSPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_insured, LAYOUT_DIALOGINSURED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_spot_order, LAYOUT_ACTIVITYSPOTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_mink, LAYOUT_FRAGMENTMINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_address_change, LAYOUT_ACTIVITYADDRESSCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_choice_coin, LAYOUT_ACTIVITYCHOICECOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_choice_coin_recahrge, LAYOUT_ACTIVITYCHOICECOINRECAHRGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_my_payment_code, LAYOUT_ACTIVITYMYPAYMENTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_overview_record, LAYOUT_ACTIVITYOVERVIEWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_query_recharge_record, LAYOUT_ACTIVITYQUERYRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_query_recharge_record_failure, LAYOUT_ACTIVITYQUERYRECHARGERECORDFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_query_recharge_record_result, LAYOUT_ACTIVITYQUERYRECHARGERECORDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_recent_recharge, LAYOUT_ACTIVITYRECENTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_recent_withdraw, LAYOUT_ACTIVITYRECENTWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_rv, LAYOUT_ACTIVITYRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_set_coin_money, LAYOUT_ACTIVITYSETCOINMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_transfer, LAYOUT_ACTIVITYTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_withdraw_address, LAYOUT_ACTIVITYWITHDRAWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_withdraw_address_detail, LAYOUT_ACTIVITYWITHDRAWADDRESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_withdraw_sucess, LAYOUT_ACTIVITYWITHDRAWSUCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_choice_draw, LAYOUT_DIALOGCHOICEDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_contract_info, LAYOUT_DIALOGCONTRACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_delete_address, LAYOUT_DIALOGDELETEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_network, LAYOUT_DIALOGNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_qrcode, LAYOUT_DIALOGQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_recharge, LAYOUT_DIALOGRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_assets_finance_child, LAYOUT_FRAGMENTASSETSFINANCECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_assets_spot_child, LAYOUT_FRAGMENTASSETSSPOTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_withdraw_address, LAYOUT_FRAGMENTWITHDRAWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_assets_finance, LAYOUT_ITEMASSETSFINANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_assets_finance_detail, LAYOUT_ITEMASSETSFINANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_coin, LAYOUT_ITEMCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_hot_recharge_coin, LAYOUT_ITEMHOTRECHARGECOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_second_bill_type, LAYOUT_ITEMSECONDBILLTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_select_recharge_coin, LAYOUT_ITEMSELECTRECHARGECOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_transfer_record, LAYOUT_ITEMTRANSFERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_aliyun, LAYOUT_DIALOGALIYUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_register_tip, LAYOUT_DIALOGREGISTERTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_sys_notice, LAYOUT_DIALOGSYSNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_contract_bill_record, LAYOUT_ACTIVITYCONTRACTBILLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_option_history_record, LAYOUT_ACTIVITYOPTIONHISTORYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_all_close, LAYOUT_DIALOGALLCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_cangwei, LAYOUT_DIALOGCANGWEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_change_bz_money, LAYOUT_DIALOGCHANGEBZMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_coin_symbol_select, LAYOUT_DIALOGCOINSYMBOLSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_guide, LAYOUT_DIALOGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_hold, LAYOUT_DIALOGHOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_order_confirm, LAYOUT_DIALOGORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_position_close, LAYOUT_DIALOGPOSITIONCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_position_model, LAYOUT_DIALOGPOSITIONMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_reverse, LAYOUT_DIALOGREVERSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_risk_order, LAYOUT_DIALOGRISKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_share_position, LAYOUT_DIALOGSHAREPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_share_position2, LAYOUT_DIALOGSHAREPOSITION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_show_income, LAYOUT_DIALOGSHOWINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_contract_order, LAYOUT_FRAGMENTCONTRACTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_contract_zjfl, LAYOUT_FRAGMENTCONTRACTZJFL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_contract_order_detail, LAYOUT_ITEMCONTRACTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_contract_weituo, LAYOUT_ITEMCONTRACTWEITUO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_contract_weituo_new, LAYOUT_ITEMCONTRACTWEITUONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_hold_zyzs, LAYOUT_ITEMHOLDZYZS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_kline_time_main, LAYOUT_ITEMKLINETIMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_mark_price, LAYOUT_ITEMMARKPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_search_contract, LAYOUT_ITEMSEARCHCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_spinner, LAYOUT_ITEMSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_account_setting, LAYOUT_ACTIVITYACCOUNTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_all_trader, LAYOUT_ACTIVITYALLTRADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_follow_order_set, LAYOUT_ACTIVITYFOLLOWORDERSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_search_trader, LAYOUT_ACTIVITYSEARCHTRADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_change_profit_rate, LAYOUT_DIALOGCHANGEPROFITRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_following, LAYOUT_FRAGMENTFOLLOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_contract_select_coin, LAYOUT_ITEMCONTRACTSELECTCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_current_guide_trade, LAYOUT_ITEMCURRENTGUIDETRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_label, LAYOUT_ITEMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_leader_my_lead_history, LAYOUT_ITEMLEADERMYLEADHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_kline, LAYOUT_FRAGMENTKLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_kline_order, LAYOUT_FRAGMENTKLINEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_quick_order, LAYOUT_DIALOGQUICKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_quick_open, LAYOUT_FRAGMENTQUICKOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_flash_liquidation, LAYOUT_ITEMFLASHLIQUIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_flash_liquidation, LAYOUT_FRAGMENTFLASHLIQUIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_company, LAYOUT_FRAGMENTCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_kline, LAYOUT_ACTIVITYKLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_kline_depth, LAYOUT_FRAGMENTKLINEDEPTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_kline_time, LAYOUT_DIALOGKLINETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_kline_mark, LAYOUT_DIALOGKLINEMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_price_notice, LAYOUT_ACTIVITYPRICENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_kline_details, LAYOUT_ACTIVITYKLINEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_calculator, LAYOUT_ACTIVITYCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_coin_detail, LAYOUT_ACTIVITYCOINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_contract_order, LAYOUT_ACTIVITYCONTRACTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_contract_order_detail, LAYOUT_ACTIVITYCONTRACTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_follow_home, LAYOUT_ACTIVITYFOLLOWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_leader_info, LAYOUT_ACTIVITYLEADERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_partner, LAYOUT_ACTIVITYPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_team_information, LAYOUT_ACTIVITYTEAMINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_trade_details, LAYOUT_ACTIVITYTRADEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_trade_home, LAYOUT_ACTIVITYTRADEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_trading_game, LAYOUT_ACTIVITYTRADINGGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_trading_game_detail, LAYOUT_ACTIVITYTRADINGGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.bottom_bar_item, LAYOUT_BOTTOMBARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_assets_chart, LAYOUT_DIALOGASSETSCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_c2c_notice, LAYOUT_DIALOGC2CNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_date_coin_status, LAYOUT_DIALOGDATECOINSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_lever2, LAYOUT_DIALOGLEVER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_lever, LAYOUT_DIALOGLEVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_option_coin, LAYOUT_DIALOGOPTIONCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_pay, LAYOUT_DIALOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_records_by_time_limit, LAYOUT_DIALOGRECORDSBYTIMELIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_records_by_time_limit_or_coin, LAYOUT_DIALOGRECORDSBYTIMELIMITORCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_spsl, LAYOUT_DIALOGSPSL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_coin_change, LAYOUT_FRAGMENTCOINCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_contract, LAYOUT_FRAGMENTCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_contract_main, LAYOUT_FRAGMENTCONTRACTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_contract_plan_order, LAYOUT_FRAGMENTCONTRACTPLANORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_follow_order_set, LAYOUT_FRAGMENTFOLLOWORDERSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_forex, LAYOUT_FRAGMENTFOREX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_forex_on_contract1, LAYOUT_FRAGMENTFOREXONCONTRACT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_guiding_trade, LAYOUT_FRAGMENTGUIDINGTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_leader_my_lead, LAYOUT_FRAGMENTLEADERMYLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_market_favor, LAYOUT_FRAGMENTMARKETFAVOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_market_option, LAYOUT_FRAGMENTMARKETOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_market_spot_coin, LAYOUT_FRAGMENTMARKETSPOTCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_my_team, LAYOUT_FRAGMENTMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_on_contract_forex, LAYOUT_FRAGMENTONCONTRACTFOREX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_option, LAYOUT_FRAGMENTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_risk_controller_webview, LAYOUT_FRAGMENTRISKCONTROLLERWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_spsl_follow, LAYOUT_FRAGMENTSPSLFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_spsl_main, LAYOUT_FRAGMENTSPSLMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_trade_detail_home, LAYOUT_FRAGMENTTRADEDETAILHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_trading_game_team_data, LAYOUT_FRAGMENTTRADINGGAMETEAMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_asset_follow_order, LAYOUT_ITEMASSETFOLLOWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_asset_lead_order, LAYOUT_ITEMASSETLEADORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_contract_order, LAYOUT_ITEMCONTRACTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_contract_position, LAYOUT_ITEMCONTRACTPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_follow_order_trader, LAYOUT_ITEMFOLLOWORDERTRADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_new_coin, LAYOUT_ITEMNEWCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_partner, LAYOUT_ITEMPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_total_adapter, LAYOUT_ITEMTOTALADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.layout_refresh, LAYOUT_LAYOUTREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.sort_view, LAYOUT_SORTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_mark_price_history, LAYOUT_FRAGMENTMARKPRICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_market_biilboard, LAYOUT_FRAGMENTMARKETBIILBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_spot_weituo, LAYOUT_FRAGMENTSPOTWEITUO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_change_mobile, LAYOUT_ACTIVITYCHANGEMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_set_google_auth2, LAYOUT_ACTIVITYSETGOOGLEAUTH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_secure_check, LAYOUT_ITEMSECURECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_kyc_form, LAYOUT_ACTIVITYKYCFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_kyc_ready, LAYOUT_ACTIVITYKYCREADY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_kyc_status, LAYOUT_ACTIVITYKYCSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.item_kyc_doc, LAYOUT_ITEMKYCDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_pay_fee, LAYOUT_DIALOGPAYFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_share_invite_link, LAYOUT_DIALOGSHAREINVITELINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.activity_trading_game_income, LAYOUT_ACTIVITYTRADINGGAMEINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.dialog_sign, LAYOUT_DIALOGSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_assets_finance, LAYOUT_FRAGMENTASSETSFINANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_assets_futures, LAYOUT_FRAGMENTASSETSFUTURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_assets_overall, LAYOUT_FRAGMENTASSETSOVERALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_asset_follow_order, LAYOUT_FRAGMENTASSETFOLLOWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_assets_spot, LAYOUT_FRAGMENTASSETSSPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hb.coin.R.layout.fragment_partner_chart, LAYOUT_FRAGMENTPARTNERCHART);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCESSKEY: {
          if ("layout/activity_access_key_0".equals(tag)) {
            return new ActivityAccessKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_access_key is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCESSKEYERROR: {
          if ("layout/activity_access_key_error_0".equals(tag)) {
            return new ActivityAccessKeyErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_access_key_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCESSKEYSHOW: {
          if ("layout/activity_access_key_show_0".equals(tag)) {
            return new ActivityAccessKeyShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_access_key_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTRISKCONTROL: {
          if ("layout/activity_account_risk_control_0".equals(tag)) {
            return new ActivityAccountRiskControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_risk_control is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILL: {
          if ("layout/activity_bill_0".equals(tag)) {
            return new ActivityBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDEMAIL: {
          if ("layout/activity_bind_email_0".equals(tag)) {
            return new ActivityBindEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDMOBILE: {
          if ("layout/activity_bind_mobile_0".equals(tag)) {
            return new ActivityBindMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLACKLIST: {
          if ("layout/activity_black_list_0".equals(tag)) {
            return new ActivityBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELACCOUNT: {
          if ("layout/activity_cancel_account_0".equals(tag)) {
            return new ActivityCancelAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancel_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEEMAIL: {
          if ("layout/activity_change_email_0".equals(tag)) {
            return new ActivityChangeEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGELOGINPASSWORD: {
          if ("layout/activity_change_login_password_0".equals(tag)) {
            return new ActivityChangeLoginPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_login_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOINUNIT: {
          if ("layout/activity_coin_unit_0".equals(tag)) {
            return new ActivityCoinUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coin_unit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYNEWSDETAIL: {
          if ("layout/activity_company_news_detail_0".equals(tag)) {
            return new ActivityCompanyNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUNDTRANSFER: {
          if ("layout/activity_fund_transfer_0".equals(tag)) {
            return new ActivityFundTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fund_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOOGLESECURITYAUTH: {
          if ("layout/activity_google_security_auth_0".equals(tag)) {
            return new ActivityGoogleSecurityAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_google_security_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSITETRANSFER: {
          if ("layout/activity_in_site_transfer_0".equals(tag)) {
            return new ActivityInSiteTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_in_site_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSURED: {
          if ("layout/activity_insured_0".equals(tag)) {
            return new ActivityInsuredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_insured is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSUREDMONEY: {
          if ("layout/activity_insured_money_0".equals(tag)) {
            return new ActivityInsuredMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_insured_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATIONRECORD: {
          if ("layout/activity_invitation_record_0".equals(tag)) {
            return new ActivityInvitationRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEFRIEND: {
          if ("layout/activity_invite_friend_0".equals(tag)) {
            return new ActivityInviteFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKLINEFULL: {
          if ("layout/activity_kline_full_0".equals(tag)) {
            return new ActivityKlineFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kline_full is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKYCAUTH: {
          if ("layout/activity_kyc_auth_0".equals(tag)) {
            return new ActivityKycAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kyc_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKYCHOME: {
          if ("layout/activity_kyc_home_0".equals(tag)) {
            return new ActivityKycHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kyc_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKYCUPLOAD: {
          if ("layout/activity_kyc_upload_0".equals(tag)) {
            return new ActivityKycUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kyc_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGECENTER: {
          if ("layout/activity_message_center_0".equals(tag)) {
            return new ActivityMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGENOTIFICATIONSETTINGS: {
          if ("layout/activity_message_notification_settings_0".equals(tag)) {
            return new ActivityMessageNotificationSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_notification_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINVITATION: {
          if ("layout/activity_my_invitation_0".equals(tag)) {
            return new ActivityMyInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALCENTER: {
          if ("layout/activity_personal_center_0".equals(tag)) {
            return new ActivityPersonalCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINFOSETTING: {
          if ("layout/activity_personal_info_setting_0".equals(tag)) {
            return new ActivityPersonalInfoSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_info_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGEDETAIL: {
          if ("layout/activity_recharge_detail_0".equals(tag)) {
            return new ActivityRechargeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREG: {
          if ("layout/activity_reg_0".equals(tag)) {
            return new ActivityRegBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAFEAUTH: {
          if ("layout/activity_safe_auth_0".equals(tag)) {
            return new ActivitySafeAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_safe_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETGOOGLEAUTH: {
          if ("layout/activity_set_google_auth_0".equals(tag)) {
            return new ActivitySetGoogleAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_google_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIMULATE: {
          if ("layout/activity_simulate_0".equals(tag)) {
            return new ActivitySimulateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simulate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIMULATESHOW: {
          if ("layout/activity_simulate_show_0".equals(tag)) {
            return new ActivitySimulateShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simulate_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPOTORDERDETAIL: {
          if ("layout/activity_spot_order_detail_0".equals(tag)) {
            return new ActivitySpotOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spot_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRADERAPPLICATION: {
          if ("layout/activity_trader_application_0".equals(tag)) {
            return new ActivityTraderApplicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trader_application is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRADINGCOMPETITIONRECORD: {
          if ("layout/activity_trading_competition_record_0".equals(tag)) {
            return new ActivityTradingCompetitionRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trading_competition_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWDETAIL: {
          if ("layout/activity_withdraw_detail_0".equals(tag)) {
            return new ActivityWithdrawDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACCESSKEYRENAME: {
          if ("layout/dialog_access_key_rename_0".equals(tag)) {
            return new DialogAccessKeyRenameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_access_key_rename is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAGREEMENTBEFOREFUNDTRANSFER: {
          if ("layout/dialog_agreement_before_fund_transfer_0".equals(tag)) {
            return new DialogAgreementBeforeFundTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement_before_fund_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAGREEMENTOPTION: {
          if ("layout/dialog_agreement_option_0".equals(tag)) {
            return new DialogAgreementOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement_option is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALERTTIP: {
          if ("layout/dialog_alert_tip_0".equals(tag)) {
            return new DialogAlertTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPLYFOLLOWINFO: {
          if ("layout/dialog_apply_follow_info_0".equals(tag)) {
            return new DialogApplyFollowInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_apply_follow_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPLYEDJOINTEAM: {
          if ("layout/dialog_applyed_join_team_0".equals(tag)) {
            return new DialogApplyedJoinTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_applyed_join_team is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGASSETSDETAIL: {
          if ("layout/dialog_assets_detail_0".equals(tag)) {
            return new DialogAssetsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_assets_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCANCELCONCERN: {
          if ("layout/dialog_cancel_concern_0".equals(tag)) {
            return new DialogCancelConcernBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_concern is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCANCELTRADER: {
          if ("layout/dialog_cancel_trader_0".equals(tag)) {
            return new DialogCancelTraderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_trader is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONERROR: {
          if ("layout/dialog_common_error_0".equals(tag)) {
            return new DialogCommonErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_error is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONTRACTSELECTCOIN: {
          if ("layout/dialog_contract_select_coin_0".equals(tag)) {
            return new DialogContractSelectCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contract_select_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONTRACTTRADERVOLUME: {
          if ("layout/dialog_contract_trader_volume_0".equals(tag)) {
            return new DialogContractTraderVolumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contract_trader_volume is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUNTRY: {
          if ("layout/dialog_country_0".equals(tag)) {
            return new DialogCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_country is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREATETEAM: {
          if ("layout/dialog_create_team_0".equals(tag)) {
            return new DialogCreateTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_team is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREATETEAMSUCCESS: {
          if ("layout/dialog_create_team_success_0".equals(tag)) {
            return new DialogCreateTeamSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_team_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDISSOLVETEAM: {
          if ("layout/dialog_dissolve_team_0".equals(tag)) {
            return new DialogDissolveTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dissolve_team is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFACETOFACEQRCODE: {
          if ("layout/dialog_face_to_face_qr_code_0".equals(tag)) {
            return new DialogFaceToFaceQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_face_to_face_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFISSION: {
          if ("layout/dialog_fission_0".equals(tag)) {
            return new DialogFissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFOLLOWORDERMODEL: {
          if ("layout/dialog_follow_order_model_0".equals(tag)) {
            return new DialogFollowOrderModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_follow_order_model is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFOLLOWORDERSET: {
          if ("layout/dialog_follow_order_set_0".equals(tag)) {
            return new DialogFollowOrderSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_follow_order_set is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFOLLOWORDERTYPE: {
          if ("layout/dialog_follow_order_type_0".equals(tag)) {
            return new DialogFollowOrderTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_follow_order_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFULLMEMBER: {
          if ("layout/dialog_full_member_0".equals(tag)) {
            return new DialogFullMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_full_member is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFUNCTIONCONTRACT: {
          if ("layout/dialog_function_contract_0".equals(tag)) {
            return new DialogFunctionContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_function_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOLDCOIN: {
          if ("layout/dialog_hold_coin_0".equals(tag)) {
            return new DialogHoldCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hold_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOLDZYZS: {
          if ("layout/dialog_hold_zyzs_0".equals(tag)) {
            return new DialogHoldZyzsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hold_zyzs is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINSUREDEARLYGETBACK: {
          if ("layout/dialog_insured_early_get_back_0".equals(tag)) {
            return new DialogInsuredEarlyGetBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_insured_early_get_back is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINSUREDGETBACK: {
          if ("layout/dialog_insured_get_back_0".equals(tag)) {
            return new DialogInsuredGetBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_insured_get_back is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINSUREDTIPS: {
          if ("layout/dialog_insured_tips_0".equals(tag)) {
            return new DialogInsuredTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_insured_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGJOINGAME: {
          if ("layout/dialog_join_game_0".equals(tag)) {
            return new DialogJoinGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_join_game is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGKLINEUPDOWNCOLORSETTING: {
          if ("layout/dialog_k_line_up_down_color_setting_0".equals(tag)) {
            return new DialogKLineUpDownColorSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_k_line_up_down_color_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLANGUAGESELECT: {
          if ("layout/dialog_language_select_0".equals(tag)) {
            return new DialogLanguageSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_language_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLINESWITCH: {
          if ("layout/dialog_line_switch_0".equals(tag)) {
            return new DialogLineSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_line_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGINAUTH: {
          if ("layout/dialog_login_auth_0".equals(tag)) {
            return new DialogLoginAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMARKETFAVOR: {
          if ("layout/dialog_market_favor_0".equals(tag)) {
            return new DialogMarketFavorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_market_favor is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEMOATTENTION: {
          if ("layout/dialog_memo_attention_0".equals(tag)) {
            return new DialogMemoAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_memo_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWDEVICE: {
          if ("layout/dialog_new_device_0".equals(tag)) {
            return new DialogNewDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_device is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPTIONFUNCTION: {
          if ("layout/dialog_option_function_0".equals(tag)) {
            return new DialogOptionFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_option_function is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPTIONORDER: {
          if ("layout/dialog_option_order_0".equals(tag)) {
            return new DialogOptionOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_option_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDER: {
          if ("layout/dialog_order_0".equals(tag)) {
            return new DialogOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRICENOTICE: {
          if ("layout/dialog_price_notice_0".equals(tag)) {
            return new DialogPriceNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_price_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREDPACKAGE: {
          if ("layout/dialog_red_package_0".equals(tag)) {
            return new DialogRedPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_red_package is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREDPACKETERRORTIP: {
          if ("layout/dialog_red_packet_error_tip_0".equals(tag)) {
            return new DialogRedPacketErrorTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_red_packet_error_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREGISTRATIONSUCCESS: {
          if ("layout/dialog_registration_success_0".equals(tag)) {
            return new DialogRegistrationSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_registration_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREMOVEBIND: {
          if ("layout/dialog_remove_bind_0".equals(tag)) {
            return new DialogRemoveBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remove_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSAFEAUTH: {
          if ("layout/dialog_safe_auth_0".equals(tag)) {
            return new DialogSafeAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_safe_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSAVEBACKUPKEY: {
          if ("layout/dialog_save_backup_key_0".equals(tag)) {
            return new DialogSaveBackupKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_save_backup_key is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEARCHCONTRACT: {
          if ("layout/dialog_search_contract_0".equals(tag)) {
            return new DialogSearchContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_search_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSECONDSECURITYAUTH: {
          if ("layout/dialog_second_security_auth_0".equals(tag)) {
            return new DialogSecondSecurityAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_second_security_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSECURECHECK: {
          if ("layout/dialog_secure_check_0".equals(tag)) {
            return new DialogSecureCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_secure_check is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTACCOUNT: {
          if ("layout/dialog_select_account_0".equals(tag)) {
            return new DialogSelectAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_account is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTRECHARGECOIN: {
          if ("layout/dialog_select_recharge_coin_0".equals(tag)) {
            return new DialogSelectRechargeCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_recharge_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREINSURED: {
          if ("layout/dialog_share_insured_0".equals(tag)) {
            return new DialogShareInsuredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_insured is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARERECHARGE: {
          if ("layout/dialog_share_recharge_0".equals(tag)) {
            return new DialogShareRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGNBLINDBOX: {
          if ("layout/dialog_sign_blindbox_0".equals(tag)) {
            return new DialogSignBlindboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign_blindbox is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSPLASHAD: {
          if ("layout/dialog_splash_ad_0".equals(tag)) {
            return new DialogSplashAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_splash_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSPSLORDER: {
          if ("layout/dialog_spsl_order_0".equals(tag)) {
            return new DialogSpslOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_spsl_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEAMLIST: {
          if ("layout/dialog_team_list_0".equals(tag)) {
            return new DialogTeamListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_team_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRADEHASHTIP: {
          if ("layout/dialog_trade_hash_tip_0".equals(tag)) {
            return new DialogTradeHashTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_trade_hash_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRANSFER: {
          if ("layout/dialog_transfer_0".equals(tag)) {
            return new DialogTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRANSFERCONFIRM: {
          if ("layout/dialog_transfer_confirm_0".equals(tag)) {
            return new DialogTransferConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_transfer_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRANSFERSUCCESS: {
          if ("layout/dialog_transfer_success_0".equals(tag)) {
            return new DialogTransferSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_transfer_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATEAVATAR: {
          if ("layout/dialog_update_avatar_0".equals(tag)) {
            return new DialogUpdateAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATEINTRODUCTION: {
          if ("layout/dialog_update_introduction_0".equals(tag)) {
            return new DialogUpdateIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATENICKNAME: {
          if ("layout/dialog_update_nickname_0".equals(tag)) {
            return new DialogUpdateNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWARNING: {
          if ("layout/dialog_warning_0".equals(tag)) {
            return new DialogWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWARNINGTIPS: {
          if ("layout/dialog_warning_tips_0".equals(tag)) {
            return new DialogWarningTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warning_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAW: {
          if ("layout/dialog_withdraw_0".equals(tag)) {
            return new DialogWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGZYZS: {
          if ("layout/dialog_zyzs_0".equals(tag)) {
            return new DialogZyzsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_zyzs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLYFOLLOW: {
          if ("layout/fragment_apply_follow_0".equals(tag)) {
            return new FragmentApplyFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apply_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSET: {
          if ("layout/fragment_asset_0".equals(tag)) {
            return new FragmentAssetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_asset is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSETSCHILD: {
          if ("layout/fragment_assets_child_0".equals(tag)) {
            return new FragmentAssetsChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assets_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLOSEPOSITION: {
          if ("layout/fragment_close_position_0".equals(tag)) {
            return new FragmentClosePositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_close_position is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOININFO: {
          if ("layout/fragment_coin_info_0".equals(tag)) {
            return new FragmentCoinInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coin_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONCERN: {
          if ("layout/fragment_concern_0".equals(tag)) {
            return new FragmentConcernBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_concern is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTRACTALLINFORMATION: {
          if ("layout/fragment_contract_all_information_0".equals(tag)) {
            return new FragmentContractAllInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contract_all_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTRACTBILLRECORD: {
          if ("layout/fragment_contract_bill_record_0".equals(tag)) {
            return new FragmentContractBillRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contract_bill_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTRACTHOLD: {
          if ("layout/fragment_contract_hold_0".equals(tag)) {
            return new FragmentContractHoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contract_hold is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCURRENTGUIDETRADE: {
          if ("layout/fragment_current_guide_trade_0".equals(tag)) {
            return new FragmentCurrentGuideTradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_current_guide_trade is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORYGUIDETRADE: {
          if ("layout/fragment_history_guide_trade_0".equals(tag)) {
            return new FragmentHistoryGuideTradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_guide_trade is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOLDZYZS: {
          if ("layout/fragment_hold_zyzs_0".equals(tag)) {
            return new FragmentHoldZyzsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hold_zyzs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINNERBILL: {
          if ("layout/fragment_inner_bill_0".equals(tag)) {
            return new FragmentInnerBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inner_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSURED: {
          if ("layout/fragment_insured_0".equals(tag)) {
            return new FragmentInsuredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_insured is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITERECORD: {
          if ("layout/fragment_invite_record_0".equals(tag)) {
            return new FragmentInviteRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOINTEAMAPPLY: {
          if ("layout/fragment_join_team_apply_0".equals(tag)) {
            return new FragmentJoinTeamApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_join_team_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKLINETRADING: {
          if ("layout/fragment_kline_trading_0".equals(tag)) {
            return new FragmentKlineTradingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kline_trading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIQUIDATION: {
          if ("layout/fragment_liquidation_0".equals(tag)) {
            return new FragmentLiquidationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_liquidation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINRANK: {
          if ("layout/fragment_main_rank_0".equals(tag)) {
            return new FragmentMainRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKET: {
          if ("layout/fragment_market_0".equals(tag)) {
            return new FragmentMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPTIONHISTORYRECORD: {
          if ("layout/fragment_option_history_record_0".equals(tag)) {
            return new FragmentOptionHistoryRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_option_history_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOUTERBILL: {
          if ("layout/fragment_outer_bill_0".equals(tag)) {
            return new FragmentOuterBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_outer_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOVERVIEWRECORD: {
          if ("layout/fragment_overview_record_0".equals(tag)) {
            return new FragmentOverviewRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_overview_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTICIPATINGTEAM: {
          if ("layout/fragment_participating_team_0".equals(tag)) {
            return new FragmentParticipatingTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_participating_team is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSITIONINFORMATION: {
          if ("layout/fragment_position_information_0".equals(tag)) {
            return new FragmentPositionInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_position_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFIT: {
          if ("layout/fragment_profit_0".equals(tag)) {
            return new FragmentProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFITRECORD: {
          if ("layout/fragment_profit_record_0".equals(tag)) {
            return new FragmentProfitRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profit_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRVANDLAYOUT: {
          if ("layout/fragment_rv_and_layout_0".equals(tag)) {
            return new FragmentRvAndLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rv_and_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECONDOVERVIEWRECORD: {
          if ("layout/fragment_second_overview_record_0".equals(tag)) {
            return new FragmentSecondOverviewRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_second_overview_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMMEMBER: {
          if ("layout/fragment_team_member_0".equals(tag)) {
            return new FragmentTeamMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOTAL: {
          if ("layout/fragment_total_0".equals(tag)) {
            return new FragmentTotalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_total is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRADINGGAME: {
          if ("layout/fragment_trading_game_0".equals(tag)) {
            return new FragmentTradingGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trading_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRADINGGAMEMYDATA: {
          if ("layout/fragment_trading_game_my_data_0".equals(tag)) {
            return new FragmentTradingGameMyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trading_game_my_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRADINGGAMETEAMITEMDATA: {
          if ("layout/fragment_trading_game_team_item_data_0".equals(tag)) {
            return new FragmentTradingGameTeamItemDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trading_game_team_item_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRADINGHOURS: {
          if ("layout/fragment_trading_hours_0".equals(tag)) {
            return new FragmentTradingHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trading_hours is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONCERNEDADAPTER: {
          if ("layout/item__concerned_adapter_0".equals(tag)) {
            return new ItemConcernedAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item__concerned_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCESSKEY: {
          if ("layout/item_access_key_0".equals(tag)) {
            return new ItemAccessKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_access_key is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESSCHANGE: {
          if ("layout/item_address_change_0".equals(tag)) {
            return new ItemAddressChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLYFOLLOW: {
          if ("layout/item_apply_follow_0".equals(tag)) {
            return new ItemApplyFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apply_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLYJOINTEAM: {
          if ("layout/item_apply_join_team_0".equals(tag)) {
            return new ItemApplyJoinTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apply_join_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSETGUIDE: {
          if ("layout/item_asset_guide_0".equals(tag)) {
            return new ItemAssetGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_asset_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSETJPUSHMSG: {
          if ("layout/item_asset_jpush_msg_0".equals(tag)) {
            return new ItemAssetJpushMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_asset_jpush_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSETSSPOT: {
          if ("layout/item_assets_spot_0".equals(tag)) {
            return new ItemAssetsSpotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assets_spot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOICECOIN: {
          if ("layout/item_choice_coin_0".equals(tag)) {
            return new ItemChoiceCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choice_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOINCHANGE: {
          if ("layout/item_coin_change_0".equals(tag)) {
            return new ItemCoinChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coin_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOINDETAIL: {
          if ("layout/item_coin_detail_0".equals(tag)) {
            return new ItemCoinDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coin_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOINDETAILTRADE: {
          if ("layout/item_coin_detail_trade_0".equals(tag)) {
            return new ItemCoinDetailTradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coin_detail_trade is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMON: {
          if ("layout/item_common_0".equals(tag)) {
            return new ItemCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPANYNEWS: {
          if ("layout/item_company_news_0".equals(tag)) {
            return new ItemCompanyNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPANYPEOPLE: {
          if ("layout/item_company_people_0".equals(tag)) {
            return new ItemCompanyPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company_people is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPANYREPORT: {
          if ("layout/item_company_report_0".equals(tag)) {
            return new ItemCompanyReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTRACTBILLRECORD: {
          if ("layout/item_contract_bill_record_0".equals(tag)) {
            return new ItemContractBillRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contract_bill_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTRACTORDERPLANSPSL: {
          if ("layout/item_contract_order_plan_spsl_0".equals(tag)) {
            return new ItemContractOrderPlanSpslBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contract_order_plan_spsl is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGSELECTCONTAINICON: {
          if ("layout/item_dialog_select_contain_icon_0".equals(tag)) {
            return new ItemDialogSelectContainIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_select_contain_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINANCEGO: {
          if ("layout/item_finance_go_0".equals(tag)) {
            return new ItemFinanceGoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_finance_go is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOWBILLRECORD: {
          if ("layout/item_follow_bill_record_0".equals(tag)) {
            return new ItemFollowBillRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_bill_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOWBLACKLISTADAPTER: {
          if ("layout/item_follow_blacklist_adapter_0".equals(tag)) {
            return new ItemFollowBlacklistAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_blacklist_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOWINGADAPTER: {
          if ("layout/item_following_adapter_0".equals(tag)) {
            return new ItemFollowingAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_following_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUNCTION: {
          if ("layout/item_function_0".equals(tag)) {
            return new ItemFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_function is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYGUIDETRADE: {
          if ("layout/item_history_guide_trade_0".equals(tag)) {
            return new ItemHistoryGuideTradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_guide_trade is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKETSPOT: {
          if ("layout/item_market_spot_0".equals(tag)) {
            return new ItemMarketSpotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_spot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGECENTER: {
          if ("layout/item_message_center_0".equals(tag)) {
            return new ItemMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGTITLE: {
          if ("layout/item_msg_title_0".equals(tag)) {
            return new ItemMsgTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYFOLLOWPEOPLE: {
          if ("layout/item_my_follow_people_0".equals(tag)) {
            return new ItemMyFollowPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_follow_people is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNETWORK: {
          if ("layout/item_network_0".equals(tag)) {
            return new ItemNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_network is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWCOINBANNER: {
          if ("layout/item_new_coin_banner_0".equals(tag)) {
            return new ItemNewCoinBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_coin_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWCOINMORE: {
          if ("layout/item_new_coin_more_0".equals(tag)) {
            return new ItemNewCoinMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_coin_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONHISTORYRECORD: {
          if ("layout/item_option_history_record_0".equals(tag)) {
            return new ItemOptionHistoryRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_history_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONHOLD: {
          if ("layout/item_option_hold_0".equals(tag)) {
            return new ItemOptionHoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_hold is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOVERVIEWRECORD: {
          if ("layout/item_overview_record_0".equals(tag)) {
            return new ItemOverviewRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_overview_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARTICIPATINGTEAMINFORMATION: {
          if ("layout/item_participating_team_information_0".equals(tag)) {
            return new ItemParticipatingTeamInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_participating_team_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARTNERRANK: {
          if ("layout/item_partner_rank_0".equals(tag)) {
            return new ItemPartnerRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_partner_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERCENTSELECTOR: {
          if ("layout/item_percent_selector_0".equals(tag)) {
            return new ItemPercentSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_percent_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRICENOTICECOIN: {
          if ("layout/item_price_notice_coin_0".equals(tag)) {
            return new ItemPriceNoticeCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price_notice_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRICENOTICEPRICE: {
          if ("layout/item_price_notice_price_0".equals(tag)) {
            return new ItemPriceNoticePriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price_notice_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFITRECORDADAPTER: {
          if ("layout/item_profit_record_adapter_0".equals(tag)) {
            return new ItemProfitRecordAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profit_record_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMEND: {
          if ("layout/item_recommend_0".equals(tag)) {
            return new ItemRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGN: {
          if ("layout/item_sign_0".equals(tag)) {
            return new ItemSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPOTWEITUO: {
          if ("layout/item_spot_weituo_0".equals(tag)) {
            return new ItemSpotWeituoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spot_weituo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOCKPAN: {
          if ("layout/item_stock_pan_0".equals(tag)) {
            return new ItemStockPanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_pan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAMMEMBERINFORMATION: {
          if ("layout/item_team_member_information_0".equals(tag)) {
            return new ItemTeamMemberInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_member_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAMSECTION: {
          if ("layout/item_team_section_0".equals(tag)) {
            return new ItemTeamSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIME: {
          if ("layout/item_time_0".equals(tag)) {
            return new ItemTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRADINGCOMPETITIONRECORD: {
          if ("layout/item_trading_competition_record_0".equals(tag)) {
            return new ItemTradingCompetitionRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trading_competition_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRADINGCOMPETITIONRECORDCHILD: {
          if ("layout/item_trading_competition_record_child_0".equals(tag)) {
            return new ItemTradingCompetitionRecordChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trading_competition_record_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRADINGGAMEINCOME: {
          if ("layout/item_trading_game_income_0".equals(tag)) {
            return new ItemTradingGameIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trading_game_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRADINGGAMEMAIN: {
          if ("layout/item_trading_game_main_0".equals(tag)) {
            return new ItemTradingGameMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trading_game_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRADINGGAMETEAMITEMDATA: {
          if ("layout/item_trading_game_team_item_data_0".equals(tag)) {
            return new ItemTradingGameTeamItemDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trading_game_team_item_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWARNING: {
          if ("layout/item_warning_0".equals(tag)) {
            return new ItemWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWADDRESS: {
          if ("layout/item_withdraw_address_0".equals(tag)) {
            return new ItemWithdrawAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWRECORD: {
          if ("layout/item_withdraw_record_0".equals(tag)) {
            return new ItemWithdrawRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZJFLHISTORY: {
          if ("layout/item_zjfl_history_0".equals(tag)) {
            return new ItemZjflHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zjfl_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGUIDEVIEW: {
          if ("layout/layout_guide_view_0".equals(tag)) {
            return new LayoutGuideViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_guide_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOBALANCE: {
          if ("layout/layout_no_balance_0".equals(tag)) {
            return new LayoutNoBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRV: {
          if ("layout/layout_rv_0".equals(tag)) {
            return new LayoutRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGEEMPTYCENTER: {
          if ("layout/page_empty_center_0".equals(tag)) {
            return new PageEmptyCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_empty_center is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGEEMPTYFOLLOWORDER: {
          if ("layout/page_empty_follow_order_0".equals(tag)) {
            return new PageEmptyFollowOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_empty_follow_order is invalid. Received: " + tag);
        }
        case  LAYOUT_POPACCOUNTGUIDE: {
          if ("layout/pop_account_guide_0".equals(tag)) {
            return new PopAccountGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_account_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_POPAVATARGUIDE: {
          if ("layout/pop_avatar_guide_0".equals(tag)) {
            return new PopAvatarGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_avatar_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_POPBILLGUIDE: {
          if ("layout/pop_bill_guide_0".equals(tag)) {
            return new PopBillGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_bill_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCHANGENETWORKGUIDE: {
          if ("layout/pop_change_network_guide_0".equals(tag)) {
            return new PopChangeNetworkGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_change_network_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCHANGERECHARGENETWORKGUIDE: {
          if ("layout/pop_change_recharge_network_guide_0".equals(tag)) {
            return new PopChangeRechargeNetworkGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_change_recharge_network_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCLASSICFOLLOWGUIDE: {
          if ("layout/pop_classic_follow_guide_0".equals(tag)) {
            return new PopClassicFollowGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_classic_follow_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCONTRACTGUIDE1: {
          if ("layout/pop_contract_guide1_0".equals(tag)) {
            return new PopContractGuide1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_contract_guide1 is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCONTRACTGUIDE2: {
          if ("layout/pop_contract_guide2_0".equals(tag)) {
            return new PopContractGuide2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_contract_guide2 is invalid. Received: " + tag);
        }
        case  LAYOUT_POPFOLLOW2GUIDE: {
          if ("layout/pop_follow_2_guide_0".equals(tag)) {
            return new PopFollow2GuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_follow_2_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_POPFOLLOW3GUIDE: {
          if ("layout/pop_follow_3_guide_0".equals(tag)) {
            return new PopFollow3GuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_follow_3_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_POPFOLLOWACCOUNTTRANSFERGUIDE: {
          if ("layout/pop_follow_account_transfer_guide_0".equals(tag)) {
            return new PopFollowAccountTransferGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_follow_account_transfer_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_POPFOLLOWSETTING2GUIDE: {
          if ("layout/pop_follow_setting_2_guide_0".equals(tag)) {
            return new PopFollowSetting2GuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_follow_setting_2_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_POPFOLLOWSETTING3GUIDE: {
          if ("layout/pop_follow_setting_3_guide_0".equals(tag)) {
            return new PopFollowSetting3GuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_follow_setting_3_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_POPFOLLOWSETTING4GUIDE: {
          if ("layout/pop_follow_setting_4_guide_0".equals(tag)) {
            return new PopFollowSetting4GuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_follow_setting_4_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_POPFOLLOWSETTINGGUIDE: {
          if ("layout/pop_follow_setting_guide_0".equals(tag)) {
            return new PopFollowSettingGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_follow_setting_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_POPINFOGUIDE: {
          if ("layout/pop_info_guide_0".equals(tag)) {
            return new PopInfoGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_info_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPASSKEYSHOW: {
          if ("layout/pop_passkey_show_0".equals(tag)) {
            return new PopPasskeyShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_passkey_show is invalid. Received: " + tag);
        }
        case  LAYOUT_POPRECHARGECOINGUIDE: {
          if ("layout/pop_recharge_coin_guide_0".equals(tag)) {
            return new PopRechargeCoinGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_recharge_coin_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_POPRECHARGECUSTOMERGUIDE: {
          if ("layout/pop_recharge_customer_guide_0".equals(tag)) {
            return new PopRechargeCustomerGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_recharge_customer_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSPOTGUIDE1: {
          if ("layout/pop_spot_guide1_0".equals(tag)) {
            return new PopSpotGuide1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_spot_guide1 is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSPOTGUIDE2: {
          if ("layout/pop_spot_guide2_0".equals(tag)) {
            return new PopSpotGuide2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_spot_guide2 is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSPOTGUIDE3: {
          if ("layout/pop_spot_guide3_0".equals(tag)) {
            return new PopSpotGuide3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_spot_guide3 is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTRADINGGAME: {
          if ("layout/pop_trading_game_0".equals(tag)) {
            return new PopTradingGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_trading_game is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTYPEFOLLOWGUIDE: {
          if ("layout/pop_type_follow_guide_0".equals(tag)) {
            return new PopTypeFollowGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_type_follow_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPBUBBLE: {
          if ("layout/popup_bubble_0".equals(tag)) {
            return new PopupBubbleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_bubble is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPSD: {
          if ("layout/activity_forget_psd_0".equals(tag)) {
            return new ActivityForgetPsdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_psd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPSD: {
          if ("layout/activity_set_psd_0".equals(tag)) {
            return new ActivitySetPsdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_psd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYCODE: {
          if ("layout/activity_verify_code_0".equals(tag)) {
            return new ActivityVerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYCODE2: {
          if ("layout/activity_verify_code_2_0".equals(tag)) {
            return new ActivityVerifyCode2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_code_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOLOGIN: {
          if ("layout/dialog_go_login_0".equals(tag)) {
            return new DialogGoLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_go_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRY: {
          if ("layout/item_country_0".equals(tag)) {
            return new ItemCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMAIL: {
          if ("layout/item_email_0".equals(tag)) {
            return new ItemEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINESWITCH: {
          if ("layout/item_line_switch_0".equals(tag)) {
            return new ItemLineSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_line_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOLOGINPERSONALCENTER: {
          if ("layout/activity_no_login_personal_center_0".equals(tag)) {
            return new ActivityNoLoginPersonalCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_no_login_personal_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREFERENCESSETTING: {
          if ("layout/activity_preferences_setting_0".equals(tag)) {
            return new ActivityPreferencesSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preferences_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGITEMSELECT: {
          if ("layout/dialog_item_select_0".equals(tag)) {
            return new DialogItemSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_item_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERSPOT: {
          if ("layout/dialog_order_spot_0".equals(tag)) {
            return new DialogOrderSpotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_spot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRV: {
          if ("layout/fragment_rv_0".equals(tag)) {
            return new FragmentRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSURED: {
          if ("layout/item_insured_0".equals(tag)) {
            return new ItemInsuredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_insured is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSUREDCOIN: {
          if ("layout/item_insured_coin_0".equals(tag)) {
            return new ItemInsuredCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_insured_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSUREDHISTORY: {
          if ("layout/item_insured_history_0".equals(tag)) {
            return new ItemInsuredHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_insured_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSUREDHOLD: {
          if ("layout/item_insured_hold_0".equals(tag)) {
            return new ItemInsuredHoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_insured_hold is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPOTASSET: {
          if ("layout/item_spot_asset_0".equals(tag)) {
            return new ItemSpotAssetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spot_asset is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPOTASSETDETAIL: {
          if ("layout/item_spot_asset_detail_0".equals(tag)) {
            return new ItemSpotAssetDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spot_asset_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPOTORDERDETAIL: {
          if ("layout/item_spot_order_detail_0".equals(tag)) {
            return new ItemSpotOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spot_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERANK: {
          if ("layout/item_home_rank_0".equals(tag)) {
            return new ItemHomeRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERANKNEWICON: {
          if ("layout/item_home_rank_new_icon_0".equals(tag)) {
            return new ItemHomeRankNewIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_rank_new_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITERECORDADAPTER: {
          if ("layout/item__invite_record_adapter_0".equals(tag)) {
            return new ItemInviteRecordAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item__invite_record_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICE: {
          if ("layout/item_notice_0".equals(tag)) {
            return new ItemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECECOIN: {
          if ("layout/item_selece_coin_0".equals(tag)) {
            return new ItemSeleceCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selece_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICE: {
          if ("layout/item_service_0".equals(tag)) {
            return new ItemServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKETCOINTITLE: {
          if ("layout/item_market_coin_title_0".equals(tag)) {
            return new ItemMarketCoinTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_coin_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKETBILLBORAD: {
          if ("layout/item_market_billborad_0".equals(tag)) {
            return new ItemMarketBillboradBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_billborad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKETBILLBORADNORMAL: {
          if ("layout/item_market_billborad_normal_0".equals(tag)) {
            return new ItemMarketBillboradNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_billborad_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKETFAVOR: {
          if ("layout/item_market_favor_0".equals(tag)) {
            return new ItemMarketFavorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_favor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDMARKET: {
          if ("layout/item_recommend_market_0".equals(tag)) {
            return new ItemRecommendMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_market is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKETSPOT: {
          if ("layout/fragment_market_spot_0".equals(tag)) {
            return new FragmentMarketSpotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_spot is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHMESSAGE: {
          if ("layout/activity_search_message_0".equals(tag)) {
            return new ActivitySearchMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOINCHANGE: {
          if ("layout/dialog_coin_change_0".equals(tag)) {
            return new DialogCoinChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coin_change is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAUTH: {
          if ("layout/dialog_auth_0".equals(tag)) {
            return new DialogAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMON: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMON2: {
          if ("layout/dialog_common2_0".equals(tag)) {
            return new DialogCommon2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMON3: {
          if ("layout/dialog_common3_0".equals(tag)) {
            return new DialogCommon3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common3 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUPON: {
          if ("layout/dialog_coupon_0".equals(tag)) {
            return new DialogCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFUNCTION: {
          if ("layout/dialog_function_0".equals(tag)) {
            return new DialogFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_function is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOCHARGE: {
          if ("layout/dialog_go_charge_0".equals(tag)) {
            return new DialogGoChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_go_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPARTNERONLINE: {
          if ("layout/dialog_partner_online_0".equals(tag)) {
            return new DialogPartnerOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_partner_online is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREALNAME: {
          if ("layout/dialog_real_name_0".equals(tag)) {
            return new DialogRealNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_real_name is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPON: {
          if ("layout/item_coupon_0".equals(tag)) {
            return new ItemCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKLINETIME: {
          if ("layout/item_kline_time_0".equals(tag)) {
            return new ItemKlineTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_kline_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKLINETRADING: {
          if ("layout/item_kline_trading_0".equals(tag)) {
            return new ItemKlineTradingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_kline_trading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEORECORD: {
          if ("layout/activity_video_record_0".equals(tag)) {
            return new ActivityVideoRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWCOINSPECIALAREA: {
          if ("layout/activity_new_coin_special_area_0".equals(tag)) {
            return new ActivityNewCoinSpecialAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_coin_special_area is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPOT: {
          if ("layout/fragment_spot_0".equals(tag)) {
            return new FragmentSpotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spot is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINSURED: {
          if ("layout/dialog_insured_0".equals(tag)) {
            return new DialogInsuredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_insured is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPOTORDER: {
          if ("layout/activity_spot_order_0".equals(tag)) {
            return new ActivitySpotOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spot_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINK: {
          if ("layout/fragment_mink_0".equals(tag)) {
            return new FragmentMinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mink is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSCHANGE: {
          if ("layout/activity_address_change_0".equals(tag)) {
            return new ActivityAddressChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOICECOIN: {
          if ("layout/activity_choice_coin_0".equals(tag)) {
            return new ActivityChoiceCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choice_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOICECOINRECAHRGE: {
          if ("layout/activity_choice_coin_recahrge_0".equals(tag)) {
            return new ActivityChoiceCoinRecahrgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choice_coin_recahrge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPAYMENTCODE: {
          if ("layout/activity_my_payment_code_0".equals(tag)) {
            return new ActivityMyPaymentCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_payment_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOVERVIEWRECORD: {
          if ("layout/activity_overview_record_0".equals(tag)) {
            return new ActivityOverviewRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_overview_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUERYRECHARGERECORD: {
          if ("layout/activity_query_recharge_record_0".equals(tag)) {
            return new ActivityQueryRechargeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_query_recharge_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUERYRECHARGERECORDFAILURE: {
          if ("layout/activity_query_recharge_record_failure_0".equals(tag)) {
            return new ActivityQueryRechargeRecordFailureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_query_recharge_record_failure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUERYRECHARGERECORDRESULT: {
          if ("layout/activity_query_recharge_record_result_0".equals(tag)) {
            return new ActivityQueryRechargeRecordResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_query_recharge_record_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECENTRECHARGE: {
          if ("layout/activity_recent_recharge_0".equals(tag)) {
            return new ActivityRecentRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recent_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECENTWITHDRAW: {
          if ("layout/activity_recent_withdraw_0".equals(tag)) {
            return new ActivityRecentWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recent_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRV: {
          if ("layout/activity_rv_0".equals(tag)) {
            return new ActivityRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETCOINMONEY: {
          if ("layout/activity_set_coin_money_0".equals(tag)) {
            return new ActivitySetCoinMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_coin_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFER: {
          if ("layout/activity_transfer_0".equals(tag)) {
            return new ActivityTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWADDRESS: {
          if ("layout/activity_withdraw_address_0".equals(tag)) {
            return new ActivityWithdrawAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWADDRESSDETAIL: {
          if ("layout/activity_withdraw_address_detail_0".equals(tag)) {
            return new ActivityWithdrawAddressDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_address_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWSUCESS: {
          if ("layout/activity_withdraw_sucess_0".equals(tag)) {
            return new ActivityWithdrawSucessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_sucess is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOICEDRAW: {
          if ("layout/dialog_choice_draw_0".equals(tag)) {
            return new DialogChoiceDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choice_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONTRACTINFO: {
          if ("layout/dialog_contract_info_0".equals(tag)) {
            return new DialogContractInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contract_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEADDRESS: {
          if ("layout/dialog_delete_address_0".equals(tag)) {
            return new DialogDeleteAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_address is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNETWORK: {
          if ("layout/dialog_network_0".equals(tag)) {
            return new DialogNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_network is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQRCODE: {
          if ("layout/dialog_qrcode_0".equals(tag)) {
            return new DialogQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECHARGE: {
          if ("layout/dialog_recharge_0".equals(tag)) {
            return new DialogRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSETSFINANCECHILD: {
          if ("layout/fragment_assets_finance_child_0".equals(tag)) {
            return new FragmentAssetsFinanceChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assets_finance_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSETSSPOTCHILD: {
          if ("layout/fragment_assets_spot_child_0".equals(tag)) {
            return new FragmentAssetsSpotChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assets_spot_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWADDRESS: {
          if ("layout/fragment_withdraw_address_0".equals(tag)) {
            return new FragmentWithdrawAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSETSFINANCE: {
          if ("layout/item_assets_finance_0".equals(tag)) {
            return new ItemAssetsFinanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assets_finance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSETSFINANCEDETAIL: {
          if ("layout/item_assets_finance_detail_0".equals(tag)) {
            return new ItemAssetsFinanceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assets_finance_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOIN: {
          if ("layout/item_coin_0".equals(tag)) {
            return new ItemCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTRECHARGECOIN: {
          if ("layout/item_hot_recharge_coin_0".equals(tag)) {
            return new ItemHotRechargeCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_recharge_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECONDBILLTYPE: {
          if ("layout/item_second_bill_type_0".equals(tag)) {
            return new ItemSecondBillTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_second_bill_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTRECHARGECOIN: {
          if ("layout/item_select_recharge_coin_0".equals(tag)) {
            return new ItemSelectRechargeCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_recharge_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSFERRECORD: {
          if ("layout/item_transfer_record_0".equals(tag)) {
            return new ItemTransferRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transfer_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALIYUN: {
          if ("layout/dialog_aliyun_0".equals(tag)) {
            return new DialogAliyunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_aliyun is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREGISTERTIP: {
          if ("layout/dialog_register_tip_0".equals(tag)) {
            return new DialogRegisterTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_register_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSYSNOTICE: {
          if ("layout/dialog_sys_notice_0".equals(tag)) {
            return new DialogSysNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sys_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTRACTBILLRECORD: {
          if ("layout/activity_contract_bill_record_0".equals(tag)) {
            return new ActivityContractBillRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract_bill_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPTIONHISTORYRECORD: {
          if ("layout/activity_option_history_record_0".equals(tag)) {
            return new ActivityOptionHistoryRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_option_history_record is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAGREEMENT: {
          if ("layout/dialog_agreement_0".equals(tag)) {
            return new DialogAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALLCLOSE: {
          if ("layout/dialog_all_close_0".equals(tag)) {
            return new DialogAllCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_all_close is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCANGWEI: {
          if ("layout/dialog_cangwei_0".equals(tag)) {
            return new DialogCangweiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cangwei is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGEBZMONEY: {
          if ("layout/dialog_change_bz_money_0".equals(tag)) {
            return new DialogChangeBzMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_bz_money is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOINSYMBOLSELECT: {
          if ("layout/dialog_coin_symbol_select_0".equals(tag)) {
            return new DialogCoinSymbolSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coin_symbol_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUIDE: {
          if ("layout/dialog_guide_0".equals(tag)) {
            return new DialogGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOLD: {
          if ("layout/dialog_hold_0".equals(tag)) {
            return new DialogHoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hold is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERCONFIRM: {
          if ("layout/dialog_order_confirm_0".equals(tag)) {
            return new DialogOrderConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOSITIONCLOSE: {
          if ("layout/dialog_position_close_0".equals(tag)) {
            return new DialogPositionCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_position_close is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOSITIONMODEL: {
          if ("layout/dialog_position_model_0".equals(tag)) {
            return new DialogPositionModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_position_model is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREVERSE: {
          if ("layout/dialog_reverse_0".equals(tag)) {
            return new DialogReverseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reverse is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRISKORDER: {
          if ("layout/dialog_risk_order_0".equals(tag)) {
            return new DialogRiskOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_risk_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREPOSITION: {
          if ("layout/dialog_share_position_0".equals(tag)) {
            return new DialogSharePositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_position is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREPOSITION2: {
          if ("layout/dialog_share_position2_0".equals(tag)) {
            return new DialogSharePosition2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_position2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWINCOME: {
          if ("layout/dialog_show_income_0".equals(tag)) {
            return new DialogShowIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_income is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTRACTORDER: {
          if ("layout/fragment_contract_order_0".equals(tag)) {
            return new FragmentContractOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contract_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTRACTZJFL: {
          if ("layout/fragment_contract_zjfl_0".equals(tag)) {
            return new FragmentContractZjflBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contract_zjfl is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTRACTORDERDETAIL: {
          if ("layout/item_contract_order_detail_0".equals(tag)) {
            return new ItemContractOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contract_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTRACTWEITUO: {
          if ("layout/item_contract_weituo_0".equals(tag)) {
            return new ItemContractWeituoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contract_weituo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTRACTWEITUONEW: {
          if ("layout/item_contract_weituo_new_0".equals(tag)) {
            return new ItemContractWeituoNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contract_weituo_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOLDZYZS: {
          if ("layout/item_hold_zyzs_0".equals(tag)) {
            return new ItemHoldZyzsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hold_zyzs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKLINETIMEMAIN: {
          if ("layout/item_kline_time_main_0".equals(tag)) {
            return new ItemKlineTimeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_kline_time_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKPRICE: {
          if ("layout/item_mark_price_0".equals(tag)) {
            return new ItemMarkPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mark_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHCONTRACT: {
          if ("layout/item_search_contract_0".equals(tag)) {
            return new ItemSearchContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPINNER: {
          if ("layout/item_spinner_0".equals(tag)) {
            return new ItemSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSETTING: {
          if ("layout/activity_account_setting_0".equals(tag)) {
            return new ActivityAccountSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLTRADER: {
          if ("layout/activity_all_trader_0".equals(tag)) {
            return new ActivityAllTraderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_trader is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOWORDERSET: {
          if ("layout/activity_follow_order_set_0".equals(tag)) {
            return new ActivityFollowOrderSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow_order_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHTRADER: {
          if ("layout/activity_search_trader_0".equals(tag)) {
            return new ActivitySearchTraderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_trader is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGEPROFITRATE: {
          if ("layout/dialog_change_profit_rate_0".equals(tag)) {
            return new DialogChangeProfitRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_profit_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOWING: {
          if ("layout/fragment_following_0".equals(tag)) {
            return new FragmentFollowingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_following is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTRACTSELECTCOIN: {
          if ("layout/item_contract_select_coin_0".equals(tag)) {
            return new ItemContractSelectCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contract_select_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCURRENTGUIDETRADE: {
          if ("layout/item_current_guide_trade_0".equals(tag)) {
            return new ItemCurrentGuideTradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_current_guide_trade is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABEL: {
          if ("layout/item_label_0".equals(tag)) {
            return new ItemLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEADERMYLEADHISTORY: {
          if ("layout/item_leader_my_lead_history_0".equals(tag)) {
            return new ItemLeaderMyLeadHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leader_my_lead_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKLINE: {
          if ("layout/fragment_kline_0".equals(tag)) {
            return new FragmentKlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kline is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKLINEORDER: {
          if ("layout/fragment_kline_order_0".equals(tag)) {
            return new FragmentKlineOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kline_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUICKORDER: {
          if ("layout/dialog_quick_order_0".equals(tag)) {
            return new DialogQuickOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_quick_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUICKOPEN: {
          if ("layout/fragment_quick_open_0".equals(tag)) {
            return new FragmentQuickOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quick_open is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLASHLIQUIDATION: {
          if ("layout/item_flash_liquidation_0".equals(tag)) {
            return new ItemFlashLiquidationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flash_liquidation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLASHLIQUIDATION: {
          if ("layout/fragment_flash_liquidation_0".equals(tag)) {
            return new FragmentFlashLiquidationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flash_liquidation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANY: {
          if ("layout/fragment_company_0".equals(tag)) {
            return new FragmentCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKLINE: {
          if ("layout/activity_kline_0".equals(tag)) {
            return new ActivityKlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kline is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKLINEDEPTH: {
          if ("layout/fragment_kline_depth_0".equals(tag)) {
            return new FragmentKlineDepthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kline_depth is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGKLINETIME: {
          if ("layout/dialog_kline_time_0".equals(tag)) {
            return new DialogKlineTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_kline_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGKLINEMARK: {
          if ("layout/dialog_kline_mark_0".equals(tag)) {
            return new DialogKlineMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_kline_mark is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRICENOTICE: {
          if ("layout/activity_price_notice_0".equals(tag)) {
            return new ActivityPriceNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_price_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKLINEDETAILS: {
          if ("layout/activity_kline_details_0".equals(tag)) {
            return new ActivityKlineDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kline_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALCULATOR: {
          if ("layout/activity_calculator_0".equals(tag)) {
            return new ActivityCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOINDETAIL: {
          if ("layout/activity_coin_detail_0".equals(tag)) {
            return new ActivityCoinDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coin_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTRACTORDER: {
          if ("layout/activity_contract_order_0".equals(tag)) {
            return new ActivityContractOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTRACTORDERDETAIL: {
          if ("layout/activity_contract_order_detail_0".equals(tag)) {
            return new ActivityContractOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOWHOME: {
          if ("layout/activity_follow_home_0".equals(tag)) {
            return new ActivityFollowHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEADERINFO: {
          if ("layout/activity_leader_info_0".equals(tag)) {
            return new ActivityLeaderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leader_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARTNER: {
          if ("layout/activity_partner_0".equals(tag)) {
            return new ActivityPartnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_partner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMINFORMATION: {
          if ("layout/activity_team_information_0".equals(tag)) {
            return new ActivityTeamInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRADEDETAILS: {
          if ("layout/activity_trade_details_0".equals(tag)) {
            return new ActivityTradeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trade_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRADEHOME: {
          if ("layout/activity_trade_home_0".equals(tag)) {
            return new ActivityTradeHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trade_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRADINGGAME: {
          if ("layout/activity_trading_game_0".equals(tag)) {
            return new ActivityTradingGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trading_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRADINGGAMEDETAIL: {
          if ("layout/activity_trading_game_detail_0".equals(tag)) {
            return new ActivityTradingGameDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trading_game_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMBARITEM: {
          if ("layout/bottom_bar_item_0".equals(tag)) {
            return new BottomBarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_bar_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGASSETSCHART: {
          if ("layout/dialog_assets_chart_0".equals(tag)) {
            return new DialogAssetsChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_assets_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGC2CNOTICE: {
          if ("layout/dialog_c2c_notice_0".equals(tag)) {
            return new DialogC2cNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_c2c_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATECOINSTATUS: {
          if ("layout/dialog_date_coin_status_0".equals(tag)) {
            return new DialogDateCoinStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_coin_status is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLEVER2: {
          if ("layout/dialog_lever2_0".equals(tag)) {
            return new DialogLever2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lever2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLEVER: {
          if ("layout/dialog_lever_0".equals(tag)) {
            return new DialogLeverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lever is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPTIONCOIN: {
          if ("layout/dialog_option_coin_0".equals(tag)) {
            return new DialogOptionCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_option_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAY: {
          if ("layout/dialog_pay_0".equals(tag)) {
            return new DialogPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECORDSBYTIMELIMIT: {
          if ("layout/dialog_records_by_time_limit_0".equals(tag)) {
            return new DialogRecordsByTimeLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_records_by_time_limit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECORDSBYTIMELIMITORCOIN: {
          if ("layout/dialog_records_by_time_limit_or_coin_0".equals(tag)) {
            return new DialogRecordsByTimeLimitOrCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_records_by_time_limit_or_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSPSL: {
          if ("layout/dialog_spsl_0".equals(tag)) {
            return new DialogSpslBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_spsl is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOINCHANGE: {
          if ("layout/fragment_coin_change_0".equals(tag)) {
            return new FragmentCoinChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coin_change is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTRACT: {
          if ("layout/fragment_contract_0".equals(tag)) {
            return new FragmentContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTRACTMAIN: {
          if ("layout/fragment_contract_main_0".equals(tag)) {
            return new FragmentContractMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contract_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTRACTPLANORDER: {
          if ("layout/fragment_contract_plan_order_0".equals(tag)) {
            return new FragmentContractPlanOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contract_plan_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOWORDERSET: {
          if ("layout/fragment_follow_order_set_0".equals(tag)) {
            return new FragmentFollowOrderSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_follow_order_set is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOREX: {
          if ("layout/fragment_forex_0".equals(tag)) {
            return new FragmentForexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forex is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOREXONCONTRACT1: {
          if ("layout/fragment_forex_on_contract1_0".equals(tag)) {
            return new FragmentForexOnContract1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forex_on_contract1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDINGTRADE: {
          if ("layout/fragment_guiding_trade_0".equals(tag)) {
            return new FragmentGuidingTradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guiding_trade is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEADERMYLEAD: {
          if ("layout/fragment_leader_my_lead_0".equals(tag)) {
            return new FragmentLeaderMyLeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leader_my_lead is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKETFAVOR: {
          if ("layout/fragment_market_favor_0".equals(tag)) {
            return new FragmentMarketFavorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_favor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKETOPTION: {
          if ("layout/fragment_market_option_0".equals(tag)) {
            return new FragmentMarketOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_option is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKETSPOTCOIN: {
          if ("layout/fragment_market_spot_coin_0".equals(tag)) {
            return new FragmentMarketSpotCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_spot_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYTEAM: {
          if ("layout/fragment_my_team_0".equals(tag)) {
            return new FragmentMyTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_team is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONCONTRACTFOREX: {
          if ("layout/fragment_on_contract_forex_0".equals(tag)) {
            return new FragmentOnContractForexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_contract_forex is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPTION: {
          if ("layout/fragment_option_0".equals(tag)) {
            return new FragmentOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_option is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRISKCONTROLLERWEBVIEW: {
          if ("layout/fragment_risk_controller_webview_0".equals(tag)) {
            return new FragmentRiskControllerWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_risk_controller_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPSLFOLLOW: {
          if ("layout/fragment_spsl_follow_0".equals(tag)) {
            return new FragmentSpslFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spsl_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPSLMAIN: {
          if ("layout/fragment_spsl_main_0".equals(tag)) {
            return new FragmentSpslMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spsl_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRADEDETAILHOME: {
          if ("layout/fragment_trade_detail_home_0".equals(tag)) {
            return new FragmentTradeDetailHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trade_detail_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRADINGGAMETEAMDATA: {
          if ("layout/fragment_trading_game_team_data_0".equals(tag)) {
            return new FragmentTradingGameTeamDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trading_game_team_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSETFOLLOWORDER: {
          if ("layout/item_asset_follow_order_0".equals(tag)) {
            return new ItemAssetFollowOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_asset_follow_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSETLEADORDER: {
          if ("layout/item_asset_lead_order_0".equals(tag)) {
            return new ItemAssetLeadOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_asset_lead_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTRACTORDER: {
          if ("layout/item_contract_order_0".equals(tag)) {
            return new ItemContractOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contract_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTRACTPOSITION: {
          if ("layout/item_contract_position_0".equals(tag)) {
            return new ItemContractPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contract_position is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOWORDERTRADER: {
          if ("layout/item_follow_order_trader_0".equals(tag)) {
            return new ItemFollowOrderTraderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_order_trader is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWCOIN: {
          if ("layout/item_new_coin_0".equals(tag)) {
            return new ItemNewCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARTNER: {
          if ("layout/item_partner_0".equals(tag)) {
            return new ItemPartnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_partner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOTALADAPTER: {
          if ("layout/item_total_adapter_0".equals(tag)) {
            return new ItemTotalAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_total_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREFRESH: {
          if ("layout/layout_refresh_0".equals(tag)) {
            return new LayoutRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_SORTVIEW: {
          if ("layout/sort_view_0".equals(tag)) {
            return new SortViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sort_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKPRICEHISTORY: {
          if ("layout/fragment_mark_price_history_0".equals(tag)) {
            return new FragmentMarkPriceHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mark_price_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKETBIILBOARD: {
          if ("layout/fragment_market_biilboard_0".equals(tag)) {
            return new FragmentMarketBiilboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_biilboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPOTWEITUO: {
          if ("layout/fragment_spot_weituo_0".equals(tag)) {
            return new FragmentSpotWeituoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spot_weituo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
          if ("layout/activity_account_security_0".equals(tag)) {
            return new ActivityAccountSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEMOBILE: {
          if ("layout/activity_change_mobile_0".equals(tag)) {
            return new ActivityChangeMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETGOOGLEAUTH2: {
          if ("layout/activity_set_google_auth2_0".equals(tag)) {
            return new ActivitySetGoogleAuth2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_google_auth2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECURECHECK: {
          if ("layout/item_secure_check_0".equals(tag)) {
            return new ItemSecureCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_secure_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKYCFORM: {
          if ("layout/activity_kyc_form_0".equals(tag)) {
            return new ActivityKycFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kyc_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKYCREADY: {
          if ("layout/activity_kyc_ready_0".equals(tag)) {
            return new ActivityKycReadyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kyc_ready is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKYCSTATUS: {
          if ("layout/activity_kyc_status_0".equals(tag)) {
            return new ActivityKycStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kyc_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKYCDOC: {
          if ("layout/item_kyc_doc_0".equals(tag)) {
            return new ItemKycDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_kyc_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYFEE: {
          if ("layout/dialog_pay_fee_0".equals(tag)) {
            return new DialogPayFeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_fee is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREINVITELINK: {
          if ("layout/dialog_share_invite_link_0".equals(tag)) {
            return new DialogShareInviteLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_invite_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRADINGGAMEINCOME: {
          if ("layout/activity_trading_game_income_0".equals(tag)) {
            return new ActivityTradingGameIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trading_game_income is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGN: {
          if ("layout/dialog_sign_0".equals(tag)) {
            return new DialogSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSETSFINANCE: {
          if ("layout/fragment_assets_finance_0".equals(tag)) {
            return new FragmentAssetsFinanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assets_finance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSETSFUTURES: {
          if ("layout/fragment_assets_futures_0".equals(tag)) {
            return new FragmentAssetsFuturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assets_futures is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSETSOVERALL: {
          if ("layout/fragment_assets_overall_0".equals(tag)) {
            return new FragmentAssetsOverallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assets_overall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSETFOLLOWORDER: {
          if ("layout/fragment_asset_follow_order_0".equals(tag)) {
            return new FragmentAssetFollowOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_asset_follow_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSETSSPOT: {
          if ("layout/fragment_assets_spot_0".equals(tag)) {
            return new FragmentAssetsSpotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assets_spot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTNERCHART: {
          if ("layout/fragment_partner_chart_0".equals(tag)) {
            return new FragmentPartnerChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_partner_chart is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alibaba.android.arouter.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.ixrenix.chart.DataBinderMapperImpl());
    result.add(new com.module.common.DataBinderMapperImpl());
    result.add(new com.zenrorel.arch.DataBinderMapperImpl());
    result.add(new com.zenrorel.view.DataBinderMapperImpl());
    result.add(new com.zenrorel.view.ratingbar.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(234);

    static {
      sKeys.put("layout/activity_about_0", com.hb.coin.R.layout.activity_about);
      sKeys.put("layout/activity_access_key_0", com.hb.coin.R.layout.activity_access_key);
      sKeys.put("layout/activity_access_key_error_0", com.hb.coin.R.layout.activity_access_key_error);
      sKeys.put("layout/activity_access_key_show_0", com.hb.coin.R.layout.activity_access_key_show);
      sKeys.put("layout/activity_account_risk_control_0", com.hb.coin.R.layout.activity_account_risk_control);
      sKeys.put("layout/activity_bill_0", com.hb.coin.R.layout.activity_bill);
      sKeys.put("layout/activity_bind_email_0", com.hb.coin.R.layout.activity_bind_email);
      sKeys.put("layout/activity_bind_mobile_0", com.hb.coin.R.layout.activity_bind_mobile);
      sKeys.put("layout/activity_black_list_0", com.hb.coin.R.layout.activity_black_list);
      sKeys.put("layout/activity_cancel_account_0", com.hb.coin.R.layout.activity_cancel_account);
      sKeys.put("layout/activity_change_email_0", com.hb.coin.R.layout.activity_change_email);
      sKeys.put("layout/activity_change_login_password_0", com.hb.coin.R.layout.activity_change_login_password);
      sKeys.put("layout/activity_coin_unit_0", com.hb.coin.R.layout.activity_coin_unit);
      sKeys.put("layout/activity_company_news_detail_0", com.hb.coin.R.layout.activity_company_news_detail);
      sKeys.put("layout/activity_fund_transfer_0", com.hb.coin.R.layout.activity_fund_transfer);
      sKeys.put("layout/activity_google_security_auth_0", com.hb.coin.R.layout.activity_google_security_auth);
      sKeys.put("layout/activity_in_site_transfer_0", com.hb.coin.R.layout.activity_in_site_transfer);
      sKeys.put("layout/activity_insured_0", com.hb.coin.R.layout.activity_insured);
      sKeys.put("layout/activity_insured_money_0", com.hb.coin.R.layout.activity_insured_money);
      sKeys.put("layout/activity_invitation_record_0", com.hb.coin.R.layout.activity_invitation_record);
      sKeys.put("layout/activity_invite_friend_0", com.hb.coin.R.layout.activity_invite_friend);
      sKeys.put("layout/activity_kline_full_0", com.hb.coin.R.layout.activity_kline_full);
      sKeys.put("layout/activity_kyc_auth_0", com.hb.coin.R.layout.activity_kyc_auth);
      sKeys.put("layout/activity_kyc_home_0", com.hb.coin.R.layout.activity_kyc_home);
      sKeys.put("layout/activity_kyc_upload_0", com.hb.coin.R.layout.activity_kyc_upload);
      sKeys.put("layout/activity_login_0", com.hb.coin.R.layout.activity_login);
      sKeys.put("layout/activity_message_center_0", com.hb.coin.R.layout.activity_message_center);
      sKeys.put("layout/activity_message_notification_settings_0", com.hb.coin.R.layout.activity_message_notification_settings);
      sKeys.put("layout/activity_my_invitation_0", com.hb.coin.R.layout.activity_my_invitation);
      sKeys.put("layout/activity_personal_center_0", com.hb.coin.R.layout.activity_personal_center);
      sKeys.put("layout/activity_personal_info_setting_0", com.hb.coin.R.layout.activity_personal_info_setting);
      sKeys.put("layout/activity_recharge_detail_0", com.hb.coin.R.layout.activity_recharge_detail);
      sKeys.put("layout/activity_reg_0", com.hb.coin.R.layout.activity_reg);
      sKeys.put("layout/activity_safe_auth_0", com.hb.coin.R.layout.activity_safe_auth);
      sKeys.put("layout/activity_set_google_auth_0", com.hb.coin.R.layout.activity_set_google_auth);
      sKeys.put("layout/activity_simulate_0", com.hb.coin.R.layout.activity_simulate);
      sKeys.put("layout/activity_simulate_show_0", com.hb.coin.R.layout.activity_simulate_show);
      sKeys.put("layout/activity_splash_0", com.hb.coin.R.layout.activity_splash);
      sKeys.put("layout/activity_spot_order_detail_0", com.hb.coin.R.layout.activity_spot_order_detail);
      sKeys.put("layout/activity_trader_application_0", com.hb.coin.R.layout.activity_trader_application);
      sKeys.put("layout/activity_trading_competition_record_0", com.hb.coin.R.layout.activity_trading_competition_record);
      sKeys.put("layout/activity_withdraw_0", com.hb.coin.R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_detail_0", com.hb.coin.R.layout.activity_withdraw_detail);
      sKeys.put("layout/dialog_access_key_rename_0", com.hb.coin.R.layout.dialog_access_key_rename);
      sKeys.put("layout/dialog_agreement_before_fund_transfer_0", com.hb.coin.R.layout.dialog_agreement_before_fund_transfer);
      sKeys.put("layout/dialog_agreement_option_0", com.hb.coin.R.layout.dialog_agreement_option);
      sKeys.put("layout/dialog_alert_tip_0", com.hb.coin.R.layout.dialog_alert_tip);
      sKeys.put("layout/dialog_apply_follow_info_0", com.hb.coin.R.layout.dialog_apply_follow_info);
      sKeys.put("layout/dialog_applyed_join_team_0", com.hb.coin.R.layout.dialog_applyed_join_team);
      sKeys.put("layout/dialog_assets_detail_0", com.hb.coin.R.layout.dialog_assets_detail);
      sKeys.put("layout/dialog_cancel_concern_0", com.hb.coin.R.layout.dialog_cancel_concern);
      sKeys.put("layout/dialog_cancel_trader_0", com.hb.coin.R.layout.dialog_cancel_trader);
      sKeys.put("layout/dialog_common_error_0", com.hb.coin.R.layout.dialog_common_error);
      sKeys.put("layout/dialog_contract_select_coin_0", com.hb.coin.R.layout.dialog_contract_select_coin);
      sKeys.put("layout/dialog_contract_trader_volume_0", com.hb.coin.R.layout.dialog_contract_trader_volume);
      sKeys.put("layout/dialog_country_0", com.hb.coin.R.layout.dialog_country);
      sKeys.put("layout/dialog_create_team_0", com.hb.coin.R.layout.dialog_create_team);
      sKeys.put("layout/dialog_create_team_success_0", com.hb.coin.R.layout.dialog_create_team_success);
      sKeys.put("layout/dialog_dissolve_team_0", com.hb.coin.R.layout.dialog_dissolve_team);
      sKeys.put("layout/dialog_face_to_face_qr_code_0", com.hb.coin.R.layout.dialog_face_to_face_qr_code);
      sKeys.put("layout/dialog_fission_0", com.hb.coin.R.layout.dialog_fission);
      sKeys.put("layout/dialog_follow_order_model_0", com.hb.coin.R.layout.dialog_follow_order_model);
      sKeys.put("layout/dialog_follow_order_set_0", com.hb.coin.R.layout.dialog_follow_order_set);
      sKeys.put("layout/dialog_follow_order_type_0", com.hb.coin.R.layout.dialog_follow_order_type);
      sKeys.put("layout/dialog_full_member_0", com.hb.coin.R.layout.dialog_full_member);
      sKeys.put("layout/dialog_function_contract_0", com.hb.coin.R.layout.dialog_function_contract);
      sKeys.put("layout/dialog_hold_coin_0", com.hb.coin.R.layout.dialog_hold_coin);
      sKeys.put("layout/dialog_hold_zyzs_0", com.hb.coin.R.layout.dialog_hold_zyzs);
      sKeys.put("layout/dialog_insured_early_get_back_0", com.hb.coin.R.layout.dialog_insured_early_get_back);
      sKeys.put("layout/dialog_insured_get_back_0", com.hb.coin.R.layout.dialog_insured_get_back);
      sKeys.put("layout/dialog_insured_tips_0", com.hb.coin.R.layout.dialog_insured_tips);
      sKeys.put("layout/dialog_join_game_0", com.hb.coin.R.layout.dialog_join_game);
      sKeys.put("layout/dialog_k_line_up_down_color_setting_0", com.hb.coin.R.layout.dialog_k_line_up_down_color_setting);
      sKeys.put("layout/dialog_language_select_0", com.hb.coin.R.layout.dialog_language_select);
      sKeys.put("layout/dialog_line_switch_0", com.hb.coin.R.layout.dialog_line_switch);
      sKeys.put("layout/dialog_login_auth_0", com.hb.coin.R.layout.dialog_login_auth);
      sKeys.put("layout/dialog_market_favor_0", com.hb.coin.R.layout.dialog_market_favor);
      sKeys.put("layout/dialog_memo_attention_0", com.hb.coin.R.layout.dialog_memo_attention);
      sKeys.put("layout/dialog_new_device_0", com.hb.coin.R.layout.dialog_new_device);
      sKeys.put("layout/dialog_option_function_0", com.hb.coin.R.layout.dialog_option_function);
      sKeys.put("layout/dialog_option_order_0", com.hb.coin.R.layout.dialog_option_order);
      sKeys.put("layout/dialog_order_0", com.hb.coin.R.layout.dialog_order);
      sKeys.put("layout/dialog_price_notice_0", com.hb.coin.R.layout.dialog_price_notice);
      sKeys.put("layout/dialog_red_package_0", com.hb.coin.R.layout.dialog_red_package);
      sKeys.put("layout/dialog_red_packet_error_tip_0", com.hb.coin.R.layout.dialog_red_packet_error_tip);
      sKeys.put("layout/dialog_registration_success_0", com.hb.coin.R.layout.dialog_registration_success);
      sKeys.put("layout/dialog_remove_bind_0", com.hb.coin.R.layout.dialog_remove_bind);
      sKeys.put("layout/dialog_safe_auth_0", com.hb.coin.R.layout.dialog_safe_auth);
      sKeys.put("layout/dialog_save_backup_key_0", com.hb.coin.R.layout.dialog_save_backup_key);
      sKeys.put("layout/dialog_search_contract_0", com.hb.coin.R.layout.dialog_search_contract);
      sKeys.put("layout/dialog_second_security_auth_0", com.hb.coin.R.layout.dialog_second_security_auth);
      sKeys.put("layout/dialog_secure_check_0", com.hb.coin.R.layout.dialog_secure_check);
      sKeys.put("layout/dialog_select_account_0", com.hb.coin.R.layout.dialog_select_account);
      sKeys.put("layout/dialog_select_recharge_coin_0", com.hb.coin.R.layout.dialog_select_recharge_coin);
      sKeys.put("layout/dialog_share_insured_0", com.hb.coin.R.layout.dialog_share_insured);
      sKeys.put("layout/dialog_share_recharge_0", com.hb.coin.R.layout.dialog_share_recharge);
      sKeys.put("layout/dialog_sign_blindbox_0", com.hb.coin.R.layout.dialog_sign_blindbox);
      sKeys.put("layout/dialog_splash_ad_0", com.hb.coin.R.layout.dialog_splash_ad);
      sKeys.put("layout/dialog_spsl_order_0", com.hb.coin.R.layout.dialog_spsl_order);
      sKeys.put("layout/dialog_team_list_0", com.hb.coin.R.layout.dialog_team_list);
      sKeys.put("layout/dialog_trade_hash_tip_0", com.hb.coin.R.layout.dialog_trade_hash_tip);
      sKeys.put("layout/dialog_transfer_0", com.hb.coin.R.layout.dialog_transfer);
      sKeys.put("layout/dialog_transfer_confirm_0", com.hb.coin.R.layout.dialog_transfer_confirm);
      sKeys.put("layout/dialog_transfer_success_0", com.hb.coin.R.layout.dialog_transfer_success);
      sKeys.put("layout/dialog_update_avatar_0", com.hb.coin.R.layout.dialog_update_avatar);
      sKeys.put("layout/dialog_update_introduction_0", com.hb.coin.R.layout.dialog_update_introduction);
      sKeys.put("layout/dialog_update_nickname_0", com.hb.coin.R.layout.dialog_update_nickname);
      sKeys.put("layout/dialog_warning_0", com.hb.coin.R.layout.dialog_warning);
      sKeys.put("layout/dialog_warning_tips_0", com.hb.coin.R.layout.dialog_warning_tips);
      sKeys.put("layout/dialog_withdraw_0", com.hb.coin.R.layout.dialog_withdraw);
      sKeys.put("layout/dialog_zyzs_0", com.hb.coin.R.layout.dialog_zyzs);
      sKeys.put("layout/fragment_apply_follow_0", com.hb.coin.R.layout.fragment_apply_follow);
      sKeys.put("layout/fragment_asset_0", com.hb.coin.R.layout.fragment_asset);
      sKeys.put("layout/fragment_assets_child_0", com.hb.coin.R.layout.fragment_assets_child);
      sKeys.put("layout/fragment_close_position_0", com.hb.coin.R.layout.fragment_close_position);
      sKeys.put("layout/fragment_coin_info_0", com.hb.coin.R.layout.fragment_coin_info);
      sKeys.put("layout/fragment_concern_0", com.hb.coin.R.layout.fragment_concern);
      sKeys.put("layout/fragment_contract_all_information_0", com.hb.coin.R.layout.fragment_contract_all_information);
      sKeys.put("layout/fragment_contract_bill_record_0", com.hb.coin.R.layout.fragment_contract_bill_record);
      sKeys.put("layout/fragment_contract_hold_0", com.hb.coin.R.layout.fragment_contract_hold);
      sKeys.put("layout/fragment_current_guide_trade_0", com.hb.coin.R.layout.fragment_current_guide_trade);
      sKeys.put("layout/fragment_guide_0", com.hb.coin.R.layout.fragment_guide);
      sKeys.put("layout/fragment_history_guide_trade_0", com.hb.coin.R.layout.fragment_history_guide_trade);
      sKeys.put("layout/fragment_hold_zyzs_0", com.hb.coin.R.layout.fragment_hold_zyzs);
      sKeys.put("layout/fragment_inner_bill_0", com.hb.coin.R.layout.fragment_inner_bill);
      sKeys.put("layout/fragment_insured_0", com.hb.coin.R.layout.fragment_insured);
      sKeys.put("layout/fragment_invite_record_0", com.hb.coin.R.layout.fragment_invite_record);
      sKeys.put("layout/fragment_join_team_apply_0", com.hb.coin.R.layout.fragment_join_team_apply);
      sKeys.put("layout/fragment_kline_trading_0", com.hb.coin.R.layout.fragment_kline_trading);
      sKeys.put("layout/fragment_liquidation_0", com.hb.coin.R.layout.fragment_liquidation);
      sKeys.put("layout/fragment_main_rank_0", com.hb.coin.R.layout.fragment_main_rank);
      sKeys.put("layout/fragment_market_0", com.hb.coin.R.layout.fragment_market);
      sKeys.put("layout/fragment_option_history_record_0", com.hb.coin.R.layout.fragment_option_history_record);
      sKeys.put("layout/fragment_outer_bill_0", com.hb.coin.R.layout.fragment_outer_bill);
      sKeys.put("layout/fragment_overview_record_0", com.hb.coin.R.layout.fragment_overview_record);
      sKeys.put("layout/fragment_participating_team_0", com.hb.coin.R.layout.fragment_participating_team);
      sKeys.put("layout/fragment_position_information_0", com.hb.coin.R.layout.fragment_position_information);
      sKeys.put("layout/fragment_profit_0", com.hb.coin.R.layout.fragment_profit);
      sKeys.put("layout/fragment_profit_record_0", com.hb.coin.R.layout.fragment_profit_record);
      sKeys.put("layout/fragment_rv_and_layout_0", com.hb.coin.R.layout.fragment_rv_and_layout);
      sKeys.put("layout/fragment_second_overview_record_0", com.hb.coin.R.layout.fragment_second_overview_record);
      sKeys.put("layout/fragment_team_member_0", com.hb.coin.R.layout.fragment_team_member);
      sKeys.put("layout/fragment_total_0", com.hb.coin.R.layout.fragment_total);
      sKeys.put("layout/fragment_trading_game_0", com.hb.coin.R.layout.fragment_trading_game);
      sKeys.put("layout/fragment_trading_game_my_data_0", com.hb.coin.R.layout.fragment_trading_game_my_data);
      sKeys.put("layout/fragment_trading_game_team_item_data_0", com.hb.coin.R.layout.fragment_trading_game_team_item_data);
      sKeys.put("layout/fragment_trading_hours_0", com.hb.coin.R.layout.fragment_trading_hours);
      sKeys.put("layout/item__concerned_adapter_0", com.hb.coin.R.layout.item__concerned_adapter);
      sKeys.put("layout/item_access_key_0", com.hb.coin.R.layout.item_access_key);
      sKeys.put("layout/item_address_change_0", com.hb.coin.R.layout.item_address_change);
      sKeys.put("layout/item_apply_follow_0", com.hb.coin.R.layout.item_apply_follow);
      sKeys.put("layout/item_apply_join_team_0", com.hb.coin.R.layout.item_apply_join_team);
      sKeys.put("layout/item_asset_guide_0", com.hb.coin.R.layout.item_asset_guide);
      sKeys.put("layout/item_asset_jpush_msg_0", com.hb.coin.R.layout.item_asset_jpush_msg);
      sKeys.put("layout/item_assets_spot_0", com.hb.coin.R.layout.item_assets_spot);
      sKeys.put("layout/item_choice_coin_0", com.hb.coin.R.layout.item_choice_coin);
      sKeys.put("layout/item_coin_change_0", com.hb.coin.R.layout.item_coin_change);
      sKeys.put("layout/item_coin_detail_0", com.hb.coin.R.layout.item_coin_detail);
      sKeys.put("layout/item_coin_detail_trade_0", com.hb.coin.R.layout.item_coin_detail_trade);
      sKeys.put("layout/item_common_0", com.hb.coin.R.layout.item_common);
      sKeys.put("layout/item_company_news_0", com.hb.coin.R.layout.item_company_news);
      sKeys.put("layout/item_company_people_0", com.hb.coin.R.layout.item_company_people);
      sKeys.put("layout/item_company_report_0", com.hb.coin.R.layout.item_company_report);
      sKeys.put("layout/item_contract_bill_record_0", com.hb.coin.R.layout.item_contract_bill_record);
      sKeys.put("layout/item_contract_order_plan_spsl_0", com.hb.coin.R.layout.item_contract_order_plan_spsl);
      sKeys.put("layout/item_dialog_select_contain_icon_0", com.hb.coin.R.layout.item_dialog_select_contain_icon);
      sKeys.put("layout/item_finance_go_0", com.hb.coin.R.layout.item_finance_go);
      sKeys.put("layout/item_follow_bill_record_0", com.hb.coin.R.layout.item_follow_bill_record);
      sKeys.put("layout/item_follow_blacklist_adapter_0", com.hb.coin.R.layout.item_follow_blacklist_adapter);
      sKeys.put("layout/item_following_adapter_0", com.hb.coin.R.layout.item_following_adapter);
      sKeys.put("layout/item_function_0", com.hb.coin.R.layout.item_function);
      sKeys.put("layout/item_history_guide_trade_0", com.hb.coin.R.layout.item_history_guide_trade);
      sKeys.put("layout/item_market_spot_0", com.hb.coin.R.layout.item_market_spot);
      sKeys.put("layout/item_message_center_0", com.hb.coin.R.layout.item_message_center);
      sKeys.put("layout/item_msg_title_0", com.hb.coin.R.layout.item_msg_title);
      sKeys.put("layout/item_my_follow_people_0", com.hb.coin.R.layout.item_my_follow_people);
      sKeys.put("layout/item_network_0", com.hb.coin.R.layout.item_network);
      sKeys.put("layout/item_new_coin_banner_0", com.hb.coin.R.layout.item_new_coin_banner);
      sKeys.put("layout/item_new_coin_more_0", com.hb.coin.R.layout.item_new_coin_more);
      sKeys.put("layout/item_option_history_record_0", com.hb.coin.R.layout.item_option_history_record);
      sKeys.put("layout/item_option_hold_0", com.hb.coin.R.layout.item_option_hold);
      sKeys.put("layout/item_overview_record_0", com.hb.coin.R.layout.item_overview_record);
      sKeys.put("layout/item_participating_team_information_0", com.hb.coin.R.layout.item_participating_team_information);
      sKeys.put("layout/item_partner_rank_0", com.hb.coin.R.layout.item_partner_rank);
      sKeys.put("layout/item_percent_selector_0", com.hb.coin.R.layout.item_percent_selector);
      sKeys.put("layout/item_price_notice_coin_0", com.hb.coin.R.layout.item_price_notice_coin);
      sKeys.put("layout/item_price_notice_price_0", com.hb.coin.R.layout.item_price_notice_price);
      sKeys.put("layout/item_profit_record_adapter_0", com.hb.coin.R.layout.item_profit_record_adapter);
      sKeys.put("layout/item_recommend_0", com.hb.coin.R.layout.item_recommend);
      sKeys.put("layout/item_sign_0", com.hb.coin.R.layout.item_sign);
      sKeys.put("layout/item_spot_weituo_0", com.hb.coin.R.layout.item_spot_weituo);
      sKeys.put("layout/item_stock_pan_0", com.hb.coin.R.layout.item_stock_pan);
      sKeys.put("layout/item_team_member_information_0", com.hb.coin.R.layout.item_team_member_information);
      sKeys.put("layout/item_team_section_0", com.hb.coin.R.layout.item_team_section);
      sKeys.put("layout/item_time_0", com.hb.coin.R.layout.item_time);
      sKeys.put("layout/item_trading_competition_record_0", com.hb.coin.R.layout.item_trading_competition_record);
      sKeys.put("layout/item_trading_competition_record_child_0", com.hb.coin.R.layout.item_trading_competition_record_child);
      sKeys.put("layout/item_trading_game_income_0", com.hb.coin.R.layout.item_trading_game_income);
      sKeys.put("layout/item_trading_game_main_0", com.hb.coin.R.layout.item_trading_game_main);
      sKeys.put("layout/item_trading_game_team_item_data_0", com.hb.coin.R.layout.item_trading_game_team_item_data);
      sKeys.put("layout/item_warning_0", com.hb.coin.R.layout.item_warning);
      sKeys.put("layout/item_withdraw_address_0", com.hb.coin.R.layout.item_withdraw_address);
      sKeys.put("layout/item_withdraw_record_0", com.hb.coin.R.layout.item_withdraw_record);
      sKeys.put("layout/item_zjfl_history_0", com.hb.coin.R.layout.item_zjfl_history);
      sKeys.put("layout/layout_guide_view_0", com.hb.coin.R.layout.layout_guide_view);
      sKeys.put("layout/layout_no_balance_0", com.hb.coin.R.layout.layout_no_balance);
      sKeys.put("layout/layout_rv_0", com.hb.coin.R.layout.layout_rv);
      sKeys.put("layout/page_empty_center_0", com.hb.coin.R.layout.page_empty_center);
      sKeys.put("layout/page_empty_follow_order_0", com.hb.coin.R.layout.page_empty_follow_order);
      sKeys.put("layout/pop_account_guide_0", com.hb.coin.R.layout.pop_account_guide);
      sKeys.put("layout/pop_avatar_guide_0", com.hb.coin.R.layout.pop_avatar_guide);
      sKeys.put("layout/pop_bill_guide_0", com.hb.coin.R.layout.pop_bill_guide);
      sKeys.put("layout/pop_change_network_guide_0", com.hb.coin.R.layout.pop_change_network_guide);
      sKeys.put("layout/pop_change_recharge_network_guide_0", com.hb.coin.R.layout.pop_change_recharge_network_guide);
      sKeys.put("layout/pop_classic_follow_guide_0", com.hb.coin.R.layout.pop_classic_follow_guide);
      sKeys.put("layout/pop_contract_guide1_0", com.hb.coin.R.layout.pop_contract_guide1);
      sKeys.put("layout/pop_contract_guide2_0", com.hb.coin.R.layout.pop_contract_guide2);
      sKeys.put("layout/pop_follow_2_guide_0", com.hb.coin.R.layout.pop_follow_2_guide);
      sKeys.put("layout/pop_follow_3_guide_0", com.hb.coin.R.layout.pop_follow_3_guide);
      sKeys.put("layout/pop_follow_account_transfer_guide_0", com.hb.coin.R.layout.pop_follow_account_transfer_guide);
      sKeys.put("layout/pop_follow_setting_2_guide_0", com.hb.coin.R.layout.pop_follow_setting_2_guide);
      sKeys.put("layout/pop_follow_setting_3_guide_0", com.hb.coin.R.layout.pop_follow_setting_3_guide);
      sKeys.put("layout/pop_follow_setting_4_guide_0", com.hb.coin.R.layout.pop_follow_setting_4_guide);
      sKeys.put("layout/pop_follow_setting_guide_0", com.hb.coin.R.layout.pop_follow_setting_guide);
      sKeys.put("layout/pop_info_guide_0", com.hb.coin.R.layout.pop_info_guide);
      sKeys.put("layout/pop_passkey_show_0", com.hb.coin.R.layout.pop_passkey_show);
      sKeys.put("layout/pop_recharge_coin_guide_0", com.hb.coin.R.layout.pop_recharge_coin_guide);
      sKeys.put("layout/pop_recharge_customer_guide_0", com.hb.coin.R.layout.pop_recharge_customer_guide);
      sKeys.put("layout/pop_spot_guide1_0", com.hb.coin.R.layout.pop_spot_guide1);
      sKeys.put("layout/pop_spot_guide2_0", com.hb.coin.R.layout.pop_spot_guide2);
      sKeys.put("layout/pop_spot_guide3_0", com.hb.coin.R.layout.pop_spot_guide3);
      sKeys.put("layout/pop_trading_game_0", com.hb.coin.R.layout.pop_trading_game);
      sKeys.put("layout/pop_type_follow_guide_0", com.hb.coin.R.layout.pop_type_follow_guide);
      sKeys.put("layout/popup_bubble_0", com.hb.coin.R.layout.popup_bubble);
      sKeys.put("layout/activity_forget_psd_0", com.hb.coin.R.layout.activity_forget_psd);
      sKeys.put("layout/activity_set_psd_0", com.hb.coin.R.layout.activity_set_psd);
      sKeys.put("layout/activity_verify_code_0", com.hb.coin.R.layout.activity_verify_code);
      sKeys.put("layout/activity_verify_code_2_0", com.hb.coin.R.layout.activity_verify_code_2);
      sKeys.put("layout/dialog_go_login_0", com.hb.coin.R.layout.dialog_go_login);
      sKeys.put("layout/item_country_0", com.hb.coin.R.layout.item_country);
      sKeys.put("layout/item_email_0", com.hb.coin.R.layout.item_email);
      sKeys.put("layout/item_line_switch_0", com.hb.coin.R.layout.item_line_switch);
      sKeys.put("layout/activity_no_login_personal_center_0", com.hb.coin.R.layout.activity_no_login_personal_center);
      sKeys.put("layout/activity_preferences_setting_0", com.hb.coin.R.layout.activity_preferences_setting);
      sKeys.put("layout/dialog_item_select_0", com.hb.coin.R.layout.dialog_item_select);
      sKeys.put("layout/dialog_order_spot_0", com.hb.coin.R.layout.dialog_order_spot);
      sKeys.put("layout/fragment_rv_0", com.hb.coin.R.layout.fragment_rv);
      sKeys.put("layout/item_insured_0", com.hb.coin.R.layout.item_insured);
      sKeys.put("layout/item_insured_coin_0", com.hb.coin.R.layout.item_insured_coin);
      sKeys.put("layout/item_insured_history_0", com.hb.coin.R.layout.item_insured_history);
      sKeys.put("layout/item_insured_hold_0", com.hb.coin.R.layout.item_insured_hold);
      sKeys.put("layout/item_spot_asset_0", com.hb.coin.R.layout.item_spot_asset);
      sKeys.put("layout/item_spot_asset_detail_0", com.hb.coin.R.layout.item_spot_asset_detail);
      sKeys.put("layout/item_spot_order_detail_0", com.hb.coin.R.layout.item_spot_order_detail);
      sKeys.put("layout/item_home_rank_0", com.hb.coin.R.layout.item_home_rank);
      sKeys.put("layout/item_home_rank_new_icon_0", com.hb.coin.R.layout.item_home_rank_new_icon);
      sKeys.put("layout/item__invite_record_adapter_0", com.hb.coin.R.layout.item__invite_record_adapter);
      sKeys.put("layout/item_notice_0", com.hb.coin.R.layout.item_notice);
      sKeys.put("layout/item_selece_coin_0", com.hb.coin.R.layout.item_selece_coin);
      sKeys.put("layout/item_service_0", com.hb.coin.R.layout.item_service);
      sKeys.put("layout/item_market_coin_title_0", com.hb.coin.R.layout.item_market_coin_title);
      sKeys.put("layout/item_market_billborad_0", com.hb.coin.R.layout.item_market_billborad);
      sKeys.put("layout/item_market_billborad_normal_0", com.hb.coin.R.layout.item_market_billborad_normal);
      sKeys.put("layout/item_market_favor_0", com.hb.coin.R.layout.item_market_favor);
      sKeys.put("layout/item_recommend_market_0", com.hb.coin.R.layout.item_recommend_market);
      sKeys.put("layout/fragment_market_spot_0", com.hb.coin.R.layout.fragment_market_spot);
      sKeys.put("layout/activity_search_message_0", com.hb.coin.R.layout.activity_search_message);
      sKeys.put("layout/activity_search_0", com.hb.coin.R.layout.activity_search);
      sKeys.put("layout/fragment_search_0", com.hb.coin.R.layout.fragment_search);
      sKeys.put("layout/dialog_coin_change_0", com.hb.coin.R.layout.dialog_coin_change);
      sKeys.put("layout/dialog_auth_0", com.hb.coin.R.layout.dialog_auth);
      sKeys.put("layout/dialog_common_0", com.hb.coin.R.layout.dialog_common);
      sKeys.put("layout/dialog_common2_0", com.hb.coin.R.layout.dialog_common2);
      sKeys.put("layout/dialog_common3_0", com.hb.coin.R.layout.dialog_common3);
      sKeys.put("layout/dialog_coupon_0", com.hb.coin.R.layout.dialog_coupon);
      sKeys.put("layout/dialog_function_0", com.hb.coin.R.layout.dialog_function);
      sKeys.put("layout/dialog_go_charge_0", com.hb.coin.R.layout.dialog_go_charge);
      sKeys.put("layout/dialog_partner_online_0", com.hb.coin.R.layout.dialog_partner_online);
      sKeys.put("layout/dialog_real_name_0", com.hb.coin.R.layout.dialog_real_name);
      sKeys.put("layout/dialog_share_0", com.hb.coin.R.layout.dialog_share);
      sKeys.put("layout/item_coupon_0", com.hb.coin.R.layout.item_coupon);
      sKeys.put("layout/item_kline_time_0", com.hb.coin.R.layout.item_kline_time);
      sKeys.put("layout/item_kline_trading_0", com.hb.coin.R.layout.item_kline_trading);
      sKeys.put("layout/item_search_0", com.hb.coin.R.layout.item_search);
      sKeys.put("layout/activity_webview_0", com.hb.coin.R.layout.activity_webview);
      sKeys.put("layout/activity_video_record_0", com.hb.coin.R.layout.activity_video_record);
      sKeys.put("layout/activity_new_coin_special_area_0", com.hb.coin.R.layout.activity_new_coin_special_area);
      sKeys.put("layout/fragment_spot_0", com.hb.coin.R.layout.fragment_spot);
      sKeys.put("layout/dialog_insured_0", com.hb.coin.R.layout.dialog_insured);
      sKeys.put("layout/activity_spot_order_0", com.hb.coin.R.layout.activity_spot_order);
      sKeys.put("layout/fragment_mink_0", com.hb.coin.R.layout.fragment_mink);
      sKeys.put("layout/activity_address_change_0", com.hb.coin.R.layout.activity_address_change);
      sKeys.put("layout/activity_choice_coin_0", com.hb.coin.R.layout.activity_choice_coin);
      sKeys.put("layout/activity_choice_coin_recahrge_0", com.hb.coin.R.layout.activity_choice_coin_recahrge);
      sKeys.put("layout/activity_my_payment_code_0", com.hb.coin.R.layout.activity_my_payment_code);
      sKeys.put("layout/activity_overview_record_0", com.hb.coin.R.layout.activity_overview_record);
      sKeys.put("layout/activity_query_recharge_record_0", com.hb.coin.R.layout.activity_query_recharge_record);
      sKeys.put("layout/activity_query_recharge_record_failure_0", com.hb.coin.R.layout.activity_query_recharge_record_failure);
      sKeys.put("layout/activity_query_recharge_record_result_0", com.hb.coin.R.layout.activity_query_recharge_record_result);
      sKeys.put("layout/activity_recent_recharge_0", com.hb.coin.R.layout.activity_recent_recharge);
      sKeys.put("layout/activity_recent_withdraw_0", com.hb.coin.R.layout.activity_recent_withdraw);
      sKeys.put("layout/activity_rv_0", com.hb.coin.R.layout.activity_rv);
      sKeys.put("layout/activity_set_coin_money_0", com.hb.coin.R.layout.activity_set_coin_money);
      sKeys.put("layout/activity_transfer_0", com.hb.coin.R.layout.activity_transfer);
      sKeys.put("layout/activity_withdraw_address_0", com.hb.coin.R.layout.activity_withdraw_address);
      sKeys.put("layout/activity_withdraw_address_detail_0", com.hb.coin.R.layout.activity_withdraw_address_detail);
      sKeys.put("layout/activity_withdraw_sucess_0", com.hb.coin.R.layout.activity_withdraw_sucess);
      sKeys.put("layout/dialog_choice_draw_0", com.hb.coin.R.layout.dialog_choice_draw);
      sKeys.put("layout/dialog_contract_info_0", com.hb.coin.R.layout.dialog_contract_info);
      sKeys.put("layout/dialog_delete_address_0", com.hb.coin.R.layout.dialog_delete_address);
      sKeys.put("layout/dialog_network_0", com.hb.coin.R.layout.dialog_network);
      sKeys.put("layout/dialog_qrcode_0", com.hb.coin.R.layout.dialog_qrcode);
      sKeys.put("layout/dialog_recharge_0", com.hb.coin.R.layout.dialog_recharge);
      sKeys.put("layout/fragment_assets_finance_child_0", com.hb.coin.R.layout.fragment_assets_finance_child);
      sKeys.put("layout/fragment_assets_spot_child_0", com.hb.coin.R.layout.fragment_assets_spot_child);
      sKeys.put("layout/fragment_withdraw_address_0", com.hb.coin.R.layout.fragment_withdraw_address);
      sKeys.put("layout/item_assets_finance_0", com.hb.coin.R.layout.item_assets_finance);
      sKeys.put("layout/item_assets_finance_detail_0", com.hb.coin.R.layout.item_assets_finance_detail);
      sKeys.put("layout/item_coin_0", com.hb.coin.R.layout.item_coin);
      sKeys.put("layout/item_hot_recharge_coin_0", com.hb.coin.R.layout.item_hot_recharge_coin);
      sKeys.put("layout/item_second_bill_type_0", com.hb.coin.R.layout.item_second_bill_type);
      sKeys.put("layout/item_select_recharge_coin_0", com.hb.coin.R.layout.item_select_recharge_coin);
      sKeys.put("layout/item_transfer_record_0", com.hb.coin.R.layout.item_transfer_record);
      sKeys.put("layout/activity_recharge_0", com.hb.coin.R.layout.activity_recharge);
      sKeys.put("layout/dialog_aliyun_0", com.hb.coin.R.layout.dialog_aliyun);
      sKeys.put("layout/dialog_register_tip_0", com.hb.coin.R.layout.dialog_register_tip);
      sKeys.put("layout/dialog_sys_notice_0", com.hb.coin.R.layout.dialog_sys_notice);
      sKeys.put("layout/dialog_update_0", com.hb.coin.R.layout.dialog_update);
      sKeys.put("layout/activity_contract_bill_record_0", com.hb.coin.R.layout.activity_contract_bill_record);
      sKeys.put("layout/activity_option_history_record_0", com.hb.coin.R.layout.activity_option_history_record);
      sKeys.put("layout/dialog_agreement_0", com.hb.coin.R.layout.dialog_agreement);
      sKeys.put("layout/dialog_all_close_0", com.hb.coin.R.layout.dialog_all_close);
      sKeys.put("layout/dialog_cangwei_0", com.hb.coin.R.layout.dialog_cangwei);
      sKeys.put("layout/dialog_change_bz_money_0", com.hb.coin.R.layout.dialog_change_bz_money);
      sKeys.put("layout/dialog_coin_symbol_select_0", com.hb.coin.R.layout.dialog_coin_symbol_select);
      sKeys.put("layout/dialog_guide_0", com.hb.coin.R.layout.dialog_guide);
      sKeys.put("layout/dialog_hold_0", com.hb.coin.R.layout.dialog_hold);
      sKeys.put("layout/dialog_order_confirm_0", com.hb.coin.R.layout.dialog_order_confirm);
      sKeys.put("layout/dialog_position_close_0", com.hb.coin.R.layout.dialog_position_close);
      sKeys.put("layout/dialog_position_model_0", com.hb.coin.R.layout.dialog_position_model);
      sKeys.put("layout/dialog_reverse_0", com.hb.coin.R.layout.dialog_reverse);
      sKeys.put("layout/dialog_risk_order_0", com.hb.coin.R.layout.dialog_risk_order);
      sKeys.put("layout/dialog_share_position_0", com.hb.coin.R.layout.dialog_share_position);
      sKeys.put("layout/dialog_share_position2_0", com.hb.coin.R.layout.dialog_share_position2);
      sKeys.put("layout/dialog_show_income_0", com.hb.coin.R.layout.dialog_show_income);
      sKeys.put("layout/fragment_contract_order_0", com.hb.coin.R.layout.fragment_contract_order);
      sKeys.put("layout/fragment_contract_zjfl_0", com.hb.coin.R.layout.fragment_contract_zjfl);
      sKeys.put("layout/item_contract_order_detail_0", com.hb.coin.R.layout.item_contract_order_detail);
      sKeys.put("layout/item_contract_weituo_0", com.hb.coin.R.layout.item_contract_weituo);
      sKeys.put("layout/item_contract_weituo_new_0", com.hb.coin.R.layout.item_contract_weituo_new);
      sKeys.put("layout/item_hold_zyzs_0", com.hb.coin.R.layout.item_hold_zyzs);
      sKeys.put("layout/item_kline_time_main_0", com.hb.coin.R.layout.item_kline_time_main);
      sKeys.put("layout/item_mark_price_0", com.hb.coin.R.layout.item_mark_price);
      sKeys.put("layout/item_search_contract_0", com.hb.coin.R.layout.item_search_contract);
      sKeys.put("layout/item_spinner_0", com.hb.coin.R.layout.item_spinner);
      sKeys.put("layout/activity_account_setting_0", com.hb.coin.R.layout.activity_account_setting);
      sKeys.put("layout/activity_all_trader_0", com.hb.coin.R.layout.activity_all_trader);
      sKeys.put("layout/activity_follow_order_set_0", com.hb.coin.R.layout.activity_follow_order_set);
      sKeys.put("layout/activity_search_trader_0", com.hb.coin.R.layout.activity_search_trader);
      sKeys.put("layout/dialog_change_profit_rate_0", com.hb.coin.R.layout.dialog_change_profit_rate);
      sKeys.put("layout/fragment_following_0", com.hb.coin.R.layout.fragment_following);
      sKeys.put("layout/item_contract_select_coin_0", com.hb.coin.R.layout.item_contract_select_coin);
      sKeys.put("layout/item_current_guide_trade_0", com.hb.coin.R.layout.item_current_guide_trade);
      sKeys.put("layout/item_label_0", com.hb.coin.R.layout.item_label);
      sKeys.put("layout/item_leader_my_lead_history_0", com.hb.coin.R.layout.item_leader_my_lead_history);
      sKeys.put("layout/fragment_kline_0", com.hb.coin.R.layout.fragment_kline);
      sKeys.put("layout/fragment_kline_order_0", com.hb.coin.R.layout.fragment_kline_order);
      sKeys.put("layout/dialog_quick_order_0", com.hb.coin.R.layout.dialog_quick_order);
      sKeys.put("layout/fragment_quick_open_0", com.hb.coin.R.layout.fragment_quick_open);
      sKeys.put("layout/item_flash_liquidation_0", com.hb.coin.R.layout.item_flash_liquidation);
      sKeys.put("layout/fragment_flash_liquidation_0", com.hb.coin.R.layout.fragment_flash_liquidation);
      sKeys.put("layout/fragment_company_0", com.hb.coin.R.layout.fragment_company);
      sKeys.put("layout/activity_kline_0", com.hb.coin.R.layout.activity_kline);
      sKeys.put("layout/fragment_kline_depth_0", com.hb.coin.R.layout.fragment_kline_depth);
      sKeys.put("layout/dialog_kline_time_0", com.hb.coin.R.layout.dialog_kline_time);
      sKeys.put("layout/dialog_kline_mark_0", com.hb.coin.R.layout.dialog_kline_mark);
      sKeys.put("layout/activity_price_notice_0", com.hb.coin.R.layout.activity_price_notice);
      sKeys.put("layout/activity_kline_details_0", com.hb.coin.R.layout.activity_kline_details);
      sKeys.put("layout/activity_calculator_0", com.hb.coin.R.layout.activity_calculator);
      sKeys.put("layout/activity_coin_detail_0", com.hb.coin.R.layout.activity_coin_detail);
      sKeys.put("layout/activity_contract_order_0", com.hb.coin.R.layout.activity_contract_order);
      sKeys.put("layout/activity_contract_order_detail_0", com.hb.coin.R.layout.activity_contract_order_detail);
      sKeys.put("layout/activity_follow_home_0", com.hb.coin.R.layout.activity_follow_home);
      sKeys.put("layout/activity_leader_info_0", com.hb.coin.R.layout.activity_leader_info);
      sKeys.put("layout/activity_partner_0", com.hb.coin.R.layout.activity_partner);
      sKeys.put("layout/activity_team_information_0", com.hb.coin.R.layout.activity_team_information);
      sKeys.put("layout/activity_trade_details_0", com.hb.coin.R.layout.activity_trade_details);
      sKeys.put("layout/activity_trade_home_0", com.hb.coin.R.layout.activity_trade_home);
      sKeys.put("layout/activity_trading_game_0", com.hb.coin.R.layout.activity_trading_game);
      sKeys.put("layout/activity_trading_game_detail_0", com.hb.coin.R.layout.activity_trading_game_detail);
      sKeys.put("layout/bottom_bar_item_0", com.hb.coin.R.layout.bottom_bar_item);
      sKeys.put("layout/dialog_assets_chart_0", com.hb.coin.R.layout.dialog_assets_chart);
      sKeys.put("layout/dialog_c2c_notice_0", com.hb.coin.R.layout.dialog_c2c_notice);
      sKeys.put("layout/dialog_date_coin_status_0", com.hb.coin.R.layout.dialog_date_coin_status);
      sKeys.put("layout/dialog_lever2_0", com.hb.coin.R.layout.dialog_lever2);
      sKeys.put("layout/dialog_lever_0", com.hb.coin.R.layout.dialog_lever);
      sKeys.put("layout/dialog_option_coin_0", com.hb.coin.R.layout.dialog_option_coin);
      sKeys.put("layout/dialog_pay_0", com.hb.coin.R.layout.dialog_pay);
      sKeys.put("layout/dialog_records_by_time_limit_0", com.hb.coin.R.layout.dialog_records_by_time_limit);
      sKeys.put("layout/dialog_records_by_time_limit_or_coin_0", com.hb.coin.R.layout.dialog_records_by_time_limit_or_coin);
      sKeys.put("layout/dialog_spsl_0", com.hb.coin.R.layout.dialog_spsl);
      sKeys.put("layout/fragment_coin_change_0", com.hb.coin.R.layout.fragment_coin_change);
      sKeys.put("layout/fragment_contract_0", com.hb.coin.R.layout.fragment_contract);
      sKeys.put("layout/fragment_contract_main_0", com.hb.coin.R.layout.fragment_contract_main);
      sKeys.put("layout/fragment_contract_plan_order_0", com.hb.coin.R.layout.fragment_contract_plan_order);
      sKeys.put("layout/fragment_follow_order_set_0", com.hb.coin.R.layout.fragment_follow_order_set);
      sKeys.put("layout/fragment_forex_0", com.hb.coin.R.layout.fragment_forex);
      sKeys.put("layout/fragment_forex_on_contract1_0", com.hb.coin.R.layout.fragment_forex_on_contract1);
      sKeys.put("layout/fragment_guiding_trade_0", com.hb.coin.R.layout.fragment_guiding_trade);
      sKeys.put("layout/fragment_leader_my_lead_0", com.hb.coin.R.layout.fragment_leader_my_lead);
      sKeys.put("layout/fragment_market_favor_0", com.hb.coin.R.layout.fragment_market_favor);
      sKeys.put("layout/fragment_market_option_0", com.hb.coin.R.layout.fragment_market_option);
      sKeys.put("layout/fragment_market_spot_coin_0", com.hb.coin.R.layout.fragment_market_spot_coin);
      sKeys.put("layout/fragment_my_team_0", com.hb.coin.R.layout.fragment_my_team);
      sKeys.put("layout/fragment_on_contract_forex_0", com.hb.coin.R.layout.fragment_on_contract_forex);
      sKeys.put("layout/fragment_option_0", com.hb.coin.R.layout.fragment_option);
      sKeys.put("layout/fragment_risk_controller_webview_0", com.hb.coin.R.layout.fragment_risk_controller_webview);
      sKeys.put("layout/fragment_spsl_follow_0", com.hb.coin.R.layout.fragment_spsl_follow);
      sKeys.put("layout/fragment_spsl_main_0", com.hb.coin.R.layout.fragment_spsl_main);
      sKeys.put("layout/fragment_trade_detail_home_0", com.hb.coin.R.layout.fragment_trade_detail_home);
      sKeys.put("layout/fragment_trading_game_team_data_0", com.hb.coin.R.layout.fragment_trading_game_team_data);
      sKeys.put("layout/item_asset_follow_order_0", com.hb.coin.R.layout.item_asset_follow_order);
      sKeys.put("layout/item_asset_lead_order_0", com.hb.coin.R.layout.item_asset_lead_order);
      sKeys.put("layout/item_contract_order_0", com.hb.coin.R.layout.item_contract_order);
      sKeys.put("layout/item_contract_position_0", com.hb.coin.R.layout.item_contract_position);
      sKeys.put("layout/item_follow_order_trader_0", com.hb.coin.R.layout.item_follow_order_trader);
      sKeys.put("layout/item_new_coin_0", com.hb.coin.R.layout.item_new_coin);
      sKeys.put("layout/item_partner_0", com.hb.coin.R.layout.item_partner);
      sKeys.put("layout/item_total_adapter_0", com.hb.coin.R.layout.item_total_adapter);
      sKeys.put("layout/layout_refresh_0", com.hb.coin.R.layout.layout_refresh);
      sKeys.put("layout/sort_view_0", com.hb.coin.R.layout.sort_view);
      sKeys.put("layout/activity_main_0", com.hb.coin.R.layout.activity_main);
      sKeys.put("layout/fragment_mark_price_history_0", com.hb.coin.R.layout.fragment_mark_price_history);
      sKeys.put("layout/fragment_market_biilboard_0", com.hb.coin.R.layout.fragment_market_biilboard);
      sKeys.put("layout/fragment_spot_weituo_0", com.hb.coin.R.layout.fragment_spot_weituo);
      sKeys.put("layout/activity_account_security_0", com.hb.coin.R.layout.activity_account_security);
      sKeys.put("layout/activity_change_mobile_0", com.hb.coin.R.layout.activity_change_mobile);
      sKeys.put("layout/activity_set_google_auth2_0", com.hb.coin.R.layout.activity_set_google_auth2);
      sKeys.put("layout/item_secure_check_0", com.hb.coin.R.layout.item_secure_check);
      sKeys.put("layout/activity_kyc_form_0", com.hb.coin.R.layout.activity_kyc_form);
      sKeys.put("layout/activity_kyc_ready_0", com.hb.coin.R.layout.activity_kyc_ready);
      sKeys.put("layout/activity_kyc_status_0", com.hb.coin.R.layout.activity_kyc_status);
      sKeys.put("layout/item_kyc_doc_0", com.hb.coin.R.layout.item_kyc_doc);
      sKeys.put("layout/dialog_pay_fee_0", com.hb.coin.R.layout.dialog_pay_fee);
      sKeys.put("layout/dialog_share_invite_link_0", com.hb.coin.R.layout.dialog_share_invite_link);
      sKeys.put("layout/activity_trading_game_income_0", com.hb.coin.R.layout.activity_trading_game_income);
      sKeys.put("layout/dialog_sign_0", com.hb.coin.R.layout.dialog_sign);
      sKeys.put("layout/fragment_assets_finance_0", com.hb.coin.R.layout.fragment_assets_finance);
      sKeys.put("layout/fragment_assets_futures_0", com.hb.coin.R.layout.fragment_assets_futures);
      sKeys.put("layout/fragment_assets_overall_0", com.hb.coin.R.layout.fragment_assets_overall);
      sKeys.put("layout/fragment_asset_follow_order_0", com.hb.coin.R.layout.fragment_asset_follow_order);
      sKeys.put("layout/fragment_assets_spot_0", com.hb.coin.R.layout.fragment_assets_spot);
      sKeys.put("layout/fragment_main_0", com.hb.coin.R.layout.fragment_main);
      sKeys.put("layout/fragment_partner_chart_0", com.hb.coin.R.layout.fragment_partner_chart);
    }
  }
}
