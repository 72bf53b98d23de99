/*
 * Shows a restaurant set meal's detail page. It posts the meal and merchant codes to a detail
 * endpoint, flattens the response into typed rows for one multi-type RecyclerView adapter, and
 * fills in the price, discount and buy button. After each successful load it fetches up to three
 * reviews and appends them as further rows. initData, pull-to-refresh and a "REFRESH" bus event
 * all rerun the same load. Row clicks are dispatched by view id to navigation, calling, maps,
 * collecting, sharing, or expanding the meal items and rules. The expand logic relies on goodsList
 * and mealUnExpandPosition as recorded by the last load.
 */
package com.obrofen.servicelogic.home.mod.old.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.BaseBean;
import com.obrofen.common.bean.MultiItemBean;
import com.obrofen.common.bean.UserLoginInfoBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.Base64Utils;
import com.obrofen.common.utils.ImageUtil;
import com.obrofen.common.utils.Kits;
import com.obrofen.common.utils.MyUMShareListener;
import com.obrofen.common.utils.NavigationUtil;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.common.utils.ShareUtil;
import com.obrofen.common.utils.UserUtil;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityHomeDelicacyMealDetailBinding;
import com.obrofen.servicelogic.home.mod.home.bean.TitleItemBean;
import com.obrofen.servicelogic.home.mod.old.adapter.CommitAdapter;
import com.obrofen.servicelogic.home.mod.old.adapter.GoodsDetailsAdapter;
import com.obrofen.servicelogic.home.mod.old.bean.CommitListResponseBean;
import com.obrofen.servicelogic.home.mod.old.bean.CommitResponseBean;
import com.obrofen.servicelogic.home.mod.old.bean.GoodsProductPosterBean;
import com.obrofen.servicelogic.home.mod.old.bean.MealsDetailsResponseBean;
import com.obrofen.servicelogic.home.widget.popup.GoodsSharePop;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/home/old/delicacy_meal_detail")
public class HomeDelicacyMealDetailActivity extends CommonToolActivity<ActivityHomeDelicacyMealDetailBinding, BaseViewModel> {
    /**
     * Holds the last loaded detail and is null until the first successful load. The buy, share and
     * expand handlers check it before using it.
     */
    private MealsDetailsResponseBean mealsDetailsResponseBean;
    /**
     * Overwritten by each review fetch. Only the first page of three reviews is ever stored.
     */
    private List<CommitListResponseBean> commitResponseList;
    /**
     * Holds the poster decoded on the first poster-share tap. Later taps reuse it, and a reload
     * does not clear it.
     */
    private Bitmap mBitmap;
    private GoodsSharePop goodsSharePop;
    /**
     * This is an index into the adapter's data. expandMeal inserts hidden meal rows right after it
     * and removes rows back down to it.
     */
    private int mealUnExpandPosition = 0;//套餐折叠状态下的默认位置
    /**
     * Filled by the generated injector from the intent extra and null if the caller did not supply
     * it. It is sent as both productCode and collectionCode.
     */
    @Autowired
    public String setMealCode;
    @Autowired
    public String merchantsCode;
    private GoodsDetailsAdapter goodsDetailsAdapter;
    /**
     * Holds every meal-type and dish row of the current load, of which only the first 7 are shown
     * collapsed. expandMeal takes rows from index 7 onward.
     */
    private List<MultiItemEntity> goodsList = new ArrayList<>();
    /**
     * 友盟分享监听
     */
    private MyUMShareListener umShareListener;

    /**
     * Placeholders in order: meal code, invite code, product name, merchant code.
     */
    private static final String MEALS_URL = "/pages/goodDetail/goodDetail?setMealCode=%s&activityType=5&inviteCode=%s&name=%s&shanghucode=%s";
    private ShareUtil shareUtil;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_delicacy_meal_detail;
    }

    @Override
    protected void initView() {
        viewDataBinding.swipeRl.setRefreshHeader(new MaterialHeader(getContext()));
        mTotalBinding.tvRightBtn.setText("分享海报");
        mTotalBinding.tvRightBtn.setVisibility(View.VISIBLE);
        umShareListener = new MyUMShareListener(getContext());
        shareUtil = new ShareUtil(this, umShareListener);
        //适配器
        goodsDetailsAdapter = new GoodsDetailsAdapter(merchantsCode, new ArrayList<>());
        goodsDetailsAdapter.addChildClickViewIds(R.id.tv_business_currency, R.id.img_business_phone,
                R.id.tv_business_address, R.id.cl_item, R.id.img_collect, R.id.img_share, R.id.tv_text);
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.recyclerView.setAdapter(goodsDetailsAdapter);
    }

    @Override
    protected void initEvent() {
        // A pull reloads the whole page. The indicator is stopped in the request's onCompleted.
        viewDataBinding.swipeRl.setOnRefreshListener(refreshLayout -> getMealDetails());

        // checkAndGoLogin returns true when it has sent the user to log in, and the tap is then
        // dropped.
        setThrottleClick(mTotalBinding.tvRightBtn, v -> {
            //检查登录信息+跳转登录
            if (UserUtil.checkAndGoLogin())
                return;
            showShotScreenSharePop();
        });

        //立即购买
        setThrottleClick(viewDataBinding.btnBuy, v -> {
            //检查登录信息+跳转登录
            if (UserUtil.checkAndGoLogin())
                return;
            // Ignored until the detail has loaded. getSingleNum and getStock are passed on as the
            // purchase limits, and singleNum must be a numeric string or parseInt throws.
            if (mealsDetailsResponseBean != null) {
                ARouter.getInstance()
                        .build("/home/old/delicacy_pay")
                        .withParcelable("goodsDetails", mealsDetailsResponseBean.getProductInfo())
                        .withStringArrayList("demand", mealsDetailsResponseBean.getProductInfo().getRemarksTagList())
                        .withParcelable("merchantsInfoBean", mealsDetailsResponseBean.getMerchantsInfo())
                        .withString("setMealCode", setMealCode)
                        .withString("merchantsCode", merchantsCode)
                        .withInt("singleNum", Integer.parseInt(mealsDetailsResponseBean.getProductInfo().getSingleNum()))
                        .withString("stock", mealsDetailsResponseBean.getProductInfo().getStock()).navigation();
            }
        });

        // The observer is bound to this activity's lifecycle, so any "REFRESH" post while the
        // activity is observing reloads the page.
        LiveEventBus.get("REFRESH").observe(this, o -> {
            //刷新数据
            getMealDetails();
        });

        // The position refers to the adapter's data list. The branches cast that row's payload to
        // the type the row was built with in getMealDetails.
        goodsDetailsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.cl_item) {
                //进入门店首页
                ARouter.getInstance().build("/home/old/delicacy_stores_detail").withString("merchantsCode", merchantsCode).navigation();
            } else if (id == R.id.tv_business_currency) {
                //进入商家代金券
                ARouter.getInstance().build("/home/old/shops").withString("setMealCode", setMealCode).withString("commonShop", mealsDetailsResponseBean.getMerchantsInfo().getCommonShop()).navigation();
            } else if (id == R.id.img_business_phone) {
                //拨打电话
                Kits.External.callPhone(this, ((MealsDetailsResponseBean.MerchantsInfoBean) ((MultiItemBean) goodsDetailsAdapter.getData().get(position)).getData()).getTel());
            } else if (id == R.id.img_collect) {
                //检查登录信息+跳转登录
                if (UserUtil.checkAndGoLogin())
                    return;
                //收藏
                if ("0".equals(((MealsDetailsResponseBean) ((MultiItemBean) goodsDetailsAdapter.getData().get(position)).getData()).getProductInfo().getIsCollection())) {
                    // Reached only when this row's product reports isCollection "0". Any other
                    // value, null included, goes to the cancel request.
                    postCollect(setMealCode);
                } else {
                    postCancelCollect(setMealCode);
                }
            } else if (id == R.id.img_share) {
                //分享
                if (mealsDetailsResponseBean != null) {
                    // The invite code comes from the stored login info and is an empty string when
                    // none is stored.
                    UserLoginInfoBean infoBean = MMKV.defaultMMKV().decodeParcelable(MMKVConstant.LOGIN_INFO, UserLoginInfoBean.class);
                    // Example: meal "M1", invite "ABC", name "Noodles", merchant "S9" gives
                    // /pages/goodDetail/goodDetail?setMealCode=M1&activityType=5&inviteCode=ABC&name=Noodles&shanghucode=S9.
                    String wxGoodPath = String.format(MEALS_URL, setMealCode, infoBean == null ? "" : infoBean.getInviteCode(), mealsDetailsResponseBean.getProductInfo().getProductName(), merchantsCode);
                    shareUtil.share("MINI_PROGRAM_ID_PLACEHOLDER", wxGoodPath, mealsDetailsResponseBean.getProductInfo().getProductName(), mealsDetailsResponseBean.getProductInfo().getShareImg(), mealsDetailsResponseBean.getProductInfo().getProductDes());
                }
            } else if (id == R.id.tv_text) {
                //根据上一项的类型区分套餐和规则
                if (adapter.getItemViewType(position - 1) == GoodsDetailsAdapter.GOODS_DETAILS_FOOD_PRICE) {
                    // A toggle row placed right after the FOOD_PRICE row belongs to the meal list,
                    // so the row type above it decides which expander runs.
                    expandMeal(position, (TitleItemBean) ((MultiItemBean) goodsDetailsAdapter.getData().get(position)).getData());
                    return;
                }
                // A toggle row right after the single RULES row expands or collapses the rules
                // instead.
                if (adapter.getItemViewType(position - 1) == GoodsDetailsAdapter.GOODS_DETAILS_RULES) {
                    //使用规则 展开或收起
                    expandRules(position, (TitleItemBean) ((MultiItemBean) goodsDetailsAdapter.getData().get(position)).getData());
                    return;
                }

            } else if (id == R.id.tv_business_address) {
                //地图
                MealsDetailsResponseBean.MerchantsInfoBean merchantsInfoBean = (MealsDetailsResponseBean.MerchantsInfoBean) ((MultiItemBean) goodsDetailsAdapter.getData().get(position)).getData();
                // Latitude and longitude arrive as strings. A non-numeric value makes parseDouble
                // throw NumberFormatException.
                NavigationUtil util = new NavigationUtil(getContext());
                util.showNavigationDialog(Double.parseDouble(merchantsInfoBean.getLatitude()), Double.parseDouble(merchantsInfoBean.getLongitude()), merchantsInfoBean.getAddressDetail());
            } else if (id == R.id.cl_commit || id == R.id.tv_commit_num) {
                //查看全部评价
                ARouter.getInstance().build("/home/old/business_commit").withString("merchantsCode", merchantsCode).navigation();
            }
        });
    }

    @Override
    protected void initData() {
        // First load of the page. Later loads come from refresh, the bus event, or a direct call
        // to getMealDetails.
        getMealDetails();
    }

    /**
     * 分享截屏
     */
    private void showShotScreenSharePop() {
        // The poster is requested only while nothing is cached, so it is fetched at most once per
        // activity instance.
        if (null != mBitmap) {
            showGoodsPop(mBitmap);
        } else {
            //请求海报
            Map<String, Object> params = new HashMap<>();
            params.put("merchantsCode", merchantsCode);
            params.put("productCode", setMealCode);
            String postData = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();
            // The success path decodes the base64 image into a bitmap, caches it in the field, and
            // opens the share popup.
            CommonHttpManager.post("/others-server/api/qrCode/getFoodProductPoster/v1").upJson(postData).dialogExecute(this, new CommonCallback<GoodsProductPosterBean>() {
                @Override
                public void onSuccess(GoodsProductPosterBean bean) {
                    // 解码海报图片
                    mBitmap = ImageUtil.bytes2Bitmap(Base64Utils.base64Decode(bean.getImgBase64()));
                    showGoodsPop(mBitmap);
                }
            });
        }

    }


    /**
     * The parameter shadows the field. The popup receives the currently loaded detail, which is
     * still null if the detail request has not succeeded yet.
     */
    private void showGoodsPop(Bitmap mBitmap) {
        //显示分享海报弹窗
        goodsSharePop = (GoodsSharePop) new XPopup.Builder(getContext()).asCustom(new GoodsSharePop(getContext(), mealsDetailsResponseBean, mBitmap)).show();
    }

    /**
     * 获取评价列表
     */
    private void getCommitList() {
        // Always asks for page 1 with 3 reviews, sorted by condition "1", for this merchant.
        Map<String, Object> params = new HashMap<>();
        params.put("merchantsCode", merchantsCode);
        params.put("curPage", 1);
        params.put("pageSize", 3);
        params.put("sortCondition", "1");
        String requestData = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();
        CommonHttpManager.post("/life-server/api/other/queryEvaluationByPage/v2").upJson(requestData).execute(new CommonCallback<CommitResponseBean>() {
            @Override
            public void onSuccess(CommitResponseBean bean) {
                commitResponseList = bean.getList();
                // A null list adds no review rows. An empty list also adds none, because of the
                // size check that follows.
                if (commitResponseList == null) return;
                if (commitResponseList.size() > 0) {
                    // 添加数据
                    List<MultiItemBean> commitList = new ArrayList<>();
                    // Layout: one head row, then an item row and a picture row per review, then a
                    // spacer row of type 8. Three reviews give 1 + 6 + 1 = 8 appended rows.
                    commitList.add(new MultiItemBean(CommitAdapter.COMMIT_HEAD, new TitleItemBean(ArmsUtils.getString(HomeDelicacyMealDetailActivity.this.getContext(), R.string.user_commit), "更多评价", false, null)));
                    for (CommitListResponseBean responseBean : commitResponseList) {
                        commitList.add(new MultiItemBean(CommitAdapter.COMMIT_ITEM, responseBean));
                        commitList.add(new MultiItemBean(CommitAdapter.COMMIT_PIC, responseBean));
                    }
                    //底部留白
                    commitList.add(new MultiItemBean(8, null));

                    // The rows are appended after the detail rows. Each load's setList replaces
                    // the whole list before this fetch starts, so a refresh does not duplicate
                    // reviews.
                    goodsDetailsAdapter.addData(commitList);
                }
            }
        });

    }

    /**
     * 获取套餐详情信息
     */
    public void getMealDetails() {
        // Sends the meal and merchant codes. On success the whole row list is rebuilt from
        // scratch.
        Map<String, Object> params = new HashMap<>();
        params.put("productCode", setMealCode);
        params.put("merchantsCode", merchantsCode);
        String postData = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();
        CommonHttpManager.post("/life-server/api/food/product/setMealInfoByCode/v2").upJson(postData).execute(new CommonCallback<MealsDetailsResponseBean>() {
            @Override
            public void onSuccess(MealsDetailsResponseBean responseBean) {
                // Stored first so that click handlers and expanders see the new detail.
                mealsDetailsResponseBean = responseBean;
                List<MultiItemEntity> goodsListTemp = new ArrayList<>();
                //商品详情
                goodsListTemp.add(new MultiItemBean<>(GoodsDetailsAdapter.GOODS_DETAILS_HEAD, mealsDetailsResponseBean));
                //商家信息
                goodsListTemp.add(new MultiItemBean<>(GoodsDetailsAdapter.GOODS_DETAILS_BUSINESS, mealsDetailsResponseBean.getMerchantsInfo()));
                List<MealsDetailsResponseBean.GoodsBean> mealsList = mealsDetailsResponseBean.getGoodList();
                // Rebuilt on every load so that expandMeal works with this response's rows.
                // getGoodList must not return null, since size() is called on it.
                goodsList.clear();
                if (mealsList.size() > 0) {
                    //商品套餐
                    goodsListTemp.add(new MultiItemBean<>(GoodsDetailsAdapter.GOODS_DETAILS_TITLE, new TitleItemBean("到店吃套餐")));
                    // Each meal group adds one FOOD_TYPE row followed by one FOOD_INFO row per
                    // dish, all into goodsList rather than straight into the page.
                    for (int i = 0; i < mealsList.size(); i++) {
                        goodsList.add(new MultiItemBean(GoodsDetailsAdapter.GOODS_DETAILS_FOOD_TYPE, mealsList.get(i)));
                        List<MealsDetailsResponseBean.DataListBean> dataList = mealsList.get(i).getDataList();
                        for (MealsDetailsResponseBean.DataListBean dataListBean : dataList) {
                            goodsList.add(new MultiItemBean(GoodsDetailsAdapter.GOODS_DETAILS_FOOD_INFO, dataListBean));
                        }
                    }
                    //只显示前7个数据
                    goodsListTemp.addAll(goodsList.subList(0, Math.min(goodsList.size(), 7)));
                    // Points at the last meal row shown. Example: HEAD at 0, BUSINESS at 1, TITLE
                    // at 2, seven meal rows at 3 to 9 gives 9, so the price row lands at 10 and
                    // the toggle row at 11.
                    mealUnExpandPosition = goodsListTemp.size() - 1;
                    // The price row always follows the shown meal rows. The "展开更多" toggle is added
                    // only when more than 7 meal rows exist.
                    goodsListTemp.add(new MultiItemBean(GoodsDetailsAdapter.GOODS_DETAILS_FOOD_PRICE, mealsDetailsResponseBean.getProductInfo()));
                    if (goodsList.size() > 7) {
                        goodsListTemp.add(new MultiItemBean(GoodsDetailsAdapter.GOODS_DETAILS_EXPAND, new TitleItemBean("展开更多", "", false, null)));
                    }
                }
                //使用规则
                List<String> usedRules = mealsDetailsResponseBean.getProductInfo().getUsedRules();
                // All shown rules live in one RULES row as a list of at most 5. The "更多规则" toggle
                // exists only when there are more than 5, which expandRules relies on.
                if (usedRules.size() > 0) {
                    //使用规则标题
                    goodsListTemp.add(new MultiItemBean<>(GoodsDetailsAdapter.GOODS_DETAILS_TITLE, new TitleItemBean("使用规则")));
                    //只显示前5个数据
                    goodsListTemp.add(new MultiItemBean(GoodsDetailsAdapter.GOODS_DETAILS_RULES, usedRules.subList(0, Math.min(usedRules.size(), 5))));
                    if (usedRules.size() > 5) {
                        goodsListTemp.add(new MultiItemBean(GoodsDetailsAdapter.GOODS_DETAILS_EXPAND, new TitleItemBean("更多规则", "", false, null)));
                    }
                }
                //计算折扣
                viewDataBinding.tvGoodsDiscount.setText(ArmsUtils.showDiscount(mealsDetailsResponseBean.getProductInfo().getOriginalPrice(), mealsDetailsResponseBean.getProductInfo().getPlatformPrice()) + "折");

                // Replaces every row, which drops the review rows and any expanded state; the new
                // toggle rows start collapsed.
                goodsDetailsAdapter.setList(goodsListTemp);
                // Shows the platform price when it is above 0 and the original price otherwise.
                // The two setBuyButton calls that follow enable the button only when the stock
                // string parses above 0 and status equals "1", because the second call ANDs in the
                // state set by the first. A non-numeric stock makes parseInt throw.
                setPrice("¥" + ArmsUtils.showPrice(
                        (mealsDetailsResponseBean.getProductInfo().getPlatformPrice() > 0 ? mealsDetailsResponseBean.getProductInfo().getPlatformPrice() : mealsDetailsResponseBean.getProductInfo().getOriginalPrice())
                )
                        , ArmsUtils.showPrice(mealsDetailsResponseBean.getProductInfo().getOriginalPrice()));
                //有库存时才可以购买
                setBuyButton("立即购买", Integer.parseInt(mealsDetailsResponseBean.getProductInfo().getStock()) > 0);
                //上架时才可以购买
                setBuyButton("立即购买", viewDataBinding.btnBuy.isEnabled() && TextUtils.equals("1", mealsDetailsResponseBean.getProductInfo().getStatus()));
                //获取评论
                getCommitList();
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // Ends the pull-to-refresh indicator, which also covers loads started by initData
                // or the bus event.
                viewDataBinding.swipeRl.finishRefresh();
            }
        });
    }

    /**
     * Collects the meal as type 1. On success it flips the local flag instead of reloading the
     * page.
     */
    public void postCollect(String collectionCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("collectionCode", collectionCode);
        params.put("type", 1);
        String postData = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();
        CommonHttpManager.post("/user-server/api/collection/appUserCollection/v1").upJson(postData).execute(new CommonCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                // Row 0 is the HEAD row built in getMealDetails, whose payload is the whole detail
                // bean. Only that row is redrawn.
                if (goodsDetailsAdapter.getData().get(0) instanceof MultiItemBean) {
                    MealsDetailsResponseBean responseBean = (MealsDetailsResponseBean) ((MultiItemBean) goodsDetailsAdapter.getData().get(0)).getData();
                    responseBean.getProductInfo().setIsCollection("1");
                    goodsDetailsAdapter.notifyItemChanged(0);
                    ToastUtils.showShort("收藏成功");
                }
            }
        });
    }

    /**
     * Cancels with just the collection code and no type. On success it clears the same row-0 flag.
     */
    public void postCancelCollect(String collectionCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("collectionCode", collectionCode);
        String postData = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();
        CommonHttpManager.post("/user-server/api/collection/cancelCollection/v1").upJson(postData).execute(new CommonCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                if (goodsDetailsAdapter.getData().get(0) instanceof MultiItemBean) {
                    MealsDetailsResponseBean responseBean = (MealsDetailsResponseBean) ((MultiItemBean) goodsDetailsAdapter.getData().get(0)).getData();
                    responseBean.getProductInfo().setIsCollection("0");
                    goodsDetailsAdapter.notifyItemChanged(0);
                    ToastUtils.showShort("取消收藏成功");
                }

            }
        });
    }

    /**
     * 展开套餐详情
     */
    public void expandMeal(int position, TitleItemBean bean) {
        if (mealsDetailsResponseBean == null)
            return;
        // isShow true means the hidden meal rows are currently inserted.
        if (bean.isShow()) {
            // 收起，移除部分数据
            for (int i = position - 2; i > mealUnExpandPosition; i--) {
                goodsDetailsAdapter.getData().remove(i);
            }
        } else {
            // 展开，显示后面数据
            List<MultiItemEntity> dataList = new ArrayList<>();
            // Only goodsList rows beyond the first 7 are inserted, matching what the collapsed
            // load left out.
            for (int i = 7; i < goodsList.size(); i++) {
                dataList.add(goodsList.get(i));
            }
            // Inserting after the last shown meal row pushes the price and toggle rows down by the
            // number of added rows.
            goodsDetailsAdapter.getData().addAll(mealUnExpandPosition + 1, dataList);
        }
        //修改TextView显示
        bean.setShow(!bean.isShow());
        // A full refresh is needed because the rows were changed directly in the adapter's list,
        // which fires no per-item notifications.
        goodsDetailsAdapter.notifyDataSetChanged();
    }

    /**
     * 展开商家规则
     */
    public void expandRules(int position, TitleItemBean bean) {
        if (mealsDetailsResponseBean == null)
            return;
        //使用规则
        List<String> usedRules = mealsDetailsResponseBean.getProductInfo().getUsedRules();
        // Collapsing swaps the RULES row for its first 5 rules. subList(0, 5) needs at least 5,
        // which holds because the toggle only exists when there are more than 5.
        if (bean.isShow()) {
            // 收起，只保留前5条
            goodsDetailsAdapter.getData().set(position - 1, new MultiItemBean<>(GoodsDetailsAdapter.GOODS_DETAILS_RULES, usedRules.subList(0, 5)));
        } else {
            // 展开，显示后面数据
            goodsDetailsAdapter.getData().set(position - 1, new MultiItemBean<>(GoodsDetailsAdapter.GOODS_DETAILS_RULES, usedRules));
        }
        //修改TextView显示
        bean.setShow(!bean.isShow());
        goodsDetailsAdapter.notifyDataSetChanged();
    }

    /**
     * 设置buyButton
     */
    private void setBuyButton(String text, boolean enable) {
        viewDataBinding.btnBuy.setText(text);
        viewDataBinding.btnBuy.setEnabled(enable);
        // The button is dimmed to half opacity while disabled.
        viewDataBinding.btnBuy.setAlpha(enable ? 1f : 0.5f);
    }

    private void setPrice(String price, String originPrice) {
        viewDataBinding.tvGoodsPrice.setText(price);
        // The original price is always shown with the "原价：" prefix, even when it equals the
        // displayed price.
        viewDataBinding.tvGoodsOriginalPrice.setText("原价：" + originPrice);
    }

    @Override
    protected String setTitle() {
        return "商品详情";
    }
}
