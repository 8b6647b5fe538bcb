/*
 * Shows a full-width dialog listing shortcut forms in a RecyclerView. onCreateView inflates the
 * view binding and keeps it, then onViewCreated uses that same binding to attach a
 * FormShortcutAdapter fed by a new ListHomeDialogShortcut and a spacing decoration. A String
 * callback can be passed to the constructor and is kept in a field.
 */
package com.bm.main.fpl.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.adapters.FormShortcutAdapter;
import com.bm.main.fpl.databinding.DialogHomeShortcutBinding;
import com.bm.main.fpl.dummy.ListHomeDialogShortcut;
import com.bm.main.fpl.interfaces.FpCallback;
import com.bm.main.fpl.templates.LinearSpacingDecoration;

public class FormShortcutDialog extends DialogFragment {
    private FpCallback<String> callback;
    /**
     * Set in onCreateView and read in onViewCreated, which the fragment lifecycle always calls
     * afterwards.
     */
    private DialogHomeShortcutBinding binding;

    public FormShortcutDialog() {
    }

    public FormShortcutDialog(FpCallback<String> callback) {
        this.callback = callback;
    }

    @Nullable
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogHomeShortcutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog is null when the fragment is shown as a plain embedded fragment, so the window
        // is only resized in dialog mode.
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView.Adapter adapter = new FormShortcutAdapter(
                new ListHomeDialogShortcut()
        );

        binding.scDialogRvForms.setAdapter(adapter);
        // The 8sdp dimension is converted to whole pixels for the current screen density before
        // being used as the gap between rows.
        LinearSpacingDecoration decoration = new LinearSpacingDecoration(
                getResources().getDimensionPixelSize(R.dimen._8sdp)
        );
        binding.scDialogRvForms.addItemDecoration(decoration);
        // Asks the list to rebind every item from the adapter's current data.
        adapter.notifyDataSetChanged();

        binding.scDialogBtnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }
}
