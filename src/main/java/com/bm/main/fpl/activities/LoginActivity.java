/*
 * Checks the typed outlet id and PIN, then posts them through RequestUtils under REQUEST_INIT_OTP.
 * On an rc of "00" it passes id, PIN, the server description, the tokenizer, the parsed
 * InitOtpData and any incoming deep link to CallOTPActivity. Any other rc shows the server's
 * description in an alert. onCreate also applies a forced logout when the intent asks for one, and
 * fills the header texts from stored Remote Config values. The progress dialog opened in login()
 * is closed first thing in both onSuccess and onFailure, so every reply dismisses it.
 */
package com.bm.main.fpl.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bm.main.fpl.databinding.ActivityLoginBinding;
import com.bm.main.fpl.interfaces.ProgressResponseCallback;
import com.bm.main.fpl.models.InitOtpData;
import com.bm.main.fpl.ui.call_otp.CallOTPActivity;
import com.bm.main.fpl.ui.registrasi.RegistrasiActivity;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.utils.RequestUtils;

import org.json.JSONObject;

/**
 * Sign-in with outlet id and PIN. The pair is sent to the server, which answers with the OTP
 * channels the outlet may use; CallOTPActivity then verifies the OTP and completes the sign-on.
 * An id and PIN handed over by the splash ("id_outlet_from_aci"/"pin_outlet_from_aci") are filled
 * in and sent at once.
 */
public class LoginActivity extends BaseActivity implements ProgressResponseCallback {
    private static final String TAG = LoginActivity.class.getSimpleName();
    /**
     * Action code that tags the init-OTP request; onSuccess ignores replies carrying any other
     * code.
     */
    static final int REQUEST_INIT_OTP = 51;
    private ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The logout flag is set only when the extra is true and a user is logged in, so a plain
        // start of this screen keeps the session.
        if (getIntent().getBooleanExtra("force_logout", false) && PreferenceClass.isLoggedIn()) {
            PreferenceClass.setLogOut(true);
        }
        // An empty stored string keeps the layout's own header text.
        String header = PreferenceClass.getString("remoteConfigHeaderLogin", "");
        String subHeader = PreferenceClass.getString("remoteConfigSubHeaderLogin", "");
        if (!TextUtils.isEmpty(header)) binding.textViewHeaderLogin.setText(header);
        if (!TextUtils.isEmpty(subHeader)) binding.textViewSubHeaderLogin.setText(subHeader);
        // Pre-fills the last stored id; an id handed over by the splash below overwrites it.
        if (!TextUtils.isEmpty(PreferenceClass.getId())) {
            binding.materialEditTextUserId.setText(PreferenceClass.getId());
        }

        binding.appCompatButtonLogin.setOnClickListener(v -> login());
        binding.btnDaftar.setOnClickListener(v -> startActivity(new Intent(this, RegistrasiActivity.class)));
        binding.txtperluBantuan.setOnClickListener(v -> liveChat());

        String idOutlet = getIntent().getStringExtra("id_outlet_from_aci");
        String pinOutlet = getIntent().getStringExtra("pin_outlet_from_aci");
        // The literal text "null" counts as missing. Only when both id and PIN are usable is the
        // form sent at once; an id alone just fills the field.
        if (!TextUtils.isEmpty(idOutlet) && !"null".equals(idOutlet)) {
            binding.materialEditTextUserId.setText(idOutlet);
            if (!TextUtils.isEmpty(pinOutlet) && !"null".equals(pinOutlet)) {
                binding.materialEditTextPassword.setText(pinOutlet);
                login();
            }
        }
    }

    /** Checks that both fields are filled and asks the server for the OTP channels. */
    private void login() {
        String id = String.valueOf(binding.materialEditTextUserId.getText()).trim();
        String pin = String.valueOf(binding.materialEditTextPassword.getText()).trim();
        // The id is checked before the PIN, so only the first empty field is flagged, shaken and
        // vibrated.
        if (id.isEmpty()) {
            binding.materialEditTextUserId.setError("ID Outlet harus diisi");
            binding.materialEditTextUserId.startAnimation(animShake);
            getar();
            return;
        }
        if (pin.isEmpty()) {
            binding.materialEditTextPassword.setError("PIN harus diisi");
            binding.materialEditTextPassword.startAnimation(animShake);
            getar();
            return;
        }
        closeKeyboard(this);
        // The dialog stays open until one of the callbacks closes it.
        openProgressBarDialog(this, binding.rootLayout);
        RequestUtils.transportWithProgressResponse(this, stringJson.requestInitOtp(id, pin), REQUEST_INIT_OTP, this);
    }

    @Override
    public void onSuccess(int actionCode, JSONObject response) {
        closeProgressBarDialog();
        if (actionCode != REQUEST_INIT_OTP) {
            return;
        }
        // Gson maps the whole reply; rc decides success and desc is shown either way.
        InitOtpData initOtp = gson.fromJson(response.toString(), InitOtpData.class);
        if ("00".equals(initOtp.getRc())) {
            logEventFireBase("LOGIN", "LOGIN", "RESULT LOGIN", "YES", TAG);
            Intent intent = new Intent(this, CallOTPActivity.class);
            // Id and PIN are read from the fields again, trimmed the same way as in login().
            intent.putExtra("id", String.valueOf(binding.materialEditTextUserId.getText()).trim());
            intent.putExtra("pass", String.valueOf(binding.materialEditTextPassword.getText()).trim());
            intent.putExtra("desc", initOtp.getDesc());
            intent.putExtra("tokenizer", PreferenceClass.getTokenizer());
            intent.putExtra("init_otp", initOtp);
            // Forwards whatever deep link this screen received, null included, to the OTP step.
            intent.putExtra("this_extra_deeplink", (android.os.Parcelable) getIntent().getParcelableExtra("this_extra_deeplink"));
            startActivity(intent);
        } else {
            logEventFireBase("LOGIN", "LOGIN", "RESULT LOGIN", "NO", TAG);
            new_popup_alert(this, "Informasi", initOtp.getDesc());
        }
    }

    @Override
    public void onFailure(int actionCode, String response, String errorMessage, Throwable t) {
        closeProgressBarDialog();
        // The error message is preferred; the raw response is shown only when it is null.
        new_popup_alert(this, "Informasi", errorMessage != null ? errorMessage : response);
    }

    /**
     * Transfer progress is not shown; the progress dialog alone marks the wait.
     */
    @Override
    public void onUpdate(int percentage, long bytesRead, long contentLength, boolean done) {
    }
}
