/*
 * Shows the signed-in anchor's own live page: a list header with profile, a card for the session
 * that is live now and a nested list of scheduled sessions, followed by a paged list of past
 * playbacks. getData posts the current page number to the server. A page-1 response refills the
 * header and works out each scheduled session's remaining time; every response sets or appends
 * playback rows and tells the load-more module whether another page exists. Pull-to-refresh, the
 * REFRESH_MY_LIVE bus event and load-more all set curPage and call getData, and a failed load-more
 * steps curPage back. Deleting a row goes through a confirmation dialog. Each of the three share
 * paths fetches share info and then opens a share popup with its own page path and mode number.
 */
package com.obrofen.servicelogic.live.mod.anchor.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.gcssloop.widget.RCImageView;
import com.gyf.immersionbar.ImmersionBar;
import com.obrofen.common.base.activity.CommonActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.BaseBean;
import com.obrofen.common.bean.LiveRecordBean;
import com.obrofen.common.bean.UserLoginInfoBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.AnimUtils;
import com.obrofen.common.utils.GlideLoadUtils;
import com.obrofen.common.utils.Kits;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityMyLiveListBinding;
import com.obrofen.servicelogic.live.mod.anchor.adapter.MyLiveHeaderListAdapter;
import com.obrofen.servicelogic.live.mod.anchor.adapter.MyLiveListAdapter;
import com.obrofen.servicelogic.live.mod.anchor.bean.LiveShareBean;
import com.obrofen.servicelogic.live.mod.anchor.bean.MyliveBean;
import com.obrofen.servicelogic.live.mod.anchor.widget.LiveSharePop;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.tencent.mmkv.MMKV;
import com.zhouyou.http.exception.ApiException;

import java.util.Calendar;
import java.util.List;

/**
 * Registers the screen with ARouter under this path, so other screens open it by path rather than
 * by class.
 */
@Route(path = "/live/mine")
public class MyLiveListActivity extends CommonActivity<ActivityMyLiveListBinding, BaseViewModel> {
    MyLiveListAdapter myLiveListAdapter;
    /**
     * Page number for the next playback request: 1 means a full reload that also refreshes the
     * header, and higher values append rows. Load-more raises it before the request, and the error
     * callback lowers it again.
     */
    private int curPage = 1;
    MyLiveHeaderListAdapter myLiveHeaderListAdapter;
    private RecyclerView head_recyclerView;
    RCImageView rcHead;
    private TextView tv_xiaodian_name;
    private TextView tv_fans;
    /**
     * Scheduled sessions from the last page-1 response, read by index alongside the header
     * adapter's data when countdowns are computed.
     */
    List<MyliveBean.ForecastListBean> forecastListBean;
    private MyliveBean.AnchorBaseInfoBean anchorBaseInfoBean;
    /**
     * Milliseconds from now until the most recently processed scheduled session; it is negative if
     * that time has already passed.
     */
    private long midTime;
    private ImageView ivBack;
    private ImageView ivShezhi;
    private YLCircleImageView ylCircleImageView;
    private ConstraintLayout constraintLayout;
    private TextView title;
    private TextView type;
    private TextView tv_subtitle;
    private ImageView iv;
    private AlertDialog.Builder builder;
    /**
     * Running total of vertical scroll deltas on the main list, used to fade the title bar in; 0
     * means the list is at its top.
     */
    private int scrollY = 0;
    /**
     * Login info decoded from MMKV in initView; its invite code is appended to every share URL as
     * userSource.
     */
    private UserLoginInfoBean loginInfoBean;
    /**
     * Live-now session from the last page-1 response; the go-live and share buttons on the header
     * card read its record and room ids.
     */
    private MyliveBean.IsLivingInfoBean isLivingInfo;
    /**
     * Most recently shown share popup.
     */
    private LiveSharePop liveSharePop;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_live_list;
    }

    @Override
    protected void initImmersionBar() {
        // Keeps the floating title bar clear of the status bar and switches the status bar to dark
        // icons.
        ImmersionBar.with(this).titleBar(viewDataBinding.clTitle).statusBarDarkFont(true).init();
    }

    @Override
    protected void initEvent() {
        // The header's back button and the title bar's back button both close the screen, because
        // the title bar stays hidden until the list scrolls.
        setThrottleClick(ivBack, v -> {
            finish();
        });
        setThrottleClick(viewDataBinding.imgBack, view -> {
            finish();
        });
        setThrottleClick(ivShezhi, v -> {
            // Settings opens only after a page-1 response has set the anchor info, since the
            // nickname and head image are passed on as extras.
            if (anchorBaseInfoBean == null) {
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("nickname", anchorBaseInfoBean.getNickName());
            intent.putExtra("headImg", anchorBaseInfoBean.getHeadImg());
            intent.setClass(this, AnchorSettingActivity.class);
            startActivity(intent);
        });

        // Any post on this key reloads from page 1; observing with the activity as lifecycle owner
        // ties the subscription to this screen.
        LiveEventBus.get("REFRESH_MY_LIVE").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object value) {
                curPage = 1;
                getData();
            }
        });

    }

    @Override
    protected void initView() {
        // Read once during setup; every share callback later builds its URL from this object's
        // invite code.
        loginInfoBean = MMKV.defaultMMKV().decodeParcelable(MMKVConstant.LOGIN_INFO, UserLoginInfoBean.class);

        viewDataBinding.srl.setRefreshHeader(new MaterialHeader(getContext()));

        // Offsets the start of the pull-to-refresh header by 180 so the indicator appears lower on
        // the screen.
        viewDataBinding.srl.setHeaderInsetStart(180);

        myLiveListAdapter = new MyLiveListAdapter(null);
        // Only these three child ids reach the playback click listener below: delete, the item
        // body and share.
        myLiveListAdapter.addChildClickViewIds(R.id.tv_del, R.id.cl_item, R.id.tv_fenxiang);

        myLiveHeaderListAdapter = new MyLiveHeaderListAdapter(null);
        // Forecast rows report clicks on delete, go live and share to their own listener.
        myLiveHeaderListAdapter.addChildClickViewIds(R.id.tv_del, R.id.tv_golive, R.id.tv_fenxiang);


        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        viewDataBinding.recyclerView.setAdapter(myLiveListAdapter);

        // The header is inflated without a parent and later handed to the main adapter, so its
        // views scroll together with the playback list.
        View header = LayoutInflater.from(getContext()).inflate(R.layout.header_my_live_list, null);
        constraintLayout = header.findViewById(R.id.cl_item);

        ivBack = header.findViewById(R.id.iv_back);
        ivShezhi = header.findViewById(R.id.iv_shezhi);
        tv_xiaodian_name = header.findViewById(R.id.tv_xiaodian_name);
        tv_fans = header.findViewById(R.id.tv_fans);
        rcHead = (RCImageView) header.findViewById(R.id.rc_head);
        ylCircleImageView = (YLCircleImageView) header.findViewById(R.id.yl_live_img);
        head_recyclerView = (RecyclerView) header.findViewById(R.id.head_recyclerView);
        head_recyclerView.setLayoutManager(new LinearLayoutManager(this));
        head_recyclerView.setAdapter(myLiveHeaderListAdapter);
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.item_mylist_empty, null);

        myLiveListAdapter.setEmptyView(emptyView);
        // Keeps the header shown above the empty view when there are no playbacks, so the profile
        // and scheduled sessions still appear.
        myLiveListAdapter.setHeaderWithEmptyEnable(true);

        title = header.findViewById(R.id.tv_live_title);
        type = header.findViewById(R.id.tv_live_type);
        iv = header.findViewById(R.id.iv);
        TextView tv_golive = header.findViewById(R.id.tv_golive);
        TextView tv_fenxiang = header.findViewById(R.id.tv_fenxiang);
        tv_subtitle = header.findViewById(R.id.tv_subtitle);
        // Re-enters the current live room by its record id and closes this screen.
        tv_golive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LiveRecordBean bean = new LiveRecordBean();
                bean.setRecordId(isLivingInfo.getRecordId());
                ARouter.getInstance().build("/live/anchor_room").withSerializable("recordBean", bean).navigation();
                finish();
            }
        });

        tv_fenxiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shares the live-now session using its record id for the lookup and its room id
                // for the share link.
                getLiveShareData(isLivingInfo.getRecordId(), isLivingInfo.getLiveRoomId());
            }
        });
        myLiveListAdapter.setHeaderView(header);
        myLiveListAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Asks for the next page; if the request fails, onError lowers curPage again so a
                // retry asks for the same page.
                curPage++;
                getData();
            }
        });
        // The position refers to the forecast adapter's data, so each branch reads the record id
        // from that adapter.
        myLiveHeaderListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_del) {
                initDialog(adapter, myLiveHeaderListAdapter.getData().get(position).getRecordId(), position);
            } else if (view.getId() == R.id.tv_golive) {
                LiveRecordBean bean = new LiveRecordBean();
                bean.setRecordId(myLiveHeaderListAdapter.getData().get(position).getRecordId());
                // Same room entry as the live-now card, but it uses the scheduled session's record
                // id.
                ARouter.getInstance().build("/live/anchor_room").withSerializable("recordBean", bean).navigation();
                finish();
            } else if (view.getId() == R.id.tv_fenxiang) {
                getAdvanceShareData(myLiveHeaderListAdapter.getData().get(position).getRecordId());
            }
        });

        // Playback rows: tapping the body opens the playback viewer with the room and record ids,
        // and delete and share act on the row at the tapped position.
        myLiveListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int viewId = view.getId();
            if (viewId == R.id.cl_item) {
                ARouter.getInstance().build("/live/client_look_back")
                        .withString("liveRoomId", myLiveListAdapter.getData().get(position).getLiveRoomId())
                        .withString("recordId", myLiveListAdapter.getData().get(position).getRecordId())
                        .navigation();
            } else if (viewId == R.id.tv_del) {
                initDialog(adapter, myLiveListAdapter.getData().get(position).getRecordId(), position);
            } else if (view.getId() == R.id.tv_fenxiang) {
                MyliveBean.PlayBackListBean.ListBean bean = myLiveListAdapter.getData().get(position);
                if (bean != null) {
                    // Playback sharing also needs the broadcast address, because it goes into the
                    // share URL.
                    getLookBackShareData(bean.getRecordId(), bean.getLiveRoomId(), bean.getBroadcastAddress());
                }
            }
        });
        viewDataBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is summed rather than read from the view, so scrollY tracks the list offset
                // only as well as the reported deltas do.
                scrollY += dy;
                if (scrollY == 0) {//初始状态
                    viewDataBinding.clTitle.setVisibility(View.GONE);
                } else {

                    viewDataBinding.clTitle.setVisibility(View.VISIBLE);
                    // Alpha rises in a straight line up to 200 scrolled pixels, for example 100
                    // gives 0.5, and stays at 1 beyond that.
                    AnimUtils.setAlphaView(viewDataBinding.clTitle, Math.min(scrollY, 200) / (float) 200);//颜色渐变
                }
            }
        });
        viewDataBinding.srl.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-to-refresh restarts paging so the header is reloaded as well.
                curPage = 1;
                getData();
            }
        });
    }

    @Override
    protected void initData() {
        // First load; curPage is still 1 here, so the header is filled too.
        getData();
    }

    private void getData() {
        // The request body carries the page number and a fixed page size of 10.
        String json = ParamsUtils.getInstance()
                .addBodyParam("curPage", curPage)
                .addBodyParam("pageSize", 10)
                .mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/live/myLiveDynamicsListLogged/v1")
                .upJson(json)
                .execute(new CommonCallback<MyliveBean>() {
                    @Override
                    public void onSuccess(MyliveBean bean) {
                        // Header data comes only with the first page; later pages update the
                        // playback list alone.
                        if (curPage == 1) {
                            anchorBaseInfoBean = bean.getAnchorBaseInfo();
                            GlideLoadUtils.getInstance().glideLoad(
                                    getContext(),
                                    anchorBaseInfoBean.getHeadImg(),
                                    rcHead,
                                    R.mipmap.icon_head
                            );
                            tv_xiaodian_name.setText(anchorBaseInfoBean.getNickName());
                            // The fan count is shown after a fixed label, "粉丝" followed by the
                            // number.
                            tv_fans.setText("粉丝" + anchorBaseInfoBean.getAnchorFans());

                            forecastListBean = bean.getForecastList();//预告直播列表
                            isLivingInfo = bean.getIsLivingInfo();//正在直播
                            // An empty live title is treated as not being live, and the live-now
                            // card is hidden.
                            if (!TextUtils.isEmpty(isLivingInfo.getTitle())) {
                                constraintLayout.setVisibility(View.VISIBLE);
                                Glide.with(getContext()).load(isLivingInfo.getCoversImg()).into(ylCircleImageView);
                                title.setText(isLivingInfo.getTitle());
                                tv_subtitle.setText("已开播" + isLivingInfo.getStartTime());
                                // The indicator's background is used as a frame animation; the
                                // isRunning check keeps a reload from restarting it mid-cycle.
                                AnimationDrawable background = (AnimationDrawable) iv.getBackground();

                                if (!background.isRunning()) {
                                    background.start();
                                }
                            }else {
                                constraintLayout.setVisibility(View.GONE);
                            }
                            myLiveHeaderListAdapter.setList(bean.getForecastList());
                            // Each countdown joins forecastDay and forecastTime with a space and
                            // parses the result as yyyy-MM-dd HH:mm. A session 90 minutes ahead
                            // gets a midtime of 5,400,000 ms. Index i lines up in both lists
                            // because both come from the same getForecastList result.
                            for (int i = 0; i < bean.getForecastList().size(); i++) {
                                String string = forecastListBean.get(i).getForecastDay() + " " + forecastListBean.get(i).getForecastTime();
                                Calendar calendar = Kits.Date.parseStringToCalender("yyyy-MM-dd HH:mm", string);
                                midTime = calendar.getTimeInMillis() - System.currentTimeMillis();
                                myLiveHeaderListAdapter.getData().get(i).setMidtime(midTime);
                            }
                        }
                        // The server's first-page flag decides whether rows are replaced or
                        // appended; curPage is not consulted here.
                        if (bean.getPlayBackList().isIsFirstPage()) {
                            myLiveListAdapter.setList(bean.getPlayBackList().getList());
                        } else {
                            myLiveListAdapter.addData(bean.getPlayBackList().getList());
                        }
                        if (bean.getPlayBackList().isHasNextPage()) {
                            // More pages exist, so the load-more footer is reset to fire again on
                            // the next scroll to the end.
                            myLiveListAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            // No next page, so the footer shows its end state and stops triggering
                            // load-more.
                            myLiveListAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Stops the refresh spinner so a failed pull does not stay in the
                        // refreshing state.
                        viewDataBinding.srl.finishRefresh();
                        // Only a load-more failure is rolled back: if page 3 fails, curPage
                        // returns to 2, and the next load-more asks for 3 again.
                        if (curPage > 1) {
                            curPage--;
                            myLiveListAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Also ends the refresh animation once the request finishes.
                        viewDataBinding.srl.finishRefresh();
                    }
                });
    }

    /**
     * Confirmation dialog for deleting a record: the button labeled "继续" (continue) deletes it,
     * and "取消" (cancel) only dismisses the dialog.
     */
    private void initDialog(BaseQuickAdapter adapter, String recordId, int position) {
        builder = new AlertDialog.Builder(this);
        builder.setTitle("删除");
        builder.setMessage("您将要删除直播记录，删除后不可恢复，是否继续？");
        builder.setPositiveButton("取消", (dialog, which) -> {
            dialog.dismiss();
        });
        builder.setNegativeButton("继续", (dialog, which) -> {
            del(adapter, recordId, position);
        });
        builder.show();
    }

    /**
     * The adapter and position come from whichever list was tapped, and the row is removed from
     * that adapter only after the server reports success.
     */
    private void del(BaseQuickAdapter baseQuickAdapter, String recordId, int position) {
        String parameters = ParamsUtils.getInstance()
                .addBodyParam("recordId", recordId)
                .mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/live/deleteMyLiveLogged/v1")
                .upJson(parameters)
                .execute(new CommonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        // Removes the row by the position captured when the delete button was
                        // tapped.
                        baseQuickAdapter.remove(position);
                    }
                });
    }

    /**
     * Fetches share info for a playback, then opens the share popup with the playback page path,
     * room id, invite code, broadcast address and record id, and passes mode 1.
     */
    private void getLookBackShareData(String recordId, String roomId, String broadcastAddress) {
        String parameters = ParamsUtils.getInstance()
                .addBodyParam("recordId", recordId)
                .mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/live/getLiveInfoPostLogged/v1").upJson(parameters).dialogExecute(this, new CommonCallback<LiveShareBean>() {
            @Override
            public void onSuccess(LiveShareBean bean) {
                // The invite code is added as userSource alongside the ids.
                String shareUrl = "/pages/playbackInterface/playbackInterface?liveRoomId="
                        + roomId + "&userSource=" + loginInfoBean.getInviteCode() + "&broadcastAddress=" + broadcastAddress + "&recordId=" + recordId;
                liveSharePop =  (LiveSharePop) new XPopup.Builder(getContext())
                        .asCustom(new LiveSharePop(shareUrl,MyLiveListActivity.this,getContext(),bean,1)).show();
            }
        });
    }

    /**
     * Fetches share info for the live-now session; the second argument is its room id, which goes
     * into the watch-room path, and the popup gets mode 0.
     */
    private void getLiveShareData(String recordId, String id) {
        String parameters = ParamsUtils.getInstance()
                .addBodyParam("recordId", recordId)
                .mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/live/getLiveInfoPostLogged/v1").upJson(parameters).dialogExecute(this, new CommonCallback<LiveShareBean>() {
            @Override
            public void onSuccess(LiveShareBean bean) {
                String shareUrl = "/pages/watchlivingroom/watchlivingroom?liveRoomId=" + id + "&userSource=" + loginInfoBean.getInviteCode();
                liveSharePop =  (LiveSharePop) new XPopup.Builder(getContext())
                        .asCustom(new LiveSharePop(shareUrl,MyLiveListActivity.this,getContext(),bean,0)).show();
            }
        });
    }

    /**
     * Fetches share info for a scheduled session and shares the preview page by record id, passing
     * mode 2.
     */
    private void getAdvanceShareData(String recordId) {
        String parameters = ParamsUtils.getInstance()
                .addBodyParam("recordId", recordId)
                .mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/live/getLiveInfoPostLogged/v1").upJson(parameters).dialogExecute(this, new CommonCallback<LiveShareBean>() {
            @Override
            public void onSuccess(LiveShareBean bean) {
                String shareUrl = "/pages/livePreview/livePreview?recordId=" + recordId + "&userSource=" + loginInfoBean.getInviteCode();
                liveSharePop =  (LiveSharePop) new XPopup.Builder(getContext())
                        .asCustom(new LiveSharePop(shareUrl,MyLiveListActivity.this,getContext(),bean,2)).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops the header adapter's countdown timers before the activity is torn down.
        myLiveHeaderListAdapter.cancelAllTimers();
        super.onDestroy();
    }

}
