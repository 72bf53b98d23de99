/*
 * View holder whose item view must itself be an ImageView; the view is cast and exposed as
 * imageView, and any other view type throws ClassCastException.
 */
package com.obrofen.servicelogic.home.mod.home.adapter.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ImageHolder(View view) {
        super(view);
        imageView = (ImageView) view;
    }


}
