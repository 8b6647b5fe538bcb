package com.bm.main.fpl.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.adapters.SocialMediaAdapter;
import com.bm.main.fpl.models.DataSocialMedia;
import com.bm.main.fpl.models.SocialMedia;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet listing the social apps the caller offers; picking one passes that app's package
 * name to the listener and closes the sheet.
 */
public class DialogSelectShareSocMed extends BottomSheetDialogFragment {

    private final List<SocialMedia> socialMedia;
    private final OnSelect listener;

    /**
     * For the system, which recreates a showing sheet after a rotation or process restore. The
     * apps and listener are not kept, so onCreateView closes such a sheet.
     */
    public DialogSelectShareSocMed() {
        this(null, null);
    }

    public DialogSelectShareSocMed(List<SocialMedia> socialMedia, OnSelect listener) {
        this.socialMedia = socialMedia;
        this.listener = listener;
    }

    /**
     * Receives the package name of the chosen app.
     */
    public interface OnSelect {
        void onSelect(String packageName);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (listener == null) {
            dismiss();
            return null;
        }
        List<DataSocialMedia> items = new ArrayList<>();
        for (SocialMedia media : socialMedia) {
            items.add(toData(media));
        }
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(new SocialMediaAdapter(items, item -> {
            listener.onSelect(item.getPackageName());
            dismiss();
            return kotlin.Unit.INSTANCE;
        }));
        return list;
    }

    /** The row shown for one app: its icon, name and package. */
    private static DataSocialMedia toData(SocialMedia media) {
        switch (media) {
            case FACEBOOK:
                return new DataSocialMedia(R.drawable.ic_facebook, "Facebook", "com.facebook.katana");
            case INSTAGRAM:
                return new DataSocialMedia(R.drawable.ic_instagram, "Instagram", "com.instagram.android");
            case TELEGRAM:
                return new DataSocialMedia(android.R.drawable.ic_menu_send, "Telegram", "org.telegram.messenger");
            default:
                return new DataSocialMedia(android.R.drawable.ic_menu_send, "WhatsApp", "com.whatsapp");
        }
    }
}
