/*
 * Bottom sheet that shows a formatted price and lets the user choose between two payment rows,
 * cl_weixin and cl_daifu, then passes the chosen type to the caller's PayPop. The constructors
 * only store price, callback and isDF. onCreate binds the views, sets the starting choice from
 * isDF, and wires the row clicks that change payType. The commit button reads payType when it is
 * tapped, so it reports the row tapped last or the starting default. Committing does not close the
 * popup; only the close icon calls dismiss here.
 */
package com.obrofen.common.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrofen.common.R;
import com.obrofen.common.utils.ArmsUtils;
import com.lxj.xpopup.core.BottomPopupView;

public class PayFuntionPop extends BottomPopupView {

    private String price;
    private ConstraintLayout cl_daifu , cl_weixin;
    private TextView tv_price,tv_commit;
    private ImageView iv_daifu,iv_weixin;
    /**
     * 0 selects the cl_daifu row and 1 the cl_weixin row; the row listeners below keep this value
     * and the check icons in step.
     */
    private int payType =0;
    private boolean isDF =false;

    public PayFuntionPop(@NonNull Context context, String price, PayPop payPop) {
        super(context);
        this.price = price;
        this.payPop = payPop;
    }

    /**
     * isDF decides whether the cl_daifu row is shown at all; the other constructor leaves it
     * false.
     */
    public PayFuntionPop(@NonNull Context context, boolean isDF,String price, PayPop payPop) {
        super(context);
        this.price = price;
        this.payPop = payPop;
        this.isDF = isDF;
    }

    /**
     * Must be non-null, because the commit click calls it without a check.
     */
    private PayPop payPop;
    public interface PayPop{
        void commit(int type);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_pay_funtion2;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_commit = findViewById(R.id.tv_commit);
        tv_price = findViewById(R.id.tv_price);
        cl_daifu = findViewById(R.id.cl_daifu);
        cl_weixin = findViewById(R.id.cl_weixin);
        iv_daifu = findViewById(R.id.iv_daifu);
        iv_weixin = findViewById(R.id.iv_weixin);
        ImageView iv_close = findViewById(R.id.iv_close);

        // With isDF false the cl_daifu row is hidden, so payType is fixed at 1 and the cl_weixin
        // icon is marked; with isDF true the starting value is 0.
        cl_daifu.setVisibility(isDF?View.VISIBLE:View.GONE);
        if (!isDF){
            iv_weixin.setImageResource(R.mipmap.pay_chenggong);
            payType =1;
        }else {
            payType =0;
        }

        iv_close.setOnClickListener(v-> dismiss());

        // price stays a string and is formatted by ArmsUtils.showPrice2 before the label prefix is
        // added.
        tv_price.setText("实付金额:"+ ArmsUtils.showPrice2(price));

        tv_commit.setOnClickListener(v->{
            payPop.commit(payType);
        });

        // Each row click sets payType, swaps the two icons and relabels the commit button, so
        // after any tap the button text matches the current choice.
        cl_weixin.setOnClickListener(v->{
            payType=1;
            tv_commit.setText("确认支付");
            iv_weixin.setImageResource(R.mipmap.pay_chenggong);
            iv_daifu.setImageResource(R.mipmap.weigao);
        });
        cl_daifu.setOnClickListener(v->{
            payType=0;
            tv_commit.setText("好友代付");
            iv_weixin.setImageResource(R.mipmap.weigao);
            iv_daifu.setImageResource(R.mipmap.pay_chenggong);
        });
    }

}
