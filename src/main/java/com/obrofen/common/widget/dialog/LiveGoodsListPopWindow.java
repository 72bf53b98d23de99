/*
 * Shows a full-screen popup holding a two-column grid of category labels built from the given
 * list. Tapping a label marks only that entry selected, closes the popup and reports the entry
 * through OnClickListener. The constructors fill the label list before building the views and
 * adapter on it. showPop toggles the popup open or closed under an anchor view.
 */
package com.obrofen.common.widget.dialog;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.R;
import com.obrofen.common.bean.LiveGoodsCategoryByPlatformBean;
import com.obrofen.common.bean.TabSelectBean;
import com.obrofen.common.bean.TypeTreeBean;
import com.obrofen.common.utils.ArmsUtils;
import com.wuhenzhizao.sku.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class LiveGoodsListPopWindow extends PopupWindow {
    private Context context;
    private View contentView;
    /**
     * When true, each label gets the category total appended in parentheses.
     */
    private boolean showNum = true;
    RecyclerView recyclerViewType;
    private OnClickListener onClickListener;
    /**
     * The adapter is built on this very list, so initData and setV change its contents in place
     * rather than replacing it.
     */
    private List<TabSelectBean> list = new ArrayList<>();
    private BaseQuickAdapter adapter;
    List<LiveGoodsCategoryByPlatformBean> effectiveDateList;
    public LiveGoodsListPopWindow(Context context, List<LiveGoodsCategoryByPlatformBean> effectiveDateList, OnClickListener onClickListener) {
        super(context);
        this.context = context;
        this.onClickListener = onClickListener;
        this.effectiveDateList =effectiveDateList ;
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_travel_discount, null);
        initData();
        initPopWindow();
    }

    /**
     * showNum is assigned before initData because initData reads it to choose the label format.
     */
    public LiveGoodsListPopWindow(Context context, boolean showNum, List<LiveGoodsCategoryByPlatformBean> effectiveDateList, OnClickListener onClickListener) {
        super(context);
        this.showNum = showNum;
        this.context = context;
        this.onClickListener = onClickListener;
        this.effectiveDateList =effectiveDateList ;
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_travel_discount, null);
        initData();
        initPopWindow();
    }

    /**
     * Adapts onBack to OnClickListener: the tapped tab's id is compared as text with each category
     * id, and the first equal category is passed to back; if none matches, back is not called.
     */
    public LiveGoodsListPopWindow(Context context, boolean showNum, List<LiveGoodsCategoryByPlatformBean> effectiveDateList, onBack back) {
        this(context, showNum, effectiveDateList, (OnClickListener) v -> {
            for (LiveGoodsCategoryByPlatformBean bean : effectiveDateList) {
                if (TextUtils.equals(bean.getCategoryId(), v.getId())) {
                    back.onitem(bean);
                    break;
                }
            }
        });
    }

    private void initPopWindow() {
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置触摸外部可关闭
        setTouchable(true);
        setOutsideTouchable(true);
        setFocusable(true);
        // 设置动画
        setAnimationStyle(R.style.popup_window_anim_style);
        // 刷新状态
        this.update();
        // 设置PopWindow的背景
        this.setBackgroundDrawable(ArmsUtils.getDrawablebyResource(context,R.color.transparent));
        // Tapping the vv view closes the popup.
        contentView.findViewById(R.id.vv).setOnClickListener(view -> dismiss());
        recyclerViewType = (RecyclerView) contentView.findViewById(R.id.recyclerView_type);
        recyclerViewType.setBackgroundResource(R.color.white);
        initRecycleView();
    }

    private void initData() {
        list.clear();
        if (showNum){
            for (int i = 0; i < effectiveDateList.size(); i++) {
                // For example, a category named "Shoes" with total 12 is labelled "Shoes(12)";
                // every tab starts unselected.
                list.add(new TabSelectBean(effectiveDateList.get(i).getCategoryId(), effectiveDateList.get(i).getCategoryName()+"("+effectiveDateList.get(i).getTotal()+")", false));
            }
        }else {
            for (int i = 0; i < effectiveDateList.size(); i++) {
                list.add(new TabSelectBean(effectiveDateList.get(i).getCategoryId(), effectiveDateList.get(i).getCategoryName(), false));
            }
        }

    }

    /**
     * Clears every selection and redraws the grid so all labels are black again; it does nothing
     * if the list or adapter is null.
     */
    public void setV(){
        if (list!=null&&adapter!=null){
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setSelect(false);
            }
            adapter.notifyDataSetChanged();
        }
    }


    private void initRecycleView() {
        recyclerViewType.setLayoutManager(new GridLayoutManager(context,2));
        adapter = new BaseQuickAdapter<TabSelectBean, BaseViewHolder>(R.layout.item_shopcart_class, list) {
            @Override
            protected void convert(BaseViewHolder helper, TabSelectBean item) {
                helper.setText(R.id.tv, item.getText());
                helper.setTextColor(R.id.tv, ArmsUtils.getColor(context, item.isSelect() ? R.color.red : R.color.black));
            }
        };
        recyclerViewType.setAdapter(adapter);
        // Keeps a single selection: only the tapped position is set, the grid is redrawn, the
        // popup is dismissed, and the listener then gets the entry at that position.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            for (int i = 0; i < list.size(); i++) {
                if (position == i) {
                    list.get(i).setSelect(true);
                } else {
                    list.get(i).setSelect(false);
                }
            }
            adapter.notifyDataSetChanged();
            dismiss();
            onClickListener.onSelectListener(list.get(position));
        });
    }

    /**
     * Calling this while the popup is showing dismisses it instead.
     */
    public void showPop(View anchor) {
        if (!this.isShowing()) {
            // Below Android N the popup is simply dropped down from the anchor.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                this.showAsDropDown(anchor);
            } else {
                int[] location = new int[2];
                anchor.getLocationOnScreen(location);

                // On N_MR1 and later, a MATCH_PARENT or screen-tall height is cut to the space
                // below the anchor: screen 1920, anchor top 200, anchor height 100 gives 1620.
                // Once set, that height is no longer MATCH_PARENT, so later calls keep it unless
                // it reaches the screen height.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 ) {
                    int windowHeight = this.getHeight();
                    if (windowHeight == ViewGroup.LayoutParams.MATCH_PARENT
                            || ScreenUtils.getScreenHeight(context) <= windowHeight) {
                        this.setHeight(ScreenUtils.getScreenHeight(context) - location[1] - anchor.getHeight());
                    }
                }
                // The popup's top-left is placed at the anchor's left edge, just below its bottom.
                this.showAtLocation(anchor, Gravity.NO_GRAVITY, location[0], location[1] + anchor.getHeight());
            }
        } else
            this.dismiss();
    }

    /**
     * Shows below the given view shifted down by yoff, with no toggle and no height adjustment.
     */
    public void showPopOff(View impl, int yoff) {
        this.showAsDropDown(impl, 0, yoff);
    }


    public interface OnClickListener {
        //筛选点击
        void onSelectListener(TabSelectBean v);
    }

    /**
     * 选中分类回调(回传分类本身); 抽象类而非接口, 以免与 OnClickListener 的 lambda 构造重载冲突
     */
    public abstract static class onBack {
        public abstract void onitem(LiveGoodsCategoryByPlatformBean bean);
    }

    public interface OnTabClickListener {
        void onSelectListener(TypeTreeBean.BodyBean v);
    }


}
