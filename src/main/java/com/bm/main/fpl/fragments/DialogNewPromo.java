package com.bm.main.fpl.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bm.main.fpl.activities.BaseActivity;
import com.bm.main.fpl.databinding.DialogNewPromoBinding;
import com.bumptech.glide.RequestManager;

/**
 * Shows one promo: its picture, title and description. When the promo has a link, the open button
 * hands it to the host (OnClickButton) or, failing that, opens it in the app's web view.
 */
public class DialogNewPromo extends WideDialogFragment {

    private final Context context;
    private final String title, description, imageUrl, linkUrl;
    private final RequestManager glide;

    /**
     * For the system, which recreates a showing dialog after a rotation or process restore. The
     * promo is not kept, so onCreateView closes such a dialog.
     */
    public DialogNewPromo() {
        this(null, null, null, null, null, null, null);
    }

    public DialogNewPromo(Context context, String title, String description, String imageUrl,
                          String linkType, String linkUrl, RequestManager glide) {
        this.context = context;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.linkUrl = linkUrl;
        this.glide = glide;
    }

    /**
     * Receives the promo link when the user opens it.
     */
    public interface OnClickButton {
        void onClickBuka(String urlWeb);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (glide == null) {
            dismiss();
            return null;
        }
        DialogNewPromoBinding binding = DialogNewPromoBinding.inflate(inflater, container, false);
        binding.textViewShowTitle.setText(title);
        binding.textViewShowContent.setText(description == null ? "" : Html.fromHtml(description));
        binding.avi.setVisibility(View.GONE);
        glide.load(imageUrl).into(binding.imageViewPromo);
        binding.buttonTutup.setOnClickListener(v -> dismiss());
        // Without a link there is nothing to open.
        binding.buttonOpen.setVisibility(TextUtils.isEmpty(linkUrl) ? View.GONE : View.VISIBLE);
        binding.buttonOpen.setOnClickListener(v -> {
            if (context instanceof OnClickButton) {
                ((OnClickButton) context).onClickBuka(linkUrl);
            } else if (context instanceof BaseActivity) {
                ((BaseActivity) context).call_web_view(context, 0, title, linkUrl);
            }
            dismiss();
        });
        return binding.getRoot();
    }
}
