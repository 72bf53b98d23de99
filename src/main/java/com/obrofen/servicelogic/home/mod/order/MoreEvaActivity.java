/*
 * Lists product evaluations page by page with three filter tabs: all, with pictures or video, and
 * follow-up reviews. Each tab sets queryType, resets paging to page one and reloads. Scrolling to
 * the end asks for the next page under the same filter. The first page replaces the list and
 * updates the tab counts, later pages are appended, and the load-more footer is told whether more
 * pages remain.
 */
package com.obrofen.servicelogic.home.mod.order;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityMoreEvaBinding;
import com.obrofen.servicelogic.home.mod.goods.bean.QueryEvaBean;
import com.obrofen.servicelogic.home.mod.order.adapter.MoreEvaAdapter;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

@Route(path = "/home/order/moreeva")
public class MoreEvaActivity extends CommonToolActivity<ActivityMoreEvaBinding, BaseViewModel> {

    /**
     * Only read in this class, as the productCode of each request.
     */
    public String productCode;//项目编号
    public String shopMerchantsCode;//店铺编号
    MoreEvaAdapter moreEvaAdapter;
    /**
     * One-based number of the last requested page; tab clicks reset it to 1 through initTab, a
     * load-more scroll increases it, and a failed load-more puts it back.
     */
    private int curPage=1;
    /**
     * Empty for all evaluations, "img" for the picture/video tab and "zp" for the follow-up tab;
     * it is kept between loads so load-more pages use the current filter.
     */
    private String queryType="";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_eva;
    }


    @Override
    protected void initView() {
        moreEvaAdapter = new MoreEvaAdapter(null);
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.recyclerView.setAdapter(moreEvaAdapter);
        // Shown by the adapter when the list is empty, for example after a filter with no results.
        View view = LayoutInflater.from(this).inflate(R.layout.item_mylist_empty, null);
        moreEvaAdapter.setEmptyView(view);

        // Example: page 1 is shown, the user scrolls to the end, curPage becomes 2 and page 2 is
        // requested with the same queryType.
        moreEvaAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            curPage++;
            queryEvaluationByPageByAll();
        });

        setThrottleClick(viewDataBinding.tvAll, o -> {
            // initTab must run before the query, since it resets curPage to 1 and clears all three
            // tabs before this one is highlighted.
            initTab();
            queryType = "";
            viewDataBinding.tvAll.setTextColor(Color.RED);
            queryEvaluationByPageByAll();
            viewDataBinding.tvAll.setBackgroundResource(R.drawable.shape_corner13_f1f1);
        });
        setThrottleClick(viewDataBinding.tvAllpic, o -> {
            initTab();
            queryType = "img";
            viewDataBinding.tvAllpic.setTextColor(Color.RED);
            queryEvaluationByPageByAll();
            viewDataBinding.tvAllpic.setBackgroundResource(R.drawable.shape_corner13_f1f1);
        });
        setThrottleClick(viewDataBinding.tvAllzp, o -> {
            initTab();
            queryType = "zp";
            viewDataBinding.tvAllzp.setTextColor(Color.RED);
            queryEvaluationByPageByAll();
            viewDataBinding.tvAllzp.setBackgroundResource(R.drawable.shape_corner13_f1f1);
        });
    }

    @Override
    protected String setTitle() {
        return "更多评价";
    }

    @Override
    public void initData() {
        queryEvaluationByPageByAll();
    }

    private void queryEvaluationByPageByAll() {
        HashMap<String, Object> params1 = new HashMap<>();
        params1.put("productCode",productCode);
        params1.put("curPage",curPage);
        params1.put("pageSize",10);
        // queryCount is sent only for page 1, and the first-page response is where the tab counts
        // are read.
        if(curPage==1){
            params1.put("queryCount","1");
        }
        params1.put("queryType",queryType);
        String params = ParamsUtils.getInstance().addBodyParams(params1).mergeParameters();
        CommonHttpManager.post("/merchants-server/api/other/queryEvaluationByPageByAll/v3")
                .upJson(params)
                .execute(new CommonCallback<QueryEvaBean>() {
                    @Override
                    public void onSuccess(QueryEvaBean bean) {
                        // The server's isFirstPage flag, not curPage, decides whether to replace
                        // or append, so a tab switch replaces any loaded pages.
                        if(bean.getPageInfo().isIsFirstPage()){
                            moreEvaAdapter.setList(bean.getPageInfo().getList());
                            viewDataBinding.tvAllpic.setText("晒图/视频("+bean.getStatisticsInfo().getImgTotal()+")");
                            viewDataBinding.tvAllzp.setText("追加("+bean.getStatisticsInfo().getZpTotal()+")");
                        }else{
                            moreEvaAdapter.addData(bean.getPageInfo().getList());
                        }
                        // loadMoreEnd stops further load-more calls once the last page is in;
                        // loadMoreComplete lets the next scroll request another page.
                        if(bean.getPageInfo().isHasNextPage()){
                            moreEvaAdapter.getLoadMoreModule().loadMoreComplete();
                        }else{
                            moreEvaAdapter.getLoadMoreModule().loadMoreEnd();
                        }

                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Only a failed load-more is rolled back: curPage goes back one so the
                        // retry asks for the same page again, while a failed first page leaves
                        // curPage at 1.
                        if (curPage > 1) {
                            curPage--;
                            moreEvaAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }

    /**
     * Restores all three tabs to the unselected look and resets paging; the caller then highlights
     * the chosen tab.
     */
    private void initTab(){
        viewDataBinding.tvAllzp.setBackgroundResource(R.drawable.shape_corner13_f4f4);
        viewDataBinding.tvAllpic.setBackgroundResource(R.drawable.shape_corner13_f4f4);
        viewDataBinding.tvAll.setBackgroundResource(R.drawable.shape_corner13_f4f4);
        viewDataBinding.tvAll.setTextColor(Color.BLACK);
        viewDataBinding.tvAllpic.setTextColor(Color.BLACK);
        viewDataBinding.tvAllzp.setTextColor(Color.BLACK);
        curPage = 1;
    }

}
