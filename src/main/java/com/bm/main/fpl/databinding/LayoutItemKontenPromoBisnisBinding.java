/*
 * Wraps one inflated item layout in a binding that holds a LinearLayout root and fifteen required
 * child views with their concrete widget types. Both inflate overloads end in bind. bind looks up
 * every child by ID beneath the root, stops at the first one that is absent, and otherwise hands
 * all the views to the private constructor. After that the references are fixed final fields, so
 * callers read views from the binding instead of repeating lookups.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.RoundedView;
import com.bm.main.fpl.templates.SmartTextView;
import com.bm.main.fpl.templates.indicators.AVLoadingIndicatorView;

/**
 * The binding is immutable once built: every public field is final and non-null, because bind
 * refuses to construct it while any child is missing.
 */
public final class LayoutItemKontenPromoBisnisBinding implements ViewBinding {
    /**
     * This is the root returned by getRoot. bind casts the incoming view to LinearLayout, so the
     * layout's top element must be one, or bind throws ClassCastException instead of returning.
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
    public final LinearLayout linCopas;

    @NonNull
    public final LinearLayout linDownload;

    @NonNull
    public final LinearLayout linOpenContent;

    @NonNull
    public final LinearLayout linProgressBar;

    @NonNull
    public final LinearLayout linShare;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView progressText;

    @NonNull
    public final RelativeLayout relDataContent;

    @NonNull
    public final SmartTextView textViewContentEdukasi;

    @NonNull
    public final SmartTextView textViewContentEdukasiEllipsi;

    @NonNull
    public final TextView textViewOpenKonten;

    @NonNull
    public final TextView textViewTitle;

    /**
     * The constructor is private, so instances come only from bind. Its parameter order must match
     * the argument order of bind's return statement, since several parameters share a type and a
     * swap would still compile.
     */
    private LayoutItemKontenPromoBisnisBinding(@NonNull LinearLayout rootView,
                                               @NonNull AVLoadingIndicatorView avi, @NonNull RoundedView frameIcon,
                                               @NonNull ImageView imageViewContent, @NonNull LinearLayout linCopas,
                                               @NonNull LinearLayout linDownload, @NonNull LinearLayout linOpenContent,
                                               @NonNull LinearLayout linProgressBar, @NonNull LinearLayout linShare,
                                               @NonNull ProgressBar progress, @NonNull TextView progressText,
                                               @NonNull RelativeLayout relDataContent,
                                               @NonNull SmartTextView textViewContentEdukasi,
                                               @NonNull SmartTextView textViewContentEdukasiEllipsi,
                                               @NonNull TextView textViewOpenKonten, @NonNull TextView textViewTitle) {
        this.rootView = rootView;
        this.avi = avi;
        this.frameIcon = frameIcon;
        this.imageViewContent = imageViewContent;
        this.linCopas = linCopas;
        this.linDownload = linDownload;
        this.linOpenContent = linOpenContent;
        this.linProgressBar = linProgressBar;
        this.linShare = linShare;
        this.progress = progress;
        this.progressText = progressText;
        this.relDataContent = relDataContent;
        this.textViewContentEdukasi = textViewContentEdukasi;
        this.textViewContentEdukasiEllipsi = textViewContentEdukasiEllipsi;
        this.textViewOpenKonten = textViewOpenKonten;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so layout parameters declared on the root element are not resolved
     * against any container.
     */
    @NonNull
    public static LayoutItemKontenPromoBisnisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemKontenPromoBisnisBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the new root rather than the parent, while the
        // parent, if given, still supplies layout parameters. Attaching is done separately below,
        // so bind always receives the layout's own root.
        View root = inflater.inflate(R.layout.layout_item_konten_promo_bisnis, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves the children in a fixed order and returns a binding only when all fifteen are
     * found. It works on an already inflated root, for example one a caller inflated itself.
     */
    @NonNull
    public static LayoutItemKontenPromoBisnisBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that, after a break, it still holds the ID
        // whose lookup failed.
        int id;
        missingId:
        {
            // id is assigned before each lookup, so a break always leaves the ID that came back
            // null. When several views are missing, this order decides which one gets reported.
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

            id = R.id.linCopas;
            LinearLayout linCopas = ViewBindings.findChildViewById(rootView, id);
            if (linCopas == null) {
                break missingId;
            }

            id = R.id.linDownload;
            LinearLayout linDownload = ViewBindings.findChildViewById(rootView, id);
            if (linDownload == null) {
                break missingId;
            }

            id = R.id.linOpenContent;
            LinearLayout linOpenContent = ViewBindings.findChildViewById(rootView, id);
            if (linOpenContent == null) {
                break missingId;
            }

            id = R.id.linProgressBar;
            LinearLayout linProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (linProgressBar == null) {
                break missingId;
            }

            id = R.id.linShare;
            LinearLayout linShare = ViewBindings.findChildViewById(rootView, id);
            if (linShare == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            // The layout IDs progress_text and rel_data_content use underscores while their fields
            // are camel case. Renaming either ID in the layout means updating this R.id constant.
            id = R.id.progress_text;
            TextView progressText = ViewBindings.findChildViewById(rootView, id);
            if (progressText == null) {
                break missingId;
            }

            id = R.id.rel_data_content;
            RelativeLayout relDataContent = ViewBindings.findChildViewById(rootView, id);
            if (relDataContent == null) {
                break missingId;
            }

            id = R.id.textViewContentEdukasi;
            SmartTextView textViewContentEdukasi = ViewBindings.findChildViewById(rootView, id);
            if (textViewContentEdukasi == null) {
                break missingId;
            }

            id = R.id.textViewContentEdukasiEllipsi;
            SmartTextView textViewContentEdukasiEllipsi = ViewBindings.findChildViewById(rootView, id);
            if (textViewContentEdukasiEllipsi == null) {
                break missingId;
            }

            id = R.id.textViewOpenKonten;
            TextView textViewOpenKonten = ViewBindings.findChildViewById(rootView, id);
            if (textViewOpenKonten == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            // The root is cast only here, after every child has been found.
            return new LayoutItemKontenPromoBisnisBinding((LinearLayout) rootView, avi, frameIcon,
                    imageViewContent, linCopas, linDownload, linOpenContent, linProgressBar, linShare,
                    progress, progressText, relDataContent, textViewContentEdukasi,
                    textViewContentEdukasiEllipsi, textViewOpenKonten, textViewTitle);
        }
        // This line is reached only through a break. Example: if avi, frameIcon, imageViewContent
        // and linCopas are found but linDownload is not, id still equals R.id.linDownload. The
        // message then ends with that ID's full resource name, which getResourceName returns as
        // package:type/entry, for example ending in id/linDownload.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException carrying the resource name, not as a
        // null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
