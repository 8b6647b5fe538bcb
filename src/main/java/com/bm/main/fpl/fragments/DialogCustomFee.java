/*
 * Lets the user view and edit the admin fee for one product code. After the views are bound,
 * onViewCreated picks a header from the code and sends a fee request through RequestUtils with
 * this fragment as the callback. onSuccess then writes the returned value into the amount field.
 * Pressing save hands the caller a "code:amount" string and closes the dialog.
 */
package com.bm.main.fpl.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;

import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.BaseActivity;
import com.bm.main.fpl.constants.ActionCode;
import com.bm.main.fpl.interfaces.JsonObjectResponseCallback;
import com.bm.main.fpl.models.BaseObject;
import com.bm.main.fpl.templates.RupiahEditText;
import com.bm.main.fpl.utils.RequestUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class DialogCustomFee extends DialogFragment implements View.OnClickListener, JsonObjectResponseCallback {

    private TextView mLabelMessage,mTextViewHeader;
    private AppCompatButton mPilihButton,
        mAppCompatButtonSimpan;

    private RupiahEditText
        mEditTextNominalAdmin;

    /**
     * Header labels looked up by fixed index in onViewCreated. Their order must stay aligned with
     * the branches there.
     */
    String[] produk = new String[]{"Transfer Bank","Setor Tunai","Tarik Tunai","Telepon","Indihome","PLN Pasca Bayar","PLN TOKEN","TOPUP MITRA","KTA"};
    /**
     * product_code comes from the constructor and serves both as the request key and as the prefix
     * of the saved string. header is set in onViewCreated.
     */
    String product_code, header;
    OnClickButton listener;
    /**
     * Activity passed to RequestUtils as the context for the fee request.
     */
    AppCompatActivity mContext;

    /**
     * For the system, which recreates a showing dialog after a rotation or process restore. The
     * context, listener and product code are not kept, so onViewCreated closes such a dialog.
     */
    public DialogCustomFee() {
    }

    public DialogCustomFee(AppCompatActivity context, OnClickButton listener, String product_code) {
        this.listener = listener;
        this.product_code = product_code;
        this.mContext = context;
    }

    private void initView(View v) {
        mEditTextNominalAdmin = v.findViewById(R.id.editTextNominalAdmin);
        // Limits the field's text to six characters.
        mEditTextNominalAdmin.setFilters(new InputFilter[] {new InputFilter.LengthFilter(6) });

        mAppCompatButtonSimpan = v.findViewById(R.id.appCompatButtonSimpan);
        mAppCompatButtonSimpan.setOnClickListener(this);
        mTextViewHeader = v.findViewById(R.id.textViewHeader);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.appCompatButtonSimpan:
                // Joins the code and the field's value with a colon. For example, code PLNPASC
                // with a value of 2500 gives "PLNPASC:2500". The value part is whatever
                // RupiahEditText.getValue returns.
                listener.onClickSimpan(product_code+":"+mEditTextNominalAdmin.getValue());
                this.dismiss();
                break;
        }
    }

    public interface OnClickButton {
        void onClickSimpan(String value);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setCancelable is not called, so a back press or an outside tap closes the dialog without
        // calling the listener.
        setStyle(STYLE_NO_TITLE, R.style.NewDialog);
    }

    @Nullable
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_custom_fee, container, false);
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (listener == null) {
            dismiss();
            return;
        }
        initView(view);

        // Two codes can share one label: BLSTR and BLSTRMDR both give "Custom Admin Setor Tunai".
        // A code outside this chain leaves header unset.
        if(product_code.equals("BLTRFAG")){
            header = "Custom Admin "+produk[0];

        }else if(product_code.equals("BLSTR") || product_code.equals("BLSTRMDR")){
            header = "Custom Admin "+produk[1];

        }else if(product_code.equals("BLTRK") || product_code.equals("BLTRKMDR")){
            header = "Custom Admin "+produk[2];

        }else if(product_code.equals("TELEPON")){
            header = "Custom Admin "+produk[3];

        }else if(product_code.equals("SPEEDY")){
            header = "Custom Admin "+produk[4];

        }else if(product_code.equals("PLNPASC")){
            header = "Custom Admin "+produk[5];

        }else if(product_code.equals("PLNPRA")){
            header = "Custom Admin "+produk[6];

        }else if(product_code.equals("FPTS")){
            header = "Custom Admin "+produk[7];

        }else if(product_code.equals("BLTRFAGKTA")){
            header = "Custom Admin "+produk[8];

        }
        mTextViewHeader.setText(header);
        // Sent only after initView, because onSuccess writes into the amount field that initView
        // looks up.
        request_call_get_fee();
    }

    private void request_call_get_fee(){
        JSONObject mJsonGetFee = new JSONObject();
        try {
            mJsonGetFee.put("produk_code", product_code);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestUtils.transportWithJSONObjectResponse(mContext,BaseActivity.stringJson.requestGetCustomFee(mJsonGetFee),ActionCode.GETCUSTOMFEE,this);
    }

    @Override
    public void onSuccess(final int requestCode, final JSONObject response) {


        BaseObject mBaseObject = BaseActivity.gson.fromJson(response.toString(),BaseObject.class);

        // Only response code "00" fills the field. Any other code leaves the field as it was, so
        // the user can still type a fee.
        if(mBaseObject.getResponse_code().equals("00")){
            try {
                // response_value is read from the raw JSON. In this method, BaseObject supplies
                // only the response code.
                mEditTextNominalAdmin.setText(response.getString("response_value"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onFailure(int statusCode, String responseHeaderString, String responseBodyString, Throwable throwable) {

    }
}
