/*
 * Runs the viewer side of a live room: it plays the anchor's stream, shows chat lines and event
 * banners from the room's IM group, and lets the viewer like, follow, share and buy goods.
 * initData loads the room through getAnchorInfo, which fills the header, starts livePlayer and,
 * only when that start succeeds, logs into IM and joins the room group. Group text messages reach
 * the chat list through showNewMsg, while JSON pushes arriving in onReceiveRESTCustomData drive
 * banners, counters, the goods bag and the end-of-live dialog. Buying runs from the bag popup
 * through getSkuList and showSkuDialog to either addShopCart or goConfirmorder, with the steps
 * passing goodsCode and the chosen SKU through shared fields. Opening the anchor home, the pinned
 * goods detail or the order page, and the LIVE_SKIP event, all call showLiveFloat to open a
 * floating mini player, which onResume closes again.
 */
package com.obrofen.servicelogic.live.mod.client.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.gyf.immersionbar.ImmersionBar;
import com.obrofen.common.base.activity.CommonActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.BaseBean;
import com.obrofen.common.bean.Product;
import com.obrofen.common.bean.UserCenterInfoBean;
import com.obrofen.common.bean.UserLoginInfoBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.common.utils.RxTimerUtil;
import com.obrofen.common.widget.dialog.LiveRoomProductSkuDialog;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityLiveClientRoomBinding;
import com.obrofen.servicelogic.live.mod.anchor.adapter.MsgAdapter;
import com.obrofen.servicelogic.live.mod.anchor.bean.GoodsSkus;
import com.obrofen.servicelogic.live.mod.anchor.bean.LiveRoomPacketBean;
import com.obrofen.servicelogic.live.mod.anchor.bean.LiveShareBean;
import com.obrofen.servicelogic.live.mod.anchor.bean.SkuBean;
import com.obrofen.servicelogic.live.mod.anchor.widget.CustomEditTextBottomPopup;
import com.obrofen.servicelogic.live.mod.anchor.widget.LiveClientRoomPacketPop;
import com.obrofen.servicelogic.live.mod.anchor.widget.LiveSharePop;
import com.obrofen.servicelogic.live.mod.client.bean.ClientShowAnchorInfoBean;
import com.obrofen.servicelogic.live.mod.client.bean.HistoryMessageBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kongzue.dialog.v3.CustomDialog;
import com.lxj.xpopup.XPopup;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;
import com.tamsiree.rxkit.RxDataTool;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.mmkv.MMKV;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.wuhenzhizao.sku.bean.Sku;
import com.wuhenzhizao.sku.bean.SkuAttribute;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Registered with ARouter under /live/client_room; tapping the floating mini player navigates back
 * to this same path.
 */
@Route(path = "/live/client_room")
public class LiveClientRoomActivity extends CommonActivity<ActivityLiveClientRoomBinding, BaseViewModel> {

    /**
     * ARouter injects the room id from the route extras. When it is empty, initData only logs, so
     * nothing is requested and the screen stays bare.
     */
    @Autowired
    public String liveRoomId;

    private CustomEditTextBottomPopup editTextBottomPopup;
    /**
     * Holds the SKU list of the goods being bought; getSkuList replaces its skus before each call
     * to showSkuDialog, which builds the dialog from it.
     */
    Product product = new Product();

    /**
     * Rebuilt with exactly one entry on every goConfirmorder call and handed to the order page as
     * a Serializable extra.
     */
    private List<GoodsSkus> selectGoods = new ArrayList<>();
    /**
     * Purchase state passed between steps: goodsCode is set when a bag item is tapped, the SKU
     * fields and num are set by the SKU dialog callbacks, and addShopCart or goConfirmorder read
     * them afterwards. num and addingPrice hold numbers as strings.
     */
    private String goodsSkuImg, addingPrice, goodsCode, goodsSkuCode, num;
    String waitMsg;
    private LiveSharePop liveSharePop;
    UserCenterInfoBean userCenterInfoBean;
    private UserLoginInfoBean loginInfoBean;
    /**
     * Built on the first successful bag request and reused afterwards; goConfirmorder dismisses it
     * before leaving for the order page.
     */
    private LiveClientRoomPacketPop liveClientRoomPacketPop;
    /**
     * Goods code of the pinned goods card, set from goodsVo when the room loads and from type 13
     * pushes, and sent to the goods detail page when the card is tapped.
     */
    private String getGoodsCode;

    /**
     * addNum counts this viewer's own like taps, likeNum the last room total known from the
     * server; the like counter shows their sum.
     */
    int addNum;
    int likeNum;
    /**
     * Drives the burst of hearts in showAddLike; a new burst cancels the old one, and onDestroy
     * cancels whatever is still running.
     */
    private CountDownTimer timer;

    private LiveRoomPacketBean packetBean;
    LiveRoomProductSkuDialog liveRoomProductSkuDialog;
    /**
     * Room data from getAnchorInfo. It stays null until that request succeeds, which is why the
     * bag, share, avatar and follow handlers return early while it is null.
     */
    ClientShowAnchorInfoBean infoBean;


    private MsgAdapter msgAdapter;

    /**
     * livePlayer renders into the main video view; floatLivePlayer is created only when the
     * floating window inflates its layout.
     */
    private TXLivePlayer livePlayer;
    private TXLivePlayer floatLivePlayer;
    /**
     * True from the start of the show animation until the end of the dismiss animation; banners
     * that arrive meanwhile are dropped, not queued.
     */
    private boolean showingActiveMsg;// 活跃信息
    /**
     * Measured once in initActiveMsgBg; the banner slides in from minus this width to 0 and back
     * out the same way.
     */
    private int activeMsgWidth;
    private AnimatorSet showSet;// 动画
    private AnimatorSet dismissSet;
    private boolean isFans;
    /**
     * Configured once in initView and shown on demand by showLiveFloat.
     */
    private EasyFloat.Builder builder;
    /**
     * Kept in a field so onDestroy can remove the very instance it added to V2TIMManager.
     */
    private V2TIMSimpleMsgListener msgListener;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_client_room;
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).titleBar(viewDataBinding.statusHoldPlace).init();
    }

    @Override
    protected void initView() {
        // Registers the eighteen heart images that the like view picks from each time addFavor
        // draws a heart.
        viewDataBinding.liveView.addLikeImage(R.mipmap.like1);
        viewDataBinding.liveView.addLikeImage(R.mipmap.like2);
        viewDataBinding.liveView.addLikeImage(R.mipmap.like3);
        viewDataBinding.liveView.addLikeImage(R.mipmap.like4);
        viewDataBinding.liveView.addLikeImage(R.mipmap.like5);
        viewDataBinding.liveView.addLikeImage(R.mipmap.like6);
        viewDataBinding.liveView.addLikeImage(R.mipmap.like7);
        viewDataBinding.liveView.addLikeImage(R.mipmap.like8);
        viewDataBinding.liveView.addLikeImage(R.mipmap.like9);
        viewDataBinding.liveView.addLikeImage(R.mipmap.like10);
        viewDataBinding.liveView.addLikeImage(R.mipmap.like11);
        viewDataBinding.liveView.addLikeImage(R.mipmap.like12);
        viewDataBinding.liveView.addLikeImage(R.mipmap.like13);
        viewDataBinding.liveView.addLikeImage(R.mipmap.like14);
        viewDataBinding.liveView.addLikeImage(R.mipmap.like15);
        viewDataBinding.liveView.addLikeImage(R.mipmap.like16);
        viewDataBinding.liveView.addLikeImage(R.mipmap.like17);
        viewDataBinding.liveView.addLikeImage(R.mipmap.like18);

        // 初始化RecyclerView
        msgAdapter = new MsgAdapter(new ArrayList<>());
        LinearLayoutManager manager = new LinearLayoutManager(this);
        viewDataBinding.recyclerView.setLayoutManager(manager);
        viewDataBinding.recyclerView.setAdapter(msgAdapter);
        // setClientListener attaches its play listener to this player, so initView has to have run
        // before initEvent.
        livePlayer = new TXLivePlayer(getContext());
        livePlayer.setPlayerView(viewDataBinding.txCloudView);
        // Login and profile data come from MMKV; loginInfoBean supplies the invite code placed in
        // the share path.
        loginInfoBean = MMKV.defaultMMKV().decodeParcelable(MMKVConstant.LOGIN_INFO, UserLoginInfoBean.class);
        userCenterInfoBean = MMKV.defaultMMKV().decodeParcelable(MMKVConstant.USER_INFO, UserCenterInfoBean.class);


        // 记录消息列表是否还能向下滚动，用于新消息到来时判断是否自动滚到底部
        viewDataBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) asks whether the list can still move down. It is false
                // once the last item is visible, and the field is also false before any scroll
                // happens, so new messages follow to the bottom from the start.
                canScrollNext = recyclerView.canScrollVertically(1);
            }
        });
        // Must run before any banner is shown, because showActiveMsgAnim and dismissActiveMsgAnim
        // use the animator sets created here.
        initActiveMsgBg();
        // Vertical offset for the floating window: screen height less the status bar and 290dp.
        // For example a 2340px screen with an 80px status bar at density 3 gives 2340 - 80 - 870 =
        // 1390px.
        int height = ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight() - SizeUtils.dp2px(290);
        builder = EasyFloat.with(this)
                .setLayout(R.layout.float_client_live, view -> {
                    TXCloudVideoView tvvFloat = view.findViewById(R.id.float_tx_cloud_view);
                    FrameLayout flFloat = view.findViewById(R.id.fl_float);
                    ImageView closeView = view.findViewById(R.id.btn_live_float_close);
                    floatLivePlayer = new TXLivePlayer(getContext());
                    floatLivePlayer.setPlayerView(tvvFloat);
                    // The float player plays infoBean's playback address, so the window may only
                    // be shown after getAnchorInfo has succeeded; each inflate creates a new
                    // player.
                    floatLivePlayer.startPlay(infoBean.getPlaybackAddress(), 0);

                    // Closing the window dismisses it, which fires the dismiss callback below and
                    // stops the float player.
                    closeView.setOnClickListener(v -> EasyFloat.dismissAppFloat());
                    // Tapping the mini player routes back to this room's path through ARouter.
                    flFloat.setOnClickListener(v -> ARouter.getInstance()
                            .build("/live/client_room").navigation());

                }).setGravity(Gravity.END, 0, height).setShowPattern(ShowPattern.FOREGROUND)
                .registerCallbacks(new OnFloatCallbacks() {
                    public void createdResult(boolean isCreated, String msg, View view) {
                        LogUtils.d(msg);
                    }

                    public void show(View view) {
                    }

                    public void hide(View view) {
                    }

                    public void dismiss() {
                        // Stops the float player and clears its last frame, but only while it is
                        // still playing; the main livePlayer is untouched.
                        if (floatLivePlayer != null && floatLivePlayer.isPlaying()) {
                            floatLivePlayer.stopPlay(true);
                        }
                    }

                    public void touchEvent(View view, MotionEvent event) {
                    }

                    public void drag(View view, MotionEvent event) {
                    }

                    public void dragEnd(View view) {
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on for as long as this activity's window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void initEvent() {
        // Installs the player, chat and group listeners before any loading starts, so no early
        // event is missed.
        setClientListener();
        // Retry after a stream error reloads the whole room: the chat list is reset, and IM login
        // is attempted again if playback starts.
        setThrottleClick(viewDataBinding.liveErrorReplayBtn, o -> {
            getAnchorInfo();
        });
        viewDataBinding.btnScreenClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // showScreen starts true; each tap flips the overlay between visible and gone and
                // then flips the flag to match.
                viewDataBinding.flScreenClean.setVisibility(showScreen ? View.GONE : View.VISIBLE);
                showScreen = !showScreen;
            }
        });
        KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                // A keyboard height of 0 means the soft input was hidden, so the text popup is
                // closed together with it.
                if (height == 0 && editTextBottomPopup != null && editTextBottomPopup.isShown()) {
                    editTextBottomPopup.dismiss();
                }
            }
        });

        // Another screen can post LIVE_SKIP to open the mini player before it takes over.
        LiveEventBus.get("LIVE_SKIP").observe(this, event -> {
            showLiveFloat();
        });
        LiveEventBus.get("fans", Integer.class).observe(this, fans -> {

            // A value of 0 marks the viewer as a follower and hides the follow button flBg; any
            // other value shows it again and allows a new follow request.
            if (fans == 0) {
                isFans = true;
                viewDataBinding.flBg.setVisibility(View.GONE);
            } else {
                isFans = false;
                viewDataBinding.flBg.setVisibility(View.VISIBLE);
            }
        });
        setThrottleClick(viewDataBinding.btnClose, o -> {
            finish();
        });
        /*口袋*/
        setThrottleClick(viewDataBinding.kouDai, o -> {
            // The bag request needs recordId, so it waits until the room has loaded; passing true
            // makes the popup open when the data arrives.
            if (infoBean == null) return;
            getPacketList(true);
        });
        /*分享点击*/
        setThrottleClick(viewDataBinding.btnShare, o -> {
            if (infoBean == null) return;
            // Share data is fetched only on the first tap; later taps reopen the popup stored by
            // getShareData.
            if (liveSharePop != null) {
                liveSharePop.show();
            } else {
                getShareData();
            }
            // Reported on every tap, whether the popup was reused or is still loading.
            shareCount();
        });

        /*头像点击*/
        setThrottleClick(viewDataBinding.imgHead, o -> {
            if (infoBean == null) return;
            // Opens the anchor's home page flagged as live, then leaves a mini player over it so
            // the stream keeps playing.
            ARouter.getInstance()
                    .build("/live/client_anchor_home")
                    .withString("liveRoomId", infoBean.getLiveRoomId())
                    .withBoolean("isLiving", true).navigation();
            showLiveFloat();
        });
        //输入框点击
        setThrottleClick(viewDataBinding.etMsg, o -> {
            // A new popup is built on each tap with waitMsg as its starting text, and the listener
            // object receives this activity.
            editTextBottomPopup = new CustomEditTextBottomPopup(getContext(), waitMsg,
                    new LiveClientRoomActivityMessageListener(this));
            new XPopup.Builder(getContext()).autoOpenSoftInput(true).asCustom(editTextBottomPopup).show();
        });
        //赠送点赞
        viewDataBinding.btnGiveLike.setOnClickListener(view -> {
            // Each tap draws one heart at once and raises the shown count locally; for example
            // likeNum 120 after three taps shows 123.
            viewDataBinding.liveView.addFavor();
            addNum++;
            viewDataBinding.tvLikeNum.setText(likeNum + addNum + "");
            // Cancels the pending one-second timer before starting a fresh one, so a quick series
            // of taps keeps pushing the timer back.
            RxTimerUtil.cancel();
            RxTimerUtil.timer(1000, new LiveClientRoomActivityLikeTimer(this));

        });
        /*达人关注*/
        setThrottleClick(viewDataBinding.tvFans, o -> {
            if (infoBean == null) return;
            // Only a non-follower sends a follow request; this button offers no unfollow.
            if (!isFans) {
                addFansPost();
            }
        });
    }


    @Override
    protected void initData() {
        // Without a room id no request is made at all.
        if (StringUtils.isEmpty(liveRoomId)) {
            LogUtils.e("直播地址为空");
            return;
        }
        getAnchorInfo();
    }

    private boolean showScreen = true;
    private long mExitTime = 0;

    /**
     * Posts the delayed banner exit on the main thread, where the views and animators live.
     */
    private Handler mHandler = new Handler();

    final void showNewMsg(String content) {
        // Appends one chat line; called from the IM group text listener.
        msgAdapter.addData(content);
        //  已在底部时，跟随滚动到最新消息
        if (!canScrollNext) {
            viewDataBinding.recyclerView.scrollToPosition(msgAdapter.getItemCount() - 1);// 滚动到底部
        }
    }

    /**
     * Requests share info for the current record, then builds the share popup with a page path
     * that carries the room id and this user's invite code.
     */
    private void getShareData() {
        String params = ParamsUtils.getInstance().addBodyParam("recordId", infoBean.getRecordId())
                .mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/live/getLiveInfoPostLogged/v1").upJson(params)
                .execute(new CommonCallback<LiveShareBean>() {
                    @Override
                    public void onSuccess(LiveShareBean bean) {
                        /*请求数据分享*/

                        String path = "/pages/watchlivingroom/watchlivingroom?liveRoomId=" + infoBean.getLiveRoomId() + "&userSource=" + loginInfoBean.getInviteCode();
                        // Storing the popup makes later share taps reuse it instead of sending the
                        // request again.
                        liveSharePop = (LiveSharePop) new XPopup.Builder(getContext())
                                .asCustom(new LiveSharePop(path, LiveClientRoomActivity.this, getContext(), bean, 0)).show();
                    }
                });
    }

    private void shareCount() {
        // Reports the share for this record and group; any messages in the reply are appended to
        // the chat.
        String params = ParamsUtils.getInstance().addBodyParam("recordId", infoBean.getRecordId())
                .addBodyParam("groupId", infoBean.getGroupId())
                .mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/live/getLiveShareInfoLogged/v1").upJson(params)
                .execute(new CommonCallback<HistoryMessageBean>() {
                    @Override
                    public void onSuccess(HistoryMessageBean bean) {
                        if (bean == null) return;
                        /*发送分享消息*/
                        if (bean.getMsgContent() != null && bean.getMsgContent().size() > 0) {
                            msgAdapter.addData(bean.getMsgContent());
                            // Always scrolls to the newest line here, unlike showNewMsg, which
                            // follows only when the list is already at the bottom.
                            viewDataBinding.recyclerView.smoothScrollToPosition(msgAdapter.getItemCount() - 1);
                        }

                    }
                });
    }

    private void initActiveMsgBg() {
        // The banner starts fully transparent; the listeners below set and clear the flag that
        // gates showActiveMsgAnim.
        viewDataBinding.activeMsgBg.setAlpha(0);
        // Measures the banner directly so its width is known for the slide offset.
        activeMsgWidth = SizeUtils.getMeasuredWidth(viewDataBinding.activeMsgBg);
        showSet = new AnimatorSet();
        showSet.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationStart(Animator animation, boolean isReverse) {
                showingActiveMsg = true;
            }
        });
        dismissSet = new AnimatorSet();
        dismissSet.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation, boolean isReverse) {
                showingActiveMsg = false;
            }
        });
    }

    private boolean canScrollNext;

    // 增加赞的数量
    final void addLikeNum(int num) {
        // Sends num as addPraisePoints for this record and group; the reply is not used, and
        // infoBean must already be loaded.
        LogUtils.d("likeMessage", num);
        String params = ParamsUtils.getInstance().addBodyParam("groupId", infoBean.getGroupId())
                .addBodyParam("recordId", infoBean.getRecordId())
                .addBodyParam("addPraisePoints", num)
                .mergeParameters();
        CommonHttpManager.post("/shop-server/api/live/im/reloadPointsAndViewing/v1").upJson(params)
                .execute(new CommonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                    }
                });
    }

    /**
     * Sets the banner's text, icon and background for the event type, then slides it in and
     * schedules its exit 3.5 seconds later.
     */
    private void showActiveMsgAnim(String type, String name) {
        // While a banner is on screen, new ones are skipped outright rather than waiting.
        if (showingActiveMsg) return;
        // A type not listed keeps the previous text and style, and the animation still plays.
        switch (type) {
            case "5":
                // Names over 10 characters are cut to their first 10 plus an ellipsis, so a
                // 12-character name keeps characters 0 to 9; shorter names get a space before the
                // suffix.
                if (name.length() > 10) {
                    viewDataBinding.activeMsg.setText(name.substring(0, 10) + "..." + "关注了主播");
                } else {
                    viewDataBinding.activeMsg.setText(name + " " + "关注了主播");
                }

                viewDataBinding.activeMsg.setBackgroundResource(R.drawable.shape_corner18_36d285_bg);
                break;
            case "7":/*有人进入*/
                // The drawable needs explicit bounds because setCompoundDrawables, unlike the
                // WithIntrinsicBounds variant, draws nothing for a drawable without them.
                Drawable drawabletwo = getResources().getDrawable(R.mipmap.liveroom_one);
                drawabletwo.setBounds(0, 0,
                        drawabletwo.getMinimumWidth(), drawabletwo.getMinimumHeight());
                if (name.length() > 10) {
                    viewDataBinding.activeMsg.setText(name.substring(0, 10) + "..." + "来了");
                } else {
                    viewDataBinding.activeMsg.setText(name + " " + "来了");
                }
                viewDataBinding.activeMsgBg.setBackgroundResource(R.drawable.shape_corner18_f0000_bg);
                viewDataBinding.activeMsg.setCompoundDrawables(drawabletwo, null, null, null);
                // Leaves a 6dp gap between the icon and the text.
                viewDataBinding.activeMsg.setCompoundDrawablePadding(ArmsUtils.dip2px(getContext(), 6));
                break;
            case "1":/*正在购买*/
                Drawable drawable = getResources().getDrawable(R.mipmap.liveroom_gouwuche);
                drawable.setBounds(0, 0,
                        drawable.getMinimumWidth(), drawable.getMinimumHeight());
                if (name.length() > 10) {
                    viewDataBinding.activeMsg.setText(name.substring(0, 10) + "..." + "正在去买");
                } else {
                    viewDataBinding.activeMsg.setText(name + " " + "正在去买");
                }

                viewDataBinding.activeMsgBg.setBackgroundResource(R.drawable.shape_corner18_ee4389_bg);
                viewDataBinding.activeMsg.setCompoundDrawables(drawable, null, null, null);
                viewDataBinding.activeMsg.setCompoundDrawablePadding(ArmsUtils.dip2px(getContext(), 6));
                break;
            case "11":/*分享*/
                Drawable drawableshare = getResources().getDrawable(R.mipmap.liveroom_share);
                drawableshare.setBounds(0, 0,
                        drawableshare.getMinimumWidth(), drawableshare.getMinimumHeight());
                if (name.length() > 10) {
                    viewDataBinding.activeMsg.setText(name.substring(0, 10) + "...分享了主播的直播间");
                } else {
                    viewDataBinding.activeMsg.setText(name + " 分享了主播的直播间");
                }
                viewDataBinding.activeMsgBg.setBackgroundResource(R.drawable.shape_corner18_1d2088_bg);
                viewDataBinding.activeMsg.setCompoundDrawables(drawableshare, null, null, null);
                viewDataBinding.activeMsg.setCompoundDrawablePadding(ArmsUtils.dip2px(getContext(), 6));
                break;
        }

        // Slide and fade run together for 500ms; the start listener sets showingActiveMsg as soon
        // as they begin.
        showSet.playTogether(
                ObjectAnimator.ofFloat(viewDataBinding.activeMsgBg, "translationX", -activeMsgWidth, 0).setDuration(500),
                ObjectAnimator.ofFloat(viewDataBinding.activeMsgBg, "alpha", 0, 1).setDuration(500)
        );
        showSet.start();
        // The banner stays 3.5 seconds after it starts; with the 500ms exit it blocks new banners
        // for about 4 seconds in total.
        mHandler.postDelayed(() -> dismissActiveMsgAnim(), 3500);
    }

    // 消失动画，反向即可
    private void dismissActiveMsgAnim() {
        // Mirrors the show animation; when it ends, the listener clears showingActiveMsg so the
        // next banner can show.
        dismissSet.playTogether(
                ObjectAnimator.ofFloat(viewDataBinding.activeMsgBg, "translationX", 0, -activeMsgWidth).setDuration(500),
                ObjectAnimator.ofFloat(viewDataBinding.activeMsgBg, "alpha", 1, 0).setDuration(500)
        );
        dismissSet.start();
    }

    /*获取直播间信息*/
    private void getAnchorInfo() {
        // Sends the room id with flag 1; the reply is the room state whose recordId, groupId and
        // custCode every later request uses.
        String params = ParamsUtils.getInstance().addBodyParam("liveRoomId", liveRoomId)
                .addBodyParam("flag", "1")
                .mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/live/getAnchorInfoByUser/v1").upJson(params)
                .execute(new CommonCallback<ClientShowAnchorInfoBean>() {
                    @Override
                    public void onSuccess(ClientShowAnchorInfoBean bean) {
                        // Stored before anything else so click handlers and IM pushes can use it.
                        infoBean = bean;
                        // Clearing first keeps a retry from duplicating messages; the fixed notice
                        // is always the first line, followed by any history.
                        msgAdapter.setList(null);
                        msgAdapter.addData("公告obrofen__star__郑重提示：平台依法对直播进行24小时巡查，倡导绿色直播，文明互动。购买前请确认商品描述与实际商品一致，请通过购物袋链接购买，不要通过其他方式（如线下转账）进行交易。非官方活动谨慎参与，谨防上当受骗！");

                        if (bean != null && bean.getMsgContent() != null && bean.getMsgContent().size() > 0) {
                            msgAdapter.addData(bean.getMsgContent());
                            viewDataBinding.recyclerView.smoothScrollToPosition(msgAdapter.getItemCount() - 1);
                        }
                        // goodsVo is a JSON string that must hold goodsPrice, goodsThumbImg and
                        // goodsCode, each read as a string; the pinned card is shown only when it
                        // is present.
                        if (infoBean.getGoodsVo() != null) {
                            JsonObject jsonObject = JsonParser.parseString(infoBean.getGoodsVo()).getAsJsonObject();
                            String goodsPrice = jsonObject.get("goodsPrice").getAsString();
                            String goodsThumbImg = jsonObject.get("goodsThumbImg").getAsString();
                            getGoodsCode = jsonObject.get("goodsCode").getAsString();
                            viewDataBinding.tvFixedGoodPrice.setText(ArmsUtils.showPrice(goodsPrice, 1.0f));
                            Glide.with(getContext()).load(goodsThumbImg).into(viewDataBinding.imgFixedGood);
                            viewDataBinding.llFixedSmall.setVisibility(View.VISIBLE);
                        } else {
                            viewDataBinding.llFixedSmall.setVisibility(View.GONE);
                        }
                        // The listener is set even while the card is hidden; a tap opens goods
                        // details with the anchor, record, room and group ids plus the pinned
                        // goods code, then opens the mini player.
                        viewDataBinding.llFixedSmall.setOnClickListener(v -> {
                            ARouter.getInstance().build("/home/gooddetails")
                                    .withString("anchorSource", infoBean.getCustCode())
                                    .withString("recordId", infoBean.getRecordId())
                                    .withString("liveRoomId", infoBean.getLiveRoomId())
                                    .withString("groupId", infoBean.getGroupId())
                                    .withString("goodsCode", getGoodsCode)
                                    .navigation();
                            showLiveFloat();
                        });
                        /*数据赋值*/
                        Glide.with(getContext()).load(bean.getHeadImg()).placeholder(R.mipmap.icon_head).into(viewDataBinding.imgHead);
                        viewDataBinding.tvName.setText(bean.getNickName());
                        // Combines viewer count and location; type 3 pushes rewrite this line with
                        // the new count.
                        viewDataBinding.tvRecordId.setText(bean.getViewingNumber() + "观看 丨 " + bean.getLiveAdress());
                        /*口袋商品数*/
                        viewDataBinding.kouDai.setText(bean.getGoodsCount());
                        /*点赞数*/
                        viewDataBinding.tvLikeNum.setText(bean.getPraisePoints());
                        /*id*/
                        viewDataBinding.tvLiveId.setText("ID:" + infoBean.getLiveRoomId());
                        // likeNum changes only when the server value is an integer string;
                        // otherwise it keeps its previous value, which is 0 on first load.
                        if (RxDataTool.isInteger(bean.getPraisePoints())) {
                            likeNum = Integer.parseInt(bean.getPraisePoints());
                        }

                        // isFocus of 1 means the viewer already follows: flBg is hidden and follow
                        // taps are ignored.
                        if ("1".equals(infoBean.getIsFocus())) {
                            isFans = true;
                            viewDataBinding.flBg.setVisibility(View.GONE);
                        } else {
                            isFans = false;
                            viewDataBinding.flBg.setVisibility(View.VISIBLE);
                        }

                        // startPlay returns 0 on success; only then is IM login attempted and the
                        // error overlay hidden, so a failed start leaves chat and pushes off until
                        // a retry.
                        int result = livePlayer.startPlay(infoBean.getPlaybackAddress(), 0);
                        if (result != 0) {
                            ToastUtils.showShort("连接异常，请稍后尝试");
                        } else {
                            loginIM();
                            viewDataBinding.liveErrorBg.setVisibility(View.GONE);
                        }
                    }
                });
    }

    //添加关注
    private void addFansPost() {
        // Type 6 with the anchor's custCode as collectionCode records the follow; on success the
        // follow button is hidden and isFans set.
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", 6);
        map.put("collectionCode", infoBean.getCustCode());
        map.put("groupId", infoBean.getGroupId());
        String params = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();

        CommonHttpManager.post("/user-server/api/collection/appUserCollection/v1").upJson(params)
                .execute(new CommonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        viewDataBinding.flBg.setVisibility(View.GONE);
                        isFans = true;
                    }
                });
    }

    /*取消关注*/
    private void cancelFansPost() {
        // Unfollow request; on success it restores the follow icon, text and red background and
        // clears isFans.
        HashMap<String, Object> map = new HashMap<>();
        map.put("collectionCode", infoBean.getCustCode());
        String params = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();
        CommonHttpManager.post("/user-server/api/collection/cancelCollection/v1").upJson(params)
                .execute(new CommonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        viewDataBinding.tvFans.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.live_guanzhu, 0, 0, 0);
                        viewDataBinding.tvFans.setText("关注");
                        viewDataBinding.flBg.setBackgroundResource(R.drawable.shape_corner20_red);
                        isFans = false;
                    }
                });
    }

    /**
     * Loads the first page of up to 99 bag items for this record; showPacketPop decides whether
     * the popup opens, so refreshes after a purchase push update it silently.
     */
    private void getPacketList(boolean showPacketPop) {
        String params = ParamsUtils.getInstance().addBodyParam("recordId", infoBean.getRecordId())
                .addBodyParam("curPage", 1)
                .addBodyParam("pageSize", 99)
                .mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/livegoods/liveGoodsChooseList/v1").upJson(params)
                .execute(new CommonCallback<LiveRoomPacketBean>() {
                    @Override
                    public void onSuccess(LiveRoomPacketBean bean) {
                        packetBean = bean;

                        // The popup is built once around the first response; later responses
                        // update its list and counts in place.
                        if (liveClientRoomPacketPop == null) {
                            liveClientRoomPacketPop = (LiveClientRoomPacketPop) new XPopup.Builder(getContext())
                                    .asCustom(new LiveClientRoomPacketPop(getContext(), packetBean, infoBean,
                                            new LiveClientRoomPacketPop.ShopcartListener() {
                                                @Override
                                                public void buy(BaseQuickAdapter adapter, int position) {
                                                    // The position indexes both the latest packetBean
                                                    // list and the adapter data, so the two must be in
                                                    // the same order; type 4 items open their ticket
                                                    // link in the browser instead of the SKU flow.
                                                    if (packetBean.getLiveGoodsList().getList().get(position).getGoodsItemType() == 4) {
                                                        /*类型4直接打开票务链接*/
                                                        ArmsUtils.openBrowser(LiveClientRoomActivity.this, packetBean.getLiveGoodsList().getList().get(position).getTicketLinkUrl());
                                                        return;
                                                    }
                                                    // Records the tapped goods code for addShopCart,
                                                    // then loads its SKUs.
                                                    goodsCode = ((LiveRoomPacketBean.RecommendInfoBean) adapter.getData().get(position)).getGoodsCode();
                                                    getSkuList(goodsCode);
                                                }
                                            })
                                    );
                        } else {
                            liveClientRoomPacketPop.setData(packetBean.getLiveGoodsList().getList());
                            liveClientRoomPacketPop.refreshNum(packetBean);
                        }
                        if (showPacketPop) {
                            liveClientRoomPacketPop.show();
                        }
                    }
                });
    }

    /**
     * Reused across requests: cleared and refilled on each SKU response.
     */
    private List<Sku> liveroomskuList = new ArrayList<>();

    /*获取sku规格列表*/
    private void getSkuList(String goodsCode) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("goodsCode", goodsCode);
        String params = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();

        CommonHttpManager.post("/shop-server/api/shopgoods/getSkuList/v1").upJson(params)
                .execute(new CommonCallback<SkuBean>() {
                    @Override
                    public void onSuccess(SkuBean bean) {
                        /*请求数据Sku*/
                        liveroomskuList.clear();
                        // Builds one Sku per specification entry. specsSeq holds values joined by
                        // ':' in the order of getSpecification's keys, so keys [color, size] with
                        // specsSeq 'red:XL' give color=red and size=XL.
                        for (int i = 0; i < bean.getSpecificationList().size(); i++) {
                            List<SkuAttribute> skuAttributes = new ArrayList<>();
                            SkuBean.SpecificationListBean specificationListBean = bean.getSpecificationList().get(i);
                            Sku sku = new Sku();
                            sku.setId(specificationListBean.getGoodsSkuCode());
                            // stock and goodsPrice must be integer strings and specsSeq must have
                            // a part for each key; otherwise parsing throws and the dialog does
                            // not open.
                            sku.setStockQuantity(Integer.parseInt(specificationListBean.getStock()));
                            sku.setOriginPrice(Long.parseLong(specificationListBean.getGoodsPrice()));
                            sku.setMainImage(specificationListBean.getGoodsSkuImg());
                            String[] specsSeq = specificationListBean.getSpecsSeq().split(":");
                            for (int k = 0; k < bean.getSpecification().size(); k++) {
                                SkuAttribute skuAttribute = new SkuAttribute();
                                skuAttribute.setKey(bean.getSpecification().get(k).getKey());
                                skuAttribute.setValue(specsSeq[k]);
                                skuAttributes.add(skuAttribute);
                            }
                            sku.setAttributes(skuAttributes);
                            liveroomskuList.add(sku);
                        }
                        // Hands the list to product and opens a fresh SKU dialog on it.
                        product.setSkus(liveroomskuList);
                        showSkuDialog();
                    }
                });
    }

    private void loginIM() {
        // Logs in with the user code and signature from the room data, then joins the room group;
        // a failure is only logged, so chat and pushes stay silent.
        V2TIMManager.getInstance().login(infoBean.getUserCustCode(), infoBean.getUserSign(),
                new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        joinGroup(infoBean.getGroupId());
                    }

                    @Override
                    public void onError(int code, String desc) {
                        LogUtils.d("IM Login fail", code, desc);
                    }
                });
    }

    private void logoutIM() {
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // Reached only after quitGroup succeeds.
                LogUtils.d("IM Logout Success");
            }

            @Override
            public void onError(int code, String desc) {
                LogUtils.d("IM Logout fail", code, desc);
            }
        });
    }

    private void joinGroup(String groupId) {
        LogUtils.d("groupId", groupId);
        // The second argument is the message sent with the join request; success and failure are
        // only logged.
        V2TIMManager.getInstance().joinGroup(groupId, "join", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtils.d("join success");
            }

            @Override
            public void onError(int code, String desc) {
                LogUtils.d("join failed", code, desc);
            }
        });
    }

    private void quitGroup(String groupId) {
        // Logout runs only after quitting succeeds; a failed quit is logged and the IM session
        // stays logged in.
        V2TIMManager.getInstance().quitGroup(groupId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                logoutIM();
            }

            @Override
            public void onError(int code, String desc) {
                LogUtils.d("quit failed", code, desc);
            }
        });
    }

    /**
     * 观众端监听
     */
    private void setClientListener() {
        livePlayer.setPlayListener(new ITXLivePlayListener() {
            @Override
            public void onPlayEvent(int event, Bundle param) {
                // A network disconnect stops playback and shows the error overlay with its retry
                // button; PLAY_BEGIN hides the overlay again.
                switch (event) {
                    case TXLiveConstants.PLAY_ERR_NET_DISCONNECT:
                        // false keeps the last frame on screen behind the error overlay.
                        livePlayer.stopPlay(false);
                        viewDataBinding.liveErrorBg.setVisibility(View.VISIBLE);
                        break;
                    case TXLiveConstants.PLAY_EVT_PLAY_BEGIN:
                        viewDataBinding.liveErrorBg.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onNetStatus(Bundle status) {

            }
        });
        // Each group text message becomes one chat line through showNewMsg.
        msgListener = new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
                super.onRecvGroupTextMessage(msgID, groupID, sender, text);
                showNewMsg(text);
            }
        };
        V2TIMManager.getInstance().addSimpleMsgListener(msgListener);

        // Room events arrive here as custom data pushed to the group; the member-enter and dismiss
        // callbacks only call the base class.
        V2TIMManager.getInstance().setGroupListener(new V2TIMGroupListener() {
            @Override
            public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
                super.onMemberEnter(groupID, memberList);
            }

            @Override
            public void onGroupDismissed(String groupID, V2TIMGroupMemberInfo opUser) {
                super.onGroupDismissed(groupID, opUser);
            }

            @Override
            public void onReceiveRESTCustomData(String groupID, byte[] customData) {
                super.onReceiveRESTCustomData(groupID, customData);
                // The payload is decoded with the platform default charset and must be a JSON
                // object with string fields contentType and contentMessage.
                String s = new String(customData);
                JsonObject jsonObject = JsonParser.parseString(s).getAsJsonObject();
                final String contentType = jsonObject.get("contentType").getAsString();
                String contentMessage = jsonObject.get("contentMessage").getAsString();
                LogUtils.d("RESTCustom", groupID, contentType, contentMessage);
                // Types not listed below are logged and otherwise ignored.
                switch (contentType) {
                    case "7":/*进入直播间动画*/
                        /*动画赋值*/
                        showActiveMsgAnim(contentType, contentMessage);
                        break;
                    case "1":/*购买动画，并刷新口袋*/
                        // A purchase also refreshes the bag list without opening it, then shows
                        // the banner.
                        getPacketList(false);
                        showActiveMsgAnim(contentType, contentMessage);
                        break;
                    case "11":/*分享*/
                        showActiveMsgAnim(contentType, contentMessage);
                        break;
                    case "5":
                        showActiveMsgAnim("5", contentMessage);
                        break;
                    case "8":/*直播结束*/
                        // The end of the live shows a non-cancelable dialog whose only button is
                        // Exit, which closes the room; the cancel button and its divider are
                        // hidden.
                        CustomDialog.build(LiveClientRoomActivity.this, R.layout.pop_confirm, (dialog, v) -> {
                            TextView tvDesc = v.findViewById(R.id.tv_content);
                            tvDesc.setText("直播结束");
                            TextView tvConfirm = v.findViewById(R.id.tv_confirm);
                            tvConfirm.setText("退出");
                            setThrottleClick(tvConfirm, o -> {
                                dialog.doDismiss();
                                finish();
                            });
                            TextView tvCancel = v.findViewById(R.id.tv_cancel);
                            tvCancel.setVisibility(View.GONE);
                            View divider = v.findViewById(R.id.xpopup_divider_h);
                            divider.setVisibility(View.GONE);
                        }).setAlign(CustomDialog.ALIGN.DEFAULT).setCancelable(false).show();
                        break;
                    case "2"://购物袋数量
                        // contentMessage is shown as the new bag count as it stands.
                        viewDataBinding.kouDai.setText(contentMessage);
                        break;
                    case "3"://观看人数
                        // contentMessage is the new viewer count; the location is taken from the
                        // loaded room data.
                        viewDataBinding.tvRecordId.setText(contentMessage + "观看 丨 " + infoBean.getLiveAdress());
                        break;
                    case "13": // 固定商品
                        // contentMessage is itself a JSON string here; only price, image and code
                        // change, and the card's visibility is left as it is.
                        JsonObject asJsonObject = JsonParser.parseString(contentMessage).getAsJsonObject();
                        String goodsPrice = asJsonObject.get("goodsPrice").getAsString();
                        String goodsThumbImg = asJsonObject.get("goodsThumbImg").getAsString();
                        getGoodsCode = asJsonObject.get("goodsCode").getAsString();
                        viewDataBinding.tvFixedGoodPrice.setText(ArmsUtils.showPrice(goodsPrice, 1.0f));
                        Glide.with(getContext()).load(goodsThumbImg).into(viewDataBinding.imgFixedGood);
                        break;

                    case "4"://点赞
                        // Type 4 carries the new room total. Its difference from likeNum sets how
                        // many hearts to animate, e.g. 130 after 120 gives 10; likeNum then
                        // becomes 130 so the next push is compared with that.
                        if (RxDataTool.isInteger(contentMessage)) {
                            viewDataBinding.tvLikeNum.setText(contentMessage);
                            int num = (Integer.parseInt(contentMessage) - likeNum);
                            showAddLike(num);
                            LogUtils.d("likeMessage", contentMessage, likeNum);
                            likeNum = Integer.parseInt(contentMessage);
                        }
                        break;
                }
            }
        });

    }

    /*规格弹窗*/
    private void showSkuDialog() {
        // A new dialog each time, built on product's current skus; its callbacks copy the chosen
        // SKU into fields before acting.
        liveRoomProductSkuDialog = new LiveRoomProductSkuDialog(this);
        liveRoomProductSkuDialog.setData(product, "", new LiveRoomProductSkuDialog.Callback() {
            @Override
            public void onAdded(Sku sku, int num) {
                List<SkuAttribute> attributes = sku.getAttributes();
                StringBuilder attrs = new StringBuilder();
                // Joins attribute values with spaces, e.g. 'red XL'.
                if (attributes == null || attributes.size() == 0) {
                } else {
                    for (int i = 0; i < attributes.size(); i++) {
                        if (i != 0) {
                            attrs.append(" ");
                        }
                        attrs.append(attributes.get(i).getValue());
                    }
                }
                goodsSkuCode = sku.getId();
                goodsSkuImg = sku.getMainImage();
                // The price travels as a string; goConfirmorder parses it back to an int.
                addingPrice = sku.getOriginPrice() + "";
                LiveClientRoomActivity.this.num = num + "";
                addShopCart();

            }

            @Override
            public void onBuy(Sku sku, int num) {
                goodsSkuCode = sku.getId();
                goodsSkuImg = sku.getMainImage();
                addingPrice = sku.getOriginPrice() + "";
                LiveClientRoomActivity.this.num = num + "";
                // Buying skips the cart and goes straight to the order page.
                goConfirmorder();
            }
        });
        liveRoomProductSkuDialog.show();
    }

    private void goConfirmorder() {
        // Sends exactly one SKU to the order page with type 2 and this room's anchor and record,
        // after closing the bag popup and SKU dialog, then opens the mini player.
        selectGoods.clear();
        GoodsSkus goodsSkus = new GoodsSkus();
        goodsSkus.setGoodsSkuCode(goodsSkuCode);
        goodsSkus.setGoodsSkuNum(num);
        // addingPrice came from a long; Integer.parseInt throws if it is outside int range.
        goodsSkus.setGoodsPrice(Integer.parseInt(addingPrice));
        selectGoods.add(goodsSkus);
        if (selectGoods.size() > 0) {
            // The bag popup exists here because the purchase path starts from it.
            liveClientRoomPacketPop.dismiss();
            liveRoomProductSkuDialog.dismiss();
            Bundle bun = new Bundle();
            bun.putSerializable("selectGoods", (Serializable) selectGoods);
            ARouter.getInstance().build("/home/confirmorder")
                    .with(bun)
                    .withString("type", "2")
                    .withString("anchorSource", infoBean.getCustCode())
                    .withString("userSource", "")
                    .withString("recordId", infoBean.getRecordId())
                    .navigation();
            showLiveFloat();
        }
    }

    /*添加购物车*/
    private void addShopCart() {
        // The cart entry uses goodsCode from the last bag tap plus the SKU fields from onAdded;
        // merchant code and userSource go as empty strings.
        HashMap<String, Object> map = new HashMap<>();
        map.put("shopMerchantsCode", "");
        map.put("goodsCode", goodsCode);
        map.put("goodsSkuCode", goodsSkuCode);
        map.put("goodsSkuImg", goodsSkuImg);
        map.put("addingPrice", addingPrice);
        map.put("num", num);
        map.put("anchorSource", infoBean.getCustCode());
        map.put("userSource", "");
        map.put("recordId", infoBean.getRecordId());
        map.put("groupId", infoBean.getGroupId());
        String params = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();

        CommonHttpManager.post("/shop-server/api/shopcart/addCartLogged/v1").upJson(params)
                .execute(new CommonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        ArmsUtils.makeText(LiveClientRoomActivity.this, "购物车加入成功");
                    }
                });
    }

    private void showAddLike(int num) {
        // Picks an animation length from the like increase: under 20 gives 500ms, 20 to 99 gives
        // 1000ms, 100 or more gives 2000ms, which at one heart per 100ms tick is roughly 5, 10 or
        // 20 hearts. Zero or negative increases draw nothing.
        if (num <= 0) return;
        long time = 500;
        if (num > 0 && num < 20) {
            time = 500;
        } else if (num >= 20 && num < 100) {
            time = 1000;
        } else if (num >= 100) {
            time = 2000;
        }
        // A new burst replaces any running one instead of overlapping it.
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(time, 100) { //在该时长内每100毫秒添加一个赞
            @Override
            public void onTick(long millisUntilFinished) {
                viewDataBinding.liveView.addFavor();
            }

            @Override
            public void onFinish() {

            }
        }.start();
    }

    private void showLiveFloat() {
        // Only one floating window at a time; builder.show inflates the layout, which creates and
        // starts the float player.
        if (EasyFloat.appFloatIsShow()) return;
        builder.show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing and resuming tie the main stream to whether the room is on screen.
        livePlayer.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        livePlayer.resume();
        // Returning to the room closes the mini player, whose dismiss callback stops its stream.
        if (EasyFloat.appFloatIsShow()) {
            EasyFloat.dismissAppFloat();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the heart burst so its ticks do not touch views after destruction.
        if (timer != null) {
            timer.cancel();
        }
        // true also clears the last frame from the view.
        livePlayer.stopPlay(true);
        if (infoBean != null) {
            // Leaving the group is skipped if the room never loaded; logout follows inside
            // quitGroup once the quit succeeds.
            quitGroup(infoBean.getGroupId());
        }
        if (msgListener != null) {
            V2TIMManager.getInstance().removeSimpleMsgListener(msgListener);
        }
        // Releases the video view's rendering resources after the player has stopped.
        viewDataBinding.txCloudView.onDestroy();
    }

}
