/*
 * Records styling spans with their ranges through Builder and freezes them into an immutable list,
 * which SpannableStringUtil applies later. Ranges are stored as given without checks; they are
 * clamped to the text only when applied.
 */
package com.obrofen.common.utils;

import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 一组要加到文字上的样式(span 及其起止位置)，由 {@link SpannableStringUtil} 应用到文字上
 */
public class SpannableBuilder {

    /** 一个样式及其作用区间 [start, end) */
    public static class SpanItem {
        public final Object span;
        public final int start;
        public final int end;

        SpanItem(Object span, int start, int end) {
            this.span = span;
            this.start = start;
            this.end = end;
        }
    }

    private final List<SpanItem> items;

    private SpannableBuilder(List<SpanItem> items) {
        // The list is copied and then wrapped, so calls made on the Builder after build() do not
        // change this instance, and callers cannot modify the list.
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }

    public List<SpanItem> getItems() {
        return items;
    }

    public static class Builder {

        private final List<SpanItem> items = new ArrayList<>();

        public Builder() {
        }

        /** 删除线 */
        public Builder withStrikethroughSpan(int start, int end) {
            // Each styling method creates a new span object on every call, so items added this way
            // never share a span.
            items.add(new SpanItem(new StrikethroughSpan(), start, end));
            return this;
        }

        /** 相对字号 */
        public Builder withRelativeSizeSpan(int start, int end, float proportion) {
            items.add(new SpanItem(new RelativeSizeSpan(proportion), start, end));
            return this;
        }

        /** 文字颜色 */
        public Builder withForegroundColorSpan(int start, int end, int color) {
            items.add(new SpanItem(new ForegroundColorSpan(color), start, end));
            return this;
        }

        /** 点击 */
        public Builder withClickableSpan(int start, int end, ClickableSpan clickableSpan) {
            // The caller's span object is stored as it is. If the same object is added twice,
            // setSpan on one text moves it, so only the later range takes effect.
            items.add(new SpanItem(clickableSpan, start, end));
            return this;
        }

        public SpannableBuilder build() {
            return new SpannableBuilder(items);
        }
    }
}
