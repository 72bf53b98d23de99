/*
 * Shows a paged, sortable list of flights for one route and date, with a strip of date cells above
 * it. initView wires the sort toggles, the date strip, the calendar button, pull-to-refresh and
 * load-more, and initData fetches the date strip and the first page of flights. The triggers share
 * chooseDateStr, curPage, sortBy and sortOrder: each one changes that state and then calls
 * initContentData. initContentData posts the state and either replaces or appends rows, depending
 * on the server's first-page flag. A date returned from the calendar page reruns initData, which
 * rebuilds both lists with the current sort kept.
 */
package com.obrofen.servicelogic.home.mod.airTicket;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.DateTimeUtils;
import com.obrofen.common.utils.Kits;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityTicketListBinding;
import com.obrofen.servicelogic.home.mod.airTicket.adapter.TicketListAdapter;
import com.obrofen.servicelogic.home.mod.airTicket.adapter.TicketListTopAdapter;
import com.obrofen.servicelogic.home.mod.airTicket.bean.TicketListTopBean;
import com.obrofen.servicelogic.home.mod.airTicket.bean.TicketListbean;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

//机票
@Route(path = "/home/AirTicket/ticket_list")
public class TicketListActivity extends CommonToolActivity<ActivityTicketListBinding, BaseViewModel> {

    /**
     * Route parameter, returned by setTitle as the toolbar title.
     */
    @Autowired
    public String title;
    /**
     * Sent as "date" for the date strip and as "dptTime" for the flight list. It is replaced when
     * a strip cell is clicked or the calendar page returns a date.
     */
    @Autowired
    public String chooseDateStr;//用户选择的时间
    /**
     * Passed to the list adapter once, when it is built, and to the details route on every item
     * click.
     */
    @Autowired
    public boolean isChild;//是否儿童票
    @Autowired
    public String dptCity;//出发地
    @Autowired
    public String arrCity;//目的地


    //上方日期选择器Adapter
    private TicketListTopAdapter adapter;
    /**
     * Position of the strip cell that is marked chosen. The click handler reads it to unmark the
     * old cell.
     */
    private int chooseIndex = 0;
    /**
     * One-based page sent to the server. Every action that starts a new list resets it to 1,
     * load-more increments it, and a failed load-more decrements it.
     */
    private int curPage = 1;

    //服务器端筛选规则
    private String sortOrder = TYPE_SORT_ORDER_ASC;//asc 升序, desc 降序
    /**
     * Together with sortOrder this gives four states: time ascending (the start state), time
     * descending, price ascending and price descending.
     */
    private String sortBy = TYPE_SORT_BY_DPT_TIME;//dpt_time 起飞时间, ticket_price 票价

    //排序类型
    private static final String TYPE_SORT_BY_DPT_TIME = "dpt_time";
    private static final String TYPE_SORT_BY_TICKET_PRICE = "ticket_price";
    //排序方式
    private static final String TYPE_SORT_ORDER_ASC = "asc";
    private static final String TYPE_SORT_ORDER_DESC = "desc";

    private TicketListAdapter ticketListAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ticket_list;
    }

    @Override
    protected String setTitle() {
        return title;
    }

    @Override
    protected void initView() {
        //隐藏标题栏分割线
        setToolLineShow(false);

        initContentView();
        initTopView();

        //时间排序
        viewDataBinding.llTime.setOnClickListener(view -> {
            // Only one criterion is active at a time, so the price label drops its direction text.
            viewDataBinding.tvRulePrice.setText("价格");
            curPage = 1;
            // Time ascending goes to time descending, time descending goes back to ascending, and
            // any price sort goes to time ascending. Every branch reloads from page 1.
            if (TextUtils.equals(sortBy, TYPE_SORT_BY_DPT_TIME) && TextUtils.equals(sortOrder, TYPE_SORT_ORDER_ASC)) {//之前是时间早到晚
                viewDataBinding.tvRuleTime.setText("时间晚到早");
                sortOrder = TYPE_SORT_ORDER_DESC;
                initContentData();
            } else if (TextUtils.equals(sortBy, TYPE_SORT_BY_DPT_TIME) && TextUtils.equals(sortOrder, TYPE_SORT_ORDER_DESC)) {
                viewDataBinding.tvRuleTime.setText("时间早到晚");
                sortOrder = TYPE_SORT_ORDER_ASC;
                initContentData();
            } else if (TextUtils.equals(sortBy, TYPE_SORT_BY_TICKET_PRICE)) {
                viewDataBinding.tvRuleTime.setText("时间早到晚");
                sortBy = TYPE_SORT_BY_DPT_TIME;
                sortOrder = TYPE_SORT_ORDER_ASC;
                initContentData();
            }
        });
        //价格排序
        viewDataBinding.llPrice.setOnClickListener(view -> {
            viewDataBinding.tvRuleTime.setText("时间");
            curPage = 1;
            // Any time sort goes to price ascending, price ascending goes to descending, and price
            // descending goes back to ascending.
            if (TextUtils.equals(sortBy, TYPE_SORT_BY_DPT_TIME)) {
                viewDataBinding.tvRulePrice.setText("价格低到高");
                sortBy = TYPE_SORT_BY_TICKET_PRICE;
                sortOrder = TYPE_SORT_ORDER_ASC;
                initContentData();
            } else if (TextUtils.equals(sortBy, TYPE_SORT_BY_TICKET_PRICE) && TextUtils.equals(sortOrder, TYPE_SORT_ORDER_ASC)) {
                viewDataBinding.tvRulePrice.setText("价格高到低");
                sortOrder = TYPE_SORT_ORDER_DESC;
                initContentData();
            } else if (TextUtils.equals(sortBy, TYPE_SORT_BY_TICKET_PRICE) && TextUtils.equals(sortOrder, TYPE_SORT_ORDER_DESC)) {
                viewDataBinding.tvRulePrice.setText("价格低到高");
                sortOrder = TYPE_SORT_ORDER_ASC;
                initContentData();
            }
        });

    }

    //日历按钮处理
    //初始化下方机票列表
    private void initContentView() {
        viewDataBinding.vCalendar.setOnClickListener(view1 -> {
            // Opens the date page seeded with the current date. The picked date comes back through
            // activityResultLauncher.
            Intent intent = new Intent(TicketListActivity.this, TicketDateActivity.class);
            intent.putExtra("chooseDateStr", chooseDateStr);
            activityResultLauncher.launch(intent);//打开日期选择页面，用户选择后返回
        });
        //下方content列表
        ticketListAdapter = new TicketListAdapter(isChild);
        viewDataBinding.recyclerViewContent.setLayoutManager(new LinearLayoutManager(getContext()));
        viewDataBinding.recyclerViewContent.setAdapter(ticketListAdapter);
        //加入暂无数据
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.item_mylist_empty, null);
        // Transparent so the page background shows behind the no-data view.
        emptyView.setBackgroundColor(Color.TRANSPARENT);
        ticketListAdapter.setEmptyView(emptyView);
        //加载更多
        ticketListAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Incremented before the request is sent. onError undoes it if the request fails,
                // so a retry asks for the same page.
                curPage++;
                initContentData();
            }
        });
        // The flight id comes from the adapter's current rows at the clicked position.
        ticketListAdapter.setOnItemClickListener((adapter1, view12, position) -> {
            //跳机票详情
            ARouter.getInstance()
                    .build("/home/AirTicket/air_details")
                    .withString("flightId", ticketListAdapter.getData().get(position).getFlightId())
                    .withBoolean("isChild", isChild)
                    .navigation();
        });
        //刷新机票列表
        viewDataBinding.swipeRl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh reloads from page 1. Both callbacks stop the spinner.
                curPage = 1;
                initContentData();
            }
        });
    }

    //初始化上方
    //日期按钮处理
    private void initTopView() {
        // Five columns, one per strip cell, since initTopData labels at most five entries.
        viewDataBinding.recyclerViewTop.setLayoutManager(new GridLayoutManager(getContext(), 5));
        adapter = new TicketListTopAdapter();
        //处理点击事件
        adapter.setOnItemClickListener((adapter, view, position) -> {
            //更改日期，并刷新content内容
            chooseDateStr = ((TicketListTopBean) adapter.getData().get(position)).getDate();

            ((TicketListTopBean) adapter.getData().get(chooseIndex)).setChoose(false);
            // The old cell is unmarked through chooseIndex before it is overwritten. Swapping
            // these steps would leave two cells marked. A full redraw then updates both cells.
            chooseIndex = position;
            ((TicketListTopBean) adapter.getData().get(chooseIndex)).setChoose(true);
            adapter.notifyDataSetChanged();
            curPage = 1;
            initContentData();
        });
        viewDataBinding.recyclerViewTop.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // The two requests run on their own, and neither waits for the other's response. Both read
        // the same chooseDateStr.
        initTopData();
        curPage = 1;
        initContentData();
    }

    private void initTopData() {
        // Reset to 0 because onSuccess marks entry 0 as the chosen cell.
        chooseIndex = 0;
        //获取日期数据
        Map<String, Object> params = new HashMap<>();
        params.put("date", chooseDateStr);
        String map = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();
        CommonHttpManager.post("/life-server/api/AirTickets/search/searchAirTicketsCalendarFiveList/v1")
                .upJson(map)
                .execute(new CommonCallback<List<TicketListTopBean>>() {
                    @Override
                    public void onSuccess(List<TicketListTopBean> data) {
                        // A null or empty response leaves the strip as it was.
                        if (data != null && data.size() > 0) {
                            data.get(0).setChoose(true);
                            // requireNonNull makes a null parse of the first date throw. The later
                            // entries pass the parse result through directly.
                            data.get(0).setWeek(Kits.Date.getWeekOrTodayOrTomorrow(Objects.requireNonNull(DateTimeUtils.parse(data.get(0).getDate(), DateTimeUtils.FORMAT_SHORT))));
                            // Labels entries 1 to 4 only. With 7 entries, i runs 0 to 3, so
                            // indices 1 to 4 get labels and 5 and 6 do not, although all seven are
                            // still listed. With 3 entries, only indices 1 and 2 are labelled.
                            for (int i = 0; i < data.size() - 1 && i < 4; i++) {
                                String week = Kits.Date.getWeekOrTodayOrTomorrow(DateTimeUtils.parse(data.get(i + 1).getDate(), DateTimeUtils.FORMAT_SHORT));
                                data.get(i + 1).setWeek(week);
                            }
                            adapter.setList(data);
                        }
                    }
                });
    }

    private void initContentData() {
        //获取内容数据
        Map<String, Object> params = new HashMap<>();
        // Every request carries the full current state, with a fixed page size of 10.
        params.put("dptTime", chooseDateStr);
        params.put("dptCity", dptCity);
        params.put("arrCity", arrCity);
        params.put("curPage", curPage);
        params.put("pageSize", 10);
        params.put("sortOrder", sortOrder);//asc 升序, desc 降序
        params.put("sortBy", sortBy);//dpt_time 起飞时间, ticket_price 票价

        String map = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();
        CommonHttpManager.post("/life-server/api/AirTickets/search/searchAirTicketsList/v1")
                .upJson(map)
                .execute(new CommonCallback<TicketListbean>() {
                    @Override
                    public void onSuccess(TicketListbean data) {
                        // Stops the refresh spinner whichever trigger started the request.
                        viewDataBinding.swipeRl.setRefreshing(false);
                        // The server's flag decides whether rows are replaced or appended. A
                        // page-1 response after a sort or date change therefore clears the old
                        // rows.
                        if (data.isIsFirstPage()){
                            ticketListAdapter.setList(data.getList());
                        }else {
                            ticketListAdapter.addData(data.getList());
                        }
                        // loadMoreComplete lets the list ask for the next page. loadMoreEnd stops
                        // further load-more calls until the list is reset.
                        if(data.isHasNextPage()){
                            ticketListAdapter.getLoadMoreModule().loadMoreComplete();
                        }else {
                            ticketListAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        viewDataBinding.swipeRl.setRefreshing(false);
                        // Only load-more failures roll back. If page 3 fails, curPage returns to 2
                        // and the next load-more asks for 3 again. A failed page 1 leaves the
                        // current rows in place.
                        if (curPage > 1) {
                            curPage--;
                            ticketListAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });

    }

    /**
     * Nothing to do here, because every listener is set in initView.
     */
    @Override
    protected void initEvent() {

    }


    /*****************
     * 日期选择页面返回结果回调
     *****************/
    private final ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A result without data, such as when the date page is closed without a pick,
                    // is ignored. Otherwise the returned date reloads both the strip and page 1,
                    // keeping the current sort.
                    if (result != null && result.getData() != null) {
                        chooseDateStr = result.getData().getStringExtra("chooseDateStr");
                        initData();
                    }
                }
            });
}
