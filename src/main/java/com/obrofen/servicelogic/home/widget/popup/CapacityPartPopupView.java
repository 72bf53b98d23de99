/*
 * Shows a drop-down list of four fixed sort options under a partial shadow, reports the tapped
 * option's code and display name to a SelectListener, then closes. The constructor builds the
 * options, onCreate wires the list view and adapter, and selectPos keeps the chosen position so
 * the adapter can highlight it.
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

import java.util.ArrayList;
import java.util.List;

public class CapacityPartPopupView extends PartShadowPopupView {

	private List<FoodMerchantsSearchBean.CategoryListBean> foodMerchantsSearchBeans;
	private RecyclerView rv;
	private ClassifyPopAdapter adapter;
	/**
	 * Indexes foodMerchantsSearchBeans; 0 makes the first option, sort, the initial highlight.
	 */
	private int selectPos = 0;
	private SelectListener selectListener;

	public CapacityPartPopupView(@NonNull Context context, SelectListener selectListener) {
		super(context);
		this.selectListener = selectListener;
		// Entries are added in display order, so positions 0 to 3 map to the codes sort, distance,
		// score and selled; the listener receives these codes, with the Chinese labels as names.
		foodMerchantsSearchBeans = new ArrayList<>();
		FoodMerchantsSearchBean.CategoryListBean categoryListBean = new FoodMerchantsSearchBean.CategoryListBean();
		categoryListBean.setCategoryTwo("sort");
		categoryListBean.setCategoryTwoName("智能排序");
		foodMerchantsSearchBeans.add(categoryListBean);
		FoodMerchantsSearchBean.CategoryListBean categoryListBean1 = new FoodMerchantsSearchBean.CategoryListBean();
		categoryListBean1.setCategoryTwo("distance");
		categoryListBean1.setCategoryTwoName("离我最近");
		foodMerchantsSearchBeans.add(categoryListBean1);
		FoodMerchantsSearchBean.CategoryListBean categoryListBean2 = new FoodMerchantsSearchBean.CategoryListBean();
		categoryListBean2.setCategoryTwo("score");
		categoryListBean2.setCategoryTwoName("好评优先");
		foodMerchantsSearchBeans.add(categoryListBean2);
		FoodMerchantsSearchBean.CategoryListBean categoryListBean3 = new FoodMerchantsSearchBean.CategoryListBean();
		categoryListBean3.setCategoryTwo("selled");
		categoryListBean3.setCategoryTwoName("销量");
		foodMerchantsSearchBeans.add(categoryListBean3);

	}

	@Override
	protected int getImplLayoutId() {
		return R.layout.pop_classify_part_shadow;
	}

	@Override
	protected void onCreate() {
		super.onCreate();
		rv = findViewById(R.id.rv_classify);
		adapter = new ClassifyPopAdapter(foodMerchantsSearchBeans, true);
		adapter.setSelectPos(selectPos);
		// On a tap the highlight moves, the list redraws, the listener gets the option's code and
		// name, and only then is the popup dismissed; selectListener must be non-null or this
		// throws.
		adapter.setOnItemClickListener((adapter, view, position) -> {
			selectPos = position;
			((ClassifyPopAdapter) adapter).setSelectPos(selectPos);
			adapter.notifyDataSetChanged();
			selectListener.selectType(foodMerchantsSearchBeans.get(selectPos).getCategoryTwo(), foodMerchantsSearchBeans.get(selectPos).getCategoryTwoName());
			dismiss();
		});
		rv.setLayoutManager(new LinearLayoutManager(getContext()));
		rv.setAdapter(adapter);
	}


	public interface SelectListener {
		public void selectType(String typeTwo, String typeTwoName);
	}

}
