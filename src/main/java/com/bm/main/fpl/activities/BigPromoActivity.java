/*
 * Reads a JSON list of image URLs from preferences, adds one dot per image and starts a slideshow
 * that moves to the next image every 2 seconds. At the same time a single delayed call ends the
 * screen after the configured number of seconds. The slideshow and the timeout share one
 * main-thread Handler, so next() can cancel both with one call. The moved flag lets the screen be
 * left only once, whether the timeout, Skip or the call-to-action button fires first.
 */
package com.bm.main.fpl.activities;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bm.main.fpl.constants.RConfig;
import com.bm.main.fpl.databinding.ActivityBigPromoBinding;
import com.bm.main.fpl.models.DeepLink;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen promo shown after the splash while "remoteConfigIsBigPromo" is "1". It cycles the
 * images of "remoteConfigBigPromo" (a JSON array of image URLs), offers the call-to-action link
 * and moves on by itself after "remoteConfigDurasiBigPromo" seconds, or when skipped.
 */
public class BigPromoActivity extends AppCompatActivity {
    private ActivityBigPromoBinding binding;
    /**
     * Holds both the slideshow callbacks and the timeout. Clearing it with a null token, in next()
     * and onDestroy(), drops all of them at once.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<String> images = new ArrayList<>();
    /**
     * Index of the image on screen, kept below images.size() by the modulo in showImage.
     */
    private int current;
    /**
     * Set by the first call to next() so that later timer ticks or clicks return early.
     */
    private boolean moved;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBigPromoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        try {
            // Any parse error clears whatever was already added, so the screen shows no images
            // instead of part of a list.
            JSONArray array = new JSONArray(PreferenceClass.getString(RConfig.BIG_PROMO, "[]"));
            for (int i = 0; i < array.length(); i++) {
                images.add(array.getString(i));
            }
        } catch (Exception e) {
            images.clear();
        }
        // One dot per image; an empty list adds no dots.
        for (int i = 0; i < images.size(); i++) {
            ImageView dot = new ImageView(this);
            dot.setImageResource(android.R.drawable.presence_invisible);
            binding.layoutDots.addView(dot);
        }
        // Starts the rotation; showImage then schedules each next step itself.
        showImage(0);

        String cta = PreferenceClass.getString(RConfig.PROMO_URL, "");
        String ctaText = PreferenceClass.getString(RConfig.PROMO_TEXT_BUTTON, "");
        // With an empty URL the call-to-action frame is hidden.
        binding.frameCta.setVisibility(TextUtils.isEmpty(cta) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(ctaText)) {
            binding.appCompatButtonCTA.setText(ctaText);
        }
        binding.appCompatButtonCTA.setOnClickListener(v -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(cta)));
            // After the link opens, the promo leaves the same way as Skip, so it is not there when
            // the user comes back.
            next();
        });
        binding.textViewSkip.setOnClickListener(v -> next());

        int seconds;
        try {
            // Trimmed before parsing, so " 8 " gives 8000 ms; a blank or non-numeric value falls
            // back to 5 seconds. Multiplying by 1000L keeps the product a long.
            seconds = Integer.parseInt(PreferenceClass.getString(RConfig.DURASIBIGPROMO, "5").trim());
        } catch (NumberFormatException e) {
            seconds = 5;
        }
        handler.postDelayed(this::next, seconds * 1000L);
    }

    /** Shows image i as the promo background and marks its dot. */
    private void showImage(int i) {
        // With no images only the loading indicator is hidden and nothing is scheduled, so only
        // the timeout or Skip leaves the screen.
        if (images.isEmpty()) {
            binding.avi.hide();
            return;
        }
        // Wraps the index: with 3 images, the call with 3 shows image 0 again.
        current = i % images.size();
        for (int d = 0; d < binding.layoutDots.getChildCount(); d++) {
            ((ImageView) binding.layoutDots.getChildAt(d)).setImageResource(d == current
                    ? android.R.drawable.presence_online : android.R.drawable.presence_invisible);
        }
        // The image loads asynchronously; the background and spinner change only when Glide
        // delivers it.
        Glide.with(this).load(images.get(current)).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                binding.relBigPromo.setBackground(resource);
                binding.avi.hide();
            }

            // Left empty, so a cleared load keeps the last background.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        // Each call schedules the next one, 2 s after the request and not after the load. The
        // chain runs until the handler is cleared.
        if (images.size() > 1) {
            handler.postDelayed(() -> showImage(current + 1), 2000);
        }
    }

    /** Leaves the promo the way the splash would have: lock screen when signed in, else login. */
    private void next() {
        if (moved) {
            return;
        }
        moved = true;
        // Stops the slideshow and any pending timeout before navigating.
        handler.removeCallbacksAndMessages(null);
        Intent intent;
        // Signed in with an id other than the demo id goes to the lock screen. A demo or
        // signed-out user goes to login.
        if (PreferenceClass.isLoggedIn() && !String.valueOf(PreferenceClass.getId()).equals(PreferenceClass.getIdDemo())) {
            intent = new Intent(this, KunciActivity.class);
        } else {
            intent = new Intent(this, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        // Passes on the deep link this screen received, which may be null.
        intent.putExtra("this_extra_deeplink", (DeepLink) getIntent().getParcelableExtra("this_extra_deeplink"));
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Drops pending callbacks when the activity closes another way, such as Back, so the
        // timeout cannot start another screen afterwards.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
