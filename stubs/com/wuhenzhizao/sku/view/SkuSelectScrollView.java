// Replacement for android-sku (com.wuhenzhizao.sku): lists each attribute of the SKUs with its values as selectable
// buttons (values with no SKU in stock under the current choice are disabled); reports a choice per attribute and,
// once every attribute is chosen, the matching SKU.
package com.wuhenzhizao.sku.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.wuhenzhizao.sku.bean.Sku;
import com.wuhenzhizao.sku.bean.SkuAttribute;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SkuSelectScrollView extends ScrollView {
    private final LinearLayout skuContainer;
    private List<Sku> skuList = new ArrayList<>();
    /** Attribute name → its values, in the order they first appear. */
    private final Map<String, List<String>> attributes = new LinkedHashMap<>();
    /** Attribute name → chosen value. */
    private final Map<String, String> selected = new HashMap<>();
    private final Map<String, Map<String, TextView>> buttons = new HashMap<>();
    private OnSkuListener listener;

    public SkuSelectScrollView(Context context) {
        this(context, null);
    }

    public SkuSelectScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        skuContainer = new LinearLayout(context);
        skuContainer.setOrientation(LinearLayout.VERTICAL);
        addView(skuContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setListener(OnSkuListener listener) {
        this.listener = listener;
    }

    public void setSkuList(List<Sku> skuList) {
        this.skuList = skuList == null ? new ArrayList<>() : skuList;
        attributes.clear();
        selected.clear();
        buttons.clear();
        skuContainer.removeAllViews();
        for (Sku sku : this.skuList) {
            for (SkuAttribute attribute : sku.getAttributes()) {
                List<String> values = attributes.get(attribute.getKey());
                if (values == null) {
                    values = new ArrayList<>();
                    attributes.put(attribute.getKey(), values);
                }
                if (!values.contains(attribute.getValue())) {
                    values.add(attribute.getValue());
                }
            }
        }
        for (Map.Entry<String, List<String>> entry : attributes.entrySet()) {
            String key = entry.getKey();
            TextView title = new TextView(getContext());
            title.setText(key);
            title.setTextColor(Color.parseColor("#333333"));
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            title.setPadding(dp(15), dp(12), dp(15), dp(8));
            skuContainer.addView(title);

            FlowLayout flow = new FlowLayout(getContext(), dp(10));
            flow.setPadding(dp(15), 0, dp(15), dp(4));
            Map<String, TextView> keyButtons = new LinkedHashMap<>();
            for (String value : entry.getValue()) {
                TextView button = new TextView(getContext());
                button.setText(value);
                button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                button.setGravity(Gravity.CENTER);
                button.setMinHeight(dp(30));
                button.setPadding(dp(14), dp(5), dp(14), dp(5));
                button.setOnClickListener(v -> onValueClicked(key, value));
                flow.addView(button);
                keyButtons.put(value, button);
            }
            buttons.put(key, keyButtons);
            skuContainer.addView(flow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        updateStates();
    }

    /** Shows the given SKU's attribute values as chosen (null clears the choice). */
    public void setSelectedSku(Sku sku) {
        selected.clear();
        if (sku != null) {
            for (SkuAttribute attribute : sku.getAttributes()) {
                selected.put(attribute.getKey(), attribute.getValue());
            }
        }
        updateStates();
    }

    /** The name of the first attribute without a chosen value, or "" when all are chosen. */
    public String getFirstUnelectedAttributeName() {
        for (String key : attributes.keySet()) {
            if (!selected.containsKey(key)) {
                return key;
            }
        }
        return "";
    }

    private void onValueClicked(String key, String value) {
        SkuAttribute attribute = new SkuAttribute(key, value);
        if (value.equals(selected.get(key))) {
            selected.remove(key);
            updateStates();
            if (listener != null) {
                listener.onUnselected(attribute);
            }
            return;
        }
        selected.put(key, value);
        updateStates();
        if (listener == null) {
            return;
        }
        Sku sku = selected.size() == attributes.size() ? findSelectedSku() : null;
        if (sku != null) {
            listener.onSkuSelected(sku);
        } else {
            listener.onSelect(attribute);
        }
    }

    private Sku findSelectedSku() {
        for (Sku sku : skuList) {
            if (matches(sku, null)) {
                return sku;
            }
        }
        return null;
    }

    /** Whether the SKU has every chosen value, except for the attribute named ignoredKey. */
    private boolean matches(Sku sku, String ignoredKey) {
        for (Map.Entry<String, String> entry : selected.entrySet()) {
            if (entry.getKey().equals(ignoredKey)) {
                continue;
            }
            if (!entry.getValue().equals(valueOf(sku, entry.getKey()))) {
                return false;
            }
        }
        return true;
    }

    private static String valueOf(Sku sku, String key) {
        for (SkuAttribute attribute : sku.getAttributes()) {
            if (key.equals(attribute.getKey())) {
                return attribute.getValue();
            }
        }
        return null;
    }

    /** A value can be chosen if a SKU in stock has it and agrees with the values chosen for the other attributes. */
    private boolean isAvailable(String key, String value) {
        for (Sku sku : skuList) {
            if (sku.getStockQuantity() > 0 && value.equals(valueOf(sku, key)) && matches(sku, key)) {
                return true;
            }
        }
        return false;
    }

    private void updateStates() {
        for (Map.Entry<String, Map<String, TextView>> keyEntry : buttons.entrySet()) {
            String key = keyEntry.getKey();
            for (Map.Entry<String, TextView> entry : keyEntry.getValue().entrySet()) {
                TextView button = entry.getValue();
                boolean isSelected = entry.getKey().equals(selected.get(key));
                boolean enabled = isSelected || isAvailable(key, entry.getKey());
                button.setSelected(isSelected);
                button.setEnabled(enabled);
                GradientDrawable background = new GradientDrawable();
                background.setCornerRadius(dp(4));
                if (isSelected) {
                    background.setColor(Color.parseColor("#FFF0F0"));
                    background.setStroke(dp(1), Color.parseColor("#FF0101"));
                    button.setTextColor(Color.parseColor("#FF0101"));
                } else {
                    background.setColor(Color.parseColor("#F5F5F5"));
                    button.setTextColor(Color.parseColor(enabled ? "#333333" : "#BBBBBB"));
                }
                button.setBackground(background);
            }
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** Lays its children out left to right, wrapping to a new line when the width is used up. */
    private static class FlowLayout extends ViewGroup {
        private final int spacing;

        FlowLayout(Context context, int spacing) {
            super(context);
            this.spacing = spacing;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            int available = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                    : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
            int x = 0, y = 0, lineHeight = 0, widest = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, available), widthMode == MeasureSpec.UNSPECIFIED
                        ? MeasureSpec.UNSPECIFIED : MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                int childWidth = child.getMeasuredWidth();
                if (x > 0 && x + childWidth > available) {
                    x = 0;
                    y += lineHeight + spacing;
                    lineHeight = 0;
                }
                x += childWidth + spacing;
                widest = Math.max(widest, x - spacing);
                lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            }
            int width = widest + getPaddingLeft() + getPaddingRight();
            int height = y + lineHeight + getPaddingTop() + getPaddingBottom();
            setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            int available = r - l - getPaddingLeft() - getPaddingRight();
            int x = 0, y = 0, lineHeight = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                int childWidth = child.getMeasuredWidth();
                int childHeight = child.getMeasuredHeight();
                if (x > 0 && x + childWidth > available) {
                    x = 0;
                    y += lineHeight + spacing;
                    lineHeight = 0;
                }
                int left = getPaddingLeft() + x;
                int top = getPaddingTop() + y;
                child.layout(left, top, left + childWidth, top + childHeight);
                x += childWidth + spacing;
                lineHeight = Math.max(lineHeight, childHeight);
            }
        }
    }
}
