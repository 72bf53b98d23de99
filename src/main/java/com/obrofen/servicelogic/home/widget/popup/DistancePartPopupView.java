/*
 * Shows a two-pane popup for picking an area from the search bean's circle list: the left pane
 * lists the circle entries and the right pane lists the data items of the entry selected on the
 * left. The selected indexes live in leftPos and rightPos, which both adapters are kept in step
 * with. Tapping a left entry only changes the right list. Tapping a right item reports the choice
 * through SelectListener and then dismisses the popup.
 */
package com.obrofen.servicelogic.home.widget.popup;

import android.content.Context;

import java.util.ArrayList;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.old.adapter.DistancePopLeftAdapter;
import com.obrofen.servicelogic.home.mod.old.adapter.DistancePopRightAdapter;
import com.obrofen.servicelogic.home.mod.old.bean.FoodMerchantsSearchBean;
import com.lxj.xpopup.impl.PartShadowPopupView;

public class DistancePartPopupView extends PartShadowPopupView {

	private FoodMerchantsSearchBean foodMerchantsSearchBean;
	private DistancePopLeftAdapter leftAdapter;
	private DistancePopRightAdapter rightAdapter;
	private RecyclerView rvLeft;
	private RecyclerView rvRight;
	/**
	 * Both indexes start at 0 and are kept across clicks, so a reopened pane shows the last
	 * selection.
	 */
	private int leftPos;
	private int rightPos;
	private SelectListener selectListener;

	public DistancePartPopupView(@NonNull Context context) {
		super(context);
	}

	public DistancePartPopupView(@NonNull Context context, FoodMerchantsSearchBean foodMerchantsSearchBean, SelectListener selectListener) {
		super(context);
		this.foodMerchantsSearchBean = foodMerchantsSearchBean;
		this.selectListener = selectListener;
	}

	@Override
	protected int getImplLayoutId() {
		return R.layout.pop_distance_part_shadow;
	}

	@Override
	protected void onCreate() {
		super.onCreate();
		rvLeft = findViewById(R.id.rv_distance_name);
		rvRight = findViewById(R.id.rv_distance_detail);
		// With no circle list, this returns before any adapter exists, so both panes stay empty
		// and have no click handling.
		if (foodMerchantsSearchBean == null || foodMerchantsSearchBean.getCircleList() == null || foodMerchantsSearchBean.getCircleList().size() <= 0) {
			return;
		}
		leftAdapter = new DistancePopLeftAdapter(foodMerchantsSearchBean.getCircleList());
		leftAdapter.setLeftPos(leftPos);
		// The right pane starts with the data list of the left entry at leftPos, or with an empty
		// list when that entry has none.
		if (foodMerchantsSearchBean.getCircleList().get(leftPos).getDataList() == null || foodMerchantsSearchBean.getCircleList().get(leftPos).getDataList().size() <= 0) {
			rightAdapter = new DistancePopRightAdapter(new ArrayList<>());
		} else {
			rightAdapter = new DistancePopRightAdapter(foodMerchantsSearchBean.getCircleList().get(leftPos).getDataList());
		}
		rightAdapter.setRightPos(rightPos);
		leftAdapter.setOnItemClickListener((adapter, view, position) -> {
			leftPos = position;
			leftAdapter.setLeftPos(position);
			leftAdapter.notifyDataSetChanged();
			// Choosing a left entry resets the right selection to the first item and swaps in that
			// entry's list, without calling the listener or closing.
			rightPos = 0;
			rightAdapter.setRightPos(0);
			rightAdapter.setList(foodMerchantsSearchBean.getCircleList().get(leftPos).getDataList());
		});
		rightAdapter.setOnItemClickListener((adapter, view, position) -> {
			rightPos = position;
			rightAdapter.setRightPos(position);
			rightAdapter.notifyDataSetChanged();
			String countyCode = "";
			String levelOneName = "";
			// The county code and level-one name always come from item 0 of the current list,
			// whichever item was tapped.
			if (foodMerchantsSearchBean.getCircleList().get(leftPos).getDataList().size() > 0){
				countyCode = foodMerchantsSearchBean.getCircleList().get(leftPos).getDataList().get(0).getCountyCode();
				levelOneName = foodMerchantsSearchBean.getCircleList().get(leftPos).getDataList().get(0).getLevelOneName();
			}
			// For example, tapping item 2 sends item 0's county code and level-one name with item
			// 2's level-two name, while item 0 sends an empty level-two name.
			if (rightPos == 0) {
				selectListener.selectType(countyCode, levelOneName, "");
			} else {
				selectListener.selectType(countyCode, levelOneName, foodMerchantsSearchBean.getCircleList().get(leftPos).getDataList().get(rightPos).getLevelTwoName());
			}
			dismiss();
		});
		rvLeft.setLayoutManager(new LinearLayoutManager(getContext()));
		rvLeft.setAdapter(leftAdapter);
		rvRight.setLayoutManager(new LinearLayoutManager(getContext()));
		rvRight.setAdapter(rightAdapter);

	}

	public interface SelectListener{
		public void selectType(String countyCode, String levelOneName, String levelTwoName);
	}
}
