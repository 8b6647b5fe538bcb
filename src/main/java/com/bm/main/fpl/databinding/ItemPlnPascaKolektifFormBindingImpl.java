/*
 * Keeps a form row's two EditTexts and a PlnPascaPelangganKolektifItem in step in both directions.
 * setItem sets a dirty bit and asks for a rebind. executeBindings later copies the item's id and
 * name into the fields, and on the first pass it also adds text watchers whose listeners write
 * each edit back through the item's setters. The dirty-flag long is shared by the setters and
 * executeBindings and is guarded by synchronizing on this; bit 0x1 means the item changed and bit
 * 0x2 means the first full pass is still due.
 */
package com.bm.main.fpl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bm.main.fpl.R;

public class ItemPlnPascaKolektifFormBindingImpl extends ItemPlnPascaKolektifFormBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id. Each gets a slot from 3 to 6 in the
        // bindings array that the constructor hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewBook, 3);
        sViewsWithIds.put(R.id.id_label, 4);
        sViewsWithIds.put(R.id.name_label, 5);
        sViewsWithIds.put(R.id.btn_del, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when inId's text changes. It copies the new text into the bound item's id, and
        // drops the edit when no item is bound.
        @Override
        public void onChange() {
            // Inverse of item.idPelanggan
            //         is item.setIdPelanggan((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inId);
            // mItem is read once into a local, so the null check and the setter call both act on
            // the same item.
            com.bm.main.fpl.models.PlnPascaPelangganKolektifItem item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setIdPelanggan(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as the inId listener, but for inName into the item's name.
     */
    private androidx.databinding.InverseBindingListener inNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.namaPelanggan
            //         is item.setNamaPelanggan((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inName);
            com.bm.main.fpl.models.PlnPascaPelangganKolektifItem item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setNamaPelanggan(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ItemPlnPascaKolektifFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots. Slot 0 is the root LinearLayout, slots 1 and 2 are the two EditTexts found
        // through their binding tags, and slots 3 to 6 are filled from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPlnPascaKolektifFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are watched. This is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The tags are needed only while mapBindings finds these views, and they are cleared
        // afterwards.
        this.inId.setTag(null);
        this.inName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which fills both fields and adds the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with only the first-pass bit. In
                // executeBindings, 0x2 passes the 0x3 text mask and also the 0x2 watcher mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains, that is, between a setItem or invalidateAll and
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same id that setItem passes to notifyPropertyChanged. Any other id returns
        // false, which tells the caller that this layout has no such variable.
        if (2 == variableId) {
            setItem((com.bm.main.fpl.models.PlnPascaPelangganKolektifItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bm.main.fpl.models.PlnPascaPelangganKolektifItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit, so a setItem before the first pass still gets the
            // watchers added.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Reads and clears the flags in one locked step. A setItem that arrives during binding
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String namaPelanggan = null;
        java.lang.String idPelanggan = null;
        com.bm.main.fpl.models.PlnPascaPelangganKolektifItem item = mItem;

        // For example, a setItem after the first pass leaves the flags at 0x1. 0x1 & 0x3 is
        // nonzero, so both texts are refreshed, while 0x1 & 0x2 is zero, so the watchers are not
        // added again. With a null item, both strings stay null and are set as the fields' text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.namaPelanggan
                    namaPelanggan = item.getNamaPelanggan();
                    // read item.idPelanggan
                    idPelanggan = item.getIdPelanggan();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inId, idPelanggan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inName, namaPelanggan);
        }
        // Only a pass with bit 0x2 set, that is, the first one or one after invalidateAll, adds
        // the watchers, each wired to its write-back listener.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
