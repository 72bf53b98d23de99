/*
 * Runs a search screen with three sources of keywords: a saved history read from MMKV, hot
 * keywords fetched from the server at start, and a suggestion list fetched for the current
 * keyword. Tapping a history or hot tag, or pressing the keyboard's search key, sets searchText
 * and then calls ShopSearchKeywordMatching. That call posts searchText and shows the returned
 * strings in the RecyclerView in place of the tag area. Tapping a suggestion opens the
 * search-result route with that text. The hot-tag callback relies on mInflater, which initView
 * sets.
 */
package com.obrofen.servicelogic.home.mod.home.ui;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.obrofen.servicelogic.databinding.ActivitySearchBinding;
import com.obrofen.servicelogic.home.mod.home.adapter.SearchAdapter;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/home/home/search")
public class SearchActivity extends CommonActivity<ActivitySearchBinding, BaseViewModel> implements TextView.OnEditorActionListener {
    /**
     * Keyword sent by ShopSearchKeywordMatching; each tag tap and each search-key press sets it
     * before the request.
     */
    private String searchText = "";
    LayoutInflater mInflater;
    SearchAdapter adapter;
    /**
     * Backs the history flow layout and is saved to MMKV as one string; new keywords go to the
     * front.
     */
    List<String> historyText = new ArrayList<>();
    List<String> hotText = new ArrayList<>();
    /**
     * Suggestions from the latest matching response, passed to the adapter.
     */
    List<String> lianxiangText = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void initView() {
        mInflater = LayoutInflater.from(getContext());
        adapter = new SearchAdapter();
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        viewDataBinding.recyclerView.setAdapter(adapter);
        // An empty string is the default when nothing has been saved yet; CommonDataUtil turns the
        // saved string into the list.
        String history = MMKV.defaultMMKV().getString(MMKVConstant.HISTORY_LIST, "");
        historyText = CommonDataUtil.searchstring2list(history);
        // Removing index i shifts the next entry into i, so i-- makes the loop check that index
        // again. For example, ["a","","","b"] loses index 1, the second "" moves to index 1, is
        // checked and removed, leaving ["a","b"].
        for (int i = 0; i < historyText.size(); i++) {
            if (TextUtils.isEmpty(historyText.get(i))) {
                historyText.remove(i);
                i--;
            }
        }
        if (historyText.size() == 0) {
            viewDataBinding.llHistory.setVisibility(View.GONE);
        } else {
            viewDataBinding.llHistory.setVisibility(View.VISIBLE);
        }
        // The tapped row's text becomes the "content" extra of the result route.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            ARouter.getInstance().build("/home/home/searchresult").withString("content", adapter.getData().get(position).toString()).navigation();
        });
        viewDataBinding.flowLayoutHistory.setAdapter(new TagAdapter<String>(historyText) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                AppCompatTextView view = (AppCompatTextView) mInflater.inflate(R.layout.item_search_type, viewDataBinding.flowLayoutHistory, false);
                view.setText(s);
                return view;
            }
        });
        viewDataBinding.flowLayoutHistory.setOnTagClickListener(
                (view, position, parent) -> {
                    // Fills the box with the tag, hides the keyboard, moves the cursor to the end,
                    // then requests matches for the tag.
                    searchText = historyText.get(position);
                    viewDataBinding.etSearch.setText(historyText.get(position));
                    ArmsUtils.hideKeyboard(getWindow(),getContext());
                    viewDataBinding.etSearch.setSelection(viewDataBinding.etSearch.getText().toString().length());
                    ShopSearchKeywordMatching();
                    return true;
                }
        );
    }

    @Override
    protected void initData() {
        getData();
    }

    /**
     * Posts an empty keyword to the matching endpoint and shows the reply as hot tags. hotText is
     * appended to, not cleared, so each call adds to it; here it runs once, from initData.
     */
    private void getData() {
        Map<String, Object> params = new HashMap<>();
        params.put("content", "");
        String json = ParamsUtils.getInstance()
                .addBodyParams(params)
                .mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/appSearch/ShopSearchKeywordMatching/v1")
                .upJson(json)
                .execute(new CommonCallback<List<String>>() {
                    @Override
                    public void onSuccess(List<String> data) {
                        hotText.addAll(data);
                        // A new TagAdapter is set once the data arrives, so the hot tags appear
                        // only after the response.
                        viewDataBinding.flowLayoutHot.setAdapter(new TagAdapter<String>(hotText) {
                            @Override
                            public View getView(FlowLayout parent, int position, String s) {
                                AppCompatTextView view = (AppCompatTextView) mInflater.inflate(R.layout.item_search_type, viewDataBinding.flowLayoutHot, false);
                                view.setText(s);
                                return view;
                            }
                        });
                        viewDataBinding.flowLayoutHot.setOnTagClickListener(
                                (view, position, parent) -> {
                                    searchText = hotText.get(position);
                                    viewDataBinding.etSearch.setText(hotText.get(position));
                                    ArmsUtils.hideKeyboard(getWindow(),getContext());
                                    viewDataBinding.etSearch.setSelection(viewDataBinding.etSearch.getText().toString().length());
                                    ShopSearchKeywordMatching();
                                    return true;
                                }
                        );
                    }
                });
    }

    @Override
    protected void initEvent() {
        // Makes the keyboard show a search key; onEditorAction handles it.
        viewDataBinding.etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        viewDataBinding.etSearch.setOnEditorActionListener(this);
        // Asks for confirmation before the history is wiped.
        setThrottleClick(viewDataBinding.imgDel, o -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle("删除");
            builder.setMessage("您将删除您的历史搜索，删除后不可恢复，是否继续？");
            // The "取消" button only closes the dialog; the delete happens on the "确定" button.
            builder.setPositiveButton("取消", (dialog, which) -> {
                dialog.dismiss();
            });
            builder.setNegativeButton("确定", (dialog, which) -> {
                // Clears both the stored key and the in-memory list, then sets a new adapter so
                // the flow layout rebuilds with no tags.
                MMKV.defaultMMKV().remove(MMKVConstant.HISTORY_LIST);
                viewDataBinding.llHistory.setVisibility(View.GONE);
                historyText.clear();
                viewDataBinding.flowLayoutHistory.setAdapter(new TagAdapter<String>(historyText) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        AppCompatTextView view = (AppCompatTextView) mInflater.inflate(R.layout.item_search_type, viewDataBinding.flowLayoutHistory, false);
                        view.setText(s);
                        return view;
                    }
                });
            });
            builder.show();
        });
        setThrottleClick(viewDataBinding.tvCancel, o -> {
            finish();
        });
    }

    /**
     * Uses the same endpoint as getData, but sends searchText. Each reply replaces the previous
     * suggestions, shows the RecyclerView and hides llType.
     */
    private void ShopSearchKeywordMatching() {
        Map<String, Object> params = new HashMap<>();
        params.put("content", searchText);
        String json = ParamsUtils.getInstance()
                .addBodyParams(params)
                .mergeParameters();

        CommonHttpManager.post("/shop-server/api/shop/appSearch/ShopSearchKeywordMatching/v1")
                .upJson(json)
                .execute(new CommonCallback<List<String>>() {
                    @Override
                    public void onSuccess(List<String> data) {
                        lianxiangText.clear();
                        lianxiangText.addAll(data);
                        viewDataBinding.recyclerView.setVisibility(View.VISIBLE);
                        viewDataBinding.llType.setVisibility(View.GONE);
                        adapter.setList(lianxiangText);
                    }
                });
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Trimmed, so "  shoes " is stored and sent as "shoes".
            String string = viewDataBinding.etSearch.getText().toString().trim();
            ArmsUtils.hideKeyboard(getWindow(),getContext());
            searchText = string;
            boolean exist = false;
            // A keyword already in the history keeps its place; only a new one is inserted at the
            // front.
            for (int i = 0; i < historyText.size(); i++) {
                if (TextUtils.equals(historyText.get(i), string)) {
                    exist = true;
                    break;
                }
            }
            if (!exist) {
                historyText.add(0, string);
                // At most one entry is added per search, so with ten entries the new one makes
                // eleven, and index 10, the oldest, is removed.
                if (historyText.size() > 10) {
                    historyText.remove(10);
                }
            }
            // The whole list is written back on every search, even when it did not change.
            MMKV.defaultMMKV().putString(MMKVConstant.HISTORY_LIST, CommonDataUtil.searchlist2string(historyText));
            ShopSearchKeywordMatching();
        }
        // Returning false leaves the action unconsumed, so the TextView's default handling may
        // still run.
        return false;
    }
}
