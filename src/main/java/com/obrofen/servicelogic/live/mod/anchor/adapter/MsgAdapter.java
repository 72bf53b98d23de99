/*
 * Shows chat messages stored as one string: a name, the separator obrofen__star__, then the
 * message. It shortens the name and joins the parts with a space. The name and that space get a
 * colour: a fixed one for row 0, a random pick from four for other rows. The message is drawn in
 * white.
 */
package com.obrofen.servicelogic.live.mod.anchor.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.servicelogic.R;

import java.util.List;

public class MsgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MsgAdapter(List<String> data) {
        super(R.layout.item_live_msg, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        int color = 0;
        // Math.random() is in [0,1), so times 4 it falls in [0,4), and the cast gives 0 to 3, a
        // valid index into the four colours. The pick repeats on every bind, so a row may change
        // colour when it is rebound.
        double random = 0 + Math.random() * (3 - 0 + 1);
        color = (int) random;
        int[] words = {Color.parseColor("#FFDB89"), Color.parseColor("#8ECBFF"), Color.parseColor("#93FDE3"), Color.parseColor("#FF8D8D")};
        // The separator has no regex metacharacters, so split matches it literally. A string
        // without it yields the whole string as the name and an empty message.
        String[] split = s.split("obrofen__star__");
        String name = "";
        String msg = "";
        if (split.length > 0) {
            name = split[0];
        }
        if (split.length > 1) {
            msg = split[1];
        }
        // A 12-character name becomes its first 10 characters plus "...", 13 in all.
        if (name.length() > 10) {
            name = name.substring(0, 10) + "...";
        }
        // length covers the name and the joining space. For "Tom" and "hi", allStr is "Tom hi" and
        // length is 4, so indexes 0 to 4 are coloured and 4 to 6 are white.
        int length = name.length() + 1;
        String allStr = name + " " + msg;
        SpannableStringBuilder spannableString = new SpannableStringBuilder(allStr);
        ForegroundColorSpan firstColor = null;
        // Row 0 always gets the same colour as the fourth palette entry, whatever random value was
        // drawn.
        if (baseViewHolder.getLayoutPosition() == 0) {
            firstColor = new ForegroundColorSpan(Color.parseColor("#FF8D8D"));
        } else {
            firstColor = new ForegroundColorSpan(words[color]);
        }
        ForegroundColorSpan secondColor = new ForegroundColorSpan(ColorUtils.getColor(R.color.white));
        spannableString.setSpan(firstColor, 0, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // An empty message makes this a zero-length span at the end of the text.
        spannableString.setSpan(secondColor, length, allStr.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        baseViewHolder.setText(R.id.tv_content, spannableString);
    }
}
