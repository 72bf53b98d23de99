/*
 * Shows a partial-shadow dropdown with four fuel grade options and reports the tapped one to the
 * caller. Each option's click sets selectPos and selectName and then calls setSelectView, which
 * restyles the options, passes the choice to SelectListener and closes the popup.
 */
package com.obrofen.servicelogic.home.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obrofen.servicelogic.R;
import com.lxj.xpopup.impl.PartShadowPopupView;

public class PopRefuelCode extends PartShadowPopupView {

    private TextView refuelNum92;
    private TextView refuelNum95;
    private TextView refuelNum98;
    private TextView refuelNum0;
    /**
     * Index of the chosen option, 0 to 3 in the order 92#, 95#, 98#, 0#; before any tap it is 0,
     * with selectName set to 92#.
     */
    private int selectPos = 0;
    private String selectName = "92#";

    public PopRefuelCode(@NonNull Context context, SelectListener selectListener) {
        super(context);
        // The listener is invoked without a null check on every selection, so it must be non-null.
        this.selectListener = selectListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_refuel_code;
    }

    private SelectListener selectListener;

    public interface SelectListener {
        void selectType(String type, String name);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        refuelNum92 = findViewById(R.id.refuel_number_92);
        refuelNum95 = findViewById(R.id.refuel_number_95);
        refuelNum98 = findViewById(R.id.refuel_number_98);
        refuelNum0 = findViewById(R.id.refuel_number_0);

        refuelNum92.setOnClickListener(view -> {
            selectPos = 0;
            selectName = "92#";
            setSelectView();
        });
        refuelNum95.setOnClickListener(view -> {
            selectPos = 1;
            selectName = "95#";
            setSelectView();
        });

        refuelNum98.setOnClickListener(view -> {
            selectPos = 2;
            selectName = "98#";
            setSelectView();
        });

        refuelNum0.setOnClickListener(view -> {
            selectPos = 3;
            selectName = "0#";
            setSelectView();
        });
    }

    /**
     * Resets all four options to black text on the plain background first, so only the chosen one
     * ends up highlighted; a selectPos outside 1 to 3 highlights the 92# option. The listener
     * receives selectPos as a string, so tapping 98# sends type "2" with the name "98#".
     */
    private void setSelectView() {
        refuelNum92.setTextColor(Color.BLACK);
        refuelNum92.setBackgroundResource(R.drawable.shape_corner20_f3);
        refuelNum95.setTextColor(Color.BLACK);
        refuelNum95.setBackgroundResource(R.drawable.shape_corner20_f3);
        refuelNum98.setTextColor(Color.BLACK);
        refuelNum98.setBackgroundResource(R.drawable.shape_corner20_f3);
        refuelNum0.setTextColor(Color.BLACK);
        refuelNum0.setBackgroundResource(R.drawable.shape_corner20_f3);

        switch (selectPos) {
            case 0:
            default:
                refuelNum92.setTextColor(Color.RED);
                refuelNum92.setBackgroundResource(R.drawable.refuel_detail_item_bg);
                break;
            case 1:
                refuelNum95.setTextColor(Color.RED);
                refuelNum95.setBackgroundResource(R.drawable.refuel_detail_item_bg);
                break;
            case 2:
                refuelNum98.setTextColor(Color.RED);
                refuelNum98.setBackgroundResource(R.drawable.refuel_detail_item_bg);
                break;
            case 3:
                refuelNum0.setTextColor(Color.RED);
                refuelNum0.setBackgroundResource(R.drawable.refuel_detail_item_bg);
                break;
        }
        selectListener.selectType(selectPos+"",selectName);
        dismiss();
    }
}
