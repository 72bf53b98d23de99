/*
 * Shows a flash-sale screen. It first fetches the sale time slots and labels up to four tab views
 * from them, then pages through the goods for the selected slot's time node. The fields page,
 * timeNode and list tie these steps together. Tab clicks and pull-to-refresh reset page to 1 and
 * reload, load-more increments it, and getList reads page and timeNode when it builds each
 * request. Results go into MiaoShaAdapter, whose begin flag is set per tab before the reload so
 * the rows rebind with the matching button style, and tapping a row opens the goods detail route
 * with its goodsCode.
 */
package com.obrofen.servicelogic.home.mod.miaosha;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.obrofen.common.base.activity.CommonActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityMiaoShaBinding;
import com.obrofen.servicelogic.home.mod.miaosha.adapter.MiaoShaAdapter;
import com.obrofen.servicelogic.home.mod.miaosha.bean.MiaoShaBean;
import com.obrofen.servicelogic.home.mod.miaosha.bean.MiaoShaHeadBean;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.List;

@Route(path = "/home/miao_sha")
public class MiaoShaActivity extends CommonActivity<ActivityMiaoShaBinding, BaseViewModel> {

    /**
     * Time slots from the head request. This stays null until that request succeeds, and the tab
     * handlers read it by position 0 to 3.
     */
    private List<MiaoShaHeadBean> list;
    /**
     * One-based page number sent as curPage. Callers change it before each getList call, and a
     * failed load-more rolls it back.
     */
    private int page = 1;
    private MiaoShaAdapter adapter;
    /**
     * Time node of the selected slot, sent with every list request. It stays empty until the head
     * response or a tab click sets it.
     */
    private String timeNode = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_miao_sha;
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(viewDataBinding.commonToolStatusBar)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    protected void initView() {
        viewDataBinding.commonBtnToolBack.setOnClickListener(v -> {
            finish();
        });

        viewDataBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(getContext()));
        // A refresh asks for page 1 again, and the server's first-page flag then makes the
        // response replace the rows.
        viewDataBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getList();
        });

        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MiaoShaAdapter();
        viewDataBinding.recyclerView.setAdapter(adapter);
        // The page is advanced before the request. If that page fails, onError undoes the step, so
        // a retry asks for the same page.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            page++;
            getList();
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The lambda's adapter parameter shadows the field, and the cast relies on the adapter
            // holding ListEntity rows.
            MiaoShaBean.ListEntity listEntity = (MiaoShaBean.ListEntity) adapter.getData().get(position);
            ARouter.getInstance().build("/home/gooddetails").withString("goodsCode", listEntity.getGoodsCode()).navigation();
        });


        // Each tab handler returns early if the head list or its slot is missing. Otherwise it
        // highlights its tab, sets the adapter's begin flag (true for the first two tabs, false
        // for the last two) and reloads page 1 for that slot's time node.
        setThrottleClick(viewDataBinding.clTime1, o -> {
            if (list == null) return;
            if (list.isEmpty() || list.get(0) == null) return;

            inidChoose(0);
            adapter.setBegin(true);
            timeNode = list.get(0).getTimeNode();

            page = 1;
            getList();
        });

        setThrottleClick(viewDataBinding.clTime2, o -> {
            if (list == null) return;
            if (list.size() <= 1 || list.get(1) == null) return;
            inidChoose(1);
            adapter.setBegin(true);

            timeNode = list.get(1).getTimeNode();
            page = 1;
            getList();
        });

        // From this tab on, the begin flag is false, so the reloaded rows show the grey button
        // style.
        setThrottleClick(viewDataBinding.clTime3, o -> {
            if (list == null) return;
            if (list.size() <= 2 || list.get(2) == null) return;
            inidChoose(2);
            adapter.setBegin(false);

            timeNode = list.get(2).getTimeNode();
            page = 1;
            getList();
        });

        setThrottleClick(viewDataBinding.clTime4, o -> {
            if (list == null) return;
            if (list.size() <= 3 || list.get(3) == null) return;
            inidChoose(3);
            adapter.setBegin(false);

            timeNode = list.get(3).getTimeNode();
            page = 1;
            getList();
        });

    }

    /**
     * Highlights the tab at index and resets the other three, so for index 0 to 3 exactly one tab
     * is styled as chosen. Any other index resets all four.
     */
    private void inidChoose(int index) {

        if (index == 0) {
            chooseTime(viewDataBinding.tvTimeType1, viewDataBinding.tvTime1);
        } else {
            unChooseTime(viewDataBinding.tvTimeType1, viewDataBinding.tvTime1);
        }
        if (index == 1) {
            chooseTime(viewDataBinding.tvTimeType2, viewDataBinding.tvTime2);
        } else {
            unChooseTime(viewDataBinding.tvTimeType2, viewDataBinding.tvTime2);
        }
        if (index == 2) {
            chooseTime(viewDataBinding.tvTimeType3, viewDataBinding.tvTime3);
        } else {
            unChooseTime(viewDataBinding.tvTimeType3, viewDataBinding.tvTime3);
        }
        if (index == 3) {
            chooseTime(viewDataBinding.tvTimeType4, viewDataBinding.tvTime4);
        } else {
            unChooseTime(viewDataBinding.tvTimeType4, viewDataBinding.tvTime4);
        }
    }

    /**
     * tv is the slot's type label and gets the image background and white text, while tv2, the
     * time label, only turns red.
     */
    private void chooseTime(TextView tv, TextView tv2) {
        tv.setBackgroundResource(R.mipmap.bg_miao_sha);
        tv.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        tv2.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
    }

    /**
     * Clears the type label's background to transparent and turns both labels black.
     */
    private void unChooseTime(TextView tv, TextView tv2) {
        tv.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
        tv.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        tv2.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
    }


    @Override
    protected void initData() {
        // The first slot is the one loaded by default, so rows start in the begin style.
        adapter.setBegin(true);
        initCategoryData();
    }


    /**
     * Posts only the shared parameters. On success it stores the slots, starts the list load and
     * then writes labels into up to four tab views.
     */
    private void initCategoryData() {
        String param = ParamsUtils.getInstance().mergeParameters();
        CommonHttpManager
                .post("/shop-server/api/shop/activity/selectFlashSaleHead/v1")
                .upJson(param)
                .execute(new CommonCallback<List<MiaoShaHeadBean>>() {
                    @Override
                    public void onSuccess(List<MiaoShaHeadBean> jsonArray) {
                        list = jsonArray;
                        // The first list request goes out before the labels are filled, using the
                        // first slot's time node.
                        if (!list.isEmpty()) timeNode = list.get(0).getTimeNode();
                        getList();
                        if (jsonArray != null && jsonArray.size() > 0) {
                            // With four entries, the pass for i = 0 writes slots 1 to 3 and then
                            // slot 4, and later passes rewrite the same text. With two entries,
                            // each pass writes only its own slot and continues. With three, case 0
                            // writes slots 1 to 3 and the size check skips slot 4. Entries past
                            // the fourth reach default and are ignored.
                            for (int i = 0; i < jsonArray.size(); i++) {
                                // each of the first four entries fills its own slot and the later ones; slot 4 is filled when present
                                switch (i) {
                                    case 0:
                                        viewDataBinding.tvTime1.setText(jsonArray.get(0).getTimeStrNode());
                                        viewDataBinding.tvTimeType1.setText(jsonArray.get(0).getMessage());
                                        if (jsonArray.size() < 3) continue;
                                        viewDataBinding.tvTime2.setText(jsonArray.get(1).getTimeStrNode());
                                        viewDataBinding.tvTimeType2.setText(jsonArray.get(1).getMessage());
                                        viewDataBinding.tvTime3.setText(jsonArray.get(2).getTimeStrNode());
                                        viewDataBinding.tvTimeType3.setText(jsonArray.get(2).getMessage());
                                        break;
                                    case 1:
                                        viewDataBinding.tvTime2.setText(jsonArray.get(1).getTimeStrNode());
                                        viewDataBinding.tvTimeType2.setText(jsonArray.get(1).getMessage());
                                        if (jsonArray.size() < 3) continue;
                                        viewDataBinding.tvTime3.setText(jsonArray.get(2).getTimeStrNode());
                                        viewDataBinding.tvTimeType3.setText(jsonArray.get(2).getMessage());
                                        break;
                                    case 2:
                                        viewDataBinding.tvTime3.setText(jsonArray.get(2).getTimeStrNode());
                                        viewDataBinding.tvTimeType3.setText(jsonArray.get(2).getMessage());
                                        break;
                                    case 3:
                                        break;
                                    default:
                                        continue;
                                }
                                // This check is reached only after a break. With fewer than four
                                // entries, slot 4 keeps the text from its layout.
                                if (jsonArray.size() < 4) continue;
                                viewDataBinding.tvTime4.setText(jsonArray.get(3).getTimeStrNode());
                                viewDataBinding.tvTimeType4.setText(jsonArray.get(3).getMessage());
                            }
                        }
                    }
                });

    }


    /**
     * Posts one page of 10 goods for the current page and timeNode. Both are read when the request
     * is built, so callers set them first.
     */
    private void getList() {
        HashMap<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("pageSize", "10");
        bodyMap.put("curPage", "" + page);
        bodyMap.put("timeNode", timeNode);

        String param = ParamsUtils.getInstance().addBodyParams(bodyMap).mergeParameters();
        CommonHttpManager
                .post("/shop-server/api/shop/activity/selectFlashSaleList/v1")
                .upJson(param)
                .execute(new CommonCallback<MiaoShaBean>() {
                    @Override
                    public void onSuccess(MiaoShaBean jsonObject) {
                        // The server's first-page flag, not the local page counter, decides
                        // whether rows are replaced or appended.
                        if (jsonObject.isIsFirstPage()) {
                            adapter.setList(jsonObject.getList());
                        } else {
                            adapter.addData(jsonObject.getList());
                        }
                        // loadMoreEnd stops further load-more calls, while loadMoreComplete lets
                        // the next scroll to the end ask for the following page.
                        if (jsonObject.isIsLastPage()) {
                            adapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            adapter.getLoadMoreModule().loadMoreComplete();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // The refresh spinner is stopped on failure too, and a failed page 1 keeps
                        // the rows already shown.
                        viewDataBinding.smartRefreshLayout.finishRefresh();
                        // Only a load-more failure rolls back the counter and shows the load-more
                        // failure state.
                        if (page > 1) {
                            page--;
                            adapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Also ends the spinner after a request that succeeds.
                        viewDataBinding.smartRefreshLayout.finishRefresh();
                    }
                });

    }
}
