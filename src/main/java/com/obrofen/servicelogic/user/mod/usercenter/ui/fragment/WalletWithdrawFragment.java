/*
 * Lists the user's withdrawals for one month in a paged, pull-to-refresh list, under a header that
 * shows the month and that month's withdrawal total. getRecord posts curPage and the month to the
 * cash-out endpoint. The response's first-page and has-next-page flags decide whether rows are
 * replaced or appended and whether load-more stays active. Refresh and a picked month reset
 * curPage to 1, load-more increments it, and a failed later page decrements it again. Tapping the
 * header's month opens a year-month picker bounded below by the date passed to newInstance.
 */
package com.obrofen.servicelogic.user.mod.usercenter.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.StringUtils;
import com.obrofen.common.base.fragment.CommonLazyFragment;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.common.utils.SpecialCalendar;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.FragmentWalletBinding;
import com.obrofen.servicelogic.databinding.HeaderMyWalletTopBinding;
import com.obrofen.servicelogic.user.mod.usercenter.adapter.WalletWithdrawAdapter;
import com.obrofen.servicelogic.user.mod.usercenter.bean.WalletWithdrawBean;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.zhouyou.http.exception.ApiException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class WalletWithdrawFragment extends CommonLazyFragment<FragmentWalletBinding, BaseViewModel> {

    private HeaderMyWalletTopBinding headerBinding;
    /**
     * One-based page index shared by load-more, refresh and the month picker, and rolled back when
     * a later page fails.
     */
    private int curPage = 1;
    private static final String TYPE = "TYPE";
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private TimePickerView timePicker;
    /**
     * Month used in every request. A "-01 00:00:00" suffix is added in getRecord, so the server is
     * asked from the start of that month.
     */
    private String time = SpecialCalendar.getInstance().getToday();
    private WalletWithdrawAdapter walletAdapter;
    private static final String DATE = "DATE";
    /**
     * Lower bound for the picker, taken from the DATE argument. An empty value disables the
     * picker, and a value that does not match sdf's pattern makes parsing throw.
     */
    private String minBalanceDate;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wallet;
    }

    public static WalletWithdrawFragment newInstance(String data) {
        Bundle arguments = new Bundle();
        // initParameters reads this key back into minBalanceDate.
        arguments.putString(DATE, data);
        WalletWithdrawFragment fragment = new WalletWithdrawFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected void initParameters() {
        minBalanceDate = getArguments().getString(DATE);
    }

    @Override
    protected void initView() {
        viewDataBinding.srl.setRefreshHeader(new MaterialHeader(getContext()));
        walletAdapter = new WalletWithdrawAdapter();
        walletAdapter.setHeaderView(getHeaderView());
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.item_travel_empty, null);
        walletAdapter.setEmptyView(emptyView);
        // Keeps the month header visible alongside the empty view, so another month can still be
        // chosen when there are no withdrawals.
        walletAdapter.setHeaderWithEmptyEnable(true);
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        viewDataBinding.recyclerView.setAdapter(walletAdapter);
        // Increment first, then fetch. A failure in onError steps curPage back.
        walletAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            curPage++;
            getRecord(time);
        });
    }

    @Override
    protected void initData() {
        getRecord(time);
    }

    @Override
    protected void initEvent() {
        // Relies on headerBinding, which is created by getHeaderView inside initView.
        setThrottleClick(headerBinding.tvDate, unit -> chooseTime());
        viewDataBinding.srl.setOnRefreshListener(refreshLayout -> {
            curPage = 1;
            getRecord(time);
            // Refresh ends immediately after the request is queued, without waiting for its
            // result.
            refreshLayout.finishRefresh();
        });
    }

    private View getHeaderView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        headerBinding = DataBindingUtil.inflate(inflater, R.layout.header_my_wallet_top, null, false);
        headerBinding.tvDate.setText(time);
        return headerBinding.getRoot();
    }

    private void getRecord(String time) {
        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("curPage", curPage);
        objectHashMap.put("pageSize", "20");
        objectHashMap.put("time", time + "-01 00:00:00");
        String json = ParamsUtils.getInstance().addBodyParams(objectHashMap).mergeParameters();
        CommonHttpManager.post("/user-server/api/my/getUserAccountBalanceListOne/v1")
                .upJson(json)
                .execute(new CommonCallback<WalletWithdrawBean>() {
                    @Override
                    public void onSuccess(WalletWithdrawBean o) {
                        // Only the cash-out total is shown, written into tvIncome. It is turned
                        // into a String before showPrice2 formats it.
                        headerBinding.tvIncome.setText("共计 ¥" + ArmsUtils.showPrice2(o.getCashOutTotal() + ""));
                        // Page one from the server replaces the whole list. Any later page is
                        // appended after the existing rows.
                        if (o.getCashOutList().isIsFirstPage()) {
                            walletAdapter.setList(o.getCashOutList().getList());
                        } else {
                            walletAdapter.addData(o.getCashOutList().getList());
                        }
                        // With more pages the load-more footer is reset for the next scroll.
                        // Otherwise it shows the end state.
                        if (o.getCashOutList().isHasNextPage()) {
                            walletAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            walletAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // A first-page failure leaves curPage at 1. A later page is stepped back
                        // and marked failed so a retry requests it again.
                        if (curPage > 1) {
                            curPage--;
                            walletAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }

    private void chooseTime() throws ParseException {
        // No picker appears when no minimum date was supplied.
        if (StringUtils.isEmpty(minBalanceDate)) return;
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        selectedDate.setTime(new Date());
        Calendar startDate = null;
        if (TextUtils.isEmpty(minBalanceDate)) {
            startDate = selectedDate;
        } else {
            startDate = Calendar.getInstance();
           // Parses the minimum date with the same pattern sdf uses to format picked dates.
           startDate.setTime(sdf.parse(minBalanceDate));
        }

        //时间选择器
        timePicker = new TimePickerBuilder(getContext(), (date, v) -> {
            // Keeps the year-month prefix of the formatted date, shows it in the header, and
            // reloads from page 1.
            time = sdf.format(date).substring(0, 7);
            headerBinding.tvDate.setText(time);
            curPage = 1;
            getRecord(time);
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setRangDate(startDate, selectedDate)
                .setDate(selectedDate)
                .setCancelColor(Color.parseColor("#666666"))
                .setSubmitColor(ArmsUtils.getColor(getContext(), R.color.red))
                .build();
        // Each tap builds and shows a new picker whose range ends at the current time.
        timePicker.show();
    }
}
