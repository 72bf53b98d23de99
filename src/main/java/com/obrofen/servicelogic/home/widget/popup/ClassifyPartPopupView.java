/*
 * Shows the category list of a FoodMerchantsSearchBean as a drop-down under a partial shadow and
 * reports the tapped category's code and name to a SelectListener before closing.
 */
package com.obrofen.servicelogic.home.widget.popup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.old.adapter.ClassifyPopAdapter;
import com.obrofen.servicelogic.home.mod.old.bean.FoodMerchantsSearchBean;
import com.lxj.xpopup.impl.PartShadowPopupView;

public class ClassifyPartPopupView extends PartShadowPopupView {

	private FoodMerchantsSearchBean foodMerchantsSearchBean;
	private RecyclerView rv;
	private ClassifyPopAdapter adapter;
	private int selectPos = 0;
	private SelectListener selectListener;

	/**
	 * Leaves the bean and listener null, so onCreate returns before creating an adapter and the
	 * list stays empty.
	 */
	public ClassifyPartPopupView(@NonNull Context context) {
		super(context);
	}

	public ClassifyPartPopupView(@NonNull Context context, FoodMerchantsSearchBean foodMerchantsSearchBean, SelectListener selectListener) {
		super(context);
		this.foodMerchantsSearchBean = foodMerchantsSearchBean;
		this.selectListener = selectListener;
	}

	@Override
	protected int getImplLayoutId() {
		return R.layout.pop_classify_part_shadow;
	}

	@Override
	protected void onCreate() {
		super.onCreate();
		rv = findViewById(R.id.rv_classify);
		// Without data the RecyclerView gets no adapter at all; nothing can be tapped, so the
		// listener is never needed.
		if (foodMerchantsSearchBean == null || foodMerchantsSearchBean.getCategoryList() == null) {
			return;
		}
		adapter = new ClassifyPopAdapter(foodMerchantsSearchBean.getCategoryList());
		adapter.setSelectPos(selectPos);
		adapter.setOnItemClickListener((adapter, view, position) -> {
			selectPos = position;
			((ClassifyPopAdapter) adapter).setSelectPos(selectPos);
			// Position 0 is reported as the all-food choice with an empty code and a fixed name,
			// whatever entry sits at index 0; other positions report that entry's own code and
			// name.
			if (selectPos == 0) {
				selectListener.selectType("", "全部美食");
			}else {
				selectListener.selectType(foodMerchantsSearchBean.getCategoryList().get(selectPos).getCategoryTwo(), foodMerchantsSearchBean.getCategoryList().get(selectPos).getCategoryTwoName());
			}
			adapter.notifyDataSetChanged();
			dismiss();
		});
		rv.setLayoutManager(new LinearLayoutManager(getContext()));
		rv.setAdapter(adapter);
	}


	public interface SelectListener {
		public void selectType(String typeTwo, String typeTwoName);
	}
}
