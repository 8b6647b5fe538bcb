/*
 * Concrete binding for item_category that shows a CategoryVideo's name and a count label such as
 * "3 Video" in two TextViews. Setting the variable, through setCategoryVideo or through
 * setVariable with id 1, marks a dirty bit and requests a rebind. executeBindings later takes and
 * clears the flags under the object lock and writes both texts whenever either flag bit is set.
 * The preview image and the container are only referenced; executeBindings never writes to them.
 */
package com.bm.main.fpl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bm.main.fpl.R;
import com.bm.main.fpl.models.CategoryVideo;

import java.util.List;

public class ItemCategoryBindingImpl extends ItemCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.iv_preview to slot 3 of the four-slot bindings array that mapBindings fills;
        // slots 0 to 2 hold the root and the two TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_preview, 3);
    }
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, one slot for each indexed view from 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[3]
            );
        // Clears the tags on the mapped views; setRootTag then stores this binding on the root, so
        // a later bind on the same view can find it.
        this.clContainer.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes both texts even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, but nothing is lost: executeBindings
                // treats 0x1 and 0x2 alike under its 0x3 mask.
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
        // Variable id 1 is the only id accepted; any other id stores nothing and returns false. A
        // non-CategoryVideo object throws ClassCastException in the cast.
        if (1 == variableId) {
            setCategoryVideo((CategoryVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryVideo(@Nullable CategoryVideo categoryVideo) {
        this.mCategoryVideo = categoryVideo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1, the same id setVariable accepts, before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable fields are
        // registered and there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared inside the lock, so a setCategoryVideo call that
            // arrives during binding sets a fresh bit and schedules another pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        CategoryVideo categoryVideo = mCategoryVideo;
        String categoryVideoName = null;
        String stringValueOfVideoSize = null;
        List<?> videosList = null;
        String videoSizeString = null;
        int videosListSize = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null categoryVideo leaves both the name and the list null; the count step
                // below turns the null list into 0.
                if (categoryVideo != null) {
                    // read categoryVideo.videos
                    videosList = categoryVideo.getVideos();
                    // read categoryVideo.name
                    categoryVideoName = categoryVideo.getName();
                }

                // read categoryVideo.videos.size
                videosListSize = (videosList != null) ? videosList.size() : 0;
                // Example: a category with three videos gives "3", then "3 Video"; a null category
                // or a null video list gives "0 Video".
                stringValueOfVideoSize = String.valueOf(videosListSize);

                // read (String.valueOf(categoryVideo.videos.size())) + (" Video")
                videoSizeString = stringValueOfVideoSize + " Video";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null name is passed through, which leaves the first TextView empty.
            TextViewBindingAdapter.setText(this.mboundView1, categoryVideoName);
            TextViewBindingAdapter.setText(this.mboundView2, videoSizeString);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): categoryVideo
        flag 1 (0x2L): null
    flag mapping end*/
}
