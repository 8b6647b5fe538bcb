/*
 * Concrete binding for the pulsa category item that writes the name variable into both TextViews.
 * mapBindings fills a 3-slot array: slot 0 is the root LinearLayoutCompat, and slots 1 and 2 are
 * the active and non-active text views. Each change sets a bit in mDirtyFlags under a lock and
 * requests a rebind. setName sets 0x1 and notifies property 3, and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags, then writes the current name into both views when
 * either bit is set.
 */
package com.bm.main.fpl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemListKategoriPulsaBindingImpl extends ItemListKategoriPulsaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemListKategoriPulsaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListKategoriPulsaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStateActive.setTag(null);
        this.tvStateNonActive.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the invalidate-all bit 0x2, which
                // executeBindings's 0x3 mask still treats as a reason to write the text.
                mDirtyFlags = 0x2L;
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
        // 3 is the id of the "name" variable
        if (3 == variableId) {
            // A value that is not a String throws ClassCastException here.
            setName((java.lang.String) variable);
        }
        else {
            // Any other ID is reported as unknown by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // ORing keeps bits that are already pending, so a name set after invalidateAll leaves
            // 0x3 and both causes are handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a setName that lands
            // during this pass sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so both views
        // get the current name. After setName("x") the flags are 0x1 and both views get "x".
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStateActive, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStateNonActive, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): null
    flag mapping end*/
}
