/*
 * Holds typed references to a contact data list item: a LinearLayout root, two AppCompatButtons
 * and a TextView. inflate creates the root unattached, adds it to the parent when asked, and
 * passes it to bind. bind resolves appCompatButtonSimpan, imageViewCopas and textViewPhone in that
 * order. The first missing ID ends the search and is named in a NullPointerException, so every
 * returned binding has all three fields set.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ItemListDataKontakBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton appCompatButtonSimpan;

    /**
     * Typed and looked up as an AppCompatButton; if the layout's view with this ID is some other
     * class, bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatButton imageViewCopas;

    @NonNull
    public final TextView textViewPhone;

    private ItemListDataKontakBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton appCompatButtonSimpan,
            @NonNull AppCompatButton imageViewCopas, @NonNull TextView textViewPhone) {
        this.rootView = rootView;
        this.appCompatButtonSimpan = appCompatButtonSimpan;
        this.imageViewCopas = imageViewCopas;
        this.textViewPhone = textViewPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListDataKontakBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so breaking out of the block leaves id
        // pointing at the resource that was not found.
        missingId: {
            id = R.id.appCompatButtonSimpan;
            AppCompatButton appCompatButtonSimpan = ViewBindings.findChildViewById(rootView, id);
            if (appCompatButtonSimpan == null) {
                break missingId;
            }

            id = R.id.imageViewCopas;
            AppCompatButton imageViewCopas = ViewBindings.findChildViewById(rootView, id);
            if (imageViewCopas == null) {
                break missingId;
            }

            id = R.id.textViewPhone;
            TextView textViewPhone = ViewBindings.findChildViewById(rootView, id);
            if (textViewPhone == null) {
                break missingId;
            }

            // The root has to be a LinearLayout for this cast to succeed.
            return new ItemListDataKontakBinding((LinearLayout) rootView, appCompatButtonSimpan,
                    imageViewCopas, textViewPhone);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemListDataKontakBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListDataKontakBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, and addView is used only when attachToParent is true. That
        // case needs a non-null parent.
        View root = inflater.inflate(R.layout.item_list_data_kontak, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
