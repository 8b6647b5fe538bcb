/*
 * Collects a ship search (origin and destination ports, a departure month, adult and infant
 * counts), checks that the account's outlet is active, and then opens the schedule screen. Port
 * codes and names are kept in PreferenceClass under the pelabuhan* keys and copied into originKode
 * and destinationKode. The port pickers and the month picker are separate activities started for
 * result and read back in onActivityResult. The search button writes the counts and a start/end
 * date range to preferences, sends the outlet check and shows a progress overlay; onSuccess closes
 * the overlay and, on "00", starts the schedule screen, whose returned action is passed to the
 * host. The host must be a ShipSearchActivity, since most dialogs, snackbars and bottom sheets are
 * opened through it.
 */
package com.bm.main.single.ftl.ship.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.bm.main.fpl.interfaces.JsonObjectResponseCallback;
import com.bm.main.fpl.interfaces.ProgressResponseCallback;
import com.bm.main.fpl.models.BaseObject;
import com.bm.main.fpl.models.BottomSheetPromoModel;
import com.bm.main.fpl.templates.MaterialNumberPicker;
import com.bm.main.fpl.templates.indicators.AVLoadingIndicatorView;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.utils.RequestUtils;
import com.bm.main.single.ftl.ship.activities.ShipPortActivity;
import com.bm.main.single.ftl.ship.activities.ShipScheduleActivity;
import com.bm.main.single.ftl.ship.activities.ShipSearchActivity;
import com.bm.main.single.ftl.ship.activities.ShipTanggalActivity;
import com.bm.main.single.ftl.ship.models.ShipDestinationModel;
import com.bm.main.single.ftl.utils.RequestUtilsTravel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShipSearchFragment extends Fragment implements View.OnClickListener, ProgressResponseCallback, JsonObjectResponseCallback {
    public BottomSheetPromoAdapter promoAdapter;
    /**
     * Host activity, captured in onAttach and cleared in onDetach. It is cast to
     * ShipSearchActivity, so an AppCompatActivity host of another type throws ClassCastException
     * there.
     */
    private ShipSearchActivity activity;
    AppCompatButton btnBatal, btnPilih;

    MaterialNumberPicker pickerAdult, pickerInfant;
    private BottomSheetBehavior mBottomSheetBehaviour;
    private RelativeLayout bottomSheetParentLayout;
    private LinearLayout bottomSheetListLayout, bottomSheetDetailLayout;
    private AVLoadingIndicatorView loading_bottomsheet;
    private RecyclerView rv_bottomsheet;
    private RelativeLayout mRootLayout;
    private RelativeLayout relativeTahun;
    private TextView mTextViewNamaPelabuhanAsal;
    private TextView mTextViewNamaPelabuhanTujuan;
    private TextView bsTitle, bsDescription, bsButton;
    private ImageView bsClose;
    private TextView textJumlahPenumpang;
    private View mImageViewTukarPelabuhan;
    private ImageView bsImage;
    private TextView mTextViewJadwalBerangkat;
    /**
     * Month and year chosen for departure; the month is zero-based like Calendar.MONTH (January is
     * 0). Both start at 0 and are set in initView and by the month picker result.
     */
    int selectedYear = 0;
    int selectedMonth = 0;

    int currentYear = 0;
    int currentMonth = 0;
    String originKode;
    String destinationKode;
    /**
     * Committed passenger counts: one adult and no infants at first. They change only when the
     * Pilih button of the passenger sheet is pressed, and the search button persists them.
     */
    int pickerAdultValue = 1, pickerInfantValue = 0;
    /**
     * Starts as the time the fragment was created; the month picker branch of onActivityResult
     * replaces it with a new instance.
     */
    Calendar calendar = Calendar.getInstance();
    private AppCompatButton mAppButtonCariKapal;
    private Context context;
    public ArrayList<BottomSheetPromoModel.Response_value> promoList;
    private BottomSheetPromoModel bottomSheetPromoModel;
    private ShipDestinationModel shipDestinationModel;

    /**
     * The body carries only the auth token; if put throws, the request is still sent without it.
     * The reply comes back through onSuccess or onFailure under request code 1706.
     */
    private void RequestPort() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", PreferenceClass.getAuthTokenFastTravel());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestUtilsTravel.transportWithProgressResponse(activity, "pelni/get_origin", jsonObject, 1706, this);
    }

    /**
     * Binds the views and registers this fragment as their click listener, then restores both
     * ports from preferences. When nothing is saved it falls back to a default pair and writes it
     * back, so switchPelabuhan and the same-port checks in onActivityResult read real codes.
     */
    private void initView(View v) {
        mRootLayout = v.findViewById(R.id.rootLayout);
        mTextViewNamaPelabuhanAsal = v.findViewById(R.id.textPelabuhanAsal);
        mTextViewNamaPelabuhanAsal.setOnClickListener(this);
        mImageViewTukarPelabuhan = v.findViewById(R.id.btnExchange);
        mImageViewTukarPelabuhan.setOnClickListener(this);
        mTextViewNamaPelabuhanTujuan = v.findViewById(R.id.textPelabuhanTujuan);
        mTextViewNamaPelabuhanTujuan.setOnClickListener(this);
        bottomSheetParentLayout = v.findViewById(R.id.bottom_sheet_parent);
        rv_bottomsheet = v.findViewById(R.id.rv_bottom_sheet);
        loading_bottomsheet = v.findViewById(R.id.avi_bottom_sheet);
        bottomSheetListLayout = v.findViewById(R.id.adapter_promo_layout);
        bottomSheetDetailLayout = v.findViewById(R.id.detail_promo_layout);
        bsTitle = v.findViewById(R.id.detail_promo_title);
        bsDescription = v.findViewById(R.id.detail_promo_description);
        bsButton = v.findViewById(R.id.detail_promo_button);
        bsClose = v.findViewById(R.id.detail_promo_close);
        bsImage = v.findViewById(R.id.detail_promo_img);
        textJumlahPenumpang = v.findViewById(R.id.textJumlahPenumpang);
        textJumlahPenumpang.setOnClickListener(this);

        mAppButtonCariKapal = v.findViewById(R.id.buttonCari_Kapal);
        mAppButtonCariKapal.setOnClickListener(this);
        mTextViewJadwalBerangkat = v.findViewById(R.id.textJadwalBerangkat);
        mTextViewJadwalBerangkat.setOnClickListener(this);

        String kodeAsal = PreferenceClass.getString("pelabuhanKodeAsal", "");
        String namaAsal = PreferenceClass.getString("pelabuhanNamaAsal", "");
        // An empty code means no port was saved yet; the code and the name are then both replaced
        // and persisted together.
        if (kodeAsal.equals("")) {
            kodeAsal = "431";
            namaAsal = "TANJUNG PRIOK (JAKARTA)";
            PreferenceClass.putString("pelabuhanKodeAsal", "431");
            PreferenceClass.putString("pelabuhanNamaAsal", "TANJUNG PRIOK (JAKARTA)");
        }
        originKode = kodeAsal;
        mTextViewNamaPelabuhanAsal.setText(namaAsal);

        String kodeTujuan = PreferenceClass.getString("pelabuhanKodeTujuan", "");
        String namaTujuan = PreferenceClass.getString("pelabuhanNamaTujuan", "");
        if (kodeTujuan.equals("")) {
            kodeTujuan = "563";
            namaTujuan = "TANJUNG PERAK (SURABAYA)";
            PreferenceClass.putString("pelabuhanKodeTujuan", "563");
            PreferenceClass.putString("pelabuhanNamaTujuan", "TANJUNG PERAK (SURABAYA)");
        }
        destinationKode = kodeTujuan;
        mTextViewNamaPelabuhanTujuan.setText(namaTujuan);

        currentYear = calendar.get(Calendar.YEAR);
        currentMonth = calendar.get(Calendar.MONTH);
        // selectedYear starts at 0, so on first creation this always holds: in month index 5 both
        // fields become the current year and month 5. If a later year is already selected, the
        // selection is left as it is.
        if (selectedYear < currentYear) {
            selectedYear = currentYear;
            if (selectedMonth < currentMonth) {
                selectedMonth = currentMonth;
            }
        }
        // The label is formatted from the calendar field's time, with month names in
        // SBFApplication.localeID; only month and year appear.
        SimpleDateFormat indonesianSDF = new SimpleDateFormat("MMMM yyyy", SBFApplication.localeID);
        Date selectedDate = calendar.getTime();
        mTextViewJadwalBerangkat.setText(indonesianSDF.format(selectedDate));

        // Stores the resolved month and year under shipMonth and shipYear.
        PreferenceClass.putInt("shipMonth", selectedMonth);
        PreferenceClass.putInt("shipYear", selectedYear);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1716 && resultCode == Activity.RESULT_OK) {
            // A picked origin equal to the stored destination code is rejected with a snackbar, an
            // error background, a shake animation and the host's getar call; the field, the label
            // and the preferences keep their old values.
            if (PreferenceClass.getString("pelabuhanKodeTujuan", "").equals(data.getStringExtra("pelabuhanKode"))) {
                activity.snackBarCustomAction(mRootLayout, R.string.ship_content_same_pelabuhan, "", 1);
                mTextViewNamaPelabuhanAsal.setBackgroundResource(R.drawable.shape_card_error);
                mTextViewNamaPelabuhanAsal.setAnimation(BaseActivity.animShake);
                mTextViewNamaPelabuhanAsal.startAnimation(BaseActivity.animShake);
                activity.getar();
            } else {
                // An accepted pick updates the field, the label and both preference keys, so a
                // later swap or re-creation sees the new port.
                originKode = data.getStringExtra("pelabuhanKode");
                mTextViewNamaPelabuhanAsal.setText(data.getStringExtra("pelabuhanNama"));
                PreferenceClass.putString("pelabuhanNamaAsal", data.getStringExtra("pelabuhanNama"));
                PreferenceClass.putString("pelabuhanKodeAsal", data.getStringExtra("pelabuhanKode"));
            }
        } else if (requestCode == 1717 && resultCode == Activity.RESULT_OK) {
            // Same check mirrored for the destination, this time against the stored origin code.
            if (PreferenceClass.getString("pelabuhanKodeAsal", "").equals(data.getStringExtra("pelabuhanKode"))) {
                activity.snackBarCustomAction(mRootLayout, R.string.ship_content_same_pelabuhan, "", 1);
                mTextViewNamaPelabuhanTujuan.setBackgroundResource(R.drawable.shape_card_error);
                mTextViewNamaPelabuhanTujuan.setAnimation(BaseActivity.animShake);
                mTextViewNamaPelabuhanTujuan.startAnimation(BaseActivity.animShake);
                activity.getar();
            } else {
                destinationKode = data.getStringExtra("pelabuhanKode");
                mTextViewNamaPelabuhanTujuan.setText(data.getStringExtra("pelabuhanNama"));
                PreferenceClass.putString("pelabuhanNamaTujuan", data.getStringExtra("pelabuhanNama"));
                PreferenceClass.putString("pelabuhanKodeTujuan", data.getStringExtra("pelabuhanKode"));
            }
        } else if (requestCode == 1505 && resultCode == Activity.RESULT_OK) {
            // A missing extra reads as 0, which is January for the month.
            selectedMonth = data.getIntExtra("selectedMonth", 0);
            selectedYear = data.getIntExtra("selectedYear", 0);
            // This resets the calendar field to today. After this block it rests on the last day
            // of the selected month. The label shows only the month and year of the start date.
            calendar = Calendar.getInstance();
            int month = calendar.get(Calendar.MONTH);
            int nextTanggal = calendar.get(Calendar.DAY_OF_MONTH) + 1;
            if (month == selectedMonth) {
                calendar.set(selectedYear, selectedMonth, Math.min(nextTanggal, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
            } else {
                calendar.set(selectedYear, selectedMonth, 1);
            }
            Date startDate = calendar.getTime();
            // getActualMaximum is taken after the calendar moves to the selected month, so a
            // February in a leap year ends on the 29th.
            calendar.set(selectedYear, selectedMonth, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            SimpleDateFormat sdf = new SimpleDateFormat("MMMM yyyy", SBFApplication.localeID);
            mTextViewJadwalBerangkat.setText(sdf.format(startDate));
        } else if (requestCode == 1599 && resultCode == Activity.RESULT_OK) {
            // The action is read only when data and its action are non-null. The three travel menu
            // actions go to setMenuTravel, the ship order action opens the orders view, and any
            // other action is ignored.
            if (data != null && data.getAction() != null) {
                String action = data.getAction();
                switch (data.getAction()) {
                    case "menu_pesawat":
                    case "menu_kereta":
                    case "menu_travel":
                        activity.setMenuTravel(action);
                        break;
                    case "menu_pesanan_ship":
                        activity.setPesanan();
                        break;

                }
            }

        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Assigns only when no host is held yet; onDetach clears it, so a later attach captures
        // the new host.
        if (activity == null) {
            if (context instanceof AppCompatActivity) {
                activity = (ShipSearchActivity) context;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Routes clicks by view id; initView registered each of these views. The request codes
        // used here must match the branches in onActivityResult.
        switch (v.getId()) {
            case R.id.btnExchange:
                switchPelabuhan(v);
                break;
            case R.id.buttonCari_Kapal:
                // A fresh Calendar, so the range is built from today and not from the calendar
                // field.
                Calendar c = Calendar.getInstance();
                int month = c.get(Calendar.MONTH);
                // If the selected month is the current month, the range starts tomorrow, or on the
                // last day when today is the last day; otherwise it starts on the 1st. On the 14th
                // of a 31-day current month this gives the 15th to the 31st.
                int tgl = c.get(Calendar.DAY_OF_MONTH) + 1;
                if (month == selectedMonth) {
                    c.set(selectedYear, selectedMonth, Math.min(tgl, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
                } else {
                    c.set(selectedYear, selectedMonth, 1);
                }
                Date startDate = c.getTime();

                // c already holds the selected year and month, so the maximum is that month's
                // length, e.g. 30 for month index 3.
                c.set(selectedYear, selectedMonth, c.getActualMaximum(Calendar.DAY_OF_MONTH));
                Date endDate = c.getTime();

                // MM is one-based while Calendar.MONTH is zero-based: the 15th of month index 2 is
                // written as ...-03-15.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", SBFApplication.localeID);
                // These values are written before the outlet check replies, so they are already
                // stored whether or not the schedule screen opens.
                PreferenceClass.putInt("countAdultShip", pickerAdultValue);
                PreferenceClass.putInt("countInfantShip", pickerInfantValue);
                PreferenceClass.putString("shipStartDate", sdf.format(startDate));
                PreferenceClass.putString("shipEndDate", sdf.format(endDate));

                // The account check's reply comes back through onSuccess or onFailure under
                // ActionCode.CEK_AKTIVE_OUTLET.
                JSONObject jsonObject = BaseActivity.stringJson.getAkunAktif();
                RequestUtils.transportWithJSONObjectResponse(activity, jsonObject, ActionCode.CEK_AKTIVE_OUTLET, this);
                ViewGroup rootView = activity.findViewById(R.id.contentHost);
                // The overlay is inflated against contentHost without being attached to it and is
                // handed to openProgressBarDialog. Both the success and the failure path for 136 close it.
                FrameLayout overlay = (FrameLayout) LayoutInflater.from(requireContext()).inflate(R.layout.loading_bar_full_dialog, rootView, false);
                TextView counterDown = overlay.findViewById(R.id.textContentProgressBar);
                counterDown.setText(R.string.progress_bar_wording);
                activity.openProgressBarDialog(requireContext(), overlay);
                break;
            case R.id.textJadwalBerangkat:
                // Month picker; its result comes back under 1505.
                Intent intent = new Intent(activity, ShipTanggalActivity.class);
                startActivityForResult(intent, 1505);
                activity.overridePendingTransition(R.anim.popup_show, R.anim.popup_hide);
                break;
            case R.id.textJumlahPenumpang:
                openBottomSheet(v);
                break;
            case R.id.textPelabuhanAsal:
                // Both port fields open the same ShipPortActivity; only the request code, 1716 for
                // origin and 1717 for destination, tells onActivityResult which end to update.
                Intent i = new Intent(activity, ShipPortActivity.class);
                startActivityForResult(i, 1716);

                activity.overridePendingTransition(R.anim.popup_show, R.anim.popup_hide);
                break;
            case R.id.textPelabuhanTujuan:
                Intent intent1 = new Intent(activity, ShipPortActivity.class);
                startActivityForResult(intent1, 1717);
                activity.overridePendingTransition(R.anim.popup_show, R.anim.popup_hide);

                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the views are bound later in onViewCreated.
        View v = inflater.inflate(R.layout.ship_search_fragment, container, false);
        return v;
    }

    @Override
    public void onDetach() {
        // Cleared before the superclass call; the host is not held past detach.
        activity = null;
        super.onDetach();
    }


    @Override
    public void onFailure(int requestCode, String responseCode, String responseDesc, Throwable t) {
        if (requestCode == ActionCode.CEK_AKTIVE_OUTLET) {
            activity.closeProgressBarDialog();
        }
        if (responseCode.equals("01")) {
            if (requestCode == 1706) {
                PreferenceClass.getJSONObject("portListData").length();
            }
        }
    }

    @Override
    public void onSuccess(int requestCode, JSONObject response) {
        if (requestCode == 1706) {
            shipDestinationModel = BaseActivity.gson.fromJson(response.toString(), ShipDestinationModel.class);
            if (shipDestinationModel.getRc().equals("00")) {
                JSONObject getPortListJSON = PreferenceClass.getJSONObject("portListData");
                JSONArray getPortListJA = new JSONArray();
                try {
                    getPortListJA = getPortListJSON.getJSONArray("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (shipDestinationModel.getData().size() > 0) {
                    PreferenceClass.putJSONObject("portListData", response);
                }
            }
        } else if (requestCode == ActionCode.CEK_AKTIVE_OUTLET) {
            // The overlay is closed before the response code is checked, so it closes whatever the
            // code. "NBA" shows the host's inactive-outlet dialog with the response description,
            // "00" opens the schedule screen, and any other code does nothing more.
            activity.closeProgressBarDialog();
            BaseObject base2 = BaseActivity.gson.fromJson(response.toString(), BaseObject.class);

            if (base2.getResponse_code().equals("NBA")) {
                activity.showDialogBelumAktif(base2.getResponse_desc());
            } else if (base2.getResponse_code().equals("00")) {
                Intent intent = new Intent(activity, ShipScheduleActivity.class);
                // The schedule screen is started for result under 1599, so its returned action
                // reaches the last branch of onActivityResult.
                intent.putExtra("cari", true);
                startActivityForResult(intent, 1599);
            }
        }
    }

    @Override
    public void onUpdate(int requestCode, long bytesWritten, long totalSize, boolean isProgress) {

    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        context = view.getContext();
        initView(view);
        // A cached port list is parsed right away, so the model is set before the network reply to
        // RequestPort arrives.
        if (PreferenceClass.getJSONObject("portListData").length() > 0) {
            shipDestinationModel = BaseActivity.gson.fromJson(PreferenceClass.getJSONObject("portListData").toString(), ShipDestinationModel.class);
        }
        RequestPort();
        // Asks the host to load its promo bottom sheet, passing 18.
        activity.bottomSheetPromo(18);
    }


    /**
     * Builds a new passenger sheet on every open, seeded from the committed counts. The infant
     * picker's maximum follows the adult count: with 3 adults at most 3 infants can be chosen, and
     * dropping adults to 1 lowers that maximum to 1.
     */
    public void openBottomSheet(View vi) {
        final FrameLayout frameView = (FrameLayout) View.inflate(activity, R.layout.travel_two_passager_ship, null);

        pickerAdult = frameView.findViewById(R.id.materialNumberPickerDewasa);
        pickerInfant = frameView.findViewById(R.id.materialNumberPickerBayi);

        pickerAdult.setValue(pickerAdultValue);
        pickerInfant.setValue(pickerInfantValue);

        pickerInfant.setMaxValue(pickerAdultValue);
        pickerInfant.setMaxValue(pickerAdultValue);

        btnBatal = frameView.findViewById(R.id.btn_batal);
        btnPilih = frameView.findViewById(R.id.btn_pilih);

        // Batal only closes the sheet, so the committed counts stay as they were.
        btnBatal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.closeBootomSheetDialog();
            }
        });
        btnPilih.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pilih commits both picker values and rewrites the label: 2 adults and 1 infant
                // show "2 Dewasa,1 Bayi", and with no infants only "2 Dewasa".
                activity.closeBootomSheetDialog();
                pickerAdultValue = pickerAdult.getValue();
                pickerInfantValue = pickerInfant.getValue();
                if (pickerInfant.getValue() == 0) {
                    textJumlahPenumpang.setText(pickerAdult.getValue() + " Dewasa");
                } else {
                    textJumlahPenumpang.setText(pickerAdult.getValue() + " Dewasa," + pickerInfant.getValue() + " Bayi");
                }
            }
        });
        pickerAdult.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                pickerInfant.setMaxValue(newVal);
            }
        });

        activity.openBottomSheetDialog(context, frameView);
    }

    /**
     * Swaps origin and destination, taking the codes from preferences and the names from the
     * labels, then updates both labels, both fields and all four preference keys. With the default
     * pair, origin 431 and destination 563 become origin 563 and destination 431.
     */
    public void switchPelabuhan(View view) {
        String kodeAsalNow = PreferenceClass.getString("pelabuhanKodeAsal", "");
        String kodeTujuanNow = PreferenceClass.getString("pelabuhanKodeTujuan", "");
        String asalNamaNow = mTextViewNamaPelabuhanAsal.getText().toString();
        String tujuanNamaNow = mTextViewNamaPelabuhanTujuan.getText().toString();
        mTextViewNamaPelabuhanAsal.setText(tujuanNamaNow);
        mTextViewNamaPelabuhanTujuan.setText(asalNamaNow);
        originKode = kodeTujuanNow;
        destinationKode = kodeAsalNow;
        PreferenceClass.putString("pelabuhanKodeAsal", kodeTujuanNow);
        PreferenceClass.putString("pelabuhanNamaAsal", tujuanNamaNow);
        PreferenceClass.putString("pelabuhanKodeTujuan", kodeAsalNow);
        PreferenceClass.putString("pelabuhanNamaTujuan", asalNamaNow);
    }

}
