/*
 * Lists the goods attached to a live record and lets the anchor add, explain, recommend and remove
 * them. initView reads the ids, the live flag and a stored shop state, then sets up the list
 * adapter. initEvent wires the add button, the remove-all button, the per-row buttons and an
 * event-bus observer that reloads the list. After remove-one, remove-all and recommend succeed,
 * getPacketListSize refetches the list from the server. The explain-state change instead rewrites
 * the adapter's rows locally.
 */
package com.obrofen.servicelogic.live.mod.anchor.ui.fragment.popf;

import android.os.Bundle;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obrofen.common.base.fragment.CommonLazyFragment;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.BaseBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.FragmentLiveAnchorBottomPackageBinding;
import com.obrofen.servicelogic.live.mod.anchor.adapter.LiveAnchorBottomPackageAdapter;
import com.obrofen.servicelogic.live.mod.anchor.bean.LiveRoomPacketBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 直播间-宝贝列表
 * </pre>
 */
public class LiveAnchorBottomPackageFragment extends CommonLazyFragment<FragmentLiveAnchorBottomPackageBinding, BaseViewModel> {

    private String recordId;
    private String groupId;
    private LiveAnchorBottomPackageAdapter goodsAdapter;
    /**
     * Gates starting an explanation; it is false when the argument is absent.
     */
    private boolean isPlaying;
    /**
     * Read once in initView. The value "1" sends the add button to the tabbed goods list, and any
     * other value, including the empty default, sends it to the single list.
     */
    private String type;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_anchor_bottom_package;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            recordId = getArguments().getString("recordId", "");
            groupId = getArguments().getString("groupId", "");
            isPlaying = getArguments().getBoolean("isPlaying", false);
        }
        type = MMKV.defaultMMKV().getString(MMKVConstant.USER_SHOP_STATE, "");
        goodsAdapter = new LiveAnchorBottomPackageAdapter();
        // Only clicks on these four row views reach setOnItemChildClickListener below; a button
        // missing from this call gets no callback.
        goodsAdapter.addChildClickViewIds(R.id.btn_start_explain, R.id.btn_end_explain, R.id.btn_recommend, R.id.btn_goods_out);
        viewDataBinding.rvLiveBottomGoodsList.setAdapter(goodsAdapter);
        viewDataBinding.rvLiveBottomGoodsList.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    protected void initEvent() {
        viewDataBinding.btnLiveBottomAddGoods.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("recordId", recordId);
            bundle.putString("groupId", groupId);
            bundle.putBoolean("isPlaying", isPlaying);
            // StringUtils.equals tolerates null, so a missing shop state simply falls through to
            // the else branch.
            if (StringUtils.equals(type, "1")) {
                Navigation.findNavController(rootView).navigate(R.id.skip2BottomGoodsListTab, bundle);
            } else {
                Navigation.findNavController(rootView).navigate(R.id.skip2BottomGoodsList, bundle);
            }
        });

        // The remove-all request reloads the list on success, so the count label drops along with
        // the rows.
        setThrottleClick(viewDataBinding.btnLiveBottomAllSoldOut, o -> {
            deleteAllGood();
        });

        goodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (R.id.btn_start_explain == id) {
                // Starting an explanation is allowed only while live, but ending one has no such
                // check, so an explaining item can always be cleared.
                if (isPlaying) {
                    setExplainState(position, "1");
                    goodsAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShort("需开启直播后，才能讲解");
                }
            } else if (R.id.btn_end_explain == id) {
                setExplainState(position, "0");
                goodsAdapter.notifyDataSetChanged();
            } else if (R.id.btn_recommend == id) {
                setRecommendState(goodsAdapter.getData().get(position).getGoodsCode());
            } else if (R.id.btn_goods_out == id) {
                // A recommended item (isRecommend "1") is refused here before any request is sent.
                // The check reads the adapter's currently loaded data.
                if (StringUtils.equals(goodsAdapter.getData().get(position).getIsRecommend(), "1")) {
                    ToastUtils.showShort("推荐商品不可下架");
                } else {
                    deleteOneGood(goodsAdapter.getData().get(position).getGoodsCode());
                }
            }

        });

        // The observer is tied to this fragment's lifecycle. The tabbed goods list posts this key
        // on its back button, so returning from it triggers initData and a fresh fetch.
        LiveEventBus.get("LIVE_SHOW_PACKAGE_POP_FRAGMENT").observe(this, o -> initData());
    }

    @Override
    protected void initData() {
        getPacketListSize();
    }

    private void getPacketListSize() {
        // Always asks for page 1 with up to 99 goods; no later pages are requested.
        String body = ParamsUtils.getInstance()
                .addBodyParam("recordId", recordId)
                .addBodyParam("curPage", 1)
                .addBodyParam("pageSize", 99)
                .mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/livegoods/liveGoodsChooseList/v1").upJson(body).execute(new CommonCallback<LiveRoomPacketBean>() {
            @Override
            public void onSuccess(LiveRoomPacketBean data) {
                // The count is the size of the returned list, not a separate total, so three rows
                // give "共3件商品".
                String value = String.format("共%s件商品", data.getLiveGoodsList().getList().size());
                viewDataBinding.tvLiveBottomGoodsNum.setText(value);
                goodsAdapter.setList(data.getLiveGoodsList().getList());
            }
        });
    }

    private void deleteOneGood(String goodsCode) {
        // The removal endpoint takes a list of goods codes, so a single code is wrapped in a
        // one-element list.
        List<String> deleteGoodsCodeList = new ArrayList<>();
        deleteGoodsCodeList.add(goodsCode);
        String body = ParamsUtils.getInstance()
                .addBodyParam("groupId", groupId)
                .addBodyParam("recordId", recordId)
                .addBodyParam("goodsCodeList", deleteGoodsCodeList)
                .mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/livegoods/deleteLivingGoodsLogged/v1").upJson(body).execute(new CommonCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                // Reloading from the server, rather than removing the row locally, keeps both the
                // rows and the count label in step with the server.
                getPacketListSize();
            }
        });
    }

    private void deleteAllGood() {
        String body = ParamsUtils.getInstance()
                .addBodyParam("groupId", groupId)
                .addBodyParam("recordId", recordId)
                .mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/livegoods/deleteLivingAllGoodsLogged/v1").upJson(body).execute(new CommonCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                getPacketListSize();
            }
        });

    }

    private void setRecommendState(String goodsCode) {
        String body = ParamsUtils.getInstance()
                .addBodyParam("groupId", groupId)
                .addBodyParam("recordId", recordId)
                .addBodyParam("goodsCode", goodsCode)
                .mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/livegoods/updateGoodsRecommendLogged/v1").upJson(body).execute(new CommonCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                // The new recommend state is not applied locally; the refetch brings back each
                // row's isRecommend, which the remove button checks.
                getPacketListSize();
            }
        });
    }

    private void setExplainState(int pos, String state) {
        String body = ParamsUtils.getInstance()
                .addBodyParam("recordId", recordId)
                .addBodyParam("isExplaining", state)
                .addBodyParam("goodsCode", goodsAdapter.getData().get(pos).getGoodsCode())
                .mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/livegoods/updateGoodsExplainStautsLogged/v1").upJson(body).execute(new CommonCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                // Keeps at most one row explaining. Every other row is reset to "0" and only pos
                // takes the new state; for example, with four rows, pos 2 and state "1" leave rows
                // 0, 1 and 3 at "0" and row 2 at "1". A state of "0" leaves every row at "0".
                for (int i = 0; i < goodsAdapter.getData().size(); i++) {
                    if (i != pos) {
                        goodsAdapter.getData().get(i).setIsExplaining("0");
                    } else {
                        goodsAdapter.getData().get(pos).setIsExplaining(state);
                    }
                }
                goodsAdapter.notifyDataSetChanged();

            }
        });
    }
}
