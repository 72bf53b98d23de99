/*
 * Plays back a recorded live session together with its saved chat messages, its list of explained
 * goods and a shop flow for buying from the recording. initData needs liveRoomId and recordId to
 * be set, then requests the anchor info and the explained-goods list in parallel. A successful
 * anchor-info response sets up the player, fills the header, sets the follow state and only then
 * loads the message history. The shop flow goes bag tap, goods popup, SKU request, SKU dialog,
 * then cart or order. Fields shared between these callbacks carry the chosen goods and SKU from
 * one step to the next.
 */
package com.obrofen.servicelogic.live.mod.client.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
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
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.common.widget.dialog.LiveRoomProductSkuDialog;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityLiveLookBackBinding;
import com.obrofen.servicelogic.live.mod.anchor.adapter.MsgAdapter;
import com.obrofen.servicelogic.live.mod.anchor.bean.GoodsSkus;
import com.obrofen.servicelogic.live.mod.anchor.bean.LiveRoomPacketBean;
import com.obrofen.servicelogic.live.mod.anchor.bean.LiveShareBean;
import com.obrofen.servicelogic.live.mod.anchor.bean.SkuBean;
import com.obrofen.servicelogic.live.mod.anchor.widget.LiveClientRoomPacketPop;
import com.obrofen.servicelogic.live.mod.anchor.widget.LiveSharePop;
import com.obrofen.servicelogic.live.mod.client.adapter.LiveFixedGoodsAdapter;
import com.obrofen.servicelogic.live.mod.client.bean.AnchorGoodsExplainBean;
import com.obrofen.servicelogic.live.mod.client.bean.ClientShowAnchorInfoBean;
import com.obrofen.servicelogic.live.mod.client.bean.HistoryMessageBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lzf.easyfloat.EasyFloat;
import com.tencent.mmkv.MMKV;
import com.wuhenzhizao.sku.bean.Sku;
import com.wuhenzhizao.sku.bean.SkuAttribute;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Opened through ARouter with this path; the fields below hold screen state that several
 * asynchronous network callbacks read and write.
 */
@Route(path = "/live/client_look_back")
public class LiveLookBackActivity extends CommonActivity<ActivityLiveLookBackBinding, BaseViewModel> {

    /**
     * Holds the fixed notice row first, followed by any playback messages appended by
     * getPlaybackBarrage.
     */
    private MsgAdapter msgAdapter;
    /**
     * Stays null until getVideoInfo succeeds, so handlers that need the anchor's codes check it
     * first.
     */
    private ClientShowAnchorInfoBean infoBean;
    /**
     * Follow state, set from the anchor info, from the "fans" event and from a successful follow
     * request; the follow tap sends a request only while this is false.
     */
    private boolean isFans;
    /**
     * Both ids must be non-empty, or initData shows a toast and loads nothing; recordId keys every
     * request except the follow ones.
     */
    public String liveRoomId;
    public String recordId;

    private LiveFixedGoodsAdapter liveFixedGoodsAdapter;
    private LiveSharePop liveSharePop;

    /**
     * Position of the opened explain item, or -1 while none has been tapped.
     */
    private int fixedOpened = -1;
    /**
     * True while flScreenClean is visible; each tap on btnScreenClick flips it.
     */
    private boolean showScreen = true;
    /**
     * False shows the message list and true shows the explained-goods list; the arrow icon follows
     * the same flag.
     */
    private boolean showFixedList;
    /**
     * Built on the first successful goods-list load and then reused, with only its data replaced
     * on later loads.
     */
    private LiveClientRoomPacketPop liveClientRoomPacketPop;
    /**
     * Its SKUs are replaced on every getSkuList response and then handed to the SKU dialog.
     */
    Product product = new Product();
    /**
     * The same list instance is cleared and refilled for each goods item, then set on product.
     */
    private List<Sku> liveroomskuList = new ArrayList<>();
    /**
     * Cleared before each direct order, so it carries exactly one SKU entry to the confirm-order
     * page.
     */
    private List<GoodsSkus> selectGoods = new ArrayList<>();

    /**
     * Set when a goods item is tapped in the bag popup and read later by addShopCart, after the
     * SKU dialog returns.
     */
    private String goodsCode;
    /**
     * Set by the SKU dialog callbacks just before addShopCart or goConfirmorder reads them.
     */
    private String goodsSkuCode;
    private String goodsSkuImg;
    private String addingPrice;
    private String num;

    /**
     * Recreated on every showSkuDialog call; goConfirmorder dismisses the current one.
     */
    LiveRoomProductSkuDialog liveRoomProductSkuDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_look_back;
    }

    @Override
    protected void initImmersionBar() {
        // The status-bar placeholder view is used as ImmersionBar's title bar, so the content
        // below it starts beneath the status bar.
        ImmersionBar.with(this).titleBar(viewDataBinding.statusHoldPlace).init();
    }

    @Override
    protected void initView() {
        // The list starts empty and gets the fixed notice as its first row; playback messages are
        // appended after it later.
        msgAdapter = new MsgAdapter(new ArrayList<>());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        viewDataBinding.recyclerView.setLayoutManager(layoutManager);
        viewDataBinding.recyclerView.setAdapter(msgAdapter);
        msgAdapter.addData("公告obrofen__star__郑重提示：平台依法对直播进行24小时巡查，倡导绿色直播，文明互动。购买前请确认商品描述与实际商品一致，请通过购物袋链接购买，不要通过其他方式（如线下转账）进行交易。非官方活动谨慎参与，谨防上当受骗！");

        liveFixedGoodsAdapter = new LiveFixedGoodsAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // Explained goods scroll sideways, and tapping one seeks the video to that item's explain
        // time.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewDataBinding.rvFixedGoodsList.setLayoutManager(manager);
        viewDataBinding.rvFixedGoodsList.setAdapter(liveFixedGoodsAdapter);

        // This Jzvd setting is static and shared by every player, which is why onDestroy sets it
        // back to 0.
        Jzvd.setVideoImageDisplayType(2);
        // Any other open playback screen observing this event calls finish (see the observer at
        // the end of initEvent).
        LiveEventBus.get("LOOK_BACK_CLOSE").post("0");
    }

    @Override
    protected void initEvent() {
        setThrottleClick(viewDataBinding.btnClose, o -> finish());
        // Tapping the avatar does nothing until the anchor info has loaded; after that it opens
        // the anchor's home page as not living.
        setThrottleClick(viewDataBinding.imgHead, o -> {
            if (infoBean != null) ARouter.getInstance().build("/live/client_anchor_home").withString("liveRoomId", infoBean.getLiveRoomId()).withBoolean("isLiving", false).navigation();
        });
        viewDataBinding.btnScreenClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the overlay when it is shown and shows it when hidden, then records the
                // new state.
                viewDataBinding.flScreenClean.setVisibility(showScreen   ?View.GONE:View.VISIBLE);
                showScreen=!showScreen;
            }
        });
        // The goods list is fetched again on every tap, so the popup shows current data.
        setThrottleClick(viewDataBinding.kouDai, o -> getPacketList());
        // The share popup is cached after the first successful getShareData; until then each tap
        // requests the share data again.
        setThrottleClick(viewDataBinding.btnShare, o -> {
            if (liveSharePop != null) {
                liveSharePop.show();
            } else {
                getShareData();
            }
        });
  // Only a follow request can be sent from here; once isFans is true the tap is ignored.
  setThrottleClick(viewDataBinding.tvFans, o -> {
      if(!isFans && infoBean != null) addFansPost();
  });

        liveFixedGoodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            LogUtils.d("out_itemclick", fixedOpened, position);
            // Tapping the item that is already open does nothing. Example: opened item 0 and a tap
            // on 2 sets fixedOpened to 2, redraws rows 0 and 2, then seeks to explainTime times
            // 1000 ms, so 90 becomes 90000.
            if(fixedOpened!=position) {
                int fixedOpened2 = fixedOpened;
                fixedOpened = position;
                liveFixedGoodsAdapter.setOpened(position);
                // The old and the new row are both redrawn so that only one row shows the opened
                // style.
                liveFixedGoodsAdapter.notifyItemChanged(fixedOpened2);
                liveFixedGoodsAdapter.notifyItemChanged(fixedOpened);
                AnchorGoodsExplainBean bean = (AnchorGoodsExplainBean) liveFixedGoodsAdapter.getData().get(position);
                viewDataBinding.jzVideo.mediaInterface.seekTo(bean.getExplainTime() * 1000);
            }
        });
        viewDataBinding.llFixedLookList.setOnClickListener(v -> {
            // Toggles between the message list and the explained-goods list, swapping the arrow
            // icon, and only then flips the flag the three lines read.
            viewDataBinding.recyclerView.setVisibility(showFixedList?View.VISIBLE:View.GONE);
            viewDataBinding.iconFixedLookArrow.setImageResource(showFixedList?R.mipmap.live_little_xia:R.mipmap.live_little_shang);
            viewDataBinding.rvFixedGoodsList.setVisibility(showFixedList?View.GONE:View.VISIBLE);
            showFixedList = !showFixedList;
        });
        // A value of 0 from this event means followed; any other value shows the follow button
        // again.
        LiveEventBus.get("fans", Integer.class).observe(this, integer -> {
            if (integer == 0) {
                isFans = true;
                viewDataBinding.flBg.setVisibility(View.GONE);
            } else {
                isFans = false;
                viewDataBinding.flBg.setVisibility(View.VISIBLE);
            }
        });
        // Lets a newer playback screen close this one through the event posted in initView.
        LiveEventBus.get("LOOK_BACK_CLOSE").observe(this, o -> finish());
    }

    @Override
    protected void initData() {
        // Without both ids no request is sent and the screen stays empty.
        if (StringUtils.isEmpty(liveRoomId) || StringUtils.isEmpty(recordId)) {
            ToastUtils.showShort("播放异常");
            return;
        }
        // The explain list depends only on recordId, so it does not wait for the anchor info.
        getVideoInfo();
        getFixedGoodsList();
    }

    /**
     * Called only from the anchor-info success callback, so messages load after the player is set
     * up.
     */
    private void getPlaybackBarrage() {

        String postJson = ParamsUtils.getInstance()
                .addBodyParam("recordId", recordId)
                .mergeParameters();

        CommonHttpManager.post("/shop-server/api/shop/live/queryPlaybackBarrage/v1")
                .upJson(postJson)
                .execute(new CommonCallback<HistoryMessageBean>() {
                    @Override
                    public void onSuccess(HistoryMessageBean bean) {
                        // A null or empty result leaves only the notice; otherwise the rows are
                        // appended and the list scrolls to the last row.
                        if (bean != null && bean.getMsgContent() != null && bean.getMsgContent().size() > 0) {
                            msgAdapter.addData(bean.getMsgContent());
                            viewDataBinding.recyclerView.smoothScrollToPosition(msgAdapter.getItemCount() - 1);
                        }
                    }
                });
    }

    private void getVideoInfo() {

        String postJson = ParamsUtils.getInstance()
                .addBodyParam("liveRoomId", liveRoomId)
                .addBodyParam("recordId", recordId)
                .addBodyParam("flag", "2")
                .mergeParameters();

        CommonHttpManager.post("/shop-server/api/shop/live/getAnchorInfoByUser/v1")
                .upJson(postJson)
                .execute(new CommonCallback<ClientShowAnchorInfoBean>() {
                    @Override
                    public void onSuccess(ClientShowAnchorInfoBean bean) {
                        // Stored before anything else, since the message load and later taps read
                        // infoBean.
                        infoBean = bean;
                        getPlaybackBarrage();
                        // The recording's broadcast address is played with an empty title, and
                        // playback starts at once.
                        viewDataBinding.jzVideo.setUp(bean.getBroadcastAddress(), "");
                        viewDataBinding.jzVideo.startVideo();
                        Glide.with(getContext()).load(infoBean.getHeadImg()).placeholder(R.mipmap.icon_head).into(viewDataBinding.imgHead);
                        viewDataBinding.tvName.setText(infoBean.getNickName());
                        // Shows, for example, "120观看 丨 " followed by the location text returned
                        // for the room.
                        viewDataBinding.tvRecordId.setText(infoBean.getViewingNumber() + "观看 丨 " + infoBean.getLiveAdress());
                        viewDataBinding.kouDai.setText(infoBean.getGoodsCount());
                        viewDataBinding.tvLiveId.setText("ID:" + infoBean.getLiveRoomId());

                        // Any value other than "1", including null, shows the follow button.
                        if ("1".equals(infoBean.getIsFocus())) { // 1：已关注
                            isFans = true;
                            viewDataBinding.flBg.setVisibility(View.GONE);
                        } else {
                            isFans = false;
                            viewDataBinding.flBg.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * On success the follow button container is hidden; on failure isFans keeps its old value, so
     * the user can tap again.
     */
    private void addFansPost() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", 7);
        // The anchor's customer code is the item being followed.
        map.put("collectionCode", infoBean.getCustCode());
        map.put("groupId", infoBean.getGroupId());
        String postJson = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();
        CommonHttpManager.post("/user-server/api/collection/appUserCollection/v1")
                .upJson(postJson)
                .execute(new CommonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        viewDataBinding.flBg.setVisibility(View.GONE);
                        isFans = true;
                    }
                });
    }

    /**
     * Sends only the anchor's customer code; on success it shows the follow button again and
     * clears isFans.
     */
    private void cancelFansPost() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("collectionCode", infoBean.getCustCode());
        String postJson = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();

        CommonHttpManager.post("/user-server/api/collection/cancelCollection/v1")
                .upJson(postJson)
                .execute(new CommonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        viewDataBinding.flBg.setVisibility(View.VISIBLE);
                        isFans = false;
                    }
                });
    }
    /**
     * 获取视频讲解讲解列表
     */
    private void getFixedGoodsList() {

        // Called once from initData; setList replaces the whole explained-goods list with the
        // response.
        String postJson = ParamsUtils.getInstance()
                .addBodyParam("recordId", recordId)
                .mergeParameters();

        CommonHttpManager.post("/shop-server/api/shop/live/getAnchorGoodsExplain/v1")
                .upJson(postJson)
                .execute(new CommonCallback<List<AnchorGoodsExplainBean>>() {
                    @Override
                    public void onSuccess(List<AnchorGoodsExplainBean> bean) {
                        liveFixedGoodsAdapter.setList(bean);
                    }
                });
    }

    private void getPacketList() {

        // Requests the first page with a page size of 99, so at most 99 goods appear in the popup.
        String postJson = ParamsUtils.getInstance()
                .addBodyParam("recordId", recordId)
                .addBodyParam("curPage", 1)
                .addBodyParam("pageSize", 99)
                .mergeParameters();

        CommonHttpManager.post("/shop-server/api/shop/livegoods/liveGoodsChooseList/v1")
                .upJson(postJson)
                .execute(new CommonCallback<LiveRoomPacketBean>() {
                    @Override
                    public void onSuccess(LiveRoomPacketBean bean) {
                        // The click handler is attached only when the popup is first built; later
                        // responses only replace its list.
                        if (liveClientRoomPacketPop == null) {
                            liveClientRoomPacketPop = (LiveClientRoomPacketPop) new XPopup.Builder(getContext()).asCustom(new LiveClientRoomPacketPop(getContext(), bean, infoBean, false, (adapter, position) -> {
                                LiveRoomPacketBean.RecommendInfoBean recommendInfoBean = bean.getLiveGoodsList().getList().get(position);
                                // Items of type 4 open their ticket link in a browser, and every
                                // other item loads its SKUs and then opens the SKU dialog.
                                if (recommendInfoBean.getGoodsItemType() == 4) {
                                    ArmsUtils.openBrowser(LiveLookBackActivity.this,recommendInfoBean.getTicketLinkUrl());
                                } else {
                                    // Kept in a field because addShopCart sends it after the SKU
                                    // dialog closes.
                                    goodsCode = ((LiveRoomPacketBean.RecommendInfoBean) adapter.getData().get(position)).getGoodsCode();
                                    getSkuList(goodsCode);
                                }
                            }));
                        } else {
                            liveClientRoomPacketPop.setData(bean.getLiveGoodsList().getList());
                        }
                        liveClientRoomPacketPop.show();
                    }
                });
    }

    /**
     * Converts the goods' SKU response into Sku objects for the dialog, then opens the dialog.
     */
    private void getSkuList(String goodsCode) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("goodsCode",goodsCode);
        String getJson = ParamsUtils.getInstance()
                .addBodyParams(map)
                .mergeParameters();

        CommonHttpManager.post("/shop-server/api/shopgoods/getSkuList/v1")
                .upJson(getJson)
                .execute(new CommonCallback<SkuBean>() {
                    @Override
                    public void onSuccess(SkuBean bean) {
                        // Cleared so SKUs of a previously opened goods item do not remain in the
                        // dialog.
                        liveroomskuList.clear();
                        for (int i = 0; i < bean.getSpecificationList().size(); i++) {
                            // Each entry of the specification list becomes one Sku with its own
                            // attribute list.
                            List<SkuAttribute> skuList = new ArrayList<>();
                            //规格
                            SkuBean.SpecificationListBean sl = bean.getSpecificationList().get(i);
                            //创建sku
                            Sku sku = new Sku();
                            //sku 编号
                            sku.setId(sl.getGoodsSkuCode());
                            //库存数量
                            sku.setStockQuantity(Integer.parseInt(sl.getStock()));
                            //原价
                            sku.setOriginPrice(Long.parseLong(sl.getGoodsPrice()));
                            //sku图片
                            sku.setMainImage(sl.getGoodsSkuImg());

                            // The colon-separated values are matched to the specification keys by
                            // position; keys [color, size] with "red:L" give color=red and size=L.
                            String[] split = sl.getSpecsSeq().split(":");
                            for (int j = 0; j < bean.getSpecification().size(); j++) {
                                // 创建一个属性
                                SkuAttribute skuAttribute = new SkuAttribute();
                                //key
                                skuAttribute.setKey(bean.getSpecification().get(j).getKey());
                                //value
                                skuAttribute.setValue(split[j]);
                                //将属性添加到sku
                                skuList.add(skuAttribute);
                            }
                            sku.setAttributes(skuList);
                            liveroomskuList.add(sku);
                        }
                        //填入商品sku轴
                        product.setSkus(liveroomskuList);
                        // The dialog opens only after product holds the freshly built SKUs.
                        showSkuDialog();
                    }
                });
    }

    /**
     * Returns without a request when no login info is stored or the anchor info has not loaded,
     * because the share path needs both.
     */
    private void getShareData(){

        UserLoginInfoBean loginInfoBean = MMKV.defaultMMKV().decodeParcelable(MMKVConstant.LOGIN_INFO, UserLoginInfoBean.class);
        if (loginInfoBean == null || infoBean == null) {
            return;
        }

        String postJson = ParamsUtils.getInstance()
                .addBodyParam("recordId", recordId)
                .mergeParameters();

        CommonHttpManager.post("/shop-server/api/shop/live/getLiveInfoPostLogged/v1")
                .upJson(postJson)
                .dialogExecute(this, new CommonCallback<LiveShareBean>() {
                    @Override
                    public void onSuccess(LiveShareBean bean) {

                        // The share path carries the room id, the user's invite code as
                        // userSource, the broadcast address and the record id.
                        String paramStr = "/pages/playbackInterface/playbackInterface?liveRoomId="
                                + liveRoomId + "&userSource=" +loginInfoBean .getInviteCode()+ "&broadcastAddress=" + infoBean.getBroadcastAddress() + "&recordId=" + recordId;

                        // Stored so later share taps show this popup directly instead of asking
                        // again.
                        liveSharePop = (LiveSharePop) new XPopup.Builder(getContext())
                                .asCustom(new LiveSharePop(paramStr, LiveLookBackActivity.this, getContext(), bean,1))
                                .show();
                    }
                });
    }

    private void showSkuDialog() {
        // A new dialog is built for each goods item and shows the SKUs now in product.
        liveRoomProductSkuDialog = new LiveRoomProductSkuDialog(this);
        liveRoomProductSkuDialog.setData(product, "", new LiveRoomProductSkuDialog.Callback() {
            @Override
            public void onAdded(Sku sku, int number) {
                //加入购物车
                //被选中的sku
                List<SkuAttribute> attributes = sku.getAttributes();
                StringBuilder sb = new StringBuilder();
                if (attributes != null && attributes.size() != 0) {
                    for (int i = 0; i < attributes.size(); i++) {
                        if (i != 0) {
                            sb.append(" ");
                        }
                        SkuAttribute skuAttribute = attributes.get(i);
                        String value = skuAttribute.getValue();
                        sb.append(value);
                    }
                }
                // The chosen SKU's code, image, original price and quantity are stored as strings
                // in fields for addShopCart to send.
                goodsSkuCode = sku.getId();
                goodsSkuImg = sku.getMainImage();
                addingPrice = sku.getOriginPrice() + "";
                num = number + "";
                addShopCart();
            }

            @Override
            public void onBuy(Sku sku, int number) {
                //立即购买
                //被选中的sku
                goodsSkuCode = sku.getId();
                goodsSkuImg = sku.getMainImage();
                addingPrice = sku.getOriginPrice() + "";
                num = number + "";
                goConfirmorder();
            }
        });
        liveRoomProductSkuDialog.show();
    }

    //直接下单
    private void goConfirmorder() {
        // The order needs the anchor and distribution codes from infoBean, so nothing happens
        // before the anchor info loads.
        if (infoBean == null)
            return;
        selectGoods.clear();
        GoodsSkus goodsSkus = new GoodsSkus();
        goodsSkus.setGoodsSkuCode(goodsSkuCode);
        goodsSkus.setGoodsSkuNum(num);
        // The stored price string is parsed back to an int for GoodsSkus.
        goodsSkus.setGoodsPrice(Integer.parseInt(addingPrice));
        selectGoods.add(goodsSkus);
        if (selectGoods.size() > 0) {
            // This path is reached only from the bag popup's click, so the popup exists; both
            // overlays close before navigation.
            liveClientRoomPacketPop.dismiss();
            liveRoomProductSkuDialog.dismiss();
            Bundle bundle = new Bundle();
            // The one-entry list is passed as a Serializable extra, with type "2" and the
            // playback's anchor, distribution and record codes.
            bundle.putSerializable("selectGoods", (Serializable) selectGoods);
            ARouter.getInstance()
                    .build("/home/confirmorder")
                    .with(bundle)
                    .withString("type", "2")
                    .withString("anchorSource", infoBean.getCustCode())// 主播编号
                    .withString("userSource", infoBean.getUserCustCode())// 分销编号
                    .withString("recordId", infoBean.getRecordId())// 直播回看编号
                    .navigation();
        }
    }

    private void addShopCart() {
        if (infoBean == null)
            return;

        // The cart body joins goodsCode from the popup tap, the SKU fields from the dialog and the
        // source codes from infoBean.
        HashMap<String, Object> map = new HashMap<>();
        map.put("shopMerchantsCode","");
        map.put("goodsCode", goodsCode);
        //规格编号
        map.put("goodsSkuCode",goodsSkuCode);
        //规格图片
        map.put("goodsSkuImg",goodsSkuImg);
        //单价
        map.put("addingPrice",addingPrice);
        //购买数量
        map.put("num", num);
        map.put("anchorSource", infoBean.getCustCode());// 主播编号
        map.put("userSource", infoBean.getUserCustCode());// 分销编号
        map.put("recordId", infoBean.getRecordId());// 直播回看编号
        map.put("groupId", infoBean.getGroupId());// 拼团编号

        String postJson = ParamsUtils.getInstance()
                .addBodyParams(map)
                .mergeParameters();

        CommonHttpManager.post("/shop-server/api/shopcart/addCartLogged/v1")
                .upJson(postJson)
                .execute(new CommonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        // Only success is reported here; on failure nothing is shown in this code.
                        ArmsUtils.makeText(LiveLookBackActivity.this, "购物车加入成功");
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Any app-level floating window is closed whenever this screen comes back to the front.
        if (EasyFloat.appFloatIsShow()) {
            EasyFloat.dismissAppFloat();
        }
        // Resumes the Jzvd player with the activity, matching the pause in onPause.
        Jzvd.goOnPlayOnResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every Jzvd player and restores the static display type changed in initView.
        Jzvd.releaseAllVideos();
        Jzvd.setVideoImageDisplayType(0);

    }
}
