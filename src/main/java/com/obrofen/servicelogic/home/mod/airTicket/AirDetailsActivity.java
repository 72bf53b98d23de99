/*
 * Router-reached screen that requests the details of one flight and shows them. The route, date
 * and sailing time go into the activity layout. The airports, times and carrier go into a header
 * that sits above a list of ticket entries. The success callback writes into the header binding
 * and the adapter, which initView creates, so initView must have run before the response is
 * handled.
 */
package com.obrofen.servicelogic.home.mod.airTicket;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.router.RouterActivityPath;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityAirDetailsBinding;
import com.obrofen.servicelogic.databinding.HeaderAirDetailsBinding;
import com.obrofen.servicelogic.home.mod.airTicket.adapter.AirDetailsAdapter;
import com.obrofen.servicelogic.home.mod.airTicket.bean.AirDetailsBean;

import java.util.HashMap;
import java.util.Map;

@Route(path = RouterActivityPath.Home.AIR_DETAILS)
public class AirDetailsActivity extends CommonToolActivity<ActivityAirDetailsBinding, BaseViewModel> {
    /**
     * Filled from the route's extras and sent as the only request parameter.
     */
    @Autowired
    public String flightId;

    @Autowired
    public boolean isChild;

    HeaderAirDetailsBinding headerAirDetailsBinding;

    AirDetailsAdapter airDetailsAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_air_details;
    }

    @Override
    protected String setTitle() {
        return "航班信息及预定";
    }

    @Override
    protected void initView() {
        // The child flag is passed to the adapter when it is constructed, before any ticket rows
        // are bound.
        airDetailsAdapter = new AirDetailsAdapter(isChild);
        viewDataBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.recyclerview.setAdapter(airDetailsAdapter);
        airDetailsAdapter.setHeaderView(getHeaderView());
        // Keeps the header (airports, times, carrier) visible even when the ticket list comes back
        // empty.
        airDetailsAdapter.setHeaderWithEmptyEnable(true);

    }

    private View getHeaderView() {
        // Inflated unattached; the adapter adds the view as its header. The binding is kept in a
        // field so the callback can fill it later.
        headerAirDetailsBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_air_details, null, false);
        View view = headerAirDetailsBinding.getRoot();

        return view;
    }

    @Override
    protected void initData() {
        Map<String, Object> params = new HashMap<>();
        params.put("flightId", flightId);

        // The parameter map is merged through ParamsUtils into the JSON string posted as the
        // request body.
        String s = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();
        CommonHttpManager.post("/life-server/api/AirTickets/search/searchAirTicketsDetail/v1")
                .upJson(s)
                .execute(new CommonCallback<AirDetailsBean>() {
                    @Override
                    public void onSuccess(AirDetailsBean data) {
                        viewDataBinding.sailingTime.setText(data.getSailingTime());//航行时间
                        viewDataBinding.tvDate.setText(data.getDptTimeDay() + "   " + data.getDptCityName() + "——" + data.getArrCityName());

                        headerAirDetailsBinding.tvStartAir.setText(data.getDptAirportName());
                        headerAirDetailsBinding.tvStartTime.setText(data.getDptTimeStr());
                        headerAirDetailsBinding.tvEndAir.setText(data.getArrAirportName());
                        headerAirDetailsBinding.tvEndTime.setText(data.getArrTimeStr());


                        headerAirDetailsBinding.carrierName.setText(data.getCarrierName());
                        headerAirDetailsBinding.shareAndDateStr.setText(data.getShareAndDateStr());
                        // The first page replaces the adapter's rows, and any later page is
                        // appended to them.
                        if (data.isFirstPage()) {
                            airDetailsAdapter.setList(data.getAirTicketsDetailList());
                        } else {
                            airDetailsAdapter.addData(data.getAirTicketsDetailList());
                        }
                        // A further page re-enables load-more. Otherwise loadMoreEnd marks the
                        // list as finished, so no further page is requested.
                        if (data.isHasNextPage()) {
                            airDetailsAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            airDetailsAdapter.getLoadMoreModule().loadMoreEnd();
                        }

                    }
                });
    }

}
