/*
 * Shows the preview screen for an upcoming live broadcast identified by recordId, and sends the
 * user on to the anchor page, the live room or the replay when the fetched status calls for it.
 * getAnchorInfo fills infoBean, starts a countdown to the start time and fills the header and the
 * goods grid; the click handlers and purchase steps read infoBean afterwards. The goods pocket
 * follows a fixed chain: getPacketList opens a popup, a buy tap stores goodsCode and calls
 * getSkuList, that builds Sku objects into product and opens the SKU dialog, whose callbacks fill
 * the chosen SKU fields before calling addShopCart or goConfirmorder.
 */
package com.obrofen.servicelogic.live.mod.client.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.obrofen.common.base.activity.CommonActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.BaseBean;
import com.obrofen.common.bean.Product;
import com.obrofen.common.bean.UserLoginInfoBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.CustomCountDownTimer;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.common.widget.dialog.LiveRoomProductSkuDialog;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityLiveClientAdvanceBinding;
import com.obrofen.servicelogic.live.mod.anchor.bean.GoodsSkus;
import com.obrofen.servicelogic.live.mod.anchor.bean.LiveAdvanceInfoBean;
import com.obrofen.servicelogic.live.mod.anchor.bean.LiveRoomPacketBean;
import com.obrofen.servicelogic.live.mod.anchor.bean.LiveShareBean;
import com.obrofen.servicelogic.live.mod.anchor.bean.SkuBean;
import com.obrofen.servicelogic.live.mod.anchor.widget.LiveClientRoomPacketPop;
import com.obrofen.servicelogic.live.mod.anchor.widget.LiveSharePop;
import com.obrofen.servicelogic.live.mod.client.adapter.LiveAdvanceGoodsAdapter;
import com.obrofen.servicelogic.live.mod.client.bean.ClientShowAnchorInfoBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.tencent.mmkv.MMKV;
import com.wuhenzhizao.sku.bean.Sku;
import com.wuhenzhizao.sku.bean.SkuAttribute;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 直播间预告页
 */
@Route(path = "/live/advance_room")
public class LiveClientAdvanceActivity extends CommonActivity<ActivityLiveClientAdvanceBinding, BaseViewModel> {

    /**
     * Route extra that keys every request on this screen; when it is empty initData only logs and
     * no data is loaded.
     */
    @Autowired(name = "recordId")
    public String          recordId;
    /**
     * Route extra passed on unchanged to every screen this one navigates to, and shown in the ID
     * label.
     */
    @Autowired(name = "liveRoomId")
    public String          liveRoomId;
    private UserLoginInfoBean loginInfoBean;
    /**
     * Created only when the start time is still in the future; onDestroy stops it and sets it to
     * null.
     */
    private CustomCountDownTimer customCountDownTimer;
    /**
     * Built by the first successful share request and then reused, so later share taps show it
     * again without another request.
     */
    private LiveSharePop liveSharePop;
    /**
     * Null until the preview detail request succeeds; the pocket click checks it, and the purchase
     * steps read the anchor code from it.
     */
    private LiveAdvanceInfoBean infoBean;
    /**
     * Created on the first pocket request and reused afterwards; goConfirmorder dismisses it
     * before leaving.
     */
    private LiveClientRoomPacketPop liveClientRoomPacketPop;
    private LiveAdvanceGoodsAdapter liveAdvanceGoodsAdapter;

    /**
     * Set by the pocket popup's buy callback and read later by addShopCart, so it always names the
     * goods whose SKUs were last requested.
     */
    private String goodsCode;
    private LiveRoomProductSkuDialog liveRoomProductSkuDialog;
    /**
     * Cleared and refilled by each getSkuList response, then handed to product as its SKU list.
     */
    private List<Sku> liveroomskuList = new ArrayList<>();
    private Product  product          = new Product();
    /**
     * This field and the next three are filled from the SKU and count chosen in the dialog, just
     * before addShopCart or goConfirmorder runs.
     */
    private String goodsSkuCode;
    private String goodsSkuImg;
    private String addingPrice;

    /**
     * Chosen quantity kept as a string; for example a count of 2 is stored as "2".
     */
    private String num;

    /**
     * Cleared each time goConfirmorder runs, so it holds only the one SKU being bought.
     */
    private List<GoodsSkus> selectGoods = new ArrayList<>();

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(viewDataBinding.statusHoldPlace)
                .init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_client_advance;
    }

    @Override
    protected void initView() {
        liveAdvanceGoodsAdapter = new LiveAdvanceGoodsAdapter();
        // Four-column grid for the preview goods list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(LiveClientAdvanceActivity.this, 4);
        viewDataBinding.rvAdvanceGoods.setLayoutManager(gridLayoutManager);
        viewDataBinding.rvAdvanceGoods.setAdapter(liveAdvanceGoodsAdapter);
        // Reads the saved login info; getShareData later takes the invite code from it.
        loginInfoBean = MMKV.defaultMMKV().decodeParcelable(MMKVConstant.LOGIN_INFO, UserLoginInfoBean.class);

        liveAdvanceGoodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Items of type 4 open their ticket link in a browser instead of the goods detail
            // page. The list is only filled after infoBean is set, so the anchor code below is
            // available.
            if( liveAdvanceGoodsAdapter.getData().get(position).getGoodsItemType() == 4 ){
                ArmsUtils.openBrowser(LiveClientAdvanceActivity.this,liveAdvanceGoodsAdapter.getData().get(position).getTicketLinkUrl());
                return;
            }
            ARouter.getInstance()
                    .build("/home/gooddetails")
                    .withString("anchorSource",infoBean.getAnchorCustCode())
                    .withString("recordId",recordId)
                    .withString("liveRoomId",liveRoomId)
                    .withString("goodsCode",liveAdvanceGoodsAdapter.getData().get(position).getGoodsCode())
                    .navigation();
        });
    }

    @Override
    protected void initEvent() {
        setThrottleClick(viewDataBinding.imgHead, o -> {
            //进入主播主页
            ARouter.getInstance()
                    .build("/live/client_anchor_home")
                    .withString("liveRoomId",liveRoomId)
                    .navigation();
        });

        //打开直播间的口袋
        setThrottleClick(viewDataBinding.kouDai, o -> {
            // The pocket needs the anchor code from infoBean, so taps before the detail request
            // succeeds do nothing.
            if (infoBean == null) {
                return;
            }
            getPacketList();
        });

        setThrottleClick(viewDataBinding.btnClose, o -> {
            finish();
        });

        setThrottleClick(viewDataBinding.btnShare, o -> {
            // The first tap fetches share data and builds the popup; later taps reuse the stored
            // popup.
            if( liveSharePop != null ){
                liveSharePop.show();
            }else{
                getShareData();
            }
        });
    }

    @Override
    protected void initData() {
        if( StringUtils.isEmpty(recordId) ){
            LogUtils.e("直播地址为空");
            return;
        }
        getAnchorInfo();
    }

    private void getAnchorInfo(){
        // The request body carries only recordId.
        String s = ParamsUtils.getInstance().addBodyParam("recordId", recordId).mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/live/livePreviewDetail/v1").upJson(s).execute(new CommonCallback<LiveAdvanceInfoBean>() {
            @Override
            public void onSuccess(LiveAdvanceInfoBean baseBean) {
                infoBean = baseBean;

//                直播已结束，进入主播主页
                if( StringUtils.equals(infoBean.getLiveStatus(),"99") ){
                    ARouter.getInstance()
                            .build("/live/client_anchor_home")
                            .withString("liveRoomId",liveRoomId)
                            .navigation();
                    finish();
                    return;
                }

//                直播未开始，开始倒计时
                if(!StringUtils.isEmpty(infoBean.getStartTimeTimestamp())){
                    // The timestamp is in seconds, so appending "000" turns it into milliseconds;
                    // for example "120" becomes 120000.
                    long diffTs = Long.parseLong(infoBean.getStartTimeTimestamp()+"000") - System.currentTimeMillis();

                    // When the start time has passed, no timer is created and the countdown labels
                    // keep whatever the layout shows.
                    if( diffTs > 0 ) {
                        customCountDownTimer = new CustomCountDownTimer(diffTs, 1000) {
                            public void onTick(long diffTs) {
                                // Splits the remaining milliseconds into days, hours, minutes and
                                // seconds; for example 90061000 gives 1 day, then 3661000 left
                                // gives 1 hour, then 61000 gives 1 minute and 1 second.
                                long diffDay = diffTs / (1000 * 60 * 60 * 24);
                                long diffHour = (diffTs - (diffDay * 1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                                long diffMinute = (diffTs - (diffDay * 1000 * 60 * 60 * 24) - (diffHour * 1000 * 60 * 60)) / (1000 * 60);
                                long diffSecond = (diffTs - (diffDay * 1000 * 60 * 60 * 24) - (diffHour * 1000 * 60 * 60) - (diffMinute * 1000 * 60)) / 1000;

                                viewDataBinding.tvDay.setText(diffDay + "");
                                viewDataBinding.tvHour.setText(diffHour + "");
                                viewDataBinding.tvMin.setText(diffMinute + "");
                                viewDataBinding.tvSs.setText(diffSecond + "");
                            }

                            public void onFinish() {
                                // Stops the timer once the countdown reaches its end.
                                customCountDownTimer.stop();
                            }
                        };
                        //开始执行
                        customCountDownTimer.start();
                    }
                }

                Glide.with(getContext())
                        .load(infoBean.getCoversOblongImg())
                        .into(viewDataBinding.bgImg);
                Glide.with(getContext())
                        .load(infoBean.getHeadImg())
                        .placeholder(R.mipmap.icon_head)
                        .into(viewDataBinding.imgHead);
                viewDataBinding.tvName.setText(infoBean.getNickName());
                // The pocket button's text shows the number of goods in the broadcast.
                viewDataBinding.kouDai.setText(infoBean.getLiveRecordGoodsNum()+"");
                viewDataBinding.advanceTitle.setText(infoBean.getTitle());
                viewDataBinding.tvLiveId.setText("ID：" + liveRoomId);
                viewDataBinding.tvRecordId.setText(infoBean.getLiveAdress());
                // Fills the goods grid that the item click handler in initView reads from.
                liveAdvanceGoodsAdapter.setList(infoBean.getLiveGoodsList());

                //如果是直播间
                if( StringUtils.equals(infoBean.getLiveType(),"2") ){
//                    如果直播间是直播状态，那么取好live id 跳转直播间
                    if( StringUtils.equals(infoBean.getLiveStatus(),"1") ){
                        ARouter.getInstance()
                                .build("/live/client_room")
                                .withSerializable("liveRoomId",liveRoomId)
                                .navigation();
                        finish();
                    }
//              直播结束，直接跳转回播间
                    else if( StringUtils.equals(infoBean.getLiveStatus(),"2") ){
                        ARouter.getInstance()
                                .build("/live/client_look_back")
                                .withString("liveRoomId",liveRoomId)
                                .withString("recordId",recordId)
                                .navigation();
                        finish();
                    }
                }
            }
        });
    }

    //    分享
    private void getShareData() {
        String s = ParamsUtils.getInstance().addBodyParam("recordId", recordId).mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/live/getLiveInfoPostLogged/v1").upJson(s).dialogExecute(this, new CommonCallback<LiveShareBean>() {
            @Override
            public void onSuccess(final LiveShareBean liveShareBean) {
                // The share path carries recordId and the logged-in user's invite code as
                // userSource.
                String shareUrl = "/pages/livePreview/livePreview?recordId=" + recordId + "&userSource=" + loginInfoBean.getInviteCode();
                // The built popup is stored so that the share button can show it again later.
                liveSharePop = (LiveSharePop) new XPopup.Builder(getContext()).asCustom(new LiveSharePop(shareUrl, LiveClientAdvanceActivity.this, getContext(), liveShareBean,2)).show();
            }
        });
    }

    private void getPacketList() {
            // Asks for the first page with up to 99 goods, so the pocket shows the whole list in
            // one request.
            String s = ParamsUtils.getInstance()
                    .addBodyParam("recordId", recordId)
                    .addBodyParam("curPage", 1)
                    .addBodyParam("pageSize", 99)
                    .mergeParameters();
            CommonHttpManager.post("/shop-server/api/shop/livegoods/liveGoodsChooseList/v1").upJson(s).execute(new CommonCallback<LiveRoomPacketBean>() {
                @Override
                public void onSuccess(final LiveRoomPacketBean baseBean) {
//                    组装主播信息
                    ClientShowAnchorInfoBean clientShowAnchorInfoBean = new ClientShowAnchorInfoBean();
                    clientShowAnchorInfoBean.setCustCode(infoBean.getAnchorCustCode());
                    clientShowAnchorInfoBean.setRecordId(recordId);
                    clientShowAnchorInfoBean.setLiveRoomId(liveRoomId);
                    clientShowAnchorInfoBean.setGroupId("");

                    // The first call builds the popup together with its buy listener; later calls
                    // only replace its data, so the listener is created once.
                    if (liveClientRoomPacketPop == null) {
                        liveClientRoomPacketPop = (LiveClientRoomPacketPop) new XPopup.Builder(getContext()).
                                asCustom(new LiveClientRoomPacketPop(getContext(), baseBean, clientShowAnchorInfoBean, new LiveClientRoomPacketPop.ShopcartListener() {
                                    @Override
                                    public void buy(BaseQuickAdapter adapter, int position) {
                                        // Type 4 items open their ticket link in a browser; other
                                        // items record goodsCode for addShopCart and load that
                                        // item's SKUs.
                                        if( ((LiveRoomPacketBean.RecommendInfoBean) adapter.getData().get(position)).getGoodsItemType() == 4 ){
                                            ArmsUtils.openBrowser(LiveClientAdvanceActivity.this,((LiveRoomPacketBean.RecommendInfoBean) adapter.getData().get(position)).getTicketLinkUrl());
                                            return;
                                        }
                                        goodsCode = ((LiveRoomPacketBean.RecommendInfoBean) adapter.getData().get(position)).getGoodsCode();
                                        getSkuList(goodsCode);
                                    }

                                }));
                    } else {
                        liveClientRoomPacketPop.setData(baseBean.getLiveGoodsList().getList());
                    }
                    liveClientRoomPacketPop.show();
                }
            });
    }

    //    获取规格列表
    private void getSkuList(String goodsCode) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("goodsCode", goodsCode);
        String s = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();
        CommonHttpManager.post("/shop-server/api/shopgoods/getSkuList/v1").upJson(s).execute(new CommonCallback<SkuBean>() {
            @Override
            public void onSuccess(SkuBean skuBean) {
                // Clearing first stops SKUs from an earlier goods item from mixing into this one.
                liveroomskuList.clear();
                for (int i = 0; i < skuBean.getSpecificationList().size(); i++) {
                    List<SkuAttribute> attributeList = new ArrayList<>();
                    SkuBean.SpecificationListBean specificationListBean = skuBean.getSpecificationList().get(i);
                    Sku sku = new Sku();
                    sku.setId(specificationListBean.getGoodsSkuCode());
                    // Stock and price strings must parse as whole numbers, or parsing throws
                    // before the dialog opens.
                    sku.setStockQuantity(Integer.parseInt(specificationListBean.getStock()));
                    sku.setOriginPrice(Long.parseLong(specificationListBean.getGoodsPrice()));
                    sku.setMainImage(specificationListBean.getGoodsSkuImg());

                    // The colon-separated specsSeq holds one value for each specification key, in
                    // order; for example "Red:XL" with keys Color and Size gives Color=Red and
                    // Size=XL. It needs at least as many parts as there are keys.
                    String[] vds = specificationListBean.getSpecsSeq().split(":");
                    for (int k = 0; k < skuBean.getSpecification().size(); k++) {
                        SkuAttribute skuAttribute = new SkuAttribute();
                        SkuBean.SpecificationBean specificationBean = skuBean.getSpecification().get(k);
                        skuAttribute.setKey(specificationBean.getKey());
                        skuAttribute.setValue(vds[k]);
                        attributeList.add(skuAttribute);
                    }
                    sku.setAttributes(attributeList);
                    liveroomskuList.add(sku);
                }
                product.setSkus(liveroomskuList);
                // Opens the dialog only after product holds the complete SKU list.
                showSkuDialog();
            }
        });
    }

    private void showSkuDialog() {
        // A new dialog is created on every SKU load.
        liveRoomProductSkuDialog = new LiveRoomProductSkuDialog(this);

        liveRoomProductSkuDialog.setData(product, "", new LiveRoomProductSkuDialog.Callback() {

            @Override
            public void onAdded(com.wuhenzhizao.sku.bean.Sku sku, int count) {
                List<SkuAttribute> skuAttributes = sku.getAttributes();

                StringBuilder skuCName = new StringBuilder();
                // Joins the attribute values with spaces, for example "Red XL".
                if (skuAttributes == null || skuAttributes.size() == 0) {

                } else {
                    for (int i = 0; i < skuAttributes.size(); i++) {
                        if (i != 0) skuCName.append(" "); //间隔符
                        SkuAttribute sa = skuAttributes.get(i);
                        skuCName.append(sa.getValue());
                    }
                }
                // The SKU id, image and price chosen here are the values that addShopCart sends.
                goodsSkuCode = sku.getId();
                goodsSkuImg = sku.getMainImage();
                // The price is kept as a decimal string of the SKU's long price.
                addingPrice = sku.getOriginPrice() + "";    //商品现价
                num = count + ""; //商品数量
                addShopCart();
            }

            @Override
            public void onBuy(com.wuhenzhizao.sku.bean.Sku sku, int count) {
                // Buy sets the same fields as add but goes straight to order confirmation instead
                // of the cart.
                goodsSkuCode = sku.getId();
                goodsSkuImg = sku.getMainImage();
                addingPrice = sku.getOriginPrice() + "";    //商品现价
                num = count + ""; //商品数量

                goConfirmorder();
            }

        });
        liveRoomProductSkuDialog.show();
    }

    private void addShopCart() {
        HashMap<String, Object> map = new HashMap<>();
        // Merchant code, user source and group id are sent as empty strings; the anchor code comes
        // from infoBean.
        map.put("shopMerchantsCode", "");
        map.put("goodsCode", goodsCode);
        map.put("goodsSkuCode", goodsSkuCode);
        map.put("goodsSkuImg", goodsSkuImg);
        map.put("addingPrice", addingPrice);
        map.put("num", num);
        map.put("anchorSource", infoBean.getAnchorCustCode());
        map.put("userSource", "");
        map.put("recordId", recordId);
        map.put("groupId", "");
        String s = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();
        CommonHttpManager.post("/shop-server/api/shopcart/addCartLogged/v1").upJson(s).execute(new CommonCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // The request makes no change to any state on success; it only shows a toast.
                ArmsUtils.makeText(LiveClientAdvanceActivity.this,"购物车加入成功");
            }
        });
    }

    private void goConfirmorder() {
//        购物车参数
        selectGoods.clear();
        GoodsSkus goodsSkus = new GoodsSkus();
        goodsSkus.setGoodsSkuCode(goodsSkuCode);
        goodsSkus.setGoodsSkuNum(num);
        // The price string is parsed back to an int, so it must fit the int range.
        goodsSkus.setGoodsPrice(Integer.parseInt(addingPrice));
        selectGoods.add(goodsSkus);

        if (selectGoods.size() > 0) {
            // Both the pocket popup and the SKU dialog exist here, because onBuy is only reached
            // through them; they are closed before navigating.
            liveClientRoomPacketPop.dismiss();
            liveRoomProductSkuDialog.dismiss();
            Bundle bundle = new Bundle();
            // The one-item list is passed as the "selectGoods" extra, along with order type "2"
            // and the anchor code.
            bundle.putSerializable("selectGoods", (Serializable) selectGoods);
            ARouter.getInstance()
                    .build("/home/confirmorder")
                    .with(bundle)
                    .withString("type", "2")
                    .withString("anchorSource", infoBean.getAnchorCustCode())
                    .withString("userSource", "")
                    .withString("recordId", recordId)
                    .navigation();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posts "0" on the "LIVE_ADVANCE_REFRESH" channel so observers can react when this screen
        // closes, then stops the countdown so it no longer ticks against the destroyed views.
        LiveEventBus.get("LIVE_ADVANCE_REFRESH").post("0");
        if(customCountDownTimer!=null){
            customCountDownTimer.stop();
            customCountDownTimer = null;
        }
    }
}
