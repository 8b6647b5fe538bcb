/*
 * Binds an item layout rooted in a CardView with six required children: a loading indicator, a
 * FrameLayout, an image, a LinearLayout and two TextViews. inflate produces the root and passes it
 * to bind, which checks each child in turn and builds the binding only when none is missing.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.indicators.AVLoadingIndicatorView;

public final class LayoutItemPromoBisnisBinding implements ViewBinding {
    /**
     * Unlike most bindings in this package, the root here is a CardView, so getRoot returns a
     * CardView and bind's cast requires one.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AVLoadingIndicatorView avi;

    /**
     * Here frameIcon is a plain FrameLayout, whereas LayoutItemMaterialPromoBinding and
     * LayoutItemKontenPromoBisnisBinding type their frameIcon as RoundedView. Code shared across
     * these bindings cannot assume one type.
     */
    @NonNull
    public final FrameLayout frameIcon;

    @NonNull
    public final ImageView imageViewKategori;

    @NonNull
    public final LinearLayout linMainList;

    @NonNull
    public final TextView textViewItemSubTitle;

    @NonNull
    public final TextView textViewItemTitle;

    private LayoutItemPromoBisnisBinding(@NonNull CardView rootView, @NonNull AVLoadingIndicatorView avi,
                                         @NonNull FrameLayout frameIcon, @NonNull ImageView imageViewKategori,
                                         @NonNull LinearLayout linMainList, @NonNull TextView textViewItemSubTitle,
                                         @NonNull TextView textViewItemTitle) {
        this.rootView = rootView;
        this.avi = avi;
        this.frameIcon = frameIcon;
        this.imageViewKategori = imageViewKategori;
        this.linMainList = linMainList;
        this.textViewItemSubTitle = textViewItemSubTitle;
        this.textViewItemTitle = textViewItemTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemPromoBisnisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemPromoBisnisBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the card itself. Attaching happens below,
        // and only with a non-null parent.
        View root = inflater.inflate(R.layout.layout_item_promo_bisnis, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds the six children beneath the CardView in the order avi, frameIcon, imageViewKategori,
     * linMainList, textViewItemSubTitle, textViewItemTitle. The first missing one ends the search.
     */
    @NonNull
    public static LayoutItemPromoBisnisBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Setting id before each lookup lets the error path name the view that failed.
            id = R.id.avi;
            AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
            if (avi == null) {
                break missingId;
            }

            id = R.id.frameIcon;
            FrameLayout frameIcon = ViewBindings.findChildViewById(rootView, id);
            if (frameIcon == null) {
                break missingId;
            }

            id = R.id.imageViewKategori;
            ImageView imageViewKategori = ViewBindings.findChildViewById(rootView, id);
            if (imageViewKategori == null) {
                break missingId;
            }

            id = R.id.linMainList;
            LinearLayout linMainList = ViewBindings.findChildViewById(rootView, id);
            if (linMainList == null) {
                break missingId;
            }

            id = R.id.textViewItemSubTitle;
            TextView textViewItemSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewItemSubTitle == null) {
                break missingId;
            }

            id = R.id.textViewItemTitle;
            TextView textViewItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewItemTitle == null) {
                break missingId;
            }

            // Reached only when all six lookups return non-null views.
            return new LayoutItemPromoBisnisBinding((CardView) rootView, avi, frameIcon, imageViewKategori,
                    linMainList, textViewItemSubTitle, textViewItemTitle);
        }
        // Example: with avi present and frameIcon absent, the break leaves id at R.id.frameIcon,
        // and that resource name is what the thrown message carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
