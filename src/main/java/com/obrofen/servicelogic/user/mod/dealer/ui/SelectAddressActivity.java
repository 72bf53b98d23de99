/*
 * Searches points of interest by keyword within the city stored in MMKV, lists up to 20 results,
 * and lets the user pick one. Picking a row makes it the only selected row and moves the map to
 * it. Submitting posts the chosen bean on the LiveEventBus channel and closes the screen. The
 * selectBean field ties the steps together: a tap sets it, each successful search clears it, and
 * submit refuses to post while it is null. The embedded map view has each activity lifecycle
 * callback forwarded to it by hand.
 */
package com.obrofen.servicelogic.user.mod.dealer.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.ToastUtils;
import com.obrofen.common.base.activity.CommonActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivitySelectAddressBinding;
import com.obrofen.servicelogic.user.mod.dealer.adapter.SelectAddressAdapter;
import com.obrofen.servicelogic.user.mod.dealer.bean.PoiItemSelectBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

/**
 * 门店地址选择：高德 POI 关键字搜索（当前城市），选中一项后确定，
 * 通过 ON_ADDRESS_SELECT_CALLBACK 回传给 DealerStoreAddActivity
 */
@Route(path = "/user/select_address")
public class SelectAddressActivity extends CommonActivity<ActivitySelectAddressBinding, BaseViewModel> implements PoiSearch.OnPoiSearchListener {

    private SelectAddressAdapter adapter;
    /**
     * Holds the row that is currently chosen. It stays null until a row is tapped and goes back to
     * null when new results arrive, so submit cannot post a row from an earlier result list.
     */
    private PoiItemSelectBean selectBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_address;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map view needs the saved state passed to it right after the activity is created. The
        // other lifecycle overrides below forward to it in the same way.
        viewDataBinding.mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // The privacy show and agree flags are given to the search SDK here, before search()
        // builds any PoiSearch.
        ServiceSettings.updatePrivacyShow(this, true, true);
        ServiceSettings.updatePrivacyAgree(this, true);
        adapter = new SelectAddressAdapter();
        viewDataBinding.recyclerLocation.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.recyclerLocation.setAdapter(adapter);
    }

    @Override
    protected void initEvent() {
        setThrottleClick(viewDataBinding.imgBack, o -> finish());
        setThrottleClick(viewDataBinding.tvSearch, o -> search());
        // The keyboard's search action runs the same search as the button. Returning true consumes
        // that action, and returning false for any other action leaves it to the default handling.
        viewDataBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        // Selection is single: every flag is cleared before the tapped row is marked, then the
        // whole list is redrawn so the old mark disappears. The camera moves only when the POI
        // carries coordinates, and the row is still selected if it does not.
        adapter.setOnItemClickListener((a, view, position) -> {
            for (PoiItemSelectBean bean : adapter.getData()) {
                bean.setSelect(false);
            }
            selectBean = adapter.getData().get(position);
            selectBean.setSelect(true);
            adapter.notifyDataSetChanged();
            PoiItem poiItem = selectBean.getPoiItem();
            if (poiItem.getLatLonPoint() != null) {
                viewDataBinding.mapView.getMap().moveCamera(CameraUpdateFactory.changeLatLng(
                        new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude())));
            }
        });
        // Nothing is posted until a row has been chosen. After posting, the screen finishes so the
        // receiver of the channel takes over.
        setThrottleClick(viewDataBinding.tvSubmit, o -> {
            if (selectBean == null) {
                ToastUtils.showShort("请选择地址");
                return;
            }
            LiveEventBus.get("ON_ADDRESS_SELECT_CALLBACK").post(selectBean);
            finish();
        });
    }

    private void search() {
        // The null guard covers an editable that has no text. Trimming means input made only of
        // spaces is rejected as empty.
        String keyWord = viewDataBinding.etSearch.getText() == null ? "" : viewDataBinding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(keyWord)) {
            ToastUtils.showShort("请输入地址");
            return;
        }
        ArmsUtils.hideKeyboard(getWindow(), this);
        // The city is read at each search, so changing the saved city affects the next search.
        // When no city is saved, an empty string is passed.
        String city = MMKV.defaultMMKV().getString(MMKVConstant.SELECTED_CITY, "");
        PoiSearch.Query query = new PoiSearch.Query(keyWord, "", city);
        // Only the first page of 20 results is requested, and this screen asks for no further
        // pages.
        query.setPageSize(20);
        query.setPageNum(1);
        // The PoiSearch constructor can throw. Its message is shown as a toast and no search
        // starts; otherwise the results arrive later in onPoiSearched on this listener.
        try {
            PoiSearch poiSearch = new PoiSearch(this, query);
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            ToastUtils.showShort(e.getErrorMessage());
        }
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int rCode) {
        // On a failure code or a null result, the previous list and selection are left as they
        // were.
        if (rCode != AMapException.CODE_AMAP_SUCCESS || poiResult == null) {
            ToastUtils.showShort("搜索失败，请稍后重试");
            return;
        }
        // The old rows are about to be replaced, so a selection pointing into them is dropped
        // first.
        selectBean = null;
        List<PoiItemSelectBean> list = new ArrayList<>();
        // Each POI is wrapped as unselected, in the order the search returned them.
        for (PoiItem poiItem : poiResult.getPois()) {
            list.add(new PoiItemSelectBean(poiItem, false));
        }
        adapter.setList(list);
        // An empty result still replaces the old list, so the user sees an empty list together
        // with the toast.
        if (list.isEmpty()) {
            ToastUtils.showShort("没有找到相关地址");
        }
    }

    /**
     * The listener interface requires this callback, but this screen only starts keyword searches.
     */
    @Override
    public void onPoiItemSearched(PoiItem poiItem, int rCode) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewDataBinding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        viewDataBinding.mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        viewDataBinding.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        viewDataBinding.mapView.onDestroy();
        super.onDestroy();
    }
}
