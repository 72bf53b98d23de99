/*
 * Product-picking screen for a live session that hosts LiveAddGoodsListFragment and shares choices
 * through LiveGoodsViewModel. The model is seeded from the "goodslist" and "tuijianCode" extras.
 * The confirm label shows the selection count. Confirming or pressing back returns the code list
 * and recommended item with RESULT_OK, while the toolbar button opens the goods list route.
 */
package com.obrofen.servicelogic.live.mod.anchor.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityLiveAddGoodsBinding;
import com.obrofen.servicelogic.live.mod.anchor.bean.LiveAddGoodsBean;
import com.obrofen.servicelogic.live.mod.anchor.ui.fragment.LiveAddGoodsListFragment;
import com.obrofen.servicelogic.live.mod.anchor.viewmodel.LiveGoodsViewModel;

import java.util.ArrayList;

@Route(path = "/live/add_goods")
public class LiveAddGoodsActivity extends CommonToolActivity<ActivityLiveAddGoodsBinding, BaseViewModel> {

    @Autowired(name = "type")
    public String type;

    private LiveGoodsViewModel liveGoodsViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_add_goods;
    }

    @Override
    protected void initView() {
        // Scoped to this activity, so a fragment that requests it with this activity as owner gets
        // the same instance.
        liveGoodsViewModel = new ViewModelProvider(this).get(LiveGoodsViewModel.class);
        mTotalBinding.tvRightBtn.setVisibility(View.VISIBLE);
        mTotalBinding.tvRightBtn.setText("添加");
        liveGoodsViewModel.getGoodsCodeList().setValue(getIntent().getStringArrayListExtra("goodslist"));
        liveGoodsViewModel.getTuijianCode().setValue(getIntent().getStringExtra("tuijianCode"));
        LiveAddGoodsListFragment fragment = new LiveAddGoodsListFragment();
        // add, not replace, so each initView call adds another list fragment to the container.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_goods_list,fragment).commit();
    }


    @Override
    protected void initEvent() {
        setThrottleClick(viewDataBinding.btnStart,o -> {
            backAfter();
        });

        setThrottleClick(mTotalBinding.tvRightBtn,o -> {
            ARouter.getInstance().build("/live/goods_list").navigation();
        });

        liveGoodsViewModel.getGoodsCodeList().observe(this, stringArrayList -> {
            // Label shows the count before the word, e.g. three codes give "3确认".
            if (stringArrayList.size() == 0){
                viewDataBinding.btnStart.setText("确认");
            }else {
                viewDataBinding.btnStart.setText(stringArrayList.size()+"确认");
            }
        });

    }

    @Override
    public void onBackPressed() {
        backAfter();
        super.onBackPressed();
    }

    private void backAfter(){
        Intent intent = new Intent();
        // The cast to ArrayList is what putStringArrayListExtra requires.
        intent.putStringArrayListExtra("goodsCodeList", (ArrayList<String>) liveGoodsViewModel.getGoodsCodeList().getValue());
        // The cast selects the putExtra overload for the list bean type.
        intent.putExtra("tuijianCodebean", (LiveAddGoodsBean.ListBean) liveGoodsViewModel.getTuijiangood().getValue());
        setResult( RESULT_OK,intent);
        finish();
    }

    @Override
    protected String setTitle() {
        return "选择产品";
    }
}
