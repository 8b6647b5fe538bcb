/*
 * Opens the address in the intent's "url" extra in an in-app web view with JavaScript on, and
 * shows the progress bar from each page's start to its finish. Back first steps through the web
 * view's history and leaves the activity only when that history is empty.
 */
package com.bm.main.fpl.webview;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bm.main.fpl.activities.BaseActivity;
import com.bm.main.fpl.databinding.ActivityFcmBinding;

/**
 * Shows the promo page of a push notification (extra "url") in a web view, with a progress bar
 * while it loads.
 */
public class FCMActivity extends BaseActivity {
    private ActivityFcmBinding binding;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFcmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.webPromo.getSettings().setJavaScriptEnabled(true);
        // Set before any load, so the first page's start and finish also toggle the bar.
        binding.webPromo.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.progressBar1.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressBar1.setVisibility(View.GONE);
            }
        });
        String url = getIntent().getStringExtra("url");
        // Without the extra nothing is loaded and the web view stays blank.
        if (url != null) {
            binding.webPromo.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (binding.webPromo.canGoBack()) {
            binding.webPromo.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
