/*
 * Shows one of two paged lists, chosen by the type passed to newInstance. "1" lists balance
 * entries filtered by month, reward type and name; "2" lists withdrawal records filtered by audit
 * result and name. Filter choices, search keys and three bus events all call autoRefresh. Its
 * listener posts DEALER_BALANCE_HEAD, resets mPage to 1 and calls getDataInfoByType, which routes
 * to getBalanceInfo or getCashInfo with the current filter fields. Load-more pre-increments mPage
 * and onError winds it back. Both requests use 20 rows per page and replace or append according to
 * the server's first-page flag. The type menu and the withdrawal menu both write mForeignType.
 */
package com.obrofen.servicelogic.user.mod.dealer.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.obrofen.common.base.fragment.CommonLazyFragment;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.Kits;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.FragmentDealerBalanceBinding;
import com.obrofen.servicelogic.user.mod.dealer.adapter.DealerBalanceAdapter;
import com.obrofen.servicelogic.user.mod.dealer.bean.DealerBalanceListInfoBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.v3.BottomMenu;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.zhouyou.http.exception.ApiException;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

/**
 * 直接推广奖励/提现记录
 */
public class DealerBalanceFragment extends CommonLazyFragment<FragmentDealerBalanceBinding, BaseViewModel> {
    /**
     * Bundle key for the list mode; newInstance stores it and initParameters reads it into
     * balanceType.
     */
    private static final String ARG_PARAM1 = "param1";
    /**
     * Current 1-based page. A failed load-more sets it to the failed page minus one, so failing on
     * page 3 leaves it at 2.
     */
    private int mPage = 1;
    /**
     * Sent as foreignType by the balance request. "0" is both the starting value and the first
     * menu entry's value.
     */
    String mForeignType = "0";
    /**
     * null until a month is picked and "" after the picker's cancel button; either value is sent
     * as queryMonth.
     */
    private String mQueryMonth;
    // 审核结果：0-全部 1-审核中 2-通过 3-拒绝
    private String mAuditResult = "0";
    /**
     * 1  奖励
     * 2  提现记录
     */
    private String balanceType;

    /**
     * One adapter serves both modes, so the mode is passed to its constructor.
     */
    private DealerBalanceAdapter teamMemberAdapter;

    public static DealerBalanceFragment newInstance(String paramType) {
        DealerBalanceFragment fragment = new DealerBalanceFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, paramType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initParameters() {
        if (getArguments() != null) {
            balanceType = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dealer_balance;
    }

    @Override
    protected void initView() {

        // Mode "1" shows flBalance and hides llCash; mode "2" does the reverse. Any other value
        // changes neither.
        switch (balanceType) {
            case "1":
                viewDataBinding.flBalance.setVisibility(View.VISIBLE);
                viewDataBinding.llCash.setVisibility(View.GONE);
                break;
            case "2":
                viewDataBinding.flBalance.setVisibility(View.GONE);
                viewDataBinding.llCash.setVisibility(View.VISIBLE);
                break;
        }

        viewDataBinding.srl.setRefreshHeader(new MaterialHeader(getContext()));
        teamMemberAdapter = new DealerBalanceAdapter(new ArrayList<>(),balanceType);
        // Shown by the adapter whenever its list is empty.
        View empty_view = LayoutInflater.from(getContext()).inflate(R.layout.item_travel_empty, null);
        teamMemberAdapter.setEmptyView(empty_view);

        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        viewDataBinding.recyclerView.setAdapter(teamMemberAdapter);
    }

    @Override
    protected void initData() {
        // The first load goes through the refresh listener set in initEvent, so it also posts
        // DEALER_BALANCE_HEAD.
        viewDataBinding.srl.autoRefresh();
    }

    @Override
    protected void initEvent() {
        // A "WITHDRAWAL_REFRESH" event reloads the current mode from page 1 with the current
        // filters.
        LiveEventBus.get("WITHDRAWAL_REFRESH").observe(this, p -> viewDataBinding.srl.autoRefresh());


        viewDataBinding.srl.setOnRefreshListener(refreshLayout -> {
            // Every refresh posts DEALER_BALANCE_HEAD with a null payload before requesting page
            // 1.
            LiveEventBus.get("DEALER_BALANCE_HEAD").post(null);
            mPage = 1;
            getDataInfoByType(1);
        });
        // ++mPage updates the field before the call, so the request and the field agree on the new
        // page.
        teamMemberAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getDataInfoByType(++mPage));

        // The search key only starts a refresh; the text is read later by getDataInfoByType when
        // the request is built.
        viewDataBinding.etCashSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewDataBinding.srl.autoRefresh();
                KeyboardUtils.hideSoftInput(getActivity());
                return true;
            }
            return false;
        });
        // Same handling as the withdrawal search field, for the balance search field.
        viewDataBinding.etBalanceSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewDataBinding.srl.autoRefresh();
                KeyboardUtils.hideSoftInput(getActivity());
                return true;
            }
            return false;
        });
        // 月份选择
        setThrottleClick(viewDataBinding.balanceTimeBtn, o -> {
            // startDate is fixed to January 2010. endDate is the first day of the current month,
            // using getM's value minus one as Calendar's 0-based month.
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            startDate.set(2010, 0, 1);
            endDate.set(Integer.parseInt(Kits.Date.getY(System.currentTimeMillis())), Integer.parseInt(Kits.Date.getM(System.currentTimeMillis())) - 1, 1);
            // Only the year and month columns are enabled. The picked date is formatted as yyyy-MM
            // in the default locale, shown on the button, and the list reloads.
            TimePickerView pvTime = new TimePickerBuilder(getContext(), (date, v) -> {
                mQueryMonth = TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM", Locale.getDefault()));
                viewDataBinding.balanceTimeText.setText(mQueryMonth);
                viewDataBinding.srl.autoRefresh();
            }).setType(new boolean[]{true, true, false, false, false, false}).setRangDate(startDate, endDate).setDate(endDate).setCancelText("全部")
                    .addOnCancelClickListener(v -> {
                        mQueryMonth = "";
                        viewDataBinding.balanceTimeText.setText("全部");
                        viewDataBinding.srl.autoRefresh();
                    })
                    .build();
            pvTime.show();
        });
        // 类型选择
        setThrottleClick(viewDataBinding.balanceTypeBtn, o -> {
            // Menu index maps to foreignType as 0→"0", 1→"1", 2→"2" and 3→"5", so the last entry
            // does not use its index.
            BottomMenu.show((AppCompatActivity) getActivity(), new String[]{"全部奖励", "提现记录", "直推奖励", "团队奖励"}, new OnMenuItemClickListener() {
                @Override
                public void onClick(String text, int index) {
                    switch (index) {
                        case 0:
                            mForeignType = "0";
                            break;
                        case 1:
                            mForeignType = "1";
                            break;
                        case 2:
                            mForeignType = "2";
                            break;
                        case 3:
                            mForeignType = "5";
                            break;
                        default:
                            break;
                    }
                    // The chosen label replaces the button text, then the list reloads from page
                    // 1.
                    viewDataBinding.balanceTypeText.setText(text);
                    viewDataBinding.srl.autoRefresh();
                }
            });
        });
        // 提现类型
        setThrottleClick(viewDataBinding.cashBtn, o -> {
            // Index i sets both mAuditResult and mForeignType to the string of i. Only
            // mAuditResult reaches getCashInfo, but mForeignType stays changed for mode "1".
            BottomMenu.show((AppCompatActivity) getActivity(), new String[]{"全部", "审核中", "通过", "拒绝"}, (text, index) -> {
                switch (index) {
                    case 0:
                        mForeignType = "0";
                        mAuditResult = "0";
                        break;
                    case 1:
                        mForeignType = "1";
                        mAuditResult = "1";
                        break;
                    case 2:
                        mForeignType = "2";
                        mAuditResult = "2";
                        break;
                    case 3:
                        mForeignType = "3";
                        mAuditResult = "3";
                        break;
                    default:
                        break;
                }
                viewDataBinding.cashText.setText(text);
                viewDataBinding.srl.autoRefresh();
            });
        });
        // A third bus key that reloads from page 1, like WITHDRAWAL_REFRESH.
        LiveEventBus.get("DEALER_BALANCE_CHILD_REFRESH").observe(this, o -> {
            viewDataBinding.srl.autoRefresh();
        });
    }

    /**
     * Search text is read from the field for the active mode at request time. Modes other than "1"
     * and "2" send no request.
     */
    private void getDataInfoByType(int curPage) {

        switch (balanceType) {
            case "1":
                getBalanceInfo(curPage, mForeignType, mQueryMonth, viewDataBinding.etBalanceSearch.getText().toString());
                break;
            case "2":
                getCashInfo(curPage, mAuditResult, viewDataBinding.etCashSearch.getText().toString());
        }
    }

    /**
     * Sends page, a fixed size of 20, month, foreign type and name. On the first load queryMonth
     * is still null because no month has been picked.
     */
    private void getBalanceInfo(int curPage, String type, String queryDate, String queryName) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("curPage", curPage);
        map.put("pageSize", 20);
        map.put("queryMonth", queryDate);
        map.put("foreignType", type);
        map.put("nickName", queryName);
        String str = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();

        CommonHttpManager.post("/dealer-server/api/withdraw/myDealerBalanceList/v2")
                .upJson(str)
                .execute(new CommonCallback<DealerBalanceListInfoBean>() {
                    @Override
                    public void onSuccess(DealerBalanceListInfoBean bean) {
                        // The server's first-page flag decides between replacing and appending, so
                        // a page-1 response always replaces the current rows.
                        if (bean.isIsFirstPage()) {
                            teamMemberAdapter.setList(bean.getList());
                        } else {
                            teamMemberAdapter.addData(bean.getList());
                        }

                        // When the server flags the last page, load-more is ended with true passed
                        // to loadMoreEnd. Otherwise it is marked complete so the next scroll can
                        // load again.
                        if (bean.isIsLastPage()) {
                            teamMemberAdapter.getLoadMoreModule().loadMoreEnd(true);
                        } else {
                            teamMemberAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        // A load-more failure writes curPage minus one back to mPage, so the next
                        // scroll retries the same page. A page-1 failure keeps the old rows.
                        super.onError(e);
                        viewDataBinding.srl.finishRefresh();
                        if (curPage > 1) {
                            mPage = curPage - 1;
                            teamMemberAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        viewDataBinding.srl.finishRefresh();
                    }

                });
    }

    /**
     * The withdrawal list takes no month or foreign type. It sends only page, a size of 20, audit
     * result and name.
     */
    private void getCashInfo(int curPage, String auditResult, String queryName) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("curPage", curPage);
        map.put("pageSize", 20);
        map.put("auditResult", auditResult);
        map.put("nickName", queryName);
        String str = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();

        CommonHttpManager.post("/dealer-server/api/withdraw/myDealerWithdrawalList/v2")
                .upJson(str)
                .execute(new CommonCallback<DealerBalanceListInfoBean>() {
                    @Override
                    public void onSuccess(DealerBalanceListInfoBean bean) {
                        // Same replace-or-append rule as the balance list, driven by the server's
                        // first-page flag.
                        if (bean.isIsFirstPage()) {
                            teamMemberAdapter.setList(bean.getList());
                        } else {
                            teamMemberAdapter.addData(bean.getList());
                        }

                        // The server's last-page flag ends load-more the same way as in the
                        // balance list.
                        if (bean.isIsLastPage()) {
                            teamMemberAdapter.getLoadMoreModule().loadMoreEnd(true);
                        } else {
                            teamMemberAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        viewDataBinding.srl.finishRefresh();
                        // The page rollback here also applies only to load-more failures, keeping
                        // mPage in step with the last page that loaded.
                        if (curPage > 1) {
                            mPage = curPage - 1;
                            teamMemberAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        viewDataBinding.srl.finishRefresh();
                    }

                });
    }

}
