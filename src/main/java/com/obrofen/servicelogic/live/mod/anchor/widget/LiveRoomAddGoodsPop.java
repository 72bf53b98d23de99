/*
 * Bottom sheet where an anchor picks goods from a list and adds them to the current live room.
 * Before display, each item's vis and yongjin flags are set to true, and the start button is
 * hidden when the list is empty. Toggling an item's checkbox rebuilds goodsCodeList from every
 * checked item. The start button posts that list with the room's group and record IDs and closes
 * the sheet only on success.
 */
package com.obrofen.servicelogic.live.mod.anchor.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.obrofen.common.bean.BaseBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.live.mod.anchor.adapter.LiveMineTreasureAdapter;
import com.obrofen.servicelogic.live.mod.anchor.bean.LiveAnchorRecordBean;
import com.obrofen.servicelogic.live.mod.anchor.bean.LiveMineTreasureBean;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class LiveRoomAddGoodsPop extends BottomPopupView {
    private Context mContext;
    private AppCompatButton btn_start;



    private RecyclerView recyclerView;
    private List<String> goodsCodeList = new ArrayList<>();
    LiveMineTreasureAdapter liveMineTreasureAdapter;
    List<LiveMineTreasureBean.ListBean> listBean;
    LiveAnchorRecordBean liveAnchorRecordBean;

    public LiveRoomAddGoodsPop(@NonNull Context context,
                               List<LiveMineTreasureBean.ListBean> listBean,
                                LiveAnchorRecordBean liveAnchorRecordBean) {
        super(context);
        this.mContext = context;
        this.listBean = listBean;
        this.liveAnchorRecordBean = liveAnchorRecordBean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_live_add_goods;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        liveMineTreasureAdapter = new LiveMineTreasureAdapter();
        // cb_treasure must be registered as a child click view, otherwise checkbox taps never
        // reach the listener below.
        liveMineTreasureAdapter.addChildClickViewIds(R.id.cb_treasure);
        recyclerView = findViewById(R.id.recyclerView);
        btn_start = findViewById(R.id.btn_start);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(liveMineTreasureAdapter);
        // The adapter shows this view whenever the list set on it is empty.
        liveMineTreasureAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.discount_empty, null));
        for (int i = 0; i < listBean.size(); i++) {
            listBean.get(i).setVis(true);
            listBean.get(i).setYongjin(true);
        }
        liveMineTreasureAdapter.setList(listBean);
        btn_start.setVisibility(listBean.size() == 0 ? View.GONE : View.VISIBLE);
        liveMineTreasureAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.cb_treasure) {
                boolean isChecked = liveMineTreasureAdapter.getData().get(position).isChecked();
                liveMineTreasureAdapter.getData().get(position).setChecked(!isChecked);
                // The selection is rebuilt from scratch after every toggle, so it always matches
                // the checked flags in list order. For example, with items A, B and C, checking A
                // and then C gives [A, C], and unchecking A then gives [C].
                goodsCodeList.clear();
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (liveMineTreasureAdapter.getData().get(i).isChecked()) {
                        goodsCodeList.add(liveMineTreasureAdapter.getData().get(i).getGoodsCode());
                    }
                }
            }
        });
        btn_start.setOnClickListener(v -> {
            addGoods();
        });
    }

    private void addGoods() {
        // Nothing is sent with an empty selection; the user gets a short toast and the sheet stays
        // open.
        if(goodsCodeList.size() == 0){
            ToastUtils.showShort("请选择想要添加的产品");
            return;
        }
        String params = ParamsUtils.getInstance()
                .addBodyParam("groupId", liveAnchorRecordBean.getGroupId())
                .addBodyParam("recordId", liveAnchorRecordBean.getRecordId())
                .addBodyParam("goodsCodeList", goodsCodeList)
                .mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/livegoods/addGoodsToLiveRoomLogged/v1")
                .upJson(params)
                .execute(new CommonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean result) {
                        // The selection is cleared only on success; otherwise it stays, so another
                        // tap on the button resends the same codes.
                        goodsCodeList.clear();
                        dismiss();
                    }
                });
    }




    /**
     * Must be called after onCreate, since the adapter and the start button are assigned there and
     * used here without null checks.
     */
    public void setData(List<LiveMineTreasureBean.ListBean> listBean) {
        for (int i = 0; i < listBean.size(); i++) {
            listBean.get(i).setVis(true);
            listBean.get(i).setYongjin(true);
        }
        liveMineTreasureAdapter.setList(listBean);
        btn_start.setVisibility(listBean.size() == 0 ? View.GONE : View.VISIBLE);
    }

}
