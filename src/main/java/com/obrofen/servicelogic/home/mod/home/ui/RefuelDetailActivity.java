/*
 * Shows one fuel station's details and lets the user pick one oil entry and then one gun before
 * asking the server for a URL to open in the web screen. initData posts gasId to the details
 * endpoint. Its callback stores the response in refuelDetailBean, fills the header views, builds
 * the number tags and may show the cash dialog. Clicking a number tag rebuilds the gun tags from
 * that entry's gunNos and resets gunNo, and clicking a gun tag sets gunNo. Submit needs both gunNo
 * and a stored mobile number: without a gun it shows a toast, and without a mobile number it
 * clears the login state and routes to login.
 */
package com.obrofen.servicelogic.home.mod.home.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.GlideLoadUtils;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.common.widget.dialog.RefuelCashOutDialogView;
import com.obrofen.common.widget.dialog.base.DialogConfig;
import com.obrofen.common.widget.dialog.base.IDialogViewOperation;
import com.obrofen.common.widget.flowLayout.FlowLayout;
import com.obrofen.common.widget.flowLayout.TagAdapter;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityRefuelDetailBinding;
import com.obrofen.servicelogic.home.mod.home.bean.GetSecreteCodeBean;
import com.obrofen.servicelogic.home.mod.home.bean.RefuelDetailBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/home/merchants/refueldetail")
public class RefuelDetailActivity extends CommonToolActivity<ActivityRefuelDetailBinding, BaseViewModel> {

    /**
     * Labels for the number tags, one per entry of the details' oil price list and in the same
     * order, so a tag position is also an index into that list.
     */
    private List<String> refuelNumber;
    /**
     * Gun labels for the number tag clicked last. The list is cleared and refilled on each number
     * tag click, so its positions match the current gun tags.
     */
    private List<String> refuelOilGun;
    /**
     * Created on the first showCashInfo call and reused by later calls.
     */
    private IDialogViewOperation operation;
    /**
     * The chosen gun. It is null until a gun tag is clicked, and reset to null on every number tag
     * click, so submit refuses until a gun is picked again.
     */
    private String gunNo;

    @Autowired
    public String gasId;
    /**
     * Set only in the details callback. The number tag listener reads it, and it can only fire
     * after that callback has installed the number adapter.
     */
    RefuelDetailBean refuelDetailBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refuel_detail;
    }

    @Override
    protected String setTitle() {
        return "油站详情";
    }

    @Override
    protected void initView() {
        refuelNumber = new ArrayList<>();
        refuelOilGun = new ArrayList<>();
        // Allows one selection per layout, so at most one number tag and one gun tag are
        // highlighted at a time.
        viewDataBinding.flowLayoutNumber.setMaxSelectCount(1);
        viewDataBinding.flowLayoutOilgun.setMaxSelectCount(1);

        viewDataBinding.flowLayoutNumber.setOnTagClickListener((view, position, parent) -> {
            // The gun section becomes visible only once a number has been chosen.
            viewDataBinding.llOilgun.setVisibility(View.VISIBLE);
            refuelOilGun.clear();
            gunNo = null;
            // The clicked tag's position indexes the oil price list, because refuelNumber was
            // filled in that order. For example, clicking the second tag lists the gunNos of the
            // second entry.
            for (int i = 0; i < refuelDetailBean.getOilPriceList().get(position).getGunNos().size(); i++) {
                refuelOilGun.add(refuelDetailBean.getOilPriceList().get(position).getGunNos().get(i).getGunNo());
            }
            viewDataBinding.flowLayoutOilgun.setAdapter(new TagAdapter<String>(refuelOilGun) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    // Inflated with attachToRoot false; the layout attaches the view that getView
                    // returns.
                    AppCompatTextView view = (AppCompatTextView) LayoutInflater.from(getContext()).inflate(R.layout.refuel_detail_check_item, viewDataBinding.flowLayoutOilgun, false);
                    view.setText(s);
                    return view;
                }

                @Override
                public void onSelected(int position, View view) {
                    super.onSelected(position, view);
                    setSelectView(view);
                }

                @Override
                public void unSelected(int position, View view) {
                    super.unSelected(position, view);
                    setUnSelectView(view);
                }
            });

            return true;
        });

        viewDataBinding.flowLayoutOilgun.setOnTagClickListener((view, position, parent) -> {
            // The position indexes refuelOilGun, which backs the current gun adapter.
            gunNo = refuelOilGun.get(position);
            return true;
        });
    }

    @Override
    protected void initEvent() {

        setThrottleClick(viewDataBinding.btnSubmit, o -> {
            // An empty gunNo covers two cases: no gun has been clicked yet, or a number was
            // clicked again since the last gun choice.
            if (TextUtils.isEmpty(gunNo)) {
                ToastUtils.showShort("请选择油枪");
                return;
            }
            getSecreteCode();
        });
    }

    private void getSecreteCode() {
        // The empty default makes a missing mobile number count as logged out.
        String phone = MMKV.defaultMMKV().getString(MMKVConstant.USER_MOBILE, "");
        if (TextUtils.isEmpty(phone)) {
            // Clears the token and mobile, posts 1002 on the "user_login" event and opens the
            // login route, then returns without making a request.
            MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "");
            MMKV.defaultMMKV().putString(MMKVConstant.USER_MOBILE, "");
            LiveEventBus.get("user_login").post(1002);
            ARouter.getInstance().build("/user/login").navigation();
            return;
        }

        // Sends gasId, phone and gunNo as a JSON body to the secret code endpoint.
        String params = ParamsUtils.getInstance()
                .addBodyParam("gasId", gasId)
                .addBodyParam("phone", phone)
                .addBodyParam("gunNo", gunNo)
                .mergeParameters();
        CommonHttpManager.post("/life-server/api/recharge/oil/getSecreteCode")
                .upJson(params)
                .execute(new CommonCallback<GetSecreteCodeBean>() {
                    @Override
                    public void onSuccess(GetSecreteCodeBean data) {
                        // Opens the URL from the response in the common web route, with an empty
                        // title.
                        ARouter.getInstance()
                                .build("/main/common/web")
                                .withString("title", "")
                                .withString("url", data.getUrl())
                                .navigation();
                    }
                });

    }

    @Override
    protected void initData() {
        // Uses the injected gasId as it is, including when the extra was absent.
        String params = ParamsUtils.getInstance().addBodyParam("gasId", gasId).mergeParameters();

        CommonHttpManager.post("/life-server/api/recharge/oil/getGasDetails")
                .upJson(params)
                .execute(new CommonCallback<RefuelDetailBean>() {
                    @Override
                    public void onSuccess(RefuelDetailBean data) {
                        // Kept so the number tag listener can look up each entry's gun list by
                        // position.
                        refuelDetailBean = data;
                        // Passes a placeholder resource to the loader along with the small logo
                        // URL.
                        GlideLoadUtils.getInstance().glideLoad(RefuelDetailActivity.this, data.getGasLogoSmall(), viewDataBinding.ivRefuelImg, R.mipmap.refuel_zhanweitu);
                        viewDataBinding.tvRefuelName.setText(data.getGasName());
                        viewDataBinding.tvRefuelAddress.setText(data.getGasAddress());

                        // Appends one label per price entry to the list created in initView. The
                        // number adapter below is built from this list.
                        for (int i = 0; i < data.getOilPriceList().size(); i++) {
                            refuelNumber.add(data.getOilPriceList().get(i).getOilName());
                        }
                        viewDataBinding.flowLayoutNumber.setAdapter(new TagAdapter<String>(refuelNumber) {
                            @Override
                            public View getView(FlowLayout parent, int position, String s) {
                                AppCompatTextView view = (AppCompatTextView) LayoutInflater.from(getContext()).inflate(R.layout.refuel_detail_check_item, viewDataBinding.flowLayoutNumber, false);
                                view.setText(s);
                                return view;
                            }

                            @Override
                            public void onSelected(int position, View view) {
                                super.onSelected(position, view);
                                setSelectView(view);
                            }

                            @Override
                            public void unSelected(int position, View view) {
                                super.unSelected(position, view);
                                setUnSelectView(view);
                            }
                        });

                        // The dialog is shown when isShow is null, empty or "0". Any other value,
                        // for example "1", skips it.
                        if (StringUtils.isEmpty(data.getIsShow())
                                || StringUtils.equals(data.getIsShow(), "0")) {
                            showCashInfo();
                        }
                    }
                });

    }

    /**
     * Gives a tag the selected look: red text and the refuel_detail_item_bg background. Both
     * adapters call this from onSelected.
     */
    final void setSelectView(View view) {
        TextView tv = (TextView) view;
        tv.setTextColor(Color.RED);
        tv.setBackgroundResource(R.drawable.refuel_detail_item_bg);
    }

    /**
     * Restores black text and the shape_corner20_f3 background when a tag is deselected.
     */
    final void setUnSelectView(View view) {
        TextView tv = (TextView) view;
        tv.setTextColor(Color.BLACK);
        tv.setBackgroundResource(R.drawable.shape_corner20_f3);
    }

    /**
     * 充值现金到账提示弹窗
     */
    private void showCashInfo() {
        // Builds the centered dialog only once, with a width of 240 dp converted to pixels. Later
        // calls just show the same operation again.
        if (operation == null) {
            DialogConfig dialogConfig = DialogConfig.Builder
                    .newDialogConfig()
                    .withDialogView(new RefuelCashOutDialogView(getContext()))
                    .withGravity(Gravity.CENTER)
                    .withWindowWidth(ArmsUtils.dip2px(getContext(), 240))
                    .build();

            operation = dialogConfig.create();
        }
        operation.dialogShow();
    }

}
