/*
 * Shows the booking summary for a flight picked earlier and the list of passengers whose details
 * still need entering. onCreate reads the chosen flight from MemoryStore and the fare request JSON
 * from the intent, fills in the route, flight codes, times and dates, then sends the fare request.
 * The reply arrives in onSuccess under flag 1509, which refreshes times, price and baggage and
 * saves them to PreferenceClass. Passenger rows are built from the adult, child and infant counts
 * in preferences. The passenger action callback opens the matching form with a request code that
 * encodes the row position, and onActivityResult decodes it to update that row.
 */
package com.bm.main.single.ftl.flight.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.SBFApplication;
import com.bm.main.fpl.activities.BaseActivity;
import com.bm.main.fpl.databinding.FlightBookActivityNewBinding;
import com.bm.main.fpl.databinding.ItemFlightBookBinding;
import com.bm.main.fpl.interfaces.FpCallback;
import com.bm.main.fpl.templates.LinearSpacingDecoration;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.single.ftl.flight.models.FlightBaggageModel;
import com.bm.main.single.ftl.flight.models.FlightDataModelClasses;
import com.bm.main.single.ftl.utils.MemoryStore;
import com.bm.main.single.ftl.utils.RequestUtilsTravel;
import com.bm.main.single.ftl.utils.utilBand;
import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

import org.json.JSONException;
import org.json.JSONObject;

public class FlightBookActivityNew extends BaseActivity {

    /**
     * Passed as the last argument of the fare analytics event in onSuccess.
     */
    private static final String TAG = FlightBookActivityNew.class.getSimpleName();

    private FlightBookActivityNewBinding binding;
    /**
     * Fare request body taken from the "reqJsonFare" extra and posted unchanged to "flight/fare".
     */
    private String sJson;
    private String depDate, arrDate;
    private List<FlightBaggageModel.Data> itemList = new ArrayList<>();
    private boolean isFare;
    /**
     * Selected flight read from MemoryStore under "dataOnClick"; onCreate dereferences it straight
     * away, so it must be stored before this activity starts.
     */
    private FlightDataModelClasses data;
    /**
     * Parses the "yyyy-MM-dd" strings used by the flight data and the passenger form extras.
     */
    private DateFormat dateFormatInput;
    /**
     * Formats dates for display as day name, day, short month and year in the app locale.
     */
    private DateFormat dateFormatOutput;
    /**
     * Used both to build passengerList and to turn a list position into a per-type passenger
     * number for the forms.
     */
    private int countAdult, countChild, countInfant;

    /**
     * Holds adults first, then children, then infants; list positions double as the multipliers in
     * activity request codes.
     */
    private List<PassengerItem> passengerList = new ArrayList<>();
    /**
     * Stays "20" until a successful fare response supplies the "baggage" value.
     */
    private String bagageFromResponse = "20";
    /**
     * Starts from the schedule price saved in preferences; onSuccess replaces it unless the
     * response price is "0".
     */
    private int price = PreferenceClass.getInt("OneWayPriceSchedule", 0);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FlightBookActivityNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        toolbar = binding.toolbar;
        toolbar.setTitle("Lengkapi Data");

        init(0);

        Intent intent = getIntent();
        if (intent != null) {
            binding.loadingViewFlight.loadingViewFlight.setVisibility(View.VISIBLE);
            sJson = intent.getStringExtra("reqJsonFare");
            Timber.d("reqJsonFare: %s", sJson);
            // Defaults to true when the extra is missing.
            isFare = intent.getBooleanExtra("isFare", true);
            Timber.d("isFare: %s", isFare);
        }

        // Sets the final loading-view visibility, overriding the earlier VISIBLE: the view is
        // hidden when isFare is true.
        binding.loadingViewFlight.loadingViewFlight.setVisibility(isFare ? View.GONE : View.VISIBLE);

        data = (FlightDataModelClasses) MemoryStore.get("dataOnClick");
        Timber.d("data: %s", new Gson().toJson(data));

        itemList.clear();
        // Each JSON entry is one flight segment: origin comes from the first, destination from the
        // last, and every segment adds a "name code" line, so a one-transit trip shows two lines.
        for (int i = 0; i < data.getDetailTitle().length(); i++) {
            JSONObject objectTransit = null;
            try {
                objectTransit = data.getDetailTitle().getJSONObject(i);

                if (i == 0) {
                    binding.textOrigin.setText(objectTransit.optString("originName"));
                }
                if (i == (data.getDetailTitle().length() - 1)) {
                    binding.textDestination.setText(objectTransit.optString("destinationName"));
                }

                if (i > 0) {
                    // Adds a line break before every segment after the first so each one gets its
                    // own line.
                    binding.textCodeFlight.setText(binding.textCodeFlight.getText() + "\n");
                }
                binding.textCodeFlight.setText(binding.textCodeFlight.getText() + objectTransit.optString("flightName")
                        + " " + objectTransit.optString("flightCode"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        binding.textDetailTransit.setOnClickListener(view -> {
            Intent intent1 = new Intent(FlightBookActivityNew.this, FlightDetailActivity.class);
            startActivity(intent1);
        });

        dateFormatOutput = new SimpleDateFormat("EEEE, dd MMM yyyy", SBFApplication.localeID);
        dateFormatInput = new SimpleDateFormat("yyyy-MM-dd", SBFApplication.localeID);

        binding.jamBerangkatFlight.setText(data.getDepartureTime());
        binding.jamTibaFlight.setText(data.getArrivalTime());
        // If either date fails to parse, both dates fall back to the raw strings from the flight
        // data.
        try {
            depDate = dateFormatOutput.format(dateFormatInput.parse(data.getDepartureDate()));
            arrDate = dateFormatOutput.format(dateFormatInput.parse(data.getArrivalDate()));
        } catch (ParseException e) {
            e.printStackTrace();
            depDate = data.getDepartureDate();
            arrDate = data.getArrivalDate();
        }
        binding.textDepartureDate.setText(depDate);
        binding.textArrivalDate.setText(arrDate);
        // Placeholder shown until onSuccess writes the formatted price.
        binding.textPrice.setText("Sedang memperbarui harga");

        // Flag 1509 is how onSuccess recognises this reply.
        RequestUtilsTravel.transportWithProgressResponse(this, "flight/fare", sJson, 1509, this);

        // Defaults to one adult and no children or infants when the counts were never saved.
        countAdult = PreferenceClass.getInt("countAdultFlight", 1);
        countChild = PreferenceClass.getInt("countChildFlight", 0);
        countInfant = PreferenceClass.getInt("countInfantFlight", 0);

        // add adult
        for (int i = 0; i < countAdult; i++) {
            // Adults and children use the subclass because the passenger callback reads their
            // baggage fields.
            PassengerItem item = new AdultChildPassengerItem();
            item.type = "adult";
            item.order = i+1;
            passengerList.add(item);
        }

        // add child
        for (int i = 0; i < countChild; i++) {
            PassengerItem item = new AdultChildPassengerItem();
            item.type = "child";
            // Children continue the adult numbering: with 2 adults, the children are numbered 3,
            // 4, and so on.
            item.order = countAdult + i+1;
            passengerList.add(item);
        }

        // add infant
        for (int i = 0; i < countInfant; i++) {
            // Infants get the base type, and their order restarts at 1 rather than following
            // adults and children.
            PassengerItem item = new PassengerItem();
            item.type = "infant";
            item.order = i+1;
            passengerList.add(item);
        }

        binding.rvPassenger.addItemDecoration(new LinearSpacingDecoration(getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._4sdp)));

        // Reads passengerList directly; each row shows only its order number and a type-specific
        // icon and label.
        binding.rvPassenger.setAdapter(new RecyclerView.Adapter<PassengerViewHolder>() {
            @Override public int getItemCount() { return passengerList.size(); }
            @Override public void onBindViewHolder(@NonNull PassengerViewHolder holder, int position) {
                holder.bind(passengerList.get(position));
            }
            @NonNull @Override public PassengerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int itemType) {
                return new PassengerViewHolder(ItemFlightBookBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Decodes codes made as RC_PASSENGER * position: 274 gives 274 % 137 == 0 and position 274
        // / 137 = 2.
        if (requestCode % RC_PASSENGER == 0) {
            // A cancelled form or one with no result data leaves the row unchanged.
            if (resultCode != RESULT_OK || data == null) return;
            int position = requestCode / RC_PASSENGER;
            PassengerItem item = passengerList.get(position);

            if (item.type.equals("infant")) {
                item.title = data.getStringExtra("infantTitle");
                item.name = data.getStringExtra("infantName");
                // Spaces are removed from the infant name before it is saved to preferences, while
                // the row keeps the name as entered.
                String infantName = item.name.replace(" ", "");
                PreferenceClass.putString("namaPenumpangInfant1", infantName);
                item.passport = data.getStringExtra("infantNoPassport");
                item.nationality = data.getStringExtra("infantNationality");
                item.nationalityCode = data.getStringExtra("infantNationalityKode");
                item.issuingCountry = data.getStringExtra("infantIssuingCountry");
                item.issuingCountryCode = data.getStringExtra("infantIssuingCountryKode");
                try {
                    // Birth is parsed before expiry, so a bad birth string also leaves the expiry
                    // date unparsed.
                    item.birth = dateFormatInput.parse(data.getStringExtra("infantBorn"));
                    item.expired = dateFormatInput.parse(data.getStringExtra("infantExpired"));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else if (item.type.equals("child")) {

            } else {

            }
        } else super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSuccess(int flag, JSONObject response) {

        if (flag == 1509) {
            // Only rc "00" updates the screen; any other code leaves the placeholder price and the
            // loading indicator in place.
            if (response.optString("rc", "").equals("00")) {
                binding.aviFlightBook.setVisibility(View.GONE);
                try {

                    JSONObject jsonObject = response.getJSONObject("data");

                    final String departureTime;
                    // An empty time in the response falls back to the time from the schedule data.
                    if (jsonObject.getString("departureTime").equalsIgnoreCase("")) {
                        departureTime = data.getDepartureTime();
                    } else {
                        departureTime = jsonObject.getString("departureTime");
                    }
                    final String arrivalTime;
                    if (jsonObject.getString("arrivalTime").equalsIgnoreCase("")) {
                        arrivalTime = data.getArrivalTime();
                    } else {
                        arrivalTime = jsonObject.getString("arrivalTime");
                    }

                    // A response price of "0" keeps the price held so far, which starts as the
                    // saved schedule price.
                    if (!jsonObject.getString("price").equals("0")) {
                        price = Integer.parseInt(jsonObject.getString("price"));
                    }
                    binding.jamBerangkatFlight.setText(departureTime);
                    binding.jamTibaFlight.setText(arrivalTime);
                    binding.textPrice.setText(utilBand.rupiahFormate(price));

                    // Saved to preferences under these keys, which hold the confirmed times and
                    // price.
                    PreferenceClass.putString("departureTime", departureTime);
                    PreferenceClass.putString("arrivalTime", arrivalTime);
                    PreferenceClass.putString("pricefrombook", String.valueOf(price));

                    // The fare response must contain "baggage"; without it getString throws and
                    // the catch below closes the screen.
                    bagageFromResponse = jsonObject.getString("baggage");

                    logEventFireBase("PESAWAT", PreferenceClass.getString("airlineName", ""),
                            String.valueOf(price), PreferenceClass.getString("airportKodeAsal", ""),
                            PreferenceClass.getString("airlineCode", ""), PreferenceClass.getString("airportKodeTujuan", ""),
                            PreferenceClass.getString("departureDateFlight", ""),
                            String.valueOf(PreferenceClass.getBoolean("isTransit", false)), "RESULT FARE", "YES", TAG);

                } catch (JSONException e) {
                    // Any missing or mistyped field in the response shows the exception text and
                    // leaves the activity.
                    showToast(e.toString());
                    onBackPressed();
                }

            }
        }

    }

    /**
     * Multiplier that packs a list position into a request code; onActivityResult relies on the
     * same value to unpack it.
     */
    private final int RC_PASSENGER = 137;
    /**
     * Opens the form that matches the tapped passenger's type and passes in whatever is already
     * stored for them, so an edit starts from earlier input.
     */
    private FpCallback<Integer> onPassengerActionClick = position -> {

        PassengerItem item = passengerList.get(position);
        Intent intent;

        // A passenger with no name yet is treated as a new entry by the form.
        boolean isNew = item.name == null || item.name.isEmpty();

        if (item.type.equals("infant")) {
            intent = new Intent(FlightBookActivityNew.this, FlightFormBookInfantActivity.class);
            // Converts the list position to an infant number: with 2 adults and 1 child, position
            // 3 gives 3 + 1 - 2 - 1 = 1.
            intent.putExtra("nomor", position+1 - countAdult - countChild);
            intent.putExtra("infantTitle", item.title);
            intent.putExtra("infantTitleTemp", item.title);
            intent.putExtra("infantName", item.name);
            intent.putExtra("infantBorn", item.birth == null ? "" : dateFormatInput.format(item.birth));
            intent.putExtra("infantBornShow", item.birth == null ? "" : dateFormatOutput.format(item.birth));
            intent.putExtra("infantNoPassport", item.passport);
            intent.putExtra("infantNationality", item.nationality);
            intent.putExtra("infantNationalityKode", item.nationalityCode);
            intent.putExtra("infantIssuingCountry", item.issuingCountry);
            intent.putExtra("infantIssuingCountryKode", item.issuingCountryCode);
            intent.putExtra("infantExpired", item.expired == null ? "" : dateFormatOutput.format(item.expired));
            intent.putExtra("infantExpiredShow", item.expired == null ? "" : dateFormatOutput.format(item.expired));
        } else {
            if (item.type.equals("child")) {
                intent = new Intent(FlightBookActivityNew.this, FlightFormBookChildActivity.class);
                // Converts the list position to a child number: with 2 adults, position 2 gives 2
                // + 1 - 2 = 1.
                intent.putExtra("nomor", position+1 - countAdult);
                intent.putExtra("childTitle", item.title);
                intent.putExtra("childTitleTemp", item.title);
                intent.putExtra("childName", item.name);
                intent.putExtra("childBorn", item.birth == null ? "" : dateFormatInput.format(item.birth));
                intent.putExtra("childBornShow", item.birth == null ? "" : dateFormatOutput.format(item.birth));
                intent.putExtra("childNoPassport", item.passport);
                intent.putExtra("childNationality", item.nationality);
                intent.putExtra("childNationalityKode", item.nationalityCode);
                intent.putExtra("childIssuingCountry", item.issuingCountry);
                intent.putExtra("childIssuingCountryKode", item.issuingCountryCode);
                intent.putExtra("childExpired", item.expired == null ? "" : dateFormatOutput.format(item.expired));
                intent.putExtra("childExpiredShow", item.expired == null ? "" : dateFormatOutput.format(item.expired));
            } else {
                intent = new Intent(FlightBookActivityNew.this, FlightFormBookAdultActivity.class);
                intent.putExtra("nomor", position+1);
                intent.putExtra("adultTitle", item.title);
                intent.putExtra("adultTitleTemp", item.title);
                intent.putExtra("adultName", item.name);
                intent.putExtra("adultBorn", item.birth == null ? "" : dateFormatInput.format(item.birth));
                intent.putExtra("adultBornShow", item.birth == null ? "" : dateFormatOutput.format(item.birth));
                intent.putExtra("adultNoPassport", item.passport);
                intent.putExtra("adultNationality", item.nationality);
                intent.putExtra("adultNationalityKode", item.nationalityCode);
                intent.putExtra("adultIssuingCountry", item.issuingCountry);
                intent.putExtra("adultIssuingCountryKode", item.issuingCountryCode);
                intent.putExtra("adultExpired", item.expired == null ? "" : dateFormatOutput.format(item.expired));
                intent.putExtra("adultExpiredShow", item.expired == null ? "" : dateFormatOutput.format(item.expired));

                intent.putExtra("adultMobilePhone", item.phone);
                intent.putExtra("adultEmail", item.email);

                // Only the adult at list position 0 is flagged as the first passenger.
                if (position == 0) {
                    intent.putExtra("isFirstPassenger", true);
                }
            }
            // The cast holds because onCreate builds every adult and child as
            // AdultChildPassengerItem; only infants use the base class.
            AdultChildPassengerItem c = (AdultChildPassengerItem) item;
            intent.putExtra("childCheckboxBeliBagasi", c.beliBagasi);
            intent.putExtra("childTitleBaggagePosition", c.baggagePos);
            intent.putExtra("titleBaggageTemp1", c.baggageTemp1);
            intent.putExtra("titleBaggageTemp2", c.baggageTemp2);
            intent.putExtra("titleBaggageTemp3", c.baggageTemp3);
        }
        intent.putExtra("isNewFlight", isNew);
        // The request code carries the position so onActivityResult can find the same row.
        startActivityForResult(intent, RC_PASSENGER * position);
    };

    /**
     * Binds one passenger row; the type string picks the icon and label, and adult is the fallback
     * for any value other than "infant" or "child".
     */
    static class PassengerViewHolder extends RecyclerView.ViewHolder {
        private ItemFlightBookBinding binding;
        PassengerViewHolder(ItemFlightBookBinding binding) { super(binding.getRoot()); this.binding = binding; }

        public void bind(PassengerItem item) {
            binding.order.setText(""+item.order);
            if (item.type.equals("infant")) {
                binding.icon.setImageResource(com.bm.main.fpl.R.drawable.ic_baby);
                binding.label.setText("ISI DATA PENUMPANG BAYI");
            } else if (item.type.equals("child")) {
                binding.icon.setImageResource(com.bm.main.fpl.R.drawable.ic_child);
                binding.label.setText("ISI DATA PENUMPANG ANAK");
            } else {
                binding.icon.setImageResource(com.bm.main.fpl.R.drawable.ic_adult);
                binding.label.setText("ISI DATA PENUMPANG DEWASA");
            }
        }
    }

    /**
     * Form data for one passenger; type is one of "adult", "child" or "infant", and dates are kept
     * as Date values and formatted only when sent to a form.
     */
    static class PassengerItem {
        public String id;
        public String type;
        public int order;
        public String title;
        public String name;
        public Date birth;
        public String nationality;
        public String nationalityCode;
        public String phone;
        public String email;
        public String passport;
        public String issuingCountry;
        public String issuingCountryCode;
        public Date expired;
    }

    /**
     * Adds the baggage selection state that the passenger callback sends to the adult and child
     * forms.
     */
    static class AdultChildPassengerItem extends PassengerItem {
        public int baggagePos;
        public int beliBagasi;
        public String baggageTemp1, baggageTemp2, baggageTemp3;
    }
}
