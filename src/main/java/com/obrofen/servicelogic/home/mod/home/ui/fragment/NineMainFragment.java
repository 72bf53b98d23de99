/*
 * Shows one category's paged list from the selectedRegion endpoint in a vertical RecyclerView. The
 * category id travels through the fragment arguments into categoryId, initData asks for page 1,
 * and each load-more bumps curPage and calls selectedRegion again. The reply decides whether the
 * adapter's list is replaced or appended to and whether more pages may load.
 */
package com.obrofen.servicelogic.home.mod.home.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrofen.common.base.fragment.CommonLazyFragment;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.FragmentNineBinding;
import com.obrofen.servicelogic.home.mod.home.adapter.SelectedRegionAdapter;
import com.obrofen.servicelogic.home.mod.home.bean.SelectedRegionBean;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

public class NineMainFragment extends CommonLazyFragment<FragmentNineBinding, BaseViewModel> {
    SelectedRegionAdapter selectedRegionAdapter;
    /**
     * Page sent to the server, starting at 1; only the load-more listener raises it and only a
     * failed later page lowers it.
     */
    private int curPage = 1;

    public NineMainFragment() {
    }

    /**
     * Keeps the id in the arguments Bundle, since Android recreates fragments through the
     * no-argument constructor and restores only the arguments.
     */
    public NineMainFragment(String categoryId) {
        Bundle args = new Bundle();
        args.putString("categoryId", categoryId);
        setArguments(args);
    }

    @Override
    protected void initParameters() {
        // With no arguments categoryId stays null and is put into the request parameters as is.
        if (getArguments() != null) {
            categoryId = getArguments().getString("categoryId");
        }
    }

    private String categoryId;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_nine;
    }

    @Override
    protected void initView() {
        selectedRegionAdapter = new SelectedRegionAdapter(null);
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        viewDataBinding.recyclerView.setAdapter(selectedRegionAdapter);
        selectedRegionAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.item_travel_empty,null));
        // curPage is raised before the call so the request carries the next page; onError undoes
        // this if that page fails.
        selectedRegionAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            curPage += 1;
            selectedRegion(categoryId);
        });
    }

    @Override
    protected void initData() {
        selectedRegion(categoryId);
    }

    private void selectedRegion(String categoryId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("categoryId", categoryId);
        params.put("curPage", curPage);
        String url = ParamsUtils
                .getInstance()
                .addBodyParams(params)
                .mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/activity/selectedRegion/v2")
                .upJson(url)
                .execute(new CommonCallback<SelectedRegionBean>() {
                    @Override
                    public void onSuccess(SelectedRegionBean entity) {
                        // A first page replaces whatever the adapter holds; later pages are
                        // appended.
                        if (entity.isIsFirstPage()){
                            selectedRegionAdapter.setList(entity.getList());
                        }else {
                            selectedRegionAdapter.addData(entity.getList());
                        }
                        if (entity.isIsLastPage()){
                            selectedRegionAdapter.getLoadMoreModule().loadMoreEnd(true);
                        }else {
                            selectedRegionAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Only later pages roll back: if page 3 fails, curPage returns to 2 so the
                        // next load-more asks for 3 again; a failed first page changes nothing.
                        if (curPage > 1) {
                            curPage--;
                            selectedRegionAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                });

    }
}
