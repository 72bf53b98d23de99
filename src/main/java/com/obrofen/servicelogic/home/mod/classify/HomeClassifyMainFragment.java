/*
 * Shows a two-pane category browser: the left list of top-level categories is fetched once, and
 * the selected category's contents fill a three-column grid on the right. The field categoryId
 * links the two panes. A tap on the left list or the first-load preselection sets it, and then
 * getRightList reads it to build its request. The right response is flattened into header entries
 * followed by their items. Tapping an item opens the goods-by-category screen with that item's
 * name and id, and the search button opens the search screen.
 */
package com.obrofen.servicelogic.home.mod.classify;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.obrofen.common.base.fragment.CommonLazyFragment;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.recyclerview.decoration.SpaceItemDecoration2;
import com.obrofen.common.router.RouterFragmentPath;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.HomeFragmentClassifyMainBinding;
import com.obrofen.servicelogic.home.mod.classify.adapter.LeftAdapter;
import com.obrofen.servicelogic.home.mod.classify.adapter.RightAdapter;
import com.obrofen.servicelogic.home.mod.classify.bean.BusinessCategoryBean;
import com.obrofen.servicelogic.home.mod.classify.bean.ExamCourseSection;
import com.obrofen.servicelogic.home.mod.classify.bean.LeftBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = RouterFragmentPath.Home.HOME_CLASSIFY)
public class HomeClassifyMainFragment extends CommonLazyFragment<HomeFragmentClassifyMainBinding, BaseViewModel> {

    /**
     * Both adapters are created in initView, and the network callbacks write into them, so they
     * must exist before any response arrives.
     */
    LeftAdapter leftAdapter;
    RightAdapter rightAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_classify_main;
    }

    /**
     * Holds the selected category id as a string, made by appending "" to getCategoryId(), and is
     * sent unchanged as the right-pane request body.
     */
    String categoryId;
    private SpaceItemDecoration2 spaceItemDecoration2;

    @Override
    public void initView() {
        viewDataBinding.tvTitle.setText("分类");
        spaceItemDecoration2 = new SpaceItemDecoration2(20, false, 1);
        leftAdapter = new LeftAdapter();
        rightAdapter = new RightAdapter();
        viewDataBinding.leftRl.setLayoutManager(new LinearLayoutManager(getContext()));
        viewDataBinding.leftRl.setAdapter(leftAdapter);
        viewDataBinding.rightRl.setLayoutManager(new GridLayoutManager(getContext(), 3));
        viewDataBinding.rightRl.setAdapter(rightAdapter);
        viewDataBinding.rightRl.addItemDecoration(spaceItemDecoration2);

        // categoryId is set before getRightList runs because that method reads the field.
        // notifyDataSetChanged redraws every row, so the previously selected row loses its
        // highlight as well as the new one gaining it.
        leftAdapter.setOnItemClickListener((adapter, view, position) -> {
            categoryId = leftAdapter.getData().get(position).getCategoryId() + "";
            leftAdapter.setSelectedPosition(position);
            leftAdapter.notifyDataSetChanged();
            getRightList();
        });

        rightAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Header entries are built only from a category name and item entries from a bean, so
            // the isHeader check lets only real items navigate.
            ExamCourseSection examCourseSection = (ExamCourseSection) adapter.getData().get(position);
            if (examCourseSection != null && !examCourseSection.isHeader()) {
                // The extras "title" and "categoryId" match the @Autowired names in
                // SelectShopGoodsByCategoryActivity.
                ARouter.getInstance().
                        build("/home/merchants/selectShopGoodsByCategory").
                        withString("title", examCourseSection.getBean().getCategoryName()).withString("categoryId", examCourseSection.getBean().getCategoryId())
                        .navigation();
            }
        });

        setThrottleClick(viewDataBinding.tvSearch, o -> {
            ARouter.getInstance().build("/home/home/search").navigation();
        });
    }

    @Override
    public void initData() {
        // Only the left list is requested here; the right pane is filled from getLeftList's
        // success callback once a first category exists.
        getLeftList();
    }

    /**
     * Takes no argument and reads categoryId instead, so every caller assigns that field first.
     */
    private void getRightList() {
        Map<String, Object> map = new HashMap<>();
        map.put("categoryId", categoryId);
        String json = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/merchants/selectShopCategoryDate/v1").upJson(json).dialogExecute(mContext, new CommonCallback<List<BusinessCategoryBean>>() {
            @Override
            public void onSuccess(List<BusinessCategoryBean> data) {
                // Each category with a non-empty infoList becomes one header followed by its items
                // in order, and categories with a null or empty infoList are dropped so no header
                // stands alone. Example: A with 2 items, B with none and C with 1 give A-header,
                // A1, A2, C-header, C1, which is 5 entries.
                List<ExamCourseSection> examCourseSectionList = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getInfoList() == null || data.get(i).getInfoList().size() == 0) {
                        continue;
                    }
                    examCourseSectionList.add(new ExamCourseSection(data.get(i).getCategoryName()));
                    for (int j = 0; j < data.get(i).getInfoList().size(); j++) {
                        examCourseSectionList.add(new ExamCourseSection(data.get(i).getInfoList().get(j)));
                    }
                }
                // setList replaces the previous category's grid entirely rather than appending to
                // it.
                rightAdapter.setList(examCourseSectionList);
            }
        });
    }

    private void getLeftList() {
        // No body parameters are added, so the request carries only what mergeParameters supplies.
        String json = ParamsUtils.getInstance().mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/merchants/selectShopCategory/v1").upJson(json).execute(new CommonCallback<List<LeftBean>>() {
            @Override
            public void onSuccess(List<LeftBean> data) {
                leftAdapter.setList(data);
                // Preselect the first category when there is one
                if (data != null && !data.isEmpty()) {
                    // Only categoryId is preselected here; the adapter's selected position is left
                    // as it is.
                    categoryId = data.get(0).getCategoryId() + "";
                    getRightList();
                }
            }
        });
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // Reapplied on every resume, so returning to this fragment restores dark status-bar text
        // and the title-bar offset for clTitle.
        ImmersionBar.with(this)
                .titleBar(viewDataBinding.clTitle)
                .statusBarDarkFont(true)
                .init();
    }
}
