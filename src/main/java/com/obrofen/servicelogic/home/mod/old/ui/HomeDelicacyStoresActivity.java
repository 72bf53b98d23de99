/*
 * Shows one food merchant's page in a three-column grid, keyed by merchantsCode. getStoresInfo
 * posts that code with the stored location, then rebuilds the whole list: main info, vouchers, set
 * meals collapsed to one with an expand button, a large first signature dish plus up to three
 * small ones, then liked merchants. Only after that list is set does getCommitList fetch up to
 * three comments and insert them before the liked block. The fetched bean, the collapsed meal
 * position and the collection flag are shared between the loaders, the click handlers, expandMeal
 * and postCollect. Pull-to-refresh and the "REFRESH" event both rerun the whole load.
 */
package com.obrofen.servicelogic.home.mod.old.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.obrofen.common.base.activity.CommonActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.BaseBean;
import com.obrofen.common.bean.MultiItemBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.Kits;
import com.obrofen.common.utils.MyUMShareListener;
import com.obrofen.common.utils.NavigationUtil;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.common.utils.ShareUtil;
import com.obrofen.common.utils.UserUtil;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityHomeDelicacyStoresBinding;
import com.obrofen.servicelogic.home.mod.home.bean.TitleItemBean;
import com.obrofen.servicelogic.home.mod.old.adapter.BusinessIndexV2Adapter;
import com.obrofen.servicelogic.home.mod.old.adapter.CommitAdapter;
import com.obrofen.servicelogic.home.mod.old.bean.BusinessIndexV2ResponseBean;
import com.obrofen.servicelogic.home.mod.old.bean.CommitListResponseBean;
import com.obrofen.servicelogic.home.mod.old.bean.CommitResponseBean;
import com.obrofen.servicelogic.home.util.BusinessRecyclerScrollListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 美食店铺详情页
 */
@Route(path = "/home/old/delicacy_stores_detail")
public class HomeDelicacyStoresActivity extends CommonActivity<ActivityHomeDelicacyStoresBinding, BaseViewModel> {

    /**
     * 美食店铺编码
     */
    @Autowired(name = "merchantsCode")
    public String merchantsCode;
    /**
     * Last merchant response; null until the first load succeeds, and the share button does
     * nothing while it is null.
     */
    private BusinessIndexV2ResponseBean businessIndexBean;
    private BusinessIndexV2Adapter adapter;
    /**
     * 分享链接
     */
    private static final String BUSINESS_URL = "/pages/storeIndex/storeIndex?merchantsCode=%s";
    private NavigationUtil navigation;
    /**
     * Mirrors the server's collection state; it is set from each load and flipped only after a
     * collect or cancel request succeeds.
     */
    private boolean isCollection = false;
    private boolean isNew = false;

    private static final int SHOW_MEAL_ITEM = 1;
    private static final int MAX_DISHES_ITEM = 4;

    /**
     * Adapter index of the last set meal shown while the meals are collapsed; expandMeal inserts
     * after it and removes back down to it.
     */
    private int mealUnExpandPosition = 0;

    /**
     * Comments from the latest comment request; null until one succeeds.
     */
    private List<CommitListResponseBean> commitResponseList;
    private ShareUtil shareUtil;
    private MyUMShareListener umShareListener;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_delicacy_stores;
    }

    @Override
    protected void initImmersionBar() {
        // The swipe layout's top margin is 2dp more than the title bar height, so the list starts
        // just below the bar.
        int titleHeight = BarUtils.getStatusBarHeight() + SizeUtils.dp2px(40);
        int marginTop = BarUtils.getStatusBarHeight() + SizeUtils.dp2px(42);
        viewDataBinding.clTitle.getLayoutParams().height = titleHeight;
        viewDataBinding.clTitle.setLayoutParams(viewDataBinding.clTitle.getLayoutParams());

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) viewDataBinding.swipeRl.getLayoutParams();
        layoutParams.setMargins(0, marginTop, 0, 0);
        viewDataBinding.swipeRl.setLayoutParams(layoutParams);
        ImmersionBar.with(this)
                .titleBar(viewDataBinding.clTitle)
                .autoDarkModeEnable(true)
                .init();
    }

    @Override
    protected void initView() {
        viewDataBinding.swipeRl.setRefreshHeader(new MaterialHeader(getContext()));
        navigation = new NavigationUtil(getContext());
        umShareListener = new MyUMShareListener(getContext());
        shareUtil = new ShareUtil(this, umShareListener);
        // The adapter gets the merchant code here, so the activity must already have its injected
        // merchantsCode when initView runs.
        adapter = new BusinessIndexV2Adapter(merchantsCode, new ArrayList<>());
        // Only these ids reach the child click listener below; a branch for any other id is never
        // triggered by the adapter.
        adapter.addChildClickViewIds(R.id.ll_more, R.id.ll_address, R.id.img_phone, R.id.cl_coupon, R.id.cl_business, R.id.cl_item, R.id.tv_text);
        viewDataBinding.recyclerView.setAdapter(adapter);
        // Three spans per row; the lookup below lets three small signature dishes share one row
        // while every other row type takes all three spans.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        viewDataBinding.recyclerView.setLayoutManager(layoutManager);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // 招牌菜条目占一列，其余占满整行
                if (BusinessIndexV2Adapter.DISHES == adapter.getItemViewType(position)) {
                    return 1;
                }
                return 3;
            }
        });
    }

    @Override
    protected void initData() {
        getStoresInfo();
    }

    @Override
    protected void initEvent() {
        // A pull reloads everything from scratch, so the list is replaced rather than merged.
        viewDataBinding.swipeRl.setOnRefreshListener(refreshLayout -> {
            getStoresInfo();
        });
        setThrottleClick(viewDataBinding.imgBack, v -> finish());

        setThrottleClick(viewDataBinding.imgCollect, v -> {

            postCollect(merchantsCode);
        });
        setThrottleClick(viewDataBinding.imgShare, v -> {

            // Sharing needs the merchant's name and image from the loaded response, so taps before
            // the first successful load are ignored.
            if (businessIndexBean != null) {
                shareUtil.share("YOUR_MINI_PROGRAM_ID",
                        String.format(BUSINESS_URL, merchantsCode),
                        businessIndexBean.getMainInfo().getMerchantsName(),
                        businessIndexBean.getMainInfo().getShareImg(),
                        businessIndexBean.getMainInfo().getMerchantsName());
            }
        });
        // 根据滚动状态切换标题栏样式
        viewDataBinding.recyclerView.addOnScrollListener(new BusinessRecyclerScrollListener() {
            @Override
            protected void change(boolean upScroll) {
                // The listener reports true or false for the scroll direction, and changeTitle
                // switches between the white bar and the image bar.
                changeTitle(upScroll);
            }
        });

        // Each branch casts the item at the clicked position to the type that carries that view
        // id, so the adapter's layouts and these casts must stay in step.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            if (view.getId() == R.id.img_phone) {//拨打电话
                Kits.External.callPhone(this, ((BusinessIndexV2ResponseBean.MainInfoBean) adapter1.getData().get(position)).getTel());
            } else if (view.getId() == R.id.ll_address) {//地址点击，调起地图
                BusinessIndexV2ResponseBean.MainInfoBean item = (BusinessIndexV2ResponseBean.MainInfoBean) adapter1.getData().get(position);
                // Latitude and longitude arrive as strings and must parse as decimal numbers
                // before the navigation dialog can open.
                navigation.showNavigationDialog(Double.parseDouble(item.getLatitude()), Double.parseDouble(item.getLongitude()), item.getAddressDetail());
            } else if (view.getId() == R.id.cl_coupon) {//优惠券点击，不做处理

            } else if (view.getId() == R.id.cl_business) {//热门商家
                // Opens this same page again for a liked merchant, passing its own code.
                ARouter.getInstance().build("/home/old/delicacy_stores_detail")
                        .withString("merchantsCode", ((BusinessIndexV2ResponseBean.LikeMerchantsListBean) adapter1.getData().get(position)).getMerchantsCode())
                        .navigation();
            } else if (view.getId() == R.id.cl_item) {//到店吃套餐
                BusinessIndexV2ResponseBean.SetMealListBean item = (BusinessIndexV2ResponseBean.SetMealListBean) adapter1.getData().get(position);
                ARouter.getInstance().build("/home/old/delicacy_meal_detail")
                        .withString("setMealCode", item.getProductCode())
                        .withString("merchantsCode", merchantsCode)
                        .navigation();
            } else if (view.getId() == R.id.cl_commit) {//评论
                ARouter.getInstance().build("/home/old/business_commit")
                        .withString("merchantsCode", merchantsCode)
                        .navigation();
            } else if (view.getId() == R.id.ll_more) {//查看更多
                // "查看更多" appears only on the signature-dish title, so only that section opens a
                // full dish list.
                TitleItemBean title = (TitleItemBean) ((MultiItemBean) adapter1.getData().get(position)).getData();
                if ("商家招牌".equals(title.getTitle())) {
                    ARouter.getInstance().build("/home/old/business_dishes")
                            .withString("merchantsCode", merchantsCode)
                            .navigation();

                }
            } else if (view.getId() == R.id.tv_text) {//到店吃套餐
                // The load-more item's TitleItemBean carries the expanded flag that expandMeal
                // reads and flips.
                TitleItemBean title = (TitleItemBean) ((MultiItemBean) adapter1.getData().get(position)).getData();
                expandMeal(position, title);
            }
        });

        // Observing with this activity as lifecycle owner reloads the page on each "REFRESH" post
        // while the page is alive.
        LiveEventBus.get("REFRESH").observe(this, o -> {
            getStoresInfo();
        });

    }

    // 获取评论列表
    private void getCommitList() {
        // The request asks for page 1 with 3 comments, so at most three comments show here.
        HashMap<String, Object> mapBody = new HashMap<>();
        mapBody.put("merchantsCode", merchantsCode);//商户编码
        mapBody.put("curPage", 1);//当前页1
        mapBody.put("pageSize", 3);//分页条数
        mapBody.put("sortCondition", "1");//排序条件
        //参数合并
        String httpBodyStr = ParamsUtils.getInstance()
                .addBodyParams(mapBody).mergeParameters();
        CommonHttpManager.post("/life-server/api/other/queryEvaluationByPage/v2")
                .upJson(httpBodyStr)
                .execute(new CommonCallback<CommitResponseBean>() {
                    @Override
                    public void onSuccess(CommitResponseBean bean) {
                        commitResponseList = bean.getList();
                        // With no comments, nothing is added and the list keeps no comment header.
                        if (commitResponseList == null || commitResponseList.size() <= 0) return;
                        List<MultiItemBean> beanList = new ArrayList<>();
                        // The header shows the server's total, for example "更多评价（12条）" when total
                        // is 12.
                        beanList.add(new MultiItemBean(CommitAdapter.COMMIT_HEAD, new TitleItemBean(ArmsUtils.getString(getContext(), R.string.user_commit), "更多评价（" + bean.getTotal() + "条）", false, null)));
                        // Each comment becomes two rows, text then pictures; three comments give a
                        // header, six rows and a footer, eight items in all.
                        for (CommitListResponseBean item : commitResponseList) {
                            beanList.add(new MultiItemBean(CommitAdapter.COMMIT_ITEM, item));
                            beanList.add(new MultiItemBean(CommitAdapter.COMMIT_PIC, item));
                        }

                        beanList.add(new MultiItemBean(BusinessIndexV2Adapter.COMMIT_BOTTOM, null));
                        if (businessIndexBean == null) {
                            adapter.addData(beanList);
                        } else {
                            // 插在“猜你喜欢”区块之前；没有该区块时追加到末尾
                            int likeCount = businessIndexBean.getLikeMerchantsList().size();
                            // For example, with 20 items and 4 liked merchants the insert index is
                            // 20 - 4 - 1 = 15, the "猜你喜欢" title, so comments land just above it.
                            adapter.addData(likeCount > 0 ? adapter.getData().size() - likeCount - 1 : adapter.getData().size(), beanList);
                        }
                    }
                });
    }

    private void getStoresInfo() {

        HashMap<String, Object> map = new HashMap<>();
        map.put("merchantsCode", merchantsCode);//商户编码
        // The default empty string is sent when no location has been stored.
        map.put("longitude", MMKV.defaultMMKV().getString(MMKVConstant.LONGITUDE, ""));//经度
        map.put("latitude", MMKV.defaultMMKV().getString(MMKVConstant.LATITUDE, ""));// 纬度

        //参数合并
        String httpBodyStr = ParamsUtils.getInstance()
                .addBodyParams(map).mergeParameters();
        CommonHttpManager
                .post("/life-server/api/food/merchants/getFoodMerchantsInfoByCode/v2")
                .upJson(httpBodyStr)
                .execute(new CommonCallback<BusinessIndexV2ResponseBean>() {
                    @Override
                    public void onSuccess(BusinessIndexV2ResponseBean bean) {
                        businessIndexBean = bean;

                        // Collection type "1" means already collected; the icon is set at once
                        // from it.
                        isCollection = businessIndexBean.getMainInfo() != null && "1".equals(businessIndexBean.getMainInfo().getCollectionType());
                        setCollection(isCollection);

                        List list = new ArrayList<>();
                        if (businessIndexBean != null && businessIndexBean.getMainInfo() != null) {
                            viewDataBinding.storeName.setText(businessIndexBean.getMainInfo().getMerchantsName());
                        }
                        //商家信息
                        if (businessIndexBean.getMainInfo() != null) {
                            list.add(businessIndexBean.getMainInfo());
                        }

                        //优惠券
                        list.addAll(businessIndexBean.getVoucherList());
                        //到店吃套餐
                        if (businessIndexBean.getSetMealList().size() > 0) {
                            list.add(new MultiItemBean(BusinessIndexV2Adapter.TITLE, new TitleItemBean("到店吃套餐", "", false, null)));
                            // Only the first meal is shown at first; subList(0, 1) takes exactly
                            // one.
                            list.addAll(businessIndexBean.getSetMealList().subList(0, SHOW_MEAL_ITEM));
                            //展开按钮和未展开的位置
                            if (businessIndexBean.getSetMealList().size() > SHOW_MEAL_ITEM) {
                                // Example: main info, two vouchers, title and first meal sit at 0
                                // to 4, so this records 4 and the "更多套餐" button goes to 5.
                                mealUnExpandPosition = list.size() - 1;
                                list.add(new MultiItemBean(BusinessIndexV2Adapter.LOAD_MORE, new TitleItemBean("更多套餐", "", false, null)));
                            }
                        }

                        if (businessIndexBean.getSignature().size() > 0) {
                            list.add(new MultiItemBean(BusinessIndexV2Adapter.TITLE, new TitleItemBean("商家招牌", "查看更多", false, null)));
                            list.add(new MultiItemBean(BusinessIndexV2Adapter.DISHES_BIG, businessIndexBean.getSignature().get(0)));

                            // Four or more dishes: the first is big and indices 1 to 3 fill one
                            // row of three small items; any beyond the fourth are not shown here.
                            if (businessIndexBean.getSignature().size() >= MAX_DISHES_ITEM) {
                                list.addAll(businessIndexBean.getSignature().subList(1, MAX_DISHES_ITEM));
                            } else if (businessIndexBean.getSignature().size() > 1
                                    && businessIndexBean.getSignature().size() < MAX_DISHES_ITEM) {
                                // Two or three dishes: adds the remaining ones, for example
                                // indices 1 and 2 when there are three.
                                for (int k = 1; k < MAX_DISHES_ITEM; k++) {
                                    if (k < businessIndexBean.getSignature().size()) {
                                        list.add(businessIndexBean.getSignature().get(k));
                                    }
                                }
                            }
                        }
                        // setList replaces the old data, so a reload drops previously added liked
                        // merchants and comments before they are added again.
                        adapter.setList(list);

                        // 热门商家
                        if (businessIndexBean.getLikeMerchantsList().size() > 0) {
                            // A title row is added ahead of the liked merchants so getCommitList
                            // can count likeCount + 1 items from the end.
                            List likeBeanList = new ArrayList<>();
                            likeBeanList.add(new MultiItemBean(BusinessIndexV2Adapter.TITLE, new TitleItemBean("猜你喜欢", "", false, null)));
                            likeBeanList.addAll(businessIndexBean.getLikeMerchantsList());
                            adapter.addData(likeBeanList);
                        }
                        // Comments are fetched only now, so their insert position is worked out
                        // against the finished list.
                        getCommitList();

                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Stops the pull-to-refresh header once the merchant request completes.
                        viewDataBinding.swipeRl.finishRefresh();
                    }
                });

    }


    /**
     * 收藏
     */
    public void postCollect(String collectionCode) {

        // When the login check returns true, nothing is sent.
        if (UserUtil.checkAndGoLogin()) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("collectionCode", collectionCode);

        String type;
        // The cancel request sends only the code; the add request also sends type 2.
        if (isCollection) {
            //取消收藏
            type = "/user-server/api/collection/cancelCollection/v1";
        } else {
            type = "/user-server/api/collection/appUserCollection/v1";
            map.put("type", 2);
        }

        String httpBodyStr = ParamsUtils.getInstance()
                .addBodyParams(map).mergeParameters();

        CommonHttpManager.post(type)
                .upJson(httpBodyStr)
                .execute(new CommonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        // The flag flips only on success, so a failed request leaves the icon and
                        // the state unchanged.
                        isCollection = !isCollection;
                        ToastUtils.showShort(isCollection ? "关注成功" : "取消关注成功");
                        setCollection(isCollection);
                    }
                });

    }

    private void changeTitle(boolean value) {

        // Stores the latest scroll state from the listener.
        isNew = value;
        viewDataBinding.clTitle.setBackgroundResource(value ? R.color.white : R.mipmap.bg_business_top);
        viewDataBinding.imgBack.setImageResource(value ? R.mipmap.icon_back_black_small : R.mipmap.icon_back_white);
        viewDataBinding.storeName.setVisibility(value ? View.VISIBLE : View.INVISIBLE);
        // Dark status bar text goes with the white bar, light text with the image bar.
        ImmersionBar.with(this).statusBarDarkFont(value).init();

        // Sets the collect icon again from the current flag after the bar is restyled.
        setCollection(isCollection);
    }

    private void setCollection(boolean value) {
        viewDataBinding.imgCollect.setImageResource(value ? R.mipmap.icon_collected : R.mipmap.icon_collect);
    }


    private void expandMeal(int clickPosition, TitleItemBean bean) {
        if (businessIndexBean == null && commitResponseList == null) return;

        //删除items
        if (bean.isShow()) {//展开状态 收起列表
            // Example: collapsed position 4 and the button now at 7; this removes indices 6 then
            // 5, going down so the earlier indices stay valid.
            for (int i = clickPosition - 1; i > mealUnExpandPosition; i--) {
                adapter.getData().remove(i);
            }
        } else {
            //添加items
            List beanList = new ArrayList<>();
            // Every meal after the first, which is already shown at mealUnExpandPosition, is added
            // back.
            for (int i = 1; i < businessIndexBean.getSetMealList().size(); i++) {
                beanList.add(businessIndexBean.getSetMealList().get(i));
            }
            // Inserts straight into the adapter's list, so the button shifts down by the number of
            // added meals.
            adapter.getData().addAll(mealUnExpandPosition + 1, beanList);
        }
        // The flag lives on the button's TitleItemBean, so the next tap picks the opposite branch.
        bean.setShow(!bean.isShow());
        // The list was changed directly, so a full redraw is needed for the rows to update.
        adapter.notifyDataSetChanged();
    }

}
