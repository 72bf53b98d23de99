/*
 * Binds one favourited-merchant row, showing name, score as text and as stars, per-person spend,
 * address and logo, and adds an overlay on the logo when the merchant's status is not 1. The row's
 * tv_detele view posts a cancel request keyed by the merchant code. When that request succeeds,
 * the callback finds the row again by the same code, removes it from the adapter's data and
 * notifies the RecyclerView at a position shifted by the header count. Tapping iv_xuanze opens the
 * swipe menu, and tapping the row opens the store detail route.
 */
package com.obrofen.servicelogic.user.mod.usercenter.adapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.bean.BaseBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.common.views.RatingBar;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.usercenter.bean.CollectBusinessBean;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.HashMap;

/**
 * <p>
 * 线下商家 收藏列表
 */
public class CollectAdapter extends BaseQuickAdapter<CollectBusinessBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    public CollectAdapter() {
        // The row layout is fixed here, and the data list is left to the base class.
        super(R.layout.item_collect_business);
    }


    @Override
    protected void convert(BaseViewHolder helper, CollectBusinessBean.ListBean item) {
        setBusinessData(helper, item);
    }

    /**
     * <p> 设置旧版商家数据<p>
     */
    private void setBusinessData(BaseViewHolder helper, CollectBusinessBean.ListBean item) {
        helper.setText(R.id.tv_business_name, item.getMerchantsName());
        helper.setText(R.id.tv_business_num, item.getScore() + "分");
        helper.setText(R.id.tv_business_consumption, "¥" + ArmsUtils.showPrice(item.getConsumption()) + "/人");
        helper.setText(R.id.tv_business_type, item.getAddressDetail());
        SwipeMenuLayout swipeLayout = helper.getView(R.id.swipe_layout);
        // Rows are recycled, so both branches must set the background. Otherwise a reused view
        // would keep the previous row's sold-out overlay.
        if (item.getMerchantsStatus() == 1) {
            helper.getView(R.id.img_business_logo_bg).setBackground(null);
        } else {
            helper.getView(R.id.img_business_logo_bg).setBackgroundResource(R.mipmap.icon_sales_out);
        }
        Glide.with(getContext()).load(item.getThumbImg())
                .into((YLCircleImageView) helper.getView(R.id.img_business_logo));

        ((RatingBar) helper.getView(R.id.ratingBar)).setStar(item.getScore());
        // The cancel request is keyed only by the merchant code.
        helper.getView(R.id.tv_detele).setOnClickListener(view ->
                cancelFansPost(item.getMerchantsCode(), helper.getLayoutPosition()));

        // Expands the swipe menu from code, so the delete action can be shown by a tap as well as
        // by swiping.
        helper.getView(R.id.iv_xuanze).setOnClickListener(view -> swipeLayout.smoothExpand());

        helper.getView(R.id.cl_item).setOnClickListener(view -> {
            // The merchant code is passed to the route as the "merchantsCode" string extra.
            ARouter.getInstance().build("/home/old/delicacy_stores_detail").withString("merchantsCode",item.getMerchantsCode()).navigation();

        });

    }

    /*
     * 取消收藏
     * */
    private void cancelFansPost(String collectionCode, int position) {
        // The body holds a single key, "collectionCode", whose value is the merchant code from the
        // row.
        HashMap<String, Object> objectObjectHashMap = new HashMap<>();
        objectObjectHashMap.put("collectionCode", collectionCode);
        String collects = ParamsUtils.getInstance().addBodyParams(objectObjectHashMap).mergeParameters();
        CommonHttpManager.post("/user-server/api/collection/cancelCollection/v1").upJson(collects).execute(new CommonCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // The row is found by code when the response arrives, because rows may have
                // shifted or been removed while the request was pending.
                int index = -1;
                for (int i = 0; i < getData().size(); i++) {
                    if (collectionCode.equals(getData().get(i).getMerchantsCode())) {
                        index = i;
                        break;
                    }
                }
                // If no row matches, for example because the list was reloaded in the meantime,
                // nothing is removed.
                if (index < 0) {
                    return;
                }
                getData().remove(index);
                // RecyclerView positions count header views before the data, so data index 2 with
                // one header is notified as position 3.
                notifyItemRemoved(index + getHeaderLayoutCount());
            }
        });

    }

}
