package com.bm.main.fpl.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bm.main.fpl.activities.BaseActivity;
import com.bm.main.fpl.activities.InqueryResultActivity;
import com.bm.main.fpl.constants.ActionCode;
import com.bm.main.fpl.databinding.FragmentPlnPraBinding;
import com.bm.main.fpl.interfaces.JsonObjectResponseCallback;
import com.bm.main.fpl.models.InqModel;
import com.bm.main.fpl.utils.FormatString;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.utils.RequestUtils;
import com.bm.main.fpl.utils.StringJson;
import com.google.gson.Gson;

import org.json.JSONObject;

/**
 * Hosts the PLN prepaid token form: the meter number (the host's "id_pel" extra, as the home
 * quick-pay sends it) and the token nominal checked in the table. The inquiry opens
 * InqueryResultActivity, whose payment shows the token on the receipt.
 */
public class PlnPraFragment extends Fragment implements JsonObjectResponseCallback {
    private static final String TAG = PlnPraFragment.class.getSimpleName();
    private FragmentPlnPraBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPlnPraBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BaseActivity.logEventFireBase("PLN", "PLNPRA", "VISIT", "YES", TAG);
        binding.materialEditTextIdPelanggan.setText(requireActivity().getIntent().getStringExtra("id_pel"));
        binding.buttonLanjutkan.setOnClickListener(v -> inquiry());
    }

    /** Sends the inquiry of the checked nominal for the meter; an empty meter or no nominal stops here. */
    private void inquiry() {
        BaseActivity activity = (BaseActivity) requireActivity();
        String meter = String.valueOf(binding.materialEditTextIdPelanggan.getText()).trim();
        int checked = binding.radioGroupDenom.getCheckedRadioButtonId();
        if (meter.isEmpty()) {
            binding.materialEditTextIdPelanggan.setError("Nomor Meter Tidak Boleh Kosong");
            activity.getar();
            return;
        }
        if (checked == View.NO_ID) {
            activity.new_popup_alert(activity, "Informasi", "Pilih nominal token");
            return;
        }
        // The nominal is the checked button's text without its dots, e.g. "20.000" gives "20000".
        String nominal = ((RadioButton) binding.radioGroupDenom.findViewById(checked)).getText().toString().replaceAll("[^0-9]", "");
        String param = new StringJson(activity).requestPLNprabayar(meter, nominal, String.valueOf(binding.checkboxSimpanIdPra.isChecked()));
        RequestUtils.transportWithJSONObjectResponse(activity, param, ActionCode.INQ, this);
        activity.openProgressBarDialog(activity, binding.getRoot());
    }

    @Override
    public void onSuccess(int apiCode, JSONObject response) {
        ((BaseActivity) requireActivity()).closeProgressBarDialog();
        InqModel inqModel = new Gson().fromJson(response.toString(), InqModel.class);
        // Only "00" moves on to the result screen; any other code shows its description on the meter field.
        if ("00".equals(inqModel.getResponse_code())) {
            PreferenceClass.setBalance(FormatString.CurencyIDR(inqModel.getSaldo()));
            PreferenceClass.putJSONObject("inqResult", response);
            Intent intent = new Intent(requireActivity(), InqueryResultActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("title", "PLN Prabayar");
            intent.putExtra("produkCode", "PLNPRA");
            intent.putExtra("produkGroup", "PLN");
            intent.putExtra("subject", "PLN Prabayar");
            intent.putExtra("id_pel", String.valueOf(binding.materialEditTextIdPelanggan.getText()).trim());
            startActivityForResult(intent, ActionCode.INQ_RESULT);
        } else {
            binding.materialEditTextIdPelanggan.setError(inqModel.getResponse_desc());
        }
    }

    @Override
    public void onFailure(int apiCode, String code, String message, Throwable throwable) {
        ((BaseActivity) requireActivity()).closeProgressBarDialog();
        ((BaseActivity) requireActivity()).new_popup_alert(requireContext(), "Informasi", message);
    }
}
