/*
 * Lets the anchor search, sort and filter the platform's goods and add a chosen one through the
 * addWaitLive request. initData fires two requests: one for the goods list and one for the
 * category list. The category reply builds a popup whose selection sets category and reloads the
 * goods. orderField, orderType and category hold the current query; onTabClick and the popup
 * change them, and each reload through getAddGoodsList reads them together with the search text.
 * Tapping a row's button posts that good via addCommodity and marks the row chosen on success.
 */
package com.obrofen.servicelogic.live.mod.anchor.ui.fragment.popf;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.obrofen.common.base.fragment.CommonLazyFragment;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.BaseBean;
import com.obrofen.common.bean.LiveGoodsCategoryByPlatformBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.common.widget.dialog.LiveGoodsListPopWindow;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.FragmentLiveAnchorBottomAddCommodityBinding;
import com.obrofen.servicelogic.live.mod.anchor.adapter.LiveBottomAddCommodityAdapter;
import com.obrofen.servicelogic.live.mod.anchor.bean.LiveGoodsListBean;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class LiveAnchorBottomAddCommodityFragment extends CommonLazyFragment<FragmentLiveAnchorBottomAddCommodityBinding, BaseViewModel> {

    private String recordId;
    private String groupId;
    private LiveBottomAddCommodityAdapter liveGoodsListAdapter;
    /**
     * Current sort column: empty for the default order, otherwise "anchorMoney" or "goodsPrice" as
     * set by onTabClick.
     */
    private String orderField = "";
    /**
     * Sort direction sent with every request. It is toggled only when the same column is tapped
     * again.
     */
    private String orderType = "desc";
    /**
     * Category id chosen in the popup; an empty string means no category filter.
     */
    private String category = "";
    /**
     * Stays null until the category request succeeds.
     */
    private LiveGoodsListPopWindow liveGoodsListPopWindow;

    public LiveAnchorBottomAddCommodityFragment() {
        // Required empty public constructor
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_anchor_bottom_add_commodity;
    }

    @Override
    protected void initView() {
        // Missing arguments leave recordId and groupId null; missing keys give empty strings.
        if (getArguments() != null) {
            recordId = getArguments().getString("recordId", "");
            groupId = getArguments().getString("groupId", "");
        }
        liveGoodsListAdapter = new LiveBottomAddCommodityAdapter();
        liveGoodsListAdapter.addChildClickViewIds(R.id.tv_goshop);
        liveGoodsListAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.discount_empty, null));
        viewDataBinding.rvLiveBottomMyGoodsList.setAdapter(liveGoodsListAdapter);
        viewDataBinding.rvLiveBottomMyGoodsList.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    protected void initEvent() {
        //键盘查询
        viewDataBinding.etCommodityName.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Returning false does not consume the action, so the editor's default handling still runs
        // after the search request.
        viewDataBinding.etCommodityName.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getAddGoodsList();
            }
            return false;
        });

        viewDataBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes back one step in the navigation graph that hosts this fragment.
                Navigation.findNavController(rootView).navigateUp();
            }
        });

        liveGoodsListAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            if (view.getId() == R.id.tv_goshop) {
                addCommodity(position);
            }
        });
        viewDataBinding.tvComprehensive.setOnClickListener(v -> {
            onTabClick(1);
        });
        viewDataBinding.tvXiaoliang.setOnClickListener(v -> {
            onTabClick(2);
        });
        viewDataBinding.tvPrice.setOnClickListener(v -> {
            onTabClick(3);
        });
        viewDataBinding.tvShaiXuan.setOnClickListener(v -> {
            // the category popup exists only once the categories have loaded
            if (liveGoodsListPopWindow != null) {
                liveGoodsListPopWindow.showPop(viewDataBinding.ll2);
            }
        });
    }

    @Override
    protected void initData() {
        // The two requests run independently, so the goods list can show before the category popup
        // exists.
        getAddGoodsList();
        getEffectiveDate();
    }

    /**
     * 排列样式更新
     */
    private void initTab() {
        // Puts the neutral icon back on both sortable tabs and resets the default tab's colour.
        // Only the tab handled next in onTabClick then shows an active state.
        viewDataBinding.tvXiaoliang.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.yi, 0);
        viewDataBinding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.yi, 0);
        viewDataBinding.tvComprehensive.setTextColor(Color.BLACK);

    }

    /**
     * 排序点击更新
     *
     * @param type 1综合，2销量，3价格
     */
    private void onTabClick(int type) {
        // A type outside 1–3 matches no case but still reloads the list with the current query.
        switch (type) {
            // Default order clears the column and the category and calls setV on the popup if it
            // exists. orderType is left as it was and is still sent.
            case 1:
                initTab();
                viewDataBinding.tvComprehensive.setTextColor(Color.RED);
                viewDataBinding.tvShaiXuan.setTextColor(Color.BLACK);
                if (liveGoodsListPopWindow != null) {
                    liveGoodsListPopWindow.setV();
                }
                orderField = "";
                category="";
                break;
            case 2:
                initTab();
                // Example: the first tap on sales sets asc with the "shang" icon. A second tap
                // finds orderField already "anchorMoney" and orderType "asc", so it switches to
                // desc with the "xia" icon. A third tap goes back to asc. Coming from another
                // column always starts at asc.
                if (TextUtils.equals("anchorMoney", orderField)) {
                    if (TextUtils.equals("desc", orderType)) {
                        viewDataBinding.tvXiaoliang.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.shang, 0);
                        orderType = "asc";
                    } else {
                        viewDataBinding.tvXiaoliang.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.xia, 0);
                        orderType = "desc";
                    }
                } else {
                    viewDataBinding.tvXiaoliang.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.shang, 0);
                    orderType = "asc";
                }
                orderField = "anchorMoney";
                break;
            case 3:
                initTab();
                // Same toggle as for sales but keyed on "goodsPrice", so switching columns
                // restarts at asc.
                if (TextUtils.equals("goodsPrice", orderField)) {
                    if (TextUtils.equals("desc", orderType)) {
                        viewDataBinding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.shang, 0);
                        orderType = "asc";
                    } else {
                        viewDataBinding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.xia, 0);
                        orderType = "desc";
                    }
                } else {
                    viewDataBinding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.shang, 0);
                    orderType = "asc";
                }
                orderField = "goodsPrice";
                break;
        }
        // Every tab tap reloads, including one that only flips the direction.
        getAddGoodsList();
    }

    /**
     * 获取直播商品列表
     */
    private void getAddGoodsList() {
        // Category, sort and search text are read when the call is made, so each request carries
        // the latest combination.
        HashMap<String, Object> map = new HashMap<>();
        map.put("categoryId", category);
        map.put("orderField", orderField);
        map.put("orderType", orderType);
        // requireNonNull turns a null Editable into a NullPointerException instead of sending a
        // null name.
        map.put("goodsName", Objects.requireNonNull(viewDataBinding.etCommodityName.getText()).toString());
        map.put("curPage", 1);
        // Only page 1 is requested, with up to 99 rows.
        map.put("pageSize", 99);
        String params = ParamsUtils.getInstance().addBodyParams(map)
                .mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/livegoods/isLiveGoodsByPlatform/v1")
                .upJson(params)
                .execute(new CommonCallback<LiveGoodsListBean>() {
                    @Override
                    public void onSuccess(LiveGoodsListBean bean) {
                        // A first page replaces the rows and any other page is appended.
                        // hasNextPage then tells the load-more module whether more pages can
                        // follow.
                        if (bean.isIsFirstPage()) {

                            liveGoodsListAdapter.setList(bean.getList());
                        } else {
                            liveGoodsListAdapter.addData(bean.getList());
                        }
                        if (bean.isHasNextPage()) {
                            liveGoodsListAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            liveGoodsListAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                });
    }

    /**
     * 添加直播商品
     */
    private void addCommodity(int position) {
        // Sends the code, name and thumbnail of the tapped row, read from the adapter at the
        // moment of the tap.
        String params = ParamsUtils.getInstance()

                .addBodyParam("goods_code", liveGoodsListAdapter.getData().get(position).getGoodsCode())
                .addBodyParam("goods_name", liveGoodsListAdapter.getData().get(position).getGoodsName())
                .addBodyParam("goods_thumb_img", liveGoodsListAdapter.getData().get(position).getThumbImg())
                .mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/livegoods/addWaitLive/v1")
                .upJson(params)
                .execute(new CommonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        // Here the chosen flag is set as the integer 1, while the other goods
                        // adapter takes the string "1".
                        liveGoodsListAdapter.getData().get(position).setIsChoose(1);
                        liveGoodsListAdapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onError(ApiException e) {
                        // A failed add leaves the row unchanged and shows the server's message as
                        // a short toast.
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    private void getEffectiveDate() {
        // No body parameters are added; only what mergeParameters produces on its own is sent.
        String params = ParamsUtils.getInstance()
                .mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/livecategory/myLiveGoodsCategoryLogged/v1")
                .upJson(params)
                .execute(new CommonCallback<List<LiveGoodsCategoryByPlatformBean>>() {
                    @Override
                    public void onSuccess(List<LiveGoodsCategoryByPlatformBean> content) {
                        // Each success builds a new popup from the returned categories. Picking
                        // one highlights the filter tab, stores the category id and reloads while
                        // keeping the current sort.
                        liveGoodsListPopWindow = new LiveGoodsListPopWindow(getContext(), false, content, bean -> {
                            viewDataBinding.tvComprehensive.setTextColor(Color.BLACK);
                            viewDataBinding.tvShaiXuan.setTextColor(Color.RED);
                            category= bean.getId();
                            getAddGoodsList();
                        });
                    }
                });

    }
}
