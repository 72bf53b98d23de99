/*
 * Bottom popup that shows the given text in a scrollable text view with two actions: pay hands off
 * to the listener's commit(), and cancel only dismisses. The text and listener are stored by the
 * constructor but bound to views only in onCreate, after the layout is inflated.
 */
package com.obrofen.servicelogic.home.widget.popup;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obrofen.servicelogic.R;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 货品
 */
public class ProductConfirmPop extends BottomPopupView {

    private ProductConfirmPopLister lister;

    private TextView tvPay, tvCancel, tvContent;
    private String content;

    public ProductConfirmPop(@NonNull Context context,String content, ProductConfirmPopLister lister) {
        super(context);
        this.lister = lister;
        this.content=content;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_product_confirm;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvCancel = findViewById(R.id.tv_cancel);
        tvPay = findViewById(R.id.tv_pay);
        tvContent=findViewById(R.id.tv_content);
        tvContent.setText(content);
        // Lets long content scroll inside the text view instead of being cut off at its height.
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());

        // Pay leaves the popup open, so closing it after commit is left to the listener.
        tvPay.setOnClickListener(view -> lister.commit());

        tvCancel.setOnClickListener(view -> dismiss());
    }

    public interface ProductConfirmPopLister {
        void commit();
    }
}
