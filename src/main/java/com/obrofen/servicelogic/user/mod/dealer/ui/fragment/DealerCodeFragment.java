/*
 * Shows a paged list of dealer codes for one status string and lets the user copy a code to the
 * clipboard. A pull-to-refresh, an autoRefresh from initData or a message on the
 * "DEALER_CODE_CHILD_REFRESH" bus key all run the refresh listener, which resets mPage to 1 and
 * loads page 1. Load-more raises mPage before each request. If a page above 1 fails, mPage is
 * stepped back so the same page is asked for again. The response's first-page flag decides whether
 * rows replace or extend the adapter list, and its last-page flag ends load-more.
 */
package com.obrofen.servicelogic.user.mod.dealer.ui.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrofen.common.base.fragment.CommonLazyFragment;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.FragmentDealerCodeBinding;
import com.obrofen.servicelogic.user.mod.dealer.adapter.DealerCodeAdapter;
import com.obrofen.servicelogic.user.mod.dealer.bean.DealerCodeListInfoBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;

public class DealerCodeFragment extends CommonLazyFragment<FragmentDealerCodeBinding, BaseViewModel> {

    /**
     * Bundle key under which newInstance stores the status and initParameters reads it back.
     */
    private static final String ARG_PARAM1 = "param1";

    /**
     * One-based page counter shared by the refresh listener, the load-more listener and the error
     * rollback in getCodeInfo.
     */
    private int mPage = 1;
    /**
     * Sent as dealerCodeStatus in every request and handed to the adapter. It stays null when the
     * fragment has no arguments.
     */
    private String dealerCodeStatus;
    private DealerCodeAdapter codeAdapter;


    /**
     * Keeps the status in the fragment arguments so that Android can restore it when it recreates
     * the fragment.
     */
    public static DealerCodeFragment newInstance(String dealerCodeStatus) {
        final DealerCodeFragment fragment = new DealerCodeFragment();
        final Bundle args = new Bundle();
        args.putString(ARG_PARAM1, dealerCodeStatus);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initParameters() {
        if (getArguments() != null) {
            dealerCodeStatus = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dealer_code;
    }

    @Override
    protected void initView() {
        viewDataBinding.srl.setRefreshHeader(new MaterialHeader(getContext()));

        // The adapter starts empty, and rows only arrive through getCodeInfo's onSuccess.
        codeAdapter = new DealerCodeAdapter(new ArrayList<>(), dealerCodeStatus);
        // Registering the copy button id lets the adapter route its taps to the item-child
        // listener set in initEvent. Without this line that listener never fires for the button.
        codeAdapter.addChildClickViewIds(R.id.code_copy_btn);

        // The view is inflated without a parent, and the adapter shows it whenever its data list
        // is empty.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_mylist_empty, null);
        codeAdapter.setEmptyView(view);


        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        viewDataBinding.recyclerView.setAdapter(codeAdapter);
    }

    @Override
    protected void initData() {

        // Starts the refresh spinner, which calls the refresh listener. The first load therefore
        // takes the same page-1 path as a manual pull.
        viewDataBinding.srl.autoRefresh();
    }

    @Override
    protected void initEvent() {
        viewDataBinding.srl.setOnRefreshListener(refreshLayout -> {
            // Each pull-to-refresh posts a null payload on the "DEALER_CODE_CHILD_HEAD" key before
            // the list reloads.
            LiveEventBus.get("DEALER_CODE_CHILD_HEAD").post(null);

            // Resetting here means the next load-more asks for page 2 and not a page after
            // whatever was loaded before.
            mPage = 1;
            getCodeInfo(1);
        });

        // The pre-increment changes the counter before the call: with page 1 loaded, mPage goes
        // from 1 to 2 and page 2 is requested.
        codeAdapter.getLoadMoreModule().setOnLoadMoreListener(() ->
                getCodeInfo(++mPage));

        codeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.code_copy_btn) {
                // The position indexes the adapter's current data, so the row read here is the one
                // whose button was tapped.
                final DealerCodeListInfoBean.ListBean itemData = (DealerCodeListInfoBean.ListBean) adapter.getData().get(position);
                final ClipboardManager manager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                //将内容放入粘贴管理器,在别的地方长按选择"粘贴"即可
                manager.setPrimaryClip(ClipData.newPlainText("Label", itemData.getMakerCode()));
                // A short notice confirms that the copy was made.
                ArmsUtils.makeText(getContext(), "已复制");
            }
        });

        // The observer is bound to this fragment's lifecycle, so another screen can force a reload
        // only while the fragment is alive.
        LiveEventBus.get("DEALER_CODE_CHILD_REFRESH").observe(this, o -> {
            viewDataBinding.srl.autoRefresh();
        });
    }

    /**
     * Builds a body with the page, a fixed page size of 20 and the status, merges it through
     * ParamsUtils into a JSON string and posts it. The callback then updates the adapter and the
     * paging state.
     */
    private void getCodeInfo(int page) {

        final HashMap<String, Object> map = new HashMap<>();
        map.put("curPage", page);
        map.put("pageSize", 20);
        map.put("dealerCodeStatus", dealerCodeStatus);
        final String params = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();

        CommonHttpManager.post("/dealer-server/api/dealer/code/getDealerCodeList/v1")
                .upJson(params)
                .execute(new CommonCallback<DealerCodeListInfoBean>() {
                    @Override
                    public void onSuccess(final DealerCodeListInfoBean bean) {

                        // A first page replaces everything, so a refresh after scrolling through
                        // several pages drops the old rows. Any other page is appended.
                        if (bean.isIsFirstPage()) {
                            codeAdapter.setList(bean.getList());
                        } else {
                            codeAdapter.addData(bean.getList());
                        }
                        if (bean.isIsLastPage()) {
                            // Passing true hides the end-of-list footer instead of showing it.
                            codeAdapter.getLoadMoreModule().loadMoreEnd(true);
                        } else {
                            codeAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                    }

                    @Override
                    public void onError(final ApiException e) {
                        super.onError(e);
                        // The spinner must also stop on failure, or a failed pull would leave it
                        // spinning.
                        viewDataBinding.srl.finishRefresh();
                        // Only load-more failures are rolled back. If page 3 fails, mPage returns
                        // to 2, so the next load-more asks for page 3 again. A page-1 failure
                        // leaves mPage at 1.
                        if (page > 1) {
                            mPage = page - 1;
                            codeAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Stops the refresh spinner once the request completes.
                        viewDataBinding.srl.finishRefresh();
                    }
                });
    }
}
