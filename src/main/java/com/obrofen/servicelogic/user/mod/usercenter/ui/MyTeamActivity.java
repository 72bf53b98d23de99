/*
 * Shows the user's team: a header with the user's profile, two tabs labelled with team counts, and
 * a paged list of members for the selected tab. The header is inflated once in initView and added
 * to the adapter, so the tab handlers and the header data callback both write into those cached
 * views. initData requests the header statistics and the first page of the first-level list, and
 * the load-more listener then requests the next page of whichever tab is selected. mPage and
 * selectorTab are the shared paging state: a tab switch resets mPage to 1, and a failed load-more
 * steps it back.
 */
package com.obrofen.servicelogic.user.mod.usercenter.ui;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.gcssloop.widget.RCImageView;
import com.gcssloop.widget.RCRelativeLayout;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityMyTeamBinding;
import com.obrofen.servicelogic.user.mod.usercenter.adapter.MyTeamAdapter;
import com.obrofen.servicelogic.user.mod.usercenter.bean.MyTeamHeadResponseBean;
import com.obrofen.servicelogic.user.mod.usercenter.bean.MyTeamListResponseBean;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的团队
 */
@Route(path = "/user/order/mine_team")
public class MyTeamActivity extends CommonToolActivity<ActivityMyTeamBinding, BaseViewModel> {

    private MyTeamAdapter adapter;
    private View headerView;

    private RelativeLayout rlTabLayout1,rlTabLayout2;
    private TextView tvTabLayout1,tvTabLayout2;
    private RCRelativeLayout rcTabLayout1, rcTabLayout2;

    /**
     * Page number last requested; paging starts at 1.
     */
    private int mPage = 1;
    /**
     * 0 selects the first-level team and any other value the second-level team; the load-more
     * listener reads it to decide which list to extend.
     */
    private int selectorTab = 0;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_team;
    }

    @Override
    protected void initView() {
        adapter = new MyTeamAdapter();
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        viewDataBinding.recyclerView.setAdapter(adapter);
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.item_mylist_empty,
                null);
        adapter.setEmptyView(emptyView);

        // The header holds both the profile views and the tab strip, so the lookups below search
        // the header, not the activity layout.
        headerView = LayoutInflater.from(getContext()).inflate(R.layout.item_team_center_top,
                null);

        tvName=headerView.findViewById(R.id.tv_name);

        tvLevel=headerView.findViewById(R.id.tv_level);
        tvInviteName=headerView.findViewById(R.id.tv_invite_name);
        tvInviteCode=headerView.findViewById(R.id.tv_invite_code);
        imgHead=headerView.findViewById(R.id.img_head);

        rlTabLayout1 = headerView.findViewById(R.id.rlTabLayout1);
        tvTabLayout1 = headerView.findViewById(R.id.tvTabLayout1);
        rcTabLayout1 = headerView.findViewById(R.id.rcTabLayout1);
        rlTabLayout2 = headerView.findViewById(R.id.rlTabLayout2);
        tvTabLayout2 = headerView.findViewById(R.id.tvTabLayout2);
        rcTabLayout2 = headerView.findViewById(R.id.rcTabLayout2);
        // Each tab stores its index in the field before calling selectorTab, which reads the field
        // instead of taking a parameter.
        rlTabLayout1.setOnClickListener(view -> {
            selectorTab = 0;
            selectorTab();
        });
        rlTabLayout2.setOnClickListener(view -> {
            selectorTab = 1;
            selectorTab();
        });
        adapter.addHeaderView(headerView);
        // Keeps the header and its tabs visible when the list is empty, so the user can still
        // switch tabs.
        adapter.setHeaderWithEmptyEnable(true);
    }

    private void selectorTab(){

        int position = selectorTab;

        // A switch restarts paging at page 1; when the response is flagged as the first page,
        // setList replaces the other tab's rows instead of appending to them.
        mPage = 1;
        getTeamList(position, 1);

        // The selected tab gets red text (opaque ARGB 0xffff0000) and a visible indicator; the
        // other tab turns grey and its indicator is GONE, so it takes no space.
        if (selectorTab == 0) {
            tvTabLayout1.setTextColor(0xffff0000);
            rcTabLayout1.setVisibility(View.VISIBLE);
            tvTabLayout2.setTextColor(Color.parseColor("#3D3D3D"));
            rcTabLayout2.setVisibility(View.GONE);
        } else {
            tvTabLayout1.setTextColor(Color.parseColor("#3D3D3D"));
            rcTabLayout1.setVisibility(View.GONE);
            tvTabLayout2.setTextColor(0xffff0000);
            rcTabLayout2.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void initData() {
        // The header request and the list request run independently, and neither waits for the
        // other.
        getTeamIndex();

        mPage = 1;
        // Starts on the first-level tab, matching selectorTab's initial value of 0.
        getTeamList(0, 1);
    }

    @Override
    protected void initEvent() {
        // The pre-increment makes mPage hold the page being requested: after page 1 it asks for
        // page 2 and mPage is 2.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> getTeamList(selectorTab, ++mPage));
    }

    //获取团队首页信息  统计
    public void getTeamIndex() {
        CommonHttpManager.defaultPost("/user-server/api/my/appMyTeamIndex/v1")
                .execute(new CommonCallback<MyTeamHeadResponseBean>() {

                    @Override
                    public void onSuccess(MyTeamHeadResponseBean bean) {
                        setTeamHeaderUi(bean);
                    }
                });
    }

    //获取团队列表
    public void getTeamList(int type, int curPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("curPage", curPage);
        map.put("pageSize", 20);
        // Type 0 maps to "first"; any other type maps to "second".
        map.put("userLevel", type == 0 ? "first" : "second");
        String params = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();
        CommonHttpManager.post("/user-server/api/my/appMyTeamAndPage/v1")
                .upJson(params)
                .execute(new CommonCallback<MyTeamListResponseBean>() {

                    @Override
                    public void onSuccess(MyTeamListResponseBean bean) {
                        // The server's page flags, not curPage, decide whether rows are replaced
                        // or appended.
                        if (bean.isIsFirstPage()) {
                            adapter.setList(bean.getList());
                        } else {
                            adapter.addData(bean.getList());
                        }
                        // loadMoreEnd stops further load-more requests for this list, while
                        // loadMoreComplete lets the next scroll to the end ask for another page.
                        if (bean.isIsLastPage()) {
                            adapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            adapter.getLoadMoreModule().loadMoreComplete();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Only a load-more failure is rolled back. If the request for page 3
                        // fails, mPage goes back to 2, so a retry asks for page 3 again. A failed
                        // first page leaves the list unchanged.
                        if (curPage > 1) {
                            mPage = curPage - 1;
                            adapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }

    private RCImageView imgHead;
    private AppCompatTextView tvName;
    private AppCompatTextView tvLevel;
    private AppCompatTextView tvInviteName;
    private AppCompatTextView tvInviteCode;

    /**
     * Relies on initView having run, since it writes into the header views found there.
     */
    private void setTeamHeaderUi(MyTeamHeadResponseBean bean){
        tvName.setText(bean.getNickName());
        tvLevel.setText(bean.getUserIdentity());
        tvInviteCode.setText("我的推荐码："+bean.getPartnerInviteCode());
        Glide.with(getContext()).load(bean.getHeadImg()).placeholder(R.mipmap.icon_head).into(imgHead);

        // The team totals live in the tab labels, so selectorTab changes only colours and
        // indicators and keeps these counts.
        tvTabLayout1.setText("一级团队("+bean.getFirstTeamTotal()+")");
        tvTabLayout2.setText("二级团队("+bean.getSecondTeamTotal()+")");
    }


    @Override
    protected String setTitle() {
        return "我的团队";
    }

}
