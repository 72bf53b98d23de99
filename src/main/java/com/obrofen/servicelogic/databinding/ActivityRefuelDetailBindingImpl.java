/*
 * Concrete binding for activity_refuel_detail that finds its views once and never writes to them
 * afterwards. The public constructor runs mapBindings over the view tree, which fills a ten-slot
 * array using the id-to-slot table from the static block. The private constructor then casts each
 * slot into the parent's fields. A single dirty flag tracks pending rebinds: invalidateAll sets it
 * and schedules a pass, and executeBindings clears it, with no variables or observed fields to
 * apply in between.
 */
package com.obrofen.servicelogic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gcssloop.widget.RCImageView;
import com.obrofen.common.widget.flowLayout.TagFlowLayout;
import com.obrofen.servicelogic.R;

public class ActivityRefuelDetailBindingImpl extends ActivityRefuelDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view, which
    // is why the numbers start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl1, 1);
    sViewsWithIds.put(R.id.iv_refuel_img, 2);
    sViewsWithIds.put(R.id.tv_refuel_name, 3);
    sViewsWithIds.put(R.id.tv_refuel_address, 4);
    sViewsWithIds.put(R.id.ll, 5);
    sViewsWithIds.put(R.id.flowLayout_number, 6);
    sViewsWithIds.put(R.id.ll_oilgun, 7);
    sViewsWithIds.put(R.id.flowLayout_oilgun, 8);
    sViewsWithIds.put(R.id.btn_submit, 9);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityRefuelDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the array size: the nine ids in the table plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityRefuelDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the id table. For example, btn_submit was put at 9, so bindings[9] becomes
    // btnSubmit; changing one side without the other casts the wrong view. The 0 means no
    // observable fields are registered.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[9]
        , (ConstraintLayout) bindings[1]
        , (TagFlowLayout) bindings[6]
        , (TagFlowLayout) bindings[8]
        , (RCImageView) bindings[2]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the root's layout tag once mapping is done. setRootTag then stores this binding on
    // the root so it can be looked up again from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1L is the only flag bit. With no variables, any non-zero value just means a pass is
      // still owed.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
