/*
 * Shows a paged list of orders from the replace-pay list endpoint, filtered by the pay status
 * given to newInstance, and lets the user pay one through WeChat. Pull-to-refresh resets curPage
 * to 1 and load-more increments it; both call getData, which replaces or appends adapter rows
 * according to the server's first-page flag. Tapping a row's tv_fukuan view fetches the amount
 * with getAmout and shows a PayFuntionPop whose confirm action calls payWeChat. payWeChat asks the
 * server for prepay fields and sends a PayReq through the shared WeChat API. The outcome comes
 * back on the "WE_CHAT_DAIFU_PAY" bus key, which closes the popup and reloads the list when true.
 */
package com.obrofen.servicelogic.user.mod.dealer.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrofen.common.application.BaseApplication;
import com.obrofen.common.base.fragment.CommonLazyFragment;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.WeChatPayBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.common.widget.PayFuntionPop;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.FragmentDealerCodeBinding;
import com.obrofen.servicelogic.user.mod.dealer.adapter.DaifuListAdapter;
import com.obrofen.servicelogic.user.mod.dealer.bean.DaiFuListBean;
import com.obrofen.servicelogic.user.mod.dealer.bean.GetAmoutBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 代付列表
 */
public class DaiFuListFragment extends CommonLazyFragment<FragmentDealerCodeBinding, BaseViewModel> {

    /**
     * Bundle key under which newInstance stores the pay status and initParameters reads it back.
     */
    private static final String ARG_PARAM1 = "param1";
    /**
     * 1-based page sent as curPage. It is reset to 1 on refresh, incremented before a load-more,
     * and decremented again if that load-more fails.
     */
    private int curPage = 1;

    /**
     * Stays null when the fragment has no arguments. It is sent as the payStatus filter and is
     * also given to the adapter.
     */
    private String payStatus;
    DaifuListAdapter daifuListAdapter;
    /**
     * Held in a field so both the bus observer and the popup's own confirm action can dismiss it.
     * Each successful amount lookup replaces it.
     */
    private PayFuntionPop payFuntionPop;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dealer_code;
    }

    @Override
    protected void initParameters() {
        if (getArguments() != null) {
            payStatus = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    protected void initEvent() {
        // The popup is dismissed whatever the outcome. Only a true value reloads the list.
        LiveEventBus.get("WE_CHAT_DAIFU_PAY", Boolean.class).observe(this, b -> {

            if (payFuntionPop != null && payFuntionPop.isShow()) {
                payFuntionPop.dismiss();
            }
            if (b) {
                // autoRefresh fires the refresh listener set in initView, which resets curPage to
                // 1 before reloading.
                viewDataBinding.srl.autoRefresh();
            }
        });
    }

    @Override
    protected void initView() {
        viewDataBinding.srl.setRefreshHeader(new MaterialHeader(getContext()));
        // Starts empty; initData's autoRefresh fills it with page 1.
        daifuListAdapter = new DaifuListAdapter(new ArrayList<>(), payStatus);
        // Only the pay button is registered, so the child-click listener below fires only for it.
        daifuListAdapter.addChildClickViewIds(R.id.tv_fukuan);

        View empty_view = LayoutInflater.from(getContext()).inflate(R.layout.item_mylist_empty, null);
        daifuListAdapter.setEmptyView(empty_view);

        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        viewDataBinding.recyclerView.setAdapter(daifuListAdapter);

        viewDataBinding.srl.setOnRefreshListener(refreshLayout -> {
            curPage = 1;
            getData();
        });
        // The page is incremented before the request. onError undoes this, so the next load-more
        // asks for the same page again.
        daifuListAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            curPage++;
            getData();
        });
        daifuListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // position indexes the adapter's current data, so the order code belongs to the tapped
            // row.
            String orderCode = daifuListAdapter.getData().get(position).getOrderCode();
            getAmout(orderCode);

        });
    }

    /**
     * Each request asks for 10 rows. For example, the first load-more after a refresh sends
     * curPage 2 with the same payStatus.
     */
    private void getData() {

        String str = ParamsUtils.getInstance()
                .addBodyParam("curPage", curPage)
                .addBodyParam("payStatus", payStatus)
                .addBodyParam("pageSize", 10)
                .mergeParameters();
        CommonHttpManager.post("/dealer-server/api/dealer/shopgoodsorder/getShopOrderReplacePayList/v1")
                .upJson(str)
                .execute(new CommonCallback<DaiFuListBean>() {
                    @Override
                    public void onSuccess(DaiFuListBean bean) {
                        // A refresh or a load-more may have started this request, so the refresh
                        // spinner is stopped in either case.
                        viewDataBinding.srl.finishRefresh();
                        // The server's first-page flag, not curPage, decides between replacing and
                        // appending.
                        if (bean.isIsFirstPage()) {
                            daifuListAdapter.setList(bean.getList());
                        } else {
                            daifuListAdapter.addData(bean.getList());
                        }
                        // When the server reports no next page, loadMoreEnd stops further
                        // load-more calls.
                        if (bean.isHasNextPage()) {
                            daifuListAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            daifuListAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        viewDataBinding.srl.finishRefresh();
                        // Only load-more failures roll the page back. A failed refresh leaves
                        // curPage at 1 and keeps the rows already shown.
                        if (curPage > 1) {
                            curPage--;
                            daifuListAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }

    @Override
    protected void initData() {
        viewDataBinding.srl.autoRefresh();
    }

    private void getAmout(String orderCode) {
        String str = ParamsUtils.getInstance()
                .addBodyParam("orderCode", orderCode)
                .mergeParameters();
        CommonHttpManager.post("/app-server-order/api/pay/calculateReplacePayAmount/v1")
                .upJson(str)
                .dialogExecute(getContext(), new CommonCallback<GetAmoutBean>() {

                    @Override
                    public void onSuccess(GetAmoutBean bean) {
                        // The amount is shown as String.valueOf of getReplacePayAmount. Confirming
                        // starts payment for the same order code and then closes the popup.
                        payFuntionPop = (PayFuntionPop) new XPopup.Builder(getContext())
                                .asCustom(new PayFuntionPop(getContext(), String.valueOf(bean.getReplacePayAmount()), v -> {
                                    payWeChat(orderCode);
                                    payFuntionPop.dismiss();
                                }))
                                .show();
                    }
                });
    }

    private void payWeChat(String orderCode) {
        // The installed-app check comes before the prepay request, so no server order is created
        // when WeChat cannot be opened.
        if (!BaseApplication.iwxapi.isWXAppInstalled()) {
            ArmsUtils.makeText(getContext(), "您好像还没有安装微信哦");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderCode", orderCode);
        String str = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();
        CommonHttpManager.post("/app-server-order/api/pay/wxToPayForAPP/v1")
                .upJson(str)
                .execute(new CommonCallback<WeChatPayBean>() {
                    @Override
                    public void onSuccess(WeChatPayBean bean) {
                        // Each SDK field is copied straight from the server's prepay response,
                        // including the server-supplied signature.
                        PayReq request = new PayReq();
                        request.appId = bean.getAppid();
                        request.partnerId = bean.getMch_id();
                        request.prepayId = bean.getPrepay_id();
                        request.packageValue = bean.getPackage1();
                        request.nonceStr = bean.getNonce_str();
                        request.timeStamp = bean.getTimeStamp();
                        request.sign = bean.getPaySign();
                        // The WeChat SDK returns extData with the payment response, letting its
                        // handler recognise this replace-pay flow.
                        request.extData = "PAY_CONFIRM_DAIFU";
                        BaseApplication.iwxapi.sendReq(request);
                    }
                });
    }

    /**
     * The pay status is stored in the fragment arguments so it survives fragment recreation;
     * initParameters reads it back.
     */
    public static DaiFuListFragment newInstance(String payStatus) {
        DaiFuListFragment fragment = new DaiFuListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, payStatus);
        fragment.setArguments(args);
        return fragment;
    }
}
