/*
 * Drives a city picker list with three row kinds: section titles, history cities and ordinary
 * cities, each inflated from its own layout. The adapter starts with an empty list. convert casts
 * each row's payload without checking it, so a title row must carry a TitleItemBean and the other
 * two kinds a CityResponseBean.
 */
package com.obrofen.servicelogic.home.mod.old.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.bean.MultiItemBean;
import com.obrofen.common.database.databean.CityResponseBean;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.home.bean.TitleItemBean;

import java.util.ArrayList;

public class AirTicketCityPickerAdapter extends BaseMultiItemQuickAdapter<MultiItemBean, BaseViewHolder> {

    /**
     * View type values registered in the constructor. Each row's type must be one of these, or
     * convert binds nothing for it.
     */
    public static final int CITY_TITLE = 0;
    public static final int CITY_HISTORY = 1;
    public static final int CITY_ITEM = 2;

    public AirTicketCityPickerAdapter() {
        super(new ArrayList());
        addItemType(CITY_TITLE, R.layout.item_city_title);
        addItemType(CITY_HISTORY, R.layout.item_city_history);
        addItemType(CITY_ITEM, R.layout.item_city_picker);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemBean item) {
        switch (helper.getItemViewType()) {
            case CITY_TITLE:
                // A title row carrying any other payload throws a ClassCastException here.
                TitleItemBean titleItemBean = (TitleItemBean) item.getData();
                helper.setText(R.id.tv_city_type, titleItemBean.getTitle());
                break;
            case CITY_HISTORY:
                setData(helper, item);
                break;
            case CITY_ITEM:
                setData(helper, item);
                // hide the divider when the next row starts a new title section
                if (helper.getLayoutPosition() + 1 <= getData().size() && getItemViewType(helper.getLayoutPosition() + 1) == CITY_TITLE) {
                    helper.setGone(R.id.img_line, true);
                } else {
                    helper.setGone(R.id.img_line, false);
                }
                break;
        }
    }

    /**
     * History and ordinary city rows share this binding and show only the short name.
     */
    private void setData(BaseViewHolder helper, MultiItemBean item) {
        CityResponseBean bean = (CityResponseBean) item.getData();
        helper.setText(R.id.tv_city_name, bean.getShortName());
    }
}
