/*
 * Shows the user's saved addresses from the server and lets each row be made default, deleted or
 * opened in the add/edit page. When userAddressId is set, tapping a row hands that address back to
 * the caller as an activity result and closes the page. Each change is sent to the server first,
 * and getAddressList then reloads the list. The edit page's refresh_address_list event triggers
 * the same reload. refresh_init_view gets null when the list comes back empty or when the chosen
 * address is deleted.
 */
package com.obrofen.servicelogic.user.mod.setting.ui;

import android.content.Intent;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.BaseBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.UserActivityAddressBinding;
import com.obrofen.servicelogic.user.mod.setting.adapter.MyAddressAdapter;
import com.obrofen.servicelogic.user.mod.setting.bean.MyAddressBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/user/address")
public class UserAddressActivity extends CommonToolActivity<UserActivityAddressBinding, BaseViewModel> {

    private MyAddressAdapter addressAdapter;

    /**
     * Id, as text, of the address the caller currently uses; empty means a row tap returns
     * nothing. getAddressList may fill it with the default address's id.
     */
    public String userAddressId;

    /**
     * When true, getAddressList does not pick the default address as userAddressId.
     */
    public boolean fromSet;

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_address;
    }

    @Override
    protected void initView() {
        // The adapter gets userAddressId as it is at this moment; a value set later by
        // getAddressList only changes this activity's field.
        addressAdapter = new MyAddressAdapter(userAddressId, R.layout.user_item_my_address, new ArrayList<>());
        // Only these four child views report clicks to the listener below.
        addressAdapter.addChildClickViewIds(R.id.myaddress_select, R.id.tv_shanchu,R.id.tv_bianji,R.id.myaddress_moren);
        viewDataBinding.myaddressRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.myaddressRecyclerView.setAdapter(addressAdapter);
        addressAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Both the select control and the default control make this row the default on the
            // server.
            if (view.getId() == R.id.myaddress_select || view.getId() == R.id.myaddress_moren) {
                setAddress(addressAdapter.getData().get(position).getId());
            } else if (view.getId() == R.id.tv_shanchu) {
                // Deletion waits for confirmation; the row id is read when confirm is pressed,
                // using the position captured at tap time.
                AlertDialog.Builder builder = new AlertDialog.Builder(UserAddressActivity.this);
                builder.setMessage("确认删除此地址")
                        .setPositiveButton("确认", (dialog, which) -> deleteAddress(addressAdapter.getData().get(position).getId()))
                        .setNegativeButton("取消", (dialog, which) -> dialog.dismiss());
                builder.show();
            } else if (view.getId() == R.id.tv_bianji) {
                // isChoose is true only when the edited row is the caller's current address, so
                // the edit page then posts the id on refresh_init_view. No isList is passed, so
                // that page keeps its default of true.
                ARouter.getInstance().build("/user/addAddress")
                        .withBoolean("isChoose", TextUtils.equals(""+addressAdapter.getData().get(position).getId(),userAddressId))
                        .withSerializable("bean",addressAdapter.getData().get(position))
                        .navigation();
            }
        });
        addressAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Rows are returned only when userAddressId is set; otherwise a tap does nothing.
            // userAddress is values and detail joined with no separator.
            if (!TextUtils.isEmpty(userAddressId)) {
                Intent intent = new Intent();
                intent.putExtra("userAddressId", "" + addressAdapter.getData().get(position).getId());
                intent.putExtra("userAddress", addressAdapter.getData().get(position).getAddress_values()+addressAdapter.getData().get(position).getAddress_detail());
                intent.putExtra("userName", addressAdapter.getData().get(position).getRecipients_name());
                intent.putExtra("addressValues", addressAdapter.getData().get(position).getAddress_values());
                intent.putExtra("addressDetail", addressAdapter.getData().get(position).getAddress_detail());
                intent.putExtra("userMobile", addressAdapter.getData().get(position).getRecipients_tel());
                intent.putExtra("isDefaultAddress", addressAdapter.getData().get(position).getIs_default_address());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        getAddressList();
    }

    @Override
    protected void initEvent() {
        setThrottleClick(viewDataBinding.myaddressAddAddress, o -> {
            // Opens the add page with no extras, so its isList stays true and a successful add
            // posts refresh_address_list, reloading this list.
            ARouter.getInstance()
                    .build("/user/addAddress")
                    .navigation();
        });

        // Tied to this activity's lifecycle; each refresh_address_list event fetches the list
        // again.
        LiveEventBus.get("refresh_address_list").observe(this, o ->
                getAddressList());
    }

    private void getAddressList() {
        CommonHttpManager.defaultPost("/shop-server/api/shop/user/selectUserAddress/v1").execute(new CommonCallback<List<MyAddressBean>>() {
            @Override
            public void onSuccess(List<MyAddressBean> data) {
                // An empty or null list tells refresh_init_view listeners there is no address to
                // use.
                if (data == null || data.size() == 0){
                    LiveEventBus.get("refresh_init_view").post(null);
                }
                addressAdapter.setList(data);
                // Only when no address id was handed in and fromSet is false does the first row
                // with is_default_address 1 become userAddressId. For example, rows id 5 (0) and
                // id 8 (1) give "8", and with no default row the field stays empty.
                if (TextUtils.isEmpty(userAddressId)) {
                    if(fromSet || data == null){
                        return;
                    }
                    for (int i = 0; i < data.size(); i++) {
                        if (1 == data.get(i).getIs_default_address()) {
                            userAddressId = "" + data.get(i).getId();
                            return;
                        }
                    }
                }
            }

            @Override
            public void onError(ApiException error) {
                super.onError(error);

            }
        });
    }

    private void setAddress(int addressId) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("id", addressId);
        String mbody = ParamsUtils.getInstance()
                .addBodyParams(hashMap)
                .mergeParameters();
        // On success the whole list is fetched again, so the default markers come from the server.
        CommonHttpManager.post("/shop-server/api/shop/user/setUserAddress/v1").upJson(mbody).execute(new CommonCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                getAddressList();
            }

            @Override
            public void onError(ApiException error) {
                ToastUtils.showShort(error.getMessage());
            }
        });
    }

    private void deleteAddress(int id) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("id", id);
        String mbody = ParamsUtils.getInstance()
                .addBodyParams(hashMap)
                .mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/user/deleteUserAddress/v1").upJson(mbody).execute(new CommonCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                // Ids are int while userAddressId is text, so the id is turned into a string
                // before comparing; deleting the chosen address posts null on refresh_init_view.
                if(TextUtils.equals(""+id,userAddressId)){
                    LiveEventBus.get("refresh_init_view").post(null);
                }
                getAddressList();
            }

            @Override
            public void onError(ApiException error) {
                ToastUtils.showShort(error.getMessage());
            }
        });
    }

    @Override
    protected String setTitle() {
        return "收货地址";
    }
}
