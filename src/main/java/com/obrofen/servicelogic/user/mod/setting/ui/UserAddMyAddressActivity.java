/*
 * Lets the user enter a recipient name, a phone number, a three-level region and a detailed
 * address, then saves them to the server. It saves a new address, or an edit of the one held in
 * addressBean. The save click checks the fields in a fixed order and stops at the first failure
 * with a toast. Only then does addAddress or updateAddress build the JSON body from the views and
 * from the region codes chosen in selectCity. On success it posts LiveEventBus events so other
 * screens can refresh, then leaves the page.
 */
package com.obrofen.servicelogic.user.mod.setting.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.BaseBean;
import com.obrofen.common.bean.CityBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.CommonDataUtil;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.UserActivityAddMyAddressBinding;
import com.obrofen.servicelogic.user.mod.setting.bean.MyAddressBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

@Route(path = "/user/addAddress")
public class UserAddMyAddressActivity extends CommonToolActivity<UserActivityAddMyAddressBinding, BaseViewModel> {

    /**
     * When non-null the page is in edit mode: the title, the pre-filled form and the choice of
     * updateAddress over addAddress all follow from it, and its id is sent with the update.
     */
    public MyAddressBean addressBean;//修改进此页面时传的

    /**
     * Sent as is_default_address, 1 when the switch is on and 0 otherwise; it changes only through
     * the switch listener set in initEvent.
     */
    private int isDefault = 0;//是否为默认地址

    /**
     * Adcodes of the chosen region. They are filled from addressBean when editing and overwritten
     * by selectCity. They are sent as they are, so on a new address they stay null until a region
     * is picked.
     */
    private String provinceCode;
    private String cityCode;
    private String areaCode;
    /**
     * Names of the chosen region, used only to build the tvArea text.
     */
    private String provinceName;
    private String cityName;
    private String areaName;

    /**
     * Sets the save button label, and decides which event a successful add posts: true posts
     * refresh_address_list, false posts null on refresh_init_view.
     */
    public boolean isList = true;//进入此页面的参数

    /**
     * When true, a successful update also posts the edited address id on refresh_init_view.
     */
    public boolean isChoose = false;

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_add_my_address;
    }

    @Override
    protected String setTitle() {
        return addressBean != null ? "修改收货地址" : "添加收货地址";
    }

    @Override
    protected void initView() {
        viewDataBinding.tvBaocun.setText(isList ? "保存" : "保存并使用");
    }

    @Override
    protected void initData() {
        // Copies the stored address into the form, codes included, so an edit saved without
        // picking a new region keeps the old codes; the region names are not restored.
        if (addressBean != null) {
            viewDataBinding.tvName.setText(addressBean.getRecipients_name());
            viewDataBinding.tvTel.setText(addressBean.getRecipients_tel());
            viewDataBinding.tvArea.setText(addressBean.getAddress_values());
            viewDataBinding.tvDetails.setText(addressBean.getAddress_detail());
            viewDataBinding.swDefult.setChecked(addressBean.getIs_default_address() == 1);
            provinceCode = addressBean.getProvince_code();
            cityCode = addressBean.getCity_code();
            areaCode = addressBean.getArea_code();
        }

    }

    @Override
    protected void initEvent() {
        // Keeps isDefault in step with the switch as 1 or 0.
        viewDataBinding.swDefult.setOnCheckedChangeListener((buttonView, isChecked) -> isDefault = isChecked ? 1 : 0);
        setThrottleClick(viewDataBinding.tvArea, o -> {
            // Closes the keyboard before the region picker opens; tvTel only supplies the window
            // token.
            hideSoftInput(viewDataBinding.tvTel);
            selectCity();
        });

        setThrottleClick(viewDataBinding.tvBaocun, o -> {
            // Each failing check shows its toast and returns, so nothing is sent until name,
            // phone, phone format, region and detail all pass, in that order.
            if (TextUtils.isEmpty(viewDataBinding.tvName.getText().toString())) {
                ToastUtils.showShort("请输入姓名");
                return;
            }
            if (TextUtils.isEmpty(viewDataBinding.tvTel.getText().toString())) {
                ToastUtils.showShort("请输入手机号");
                return;
            }
            if (!RegexUtils.isMobileSimple(viewDataBinding.tvTel.getText().toString())) {
                ToastUtils.showShort("请输入正的确号码");
                return;
            }
            if (TextUtils.isEmpty(viewDataBinding.tvArea.getText().toString())) {
                ToastUtils.showShort("请选择收货地址");
                return;
            }
            if (TextUtils.isEmpty(viewDataBinding.tvDetails.getText().toString())) {
                ToastUtils.showShort("请输入详细地址");
                return;
            }
            // Whether addressBean is set, not any flag, decides between update and add.
            if (addressBean != null) {
                updateAddress();
            } else {
                addAddress();
            }
        });
    }

    private void addAddress() {
        if (!RegexUtils.isMobileSimple(viewDataBinding.tvTel.getText().toString())) {
            ToastUtils.showShort("请输入正的确号码");
            return;
        }
        // Keys use the server's snake_case names; address_values is the comma-joined region text
        // shown in tvArea.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("recipients_name", viewDataBinding.tvName.getText().toString());
        hashMap.put("recipients_tel", viewDataBinding.tvTel.getText().toString());
        hashMap.put("province_code", provinceCode);
        hashMap.put("city_code", cityCode);
        hashMap.put("area_code", areaCode);
        hashMap.put("address_values", viewDataBinding.tvArea.getText().toString());
        hashMap.put("address_detail", viewDataBinding.tvDetails.getText().toString());
        hashMap.put("is_default_address", isDefault);

        // The map goes through ParamsUtils to produce the JSON string that upJson posts.
        String mbody = ParamsUtils.getInstance()
                .addBodyParams(hashMap)
                .mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/user/addUserAddress/v1").upJson(mbody).execute(new CommonCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                ToastUtils.showShort("保存成功");
                if (isList) {
                    LiveEventBus.get("refresh_address_list").post("0");
                } else {
                    LiveEventBus.get("refresh_init_view").post(null);
                }
                // The page closes only on success; on error the form stays filled so the user can
                // retry.
                onBackPressed();
            }

            @Override
            public void onError(ApiException error) {
                ToastUtils.showShort(error.getMessage());
            }
        });
    }

    private void updateAddress() {
        if (!RegexUtils.isMobileSimple(viewDataBinding.tvTel.getText().toString())) {
            ToastUtils.showShort("请填写正确号码");
            return;
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        // Unlike addAddress, the id of the edited address is sent so the server knows which record
        // to change.
        hashMap.put("id", addressBean.getId());
        hashMap.put("recipients_name", viewDataBinding.tvName.getText().toString());
        hashMap.put("recipients_tel", viewDataBinding.tvTel.getText().toString());
        hashMap.put("province_code", provinceCode);
        hashMap.put("city_code", cityCode);
        hashMap.put("area_code", areaCode);
        hashMap.put("address_values", viewDataBinding.tvArea.getText().toString());
        hashMap.put("address_detail", viewDataBinding.tvDetails.getText().toString());
        hashMap.put("is_default_address", isDefault);

        String mbody = ParamsUtils.getInstance()
                .addBodyParams(hashMap)
                .mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/user/updateUserAddressById/v1").upJson(mbody).execute(new CommonCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                ToastUtils.showShort("修改成功");
                // After an edit the list is always told to reload, whatever isList is; the id is
                // posted only when the edited address is the caller's chosen one.
                LiveEventBus.get("refresh_address_list").post("0");
                if (isChoose) {
                    LiveEventBus.get("refresh_init_view").post(addressBean.getId());
                }
                onBackPressed();
            }

            @Override
            public void onError(ApiException error) {
                ToastUtils.showShort(error.getMessage());
            }
        });
    }

    private void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(getContext().INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private void selectCity() {
        // The picker returns three indexes into CommonDataUtil's parallel lists: provinces, then
        // cities per province, then districts per city. For picks 0, 1, 2 the district is
        // listListList.get(0).get(1).get(2).
        CommonDataUtil.getCitySelect(getContext(), (options1, options2, options3, v) -> {
            CityBean.DistrictsBeanXX province = CommonDataUtil.list.get(options1);
            CityBean.DistrictsBeanXX.DistrictsBeanX city = CommonDataUtil.listList.get(options1).get(options2);
            CityBean.DistrictsBeanXX.DistrictsBeanX.DistrictsBean district = CommonDataUtil.listListList.get(options1).get(options2).get(options3);
            provinceCode=province.getAdcode();
            cityCode=city.getAdcode();
            areaCode=district.getAdcode();
            provinceName = province.getName();
            cityName = city.getName();
            areaName = district.getName();
            // Shown as "province,city,district", and this same text is saved as address_values.
            viewDataBinding.tvArea.setText(provinceName+","+cityName+","+areaName);

        });
    }

}
