/*
 * Shows an anchor's profile page for a live room. A list header holds the current live card,
 * avatar, name, fan count, follow button and a forecast list, and below it is a paged list of
 * replays. initData starts two requests. getAnchorInfo fills the header and stores the anchor's
 * custCode and follow state. getAnchorPlaybackList fills the replay list ten items at a time,
 * driven by the adapter's load-more. The follow button calls the add or cancel collection
 * endpoint, chosen by isFans, and posts the change on the "fans" bus channel. Pages also post and
 * observe "ANCHOR_INFO_CLOSE", so an earlier page still observing finishes when a new one starts.
 */
package com.obrofen.servicelogic.live.mod.anchor.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.gcssloop.widget.RCImageView;
import com.gyf.immersionbar.ImmersionBar;
import com.obrofen.common.base.activity.CommonActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.BaseBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.AnimUtils;
import com.obrofen.common.utils.Kits;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityLiveAnchorInfoBinding;
import com.obrofen.servicelogic.live.mod.anchor.adapter.AnchorInfoHeaderListAdapter;
import com.obrofen.servicelogic.live.mod.anchor.adapter.LiveAnchorInfoAdapter;
import com.obrofen.servicelogic.live.mod.anchor.bean.MyLiveListBean;
import com.obrofen.servicelogic.live.mod.anchor.bean.MyliveHeaderListBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zhouyou.http.exception.ApiException;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

@Route(path = "/live/live_anchor_info")
public class LiveAnchorInfoActivity extends CommonActivity<ActivityLiveAnchorInfoBinding, BaseViewModel> {

    /**
     * 房间id
     */
    public String liveRoomId;

    /**
     * Replay page number, starting at 1. Load-more raises it and a failed later page rolls it
     * back.
     */
    private int curPage = 1;
    /**
     * Running total of vertical scroll in pixels, built from each dy, which drives the fade of the
     * title bar.
     */
    private int scrollY = 0;

    /**
     * true自己主播
     */
    public boolean isMine = false;

     /**
      * True when the page was opened from inside a live room. Tapping the live card then only
      * finishes this page instead of opening the room again.
      */
     public boolean isfromLive = false;


    AnchorInfoHeaderListAdapter anchorInfoHeaderListAdapter;
    LiveAnchorInfoAdapter liveAnchorInfoAdapter;

    private ConstraintLayout constraintLayout;
    private TextView title;
    private YLCircleImageView ylCircleImageView;

    private RecyclerView head_recyclerView;

    private RCImageView rcImageView;
    private TextView tv_name;
    private TextView tv_fans;
    private TextView tv_addfans;
    /**
     * The anchor's custCode from getAnchorInfo. It is null until that call succeeds, and it is the
     * collectionCode for both follow calls.
     */
    private String cusCode;

    /**
     * Follow state from the last getAnchorInfo result or the last successful follow call. It
     * chooses which endpoint the follow button calls.
     */
    private boolean isFans = false;
    List<MyliveHeaderListBean.ForecastListBean> forecastListBean;



    /**
     * Milliseconds from now until the forecast start most recently parsed in getData's loop.
     */
    private long midTime;

    @Override
    protected int getLayoutId() {

        return R.layout.activity_live_anchor_info;
    }

    @Override
    protected void initView() {

        //关闭所有的直播间主播信息页
        LiveEventBus.get("ANCHOR_INFO_CLOSE").post("0");


        // Starts with no data. getData fills it with the forecast list.
        anchorInfoHeaderListAdapter = new AnchorInfoHeaderListAdapter(null);

        liveAnchorInfoAdapter = new LiveAnchorInfoAdapter();

        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.recyclerView.setAdapter(liveAnchorInfoAdapter);
        //设置头部
        View view = LayoutInflater.from(getContext()).inflate(R.layout.header_anchor_info_list, null);
        // The header view carries the live card, the anchor details and the nested forecast list,
        // so all of them scroll away with the replays.
        liveAnchorInfoAdapter.setHeaderView(view);
        title = view.findViewById(R.id.tv_live_title);
        constraintLayout = view.findViewById(R.id.cl_item);


        rcImageView = view.findViewById(R.id.img_head);
        tv_name = view.findViewById(R.id.tv_name);
        tv_fans = view.findViewById(R.id.tv_fans);
        tv_addfans = view.findViewById(R.id.tv_addfans);

        // The follow button is hidden when the anchor is the user themself.
        tv_addfans.setVisibility(isMine ? View.GONE : View.VISIBLE);




        ylCircleImageView = view.findViewById(R.id.yl_live_img);
        head_recyclerView = (RecyclerView) view.findViewById(R.id.head_recyclerView);
        head_recyclerView.setLayoutManager(new LinearLayoutManager(this));
        head_recyclerView.setAdapter(anchorInfoHeaderListAdapter);

        // Asks for the next page. onError in getHuiFang undoes the increment when that page fails.
        liveAnchorInfoAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            curPage++;
            getHuiFang();
        });

        //recyclerView滑动
        viewDataBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //滚动的距离
                scrollY += dy;
                //alpha渐变
                AnimUtils.setAlphaView(viewDataBinding.clTitle, Math.min(scrollY, 200) / 200.0f);
                // Opacity is min(scrollY, 200) / 200: 50px gives 0.25 and 300px gives 1.0. Past
                // 100px the title turns black and the back icon switches to the dark one, so both
                // stay visible on the fading bar.
                if (scrollY > 100) {
                    viewDataBinding.tvTitle.setTextColor(Color.BLACK);
                    viewDataBinding.ivBack.setImageResource(R.mipmap.common_icon_back);
                } else {
                    viewDataBinding.ivBack.setImageResource(R.mipmap.white_jiantou);
                    viewDataBinding.tvTitle.setTextColor(Color.WHITE);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Both requests start together with curPage at 1, and they fill the header and the list
        // independently.
        getData();
        getHuiFang();
    }

    @Override
    protected void initEvent() {

        // Finishes this page whenever any value is posted on "ANCHOR_INFO_CLOSE", including one
        // posted by a newly opened page from its initView.
        LiveEventBus.get("ANCHOR_INFO_CLOSE").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                finish();
            }
        });

        liveAnchorInfoAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Only ListBean rows open a replay. Other row types are ignored.
            if (adapter.getData().get(position) instanceof MyLiveListBean.ListBean) {
                // Opens the replay page for the tapped record, passing its room and record ids.
                MyLiveListBean.ListBean listBean = (MyLiveListBean.ListBean) liveAnchorInfoAdapter.getData().get(position);
                //跳转回放页
                ARouter.getInstance().build("/live/client_look_back")
                        .withString("liveRoomId", listBean.getLiveRoomId())
                        .withString("recordId", listBean.getRecordId())
                        .navigation();

            }

        });

        setThrottleClick(viewDataBinding.ivBack, o -> {
            finish();
        });
        // Toggles the follow state. The label and isFans change only after the server call
        // succeeds.
        setThrottleClick(tv_addfans, o -> {
            if (isFans) {
                cancelFansPost();
            } else {
                addFansPost();
            }
        });
    }

    @Override
    protected void initImmersionBar() {
        // titleBar makes room for the status bar on clTitle, and the dark font keeps status icons
        // readable.
        ImmersionBar.with(this)
                .titleBar(viewDataBinding.clTitle)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * 直播信息
     */
    private void getData() {
        String body = ParamsUtils.getInstance()
                .addBodyParam("liveRoomId", liveRoomId)
                .mergeParameters();

        CommonHttpManager.post("/shop-server/api/shop/live/getAnchorInfo/v1")
                .upJson(body)
                .execute(new CommonCallback<MyliveHeaderListBean>() {
                    @Override
                    public void onSuccess(MyliveHeaderListBean bean) {
                        // Kept so the countdown loop below can read forecast dates by index.
                        forecastListBean = bean.getForecastList();
                        // The live card is shown only when living info exists with a non-empty
                        // title. Otherwise it is hidden.
                        if (bean.getIsLivingInfo() != null && !TextUtils.isEmpty(bean.getIsLivingInfo().getTitle())) {
                            constraintLayout.setVisibility(View.VISIBLE);
                            Glide.with(getContext()).load(bean.getIsLivingInfo().getCoversImg()).into(ylCircleImageView);
                            title.setText(bean.getIsLivingInfo().getTitle());
                            // When not opened from a live room, a tap opens the anchor's room.
                            // Either way the page then finishes.
                            constraintLayout.setOnClickListener(v -> {
                                if(!isfromLive) {
                                    ARouter.getInstance().build("/live/client_room")
                                            .withSerializable("liveRoomId", bean.getAnchorInfo().getLiveRoomId())
                                            .navigation();
                                }
                                finish();
                            });

                        } else {
                            constraintLayout.setVisibility(View.GONE);
                        }

                        Glide.with(getContext())
                                .load(bean.getAnchorInfo().getHeadImg())
                                .placeholder(R.mipmap.icon_head)
                                .into(rcImageView);
                        tv_fans.setText("粉丝" + bean.getAnchorInfo().getAnchorFans());
                        tv_name.setText(bean.getAnchorInfo().getNickName());
                        cusCode = bean.getAnchorInfo().getCustCode();

                        // An isFocus of "1" means the user already follows the anchor. That sets
                        // the label, drops the icon and sets isFans.
                        if (TextUtils.equals(bean.getAnchorInfo().getIsFocus(), "1")) {
                            tv_addfans.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                            tv_addfans.setText("已关注");
                            isFans = true;
                        } else {
                            tv_addfans.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.anchorinfo_guanzhu, 0, 0, 0);
                            tv_addfans.setText("关注");
                            isFans = false;

                        }
                        // A null forecast list leaves the header list empty and skips the
                        // countdowns.
                        if (bean.getForecastList() != null) {
                            anchorInfoHeaderListAdapter.setList(bean.getForecastList());

                            // Each start is parsed from forecastDay + " " + forecastTime as
                            // "yyyy-MM-dd HH:mm". midTime is that start minus now: a start 10
                            // minutes ahead gives 600000, and a start already past gives a
                            // negative value. This relies on the adapter's data lining up index
                            // for index with forecastList.
                            for (int i = 0; i < bean.getForecastList().size(); i++) {
                                Calendar calendar = Kits.Date.parseStringToCalender("yyyy-MM-dd HH:mm",
                                        forecastListBean.get(i).getForecastDay() + " " + forecastListBean.get(i).getForecastTime());
                                midTime = calendar.getTimeInMillis() - System.currentTimeMillis();
                                anchorInfoHeaderListAdapter.getData().get(i).setMidtime(midTime);
                            }
                        }

                    }
                });
    }

    /**
     * 回放直播
     */
    private void getHuiFang() {
        String body = ParamsUtils.getInstance()
                .addBodyParam("curPage", curPage)
                .addBodyParam("pageSize", 10)
                .addBodyParam("liveRoomId", liveRoomId)
                .mergeParameters();

        CommonHttpManager.post("/shop-server/api/shop/live/getAnchorPlaybackList/v1")
                .upJson(body)
                .execute(new CommonCallback<MyLiveListBean>() {
                    @Override
                    public void onSuccess(MyLiveListBean bean) {


                        // The first page replaces the list and later pages are appended.
                        if (bean.isIsFirstPage()) {
                            liveAnchorInfoAdapter.setList(bean.getList());
                        } else {
                            liveAnchorInfoAdapter.addData(bean.getList());
                        }

                        // loadMoreComplete lets the user load again. loadMoreEnd stops load-more
                        // once the server reports no next page.
                        if (bean.isHasNextPage()) {
                            liveAnchorInfoAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            liveAnchorInfoAdapter.getLoadMoreModule().loadMoreEnd();
                        }

                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // A failed later page rolls curPage back so the next load-more retries the
                        // same page. A failed first page leaves curPage at 1 without marking
                        // load-more failed.
                        if (curPage > 1) {
                            curPage--;
                            liveAnchorInfoAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }

    /**
     * 加粉丝
     */
    private void addFansPost() {
        HashMap<String, Object> map = new HashMap<>();
        // Type 7 with the anchor's custCode as collectionCode is the follow request for this
        // anchor.
        map.put("type", 7);
        map.put("collectionCode", cusCode);
        String body = ParamsUtils.getInstance()
                .addBodyParams(map)
                .mergeParameters();

        CommonHttpManager.post("/user-server/api/collection/appUserCollection/v1")
                .upJson(body)
                .execute(new CommonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {

                        tv_addfans.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        tv_addfans.setText("已关注");
                        // Posts 0 on "fans" after a follow, and cancelFansPost posts 1 after an
                        // unfollow.
                        LiveEventBus.get("fans").post(0);
                        isFans = true;
                    }
                });
    }

    /**
     * 取消关注
     */
    private void cancelFansPost() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("collectionCode", cusCode);
        String body = ParamsUtils.getInstance()
                .addBodyParams(map)
                .mergeParameters();

        // The unfollow request sends only collectionCode, with no type.
        CommonHttpManager.post("/user-server/api/collection/cancelCollection/v1")
                .upJson(body)
                .execute(new CommonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {

                        tv_addfans.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.anchorinfo_guanzhu, 0, 0, 0);
                        tv_addfans.setText("关注");
                        LiveEventBus.get("fans").post(1);
                        isFans = false;
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // The header adapter's countdown timers are cancelled before the activity is torn down, so
        // they stop updating this page's views.
        anchorInfoHeaderListAdapter.cancelAllTimers();
        super.onDestroy();

    }
}
