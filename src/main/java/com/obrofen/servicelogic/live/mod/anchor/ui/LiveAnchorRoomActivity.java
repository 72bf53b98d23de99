/*
 * Runs the anchor's side of a live stream: a camera preview with beauty controls, a countdown that
 * starts pushing video, and an IM group that feeds chat, likes, viewer counts and event banners
 * into the screen. On load, getAnchorInfo fetches the push address and IM credentials, and then
 * loginIM, createGroup and joinGroup run in turn, each from the previous success callback, so
 * groupId stays null until that chain completes. Pressing start runs a countdown; then
 * startLivePusher pushes to the fetched address, reports status 1 and starts the duration clock.
 * Closing a started live stops the pusher, quits the group (whose success logs out of IM) and
 * reports status 2, after which the activity finishes. The bottom tool panels share the showMore
 * flag, and showBaseBottomView restores the default layout.
 */
package com.obrofen.servicelogic.live.mod.anchor.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.gyf.immersionbar.ImmersionBar;
import com.obrofen.common.base.activity.CommonActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.BaseBean;
import com.obrofen.common.bean.LiveRecordBean;
import com.obrofen.common.bean.UserLoginInfoBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.AnimCountDownTimer;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.common.utils.RxTimerUtil;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityLiveAnchorRoomBinding;
import com.obrofen.servicelogic.live.mod.anchor.adapter.MsgAdapter;
import com.obrofen.servicelogic.live.mod.anchor.bean.IMGroupInfoBean;
import com.obrofen.servicelogic.live.mod.anchor.bean.LiveAnchorRecordBean;
import com.obrofen.servicelogic.live.mod.anchor.bean.LiveRoomPacketBean;
import com.obrofen.servicelogic.live.mod.anchor.bean.LiveShareBean;
import com.obrofen.servicelogic.live.mod.anchor.widget.LiveRoomSkipPop;
import com.obrofen.servicelogic.live.mod.anchor.widget.LiveSharePop;
import com.obrofen.servicelogic.live.mod.anchor.widget.effect.AnchorBeautyKit;
import com.obrofen.servicelogic.live.mod.anchor.widget.effect.BeautyParams;
import com.kongzue.dialog.v3.CustomDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.tamsiree.rxkit.RxDataTool;
import com.tencent.imsdk.TIMUserConfig;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.mmkv.MMKV;
import com.tencent.rtmp.ITXLivePushListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePusher;
import com.zhouyou.http.exception.ApiException;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Reached through the ARouter path below; the layout binding supplies every view used here, and
 * recordBean's record id keys every server request, so it must be set before initData runs.
 */
@Route(path = "/live/anchor_room")
public class LiveAnchorRoomActivity extends CommonActivity<ActivityLiveAnchorRoomBinding, BaseViewModel> {

    private static final String TAG = LiveAnchorRoomActivity.class.getSimpleName();

    /**
     * Created once in initLiveTools during initView; switching camera, changing quality,
     * mirroring, starting and stopping the push all go through this instance.
     */
    private TXLivePusher mLivePusher;
    private CountDownTimer timer;
    private AnimCountDownTimer animTimer;
    /**
     * Number of goods in the first page of the live goods list, refreshed on load and whenever the
     * goods pop is dismissed.
     */
    private int count = 0;
    /**
     * Set only after startPusher succeeds; it decides whether closing asks for confirmation and is
     * handed to the goods pop.
     */
    private boolean liveHasStart = false;
    /**
     * Starts true, so the first tap on the mirroring button turns mirroring off.
     */
    private boolean isMirror = true;
    /**
     * Last total like count seen, first from the group info and then from type 4 messages; the
     * difference from a new total sets the length of the heart burst.
     */
    private int likeNum;
    private long startLiveTime;
    /**
     * True from the start of the show animation until the dismiss animation ends; while true, new
     * banners are dropped rather than queued.
     */
    private boolean showingActiveMsg;
    /**
     * Reused for every banner: showSet slides the banner in and dismissSet slides it out.
     */
    private AnimatorSet showSet, dismissSet;
    /**
     * Slide distance for the banner, so it moves from one full width off to the left into place
     * and back.
     */
    private int activeMsgWidth;
    private TIMUserConfig config;
    private MsgAdapter msgAdapter;

    private Handler mHandler = new Handler();
    private LiveSharePop liveSharePop;
    private long nowTime;
    private boolean canScrollNext;
    /**
     * Server record for this live; it holds the push address, IM account and signature, room id
     * and group id, and stays null until getAnchorInfo succeeds.
     */
    private LiveAnchorRecordBean liveAnchorRecordBean;
    private UserLoginInfoBean loginInfoBean;
    private LiveRoomSkipPop skipPop;
    private V2TIMSimpleMsgListener msgListener;

    /**
     * showAllLayout tracks whether the overlay inside flShowHide is visible; showMore is true
     * while any secondary bottom panel replaces the base tools.
     */
    private boolean showAllLayout = true, showMore;
    /**
     * Supplies the record id for every request here.
     */
    LiveRecordBean recordBean;
    /**
     * Set from the server's group info in createGroup; until then quitGroup and the goods pop
     * receive null.
     */
    private String groupId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_anchor_room;
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).titleBar(viewDataBinding.flClose)
                .init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on for the whole stream so the display does not sleep while pushing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); // 常亮
    }

    /**
     * Registers the eighteen like images used by liveView.addFavor, sets up the chat list, reads
     * the stored login info, starts the camera preview and prepares the banner animators.
     */
    @Override
    protected void initView() {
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
        msgAdapter = new MsgAdapter(new ArrayList<>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        viewDataBinding.recyclerView.setLayoutManager(linearLayoutManager);
        viewDataBinding.recyclerView.setAdapter(msgAdapter);
        // The invite code from this stored login info is appended to the share link in
        // getShareData.
        loginInfoBean = MMKV.defaultMMKV().decodeParcelable(MMKVConstant.LOGIN_INFO, UserLoginInfoBean.class);

        initLiveTools();

        // The platform notice is the first chat row, so live messages appear below it.
        msgAdapter.addData("公告obrofen__star__郑重提示：平台依法对直播进行24小时巡查，倡导绿色直播，文明互动。购买前请确认商品描述与实际商品一致，请通过购物袋链接购买，不要通过其他方式（如线下转账）进行交易。非官方活动谨慎参与，谨防上当受骗！");
        viewDataBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Records whether the list can still scroll down, i.e. whether the user is away
                // from the newest message.
                canScrollNext = recyclerView.canScrollVertically(1);
            }
        });

        initActiveMsgBg();
    }


    /**
     * Wires all controls; setAnchorListener runs here, so the push listener is attached to the
     * pusher created in initView, before any push can start.
     */
    @Override
    protected void initEvent() {

        config = new TIMUserConfig();
        config.setGroupEventListener(elem -> {
            LogUtils.d("config", elem.getGroupId(), elem.getMemberNum());
        });
        setAnchorListener();

        // The countdown disables this button, so the start flow cannot be run twice.
        setThrottleClick(viewDataBinding.btnStartLive, unused -> startCountDown());
        setThrottleClick(viewDataBinding.clAnchorPackage, unused -> getPacketList());
        // The share pop is built once, after the first share data request succeeds; each tap also
        // reports a share count to the server, whether or not the pop exists yet.
        setThrottleClick(viewDataBinding.tvMoreShare, unused -> {
            if (liveSharePop != null) {
                liveSharePop.show();
            } else {
                getShareData();
            }
            shareCount();
        });
        setThrottleClick(viewDataBinding.tvAnchorChange, unused -> mLivePusher.switchCamera());
        // Opening "more" hides the base tools, the beauty panel and the like icon, and sets
        // showMore so that the top close button returns to the base layout instead of toggling the
        // overlay.
        setThrottleClick(viewDataBinding.tvAnchorMore, unused -> {
            showMore = true;
            viewDataBinding.llBaseBottomTools.setVisibility(View.GONE);
            viewDataBinding.beautyPanel.setVisibility(View.GONE);
            viewDataBinding.llLikeIcon.setVisibility(View.GONE);
            viewDataBinding.flMoreBottomTools.setVisibility(View.VISIBLE);
        });
        setThrottleClick(viewDataBinding.tvMoreBeauty, unused -> {
            showMore = true;
            viewDataBinding.llBaseBottomTools.setVisibility(View.GONE);
            viewDataBinding.llLikeIcon.setVisibility(View.GONE);
            viewDataBinding.beautyPanel.setVisibility(View.VISIBLE);
            viewDataBinding.flMoreBottomTools.setVisibility(View.GONE);
        });
        setThrottleClick(viewDataBinding.tvMoreSharpness, unused -> {
            showMore = true;
            viewDataBinding.llBaseBottomTools.setVisibility(View.GONE);
            viewDataBinding.llLikeIcon.setVisibility(View.GONE);
            viewDataBinding.flSharpnessBottomTools.setVisibility(View.VISIBLE);
            viewDataBinding.flMoreBottomTools.setVisibility(View.GONE);
        });
        // Each quality button changes the pusher's quality with the same flags used at start-up,
        // then returns to the base tools.
        setThrottleClick(viewDataBinding.btnSharpnessBiao, unused -> {
            ToastUtils.showShort("清晰度设置为标清");
            mLivePusher.setVideoQuality(TXLiveConstants.VIDEO_QUALITY_STANDARD_DEFINITION, true, false);
            showBaseBottomView();

        });
        setThrottleClick(viewDataBinding.btnSharpnessGao, unused -> {
            ToastUtils.showShort("清晰度设置为高清");
            mLivePusher.setVideoQuality(TXLiveConstants.VIDEO_QUALITY_HIGH_DEFINITION, true, false);
            showBaseBottomView();
        });
        setThrottleClick(viewDataBinding.btnSharpnessChao, unused -> {
            ToastUtils.showShort("清晰度设置为超清");
            mLivePusher.setVideoQuality(TXLiveConstants.VIDEO_QUALITY_SUPER_DEFINITION, true, false);
            showBaseBottomView();
        });

        // The top close button has two roles: while a secondary panel is open it restores the base
        // tools; otherwise it toggles the overlay container, flipping showAllLayout each time.
        viewDataBinding.flClose.setOnClickListener(view -> {
            if (showMore) {
                showBaseBottomView();
            } else {
                if (showAllLayout) {
                    viewDataBinding.flShowHide.setVisibility(View.GONE);
                } else {
                    viewDataBinding.flShowHide.setVisibility(View.VISIBLE);
                }
                showAllLayout = !showAllLayout;
            }
        });
        viewDataBinding.tvMoreMirroring.setOnClickListener(view -> {
            setMirrorAction();
        });
        // Before the live starts, closing quits the IM group and goes to the live list directly;
        // once live, a non-cancelable confirmation is shown and its confirm button stops the
        // stream through stopPusher.
        setThrottleClick(viewDataBinding.btnClose, unused -> {
            if (liveHasStart) {
                CustomDialog.build(LiveAnchorRoomActivity.this, R.layout.pop_confirm, (dialog, v) -> {
                    TextView textView = v.findViewById(R.id.tv_content);
                    textView.setText("一大波观众正在赶来，确定要关闭直播？");
                    TextView confirm = v.findViewById(R.id.tv_confirm);
                    setThrottleClick(confirm, unused1 -> {
                        // Checked again at confirm time; this branch repeats the plain exit used
                        // before going live.
                        if (liveHasStart) {
                            stopPusher();
                        } else {
                            quitGroup(groupId);
                            ARouter.getInstance().build("/live/mine").navigation(getContext());
                            finish();
                        }
                        dialog.doDismiss();
                    });
                    v.findViewById(R.id.tv_cancel).setOnClickListener(v1 -> dialog.doDismiss());
                }).setAlign(CustomDialog.ALIGN.DEFAULT)
                        .setCancelable(false)
                        .show();
            } else {
                quitGroup(groupId);
                ARouter.getInstance().build("/live/mine").navigation(getContext());
                finish();
            }
        });
        setThrottleClick(viewDataBinding.imgHead, unused -> {
        });
    }

    /**
     * Returns the bottom area to its default state: base tools and like icon shown, every
     * secondary panel hidden, and showMore cleared.
     */
    private void showBaseBottomView(){
        showMore = false;
        viewDataBinding.llBaseBottomTools.setVisibility(View.VISIBLE);
        viewDataBinding.llLikeIcon.setVisibility(View.VISIBLE);
        viewDataBinding.flSharpnessBottomTools.setVisibility(View.GONE);
        viewDataBinding.beautyPanel.setVisibility(View.GONE);
        viewDataBinding.flMoreBottomTools.setVisibility(View.GONE);
    }

    /**
     * Loads the anchor record, which starts the IM login chain, and the goods count in parallel.
     */
    @Override
    protected void initData() {
        getAnchorInfo();

        getPacketListSize();
    }

    /**
     * Shows the animated countdown on tvCountDown and, when it finishes, starts pushing and hides
     * the countdown text.
     */
    private void startCountDown() {
        viewDataBinding.btnStartLive.setEnabled(false);
        viewDataBinding.tvCountDown.setVisibility(View.VISIBLE);
        animTimer = new AnimCountDownTimer(viewDataBinding.tvCountDown, "") {
            @Override
            public void onFinish() {
                super.onFinish();
                startLivePusher();
                viewDataBinding.tvCountDown.setVisibility(View.GONE);
            }
        };
        animTimer.start();
    }

    /**
     * The banner starts fully transparent; the width is measured now so both animations can use it
     * as their slide distance.
     */
    private void initActiveMsgBg() {
        viewDataBinding.activeMsgBg.setAlpha(0f);
        activeMsgWidth = SizeUtils.getMeasuredWidth(viewDataBinding.activeMsgBg);
        showSet = new AnimatorSet();
        showSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation, boolean isReverse) {
                showingActiveMsg = true;
            }

            @Override
            public void onAnimationEnd(Animator animation, boolean isReverse) {
                // Schedules the slide-out three seconds after the slide-in ends.
                mHandler.postDelayed(() -> dismissActiveMsgAnim(), 3000);
            }
        });
        dismissSet = new AnimatorSet();
        dismissSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation, boolean isReverse) {
                // Clearing the flag here, not at dismiss start, keeps new banners out until the
                // old one is fully gone.
                showingActiveMsg = false;
            }
        });
    }

    /**
     * Flips the mirror state, applies it to the pusher and updates the button icon to match.
     */
    private void setMirrorAction() {
        isMirror = !isMirror;
        mLivePusher.setMirror(isMirror);
        mirrorIconShow();
    }

    /**
     * The icon is set as the top compound drawable, which needs explicit bounds; they are taken
     * from the drawable's minimum size.
     */
    private void mirrorIconShow() {
        Drawable drawable;
        if (isMirror) {
            drawable = getResources().getDrawable(R.mipmap.live_jingxiang);
        } else {
            drawable = getResources().getDrawable(R.mipmap.live_jingxiang_guan);
        }
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        viewDataBinding.tvMoreMirroring.setCompoundDrawables(null, drawable, null, null);
    }

    /**
     * Fills the banner for one event type and slides it in; names longer than 10 characters are
     * cut to their first 10 plus an ellipsis, so a 12-character name shows 10 characters, then
     * "...来了".
     */
    private void showActiveMsgAnim(String msgType, String name) {
        if (showingActiveMsg) {
            return;
        }
        //7：来了,1：购买,5：关注,11：分享
        switch (msgType) {
            case "7":
                //来了
                Drawable msgGz = getResources().getDrawable(R.mipmap.liveroom_one);
                msgGz.setBounds(0, 0, msgGz.getMinimumWidth(), msgGz.getMinimumHeight());
                if (name.length() > 10) {
                    viewDataBinding.activeMsg.setText(name.substring(0, 10) + "...来了");
                } else {
                    viewDataBinding.activeMsg.setText(name + " 来了");
                }
                viewDataBinding.activeMsgBg.setBackgroundResource(R.drawable.shape_corner18_f0000_bg);
                viewDataBinding.activeMsg.setCompoundDrawables(msgGz, null, null, null);
                viewDataBinding.activeMsg.setCompoundDrawablePadding(ArmsUtils.dip2px(getContext(), 6));
                break;
            case "1":
                //购买
                Drawable msgBuy = getResources().getDrawable(R.mipmap.liveroom_gouwuche);
                msgBuy.setBounds(0, 0, msgBuy.getMinimumWidth(), msgBuy.getMinimumHeight());
                if (name.length() > 10) {
                    viewDataBinding.activeMsg.setText(name.substring(0, 10) + "...正在去买");
                } else {
                    viewDataBinding.activeMsg.setText(name + " 正在去买");
                }
                viewDataBinding.activeMsgBg.setBackgroundResource(R.drawable.shape_corner18_ee4389_bg);
                viewDataBinding.activeMsg.setCompoundDrawables(msgBuy, null, null, null);
                viewDataBinding.activeMsg.setCompoundDrawablePadding(ArmsUtils.dip2px(getContext(), 6));
                break;
            case "5":
                //关注
                if (name.length() > 10) {
                    viewDataBinding.activeMsg.setText(name.substring(0, 10) + "...关注了你");
                } else {
                    viewDataBinding.activeMsg.setText(name + " 关注了你");
                }
                viewDataBinding.activeMsg.setBackgroundResource(R.drawable.shape_corner18_36d285_bg);
                break;
            case "11":
                //分享
                Drawable msgShare = getResources().getDrawable(R.mipmap.liveroom_share);
                msgShare.setBounds(0, 0, msgShare.getMinimumWidth(), msgShare.getMinimumHeight());
                if (name.length() > 10) {
                    viewDataBinding.activeMsg.setText(name.substring(0, 10) + "...分享了您的直播间");
                } else {
                    viewDataBinding.activeMsg.setText(name + " 分享了您的直播间");
                }
                viewDataBinding.activeMsgBg.setBackgroundResource(R.drawable.shape_corner18_1d2088_bg);
                viewDataBinding.activeMsg.setCompoundDrawables(msgShare, null, null, null);
                viewDataBinding.activeMsg.setCompoundDrawablePadding(ArmsUtils.dip2px(getContext(), 6));
                break;
        }

        // The banner slides in from one width to the left while fading from 0 to 1 over 500 ms; a
        // dismiss is also posted for 3500 ms after start.
        showSet.playTogether(
                ObjectAnimator.ofFloat(viewDataBinding.activeMsgBg, "translationX", -activeMsgWidth, 0).setDuration(500),
                ObjectAnimator.ofFloat(viewDataBinding.activeMsgBg, "alpha", 0f, 1f).setDuration(500)
        );
        showSet.start();
        mHandler.postDelayed(() -> dismissActiveMsgAnim(), 3500);
    }

    /**
     * Reverses the show animation: it slides left by one width and fades to 0 over 500 ms; its end
     * listener clears showingActiveMsg.
     */
    private void dismissActiveMsgAnim() {
        dismissSet.playTogether(
                ObjectAnimator.ofFloat(viewDataBinding.activeMsgBg, "translationX", 0, -activeMsgWidth).setDuration(500),
                ObjectAnimator.ofFloat(viewDataBinding.activeMsgBg, "alpha", 1f, 0f).setDuration(500)
        );
        dismissSet.start();
    }

    /**
     * The goods pop is created once with the record id and the current group and live state; later
     * taps only refresh those two values before showing it. Dismissing it reloads the goods count.
     */
    private void getPacketList() {
        if (skipPop == null) {
            skipPop = (LiveRoomSkipPop) new XPopup.Builder(getContext())
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss() {
                            getPacketListSize();
                            super.onDismiss();
                        }
                    })
                    .asCustom(new LiveRoomSkipPop(getContext(), recordBean.getRecordId(), groupId, liveHasStart));
        } else {
            skipPop.setPopParams(groupId, liveHasStart);
        }
        skipPop.show();
    }

    /**
     * Requests page 1 with size 99 and shows the number of items returned, so the badge counts at
     * most one page of goods.
     */
    private void getPacketListSize() {
        String json = ParamsUtils.getInstance()
                .addBodyParam("recordId", recordBean.getRecordId())
                .addBodyParam("curPage", 1)
                .addBodyParam("pageSize", 99)
                .mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/livegoods/liveGoodsChooseList/v1")
                .upJson(json)
                .execute(new CommonCallback<LiveRoomPacketBean>() {
                    @Override
                    public void onSuccess(LiveRoomPacketBean result) {
                        count = result.getLiveGoodsList().getList().size();
                        viewDataBinding.tvGoodsNum.setText(count + "");
                    }
                });
    }

    /**
     * Starts the camera preview at standard quality and applies the default BeautyParams values;
     * the beauty panel drives later changes through AnchorBeautyKit.
     */
    private void initLiveTools() {
        mLivePusher = new TXLivePusher(this);
        mLivePusher.startCameraPreview(viewDataBinding.pusherTxCloudView);
        mLivePusher.setVideoQuality(TXLiveConstants.VIDEO_QUALITY_STANDARD_DEFINITION, true, false);

        AnchorBeautyKit beautyKit = new AnchorBeautyKit(mLivePusher);
        viewDataBinding.beautyPanel.setProxy(beautyKit);
        BeautyParams params = new BeautyParams();
        mLivePusher.getBeautyManager().setBeautyStyle(params.mBeautyStyle);
        mLivePusher.getBeautyManager().setBeautyLevel(params.mBeautyLevel);
        mLivePusher.getBeautyManager().setWhitenessLevel(params.mWhiteLevel);
        mLivePusher.getBeautyManager().setRuddyLevel(params.mRuddyLevel);
        mLivePusher.getBeautyManager().setFaceSlimLevel(params.mFaceSlimLevel);
        mLivePusher.getBeautyManager().setEyeScaleLevel(params.mBigEyeLevel);
    }

    /**
     * Needs liveAnchorRecordBean from getAnchorInfo for the push address, which is trimmed first.
     * A result of -5 is only logged as a license check failure and leaves the start button as it
     * is; any other result is treated as started.
     */
    private void startLivePusher() {
        int result = mLivePusher.startPusher(liveAnchorRecordBean.getPushFlowAddress().trim());
        LogUtils.d(result);
        if (result == -5) {
            LogUtils.i("startRTMPPush: license 校验失败");
        } else {
            liveHasStart = true;
            viewDataBinding.btnStartLive.setVisibility(View.GONE);
            viewDataBinding.tvMoreShare.setVisibility(View.VISIBLE);
            // Status 1 tells the server the live has begun; informLiveStatus navigates and
            // finishes only for status 2.
            informLiveStatus("1");
            showLiveTime();
        }
    }

    /**
     * Switches the header from profile display to live display: tvName becomes the viewer count
     * and tvRecordId the elapsed time.
     */
    private void showLiveTime() {
        viewDataBinding.tvName.setText("0 观看");
        viewDataBinding.tvRecordId.setText("直播时长 00:00:00");
        startLiveTime = System.currentTimeMillis();
        RxTimerUtil.cancel();
        RxTimerUtil.interval(1000, new RxTimerUtil.IRxNext() {
            @Override
            public void doNext(long number) {
                // The elapsed milliseconds are shifted by the zone's raw offset because
                // SimpleDateFormat formats in the default time zone; after the shift, 3,725,000 ms
                // elapsed prints as 01:02:05.
                long time = System.currentTimeMillis() - startLiveTime - (TimeZone.getDefault().getRawOffset());
                String timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(time);
                viewDataBinding.tvRecordId.setText("直播时长 " + timeFormat);
            }
        });
    }

    /**
     * Fetches the anchor's live record, keeps the local record id on it, shows avatar, nickname
     * and room id, and then starts the IM login that leads to group creation.
     */
    private void getAnchorInfo() {
        String json = ParamsUtils.getInstance()
                .addBodyParam("recordId", recordBean.getRecordId())
                .mergeParameters();

        CommonHttpManager.post("/shop-server/api/shop/live/getMyLiveInfoLogged/v1")
                .upJson(json)
                .execute(new CommonCallback<LiveAnchorRecordBean>() {
                    @Override
                    public void onSuccess(LiveAnchorRecordBean result) {
                        liveAnchorRecordBean = result;
                        liveAnchorRecordBean.setRecordId(recordBean.getRecordId());
                        Glide.with(LiveAnchorRoomActivity.this.getContext())
                                .load(result.getHeadImg())
                                .into(viewDataBinding.imgHead);
                        viewDataBinding.tvName.setText(result.getNickName());
                        viewDataBinding.tvRecordId.setText("ID：" + liveAnchorRecordBean.getLiveRoomId());
                        loginIM();
                    }
                });
    }

    /**
     * Reports the live status for this record. For status 2, success opens the end-of-live summary
     * for the record, and finish is called from both onCompleted and onError.
     */
    private void informLiveStatus(String status) {
        String json = ParamsUtils.getInstance()
                .addBodyParam("recordId", recordBean.getRecordId())
                .addBodyParam("liveStatus", status)
                .mergeParameters();

        CommonHttpManager.post("/shop-server/api/shop/live/updateLiveStatusLogged/v1")
                .upJson(json)
                .dialogExecute(this, new CommonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean result) {
                        if (TextUtils.equals("2", status)) {
                            ARouter.getInstance().build("/live/live_end_info")
                                    .withString("recordId", recordBean.getRecordId())
                                    .navigation();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (TextUtils.equals("2", status)) {
                            finish();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        if (TextUtils.equals("2", status)) {
                            finish();
                        }
                    }
                });
    }

    /**
     * Stops pushing and the preview, leaves the IM group and reports status 2, whose callback
     * finishes the activity.
     */
    private void stopPusher() {
        mLivePusher.stopPusher();
        mLivePusher.stopCameraPreview(true);
        quitGroup(groupId);
        informLiveStatus("2");
    }

    /**
     * Logs in with the IM account and signature from the anchor record; only a successful login
     * goes on to createGroup, and a failure is just logged.
     */
    private void loginIM() {
        V2TIMManager.getInstance().login(liveAnchorRecordBean.getCustCode(), liveAnchorRecordBean.getUserSign(), new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                LogUtils.d("IM Login fail", code, desc);
            }

            @Override
            public void onSuccess() {
                createGroup();
            }
        });
    }

    private void logoutIM() {
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                LogUtils.d("IM Logout fail", code, desc);
            }

            @Override
            public void onSuccess() {
                LogUtils.d("IM Logout Success");
            }
        });
    }

    /**
     * Asks the server for this live's IM group. The response is parsed by hand into
     * IMGroupInfoBean; without a body or group bean nothing happens and the group is never joined.
     */
    private void createGroup() {
        String str = ParamsUtils.getInstance()
                .addBodyParam("recordId", recordBean.getRecordId())
                .addBodyParam("custCode", liveAnchorRecordBean.getCustCode())
                .mergeParameters();
        CommonHttpManager.post("/shop-server/api/live/im/generateGroupIdLogged/v1")
                .upJson(str)
                .execute(new CommonCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        IMGroupInfoBean bean = new Gson().fromJson(result, IMGroupInfoBean.class);
                        if (bean.getBody() != null && bean.getBody().getGroupBean() != null) {
                            groupId = bean.getBody().getGroupBean().getGroupId();
                            // The stored like total is shown whenever it is non-empty, but likeNum
                            // is updated only when it parses as an integer; otherwise later
                            // differences are measured from the previous likeNum.
                            if (!StringUtils.isEmpty(bean.getBody().getGroupBean().getTotalPraisePoints())) {
                                viewDataBinding.tvLikeNum.setText(bean.getBody().getGroupBean().getTotalPraisePoints());
                                if (RxDataTool.isInteger(bean.getBody().getGroupBean().getTotalPraisePoints())) {
                                    likeNum = Integer.parseInt(bean.getBody().getGroupBean().getTotalPraisePoints());
                                }
                            }
                            joinGroup(groupId);
                        }
                    }
                });
    }

    /**
     * Joins the group so this client receives its chat and custom messages; a failure is only
     * logged.
     */
    private void joinGroup(String groupId) {
        LogUtils.d("groupId", groupId);
        V2TIMManager.getInstance().joinGroup(groupId, "join", new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                LogUtils.d("join failed", code, desc);
            }

            @Override
            public void onSuccess() {
                LogUtils.d("join success");
            }
        });
    }

    /**
     * A successful quit triggers logoutIM, so logout depends on the quit succeeding.
     */
    private void quitGroup(String groupId) {
        V2TIMManager.getInstance().quitGroup(groupId, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                LogUtils.d("quit failed", code, desc);
            }

            @Override
            public void onSuccess() {
                logoutIM();
            }
        });
    }

    /**
     * Attaches three listeners: push events on the pusher, a simple message listener for chat and
     * hearts, and a group listener for server-sent events.
     */
    private void setAnchorListener() {
        mLivePusher.setPushListener(new ITXLivePushListener() {
            @Override
            public void onPushEvent(int i, Bundle bundle) {
                // On push event code -1307, a non-cancelable notice is shown whose only button
                // closes the activity; the cancel button and divider are hidden.
                if (i == -1307) {
                    CustomDialog.build(LiveAnchorRoomActivity.this, R.layout.pop_confirm, (dialog, v) -> {
                        TextView textView = v.findViewById(R.id.tv_content);
                        textView.setText("您的网络异常，您的直播将在10分钟后关闭，请检查网络");
                        TextView confirm = v.findViewById(R.id.tv_confirm);
                        confirm.setText("确定");
                        setThrottleClick(confirm, unused1 -> {
                            dialog.doDismiss();
                            LiveAnchorRoomActivity.this.finish();
                        });
                        v.findViewById(R.id.tv_cancel).setVisibility(View.GONE);
                        View ll = v.findViewById(R.id.xpopup_divider_h);
                        ll.setVisibility(View.GONE);

                    }).setAlign(CustomDialog.ALIGN.DEFAULT)
                            .setCancelable(false)
                            .show();
                }
            }

            @Override
            public void onNetStatus(Bundle bundle) {

            }
        });

        msgListener = new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
                // Each group text message becomes a chat row, and the list jumps to the newest
                // row.
                super.onRecvGroupTextMessage(msgID, groupID, sender, text);
                LogUtils.d(msgID, groupID, sender.getUserID(), sender.getNameCard(), text);
                msgAdapter.addData(text);
                viewDataBinding.recyclerView.scrollToPosition(msgAdapter.getItemCount() - 1);
            }

            @Override
            public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
                super.onRecvGroupCustomMessage(msgID, groupID, sender, customData);
                viewDataBinding.liveView.addFavor();
                LogUtils.d(msgID, groupID, sender.getUserID(), sender.getNameCard(), new String(customData));
            }
        };
        V2TIMManager.getInstance().addSimpleMsgListener(msgListener);
        V2TIMManager.getInstance().setGroupListener(new V2TIMGroupListener() {
            @Override
            public void onReceiveRESTCustomData(String groupID, byte[] customData) {
                super.onReceiveRESTCustomData(groupID, customData);
                JsonObject object = JsonParser.parseString(new String(customData)).getAsJsonObject();
                String contentType = object.get("contentType").getAsString();
                String contentMessage = object.get("contentMessage").getAsString();
                LogUtils.d("RESTCustom", groupID, contentType, contentMessage);

                switch (contentType) {
                    case "1":
                    case "5":
                    case "7":
                    case "11":
                        showActiveMsgAnim(contentType, contentMessage);
                        break;
                    case "3":
                        viewDataBinding.tvName.setText(contentMessage + " 观看");
                        break;
                    case "4":
                        // Non-integer totals are skipped. Otherwise the new total minus likeNum
                        // sizes the heart burst: going from 120 to 135 gives 15.
                        if (RxDataTool.isInteger(contentMessage)) {
                            viewDataBinding.tvLikeNum.setText(contentMessage);
                            int likeCount = Integer.parseInt(contentMessage) - likeNum;
                            showAddLike(likeCount);
                            likeNum = Integer.parseInt(contentMessage);
                        }
                        break;
                }
            }
        });
    }

    /**
     * Plays a burst of hearts, one per 100 ms tick, with the length chosen from the new like
     * count: 1 to 19 gives 500 ms, 20 to 99 gives 1000 ms, and 100 or more gives 2000 ms, as does
     * a zero or negative difference. A running burst is cancelled first, so bursts never overlap.
     */
    private void showAddLike(int i) {
        long millis;
        if (i > 0 && i < 20) {
            millis = 500;
        } else if (i >= 20 && i < 100) {
            millis = 1000;
        } else {
            millis = 2000;
        }
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(millis, 100) {
            @Override
            public void onTick(long l) {
                viewDataBinding.liveView.addFavor();
            }

            @Override
            public void onFinish() {

            }
        };
        timer.start();
    }

    /**
     * Leaving therefore has to go through the close button, which handles the confirmation, the
     * group quit and the status report.
     */
    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    /**
     * Fetches share info and builds the share pop once; the link carries the room id and the
     * anchor's invite code from the stored login info.
     */
    private void getShareData() {
        String json = ParamsUtils.getInstance()
                .addBodyParam("recordId", liveAnchorRecordBean.getRecordId())
                .mergeParameters();

        CommonHttpManager.post("/shop-server/api/shop/live/getLiveInfoPostLogged/v1")
                .upJson(json)
                .execute(new CommonCallback<LiveShareBean>() {
                    @Override
                    public void onSuccess(LiveShareBean result) {
                        String intentStr = "/pages/watchlivingroom/watchlivingroom" + "?liveRoomId=" + liveAnchorRecordBean.getLiveRoomId() + "&userSource=" + loginInfoBean.getInviteCode();

                        liveSharePop = (LiveSharePop) new XPopup.Builder(LiveAnchorRoomActivity.this.getContext())
                                .asCustom(new LiveSharePop(intentStr, LiveAnchorRoomActivity.this, LiveAnchorRoomActivity.this.getContext(), result, 0))
                                .show();
                    }
                });
    }

    /**
     * Reports one share for this record and group; the response is not used.
     */
    private void shareCount() {
        String json = ParamsUtils.getInstance()
                .addBodyParam("recordId", liveAnchorRecordBean.getRecordId())
                .addBodyParam("groupId", liveAnchorRecordBean.getGroupId())
                .mergeParameters();

        CommonHttpManager.post("/shop-server/api/shop/live/getLiveShareInfoLogged/v1")
                .upJson(json)
                .execute(new CommonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean result) {

                    }

                    @Override
                    public void onError(ApiException e) {
                        // 分享统计失败时不提示
                    }
                });
    }

    private void getAddGoodsList() {


    }

    /**
     * Cancels both timers and the duration ticker, stops pushing and the preview, removes the chat
     * listener and releases the video view.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
        if (animTimer != null) {
            animTimer.cancel();
        }
        RxTimerUtil.cancel();
        if (mLivePusher != null) {
            mLivePusher.stopPusher();
            mLivePusher.stopCameraPreview(true);
        }
        if (msgListener != null) {
            V2TIMManager.getInstance().removeSimpleMsgListener(msgListener);
        }
        viewDataBinding.pusherTxCloudView.onDestroy();
    }
}
