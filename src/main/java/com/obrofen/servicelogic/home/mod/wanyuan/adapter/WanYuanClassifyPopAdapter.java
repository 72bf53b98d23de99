/*
 * Binds a list of CategoryBean rows: each row shows its category name, and exactly one row, the
 * one whose layout position equals the stored index, gets red text and a red background, while
 * every other row gets grey text and the plain background.
 */
package com.obrofen.servicelogic.home.mod.wanyuan.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.wanyuan.bean.CategoryBean;

import java.util.List;

public class WanYuanClassifyPopAdapter extends BaseQuickAdapter<CategoryBean, BaseViewHolder> {

		/**
		 * Starts at 0, so the first row is highlighted until setSelectPos is called.
		 */
		private int mSelectPos = 0;

		/**
		 * Only stores the index; the caller must refresh the adapter for the highlight to move.
		 */
		public void setSelectPos(int selectPos) {
			mSelectPos = selectPos;
		}

		public WanYuanClassifyPopAdapter(List<CategoryBean> data) {
			super(R.layout.item_classify_wan_yuan_hu_pop, data);
		}

		@Override
		protected void convert(BaseViewHolder helper, CategoryBean item) {
			helper.setText(R.id.textView, item.getCategoryName());
			if (helper.getLayoutPosition() == mSelectPos) {
				helper.setTextColorRes(R.id.textView, R.color.red);
				helper.setBackgroundResource(R.id.textView, R.drawable.shape_bg_classify_wan_red);
			} else {
				helper.setTextColorRes(R.id.textView, R.color.color_7C7C7C);
				helper.setBackgroundResource(R.id.textView, R.drawable.shape_bg_classify_wan);
			}
		}
	}
