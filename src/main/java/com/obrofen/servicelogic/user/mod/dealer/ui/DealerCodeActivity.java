/*
 * Manages a member's codes. A header request fills the total count and the two tab counts, and a
 * dialog lets the user request new codes up to that total. Each success of getCodeHeaderInfo
 * broadcasts DEALER_CODE_CHILD_REFRESH, stores the counts, and rebuilds the fragments, adapter and
 * tab indicator through initFragments. A DEALER_CODE_CHILD_HEAD event calls getCodeHeaderInfoEvent
 * instead, which only rewrites the two tab titles in place. createCode opens a stepper dialog that
 * keeps etNum between 1 and codeNum. addCode posts etNum and then reruns the header request. The
 * int and String fields carry values between these network callbacks and the dialog listeners.
 */
package com.obrofen.servicelogic.user.mod.dealer.ui;

import android.content.Context;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.obrofen.common.base.activity.CommonActivity;
import com.obrofen.common.base.adapter.LazyFragmentPagerAdapter;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.BaseBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityDealerCodeBinding;
import com.obrofen.servicelogic.user.mod.dealer.bean.DealerCodeHeaderInfoBean;
import com.obrofen.servicelogic.user.mod.dealer.ui.fragment.DealerCodeFragment;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kongzue.dialog.v3.CustomDialog;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

@Route(path = "/user/dealer_code")
public class DealerCodeActivity extends CommonActivity<ActivityDealerCodeBinding, BaseViewModel> {
    private ArrayList<Fragment> fragments;
    private LazyFragmentPagerAdapter adapter;
    /**
     * Tab titles read by the indicator adapter on every draw. initFragments swaps in a new list,
     * and getCodeHeaderInfoEvent clears and refills the current list without replacing it.
     */
    private List<String> title = new ArrayList<>();
    /**
     * Total parsed from dealerCodeTotal and used as the dialog's upper bound. It stays 0 until a
     * parse succeeds, and a failed parse keeps the previous value.
     */
    private int codeNum;
    /**
     * Count chosen in the dialog and sent as dealerCodeNum. It is reset to 1 each time the dialog
     * view is built.
     */
    private int etNum;
    /**
     * Unused and used counts as returned, concatenated into the tab titles without conversion.
     */
    private String codeStr;
    private String usedStr;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dealer_code;
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(viewDataBinding.flCode)
                .autoDarkModeEnable(true)
                .init();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        getCodeHeaderInfo();
    }

    @Override
    protected void initEvent() {
        setThrottleClick(viewDataBinding.backBtn, unused -> {
            finish();
        });

        setThrottleClick(viewDataBinding.createCodeBtn, unused -> {
            createCode();
        });

        // A header request besides the one in initData. Each success rebuilds the pager, so two
        // responses rebuild it twice.
        getCodeHeaderInfo();

        // Observed with this activity as lifecycle owner. The payload is ignored and only triggers
        // a title refresh.
        LiveEventBus
                .get("DEALER_CODE_CHILD_HEAD")
                .observe(this, new Observer<Object>() {
                    @Override
                    public void onChanged(@Nullable Object o) {
                        getCodeHeaderInfoEvent();
                    }
                });
    }

    private void createCode() {
        // codeNum is 0 before the first successful parse or when the total is 0, so in those cases
        // only the toast is shown.
        if (codeNum > 0) {
            // With setCancelable(false), the dialog closes only through the close icon or a
            // successful confirm.
            CustomDialog.build(DealerCodeActivity.this, R.layout.dialog_dealer_create_code, (dialog, view) -> {
                etNum = 1;
                ImageView addBtn = view.findViewById(R.id.add_code_num_btn);
                ImageView subBtn = view.findViewById(R.id.sub_code_num_btn);
                EditText etCodeNum = view.findViewById(R.id.et_code_num);
                ImageView closeBtn = view.findViewById(R.id.iv_close);
                TextView goBtn = view.findViewById(R.id.tv_go);
                etCodeNum.setText(etNum + "");

                addBtn.setOnClickListener(view1 -> {
                    // The stepper stops at the bounds. With codeNum 3 and etNum 3, add does
                    // nothing; with etNum 1, subtract does nothing.
                    if (etNum < codeNum) {
                        etCodeNum.setText(++etNum + "");
                    }
                });
                subBtn.setOnClickListener(view1 -> {
                    if (etNum > 1) {
                        etCodeNum.setText(--etNum + "");
                    }
                });

                closeBtn.setOnClickListener(view1 -> {
                    dialog.doDismiss();
                });
                goBtn.setOnClickListener(view1 -> {
                    // Text typed into the field replaces the stepper value but still has to be at
                    // most codeNum. For example, typing 5 with codeNum 3 shows the toast and keeps
                    // the dialog open.
                    if (!StringUtils.isEmpty(etCodeNum.getText().toString())) {
                        etNum = Integer.parseInt(etCodeNum.getText().toString());

                        if (etNum <= codeNum) {
                            // addCode reads etNum, which has just been set from the field, before
                            // the dialog is dismissed.
                            addCode();
                            dialog.doDismiss();
                        } else {
                            ToastUtils.showShort("股东码数量不足");
                        }
                    } else {
                        ToastUtils.showShort("股东码数量不足");
                    }
                });

            }).setAlign(CustomDialog.ALIGN.DEFAULT)
                    .setCancelable(false)
                    .show();
        } else {
            ToastUtils.showShort("股东码数量不足");
        }
    }

    private void addCode() {
        // The body carries only the requested count. The server decides which codes are created.
        String body = ParamsUtils.getInstance()
                .addBodyParam("dealerCodeNum", etNum)
                .mergeParameters();

        CommonHttpManager.post("/dealer-server/api/dealer/code/createDealerCode/v1")
                .upJson(body)
                .execute(new CommonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        // After creation the full header flow runs again, which refreshes the
                        // child pages and rebuilds the pager with new counts.
                        getCodeHeaderInfo();
                    }
                });
    }

    private ArrayList<Fragment> getFragmentArray() {
        ArrayList<Fragment> fragmentArrayList = new ArrayList<>();
        // Page order must match the title order built in initFragments: argument "0" is the first
        // tab and "1" the second.
        DealerCodeFragment fragment1 = DealerCodeFragment.newInstance("0");
        fragmentArrayList.add(fragment1);
        DealerCodeFragment fragment2 = DealerCodeFragment.newInstance("1");
        fragmentArrayList.add(fragment2);
        return fragmentArrayList;
    }

    private void initTopMagicIndicator() {
        FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reads the title field on each call, so notifyDataSetChanged picks up refilled
                // titles.
                return title.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(title.get(index));
                simplePagerTitleView.setTextSize(13);
                simplePagerTitleView.setNormalColor(ColorUtils.getColor(R.color.color_898989));
                simplePagerTitleView.setSelectedColor(ColorUtils.getColor(R.color.black));
                // Tapping a title switches the page. The ViewPagerHelper.bind call below keeps the
                // indicator following swipes.
                simplePagerTitleView.setOnClickListener(v -> viewDataBinding.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(SizeUtils.dp2px(34));
                indicator.setLineHeight(SizeUtils.dp2px(4));
                indicator.setYOffset(SizeUtils.dp2px(10));
                indicator.setRoundRadius(SizeUtils.dp2px(5));
                indicator.setColors(Color.RED);
                return indicator;
            }
        });
        viewDataBinding.tabLayout.setNavigator(commonNavigator);
        ((LinearLayout) commonNavigator.getTitleContainer()).setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
        mFragmentContainerHelper.attachMagicIndicator(viewDataBinding.tabLayout);
        // Binding after setNavigator lets page scroll events drive the indicator line and title
        // colours.
        ViewPagerHelper.bind(viewDataBinding.tabLayout, viewDataBinding.viewPager);
    }


    private void getCodeHeaderInfo() {
        CommonHttpManager.defaultPost("/dealer-server/api/dealer/code/getDealerCodeInfo/v1")
                .execute(new CommonCallback<DealerCodeHeaderInfoBean>() {
                    @Override
                    public void onSuccess(DealerCodeHeaderInfoBean bean) {
                        // The refresh is broadcast before the fields are updated and carries the
                        // string "0" as payload.
                        LiveEventBus.get("DEALER_CODE_CHILD_REFRESH").post("0");
                        codeStr = bean.getDealerCodeNoUse();
                        usedStr = bean.getDealerCodeUse();
                        viewDataBinding.codeNum.setText(bean.getDealerCodeTotal());
                        try {
                            // Parsed separately from the setText above, so the raw total is still
                            // displayed even when it is not a number.
                            codeNum = Integer.parseInt(bean.getDealerCodeTotal());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        // Every success creates new fragments, a new adapter and a new navigator
                        // instead of updating the old ones.
                        initFragments();
                    }
                });
    }

    private void getCodeHeaderInfoEvent() {
        CommonHttpManager.defaultPost("/dealer-server/api/dealer/code/getDealerCodeInfo/v1")
                .execute(new CommonCallback<DealerCodeHeaderInfoBean>() {
                    @Override
                    public void onSuccess(DealerCodeHeaderInfoBean bean) {
                        codeStr = bean.getDealerCodeNoUse();
                        usedStr = bean.getDealerCodeUse();
                        title.clear();
                        title.add("已生成(" + codeStr + ")");
                        title.add("已激活(" + usedStr + ")");
                        // title here is the same list passed to the adapter in initFragments, so
                        // clearing and refilling it updates both, and this call redraws the tab
                        // titles.
                        viewDataBinding.tabLayout.getNavigator().notifyDataSetChanged();
                    }
                });
    }

    private void initFragments() {
        fragments = getFragmentArray();

        title = new ArrayList<>();
        title.add("已生成(" + codeStr + ")");
        title.add("已激活(" + usedStr + ")");

        adapter = new LazyFragmentPagerAdapter(getSupportFragmentManager(), fragments, title);
        viewDataBinding.viewPager.setAdapter(adapter);
        // A limit equal to the page count (2) keeps both pages alive while the user switches tabs.
        viewDataBinding.viewPager.setOffscreenPageLimit(fragments.size());
        initTopMagicIndicator();
    }
}
