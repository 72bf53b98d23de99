/*
 * Shows the list of supported banks in a plain RecyclerView. initView turns off swipe-to-refresh
 * and attaches an adapter that starts with no data. initData then posts a request carrying only
 * the shared merged parameters, and the success callback passes the returned list to the adapter
 * with setList.
 */
package com.obrofen.servicelogic.user.mod.setting.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.databinding.ActivityRecyclerviewBinding;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.setting.adapter.BankListAdapter;
import com.obrofen.servicelogic.user.mod.setting.bean.BankListBean;

import java.util.List;

public class BankListActivity extends CommonToolActivity<ActivityRecyclerviewBinding, BaseViewModel> {

    BankListAdapter bankListAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recyclerview;
    }

    @Override
    protected void initView() {
        viewDataBinding.swipeRl.setEnabled(false);
        // Built with null data, so the list is empty until the request succeeds.
        bankListAdapter = new BankListAdapter(null);
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.recyclerView.setAdapter(bankListAdapter);

    }

    @Override
    protected void initData() {
        // No body parameters are added; only what ParamsUtils merges on its own is sent.
        String jsonParams = ParamsUtils.getInstance()
                .mergeParameters();
        CommonHttpManager.post("/user-server/api/bank/supportBankList/v1")
                .upJson(jsonParams)
                .execute(new CommonCallback<List<BankListBean>>() {
                    @Override
                    public void onSuccess(List<BankListBean> bankListBeans) {

                        // Replaces the adapter's contents with the server's list in one call.
                        bankListAdapter.setList(bankListBeans);
                    }
                });

    }

    @Override
    protected String setTitle() {
        return "支持银行";
    }

}
