/*
 * Shows a titled-less dialog whose image plays the frame animation from the nfc_update drawable,
 * stopping it when dismiss is called. initView sets the drawable as the image background, keeps
 * the AnimationDrawable in a field and starts it; the dismiss override reads that same field to
 * stop it. Unlike the other dialogs here it stays cancelable, and onStart widens its window to
 * full screen width.
 */
package com.bm.main.fpl.fragments;

import android.app.Dialog;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bm.main.fpl.R;

import org.jetbrains.annotations.NotNull;

public class DialogUpdateNFC extends DialogFragment {
    private ImageView mImageViewUpdateNfc;

    private void initView(View view) {
        mImageViewUpdateNfc = (ImageView) view.findViewById(R.id.imageViewUpdateNfc);
        mImageViewUpdateNfc.setBackgroundResource(R.drawable.nfc_update);
        // The cast holds only if nfc_update is an animation-list drawable; any other drawable type
        // throws ClassCastException here.
        animationDrawable = (AnimationDrawable) mImageViewUpdateNfc.getBackground();
        // onViewCreated already runs on the main thread, so runOnUiThread starts the animation at
        // once instead of queueing it.
        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                animationDrawable.start();
            }
        });

    }

    AnimationDrawable animationDrawable;

    @Override
    public void dismiss() {
        super.dismiss();
        // The null check covers a dismiss that happens before onViewCreated has set the field.
        if (animationDrawable != null) {
            animationDrawable.stop();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.NewDialog);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_update_nfc, container, false);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }
}
