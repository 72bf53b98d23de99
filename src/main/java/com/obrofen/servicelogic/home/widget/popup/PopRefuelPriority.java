/*
 * Shows a partial-shadow dropdown with two sort options and reports the chosen one through
 * SelectListener. Each option's click first notifies the listener. It then marks itself with red
 * text and its icon, greys the other option and hides that option's icon, and finally dismisses
 * the popup.
 */
package com.obrofen.servicelogic.home.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.old.adapter.ClassifyPopAdapter;
import com.obrofen.servicelogic.home.mod.old.bean.FoodMerchantsSearchBean;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

public class PopRefuelPriority extends PartShadowPopupView {

    private RecyclerView rv;
    private ClassifyPopAdapter adapter;
    private List<FoodMerchantsSearchBean.CategoryListBean> foodMerchantsSearchBeans;
    private int selectPos = 0;

    public PopRefuelPriority(@NonNull Context context, SelectListener selectListener) {
        super(context);
        // selectListener is called without a null check on each click, so a non-null listener is
        // required.
        this.selectListener = selectListener;
    }

    private FrameLayout flPriceFirst, flDiscountFirst;
    private TextView tvPriceFirst, tvDiscountFirst;
    private ImageView imgPriceFirst, imgDiscountFirst;

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_refuel_priority;
    }

    private SelectListener selectListener;

    public interface SelectListener {
        void selectType(String type, String name);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        flPriceFirst = findViewById(R.id.price_first_btn);
        flDiscountFirst = findViewById(R.id.discount_first_btn);
        tvPriceFirst = findViewById(R.id.price_first_tv);
        tvDiscountFirst = findViewById(R.id.discount_first_tv);
        imgPriceFirst = findViewById(R.id.price_first_icon);
        imgDiscountFirst = findViewById(R.id.discount_first_icon);

        // Sends type "1" with the label 距离优先, then highlights this option and clears the other.
        flPriceFirst.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectListener.selectType("1", "距离优先");

                tvPriceFirst.setTextColor(ColorUtils.getColor(R.color.red));
                tvDiscountFirst.setTextColor(ColorUtils.getColor(R.color.color_6B6B6B));

                imgPriceFirst.setVisibility(View.VISIBLE);
                imgDiscountFirst.setVisibility(View.GONE);

                dismiss();
            }
        });

        // Sends type "2" with the label 价格优先, then highlights this option and clears the first
        // one.
        flDiscountFirst.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectListener.selectType("2", "价格优先");

                tvPriceFirst.setTextColor(ColorUtils.getColor(R.color.color_6B6B6B));
                tvDiscountFirst.setTextColor(ColorUtils.getColor(R.color.red));

                imgPriceFirst.setVisibility(View.GONE);
                imgDiscountFirst.setVisibility(View.VISIBLE);

                dismiss();
            }
        });
    }
}
