/*
 * Bottom sheet that lists a live room's goods for a viewer, built from a LiveRoomPacketBean and
 * the anchor's room info. The constructor takes the initial goods list from the packet, and
 * onCreate binds it and shows the total and cart counts. setData and refreshNum let the host push
 * newer data later. Every item tap first reports a click count. A cart-button tap is then handed
 * to ShopcartListener, and an item tap opens goods details. Leaving for details or the cart posts
 * "0" on the LIVE_SKIP event bus channel.
 */
package com.obrofen.servicelogic.live.mod.anchor.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrofen.common.bean.BaseBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.live.mod.anchor.bean.LiveRoomPacketBean;
import com.obrofen.servicelogic.live.mod.client.adapter.LiveClientRoomPacketAdapter;
import com.obrofen.servicelogic.live.mod.client.bean.ClientShowAnchorInfoBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class LiveClientRoomPacketPop extends BottomPopupView {
    private Context mContext;


    private AppCompatImageView shopCart;
    private TextView tvGoodsNum;
    private TextView tvShopCartNum;

    private RecyclerView recyclerView;
    private List<String> goodsCodeList = new ArrayList<>();
    LiveClientRoomPacketAdapter liveClientRoomPacketAdapter;
    List<LiveRoomPacketBean.RecommendInfoBean> list;
    LiveRoomPacketBean packetBean;
    ClientShowAnchorInfoBean liveAnchorRecordBean;
    ShopcartListener shopcartListener;
    private boolean isLive = true;

    /**
     * Reads the goods list from packetBean right away, so packetBean and its goods list must be
     * non-null.
     */
    public LiveClientRoomPacketPop(@NonNull Context context, LiveRoomPacketBean packetBean, ClientShowAnchorInfoBean liveAnchorRecordBean,
                                   ShopcartListener shopcartListener) {
        super(context);
        this.mContext = context;
        this.packetBean = packetBean;
        list = packetBean.getLiveGoodsList().getList();
        this.liveAnchorRecordBean = liveAnchorRecordBean;
        this.shopcartListener = shopcartListener;
    }

    public LiveClientRoomPacketPop(@NonNull Context context, LiveRoomPacketBean packetBean, ClientShowAnchorInfoBean liveAnchorRecordBean,
                                   boolean isLive, ShopcartListener listener) {
        super(context);
        this.mContext = context;
        this.packetBean = packetBean;
        list = packetBean.getLiveGoodsList().getList();
        this.liveAnchorRecordBean = liveAnchorRecordBean;
        this.shopcartListener = listener;
        this.isLive = isLive;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_live_room_packet;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Both child IDs must be registered here, or the child-click listener below never fires
        // for them; the adapter gets its list only after the views are set up.
        liveClientRoomPacketAdapter = new LiveClientRoomPacketAdapter(null, isLive);
        liveClientRoomPacketAdapter.addChildClickViewIds(R.id.gouwuche, R.id.cl_item);
        recyclerView = findViewById(R.id.recyclerView);
        shopCart = findViewById(R.id.iv_anchor_package);
        shopCart.setVisibility(View.VISIBLE);
        tvGoodsNum = findViewById(R.id.tv_live_bottom_goods_num);
        tvShopCartNum = findViewById(R.id.tv_goods_num);
        // The total goes in through %s, so a null total shows as the text "null" instead of
        // failing.
        String goodsNum = String.format("共%s件商品", packetBean.getLiveGoodsList().getTotal());
        tvGoodsNum.setText(goodsNum);
        tvShopCartNum.setText(packetBean.getGoodsCartNum());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(liveClientRoomPacketAdapter);
        liveClientRoomPacketAdapter.setList(list);
        liveClientRoomPacketAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Runs for both registered child views before the branch, so a cart tap and an item
            // tap each send one click report for that goods code.
            getLiveGoodsClickCount(liveClientRoomPacketAdapter.getData().get(position).getGoodsCode());

            if (view.getId() == R.id.gouwuche) {
                // Repeated cart taps inside the utility's interval are dropped, though the click
                // count above is still sent for each one.
                if (ArmsUtils.isFastClick()) {
                    shopcartListener.buy(adapter, position);
                }
            } else if (view.getId() == R.id.cl_item) {
                // Goods details receive the goods code plus the customer code and the record, room
                // and group IDs from the room info passed in.
                ARouter.getInstance().build("/home/gooddetails").withString("goodsCode", liveClientRoomPacketAdapter.getData().get(position).getGoodsCode())
                        .withString("anchorSource", liveAnchorRecordBean.getCustCode())
                        .withString("recordId", liveAnchorRecordBean.getRecordId())
                        .withString("liveRoomId", liveAnchorRecordBean.getLiveRoomId())
                        .withString("groupId", liveAnchorRecordBean.getGroupId())
                        .navigation();
                LiveEventBus.get("LIVE_SKIP").post("0");
            }
        });

        shopCart.setOnClickListener(view -> {
            ARouter.getInstance().build("/home/shop_cart_new").navigation();
            LiveEventBus.get("LIVE_SKIP").post("0");
        });
    }

    /**
     * The report is keyed by recordId and goodsCode, and the success callback ignores the result,
     * so the sheet does not change either way.
     */
    private void getLiveGoodsClickCount(String goodsCode) {
        String params = ParamsUtils.getInstance()
                .addBodyParam("recordId", liveAnchorRecordBean.getRecordId())
                .addBodyParam("goodsCode", goodsCode)
                .mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/live/getLiveGoodsClickCount/v1")
                .upJson(params)
                .execute(new CommonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean result) {
                    }
                });
    }


    /**
     * The null check covers calls made before onCreate builds the adapter; such data is dropped,
     * and the sheet then shows the list captured by the constructor.
     */
    public void setData(List<LiveRoomPacketBean.RecommendInfoBean> listBean) {
        if (liveClientRoomPacketAdapter != null) {
            liveClientRoomPacketAdapter.setList(listBean);
        }
    }

    /**
     * Each label is updated only if onCreate has already created it, but bean must be non-null
     * because the total is read before the checks.
     */
    public void refreshNum(LiveRoomPacketBean bean) {
        String goodsNum = String.format("共%s件商品", bean.getLiveGoodsList().getTotal());
        if (tvGoodsNum != null) {
            tvGoodsNum.setText(goodsNum);
        }
        if (tvShopCartNum != null) {
            tvShopCartNum.setText(bean.getGoodsCartNum());
        }
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 80 percent of screen height; for example, a 2400 px screen gives 1920
        // px.
        return (int) (ScreenUtils.getScreenHeight() * .8f);
    }

    public interface ShopcartListener {
        void buy(BaseQuickAdapter adapter, int position);
    }

}
