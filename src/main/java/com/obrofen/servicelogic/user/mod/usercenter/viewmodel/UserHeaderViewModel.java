/*
 * Backs the user-center header: it fetches the user's summary, copies it into observable fields
 * for data binding, caches parts of it in MMKV, and builds the icon lists for the order, service
 * and live-streaming sections. The screen must get the lists from getOrderBean, getServiceBean and
 * getStreamingBean first, because getHeaderInfo and setFailedInfo later patch those same list
 * objects in place. getHeaderInfo posts showHeaderInfo at the end of every outcome: true after a
 * load, false when there is no token or the request fails. getGoodsInfo is a separate paged
 * request feeding goodsList.
 */
package com.obrofen.servicelogic.user.mod.usercenter.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.BaseBean;
import com.obrofen.common.bean.UserCenterInfoBean;
import com.obrofen.common.bean.UserLoginInfoBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.usercenter.bean.MineGoodsRecommendInfoBean;
import com.obrofen.servicelogic.user.mod.usercenter.bean.UserBaseImageTextBean;
import com.tencent.mmkv.MMKV;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

public class UserHeaderViewModel extends BaseViewModel {

    public final int headerImgDefault = R.mipmap.icon_head;

    /**
     * Holds the last successful response; setFailedInfo sets it to null, so null here means no
     * user is loaded.
     */
    public ObservableField<UserCenterInfoBean> userInfoBean = new ObservableField<>();

    //头像
    public ObservableField<String> headerImgUrl = new ObservableField<>();
    //姓名
    public ObservableField<String> nickname = new ObservableField<>();
    //vip等级
    public ObservableField<String> vipGrade = new ObservableField<>();
    //卡包总数
    public ObservableField<String> cardTotal = new ObservableField<>();
    //和商星币总数
    public ObservableField<String> starCoins = new ObservableField<>();
    //账户余额
    public ObservableField<String> accountBalances = new ObservableField<>();

    /**
     * True after a successful load, false after the logged-out or failed reset.
     */
    public MutableLiveData<Boolean> showHeaderInfo = new MutableLiveData<>();


    /**
     * Only a successful getHeaderInfo writes this, and setFailedInfo leaves it alone, so it keeps
     * the last loaded value after a later failure.
     */
    private String shopMerchantsCode;

    /**
     * Order entries in display order: pay, spend, deliver, receive, after-sale; getHeaderInfo
     * writes badge counts into indices 0 to 3 by position.
     */
    private List<UserBaseImageTextBean> orderBean = new ArrayList<>();
    private List<UserBaseImageTextBean> serviceBean = new ArrayList<>();//模块一
    private List<UserBaseImageTextBean> streamingBean = new ArrayList<>();//模块二


    /**
     * Receives each page of recommended goods, or null when the request fails.
     */
    public MutableLiveData<MineGoodsRecommendInfoBean> goodsList = new MutableLiveData<>();

    /**
     * Sends the device token stored in MMKV to the server; the response is ignored, and unlike the
     * other requests it is not passed to addDisposable.
     */
    public void updateDeviceToken() {
        // A missing token is sent as an empty string rather than skipping the call.
        String deviceToken = MMKV.defaultMMKV().getString(MMKVConstant.DEVICE_TOKEN, "");
        String requestString = ParamsUtils.getInstance()
                .addBodyParam("deviceTokens", deviceToken)
                .mergeParameters();

        CommonHttpManager.post("/user-server/api/login/updateUserDeviceTokens/v1")
                .upJson(requestString)
                .execute(new CommonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean o) {
                    }
                });
    }

    public void getHeaderInfo() {

        // With no stored login token the placeholder state is shown and no request is made.
        String token = MMKV.defaultMMKV().getString(MMKVConstant.LOGIN_TOKEN, "");
        if (StringUtils.isEmpty(token)) {
            setFailedInfo();
            return;
        }

        addDisposable(CommonHttpManager.defaultPost("/user-server/api/my/myIndexForApp/v1")
                .execute(new CommonCallback<UserCenterInfoBean>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        setFailedInfo();
                    }

                    @Override
                    public void onSuccess(UserCenterInfoBean bean) {
                        //缓存以供修改数据
                        MMKV.defaultMMKV().encode(MMKVConstant.USER_INFO, bean);
                        //缓存商家状态
                        MMKV.defaultMMKV().putString(MMKVConstant.USER_SHOP_STATE, bean.getShopStatus());

                        // Keeps the separately cached login info in step with the fresh avatar and
                        // nickname; skipped when no login info is stored.
                        UserLoginInfoBean loginInfoBean = MMKV.defaultMMKV().decodeParcelable(MMKVConstant.LOGIN_INFO, UserLoginInfoBean.class);
                        if (loginInfoBean != null) {
                            loginInfoBean.setHeadImg(bean.getHeadImg());
                            loginInfoBean.setNickName(bean.getNickName());
                            MMKV.defaultMMKV().encode(MMKVConstant.LOGIN_INFO, loginInfoBean);
                        }

                        userInfoBean.set(bean);

                        headerImgUrl.set(bean.getHeadImg());
                        nickname.set(bean.getNickName());

                        // Grade 1 shows the privileges label; any other value shows the same "open
                        // now" label that setFailedInfo uses.
                        vipGrade.set(bean.getVipGrade() == 1 ? "我的特权" : "立即开通");

                        // Counts become text, e.g. 12 becomes "12"; a failure replaces them with
                        // "--".
                        cardTotal.set(bean.getCardTotal() + "");
                        starCoins.set(bean.getStarCoins() + "");
                        shopMerchantsCode = bean.getShopMerchantsCode();
                        accountBalances.set(ArmsUtils.showPrice(bean.getAccountBalances()));

                        // The list only has entries once getOrderBean has run, so before that the
                        // counts are skipped; the fifth entry (after-sale) never gets a count.
                        if (orderBean.size() > 4) {
                            orderBean.get(0).setIconNum(bean.getWait2PayNum() + "");
                            orderBean.get(1).setIconNum(bean.getWaitConsumptionOrderNum() + "");
                            orderBean.get(2).setIconNum(bean.getWaitDeliveryNum() + "");
                            orderBean.get(3).setIconNum(bean.getWaitReceiptNum() + "");
                        }

                        // Only the member-center entry, which exists when getServiceBean saw
                        // isDealer == 1, receives the dealer flag; otherwise the loop changes
                        // nothing.
                        for (UserBaseImageTextBean imageTextBean : serviceBean) {
                            if (StringUtils.equals(imageTextBean.getType(), "chuangke")) {
                                imageTextBean.setState(bean.getIsDealer());
                            }
                        }

                        showHeaderInfo.setValue(true);
                    }
                }));

    }

    /**
     * Requests one page of 20 recommended goods; pageNum is sent as text, e.g. 2 becomes "2".
     */
    public void getGoodsInfo(int pageNum) {

        String requestString = ParamsUtils.getInstance()
                .addBodyParam("curPage", pageNum + "")
                .addBodyParam("pageSize", "20")
                .mergeParameters();

        addDisposable(CommonHttpManager.post("/shop-server/api/shopgoods/goodsRecommendListLogged/v1")
                .upJson(requestString)
                .execute(new CommonCallback<MineGoodsRecommendInfoBean>() {
                    @Override
                    public void onSuccess(MineGoodsRecommendInfoBean bean) {
                        goodsList.setValue(bean);
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Observers receive null on failure and must handle it.
                        goodsList.setValue(null);
                    }
                }));

    }

    /**
     * Resets the header to its logged-out look: placeholder texts, zero badges and the
     * shop-opening entry.
     */
    private void setFailedInfo() {

        //清空数据以免残留
        userInfoBean.set(null);

        headerImgUrl.set("");
        nickname.set("登录/注册");
        vipGrade.set("立即开通");
        cardTotal.set("--");
        starCoins.set("--");
        accountBalances.set("--");

        // Every order badge is reset to "0", including the after-sale entry.
        for (UserBaseImageTextBean bean : orderBean) {
            bean.setIconNum("0");
        }

        // Requires getServiceBean to have run, since get(0) on an empty list throws
        // IndexOutOfBoundsException; the first entry is relabelled as the apply-to-open-shop
        // entry.
        UserBaseImageTextBean imageTextBean = serviceBean.get(0);
        imageTextBean.setName("申请开店");
        imageTextBean.setImg(R.mipmap.user_center_service_kaidian);

        showHeaderInfo.setValue(false);

    }

    /**
     * Null until a successful load.
     */
    public String getShopMerchantsCode() {
        return shopMerchantsCode;
    }

    /**
     * Unlike the other builders it does not clear the list first, so each call appends five more
     * entries to the shared list.
     */
    public List<UserBaseImageTextBean> getOrderBean() {
        orderBean.add(new UserBaseImageTextBean("待付款", R.mipmap.user_center_order_wait_pay));
        orderBean.add(new UserBaseImageTextBean("待消费", R.mipmap.user_center_order_can_spend));
        orderBean.add(new UserBaseImageTextBean("待发货", R.mipmap.user_center_order_wait_sand));
        orderBean.add(new UserBaseImageTextBean("待收货", R.mipmap.user_center_order_wait_receive));
        orderBean.add(new UserBaseImageTextBean("售后", R.mipmap.user_center_order_after_sale));
        return orderBean;
    }

    /**
     * Rebuilds the service list on each call. With bean null it holds 8 entries: five fixed,
     * "become member", "enterprise entry" and customer service; a user with travelAgencyFlag 1
     * gets 9.
     */
    public List<UserBaseImageTextBean> getServiceBean(UserCenterInfoBean bean) {

        serviceBean.clear();

        serviceBean.add(new UserBaseImageTextBean("daren", "邀请达人", R.mipmap.user_center_service_daren));
        serviceBean.add(new UserBaseImageTextBean("shoucang", "收藏夹", R.mipmap.user_center_service_shoucang));
        serviceBean.add(new UserBaseImageTextBean("dianpu", "关注店铺", R.mipmap.user_center_service_dianpu));
        serviceBean.add(new UserBaseImageTextBean("eva", "我的评价", R.mipmap.user_center_service_eva));
        serviceBean.add(new UserBaseImageTextBean("shangxueyuan", "和商学院", R.mipmap.user_center_service_shangxueyuan));
        // A null bean, such as before the first load, takes every default branch.
        if (bean != null && bean.getIsDealer() == 1) {
            serviceBean.add(new UserBaseImageTextBean("chuangke", "会员中心", R.mipmap.user_center_service_chuangke));
        } else {
            serviceBean.add(new UserBaseImageTextBean("libao", "成为会员", R.mipmap.user_center_service_libao));
        }

        // The enterprise shop entry appears only for enterpriseStatus "3" with payment status "1";
        // both branches use type "enterprise", so click handling sees one type.
        if (bean !=null && StringUtils.equals(bean.getEnterpriseStatus(), "3") && StringUtils.equals(bean.getEnterprisePaymentStatus(), "1")){
            serviceBean.add(new UserBaseImageTextBean("enterprise", "企业店铺", R.mipmap.qiyedianpu));
        } else {
            serviceBean.add(new UserBaseImageTextBean("enterprise", "企业入驻", R.mipmap.qiyeruzhu));
        }

        // The merchant-center entry is the only optional one, so the list length is 8 or 9.
        if (bean != null && bean.getTravelAgencyFlag() == 1) {
            serviceBean.add(new UserBaseImageTextBean("shanghu", "商户中心", R.mipmap.user_center_service_shanghuzhongxing));
        }

        // Customer service is always added last.
        serviceBean.add(new UserBaseImageTextBean("kefu_white", "官方客服", R.mipmap.user_center_service_kefu));

        return serviceBean;
    }

    /**
     * Rebuilds the live-streaming list: four fixed entries, then one more when shopStatus is "1"
     * (5 in all) or two otherwise (6 in all).
     */
    public List<UserBaseImageTextBean> getStreamingBean(UserCenterInfoBean bean) {
        streamingBean.clear();
        streamingBean.add(new UserBaseImageTextBean("live_chuangjian", "创建直播", R.mipmap.user_center_live_chuangjian));
        streamingBean.add(new UserBaseImageTextBean("live_yugao", "创建预告", R.mipmap.user_center_live_yugao));
        streamingBean.add(new UserBaseImageTextBean("live_zhibo", "我的直播", R.mipmap.user_center_live_zhibo));
        streamingBean.add(new UserBaseImageTextBean("live_dingdan", "订单管理", R.mipmap.user_center_live_guanli));
        // Both branches use type "live_xiaodian" for the shop entry, labelled either as the user's
        // cloud shop or as applying for one.
        if (bean != null && StringUtils.equals(bean.getShopStatus(), "1")) {
            streamingBean.add(new UserBaseImageTextBean("live_xiaodian", "我的云店", R.mipmap.user_center_service_wodedianpu));
        } else {
            streamingBean.add(new UserBaseImageTextBean("live_baobei", "我的宝贝", R.mipmap.user_wodebaobei));
            streamingBean.add(new UserBaseImageTextBean("live_xiaodian", "申请云店", R.mipmap.kaidian));
        }

        return streamingBean;
    }




}
