/*
 * Collects a recipient ID number and a transaction code, sends them as an inquiry request, and
 * routes the reply. lanjutkan checks both fields in order before call_inq sends the request and
 * opens a full-screen progress dialog. onSuccess or onFailure then closes that dialog. On response
 * code "00", onSuccess stores the balance and the raw response in preferences and opens
 * InqueryResultActivity for a result. When that activity returns RESULT_OK, both fields are
 * cleared so the next inquiry starts empty.
 */
package com.bm.main.fpl.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.bm.main.fpl.R;
import com.bm.main.fpl.constants.ActionCode;
import com.bm.main.fpl.fragments.DialogNoConnection;
import com.bm.main.fpl.models.InqModel;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;
import com.bm.main.fpl.utils.FormatString;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.utils.RequestUtils;
import com.bm.main.fpl.utils.Validate;

import org.json.JSONObject;

public class CTOCTerimaActivity extends BaseActivity implements View.OnClickListener, DialogNoConnection.OnClickButton {

    private static final String TAG = CTOCTerimaActivity.class.getSimpleName();

    private MaterialEditText mMaterialEditTextNoKTPPenerima;
    private MaterialEditText mMaterialEditTextKode;
    private AppCompatButton mLanjutkanButton;

    /**
     * The request is sent before the progress dialog is shown. The dialog is closed only in
     * onSuccess or onFailure for ActionCode.INQ, so both callbacks must keep their close call or
     * the dialog stays up. The field text is read through String.valueOf at send time, and isSave
     * is an inherited field passed through unchanged.
     */
    private void call_inq(){
        logEventFireBase("KIRIMTUNAI","CTOCTARIK","REQUEST INQ","YES",TAG);
        RequestUtils.transportWithJSONObjectResponse(this, BaseActivity.stringJson.requestInqTerimaTunai(String.valueOf(mMaterialEditTextNoKTPPenerima.getText()),String.valueOf(mMaterialEditTextKode.getText()),isSave),ActionCode.INQ,this);
        FrameLayout viewInflated = (FrameLayout) View.inflate(this, R.layout.loading_bar_full_dialog, (ViewGroup)findViewById(R.id.contentHost));
        ((TextView) viewInflated.findViewById(R.id.textContentProgressBar)).setText(R.string.progress_bar_wording);
        openProgressBarDialog(this,viewInflated);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ctoc_terima);
        logEventFireBase("KIRIMTUNAI","CTOCTARIK","VISIT","YES",TAG);
        initView();
        attachKeyboardListeners();

        // A stored 0, which is also the default when the key is absent, means the info sheet has
        // not been shown yet. Writing 1 right after opening it limits the automatic sheet to the
        // first visit; the info menu item can still open it later.
        if(PreferenceClass.getInt("isFirstOpenTerimaTunai",0) == 0){
            openInfoBottomSheet(this,"CTOCTARIK");
            PreferenceClass.putInt("isFirstOpenTerimaTunai",1);
        }

    }

    /**
     * Hides the bottom navigation while the soft keyboard is showing, and onHideKeyboard shows it
     * again. Both use the inherited bottomNav field, which initView assigns.
     */
    @Override
    protected void onShowKeyboard(int keyboardHeight) {
        Log.d(TAG, "onShowKeyboard: "+keyboardHeight);
        bottomNav.setVisibility(View.GONE);
    }

    @Override
    protected void onHideKeyboard() {
        Log.d(TAG, "onHideKeyboard: ");
        bottomNav.setVisibility(View.VISIBLE);
    }

    /**
     * Re-reads the balance on every resume. This picks up the value that onSuccess writes to
     * PreferenceClass, so the title is current when the user returns from the result screen.
     */
    @Override
    protected void onResume() {
        Log.d(TAG, "onResume: ");
        Menu menu = bottomNav.getMenu();
        menu.findItem(R.id.nav_saldo).setTitle(PreferenceClass.getBalance());
        super.onResume();
    }

    /**
     * toolbar and bottomNav are inherited fields assigned here, and the keyboard and resume
     * callbacks depend on bottomNav being set. A null icon tint list keeps the menu icons' own
     * colors. Item selection is routed to this activity as the listener.
     */
    private void initView() {
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Terima Uang Tunai");
        init(0);

        mMaterialEditTextNoKTPPenerima = findViewById(R.id.materialEditTextNoKTPPenerima);
        mMaterialEditTextKode = findViewById(R.id.materialEditTextKode);

        mLanjutkanButton =findViewById(R.id.button_lanjutkan);
        mLanjutkanButton.setOnClickListener(this);

        bottomNav = findViewById(R.id.bottomNav);
        bottomNav.setItemIconTintList(null);
        bottomNav.setOnNavigationItemSelectedListener(this);
        Menu menu = bottomNav.getMenu();
        menu.findItem(R.id.nav_saldo).setTitle(PreferenceClass.getBalance());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.button_lanjutkan:
                lanjutkan();
                break;
        }
    }

    /**
     * Checks the ID field first and stops at the first empty one, so each tap shakes and vibrates
     * at most one field. The inquiry is sent only when both fields are non-empty.
     */
    private void lanjutkan(){
        if(!(Validate.checkEmptyEditText(mMaterialEditTextNoKTPPenerima,"Tidak Boleh Kosong"))){
            mMaterialEditTextNoKTPPenerima.setAnimation(animShake);
            mMaterialEditTextNoKTPPenerima.startAnimation(animShake);
            getar();
        }else if(!(Validate.checkEmptyEditText(mMaterialEditTextKode,"Tidak Boleh Kosong"))){
            mMaterialEditTextKode.setAnimation(animShake);
            mMaterialEditTextKode.startAnimation(animShake);
            getar();
        }else{
            call_inq();
        }
    }

    @Override
    public void onSuccess(int requestCode, JSONObject response) {
        // Routes on the response code. "00" stores the IDR-formatted balance, saves the whole
        // response under "inqResult" and opens the result screen. "BA" shows an info popup, "NBA"
        // shows the not-active dialog and "03" shows the session popup. Any other code is logged
        // as a failed result and its description is shown in a long toast.
        if(requestCode == ActionCode.INQ) {
            closeProgressBarDialog();
            InqModel inqModel = gson.fromJson(response.toString(), InqModel.class);
            if (inqModel.getResponse_code().equals("00")) {
                logEventFireBase("KIRIMTUNAI", "CTOCTARIK", "RESULT INQ", "YES", TAG);
                PreferenceClass.setBalance(FormatString.CurencyIDR(inqModel.getSaldo()));
                PreferenceClass.putJSONObject("inqResult",response);

                Intent intent = new Intent(this,InqueryResultActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("title","TERIMA UANG TUNAI");
                intent.putExtra("produkCode","CTOCTARIK");
                intent.putExtra("produkGroup","KIRIMTUNAI");
                intent.putExtra("subject","Kirim Uang Tunai");
                // The typed values go along unchanged: the ID number as id_pel and the code field
                // as transaction_code.
                intent.putExtra("id_pel",String.valueOf(mMaterialEditTextNoKTPPenerima.getText()));
                intent.putExtra("transaction_code",String.valueOf(mMaterialEditTextKode.getText()));
                intent.putExtra("nominal",inqModel.getNominal_inq());
                intent.putExtra("nominal_admin",inqModel.getNominal_admin_inq());

                // INQ_RESULT is the request code that onActivityResult matches before clearing the
                // fields.
                startActivityForResult(intent,ActionCode.INQ_RESULT);
            }else if(inqModel.getResponse_code().equals("BA")){
                new_popup_alert(this,"Informasi",inqModel.getResponse_desc());
            }else if(inqModel.getResponse_code().equals("NBA")){
                showDialogBelumAktif(inqModel.getResponse_desc());
            }else if (inqModel.getResponse_code().equals("03")) {
                new_popup_alert_session(this, "Informasi", inqModel.getResponse_desc());
            } else {
                logEventFireBase("KIRIMTUNAI","CTOCTARIK","RESULT INQ","NO",TAG);
                showToastLong(inqModel.getResponse_desc());
            }
        }
    }

    @Override
    public void onFailure(int requestCode, String errorCode, String errorMessage, Throwable throwable) {
        // Error code "01" on the inquiry shows the no-connection dialog, but only while the
        // fragment manager is not destroyed, so no dialog is shown after teardown. The progress
        // dialog below is closed for every INQ failure, whatever the code.
        if(errorCode.equals("01") && requestCode == ActionCode.INQ){
            if(!getSupportFragmentManager().isDestroyed()){
                DialogNoConnection df = new DialogNoConnection(this,true);
                df.show(getSupportFragmentManager(), "");
            }
        }
        if(requestCode == ActionCode.INQ){
            closeProgressBarDialog();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "onActivityResult: "+requestCode +" "+resultCode);
        if(resultCode == RESULT_OK){
           if(requestCode == ActionCode.INQ_RESULT){
               mMaterialEditTextNoKTPPenerima.setText("");
               mMaterialEditTextKode.setText("");
           }
        }
    }

    /**
     * Retry runs the whole inquiry again with the current field values and opens a new progress
     * dialog.
     */
    @Override
    public void onClickCobaLagi() {
        call_inq();
    }

    @Override
    public void onClickTutup() {

    }

    /**
     * Hides the keyboard and finishes without setting a result.
     */
    @Override
    public void onBackPressed() {
        closeKeyboard(this);
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_info, menu);
        return true;
    }

    /**
     * Each handled item still falls through to the superclass, and its return value is passed
     * back.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.action_right_drawer:
                openTopDialog(false);
                break;
            case R.id.action_right_info:
                openInfoBottomSheet(this,"CTOCTARIK");
                break;
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
