/*
 * Runs a shopping cart screen. It loads the cart from the shop server and flattens it into shop
 * header rows, goods rows and a trailing group of invalid goods for ShopCartAdapter. It sends
 * selection, quantity, delete, often-buy and SKU changes back to the server. getEffectiveDate
 * fetches the tab counts and the category popup and then calls getData, which rebuilds the rows,
 * and several server replies end by calling one of these again. setSelectList alone recomputes
 * selectGoods, the total price, the select-all box and the bottom bar from the adapter rows, so
 * code that changes a row's choose or header state calls it afterwards.
 */
package com.obrofen.servicelogic.home.mod.ShoppingCart;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.obrofen.common.base.fragment.CommonLazyFragment;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.BaseBean;
import com.obrofen.common.bean.CouponBean;
import com.obrofen.common.bean.Product;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.router.RouterFragmentPath;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.common.widget.CouponBottomPop;
import com.obrofen.common.widget.dialog.ProductSkuDialog;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.HomeFragmentShoppingCartMainBinding;
import com.obrofen.servicelogic.home.mod.ShoppingCart.adapter.ShopCartAdapter;
import com.obrofen.servicelogic.home.mod.ShoppingCart.bean.GoodsSkus;
import com.obrofen.servicelogic.home.mod.ShoppingCart.bean.SectionMultipleItem;
import com.obrofen.servicelogic.home.mod.ShoppingCart.bean.ShopCartBean;
import com.obrofen.servicelogic.home.mod.ShoppingCart.bean.ShopCartClassBean;
import com.obrofen.servicelogic.home.mod.ShoppingCart.bean.SkuBean;
import com.obrofen.servicelogic.home.mod.ShoppingCart.widgets.ShopCartPopWindow;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.wuhenzhizao.sku.bean.Sku;
import com.wuhenzhizao.sku.bean.SkuAttribute;
import com.zhouyou.http.exception.ApiException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @ClassName HomeShoppingCartMainFragment
 **/
@Route(path = RouterFragmentPath.Home.HOME_SHOPPINGCART)
public class HomeShoppingCartMainFragment extends CommonLazyFragment<HomeFragmentShoppingCartMainBinding, BaseViewModel> {
    /**
     * Flat row list rebuilt by getData: for each shop with goods, a header row followed by its
     * goods rows, then, if the response has invalid goods, one more header and those goods.
     */
    private List<SectionMultipleItem> mData = new ArrayList<>();
    /**
     * Set to adapter.getData() after each load; its size bounds the loops in setSelectList, so
     * before the first load those loops do nothing.
     */
    private List<SectionMultipleItem> invalidList = new ArrayList<>();
    private ShopCartAdapter adapter;
    /**
     * True when every shop header checked by setSelectList is checked; flipped by the select-all
     * button and recomputed in setSelectList.
     */
    private boolean isAll;
    /**
     * List filter sent by getData: 0, 1 or 2 from the three tabs, and setTab also styles a value
     * of 3; picking a category from the popup resets it to 0.
     */
    private int type = 0;
    /**
     * Category id sent by getData; empty unless chosen in the category popup, and cleared again by
     * setTab.
     */
    private String category = "";
    /**
     * Chosen goods rows as GoodsSkus, rebuilt from scratch by setSelectList; read for the counts,
     * the delete dialog and the order page.
     */
    private List<GoodsSkus> selectGoods = new ArrayList<>();
    private ShopCartPopWindow shopCartPopWindow;
    /**
     * Edit mode: the bottom button deletes instead of checking out, and the adapter is told
     * through setBianji.
     */
    private boolean isBianJi;
    private ProductSkuDialog dialog;
    /**
     * SKU codes whose choose flag was just changed locally; isChooseLogged sends them, and a
     * successful delete or choose reply clears the list.
     */
    private List<String> skuCodeArray = new ArrayList<>();
    /**
     * SKU codes for the next deleteCartLogged call; cleared before each collection and after a
     * successful delete.
     */
    private List<String> deleteSkuCodeArray = new ArrayList<>();
    /**
     * Receives the SKU list built by getSkuList before ProductSkuDialog is opened on it.
     */
    private Product product = new Product();
    private List<Sku> skuList = new ArrayList<>();
    /**
     * Last cart response, read by the header check pass that follows the row build in getData.
     */
    ShopCartBean bodyBean;


    /**
     * Latest coupon list of one shop; the coupon popup's click handler reads this field at click
     * time.
     */
    private CouponBean couponBean;
    /**
     * Built once by showCouponPop and then reused; later lists reach it through setData.
     */
    private CouponBottomPop couponPop;

    /**
     * Read in initView, initEvent and onFragmentPause. When false, the back button shows, a FINISH
     * event closes the hosting Activity, and pausing does not leave edit mode. It has to be set
     * before the view is created for the first two to see it.
     */
    public boolean isMainView = true;


    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_shopping_cart_main;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected void initView() {
        // The back button appears only when the fragment is not the main view.
        viewDataBinding.imgBack.setVisibility(isMainView?View.GONE:View.VISIBLE);
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ShopCartAdapter();
        // Registers the row views whose taps reach the single child click handler in initClick; a
        // view missing here gets no callback.
        adapter.addChildClickViewIds(R.id.checkbox_header, R.id.iv_laji, R.id.shop_name
                , R.id.tv_clear, R.id.tv_coupon,
                R.id.tv_same, R.id.you_check, R.id.tv_sku, R.id.btn_sku_quantity_minus
                , R.id.btn_sku_quantity_plus, R.id.cl_item, R.id.tv_changmai, R.id.tv_detele);
        viewDataBinding.recyclerView.setAdapter(adapter);
        // Shown by the adapter when it has no rows, for example when the cart has neither goods
        // nor invalid goods.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_travel_empty, null);
        adapter.setEmptyView(view);
        // Pull to refresh reloads tabs and list; getData stops the spinner when the list reply
        // arrives.
        viewDataBinding.swipeLayout.setOnRefreshListener(() -> {
            getEffectiveDate();
        });
        // Runs after the adapter is created, because initClick sets the adapter's child click
        // listener.
        initClick();
    }

    @Override
    protected void initData() {
        // First load of tabs and list; the same chain runs again on refresh, on REFRESH events and
        // after several server replies.
        getEffectiveDate();
    }

    @Override
    protected void initEvent() {
        // Each REFRESH event on the bus reloads the cart, observed with this fragment as lifecycle
        // owner.
        LiveEventBus.get("REFRESH").observe(this, e -> {
            getEffectiveDate();
        });
        // Only a cart that is not the main view and sits in an Activity closes itself on a FINISH
        // event.
        if (!isMainView && mContext instanceof Activity){
            LiveEventBus.get("FINISH").observe(this, e -> {
                ((Activity)mContext).finish();
            });
        }
    }

    @Override
    protected void onFragmentPause() {
        super.onFragmentPause();
        // Leaving the main cart while editing returns it to checkout mode, with the same steps as
        // the done branch of the edit button, so it reopens showing the total and the checkout
        // count.
        if (isMainView){
            if (isBianJi) {
                isBianJi = false;
                viewDataBinding.tvBianji.setText("编辑");
                viewDataBinding.clHeji.setVisibility(View.VISIBLE);
                viewDataBinding.tvNum.setVisibility(View.GONE);
                viewDataBinding.tvJiesuan.setText("结算(" + getAllCount() + ")");
                adapter.setBianji(false);
                adapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * Sums the quantities of the chosen goods, not the number of rows. Example: two chosen SKUs
     * with quantities 2 and 3 give 5. setSelectList stores goodsSkuNum as a decimal string, so
     * parseInt reads it back.
     */
    private int getAllCount() {
        int count = 0;
        for (int i = 0; i < selectGoods.size(); i++) {
            count += Integer.parseInt(selectGoods.get(i).getGoodsSkuNum());
        }
        return count;
    }

    /**
     * Wires the title bar, bottom bar, tabs and row taps. The row handler changes local row state,
     * may start a server call, and then falls through to setSelectList.
     */
    private void initClick() {
        // Casts mContext to Activity; the button is visible only when isMainView is false.
        viewDataBinding.imgBack.setOnClickListener(view ->{
            ((Activity)mContext).finish();
        });
        // Toggles edit mode. Leaving it restores the total bar and the checkout count; entering it
        // hides the total, shows the item count and turns the bottom button into delete. Both
        // branches notify the adapter so every row is redrawn with the new setBianji value.
        setThrottleClick(viewDataBinding.tvBianji, v -> {
            if (isBianJi) {
                isBianJi = false;
                viewDataBinding.tvBianji.setText("编辑");
                viewDataBinding.clHeji.setVisibility(View.VISIBLE);
                viewDataBinding.tvNum.setVisibility(View.GONE);
                viewDataBinding.tvJiesuan.setText("结算(" + getAllCount() + ")");
                adapter.setBianji(false);
                adapter.notifyDataSetChanged();
            } else {
                isBianJi = true;
                viewDataBinding.clHeji.setVisibility(View.GONE);
                viewDataBinding.tvNum.setVisibility(View.VISIBLE);
                viewDataBinding.tvNum.setText("共" + getAllCount() + "件商品");
                viewDataBinding.tvJiesuan.setText("删除");
                adapter.setBianji(true);
                adapter.notifyDataSetChanged();
                viewDataBinding.tvBianji.setText("完成");
            }
        });

        // Select-all toggle. Clearing unchooses every goods row, invalid ones included; selecting
        // checks every header but chooses only goods with status 1. All changed codes go out in
        // one isChooseLogged call, and setSelectList then recomputes isAll from the headers.
        viewDataBinding.checkboxAll.setOnClickListener(view -> {
            if (isAll) {
                for (int j = 0; j < adapter.getData().size(); j++) {
                    adapter.getData().get(j).setCheckHeader(false);
                    if (!adapter.getData().get(j).isHeader()) {
                        adapter.getData().get(j).getBean().setChoose("0");
                        skuCodeArray.add(adapter.getData().get(j).getBean().getGoodsSkuCode());
                    }
                }
                isAll = false;
                isChooseLogged("0");
            } else {
                for (int j = 0; j < adapter.getData().size(); j++) {
                    adapter.getData().get(j).setCheckHeader(true);
                    if (!adapter.getData().get(j).isHeader() && adapter.getData().get(j).getBean().getGoodsStatus()==1) {
                        adapter.getData().get(j).getBean().setChoose("1");
                        skuCodeArray.add(adapter.getData().get(j).getBean().getGoodsSkuCode());
                    }
                }
                isAll = true;
                isChooseLogged("1");
            }
            setSelectList();
        });
        // In edit mode this deletes the chosen goods after a confirm dialog; otherwise it opens
        // the order page with the chosen goods and does nothing when none are chosen.
        setThrottleClick(viewDataBinding.tvJiesuan, v -> {
            if (isBianJi) {
                if (selectGoods.size() == 0) {
                    ArmsUtils.makeText(getContext(), "您还没有选择商品哦");
                } else {
                    // The codes are rebuilt from selectGoods here, so the delete sends exactly the
                    // chosen rows at the time of the tap.
                    deleteSkuCodeArray.clear();
                    for (int i = 0; i < selectGoods.size(); i++) {
                        deleteSkuCodeArray.add(selectGoods.get(i).getGoodsSkuCode());
                    }
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("删除商品");
                    builder.setMessage("您确定删除这" + selectGoods.size() + "种商品吗？");
                    // The positive button carries the cancel label and only dismisses; the
                    // negative button carries the confirm label and performs the delete.
                    builder.setPositiveButton("取消", (dialogInterface, which) -> {
                        dialogInterface.dismiss();
                    });
                    builder.setNegativeButton("确定", (dialogInterface, which) -> {
                        deleteCartLogged(deleteSkuCodeArray);
                    });
                    builder.show();
                }
            } else {
                if (selectGoods.size() > 0) {
                    Bundle bundle = new Bundle();
                    // selectGoods is an ArrayList, so the cast to Serializable holds; the order
                    // page also receives type "1" as a string.
                    bundle.putSerializable("selectGoods", (Serializable) selectGoods);
                    ARouter.getInstance().build("/home/confirmorder").with(bundle).withString("type", "1").navigation();
                }
            }
        });

        // The three tabs reload the list with type 0, 1 or 2 and an empty category.
        setThrottleClick(viewDataBinding.tvTab1, v -> {
            setTab(0);
        });
        setThrottleClick(viewDataBinding.tvTab2, v -> {
            setTab(1);
        });
        setThrottleClick(viewDataBinding.tvTab3, v -> {
            setTab(2);
        });
        // Turns the arrow up and shows the category popup under the tab row. The popup exists only
        // after the first getEffectiveDate reply, and its dismiss listener turns the arrow back
        // down.
        setThrottleClick(viewDataBinding.llTab4, v -> {
            viewDataBinding.ivFenLei.setImageResource(R.mipmap.ic_shang);
            if (shopCartPopWindow != null) {
                shopCartPopWindow.showPop(viewDataBinding.llTab);
            }
        });
        // Single handler for all registered row views; position is the adapter position and is
        // used to index invalidList and adapter.getData() alike.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {

            SectionMultipleItem sectionMultipleItem = invalidList.get(position);
            int viewId = view.getId();
            if (viewId == R.id.tv_same) {
                // Opens the similar goods page for this row's goods code.
                ARouter.getInstance().build("/home/samegood").withString("goodsCode", sectionMultipleItem.getBean().getGoodsCode()).navigation();
            } else if (viewId == R.id.shop_name) {
                // Opens the shop page for the merchant code stored on the row.
                ARouter.getInstance().build("/user/business/indexnew").withString("merchantsCode", sectionMultipleItem.getShopMerchantsCode()).navigation();
            } else if (viewId == R.id.tv_coupon) {
                // Fetches this shop's coupons and shows them in the bottom popup.
                getCouponList(sectionMultipleItem.getShopMerchantsCode());
            } else if (viewId == R.id.tv_clear) {
                // Collects every goods row with status 3 and deletes them in one call, without a
                // dialog.
                deleteSkuCodeArray.clear();
                for (int j = 0; j < adapter.getData().size(); j++) {
                    if (!invalidList.get(j).isHeader() && invalidList.get(j).getBean().getGoodsStatus() == 3) {
                        deleteSkuCodeArray.add(adapter.getData().get(j).getBean().getGoodsSkuCode());
                    }
                }
                deleteCartLogged(deleteSkuCodeArray);
            } else if (viewId == R.id.iv_laji) {
                // Collects every goods row of the tapped header's shop, so the dialog count is the
                // number of SKUs in that shop.
                deleteSkuCodeArray.clear();
                for (int j = 0; j < adapter.getData().size(); j++) {
                    if (!adapter.getData().get(j).isHeader() && TextUtils.equals(adapter.getData().get(j).getShopMerchantsCode(), sectionMultipleItem.getShopMerchantsCode())) {
                        deleteSkuCodeArray.add(adapter.getData().get(j).getBean().getGoodsSkuCode());
                    }
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle("删除商品");
                builder.setMessage("您确定删除这" + deleteSkuCodeArray.size() + "种商品吗？");
                builder.setPositiveButton("取消", (dialogInterface, which) -> {
                    dialogInterface.dismiss();
                });
                builder.setNegativeButton("确定", (dialogInterface, which) -> {
                    deleteCartLogged(deleteSkuCodeArray);
                });
                builder.show();

            } else if (viewId == R.id.tv_detele) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle("删除商品");
                builder.setMessage("您确定删除这1种商品吗？");
                builder.setPositiveButton("取消", (dialogInterface, which) -> {
                    dialogInterface.dismiss();
                });
                builder.setNegativeButton("确定", (dialogInterface, which) -> {
                    // skuCodeArray is sent as it stands with this SKU appended; deleteCartLogged
                    // clears it on success.
                    skuCodeArray.add(sectionMultipleItem.getBean().getGoodsSkuCode());
                    deleteCartLogged(skuCodeArray);
                });
                builder.show();

            } else if (viewId == R.id.tv_changmai) {
                // Flips often-buy: the request asks to set it unless the row's flag is already
                // "1".
                oftenBuyLogged(sectionMultipleItem.getBean().getGoodsSkuCode(), !TextUtils.equals("1", sectionMultipleItem.getBean().getIsOftenBuy()));
            } else if (viewId == R.id.cl_item) {
                // Navigation goes ahead only when ArmsUtils.isFastClick() returns true.
                if (!ArmsUtils.isFastClick()) {
                    return;
                }
                ARouter.getInstance().build("/home/gooddetails").withString("goodsCode", sectionMultipleItem.getBean().getGoodsCode()).navigation();
            } else if (viewId == R.id.checkbox_header) {
                // Header checkbox: sets the header and chooses or unchooses every goods row of the
                // same shop, collecting their codes for one isChooseLogged call.
                if (sectionMultipleItem.isCheckHeader()) {
                    adapter.getData().get(position).setCheckHeader(false);
                    for (int j = 0; j < adapter.getData().size(); j++) {
                        if (!invalidList.get(j).isHeader() && TextUtils.equals(invalidList.get(j).getShopMerchantsCode(), sectionMultipleItem.getShopMerchantsCode())) {
                            adapter.getData().get(j).getBean().setChoose("0");
                            skuCodeArray.add(adapter.getData().get(j).getBean().getGoodsSkuCode());
                        }
                    }
                    isChooseLogged("0");

                } else {
                    adapter.getData().get(position).setCheckHeader(true);
                    for (int j = 0; j < adapter.getData().size(); j++) {
                        if (!invalidList.get(j).isHeader() && TextUtils.equals(invalidList.get(j).getShopMerchantsCode(), sectionMultipleItem.getShopMerchantsCode())) {
                            adapter.getData().get(j).getBean().setChoose("1");
                            skuCodeArray.add(adapter.getData().get(j).getBean().getGoodsSkuCode());
                        }
                    }
                    isChooseLogged("1");
                }

            } else if (viewId == R.id.you_check) {
                // Unchoosing one row always unchecks its shop header.
                if (sectionMultipleItem.getBean().isChoose()) {
                    adapter.getData().get(position).getBean().setChoose("0");
                    skuCodeArray.add(adapter.getData().get(position).getBean().getGoodsSkuCode());
                    isChooseLogged("0");
                    for (int j = 0; j < adapter.getData().size(); j++) {
                        if (adapter.getData().get(j).isHeader() && TextUtils.equals(adapter.getData().get(position).getBean().getShopMerchantsCode(), adapter.getData().get(j).getShopMerchantsCode())) {
                            adapter.getData().get(j).setCheckHeader(false);
                        }
                    }
                } else {
                    adapter.getData().get(position).getBean().setChoose("1");
                    skuCodeArray.add(adapter.getData().get(position).getBean().getGoodsSkuCode());
                    isChooseLogged("1");
                    // Choosing a row rechecks the header only if all rows of the shop are chosen.
                    // Rows are scanned in order: a chosen row sets the header, and the first
                    // unchosen row clears it and stops the scan. Example: shop rows chosen,
                    // unchosen, chosen leave the header unchecked.
                    for (int j = 0; j < adapter.getData().size(); j++) {
                        if (!adapter.getData().get(j).isHeader() && TextUtils.equals(adapter.getData().get(position).getBean().getShopMerchantsCode(), adapter.getData().get(j).getBean().getShopMerchantsCode())) {
                            if (!adapter.getData().get(j).getBean().isChoose()) {
                                for (int i = 0; i < adapter.getData().size(); i++) {
                                    if (adapter.getData().get(i).isHeader() && TextUtils.equals(adapter.getData().get(position).getBean().getShopMerchantsCode(), adapter.getData().get(i).getShopMerchantsCode())) {
                                        adapter.getData().get(i).setCheckHeader(false);
                                    }
                                }
                                break;
                            } else {
                                for (int i = 0; i < adapter.getData().size(); i++) {
                                    if (adapter.getData().get(i).isHeader() && TextUtils.equals(adapter.getData().get(position).getBean().getShopMerchantsCode(), adapter.getData().get(i).getShopMerchantsCode())) {
                                        adapter.getData().get(i).setCheckHeader(true);
                                    }
                                }
                            }
                        }
                    }
                }
            } else if (viewId == R.id.tv_sku) {
                // Loads this goods' SKUs and then opens the SKU dialog for the row; runs only when
                // isFastClick returns true.
                if (ArmsUtils.isFastClick()) {
                    getSkuList(sectionMultipleItem.getBean().getGoodsCode(), position);
                }
            } else if (viewId == R.id.btn_sku_quantity_minus) {
                // A quantity of 1 cannot go lower; otherwise the server is asked to step down and
                // the row shows num - 1 after success.
                if (sectionMultipleItem.getBean().getNum() - 1 == 0) {
                    ArmsUtils.makeText(getContext(), "不能再少了");
                } else {
                    updateCartGoodsNumLogged(sectionMultipleItem.getBean().getGoodsSkuCode(), "0", position, sectionMultipleItem.getBean().getNum() - 1);
                }
            } else if (viewId == R.id.btn_sku_quantity_plus) {
                // An increase is blocked first by stock, then by the cap of 99. Example: num 99
                // with stock 120 passes the stock check, but 100 exceeds 99, so only the toast
                // shows.
                if (sectionMultipleItem.getBean().getNum() + 1 > sectionMultipleItem.getBean().getStock()) {
                    ToastUtils.showShort("该商品库存不足");
                    return;
                }
                if (sectionMultipleItem.getBean().getNum() + 1 <= 99) {
                    updateCartGoodsNumLogged(sectionMultipleItem.getBean().getGoodsSkuCode(), "1", position, sectionMultipleItem.getBean().getNum() + 1);
                } else {
                    ToastUtils.showShort("不能再多了");
                }
            }
            // Runs right after each row tap, before any server reply, so totals and the select-all
            // box follow the local row state at once.
            setSelectList();
        });
    }

    /**
     * Fetches tab counts and the category list, then calls getData. totalInfo needs at least three
     * entries, read in order for the three tab labels. A new category popup is built on each
     * reply, replacing the earlier one.
     */
    private void getEffectiveDate() {
        String params = ParamsUtils.getInstance().mergeParameters();
        CommonHttpManager.post("/shop-server/api/shopcart/cartAllCategoryLogged/v1")
                .upJson(params)
                .execute(new CommonCallback<ShopCartClassBean>() {
                    @Override
                    public void onSuccess(ShopCartClassBean bean) {
                        viewDataBinding.tvTab1.setText("全部（" + bean.getTotalInfo().get(0).getTotalCount() + "）");
                        viewDataBinding.tvTab2.setText("降价（" + bean.getTotalInfo().get(1).getTotalCount() + "）");
                        viewDataBinding.tvTab3.setText("常买（" + bean.getTotalInfo().get(2).getTotalCount() + "）");

                        // Picking a category highlights the category label, resets type to 0 and
                        // reloads with that category id.
                        shopCartPopWindow = new ShopCartPopWindow(getContext(), bean.getCategoryInfo(), bean1 -> {
                            setTextColorAndSize(viewDataBinding.tvTab1, 13, R.color.color_B3FFFFFF);
                            setTextColorAndSize(viewDataBinding.tvTab2, 13, R.color.color_B3FFFFFF);
                            setTextColorAndSize(viewDataBinding.tvTab3, 13, R.color.color_B3FFFFFF);
                            setTextColorAndSize(viewDataBinding.tvFenlei, 15, R.color.white);
                            type = 0;
                            category = bean1.getId();
                            getData();
                        });
                        shopCartPopWindow.setOnDismissListener(() -> {
                            viewDataBinding.ivFenLei.setImageResource(R.mipmap.ic_xia);
                        });
                        getData();
                    }
                });
    }

    /**
     * Posts the current category and type, then rebuilds the rows, hands them to the adapter, sets
     * the shop header checks and finishes with setSelectList.
     */
    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("category", category);
        map.put("type", type);
        String params = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();
        CommonHttpManager.post("/shop-server/api/shopcart/cartListLogged/v1")
                .upJson(params)
                .execute(new CommonCallback<ShopCartBean>() {
                    @Override
                    public void onSuccess(ShopCartBean bodyBean) {
                        // mData is cleared and refilled on each reply, so the adapter always
                        // receives the full list.
                        mData.clear();
                        viewDataBinding.swipeLayout.setRefreshing(false);
                        HomeShoppingCartMainFragment.this.bodyBean = bodyBean;
                        for (int i = 0; i < bodyBean.getPageInfo().size(); i++) {
                            // Shops with a null or empty goods list get no header row.
                            if (HomeShoppingCartMainFragment.this.bodyBean.getPageInfo().get(i).getGoodsList() != null && HomeShoppingCartMainFragment.this.bodyBean.getPageInfo().get(i).getGoodsList().size() != 0) {
                                SectionMultipleItem item1 = new SectionMultipleItem(true, HomeShoppingCartMainFragment.this.bodyBean.getPageInfo().get(i).getShopMerchantsName(), HomeShoppingCartMainFragment.this.bodyBean.getPageInfo().get(i).getShopMerchantsCode(), false, HomeShoppingCartMainFragment.this.bodyBean.getPageInfo().get(i).IsHaveCoupon());
                                mData.add(item1);
                                for (int j = 0; j < HomeShoppingCartMainFragment.this.bodyBean.getPageInfo().get(i).getGoodsList().size(); j++) {
                                    if (j == HomeShoppingCartMainFragment.this.bodyBean.getPageInfo().get(i).getGoodsList().size() - 1) {
                                        HomeShoppingCartMainFragment.this.bodyBean.getPageInfo().get(i).getGoodsList().get(j).setXian(true);
                                    }
                                    SectionMultipleItem item = new SectionMultipleItem(SectionMultipleItem.YOU, HomeShoppingCartMainFragment.this.bodyBean.getPageInfo().get(i).getShopMerchantsCode(), HomeShoppingCartMainFragment.this.bodyBean.getPageInfo().get(i).getGoodsList().get(j));
                                    mData.add(item);
                                }
                            }
                        }
                        // One header row precedes the invalid goods, added only when that list is
                        // non-empty and carrying an empty merchant code.
                        if (HomeShoppingCartMainFragment.this.bodyBean.getInvalidList() != null&& HomeShoppingCartMainFragment.this.bodyBean.getInvalidList().size() != 0) {
                            SectionMultipleItem item = new SectionMultipleItem(true, "失效商品", "", true, false);
                            mData.add(item);
                        }
                        for (int j = 0; HomeShoppingCartMainFragment.this.bodyBean.getInvalidList() != null && j < HomeShoppingCartMainFragment.this.bodyBean.getInvalidList().size(); j++) {

                            // Each invalid entry is copied into a new goods bean with only image,
                            // name, goods code, status and SKU code set; no other fields are
                            // filled here.
                            ShopCartBean.PageInfoBean.GoodsListBean bean = new ShopCartBean.PageInfoBean.GoodsListBean();
                            bean.setGoodsSkuImg(HomeShoppingCartMainFragment.this.bodyBean.getInvalidList().get(j).getGoodsSkuImg());
                            bean.setGoodsName(HomeShoppingCartMainFragment.this.bodyBean.getInvalidList().get(j).getGoodsName());
                            bean.setGoodsCode(HomeShoppingCartMainFragment.this.bodyBean.getInvalidList().get(j).getGoodsCode());
                            bean.setGoodsStatus(HomeShoppingCartMainFragment.this.bodyBean.getInvalidList().get(j).getGoodsStatus());
                            bean.setGoodsSkuCode(HomeShoppingCartMainFragment.this.bodyBean.getInvalidList().get(j).getGoodsSkuCode());
                            if (j == HomeShoppingCartMainFragment.this.bodyBean.getInvalidList().size() - 1) {
                                bean.setXian(true);
                            }
                            SectionMultipleItem item = new SectionMultipleItem(SectionMultipleItem.WU, "", bean);
                            mData.add(item);
                        }
                        // setList replaces the adapter's rows; invalidList then takes the
                        // adapter's data so later index lookups line up with adapter positions.
                        adapter.setList(mData);
                        invalidList = adapter.getData();
                        // a shop header is checked only while every goods item of that shop is chosen
                        for (int i = 0; i < HomeShoppingCartMainFragment.this.bodyBean.getPageInfo().size(); i++) {
                            if (HomeShoppingCartMainFragment.this.bodyBean.getPageInfo().get(i).getGoodsList() == null) {
                                continue;
                            }
                            // Example: a shop with goods chosen, chosen, unchosen sets its header
                            // true twice, then false, and stops at the unchosen row; a shop whose
                            // first row is unchosen is set false at once.
                            for (int j = 0; j < HomeShoppingCartMainFragment.this.bodyBean.getPageInfo().get(i).getGoodsList().size(); j++) {
                                if (!HomeShoppingCartMainFragment.this.bodyBean.getPageInfo().get(i).getGoodsList().get(j).isChoose()) {
                                    for (int k = 0; k < invalidList.size(); k++) {
                                        if (invalidList.get(k).isHeader() && !invalidList.get(k).isShiXiao() && TextUtils.equals(invalidList.get(k).getShopMerchantsCode(), HomeShoppingCartMainFragment.this.bodyBean.getPageInfo().get(i).getGoodsList().get(j).getShopMerchantsCode())) {
                                            adapter.getData().get(k).setCheckHeader(false);
                                        }
                                    }
                                    break;
                                } else {
                                    for (int k = 0; k < invalidList.size(); k++) {
                                        if (invalidList.get(k).isHeader() && !invalidList.get(k).isShiXiao() && TextUtils.equals(invalidList.get(k).getShopMerchantsCode(), HomeShoppingCartMainFragment.this.bodyBean.getPageInfo().get(i).getGoodsList().get(j).getShopMerchantsCode())) {
                                            adapter.getData().get(k).setCheckHeader(true);
                                        }
                                    }
                                }
                            }
                        }
                        // Totals and the select-all box are recomputed only after the header
                        // checks are in place.
                        setSelectList();
                    }
                });
    }

    /**
     * Rebuilds selectGoods from the chosen non-header rows, adds each price times quantity to the
     * total, sets isAll from the headers and redraws the bottom bar for the current mode. Example:
     * chosen rows priced 300 and 150 with quantities 2 and 1 give 750 before ArmsUtils.showPrice
     * formats it.
     */
    private void setSelectList() {
        selectGoods.clear();
        int total = 0;
        for (int i = 0; i < invalidList.size(); i++) {
            if (!adapter.getData().get(i).isHeader() && adapter.getData().get(i).getBean().isChoose()) {
                GoodsSkus skus = new GoodsSkus();
                skus.setGoodsSkuCode(adapter.getData().get(i).getBean().getGoodsSkuCode());
                skus.setGoodsSkuNum(adapter.getData().get(i).getBean().getNum() + "");
                skus.setGoodsPrice(adapter.getData().get(i).getBean().getAddingPrice());
                selectGoods.add(skus);
                // In edit mode the chosen codes are also added to deleteSkuCodeArray; the delete
                // button clears and rebuilds that list from selectGoods before using it.
                if (isBianJi) {
                    deleteSkuCodeArray.add(skus.getGoodsSkuCode());
                }
                // The total is kept as an int sum of price times quantity.
                total = total + adapter.getData().get(i).getBean().getAddingPrice() * adapter.getData().get(i).getBean().getNum();
            }
        }

        // Headers are checked in order, skipping those whose isShiXiao is true; the first
        // unchecked one sets isAll false and stops. With no such headers at all, isAll and the
        // icon keep their previous state.
        for (int i = 0; i < invalidList.size(); i++) {
            if (adapter.getData().get(i).isHeader() && !adapter.getData().get(i).isShiXiao()) {
                if (!adapter.getData().get(i).isCheckHeader()) {
                    isAll = false;
                    viewDataBinding.checkboxAll.setImageResource(R.mipmap.weigao);
                    break;
                } else {
                    isAll = true;
                    viewDataBinding.checkboxAll.setImageResource(R.mipmap.shopcar_xuanzhong);
                }
            }
        }
        viewDataBinding.tvTotal.setText("¥" + ArmsUtils.showPrice(total));
        // The bottom bar follows isBianJi, so a refresh while editing keeps the delete layout.
        if (!isBianJi) {
            viewDataBinding.tvJiesuan.setText("结算(" + getAllCount() + ")");
            viewDataBinding.clHeji.setVisibility(View.VISIBLE);
            viewDataBinding.tvNum.setVisibility(View.GONE);
        } else {
            viewDataBinding.clHeji.setVisibility(View.GONE);
            viewDataBinding.tvNum.setVisibility(View.VISIBLE);
            viewDataBinding.tvNum.setText("共" + getAllCount() + "件商品");
            viewDataBinding.tvJiesuan.setText("删除");
        }
        adapter.notifyDataSetChanged();

    }

    /**
     * Switches the list filter: the chosen label gets size 15 and white, the rest 13 and the
     * dimmed color. It clears any category choice and reloads. Cases 0 to 2 match the three tabs
     * and 3 the category label; any other value changes no styling but is still sent as type.
     */
    private void setTab(int type) {
        if (shopCartPopWindow != null) {
            shopCartPopWindow.setV();
        }
        this.type = type;
        switch (type) {
            case 0:
                setTextColorAndSize(viewDataBinding.tvTab1, 15, R.color.white);
                setTextColorAndSize(viewDataBinding.tvTab2, 13, R.color.color_B3FFFFFF);
                setTextColorAndSize(viewDataBinding.tvTab3, 13, R.color.color_B3FFFFFF);
                setTextColorAndSize(viewDataBinding.tvFenlei, 13, R.color.color_B3FFFFFF);
                break;
            case 1:
                setTextColorAndSize(viewDataBinding.tvTab1, 13, R.color.color_B3FFFFFF);
                setTextColorAndSize(viewDataBinding.tvTab2, 15, R.color.white);
                setTextColorAndSize(viewDataBinding.tvTab3, 13, R.color.color_B3FFFFFF);
                setTextColorAndSize(viewDataBinding.tvFenlei, 13, R.color.color_B3FFFFFF);
                break;
            case 2:
                setTextColorAndSize(viewDataBinding.tvTab1, 13, R.color.color_B3FFFFFF);
                setTextColorAndSize(viewDataBinding.tvTab2, 13, R.color.color_B3FFFFFF);
                setTextColorAndSize(viewDataBinding.tvTab3, 15, R.color.white);
                setTextColorAndSize(viewDataBinding.tvFenlei, 13, R.color.color_B3FFFFFF);
                break;
            case 3:
                setTextColorAndSize(viewDataBinding.tvTab1, 13, R.color.color_B3FFFFFF);
                setTextColorAndSize(viewDataBinding.tvTab2, 13, R.color.color_B3FFFFFF);
                setTextColorAndSize(viewDataBinding.tvTab3, 13, R.color.color_B3FFFFFF);
                setTextColorAndSize(viewDataBinding.tvFenlei, 15, R.color.white);
                break;
        }
        category = "";
        getData();
    }

    /**
     * setTextSize with a plain number uses scaled pixels; color is a resource id resolved against
     * mContext.
     */
    private void setTextColorAndSize(TextView viewById, int size, int color) {
        viewById.setTextSize(size);
        viewById.setTextColor(ContextCompat.getColor(mContext, color));
    }


    /**
     * Opens ProductSkuDialog on the product filled by getSkuList, preselecting the row's current
     * SKU. Picking a different SKU swaps the cart entry with updateCartGoodsSeqLogged; picking the
     * same SKU sends nothing, and the chosen quantity is only logged.
     */
    private void showSkuDialog(int position) {
        dialog = new ProductSkuDialog(getContext(), true);
        dialog.setData(product, adapter.getData().get(position).getBean().getGoodsSkuCode(),
                (sku, quantity) -> {

                    List<SkuAttribute> attributes = sku.getAttributes();
                    // Joins the attribute values with single spaces; values red and XL give "red
                    // XL".
                    StringBuilder sb = new StringBuilder();
                    if (attributes != null && attributes.size() != 0) {
                        for (int i = 0; i < attributes.size(); i++) {

                            if (i != 0) {
                                sb.append(" ");
                            }
                            sb.append(attributes.get(i).getValue());
                        }
                    }
                    if (!TextUtils.equals(sku.getId(), adapter.getData().get(position).getBean().getGoodsSkuCode())) {
                        updateCartGoodsSeqLogged(sku.getId(), adapter.getData().get(position).getBean().getGoodsSkuCode());
                    }
                    Log.e("skuuuuuuuuuuu", quantity + "  " + sku.getId());
                });
        dialog.show();
    }

    /**
     * Fetches the first page of up to 999 coupons for the shop and shows them, reusing the popup
     * once it exists.
     */
    private void getCouponList(String shopMerchantsCode) {
        String params = ParamsUtils.getInstance()
                .addBodyParam("shopMerchantsCode", shopMerchantsCode)
                .addBodyParam("curPage", 1)
                .addBodyParam("pageSize", 999)
                .mergeParameters();
        CommonHttpManager.post("/shop-server/api/coupon/merchantsCouponList/v1")
                .upJson(params)
                .execute(new CommonCallback<CouponBean>() {
                    @Override
                    public void onSuccess(CouponBean bean) {
                        couponBean = bean;
                        if (couponPop != null) {
                            couponPop.setData(couponBean);
                            couponPop.show();
                        } else {
                            showCouponPop();
                        }
                    }

                });
    }

    /**
     * Claims one coupon; the shop's list is refetched after success and after an error, so the
     * popup is refilled from the server.
     */
    private void getCoupon(String couponCode, String shopMerchantsCode) {
        String params = ParamsUtils.getInstance()
                .addBodyParam("couponCode", couponCode)
                .mergeParameters();
        CommonHttpManager.post("/shop-server/api/coupon/receiveMerchantsCouponLogged/v1")
                .upJson(params)
                .execute(new CommonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean accountData) {
                        ToastUtils.showShort("领取成功");
                        getCouponList(shopMerchantsCode);
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        getCouponList(shopMerchantsCode);
                    }
                });
    }

    /**
     * Builds the popup at most once, with the coupon list loaded at that time; later calls only
     * show it. Returns without showing when no list has loaded yet.
     */
    private void showCouponPop() {
        if (couponBean == null) {
            return;
        }
        if (couponPop == null) {
            couponPop = (CouponBottomPop) new XPopup.Builder(getContext())
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss() {
                            super.onDismiss();
                        }
                    }).asCustom(new CouponBottomPop(getContext(), "优惠卷", couponBean, position -> {
                        // Reads the couponBean field at click time, so the entry comes from the
                        // list last set by getCouponList. Status "1" navigates by coupon range
                        // "1", "2" or "3"; status "2" claims the coupon; status "3" and any other
                        // value do nothing.
                        CouponBean.ListEntity listEntity = couponBean.getList().get(position);
                        switch (listEntity.getStatus()) {
                            case "1":
                                switch (listEntity.getCouponRange()){
                                    case "1":
                                        ARouter.getInstance().build("/user/business/indexnew")
                                                .withString("merchantsCode",listEntity.getShopMerchantsCode()).navigation();
                                        break;
                                    case "2":
                                        ARouter.getInstance().build("/home/appoint_coupon")
                                                .withString("couponCode",listEntity.getCouponCode()).navigation();
                                        break;
                                    case "3":
                                        ARouter.getInstance().build("/user/business/second")
                                                .withString("merchantsCode", listEntity.getShopMerchantsCode())
                                                .withString("categoryId", listEntity.getCategoryId())
                                                .navigation();
                                        break;
                                }
                                break;
                            case "2":
                                getCoupon(listEntity.getCouponCode(), listEntity.getShopMerchantsCode());
                                break;
                            case "3":
                                break;
                        }
                    }));
        }
        couponPop.show();
    }

    /**
     * Swaps the cart entry from the old SKU to the new one with a progress dialog bound to
     * mContext, then reloads tabs and list on success.
     */
    private void updateCartGoodsSeqLogged(String newSkuCode, String oldSkuCode) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("newSkuCode", newSkuCode);
        map.put("oldSkuCode", oldSkuCode);
        String params = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();
        CommonHttpManager.post("/shop-server/api/shopcart/updateCartGoodsSeqLogged/v1")
                .upJson(params)
                .dialogExecute(mContext, new CommonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        getEffectiveDate();
                    }
                });
    }

    /**
     * Sends the choose flag for every code gathered in skuCodeArray. With an empty list it only
     * shows a toast and sends nothing. The list is cleared only after a successful reply, and
     * local rows keep the state the caller already set.
     */
    private void isChooseLogged(String isChoose) {
        if (skuCodeArray.size() == 0) {
            ToastUtils.showShort("未选择商品");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("isChoose", isChoose);
        map.put("skuCodeArray", skuCodeArray);
        String params = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();
        CommonHttpManager.post("/shop-server/api/shopcart/isChooseLogged/v1")
                .upJson(params)
                .execute(new CommonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        skuCodeArray.clear();
                    }
                });
    }


    /**
     * Sets or clears often-buy for one SKU as "1" or "0", shows a matching toast, and reloads tabs
     * and list so the tab counts are fetched again.
     */
    private void oftenBuyLogged(String goodsSkuCode, boolean isOftenbuy) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("isOftenBuy", isOftenbuy ? "1" : "0");
        map.put("goodsSkuCode", goodsSkuCode);
        String params = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();
        CommonHttpManager.post("/shop-server/api/shopcart/oftenBuyLogged/v1")
                .upJson(params)
                .execute(new CommonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {

                        if (isOftenbuy) {
                            ArmsUtils.makeText(getContext(), "设置常买成功");
                        } else {
                            ArmsUtils.makeText(getContext(), "取消常买成功");
                        }

                        getEffectiveDate();
                    }
                });
    }

    /**
     * Deletes the given SKU codes; on success both pending code lists are cleared and the cart is
     * reloaded. The argument may be one of those two fields; it is read when the request body is
     * built, before any clear.
     */
    private void deleteCartLogged(List<String> list) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("skuCodeArray", list);
        String params = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();
        CommonHttpManager.post("/shop-server/api/shopcart/deleteCartLogged/v1")
                .upJson(params)
                .execute(new CommonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        deleteSkuCodeArray.clear();
                        skuCodeArray.clear();
                        getEffectiveDate();
                    }
                });
    }

    /**
     * Changes a row's quantity by one step in the direction given by types, "0" for down and "1"
     * for up as the callers pass them. number is the quantity the row shows after success, and
     * setSelectList runs again in onCompleted.
     */
    private void updateCartGoodsNumLogged(String goodsSkuCode, String types, int position, int number) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("goodsSkuCode", goodsSkuCode);
        // the server changes the quantity by this step; updateType picks the direction
        map.put("num", 1);
        map.put("updateType", types);
        String params = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();
        CommonHttpManager.post("/shop-server/api/shopcart/updateCartGoodsNumLogged/v1")
                .upJson(params)
                .execute(new CommonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        // position is the adapter position captured at tap time, and the row at
                        // that index takes the new quantity.
                        adapter.getData().get(position).getBean().setNum(number);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        setSelectList();
                    }
                });
    }

    /**
     * Turns the goods' specification list into Sku objects for the dialog. Example: keys color and
     * size with specsSeq "red:XL" give attributes color=red and size=XL. Stock and price must be
     * decimal strings, since parseInt and parseLong throw otherwise, and each specsSeq needs a
     * part for every key.
     */
    private void getSkuList(String goodsCode, int position) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("goodsCode", goodsCode);
        String params = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();
        CommonHttpManager.post("/shop-server/api/shopgoods/getSkuList/v1")
                .upJson(params)
                .execute(new CommonCallback<SkuBean>() {
                    @Override
                    public void onSuccess(SkuBean bean) {
                        // skuList is cleared and refilled on each fetch before it is handed to
                        // product.
                        skuList.clear();
                        for (int i = 0; i < bean.getSpecificationList().size(); i++) {
                            List<SkuAttribute> list = new ArrayList<>();
                            SkuBean.SpecificationListBean specificationListBean = bean.getSpecificationList().get(i);
                            Sku sku = new Sku();
                            sku.setId(specificationListBean.getGoodsSkuCode());
                            sku.setStockQuantity(Integer.parseInt(specificationListBean.getStock()));
                            sku.setOriginPrice(Long.parseLong(specificationListBean.getGoodsPrice()));
                            sku.setMainImage(specificationListBean.getGoodsSkuImg());
                            String[] split = specificationListBean.getSpecsSeq().split(":");
                            for (int j = 0; bean.getSpecification() != null && j < bean.getSpecification().size(); j++) {
                                SkuAttribute attribute = new SkuAttribute();
                                attribute.setKey(bean.getSpecification().get(j).getKey());
                                attribute.setValue(split[j]);
                                list.add(attribute);
                            }
                            sku.setAttributes(list);
                            skuList.add(sku);
                        }
                        product.setSkus(skuList);
                        showSkuDialog(position);
                    }
                });
    }

    /**
     * Reapplies the immersive status bar on each resume: the title bar is padded for the status
     * bar and the status bar text is dark.
     */
    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        ImmersionBar.with(this)
                .titleBar(viewDataBinding.llTitle)
                .statusBarDarkFont(true)
                .init();
    }
}
