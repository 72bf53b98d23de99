/*
 * Partial-shadow popup that shows the given categories in a four-column vertical staggered grid.
 * Tapping a category stores its position, passes it to the adapter for highlighting, reports the
 * CategoryBean to the listener and closes the popup.
 */
package com.obrofen.servicelogic.home.widget.popup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.wanyuan.adapter.WanYuanClassifyPopAdapter;
import com.obrofen.servicelogic.home.mod.wanyuan.bean.CategoryBean;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

public class WanYuanHuPopupView extends PartShadowPopupView {

    private RecyclerView rv;
    private List<CategoryBean> list;
    private WanYuanClassifyPopAdapter adapter;
    private SelectListener selectListener;
    /**
     * Starts at 0, so the first category is marked as selected before any tap.
     */
    private int selectPos=0;
    public WanYuanHuPopupView(@NonNull Context context,List<CategoryBean> mList,SelectListener selectListener) {
        super(context);
        this.list=mList;
        this.selectListener=selectListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_wan_yuan_hu;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        rv=findViewById(R.id.rv_classify);
        // With a null list no adapter is created and the grid stays empty.
        if(list!=null){
            adapter=new WanYuanClassifyPopAdapter(list);
            adapter.setSelectPos(selectPos);
            adapter.setOnItemClickListener((adapter, view, position) -> {
                selectPos=position;
                // The lambda's own adapter parameter hides the field, so the field is reached
                // through this.
                this.adapter.setSelectPos(position);
                selectListener.selectType(this.list.get(position));
                // Full refresh so the old and new selected items both redraw their highlight.
                this.adapter.notifyDataSetChanged();
                dismiss();
            });
            rv.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
            rv.setAdapter(adapter);

        }

    }

    public interface SelectListener {
        void selectType(CategoryBean bean);
    }
}
