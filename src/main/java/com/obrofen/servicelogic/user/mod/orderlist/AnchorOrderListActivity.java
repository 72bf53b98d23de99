/*
 * Lists anchor orders in five pages, one AnchorOrderListFragment per order status, under a
 * matching five-entry tab bar. Tab titles and fragments are built in the same order, so tab i and
 * page i refer to the same status. Selecting a tab moves the pager and selecting a page moves the
 * tab, which keeps the two in step. Both start at the first entry.
 */
package com.obrofen.servicelogic.user.mod.orderlist;

import com.alibaba.android.arouter.facade.annotation.Route;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityAnchorOrderListBinding;
import com.obrofen.servicelogic.user.mod.orderlist.adapter.AnchorOrderFragmentAdapter;
import com.obrofen.servicelogic.user.mod.orderlist.fragment.AnchorOrderListFragment;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/user/anchor_orderlist")
public class AnchorOrderListActivity extends CommonToolActivity<ActivityAnchorOrderListBinding, BaseViewModel> {
    AnchorOrderFragmentAdapter anchorOrderFragmentAdapter;
    List<AnchorOrderListFragment> fragments = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_anchor_order_list;
    }

    @Override
    protected void initView() {

        // Tab entries must exist before setTabData below reads them.
        initTabData();
        fragments = getFragmentArray();
        // The raw cast holds because getFragmentArray builds an ArrayList.
        anchorOrderFragmentAdapter = new AnchorOrderFragmentAdapter(this, (ArrayList) fragments);
        // A limit equal to the page count, 5 here, keeps every page's fragment alive while it is
        // off screen.
        viewDataBinding.vpOrder.setOffscreenPageLimit(fragments.size());
        viewDataBinding.vpOrder.setAdapter(anchorOrderFragmentAdapter);
        viewDataBinding.tabLayout.setTabData(tabEntities);
        viewDataBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {

            @Override
            public void onTabSelect(int position) {
                viewDataBinding.vpOrder.setCurrentItem(position);
            }

            // Tapping the tab that is already selected does nothing.
            @Override
            public void onTabReselect(int position) {

            }
        });
        viewDataBinding.vpOrder.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Swiping updates the tab bar; together with onTabSelect this keeps the tab and
                // the page matched in both directions.
                viewDataBinding.tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        viewDataBinding.tabLayout.setCurrentTab(0);
        viewDataBinding.vpOrder.setCurrentItem(0);

    }

    private void initTabData() {
        tabEntities.add(getEntity("全部"));
        tabEntities.add(getEntity("待付款"));
        tabEntities.add(getEntity("待发货"));
        tabEntities.add(getEntity("待收货"));
        tabEntities.add(getEntity("已完成"));
        for (CustomTabEntity tabEntity : tabEntities) {
            mTitles.add(tabEntity.getTabTitle());
        }

    }

    /**
     * Both icon ids are 0; only the title is given.
     */
    private CustomTabEntity getEntity(String title) {
        return new CustomTabEntity() {
            @Override
            public String getTabTitle() {
                return title;
            }

            @Override
            public int getTabSelectedIcon() {
                return 0;
            }

            @Override
            public int getTabUnselectedIcon() {
                return 0;
            }
        };
    }

    /**
     * Each fragment gets a status string that is matched to a tab by position: "" for the first
     * tab, then "1" to "4" for the next four.
     */
    private ArrayList<AnchorOrderListFragment> getFragmentArray() {
        ArrayList<AnchorOrderListFragment> arrayList = new ArrayList<>();
        arrayList.add(new AnchorOrderListFragment(""));
        arrayList.add(new AnchorOrderListFragment("1"));
        arrayList.add(new AnchorOrderListFragment("2"));
        arrayList.add(new AnchorOrderListFragment("3"));
        arrayList.add(new AnchorOrderListFragment("4"));
        return arrayList;
    }

    @Override
    protected String setTitle() {
        return "订单管理";
    }
}
