/*
 * Loads the available mobile top-up amounts and shows them in a three-column, single-choice grid.
 * It then forwards the chosen face value and the shown phone number to the confirm-order route.
 * The face field is the shared state: the first item is chosen when the list arrives, each tap
 * replaces it, and the submit button reads it. getPhoneContacts reads a contact's name and phone
 * number from a contacts URI.
 */
package com.obrofen.servicelogic.home.mod.home.ui;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityPhoneRechargeBinding;
import com.obrofen.servicelogic.home.mod.home.adapter.PhoneRechargeAdapter;
import com.obrofen.servicelogic.home.mod.home.bean.PhoneRechargeBean;

import java.util.ArrayList;

/**
 * @describe 手机充值
 */
public class PhoneRechargeActivity extends CommonToolActivity<ActivityPhoneRechargeBinding, BaseViewModel> {

    /**
     * Created with an empty list so the grid can be attached before the data arrives.
     */
    PhoneRechargeAdapter phoneRechargeAdapter;
    /**
     * Face value of the checked item; null until the list loads, and sent as the "face" extra on
     * submit.
     */
    private String face;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_phone_recharge;
    }

    @Override
    protected String setTitle() {
        return "手机充值";
    }

    @Override
    protected void initView() {
        phoneRechargeAdapter = new PhoneRechargeAdapter(new ArrayList<>());
        viewDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        viewDataBinding.recyclerView.setAdapter(phoneRechargeAdapter);

        // Clears every item's check and then toggles the tapped one; because it was just cleared,
        // the toggle always sets it true. Exactly one item stays checked, and tapping the already
        // checked item keeps it checked.
        phoneRechargeAdapter.setOnItemClickListener((adapter, view, position) -> {
            PhoneRechargeBean.RechargeEntity item = phoneRechargeAdapter.getData().get(position);
            for (int i = 0; i < phoneRechargeAdapter.getData().size(); i++) {
                phoneRechargeAdapter.getData().get(i).setCheck(false);
            }
            item.setCheck(!item.isCheck());
            face = item.getFace();
            // A full redraw is used because both the previously checked cell and the new one
            // change.
            phoneRechargeAdapter.notifyDataSetChanged();
        });

    }

    @Override
    protected void initData() {
        // The request adds no body fields of its own.
        String params = ParamsUtils.getInstance().mergeParameters();
        CommonHttpManager.post("/life-server/api/recharge/mobile/findRechargeList").upJson(params).execute(new CommonCallback<PhoneRechargeBean>() {
            @Override
            public void onSuccess(PhoneRechargeBean bean) {
                // The server's mobile is shown only when non-empty; otherwise tvPhone keeps its
                // current text.
                if (!TextUtils.isEmpty(bean.getMobile())) {
                    viewDataBinding.tvPhone.setText(bean.getMobile());
                }
                // Preselects the first amount so face is set before any tap; an empty recharge
                // list makes get(0) throw IndexOutOfBoundsException.
                bean.getRecharge().get(0).setCheck(true);
                face = bean.getRecharge().get(0).getFace();
                phoneRechargeAdapter.setList(bean.getRecharge());
            }
        });
    }

    @Override
    protected void initEvent() {
        setThrottleClick(viewDataBinding.btnSubmit, v -> {
            // Only an empty number blocks submit; face is not checked and is still null if the
            // list never loaded.
            if (TextUtils.isEmpty(viewDataBinding.tvPhone.getText())) {
                ToastUtils.showShort("请输入号码");
                return;
            }
            // This path matches the confirm screen's @Route, whose autowired mobile and face
            // fields receive these extras.
            ARouter.getInstance().build("/home/merchants/phonechargeconfirm")
                    .withString("mobile", viewDataBinding.tvPhone.getText().toString()).withString("face", face)
                    .navigation();
        });

        setThrottleClick(viewDataBinding.tvJilu, v -> {
            startActivity(new Intent(PhoneRechargeActivity.this, RechargeListActivity.class));
        });
    }

    /**
     * Returns {name, number} for the contact at uri, or null when the query gives no cursor; the
     * number slot stays null when the phone query gives no cursor.
     */
    private String[] getPhoneContacts(Uri uri) {
        String[] contact = new String[2];
        //得到ContentResolver对象
        ContentResolver cr = getContentResolver();
        //取得电话本中开始一项的光标
        Cursor cursor = cr.query(uri, null, null, null, null);
        if (cursor != null) {
            // Only the first row of each cursor is read.
            cursor.moveToFirst();
            //取得联系人姓名
            int nameFieldColumnIndex = cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME);
            contact[0] = cursor.getString(nameFieldColumnIndex);
            //取得电话号码
            String ContactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            // The number is fetched from the phone data rows matching the contact id taken from
            // the first cursor.
            Cursor phone = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + ContactId, null, null);
            if (phone != null) {
                phone.moveToFirst();
                contact[1] = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                phone.close();
            }
            cursor.close();
        } else {
            return null;
        }
        return contact;
    }

}
