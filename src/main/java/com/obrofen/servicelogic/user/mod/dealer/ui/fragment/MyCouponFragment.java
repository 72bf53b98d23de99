package com.obrofen.servicelogic.user.mod.dealer.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrofen.common.base.adapter.CommonCouponAdapter;
import com.obrofen.common.base.fragment.CommonLazyFragment;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.CouponBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.FragmentMyCouponBinding;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;

/**
 * Paged coupon list for one coupon type, loaded from the user coupon endpoint with pull-to-refresh
 * and load-more.
 */
public class MyCouponFragment extends CommonLazyFragment<FragmentMyCouponBinding, BaseViewModel> {
    /**
     * Bundle key shared by newInstance and initParameters.
     */
    private static final String COUPON_TYPE = "couponType";
    private CommonCouponAdapter couponAdapter;

    /**
     * Sent as the isUsed body parameter and also passed to the adapter.
     */
    private String couponType;
    /**
     * One-based page counter. Refresh resets it, load-more raises it before requesting, and a
     * failed load-more lowers it again.
     */
    private int curPage = 1;


    public static MyCouponFragment newInstance(String couponType) {
        final MyCouponFragment fragment = new MyCouponFragment();
        final Bundle args = new Bundle();
        args.putString(COUPON_TYPE, couponType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initParameters() {
        if (getArguments() != null) {
            couponType = getArguments().getString(COUPON_TYPE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_coupon;
    }

    @Override
    protected void initView() {

        // The adapter starts empty, uses the item_coupon1 row layout and also receives the coupon
        // type.
        couponAdapter = new CommonCouponAdapter(R.layout.item_coupon1, new ArrayList<>(), couponType);
        viewDataBinding.rvCouponList.setLayoutManager(new LinearLayoutManager(getContext()));
        viewDataBinding.rvCouponList.setAdapter(couponAdapter);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_travel_empty, null);
        couponAdapter.setEmptyView(view);

        viewDataBinding.srl.setRefreshHeader(new MaterialHeader(getContext()));

        // Registered in initView, unlike the refresh listener. It raises curPage before
        // requesting, so 1 becomes 2 and page 2 is loaded.
        couponAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            curPage+=1;
            getNewRedPackageList();
        });
    }

    @Override
    protected void initData() {
        // Runs the refresh listener, which loads page 1.
        viewDataBinding.srl.autoRefresh();
    }

    @Override
    protected void initEvent() {
        viewDataBinding.srl.setOnRefreshListener(refreshLayout -> {
            // Resetting before the request makes the shared curPage field ask for page 1.
            curPage = 1;
            getNewRedPackageList();
        });
    }

    /**
     * Reads the page from the curPage field, not from a parameter, so callers must set curPage
     * first.
     */
    private void getNewRedPackageList() {

        // Builds the body with indexOrMy fixed to "my", isUsed set to the coupon type and the
        // current page. The page size is sent as the string "20", while curPage is sent as a
        // number.
        final String params = ParamsUtils.getInstance()
                .addBodyParam("indexOrMy", "my")
                .addBodyParam("isUsed", couponType)
                .addBodyParam("curPage", curPage)
                .addBodyParam("pageSize", "20")
                .mergeParameters();

        CommonHttpManager.post("/user-server/api/coupon/getUserCouponList/v1")
                .upJson(params)
                .execute(new CommonCallback<CouponBean>() {
                    @Override
                    public void onSuccess(final CouponBean bean) {
                        // A first page replaces the rows, and later pages are appended.
                        if (bean.isIsFirstPage()){
                            couponAdapter.setList(bean.getList());
                        }else {
                            couponAdapter.addData(bean.getList());
                        }
                        // Paging stops on the hasNextPage flag: true keeps load-more available,
                        // and false calls loadMoreEnd with no argument.
                        if (bean.isHasNextPage()){
                            couponAdapter.getLoadMoreModule().loadMoreComplete();
                        }else {
                            couponAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // Stops the refresh spinner when the request completes.
                        viewDataBinding.srl.finishRefresh();
                    }

                    @Override
                    public void onError(final ApiException e) {
                        super.onError(e);
                        viewDataBinding.srl.finishRefresh();
                        // Only load-more failures are rolled back. If page 3 fails, curPage goes
                        // back to 2, so the next load-more asks for page 3 again. A page-1 failure
                        // leaves curPage at 1.
                        if (curPage > 1) {
                            curPage -= 1;
                            couponAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });

    }
}
