/*
 * Reads the OTP steps stored as JSON under a preference key and parses them with the shared Gson.
 * It feeds them to a pager whose page indicator follows the selected page. Everything is built in
 * onCreateView, and the close icon only dismisses.
 */
package com.bm.main.fpl.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.bm.main.fpl.activities.BaseActivity;
import com.bm.main.fpl.adapters.PetunjukOTP_Adapter;
import com.bm.main.fpl.constants.RConfig;
import com.bm.main.fpl.databinding.DialogPetunjukOtpBinding;
import com.bm.main.fpl.models.PetunjukOTPModel;
import com.bm.main.fpl.utils.PreferenceClass;

import java.util.ArrayList;

/**
 * Pages through the steps for getting the bank's OTP, as listed in the Remote Config value
 * Petunjuk_OTP_mandiri. An absent value shows no pages.
 */
public class DialogPetujukOTP extends WideDialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogPetunjukOtpBinding binding = DialogPetunjukOtpBinding.inflate(inflater, container, false);
        // Starts empty so that a missing value, or a reply without response_value, still gives the
        // adapter and the indicator a list with zero pages.
        ArrayList<PetunjukOTPModel.Response_value> steps = new ArrayList<>();
        String json = PreferenceClass.getString(RConfig.Petunjuk_OTP_mandiri);
        if (!TextUtils.isEmpty(json)) {
            PetunjukOTPModel model = BaseActivity.gson.fromJson(json, PetunjukOTPModel.class);
            if (model != null && model.getResponse_value() != null) {
                steps.addAll(model.getResponse_value());
            }
        }
        binding.viewPager.setAdapter(new PetunjukOTP_Adapter(requireContext(), steps));
        // The dot count must match the adapter's pages, so both come from the same list; three
        // steps give dots 0 to 2.
        binding.pageIndicatorView.setCount(steps.size());
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Pager positions start at 0, the same index the indicator uses, so the position
                // passes through unchanged.
                binding.pageIndicatorView.setSelection(position);
            }
        });
        binding.imageViewClosed.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
