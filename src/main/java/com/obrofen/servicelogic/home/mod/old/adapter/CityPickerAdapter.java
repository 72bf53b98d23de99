/*
 * Drives a sectioned city list in which each CityPickerBean supplies one of four view types, each
 * mapped to its own layout in the constructor. Plain titles, hot/history titles, hot/history city
 * chips and ordinary city rows are all bound in one switch. An isShow flag carried across binds
 * lets only the first plain title bound show its vEmpty spacer. Ordinary rows look one position
 * ahead so they can hide their divider before the next section.
 */
package com.obrofen.servicelogic.home.mod.old.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.database.databean.CityResponseBean;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.old.bean.CityPickerBean;

import java.util.ArrayList;

public class CityPickerAdapter extends BaseMultiItemQuickAdapter<CityPickerBean, BaseViewHolder> {

    public final static int CITY_TITLE = 0;
    public final static int CITY_TITLE_HOST_HISTORY = 1;
    public final static int CITY_HOT_HISTORY = 2;
    public final static int CITY_ITEM = 3;
    /**
     * Turns false after the first CITY_TITLE bind and is set nowhere else, so a first title that
     * is rebound or recycled later gets vEmpty hidden.
     */
    private boolean isShow = true;

    public CityPickerAdapter() {
        super(new ArrayList<>());
        addItemType(CITY_TITLE, R.layout.item_city_title_defaut);
        addItemType(CITY_TITLE_HOST_HISTORY, R.layout.item_city_title_hot_history);
        addItemType(CITY_HOT_HISTORY, R.layout.item_city_history);
        addItemType(CITY_ITEM, R.layout.item_city_picker);
    }

    @Override
    protected void convert(BaseViewHolder holder, CityPickerBean item) {
        // BaseMultiItemQuickAdapter takes the view type from the item's own type value, so each
        // item is drawn with the layout registered for that type.
        switch (holder.getItemViewType()) {
            case CITY_TITLE:
                holder.setText(R.id.tv_city_type, item.getBean().getTitle());
                if (isShow) {
                    isShow = false;
                    holder.setGone(R.id.vEmpty, false);
                } else {
                    holder.setGone(R.id.vEmpty, true);
                }
                break;
            case CITY_TITLE_HOST_HISTORY:
                holder.setText(R.id.tv_city_type, item.getBean().getTitle());
                break;
            case CITY_HOT_HISTORY:
                if (item.getCityResponseBean() != null) {
                    CityResponseBean cityResponseBean = item.getCityResponseBean();
                    holder.setText(R.id.tv_city_name, cityResponseBean.getShortName());
                    holder.setText(R.id.tv_city_name_location, cityResponseBean.getShortName());
                }
                // The current-position chip shows the ll container and hides the plain name; every
                // other chip does the reverse.
                if (item.isCurrentPosition()) {
                    holder.setGone(R.id.ll, false);
                    holder.setGone(R.id.tv_city_name, true);
                } else {
                    holder.setGone(R.id.ll, true);
                    holder.setGone(R.id.tv_city_name, false);
                }
                break;
            case CITY_ITEM:
                if (item.getCityResponseBean() != null) {
                    CityResponseBean cityResponseBean = item.getCityResponseBean();
                    holder.setText(R.id.tv_city_name, cityResponseBean.getShortName());
                }
                // Checks the next position; if it holds a CITY_TITLE, this row ends a section and
                // its img_line divider is hidden. E.g. with 10 items, the row at position 4 checks
                // position 5.
                if (holder.getLayoutPosition() + 1 <= getData().size()
                        && getItemViewType(holder.getLayoutPosition() + 1) == CITY_TITLE) {
                    holder.setGone(R.id.img_line, true);
                } else {
                    holder.setGone(R.id.img_line, false);
                }
                break;
        }
    }

}
