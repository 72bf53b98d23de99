/*
 * Opens at the route /home/shop_cart_new with a light status-bar font, and at initView places a
 * new HomeShoppingCartMainFragment into R.id.frameLayout with its isMainView flag set to false. It
 * uses the base BaseViewModel and has no logic of its own beyond this setup.
 */
package com.obrofen.servicelogic.home.mod.ShoppingCart;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.obrofen.common.base.activity.CommonActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityShoppingCartNewBinding;

/**
 * 独立打开的购物车（商品详情、直播间进入）：承载购物车 Fragment，带返回键
 */
@Route(path = "/home/shop_cart_new")
public class ShopCartNewActivity extends CommonActivity<ActivityShoppingCartNewBinding, BaseViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shopping_cart_new;
    }

    @Override
    protected void initImmersionBar() {
        // statusBarDarkFont(false) sets light status-bar icons and text.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    protected void initView() {
        HomeShoppingCartMainFragment fragment = new HomeShoppingCartMainFragment();
        // Set before the transaction, so the fragment already has the value when it is attached.
        fragment.isMainView = false;
        // replace removes any fragment already in the container before adding this one; commit is
        // asynchronous, so the fragment is not attached when this method returns.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameLayout, fragment)
                .commit();
    }
}
