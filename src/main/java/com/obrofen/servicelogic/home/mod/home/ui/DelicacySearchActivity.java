/*
 * Runs a food search screen. On open it loads hot merchants for the stored location city and shows
 * the search history kept in MMKV under `HISTORY_LIST` as tags. A keyboard search or a tap on a
 * history tag sets `searchText` and calls `ShopSearchKeywordMatching`. That method rebuilds the
 * shared `list` from the response, with category rows first and then merchant rows, and swaps the
 * history and type panels for the result list. `historyText` is the in-memory copy of the
 * persisted history, and `mInflater` must be set in `initView` before any tag adapter builds
 * views.
 */
package com.obrofen.servicelogic.home.mod.home.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrofen.common.base.activity.CommonActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.CommonDataUtil;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.common.widget.flowLayout.FlowLayout;
import com.obrofen.common.widget.flowLayout.TagAdapter;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityDelicacySearchBinding;
import com.obrofen.servicelogic.home.mod.home.adapter.DelicacySearchHotAdapter;
import com.obrofen.servicelogic.home.mod.home.adapter.DelicacySearchResultAdapter;
import com.obrofen.servicelogic.home.mod.home.bean.DelicacySearchHotBean;
import com.obrofen.servicelogic.home.mod.home.bean.DelicacySearchResultBean;
import com.obrofen.servicelogic.home.mod.home.bean.DelicacySearchResultToolBean;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/home/home/delicacy_search")
public class DelicacySearchActivity extends CommonActivity<ActivityDelicacySearchBinding, BaseViewModel>
        implements TextView.OnEditorActionListener {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_delicacy_search;
    }

    /**
     * Filled by `getData`; tapping a row opens the store detail for that row's `merchantsCode`.
     */
    DelicacySearchHotAdapter delicacySearchHotAdapter;
    /**
     * Shows the mixed rows held in `list`; child clicks are routed by view id in `initView`.
     */
    DelicacySearchResultAdapter delicacySearchResultAdapter;

    @Override
    protected void initData() {
        getData();
    }

    @Override
    protected void initEvent() {
        // The search IME action is what `onEditorAction` checks for, so both of these lines are
        // needed for keyboard submit to trigger a search.
        viewDataBinding.etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        viewDataBinding.etSearch.setOnEditorActionListener(this);
        //清空历史搜索
        setThrottleClick(viewDataBinding.imgDel, v -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle("删除");
            builder.setMessage("您将删除您的历史搜索，删除后不可恢复，是否继续？");
            // The positive slot holds the cancel label and only dismisses; the deletion runs from
            // the negative slot, labelled confirm.
            builder.setPositiveButton("取消", (dialog, which) -> dialog.dismiss());
            builder.setNegativeButton("确定", (dialog, which) -> {
                // Clears the persisted history, hides the section, and empties `historyText`. A
                // new `TagAdapter` is then set over the emptied list so the flow layout redraws
                // with no tags.
                MMKV.defaultMMKV().remove(MMKVConstant.HISTORY_LIST);
                viewDataBinding.llHistory.setVisibility(View.GONE);
                historyText.clear();
                viewDataBinding.flowLayoutHistory.setAdapter(new TagAdapter<String>(historyText) {
                    @Override
                    public View getView(FlowLayout parent, int position, String item) {
                        AppCompatTextView textView = (AppCompatTextView) mInflater.inflate(R.layout.item_search_type, viewDataBinding.flowLayoutHistory, false);
                        textView.setText(item);
                        return textView;
                    }
                });
            });
            builder.show();

        });
        //取消搜索
        setThrottleClick(viewDataBinding.tvCancel, v -> {
            finish();
        });
    }

    @Override
    protected void initView() {
        // Must be assigned before either history `TagAdapter` calls `getView`, which inflates
        // through this field.
        mInflater = LayoutInflater.from(getContext());
        // Starts with no data; `getData`'s success callback supplies the list later.
        delicacySearchHotAdapter = new DelicacySearchHotAdapter(null);
        viewDataBinding.recyclerViewHot.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.recyclerViewHot.setAdapter(delicacySearchHotAdapter);
        delicacySearchHotAdapter.setOnItemClickListener((adapter, view, position) -> {
            ARouter.getInstance().build("/home/old/delicacy_stores_detail")
                    .withString("merchantsCode", delicacySearchHotAdapter.getData().get(position).getMerchantsCode())
                    .navigation();
        });


        delicacySearchResultAdapter = new DelicacySearchResultAdapter();
        // Registers the category row (`cl_geshu`) and store row (`cl_dianpu`) so the child-click
        // listener below can tell them apart.
        delicacySearchResultAdapter.addChildClickViewIds(R.id.cl_geshu, R.id.cl_dianpu);
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        viewDataBinding.recyclerView.setAdapter(delicacySearchResultAdapter);
        delicacySearchResultAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_search, null));
        // An unset key yields an empty string, which is passed to `searchstring2list`.
        historyText = CommonDataUtil.searchstring2list(MMKV.defaultMMKV().getString(MMKVConstant.HISTORY_LIST, ""));
        // Scans by index and removes entries that `TextUtils.isEmpty` reports as empty.
        for (int i = 0; i < historyText.size(); i++) {
            if (TextUtils.isEmpty(historyText.get(i))) {
                historyText.remove(i);
            }
        }
        // The history section is shown only if at least one entry is left after the scan.
        viewDataBinding.llHistory.setVisibility(historyText.size() == 0 ? View.GONE : View.VISIBLE);
        delicacySearchResultAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.cl_geshu) {
                // `typeName` is the text currently in the search box, not the row's category text;
                // the row contributes only its `searchValue` as `typeCode`.
                String typeName = viewDataBinding.etSearch.getText().toString().trim();
                ARouter.getInstance().build("/home/old/search_delicacy")
                        .withString("typeName", typeName)
                        .withString("typeCode", delicacySearchResultAdapter.getData().get(position).getSearchValue())
                        .navigation();
            } else if (view.getId() == R.id.cl_dianpu) {
                ARouter.getInstance().build("/home/old/delicacy_stores_detail")
                        .withString("merchantsCode", delicacySearchResultAdapter.getData().get(position).getMerchantsCode())
                        .navigation();
            }
        });

        viewDataBinding.flowLayoutHistory.setAdapter(new TagAdapter<String>(historyText) {
            @Override
            public View getView(FlowLayout parent, int position, String item) {
                AppCompatTextView textView = (AppCompatTextView) mInflater.inflate(R.layout.item_search_type, viewDataBinding.flowLayoutHistory, false);
                textView.setText(item);
                return textView;
            }
        });
        viewDataBinding.flowLayoutHistory.setOnTagClickListener((view, position, parent) -> {
            // A tag tap runs the search with that entry but, unlike the keyboard path, does not
            // reorder or re-save the history.
            searchText = historyText.get(position);
            viewDataBinding.etSearch.setText(historyText.get(position));
            ArmsUtils.hideKeyboard(getWindow(), getContext());
            // Puts the cursor at the end of the inserted text.
            viewDataBinding.etSearch.setSelection(viewDataBinding.etSearch.getText().toString().length());
            ShopSearchKeywordMatching();


            // Returning true marks the tag click as handled.
            return true;
        });
    }

    private void getData() {
        HashMap<String, Object> listparms = new HashMap<>();
        // Sends an empty `areaCode` if no location city code is stored.
        listparms.put("areaCode", MMKV.defaultMMKV().getString(MMKVConstant.LOCATION_CITY_CODE, ""));
        String param = ParamsUtils.getInstance()
                .addBodyParams(listparms)
                .mergeParameters();
        CommonHttpManager.post("/merchants-server/api/search/searchFoodMerchants/v2").upJson(param).execute(new CommonCallback<DelicacySearchHotBean>() {
            @Override
            public void onSuccess(DelicacySearchHotBean delicacySearchHotBean) {
                // Replaces the hot list with the response list; no failure handling is written
                // here.
                delicacySearchHotAdapter.setList(delicacySearchHotBean.getList());
            }
        });
    }

    private String searchText = "";
    List<String> historyText = new ArrayList<>();
    LayoutInflater mInflater;

    //美食搜索
    private void ShopSearchKeywordMatching() {
        HashMap<String, Object> listparms = new HashMap<>();
        // Callers must set `searchText` first; both the keyboard path and the tag path do so
        // before calling.
        listparms.put("content", searchText);
        listparms.put("areaCode", MMKV.defaultMMKV().getString(MMKVConstant.LOCATION_CITY_CODE, ""));
        // Coordinates are added only when the stored location city code equals the selected city
        // code. If they differ, only `content` and `areaCode` are sent.
        if (TextUtils.equals(MMKV.defaultMMKV().getString(MMKVConstant.LOCATION_CITY_CODE, ""), MMKV.defaultMMKV().getString(MMKVConstant.SELECTED_CITY_CODE, ""))) {
            listparms.put("longitude", MMKV.defaultMMKV().getString(MMKVConstant.LONGITUDE, ""));
            listparms.put("latitude", MMKV.defaultMMKV().getString(MMKVConstant.LATITUDE, ""));
        }
        String param = ParamsUtils.getInstance()
                .addBodyParams(listparms)
                .mergeParameters();
        CommonHttpManager.post("/merchants-server/api/search/searchFoodByContent/v2").upJson(param).execute(new CommonCallback<DelicacySearchResultBean>() {
            @Override
            public void onSuccess(DelicacySearchResultBean goodsSearchResultBean) {
                // The shared `list` is cleared first so results from a previous search don't pile
                // up with the new ones.
                list.clear();
                // Switches the screen from history and type panels to the result list.
                viewDataBinding.recyclerView.setVisibility(View.VISIBLE);
                viewDataBinding.llType.setVisibility(View.GONE);
                viewDataBinding.llHistory.setVisibility(View.GONE);
                viewDataBinding.flowLayoutHistory.setVisibility(View.GONE);
                // Category summary rows come first and carry `searchValue`, which the `cl_geshu`
                // click passes as `typeCode`.
                for (int i = 0; i < goodsSearchResultBean.getResultNumByCategory().size(); i++) {
                    DelicacySearchResultToolBean delicacySearchResultToolBean = new DelicacySearchResultToolBean();
                    delicacySearchResultToolBean.setContent(goodsSearchResultBean.getResultNumByCategory().get(i).getContent());
                    delicacySearchResultToolBean.setTotal(goodsSearchResultBean.getResultNumByCategory().get(i).getTotal());
                    delicacySearchResultToolBean.setMerchantsType(goodsSearchResultBean.getResultNumByCategory().get(i).getMerchantsType());
                    delicacySearchResultToolBean.setSearchValue(goodsSearchResultBean.getResultNumByCategory().get(i).getSearchValue());
                    delicacySearchResultToolBean.setSearchText(goodsSearchResultBean.getResultNumByCategory().get(i).getSearchText());
                    list.add(delicacySearchResultToolBean);
                }
                // Merchant rows are appended after all category rows and carry the `merchantsCode`
                // used by the `cl_dianpu` click.
                for (int i = 0; i < goodsSearchResultBean.getList().size(); i++) {
                    DelicacySearchResultToolBean delicacySearchResultToolBean = new DelicacySearchResultToolBean();
                    delicacySearchResultToolBean.setMerchantsCode(goodsSearchResultBean.getList().get(i).getMerchantsCode());
                    delicacySearchResultToolBean.setMerchantsName(goodsSearchResultBean.getList().get(i).getMerchantsName());
                    delicacySearchResultToolBean.setMerchantsType(goodsSearchResultBean.getList().get(i).getMerchantsType());
                    delicacySearchResultToolBean.setAddressDetail(goodsSearchResultBean.getList().get(i).getAddressDetail());
                    delicacySearchResultToolBean.setMerchantsCircle(goodsSearchResultBean.getList().get(i).getMerchantsCircle());
                    delicacySearchResultToolBean.setCategoryName(goodsSearchResultBean.getList().get(i).getCategoryName());
                    delicacySearchResultToolBean.setSort(goodsSearchResultBean.getList().get(i).getSort());
                    delicacySearchResultToolBean.setDistance(goodsSearchResultBean.getList().get(i).getDistance());
                    list.add(delicacySearchResultToolBean);
                }
                // Passes the same `list` instance on every search.
                delicacySearchResultAdapter.setList(list);
            }
        });

    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String name = viewDataBinding.etSearch.getText().toString().trim();
            ArmsUtils.hideKeyboard(getWindow(), getContext());
            searchText = name;
            boolean isAdd = false;
            // A query already in history leaves the list as is, so it keeps its current position
            // rather than moving to the front.
            for (int i = 0; i < historyText.size(); i++) {
                if (TextUtils.equals(historyText.get(i), name)) {
                    isAdd = true;
                    break;
                }
            }
            if (!isAdd) {
                // New queries go to the front. The list is capped at 10: with 10 entries, adding
                // one makes 11 and index 10, the oldest, is removed.
                historyText.add(0, name);
                if (historyText.size() > 10) {
                    historyText.remove(10);
                }
            }
            // The whole history is written back on every keyboard search, even when it did not
            // change.
            MMKV.defaultMMKV().putString(MMKVConstant.HISTORY_LIST, CommonDataUtil.searchlist2string(historyText));
            ShopSearchKeywordMatching();
            // Returns false in both branches, so the event is not reported as consumed.
            return false;
        }
        return false;
    }

    /**
     * Reused across searches and rebuilt in place by `ShopSearchKeywordMatching`.
     */
    List<DelicacySearchResultToolBean> list = new ArrayList<>();
}
