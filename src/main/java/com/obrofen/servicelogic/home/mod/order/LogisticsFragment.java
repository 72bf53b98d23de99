/*
 * Shows the delivery tracking for one order. It reads a logistics code and an order code from its
 * arguments and posts them to the tracking endpoint when data loads. From that single response it
 * fills the carrier name, waybill number, product thumbnails, trace list and a two-column
 * recommendation grid. The response's traces object is kept in a field so the copy button and the
 * footer can use it later. When more than three trace entries arrive, only the first three are
 * shown; tapping the footer swaps in the full list and removes the footer.
 */
package com.obrofen.servicelogic.home.mod.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.base.fragment.CommonLazyFragment;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.recyclerview.decoration.StaggeredSpaceDecorationNoHeader;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.GlideLoadUtils;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.FragmentLogisticsBinding;
import com.obrofen.servicelogic.home.mod.order.adapter.LogisticsNewAdapter;
import com.obrofen.servicelogic.home.mod.order.adapter.LogisticsRecommendAdapter;
import com.obrofen.servicelogic.home.mod.order.bean.AppLogisticsBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link LogisticsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class LogisticsFragment extends CommonLazyFragment<FragmentLogisticsBinding, BaseViewModel> {

    /**
     * Bundle keys under which newInstance stores the logistics code and the order code, read back
     * in initParameters.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Both stay null if the fragment was created without arguments.
     */
    private String logisticsCode;
    private String orderCode;
    LogisticsNewAdapter logisticsAdapter;
    /**
     * Holds copies of the first three trace entries when the full list is longer than three; the
     * adapter shows this list until the footer is tapped.
     */
    List<AppLogisticsBean.TracesBean.TracesListBean> list = new ArrayList<>();
    /**
     * Footer view attached only when the trace list is cut short; its click listener is set once
     * in initView.
     */
    private View footer;
    private LogisticsRecommendAdapter logisticsRecommendAdapter;
    /**
     * Traces part of the last tracking response; it is null until the request succeeds, which the
     * copy click checks before use.
     */
    private AppLogisticsBean.TracesBean tracesListBean;

    public LogisticsFragment() {
    }

    @Override
    protected void initParameters() {
        if (getArguments() != null) {
            logisticsCode = getArguments().getString(ARG_PARAM1);
            orderCode = getArguments().getString(ARG_PARAM2);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_logistics;
    }

    /**
     * Stores both codes in the fragment's argument Bundle so they are kept across recreation and
     * read back by initParameters.
     */
    public static LogisticsFragment newInstance(String logisticsCode, String orderCode) {
        LogisticsFragment fragment = new LogisticsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, logisticsCode);
        args.putString(ARG_PARAM2, orderCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        logisticsAdapter = new LogisticsNewAdapter(R.layout.item_logistics, null);
        // Vertical scrolling is turned off here and in the grid below, so neither list scrolls by
        // itself inside the page.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        viewDataBinding.recyclerView.setLayoutManager(layoutManager);
        viewDataBinding.recyclerView.setAdapter(logisticsAdapter);

        // Inflated with no parent, so it is not shown until setFooterView adds it to the adapter.
        footer = LayoutInflater.from(getContext()).inflate(R.layout.footer_logistics, null);
        // Shows the full trace list from the stored response and removes the footer, so the list
        // expands only once per load; the footer is only attached after a successful response, so
        // tracesListBean is set by then.
        footer.setOnClickListener(v -> {
            logisticsAdapter.setList(tracesListBean.getTracesList());
            logisticsAdapter.removeAllFooterView();
        });

        logisticsRecommendAdapter = new LogisticsRecommendAdapter();
        StaggeredGridLayoutManager staggeredGridLayoutManager2 = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        viewDataBinding.recyclerView2.setLayoutManager(staggeredGridLayoutManager2);
        // The 10dp spacing, converted to pixels for this screen, is passed for all six spacing
        // arguments of the decoration.
        int space = ArmsUtils.dip2px(mContext, 10);
        viewDataBinding.recyclerView2.addItemDecoration(new StaggeredSpaceDecorationNoHeader(space, space, space, space, space, space));
        viewDataBinding.recyclerView2.setAdapter(logisticsRecommendAdapter);

        // Copies the waybill number to the clipboard and shows a toast; taps before the response
        // arrives do nothing.
        setThrottleClick(viewDataBinding.tvCopy, view -> {
            if (tracesListBean == null) {
                return;
            }
            ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            // 将文本内容放到系统剪贴板里。
            cm.setPrimaryClip(ClipData.newPlainText("Label", tracesListBean.getLogisticCode()));
            ArmsUtils.makeText(mContext, "已复制");
        });
    }

    @Override
    protected void initData() {
        getKdnByTrackQuery();
    }

    private void getKdnByTrackQuery() {
        // Both codes go into the request body, which ParamsUtils merges into the JSON string that
        // is posted.
        HashMap<String, Object> params1 = new HashMap<>();
        params1.put("orderCode", orderCode);
        params1.put("logisticsCode", logisticsCode);
        String params = ParamsUtils.getInstance().addBodyParams(params1).mergeParameters();
        CommonHttpManager.post("/app-server-order/api/logistics/appGetKdnByTrackQuery/v1")
                .upJson(params)
                .dialogExecute(mContext, new CommonCallback<AppLogisticsBean>() {
                    @Override
                    public void onSuccess(AppLogisticsBean bean) {
                        tracesListBean = bean.getTraces();
                        viewDataBinding.tvName.setText("承运来源："+tracesListBean.getShipperName());
                        viewDataBinding.tvLogisticCode.setText("运单编号："+tracesListBean.getLogisticCode());
                        // With two or more thumbnails the single image is hidden and a horizontal
                        // strip of all thumbnails is shown; with one it is loaded into the single
                        // image, and with none the single image stays visible but nothing is
                        // loaded into it.
                        if(bean.getThumbImg().size()>1){//分组
                            viewDataBinding.goodImg.setVisibility(View.GONE);
                            viewDataBinding.clItem.setVisibility(View.VISIBLE);
                            GroupAdapter groupAdapter = new GroupAdapter(bean.getThumbImg());
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                            viewDataBinding.goodsRev.setLayoutManager(linearLayoutManager);
                            viewDataBinding.goodsRev.setAdapter(groupAdapter);
                        }else{
                            viewDataBinding.goodImg.setVisibility(View.VISIBLE);
                            viewDataBinding.clItem.setVisibility(View.GONE);
                            if (!bean.getThumbImg().isEmpty()) {
                                GlideLoadUtils.getInstance().glideLoad(mContext,bean.getThumbImg().get(0),viewDataBinding.goodImg);
                            }
                        }

                        logisticsRecommendAdapter.setList(bean.getRecommendGoods());
                        // Example: with 5 trace entries, entries 0 to 2 are copied (station and
                        // time only) into list, the footer is added and three rows show; with 3 or
                        // fewer the full list is shown and no footer is added.
                        if (tracesListBean.getTracesList().size() > 3) {
                            for (int i = 0; i < 3; i++) {
                                AppLogisticsBean.TracesBean.TracesListBean tracesListBean1 = new AppLogisticsBean.TracesBean.TracesListBean();
                                tracesListBean1.setAcceptStation(tracesListBean.getTracesList().get(i).getAcceptStation());
                                tracesListBean1.setAcceptTime(tracesListBean.getTracesList().get(i).getAcceptTime());
                                list.add(tracesListBean1);
                            }
                            logisticsAdapter.setFooterView(footer);
                            logisticsAdapter.setList(list);
                        } else {
                            logisticsAdapter.setList(tracesListBean.getTracesList());
                        }
                    }
                });
    }


    /**
     * Binds each thumbnail URL of a multi-item order to an image view in the horizontal strip,
     * showing a placeholder until the image loads.
     */
    class GroupAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        GroupAdapter(List<String> data) {
            super(R.layout.item_order_group2, data);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, String o) {
            YLCircleImageView group_good_img = baseViewHolder.getView(R.id.group_good_img);
            Glide.with((Context) mContext).load(o).placeholder(R.mipmap.icon_pic_empty).into(group_good_img);
        }
    }
}
