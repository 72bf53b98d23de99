/*
 * Shows a paged list of team members for one team type, with a nickname search box and a sort
 * picker. Each request sends the page, a page size of 20, the teamType argument, the current
 * search text and the sort code kept in mTeamType. A search action on the keyboard and a choice in
 * the picker both only call autoRefresh. The new query then flows through the refresh listener,
 * which resets mPage to 1. Load-more raises mPage first and rolls it back if a page above 1 fails.
 * The first-page and last-page flags in the response decide whether to replace or append rows and
 * when to stop load-more.
 */
package com.obrofen.servicelogic.user.mod.dealer.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.obrofen.common.base.fragment.CommonLazyFragment;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.FragmentDealerTeamBinding;
import com.obrofen.servicelogic.user.mod.dealer.adapter.DealerTeamMemberAdapter;
import com.obrofen.servicelogic.user.mod.dealer.bean.DealerTeamListInfoBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DealerTeamFragment extends CommonLazyFragment<FragmentDealerTeamBinding, BaseViewModel> {


    /**
     * Bundle key used by newInstance and initParameters for the team type.
     */
    private static final String ARG_PARAM1 = "param1";

    /**
     * One-based page counter. It is reset by refresh, pre-incremented by load-more and decremented
     * on a failed load-more.
     */
    private int mPage = 1;
    /**
     * Fixed team type from the arguments, sent as teamType with every request. It is separate from
     * the sort code in mTeamType.
     */
    private String teamType;
    /**
     * Sort code sent as sortBy. It starts at "2", the same code the picker assigns to its first
     * option.
     */
    private String mTeamType = "2";

    /**
     * Picker labels. Their index order must match the options1 branches in getScreen and the text
     * written to sortText.
     */
    private List<String> stringList;
    private DealerTeamMemberAdapter teamMemberAdapter;


    public static DealerTeamFragment newInstance(String teamType) {
        final DealerTeamFragment fragment = new DealerTeamFragment();
        final Bundle args = new Bundle();
        args.putString(ARG_PARAM1, teamType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initParameters() {
        if (getArguments() != null) {
            teamType = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dealer_team;
    }

    @Override
    protected void initView() {
        viewDataBinding.srl.setRefreshHeader(new MaterialHeader(getContext()));

        teamMemberAdapter = new DealerTeamMemberAdapter(new ArrayList<>());
        // The adapter receives the same team type that the requests send.
        teamMemberAdapter.setTeamType(teamType);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_travel_empty, null);
        teamMemberAdapter.setEmptyView(view);

        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        viewDataBinding.recyclerView.setAdapter(teamMemberAdapter);

        // Four labels, indices 0 to 3. Index 0 and index 3 both map to sort code "2" in getScreen.
        stringList = new ArrayList<>();
        stringList.add("全部团队");
        stringList.add("佣金");
        stringList.add("团队人数");
        stringList.add("注册时间");

    }

    @Override
    protected void initData() {

        // Runs the refresh listener, so the first load uses the default sort "2" and whatever text
        // the search box holds, usually empty.
        viewDataBinding.srl.autoRefresh();
    }

    @Override
    protected void initEvent() {

        viewDataBinding.srl.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            // The search text is read at the moment of refresh, so an empty box sends an empty
            // nickName.
            getTeamInfo(1,mTeamType,viewDataBinding.etSearch.getText().toString());
        });

        // The pre-increment turns mPage 1 into 2 before the request. The search text is read again
        // from the box at this moment.
        teamMemberAdapter.getLoadMoreModule().setOnLoadMoreListener(() ->
                getTeamInfo(++mPage,mTeamType,viewDataBinding.etSearch.getText().toString()));

        viewDataBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is handled and consumed by returning true. Other editor
            // actions return false and keep their default behaviour.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Refreshing through autoRefresh instead of calling getTeamInfo shows the spinner
                // and makes the listener reset the page to 1.
                viewDataBinding.srl.autoRefresh();
                KeyboardUtils.hideSoftInput(getActivity());
                return true;
            }
            return false;
        });

        setThrottleClick(viewDataBinding.sortBtn, o -> {
            getScreen();
        });

        LiveEventBus.get("DEALER_TEAM_CHILD_REFRESH").observe(this, o -> {
            viewDataBinding.srl.autoRefresh();
        });
    }

    /**
     * Unlike the other parameters, sortBy and nickName come from the caller, and teamType comes
     * from the field.
     */
    private void getTeamInfo(int page, String sortBy, String nickName) {

        final HashMap<String, Object> map = new HashMap<>();
        map.put("curPage", page);
        map.put("pageSize", 20);
        map.put("teamType", teamType);
        map.put("nickName", nickName);
        map.put("sortBy", sortBy);
        final String params = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();

        CommonHttpManager.post("/user-server/api/partner/appMyMakerTeamPage/v1")
                .upJson(params)
                .execute(new CommonCallback<DealerTeamListInfoBean>() {
                    @Override
                    public void onSuccess(final DealerTeamListInfoBean bean) {

                        // A first page replaces the list, and later pages are appended.
                        if (bean.isIsFirstPage()) {
                            teamMemberAdapter.setList(bean.getList());
                        } else {
                            teamMemberAdapter.addData( bean.getList());
                        }
                        if (bean.isIsLastPage()) {
                            // Passing true hides the end-of-list footer.
                            teamMemberAdapter.getLoadMoreModule().loadMoreEnd(true);
                        } else {
                            teamMemberAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                    }

                    @Override
                    public void onError(final ApiException e) {
                        super.onError(e);
                        // Ends the refresh spinner on failure as well as on completion.
                        viewDataBinding.srl.finishRefresh();
                        // Only a failed load-more is rolled back. A failed page 4 sets mPage to 3,
                        // so the next load-more retries page 4.
                        if (page > 1) {
                            mPage = page - 1;
                            teamMemberAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        viewDataBinding.srl.finishRefresh();
                    }
                });
    }

    /**
     * Built lazily on the first sort tap and reused afterwards, so its listener and items are set
     * only once.
     */
    private OptionsPickerView<String> pickerBuilder;

    private void getScreen() {
        // Only the first call creates the picker and sets its items. Later calls just show it
        // again.
        if (pickerBuilder == null) {
            pickerBuilder = new OptionsPickerBuilder(getContext(),
                    (options1, options2, options3, v) -> {
                        // Maps the chosen index to a sort code. For example, index 1 sets "0" and
                        // index 2 sets "1". Index 3 gives "2", the same as index 0. Other indices
                        // leave the code unchanged.
                        if (options1 == 0){
                            mTeamType = "2";
                        }else if (options1 == 1) {
                            mTeamType = "0";
                        }else if (options1 == 2){
                            mTeamType = "1";
                        }else if (options1 == 3){
                            mTeamType = "2";
                        }
                        // The chosen label appears on the sort control, then a refresh reloads
                        // page 1 with the new code.
                        viewDataBinding.sortText.setText(stringList.get(options1));
                        viewDataBinding.srl.autoRefresh();
                    }).build();
            pickerBuilder.setPicker(stringList);
        }

        pickerBuilder.show();
    }
}
