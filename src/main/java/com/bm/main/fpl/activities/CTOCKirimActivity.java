/*
 * Runs a three-step cash-sending form (sender details, receiver details, then a read-only
 * confirmation) and sends an inquiry request from the last step. The field layoutNumber is the
 * shared step state: lanjukan validates the current step and either advances through showLayout or
 * calls call_inq, and onBackPressed steps back through showLayout. The request answers through
 * onSuccess or onFailure, and both close the loading dialog opened by call_inq. A successful
 * inquiry opens the result screen for a result, and onActivityResult then restarts this screen
 * with an empty form.
 */
package com.bm.main.fpl.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.bm.main.fpl.R;
import com.bm.main.fpl.constants.ActionCode;
import com.bm.main.fpl.fragments.DialogNoConnection;
import com.bm.main.fpl.models.InqModel;
import com.bm.main.fpl.templates.RupiahEditText;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;
import com.bm.main.fpl.utils.FormatString;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.utils.RequestUtils;
import com.bm.main.fpl.utils.Validate;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.json.JSONObject;

public class CTOCKirimActivity extends BaseActivity implements View.OnClickListener, DialogNoConnection.OnClickButton {

    /**
     * Used as the log tag and also passed as the last argument of every analytics event sent from
     * this screen.
     */
    private static final String TAG = CTOCKirimActivity.class.getSimpleName();

    /**
     * Current step, from 1 to 3. It starts at 1, so the first button press validates the sender
     * fields. showLayout sets it to 1, 2 or 3.
     */
    int layoutNumber = 1;

    /**
     * Fields without the trailing underscore are the editable inputs of steps 1 and 2. The
     * underscored fields are their read-only copies on the confirmation step: showLayout(3) fills
     * them and call_inq reads them.
     */
    private MaterialEditText mMaterialEditTextNoKTPPengirim, mMaterialEditTextNamaPengirim, mMaterialEditTextNoHpPengirim, mMaterialEditTextNoKTPPenerima, mMaterialEditTextNamaPenerima,
            mMaterialEditTextNoHpPenerima, mMaterialEditTextNoKTPPengirim_, mMaterialEditTextNamaPengirim_, mMaterialEditTextNoHpPengirim_, mMaterialEditTextNoKTPPenerima_,
            mMaterialEditTextNamaPenerima_, mMaterialEditTextNoHpPenerima_;
    /**
     * The first field is the amount the user types. The underscored one only shows that text on
     * the confirmation step; call_inq takes the numeric amount from the first field.
     */
    private RupiahEditText mMaterialEditTextNominal, mMaterialEditTextNominal_;
    /**
     * Containers for steps 1, 2 and 3. Every branch of showLayout leaves exactly one of them
     * visible.
     */
    private LinearLayout mDataPengirimLayout, mDataPenerimaLayout, mDataKonfirmasiLayout;
    /**
     * Step indicator circles and labels. showLayout restyles only the second and third pair; the
     * first pair is bound but never changed here.
     */
    private TextView mTextViewNumber1, mTextViewNumber2, mTextViewNumber3, mTextViewContent1, mTextViewContent2, mTextViewContent3;
    private ScrollView mScrollMain;
    private AppCompatButton mLanjutkanButton;
    /**
     * Original button label, captured in initView so that steps 1 and 2 can restore it after step
     * 3 replaces it with "Konfirmasi Pengiriman".
     */
    private CharSequence mLanjutkanText;
    /**
     * Connector lines between the indicator circles; each turns the primary colour once the step
     * after it is reached.
     */
    private View mViewLine1 , mViewLine2;

    /**
     * Sends the inquiry with ActionCode.INQ and this activity as the callback, then shows a
     * loading dialog that onSuccess or onFailure closes for that request code. The identity fields
     * come from the confirmation copies, so showLayout(3) must have run first. onClickCobaLagi
     * also calls this method, which resends the same values.
     */
    private void call_inq(){
        logEventFireBase("KIRIMTUNAI", "CTOCSETOR", "REQUEST INQ", "YES", TAG);

        RequestUtils.transportWithJSONObjectResponse(
                this,
                stringJson.requestInqKirimTunai(
                        String.valueOf(mMaterialEditTextNoKTPPengirim_.getText()),
                        String.valueOf(mMaterialEditTextNamaPengirim_.getText()),
                        String.valueOf(mMaterialEditTextNoHpPengirim_.getText()),
                        String.valueOf(mMaterialEditTextNoKTPPenerima_.getText()),
                        String.valueOf(mMaterialEditTextNamaPenerima_.getText()),
                        String.valueOf(mMaterialEditTextNoHpPenerima_.getText()),
                        String.valueOf(mMaterialEditTextNominal.getValue()),
                        isSave
                        ),
                ActionCode.INQ,
                this
        );

        // A parent is passed, so View.inflate attaches the loading layout to contentHost and
        // returns contentHost itself. The cast therefore requires contentHost to be a FrameLayout,
        // and the label lookup searches inside it.
        FrameLayout view = (FrameLayout) View.inflate(this, R.layout.loading_bar_full_dialog, (ViewGroup) findViewById(R.id.contentHost));

        TextView textContentProgressBar = (TextView) view.findViewById(R.id.textContentProgressBar);
        textContentProgressBar.setText(R.string.progress_bar_wording);

        openProgressBarDialog(CTOCKirimActivity.this, view);
    }

    /**
     * Must run after setContentView, because every lookup here searches the layout set in
     * onCreate. It also wires the continue button and the bottom navigation to this activity.
     */
    private void initView(){
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Kirim Uang Tunai");
        init(0);

        mMaterialEditTextNoKTPPengirim = (MaterialEditText) findViewById(R.id.materialEditTextNoKTPPengirim);
        mMaterialEditTextNamaPengirim = (MaterialEditText) findViewById(R.id.materialEditTextNamaPengirim);
        mMaterialEditTextNoHpPengirim = (MaterialEditText) findViewById(R.id.materialEditTextNoHpPengirim);
        mMaterialEditTextNominal = (RupiahEditText) findViewById(R.id.materialEditTextNominal);
        // Limits the amount field to 10 typed characters. setFilters replaces the whole filter
        // array already on the field with this single filter.
        InputFilter[] fArray = new InputFilter[1];
        fArray[0] = new InputFilter.LengthFilter(10);
        mMaterialEditTextNominal.setFilters(fArray);
        mDataPengirimLayout = (LinearLayout) findViewById(R.id.layout_data_pengirim);

        mMaterialEditTextNoKTPPenerima = (MaterialEditText) findViewById(R.id.materialEditTextNoKTPPenerima);
        mMaterialEditTextNamaPenerima = (MaterialEditText) findViewById(R.id.materialEditTextNamaPenerima);
        mMaterialEditTextNoHpPenerima = (MaterialEditText) findViewById(R.id.materialEditTextNoHpPenerima);
        mDataPenerimaLayout = (LinearLayout) findViewById(R.id.layout_data_penerima);

        // The confirmation copies are made non-focusable by touch, so the user can only read them.
        // Their text comes only from showLayout(3).
        mMaterialEditTextNoKTPPengirim_ = (MaterialEditText) findViewById(R.id.materialEditTextNoKTPPengirim_);
        mMaterialEditTextNoKTPPengirim_.setFocusableInTouchMode(false);
        mMaterialEditTextNamaPengirim_ = (MaterialEditText) findViewById(R.id.materialEditTextNamaPengirim_);
        mMaterialEditTextNamaPengirim_.setFocusableInTouchMode(false);
        mMaterialEditTextNoHpPengirim_ = (MaterialEditText) findViewById(R.id.materialEditTextNoHpPengirim_);
        mMaterialEditTextNoHpPengirim_.setFocusableInTouchMode(false);
        mMaterialEditTextNoKTPPenerima_ = (MaterialEditText) findViewById(R.id.materialEditTextNoKTPPenerima_);
        mMaterialEditTextNoKTPPenerima_.setFocusableInTouchMode(false);
        mMaterialEditTextNamaPenerima_ = (MaterialEditText) findViewById(R.id.materialEditTextNamaPenerima_);
        mMaterialEditTextNamaPenerima_.setFocusableInTouchMode(false);
        mMaterialEditTextNoHpPenerima_ = (MaterialEditText) findViewById(R.id.materialEditTextNoHpPenerima_);
        mMaterialEditTextNoHpPenerima_.setFocusableInTouchMode(false);
        mMaterialEditTextNominal_ = (RupiahEditText) findViewById(R.id.materialEditTextNominal_);
        mMaterialEditTextNominal_.setFocusableInTouchMode(false);

        mScrollMain = (ScrollView) findViewById(R.id.scrollMain);
        mDataKonfirmasiLayout = (LinearLayout) findViewById(R.id.layout_data_konfirmasi);

        mLanjutkanButton = (AppCompatButton) findViewById(R.id.button_lanjutkan);
        mLanjutkanButton.setOnClickListener(this);
        mLanjutkanText = mLanjutkanButton.getText();
        bottomNav = (BottomNavigationView) findViewById(R.id.bottomNav);
        // A null tint list keeps the icons' own colours. The balance item's title is the stored
        // balance; onResume refreshes it and onSuccess updates the stored value.
        bottomNav.setItemIconTintList(null);
        bottomNav.setOnNavigationItemSelectedListener(this);
        bottomNav.getMenu().findItem(R.id.nav_saldo).setTitle(PreferenceClass.getBalance());

        mViewLine1 = findViewById(R.id.viewLine1);
        mTextViewNumber1 = (TextView) findViewById(R.id.textViewNumber1);
        mViewLine2 = findViewById(R.id.viewLine2);
        mTextViewNumber2 = (TextView) findViewById(R.id.textViewNumber2);
        mTextViewNumber3 = (TextView) findViewById(R.id.textViewNumber3);
        mTextViewContent1 = (TextView) findViewById(R.id.textViewContent1);
        mTextViewContent2 = (TextView) findViewById(R.id.textViewContent2);
        mTextViewContent3 = (TextView) findViewById(R.id.textViewContent3);

    }

    /**
     * Checks only the fields of the current step and stops at the first failure. A failure shakes
     * that field, calls getar and returns without changing step. Step 3 has no checks and sends
     * the inquiry directly.
     */
    private void lanjukan(){
        if (layoutNumber==1){
            if (!Validate.checkEmptyEditText(mMaterialEditTextNoKTPPengirim,"Tidak Boleh Kosong")){
                mMaterialEditTextNoKTPPengirim.setAnimation(animShake);
                mMaterialEditTextNoKTPPengirim.startAnimation(animShake);
                getar();
                return;
            }else if (!Validate.checkEmptyEditText(mMaterialEditTextNamaPengirim,"Tidak Boleh Kosong")){
                mMaterialEditTextNamaPengirim.setAnimation(animShake);
                mMaterialEditTextNamaPengirim.startAnimation(animShake);
                getar();
                return;
            } else if (!Validate.checkEmptyEditText(mMaterialEditTextNoHpPengirim,"Tidak Boleh Kosong")){
                mMaterialEditTextNoHpPengirim.setAnimation(animShake);
                mMaterialEditTextNoHpPengirim.startAnimation(animShake);
                getar();
                return;
            }  else if (!Validate.checkZerroRupiahText(mMaterialEditTextNominal,"Tidak Boleh Kosong Atau Nol")){
                mMaterialEditTextNominal.setAnimation(animShake);
                mMaterialEditTextNominal.startAnimation(animShake);
                getar();
                return;
            } else if (mMaterialEditTextNominal.getValue() > 10000000){
                mMaterialEditTextNominal.setError("Maximal nominal pengiriman tidak boleh lebih dari Rp.10.000.000");
                mMaterialEditTextNominal.setAnimation(animShake);
                mMaterialEditTextNominal.startAnimation(animShake);
                getar();
                return;
            } else if (mMaterialEditTextNominal.getValue() < 100000){
                mMaterialEditTextNominal.setError("Minimal nominal pengiriman tidak boleh kurang dari Rp.100.000");
                mMaterialEditTextNominal.setAnimation(animShake);
                mMaterialEditTextNominal.startAnimation(animShake);
                getar();
                return;
            }
        }else if (layoutNumber==2){
            if (!Validate.checkEmptyEditText(mMaterialEditTextNoKTPPenerima,"Tidak Boleh Kosong")){
                mMaterialEditTextNoKTPPenerima.setAnimation(animShake);
                mMaterialEditTextNoKTPPenerima.startAnimation(animShake);
                getar();
                return;
            }else if (!Validate.checkEmptyEditText(mMaterialEditTextNamaPenerima,"Tidak Boleh Kosong")){
                mMaterialEditTextNamaPenerima.setAnimation(animShake);
                mMaterialEditTextNamaPenerima.startAnimation(animShake);
                getar();
                return;
            }else if (!Validate.checkEmptyEditText(mMaterialEditTextNoHpPenerima,"Tidak Boleh Kosong")){
                mMaterialEditTextNoHpPenerima.setAnimation(animShake);
                mMaterialEditTextNoHpPenerima.startAnimation(animShake);
                getar();
                return;
            }
        }

        // Steps 1 and 2 advance by one. Step 3 stays at 3 after sending, so pressing the button
        // again sends another inquiry with the same values.
        if (layoutNumber==3){
            call_inq();
        }else{
            showLayout(layoutNumber+1);
        }

    }

    /**
     * The parameter shadows the field, and each branch writes the field back at its end. A value
     * outside 1 to 3 changes nothing, not even the field. Moving back only hides layouts, so text
     * already typed is kept.
     */
    private void showLayout(int layoutNumber){
        if (layoutNumber==1){
            // Step 1 greys out both lines and the second and third indicators, undoing the colours
            // set by steps 2 and 3 when the user goes back.
            mViewLine1.setBackgroundResource(R.color.md_grey_300);
            mViewLine2.setBackgroundResource(R.color.md_grey_300);
            mTextViewNumber2.setBackgroundResource(R.drawable.oval_inactive);
            mTextViewContent2.setTextColor(ContextCompat.getColor(this, R.color.md_grey_300));
            mTextViewNumber3.setBackgroundResource(R.drawable.oval_inactive);
            mTextViewContent3.setTextColor(ContextCompat.getColor(this, R.color.md_grey_300));
            mDataPengirimLayout.setVisibility(View.VISIBLE);
            mDataPenerimaLayout.setVisibility(View.GONE);
            mDataKonfirmasiLayout.setVisibility(View.GONE);
            mLanjutkanButton.setText(mLanjutkanText);
            this.layoutNumber = 1;
        }else if (layoutNumber==2){
            mViewLine1.setBackgroundResource(R.color.colorPrimary);
            mViewLine2.setBackgroundResource(R.color.md_grey_300);
            mTextViewNumber2.setBackgroundResource(R.drawable.oval_active);
            mTextViewContent2.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            mTextViewNumber3.setBackgroundResource(R.drawable.oval_inactive);
            mTextViewContent3.setTextColor(ContextCompat.getColor(this, R.color.md_grey_300));
            // The keyboard is closed before the sender layout is hidden. onHideKeyboard then
            // brings the bottom navigation back.
            closeKeyboard(this);
            mDataPengirimLayout.setVisibility(View.GONE);
            mDataPenerimaLayout.setVisibility(View.VISIBLE);
            mDataKonfirmasiLayout.setVisibility(View.GONE);
            mLanjutkanButton.setText(mLanjutkanText);
            this.layoutNumber = 2;
        }else if (layoutNumber==3){
            closeKeyboard(this);
            mViewLine1.setBackgroundResource(R.color.colorPrimary);
            mViewLine2.setBackgroundResource(R.color.colorPrimary);
            mTextViewNumber2.setBackgroundResource(R.drawable.oval_active);
            mTextViewContent2.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            mTextViewNumber3.setBackgroundResource(R.drawable.oval_active);
            mTextViewContent3.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            // The label is replaced only on this step. Going back to step 2 or 1 restores
            // mLanjutkanText.
            mLanjutkanButton.setText("Konfirmasi Pengiriman");
            mDataPengirimLayout.setVisibility(View.GONE);
            mDataPenerimaLayout.setVisibility(View.GONE);
            mDataKonfirmasiLayout.setVisibility(View.VISIBLE);

            // The copies are taken each time step 3 is entered. If the user goes back, edits a
            // field and returns, the confirmation shows the new values.
            mMaterialEditTextNoKTPPengirim_.setText(mMaterialEditTextNoKTPPengirim.getText());
            mMaterialEditTextNamaPengirim_.setText(mMaterialEditTextNamaPengirim.getText());
            mMaterialEditTextNoHpPengirim_.setText(mMaterialEditTextNoHpPengirim.getText());
            mMaterialEditTextNoKTPPenerima_.setText(mMaterialEditTextNoKTPPenerima.getText());
            mMaterialEditTextNamaPenerima_.setText(mMaterialEditTextNamaPenerima.getText());
            mMaterialEditTextNoHpPenerima_.setText(mMaterialEditTextNoHpPenerima.getText());
            // The copy receives the formatted text of the amount, not its numeric value.
            mMaterialEditTextNominal_.setText(mMaterialEditTextNominal.getText());
            this.layoutNumber = 3;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before initView. attachKeyboardListeners comes after it because
        // the keyboard callbacks use bottomNav, which initView binds.
        setContentView(R.layout.activity_ctoc_kirim);
        logEventFireBase("KIRIMTUNAI", "CTOCSETOR", "VISIT", "YES", TAG);

        initView();

        attachKeyboardListeners();

        // The info sheet opens automatically only while the stored flag is 0. Setting the flag to
        // 1 means later visits open it only from the menu item.
        if (PreferenceClass.getInt("isFirstOpenKirimTunai", 0) == 0){
            openInfoBottomSheet(this, "CTOCSETOR");
            PreferenceClass.putInt("isFirstOpenKirimTunai", 1);
        }
    }

    @Override
    protected void onHideKeyboard(){
        Log.d(TAG, "onHideKeyboard: ");
        bottomNav.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onShowKeyboard(int keyboardHeight){
        Log.d(TAG, "onShowKeyboard: "+keyboardHeight);
        bottomNav.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "onActivityResult: "+requestCode+" "+resultCode);

        // Request code 103 is the inquiry result screen started in onSuccess. On RESULT_OK the
        // form returns to step 1, the same intent is started again and this copy finishes.
        if (resultCode == RESULT_OK){
            if (requestCode == ActionCode.INQ_RESULT){
                layoutNumber = 1;
                showLayout(1);
                startActivity(getIntent());
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        closeKeyboard(this);
        if (layoutNumber==1){
            finish();
        }else{
            showLayout(layoutNumber-1);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.button_lanjutkan){
            lanjukan();
        }
    }

    @Override
    public void onClickCobaLagi() {
        call_inq();
    }

    @Override
    public void onClickTutup() {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_info, menu);
        return true;
    }

    @Override
    public void onFailure(int requestCode, String response_code, String response_message, Throwable throwable) {
        if (response_code.equals("01") && requestCode == ActionCode.INQ && !getSupportFragmentManager().isDestroyed()){
            // Pemberitahuan No Connection
            new DialogNoConnection(this, true).show(getSupportFragmentManager(), "");
        }

        if (requestCode == ActionCode.INQ){
            closeProgressBarDialog();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        if (id == R.id.action_right_drawer) {
            openTopDialog(false);
        }else if (id == R.id.action_right_info) {
            openInfoBottomSheet(this, "CTOCSETOR");
        } else if (id == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        Log.d(TAG, "onResume: ");
        bottomNav.getMenu().findItem(R.id.nav_saldo).setTitle(PreferenceClass.getBalance());
        super.onResume();
    }

    @Override
    public void onSuccess(int requestCode, JSONObject response) {

        if (requestCode == ActionCode.INQ){
            closeProgressBarDialog();

            InqModel inqModel = gson.fromJson(response.toString(), InqModel.class);
            // On "00" the new balance is stored in currency format. The whole response is saved
            // under "inqResult", and the result screen is started for a result, which
            // onActivityResult handles.
            if (inqModel.getResponse_code().equals("00")){
                logEventFireBase("KIRIMTUNAI", "CTOCSETOR", "RESULT INQ", "YES", TAG);
                PreferenceClass.setBalance(FormatString.CurencyIDR(inqModel.getSaldo()));
                PreferenceClass.putJSONObject("inqResult",response);

                Intent intent = new Intent(this, InqueryResultActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("title", "KIRIM UANG TUNAI");
                intent.putExtra("produkCode", "CTOCSETOR");
                intent.putExtra("produkGroup", "KIRIMTUNAI");
                intent.putExtra("subject", "Kirim Uang Tunai");
                // The customer id passed on is the receiver's KTP number, taken from its
                // confirmation copy.
                intent.putExtra("id_pel", String.valueOf(mMaterialEditTextNoKTPPenerima_.getText()));
                intent.putExtra("nominal",inqModel.getNominal_inq());
                intent.putExtra("nominal_admin", inqModel.getNominal_admin_inq());
                startActivityForResult(intent, ActionCode.INQ_RESULT);
            } else if (inqModel.getResponse_code().equals("BA")) {
                new_popup_alert(CTOCKirimActivity.this, "Informasi", inqModel.getResponse_desc());
            } else if (inqModel.getResponse_code().equals("NBA")) {
                /*Untuk handle jika user belum aktif*/
                showDialogBelumAktif(inqModel.getResponse_desc());
            }else if (inqModel.getResponse_code().equals("03")) {
                new_popup_alert_session(CTOCKirimActivity.this, "Informasi", inqModel.getResponse_desc());
            } else {
                logEventFireBase("KIRIMTUNAI", "CTOCSETOR", "RESULT INQ", "NO", TAG);
                showToastLong(inqModel.getResponse_desc());
            }


        }

    }

}
