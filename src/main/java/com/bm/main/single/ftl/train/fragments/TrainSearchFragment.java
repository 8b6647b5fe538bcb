/*
 * Runs a train search form inside its host activity. The form shows origin and destination
 * stations, a departure date and a passenger count, lets the user change each one, and starts the
 * search. State is kept in two places: the fields origin, destination, depDate, returnDate and the
 * picker counts, and PreferenceClass keys. Most changes write to both, so the form reloads with
 * the last stations. Station and date pickers are separate activities, launched with request codes
 * and answered in onActivityResult. The search button saves the form, sends an account check and
 * opens a progress dialog, which onSuccess or onFailure closes before either opening the schedule
 * screen or showing the error.
 */
package com.bm.main.single.ftl.train.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.SBFApplication;
import com.bm.main.fpl.activities.BaseActivity;
import com.bm.main.fpl.adapters.BottomSheetPromoAdapter;
import com.bm.main.fpl.constants.ActionCode;
import com.bm.main.fpl.interfaces.JsonObjectResponseCallback;
import com.bm.main.fpl.models.BaseObject;
import com.bm.main.fpl.models.BottomSheetPromoModel;
import com.bm.main.fpl.templates.MaterialNumberPicker;
import com.bm.main.fpl.templates.indicators.AVLoadingIndicatorView;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.utils.RequestUtils;
import com.bm.main.single.ftl.activities.TravelTanggalActivity;
import com.bm.main.single.ftl.train.activities.TrainScheduleActivity;
import com.bm.main.single.ftl.train.activities.TrainSearchActivity;
import com.bm.main.single.ftl.train.activities.TrainStationActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONObject;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * Acts as the click listener for every form view registered in initView, and as the JSON callback
 * for the account check sent from the search button.
 */
public class TrainSearchFragment extends Fragment implements View.OnClickListener, JsonObjectResponseCallback {

    static String TAG = TrainSearchFragment.class.getSimpleName();

    private ImageView mImageKotaAsal, mBtnExchange, mImageKotaTujuan, mImageViewTanggalBerangkat, mImageViewPenumpang;
    private MaterialEditText mTextKotaAsal, mTextKotaTujuan, mTextTanggalBerangkat, mTextJumlahPenumpang;
    private RelativeLayout mLinKotaAsal, mLinKotaTujuan, mRelTanggalBerangkat, mLinPenumpang, mRootLayout;
    private LinearLayout mLinTanggal;
    private AppCompatButton mTrainButtonCari;
    /**
     * Host activity cast from the attached context; it is null between onDetach and the next
     * onAttach, and every call to the host goes through it.
     */
    private TrainSearchActivity activity;
    private RecyclerView rv_bottomsheet;
    private AVLoadingIndicatorView loading_bottomsheet;

    /**
     * Committed passenger counts. They persist between openings of the passenger sheet and seed
     * its pickers; only the sheet's Pilih button changes them, and the search button copies them
     * into preferences.
     */
    int pickerAdultValue = 1;
    int pickerChildValue = 0;
    int pickerInfantValue = 0;

    private LinearLayout bottomSheetListLayout, bottomSheetDetailLayout;
    private RelativeLayout bottomSheetParentLayout;
    private TextView bsTitle, bsDescription, bsButton;
    private ImageView bsClose, bsImage;
    public ArrayList<BottomSheetPromoModel.Response_value> promoList;
    private BottomSheetBehavior mBottomSheetBehaviour;
    private BottomSheetPromoModel bottomSheetPromoModel;
    public BottomSheetPromoAdapter promoAdapter;
    AppCompatButton btnBatal, btnPilih;

    MaterialNumberPicker pickerAdult, pickerInfant;
    /**
     * Set in onViewCreated and used by openBottomSheet and the failure toast, so neither works
     * before the view exists.
     */
    private Context context;
    public String origin, destination, depDate, returnDate;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.textJumlahPenumpang:
                openBottomSheet(v);
                break;
            case R.id.btnExchange:
                switchStation(v);
                break;
            case R.id.textKotaAsal:
                // Request code 1616 marks an origin pick and 1617 a destination pick;
                // onActivityResult tells the two results apart only by these codes.
                Intent form = new Intent(activity, TrainStationActivity.class);
                form.putExtra("initStation", "asal");
                startActivityForResult(form, 1616);
                // Called right after starting the activity so the popup animations replace the
                // default transition for that launch.
                activity.overridePendingTransition(R.anim.popup_show, R.anim.popup_hide);
                break;
            case R.id.textKotaTujuan:
                Intent to = new Intent(activity, TrainStationActivity.class);
                to.putExtra("initStation", "tujuan");
                startActivityForResult(to, 1617);
                activity.overridePendingTransition(R.anim.popup_show, R.anim.popup_hide);
                break;
            case R.id.textTanggalBerangkat:
                // Passes the last stored departure date as initValue; initView and every date
                // result write that key, so it is set once the view has been created.
                Intent date = new Intent(activity, TravelTanggalActivity.class);
                date.putExtra("initTanggal", "pergi");
                date.putExtra("initValue",PreferenceClass.getString("departureDateTrain",""));
                startActivityForResult(date, 1505);
                activity.overridePendingTransition(R.anim.popup_show, R.anim.popup_hide);
                break;
            case R.id.buttonCari_Train:
                // Saves the whole form before the request. The return keys get the departure
                // values because the form has no separate return date.
                PreferenceClass.putString("departureDateTrain",depDate);
                PreferenceClass.putString("departureDateShowTrain", String.valueOf(mTextTanggalBerangkat.getText()));
                PreferenceClass.putString("returnDateTrain",depDate);
                PreferenceClass.putString("returnDateShowTrain", String.valueOf(mTextTanggalBerangkat.getText()));
                PreferenceClass.putInt("countAdultTrain", pickerAdultValue);
                PreferenceClass.putInt("countChildTrain", pickerChildValue);
                PreferenceClass.putInt("countInfantTrain", pickerInfantValue);

                // Sends the active account from BaseActivity.stringJson with CEK_AKTIVE_OUTLET,
                // with this fragment as callback, so the reply arrives in onSuccess or onFailure.
                JSONObject aktif = BaseActivity.stringJson.getAkunAktif();

                RequestUtils.transportWithJSONObjectResponse(activity, aktif, ActionCode.CEK_AKTIVE_OUTLET, this);

                ViewGroup vg = activity.findViewById(R.id.contentHost);
                // contentHost only supplies layout params here. The layout is not attached to it,
                // so the returned view is the layout's own root and has no parent yet.
                FrameLayout frameContainer = (FrameLayout) LayoutInflater.from(requireContext()).inflate(R.layout.loading_bar_full_dialog, vg, false);
                TextView txt_loading = frameContainer.findViewById(R.id.textContentProgressBar);
                txt_loading.setText(R.string.progress_bar_wording);
                // Opened after the request is sent; both callbacks close it, so each search click
                // is paired with exactly one close when a callback fires.
                activity.openProgressBarDialog(requireContext(), frameContainer);
                break;
        }
    }

    @Override
    public void onDetach() {
        // Clears the host reference so the fragment does not keep the activity after detaching;
        // onAttach sets it again on the next attach.
        activity = null;
        super.onDetach();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Assigns only when no host is held yet; because onDetach clears it, a later re-attach
        // still picks up the new activity.
        if (activity == null && context instanceof AppCompatActivity) {
            activity = (TrainSearchActivity) context;
        }
    }

    /**
     * Binds the views, registers click listeners, and fills the form from preferences, seeding
     * defaults where keys are empty. It calls into the host activity, so it needs onAttach to have
     * run and the layout to be inflated.
     */
    private void initView(View view) {
        this.mImageKotaAsal = (ImageView) view.findViewById(R.id.imageKotaAsal);
        this.mTextKotaAsal = (MaterialEditText) view.findViewById(R.id.textKotaAsal);
        this.mTextKotaAsal.setOnClickListener(this);

        this.mBtnExchange = (ImageView) view.findViewById(R.id.btnExchange);
        this.mBtnExchange.setOnClickListener(this);

        this.mLinKotaAsal = (RelativeLayout) view.findViewById(R.id.linKotaAsal);

        this.mImageKotaTujuan = (ImageView) view.findViewById(R.id.imageKotaTujuan);
        this.mTextKotaTujuan = (MaterialEditText) view.findViewById(R.id.textKotaTujuan);
        this.mTextKotaTujuan.setOnClickListener(this);

        this.mLinKotaTujuan = (RelativeLayout) view.findViewById(R.id.linKotaTujuan);

        this.mImageViewTanggalBerangkat = (ImageView) view.findViewById(R.id.imageViewTanggalBerangkat);
        this.mTextTanggalBerangkat = (MaterialEditText) view.findViewById(R.id.textTanggalBerangkat);
        this.mTextTanggalBerangkat.setOnClickListener(this);

        this.mRelTanggalBerangkat = (RelativeLayout) view.findViewById(R.id.relTanggalBerangkat);
        this.mLinTanggal = (LinearLayout) view.findViewById(R.id.linTanggal);

        this.mImageViewPenumpang = (ImageView) view.findViewById(R.id.imageViewPenumpang);
        this.mTextJumlahPenumpang = (MaterialEditText) view.findViewById(R.id.textJumlahPenumpang);
        this.mTextJumlahPenumpang.setOnClickListener(this);

        this.mLinPenumpang = (RelativeLayout) view.findViewById(R.id.linPenumpang);
        this.mLinPenumpang.setOnClickListener(this);

        this.mTrainButtonCari = (AppCompatButton) view.findViewById(R.id.buttonCari_Train);
        this.mTrainButtonCari.setOnClickListener(this);

        this.mRootLayout = (RelativeLayout) view.findViewById(R.id.rootLayout);

        this.bottomSheetParentLayout = (RelativeLayout) view.findViewById(R.id.bottom_sheet_parent);
        this.rv_bottomsheet = (RecyclerView) view.findViewById(R.id.rv_bottom_sheet);
        this.loading_bottomsheet = (AVLoadingIndicatorView) view.findViewById(R.id.avi_bottom_sheet);

        this.bottomSheetListLayout = (LinearLayout) view.findViewById(R.id.adapter_promo_layout);
        this.bottomSheetDetailLayout = (LinearLayout) view.findViewById(R.id.detail_promo_layout);
        this.bsTitle = (TextView) view.findViewById(R.id.detail_promo_title);
        this.bsDescription = (TextView) view.findViewById(R.id.detail_promo_description);
        this.bsButton = (TextView) view.findViewById(R.id.detail_promo_button);
        this.bsClose = (ImageView) view.findViewById(R.id.detail_promo_close);
        this.bsImage = (ImageView) view.findViewById(R.id.detail_promo_img);

        String kotaAsal = PreferenceClass.getString("stationKotaAsal","");
        String asal = PreferenceClass.getString("stationKodeAsal","");
        String namaAsal = PreferenceClass.getString("stationNamaAsal","");

        // An empty stored value means no station was chosen yet. The default is written back so
        // switchStation and the same-station check in onActivityResult find a code to read.
        if (kotaAsal.equals("")){
            kotaAsal = "Surabaya Gubeng(SGU)";
            asal = "SGU";
            PreferenceClass.putString("stationKotaAsal", kotaAsal);
            PreferenceClass.putString("stationKodeAsal", asal);
            PreferenceClass.putString("stationNamaAsal", "Surabaya Gubeng");
        }

        // origin holds only the station code, while the text field shows the longer label.
        this.origin = asal;
        this.mTextKotaAsal.setText(kotaAsal);

        String kotaTujuan = PreferenceClass.getString("stationKotaTujuan","");
        String tujuan = PreferenceClass.getString("stationKodeTujuan","");
        String namaTujuan = PreferenceClass.getString("stationNamaTujuan","");

        if (kotaTujuan.equals("")){
            kotaTujuan = "Gambir (GMR)";
            tujuan = "GMR";
            PreferenceClass.putString("stationKotaTujuan", kotaTujuan);
            PreferenceClass.putString("stationKodeTujuan", tujuan);
            PreferenceClass.putString("stationNamaTujuan", "Gambir");
        }

        this.destination = tujuan;
        this.mTextKotaTujuan.setText(kotaTujuan);

        // The departure date starts as today plus one day. It is kept as a yyyy-MM-dd string for
        // storage and requests, and as a long form with weekday and month name in
        // SBFApplication.localeID for display.
        LocalDate dNow = LocalDate.now();
        LocalDate calendar = dNow.plusDays(1);
        @SuppressLint("SimpleDateFormat") SimpleDateFormat dayFormat = new SimpleDateFormat("dd", SBFApplication.localeID);
        @SuppressLint("SimpleDateFormat") SimpleDateFormat monthFormat = new SimpleDateFormat("MMMM", SBFApplication.localeID);
        @SuppressLint("SimpleDateFormat") SimpleDateFormat yearFormat = new SimpleDateFormat("EEEE, yyyy",SBFApplication.localeID);
        DateTimeFormatter schedulerDate = DateTimeFormatter.ofPattern("yyyy-MM-dd",SBFApplication.localeID);
        DateTimeFormatter schedulerDateShow = DateTimeFormatter.ofPattern("EEEE, dd MMMM yyyy",SBFApplication.localeID);

        String dateShow = schedulerDateShow.format(calendar);
        String date = schedulerDate.format(calendar);

        this.mTextTanggalBerangkat.setText(dateShow);

        // returnDate is always set to the departure date; no code path sets it to anything else.
        this.depDate = date;
        this.returnDate = date;

        // Runs each time the view is created, so a date chosen earlier is replaced by tomorrow,
        // unlike the stations, which are reloaded from preferences.
        PreferenceClass.putString("departureDateTrain", date);
        PreferenceClass.putString("departureDateShowTrain", dateShow);
        PreferenceClass.putString("returnDateTrain", date);
        PreferenceClass.putString("returnDateShowTrain", dateShow);

        activity.bottomSheetPromo(17);

    }

    /**
     * Builds a new passenger sheet on each call, seeds its pickers from the committed counts, and
     * hands it to the host to show. Picker changes stay local until Pilih copies them back.
     */
    public void openBottomSheet(View v) {
        @SuppressLint("InflateParams")
        FrameLayout frameContainer = (FrameLayout) View.inflate(activity, R.layout.travel_two_passager, null);
        pickerAdult = (MaterialNumberPicker) frameContainer.findViewById(R.id.jumlahDewasa);
        pickerInfant = (MaterialNumberPicker) frameContainer.findViewById(R.id.jumlahBayi);

        pickerAdult.setValue(pickerAdultValue);
        pickerInfant.setValue(pickerInfantValue);
        // The infant maximum is tied to the adult count so there can never be more infants than
        // adults; the value-change listener below keeps this in step while the sheet is open.
        this.pickerInfant.setMaxValue(pickerAdultValue);

        btnBatal = (AppCompatButton) frameContainer.findViewById(R.id.btn_batal);
        btnPilih = (AppCompatButton) frameContainer.findViewById(R.id.btn_pilih);

        btnBatal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Batal only closes the sheet; nothing is copied, so the committed counts and the
                // field text stay as they were.
                activity.closeBootomSheetDialog();
            }
        });

        btnPilih.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.closeBootomSheetDialog();
                // Commits both pickers and rebuilds the label. For example, 2 adults and 0 infants
                // gives "2 Dewasa", and 2 adults and 1 infant gives "2 Dewasa,1 Bayi" with no
                // space after the comma.
                pickerAdultValue = pickerAdult.getValue();
                pickerInfantValue = pickerInfant.getValue();

                if (pickerInfant.getValue() == 0) {
                    mTextJumlahPenumpang.setText(pickerAdult.getValue() + " Dewasa");
                } else {
                    mTextJumlahPenumpang.setText(pickerAdult.getValue() + " Dewasa," + pickerInfant.getValue() + " Bayi");
                }
            }
        });

        pickerAdult.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // For example, moving adults from 3 to 2 lowers the infant maximum to 2.
                pickerInfant.setMaxValue(newVal);
            }
        });

        // Uses the context field from onViewCreated rather than the activity.
        activity.openBottomSheetDialog(context, frameContainer);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the fragment manager adds the returned view to the container
        // itself.
        return inflater.inflate(R.layout.train_search_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The context is stored before initView, because later code reads it.
        this.context = view.getContext();
        initView(view);
    }

    /**
     * Swaps origin and destination in the text fields, the fields and the preferences. For
     * example, origin code A and destination code B become origin B and destination A. The Nama
     * keys receive the on-screen text of the opposite field, while the Kota and Kode keys swap
     * their stored values.
     */
    public void switchStation(View v) {
        String kodeAsal, kodeTujuan;
        String txtAsal, txtTujuan;
        String kotaAsal, kotaTujuan;

        kodeAsal = PreferenceClass.getString("stationKodeAsal","");
        kodeTujuan = PreferenceClass.getString("stationKodeTujuan","");

        txtAsal = String.valueOf(this.mTextKotaAsal.getText());
        kotaAsal = PreferenceClass.getString("stationKotaAsal","");

        txtTujuan = String.valueOf(this.mTextKotaTujuan.getText());
        kotaTujuan = PreferenceClass.getString("stationKotaTujuan","");

        this.mTextKotaAsal.setText(txtTujuan);
        this.mTextKotaTujuan.setText(txtAsal);

        this.origin = kodeTujuan;
        this.destination = kodeAsal;

        PreferenceClass.putString("stationKodeAsal", kodeTujuan);
        PreferenceClass.putString("stationKotaAsal", kotaTujuan);
        PreferenceClass.putString("stationNamaAsal", txtTujuan);
        PreferenceClass.putString("stationKodeTujuan", kodeAsal);
        PreferenceClass.putString("stationKotaTujuan", kotaAsal);
        PreferenceClass.putString("stationNamaTujuan", txtAsal);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);

        // A picked origin is rejected when its code equals the stored destination code. The field
        // is then marked with the error background and shake, and origin and preferences are left
        // unchanged.
        if (requestCode == 1616 && resultCode == Activity.RESULT_OK) {
            String kodeTujuan = PreferenceClass.getString("stationKodeTujuan", "");
            String kodeAsal = data.getStringExtra("stationKode");
            if(kodeTujuan.equals(kodeAsal)){
                activity.snackBarCustomAction(mRootLayout, R.string.train_content_same_station, "", 1);
                this.mTextKotaAsal.setBackgroundResource(R.drawable.shape_card_error);
                this.mTextKotaAsal.setAnimation(BaseActivity.animShake);
                this.mTextKotaAsal.startAnimation(BaseActivity.animShake);
                activity.getar();
            }else{
                // On acceptance the label is built as name plus code in parentheses; for example,
                // name X and code ABC shows "X (ABC)". Name, city and code are then stored under
                // the asal keys.
                this.origin = data.getStringExtra("stationKode");
                String kode = data.getStringExtra("stationKode");
                String kota = data.getStringExtra("stationNama");
                this.mTextKotaAsal.setText(kota + " (" + kode + ")");
                PreferenceClass.putString("stationNamaAsal", data.getStringExtra("stationNama"));
                PreferenceClass.putString("stationKotaAsal", data.getStringExtra("stationKota"));
                PreferenceClass.putString("stationKodeAsal", data.getStringExtra("stationKode"));
            }
        } else if (requestCode == 1617 && resultCode == Activity.RESULT_OK) {
            // Mirrors the origin branch for the destination. Here the local kodeTujuan holds the
            // stored origin code, and the picked code is compared against it.
            String kodeTujuan = PreferenceClass.getString("stationKodeAsal", "");
            String kodeAsal = data.getStringExtra("stationKode");
            if(kodeTujuan.equals(kodeAsal)){
                activity.snackBarCustomAction(mRootLayout, R.string.train_content_same_station, "", 1);
                this.mTextKotaTujuan.setBackgroundResource(R.drawable.shape_card_error);
                this.mTextKotaTujuan.setAnimation(BaseActivity.animShake);
                this.mTextKotaTujuan.startAnimation(BaseActivity.animShake);
                activity.getar();
            }else {
                this.destination = data.getStringExtra("stationKode");
                String kode = data.getStringExtra("stationKode");
                String kota = data.getStringExtra("stationNama");
                this.mTextKotaTujuan.setText(kota + " (" + kode + ")");
                PreferenceClass.putString("stationNamaTujuan", data.getStringExtra("stationNama"));
                PreferenceClass.putString("stationKotaTujuan", data.getStringExtra("stationKota"));
                PreferenceClass.putString("stationKodeTujuan", data.getStringExtra("stationKode"));
            }
        } else if (requestCode == 1505 && resultCode == Activity.RESULT_OK) {
            // A date result updates the display text, both date fields and all four date keys,
            // keeping departure and return equal as elsewhere.
            this.mTextTanggalBerangkat.setText(data.getStringExtra("dateShow"));

            this.depDate = data.getStringExtra("date");
            this.returnDate = data.getStringExtra("date");

            PreferenceClass.putString("departureDateTrain", data.getStringExtra("date"));
            PreferenceClass.putString("departureDateShowTrain", data.getStringExtra("dateShow"));
            PreferenceClass.putString("returnDateTrain", data.getStringExtra("date"));
            PreferenceClass.putString("returnDateShowTrain", data.getStringExtra("dateShow"));
        }else if(requestCode == 1599 && resultCode == Activity.RESULT_OK && data != null && data.getAction() != null) {
            Log.d(TAG, "onActivityResult: "+ data.getAction());
            switch (data.getAction()) {
                case "menu_pesanan_train": {
                    activity.setPesanan();
                    break;
                }
                case "menu_pesawat":
                case "menu_travel":
                case "menu_pelni": {
                    activity.setMenuTravel(data.getAction());
                    break;
                }
                default: {
                    break;
                }
            }
        }
    }

    @Override
    public void onSuccess(int statusCode, JSONObject response) {
        activity.closeProgressBarDialog();

        // Parses the reply into BaseObject with the shared gson. "NBA" shows the host's dialog
        // with the response description, and "00" opens the schedule screen. Any other code only
        // closes the progress dialog.
        BaseObject responseData = BaseActivity.gson.fromJson(response.toString(), BaseObject.class);
        if (responseData.getResponse_code().equals("NBA")) {
            activity.showDialogBelumAktif(responseData.getResponse_desc());
        } else if (responseData.getResponse_code().equals("00")) {
            Intent intent = new Intent(activity, TrainScheduleActivity.class);
            // The extra cari is set to true and the request code 1599 is used, so the schedule
            // screen's result returns to the last branch of onActivityResult.
            intent.putExtra("cari", true);
            startActivityForResult(intent, 1599);
        }
    }

    @Override
    public void onFailure(int statusCode, String errorDesc, String errorTrace, Throwable throwable) {
        // On failure the progress dialog is closed first, then errorTrace, not errorDesc, is shown
        // in a short toast.
        activity.closeProgressBarDialog();

        Toast.makeText(context, errorTrace, Toast.LENGTH_SHORT).show();
    }
}
