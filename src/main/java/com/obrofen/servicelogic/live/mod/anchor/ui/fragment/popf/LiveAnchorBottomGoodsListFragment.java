/*
 * Lists the goods already linked to a live record and lets the anchor add one to the room group,
 * or go on to the screen for adding more. recordId and groupId come from the arguments; both
 * requests use them, and they are forwarded on navigation. The list loads inside initView right
 * after the adapter is attached, so the first request goes out before initEvent sets the click
 * listeners. Rows are marked chosen in place once the server confirms an add.
 */
package com.obrofen.servicelogic.live.mod.anchor.ui.fragment.popf;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrofen.common.base.fragment.CommonLazyFragment;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.BaseBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.FragmentLiveAnchorBottomGoodsListBinding;
import com.obrofen.servicelogic.live.mod.anchor.adapter.LiveAnchorBottomAddGoodsAdapter;
import com.obrofen.servicelogic.live.mod.anchor.bean.LiveMineTreasureBean;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播列表商品
 */
public class LiveAnchorBottomGoodsListFragment extends CommonLazyFragment<FragmentLiveAnchorBottomGoodsListBinding, BaseViewModel> {

    private LiveAnchorBottomAddGoodsAdapter goodsAdapter;

    private String recordId;
    private String groupId;

    public LiveAnchorBottomGoodsListFragment() {
        // Required empty public constructor
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_anchor_bottom_goods_list;
    }

    @Override
    protected void initView() {
        // Absent keys give empty strings; absent arguments leave both fields null.
        if (getArguments() != null) {
            recordId = getArguments().getString("recordId", "");
            groupId = getArguments().getString("groupId", "");
        }
        goodsAdapter = new LiveAnchorBottomAddGoodsAdapter();
        goodsAdapter.addChildClickViewIds(R.id.tv_goshop);
        goodsAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.discount_empty,null));
        viewDataBinding.rvLiveBottomMyGoodsList.setAdapter(goodsAdapter);
        viewDataBinding.rvLiveBottomMyGoodsList.setLayoutManager(new LinearLayoutManager(mContext));
        // The request starts only after the adapter is attached, so its reply always has an
        // adapter to fill.
        getAddGoodsList();
    }

    @Override
    protected void initEvent() {
        viewDataBinding.back.setOnClickListener(v -> {
            // Posts "0" on the LIVE_SHOW_PACKAGE_POP_FRAGMENT channel before navigating up, so any
            // observer of that key hears of the close.
            LiveEventBus.get("LIVE_SHOW_PACKAGE_POP_FRAGMENT").post("0");
            Navigation.findNavController(rootView).navigateUp();
        });
        viewDataBinding.btnLiveBottomAddGoods.setOnClickListener(v -> {
            // Forwards both values under the same keys "recordId" and "groupId" that this fragment
            // itself reads from its arguments.
            Bundle bundle = new Bundle();
            bundle.putString("recordId", recordId);
            bundle.putString("groupId", groupId);
            Navigation.findNavController(rootView).navigate(R.id.skip2BottomAddCommodity, bundle);
        });

        goodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_goshop) {
                addGoods(position);
            }
        });
    }

    /**
     * 获取添加商品列表
     */
    private void getAddGoodsList() {
        // The fixed goodsInfoType "1" selects the kind of goods listed here. Page 1 with up to 999
        // rows fetches the whole list in one call.
        String params = ParamsUtils.getInstance()
                .addBodyParam("curPage", 1)
                .addBodyParam("pageSize", 999)
                .addBodyParam("recordId", recordId)
                .addBodyParam("goodsInfoType", "1")
                .mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/livegoods/getLiveGoodsListLogged/v1")
                .upJson(params)
                .execute(new CommonCallback<LiveMineTreasureBean>() {
                    @Override
                    public void onSuccess(LiveMineTreasureBean bean) {
                        // setList replaces the rows rather than appending them.
                        goodsAdapter.setList(bean.getList());
                    }

                });
    }

    /**
     * 添加商品
     */
    private void addGoods(int position) {
        // The single tapped code is wrapped in a list because the endpoint takes goodsCodeList.
        List<String> list = new ArrayList<>();
        list.add(goodsAdapter.getData().get(position).getGoodsCode());
        String params = ParamsUtils.getInstance()
                .addBodyParam("groupId", groupId)
                .addBodyParam("recordId", recordId)
                .addBodyParam("goodsCodeList", list)
                .mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/livegoods/addGoodsToLiveRoomLogged/v1")
                .upJson(params)
                .execute(new CommonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        // The row is marked "1" and redrawn only after success; a failure leaves
                        // it unchanged.
                        goodsAdapter.getData().get(position).setIsChoose("1");
                        goodsAdapter.notifyItemChanged(position);
                    }
                });
    }

}
