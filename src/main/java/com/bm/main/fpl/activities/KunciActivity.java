package com.bm.main.fpl.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bm.main.fpl.databinding.ActivityKunciBinding;
import com.bm.main.fpl.databinding.LayoutInputPinBinding;
import com.bm.main.fpl.models.DeepLink;
import com.bm.main.fpl.utils.PreferenceClass;

/**
 * The PIN lock in front of a signed-in session. The outlet types its six-digit PIN on the keypad;
 * the PIN stored at sign-on unlocks and opens the home screen. "Keluar" signs out to login. A PIN
 * handed over by the splash (extra "EXTRA_PIN", from another app) is tried at once.
 */
public class KunciActivity extends BaseActivity {
    static final int PIN_LENGTH = 6;
    private ActivityKunciBinding binding;
    private final StringBuilder pin = new StringBuilder();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityKunciBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        PreferenceClass.setLocked();
        binding.avi.hide();
        binding.ivFingerprint.setVisibility(View.GONE);
        binding.tvPinSalah.setVisibility(View.INVISIBLE);
        binding.textViewMarquee.setText(PreferenceClass.getString("remoteConfigBannerPromoMarqueText", ""));
        binding.textViewMarquee.setSelected(true);

        LayoutInputPinBinding[] keys = {binding.btn0, binding.btn1, binding.btn2, binding.btn3, binding.btn4,
                binding.btn5, binding.btn6, binding.btn7, binding.btn8, binding.btn9};
        for (int i = 0; i < keys.length; i++) {
            final String digit = String.valueOf(i);
            keys[i].setNumber(digit);
            keys[i].bt.setOnClickListener(v -> type(digit));
        }
        binding.btnDel.setOnClickListener(v -> {
            if (pin.length() > 0) {
                pin.deleteCharAt(pin.length() - 1);
                binding.cpfPin.setText(pin.toString());
            }
        });
        binding.tvKeluar.setOnClickListener(v -> {
            PreferenceClass.setLogOut(true);
            Intent intent = new Intent(this, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        });
        binding.tvForgetPass.setOnClickListener(v -> liveChat());

        String handedPin = getIntent().getStringExtra("EXTRA_PIN");
        if (!TextUtils.isEmpty(handedPin) && !"null".equals(handedPin)) {
            pin.append(handedPin);
            binding.cpfPin.setText(handedPin);
            check();
        }
    }

    /** Adds one digit; the sixth digit checks the PIN. */
    private void type(String digit) {
        if (pin.length() >= PIN_LENGTH) {
            return;
        }
        binding.tvPinSalah.setVisibility(View.INVISIBLE);
        pin.append(digit);
        binding.cpfPin.setText(pin.toString());
        if (pin.length() == PIN_LENGTH) {
            check();
        }
    }

    /** Unlocks on the stored PIN, otherwise shows the error and clears the field. */
    private void check() {
        if (pin.toString().equals(PreferenceClass.getPin())) {
            PreferenceClass.setUnlock();
            PreferenceClass.setInvalidLogin(0);
            Intent intent = new Intent(this, HomeActivity.class);
            intent.putExtra("this_extra_deeplink", (DeepLink) getIntent().getParcelableExtra("this_extra_deeplink"));
            startActivity(intent);
            finish();
        } else {
            PreferenceClass.setInvalidLogin(PreferenceClass.getInvalidLogin() + 1);
            binding.tvPinSalah.setVisibility(View.VISIBLE);
            binding.tvPinSalah.setText("PIN yang Anda masukkan salah");
            binding.llcInputPin.startAnimation(animShake);
            getar();
            pin.setLength(0);
            binding.cpfPin.setText("");
        }
    }
}
