/*
 * Shows a drop-down popup that lists shopping-cart categories in a two-column grid. Tapping an
 * entry makes it the only selected one, closes the popup and passes that entry to the caller's
 * listener. The constructor copies each category's value and name into unselected TabSelectBean
 * rows before building the window. That one list is shared by the adapter, the click handler and
 * setV, which clears every selection. showPop toggles, so calling it while the popup is showing
 * dismisses it instead.
 */
package com.obrofen.servicelogic.home.mod.ShoppingCart.widgets;

import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.bean.TabSelectBean;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.ShoppingCart.bean.ShopCartClassBean;
import com.wuhenzhizao.sku.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopCartPopWindow extends PopupWindow {
    private Context context;
    private View contentView;
    private OnClickListener onClickListener;
    private BaseQuickAdapter adapter;
    private List<TabSelectBean> list = new ArrayList<>();
    RecyclerView recyclerViewType;
    List<ShopCartClassBean.CategoryInfoBean> effectiveDateList;

    public interface OnClickListener {
        void onSelectListener(TabSelectBean bean);
    }

    public ShopCartPopWindow(Context activity, List<ShopCartClassBean.CategoryInfoBean> effectiveDateList, OnClickListener onClickListener) {
        super(activity);
        this.context = activity;
        this.onClickListener = onClickListener;
        this.effectiveDateList = effectiveDateList;
        // Inflated without a parent, so the root's own layout params are ignored and the size
        // comes only from the setWidth and setHeight calls in initPopWindow.
        contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_travel_shopcar, null);
        // initData fills the list before initRecycleView hands that list to the adapter, so the
        // first layout already shows every row without a notify call.
        initData();
        initPopWindow();
    }

    private void initPopWindow() {
        //设置弹出窗体的View
        setContentView(contentView);
        //设置弹出窗体的宽
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体可点击
        setTouchable(true);
        // With a background drawable set below, a touch outside the popup closes it.
        setOutsideTouchable(true);
        //设置弹出窗体可聚集
        setFocusable(true);
        //设置弹出窗体动画效果
        setAnimationStyle(R.style.popup_window_anim_style);
        //刷新状态
        update();
        //设置弹出窗体的背景
        setBackgroundDrawable(ArmsUtils.getDrawablebyResource(context, R.color.transparent));

        // The lookup only works after initData and the inflate above, and initRecycleView relies
        // on this field being non-null.
        recyclerViewType = contentView.findViewById(R.id.recyclerView_type);
        initRecycleView();
    }

    private void initData() {
        list.clear();
        // effectiveDateList must be non-null; an empty list gives an empty grid.
        for (int i = 0; i < effectiveDateList.size(); i++) {
            list.add(new TabSelectBean(effectiveDateList.get(i).getCategory(),effectiveDateList.get(i).getCategoryName(),false));
        }

    }

    /**
     * Clears every selection and redraws, so the next time the popup opens no entry is shown in
     * red.
     */
    public void setV(){
        if(list!=null && adapter!=null){
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setSelect(false);
            }
            adapter.notifyDataSetChanged();
        }
    }

    private void initRecycleView() {
        recyclerViewType.setLayoutManager(new GridLayoutManager(context, 2));
        // The adapter holds the same list instance, so changes to its beans appear after
        // notifyDataSetChanged.
        adapter = new BaseQuickAdapter<TabSelectBean, BaseViewHolder>(R.layout.item_shopcart_class, list) {
            @Override
            protected void convert(BaseViewHolder helper, TabSelectBean item) {
                helper.setText(R.id.tv, item.getText());
                // A selected entry is drawn in red and every other entry in black.
                helper.setTextColor(R.id.tv, ArmsUtils.getColor(ShopCartPopWindow.this.context, item.isSelect() ? R.color.red : R.color.black));
            }
        };
        recyclerViewType.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {

            // Leaves exactly one entry selected: with four entries and a tap at position 2, only
            // index 2 becomes true.
            for (int i = 0; i < list.size(); i++) {
                if (position == i) {
                    list.get(i).setSelect(true);
                } else {
                    list.get(i).setSelect(false);
                }
            }
            adapter.notifyDataSetChanged();
            dismiss();
            // The listener receives the same bean held in the list, with its select flag already
            // true.
            onClickListener.onSelectListener(list.get(position));
        });
    }

    public void showPop(View parent) {
        if (!this.isShowing()) {
            // 以下拉方式显示popupwindow
            if (Build.VERSION.SDK_INT < 24) {
                this.showAsDropDown(parent);
            } else {
                //7.0以上 判断SDK版本是不是7.0以上
                int[] location = new int[2];
                parent.getLocationOnScreen(location);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                    //判断是否设置了高度为 match_parent 的，是就减去弹出窗口跟 parent 底部坐标高度
                    int h=getHeight();
                    // Only a MATCH_PARENT height or a height of at least the screen height is
                    // trimmed. With a screen height of 2000, a parent top of 300 and a parent
                    // height of 100, the new height is 1600, which reaches from the parent's
                    // bottom to the screen's bottom.
                    if( h== ViewGroup.LayoutParams.MATCH_PARENT || ScreenUtils.getScreenHeight(context) <= h){
                        setHeight(ScreenUtils.getScreenHeight(context) - location[1] - parent.getHeight());
                    }
                }
                showAtLocation(parent, Gravity.NO_GRAVITY, location[0], location[1] + parent.getHeight());
            }
        } else {
            // A call made while the popup is visible closes it rather than showing it again.
            this.dismiss();
        }
    }


}
