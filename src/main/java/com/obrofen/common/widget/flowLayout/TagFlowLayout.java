/*
 * Turns a TagAdapter's items into clickable, checkable tags arranged by FlowLayout. setAdapter
 * rebuilds every child: each adapter view is wrapped in a TagView container, which is the child
 * this layout holds and which receives clicks and keeps the checked flag. Selected positions live
 * in a set that is changed together with the container's flag and the adapter callbacks. doSelect
 * applies the selection limit on each click before the optional listener runs.
 */
package com.obrofen.common.widget.flowLayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.obrofen.common.R;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * 带适配器和选中功能的流式标签布局.
 * maxSelectCount: -1 不限, 1 单选(点其他标签切换), n 最多选 n 个; 布局属性 max_select.
 */
public class TagFlowLayout extends FlowLayout {

    private TagAdapter tagAdapter;
    /**
     * Selection limit; zero or any negative value means unlimited, and 1 switches doSelect to
     * moving the single selection.
     */
    private int selectedMax = -1;
    /**
     * Positions of checked tags, used as child indexes in getChildAt; this holds because
     * changeAdapter adds exactly one container per position, in order.
     */
    private final Set<Integer> selectedView = new HashSet<>();
    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout);
        selectedMax = ta.getInt(R.styleable.TagFlowLayout_max_select, -1);
        ta.recycle();
    }

    public void setAdapter(TagAdapter adapter) {
        tagAdapter = adapter;
        // Clears the old selection before rebuilding so positions from the previous data do not
        // carry over.
        selectedView.clear();
        changeAdapter();
    }

    public TagAdapter getAdapter() {
        return tagAdapter;
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        TagAdapter adapter = tagAdapter;
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            TagView tagViewContainer = new TagView(getContext());
            // The adapter view copies the container's pressed and checked states, so its selectors
            // can show the selection.
            tagView.setDuplicateParentStateEnabled(true);
            // The adapter view's layout params, margins included, move to the container because
            // FlowLayout measures the container; the inner view is then made to fill it.
            if (tagView.getLayoutParams() != null) {
                tagViewContainer.setLayoutParams(generateLayoutParams(tagView.getLayoutParams()));
            } else {
                tagViewContainer.setLayoutParams(generateDefaultLayoutParams());
            }
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            tagView.setLayoutParams(lp);
            tagViewContainer.addView(tagView);
            addView(tagViewContainer);

            if (adapter.setSelected(i, adapter.getItem(i))) {
                setChildChecked(i, tagViewContainer);
            }
            // Clicks must reach the container's listener, so the inner view is stopped from
            // consuming them.
            tagView.setClickable(false);
            final int position = i;
            tagViewContainer.setOnClickListener(v -> {
                doSelect(tagViewContainer, position);
                if (onTagClickListener != null) {
                    onTagClickListener.onTagClick(tagViewContainer.getTagView(), position, TagFlowLayout.this);
                }
            });
        }
    }

    private void setChildChecked(int position, TagView view) {
        view.setChecked(true);
        selectedView.add(position);
        tagAdapter.onSelected(position, view.getTagView());
    }

    private void setChildUnChecked(int position, TagView view) {
        view.setChecked(false);
        selectedView.remove(position);
        tagAdapter.unSelected(position, view.getTagView());
    }

    private void doSelect(TagView child, int position) {
        if (!child.isChecked()) {
            // Single-select moves the selection instead of refusing the click. Example: tag 2 is
            // checked and tag 5 is tapped, so 2 is unchecked and 5 is checked.
            if (selectedMax == 1 && selectedView.size() == 1) {
                Iterator<Integer> iterator = selectedView.iterator();
                Integer preIndex = iterator.next();
                setChildUnChecked(preIndex, (TagView) getChildAt(preIndex));
                setChildChecked(position, child);
            } else {
                // With the limit reached, the tapped tag stays unchecked, but the click listener
                // still runs afterwards.
                if (selectedMax > 0 && selectedView.size() >= selectedMax) {
                    return;
                }
                setChildChecked(position, child);
            }
        } else {
            setChildUnChecked(position, child);
        }
    }

    public void setMaxSelectCount(int count) {
        // Lowering the limit below the current count unchecks every tag rather than trimming down
        // to the new limit.
        if (selectedView.size() > count) {
            selectedView.clear();
            for (int i = 0; i < getChildCount(); i++) {
                ((TagView) getChildAt(i)).setChecked(false);
            }
        }
        selectedMax = count;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }
}
