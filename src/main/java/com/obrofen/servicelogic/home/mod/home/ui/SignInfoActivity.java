/*
 * Shows the user's daily sign-in screen: a seven-day strip with coin and streak counters, a
 * sign-in button, and a two-column list of recommended goods loaded page by page. initData starts
 * two independent requests. getData fills the strip and sets the today flag, and that flag decides
 * whether the button calls sign(). A successful sign() calls getData again so the strip and
 * counters refresh. The page field is shared by the load-more listener, which increments it before
 * each request, and by getGoodsInfo's error path, which rolls it back.
 */
package com.obrofen.servicelogic.home.mod.home.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.obrofen.common.base.activity.CommonActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.recyclerview.decoration.StaggeredSpaceDecorationNoHeader;
import com.obrofen.common.utils.AnimUtils;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.Kits;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.common.widget.dialog.SignDialog;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivitySignInfoBinding;
import com.obrofen.servicelogic.home.mod.home.adapter.GoodsRecommendAdapter;
import com.obrofen.servicelogic.home.mod.home.bean.GoodsRecommendInfoBean;
import com.obrofen.servicelogic.home.mod.home.bean.SignBean;
import com.obrofen.servicelogic.home.mod.home.bean.SignToBean;
import com.zhouyou.http.exception.ApiException;

/**
 * @desc 签到中心-->用户签到
 */
@Route(path = "/home/home/signinfo")
public class SignInfoActivity extends CommonActivity<ActivitySignInfoBinding, BaseViewModel> {


    /**
     * Created in initView and filled by getGoodsInfo, which replaces the list for a first page and
     * appends for later pages.
     */
    private GoodsRecommendAdapter goodsRecommendAdapter;
    /**
     * Holds the number of the last requested goods page, starting at 1.
     */
    private int page = 1;
    /**
     * Holds "1" when the server reports that the user has signed today. It stays null until
     * getData succeeds, so a tap before that still calls sign().
     */
    private String today;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_info;
    }

    /**
     * The goods callback writes into the adapter built in initView, so that adapter must exist by
     * the time the response arrives.
     */
    @Override
    protected void initData() {
        getData();
        getGoodsInfo(page);
    }

    @Override
    protected void initImmersionBar() {
        // Pads the title bar below the status bar and uses dark status-bar text.
        ImmersionBar.with(this).titleBar(viewDataBinding.clTitle).statusBarDarkFont(true).init();
    }

    @Override
    protected void initView() {
        goodsRecommendAdapter = new GoodsRecommendAdapter();
        // Lays items out in two vertical columns of varying height.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
        viewDataBinding.recyclerView.setLayoutManager(gridLayoutManager);
        int space = SizeUtils.dp2px(10);
        // Passes the same 10dp pixel gap for every spacing argument the decoration takes.
        viewDataBinding.recyclerView.addItemDecoration(new StaggeredSpaceDecorationNoHeader(space, space, space,
                space, space, space));
        viewDataBinding.recyclerView.setAdapter(goodsRecommendAdapter);
        // The pre-increment stores the new page number before the request, so the callback's page
        // == 5 check and the rollback on error both see the requested page.
        goodsRecommendAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getGoodsInfo(++page));
        viewDataBinding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Sets the title alpha from the previous scroll offset, capped at 200px. For example,
            // oldScrollY 50 gives 0.25, and 300 or more gives 1.0.
            AnimUtils.setAlphaView(viewDataBinding.clTitle, Math.min(oldScrollY, 200) / 200f);
            viewDataBinding.clTitle.setVisibility(View.VISIBLE);
            // At the very top the title is hidden, even though the line above made it visible.
            if (scrollY == 0) {
                viewDataBinding.clTitle.setVisibility(View.GONE);
            }
            // Below 340dp of scroll (converted to pixels for the device) the title reads as daily
            // sign-in; past it, it switches to the recommended-goods label.
            if (oldScrollY > ArmsUtils.dip2px(this, 340)) {
                viewDataBinding.tvTitle.setText("精品推荐");
            } else {
                viewDataBinding.tvTitle.setText("每日签到");
            }
        });
    }

    @Override
    protected void initEvent() {
        // Taps are ignored once today is "1"; any other value, including null, posts a sign-in.
        setThrottleClick(viewDataBinding.tvQiandao, o -> {
            if (TextUtils.equals("1", today)) {
                return;
            } else {
                sign();
            }

        });
        // Opens the star-center screen through its ARouter path.
        setThrottleClick(viewDataBinding.goStartcenter, o -> ARouter.getInstance().build("/home/home/signstartcenter").navigation());
        setThrottleClick(viewDataBinding.imgBack, o -> finish());
        setThrottleClick(viewDataBinding.imgBack2, o -> finish());
    }

    /**
     * Posts the merged common parameters with no extra body fields, showing a progress dialog
     * during the request. On failure only the server message is toasted, and the button text stays
     * unchanged.
     */
    private void sign() {
        String params = ParamsUtils.getInstance()
                .mergeParameters();
        CommonHttpManager.post("/user-server/api/starcoin/userSignByDays/v2")
                .upJson(params)
                .dialogExecute(this, new CommonCallback<SignToBean>() {
                    @Override
                    public void onSuccess(SignToBean bean) {
                        viewDataBinding.tvQiandao.setText("今日已签到");
                        // The dialog shows the coin change returned by this request.
                        new SignDialog(SignInfoActivity.this.getContext(), bean.getChangeStarCoin()).showDialog();
                        // The strip, the counters and the today flag come only from getData, so
                        // without this reload today stays unset and another tap would post a
                        // second sign-in.
                        SignInfoActivity.this.getData();
                    }

                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    /**
     * Loads the sign-in summary and paints seven day cells from signInfo entries 0 to 6. Fewer
     * than seven entries throws IndexOutOfBoundsException, and a date string that is not an
     * integer throws NumberFormatException. Cells 1 to 6 take one of three looks: signed (check
     * icon shown, red text, dark background), today but unsigned (white background, red text), or
     * any other day (orange-gradient background).
     */
    private void getData() {
        String params = ParamsUtils.getInstance().mergeParameters();
        CommonHttpManager.post("/user-server/api/starcoin/getUserSignInfo/v2")
                .upJson(params)
                .dialogExecute(this, new CommonCallback<SignBean>() {
                    @Override
                    public void onSuccess(SignBean bean) {
                        // Stored for the click handler in initEvent.
                        today = bean.getToday();
                        if (TextUtils.equals("1", today)) {
                            viewDataBinding.tvQiandao.setText("今日已签到");
                        } else {
                            viewDataBinding.tvQiandao.setText("签到领星币");
                        }
                        // The coin and day counts are set as strings straight from the bean.
                        viewDataBinding.tvUserCoins.setText(bean.getUserCoins());
                        viewDataBinding.tvDays.setText(bean.getDays());
                        Kits.Date.getD(System.currentTimeMillis());
                        viewDataBinding.tvDate1.setText(bean.getSignInfo().get(0).getDateStr());

                        if (bean.getSignInfo().get(0).getIsSign()) {
                            viewDataBinding.iv1.setVisibility(View.VISIBLE);
                            viewDataBinding.tv1day.setTextColor(Color.RED);
                            viewDataBinding.tvDate1.setTextColor(Color.RED);
                            viewDataBinding.cl1day.setBackgroundResource(R.drawable.shape_solid_000_2corner3);
                        } else {
                            //判断是否今日
                            if (Integer.parseInt(bean.getSignInfo().get(0).getDateStr()) == Integer.parseInt(Kits.Date.getD(System.currentTimeMillis()))) {
                                viewDataBinding.cl1day.setBackgroundResource(R.drawable.shape_solid_white_2corner3);
                                viewDataBinding.tv1day.setTextColor(Color.RED);
                                viewDataBinding.tvDate1.setTextColor(Color.RED);
                            } else {
                                viewDataBinding.cl1day.setBackgroundResource(R.drawable.shape_solid_fc805e_f4a4a_2corner3);
                            }
                        }

                        viewDataBinding.tvDate2.setText(bean.getSignInfo().get(1).getDateStr());


                        if (bean.getSignInfo().get(1).getIsSign()) {
                            viewDataBinding.iv2.setVisibility(View.VISIBLE);
                            viewDataBinding.tvDay2.setTextColor(Color.RED);
                            viewDataBinding.tvDate2.setTextColor(Color.RED);
                            viewDataBinding.cl2day.setBackgroundResource(R.drawable.shape_solid_000_2corner3);
                        } else {
                            //判断是否今日
                            if (Integer.parseInt(bean.getSignInfo().get(1).getDateStr()) == Integer.parseInt(Kits.Date.getD(System.currentTimeMillis()))) {
                                viewDataBinding.cl2day.setBackgroundResource(R.drawable.shape_solid_white_2corner3);
                                viewDataBinding.tvDate2.setTextColor(Color.RED);
                                viewDataBinding.tvDay2.setTextColor(Color.RED);
                            } else {
                                viewDataBinding.cl2day.setBackgroundResource(R.drawable.shape_solid_fc805e_f4a4a_2corner3);
                            }
                        }




                        viewDataBinding.tv3date.setText(bean.getSignInfo().get(2).getDateStr());



                        if (bean.getSignInfo().get(2).getIsSign()) {
                            viewDataBinding.iv3.setVisibility(View.VISIBLE);
                            viewDataBinding.tv3day.setTextColor(Color.RED);
                            viewDataBinding.tv3date.setTextColor(Color.RED);
                            viewDataBinding.cl3day.setBackgroundResource(R.drawable.shape_solid_000_2corner3);

                        } else {
                            //判断是否今日
                            if (Integer.parseInt(bean.getSignInfo().get(2).getDateStr()) == Integer.parseInt(Kits.Date.getD(System.currentTimeMillis()))) {
                                viewDataBinding.cl3day.setBackgroundResource(R.drawable.shape_solid_white_2corner3);
                                viewDataBinding.tv3day.setTextColor(Color.RED);
                                viewDataBinding.tv3date.setTextColor(Color.RED);
                            } else {
                                viewDataBinding.cl3day.setBackgroundResource(R.drawable.shape_solid_fc805e_f4a4a_2corner3);
                            }

                        }


                        viewDataBinding.tv4date.setText(bean.getSignInfo().get(3).getDateStr());

                        if (bean.getSignInfo().get(3).getIsSign()) {
                            viewDataBinding.iv4.setVisibility(View.VISIBLE);
                            viewDataBinding.tv4date.setTextColor(Color.RED);
                            viewDataBinding.tv4day.setTextColor(Color.RED);
                            viewDataBinding.cl4day.setBackgroundResource(R.drawable.shape_solid_000_2corner3);
                        } else {
                            //判断是否今日
                            if (Integer.parseInt(bean.getSignInfo().get(3).getDateStr()) == Integer.parseInt(Kits.Date.getD(System.currentTimeMillis()))) {
                                viewDataBinding.cl4day.setBackgroundResource(R.drawable.shape_solid_white_2corner3);
                                viewDataBinding.tv4date.setTextColor(Color.RED);
                                viewDataBinding.tv4day.setTextColor(Color.RED);
                            } else {
                                viewDataBinding.cl4day.setBackgroundResource(R.drawable.shape_solid_fc805e_f4a4a_2corner3);
                            }
                        }

                        viewDataBinding.tv5date.setText(bean.getSignInfo().get(4).getDateStr());



                        if (bean.getSignInfo().get(4).getIsSign()) {
                            viewDataBinding.iv5.setVisibility(View.VISIBLE);
                            viewDataBinding.tv5date.setTextColor(Color.RED);
                            viewDataBinding.tv5day.setTextColor(Color.RED);
                            viewDataBinding.cl5day.setBackgroundResource(R.drawable.shape_solid_000_2corner3);
                        } else {
                            //判断是否今日
                            if (Integer.parseInt(bean.getSignInfo().get(4).getDateStr()) == Integer.parseInt(Kits.Date.getD(System.currentTimeMillis()))) {
                                viewDataBinding.cl5day.setBackgroundResource(R.drawable.shape_solid_white_2corner3);
                                viewDataBinding.tv5day.setTextColor(Color.RED);
                                viewDataBinding.tv5date.setTextColor(Color.RED);
                            } else {
                                viewDataBinding.cl5day.setBackgroundResource(R.drawable.shape_solid_fc805e_f4a4a_2corner3);
                            }
                        }

                        viewDataBinding.tv6date.setText(bean.getSignInfo().get(5).getDateStr());


                        if (bean.getSignInfo().get(5).getIsSign()) {
                            viewDataBinding.iv6.setVisibility(View.VISIBLE);
                            viewDataBinding.tv6date.setTextColor(Color.RED);
                            viewDataBinding.tv6day.setTextColor(Color.RED);
                            viewDataBinding.cl6day.setBackgroundResource(R.drawable.shape_solid_000_2corner3);
                        } else {
                            //判断是否今日
                            if (Integer.parseInt(bean.getSignInfo().get(5).getDateStr()) == Integer.parseInt(Kits.Date.getD(System.currentTimeMillis()))) {
                                viewDataBinding.cl6day.setBackgroundResource(R.drawable.shape_solid_white_2corner3);
                                viewDataBinding.tv6date.setTextColor(Color.RED);
                                viewDataBinding.tv6day.setTextColor(Color.RED);
                            } else {
                                viewDataBinding.cl6day.setBackgroundResource(R.drawable.shape_solid_fc805e_f4a4a_2corner3);
                            }
                        }

                        viewDataBinding.tv7date.setText(bean.getSignInfo().get(6).getDateStr());

                        // The seventh cell uses an image instead of text colours: a signed image
                        // on a white background, or a gift image on the orange background. It has
                        // no today check.
                        if (bean.getSignInfo().get(6).getIsSign()) {
                            viewDataBinding.iv7.setVisibility(View.VISIBLE);
                            viewDataBinding.iv7.setImageResource(R.mipmap.signinfo_yiqiandao);
                            viewDataBinding.cl7day.setBackgroundResource(R.drawable.shape_solid_white_2corner3);
                        } else {
                            viewDataBinding.iv7.setImageResource(R.mipmap.signinfo_liwu);
                            viewDataBinding.cl7day.setBackgroundResource(R.drawable.shape_solid_fc805e_f4a4a_2corner3);
                        }
                    }
                });
    }

    /**
     * Requests one page of ten recommendations, with curPage sent as a string. The parameter
     * shadows the field, so inside the callbacks page means the requested page; only the rollback
     * touches the field explicitly.
     */
    public void getGoodsInfo(int page) {
        String params = ParamsUtils.getInstance()
                .addBodyParam("curPage", "" + page)
                .addBodyParam("pageSize", 10)
                .mergeParameters();
        CommonHttpManager.post("/shop-server/api/shopgoods/goodsRecommendListLogged/v1")
                .upJson(params)
                .execute(new CommonCallback<GoodsRecommendInfoBean>() {
                    @Override
                    public void onSuccess(GoodsRecommendInfoBean bean) {
                        // The server's first-page flag, not the local counter, decides whether the
                        // list is replaced or appended.
                        if (bean.isIsFirstPage()) {
                            goodsRecommendAdapter.setList(bean.getList());
                        } else {
                            goodsRecommendAdapter.addData(bean.getList());
                        }
                        // Loading stops after page 5 even if the server has more, which caps the
                        // list at 5 × 10 = 50 items.
                        if (bean.isIsLastPage() || page == 5) {
                            goodsRecommendAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            goodsRecommendAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Only failed load-more pages roll back. For example, a failed page 3 sets
                        // the field back to 2, so the next ++page asks for 3 again. A failed first
                        // page is left without a fail state.
                        if (page > 1) {
                            SignInfoActivity.this.page--;
                            goodsRecommendAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });

    }

}
