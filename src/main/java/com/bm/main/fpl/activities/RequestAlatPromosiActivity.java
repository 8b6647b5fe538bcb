/*
 * Lets an outlet request promotion items and then follow that request through verification,
 * acceptance or rejection, and receipt. onCreate reads contact settings and the owner profile from
 * preferences, builds the views, and asks the server whether a request can be made. Every server
 * reply comes back to onSuccess, which picks the branch by action code and switches between the
 * selection form, the result panel (verification, accepted or rejected section) and the
 * goods-received container. The three 0/1 selection flags are shared by the toggle listeners, the
 * confirmation dialog and the save request. The server-side request id comes only from the
 * status-detail reply and is needed before the received confirmation is sent.
 */
package com.bm.main.fpl.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.appcompat.widget.Toolbar;

import com.bm.main.fpl.R;
import com.bm.main.fpl.constants.ActionCode;
import com.bm.main.fpl.fragments.DialogDetailRequestAlatPromo;
import com.bm.main.fpl.models.BaseObject;
import com.bm.main.fpl.models.HubungiKamiModel;
import com.bm.main.fpl.models.PamerDetailReqAlatModel;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.utils.RequestUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestAlatPromosiActivity extends BaseActivity implements View.OnClickListener, DialogDetailRequestAlatPromo.OnClickButtonLanjutkan {


    private AppCompatToggleButton mAppCompatToggleSpanduk;


    /**
     * Each flag is 1 while its toggle is checked and 0 otherwise. Together they go to the detail
     * dialog and the save request. If all three are 0, the dialog is blocked.
     */
    private int isCheckedSpanduk = 0;
    private int isCheckedBanner = 0;
    private int isCheckedStoreFlag = 0;
    private AppCompatButton mAppCompatButtonLanjutkan;
    private AppCompatToggleButton mAppCompatToggleBanner;
    private AppCompatToggleButton mAppCompatToggleStoreFlag;
    private ScrollView mContainerMainSc;
    private MaterialEditText mTextViewCatatanOptional;
    private LinearLayout mLinVerifikasi;
    private TextView mTextViewAlasanDitolak;
    private AppCompatButton mAppCompatButtonPesanUlang;
    private AppCompatButton mAppCompatButtonCallTim;
    private LinearLayout mLinDitolak;
    private LinearLayout mLinDiterima;
    /**
     * The server id of the current request. It is assigned only when a status-detail reply
     * succeeds, so before that it still holds the field's default null when sent with the received
     * confirmation.
     */
    private String id;
    private AppCompatButton mAppCompatButtonBarangDiterima;
    private TextView mTextViewAlamatPemilik;
    private TextView mTextViewNamaPemilik;
    private LinearLayout mLinSpanduk;
    private LinearLayout mLinBanner;
    private LinearLayout mLinFlag;
    private ScrollView mContainerResultSc;
    /**
     * Contact settings parsed from a JSON string kept in preferences. They supply the dial number
     * and the labels of both call buttons.
     */
    private HubungiKamiModel hubungikami;
    private AppCompatButton mAppCompatButtonCallTimAgain;
    private RelativeLayout mContainerSuksesDiterimaRel;

    @Override
    public void onBackPressed() {
        closeKeyboard(this);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_alat_promosi);


        // This must run before initView, because initView reads the call-button labels from this
        // object.
        hubungikami = gson.fromJson(PreferenceClass.getString("remoteConfigHubungiKami", ""), HubungiKamiModel.class);

        initView();

        // Joins five profile parts with single spaces. An empty part still adds its separator,
        // which gives a double space.
        String alamatLengkap = PreferenceClass.getUserProfile().getAlamat_pemilik() + " " + PreferenceClass.getUserProfile().getNama_kelurahan() + " "
                + PreferenceClass.getUserProfile().getNama_kecamatan() + " " + PreferenceClass.getUserProfile().getNama_kota() + " " +
                PreferenceClass.getUserProfile().getNama_propinsi();
        mTextViewAlamatPemilik.setText(alamatLengkap);

        String namaPemilikText = PreferenceClass.getUserProfile().getId_outlet() + " "
                + PreferenceClass.getUserProfile().getNama_pemilik() + " " + PreferenceClass.getUserProfile().getNotelp_pemilik();
        mTextViewNamaPemilik.setText(namaPemilikText);


        // The reply to this check decides which of the layouts is shown. Until it arrives, the
        // selection form defined by the layout stays visible.
        checkStatus();
    }

    private void initView() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Minta Alat Promsi Baru");
        init(0);

        mAppCompatToggleSpanduk = (AppCompatToggleButton) findViewById(R.id.appCompatToggleSpanduk);
        // Maps the checked state to the 1/0 flag, so the flag always matches the toggle after each
        // user change.
        mAppCompatToggleSpanduk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    isCheckedSpanduk = 1;
                } else {
                    isCheckedSpanduk = 0;
                }
            }
        });
        mAppCompatToggleBanner = (AppCompatToggleButton) findViewById(R.id.appCompatToggleBanner);
        mAppCompatToggleBanner.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    isCheckedBanner = 1;
                } else {
                    isCheckedBanner = 0;
                }
            }
        });
        mAppCompatToggleStoreFlag = (AppCompatToggleButton) findViewById(R.id.appCompatToggleStoreFlag);
        mAppCompatToggleStoreFlag.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    isCheckedStoreFlag = 1;
                } else {
                    isCheckedStoreFlag = 0;
                }
            }
        });
        mAppCompatButtonLanjutkan = (AppCompatButton) findViewById(R.id.appCompatButtonLanjutkan);
        mAppCompatButtonLanjutkan.setOnClickListener(this);
        mContainerMainSc = (ScrollView) findViewById(R.id.sc_container_main);
        mLinVerifikasi = (LinearLayout) findViewById(R.id.linVerifikasi);
        mTextViewAlasanDitolak = (TextView) findViewById(R.id.textViewAlasanDitolak);
        mAppCompatButtonPesanUlang = (AppCompatButton) findViewById(R.id.appCompatButtonPesanUlang);
        mAppCompatButtonPesanUlang.setOnClickListener(this);
        mAppCompatButtonCallTim = (AppCompatButton) findViewById(R.id.appCompatButtonCallTim);
        // Both call buttons take their text from the remote contact settings instead of a string
        // resource.
        mAppCompatButtonCallTim.setText(hubungikami.getTim_sbf_text());
        mAppCompatButtonCallTim.setOnClickListener(this);
        mLinDitolak = (LinearLayout) findViewById(R.id.linDitolak);
        mAppCompatButtonBarangDiterima = (AppCompatButton) findViewById(R.id.appCompatButtonBarangDiterima);
        mAppCompatButtonBarangDiterima.setOnClickListener(this);
        mLinDiterima = (LinearLayout) findViewById(R.id.linDiterima);
        mTextViewAlamatPemilik = (TextView) findViewById(R.id.textViewAlamatPemilik);
        mTextViewNamaPemilik = (TextView) findViewById(R.id.textViewNamaPemilik);
        mTextViewCatatanOptional = (MaterialEditText) findViewById(R.id.textViewCatatanOptional);
        mLinSpanduk = (LinearLayout) findViewById(R.id.linSpanduk);
        mLinBanner = (LinearLayout) findViewById(R.id.linBanner);
        mLinFlag = (LinearLayout) findViewById(R.id.linFlag);
        mContainerResultSc = (ScrollView) findViewById(R.id.sc_container_result);
        mAppCompatButtonCallTimAgain = (AppCompatButton) findViewById(R.id.appCompatButtonCallTimAgain);
        mAppCompatButtonCallTimAgain.setText(hubungikami.getTim_sbf_text());
        mAppCompatButtonCallTimAgain.setOnClickListener(this);
        mContainerSuksesDiterimaRel = (RelativeLayout) findViewById(R.id.rel_container_sukses_diterima);
    }

    // Request code 183: asks whether the outlet may place a new request
    private void checkStatus() {
        RequestUtils.transportWithJSONObjectResponse(this, stringJson.requestCanReqAlatOutlet(), ActionCode.CHECK_CAN_REQ_ALAT, this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.appCompatButtonLanjutkan:
                // For example, with only the banner toggle on, the flags are (0,1,0): the check
                // fails and the dialog opens with spanduk 0, banner 1, store flag 0.
                if (isCheckedBanner == 0 && isCheckedSpanduk == 0 && isCheckedStoreFlag == 0) {
                    Toast.makeText(this, "Anda belum memilih alat promosi", Toast.LENGTH_LONG).show();
                } else {
                    new DialogDetailRequestAlatPromo(this, this, isCheckedSpanduk, isCheckedBanner, isCheckedStoreFlag).show(getSupportFragmentManager(), "");
                }
                break;
            case R.id.appCompatButtonCallTim:
                String tim_sbf_no = hubungikami.getTim_sbf_no();
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed. Uri.fromParts encodes the number as the scheme-specific
                // part of a tel URI.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", tim_sbf_no, null)));
                break;
            case R.id.appCompatButtonPesanUlang:
                pesanUlang();
                break;
            case R.id.appCompatButtonBarangDiterima:
                call_barang_diterima();
                break;
            case R.id.appCompatButtonCallTimAgain:
                // Uses the same settings number as the first call button; the two buttons sit in
                // different sections of the result panel.
                String tim_sbf_agn = hubungikami.getTim_sbf_no();
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", tim_sbf_agn, null)));
                break;
        }
    }

    @Override
    public void onClickLanjutkan(String catatanm) {
        mTextViewCatatanOptional.setText(catatanm);

        if (isCheckedSpanduk == 1) {
            mLinSpanduk.setVisibility(View.VISIBLE);
        } else {
            mLinSpanduk.setVisibility(View.GONE);
        }

        if (isCheckedBanner == 1) {
            mLinBanner.setVisibility(View.VISIBLE);
        } else {
            mLinBanner.setVisibility(View.GONE);
        }

        if (isCheckedStoreFlag == 1) {
            mLinFlag.setVisibility(View.VISIBLE);
        } else {
            mLinFlag.setVisibility(View.GONE);
        }

        call_request(catatanm);
    }

    // Request code 182: saves the selected promotion tools with the note
    private void call_request(String catatan) {
        // The request is sent before the progress overlay opens. Both onSuccess and onFailure
        // close the overlay again.
        RequestUtils.transportWithJSONObjectResponse(this, stringJson.requestSaveReqAlatOutlet(catatan, isCheckedSpanduk, isCheckedBanner,
                isCheckedStoreFlag), ActionCode.REQUEST_ALAT_PROMOSI, this);
        // Inflates the full-screen loading layout against the contentHost view and sets its
        // caption to the shared progress wording before handing it to the dialog.
        FrameLayout contentProgressBar = (FrameLayout) View.inflate(RequestAlatPromosiActivity.this,
                R.layout.loading_bar_full_dialog, (ViewGroup) findViewById(R.id.contentHost));
        TextView loadingProgressBarText = (TextView) contentProgressBar.findViewById(R.id.textContentProgressBar);
        loadingProgressBarText.setText(R.string.progress_bar_wording);
        RequestAlatPromosiActivity.this.openProgressBarDialog(RequestAlatPromosiActivity.this, contentProgressBar);
    }

    @Override
    public void onFailure(int requestCode, String responseCode, String responseDesc, Throwable error) {
        // On a failed reply, only the progress overlay is closed. No message is shown and the
        // visible layout stays as it was.
        closeProgressBarDialog();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow goes through onBackPressed, so it also closes the keyboard.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSuccess(int requestCode, JSONObject response) {
        // Runs for every reply, including the status check and detail fetch, which never opened
        // the overlay.
        closeProgressBarDialog();
        if (requestCode == ActionCode.CHECK_CAN_REQ_ALAT) {
            try {
                // A missing can_request or hit_request key makes getInt throw, and the catch below
                // only logs it. The current layout then stays unchanged.
                int can_request = response.getInt("can_request");
                // Traced: can_request 0 with hit_request 2 shows the received container.
                // can_request 0 with hit_request 0 changes nothing, so the form stays. Any
                // non-zero can_request, such as 1, fetches the request detail.
                if (can_request == 0) {
                    int hit_request = response.getInt("hit_request");
                    if (hit_request > 0) {
                        barangDiterimaLayout();
                    }
                } else {
                    callGetStatusDetail();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (requestCode == ActionCode.GET_STATUS_REQ_ALAT) {
            // The whole reply is mapped onto the detail model. The view is updated only when the
            // response code is "00"; any other code is ignored without a message.
            PamerDetailReqAlatModel pamerDetailReqAlatModel = gson.fromJson(response.toString(), PamerDetailReqAlatModel.class);
            if (pamerDetailReqAlatModel.getResponse_code().equals("00")) {

                mTextViewCatatanOptional.setText(pamerDetailReqAlatModel.getCatatan());


                // Stored so that the received button can name this request in its confirmation.
                id = pamerDetailReqAlatModel.getId();

                if (pamerDetailReqAlatModel.getIs_spanduk() == 1) {
                    mLinSpanduk.setVisibility(View.VISIBLE);
                } else {
                    mLinSpanduk.setVisibility(View.GONE);
                }
                if (pamerDetailReqAlatModel.getIs_banner() == 1) {
                    mLinBanner.setVisibility(View.VISIBLE);
                } else {
                    mLinBanner.setVisibility(View.GONE);
                }
                if (pamerDetailReqAlatModel.getIs_store_flag() == 1) {
                    mLinFlag.setVisibility(View.VISIBLE);
                } else {
                    mLinFlag.setVisibility(View.GONE);
                }


                // 0 = being verified, 1 = accepted, 2 = rejected
                if (pamerDetailReqAlatModel.getStatus() == 0) {
                    prosesVerifikasiLayout();
                } else if (pamerDetailReqAlatModel.getStatus() == 1) {
                    prosesVerifikasiDiterimaLayout();
                } else if (pamerDetailReqAlatModel.getStatus() == 2) {
                    // The reason text is set before the rejected section is shown. A status other
                    // than 0, 1 or 2 leaves the layout as it was.
                    mTextViewAlasanDitolak.setText(pamerDetailReqAlatModel.getAlasan_ditolak());
                    prosesVerifikasiDitolakLayout();
                }
            }
        } else if (requestCode == ActionCode.REQUEST_ALAT_PROMOSI) {
            // A save reply with code "00" moves to the verification section. Any other code shows
            // the server's description and leaves the form in place so the user can try again.
            BaseObject baseObject = gson.fromJson(response.toString(), BaseObject.class);
            if (baseObject.getResponse_code().equals("00")) {
                prosesVerifikasiLayout();
            } else {
                showToastLong(baseObject.getResponse_desc());
            }
        } else if (requestCode == ActionCode.REQUEST_ALAT_PROMOSI_DITERIMA) {
            // Reply to the received confirmation. It has the same success and failure handling as
            // the save reply but ends in the success container.
            BaseObject baseObject = gson.fromJson(response.toString(), BaseObject.class);
            if (baseObject.getResponse_code().equals("00")) {
                barangDiterimaLayout();
            } else {
                showToastLong(baseObject.getResponse_desc());
            }
        }
    }

    // Request code 184: fetches the details of the outlet's current request
    private void callGetStatusDetail() {
        RequestUtils.transportWithJSONObjectResponse(this, stringJson.requestGetDetailOutletReqAlat(), ActionCode.GET_STATUS_REQ_ALAT, this);
    }

    // Request code 185: confirms the goods were received
    private void call_barang_diterima() {
        RequestUtils.transportWithJSONObjectResponse(this, stringJson.requestBarangDiterima(id), ActionCode.REQUEST_ALAT_PROMOSI_DITERIMA, this);
    }

    /**
     * Each of the three result layouts hides the form and the success container, shows the result
     * panel, and makes exactly one of its three sections visible.
     */
    private void prosesVerifikasiLayout() {
        mContainerMainSc.setVisibility(View.GONE);
        mContainerResultSc.setVisibility(View.VISIBLE);
        mLinVerifikasi.setVisibility(View.VISIBLE);
        mLinDitolak.setVisibility(View.GONE);
        mLinDiterima.setVisibility(View.GONE);
        mContainerSuksesDiterimaRel.setVisibility(View.GONE);
    }

    /**
     * Returns to the selection form and keeps the toggles and flags as they were, so earlier
     * choices are preselected. The result panel's sections are not reset here because the whole
     * panel is hidden.
     */
    private void pesanUlang() {
        mContainerMainSc.setVisibility(View.VISIBLE);
        mContainerResultSc.setVisibility(View.GONE);
        mContainerSuksesDiterimaRel.setVisibility(View.GONE);
    }

    private void prosesVerifikasiDitolakLayout() {
        mContainerMainSc.setVisibility(View.GONE);
        mContainerResultSc.setVisibility(View.VISIBLE);
        mLinVerifikasi.setVisibility(View.GONE);
        mLinDitolak.setVisibility(View.VISIBLE);
        mLinDiterima.setVisibility(View.GONE);
        mContainerSuksesDiterimaRel.setVisibility(View.GONE);
    }

    private void prosesVerifikasiDiterimaLayout() {
        mContainerMainSc.setVisibility(View.GONE);
        mContainerResultSc.setVisibility(View.VISIBLE);
        mLinVerifikasi.setVisibility(View.GONE);
        mLinDitolak.setVisibility(View.GONE);
        mLinDiterima.setVisibility(View.VISIBLE);
        mContainerSuksesDiterimaRel.setVisibility(View.GONE);
    }

    /**
     * Hides both scroll containers, leaving only the success container visible. Nothing in this
     * activity leads back from it to the form.
     */
    private void barangDiterimaLayout() {
        mContainerMainSc.setVisibility(View.GONE);
        mContainerResultSc.setVisibility(View.GONE);
        mContainerSuksesDiterimaRel.setVisibility(View.VISIBLE);
    }
}
