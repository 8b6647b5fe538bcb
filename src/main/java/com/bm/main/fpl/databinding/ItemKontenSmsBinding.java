/*
 * Holds typed references to an SMS content item layout: a LinearLayout root with two
 * MaterialButtons and one TextView. Both inflate overloads inflate without attaching, optionally
 * add the root to the parent, and pass it to bind. bind looks up each child by ID in a fixed
 * order. The first ID not found ends the lookups and is named in a NullPointerException, so a
 * binding exists only when all three views are present.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.google.android.material.button.MaterialButton;

public final class ItemKontenSmsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton btnCopy;

    @NonNull
    public final MaterialButton btnSend;

    @NonNull
    public final TextView tvKontenSms;

    private ItemKontenSmsBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnCopy,
            @NonNull MaterialButton btnSend, @NonNull TextView tvKontenSms) {
        this.rootView = rootView;
        this.btnCopy = btnCopy;
        this.btnSend = btnSend;
        this.tvKontenSms = tvKontenSms;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemKontenSmsBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path with id still
        // holding the missing resource. For example, if btnCopy is found but btnSend is not, id is
        // R.id.btnSend and the message names that resource.
        missingId: {
            id = R.id.btnCopy;
            MaterialButton btnCopy = ViewBindings.findChildViewById(rootView, id);
            if (btnCopy == null) {
                break missingId;
            }

            id = R.id.btnSend;
            MaterialButton btnSend = ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }

            id = R.id.tvKontenSms;
            TextView tvKontenSms = ViewBindings.findChildViewById(rootView, id);
            if (tvKontenSms == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root type throws ClassCastException here.
            return new ItemKontenSmsBinding((LinearLayout) rootView, btnCopy, btnSend, tvKontenSms);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemKontenSmsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKontenSmsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false still gives the root the parent's layout params. The
        // manual addView then requires parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_konten_sms, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
