/*
 * Shows one filtered list of goods for a live record and lets the user add a single good to a
 * live-room group. newInstance packs type, recordId and groupId into the arguments Bundle,
 * initParameters copies them into fields, initView builds the adapter, initEvent hooks up its
 * button and initData fetches the list. The fetched rows stay in the adapter. addGoods reads a row
 * by its adapter position and, once the server accepts the add, flips that row's chosen flag in
 * place. initEvent relies on goodsAdapter already existing, so initView must run before it.
 */
package com.obrofen.servicelogic.live.mod.anchor.ui.fragment.popf;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrofen.common.base.fragment.CommonFragment;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.BaseBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.FragmentGoodsListChildBinding;
import com.obrofen.servicelogic.live.mod.anchor.adapter.LiveAnchorBottomAddGoodsAdapter;
import com.obrofen.servicelogic.live.mod.anchor.bean.LiveMineTreasureBean;

import java.util.ArrayList;
import java.util.List;

public class GoodListChildFragment extends CommonFragment<FragmentGoodsListChildBinding, BaseViewModel> {

    /**
     * Bundle keys that newInstance writes and initParameters reads. Each value must use the same
     * key on both sides or it comes back null.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";

    private String type;
    private String recordId;
    private String groupId;

    private LiveAnchorBottomAddGoodsAdapter goodsAdapter;

    public GoodListChildFragment() {
        // Required empty public constructor
    }

    /**
     * Use this instead of the empty constructor, so the three values travel in the arguments
     * Bundle and are still there when the fragment is re-created.
     */
    public static GoodListChildFragment newInstance(String type, String recordId, String groupId) {
        GoodListChildFragment fragment = new GoodListChildFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, type);
        args.putString(ARG_PARAM2, recordId);
        args.putString(ARG_PARAM3, groupId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initParameters() {
        // Without arguments, the three fields stay null and are passed as null to addBodyParam in
        // both requests.
        if (getArguments() != null) {
            type = getArguments().getString(ARG_PARAM1);
            recordId = getArguments().getString(ARG_PARAM2);
            groupId = getArguments().getString(ARG_PARAM3);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_goods_list_child;
    }

    @Override
    protected void initView() {
        // The adapter is created here and used later by initEvent and by both request callbacks,
        // so it must exist before any of them run.
        goodsAdapter = new LiveAnchorBottomAddGoodsAdapter();
        goodsAdapter.addChildClickViewIds(R.id.tv_goshop);
        goodsAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.discount_empty,null));
        viewDataBinding.rvLiveBottomMyGoodsList.setAdapter(goodsAdapter);
        viewDataBinding.rvLiveBottomMyGoodsList.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    protected void initEvent() {

        goodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_goshop) {
                addGoods(position);
            }
        });
    }

    @Override
    protected void initData() {
        getAddGoodsList();
    }

    /**
     * 获取添加商品列表
     */
    private void getAddGoodsList() {
        // Only page 1 is requested, with up to 999 rows, so the whole list arrives in one call.
        // type is sent as goodsInfoType to choose which goods are listed.
        String params = ParamsUtils.getInstance()
                .addBodyParam("curPage", 1)
                .addBodyParam("pageSize", 999)
                .addBodyParam("recordId", recordId)
                .addBodyParam("goodsInfoType", type)
                .mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/livegoods/getLiveGoodsListLogged/v1")
                .upJson(params)
                .execute(new CommonCallback<LiveMineTreasureBean>() {
                    @Override
                    public void onSuccess(LiveMineTreasureBean bean) {
                        // setList replaces the rows, so loading again does not append duplicates.
                        goodsAdapter.setList(bean.getList());
                    }

                });
    }

    /**
     * 添加商品
     */
    private void addGoods(int position) {
        // The endpoint takes a list of codes, so the one tapped good is wrapped in a
        // single-element list.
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
                        // The row is marked "1" only after the server succeeds. notifyItemChanged
                        // then redraws just that row; a failed call leaves the row as it was.
                        goodsAdapter.getData().get(position).setIsChoose("1");
                        goodsAdapter.notifyItemChanged(position);
                    }
                });
    }

}
