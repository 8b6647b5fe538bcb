/*
 * Drives a deposit inquiry form made of an account number field, an amount field, a customer-list
 * picker and a save checkbox. callReqInqSetor checks the input, then requestInqSetor sends the
 * request and shows a full-screen loading dialog over the host activity. The reply comes back
 * through the ProgressResponseCallback methods, and a "00" code opens the inquiry result screen.
 * The save choice lives in the shared static BaseActivity.isSave as the text "true" or "false".
 * The checkbox, the picker result and the amount watcher write it, and the request reads it.
 */
package com.bm.main.fpl.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.BaseActivity;
import com.bm.main.fpl.activities.DaftarPelangganActivity;
import com.bm.main.fpl.activities.InqueryResultActivity;
import com.bm.main.fpl.activities.PerbankanBNIActivity;
import com.bm.main.fpl.constants.ActionCode;
import com.bm.main.fpl.interfaces.ProgressResponseCallback;
import com.bm.main.fpl.models.InqModel;
import com.bm.main.fpl.templates.CustomFontCheckBox;
import com.bm.main.fpl.templates.RupiahEditText;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;
import com.bm.main.fpl.utils.FormatString;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.utils.RequestUtils;
import com.bm.main.fpl.utils.Validate;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This fragment is its own click listener, its own retry handler for the no-connection dialog and
 * its own network callback, so all three paths end in methods of this class.
 */
public class BniSetorFragment extends Fragment implements View.OnClickListener, DialogNoConnection.OnClickButton, ProgressResponseCallback {
  private static final String TAG = BniSetorFragment.class.getSimpleName();
  private Context context;

  /**
   * These fields are package-visible and are not set in this class; whatever they hold when the
   * picker or result screen starts is forwarded as the bank_code and bank_name extras.
   */
  String bankCode;
  String bankName;

  /**
   * Holds the host activity, set in onAttach and nulled in onDetach; every request, dialog and
   * getar call here goes through it, so those calls expect the fragment to be attached.
   */
  private PerbankanBNIActivity activity;


  /**
   * This field is public, unlike the other views, and its text is sent as the account argument of
   * the inquiry and as the id_pel extra.
   */
  public MaterialEditText mMaterialEditTextNoRekSetor;
  private ImageView mImageViewAddressBookSetor;
  private CustomFontCheckBox mCheckboxSimpanNoRekSetor;
  private RupiahEditText mMaterialEditTextNominalSetor;
  private AppCompatButton mLanjutkanSetorButton;


  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_bni_setor_tunai, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    context = view.getContext();
    initView(view);
    // Only onTextChanged acts: when the amount field becomes empty, the save checkbox is shown
    // again, unticked, and isSave is reset to "false". This also fires when onActivityResult
    // clears the field after a finished inquiry.
    mMaterialEditTextNominalSetor.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Log.d(TAG, "beforeTextChanged: ");
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() == 0) {
          mCheckboxSimpanNoRekSetor.setVisibility(View.VISIBLE);
          mCheckboxSimpanNoRekSetor.setChecked(false);
          BaseActivity.isSave = "false";
        }
      }

      @Override
      public void afterTextChanged(Editable s) {
        Log.d(TAG, "afterTextChanged: ");
      }
    });
  }


  /**
   * Binds the views by id and registers this fragment as click listener for the picker icon, the
   * checkbox and the continue button; onViewCreated calls it before adding the watcher, which
   * needs the amount field bound.
   */
  private void initView(View view) {
    mMaterialEditTextNoRekSetor = (MaterialEditText) view.findViewById(R.id.materialEditTextNoRekSetor);
    mImageViewAddressBookSetor = (ImageView) view.findViewById(R.id.imageViewAddressBookSetor);
    mImageViewAddressBookSetor.setOnClickListener(this);
    mCheckboxSimpanNoRekSetor = (CustomFontCheckBox) view.findViewById(R.id.checkboxSimpanNoRekSetor);
    mCheckboxSimpanNoRekSetor.setOnClickListener(this);
    mMaterialEditTextNominalSetor = (RupiahEditText) view.findViewById(R.id.materialEditTextNominalSetor);
    // The limit counts every character in the field, separators included, so "1.500.000" uses 9 of
    // the 10.
    mMaterialEditTextNominalSetor.setFilters(new InputFilter[]{
          // Maximum 10 characters.
          new InputFilter.LengthFilter(10)
    });
    mLanjutkanSetorButton = (AppCompatButton) view.findViewById(R.id.button_lanjutkanSetor);
    mLanjutkanSetorButton.setOnClickListener(this);

  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.imageViewAddressBookSetor:
        // Opens the customer list for this product, and its answer arrives in onActivityResult
        // under ActionCode.LIST_PELANGGAN.
        Intent intent = new Intent(activity, DaftarPelangganActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("title", "Pelanggan Setor Tunai");
        intent.putExtra("product", "BLSTR"); // product code
        intent.putExtra("bank_code", bankCode);
        // The hint is passed as a resource id int, not as text.
        intent.putExtra("hint", R.string.hint_cari_pelanggan);
        startActivityForResult(intent, ActionCode.LIST_PELANGGAN);
        break;
      case R.id.button_lanjutkanSetor:
        callReqInqSetor();
        break;
      case R.id.checkboxSimpanNoRekSetor:
        // Copies the tick state into the shared static isSave as a string, and requestInqSetor
        // forwards that string with the request.
        boolean flag = ((CheckBox) v).isChecked();
        if (flag) {
          BaseActivity.isSave = "true";
        } else {
          BaseActivity.isSave = "false";
        }
        break;
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Only the first attach stores the host; any AppCompatActivity that is not a
    // PerbankanBNIActivity makes this cast throw ClassCastException.
    if (activity == null && context instanceof AppCompatActivity) {
      activity = (PerbankanBNIActivity) context;
    }
  }

  @Override
  public void onDetach() {
    activity = null;
    super.onDetach();
  }

  /**
   * A retry from the no-connection dialog resends the inquiry from the current field contents,
   * skipping the checks in callReqInqSetor.
   */
  @Override
  public void onClickCobaLagi() {
    requestInqSetor();
  }

  @Override
  public void onClickTutup() {

  }

  /**
   * Checks the account number first through Validate.checkEmptyEditText, then the amount. The
   * first failing field is shaken and focused, activity.getar is called, and no request is sent.
   */
  private void callReqInqSetor() {
    if (!Validate.checkEmptyEditText(mMaterialEditTextNoRekSetor, "No Rekening Tidak Boleh Kosong")) {
      mMaterialEditTextNoRekSetor.setAnimation(BaseActivity.animShake);
      mMaterialEditTextNoRekSetor.startAnimation(BaseActivity.animShake);
      mMaterialEditTextNoRekSetor.requestFocus();
      activity.getar();
    } else {
      // An amount counts as empty only when its text is exactly "", "0" or "0,00"; any other text,
      // such as "0,50", goes on to requestInqSetor.
      if (mMaterialEditTextNominalSetor.getText().toString().equalsIgnoreCase("")
          || mMaterialEditTextNominalSetor.getText().toString().equalsIgnoreCase("0")
          || mMaterialEditTextNominalSetor.getText().toString().equalsIgnoreCase("0,00")) {
        mMaterialEditTextNominalSetor.setAnimation(BaseActivity.animShake);
        mMaterialEditTextNominalSetor.startAnimation(BaseActivity.animShake);
        mMaterialEditTextNominalSetor.setError("Nominal Yang Disetor Tidak Boleh Kosong/Nol");
        mMaterialEditTextNominalSetor.requestFocus();
        activity.getar();
      } else {
        requestInqSetor();
      }
    }
  }

  private void requestInqSetor() {
    BaseActivity.logEventFireBase("BLSTR", mMaterialEditTextNoRekSetor.getText().toString(), "REQUEST INQ", "YES", TAG);
    JSONObject result = new JSONObject();
    try {
      // Dots and the ",00" suffix are removed from the amount, so "1.500.000,00" becomes
      // "1500000,00" and then "1500000"; the fourth argument is passed as an empty string.
      result = new JSONObject(BaseActivity.stringJson.requestInquirySetorTunaiBni(
              mMaterialEditTextNoRekSetor.getText().toString(),
              mMaterialEditTextNominalSetor.getText().toString().replace(".", "").replace(",00", ""),
              BaseActivity.isSave,
              ""));
    } catch (JSONException jsonException) {
      // If parsing fails, only the stack trace is printed, and the empty JSONObject created above
      // is what goes to transport.
      jsonException.printStackTrace();
    }
    // Sends the request under ActionCode.INQ with this fragment as callback; onSuccess and
    // onFailure both close, for that id, the loading dialog opened below.
    RequestUtils.transportWithProgressResponse(activity, result, ActionCode.INQ, this);
    ViewGroup contentHost = activity.findViewById(R.id.contentHost);
    // contentHost only supplies layout params; the layout is not attached to it, and the returned
    // view is the layout's own root.
    FrameLayout facilityView = (FrameLayout) LayoutInflater.from(activity).inflate(R.layout.loading_bar_full_dialog, contentHost, false);
    // The loading text is set before the inflated view is handed to openProgressBarDialog.
    TextView textViewContentProgressBar = (TextView) facilityView.findViewById(R.id.textContentProgressBar);
    textViewContentProgressBar.setText(R.string.progress_bar_wording);
    activity.openProgressBarDialog(activity, facilityView);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    Log.d(TAG, "onActivityResult: " + requestCode + " " + resultCode);
    if (resultCode == Activity.RESULT_OK) {
      // 103: inquiry result screen, 60: customer list
      if (requestCode == ActionCode.INQ_RESULT) {
        // When the result screen returns OK, both fields are cleared for the next entry; clearing
        // the amount also triggers the watcher, which shows and unticks the checkbox.
        mMaterialEditTextNoRekSetor.setText("");
        mMaterialEditTextNominalSetor.setText("");
        mMaterialEditTextNoRekSetor.requestFocus();
      } else if (requestCode == ActionCode.LIST_PELANGGAN) {
        // Only an extra that is exactly the empty string leaves id_pel at its empty default;
        // otherwise the extra's value is copied into the field.
        String id_pel = "";
        if (!String.valueOf(data.getStringExtra("id_pel")).equals("")) {
          id_pel = data.getStringExtra("id_pel");
        }
        mMaterialEditTextNoRekSetor.setText(id_pel);
        // A number picked from the list hides the save option: the checkbox disappears and is
        // unticked, and isSave becomes "false" until the amount field is emptied or a later pick
        // is cancelled.
        mCheckboxSimpanNoRekSetor.setVisibility(View.GONE);
        mCheckboxSimpanNoRekSetor.setChecked(false);
        BaseActivity.isSave = "false";
      }
    } else if (resultCode == Activity.RESULT_CANCELED) {
      // Cancelling the list only makes the checkbox visible again; its tick and isSave keep their
      // current values.
      if (requestCode == ActionCode.LIST_PELANGGAN) {
        mCheckboxSimpanNoRekSetor.setVisibility(View.VISIBLE);
      }
    }
  }

  /**
   * Upload progress is not used by this form.
   */
  @Override
  public void onUpdate(int id, long bytesWritten, long totalSize, boolean done) {

  }

  @Override
  public void onFailure(int id, String errorCode, String errorMessage, Throwable error) {
    // For error code "01", a DialogNoConnection with this fragment as its button handler is shown,
    // but only while the host's fragment manager is not destroyed.
    if (errorCode.equals("01")) {
      if (!activity.getSupportFragmentManager().isDestroyed()) {
        new DialogNoConnection(this, true).show(activity.getSupportFragmentManager(), "");
      }
    }
    // Whatever the error code, a failed INQ request closes the loading dialog opened in
    // requestInqSetor.
    if (id == ActionCode.INQ) {
      activity.closeProgressBarDialog();
    }
  }

  @Override
  public void onSuccess(int id, JSONObject result) {
    Log.d(TAG, "onSuccess: " + result.toString());
    switch (id) {
      case ActionCode.INQ:
        // Closes the loading dialog first, then maps the reply onto InqModel with the shared Gson
        // instance and branches on its response_code.
        activity.closeProgressBarDialog();
        InqModel inqResult = BaseActivity.gson.fromJson(result.toString(), InqModel.class);
        switch (inqResult.getResponse_code()) {
          case "00":
            BaseActivity.logEventFireBase("PERBANKAN", "BLSTR", "RESULT INQ", "YES", TAG);
            // On "00", the balance is stored after formatting by FormatString.CurencyIDR and the
            // whole reply is saved under "inqResult" before the result screen opens.
            PreferenceClass.setBalance(FormatString.CurencyIDR(inqResult.getSaldo()));
            PreferenceClass.putJSONObject("inqResult", result);
            Intent intent = new Intent(requireActivity(), InqueryResultActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            String id_pel = mMaterialEditTextNoRekSetor.getEditableText().toString();
            intent.putExtra("title", "PERBANKAN");
            intent.putExtra("produkCode", "BLSTR");
            intent.putExtra("produkGroup", "PERBANKAN");
            intent.putExtra("subject", "Setor Tunai");
            intent.putExtra("id_pel", id_pel);
            intent.putExtra("bank_code", bankCode);
            intent.putExtra("bank_name", bankName);
            // For this form the bank_nominal extra is fixed at "0", not the amount that was sent
            // in the request.
            intent.putExtra("bank_nominal", "0");
            startActivityForResult(intent, ActionCode.INQ_RESULT);
            break;
          case "03":
            // Code "03" uses the session popup, while "BA" uses the plain popup with the context
            // from requireContext.
            activity.new_popup_alert_session(activity, "Informasi", inqResult.getResponse_desc());
            break;
          case "BA":
            activity.new_popup_alert(requireContext(), "Informasi", inqResult.getResponse_desc());
            break;
          default:
            // The default branch also receives "01", whose description becomes an error on the
            // amount field instead of a popup; every code reaching this branch is logged as a
            // failed inquiry.
            if (inqResult.getResponse_code().equals("01")) {
              mMaterialEditTextNominalSetor.setError(inqResult.getResponse_desc());
              mMaterialEditTextNominalSetor.setAnimation(BaseActivity.animShake);
              mMaterialEditTextNominalSetor.startAnimation(BaseActivity.animShake);
            } else {
              activity.new_popup_alert(activity, "Informasi", inqResult.getResponse_desc());
            }
            BaseActivity.logEventFireBase("PERBANKAN", "BLSTR", "RESULT INQ", "NO", TAG);
            break;
        }
        break;
    }
  }

}
