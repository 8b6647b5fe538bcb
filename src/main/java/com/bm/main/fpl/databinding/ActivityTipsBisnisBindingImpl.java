/*
 * Concrete binding for activity_tips_bisnis; the layout declares no binding variables. A static
 * table maps each view id to a slot. The public constructor has mapBindings walk the root once and
 * fill a ten-slot array, and the private constructor passes those slots to the parent in its field
 * order. The dirty-flag methods keep one bit: invalidateAll sets it, and executeBindings only
 * clears it, because there are no expressions to evaluate.
 */
package com.bm.main.fpl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bm.main.fpl.R;

public class ActivityTipsBisnisBindingImpl extends ActivityTipsBisnisBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the array mapBindings returns. Slot 0 is the root, and slots 1 to 9
        // are these ids, which is why the array size is 10.
        sViewsWithIds.put(R.id.layout1, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.ivTipsBisnis, 3);
        sViewsWithIds.put(R.id.tv_word_1, 4);
        sViewsWithIds.put(R.id.tv_word_2, 5);
        sViewsWithIds.put(R.id.tv_word_3, 6);
        sViewsWithIds.put(R.id.btn_sebarkan, 7);
        sViewsWithIds.put(R.id.tv_link_affiliasi, 8);
        sViewsWithIds.put(R.id.rv_tips_bisnis, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTipsBisnisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTipsBisnisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor. For example, btnSebarkan takes slot 7,
        // filled from R.id.btn_sebarkan, and layout1 takes slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag; setRootTag then ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables or observed fields to track
                // separately.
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
        // With zero local fields declared, there are no observed fields, so no change ever
        // schedules a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a pass only clears the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
