/*
 * Fills address rows with the recipient's name, phone and full address text. It marks the row
 * whose id matches the id given to the constructor, and colours the default address differently.
 */
package com.obrofen.servicelogic.user.mod.setting.adapter;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.setting.bean.MyAddressBean;

import java.util.List;

public class MyAddressAdapter extends BaseQuickAdapter<MyAddressBean, BaseViewHolder> {
    /**
     * Kept as a string and compared with each row's int id turned to text. A null value matches no
     * row.
     */
    private String userAddressId;

    public MyAddressAdapter(String userAddressId, int layoutResId, List<MyAddressBean> data) {
        super(layoutResId, data);
        this.userAddressId = userAddressId;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyAddressBean item) {
        helper.setText(R.id.myaddress_name, item.getRecipients_name());
        helper.setText(R.id.myaddress_tel, item.getRecipients_tel());
        // The two parts are joined with no separator.
        helper.setText(R.id.myaddress_cotent, item.getAddress_values() + item.getAddress_detail());
        LogUtils.d(userAddressId, item.getId());
        // The image is visible only on the row whose id, as text, equals userAddressId. For
        // example, "12" matches id 12.
        helper.setGone(R.id.myaddress_img, !TextUtils.equals(userAddressId,""+item.getId()));
        // Only 0 counts as not default. Any other value is treated as the default address.
        if (item.getIs_default_address() == 0) {
            helper.setImageResource(R.id.myaddress_select, R.mipmap.user_wei);
            // -16777216 is opaque black (0xFF000000) as an ARGB int.
            helper.setTextColor(R.id.myaddress_moren, -16777216);
        } else {
            //默认地址
            helper.setImageResource(R.id.myaddress_select, R.mipmap.user_xuanzhong);
            // -65536 is opaque red (0xFFFF0000) as an ARGB int.
            helper.setTextColor(R.id.myaddress_moren, -65536);
        }
    }


}
