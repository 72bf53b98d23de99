/*
 * A small centered popup that shows the points earned, with the amount passed in as text;
 * showDialog sets the animation, the transparent background and center gravity, then calls show().
 */
package com.obrofen.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrofen.common.R;

public class SignDialog extends Dialog implements View.OnClickListener {

    public SignDialog(Context context, String point) {
        super(context);
        setContentView(R.layout.dialog_sign);
        setCanceledOnTouchOutside(true);
        TextView v = findViewById(R.id.changeStarCoin);
        // The amount gets a leading plus sign and the unit suffix, so a point value of "5" reads
        // "+5星币".
        v.setText("+" + point+"星币");
        ImageView image = findViewById(R.id.imageView);
        // Tapping the image closes the dialog, as does touching outside it.
        image.setOnClickListener(v1 -> dismiss());
    }

    public void showDialog() {
        Window window = this.getWindow();
        window.setWindowAnimations(R.style.style_dialog);// 添加动画效果
        window.setBackgroundDrawableResource(R.color.comm_transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        show();
    }

    @Override
    public void onClick(View v) {

    }
}
