/*
 * First step of an enterprise onboarding form that collects a company name, a business category, a
 * contact person, a phone number and an invitation code. On start it loads the category list and
 * fills the form, either from a passed-in EnterpriseOneEchoInfoBean or by fetching one for
 * shopMerchantsCode. A server lookup of the invitation code sets invitationCode and enables the
 * next button. goNext then checks every field, posts them and routes to the second step. Category
 * choices come back from the picker dialog through LiveEventBus, and an ENTERPRISE_SUBMIT event
 * closes the page.
 */
package com.obrofen.servicelogic.user.mod.usercenter.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.obrofen.common.base.activity.CommonActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.DictionaryResponseBean;
import com.obrofen.common.bean.MealDataSelectBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.Kits;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.common.widget.dialog.StoreInfoDialogView;
import com.obrofen.common.widget.dialog.base.DialogConfig;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityEnterpriseInBinding;
import com.obrofen.servicelogic.user.mod.dealer.bean.DetailsConditionBean;
import com.obrofen.servicelogic.user.mod.usercenter.bean.EnterpriseInOnePostBean;
import com.obrofen.servicelogic.user.mod.usercenter.bean.EnterpriseOneEchoInfoBean;
import com.obrofen.servicelogic.user.mod.usercenter.bean.OpenStoreTypeBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 企业入驻
 */
@Route(path = "/user/enterprise_in")
public class EnterpriseInActivity extends CommonActivity<ActivityEnterpriseInBinding, BaseViewModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_enterprise_in;
    }

    /**
     * Last code accepted by a lookup or taken from echoed data; goNext requires it to equal the
     * text field, so editing the field after a check forces a new lookup.
     */
    private String invitationCode;
    /**
     * Picker entries built from the category response; the same list object is handed to the
     * dialog, so it can still be empty if the dialog opens before the response arrives.
     */
    private List<DictionaryResponseBean> typeList;
    /**
     * Selected category id; it is set together with categoryName from echoed data or from the
     * picker event, and both are sent by goNext.
     */
    private String category;
    private String categoryName;
    /**
     * Optional echo data; when present the form is filled from it without a request, and goNext
     * sends newPerson "2" instead of "1".
     */
    @Autowired(required = false)
    public EnterpriseOneEchoInfoBean enterpriseOneEchoInfoBean;
    /**
     * Optional merchant code used to fetch echo data; it is overwritten by the echoed data and by
     * the submit response, so the second step receives the latest code.
     */
    @Autowired(required = false)
    public String shopMerchantsCode;

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).titleBar(viewDataBinding.flLayout)
                .fitsSystemWindows(true).autoDarkModeEnable(true).init();
    }

    @Override
    protected void initView() {
        typeList = new ArrayList<>();
        // Stays disabled until an invitation lookup succeeds.
        viewDataBinding.btnNext.setEnabled(false);
    }

    @Override
    protected void initData() {
        super.initData();
        // The category request runs independently of the form fill, so the two responses can
        // arrive in either order.
        getOpenStoreType();
        if (enterpriseOneEchoInfoBean != null) {
            setEchoInfoBean(enterpriseOneEchoInfoBean);
        } else {
            // Also runs when shopMerchantsCode is null; the value goes into the request body
            // unchanged.
            getInfo(shopMerchantsCode);
        }
    }

    @Override
    protected void initEvent() {
        initScrollHandler();
        setThrottleClick(viewDataBinding.imgBack, o -> finish());
        setThrottleClick(viewDataBinding.flBusinessType, o -> {
            showStoreInfo(category);
        });
        setThrottleClick(viewDataBinding.validationBtn, o -> {
            // Only emptiness is checked here; the lookup response decides whether the code is
            // accepted.
            if (TextUtils.isEmpty(viewDataBinding.etInviteCode.getText().toString())) {
                ToastUtils.showShort("请填写邀请码");
                return;
            }
            getAppRecommendDetailByCondition(viewDataBinding.etInviteCode.getText().toString());
        });
        setThrottleClick(viewDataBinding.btnNext, o -> {
            goNext();
        });
        setThrottleClick(viewDataBinding.tvGoHtml, o -> {
            ARouter.getInstance().build("/main/common/web")
                    .withString("title", "优选商城开放平台招商要求和规则")
                    .withString("url", "https://agreement.example/xieyi/app_zhaoshang_yaoqiu.html")
                    .navigation();
        });

        // Receives the picker selection: getSelectId becomes the category sent by goNext, and
        // getSelectData becomes the label shown and sent as categoryName. Observing with this
        // activity as owner stops delivery once it is destroyed.
        LiveEventBus.get("OPEN_STORE_SINGLE_NUM", MealDataSelectBean.class).observe(this, mealDataSelectBean -> {
            category = mealDataSelectBean.getSelectId();
            categoryName = mealDataSelectBean.getSelectData();
            viewDataBinding.tvBusinessType.setText(categoryName);
            viewDataBinding.tvBusinessType.setTextColor(ColorUtils.getColor(R.color.black));
        });
        // Any ENTERPRISE_SUBMIT event closes this step as well.
        LiveEventBus.get("ENTERPRISE_SUBMIT").observe(this, o -> {
            finish();
        });
    }

    private void getInfo(String shopMerchantsCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("shopMerchantsCode", shopMerchantsCode);
        // ParamsUtils merges the map into the single JSON body that upJson sends.
        String s = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/merchants/informationEchoOne/v1")
                .upJson(s)
                .execute(new CommonCallback<EnterpriseOneEchoInfoBean>() {
                    @Override
                    public void onSuccess(EnterpriseOneEchoInfoBean bean) {
                        // The fetched data fills the form exactly as a passed-in bean would.
                        setEchoInfoBean(bean);
                    }
                });
    }

    private void setEchoInfoBean(EnterpriseOneEchoInfoBean bean) {
        // The ids are copied into fields first, so that goNext and the picker's preselection use
        // the echoed values.
        shopMerchantsCode = bean.getShopMerchantsCode();
        category = bean.getCategory();
        categoryName = bean.getCategoryName();
        invitationCode = bean.getInvitationCode();
        viewDataBinding.etBusinessLicense.setText(bean.getCompanyName());
        viewDataBinding.tvBusinessType.setText(categoryName);
        viewDataBinding.tvBusinessType.setTextColor(ColorUtils.getColor(R.color.black));
        viewDataBinding.etBusinessHeadName.setText(bean.getContactPerson());
        viewDataBinding.etPhoneNum.setText(bean.getPhoneNumber());
        viewDataBinding.etInviteCode.setText(invitationCode);
        // A saved code is looked up again, so the inviter panel appears and the next button is
        // enabled; without a code the button stays disabled.
        if (!StringUtils.isEmpty(invitationCode)) {
            getAppRecommendDetailByCondition(invitationCode);
        }
    }

    private void initScrollHandler() {
        viewDataBinding.etBusinessLicense.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // When the multi-line license field can scroll either way, the parent is asked not
                // to intercept, so a drag scrolls the field instead of the page; the request is
                // dropped on ACTION_UP.
                if (viewDataBinding.etBusinessLicense.canScrollVertically(1)
                        || viewDataBinding.etBusinessLicense.canScrollVertically(-1)) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }

                // Returning false lets the field still handle the touch itself, for focus and
                // cursor placement.
                return false;
            }
        });
        viewDataBinding.etBusinessLicense.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // An unspecified IME action hides the keyboard and is consumed; other actions fall
                // through to default handling.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private void goNext() {
        String companyName = viewDataBinding.etBusinessLicense.getText().toString();
        String contactPerson = viewDataBinding.etBusinessHeadName.getText().toString();
        String phoneNumber = viewDataBinding.etPhoneNum.getText().toString();
        // Checks run in form order and stop at the first failure, so each tap shows at most one
        // toast.
        if (StringUtils.isEmpty(companyName)) {
            ToastUtils.showShort("请填写营业执照名称");
            return;
        }
        if (StringUtils.isEmpty(category)) {
            ToastUtils.showShort("请选择企业类目");
            return;
        }
        if (StringUtils.isEmpty(contactPerson)) {
            ToastUtils.showShort("请填写店铺负责人姓名");
            return;
        }
        if (StringUtils.isEmpty(phoneNumber)) {
            ToastUtils.showShort("请填写店铺负责人手机号");
            return;
        }
        if (!RegexUtils.isMobileSimple(phoneNumber)) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (StringUtils.isEmpty(invitationCode)) {
            ToastUtils.showShort("请填写邀请码");
            return;
        }
        // Example: code "A1" passes the lookup, then the field is edited to "A2" without a new
        // check; invitationCode is still "A1", the strings differ, and the submit stops here.
        if (!StringUtils.equals(invitationCode, viewDataBinding.etInviteCode.getText().toString())) {
            ToastUtils.showShort("邀请码输入信息有误，请重新确认");
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("shopMerchantsType", "1");
        // Can be null on a first entry and is sent as is; the response supplies the code used for
        // the next step.
        params.put("shopMerchantsCode", shopMerchantsCode);
        params.put("companyName", companyName);
        params.put("category", category);
        params.put("categoryName", categoryName);
        params.put("contactPerson", contactPerson);
        params.put("phoneNumber", phoneNumber);
        params.put("invitationCode", invitationCode);
        String s = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();

        CommonHttpManager.post("/shop-server/api/shop/merchants/enterpriseSettledInOne/v1")
                .upJson(s)
                .execute(new CommonCallback<EnterpriseInOnePostBean>() {
                    @Override
                    public void onSuccess(EnterpriseInOnePostBean bean) {
                        // The returned code replaces the local one. newPerson is "1" whenever the
                        // page opened without echo data, even if getInfo filled the form, and "2"
                        // when echo data was passed in.
                        shopMerchantsCode = bean.getShopMerchantsCode();
                        String newPerson = enterpriseOneEchoInfoBean == null ? "1" : "2";
                        ARouter.getInstance().build("/user/enterprise_in_second")
                                .withString("shopMerchantsCode", shopMerchantsCode)
                                .withString("newPerson", newPerson)
                                .navigation();
                    }
                });
    }

    /**
     * @Description: 获取开通店铺类型列表
     */
    private void getOpenStoreType() {
        CommonHttpManager.defaultPost("/shop-server/api/shop/merchants/selectShopMerchantsCategory/v1")
                .execute(new CommonCallback<List<OpenStoreTypeBean>>() {
                    @Override
                    public void onSuccess(List<OpenStoreTypeBean> list) {
                        // Each category becomes a picker entry whose codeX and categoryId both
                        // hold the id as text and whose value is the name; entries are appended,
                        // so every call adds to the list.
                        for (OpenStoreTypeBean item : list) {
                            DictionaryResponseBean bean = new DictionaryResponseBean();
                            bean.setCodeX(item.getCategoryId() + "");
                            bean.setCategoryId(item.getCategoryId() + "");
                            bean.setValue(item.getCategoryName());
                            typeList.add(bean);
                        }
                    }
                });
    }

    /**
     * @Description: 经营类目
     */
    private void showStoreInfo(final String itemId) {
        String selectId = itemId;
        // With no category chosen yet, the first entry is preselected; for example, a null
        // category and a first entry with id 12 give selectId "12". An empty list leaves selectId
        // unchanged.
        if (StringUtils.isEmpty(selectId)) {
            if (typeList != null && typeList.size() > 0) {
                selectId = typeList.get(0).getCodeX();
            }
        }
        Kits.Keyboard.hide(getWindow(), getContext());
        // Bottom sheet that closes only through its own views: the back key and outside taps are
        // ignored, and its height is 353dp converted to pixels.
        DialogConfig mDialogConfig = DialogConfig.Builder.newDialogConfig()
                .withDialogView(
                        new StoreInfoDialogView(
                                getContext(),
                                0,
                                typeList,
                                selectId))
                .withIsCancelable(false)
                .withIsCanceledOnTouchOutside(false)
                .withGravity(Gravity.BOTTOM)
                .withWindowHeight(ArmsUtils.dip2px(getContext(), 353))
                .build();

        mDialogConfig
                .create()
                .dialogShow();

    }


    private void getAppRecommendDetailByCondition(final String code) {
        String parameters = ParamsUtils.getInstance()
                .addBodyParam("makerCode", "")
                .addBodyParam("keyWords", code)
                .mergeParameters();
        CommonHttpManager.post("/dealer-server/api/dealer/recommend/getAppRecommendDetailByCondition/v2")
                .upJson(parameters)
                .execute(new CommonCallback<DetailsConditionBean>() {
                    @Override
                    public void onSuccess(DetailsConditionBean result) {
                        // On success the inviter panel shows the avatar, with a placeholder while
                        // it loads, and the nickname.
                        viewDataBinding.flInvite.setVisibility(View.VISIBLE);
                        Glide.with(getContext()).load(result.getHeadImg())
                                .placeholder(R.mipmap.icon_head)
                                .into(viewDataBinding.inviteHeadImg);
                        viewDataBinding.tvInviteName.setText(result.getNickName());
                        // invitationCode changes only when the response carries a partner invite
                        // code; otherwise the button is still enabled, but goNext stops on an
                        // empty or mismatched code.
                        if (!StringUtils.isEmpty(result.getPartnerInviteCode())) {
                            invitationCode = code;
                            viewDataBinding.tvInviteInfo.setText("邀请码:" + result.getPartnerInviteCode());
                        }
                        viewDataBinding.btnNext.setBackground(getDrawable(R.drawable.shape_bg_red_no_stroke_corner_5));

                        viewDataBinding.btnNext.setEnabled(true);
                    }

                    @Override
                    public void onError(ApiException e) {
                        // On failure the panel is hidden and the button disabled, while
                        // invitationCode keeps any earlier accepted value.
                        ToastUtils.showShort(e.getMessage());
                        viewDataBinding.flInvite.setVisibility(View.GONE);
                        viewDataBinding.btnNext.setBackground(getDrawable(R.drawable.common_shape_solid_gray97));
                        viewDataBinding.btnNext.setEnabled(false);
                    }
                });
    }
}
