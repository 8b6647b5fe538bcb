/*
 * Drives a flight search form: origin and destination airports, a departure date and passenger
 * counts, with each choice written to PreferenceClass under fixed keys so other screens can read
 * it back. When the view is created it fills defaults, then requests the flight configuration with
 * the stored travel token; if that answer has rc "02" it signs in, stores the new token and
 * requests the configuration again. The search button first checks the outlet account and opens
 * the schedule screen only on a "00" reply, and that screen's result action is routed to the host
 * activity's menus. The host activity, set in onAttach and cleared in onDetach, is dereferenced by
 * every callback, so the callbacks expect the fragment to be attached.
 */
package com.bm.main.single.ftl.flight.fragments;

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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.SBFApplication;
import com.bm.main.fpl.activities.BaseActivity;
import com.bm.main.fpl.adapters.BottomSheetPromoAdapter;
import com.bm.main.fpl.constants.ActionCode;
import com.bm.main.fpl.fragments.DialogNoConnection;
import com.bm.main.fpl.interfaces.JsonObjectResponseCallback;
import com.bm.main.fpl.models.BottomSheetPromoModel;
import com.bm.main.fpl.templates.MaterialNumberPicker;
import com.bm.main.fpl.templates.indicators.AVLoadingIndicatorView;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.utils.RequestUtils;
import com.bm.main.single.ftl.activities.TravelTanggalActivity;
import com.bm.main.single.ftl.flight.activities.FlightAirPortActivity;
import com.bm.main.single.ftl.flight.activities.FlightScheduleActivity;
import com.bm.main.single.ftl.flight.activities.FlightSearchActivity;
import com.bm.main.single.ftl.flight.models.ConfigFlightModel;
import com.bm.main.single.ftl.flight.models.SettingFlightModel;
import com.bm.main.single.ftl.models.BaseObject;
import com.bm.main.single.ftl.utils.RequestUtilsTravel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

public class FlightSearchFragment extends Fragment implements View.OnClickListener, JsonObjectResponseCallback, DialogNoConnection.OnClickButton {
    static String TAG = FlightSearchFragment.class.getSimpleName();
    /**
     * Host activity cast in onAttach and nulled in onDetach; it also holds the parsed config and
     * setting models and opens and closes the progress and bottom-sheet dialogs.
     */
    private FlightSearchActivity activity;
    private Context context;
    private ImageView mImageKotaAsal, mImageKotaTujuan;
    private MaterialEditText mTextKotaAsal, mTextKotaTujuan;
    /**
     * Airport codes of the current route, kept equal to the airportKodeAsal and airportKodeTujuan
     * preference values by every method that writes them.
     */
    public String origin, destination;
    private ImageView mBtnExchange;
    private RelativeLayout mLinKotaAsal, mLinKotaTujuan;
    private ImageView mImageViewPenumpang, mImageViewTanggalBerangkat;
    private MaterialEditText mTextTanggalBerangkat, mTextJumlahPenumpang;
    private RelativeLayout mRelTanggalBerangkat, mLinPenumpang;
    private LinearLayout mLinTanggal;
    /**
     * Departure date in yyyy-MM-dd form for the API; wherever it is written in this class,
     * returnDate gets the same value.
     */
    public String depDate;
    public String returnDate;
    private AppCompatButton mFlightButtonCari;
    private RelativeLayout mRootLayout;
    AppCompatButton btnBatal, btnPilih;
    MaterialNumberPicker pickerAdult, pickerChild,pickerInfant;
    /**
     * Last confirmed passenger counts (1 adult, 0 children, 0 infants at start); the pickers are
     * seeded from them each time the sheet opens, and only the confirm button changes them.
     */
    int pickerAdultValue = 1,pickerChildValue = 0,pickerInfantValue = 0;

    private RecyclerView rv_bottomsheet;
    private AVLoadingIndicatorView loading_bottomsheet;
    private RelativeLayout bottomSheetParentLayout;
    private BottomSheetBehavior mBottomSheetBehaviour;
    public BottomSheetPromoAdapter promoAdapter;
    public ArrayList<BottomSheetPromoModel.Response_value> promoList;
    private BottomSheetPromoModel bottomSheetPromoModel;
    private LinearLayout bottomSheetListLayout, bottomSheetDetailLayout;
    private TextView bsTitle, bsDescription, bsButton;
    private ImageView bsClose, bsImage;
    public FlightSearchFragment() {
        // Required empty public constructor
    }

    /**
     * Sends the configuration request tagged 1507, so its reply lands in the first branch of
     * onSuccess, then shows a full-screen progress dialog that the first line of onSuccess or
     * onFailure closes.
     */
    private void RequestConfiguration(String xToken) {
        JSONObject jsParam = new JSONObject();
        try {
            // The stored token wins whenever it is non-empty; xToken is used only when nothing is
            // stored. After sign-in the new token is stored before this call, so both sides are
            // the same value.
            String token = !PreferenceClass.getAuthTokenFastTravel().equals("") ? PreferenceClass.getAuthTokenFastTravel() : xToken;
            jsParam.put("token", token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestUtilsTravel.transportWithSynResponse(activity, "flight/configuration", jsParam, 1507, this);

        // The loading layout is inflated into the host's contentHost group and handed to the host
        // to show as a dialog.
        ViewGroup viewGroup = activity.findViewById(R.id.contentHost);
        final FrameLayout frameView = ((FrameLayout) View.inflate(requireContext(), R.layout.loading_bar_full_dialog, viewGroup));
        TextView textContent = frameView.findViewById(R.id.textContentProgressBar);
        textContent.setText(R.string.progress_bar_wording_prepare_page);
        activity.openProgressBarDialog(requireContext(),frameView);
    }

    /**
     * Looks up the form and promo views and wires click listeners; it must run before anything in
     * onViewCreated touches the text fields.
     */
    private void initView(View view){
        mImageKotaAsal = view.findViewById(R.id.imageKotaAsal);
        mTextKotaAsal = view.findViewById(R.id.textKotaAsal);
        mTextKotaAsal.setOnClickListener(this);
        mBtnExchange = view.findViewById(R.id.btnExchange);
        mBtnExchange.setOnClickListener(this);
        mLinKotaAsal = view.findViewById(R.id.linKotaAsal);

        mImageKotaTujuan = view.findViewById(R.id.imageKotaTujuan);
        mTextKotaTujuan = view.findViewById(R.id.textKotaTujuan);
        mTextKotaTujuan.setOnClickListener(this);
        mLinKotaTujuan = view.findViewById(R.id.linKotaTujuan);

        mImageViewTanggalBerangkat = view.findViewById(R.id.imageViewTanggalBerangkat);
        mTextTanggalBerangkat = view.findViewById(R.id.textTanggalBerangkat);
        mTextTanggalBerangkat.setOnClickListener(this);
        mRelTanggalBerangkat = view.findViewById(R.id.relTanggalBerangkat);
        mLinTanggal = view.findViewById(R.id.linTanggal);

        mImageViewPenumpang = view.findViewById(R.id.imageViewPenumpang);
        mTextJumlahPenumpang = view.findViewById(R.id.textJumlahPenumpang);
        mTextJumlahPenumpang.setOnClickListener(this);
        mLinPenumpang = view.findViewById(R.id.linPenumpang);
        mLinPenumpang.setOnClickListener(this);

        mFlightButtonCari = view.findViewById(R.id.buttonCari_Flight);
        mFlightButtonCari.setOnClickListener(this);
        mRootLayout = view.findViewById(R.id.rootLayout);

        bottomSheetParentLayout = view.findViewById(R.id.bottom_sheet_parent);
        rv_bottomsheet = view.findViewById(R.id.rv_bottom_sheet);
        loading_bottomsheet = view.findViewById(R.id.avi_bottom_sheet);
        bottomSheetListLayout = view.findViewById(R.id.adapter_promo_layout);
        bottomSheetDetailLayout = view.findViewById(R.id.detail_promo_layout);
        bsTitle = view.findViewById(R.id.detail_promo_title);
        bsDescription = view.findViewById(R.id.detail_promo_description);
        bsButton = view.findViewById(R.id.detail_promo_button);
        bsClose = view.findViewById(R.id.detail_promo_close);
        bsImage = view.findViewById(R.id.detail_promo_img);

        // Resets the stored passenger counts to the field defaults (1, 0, 0) whenever the view is
        // built, so the stored counts match what the pickers will first show.
        PreferenceClass.putInt("countAdultFlight",pickerAdultValue);
        PreferenceClass.putInt("countChildFlight",pickerChildValue);
        PreferenceClass.putInt("countInfantFlight",pickerInfantValue);

    }

    /**
     * Builds the sign-on JSON from the device id, PIN and key and sends it tagged 1501; the
     * reply's token branch in onSuccess then retries the configuration request.
     */
    private void requestSignInTravel() {
        String idDevice = PreferenceClass.getId();
        if (String.valueOf(PreferenceClass.getId()).equals(PreferenceClass.getIdDemo())) {
            idDevice = PreferenceClass.getIdDemo();
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // If the sign-on string does not parse, the empty object created above is logged and
            // sent as is.
            jsonObject = new JSONObject(BaseActivity.stringJson.requestSignOnTravel(idDevice, PreferenceClass.getPin(), PreferenceClass.getKey()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.d(TAG, "doLogin travel: " + jsonObject.toString());

        RequestUtils.transportWithJSONObjectResponse(activity, jsonObject, 1501, this);
    }

    /**
     * Handles four request codes: 1516 and 1517 for airport picks, 1505 for the date pick and 1599
     * for the schedule screen; any other code or a result that is not RESULT_OK is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1516 && resultCode == Activity.RESULT_OK) {
            // Checks against the stored destination code, not the destination field. Example: with
            // destination CGK, picking CGK as origin shows the error, shakes the field and leaves
            // origin and its preferences unchanged.
            if (PreferenceClass.getString("airportKodeTujuan", "").equals(data.getStringExtra("airportKode"))) {
                activity.snackBarCustomAction(mRootLayout, R.string.flight_content_same_airport, "", 1);
                mTextKotaAsal.setBackgroundResource(R.drawable.shape_card_error);
                mTextKotaAsal.setAnimation( activity.animShake);
                mTextKotaAsal.startAnimation( activity.animShake);
                activity.getar();
            } else {
                // The field shows "Name (CODE)", while the four preference keys keep the name,
                // city, code and group separately for later screens and for switchAirport.
                mTextKotaAsal.setText(data.getStringExtra("airportNama") + " " + "(" + data.getStringExtra("airportKode") + ")");
                origin = data.getStringExtra("airportKode");
                PreferenceClass.putString("airportNamaAsal", data.getStringExtra("airportNama"));
                PreferenceClass.putString("airportKotaAsal", data.getStringExtra("airportKota"));
                PreferenceClass.putString("airportKodeAsal", data.getStringExtra("airportKode"));
                PreferenceClass.putString("airportGroupAsal", data.getStringExtra("airportGroup"));

            }
        } else if (requestCode == 1517 && resultCode == Activity.RESULT_OK) {
            // Mirror of the origin check: a destination equal to the stored origin code is
            // rejected the same way.
            if (PreferenceClass.getString("airportKodeAsal", "").equals(data.getStringExtra("airportKode"))) {
                activity.snackBarCustomAction(mRootLayout, R.string.flight_content_same_airport, "", 1);
                mTextKotaTujuan.setBackgroundResource(R.drawable.shape_card_error);
                mTextKotaTujuan.setAnimation( activity.animShake);
                mTextKotaTujuan.startAnimation( activity.animShake);
                activity.getar();
            } else {
                mTextKotaTujuan.setText(data.getStringExtra("airportNama") + " " + "(" + data.getStringExtra("airportKode") + ")");
                destination = data.getStringExtra("airportKode");
                PreferenceClass.putString("airportNamaTujuan", data.getStringExtra("airportNama"));
                PreferenceClass.putString("airportKotaTujuan", data.getStringExtra("airportKota"));
                PreferenceClass.putString("airportKodeTujuan", data.getStringExtra("airportKode"));
                PreferenceClass.putString("airportGroupTujuan", data.getStringExtra("airportGroup"));

            }
        } else if (requestCode == 1505 && resultCode == Activity.RESULT_OK) {
            // A new date sets both the departure and return values, in API form and display form,
            // to the one picked day.
            mTextTanggalBerangkat.setText(data.getStringExtra("dateShow"));
            depDate = data.getStringExtra("date");
            returnDate = data.getStringExtra("date");
            PreferenceClass.putString("departureDateFlight",depDate);
            PreferenceClass.putString("departureDateShowFlight",data.getStringExtra("dateShow"));
            PreferenceClass.putString("returnDateFlight",depDate);
            PreferenceClass.putString("returnDateShowFlight",data.getStringExtra("dateShow"));
        } else if (requestCode == 1599 && resultCode == Activity.RESULT_OK && data != null && data.getAction() != null) {
            Log.d(TAG, "onActivityResult: " + data.getAction());
            String action = data.getAction();
            // Three of the four actions go to setMenuTravel with the action string itself;
            // "menu_pesanan_flight" calls setPesanan instead, and unknown actions do nothing.
            switch (data.getAction()) {
                case "menu_travel":
                    activity.setMenuTravel(action);
                    break;
                case "menu_pesanan_flight":
                    activity.setPesanan();
                    break;
                case "menu_pelni":
                    activity.setMenuTravel(action);
                    break;
                case "menu_kereta":
                    activity.setMenuTravel(action);
                    break;
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The activity is set only once per attachment, and the cast assumes the host is a
        // FlightSearchActivity.
        if (activity == null && context instanceof AppCompatActivity) {
            activity = (FlightSearchActivity) context;
        }
    }

    @Override
    public void onClick(View v) {
        // Airport and date fields open picker screens whose results come back through
        // onActivityResult under the request codes given here; the passenger field opens the
        // counts sheet.
        switch (v.getId()) {
            case R.id.btnExchange:
                switchAirport(v);
                break;
            case R.id.textKotaAsal:
                Intent intentAsal = new Intent(activity, FlightAirPortActivity.class);
                intentAsal.putExtra("initAirport", "asal");
                startActivityForResult(intentAsal, 1516);
                activity.overridePendingTransition(R.anim.popup_show, R.anim.popup_hide);
                break;
            case R.id.textKotaTujuan:
                Intent intentTujuan = new Intent(activity, FlightAirPortActivity.class);
                intentTujuan.putExtra("initAirport", "tujuan");
                startActivityForResult(intentTujuan, 1517);
                activity.overridePendingTransition(R.anim.popup_show, R.anim.popup_hide);
                break;
            case R.id.textTanggalBerangkat:
                Intent berangkat = new Intent(activity, TravelTanggalActivity.class);
                // The current stored departure date is passed as initValue so the date screen can
                // open on it.
                berangkat.putExtra("initTanggal", "pergi");
                berangkat.putExtra("initValue", PreferenceClass.getString("departureDateFlight", ""));
                startActivityForResult(berangkat, 1505);
                activity.overridePendingTransition(R.anim.popup_show, R.anim.popup_hide);
                break;

            case R.id.textJumlahPenumpang:
                openBottomSheet(v);
                break;
            case R.id.buttonCari_Flight:

                // The date preferences are written again from depDate and the field text just
                // before the search, so the schedule screen reads the dates currently shown.
                PreferenceClass.putString("departureDateFlight",depDate);
                PreferenceClass.putString("departureDateShowFlight", String.valueOf(mTextTanggalBerangkat.getText()));
                PreferenceClass.putString("returnDateFlight",depDate);
                PreferenceClass.putString("returnDateShowFlight", String.valueOf(mTextTanggalBerangkat.getText()));

                // The account check uses ActionCode.CEK_AKTIVE_OUTLET, which is neither 1507 nor
                // 1501, so its reply goes to the last branch of onSuccess; the schedule screen
                // opens only from there.
                JSONObject jsonObject = BaseActivity.stringJson.getAkunAktif();
                RequestUtils.transportWithJSONObjectResponse(activity, jsonObject, ActionCode.CEK_AKTIVE_OUTLET, this);

                ViewGroup viewGroup = activity.findViewById(R.id.contentHost);
                final FrameLayout frameView = ((FrameLayout) View.inflate(requireContext(), R.layout.loading_bar_full_dialog, viewGroup));
                TextView textContent = frameView.findViewById(R.id.textContentProgressBar);
                textContent.setText(R.string.progress_bar_wording);
                activity.openProgressBarDialog(requireContext(),frameView);
                break;
        }
    }

    @Override
    public void onClickCobaLagi() {
        RequestUtils.checkConnection(activity, 0, this);
    }

    @Override
    public void onClickTutup() {
        requireActivity().onBackPressed();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.flight_search_fragment, container, false);
    }

    @Override
    public void onDetach() {
        // Cleared before super.onDetach so a later onAttach sets it again through the null check
        // there.
        activity = null;
        super.onDetach();
    }

    @Override
    public void onFailure(int requestCode, String rc, String errorMsg, Throwable error) {
        activity.closeProgressBarDialog();
        if (rc.equals("01") && !activity.getSupportFragmentManager().isDestroyed()) {
            DialogNoConnection dialogNoConnection = new DialogNoConnection(this, true);
            dialogNoConnection.show(activity.getSupportFragmentManager(), "");
        }
    }

    @Override
    public void onSuccess(int requestCode, JSONObject response) {
        activity.closeProgressBarDialog();
        if (requestCode == 1507) {
            // This branch parses the travel-module BaseObject and reads getRc; the other branches
            // use the fpl BaseObject and read getResponse_code.
            BaseObject baseObject = BaseActivity.gson.fromJson(response.toString(), BaseObject.class);
            if (baseObject.getRc().equals("00")) {
                Log.d(TAG, "onSuccess: "+response.toString());
                try {
                    JSONObject dataConfigFlight = response.getJSONObject("data");

                    JSONArray dataJSONArrayConfig = new JSONArray();
                    JSONArray dataJSONArraySetting = new JSONArray();
                    // Both models are parsed from the same data object and stored on the host
                    // activity for other screens to use.
                    activity.configFlightModel = BaseActivity.gson.fromJson(response.getJSONObject("data").toString(), ConfigFlightModel.class);
                    activity.settingFlightModel = BaseActivity.gson.fromJson(response.getJSONObject("data").toString(), SettingFlightModel.class);

                    // Cached copies from earlier runs; if a key or its array is missing, the inner
                    // catch leaves the empty arrays, which count as length 0.
                    JSONObject getJSONObjectConfig = PreferenceClass.getJSONObject("dataConfigFlight");
                    JSONObject getJSONObjectSetting = PreferenceClass.getJSONObject("dataSettingsFlight");

                    try {
                        dataJSONArrayConfig = getJSONObjectConfig.getJSONArray("configurations");
                        dataJSONArraySetting = getJSONObjectSetting.getJSONArray("settings");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    Log.d(TAG, "onSuccess: "+dataJSONArrayConfig.length());
                    // The cache is rewritten only when the counts differ. Example: 5 cached
                    // configurations and 6 in the reply cause a rewrite, while 6 and 6 keep the
                    // old cache even if entries changed.
                    if (dataJSONArrayConfig.length() != activity.configFlightModel.getConfigurations().size()){
                        PreferenceClass.putJSONObject("dataConfigFlight",dataConfigFlight);
                    }
                    if (dataJSONArraySetting.length() != activity.settingFlightModel.getSettings().size()){
                        // The whole data object is written under the settings key, so both keys
                        // hold the same reply data.
                        PreferenceClass.putJSONObject("dataSettingsFlight",dataConfigFlight);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }else if (baseObject.getRc().equals("02")) {
                // rc "02" leads to sign-on, whose reply calls RequestConfiguration again with the
                // new token; other codes do nothing beyond the closed dialog.
                requestSignInTravel();
            }
        } else if (requestCode == 1501) {
            Log.d(TAG, "onSuccess: Login Travel" + response.toString());

            com.bm.main.fpl.models.BaseObject baseObject = BaseActivity.gson.fromJson(response.toString(), com.bm.main.fpl.models.BaseObject.class);
            // Only "00" stores the token and retries; any other sign-on reply ends here with the
            // progress dialog already closed.
            if (baseObject.getResponse_code().equals("00")) {
                String token;
                try {
                    token = response.getString("response_token");
                    PreferenceClass.setAuthTokenFastTravel(token);
                    RequestConfiguration(token);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        } else {
            com.bm.main.fpl.models.BaseObject baseObject = BaseActivity.gson.fromJson(response.toString(), com.bm.main.fpl.models.BaseObject.class);
            // "NBA" shows the host's inactive-account dialog with the server's description; "00"
            // opens the schedule with cari set, and its result returns under 1599.
            if (baseObject.getResponse_code().equals("NBA")){
                activity.showDialogBelumAktif(baseObject.getResponse_desc());
            }else {
                if (baseObject.getResponse_code().equals("00")) {
                    Intent intent2 = new Intent(activity, FlightScheduleActivity.class);
                    intent2.putExtra("cari",true);
                    startActivityForResult(intent2, 1599);
                }
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view's context is kept for opening the passenger bottom sheet later.
        context = view.getContext();
        initView(view);
        String asalKota, asalKode;
        asalKota = PreferenceClass.getString("airportKotaAsal", "");
        asalKode = PreferenceClass.getString("airportKodeAsal", "");
        PreferenceClass.getString("airportNamaAsal", "");
        // Fallback airport values are written only when no origin city is stored; otherwise the
        // stored city and code are reused as they are.
        if (asalKota.equals("")) {
            asalKota = "Juanda (SUB)";
            asalKode = "SUB";
            PreferenceClass.putString("airportKotaAsal", "Juanda (SUB)");
            PreferenceClass.putString("airportKodeAsal", "SUB");
            PreferenceClass.putString("airportNamaAsal", "JUANDA");

        }
        // The field shows the stored city string, so after a restart it can differ from the "Name
        // (CODE)" text set by a pick.
        mTextKotaAsal.setText(asalKota);
        origin = asalKode;

        String tujuanKota, tujuanKode;
        tujuanKota = PreferenceClass.getString("airportKotaTujuan", "");
        tujuanKode = PreferenceClass.getString("airportKodeTujuan", "");
        PreferenceClass.getString("airportNamaTujuan", "");
        // Same fallback as for the origin, keyed on an empty stored destination city.
        if (tujuanKota.equals("")) {
            tujuanKota = "Soekarno - Hatta (CGK)";
            tujuanKode = "CGK";
            PreferenceClass.putString("airportKotaTujuan", "Soekarno - Hatta (CGK)");
            PreferenceClass.putString("airportKodeTujuan", "CGK");
            PreferenceClass.putString("airportNamaTujuan", "Soekarno - Hatta");

        }
        mTextKotaTujuan.setText(tujuanKota);
        destination = tujuanKode;

        // Default departure date is tomorrow
        LocalDate localDate = LocalDate.now();
        // Today plus one day; the choice below overwrites any stored departure date each time the
        // view is created.
        LocalDate tommorow = localDate.plusDays(1L);

        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDate = new SimpleDateFormat("dd",SBFApplication.localeID);
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleMonth = new SimpleDateFormat("MMMM",SBFApplication.localeID);
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleYear = new SimpleDateFormat("EEEE, yyyy",SBFApplication.localeID);
        // One formatter gives the API form, the other the weekday-day-month-year display form,
        // both using the app's locale.
        DateTimeFormatter dateFormatterAPI = DateTimeFormatter.ofPattern("yyyy-MM-dd",SBFApplication.localeID);
        DateTimeFormatter dateFormatterShow = DateTimeFormatter.ofPattern("EEEE, dd MMMM yyyy",SBFApplication.localeID);

        String textDateAPI = dateFormatterAPI.format(tommorow);
        String textDateShow = dateFormatterShow.format(tommorow);
        mTextTanggalBerangkat.setText(textDateShow);

        // Departure and return get the same tomorrow date, and all four date preferences are
        // rewritten to match the field.
        depDate = textDateAPI;
        returnDate = textDateAPI;
        PreferenceClass.putString("departureDateFlight",textDateAPI);
        PreferenceClass.putString("departureDateShowFlight",textDateShow);
        PreferenceClass.putString("returnDateFlight",depDate);
        PreferenceClass.putString("returnDateShowFlight",textDateShow);

        // Passes the stored token, so the fallback inside RequestConfiguration is the same value.
        RequestConfiguration(PreferenceClass.getAuthTokenFastTravel());
        // Asks the host to show its promo bottom sheet, passing 16.
        activity.bottomSheetPromo(16);
    }

    /**
     * Builds a new passenger sheet on each call; the pickers are seeded from the last confirmed
     * counts, Batal discards changes, and Pilih commits them to the fields, preferences and label.
     */
    public void openBottomSheet(View view) {
        FrameLayout bottomSheetLayout;

        bottomSheetLayout = (FrameLayout) View.inflate(activity, R.layout.travel_three_passager, null);

        pickerAdult = bottomSheetLayout.findViewById(R.id.jumlahDewasa);
        pickerChild = bottomSheetLayout.findViewById(R.id.jumlahAnak);
        pickerInfant = bottomSheetLayout.findViewById(R.id.jumlahBayi);

        pickerAdult.setValue(pickerAdultValue);
        pickerChild.setValue(pickerChildValue);
        // Values are set before the maxima so a maximum lower than the seeded value clamps it.
        // Example: 3 adults gives a child maximum of 4 and an infant maximum of 3.
        pickerChild.setMaxValue(7-pickerAdultValue);
        pickerInfant.setValue(pickerInfantValue);
        pickerInfant.setMaxValue(pickerAdultValue);


        btnBatal = bottomSheetLayout.findViewById(R.id.btn_batal);
        btnPilih = bottomSheetLayout.findViewById(R.id.btn_pilih);
        btnBatal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.closeBootomSheetDialog();
            }
        });
        btnPilih.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.closeBootomSheetDialog();
                // Counts are read from the pickers after the dialog closes and stored under the
                // same keys initView seeds.
                pickerAdultValue = pickerAdult.getValue();
                pickerChildValue = pickerChild.getValue();
                pickerInfantValue = pickerInfant.getValue();

                PreferenceClass.putInt("countAdultFlight",pickerAdultValue);
                PreferenceClass.putInt("countChildFlight",pickerChildValue);
                PreferenceClass.putInt("countInfantFlight",pickerInfantValue);

                // The label leaves out zero child or infant counts. Example: 2 adults, 0 children,
                // 1 infant gives "2 Dewasa, 1 Bayi".
                if (pickerChild.getValue() == 0 && pickerInfant.getValue() == 0){
                    mTextJumlahPenumpang.setText(pickerAdult.getValue() + " Dewasa");
                }else if (pickerInfant.getValue() == 0){
                    mTextJumlahPenumpang.setText(pickerAdult.getValue() + " Dewasa, " + pickerChild.getValue() + " Anak");
                } else if (pickerChild.getValue() == 0) {
                    mTextJumlahPenumpang.setText(pickerAdult.getValue() + " Dewasa, " + pickerInfant.getValue() + " Bayi");
                } else {
                    mTextJumlahPenumpang.setText(pickerAdult.getValue() + " Dewasa, " + pickerChild.getValue() + " Anak," + pickerInfant.getValue() + " Bayi");
                }

            }
        });

        // Changing adults caps infants at the adult count and children at 7 minus adults. Example:
        // 5 adults allow at most 2 children.
        pickerAdult.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                pickerInfant.setMaxValue(newVal);
                pickerChild.setMaxValue(7-newVal);
            }
        });

        // Changing children caps adults at 7 minus children, so adults plus children stay at or
        // below 7.
        pickerChild.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                pickerAdult.setMaxValue(7-newVal);
            }
        });

        pickerInfant.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {

            }
        });

        // The sheet is shown through the host, using the context captured in onViewCreated.
        activity.openBottomSheetDialog(context, bottomSheetLayout);
    }

    /**
     * Swaps origin and destination across the text fields, the code fields and all four preference
     * pairs. Example: SUB to CGK becomes CGK to SUB.
     */
    public void switchAirport(View view) {
        String asalKode, tujuanKode;
        asalKode = PreferenceClass.getString("airportKodeAsal", "");
        tujuanKode = PreferenceClass.getString("airportKodeTujuan", "");

        String asalNama, asalKota,asalGroup;
        String tujuanNama, tujuanKota,tujuanGroup;
        // The name preferences receive the field text, not the stored airport name; a missing
        // group falls back to "Domestik".
        asalNama = mTextKotaAsal.getText().toString();
        asalKota = PreferenceClass.getString("airportKotaAsal", "");
        asalGroup = PreferenceClass.getString("airportGroupAsal", "Domestik");

        tujuanNama = mTextKotaTujuan.getText().toString();
        tujuanKota = PreferenceClass.getString("airportKotaTujuan", "");
        tujuanGroup = PreferenceClass.getString("airportGroupTujuan","Domestik");

        mTextKotaAsal.setText(tujuanNama);
        mTextKotaTujuan.setText(asalNama);

        // Codes come from preferences read before any writes, so the swap does not need a
        // temporary variable beyond these locals.
        origin = tujuanKode;
        destination = asalKode;
        PreferenceClass.putString("airportKodeAsal", tujuanKode);
        PreferenceClass.putString("airportKotaAsal", tujuanKota);
        PreferenceClass.putString("airportNamaAsal", tujuanNama);
        PreferenceClass.putString("airportGroupAsal",tujuanGroup);

        PreferenceClass.putString("airportKodeTujuan", asalKode);
        PreferenceClass.putString("airportKotaTujuan", asalKota);
        PreferenceClass.putString("airportNamaTujuan", asalNama);
        PreferenceClass.putString("airportGroupTujuan",asalGroup);

    }

}
