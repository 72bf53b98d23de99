/*
 * Shows an anchor's dynamics page: a header card for a broadcast in progress, a nested list of
 * upcoming forecast broadcasts, and below them a paged list of playback records. newInstance
 * stores the room id and living flag, and initParameters reads them back. initView builds both
 * adapters and a header view inflated outside the fragment layout. getData fetches all three
 * sections in one request per page, and refresh, load-more and the error path all share curPage.
 * Each share button posts a record id to the same endpoint and opens a popup whose path and type
 * code depend on the kind of share.
 */
package com.obrofen.servicelogic.live.mod.client.ui.fragment;

import android.app.AlertDialog;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.library.YLCircleImageView;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.obrofen.common.base.fragment.CommonFragment;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.UserLoginInfoBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.Kits;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.FragmentLiveAnchorHomeDynamicBinding;
import com.obrofen.servicelogic.live.mod.anchor.adapter.LiveAnchorHomeHeaderListAdapter;
import com.obrofen.servicelogic.live.mod.anchor.adapter.LiveAnchorHomeListAdapter;
import com.obrofen.servicelogic.live.mod.anchor.bean.LiveAnchorDynamicHeaderListBean;
import com.obrofen.servicelogic.live.mod.anchor.bean.LiveShareBean;
import com.obrofen.servicelogic.live.mod.anchor.bean.MyliveBean;
import com.obrofen.servicelogic.live.mod.anchor.widget.LiveSharePop;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.tencent.mmkv.MMKV;
import com.zhouyou.http.exception.ApiException;

import java.util.Calendar;
import java.util.Objects;

/**
 * 主播主页动态列表
 */
public class LiveAnchorHomeDynamicFragment extends CommonFragment<FragmentLiveAnchorHomeDynamicBinding, BaseViewModel> {
    /**
     * Adapter for playback records; it also carries the inflated header view and the empty view,
     * so the header scrolls with the list.
     */
    private LiveAnchorHomeListAdapter myLiveListAdapter;
    /**
     * Feeds the nested head_recyclerView inside the header and keeps per-item timers, which
     * onDestroyView cancels.
     */
    private LiveAnchorHomeHeaderListAdapter myLiveHeaderListAdapter;
    private MyliveBean.AnchorBaseInfoBean anchorBaseInfoBean;
    private AlertDialog.Builder builder;
    /**
     * When true, tapping the go-live button on the live card skips navigation to the room and only
     * posts the close event.
     */
    private boolean isLiving;
    /**
     * Sent as the room filter of every page request in getData.
     */
    private String liveRoomId;
    private static final String ARG_PARAM1 = "param1";//直播间ID
    private static final String ARG_PARAM2 = "param2";//是否正在直播
    private RecyclerView head_recyclerView;
    private YLCircleImageView yl_live_img;
    /**
     * Read once in initView; every share callback reads its invite code as userSource, so shares
     * rely on initView having run.
     */
    private UserLoginInfoBean loginInfoBean;
    /**
     * Holds the most recently shown share popup and is overwritten by each share.
     */
    private LiveSharePop liveSharePop;
    private ConstraintLayout cl_item;
    private TextView tv_golive, tv_fenxiang, tv_live_title, tv_live_type;
    private ImageView iv_back;
    private TextView tv_xiaodian_name;
    private TextView tv_fans;
    private ImageView iv;
    private TextView tv_subtitle;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_anchor_home_dynamic;
    }

    /**
     * The values go into the arguments Bundle instead of fields so they survive fragment
     * recreation; initParameters reads them back.
     */
    public static LiveAnchorHomeDynamicFragment newInstance(String param1, boolean param2) {
        LiveAnchorHomeDynamicFragment fragment = new LiveAnchorHomeDynamicFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putBoolean(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initParameters() {
        // With no arguments, liveRoomId stays null and isLiving stays false.
        if (getArguments() != null) {
            liveRoomId = getArguments().getString(ARG_PARAM1);
            isLiving = getArguments().getBoolean(ARG_PARAM2);
        }
    }

    @Override
    protected void initView() {
        loginInfoBean = MMKV.defaultMMKV().decodeParcelable(MMKVConstant.LOGIN_INFO, UserLoginInfoBean.class);
        viewDataBinding.srl.setRefreshHeader(new MaterialHeader(getContext()));
        myLiveListAdapter = new LiveAnchorHomeListAdapter();
        // Only registered ids raise child click callbacks; the listener in initEvent branches on
        // cl_item and tv_fenxiang.
        myLiveListAdapter.addChildClickViewIds(R.id.tv_del, R.id.cl_item, R.id.tv_fenxiang);
        myLiveHeaderListAdapter = new LiveAnchorHomeHeaderListAdapter();
        myLiveHeaderListAdapter.addChildClickViewIds(R.id.tv_subscribe, R.id.tv_fenxiang);
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        viewDataBinding.recyclerView.setAdapter(myLiveListAdapter);
        // The header is inflated with no parent, so its views are looked up on this view rather
        // than on the data binding.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.header_client_anchor_live_list, null);
        cl_item = inflate.findViewById(R.id.cl_item);
        tv_golive = inflate.findViewById(R.id.tv_golive);
        tv_fenxiang = inflate.findViewById(R.id.tv_fenxiang);
        iv_back = inflate.findViewById(R.id.iv_back);
        tv_xiaodian_name = inflate.findViewById(R.id.tv_xiaodian_name);
        tv_fans = inflate.findViewById(R.id.tv_fans);
        yl_live_img = inflate.findViewById(R.id.yl_live_img);
        head_recyclerView = inflate.findViewById(R.id.head_recyclerView);
        head_recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        head_recyclerView.setAdapter(myLiveHeaderListAdapter);
        View inflate1 = LayoutInflater.from(getContext()).inflate(R.layout.item_mylist_empty, null);
        myLiveListAdapter.setEmptyView(inflate1);
        // Keeps the header shown when there are no playbacks, so the live card and forecasts still
        // appear above the empty view.
        myLiveListAdapter.setHeaderWithEmptyEnable(true);
        tv_live_title = inflate.findViewById(R.id.tv_live_title);
        tv_live_type = inflate.findViewById(R.id.tv_live_type);
        iv = inflate.findViewById(R.id.iv);
        tv_subtitle = inflate.findViewById(R.id.tv_subtitle);
        myLiveListAdapter.setHeaderView(inflate);
        // The page number is advanced before the request; onError in getData steps it back if the
        // request fails.
        myLiveListAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            curPage = curPage + 1;
            getData();
        });
    }

    @Override
    protected void initData() {
        getData();
    }

    @Override
    protected void initEvent() {
        // A pull resets paging to page 1; finishRefresh runs right away, so the spinner stops
        // before the response arrives.
        viewDataBinding.srl.setOnRefreshListener(refreshLayout -> {
            curPage = 1;
            getData();
            refreshLayout.finishRefresh();
        });
        myLiveHeaderListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Subscribing to a forecast only writes a log line.
            if (view.getId() == R.id.tv_subscribe) {
                LogUtils.d("用户预告预约");
            } else if (view.getId() == R.id.tv_fenxiang) {
                String recordId = myLiveHeaderListAdapter.getItem(position).getRecordId();
                getAdvanceShareData(recordId);

            }
        });
        myLiveListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.cl_item) {
                // Opens the playback page with the tapped record's room id and record id.
                ARouter.getInstance()
                        .build("/live/client_look_back")
                        .withString("liveRoomId", Objects.requireNonNull(myLiveListAdapter.getItem(position)).getLiveRoomId())
                        .withString("recordId", Objects.requireNonNull(myLiveListAdapter.getItem(position)).getRecordId())
                        .navigation();
            } else if (view.getId() == R.id.tv_fenxiang) {
                //用户回放分享
                getLookBackShareData(Objects.requireNonNull(myLiveListAdapter.getItem(position)).getRecordId(),
                        Objects.requireNonNull(myLiveListAdapter.getItem(position)).getLiveRoomId(),
                        Objects.requireNonNull(myLiveListAdapter.getItem(position)).getBroadcastAddress()
                );
            }
        });
    }


    /**
     * 主播公告动态列表列表
     */
    private int curPage = 1;//当前页码
    /**
     * Scratch value reused for each forecast in getData; after the loop it holds only the last
     * item's time difference.
     */
    private long midTime;//时间差

    /**
     * Requests page curPage with 20 items per page and fills the live card, forecasts and
     * playbacks from the one response.
     */
    private void getData() {
        String string = ParamsUtils.getInstance()
                .addBodyParam("liveRoomId", liveRoomId)
                .addBodyParam("curPage", curPage)
                .addBodyParam("pageSize", 20)
                .mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/live/getAnchorDynamicsList/v1")
                .upJson(string).execute(new CommonCallback<LiveAnchorDynamicHeaderListBean>() {
            @Override
            public void onSuccess(LiveAnchorDynamicHeaderListBean body) {
                // The response can arrive after the fragment is detached; returning here keeps
                // Glide and the views from being used without a context.
                if (LiveAnchorHomeDynamicFragment.this.getContext() == null) {
                    return;
                }
                // The live card shows only when live info is present and its title is non-empty;
                // otherwise the whole card is hidden.
                if (body.getIsLivingInfo() != null && !TextUtils.isEmpty(body.getIsLivingInfo().getTitle())) {
                    cl_item.setVisibility(View.VISIBLE);
                    Glide.with(LiveAnchorHomeDynamicFragment.this.getContext())
                            .load(body.getIsLivingInfo().getCoversImg())
                            .into(yl_live_img);
                    tv_live_title.setText(body.getIsLivingInfo().getTitle());
                    tv_subtitle.setText("已开播 " + body.getIsLivingInfo().getStartTime());
                    // The cast expects iv's background to be an AnimationDrawable; isRunning is
                    // checked because each refresh reaches this line again.
                    AnimationDrawable animationDrawable = (AnimationDrawable) iv.getBackground();
                    if (!animationDrawable.isRunning()) {
                        animationDrawable.start();
                    }
                    // Listeners are rebound on every response and capture that response's body, so
                    // taps always use the latest live info.
                    tv_golive.setOnClickListener(view -> {
                        if (!isLiving) {
                            ARouter.getInstance()
                                    .build("/live/client_room")
                                    .withSerializable("liveRoomId", body.getIsLivingInfo().getLiveRoomId())
                                    .navigation();
                        }
                        // The close event is posted whether or not navigation happened.
                        LiveEventBus.get("CLOSED_MY_LIVE").post("0");
                    });
                    tv_fenxiang.setOnClickListener(view -> {
                        String recordId = body.getIsLivingInfo().getRecordId();
                        String liveRoomId = body.getIsLivingInfo().getLiveRoomId();
                        getLiveShareData(recordId,liveRoomId);
                    });
                } else {
                    cl_item.setVisibility(View.GONE);
                }
                // Forecasts are replaced on every page, including load-more pages, and the
                // countdown is then set by index on the adapter's data, which assumes it keeps the
                // order of the forecast list just set.
                if (body.getForecastList() != null) {
                    myLiveHeaderListAdapter.setList(body.getForecastList());
                    for (int i = 0; i < body.getForecastList().size(); i++) {
                        // Day and time are joined with a space and parsed as yyyy-MM-dd HH:mm; a
                        // forecast 90 minutes ahead gives a midtime of 5,400,000 ms, and a past
                        // one gives a negative value.
                        Calendar calendar = Kits.Date.parseStringToCalender("yyyy-MM-dd HH:mm", body.getForecastList().get(i).getForecastDay() + " " + body.getForecastList().get(i).getForecastTime());
                        midTime = calendar.getTimeInMillis() - System.currentTimeMillis();
                        myLiveHeaderListAdapter.getData().get(i).setMidtime(midTime);
                    }
                }
                // The server's isFirstPage flag, not curPage, chooses between replacing the list
                // and appending to it.
                if (body.getPlayBackList().isIsFirstPage()) {
                    myLiveListAdapter.setList(body.getPlayBackList().getList());
                } else {
                    myLiveListAdapter.addData(body.getPlayBackList().getList());
                }
                // loadMoreComplete lets the next scroll trigger another load, while loadMoreEnd
                // stops further paging.
                if (body.getPlayBackList().isHasNextPage()) {
                    myLiveListAdapter.getLoadMoreModule().loadMoreComplete();
                } else {
                    myLiveListAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }

            @Override
            public void onError(ApiException e) {
                super.onError(e);
                // Rolling back a failed load-more lets a retry fetch the same page; a failed
                // page-1 request leaves paging unchanged.
                if (curPage > 1) {
                    curPage--;
                    myLiveListAdapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }

    /**
     * 用户回放分享
     *
     * @param recordId 回放id
     */
    private void getLookBackShareData(String recordId, String liveRoomId, String broadcastAddress) {
        // Posts only recordId; liveRoomId and broadcastAddress are used only to build the share
        // path.
        String string = ParamsUtils.getInstance()
                .addBodyParam("recordId", recordId)
                .mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/live/getLiveInfoPostLogged/v1")
                .upJson(string).dialogExecute(getActivity(),new CommonCallback<LiveShareBean>() {

            @Override
            public void onSuccess(LiveShareBean body) {
                // Values are joined into the query string as they are, without encoding, and type
                // code 1 is passed to the popup.
                String url = "/pages/playbackInterface/playbackInterface?liveRoomId=" + liveRoomId + "&userSource=" + loginInfoBean.getInviteCode() + "&broadcastAddress=" + broadcastAddress+ "&recordId=" + recordId;
                liveSharePop = (LiveSharePop) new XPopup.Builder(getContext())
                        .asCustom(new LiveSharePop(url, getActivity(), getContext(), body, 1))
                        .show();
            }
        });
    }

    /**
     * 直播分享
     *
     * @param recordId 直播记录id
     * @param liveRoomId 直播间id
     */
    private void getLiveShareData(String recordId, String liveRoomId) {
        // Same request as the other share methods; only the path and the popup type code differ.
        String string = ParamsUtils.getInstance()
                .addBodyParam("recordId", recordId)
                .mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/live/getLiveInfoPostLogged/v1")
                .upJson(string).dialogExecute(getActivity(),new CommonCallback<LiveShareBean>() {

            @Override
            public void onSuccess(LiveShareBean body) {
                // The live share path carries the room id and the invite code, and uses type code
                // 0.
                String url = "/pages/watchlivingroom/watchlivingroom?liveRoomId=" + liveRoomId + "&userSource=" + loginInfoBean.getInviteCode();
                liveSharePop = (LiveSharePop) new XPopup.Builder(getContext())
                        .asCustom(new LiveSharePop(url, getActivity(), getContext(), body, 0))
                        .show();
            }
        });
    }

    /**
     * 直播预告分享
     *
     * @param recordId 直播记录id
     */
    private void getAdvanceShareData(String recordId) {
        // Called from a forecast's share button with that forecast's record id.
        String string = ParamsUtils.getInstance()
                .addBodyParam("recordId", recordId)
                .mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/live/getLiveInfoPostLogged/v1")
                .upJson(string).dialogExecute(getActivity(),new CommonCallback<LiveShareBean>() {

            @Override
            public void onSuccess(LiveShareBean body) {
                // The forecast path carries the record id and the invite code, and uses type code
                // 2.
                String url = "/pages/livePreview/livePreview?recordId=" + recordId + "&userSource=" + loginInfoBean.getInviteCode();
                liveSharePop = (LiveSharePop) new XPopup.Builder(getContext())
                        .asCustom(new LiveSharePop(url, getActivity(), getContext(), body, 2))
                        .show();

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the header adapter's timers once the view is gone, so countdowns no longer run
        // against destroyed views.
        myLiveHeaderListAdapter.cancelAllTimers();
    }
}
