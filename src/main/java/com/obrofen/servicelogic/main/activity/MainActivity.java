/*
 * Hosts the five main tabs: it fetches each tab fragment through the router, puts them in a
 * ViewPager with a MainPageAdapter, and links a bottom navigation bar to the pager so swiping and
 * tapping stay in step. initData starts the version check and then opens a page requested by a
 * push launch, and initEvent lets other screens switch tabs by posting an index on the ON_MAIN_TAB
 * channel.
 */
package com.obrofen.servicelogic.main.activity;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.obrofen.common.base.activity.CommonActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.common.router.RouterActivityPath;
import com.obrofen.common.router.RouterFragmentPath;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.MainActivityMainBinding;
import com.obrofen.servicelogic.main.viewpager.MainPageAdapter;
import com.obrofen.servicelogic.main.widget.AppVersionUtil;
import com.obrofen.servicelogic.main.widget.CustomBottomNavigationImgItem;
import com.obrofen.servicelogic.main.widget.CustomBottomNavigationItem;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.NavigationController;

/**
 * 首页：首页、分类、直播、购物车、我的 五个 tab
 */
@Route(path = RouterActivityPath.Main.PAGER_MAIN)
public class MainActivity extends CommonActivity<MainActivityMainBinding, BaseViewModel> {

    private NavigationController navigationController;

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_main;
    }

    @Override
    protected void initView() {
        // List order is the tab index and must match the order of navigation items added below,
        // since item i is paired with page i.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(getTabFragment(RouterFragmentPath.Home.HOME_MAIN));
        fragments.add(getTabFragment(RouterFragmentPath.Home.HOME_CLASSIFY));
        fragments.add(getTabFragment(RouterFragmentPath.Live.LIVE_STAR_FRAGMENT));
        fragments.add(getTabFragment(RouterFragmentPath.Home.HOME_SHOPPINGCART));
        fragments.add(getTabFragment(RouterFragmentPath.User.USER_MAIN));

        // Only the visible tab fragment reaches the resumed state; the others stop at started.
        MainPageAdapter adapter = new MainPageAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // A limit equal to the tab count keeps every tab's view alive, so switching tabs does not
        // rebuild them.
        viewDataBinding.mainViewPager.setOffscreenPageLimit(fragments.size());
        viewDataBinding.mainViewPager.setAdapter(adapter);
        adapter.setData(fragments);

        navigationController = viewDataBinding.mainNavigation.custom()
                .addItem(newItem(R.mipmap.main_tab_home_normal, R.mipmap.main_tab_home_selected, "首页"))
                .addItem(newItem(R.mipmap.main_tab_classify_normal, R.mipmap.main_tab_classify_selected, "分类"))
                .addItem(newImgItem(R.mipmap.main_tab_live_selected))
                .addItem(newItem(R.mipmap.main_tab_cart_normal, R.mipmap.main_tab_cart_selected, "购物车"))
                .addItem(newItem(R.mipmap.main_tab_user_normal, R.mipmap.main_tab_user_selected, "我的"))
                .build();
        // Links selection both ways: tapping an item pages the ViewPager, and swiping updates the
        // highlighted item.
        navigationController.setupWithViewPager(viewDataBinding.mainViewPager);
    }

    @Override
    protected void initData() {
        AppVersionUtil.checkVersion(this);
        // pushLaunch runs on each call of initData but acts only when a push type of "1" was
        // stored.
        pushLaunch();
    }

    /**
     * The observer is bound to this activity's lifecycle; the posted Integer is used as the tab
     * index, so posting 1 selects the classify tab.
     */
    @Override
    protected void initEvent() {
        //切换 tab：0 首页，1 分类
        LiveEventBus.get("ON_MAIN_TAB", Integer.class).observe(this, index -> navigationController.setSelect(index));
    }

    /**
     * tab 页面（由路由取得）
     */
    private Fragment getTabFragment(String path) {
        // The route must resolve to a Fragment, because the result is cast directly.
        return (Fragment) ARouter.getInstance().build(path).navigation(this);
    }

    /**
     * Text items are grey when idle and red when selected, with separate normal and checked icons.
     */
    private CustomBottomNavigationItem newItem(@DrawableRes int drawable, @DrawableRes int checkedDrawable, String text) {
        CustomBottomNavigationItem item = new CustomBottomNavigationItem(this);
        item.initialize(drawable, checkedDrawable, text);
        item.setTextDefaultColor(ContextCompat.getColor(this, R.color.color_666666));
        item.setTextCheckedColor(ContextCompat.getColor(this, R.color.red));
        return item;
    }

    private CustomBottomNavigationImgItem newImgItem(@DrawableRes int drawable) {
        CustomBottomNavigationImgItem item = new CustomBottomNavigationImgItem(this);
        item.setDefaultDrawable(ContextCompat.getDrawable(this, drawable));
        return item;
    }

    /**
     * 点击推送启动时打开推送指定的页面（MipushActivity 存入的类型，1：经销商中心）
     */
    private void pushLaunch() {
        // Defaults to an empty string when nothing is stored, which matches no type and skips
        // navigation.
        String type = MMKV.defaultMMKV().getString(MMKVConstant.PUSH_LAUNCH, "");
        if (StringUtils.equals(type, "1")) {
            // The key is removed before navigating, so the dealer centre opens once per push
            // instead of on every later start.
            MMKV.defaultMMKV().remove(MMKVConstant.PUSH_LAUNCH);
            ARouter.getInstance().build(RouterActivityPath.User.DEALER_CENTER).navigation(this);
        }
    }
}
