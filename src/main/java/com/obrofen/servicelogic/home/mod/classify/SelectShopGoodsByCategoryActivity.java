/*
 * Lists the goods of one category, paged ten at a time, with three sort tabs and endless
 * scrolling. The category id and title arrive as route extras. orderField, orderType and curPage
 * form the shared query state that getCategory sends with each request. Each sort tab rewrites the
 * sort fields, resets curPage to 1 and refetches, while load-more increments curPage before
 * fetching. The server's first-page and has-next flags decide whether results replace or extend
 * the list and whether scrolling can load more. Tapping a goods row opens its detail screen by
 * goods code.
 */
package com.obrofen.servicelogic.home.mod.classify;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivitySelectshopgoodsCategoryBinding;
import com.obrofen.servicelogic.home.mod.classify.adapter.SelectShopGoodsAdapter;
import com.obrofen.servicelogic.home.mod.classify.bean.SelectShopGoodBean;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/home/merchants/selectShopGoodsByCategory")
public class SelectShopGoodsByCategoryActivity extends CommonToolActivity<ActivitySelectshopgoodsCategoryBinding, BaseViewModel> {
    SelectShopGoodsAdapter selectShopGoodsAdapter;
    /**
     * Filled from the route extras of the same name; title is also what setTitle returns for the
     * toolbar.
     */
    @Autowired(name = "categoryId")
    public String categoryId;
    @Autowired(name = "title")
    public String title;

    /**
     * These defaults equal the state the llGoodCommit handler sets, so the first load matches
     * tapping that tab.
     */
    private String orderField = "sort";
    private String orderType = "desc";
    /**
     * Each flag remembers its own tab's last direction, and true means the next tap switches to
     * ascending. Switching tabs does not reset the other flag.
     */
    private boolean isXLdesc = true;
    private boolean isJGdesc = true;
    /**
     * Page numbers start at 1, and only load-more raises this value.
     */
    private int curPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_selectshopgoods_category;
    }

    @Override
    protected String setTitle() {
        return title;
    }

    @Override
    protected void initView() {
        selectShopGoodsAdapter = new SelectShopGoodsAdapter();
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        viewDataBinding.recyclerView.setAdapter(selectShopGoodsAdapter);
        selectShopGoodsAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_search, null));
        // curPage is raised before the fetch, and onError lowers it again if that page fails.
        selectShopGoodsAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            curPage++;
            getCategory();
        });

        selectShopGoodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The cast matches the element type that getCategory passes to setList and addData.
            SelectShopGoodBean.ListBean listBean = (SelectShopGoodBean.ListBean) selectShopGoodsAdapter.getData().get(position);
            ARouter.getInstance().
                    build("/home/gooddetails").
                    withString("goodsCode", listBean.getGoods_code())
                    .navigation();
        });

    }

    @Override
    protected void initData() {
        getCategory();
    }

    @Override
    protected void initEvent() {
        setThrottleClick(viewDataBinding.llGoodCommit, o -> {
            // initText clears both sort tabs, and this tab then shows only ivTab1 as its marker.
            initText();
            viewDataBinding.ivTab1.setVisibility(View.VISIBLE);
            orderField = "sort";
            orderType = "desc";
            curPage = 1;
            getCategory();
        });

        setThrottleClick(viewDataBinding.llBestNear, o -> {
            initText();
            viewDataBinding.tvDiscounts.setTextColor(Color.RED);
            // The direction alternates per tap. Example: tapping llBestNear three times sends asc,
            // desc, asc, each with orderField "selled" and curPage 1.
            if (isXLdesc) {
                orderType = "asc";
                isXLdesc = false;
                viewDataBinding.tvDiscounts.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.shang, 0);

            } else {
                orderType = "desc";
                isXLdesc = true;
                viewDataBinding.tvDiscounts.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.xia, 0);

            }
            orderField = "selled";
            curPage = 1;
            getCategory();
        });

        setThrottleClick(viewDataBinding.llNear, o -> {
            initText();
            viewDataBinding.tvPrice.setTextColor(Color.RED);
            // Follows the same pattern with its own flag, so after visiting the other tab a return
            // here continues from this tab's last direction.
            if (isJGdesc) {
                isJGdesc = false;
                orderType = "asc";
                viewDataBinding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.shang, 0);

            } else {
                isJGdesc = true;
                orderType = "desc";
                viewDataBinding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.xia, 0);

            }
            orderField = "price";
            curPage = 1;
            getCategory();
        });
    }

    /**
     * Puts both sort tabs back to the neutral icon and black text and hides ivTab1, so each tab
     * handler can then highlight only itself.
     */
    private void initText() {
        viewDataBinding.tvDiscounts.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.yi, 0);
        viewDataBinding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.yi, 0);
        viewDataBinding.ivTab1.setVisibility(View.INVISIBLE);
        viewDataBinding.tvDiscounts.setTextColor(Color.BLACK);
        viewDataBinding.tvPrice.setTextColor(Color.BLACK);
    }

    /**
     * pageSize is fixed at 10, and all other body values come from the current fields.
     */
    private void getCategory() {
        Map<String, Object> map = new HashMap<>();
        map.put("categoryId", categoryId);
        map.put("orderField", orderField);
        map.put("orderType", orderType);
        map.put("curPage", curPage);
        map.put("pageSize", 10);
        String json = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/merchants/selectShopGoodsByCategory/v1").upJson(json).execute(new CommonCallback<SelectShopGoodBean>() {
            @Override
            public void onSuccess(SelectShopGoodBean data) {
                // The server's isFirstPage flag, not curPage, decides between replacing and
                // appending.
                if (data.isIsFirstPage()) {
                    selectShopGoodsAdapter.setList(data.getList());
                } else {
                    selectShopGoodsAdapter.addData(data.getList());
                }

                // loadMoreComplete keeps scrolling able to trigger another page, while loadMoreEnd
                // stops further load-more calls.
                if (data.isHasNextPage()) {
                    selectShopGoodsAdapter.getLoadMoreModule().loadMoreComplete();
                } else {
                    selectShopGoodsAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }

            @Override
            public void onError(ApiException e) {
                super.onError(e);
                // Only a failed later page is rolled back, so the next scroll retries the same
                // page. Example: page 3 fails, curPage drops to 2, and the next load-more raises
                // it to 3 again. A failed first page leaves curPage at 1.
                if (curPage > 1) {
                    curPage--;
                    selectShopGoodsAdapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }
}
