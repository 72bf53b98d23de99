/*
 * Shows a product list returned for queryId: the first three items fill fixed cards, and any
 * remainder goes into a three-column grid. initView sets up the grid, its item clicks and a title
 * bar that fades in with scrolling; initData starts getData; initEvent binds the back buttons and
 * card taps. On success, getData stores the response in list and renders it into the cards and the
 * adapter. Card taps and grid taps both open the goods detail route with that item's goodsCode,
 * and card taps do nothing until list holds enough items.
 */
package com.obrofen.servicelogic.home.mod.home.ui;

import android.graphics.Paint;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.obrofen.common.base.activity.CommonActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.AnimUtils;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityMustBugBinding;
import com.obrofen.servicelogic.home.mod.home.adapter.MustBugAdapter;
import com.obrofen.servicelogic.home.mod.home.bean.ActivitBean;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.List;

@Route(path = "/home/merchants/mustbug")
public class MustBugActivity extends CommonActivity<ActivityMustBugBinding, BaseViewModel> {

    /**
     * Holds only the response items after the first three; it is created in initView.
     */
    MustBugAdapter mustBugAdapter;


    /**
     * The whole last successful response, read by the card click handlers; it is null until
     * getData succeeds.
     */
    private List<ActivitBean> list;

    /**
     * Filled from the launching intent's "queryId" extra and sent as the only body field by
     * getData.
     */
    @Autowired
    public String queryId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_must_bug;
    }

    @Override
    protected void initView() {

        // Starts with no data, so the grid stays empty until a response has more than three items.
        mustBugAdapter = new MustBugAdapter(null);

        viewDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(this,3));

        viewDataBinding.recyclerView.setAdapter(mustBugAdapter);

        // Position indexes the adapter's own data, so grid position 0 is response item 3.
        mustBugAdapter.setOnItemClickListener((adapter, view, position) -> {
            ARouter.getInstance().build("/home/gooddetails")
                    .withString("goodsCode", mustBugAdapter.getData().get(position).getGoodsCode())
                    .navigation();
        });

        viewDataBinding.tvTitle.setText("必买清单");
        viewDataBinding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Alpha is the previous offset capped at 250 and divided by 250, so an oldScrollY of
            // 125 gives 0.5 and any value from 250 up gives full opacity.
            AnimUtils.setAlphaView(viewDataBinding.clTitle, (float) Math.min(oldScrollY, 250) / 250.0f);
            viewDataBinding.clTitle.setVisibility(View.VISIBLE);
            // Back at the very top the bar is hidden outright, overriding the visibility just set.
            if (scrollY == 0) {
                viewDataBinding.clTitle.setVisibility(View.GONE);
            }
        });
    }



    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).titleBar(viewDataBinding.clTitle).statusBarDarkFont(true).init();
    }


    @Override
    protected void initData() {

        getData();
    }

    @Override
    protected void initEvent() {
        setThrottleClick(viewDataBinding.imgBack, v -> {
            finish();
        });
        setThrottleClick(viewDataBinding.RCRelativeLayout, v -> {
            // Each card first checks that list reaches its index, so taps before a response or
            // with too few items are ignored instead of throwing.
            if (list == null || list.size() < 1) return;
            ARouter.getInstance().build("/home/gooddetails")
                    .withString("goodsCode", list.get(0).getGoodsCode())
                    .navigation();
        });
        setThrottleClick(viewDataBinding.RCRelativeLayout2, v -> {
            if (list == null || list.size() < 2) return;
            ARouter.getInstance().build("/home/gooddetails")
                    .withString("goodsCode", list.get(1).getGoodsCode())
                    .navigation();
        });
        setThrottleClick(viewDataBinding.RCRelativeLayout3, v -> {
            if (list == null || list.size() < 3) return;
            ARouter.getInstance().build("/home/gooddetails")
                    .withString("goodsCode", list.get(2).getGoodsCode())
                    .navigation();
        });
        setThrottleClick(viewDataBinding.ivBack, v -> finish());


    }


    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("queryId", queryId);


        // ParamsUtils turns the body map into the JSON string posted below.
        String jsonString = ParamsUtils.getInstance()
                .addBodyParams(map)
                .mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/activity/selectGoodsByActivitySql/v1")
                .upJson(jsonString)
                .dialogExecute(this, new CommonCallback<List<ActivitBean>>() {
                    @Override
                    public void onSuccess(List<ActivitBean> data) {
                        // Stored before the size checks so card taps see the same data even when
                        // it is short.
                        list = data;
                        // Each card is filled only if the response reaches it; with two items, the
                        // third card and the grid are left untouched.
                        if (data.size() < 1) return;
                        viewDataBinding.tvGoodsName.setText(data.get(0).getGoodsName());
                        viewDataBinding.tvGoodsPrice.setText(ArmsUtils.showPrice(data.get(0).getGoodsPrice(),0.8f));
                        viewDataBinding.tvGoodsOriginalPrice.setText(ArmsUtils.showPrice(data.get(0).getGoodsOriginalPrice(),1.0f));
                        //设定中划线
                        viewDataBinding.tvGoodsOriginalPrice.getPaint().setFlags((Paint.STRIKE_THRU_TEXT_FLAG));
                        Glide.with(getContext()).load(data.get(0).getThumbImg()).into(viewDataBinding.goodImg);


                        if (data.size() < 2) return;
                        viewDataBinding.tvGoodsName2.setText(data.get(1).getGoodsName());
                        viewDataBinding.tvGoodsPrice2.setText(ArmsUtils.showPrice(data.get(1).getGoodsPrice(),0.8f));
                        viewDataBinding.tvGoodsOriginalPrice2.setText(ArmsUtils.showPrice(data.get(1).getGoodsOriginalPrice(),1.0f));
                        //设定中划线
                        viewDataBinding.tvGoodsOriginalPrice2.getPaint().setFlags((Paint.STRIKE_THRU_TEXT_FLAG));
                        Glide.with(getContext()).load(data.get(1).getThumbImg()).into(viewDataBinding.goodImg2);
                        
                        if (data.size() < 3) return;
                        viewDataBinding.tvGoodsName3.setText(data.get(2).getGoodsName());
                        viewDataBinding.tvGoodsPrice3.setText(ArmsUtils.showPrice(data.get(2).getGoodsPrice(),0.8f));
                        viewDataBinding.tvGoodsOriginalPrice3.setText(ArmsUtils.showPrice(data.get(2).getGoodsOriginalPrice(),1.0f));
                        //设定中划线
                        viewDataBinding.tvGoodsOriginalPrice3.getPaint().setFlags((Paint.STRIKE_THRU_TEXT_FLAG));
                        Glide.with(getContext()).load(data.get(2).getThumbImg()).into(viewDataBinding.goodImg3);


                        // With five items, indices 0-2 fill the cards and 3-4 go to the grid;
                        // exactly three items give the grid an empty list.
                        mustBugAdapter.setList(data.subList(3,data.size()));
                    }

                    @Override
                    public void onError(ApiException e) {
                        // On failure only a toast is shown; list and the views keep any earlier
                        // content.
                        ToastUtils.showShort(e.getMessage());

                    }
                });


    }
}
