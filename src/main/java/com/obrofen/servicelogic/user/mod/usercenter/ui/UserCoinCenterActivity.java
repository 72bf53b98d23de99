/*
 * Shows a star-coin screen: a header with the coin count, a seven-column grid of daily sign-in
 * slots and a sign-in button, above a history list with a pinned title row. initView builds the
 * list adapter and inflates the header. initData posts a first-page request and fills both the
 * header grid and the list. initEvent wires the help and sign-in buttons, and a successful sign-in
 * calls initData again to refresh the screen. headerBinding is only assigned inside initView, so
 * initEvent and initTop depend on initView having run first.
 */
package com.obrofen.servicelogic.user.mod.usercenter.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.MultiItemBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.recyclerview.decoration.stick.PinnedHeaderItemDecoration;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.UserActivityCoinCenterBinding;
import com.obrofen.servicelogic.databinding.UserHeaderCoinCenterBinding;
import com.obrofen.servicelogic.home.mod.home.bean.SignToBean;
import com.obrofen.servicelogic.user.mod.usercenter.adapter.UserCoinCenterAdapter;
import com.obrofen.servicelogic.user.mod.usercenter.bean.UserCoinCenterBean;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/user/coin")
public class UserCoinCenterActivity extends CommonToolActivity<UserActivityCoinCenterBinding, BaseViewModel> {
    private UserHeaderCoinCenterBinding headerBinding;
    private BaseQuickAdapter dateAdapter;

    private UserCoinCenterAdapter coinCenterAdapter;
    private PinnedHeaderItemDecoration itemDecoration;

    /**
     * Assigned as a side effect of binding the last date cell, so it stays null until the grid has
     * rendered that cell.
     */
    private UserCoinCenterBean.UserSignBean todayBean;
    /**
     * Read only once, when the header is inflated, so assigning it afterwards does not change the
     * displayed count.
     */
    public String coinNum;

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_coin_center;
    }

    @Override
    protected String setTitle() {
        return "星币中心";
    }

    @Override
    protected void initView() {
        coinCenterAdapter = new UserCoinCenterAdapter();
        coinCenterAdapter.addHeaderView(getHeaderView());
        // Rows of type COIN_CENTER_TAB stay pinned at the top while scrolling, and taps on the
        // pinned copy are ignored.
        itemDecoration = new PinnedHeaderItemDecoration.Builder(UserCoinCenterAdapter.COIN_CENTER_TAB).disableHeaderClick(true).create();
        viewDataBinding.recyclerView.addItemDecoration(itemDecoration);
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        viewDataBinding.recyclerView.setAdapter(coinCenterAdapter);
    }

    private View getHeaderView() {
        // Inflated with no parent and not attached, because the adapter adds this root itself as
        // the list header.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.user_header_coin_center, null, false);
        headerBinding.tvCoinsNum.setText(coinNum);
        return headerBinding.getRoot();
    }

    @Override
    protected void initData() {
        // Asks for only the first page of 20 history records; no further pages are requested here.
        String mergeParameters = ParamsUtils.getInstance()
                .addBodyParam("curPage", "1")
                .addBodyParam("pageSize", "20")
                .mergeParameters();
        CommonHttpManager.<UserCoinCenterBean>post("/user-server/api/starcoin/getUserStarCoinsSignList/v1").upJson(mergeParameters).execute(new CommonCallback<UserCoinCenterBean>() {
            @Override
            public void onSuccess(UserCoinCenterBean userCoinCenterBean) {
                List<MultiItemBean> multiItemBeans = new ArrayList<>();
                multiItemBeans.addAll(userCoinCenterBean.getStarCoinsHistory().getList());
                // Rebuilds the header grid and button label from the sign-in list on every
                // successful load.
                initTop(userCoinCenterBean.getUserSign());
                // title row first, and an empty-state row when there is no history
                multiItemBeans.add(0, new MultiItemBean(UserCoinCenterAdapter.COIN_CENTER_TAB, null));
                // The title is inserted after the history, so it always sits first. With no
                // history the size is 1 and the list becomes [title, empty]; with 3 records the
                // size is 4 and no empty row is added.
                if (multiItemBeans.size() == 1) multiItemBeans.add(1, new MultiItemBean(UserCoinCenterAdapter.COIN_CENTER_EMPTY, null));

                coinCenterAdapter.setList(multiItemBeans);
            }
        });
    }

    @Override
    protected void initEvent() {
        setThrottleClick(headerBinding.imgHelp, o -> {
            ARouter.getInstance().build("/user/signHelp").navigation(getContext());
        });
        setThrottleClick(headerBinding.btnSignIn, o -> {
            CommonHttpManager.post("/user-server/api/starcoin/userSignByDays/v2")
                    .upJson(ParamsUtils.getInstance().mergeParameters())
                    .execute(new CommonCallback<SignToBean>() {
                        @Override
                        public void onSuccess(SignToBean bean) {
                            // Reloading refreshes both the day grid and the button label, which
                            // now reflect the new sign-in.
                            initData();
                        }
                    });
        });
    }

    private void initTop(List<UserCoinCenterBean.UserSignBean> strings) {
        // Seven columns, so each run of seven entries fills one row.
        headerBinding.recyclerViewDate.setLayoutManager(new GridLayoutManager(getContext(), 7));
        dateAdapter = new BaseQuickAdapter<UserCoinCenterBean.UserSignBean, BaseViewHolder>(R.layout.user_item_coin_date, strings) {
            @Override
            protected void convert(BaseViewHolder holder, UserCoinCenterBean.UserSignBean s) {
                // A userSign of 0 shows the grey coin; any other value shows the red coin.
                holder.setImageResource(R.id.img_coin, s.getUserSign() == 0 ? R.mipmap.user_icon_coin_grey : R.mipmap.user_icon_coin_red);
                // the last entry is today
                if (holder.getLayoutPosition() == dateAdapter.getData().size() - 1) {
                    holder.setText(R.id.tv_date, "今天");
                    todayBean = (UserCoinCenterBean.UserSignBean) dateAdapter.getData().get(holder.getLayoutPosition());
                } else {
                    // Drops the first five characters of createTime and shows the rest.
                    holder.setText(R.id.tv_date, s.getCreateTime().substring(5));
                }
            }
        };
        headerBinding.recyclerViewDate.setAdapter(dateAdapter);
        // The label follows the last entry, the same one the grid shows as today: 0 means not yet
        // signed in.
        headerBinding.btnSignIn.setText(strings.get(dateAdapter.getData().size() - 1).getUserSign() == 0 ? "立即签到" : "已签到");
    }

}
