/*
 * Resolves data-binding objects for this module's layouts. A layout resource id becomes a dense
 * internal id from 1 to 211 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then reads the root
 * view's tag and passes both to one of five switch methods, chosen by (internalId - 1) / 50; the
 * matching case checks the tag string before it constructs the binding class. getLayoutId runs the
 * reverse path, from a tag string to a layout resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString maps three local variable ids to their names. All tables are static, filled
 * once in static initialisers and only read afterwards.
 */
package com.obrofen.servicelogic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrofen.servicelogic.databinding.ActivityAftersaleLogisticsBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityAirDetailsBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityAllOrderBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityAnchorOrderInfoBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityAnchorOrderListBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityAnchorSettingBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityApplyRefundBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityApplyResultBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityApplySuccessBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityApplySwopBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityApplyXiaodianBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityAppointCouponBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityBankAddBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityBankListBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityBindPhoneBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityBusinessCollegeBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityBusinessCommitBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityBusinessDishesBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityBusinessHomeBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityBusinessQualificationsBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityBusinessSecondBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityBusinessShopBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityCheckCodeBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityChooseGoodsBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityChooseServeBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityCityPickerBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityCollectBussinessBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityCollegeDetailsBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityCollegeVideoBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityConfirmOrderBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityCustomerServiceBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityDaifuListBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityDaifuSuccessBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityDealerBalanceBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityDealerCenterBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityDealerCodeBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityDealerConfirmOrderBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityDealerGiftBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityDealerGoodsDetailsBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityDealerStoreAddBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityDealerStoreDescriptionBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityDealerStoreListBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityDealerTeamBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityDelicacySearchBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityDiscountBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityEditerLogisticBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityEnterpriseInBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityEnterpriseInSecondBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityGoLoginBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityGoodListBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityGoodsSameBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityGoodsXiajiaBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityGuideBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityHomeDelicacyBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityHomeDelicacyClassifyBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityHomeDelicacyMealDetailBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityHomeDelicacySearchBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityHomeDelicacyStoresBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityHomeRefuelBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityHotDetailBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityInvitationBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityLiveAddGoodsBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityLiveAddGoodsTabBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityLiveAnchorHomeBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityLiveAnchorInfoBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityLiveAnchorRoomBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityLiveClientAdvanceBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityLiveClientRoomBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityLiveCreateBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityLiveCreateNoticeBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityLiveEndInfoBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityLiveLookBackBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityLiveMineTreasureBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityLivePreviewListBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityLiveStarListBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityLiveStartMainBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityLiveTypeBlankBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityLiveTypeMainBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityLogisticsBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityMainLogisticsBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityMiaoShaBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityMoreEvaBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityMustBugBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityMyCardBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityMyCollectBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityMyLiveListBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityMyShopBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityMyShopInfoBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityMyTeamBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityMyXiaodianBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityNewbornZoneBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityNineBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityOpenStoreBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityOrderCommitBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityOrderConfirmV2BindingImpl;
import com.obrofen.servicelogic.databinding.ActivityOrderDetailsV2BindingImpl;
import com.obrofen.servicelogic.databinding.ActivityOrderRefundBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityOtherPayBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityPaySuccessBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityPhoneRechargeBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityPhoneRechargeConfirmBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityProductConfirmBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityRankListBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityRechargeSuccessBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityRefuelDetailBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityRefundInfoBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityRefundListBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityReturnGoodsBindingImpl;
import com.obrofen.servicelogic.databinding.ActivitySearchBindingImpl;
import com.obrofen.servicelogic.databinding.ActivitySearchResultBindingImpl;
import com.obrofen.servicelogic.databinding.ActivitySearchTicketBindingImpl;
import com.obrofen.servicelogic.databinding.ActivitySelectAddressBindingImpl;
import com.obrofen.servicelogic.databinding.ActivitySelectshopgoodsCategoryBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityShopGoodsDetailsBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityShopOrderInfoBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityShopRefundInfoBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityShopevaInfoBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityShopgoodsAddevaBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityShopgoodsReplyEvaBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityShoppingCartNewBindingImpl;
import com.obrofen.servicelogic.databinding.ActivitySignHelpBindingImpl;
import com.obrofen.servicelogic.databinding.ActivitySignInfoBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityStartCenterBindingImpl;
import com.obrofen.servicelogic.databinding.ActivitySwopGoodsBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityTakeOutBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityTicketDateBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityTicketListBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityUserNewLoginBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityWalletBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityWalletWithdrawalBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityWanYuanBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityWebviewBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityWithdrawalBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityXiaodianInfoBindingImpl;
import com.obrofen.servicelogic.databinding.ActivityXiaodianPaySuccessBindingImpl;
import com.obrofen.servicelogic.databinding.BusinessPcWebBindingImpl;
import com.obrofen.servicelogic.databinding.FloatClientLiveBindingImpl;
import com.obrofen.servicelogic.databinding.FragmentAddGoodsListBindingImpl;
import com.obrofen.servicelogic.databinding.FragmentCollegeChildBindingImpl;
import com.obrofen.servicelogic.databinding.FragmentDealerBalanceBindingImpl;
import com.obrofen.servicelogic.databinding.FragmentDealerCodeBindingImpl;
import com.obrofen.servicelogic.databinding.FragmentDealerTeamBindingImpl;
import com.obrofen.servicelogic.databinding.FragmentGoodsListChildBindingImpl;
import com.obrofen.servicelogic.databinding.FragmentGuideOneBindingImpl;
import com.obrofen.servicelogic.databinding.FragmentGuideThreeBindingImpl;
import com.obrofen.servicelogic.databinding.FragmentGuideTwoBindingImpl;
import com.obrofen.servicelogic.databinding.FragmentHomeChildMainBindingImpl;
import com.obrofen.servicelogic.databinding.FragmentHomeChildSortBindingImpl;
import com.obrofen.servicelogic.databinding.FragmentHomeMainBottomChildBindingImpl;
import com.obrofen.servicelogic.databinding.FragmentHomeRefuelListBindingImpl;
import com.obrofen.servicelogic.databinding.FragmentLiveAnchorBottomAddCommodityBindingImpl;
import com.obrofen.servicelogic.databinding.FragmentLiveAnchorBottomGoodsListBindingImpl;
import com.obrofen.servicelogic.databinding.FragmentLiveAnchorBottomGoodsListTabBindingImpl;
import com.obrofen.servicelogic.databinding.FragmentLiveAnchorBottomPackageBindingImpl;
import com.obrofen.servicelogic.databinding.FragmentLiveAnchorHomeDynamicBindingImpl;
import com.obrofen.servicelogic.databinding.FragmentLiveAnchorHomeShopBindingImpl;
import com.obrofen.servicelogic.databinding.FragmentLiveStartFollowBindingImpl;
import com.obrofen.servicelogic.databinding.FragmentLiveStartMainBindingImpl;
import com.obrofen.servicelogic.databinding.FragmentLiveStartOtherBindingImpl;
import com.obrofen.servicelogic.databinding.FragmentLiveStartSelectedBindingImpl;
import com.obrofen.servicelogic.databinding.FragmentLogisticsBindingImpl;
import com.obrofen.servicelogic.databinding.FragmentMyCouponBindingImpl;
import com.obrofen.servicelogic.databinding.FragmentNineBindingImpl;
import com.obrofen.servicelogic.databinding.FragmentOrderBindingImpl;
import com.obrofen.servicelogic.databinding.FragmentPasswordLoginBindingImpl;
import com.obrofen.servicelogic.databinding.FragmentPhoneLoginBindingImpl;
import com.obrofen.servicelogic.databinding.FragmentSearchGoodsBindingImpl;
import com.obrofen.servicelogic.databinding.FragmentSearchServerBindingImpl;
import com.obrofen.servicelogic.databinding.FragmentSearchShopBindingImpl;
import com.obrofen.servicelogic.databinding.FragmentShopOrderlistBindingImpl;
import com.obrofen.servicelogic.databinding.FragmentWalletBindingImpl;
import com.obrofen.servicelogic.databinding.HeaderAirDetailsBindingImpl;
import com.obrofen.servicelogic.databinding.HeaderLiveTypeBindingImpl;
import com.obrofen.servicelogic.databinding.HeaderMyWalletTopBindingImpl;
import com.obrofen.servicelogic.databinding.HomeFragmentClassifyMainBindingImpl;
import com.obrofen.servicelogic.databinding.HomeFragmentMainBindingImpl;
import com.obrofen.servicelogic.databinding.HomeFragmentOrderMainBindingImpl;
import com.obrofen.servicelogic.databinding.HomeFragmentShoppingCartMainBindingImpl;
import com.obrofen.servicelogic.databinding.IncludeHomeChildMainBindingImpl;
import com.obrofen.servicelogic.databinding.ItemAgentStoreAddPicBindingImpl;
import com.obrofen.servicelogic.databinding.ItemAgentStorePicsBindingImpl;
import com.obrofen.servicelogic.databinding.ItemAgentStoreTopBindingImpl;
import com.obrofen.servicelogic.databinding.ItemLiveAddGoodsBindingImpl;
import com.obrofen.servicelogic.databinding.ItemLiveAdvanceGoodsBindingImpl;
import com.obrofen.servicelogic.databinding.ItemLiveFixedGoodsBindingImpl;
import com.obrofen.servicelogic.databinding.ItemLiveMineTreasureBindingImpl;
import com.obrofen.servicelogic.databinding.ItemLiveStarBindingImpl;
import com.obrofen.servicelogic.databinding.ItemMineRecommendBindingImpl;
import com.obrofen.servicelogic.databinding.ItemMyWalletBindingImpl;
import com.obrofen.servicelogic.databinding.ItemMyWalletWithdrawBindingImpl;
import com.obrofen.servicelogic.databinding.MainActivityMainBindingImpl;
import com.obrofen.servicelogic.databinding.MainToolBarLayoutBindingImpl;
import com.obrofen.servicelogic.databinding.PopLiveClientRoomPacketItemBindingImpl;
import com.obrofen.servicelogic.databinding.PopLiveRoomPacketItemBindingImpl;
import com.obrofen.servicelogic.databinding.UserActivityAddMyAddressBindingImpl;
import com.obrofen.servicelogic.databinding.UserActivityAddressBindingImpl;
import com.obrofen.servicelogic.databinding.UserActivityAuthenticationBindingImpl;
import com.obrofen.servicelogic.databinding.UserActivityAuthenticationIngBindingImpl;
import com.obrofen.servicelogic.databinding.UserActivityChangePhoneBindingImpl;
import com.obrofen.servicelogic.databinding.UserActivityCoinCenterBindingImpl;
import com.obrofen.servicelogic.databinding.UserActivityEditPasswordBindingImpl;
import com.obrofen.servicelogic.databinding.UserActivityNickNameBindingImpl;
import com.obrofen.servicelogic.databinding.UserActivitySecondBindingImpl;
import com.obrofen.servicelogic.databinding.UserActivitySettingBindingImpl;
import com.obrofen.servicelogic.databinding.UserActivityUserBindingImpl;
import com.obrofen.servicelogic.databinding.UserActivityVipBindingImpl;
import com.obrofen.servicelogic.databinding.UserFragmentUserCenterBindingImpl;
import com.obrofen.servicelogic.databinding.UserHeaderCoinCenterBindingImpl;
import com.obrofen.servicelogic.databinding.UserHeaderMineBindingImpl;
import com.obrofen.servicelogic.databinding.UserItemHasNumImgTextBindingImpl;
import com.obrofen.servicelogic.databinding.UserItemImgTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper and keeps no instance fields, so every result depends
 * only on the arguments and the static tables below. That means any number of instances behave the
 * same, and collectDependencies can hand out fresh mapper objects on each call without losing
 * anything.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 and run without gaps up to 211. The value 0 is never assigned, because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not a layout of
   * this module". Id 1 lands in internalGetViewDataBinding0, since (1 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYAFTERSALELOGISTICS = 1;

  /**
   * The constants follow the ASCII order of the layout file names: activity_air_details sorts
   * after activity_aftersale_logistics because 'i' follows 'f'. Keep that order when inserting a
   * layout. Every later id then shifts by one, so the switch blocks and the lookup puts must shift
   * with it.
   */
  private static final int LAYOUT_ACTIVITYAIRDETAILS = 2;

  private static final int LAYOUT_ACTIVITYALLORDER = 3;

  private static final int LAYOUT_ACTIVITYANCHORORDERINFO = 4;

  private static final int LAYOUT_ACTIVITYANCHORORDERLIST = 5;

  private static final int LAYOUT_ACTIVITYANCHORSETTING = 6;

  private static final int LAYOUT_ACTIVITYAPPLYREFUND = 7;

  private static final int LAYOUT_ACTIVITYAPPLYRESULT = 8;

  private static final int LAYOUT_ACTIVITYAPPLYSUCCESS = 9;

  private static final int LAYOUT_ACTIVITYAPPLYSWOP = 10;

  private static final int LAYOUT_ACTIVITYAPPLYXIAODIAN = 11;

  private static final int LAYOUT_ACTIVITYAPPOINTCOUPON = 12;

  private static final int LAYOUT_ACTIVITYBANKADD = 13;

  private static final int LAYOUT_ACTIVITYBANKLIST = 14;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 15;

  private static final int LAYOUT_ACTIVITYBUSINESSCOLLEGE = 16;

  private static final int LAYOUT_ACTIVITYBUSINESSCOMMIT = 17;

  private static final int LAYOUT_ACTIVITYBUSINESSDISHES = 18;

  private static final int LAYOUT_ACTIVITYBUSINESSHOME = 19;

  private static final int LAYOUT_ACTIVITYBUSINESSQUALIFICATIONS = 20;

  private static final int LAYOUT_ACTIVITYBUSINESSSECOND = 21;

  private static final int LAYOUT_ACTIVITYBUSINESSSHOP = 22;

  private static final int LAYOUT_ACTIVITYCHECKCODE = 23;

  private static final int LAYOUT_ACTIVITYCHOOSEGOODS = 24;

  private static final int LAYOUT_ACTIVITYCHOOSESERVE = 25;

  private static final int LAYOUT_ACTIVITYCITYPICKER = 26;

  private static final int LAYOUT_ACTIVITYCOLLECTBUSSINESS = 27;

  private static final int LAYOUT_ACTIVITYCOLLEGEDETAILS = 28;

  private static final int LAYOUT_ACTIVITYCOLLEGEVIDEO = 29;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 30;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 31;

  private static final int LAYOUT_ACTIVITYDAIFULIST = 32;

  private static final int LAYOUT_ACTIVITYDAIFUSUCCESS = 33;

  private static final int LAYOUT_ACTIVITYDEALERBALANCE = 34;

  private static final int LAYOUT_ACTIVITYDEALERCENTER = 35;

  private static final int LAYOUT_ACTIVITYDEALERCODE = 36;

  private static final int LAYOUT_ACTIVITYDEALERCONFIRMORDER = 37;

  private static final int LAYOUT_ACTIVITYDEALERGIFT = 38;

  private static final int LAYOUT_ACTIVITYDEALERGOODSDETAILS = 39;

  private static final int LAYOUT_ACTIVITYDEALERSTOREADD = 40;

  private static final int LAYOUT_ACTIVITYDEALERSTOREDESCRIPTION = 41;

  private static final int LAYOUT_ACTIVITYDEALERSTORELIST = 42;

  private static final int LAYOUT_ACTIVITYDEALERTEAM = 43;

  private static final int LAYOUT_ACTIVITYDELICACYSEARCH = 44;

  private static final int LAYOUT_ACTIVITYDISCOUNT = 45;

  private static final int LAYOUT_ACTIVITYEDITERLOGISTIC = 46;

  private static final int LAYOUT_ACTIVITYENTERPRISEIN = 47;

  private static final int LAYOUT_ACTIVITYENTERPRISEINSECOND = 48;

  private static final int LAYOUT_ACTIVITYGOLOGIN = 49;

  /**
   * 50 is the largest id for which (id - 1) / 50 is 0, so its case is the last one in
   * internalGetViewDataBinding0. If the numbering moves this layout to 51, its case has to move
   * into internalGetViewDataBinding1, or getDataBinder will return null for it.
   */
  private static final int LAYOUT_ACTIVITYGOODLIST = 50;

  /**
   * 51 begins the second block: (51 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, where
   * the case for this constant must live.
   */
  private static final int LAYOUT_ACTIVITYGOODSSAME = 51;

  private static final int LAYOUT_ACTIVITYGOODSXIAJIA = 52;

  private static final int LAYOUT_ACTIVITYGUIDE = 53;

  private static final int LAYOUT_ACTIVITYHOMEDELICACY = 54;

  private static final int LAYOUT_ACTIVITYHOMEDELICACYCLASSIFY = 55;

  private static final int LAYOUT_ACTIVITYHOMEDELICACYMEALDETAIL = 56;

  private static final int LAYOUT_ACTIVITYHOMEDELICACYSEARCH = 57;

  private static final int LAYOUT_ACTIVITYHOMEDELICACYSTORES = 58;

  private static final int LAYOUT_ACTIVITYHOMEREFUEL = 59;

  private static final int LAYOUT_ACTIVITYHOTDETAIL = 60;

  private static final int LAYOUT_ACTIVITYINVITATION = 61;

  private static final int LAYOUT_ACTIVITYLIVEADDGOODS = 62;

  private static final int LAYOUT_ACTIVITYLIVEADDGOODSTAB = 63;

  private static final int LAYOUT_ACTIVITYLIVEANCHORHOME = 64;

  private static final int LAYOUT_ACTIVITYLIVEANCHORINFO = 65;

  private static final int LAYOUT_ACTIVITYLIVEANCHORROOM = 66;

  private static final int LAYOUT_ACTIVITYLIVECLIENTADVANCE = 67;

  private static final int LAYOUT_ACTIVITYLIVECLIENTROOM = 68;

  private static final int LAYOUT_ACTIVITYLIVECREATE = 69;

  private static final int LAYOUT_ACTIVITYLIVECREATENOTICE = 70;

  private static final int LAYOUT_ACTIVITYLIVEENDINFO = 71;

  private static final int LAYOUT_ACTIVITYLIVELOOKBACK = 72;

  private static final int LAYOUT_ACTIVITYLIVEMINETREASURE = 73;

  private static final int LAYOUT_ACTIVITYLIVEPREVIEWLIST = 74;

  private static final int LAYOUT_ACTIVITYLIVESTARLIST = 75;

  private static final int LAYOUT_ACTIVITYLIVESTARTMAIN = 76;

  private static final int LAYOUT_ACTIVITYLIVETYPEBLANK = 77;

  private static final int LAYOUT_ACTIVITYLIVETYPEMAIN = 78;

  private static final int LAYOUT_ACTIVITYLOGISTICS = 79;

  private static final int LAYOUT_ACTIVITYMAINLOGISTICS = 80;

  private static final int LAYOUT_ACTIVITYMIAOSHA = 81;

  private static final int LAYOUT_ACTIVITYMOREEVA = 82;

  private static final int LAYOUT_ACTIVITYMUSTBUG = 83;

  private static final int LAYOUT_ACTIVITYMYCARD = 84;

  private static final int LAYOUT_ACTIVITYMYCOLLECT = 85;

  private static final int LAYOUT_ACTIVITYMYLIVELIST = 86;

  private static final int LAYOUT_ACTIVITYMYSHOP = 87;

  private static final int LAYOUT_ACTIVITYMYSHOPINFO = 88;

  private static final int LAYOUT_ACTIVITYMYTEAM = 89;

  private static final int LAYOUT_ACTIVITYMYXIAODIAN = 90;

  private static final int LAYOUT_ACTIVITYNEWBORNZONE = 91;

  private static final int LAYOUT_ACTIVITYNINE = 92;

  private static final int LAYOUT_ACTIVITYOPENSTORE = 93;

  private static final int LAYOUT_ACTIVITYORDERCOMMIT = 94;

  private static final int LAYOUT_ACTIVITYORDERCONFIRMV2 = 95;

  private static final int LAYOUT_ACTIVITYORDERDETAILSV2 = 96;

  private static final int LAYOUT_ACTIVITYORDERREFUND = 97;

  private static final int LAYOUT_ACTIVITYOTHERPAY = 98;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 99;

  /**
   * For 100, (100 - 1) / 50 is 99 / 50 = 1 under integer division, so 100 is the last id served by
   * internalGetViewDataBinding1 and not the first id of the next block.
   */
  private static final int LAYOUT_ACTIVITYPHONERECHARGE = 100;

  /**
   * 101 gives 100 / 50 = 2, so it is the first id handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYPHONERECHARGECONFIRM = 101;

  private static final int LAYOUT_ACTIVITYPRODUCTCONFIRM = 102;

  private static final int LAYOUT_ACTIVITYRANKLIST = 103;

  private static final int LAYOUT_ACTIVITYRECHARGESUCCESS = 104;

  private static final int LAYOUT_ACTIVITYREFUELDETAIL = 105;

  private static final int LAYOUT_ACTIVITYREFUNDINFO = 106;

  private static final int LAYOUT_ACTIVITYREFUNDLIST = 107;

  private static final int LAYOUT_ACTIVITYRETURNGOODS = 108;

  private static final int LAYOUT_ACTIVITYSEARCH = 109;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 110;

  private static final int LAYOUT_ACTIVITYSEARCHTICKET = 111;

  private static final int LAYOUT_ACTIVITYSELECTADDRESS = 112;

  private static final int LAYOUT_ACTIVITYSELECTSHOPGOODSCATEGORY = 113;

  private static final int LAYOUT_ACTIVITYSHOPGOODSDETAILS = 114;

  private static final int LAYOUT_ACTIVITYSHOPORDERINFO = 115;

  private static final int LAYOUT_ACTIVITYSHOPREFUNDINFO = 116;

  private static final int LAYOUT_ACTIVITYSHOPEVAINFO = 117;

  private static final int LAYOUT_ACTIVITYSHOPGOODSADDEVA = 118;

  private static final int LAYOUT_ACTIVITYSHOPGOODSREPLYEVA = 119;

  private static final int LAYOUT_ACTIVITYSHOPPINGCARTNEW = 120;

  private static final int LAYOUT_ACTIVITYSIGNHELP = 121;

  private static final int LAYOUT_ACTIVITYSIGNINFO = 122;

  private static final int LAYOUT_ACTIVITYSTARTCENTER = 123;

  private static final int LAYOUT_ACTIVITYSWOPGOODS = 124;

  private static final int LAYOUT_ACTIVITYTAKEOUT = 125;

  private static final int LAYOUT_ACTIVITYTICKETDATE = 126;

  private static final int LAYOUT_ACTIVITYTICKETLIST = 127;

  private static final int LAYOUT_ACTIVITYUSERNEWLOGIN = 128;

  private static final int LAYOUT_ACTIVITYWALLET = 129;

  private static final int LAYOUT_ACTIVITYWALLETWITHDRAWAL = 130;

  private static final int LAYOUT_ACTIVITYWANYUAN = 131;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 132;

  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 133;

  private static final int LAYOUT_ACTIVITYXIAODIANINFO = 134;

  private static final int LAYOUT_ACTIVITYXIAODIANPAYSUCCESS = 135;

  /**
   * 136 is the first id whose layout name does not start with activity_. It still routes to
   * internalGetViewDataBinding2, because (136 - 1) / 50 = 2; the prefix plays no part in dispatch.
   */
  private static final int LAYOUT_BUSINESSPCWEB = 136;

  private static final int LAYOUT_FLOATCLIENTLIVE = 137;

  private static final int LAYOUT_FRAGMENTADDGOODSLIST = 138;

  private static final int LAYOUT_FRAGMENTCOLLEGECHILD = 139;

  private static final int LAYOUT_FRAGMENTDEALERBALANCE = 140;

  private static final int LAYOUT_FRAGMENTDEALERCODE = 141;

  private static final int LAYOUT_FRAGMENTDEALERTEAM = 142;

  private static final int LAYOUT_FRAGMENTGOODSLISTCHILD = 143;

  private static final int LAYOUT_FRAGMENTGUIDEONE = 144;

  private static final int LAYOUT_FRAGMENTGUIDETHREE = 145;

  private static final int LAYOUT_FRAGMENTGUIDETWO = 146;

  private static final int LAYOUT_FRAGMENTHOMECHILDMAIN = 147;

  private static final int LAYOUT_FRAGMENTHOMECHILDSORT = 148;

  private static final int LAYOUT_FRAGMENTHOMEMAINBOTTOMCHILD = 149;

  /**
   * 150 gives 149 / 50 = 2, so it closes the block handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTHOMEREFUELLIST = 150;

  /**
   * 151 gives 150 / 50 = 3, so it is the first case of internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTLIVEANCHORBOTTOMADDCOMMODITY = 151;

  private static final int LAYOUT_FRAGMENTLIVEANCHORBOTTOMGOODSLIST = 152;

  private static final int LAYOUT_FRAGMENTLIVEANCHORBOTTOMGOODSLISTTAB = 153;

  private static final int LAYOUT_FRAGMENTLIVEANCHORBOTTOMPACKAGE = 154;

  private static final int LAYOUT_FRAGMENTLIVEANCHORHOMEDYNAMIC = 155;

  private static final int LAYOUT_FRAGMENTLIVEANCHORHOMESHOP = 156;

  private static final int LAYOUT_FRAGMENTLIVESTARTFOLLOW = 157;

  private static final int LAYOUT_FRAGMENTLIVESTARTMAIN = 158;

  private static final int LAYOUT_FRAGMENTLIVESTARTOTHER = 159;

  private static final int LAYOUT_FRAGMENTLIVESTARTSELECTED = 160;

  private static final int LAYOUT_FRAGMENTLOGISTICS = 161;

  private static final int LAYOUT_FRAGMENTMYCOUPON = 162;

  private static final int LAYOUT_FRAGMENTNINE = 163;

  private static final int LAYOUT_FRAGMENTORDER = 164;

  private static final int LAYOUT_FRAGMENTPASSWORDLOGIN = 165;

  private static final int LAYOUT_FRAGMENTPHONELOGIN = 166;

  private static final int LAYOUT_FRAGMENTSEARCHGOODS = 167;

  private static final int LAYOUT_FRAGMENTSEARCHSERVER = 168;

  private static final int LAYOUT_FRAGMENTSEARCHSHOP = 169;

  private static final int LAYOUT_FRAGMENTSHOPORDERLIST = 170;

  private static final int LAYOUT_FRAGMENTWALLET = 171;

  private static final int LAYOUT_HEADERAIRDETAILS = 172;

  private static final int LAYOUT_HEADERLIVETYPE = 173;

  private static final int LAYOUT_HEADERMYWALLETTOP = 174;

  private static final int LAYOUT_HOMEFRAGMENTCLASSIFYMAIN = 175;

  private static final int LAYOUT_HOMEFRAGMENTMAIN = 176;

  private static final int LAYOUT_HOMEFRAGMENTORDERMAIN = 177;

  private static final int LAYOUT_HOMEFRAGMENTSHOPPINGCARTMAIN = 178;

  private static final int LAYOUT_INCLUDEHOMECHILDMAIN = 179;

  private static final int LAYOUT_ITEMAGENTSTOREADDPIC = 180;

  private static final int LAYOUT_ITEMAGENTSTOREPICS = 181;

  private static final int LAYOUT_ITEMAGENTSTORETOP = 182;

  private static final int LAYOUT_ITEMLIVEADDGOODS = 183;

  private static final int LAYOUT_ITEMLIVEADVANCEGOODS = 184;

  private static final int LAYOUT_ITEMLIVEFIXEDGOODS = 185;

  private static final int LAYOUT_ITEMLIVEMINETREASURE = 186;

  private static final int LAYOUT_ITEMLIVESTAR = 187;

  private static final int LAYOUT_ITEMMINERECOMMEND = 188;

  private static final int LAYOUT_ITEMMYWALLET = 189;

  private static final int LAYOUT_ITEMMYWALLETWITHDRAW = 190;

  private static final int LAYOUT_MAINACTIVITYMAIN = 191;

  private static final int LAYOUT_MAINTOOLBARLAYOUT = 192;

  private static final int LAYOUT_POPLIVECLIENTROOMPACKETITEM = 193;

  private static final int LAYOUT_POPLIVEROOMPACKETITEM = 194;

  private static final int LAYOUT_USERACTIVITYADDMYADDRESS = 195;

  private static final int LAYOUT_USERACTIVITYADDRESS = 196;

  private static final int LAYOUT_USERACTIVITYAUTHENTICATION = 197;

  private static final int LAYOUT_USERACTIVITYAUTHENTICATIONING = 198;

  private static final int LAYOUT_USERACTIVITYCHANGEPHONE = 199;

  /**
   * 200 gives 199 / 50 = 3, so it is the last id handled by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_USERACTIVITYCOINCENTER = 200;

  /**
   * 201 gives 200 / 50 = 4, so it is the first id of internalGetViewDataBinding4. That method
   * holds only ids 201 to 211.
   */
  private static final int LAYOUT_USERACTIVITYEDITPASSWORD = 201;

  private static final int LAYOUT_USERACTIVITYNICKNAME = 202;

  private static final int LAYOUT_USERACTIVITYSECOND = 203;

  private static final int LAYOUT_USERACTIVITYSETTING = 204;

  private static final int LAYOUT_USERACTIVITYUSER = 205;

  private static final int LAYOUT_USERACTIVITYVIP = 206;

  private static final int LAYOUT_USERFRAGMENTUSERCENTER = 207;

  private static final int LAYOUT_USERHEADERCOINCENTER = 208;

  private static final int LAYOUT_USERHEADERMINE = 209;

  private static final int LAYOUT_USERITEMHASNUMIMGTEXT = 210;

  /**
   * 211 is both the highest id and the number of layouts, and it matches the capacity passed to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A new id up to 250 would still route
   * to internalGetViewDataBinding4, because 249 / 50 = 4. An id of 251 would give 5, which has no
   * case in getDataBinder.
   */
  private static final int LAYOUT_USERITEMIMGTEXT = 211;

  /**
   * Maps a layout resource id (key) to one of the internal ids above (value). Resource ids are
   * arbitrary ints, so a sparse int map is used instead of indexing an array. The capacity 211
   * equals the number of puts in the static block that follows.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(211);

  static {
    // Each put pairs one layout resource with its internal id. A layout left out here makes
    // getDataBinder return null for it, even though its case exists in a switch method. This first
    // entry turns R.layout.activity_aftersale_logistics into 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aftersale_logistics, LAYOUT_ACTIVITYAFTERSALELOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_air_details, LAYOUT_ACTIVITYAIRDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_order, LAYOUT_ACTIVITYALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anchor_order_info, LAYOUT_ACTIVITYANCHORORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anchor_order_list, LAYOUT_ACTIVITYANCHORORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anchor_setting, LAYOUT_ACTIVITYANCHORSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_refund, LAYOUT_ACTIVITYAPPLYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_result, LAYOUT_ACTIVITYAPPLYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_success, LAYOUT_ACTIVITYAPPLYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_swop, LAYOUT_ACTIVITYAPPLYSWOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_xiaodian, LAYOUT_ACTIVITYAPPLYXIAODIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appoint_coupon, LAYOUT_ACTIVITYAPPOINTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_add, LAYOUT_ACTIVITYBANKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_list, LAYOUT_ACTIVITYBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_college, LAYOUT_ACTIVITYBUSINESSCOLLEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_commit, LAYOUT_ACTIVITYBUSINESSCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_dishes, LAYOUT_ACTIVITYBUSINESSDISHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_home, LAYOUT_ACTIVITYBUSINESSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_qualifications, LAYOUT_ACTIVITYBUSINESSQUALIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_second, LAYOUT_ACTIVITYBUSINESSSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_shop, LAYOUT_ACTIVITYBUSINESSSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_code, LAYOUT_ACTIVITYCHECKCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_goods, LAYOUT_ACTIVITYCHOOSEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_serve, LAYOUT_ACTIVITYCHOOSESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_picker, LAYOUT_ACTIVITYCITYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect_bussiness, LAYOUT_ACTIVITYCOLLECTBUSSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_college_details, LAYOUT_ACTIVITYCOLLEGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_college_video, LAYOUT_ACTIVITYCOLLEGEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daifu_list, LAYOUT_ACTIVITYDAIFULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daifu_success, LAYOUT_ACTIVITYDAIFUSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dealer_balance, LAYOUT_ACTIVITYDEALERBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dealer_center, LAYOUT_ACTIVITYDEALERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dealer_code, LAYOUT_ACTIVITYDEALERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dealer_confirm_order, LAYOUT_ACTIVITYDEALERCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dealer_gift, LAYOUT_ACTIVITYDEALERGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dealer_goods_details, LAYOUT_ACTIVITYDEALERGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dealer_store_add, LAYOUT_ACTIVITYDEALERSTOREADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dealer_store_description, LAYOUT_ACTIVITYDEALERSTOREDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dealer_store_list, LAYOUT_ACTIVITYDEALERSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dealer_team, LAYOUT_ACTIVITYDEALERTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delicacy_search, LAYOUT_ACTIVITYDELICACYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discount, LAYOUT_ACTIVITYDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_editer_logistic, LAYOUT_ACTIVITYEDITERLOGISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_in, LAYOUT_ACTIVITYENTERPRISEIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_in_second, LAYOUT_ACTIVITYENTERPRISEINSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_go_login, LAYOUT_ACTIVITYGOLOGIN);
    // activity_good_list becomes 50, the last entry that dispatch sends to
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_good_list, LAYOUT_ACTIVITYGOODLIST);
    // activity_goods_same becomes 51. From here through activity_phone_recharge, the ids land in
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_same, LAYOUT_ACTIVITYGOODSSAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_xiajia, LAYOUT_ACTIVITYGOODSXIAJIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_delicacy, LAYOUT_ACTIVITYHOMEDELICACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_delicacy_classify, LAYOUT_ACTIVITYHOMEDELICACYCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_delicacy_meal_detail, LAYOUT_ACTIVITYHOMEDELICACYMEALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_delicacy_search, LAYOUT_ACTIVITYHOMEDELICACYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_delicacy_stores, LAYOUT_ACTIVITYHOMEDELICACYSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_refuel, LAYOUT_ACTIVITYHOMEREFUEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_detail, LAYOUT_ACTIVITYHOTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation, LAYOUT_ACTIVITYINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_add_goods, LAYOUT_ACTIVITYLIVEADDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_add_goods_tab, LAYOUT_ACTIVITYLIVEADDGOODSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_anchor_home, LAYOUT_ACTIVITYLIVEANCHORHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_anchor_info, LAYOUT_ACTIVITYLIVEANCHORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_anchor_room, LAYOUT_ACTIVITYLIVEANCHORROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_client_advance, LAYOUT_ACTIVITYLIVECLIENTADVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_client_room, LAYOUT_ACTIVITYLIVECLIENTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_create, LAYOUT_ACTIVITYLIVECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_create_notice, LAYOUT_ACTIVITYLIVECREATENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_end_info, LAYOUT_ACTIVITYLIVEENDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_look_back, LAYOUT_ACTIVITYLIVELOOKBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_mine_treasure, LAYOUT_ACTIVITYLIVEMINETREASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_preview_list, LAYOUT_ACTIVITYLIVEPREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_star_list, LAYOUT_ACTIVITYLIVESTARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_start_main, LAYOUT_ACTIVITYLIVESTARTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_type_blank, LAYOUT_ACTIVITYLIVETYPEBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_type_main, LAYOUT_ACTIVITYLIVETYPEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics, LAYOUT_ACTIVITYLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_logistics, LAYOUT_ACTIVITYMAINLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_miao_sha, LAYOUT_ACTIVITYMIAOSHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_eva, LAYOUT_ACTIVITYMOREEVA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_must_bug, LAYOUT_ACTIVITYMUSTBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_card, LAYOUT_ACTIVITYMYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collect, LAYOUT_ACTIVITYMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_live_list, LAYOUT_ACTIVITYMYLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_shop, LAYOUT_ACTIVITYMYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_shop_info, LAYOUT_ACTIVITYMYSHOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_team, LAYOUT_ACTIVITYMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_xiaodian, LAYOUT_ACTIVITYMYXIAODIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newborn_zone, LAYOUT_ACTIVITYNEWBORNZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nine, LAYOUT_ACTIVITYNINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_store, LAYOUT_ACTIVITYOPENSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_commit, LAYOUT_ACTIVITYORDERCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_confirm_v2, LAYOUT_ACTIVITYORDERCONFIRMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details_v2, LAYOUT_ACTIVITYORDERDETAILSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_refund, LAYOUT_ACTIVITYORDERREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_pay, LAYOUT_ACTIVITYOTHERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    // activity_phone_recharge becomes 100, the last id of the second dispatch block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_recharge, LAYOUT_ACTIVITYPHONERECHARGE);
    // activity_phone_recharge_confirm becomes 101, so (101 - 1) / 50 = 2 selects
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_recharge_confirm, LAYOUT_ACTIVITYPHONERECHARGECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_confirm, LAYOUT_ACTIVITYPRODUCTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank_list, LAYOUT_ACTIVITYRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_success, LAYOUT_ACTIVITYRECHARGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refuel_detail, LAYOUT_ACTIVITYREFUELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_info, LAYOUT_ACTIVITYREFUNDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_list, LAYOUT_ACTIVITYREFUNDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_goods, LAYOUT_ACTIVITYRETURNGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_ticket, LAYOUT_ACTIVITYSEARCHTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_address, LAYOUT_ACTIVITYSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selectshopgoods_category, LAYOUT_ACTIVITYSELECTSHOPGOODSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_goods_details, LAYOUT_ACTIVITYSHOPGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_order_info, LAYOUT_ACTIVITYSHOPORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_refund_info, LAYOUT_ACTIVITYSHOPREFUNDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopeva_info, LAYOUT_ACTIVITYSHOPEVAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopgoods_addeva, LAYOUT_ACTIVITYSHOPGOODSADDEVA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopgoods_reply_eva, LAYOUT_ACTIVITYSHOPGOODSREPLYEVA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_cart_new, LAYOUT_ACTIVITYSHOPPINGCARTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_help, LAYOUT_ACTIVITYSIGNHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_info, LAYOUT_ACTIVITYSIGNINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_center, LAYOUT_ACTIVITYSTARTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_swop_goods, LAYOUT_ACTIVITYSWOPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_out, LAYOUT_ACTIVITYTAKEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_date, LAYOUT_ACTIVITYTICKETDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_list, LAYOUT_ACTIVITYTICKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_new_login, LAYOUT_ACTIVITYUSERNEWLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_withdrawal, LAYOUT_ACTIVITYWALLETWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wan_yuan, LAYOUT_ACTIVITYWANYUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xiaodian_info, LAYOUT_ACTIVITYXIAODIANINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xiaodian_pay_success, LAYOUT_ACTIVITYXIAODIANPAYSUCCESS);
    // business_pc_web becomes 136, and (136 - 1) / 50 = 2 keeps it in the third dispatch block
    // along with the activity_ layouts before it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_pc_web, LAYOUT_BUSINESSPCWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.float_client_live, LAYOUT_FLOATCLIENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_goods_list, LAYOUT_FRAGMENTADDGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_college_child, LAYOUT_FRAGMENTCOLLEGECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dealer_balance, LAYOUT_FRAGMENTDEALERBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dealer_code, LAYOUT_FRAGMENTDEALERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dealer_team, LAYOUT_FRAGMENTDEALERTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_list_child, LAYOUT_FRAGMENTGOODSLISTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_one, LAYOUT_FRAGMENTGUIDEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_three, LAYOUT_FRAGMENTGUIDETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_two, LAYOUT_FRAGMENTGUIDETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_child_main, LAYOUT_FRAGMENTHOMECHILDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_child_sort, LAYOUT_FRAGMENTHOMECHILDSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_main_bottom_child, LAYOUT_FRAGMENTHOMEMAINBOTTOMCHILD);
    // fragment_home_refuel_list becomes 150, the last id of internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_refuel_list, LAYOUT_FRAGMENTHOMEREFUELLIST);
    // fragment_live_anchor_bottom_add_commodity becomes 151, the first id that (id - 1) / 50 = 3
    // sends to internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_anchor_bottom_add_commodity, LAYOUT_FRAGMENTLIVEANCHORBOTTOMADDCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_anchor_bottom_goods_list, LAYOUT_FRAGMENTLIVEANCHORBOTTOMGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_anchor_bottom_goods_list_tab, LAYOUT_FRAGMENTLIVEANCHORBOTTOMGOODSLISTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_anchor_bottom_package, LAYOUT_FRAGMENTLIVEANCHORBOTTOMPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_anchor_home_dynamic, LAYOUT_FRAGMENTLIVEANCHORHOMEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_anchor_home_shop, LAYOUT_FRAGMENTLIVEANCHORHOMESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_start_follow, LAYOUT_FRAGMENTLIVESTARTFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_start_main, LAYOUT_FRAGMENTLIVESTARTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_start_other, LAYOUT_FRAGMENTLIVESTARTOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_start_selected, LAYOUT_FRAGMENTLIVESTARTSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logistics, LAYOUT_FRAGMENTLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_coupon, LAYOUT_FRAGMENTMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nine, LAYOUT_FRAGMENTNINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_login, LAYOUT_FRAGMENTPASSWORDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_login, LAYOUT_FRAGMENTPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_goods, LAYOUT_FRAGMENTSEARCHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_server, LAYOUT_FRAGMENTSEARCHSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_shop, LAYOUT_FRAGMENTSEARCHSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_orderlist, LAYOUT_FRAGMENTSHOPORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_air_details, LAYOUT_HEADERAIRDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_live_type, LAYOUT_HEADERLIVETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_my_wallet_top, LAYOUT_HEADERMYWALLETTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_classify_main, LAYOUT_HOMEFRAGMENTCLASSIFYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_main, LAYOUT_HOMEFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_order_main, LAYOUT_HOMEFRAGMENTORDERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_shopping_cart_main, LAYOUT_HOMEFRAGMENTSHOPPINGCARTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_child_main, LAYOUT_INCLUDEHOMECHILDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_store_add_pic, LAYOUT_ITEMAGENTSTOREADDPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_store_pics, LAYOUT_ITEMAGENTSTOREPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_store_top, LAYOUT_ITEMAGENTSTORETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_add_goods, LAYOUT_ITEMLIVEADDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_advance_goods, LAYOUT_ITEMLIVEADVANCEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_fixed_goods, LAYOUT_ITEMLIVEFIXEDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_mine_treasure, LAYOUT_ITEMLIVEMINETREASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_star, LAYOUT_ITEMLIVESTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_recommend, LAYOUT_ITEMMINERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_wallet, LAYOUT_ITEMMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_wallet_withdraw, LAYOUT_ITEMMYWALLETWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_main, LAYOUT_MAINACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_tool_bar_layout, LAYOUT_MAINTOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_live_client_room_packet_item, LAYOUT_POPLIVECLIENTROOMPACKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_live_room_packet_item, LAYOUT_POPLIVEROOMPACKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_add_my_address, LAYOUT_USERACTIVITYADDMYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_address, LAYOUT_USERACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_authentication, LAYOUT_USERACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_authentication_ing, LAYOUT_USERACTIVITYAUTHENTICATIONING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_change_phone, LAYOUT_USERACTIVITYCHANGEPHONE);
    // user_activity_coin_center becomes 200, the last id of internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_coin_center, LAYOUT_USERACTIVITYCOINCENTER);
    // user_activity_edit_password becomes 201, the first of the eleven ids handled by
    // internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_edit_password, LAYOUT_USERACTIVITYEDITPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_nick_name, LAYOUT_USERACTIVITYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_second, LAYOUT_USERACTIVITYSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_setting, LAYOUT_USERACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_user, LAYOUT_USERACTIVITYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_vip, LAYOUT_USERACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_user_center, LAYOUT_USERFRAGMENTUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_header_coin_center, LAYOUT_USERHEADERCOINCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_header_mine, LAYOUT_USERHEADERMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_has_num_img_text, LAYOUT_USERITEMHASNUMIMGTEXT);
    // The last put maps user_item_img_text to 211. After this block the table holds 211 entries,
    // one for each constant above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_img_text, LAYOUT_USERITEMIMGTEXT);
  }

  /**
   * Handles internal ids 1 to 50, the block getDataBinder picks when (internalId - 1) / 50 is 0.
   * For the matching case, the root view's tag must equal that layout's exact tag string; the
   * method then builds the binding class from component and view. A tag of any other layout, or a
   * tag that is not a String, throws IllegalArgumentException, naming the expected layout and the
   * tag received.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases are the int constants themselves. An id outside 1..50 matches no case and drops to
    // the final return null, which getDataBinder's routing prevents.
    switch(internalId) {
      // Id 1: getDataBinder reaches this case for R.layout.activity_aftersale_logistics, because
      // (1 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYAFTERSALELOGISTICS: {
        // The string literal is the receiver, so equals just returns false for a tag of another
        // type instead of throwing a ClassCastException. Every wrong tag, whatever its type,
        // therefore ends in the IllegalArgumentException below.
        if ("layout/activity_aftersale_logistics_0".equals(tag)) {
          // The view is the root whose tag was just checked. The binding constructor receives it
          // together with the component that was handed to getDataBinder.
          return new ActivityAftersaleLogisticsBindingImpl(component, view);
        }
        // Reached only when the tag differs. The message prints the received tag, so a view
        // inflated from the wrong layout can be identified. The tag cannot be null here, because
        // getDataBinder throws first on a null tag.
        throw new IllegalArgumentException("The tag for activity_aftersale_logistics is invalid. Received: " + tag);
      }
      // Id 2, and (2 - 1) / 50 = 0. The tag "layout/activity_air_details_0" differs from
      // "layout/header_air_details_0" (id 172), so a header view passed with this layout id fails
      // the check.
      case  LAYOUT_ACTIVITYAIRDETAILS: {
        if ("layout/activity_air_details_0".equals(tag)) {
          return new ActivityAirDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_air_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLORDER: {
        if ("layout/activity_all_order_0".equals(tag)) {
          return new ActivityAllOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_order is invalid. Received: " + tag);
      }
      // Id 4 for activity_anchor_order_info. Its neighbour activity_anchor_order_list is id 5, and
      // each accepts only its own tag string, so passing one view with the other's layout id
      // throws.
      case  LAYOUT_ACTIVITYANCHORORDERINFO: {
        if ("layout/activity_anchor_order_info_0".equals(tag)) {
          return new ActivityAnchorOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anchor_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANCHORORDERLIST: {
        if ("layout/activity_anchor_order_list_0".equals(tag)) {
          return new ActivityAnchorOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anchor_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANCHORSETTING: {
        if ("layout/activity_anchor_setting_0".equals(tag)) {
          return new ActivityAnchorSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anchor_setting is invalid. Received: " + tag);
      }
      // Id 7, quotient 0. The expected tag here is the same string that InnerLayoutIdLookup maps
      // back to R.layout.activity_apply_refund, so getLayoutId and this check agree on one name.
      case  LAYOUT_ACTIVITYAPPLYREFUND: {
        if ("layout/activity_apply_refund_0".equals(tag)) {
          return new ActivityApplyRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYRESULT: {
        if ("layout/activity_apply_result_0".equals(tag)) {
          return new ActivityApplyResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYSUCCESS: {
        if ("layout/activity_apply_success_0".equals(tag)) {
          return new ActivityApplySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYSWOP: {
        if ("layout/activity_apply_swop_0".equals(tag)) {
          return new ActivityApplySwopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_swop is invalid. Received: " + tag);
      }
      // Id 11, and (11 - 1) / 50 = 0. Only the full string "layout/activity_apply_xiaodian_0" is
      // accepted, because equals compares whole strings, not prefixes.
      case  LAYOUT_ACTIVITYAPPLYXIAODIAN: {
        if ("layout/activity_apply_xiaodian_0".equals(tag)) {
          return new ActivityApplyXiaodianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_xiaodian is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPOINTCOUPON: {
        if ("layout/activity_appoint_coupon_0".equals(tag)) {
          return new ActivityAppointCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appoint_coupon is invalid. Received: " + tag);
      }
      // Id 13 for activity_bank_add. The tag check is the only validation before construction, so
      // a wrong view never reaches ActivityBankAddBindingImpl.
      case  LAYOUT_ACTIVITYBANKADD: {
        if ("layout/activity_bank_add_0".equals(tag)) {
          return new ActivityBankAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKLIST: {
        if ("layout/activity_bank_list_0".equals(tag)) {
          return new ActivityBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      // Id 16, and (16 - 1) / 50 = 0. The construction uses the component passed in unchanged,
      // whether or not it is null.
      case  LAYOUT_ACTIVITYBUSINESSCOLLEGE: {
        if ("layout/activity_business_college_0".equals(tag)) {
          return new ActivityBusinessCollegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_college is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSINESSCOMMIT: {
        if ("layout/activity_business_commit_0".equals(tag)) {
          return new ActivityBusinessCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_commit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSINESSDISHES: {
        if ("layout/activity_business_dishes_0".equals(tag)) {
          return new ActivityBusinessDishesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_dishes is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSINESSHOME: {
        if ("layout/activity_business_home_0".equals(tag)) {
          return new ActivityBusinessHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_home is invalid. Received: " + tag);
      }
      // Id 20. The quotient is 19 / 50 = 0, so this case, like every id up to 50, is served by
      // this method.
      case  LAYOUT_ACTIVITYBUSINESSQUALIFICATIONS: {
        if ("layout/activity_business_qualifications_0".equals(tag)) {
          return new ActivityBusinessQualificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_qualifications is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSINESSSECOND: {
        if ("layout/activity_business_second_0".equals(tag)) {
          return new ActivityBusinessSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSINESSSHOP: {
        if ("layout/activity_business_shop_0".equals(tag)) {
          return new ActivityBusinessShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_shop is invalid. Received: " + tag);
      }
      // Id 23 for activity_check_code. A mismatched tag throws here instead of returning null, so
      // a caller can tell "wrong view" apart from "unknown layout", which gives null in
      // getDataBinder.
      case  LAYOUT_ACTIVITYCHECKCODE: {
        if ("layout/activity_check_code_0".equals(tag)) {
          return new ActivityCheckCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEGOODS: {
        if ("layout/activity_choose_goods_0".equals(tag)) {
          return new ActivityChooseGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSESERVE: {
        if ("layout/activity_choose_serve_0".equals(tag)) {
          return new ActivityChooseServeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_serve is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCITYPICKER: {
        if ("layout/activity_city_picker_0".equals(tag)) {
          return new ActivityCityPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_picker is invalid. Received: " + tag);
      }
      // Id 27. The layout name keeps its spelling, collect_bussiness, and the tag must match that
      // spelling character for character.
      case  LAYOUT_ACTIVITYCOLLECTBUSSINESS: {
        if ("layout/activity_collect_bussiness_0".equals(tag)) {
          return new ActivityCollectBussinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect_bussiness is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLEGEDETAILS: {
        if ("layout/activity_college_details_0".equals(tag)) {
          return new ActivityCollegeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_college_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLEGEVIDEO: {
        if ("layout/activity_college_video_0".equals(tag)) {
          return new ActivityCollegeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_college_video is invalid. Received: " + tag);
      }
      // Id 30 for activity_confirm_order. The tag "layout/activity_dealer_confirm_order_0" (id 37)
      // contains this name but is not equal to it, so it is rejected here.
      case  LAYOUT_ACTIVITYCONFIRMORDER: {
        if ("layout/activity_confirm_order_0".equals(tag)) {
          return new ActivityConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERSERVICE: {
        if ("layout/activity_customer_service_0".equals(tag)) {
          return new ActivityCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAIFULIST: {
        if ("layout/activity_daifu_list_0".equals(tag)) {
          return new ActivityDaifuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daifu_list is invalid. Received: " + tag);
      }
      // Id 33, and (33 - 1) / 50 = 0. The sibling activity_daifu_list is id 32 and needs its own
      // tag string.
      case  LAYOUT_ACTIVITYDAIFUSUCCESS: {
        if ("layout/activity_daifu_success_0".equals(tag)) {
          return new ActivityDaifuSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daifu_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEALERBALANCE: {
        if ("layout/activity_dealer_balance_0".equals(tag)) {
          return new ActivityDealerBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dealer_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEALERCENTER: {
        if ("layout/activity_dealer_center_0".equals(tag)) {
          return new ActivityDealerCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dealer_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEALERCODE: {
        if ("layout/activity_dealer_code_0".equals(tag)) {
          return new ActivityDealerCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dealer_code is invalid. Received: " + tag);
      }
      // Id 37 for activity_dealer_confirm_order, the counterpart of id 30 above. Each builds a
      // different binding class.
      case  LAYOUT_ACTIVITYDEALERCONFIRMORDER: {
        if ("layout/activity_dealer_confirm_order_0".equals(tag)) {
          return new ActivityDealerConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dealer_confirm_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEALERGIFT: {
        if ("layout/activity_dealer_gift_0".equals(tag)) {
          return new ActivityDealerGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dealer_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEALERGOODSDETAILS: {
        if ("layout/activity_dealer_goods_details_0".equals(tag)) {
          return new ActivityDealerGoodsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dealer_goods_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEALERSTOREADD: {
        if ("layout/activity_dealer_store_add_0".equals(tag)) {
          return new ActivityDealerStoreAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dealer_store_add is invalid. Received: " + tag);
      }
      // Id 41. With a quotient of 40 / 50 = 0, it stays in this first block.
      case  LAYOUT_ACTIVITYDEALERSTOREDESCRIPTION: {
        if ("layout/activity_dealer_store_description_0".equals(tag)) {
          return new ActivityDealerStoreDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dealer_store_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEALERSTORELIST: {
        if ("layout/activity_dealer_store_list_0".equals(tag)) {
          return new ActivityDealerStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dealer_store_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEALERTEAM: {
        if ("layout/activity_dealer_team_0".equals(tag)) {
          return new ActivityDealerTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dealer_team is invalid. Received: " + tag);
      }
      // Id 44 for activity_delicacy_search. The similarly named activity_home_delicacy_search is
      // id 57 and is handled in internalGetViewDataBinding1 with its own tag.
      case  LAYOUT_ACTIVITYDELICACYSEARCH: {
        if ("layout/activity_delicacy_search_0".equals(tag)) {
          return new ActivityDelicacySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delicacy_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCOUNT: {
        if ("layout/activity_discount_0".equals(tag)) {
          return new ActivityDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITERLOGISTIC: {
        if ("layout/activity_editer_logistic_0".equals(tag)) {
          return new ActivityEditerLogisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_editer_logistic is invalid. Received: " + tag);
      }
      // Id 47 for activity_enterprise_in. Because equals is exact, the tag of
      // activity_enterprise_in_second (id 48) does not satisfy this check, even though it starts
      // with the same text.
      case  LAYOUT_ACTIVITYENTERPRISEIN: {
        if ("layout/activity_enterprise_in_0".equals(tag)) {
          return new ActivityEnterpriseInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_in is invalid. Received: " + tag);
      }
      // Id 48, the second-page layout of the pair. Its tag ends in "_second_0", and only that
      // exact string passes.
      case  LAYOUT_ACTIVITYENTERPRISEINSECOND: {
        if ("layout/activity_enterprise_in_second_0".equals(tag)) {
          return new ActivityEnterpriseInSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_in_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOLOGIN: {
        if ("layout/activity_go_login_0".equals(tag)) {
          return new ActivityGoLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_go_login is invalid. Received: " + tag);
      }
      // Id 50, the last case in this method: (50 - 1) / 50 = 0, while 51 would already give 1.
      case  LAYOUT_ACTIVITYGOODLIST: {
        if ("layout/activity_good_list_0".equals(tag)) {
          return new ActivityGoodListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_good_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 1..50. getDataBinder never routes such an id here, so
    // in practice every call returns a binding or throws.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, chosen when (internalId - 1) / 50 is 1. For example,
   * activity_live_star_list has id 75, and 74 / 50 = 1. Each case applies the same exact tag check
   * as internalGetViewDataBinding0 before it builds its binding.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // An id outside 51..100 matches no case and falls through to return null.
    switch(internalId) {
      // Id 51, the first of this block, for activity_goods_same. Its tag differs from
      // "layout/activity_good_list_0" (id 50) by the extra 's'.
      case  LAYOUT_ACTIVITYGOODSSAME: {
        if ("layout/activity_goods_same_0".equals(tag)) {
          return new ActivityGoodsSameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_same is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSXIAJIA: {
        if ("layout/activity_goods_xiajia_0".equals(tag)) {
          return new ActivityGoodsXiajiaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_xiajia is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      // Id 54 for activity_home_delicacy. The longer names activity_home_delicacy_classify,
      // _meal_detail, _search and _stores (55 to 58) each need their own tag, since equals is
      // exact.
      case  LAYOUT_ACTIVITYHOMEDELICACY: {
        if ("layout/activity_home_delicacy_0".equals(tag)) {
          return new ActivityHomeDelicacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_delicacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEDELICACYCLASSIFY: {
        if ("layout/activity_home_delicacy_classify_0".equals(tag)) {
          return new ActivityHomeDelicacyClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_delicacy_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEDELICACYMEALDETAIL: {
        if ("layout/activity_home_delicacy_meal_detail_0".equals(tag)) {
          return new ActivityHomeDelicacyMealDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_delicacy_meal_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEDELICACYSEARCH: {
        if ("layout/activity_home_delicacy_search_0".equals(tag)) {
          return new ActivityHomeDelicacySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_delicacy_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEDELICACYSTORES: {
        if ("layout/activity_home_delicacy_stores_0".equals(tag)) {
          return new ActivityHomeDelicacyStoresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_delicacy_stores is invalid. Received: " + tag);
      }
      // Id 59, and (59 - 1) / 50 = 1. fragment_home_refuel_list is a separate layout (id 150) with
      // a separate tag and binding class.
      case  LAYOUT_ACTIVITYHOMEREFUEL: {
        if ("layout/activity_home_refuel_0".equals(tag)) {
          return new ActivityHomeRefuelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_refuel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTDETAIL: {
        if ("layout/activity_hot_detail_0".equals(tag)) {
          return new ActivityHotDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITATION: {
        if ("layout/activity_invitation_0".equals(tag)) {
          return new ActivityInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation is invalid. Received: " + tag);
      }
      // Id 62 for activity_live_add_goods. The tag "layout/activity_live_add_goods_tab_0" belongs
      // to id 63, and "layout/item_live_add_goods_0" belongs to id 183; neither passes here.
      case  LAYOUT_ACTIVITYLIVEADDGOODS: {
        if ("layout/activity_live_add_goods_0".equals(tag)) {
          return new ActivityLiveAddGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_add_goods is invalid. Received: " + tag);
      }
      // Id 63, the tab variant of the previous layout. Its case comes directly after, because the
      // constants follow name order.
      case  LAYOUT_ACTIVITYLIVEADDGOODSTAB: {
        if ("layout/activity_live_add_goods_tab_0".equals(tag)) {
          return new ActivityLiveAddGoodsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_add_goods_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEANCHORHOME: {
        if ("layout/activity_live_anchor_home_0".equals(tag)) {
          return new ActivityLiveAnchorHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_anchor_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEANCHORINFO: {
        if ("layout/activity_live_anchor_info_0".equals(tag)) {
          return new ActivityLiveAnchorInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_anchor_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEANCHORROOM: {
        if ("layout/activity_live_anchor_room_0".equals(tag)) {
          return new ActivityLiveAnchorRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_anchor_room is invalid. Received: " + tag);
      }
      // Id 67 for activity_live_client_advance. With a quotient of 66 / 50 = 1, it is handled
      // here, next to activity_live_client_room (68).
      case  LAYOUT_ACTIVITYLIVECLIENTADVANCE: {
        if ("layout/activity_live_client_advance_0".equals(tag)) {
          return new ActivityLiveClientAdvanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_client_advance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVECLIENTROOM: {
        if ("layout/activity_live_client_room_0".equals(tag)) {
          return new ActivityLiveClientRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_client_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVECREATE: {
        if ("layout/activity_live_create_0".equals(tag)) {
          return new ActivityLiveCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVECREATENOTICE: {
        if ("layout/activity_live_create_notice_0".equals(tag)) {
          return new ActivityLiveCreateNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_create_notice is invalid. Received: " + tag);
      }
      // Id 71. A view whose tag names any other live layout throws here instead of producing a
      // binding of the wrong class.
      case  LAYOUT_ACTIVITYLIVEENDINFO: {
        if ("layout/activity_live_end_info_0".equals(tag)) {
          return new ActivityLiveEndInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_end_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVELOOKBACK: {
        if ("layout/activity_live_look_back_0".equals(tag)) {
          return new ActivityLiveLookBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_look_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEMINETREASURE: {
        if ("layout/activity_live_mine_treasure_0".equals(tag)) {
          return new ActivityLiveMineTreasureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_mine_treasure is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEPREVIEWLIST: {
        if ("layout/activity_live_preview_list_0".equals(tag)) {
          return new ActivityLivePreviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_preview_list is invalid. Received: " + tag);
      }
      // Id 75, the example in the method comment: 74 / 50 = 1.
      case  LAYOUT_ACTIVITYLIVESTARLIST: {
        if ("layout/activity_live_star_list_0".equals(tag)) {
          return new ActivityLiveStarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_star_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVESTARTMAIN: {
        if ("layout/activity_live_start_main_0".equals(tag)) {
          return new ActivityLiveStartMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_start_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVETYPEBLANK: {
        if ("layout/activity_live_type_blank_0".equals(tag)) {
          return new ActivityLiveTypeBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_type_blank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVETYPEMAIN: {
        if ("layout/activity_live_type_main_0".equals(tag)) {
          return new ActivityLiveTypeMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_type_main is invalid. Received: " + tag);
      }
      // Id 79 for activity_logistics. activity_main_logistics (80) and fragment_logistics (161)
      // have distinct tags, so each view can only bind to its own class.
      case  LAYOUT_ACTIVITYLOGISTICS: {
        if ("layout/activity_logistics_0".equals(tag)) {
          return new ActivityLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINLOGISTICS: {
        if ("layout/activity_main_logistics_0".equals(tag)) {
          return new ActivityMainLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_logistics is invalid. Received: " + tag);
      }
      // Id 81. The tag uses the layout name activity_miao_sha, split by underscores, while the
      // constant name drops them.
      case  LAYOUT_ACTIVITYMIAOSHA: {
        if ("layout/activity_miao_sha_0".equals(tag)) {
          return new ActivityMiaoShaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_miao_sha is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOREEVA: {
        if ("layout/activity_more_eva_0".equals(tag)) {
          return new ActivityMoreEvaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_eva is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMUSTBUG: {
        if ("layout/activity_must_bug_0".equals(tag)) {
          return new ActivityMustBugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_must_bug is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCARD: {
        if ("layout/activity_my_card_0".equals(tag)) {
          return new ActivityMyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOLLECT: {
        if ("layout/activity_my_collect_0".equals(tag)) {
          return new ActivityMyCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
      }
      // Id 86, and (86 - 1) / 50 = 1. Only "layout/activity_my_live_list_0" is accepted.
      case  LAYOUT_ACTIVITYMYLIVELIST: {
        if ("layout/activity_my_live_list_0".equals(tag)) {
          return new ActivityMyLiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_live_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSHOP: {
        if ("layout/activity_my_shop_0".equals(tag)) {
          return new ActivityMyShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSHOPINFO: {
        if ("layout/activity_my_shop_info_0".equals(tag)) {
          return new ActivityMyShopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_shop_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYTEAM: {
        if ("layout/activity_my_team_0".equals(tag)) {
          return new ActivityMyTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_team is invalid. Received: " + tag);
      }
      // Id 90 for activity_my_xiaodian. Its counterpart activity_apply_xiaodian is id 11 and is
      // handled by internalGetViewDataBinding0.
      case  LAYOUT_ACTIVITYMYXIAODIAN: {
        if ("layout/activity_my_xiaodian_0".equals(tag)) {
          return new ActivityMyXiaodianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_xiaodian is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWBORNZONE: {
        if ("layout/activity_newborn_zone_0".equals(tag)) {
          return new ActivityNewbornZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_newborn_zone is invalid. Received: " + tag);
      }
      // Id 92 for activity_nine. fragment_nine is id 163, in internalGetViewDataBinding3, and
      // neither accepts the other's tag.
      case  LAYOUT_ACTIVITYNINE: {
        if ("layout/activity_nine_0".equals(tag)) {
          return new ActivityNineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENSTORE: {
        if ("layout/activity_open_store_0".equals(tag)) {
          return new ActivityOpenStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCOMMIT: {
        if ("layout/activity_order_commit_0".equals(tag)) {
          return new ActivityOrderCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_commit is invalid. Received: " + tag);
      }
      // Id 95. The "_v2" is part of the layout name, so the tag reads
      // "activity_order_confirm_v2_0", with the usual "_0" after it.
      case  LAYOUT_ACTIVITYORDERCONFIRMV2: {
        if ("layout/activity_order_confirm_v2_0".equals(tag)) {
          return new ActivityOrderConfirmV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_confirm_v2 is invalid. Received: " + tag);
      }
      // Id 96 for activity_order_details_v2, built with the same pattern as id 95.
      case  LAYOUT_ACTIVITYORDERDETAILSV2: {
        if ("layout/activity_order_details_v2_0".equals(tag)) {
          return new ActivityOrderDetailsV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERREFUND: {
        if ("layout/activity_order_refund_0".equals(tag)) {
          return new ActivityOrderRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTHERPAY: {
        if ("layout/activity_other_pay_0".equals(tag)) {
          return new ActivityOtherPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSUCCESS: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      // Id 100, the last case here: 99 / 50 = 1 under integer division.
      case  LAYOUT_ACTIVITYPHONERECHARGE: {
        if ("layout/activity_phone_recharge_0".equals(tag)) {
          return new ActivityPhoneRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_recharge is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51..100, which getDataBinder's routing never sends here.
    return null;
  }

  /**
   * Handles internal ids 101 to 150, chosen when (internalId - 1) / 50 is 2. This block holds the
   * end of the activity_ layouts plus business_pc_web, float_client_live and the first fragment_
   * layouts up to fragment_home_refuel_list.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Any id outside 101..150 skips every case and returns null below.
    switch(internalId) {
      // Id 101, the first id that 100 / 50 = 2 routes here. Its tag extends
      // activity_phone_recharge's (id 100) with "_confirm", and each tag matches only its own
      // layout.
      case  LAYOUT_ACTIVITYPHONERECHARGECONFIRM: {
        if ("layout/activity_phone_recharge_confirm_0".equals(tag)) {
          return new ActivityPhoneRechargeConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_recharge_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTCONFIRM: {
        if ("layout/activity_product_confirm_0".equals(tag)) {
          return new ActivityProductConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRANKLIST: {
        if ("layout/activity_rank_list_0".equals(tag)) {
          return new ActivityRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGESUCCESS: {
        if ("layout/activity_recharge_success_0".equals(tag)) {
          return new ActivityRechargeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_success is invalid. Received: " + tag);
      }
      // Id 105 for activity_refuel_detail, and (105 - 1) / 50 = 2.
      case  LAYOUT_ACTIVITYREFUELDETAIL: {
        if ("layout/activity_refuel_detail_0".equals(tag)) {
          return new ActivityRefuelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refuel_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUNDINFO: {
        if ("layout/activity_refund_info_0".equals(tag)) {
          return new ActivityRefundInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUNDLIST: {
        if ("layout/activity_refund_list_0".equals(tag)) {
          return new ActivityRefundListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETURNGOODS: {
        if ("layout/activity_return_goods_0".equals(tag)) {
          return new ActivityReturnGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_goods is invalid. Received: " + tag);
      }
      // Id 109. The short name activity_search is a prefix of activity_search_result (110) and
      // activity_search_ticket (111), but the exact comparison keeps the three apart.
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULT: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHTICKET: {
        if ("layout/activity_search_ticket_0".equals(tag)) {
          return new ActivitySearchTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTADDRESS: {
        if ("layout/activity_select_address_0".equals(tag)) {
          return new ActivitySelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_address is invalid. Received: " + tag);
      }
      // Id 113. The layout name activity_selectshopgoods_category has no underscore between select
      // and shopgoods, and the tag must repeat that exactly.
      case  LAYOUT_ACTIVITYSELECTSHOPGOODSCATEGORY: {
        if ("layout/activity_selectshopgoods_category_0".equals(tag)) {
          return new ActivitySelectshopgoodsCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selectshopgoods_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPGOODSDETAILS: {
        if ("layout/activity_shop_goods_details_0".equals(tag)) {
          return new ActivityShopGoodsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_goods_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPORDERINFO: {
        if ("layout/activity_shop_order_info_0".equals(tag)) {
          return new ActivityShopOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPREFUNDINFO: {
        if ("layout/activity_shop_refund_info_0".equals(tag)) {
          return new ActivityShopRefundInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_refund_info is invalid. Received: " + tag);
      }
      // Id 117 for activity_shopeva_info. It comes after activity_shop_refund_info (116) because
      // '_' sorts before 'e' in ASCII.
      case  LAYOUT_ACTIVITYSHOPEVAINFO: {
        if ("layout/activity_shopeva_info_0".equals(tag)) {
          return new ActivityShopevaInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopeva_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPGOODSADDEVA: {
        if ("layout/activity_shopgoods_addeva_0".equals(tag)) {
          return new ActivityShopgoodsAddevaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopgoods_addeva is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPGOODSREPLYEVA: {
        if ("layout/activity_shopgoods_reply_eva_0".equals(tag)) {
          return new ActivityShopgoodsReplyEvaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopgoods_reply_eva is invalid. Received: " + tag);
      }
      // Id 120, and (120 - 1) / 50 = 2. Its tag is "layout/activity_shopping_cart_new_0";
      // home_fragment_shopping_cart_main is id 178 in a later block.
      case  LAYOUT_ACTIVITYSHOPPINGCARTNEW: {
        if ("layout/activity_shopping_cart_new_0".equals(tag)) {
          return new ActivityShoppingCartNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_cart_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNHELP: {
        if ("layout/activity_sign_help_0".equals(tag)) {
          return new ActivitySignHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNINFO: {
        if ("layout/activity_sign_info_0".equals(tag)) {
          return new ActivitySignInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTARTCENTER: {
        if ("layout/activity_start_center_0".equals(tag)) {
          return new ActivityStartCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSWOPGOODS: {
        if ("layout/activity_swop_goods_0".equals(tag)) {
          return new ActivitySwopGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_swop_goods is invalid. Received: " + tag);
      }
      // Id 125 for activity_take_out. A wrong tag throws with this layout's name in the message.
      case  LAYOUT_ACTIVITYTAKEOUT: {
        if ("layout/activity_take_out_0".equals(tag)) {
          return new ActivityTakeOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTICKETDATE: {
        if ("layout/activity_ticket_date_0".equals(tag)) {
          return new ActivityTicketDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTICKETLIST: {
        if ("layout/activity_ticket_list_0".equals(tag)) {
          return new ActivityTicketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERNEWLOGIN: {
        if ("layout/activity_user_new_login_0".equals(tag)) {
          return new ActivityUserNewLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_new_login is invalid. Received: " + tag);
      }
      // Id 129, the example for getDataBinder's routing: (129 - 1) / 50 = 2. fragment_wallet (171)
      // uses a different tag and binding class.
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETWITHDRAWAL: {
        if ("layout/activity_wallet_withdrawal_0".equals(tag)) {
          return new ActivityWalletWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWANYUAN: {
        if ("layout/activity_wan_yuan_0".equals(tag)) {
          return new ActivityWanYuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wan_yuan is invalid. Received: " + tag);
      }
      // Id 132 for activity_webview. The view must carry exactly "layout/activity_webview_0".
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWAL: {
        if ("layout/activity_withdrawal_0".equals(tag)) {
          return new ActivityWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXIAODIANINFO: {
        if ("layout/activity_xiaodian_info_0".equals(tag)) {
          return new ActivityXiaodianInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xiaodian_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXIAODIANPAYSUCCESS: {
        if ("layout/activity_xiaodian_pay_success_0".equals(tag)) {
          return new ActivityXiaodianPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xiaodian_pay_success is invalid. Received: " + tag);
      }
      // Id 136, the first layout without the activity_ prefix. Its quotient 135 / 50 = 2 keeps it
      // in this block.
      case  LAYOUT_BUSINESSPCWEB: {
        if ("layout/business_pc_web_0".equals(tag)) {
          return new BusinessPcWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_pc_web is invalid. Received: " + tag);
      }
      // Id 137 for float_client_live, routed here because 136 / 50 = 2.
      case  LAYOUT_FLOATCLIENTLIVE: {
        if ("layout/float_client_live_0".equals(tag)) {
          return new FloatClientLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for float_client_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDGOODSLIST: {
        if ("layout/fragment_add_goods_list_0".equals(tag)) {
          return new FragmentAddGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLEGECHILD: {
        if ("layout/fragment_college_child_0".equals(tag)) {
          return new FragmentCollegeChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_college_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEALERBALANCE: {
        if ("layout/fragment_dealer_balance_0".equals(tag)) {
          return new FragmentDealerBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dealer_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEALERCODE: {
        if ("layout/fragment_dealer_code_0".equals(tag)) {
          return new FragmentDealerCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dealer_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEALERTEAM: {
        if ("layout/fragment_dealer_team_0".equals(tag)) {
          return new FragmentDealerTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dealer_team is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODSLISTCHILD: {
        if ("layout/fragment_goods_list_child_0".equals(tag)) {
          return new FragmentGoodsListChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_list_child is invalid. Received: " + tag);
      }
      // Id 144 for fragment_guide_one. The guide pages are numbered 144, 145 and 146 in name
      // order, one, three, two, so the ids do not follow page order.
      case  LAYOUT_FRAGMENTGUIDEONE: {
        if ("layout/fragment_guide_one_0".equals(tag)) {
          return new FragmentGuideOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUIDETHREE: {
        if ("layout/fragment_guide_three_0".equals(tag)) {
          return new FragmentGuideThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide_three is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUIDETWO: {
        if ("layout/fragment_guide_two_0".equals(tag)) {
          return new FragmentGuideTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide_two is invalid. Received: " + tag);
      }
      // Id 147. include_home_child_main (179) is a different layout, in
      // internalGetViewDataBinding3.
      case  LAYOUT_FRAGMENTHOMECHILDMAIN: {
        if ("layout/fragment_home_child_main_0".equals(tag)) {
          return new FragmentHomeChildMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_child_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECHILDSORT: {
        if ("layout/fragment_home_child_sort_0".equals(tag)) {
          return new FragmentHomeChildSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_child_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEMAINBOTTOMCHILD: {
        if ("layout/fragment_home_main_bottom_child_0".equals(tag)) {
          return new FragmentHomeMainBottomChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_main_bottom_child is invalid. Received: " + tag);
      }
      // Id 150, the last case here: 149 / 50 = 2.
      case  LAYOUT_FRAGMENTHOMEREFUELLIST: {
        if ("layout/fragment_home_refuel_list_0".equals(tag)) {
          return new FragmentHomeRefuelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_refuel_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101..150, which getDataBinder never routes here.
    return null;
  }

  /**
   * Handles internal ids 151 to 200, chosen when (internalId - 1) / 50 is 3. It covers the later
   * fragment_ layouts, the header_, home_, include_, item_, main_ and pop_ layouts, and the first
   * user_activity_ layouts up to user_activity_coin_center.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids outside 151..200 reach the trailing return null.
    switch(internalId) {
      // Id 151, the first of this block: 150 / 50 = 3.
      case  LAYOUT_FRAGMENTLIVEANCHORBOTTOMADDCOMMODITY: {
        if ("layout/fragment_live_anchor_bottom_add_commodity_0".equals(tag)) {
          return new FragmentLiveAnchorBottomAddCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_anchor_bottom_add_commodity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEANCHORBOTTOMGOODSLIST: {
        if ("layout/fragment_live_anchor_bottom_goods_list_0".equals(tag)) {
          return new FragmentLiveAnchorBottomGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_anchor_bottom_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEANCHORBOTTOMGOODSLISTTAB: {
        if ("layout/fragment_live_anchor_bottom_goods_list_tab_0".equals(tag)) {
          return new FragmentLiveAnchorBottomGoodsListTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_anchor_bottom_goods_list_tab is invalid. Received: " + tag);
      }
      // Id 154 for fragment_live_anchor_bottom_package. Its siblings 151 to 153 sit directly
      // above, each with its own tag.
      case  LAYOUT_FRAGMENTLIVEANCHORBOTTOMPACKAGE: {
        if ("layout/fragment_live_anchor_bottom_package_0".equals(tag)) {
          return new FragmentLiveAnchorBottomPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_anchor_bottom_package is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEANCHORHOMEDYNAMIC: {
        if ("layout/fragment_live_anchor_home_dynamic_0".equals(tag)) {
          return new FragmentLiveAnchorHomeDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_anchor_home_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEANCHORHOMESHOP: {
        if ("layout/fragment_live_anchor_home_shop_0".equals(tag)) {
          return new FragmentLiveAnchorHomeShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_anchor_home_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVESTARTFOLLOW: {
        if ("layout/fragment_live_start_follow_0".equals(tag)) {
          return new FragmentLiveStartFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_start_follow is invalid. Received: " + tag);
      }
      // Id 158 for fragment_live_start_main. activity_live_start_main (76) is a separate layout
      // handled by internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTLIVESTARTMAIN: {
        if ("layout/fragment_live_start_main_0".equals(tag)) {
          return new FragmentLiveStartMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_start_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVESTARTOTHER: {
        if ("layout/fragment_live_start_other_0".equals(tag)) {
          return new FragmentLiveStartOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_start_other is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVESTARTSELECTED: {
        if ("layout/fragment_live_start_selected_0".equals(tag)) {
          return new FragmentLiveStartSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_start_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGISTICS: {
        if ("layout/fragment_logistics_0".equals(tag)) {
          return new FragmentLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCOUPON: {
        if ("layout/fragment_my_coupon_0".equals(tag)) {
          return new FragmentMyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_coupon is invalid. Received: " + tag);
      }
      // Id 163 for fragment_nine, routed by 162 / 50 = 3. It pairs by name with activity_nine (92)
      // but shares no tag or class with it.
      case  LAYOUT_FRAGMENTNINE: {
        if ("layout/fragment_nine_0".equals(tag)) {
          return new FragmentNineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      // Id 165 for fragment_password_login. fragment_phone_login (166) follows with its own tag.
      case  LAYOUT_FRAGMENTPASSWORDLOGIN: {
        if ("layout/fragment_password_login_0".equals(tag)) {
          return new FragmentPasswordLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONELOGIN: {
        if ("layout/fragment_phone_login_0".equals(tag)) {
          return new FragmentPhoneLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHGOODS: {
        if ("layout/fragment_search_goods_0".equals(tag)) {
          return new FragmentSearchGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHSERVER: {
        if ("layout/fragment_search_server_0".equals(tag)) {
          return new FragmentSearchServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_server is invalid. Received: " + tag);
      }
      // Id 169, and (169 - 1) / 50 = 3. Only "layout/fragment_search_shop_0" passes.
      case  LAYOUT_FRAGMENTSEARCHSHOP: {
        if ("layout/fragment_search_shop_0".equals(tag)) {
          return new FragmentSearchShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPORDERLIST: {
        if ("layout/fragment_shop_orderlist_0".equals(tag)) {
          return new FragmentShopOrderlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_orderlist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLET: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      // Id 172 for header_air_details. It is distinct from activity_air_details (2), so the two
      // views cannot be swapped.
      case  LAYOUT_HEADERAIRDETAILS: {
        if ("layout/header_air_details_0".equals(tag)) {
          return new HeaderAirDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_air_details is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERLIVETYPE: {
        if ("layout/header_live_type_0".equals(tag)) {
          return new HeaderLiveTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_live_type is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERMYWALLETTOP: {
        if ("layout/header_my_wallet_top_0".equals(tag)) {
          return new HeaderMyWalletTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_my_wallet_top is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTCLASSIFYMAIN: {
        if ("layout/home_fragment_classify_main_0".equals(tag)) {
          return new HomeFragmentClassifyMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_classify_main is invalid. Received: " + tag);
      }
      // Id 176 for home_fragment_main. The longer names home_fragment_classify_main (175),
      // order_main (177) and shopping_cart_main (178) each need their own exact tag.
      case  LAYOUT_HOMEFRAGMENTMAIN: {
        if ("layout/home_fragment_main_0".equals(tag)) {
          return new HomeFragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTORDERMAIN: {
        if ("layout/home_fragment_order_main_0".equals(tag)) {
          return new HomeFragmentOrderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_order_main is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTSHOPPINGCARTMAIN: {
        if ("layout/home_fragment_shopping_cart_main_0".equals(tag)) {
          return new HomeFragmentShoppingCartMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_shopping_cart_main is invalid. Received: " + tag);
      }
      // Id 179 for include_home_child_main. Its tag differs from fragment_home_child_main's (147)
      // in the prefix.
      case  LAYOUT_INCLUDEHOMECHILDMAIN: {
        if ("layout/include_home_child_main_0".equals(tag)) {
          return new IncludeHomeChildMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_home_child_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAGENTSTOREADDPIC: {
        if ("layout/item_agent_store_add_pic_0".equals(tag)) {
          return new ItemAgentStoreAddPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agent_store_add_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAGENTSTOREPICS: {
        if ("layout/item_agent_store_pics_0".equals(tag)) {
          return new ItemAgentStorePicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agent_store_pics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAGENTSTORETOP: {
        if ("layout/item_agent_store_top_0".equals(tag)) {
          return new ItemAgentStoreTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agent_store_top is invalid. Received: " + tag);
      }
      // Id 183 for item_live_add_goods. The activity with the similar name is id 62, in the second
      // block.
      case  LAYOUT_ITEMLIVEADDGOODS: {
        if ("layout/item_live_add_goods_0".equals(tag)) {
          return new ItemLiveAddGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_add_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEADVANCEGOODS: {
        if ("layout/item_live_advance_goods_0".equals(tag)) {
          return new ItemLiveAdvanceGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_advance_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEFIXEDGOODS: {
        if ("layout/item_live_fixed_goods_0".equals(tag)) {
          return new ItemLiveFixedGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_fixed_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEMINETREASURE: {
        if ("layout/item_live_mine_treasure_0".equals(tag)) {
          return new ItemLiveMineTreasureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_mine_treasure is invalid. Received: " + tag);
      }
      // Id 187, and (187 - 1) / 50 = 3. The tag check is the same for item layouts as for activity
      // layouts.
      case  LAYOUT_ITEMLIVESTAR: {
        if ("layout/item_live_star_0".equals(tag)) {
          return new ItemLiveStarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_star is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINERECOMMEND: {
        if ("layout/item_mine_recommend_0".equals(tag)) {
          return new ItemMineRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYWALLET: {
        if ("layout/item_my_wallet_0".equals(tag)) {
          return new ItemMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYWALLETWITHDRAW: {
        if ("layout/item_my_wallet_withdraw_0".equals(tag)) {
          return new ItemMyWalletWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_wallet_withdraw is invalid. Received: " + tag);
      }
      // Id 191 for main_activity_main. Its tag starts with main_, not activity_, following the
      // layout's own name.
      case  LAYOUT_MAINACTIVITYMAIN: {
        if ("layout/main_activity_main_0".equals(tag)) {
          return new MainActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINTOOLBARLAYOUT: {
        if ("layout/main_tool_bar_layout_0".equals(tag)) {
          return new MainToolBarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_tool_bar_layout is invalid. Received: " + tag);
      }
      // Id 193 for pop_live_client_room_packet_item. pop_live_room_packet_item (194) drops
      // "client_" and is a separate case.
      case  LAYOUT_POPLIVECLIENTROOMPACKETITEM: {
        if ("layout/pop_live_client_room_packet_item_0".equals(tag)) {
          return new PopLiveClientRoomPacketItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_live_client_room_packet_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPLIVEROOMPACKETITEM: {
        if ("layout/pop_live_room_packet_item_0".equals(tag)) {
          return new PopLiveRoomPacketItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_live_room_packet_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYADDMYADDRESS: {
        if ("layout/user_activity_add_my_address_0".equals(tag)) {
          return new UserActivityAddMyAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_add_my_address is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYADDRESS: {
        if ("layout/user_activity_address_0".equals(tag)) {
          return new UserActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_address is invalid. Received: " + tag);
      }
      // Id 197 for user_activity_authentication. The "_ing" layout (198) has a longer tag, which
      // never equals this one.
      case  LAYOUT_USERACTIVITYAUTHENTICATION: {
        if ("layout/user_activity_authentication_0".equals(tag)) {
          return new UserActivityAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYAUTHENTICATIONING: {
        if ("layout/user_activity_authentication_ing_0".equals(tag)) {
          return new UserActivityAuthenticationIngBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_authentication_ing is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYCHANGEPHONE: {
        if ("layout/user_activity_change_phone_0".equals(tag)) {
          return new UserActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_change_phone is invalid. Received: " + tag);
      }
      // Id 200, the last case here: 199 / 50 = 3. user_header_coin_center (208) is a different
      // layout in the final block.
      case  LAYOUT_USERACTIVITYCOINCENTER: {
        if ("layout/user_activity_coin_center_0".equals(tag)) {
          return new UserActivityCoinCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_coin_center is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 151..200, which getDataBinder never routes here.
    return null;
  }

  /**
   * Handles the final eleven internal ids, 201 to 211, chosen when (internalId - 1) / 50 is 4. It
   * uses the same tag check and construction as the other four switch methods.
   */
  private ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids outside 201..211 fall through to the return null after the switch.
    switch(internalId) {
      // Id 201 for user_activity_edit_password, the first id for which 200 / 50 = 4.
      case  LAYOUT_USERACTIVITYEDITPASSWORD: {
        if ("layout/user_activity_edit_password_0".equals(tag)) {
          return new UserActivityEditPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_edit_password is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYNICKNAME: {
        if ("layout/user_activity_nick_name_0".equals(tag)) {
          return new UserActivityNickNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_nick_name is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYSECOND: {
        if ("layout/user_activity_second_0".equals(tag)) {
          return new UserActivitySecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_second is invalid. Received: " + tag);
      }
      // Id 204, and (204 - 1) / 50 = 4. Only "layout/user_activity_setting_0" passes.
      case  LAYOUT_USERACTIVITYSETTING: {
        if ("layout/user_activity_setting_0".equals(tag)) {
          return new UserActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYUSER: {
        if ("layout/user_activity_user_0".equals(tag)) {
          return new UserActivityUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_user is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYVIP: {
        if ("layout/user_activity_vip_0".equals(tag)) {
          return new UserActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_vip is invalid. Received: " + tag);
      }
      // Id 207 for user_fragment_user_center, the only user_fragment_ layout in the table.
      case  LAYOUT_USERFRAGMENTUSERCENTER: {
        if ("layout/user_fragment_user_center_0".equals(tag)) {
          return new UserFragmentUserCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_user_center is invalid. Received: " + tag);
      }
      case  LAYOUT_USERHEADERCOINCENTER: {
        if ("layout/user_header_coin_center_0".equals(tag)) {
          return new UserHeaderCoinCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_header_coin_center is invalid. Received: " + tag);
      }
      // Id 209 for user_header_mine. Its tag differs from user_header_coin_center's (208) in the
      // last word.
      case  LAYOUT_USERHEADERMINE: {
        if ("layout/user_header_mine_0".equals(tag)) {
          return new UserHeaderMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_header_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMHASNUMIMGTEXT: {
        if ("layout/user_item_has_num_img_text_0".equals(tag)) {
          return new UserItemHasNumImgTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_has_num_img_text is invalid. Received: " + tag);
      }
      // Id 211, the highest id and the last case of the last block: 210 / 50 = 4.
      case  LAYOUT_USERITEMIMGTEXT: {
        if ("layout/user_item_img_text_0".equals(tag)) {
          return new UserItemImgTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_img_text is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 201..211, which getDataBinder never routes here.
    return null;
  }

  /**
   * Entry point for a single root view. It turns layoutId into an internal id, rejects an untagged
   * view, and routes to one of the five switch methods in blocks of 50. It returns null when
   * layoutId is not one of this module's 211 layouts. When the layout is known, it either returns
   * a new binding or throws: RuntimeException for a missing tag, IllegalArgumentException for a
   * wrong one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a layout id that was never put in the table. Internal ids
    // start at 1, so 0 reliably means "unknown here".
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check entirely, so an untagged view with a foreign layout id
    // gets null rather than an exception.
    if(internalId > 0) {
      // The root view's tag must equal the tag string tested in the chosen case. A mismatch
      // between layoutId and the view actually passed in is therefore caught there.
      Object tag = view.getTag();
      // A null tag fails here, before any switch method runs. Without this check, every case would
      // report it as an invalid tag with "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups ids into blocks of 50: 1..50 → 0, 51..100 → 1, 101..150 → 2,
      // 151..200 → 3 and 201..211 → 4. For example, activity_wallet is id 129, and 128 / 50 = 2
      // selects internalGetViewDataBinding2, which holds its case. Each block method must contain
      // exactly the cases for its range.
      switch((internalId - 1) / 50) {
        // Quotient 0: ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Quotient 1: ids 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Quotient 2: ids 101 to 150.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        // Quotient 3: ids 151 to 200.
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
        // Quotient 4: ids 201 to 211, the last partial block.
        case 4: {
          return internalGetViewDataBinding4(component, view, internalId, tag);
        }
      }
    }
    // Reached for unknown layout ids. It would also be reached for an internal id of 251 or more,
    // whose quotient of 5 or more has no case; the highest id now is 211.
    return null;
  }

  /**
   * Overload for a layout passed as several root views, of which only views[0]'s tag is read.
   * Every path that does not throw returns null. A null or empty array returns at once, an unknown
   * layout skips the tag check, and a known layout throws only when views[0] has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so views[0] below cannot throw ArrayIndexOutOfBoundsException or
    // NullPointerException on the array itself.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table and the same 0-means-unknown rule as the single-view overload.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // Only the first view's tag is read; the later entries of the array are not inspected.
      Object tag = views[0].getTag();
      // A known layout with an untagged first view throws, just as a single untagged root does in
      // the other overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that does not throw; no binding is built from an array of views in
    // this method.
    return null;
  }

  /**
   * Reverse of the tag check. It returns the layout resource id for a root view's tag string, or 0
   * when the tag is null or not a tag of this module. For example, "layout/activity_search_0"
   * returns R.layout.activity_search, which getDataBinder then maps to internal id 109.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 on null before touching InnerLayoutIdLookup also means the 211-entry map is not
    // built for a null tag, since the nested class initialises only on first access to its field.
    if (tag == null) {
      return 0;
    }
    // Exact-string HashMap lookup. The first call that gets here triggers InnerLayoutIdLookup's
    // static block, under Java's rule that a class initialises on first use of its static field.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer. Testing it before unboxing avoids a NullPointerException
    // and maps unknown tags to 0, the same "unknown" value the internal tables use.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id local to this module to its name. Only ids 0, 1 and 2 are
   * registered; SparseArray.get returns null for any other id, and that null is returned
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys here is the first access that runs InnerBrLookup's static block, so the three
    // names are filled before this get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns three further mappers: the androidx base-adapters mapper, the one in com.chad.library
   * and the one in com.obrofen.common. Each call allocates a new list and new mapper objects, in
   * the order added, and the initial capacity 3 matches the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized to 3, exactly the number of add calls below, so the backing array is never regrown.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.obrofen.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString. As a nested class, its static block
   * runs only when sKeys is first read, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 matches the three puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is named "_all", following the data-binding library's convention for the id that
      // stands for every property.
      sKeys.put(0, "_all");
      // Ids 1 and 2 carry the names of this module's two binding variables. Any id of 3 or more,
      // or below 0, has no entry.
      sKeys.put(1, "userHeaderVM");
      sKeys.put(2, "userInfoVM");
    }
  }

  /**
   * Tag-string-to-layout table behind getLayoutId. Each key is the exact string a switch case
   * compares against, so the keys and the cases must be edited together. The table is built
   * lazily, on first access to sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 211, the number of puts below. All keys are distinct strings, so no put
     * overwrites another.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(211);

    static {
      // "layout/activity_aftersale_logistics_0" maps to R.layout.activity_aftersale_logistics,
      // whose internal id is 1. Passing the result of getLayoutId to getDataBinder therefore leads
      // back to the case that checks this same string.
      sKeys.put("layout/activity_aftersale_logistics_0", com.obrofen.servicelogic.R.layout.activity_aftersale_logistics);
      sKeys.put("layout/activity_air_details_0", com.obrofen.servicelogic.R.layout.activity_air_details);
      sKeys.put("layout/activity_all_order_0", com.obrofen.servicelogic.R.layout.activity_all_order);
      sKeys.put("layout/activity_anchor_order_info_0", com.obrofen.servicelogic.R.layout.activity_anchor_order_info);
      sKeys.put("layout/activity_anchor_order_list_0", com.obrofen.servicelogic.R.layout.activity_anchor_order_list);
      sKeys.put("layout/activity_anchor_setting_0", com.obrofen.servicelogic.R.layout.activity_anchor_setting);
      sKeys.put("layout/activity_apply_refund_0", com.obrofen.servicelogic.R.layout.activity_apply_refund);
      sKeys.put("layout/activity_apply_result_0", com.obrofen.servicelogic.R.layout.activity_apply_result);
      sKeys.put("layout/activity_apply_success_0", com.obrofen.servicelogic.R.layout.activity_apply_success);
      sKeys.put("layout/activity_apply_swop_0", com.obrofen.servicelogic.R.layout.activity_apply_swop);
      sKeys.put("layout/activity_apply_xiaodian_0", com.obrofen.servicelogic.R.layout.activity_apply_xiaodian);
      sKeys.put("layout/activity_appoint_coupon_0", com.obrofen.servicelogic.R.layout.activity_appoint_coupon);
      sKeys.put("layout/activity_bank_add_0", com.obrofen.servicelogic.R.layout.activity_bank_add);
      sKeys.put("layout/activity_bank_list_0", com.obrofen.servicelogic.R.layout.activity_bank_list);
      sKeys.put("layout/activity_bind_phone_0", com.obrofen.servicelogic.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_business_college_0", com.obrofen.servicelogic.R.layout.activity_business_college);
      sKeys.put("layout/activity_business_commit_0", com.obrofen.servicelogic.R.layout.activity_business_commit);
      sKeys.put("layout/activity_business_dishes_0", com.obrofen.servicelogic.R.layout.activity_business_dishes);
      sKeys.put("layout/activity_business_home_0", com.obrofen.servicelogic.R.layout.activity_business_home);
      sKeys.put("layout/activity_business_qualifications_0", com.obrofen.servicelogic.R.layout.activity_business_qualifications);
      sKeys.put("layout/activity_business_second_0", com.obrofen.servicelogic.R.layout.activity_business_second);
      sKeys.put("layout/activity_business_shop_0", com.obrofen.servicelogic.R.layout.activity_business_shop);
      sKeys.put("layout/activity_check_code_0", com.obrofen.servicelogic.R.layout.activity_check_code);
      sKeys.put("layout/activity_choose_goods_0", com.obrofen.servicelogic.R.layout.activity_choose_goods);
      sKeys.put("layout/activity_choose_serve_0", com.obrofen.servicelogic.R.layout.activity_choose_serve);
      sKeys.put("layout/activity_city_picker_0", com.obrofen.servicelogic.R.layout.activity_city_picker);
      sKeys.put("layout/activity_collect_bussiness_0", com.obrofen.servicelogic.R.layout.activity_collect_bussiness);
      sKeys.put("layout/activity_college_details_0", com.obrofen.servicelogic.R.layout.activity_college_details);
      sKeys.put("layout/activity_college_video_0", com.obrofen.servicelogic.R.layout.activity_college_video);
      sKeys.put("layout/activity_confirm_order_0", com.obrofen.servicelogic.R.layout.activity_confirm_order);
      sKeys.put("layout/activity_customer_service_0", com.obrofen.servicelogic.R.layout.activity_customer_service);
      sKeys.put("layout/activity_daifu_list_0", com.obrofen.servicelogic.R.layout.activity_daifu_list);
      sKeys.put("layout/activity_daifu_success_0", com.obrofen.servicelogic.R.layout.activity_daifu_success);
      sKeys.put("layout/activity_dealer_balance_0", com.obrofen.servicelogic.R.layout.activity_dealer_balance);
      sKeys.put("layout/activity_dealer_center_0", com.obrofen.servicelogic.R.layout.activity_dealer_center);
      sKeys.put("layout/activity_dealer_code_0", com.obrofen.servicelogic.R.layout.activity_dealer_code);
      sKeys.put("layout/activity_dealer_confirm_order_0", com.obrofen.servicelogic.R.layout.activity_dealer_confirm_order);
      sKeys.put("layout/activity_dealer_gift_0", com.obrofen.servicelogic.R.layout.activity_dealer_gift);
      sKeys.put("layout/activity_dealer_goods_details_0", com.obrofen.servicelogic.R.layout.activity_dealer_goods_details);
      sKeys.put("layout/activity_dealer_store_add_0", com.obrofen.servicelogic.R.layout.activity_dealer_store_add);
      sKeys.put("layout/activity_dealer_store_description_0", com.obrofen.servicelogic.R.layout.activity_dealer_store_description);
      sKeys.put("layout/activity_dealer_store_list_0", com.obrofen.servicelogic.R.layout.activity_dealer_store_list);
      sKeys.put("layout/activity_dealer_team_0", com.obrofen.servicelogic.R.layout.activity_dealer_team);
      sKeys.put("layout/activity_delicacy_search_0", com.obrofen.servicelogic.R.layout.activity_delicacy_search);
      sKeys.put("layout/activity_discount_0", com.obrofen.servicelogic.R.layout.activity_discount);
      sKeys.put("layout/activity_editer_logistic_0", com.obrofen.servicelogic.R.layout.activity_editer_logistic);
      sKeys.put("layout/activity_enterprise_in_0", com.obrofen.servicelogic.R.layout.activity_enterprise_in);
      sKeys.put("layout/activity_enterprise_in_second_0", com.obrofen.servicelogic.R.layout.activity_enterprise_in_second);
      sKeys.put("layout/activity_go_login_0", com.obrofen.servicelogic.R.layout.activity_go_login);
      // The last tag of the first dispatch block: its layout has internal id 50.
      sKeys.put("layout/activity_good_list_0", com.obrofen.servicelogic.R.layout.activity_good_list);
      // First tag of the second block. Its layout has internal id 51, so the round trip through
      // getDataBinder ends in internalGetViewDataBinding1.
      sKeys.put("layout/activity_goods_same_0", com.obrofen.servicelogic.R.layout.activity_goods_same);
      sKeys.put("layout/activity_goods_xiajia_0", com.obrofen.servicelogic.R.layout.activity_goods_xiajia);
      sKeys.put("layout/activity_guide_0", com.obrofen.servicelogic.R.layout.activity_guide);
      sKeys.put("layout/activity_home_delicacy_0", com.obrofen.servicelogic.R.layout.activity_home_delicacy);
      sKeys.put("layout/activity_home_delicacy_classify_0", com.obrofen.servicelogic.R.layout.activity_home_delicacy_classify);
      sKeys.put("layout/activity_home_delicacy_meal_detail_0", com.obrofen.servicelogic.R.layout.activity_home_delicacy_meal_detail);
      sKeys.put("layout/activity_home_delicacy_search_0", com.obrofen.servicelogic.R.layout.activity_home_delicacy_search);
      sKeys.put("layout/activity_home_delicacy_stores_0", com.obrofen.servicelogic.R.layout.activity_home_delicacy_stores);
      sKeys.put("layout/activity_home_refuel_0", com.obrofen.servicelogic.R.layout.activity_home_refuel);
      sKeys.put("layout/activity_hot_detail_0", com.obrofen.servicelogic.R.layout.activity_hot_detail);
      sKeys.put("layout/activity_invitation_0", com.obrofen.servicelogic.R.layout.activity_invitation);
      sKeys.put("layout/activity_live_add_goods_0", com.obrofen.servicelogic.R.layout.activity_live_add_goods);
      sKeys.put("layout/activity_live_add_goods_tab_0", com.obrofen.servicelogic.R.layout.activity_live_add_goods_tab);
      sKeys.put("layout/activity_live_anchor_home_0", com.obrofen.servicelogic.R.layout.activity_live_anchor_home);
      sKeys.put("layout/activity_live_anchor_info_0", com.obrofen.servicelogic.R.layout.activity_live_anchor_info);
      sKeys.put("layout/activity_live_anchor_room_0", com.obrofen.servicelogic.R.layout.activity_live_anchor_room);
      sKeys.put("layout/activity_live_client_advance_0", com.obrofen.servicelogic.R.layout.activity_live_client_advance);
      sKeys.put("layout/activity_live_client_room_0", com.obrofen.servicelogic.R.layout.activity_live_client_room);
      sKeys.put("layout/activity_live_create_0", com.obrofen.servicelogic.R.layout.activity_live_create);
      sKeys.put("layout/activity_live_create_notice_0", com.obrofen.servicelogic.R.layout.activity_live_create_notice);
      sKeys.put("layout/activity_live_end_info_0", com.obrofen.servicelogic.R.layout.activity_live_end_info);
      sKeys.put("layout/activity_live_look_back_0", com.obrofen.servicelogic.R.layout.activity_live_look_back);
      sKeys.put("layout/activity_live_mine_treasure_0", com.obrofen.servicelogic.R.layout.activity_live_mine_treasure);
      sKeys.put("layout/activity_live_preview_list_0", com.obrofen.servicelogic.R.layout.activity_live_preview_list);
      sKeys.put("layout/activity_live_star_list_0", com.obrofen.servicelogic.R.layout.activity_live_star_list);
      sKeys.put("layout/activity_live_start_main_0", com.obrofen.servicelogic.R.layout.activity_live_start_main);
      sKeys.put("layout/activity_live_type_blank_0", com.obrofen.servicelogic.R.layout.activity_live_type_blank);
      sKeys.put("layout/activity_live_type_main_0", com.obrofen.servicelogic.R.layout.activity_live_type_main);
      sKeys.put("layout/activity_logistics_0", com.obrofen.servicelogic.R.layout.activity_logistics);
      sKeys.put("layout/activity_main_logistics_0", com.obrofen.servicelogic.R.layout.activity_main_logistics);
      sKeys.put("layout/activity_miao_sha_0", com.obrofen.servicelogic.R.layout.activity_miao_sha);
      sKeys.put("layout/activity_more_eva_0", com.obrofen.servicelogic.R.layout.activity_more_eva);
      sKeys.put("layout/activity_must_bug_0", com.obrofen.servicelogic.R.layout.activity_must_bug);
      sKeys.put("layout/activity_my_card_0", com.obrofen.servicelogic.R.layout.activity_my_card);
      sKeys.put("layout/activity_my_collect_0", com.obrofen.servicelogic.R.layout.activity_my_collect);
      sKeys.put("layout/activity_my_live_list_0", com.obrofen.servicelogic.R.layout.activity_my_live_list);
      sKeys.put("layout/activity_my_shop_0", com.obrofen.servicelogic.R.layout.activity_my_shop);
      sKeys.put("layout/activity_my_shop_info_0", com.obrofen.servicelogic.R.layout.activity_my_shop_info);
      sKeys.put("layout/activity_my_team_0", com.obrofen.servicelogic.R.layout.activity_my_team);
      sKeys.put("layout/activity_my_xiaodian_0", com.obrofen.servicelogic.R.layout.activity_my_xiaodian);
      sKeys.put("layout/activity_newborn_zone_0", com.obrofen.servicelogic.R.layout.activity_newborn_zone);
      sKeys.put("layout/activity_nine_0", com.obrofen.servicelogic.R.layout.activity_nine);
      sKeys.put("layout/activity_open_store_0", com.obrofen.servicelogic.R.layout.activity_open_store);
      sKeys.put("layout/activity_order_commit_0", com.obrofen.servicelogic.R.layout.activity_order_commit);
      sKeys.put("layout/activity_order_confirm_v2_0", com.obrofen.servicelogic.R.layout.activity_order_confirm_v2);
      sKeys.put("layout/activity_order_details_v2_0", com.obrofen.servicelogic.R.layout.activity_order_details_v2);
      sKeys.put("layout/activity_order_refund_0", com.obrofen.servicelogic.R.layout.activity_order_refund);
      sKeys.put("layout/activity_other_pay_0", com.obrofen.servicelogic.R.layout.activity_other_pay);
      sKeys.put("layout/activity_pay_success_0", com.obrofen.servicelogic.R.layout.activity_pay_success);
      // Tag of internal id 100. The next entry, "_confirm", belongs to id 101 in the third block.
      sKeys.put("layout/activity_phone_recharge_0", com.obrofen.servicelogic.R.layout.activity_phone_recharge);
      sKeys.put("layout/activity_phone_recharge_confirm_0", com.obrofen.servicelogic.R.layout.activity_phone_recharge_confirm);
      sKeys.put("layout/activity_product_confirm_0", com.obrofen.servicelogic.R.layout.activity_product_confirm);
      sKeys.put("layout/activity_rank_list_0", com.obrofen.servicelogic.R.layout.activity_rank_list);
      sKeys.put("layout/activity_recharge_success_0", com.obrofen.servicelogic.R.layout.activity_recharge_success);
      sKeys.put("layout/activity_refuel_detail_0", com.obrofen.servicelogic.R.layout.activity_refuel_detail);
      sKeys.put("layout/activity_refund_info_0", com.obrofen.servicelogic.R.layout.activity_refund_info);
      sKeys.put("layout/activity_refund_list_0", com.obrofen.servicelogic.R.layout.activity_refund_list);
      sKeys.put("layout/activity_return_goods_0", com.obrofen.servicelogic.R.layout.activity_return_goods);
      sKeys.put("layout/activity_search_0", com.obrofen.servicelogic.R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", com.obrofen.servicelogic.R.layout.activity_search_result);
      sKeys.put("layout/activity_search_ticket_0", com.obrofen.servicelogic.R.layout.activity_search_ticket);
      sKeys.put("layout/activity_select_address_0", com.obrofen.servicelogic.R.layout.activity_select_address);
      sKeys.put("layout/activity_selectshopgoods_category_0", com.obrofen.servicelogic.R.layout.activity_selectshopgoods_category);
      sKeys.put("layout/activity_shop_goods_details_0", com.obrofen.servicelogic.R.layout.activity_shop_goods_details);
      sKeys.put("layout/activity_shop_order_info_0", com.obrofen.servicelogic.R.layout.activity_shop_order_info);
      sKeys.put("layout/activity_shop_refund_info_0", com.obrofen.servicelogic.R.layout.activity_shop_refund_info);
      sKeys.put("layout/activity_shopeva_info_0", com.obrofen.servicelogic.R.layout.activity_shopeva_info);
      sKeys.put("layout/activity_shopgoods_addeva_0", com.obrofen.servicelogic.R.layout.activity_shopgoods_addeva);
      sKeys.put("layout/activity_shopgoods_reply_eva_0", com.obrofen.servicelogic.R.layout.activity_shopgoods_reply_eva);
      sKeys.put("layout/activity_shopping_cart_new_0", com.obrofen.servicelogic.R.layout.activity_shopping_cart_new);
      sKeys.put("layout/activity_sign_help_0", com.obrofen.servicelogic.R.layout.activity_sign_help);
      sKeys.put("layout/activity_sign_info_0", com.obrofen.servicelogic.R.layout.activity_sign_info);
      sKeys.put("layout/activity_start_center_0", com.obrofen.servicelogic.R.layout.activity_start_center);
      sKeys.put("layout/activity_swop_goods_0", com.obrofen.servicelogic.R.layout.activity_swop_goods);
      sKeys.put("layout/activity_take_out_0", com.obrofen.servicelogic.R.layout.activity_take_out);
      sKeys.put("layout/activity_ticket_date_0", com.obrofen.servicelogic.R.layout.activity_ticket_date);
      sKeys.put("layout/activity_ticket_list_0", com.obrofen.servicelogic.R.layout.activity_ticket_list);
      sKeys.put("layout/activity_user_new_login_0", com.obrofen.servicelogic.R.layout.activity_user_new_login);
      sKeys.put("layout/activity_wallet_0", com.obrofen.servicelogic.R.layout.activity_wallet);
      sKeys.put("layout/activity_wallet_withdrawal_0", com.obrofen.servicelogic.R.layout.activity_wallet_withdrawal);
      sKeys.put("layout/activity_wan_yuan_0", com.obrofen.servicelogic.R.layout.activity_wan_yuan);
      sKeys.put("layout/activity_webview_0", com.obrofen.servicelogic.R.layout.activity_webview);
      sKeys.put("layout/activity_withdrawal_0", com.obrofen.servicelogic.R.layout.activity_withdrawal);
      sKeys.put("layout/activity_xiaodian_info_0", com.obrofen.servicelogic.R.layout.activity_xiaodian_info);
      sKeys.put("layout/activity_xiaodian_pay_success_0", com.obrofen.servicelogic.R.layout.activity_xiaodian_pay_success);
      // The first key whose layout name does not start with activity_; it leads to internal id
      // 136.
      sKeys.put("layout/business_pc_web_0", com.obrofen.servicelogic.R.layout.business_pc_web);
      sKeys.put("layout/float_client_live_0", com.obrofen.servicelogic.R.layout.float_client_live);
      sKeys.put("layout/fragment_add_goods_list_0", com.obrofen.servicelogic.R.layout.fragment_add_goods_list);
      sKeys.put("layout/fragment_college_child_0", com.obrofen.servicelogic.R.layout.fragment_college_child);
      sKeys.put("layout/fragment_dealer_balance_0", com.obrofen.servicelogic.R.layout.fragment_dealer_balance);
      sKeys.put("layout/fragment_dealer_code_0", com.obrofen.servicelogic.R.layout.fragment_dealer_code);
      sKeys.put("layout/fragment_dealer_team_0", com.obrofen.servicelogic.R.layout.fragment_dealer_team);
      sKeys.put("layout/fragment_goods_list_child_0", com.obrofen.servicelogic.R.layout.fragment_goods_list_child);
      sKeys.put("layout/fragment_guide_one_0", com.obrofen.servicelogic.R.layout.fragment_guide_one);
      sKeys.put("layout/fragment_guide_three_0", com.obrofen.servicelogic.R.layout.fragment_guide_three);
      sKeys.put("layout/fragment_guide_two_0", com.obrofen.servicelogic.R.layout.fragment_guide_two);
      sKeys.put("layout/fragment_home_child_main_0", com.obrofen.servicelogic.R.layout.fragment_home_child_main);
      sKeys.put("layout/fragment_home_child_sort_0", com.obrofen.servicelogic.R.layout.fragment_home_child_sort);
      sKeys.put("layout/fragment_home_main_bottom_child_0", com.obrofen.servicelogic.R.layout.fragment_home_main_bottom_child);
      sKeys.put("layout/fragment_home_refuel_list_0", com.obrofen.servicelogic.R.layout.fragment_home_refuel_list);
      // Tag of internal id 151, the first layout routed to internalGetViewDataBinding3.
      sKeys.put("layout/fragment_live_anchor_bottom_add_commodity_0", com.obrofen.servicelogic.R.layout.fragment_live_anchor_bottom_add_commodity);
      sKeys.put("layout/fragment_live_anchor_bottom_goods_list_0", com.obrofen.servicelogic.R.layout.fragment_live_anchor_bottom_goods_list);
      sKeys.put("layout/fragment_live_anchor_bottom_goods_list_tab_0", com.obrofen.servicelogic.R.layout.fragment_live_anchor_bottom_goods_list_tab);
      sKeys.put("layout/fragment_live_anchor_bottom_package_0", com.obrofen.servicelogic.R.layout.fragment_live_anchor_bottom_package);
      sKeys.put("layout/fragment_live_anchor_home_dynamic_0", com.obrofen.servicelogic.R.layout.fragment_live_anchor_home_dynamic);
      sKeys.put("layout/fragment_live_anchor_home_shop_0", com.obrofen.servicelogic.R.layout.fragment_live_anchor_home_shop);
      sKeys.put("layout/fragment_live_start_follow_0", com.obrofen.servicelogic.R.layout.fragment_live_start_follow);
      sKeys.put("layout/fragment_live_start_main_0", com.obrofen.servicelogic.R.layout.fragment_live_start_main);
      sKeys.put("layout/fragment_live_start_other_0", com.obrofen.servicelogic.R.layout.fragment_live_start_other);
      sKeys.put("layout/fragment_live_start_selected_0", com.obrofen.servicelogic.R.layout.fragment_live_start_selected);
      sKeys.put("layout/fragment_logistics_0", com.obrofen.servicelogic.R.layout.fragment_logistics);
      sKeys.put("layout/fragment_my_coupon_0", com.obrofen.servicelogic.R.layout.fragment_my_coupon);
      sKeys.put("layout/fragment_nine_0", com.obrofen.servicelogic.R.layout.fragment_nine);
      sKeys.put("layout/fragment_order_0", com.obrofen.servicelogic.R.layout.fragment_order);
      sKeys.put("layout/fragment_password_login_0", com.obrofen.servicelogic.R.layout.fragment_password_login);
      sKeys.put("layout/fragment_phone_login_0", com.obrofen.servicelogic.R.layout.fragment_phone_login);
      sKeys.put("layout/fragment_search_goods_0", com.obrofen.servicelogic.R.layout.fragment_search_goods);
      sKeys.put("layout/fragment_search_server_0", com.obrofen.servicelogic.R.layout.fragment_search_server);
      sKeys.put("layout/fragment_search_shop_0", com.obrofen.servicelogic.R.layout.fragment_search_shop);
      sKeys.put("layout/fragment_shop_orderlist_0", com.obrofen.servicelogic.R.layout.fragment_shop_orderlist);
      sKeys.put("layout/fragment_wallet_0", com.obrofen.servicelogic.R.layout.fragment_wallet);
      sKeys.put("layout/header_air_details_0", com.obrofen.servicelogic.R.layout.header_air_details);
      sKeys.put("layout/header_live_type_0", com.obrofen.servicelogic.R.layout.header_live_type);
      sKeys.put("layout/header_my_wallet_top_0", com.obrofen.servicelogic.R.layout.header_my_wallet_top);
      sKeys.put("layout/home_fragment_classify_main_0", com.obrofen.servicelogic.R.layout.home_fragment_classify_main);
      sKeys.put("layout/home_fragment_main_0", com.obrofen.servicelogic.R.layout.home_fragment_main);
      sKeys.put("layout/home_fragment_order_main_0", com.obrofen.servicelogic.R.layout.home_fragment_order_main);
      sKeys.put("layout/home_fragment_shopping_cart_main_0", com.obrofen.servicelogic.R.layout.home_fragment_shopping_cart_main);
      sKeys.put("layout/include_home_child_main_0", com.obrofen.servicelogic.R.layout.include_home_child_main);
      sKeys.put("layout/item_agent_store_add_pic_0", com.obrofen.servicelogic.R.layout.item_agent_store_add_pic);
      sKeys.put("layout/item_agent_store_pics_0", com.obrofen.servicelogic.R.layout.item_agent_store_pics);
      sKeys.put("layout/item_agent_store_top_0", com.obrofen.servicelogic.R.layout.item_agent_store_top);
      sKeys.put("layout/item_live_add_goods_0", com.obrofen.servicelogic.R.layout.item_live_add_goods);
      sKeys.put("layout/item_live_advance_goods_0", com.obrofen.servicelogic.R.layout.item_live_advance_goods);
      sKeys.put("layout/item_live_fixed_goods_0", com.obrofen.servicelogic.R.layout.item_live_fixed_goods);
      sKeys.put("layout/item_live_mine_treasure_0", com.obrofen.servicelogic.R.layout.item_live_mine_treasure);
      sKeys.put("layout/item_live_star_0", com.obrofen.servicelogic.R.layout.item_live_star);
      sKeys.put("layout/item_mine_recommend_0", com.obrofen.servicelogic.R.layout.item_mine_recommend);
      sKeys.put("layout/item_my_wallet_0", com.obrofen.servicelogic.R.layout.item_my_wallet);
      sKeys.put("layout/item_my_wallet_withdraw_0", com.obrofen.servicelogic.R.layout.item_my_wallet_withdraw);
      // "layout/main_activity_main_0" leads to internal id 191. The key keeps the layout's own
      // prefix, main_, not activity_.
      sKeys.put("layout/main_activity_main_0", com.obrofen.servicelogic.R.layout.main_activity_main);
      sKeys.put("layout/main_tool_bar_layout_0", com.obrofen.servicelogic.R.layout.main_tool_bar_layout);
      sKeys.put("layout/pop_live_client_room_packet_item_0", com.obrofen.servicelogic.R.layout.pop_live_client_room_packet_item);
      sKeys.put("layout/pop_live_room_packet_item_0", com.obrofen.servicelogic.R.layout.pop_live_room_packet_item);
      sKeys.put("layout/user_activity_add_my_address_0", com.obrofen.servicelogic.R.layout.user_activity_add_my_address);
      sKeys.put("layout/user_activity_address_0", com.obrofen.servicelogic.R.layout.user_activity_address);
      sKeys.put("layout/user_activity_authentication_0", com.obrofen.servicelogic.R.layout.user_activity_authentication);
      sKeys.put("layout/user_activity_authentication_ing_0", com.obrofen.servicelogic.R.layout.user_activity_authentication_ing);
      sKeys.put("layout/user_activity_change_phone_0", com.obrofen.servicelogic.R.layout.user_activity_change_phone);
      sKeys.put("layout/user_activity_coin_center_0", com.obrofen.servicelogic.R.layout.user_activity_coin_center);
      // Tag of internal id 201, the first layout routed to internalGetViewDataBinding4.
      sKeys.put("layout/user_activity_edit_password_0", com.obrofen.servicelogic.R.layout.user_activity_edit_password);
      sKeys.put("layout/user_activity_nick_name_0", com.obrofen.servicelogic.R.layout.user_activity_nick_name);
      sKeys.put("layout/user_activity_second_0", com.obrofen.servicelogic.R.layout.user_activity_second);
      sKeys.put("layout/user_activity_setting_0", com.obrofen.servicelogic.R.layout.user_activity_setting);
      sKeys.put("layout/user_activity_user_0", com.obrofen.servicelogic.R.layout.user_activity_user);
      sKeys.put("layout/user_activity_vip_0", com.obrofen.servicelogic.R.layout.user_activity_vip);
      sKeys.put("layout/user_fragment_user_center_0", com.obrofen.servicelogic.R.layout.user_fragment_user_center);
      sKeys.put("layout/user_header_coin_center_0", com.obrofen.servicelogic.R.layout.user_header_coin_center);
      sKeys.put("layout/user_header_mine_0", com.obrofen.servicelogic.R.layout.user_header_mine);
      sKeys.put("layout/user_item_has_num_img_text_0", com.obrofen.servicelogic.R.layout.user_item_has_num_img_text);
      // The last key, for internal id 211. After this put the map holds 211 entries, one for each
      // case in the switch methods.
      sKeys.put("layout/user_item_img_text_0", com.obrofen.servicelogic.R.layout.user_item_img_text);
    }
  }
}
