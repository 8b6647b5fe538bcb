/*
 * Binds an item layout with a LinearLayout root and nine required children, including a loading
 * indicator, a RoundedView frame, an image, two LinearLayout sections, a progress bar with its
 * text and two TextViews. Each inflate overload funnels into bind, which resolves the children by
 * ID and only then calls the private constructor. A missing child makes bind throw rather than
 * return a partial binding.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.RoundedView;
import com.bm.main.fpl.templates.indicators.AVLoadingIndicatorView;

public final class LayoutItemMaterialPromoBinding implements ViewBinding {
    /**
     * The root comes from the view given to bind, cast to LinearLayout, and getRoot returns this
     * same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AVLoadingIndicatorView avi;

    @NonNull
    public final RoundedView frameIcon;

    @NonNull
    public final ImageView imageViewContent;

    @NonNull
    public final LinearLayout linDownload;

    @NonNull
    public final LinearLayout linProgressBar;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView progressText;

    @NonNull
    public final TextView textViewLabelCta;

    @NonNull
    public final TextView textViewTitle;

    /**
     * Only bind calls this constructor, after checking every argument for null.
     */
    private LayoutItemMaterialPromoBinding(@NonNull LinearLayout rootView,
                                           @NonNull AVLoadingIndicatorView avi, @NonNull RoundedView frameIcon,
                                           @NonNull ImageView imageViewContent, @NonNull LinearLayout linDownload,
                                           @NonNull LinearLayout linProgressBar, @NonNull ProgressBar progress,
                                           @NonNull TextView progressText, @NonNull TextView textViewLabelCta,
                                           @NonNull TextView textViewTitle) {
        this.rootView = rootView;
        this.avi = avi;
        this.frameIcon = frameIcon;
        this.imageViewContent = imageViewContent;
        this.linDownload = linDownload;
        this.linProgressBar = linProgressBar;
        this.progress = progress;
        this.progressText = progressText;
        this.textViewLabelCta = textViewLabelCta;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * This overload is the same as the three-argument form with a null parent and no attaching.
     */
    @NonNull
    public static LayoutItemMaterialPromoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemMaterialPromoBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that bind gets the inflated root and not the parent. The
        // parent only contributes layout parameters.
        View root = inflater.inflate(R.layout.layout_item_material_promo, parent, false);
        // A true attachToParent with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up nine children beneath rootView in a fixed order and throws at the first one that is
     * absent.
     */
    @NonNull
    public static LayoutItemMaterialPromoBinding bind(@NonNull View rootView) {
        int id;
        // A break anywhere in this block skips the return and goes to the error lines after it.
        missingId:
        {
            // Each lookup first stores its ID in id, so a failure reports exactly that ID.
            id = R.id.avi;
            AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
            if (avi == null) {
                break missingId;
            }

            id = R.id.frameIcon;
            RoundedView frameIcon = ViewBindings.findChildViewById(rootView, id);
            if (frameIcon == null) {
                break missingId;
            }

            id = R.id.imageViewContent;
            ImageView imageViewContent = ViewBindings.findChildViewById(rootView, id);
            if (imageViewContent == null) {
                break missingId;
            }

            id = R.id.linDownload;
            LinearLayout linDownload = ViewBindings.findChildViewById(rootView, id);
            if (linDownload == null) {
                break missingId;
            }

            id = R.id.linProgressBar;
            LinearLayout linProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (linProgressBar == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            // The layout ID is progress_text while the field is progressText, so renaming the ID
            // means changing this constant.
            id = R.id.progress_text;
            TextView progressText = ViewBindings.findChildViewById(rootView, id);
            if (progressText == null) {
                break missingId;
            }

            id = R.id.textViewLabelCta;
            TextView textViewLabelCta = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelCta == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            // All nine children were found, and only now is the root cast.
            return new LayoutItemMaterialPromoBinding((LinearLayout) rootView, avi, frameIcon, imageViewContent,
                    linDownload, linProgressBar, progress, progressText, textViewLabelCta, textViewTitle);
        }
        // Example: if the first seven lookups succeed and textViewLabelCta is absent, id holds
        // R.id.textViewLabelCta and its resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
