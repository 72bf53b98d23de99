/*
 * Lists the user's bank cards and lets the user set one as default, delete one, or add one. When
 * opened with fromWithdrawal, tapping a card picks it and returns it to the caller. The list is
 * fetched from the server on every onResume and after each successful default or delete call, and
 * the latest response is kept in bankCardListBean. Adding goes through tvGo or a list footer, and
 * tvGo first checks the authentication flag in that response.
 */
package com.obrofen.servicelogic.user.mod.setting.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.BaseBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityBankListBinding;
import com.obrofen.servicelogic.user.mod.setting.adapter.BankCardAdapter;
import com.obrofen.servicelogic.user.mod.setting.bean.BankCardListBean;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.BottomMenu;

public class UserBankActivity extends CommonToolActivity<ActivityBankListBinding, BaseViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_list;
    }

    /**
     * Read from the launching intent. When true, tapping a card returns its details with
     * RESULT_OK, and the flag is also passed on to the add screen.
     */
    private boolean fromWithdrawal = false;

    @Override
    protected void initView() {

        fromWithdrawal = getIntent().getBooleanExtra("fromWithdrawal", false);

        mTotalBinding.tvRightBtn.setText("可支持银行");
        //控件的显示与隐藏
        mTotalBinding.tvRightBtn.setVisibility(View.VISIBLE);

        bankCardAdapter = new BankCardAdapter(null);
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.recyclerView.setAdapter(bankCardAdapter);

        bankCardAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            // end is the last four characters of the card number, for example 6222021234567890
            // gives 7890; it is used only in the menu title.
            String end = bankCardAdapter.getData().get(position).getCardNumber()
                            .substring(bankCardAdapter.getData().get(position).getCardNumber().length() - 4);
            String bankName = bankCardAdapter.getData().get(position).getBankName();
            boolean isDefault = TextUtils.equals("1", bankCardAdapter.getData().get(position).getWhetherDefault());
            TextInfo textInfo = new TextInfo();
            textInfo.setFontColor(0xff000000);
            textInfo.setFontSize(15);

            BottomMenu.build(UserBankActivity.this)
                    .setStyle(DialogSettings.STYLE.STYLE_IOS)
                    .setTitle(bankName + "  尾号" + end + "进行操作")
                    .setMenuTextList(isDefault ? new String[]{"删除"} : new String[]{"设置为默认银行卡", "删除"})
                    .setMenuTitleTextInfo(textInfo)
                    .setOnMenuItemClickListener((String text, int index) -> {

                        if (isDefault) {
                            delBankCard(bankCardAdapter.getData().get(position).getBankId(), position);
                            return;
                        }

                        switch (index) {
                            case 0:
                                //设置为默认银行卡
                                setBankCardDefault(bankCardAdapter.getData().get(position).getBankId());
                                break;
                            case 1:
                                //删除银行卡
                                delBankCard(bankCardAdapter.getData().get(position).getBankId(), position);
                                break;
                        }
                    })
                    .show();
            // Returns false, so the long press is reported to the adapter as not consumed.
            return false;
        });

        bankCardAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Outside withdrawal mode, a plain tap does nothing.
            if (!fromWithdrawal) {
                return;
            }

            // Hands the tapped card's code, id, logo, name and number back to the screen that
            // started this one for a result.
            Intent intent = new Intent();
            intent.putExtra("bankCode", bankCardAdapter.getData().get(position).getBankCode());
            intent.putExtra("bankId", bankCardAdapter.getData().get(position).getBankId());
            intent.putExtra("bankLogo", bankCardAdapter.getData().get(position).getBankLogo());
            intent.putExtra("bankName", bankCardAdapter.getData().get(position).getBankName());
            intent.putExtra("cardNumber", bankCardAdapter.getData().get(position).getCardNumber());
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    //设置默认
    private void setBankCardDefault(String bankId) {
        // whetherDefault "1" marks the card as default, the same value the long-press menu tests
        // for isDefault; the list is refetched on success so the new default shows.
        String param = ParamsUtils.getInstance()
                .addBodyParam("bankId", bankId)
                .addBodyParam("whetherDefault", "1")
                .mergeParameters();
        CommonHttpManager.post("/user-server/api/bankcard/modifyBankCardDefaultState/v2")
                .upJson(param)
                .execute(new CommonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        ToastUtils.showShort("设置成功");
                        getBankCardList();
                    }
                });
    }

    //删除银行卡
    private void delBankCard(String bankId, int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("删除银行卡");
        builder.setMessage("确定删除此银行卡？");
        // The positive button is labelled cancel and only closes the dialog; the negative button,
        // labelled confirm, sends the delete request.
        builder.setPositiveButton("取消", (dialog, which) -> dialog.dismiss());
        builder.setNegativeButton("确定", (dialog, which) -> {
            String param = ParamsUtils.getInstance()
                    .addBodyParam("bankId", bankId)
                    .mergeParameters();
            CommonHttpManager.post("/user-server/api/bankcard/bankCardDel/v2")
                    .upJson(param)
                    .execute(new CommonCallback<BaseBean>() {
                        @Override
                        public void onSuccess(BaseBean baseBean) {
                            ToastUtils.showShort("删除成功");
                            // The list is reloaded from the server instead of removing the row at
                            // position locally.
                            getBankCardList();
                        }
                    });
        });

        builder.show();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        setThrottleClick(mTotalBinding.tvRightBtn, unused -> startActivity(new Intent(this, BankListActivity.class)));
        setThrottleClick(viewDataBinding.tvGo, unused -> {
            // An isAuthentication of "0" sends the user to the authentication route instead of the
            // add screen.
            if (TextUtils.equals("0", bankCardListBean.getIsAuthentication())) {
                ToastUtils.showShort("请实名认证");
                ARouter.getInstance().build("/user/authentication").navigation(getContext());
                return;
            }
            Intent intent = new Intent();
            // The add screen gets type 0 and the withdrawal flag, the same extras the footer click
            // sends.
            intent.putExtra("type", 0);
            intent.putExtra("fromWithdrawal", fromWithdrawal);
            intent.setClass(this, BankCardAddActivity.class);
            startActivity(intent);
        });
    }

    @Override
    protected String setTitle() {
        return "银行卡";
    }

    BankCardAdapter bankCardAdapter;

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list after returning from the add or
        // authentication screens.
        getBankCardList();
    }

    BankCardListBean bankCardListBean;

    //获取银行卡列表
    final void getBankCardList() {
        String param = ParamsUtils.getInstance().mergeParameters();
        CommonHttpManager.post("/user-server/api/bankcard/bankCardList/v2")
                .upJson(param)
                .execute(new CommonCallback<BankCardListBean>() {
                    @Override
                    public void onSuccess(BankCardListBean bankCardListBean) {
                        UserBankActivity.this.bankCardListBean = bankCardListBean;
                        // An empty list swaps the RecyclerView for the llEmpty placeholder and
                        // leaves the adapter data and the footer untouched.
                        if (bankCardListBean.getUserBankList().size() == 0) {
                            viewDataBinding.recyclerView.setVisibility(View.GONE);
                            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
                        } else {
                            viewDataBinding.recyclerView.setVisibility(View.VISIBLE);
                            viewDataBinding.llEmpty.setVisibility(View.GONE);
                            bankCardAdapter.setList(bankCardListBean.getUserBankList());

                            // The footer is added only on the first non-empty load; later reloads
                            // return here, so it is never added twice.
                            if (bankCardAdapter.getFooterLayoutCount() > 0) {
                                return;
                            }
                            bankCardAdapter.addFooterView(LayoutInflater.from(UserBankActivity.this
                                            .getContext())
                                    .inflate(R.layout.footer_bank_card, null));
                            bankCardAdapter.getFooterLayout().setOnClickListener(view -> {
                                // Reads the latest response at click time rather than the list
                                // present when the footer was added; with five or more cards (size
                                // above 4), adding is blocked.
                                if (UserBankActivity.this.bankCardListBean.getUserBankList().size() > 4) {
                                    ToastUtils.showShort("银行卡数量不能超过5张");
                                    return;
                                }
                                Intent intent = new Intent();
                                intent.putExtra("type", 0);
                                intent.putExtra("fromWithdrawal", fromWithdrawal);
                                intent.setClass(UserBankActivity.this, BankCardAddActivity.class);
                                startActivity(intent);
                            });
                        }
                    }
                });
    }
}
