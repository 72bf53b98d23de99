/*
 * Shows map POI search results as rows of title and snippet, with the library's load-more support.
 * The selection flag on each PoiItemSelectBean decides the row colour.
 */
package com.obrofen.servicelogic.user.mod.dealer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.dealer.bean.PoiItemSelectBean;

public class SelectAddressAdapter extends BaseQuickAdapter<PoiItemSelectBean, BaseViewHolder> implements LoadMoreModule {


    public SelectAddressAdapter() {
        super(R.layout.item_select_address);
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiItemSelectBean item) {
        helper.setText(R.id.tv_location_name,item.getPoiItem().getTitle());
        helper.setText(R.id.tv_location_address,item.getPoiItem().getSnippet());

        // Both lines take the same colour from one flag: red when isSelect() is true and black
        // otherwise, so a change only shows once the row is bound again.
        helper.setTextColor(R.id.tv_location_name, ArmsUtils.getColor(getContext(),item.isSelect()?R.color.red:R.color.black));
        helper.setTextColor(R.id.tv_location_address, ArmsUtils.getColor(getContext(),item.isSelect()?R.color.red:R.color.black));
    }


}
