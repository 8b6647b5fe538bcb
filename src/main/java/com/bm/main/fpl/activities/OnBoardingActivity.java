/*
 * readPages fills the page list before the adapter and indicator are set, so both see the final
 * count, and the list is not changed afterwards. Page changes keep the indicator and the button
 * label in step. The button moves one page on or, on the last page, finishes onboarding. Each page
 * view is inflated by the inner adapter, which loads its image with Glide as the page background
 * and hides the loading indicator when loading ends or fails.
 */
package com.bm.main.fpl.activities;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bm.main.fpl.constants.RConfig;
import com.bm.main.fpl.databinding.ActivityOnboardingBinding;
import com.bm.main.fpl.databinding.OnboardItemBinding;
import com.bm.main.fpl.models.DeepLink;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

/**
 * First-start introduction: pages the onboarding images named in Remote Config
 * ("remoteConfigOnBoard", a JSON array of image URLs). The last page's button ends the first
 * start and opens the login screen.
 */
public class OnBoardingActivity extends AppCompatActivity {
    private ActivityOnboardingBinding binding;
    /**
     * Image URLs, one per page; an empty string marks a page without an image.
     */
    private final List<String> pages = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOnboardingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        readPages();
        binding.viewPager.setAdapter(new PageAdapter());
        // The count always matches the adapter, and is at least one because readPages never leaves
        // the list empty.
        binding.pageIndicatorView.setCount(pages.size());
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.pageIndicatorView.setSelection(position);
                updateButton(position);
            }
        });
        // onPageSelected does not fire for the starting page, so the label for page 0 is set here;
        // with a single page it reads "Mulai" at once.
        updateButton(0);
        binding.btnNext.setOnClickListener(v -> {
            // With three pages, a tap on page 2 gives next 3, which is not below 3, so onboarding
            // finishes instead of paging.
            int next = binding.viewPager.getCurrentItem() + 1;
            if (next < pages.size()) {
                binding.viewPager.setCurrentItem(next);
            } else {
                finishOnBoarding();
            }
        });
    }

    /** Reads the page images; an empty or unreadable value leaves one blank page. */
    private void readPages() {
        try {
            // An unset value defaults to "[]", which gives zero pages and so the blank page below.
            JSONArray array = new JSONArray(PreferenceClass.getString(RConfig.ON_BOARD, "[]"));
            for (int i = 0; i < array.length(); i++) {
                pages.add(array.getString(i));
            }
        } catch (Exception e) {
            // Malformed JSON drops any URLs added before the failure, so a partly read list is
            // never shown.
            pages.clear();
        }
        if (pages.isEmpty()) {
            // The blank page keeps the pager non-empty and makes position 0 the last page, so the
            // button finishes onboarding.
            pages.add("");
        }
    }

    private void updateButton(int position) {
        binding.btnNext.setText(position == pages.size() - 1 ? "Mulai" : "Lanjut");
    }

    /** Marks the first start as done and opens login, passing on the splash's deep link. */
    private void finishOnBoarding() {
        PreferenceClass.putBoolean("firstStart", false);
        Intent intent = new Intent(this, LoginActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses a LoginActivity already in the task and removes the
        // screens above it, instead of stacking a second one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("this_extra_deeplink", (DeepLink) getIntent().getParcelableExtra("this_extra_deeplink"));
        startActivity(intent);
        // Finishing removes onboarding from the back stack, so Back from login does not return
        // here.
        finish();
    }

    /** One onboard_item per image, loaded as the page background. */
    private class PageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The page key returned by instantiateItem is the root view itself, so identity is the
            // match.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            OnboardItemBinding item = OnboardItemBinding.inflate(getLayoutInflater(), container, false);
            String url = pages.get(position);
            if (url.isEmpty()) {
                // A blank page starts no load and only hides the spinner.
                item.avi.hide();
            } else {
                // A CustomTarget is used so the drawable becomes the layout's background rather
                // than an ImageView's content; each page captures its own item binding.
                Glide.with(OnBoardingActivity.this).load(url).into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        item.linOnBoardItem.setBackground(resource);
                        item.avi.hide();
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        item.avi.hide();
                    }
                });
            }
            // The root is added to the pager and returned as the page key that isViewFromObject
            // and destroyItem receive.
            container.addView(item.getRoot());
            return item.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
