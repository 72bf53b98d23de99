/*
 * Builds background drawables in code through a small builder. ShapeSelector collects the corner
 * radius, stroke and colours, and create() turns them into a filled shape wrapped in a
 * StateListDrawable. Each create() call makes new drawables, so one builder can style several
 * views.
 */
package com.obrofen.common.utils;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

/**
 * 用代码生成背景选择器
 */
public class SelectorFactory {

    private SelectorFactory() {
    }

    public static ShapeSelector newShapeSelector() {
        return new ShapeSelector();
    }

    /**
     * 形状(圆角、描边、填充色)背景选择器
     */
    public static final class ShapeSelector {

        /**
         * No setter changes this field, so the shapes built here are always rectangles.
         */
        private int shape = GradientDrawable.RECTANGLE;
        private int cornerRadius;
        private int strokeWidth;
        private int defaultBgColor = Color.TRANSPARENT;
        private int defaultStrokeColor = Color.TRANSPARENT;

        private ShapeSelector() {
        }

        public ShapeSelector setCornerRadius(int radius) {
            this.cornerRadius = radius;
            return this;
        }

        public ShapeSelector setStrokeWidth(int width) {
            this.strokeWidth = width;
            return this;
        }

        public ShapeSelector setDefaultBgColor(int color) {
            this.defaultBgColor = color;
            return this;
        }

        public ShapeSelector setDefaultStrokeColor(int color) {
            this.defaultStrokeColor = color;
            return this;
        }

        public StateListDrawable create() {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(shape);
            drawable.setCornerRadius(cornerRadius);
            drawable.setColor(defaultBgColor);
            // A zero or negative width leaves the shape without an outline, whatever stroke colour
            // is set.
            if (strokeWidth > 0) {
                drawable.setStroke(strokeWidth, defaultStrokeColor);
            }
            StateListDrawable selector = new StateListDrawable();
            // The empty state set matches every state, so the view shows this one drawable whether
            // it is pressed, focused or disabled.
            selector.addState(new int[]{}, drawable);
            return selector;
        }
    }
}
