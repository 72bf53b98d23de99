/*
 * Shows a paged list of goods that an anchor can add to a live stream. Each row has a check box
 * that includes the good, and a switch that makes it the featured good, with any other switched
 * row cleared first. Selections are written into two ViewModels scoped to the activity, so other
 * fragments in the same activity see the same state. A blank type writes the untabbed lists in
 * LiveGoodsViewModel, while "1" or "2" write the per-tab lists in LiveGoodsTabViewModel. Each
 * loaded page is re-marked from those stored codes before display, and turning a switch on posts
 * LIVE_GOODS_SWITCH so instances with another type clear their switches.
 */
package com.obrofen.servicelogic.live.mod.anchor.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.obrofen.common.base.fragment.CommonFragment;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.FragmentAddGoodsListBinding;
import com.obrofen.servicelogic.live.mod.anchor.adapter.LiveAddGoodsAdapter;
import com.obrofen.servicelogic.live.mod.anchor.bean.LiveAddGoodsBean;
import com.obrofen.servicelogic.live.mod.anchor.viewmodel.LiveGoodsTabViewModel;
import com.obrofen.servicelogic.live.mod.anchor.viewmodel.LiveGoodsViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播添加商品列表
 */

public class LiveAddGoodsListFragment extends CommonFragment<FragmentAddGoodsListBinding, BaseViewModel> {

    /**
     * Bundle key under which newInstance stores the type and initParameters reads it back.
     */
    private static final String ARG_PARAM1 = "param1";
    /**
     * Sent as goodsInfoType and compared with the LIVE_GOODS_SWITCH payload; null or empty selects
     * the untabbed lists, "1" and "2" select the per-tab lists, and any other value publishes no
     * code list.
     */
    private String type;
    /**
     * 1-based page index; load-more increments it, refresh and initData reset it to 1, and a
     * failed load-more steps it back.
     */
    private int curPage = 1;

    private LiveAddGoodsAdapter liveAddGoodsAdapter;

    private LiveGoodsViewModel liveGoodsViewModel;
    private LiveGoodsTabViewModel liveGoodsTabViewModel;

    /**
     * The type travels in the arguments Bundle, so it is restored when the system recreates the
     * fragment.
     */
    public static LiveAddGoodsListFragment newInstance(String type) {
        LiveAddGoodsListFragment fragment = new LiveAddGoodsListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initParameters() {
        // With no arguments the type stays null, which the code treats the same as an empty type
        // (untabbed mode).
        if (getArguments() != null) {
            type = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_goods_list;
    }

    @Override
    protected void initView() {
        viewDataBinding.srl.setRefreshHeader(new MaterialHeader(getContext()));

        // 使用 ViewModelProvider 获取同一个 Activity 共享的 ViewModel 实例
        liveGoodsViewModel = new ViewModelProvider(requireActivity()).get(LiveGoodsViewModel.class);
        // Both ViewModels come from requireActivity(), so every fragment in the activity reads and
        // writes the same instances; this needs the fragment to be attached.
        liveGoodsTabViewModel = new ViewModelProvider(requireActivity()).get(LiveGoodsTabViewModel.class);

        liveAddGoodsAdapter = new LiveAddGoodsAdapter();

        // Only taps on these two child views reach the child click listener below.
        liveAddGoodsAdapter.addChildClickViewIds(R.id.iv_sw, R.id.cb_treasure);

        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        viewDataBinding.recyclerView.setAdapter(liveAddGoodsAdapter);
        // Load-more fetches the next page; if that request fails, onError rolls curPage back so
        // the same page is retried.
        liveAddGoodsAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            curPage++;
            getData();
        });
        // Shown by the adapter whenever its list is empty.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.item_travel_empty, null);
        liveAddGoodsAdapter.setEmptyView(emptyView);
        liveAddGoodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_sw) {
                // Tapping a row that is already featured turns its switch off and clears the
                // featured good and code in both ViewModels.
                if (liveAddGoodsAdapter.getData().get(position).isSwitch()) {
                    liveAddGoodsAdapter.getData().get(position).setSwitch(false);
                    liveGoodsViewModel.getTuijiangood().setValue(null);
                    liveGoodsViewModel.getTuijianCode().setValue(null);
                    liveGoodsTabViewModel.getTuijiangood().setValue(null);
                    liveGoodsTabViewModel.getTuijianCode().setValue(null);
                } else {
                    // If another row is already featured, all switches are cleared first. Only the
                    // good is nulled here because the code is overwritten just below.
                    if (hasOne()) {
                        for (int i = 0; i < liveAddGoodsAdapter.getData().size(); i++) {
                            liveAddGoodsAdapter.getData().get(i).setSwitch(false);
                        }

                        liveGoodsViewModel.getTuijiangood().setValue(null);
                        liveGoodsTabViewModel.getTuijiangood().setValue(null);
                    }
                    liveAddGoodsAdapter.getData().get(position).setSwitch(true);
                    liveGoodsViewModel.getTuijiangood().setValue(liveAddGoodsAdapter.getData().get(position));
                    liveGoodsViewModel.getTuijianCode().setValue(liveAddGoodsAdapter.getData().get(position).getGoodsCode());

                    liveGoodsTabViewModel.getTuijiangood().setValue(liveAddGoodsAdapter.getData().get(position));
                    liveGoodsTabViewModel.getTuijianCode().setValue(liveAddGoodsAdapter.getData().get(position).getGoodsCode());
                    // 选个商品推讲
                    liveAddGoodsAdapter.getData().get(position).setCheck(true);
                    // Tells other instances which type now holds the featured good, so they clear
                    // their own switches.
                    LiveEventBus.get("LIVE_GOODS_SWITCH").post(type);
                }
                liveAddGoodsAdapter.notifyDataSetChanged();
            } else if (view.getId() == R.id.cb_treasure) {
                // Toggles the check box. Unchecking a featured row also unfeatures it, keeping the
                // featured good among the checked ones.
                boolean aBoolean = liveAddGoodsAdapter.getData().get(position).isCheck();
                liveAddGoodsAdapter.getData().get(position).setCheck(!aBoolean);
                if (!liveAddGoodsAdapter.getData().get(position).isCheck()) {
                    liveAddGoodsAdapter.getData().get(position).setSwitch(false);
                    liveGoodsViewModel.getTuijiangood().setValue(null);
                    liveGoodsViewModel.getTuijianCode().setValue(null);
                    liveGoodsTabViewModel.getTuijiangood().setValue(null);
                    liveGoodsTabViewModel.getTuijianCode().setValue(null);
                }
                liveAddGoodsAdapter.notifyDataSetChanged();
            }

            // After either kind of tap, the checked codes are rebuilt from every loaded row. For
            // example, rows A (checked), B, C (checked) give ["A", "C"], which then replaces the
            // list for this fragment's type.
            List<String> goodsCodeList = new ArrayList<>();
            for (int i = 0; i < liveAddGoodsAdapter.getData().size(); i++) {
                if (!liveAddGoodsAdapter.getData().get(i).isCheck())
                    continue;
                goodsCodeList.add(liveAddGoodsAdapter.getData().get(i).getGoodsCode());
            }
            if (StringUtils.isEmpty(type)) {
                liveGoodsViewModel.getGoodsCodeList().setValue(goodsCodeList);
            }

            if (StringUtils.equals(type, "1")) {
                liveGoodsTabViewModel.getGoodsCodeListType1().setValue(goodsCodeList);
            }
            if (StringUtils.equals(type, "2")) {
                liveGoodsTabViewModel.getGoodsCodeListType2().setValue(goodsCodeList);
            }
        });
    }

    @Override
    protected void initEvent() {
        viewDataBinding.srl.setOnRefreshListener(refreshLayout -> {
            // Refresh restarts at page 1. finishRefresh runs right away rather than waiting for
            // the response.
            curPage = 1;
            getData();
            refreshLayout.finishRefresh();
        });

        // A REFRESH event reloads from page 1 through initData.
        LiveEventBus.get("REFRESH").observe(this, data -> {
            initData();
        });

        // Only a post from a different type clears the switches here, so this fragment's own post
        // is ignored. The ViewModel values are left as the sender set them.
        LiveEventBus.get("LIVE_GOODS_SWITCH", String.class).observe(this, data -> {
            if (!StringUtils.equals(type, data)) {
                if (hasOne()) {
                    for (int i = 0; i < liveAddGoodsAdapter.getData().size(); i++) {
                        liveAddGoodsAdapter.getData().get(i).setSwitch(false);
                    }
                    liveAddGoodsAdapter.notifyDataSetChanged();
                }
            }

        });
    }

    @Override
    protected void initData() {
        // Resets the page before fetching, because getData sends whatever curPage holds.
        curPage = 1;
        getData();
    }

    private void getData() {
        // pageSize 999 lets one request usually return the whole list.
        String userParams = ParamsUtils.getInstance()
                .addBodyParam("curPage", curPage)
                .addBodyParam("pageSize", 999)
                .addBodyParam("goodsInfoType", type)
                .mergeParameters();
        CommonHttpManager.<LiveAddGoodsBean>
                        post("/shop-server/api/shop/livegoods/getLiveGoodsListLogged/v1")
                .upJson(userParams)
                .execute(new CommonCallback<LiveAddGoodsBean>() {
                    @Override
                    public void onSuccess(LiveAddGoodsBean bean) {

                        // Restores check and switch flags on the new rows before the adapter
                        // receives them, so they render with the saved selection.
                        if (StringUtils.isEmpty(type)) {
                            setNoTabData(bean);
                        } else {
                            setTabData(bean);
                        }

                        // The first page replaces the adapter's list; later pages are appended.
                        if (bean.isIsFirstPage()) {
                            liveAddGoodsAdapter.setList(bean.getList());
                        } else {
                            liveAddGoodsAdapter.addData(bean.getList());
                        }

                        // loadMoreEnd marks the list as complete so no further load-more is
                        // triggered.
                        if (bean.isHasNextPage()) {
                            liveAddGoodsAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            liveAddGoodsAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Only a failed load-more rolls the page back; a failed first page leaves
                        // the current list as it is.
                        if (curPage > 1) {
                            curPage--;
                            liveAddGoodsAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }

    /**
     * Marks a row checked when its code is in the untabbed code list, and switched when its code
     * equals the stored featured code. Each row is compared against every stored code.
     */
    private void setNoTabData(LiveAddGoodsBean bean) {
        // 更新选中状态
        for (int i = 0; i < bean.getList().size(); i++) {
            for (int j = 0; j < liveGoodsViewModel.getGoodsCodeList().getValue().size(); j++) {
                if (TextUtils.equals(bean.getList().get(i).getGoodsCode(), liveGoodsViewModel.getGoodsCodeList().getValue().get(j))) {
                    bean.getList().get(i).setCheck(true);
                }
            }
            // Points the featured good at the newly loaded row object, so later toggles act on the
            // object the adapter shows.
            if (TextUtils.equals(bean.getList().get(i).getGoodsCode(), liveGoodsViewModel.getTuijianCode().getValue())) {
                bean.getList().get(i).setSwitch(true);
                liveGoodsViewModel.getTuijiangood().setValue(bean.getList().get(i));
            }
        }
    }

    private void setTabData(LiveAddGoodsBean bean) {
        // Same restore as setNoTabData, but against this tab's own code list. When that list is
        // null the whole restore is skipped, including the featured row. Both tabs compare against
        // the single shared featured code.
        if (StringUtils.equals(type, "1")) {
            if (liveGoodsTabViewModel.getGoodsCodeListType1().getValue() != null) {
                // 更新选中状态
                for (int i = 0; i < bean.getList().size(); i++) {
                    for (int j = 0; j < liveGoodsTabViewModel.getGoodsCodeListType1().getValue().size(); j++) {
                        if (TextUtils.equals(bean.getList().get(i).getGoodsCode(), liveGoodsTabViewModel.getGoodsCodeListType1().getValue().get(j))) {
                            bean.getList().get(i).setCheck(true);
                        }
                    }
                    if (TextUtils.equals(bean.getList().get(i).getGoodsCode(), liveGoodsTabViewModel.getTuijianCode().getValue())) {
                        bean.getList().get(i).setSwitch(true);
                        liveGoodsTabViewModel.getTuijiangood().setValue(bean.getList().get(i));
                    }
                }
            }
        }
        if (StringUtils.equals(type, "2")) {
            if (liveGoodsTabViewModel.getGoodsCodeListType2().getValue() != null) {
                // 更新选中状态
                for (int i = 0; i < bean.getList().size(); i++) {
                    for (int j = 0; j < liveGoodsTabViewModel.getGoodsCodeListType2().getValue().size(); j++) {
                        if (TextUtils.equals(bean.getList().get(i).getGoodsCode(), liveGoodsTabViewModel.getGoodsCodeListType2().getValue().get(j))) {
                            bean.getList().get(i).setCheck(true);
                        }
                    }
                    if (TextUtils.equals(bean.getList().get(i).getGoodsCode(), liveGoodsTabViewModel.getTuijianCode().getValue())) {
                        bean.getList().get(i).setSwitch(true);
                        liveGoodsTabViewModel.getTuijiangood().setValue(bean.getList().get(i));
                    }
                }
            }
        }
    }

    /**
     * Returns true at the first switched row found; an empty list gives false.
     */
    private boolean hasOne() {
        boolean isHasOne = false;
        for (int i = 0; i < liveAddGoodsAdapter.getData().size(); i++) {
            if (liveAddGoodsAdapter.getData().get(i).isSwitch()) {
                isHasOne = true;
                break;
            }
        }
        return isHasOne;
    }
}
