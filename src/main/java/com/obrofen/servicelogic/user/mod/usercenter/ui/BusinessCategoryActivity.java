/*
 * Merchant home screen that lists one merchant's categories in a two-column grid, each category
 * shown as a header row followed by its item rows. initData posts the merchant code to the shop
 * server. The callback then flattens the reply into beanList and hands that list to the adapter. A
 * FINISH event on the bus closes the screen.
 */
package com.obrofen.servicelogic.user.mod.usercenter.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.databinding.ActivityRecyclerviewBinding;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.usercenter.adapter.BusinessCategoryAdapter;
import com.obrofen.servicelogic.user.mod.usercenter.bean.BusinessCategoryBean;
import com.obrofen.servicelogic.user.mod.usercenter.bean.entity.ExamCourseSection;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/user/business/category")
public class BusinessCategoryActivity extends CommonToolActivity<ActivityRecyclerviewBinding, BaseViewModel> {
    private BusinessCategoryAdapter adapter;
    @Autowired
    public int fromUser;

    private boolean isFans = false;


    @Autowired
    public String merchantsCode;
    private List<ExamCourseSection> beanList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recyclerview;
    }

    @Override
    protected String setTitle() {
        return "商家主页";
    }


    @Override
    protected void initView() {
        viewDataBinding.swipeRl.setEnabled(false);//设置此项即可禁用下拉刷新
        // Starts with an empty list; rows appear only after the category request succeeds.
        adapter = new BusinessCategoryAdapter(merchantsCode, new ArrayList<>());
        viewDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        viewDataBinding.recyclerView.setAdapter(adapter);
        View view = LayoutInflater.from(this).inflate(R.layout.item_mylist_empty, null);
        // Shown by the adapter while its list is empty, which stays true if no category in the
        // reply has items.
        adapter.setEmptyView(view);

    }

    @Override
    public void initData() {
        getCategory();
    }


    @Override
    protected void initEvent() {
        LiveEventBus.get("FINISH").observe(this, o -> {
            finish();
        });
    }


    private void getCategory() {

        // The request body carries only the merchant code, merged into the common parameter
        // wrapper by ParamsUtils.
        Map<String, Object> params = new HashMap<>();
        params.put("shop_merchants_code", merchantsCode);
        String param = ParamsUtils.getInstance()
                .addBodyParams(params)
                .mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/merchants/shopMerchantsIndexCategory/v1")
                .upJson(param)
                .execute(new CommonCallback<List<BusinessCategoryBean>>() {
                    @Override
                    public void onSuccess(List<BusinessCategoryBean> s) {
                        // Example: categories A with two items, B with none and C with one give
                        // beanList A header, a1, a2, C header, c1. B is dropped by the check
                        // below. onSuccess expects a non-null list here.
                        for (int i = 0; i < s.size(); i++) {
                            // 跳过没有子项的分类
                            if (s.get(i).getInfoList() == null || s.get(i).getInfoList().size() == 0) continue;

                            ExamCourseSection examCourseSection = new ExamCourseSection(s.get(i).getCategoryName(), s.get(i).getCategoryId());
                            beanList.add(examCourseSection);

                            for (int i1 = 0; i1 < s.get(i).getInfoList().size(); i1++) {
                                ExamCourseSection section3 = new ExamCourseSection(s.get(i).getInfoList().get(i1));
                                beanList.add(section3);
                            }

                            // Runs after each kept category and passes the same growing beanList
                            // each time, so the adapter holds the full flattened list once the
                            // loop ends.
                            adapter.setList(beanList);
                        }
                    }
                });

    }
}
