/*
 * Edits admin fees for a deposit (SETOR) or withdrawal (TARIK) in one dialog, with one field per
 * sub-product and a third field only for SETOR. onViewCreated maps the caller's code to a header
 * and two or three sub-product codes, then sends one fee request per code. onSuccess tells the
 * replies apart by request code and fills the matching field, so the order in which replies arrive
 * does not matter. Save joins "code:amount" pairs with "#" into one string for the caller and
 * closes the dialog.
 */
package com.bm.main.fpl.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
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

public class DialogCustomFeeDouble extends DialogFragment implements View.OnClickListener, JsonObjectResponseCallback {

    private TextView mLabelMessage, mTextViewHeader;
    private AppCompatButton mPilihButton,
        mAppCompatButtonSimpan;

    private RupiahEditText
        mEditTextNominalAdminMandiri,
        mEditTextNominalAdminBni,
        mEditTextNominalAdminOther;

    private LinearLayout mLinCustomFeeLainnya;

    /**
     * Index 0 labels SETOR and index 1 labels TARIK.
     */
    String[] produk = new String[]{"Setor Tunai", "Tarik Tunai"};
    /**
     * product_code holds the caller's SETOR or TARIK key. The other three codes are set in
     * onViewCreated and name the sub-products whose fees are fetched and saved;
     * product_code_bltrfag is set only for SETOR.
     */
    String product_code, header, product_code_bni, product_code_mandiri, product_code_bltrfag;
    OnClickButton listener;
    AppCompatActivity mContext;

    /**
     * For the system, which recreates a showing dialog after a rotation or process restore. The
     * context, listener and product code are not kept, so onViewCreated closes such a dialog.
     */
    public DialogCustomFeeDouble() {
    }

    public DialogCustomFeeDouble(AppCompatActivity context, OnClickButton listener, String product_code) {
        this.listener = listener;
        this.product_code = product_code;
        this.mContext = context;
    }

    private void initView(View v) {
        mEditTextNominalAdminBni = v.findViewById(R.id.editTextNominalAdminBni);
        mEditTextNominalAdminMandiri = v.findViewById(R.id.editTextNominalAdminMandiri);
        // Each amount field accepts at most six characters.
        mEditTextNominalAdminBni.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        mEditTextNominalAdminMandiri.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        mAppCompatButtonSimpan = v.findViewById(R.id.appCompatButtonSimpan);
        mAppCompatButtonSimpan.setOnClickListener(this);
        mTextViewHeader = v.findViewById(R.id.textViewHeader);

        mEditTextNominalAdminOther = v.findViewById(R.id.editTextNominalAdminOther);
        // This field is filtered too, even when its row is hidden for TARIK.
        mEditTextNominalAdminOther.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        mLinCustomFeeLainnya = v.findViewById(R.id.linCustomFeeLainnya);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.appCompatButtonSimpan:
                // SETOR saves three pairs, for example "BLSTRMDR:3000#BLSTR:2500#BLTRFAG:5000" for
                // those field values. Any other code saves only two pairs, for example
                // "BLTRKMDR:3000#BLTRK:2500". The pair from mEditTextNominalAdminMandiri always
                // comes first.
                if(product_code.equals("SETOR")){
                    listener.onClickSimpan(
                        product_code_mandiri + ":" + mEditTextNominalAdminMandiri.getValue() +
                        "#" +
                        product_code_bni + ":" + mEditTextNominalAdminBni.getValue() +
                        "#" +
                        product_code_bltrfag + ":" + mEditTextNominalAdminOther.getValue()
                    );
                }else {
                    listener.onClickSimpan(
                        product_code_mandiri + ":" + mEditTextNominalAdminMandiri.getValue() +
                        "#" +
                        product_code_bni + ":" + mEditTextNominalAdminBni.getValue()
                    );
                }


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
        View v = inflater.inflate(R.layout.dialog_custom_fee_double, container, false);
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

        // Exact match. A code other than SETOR or TARIK leaves header and all sub-product codes
        // null.
        if (product_code.equals("SETOR")) {
            header = "Custom Admin " + produk[0];

            product_code_bni = "BLSTR";
            product_code_mandiri = "BLSTRMDR";
            product_code_bltrfag ="BLTRFAG";
            // The third row is shown and its fee requested only in this branch.
            // product_code_bltrfag must be set before request_call_other_fee reads it.
            mLinCustomFeeLainnya.setVisibility(View.VISIBLE);

            request_call_other_fee();
        } else if (product_code.equals("TARIK")) {
            header = "Custom Admin " + produk[1];

            product_code_bni = "BLTRK";
            product_code_mandiri = "BLTRKMDR";
            // Hidden for TARIK, whose save string has no third pair.
            mLinCustomFeeLainnya.setVisibility(View.GONE);
        }

        mTextViewHeader.setText(header);
        // Sent after initView, because the replies write into fields that initView looks up. Each
        // request carries its own action code, which onSuccess uses to pick the target field.
        request_call_bni_fee();
        request_call_mandiri_fee();
    }

    /**
     * Builds {"produk_code": product_code_bni} and sends it tagged GETCUSTOMFEEBNI. The other two
     * request methods differ only in the code and the tag.
     */
    private void request_call_bni_fee() {
        JSONObject mJsonGetFee = new JSONObject();
        try {
            mJsonGetFee.put("produk_code", product_code_bni);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestUtils.transportWithJSONObjectResponse(mContext, BaseActivity.stringJson.requestGetCustomFee(mJsonGetFee), ActionCode.GETCUSTOMFEEBNI, this);
    }

    private void request_call_mandiri_fee() {
        JSONObject mJsonGetFee = new JSONObject();
        try {
            mJsonGetFee.put("produk_code", product_code_mandiri);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestUtils.transportWithJSONObjectResponse(mContext, BaseActivity.stringJson.requestGetCustomFee(mJsonGetFee), ActionCode.GETCUSTOMFEEMANDIRI, this);
    }

    private void request_call_other_fee() {
        JSONObject mJsonGetFee = new JSONObject();
        try {
            mJsonGetFee.put("produk_code", product_code_bltrfag);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestUtils.transportWithJSONObjectResponse(mContext, BaseActivity.stringJson.requestGetCustomFee(mJsonGetFee), ActionCode.GETCUSTOMFEEOTHER, this);
    }

    @Override
    public void onSuccess(final int requestCode, final JSONObject response) {


        BaseObject mBaseObject = BaseActivity.gson.fromJson(response.toString(), BaseObject.class);

        // A response code other than "00" fills nothing, whichever request it answers.
        if (mBaseObject.getResponse_code().equals("00")) {
            // Routing by request code keeps each reply in its own field, even if replies return in
            // a different order from the one they were sent in.
            if (requestCode == ActionCode.GETCUSTOMFEEBNI) {
                try {
                    mEditTextNominalAdminBni.setText(response.getString("response_value"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (requestCode == ActionCode.GETCUSTOMFEEMANDIRI) {
                try {
                    mEditTextNominalAdminMandiri.setText(response.getString("response_value"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (requestCode == ActionCode.GETCUSTOMFEEOTHER) {
                try {
                    mEditTextNominalAdminOther.setText(response.getString("response_value"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    @Override
    public void onFailure(int statusCode, String responseHeaderString, String responseBodyString, Throwable throwable) {

    }
}
