/*
 * Binds one favourited-shop row, showing name, logo with a placeholder and follower count. A shop
 * is treated as open only when its status is 3. Any other status adds a sold-out overlay, and
 * tapping the row shows a "taken down" toast instead of opening the shop page. The tv_detele view
 * posts a cancel request by shop code, and on success the matching row is found by code and
 * removed from the data.
 */
package com.obrofen.servicelogic.user.mod.usercenter.adapter;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.library.YLCircleImageView;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.bean.BaseBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.usercenter.bean.CollectShopBean;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.HashMap;
import java.util.List;

/**
 * <p>
 * 收藏店铺
 */
public class CollectShopAdapter extends BaseQuickAdapter<CollectShopBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    private Context mContext;

    public CollectShopAdapter(Context context, int layoutResId, List<CollectShopBean.ListBean> data) {
        // The caller supplies both the row layout and the initial list.
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectShopBean.ListBean item) {
        setBusinessData(helper, item);

    }

    /**
     * <p> 设置店铺数据<p>
     */
    private void setBusinessData(BaseViewHolder helper, CollectShopBean.ListBean item) {

        helper.setText(R.id.tv_business_name, item.getShopMerchantsName());

        SwipeMenuLayout swipeLayout = helper.getView(R.id.swipe_layout);
        // Status 3 is the only value that clears the overlay. Both branches set the background so
        // a recycled view cannot keep a stale one.
        if (item.getShopMerchantsStatus() == 3) {
            helper.getView(R.id.img_business_logo_bg).setBackground(null);
        } else {
            helper.getView(R.id.img_business_logo_bg).setBackgroundResource(R.mipmap.icon_sales_out);
        }
        // The placeholder image shows in the logo view until the thumbnail load finishes.
        Glide.with(getContext()).load(item.getThumbImg()).placeholder(R.mipmap.bussiness_tubiao).into((YLCircleImageView) helper.getView(R.id.img_business_logo));

        // For example, a count of 12 displays as "12人关注".
        helper.setText(R.id.tv_fans, item.getCollectionNum() + "人关注");
        helper.getView(R.id.tv_detele).setOnClickListener(view ->
                cancelFansPost(item.getShopMerchantsCode(), helper.getLayoutPosition()));

        helper.getView(R.id.iv_xuanze).setOnClickListener(view ->
                swipeLayout.smoothExpand());
        helper.getView(R.id.cl_item).setOnClickListener(view -> {
            // This is the same status-3 check as the overlay, so only rows without the overlay can
            // be opened.
            if (item.getShopMerchantsStatus() == 3) {
                ARouter.getInstance().build("/user/business/indexnew").withString("merchantsCode",item.getShopMerchantsCode()).navigation();

            }else{
                ToastUtils.showShort("该店铺已下架");
            }

        });

    }

    /*
     * 取消收藏
     * */
    private void cancelFansPost(String collectionCode, int position) {
        HashMap<String, Object> objectObjectHashMap = new HashMap<>();
        objectObjectHashMap.put("collectionCode", collectionCode);

        String collects = ParamsUtils.getInstance().addBodyParams(objectObjectHashMap).mergeParameters();
        CommonHttpManager.post("/user-server/api/collection/cancelCollection/v1").upJson(collects).execute(new CommonCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                int index = -1;
                for (int i = 0; i < getData().size(); i++) {
                    // A null code matches nothing, so the index stays at -1 and the list is not
                    // changed.
                    if (collectionCode != null && collectionCode.equals(getData().get(i).getShopMerchantsCode())) {
                        index = i;
                        break;
                    }
                }
                if (index >= 0) {
                    getData().remove(index);
                    // The removed position is notified as the plain data index.
                    notifyItemRemoved(index);
                }
            }
        });

    }

}
