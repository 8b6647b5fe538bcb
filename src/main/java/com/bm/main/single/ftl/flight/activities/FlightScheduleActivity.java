/*
 * Lists the flights found for the route, date and passenger counts saved by the search form, and
 * opens the booking form for a tapped flight. search builds one flight/search body per distinct
 * airline and sends them all at once. Each answer, success or failure, reaches answerCounted,
 * which advances the progress bar and, after the last one, ends the loading views. Successful
 * answers append to flights, the list the adapter reads through bind. choose stores the chosen
 * flight and builds the fare request from the same route fields that search used. The menu helpers
 * are public and static, so other screens can call them.
 */
package com.bm.main.single.ftl.flight.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.activities.BaseActivity;
import com.bm.main.fpl.databinding.FlightActivityScheduleBinding;
import com.bm.main.fpl.databinding.FlightScheduleListItemBinding;
import com.bm.main.fpl.interfaces.JsonObjectResponseCallback;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.single.ftl.flight.models.FlightDataModelClasses;
import com.bm.main.single.ftl.utils.MemoryStore;
import com.bm.main.single.ftl.utils.RequestUtilsTravel;
import com.bm.main.single.ftl.utils.utilBand;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Flights of the search form's route, date and passengers (stored in PreferenceClass), asked
 * from flight/search once per airline of the stored flight settings. Tapping a flight keeps it
 * under "dataOnClick" in MemoryStore and opens the booking form with its fare request.
 */
public class FlightScheduleActivity extends BaseActivity implements JsonObjectResponseCallback {
    private FlightActivityScheduleBinding binding;
    /**
     * Only onSuccess fills this list, appending in the order answers arrive with no sorting. The
     * adapter reads it by position.
     */
    private final List<JSONObject> flights = new ArrayList<>();
    /**
     * asked is the number of search requests sent and answered the number of callbacks so far;
     * loading ends when they meet.
     */
    private int asked, answered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FlightActivityScheduleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(PreferenceClass.getString("airportKodeAsal", "") + " - " + PreferenceClass.getString("airportKodeTujuan", ""));
        binding.recylerList.setLayoutManager(new LinearLayoutManager(this));
        binding.recylerList.setAdapter(new RecyclerView.Adapter<Holder>() {
            @NonNull
            @Override
            public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new Holder(FlightScheduleListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull Holder holder, int position) {
                bind(holder.item, flights.get(position));
            }

            @Override
            public int getItemCount() {
                return flights.size();
            }
        });
        search();
    }

    /** Sends one flight/search per airline of the stored settings (one with no airline if none). */
    private void search() {
        List<String> airlines = new ArrayList<>();
        // A setting with no "airline" gives "" through optString, and the contains check keeps one
        // request per airline.
        JSONArray settings = PreferenceClass.getJSONObject("dataSettingsFlight").optJSONArray("settings");
        for (int i = 0; settings != null && i < settings.length(); i++) {
            JSONObject setting = settings.optJSONObject(i);
            if (setting != null && !airlines.contains(setting.optString("airline"))) {
                airlines.add(setting.optString("airline"));
            }
        }
        // Example: settings GA, JT, GA give [GA, JT] and two requests. With no settings, one
        // request with airline "" is sent, so the screen still finishes loading.
        if (airlines.isEmpty()) {
            airlines.add("");
        }
        // The counters are reset before the first request so every answer counts against this
        // total. The progress bar's max equals the request count, one step per answer.
        asked = airlines.size();
        answered = 0;
        binding.progressFlightPergi.setMax(asked);
        binding.progressFlightPergi.setProgress(0);
        binding.progressFlightPergi.setVisibility(View.VISIBLE);
        binding.emptyViewFlight.getRoot().setVisibility(View.GONE);
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
        binding.shimmerViewContainer.startShimmerAnimation();
        for (String airline : airlines) {
            try {
                JSONObject body = route(airline);
                // isLowestPrice is added only here; the fare body in choose shares route but not
                // this flag.
                body.put("isLowestPrice", true);
                // Every airline uses the same request code and onSuccess doesn't read it, so
                // answers aren't told apart by airline.
                RequestUtilsTravel.transportWithSynResponse(this, "flight/search", body, 1510, this);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /** The route, date and passenger part shared by flight/search and flight/fare. */
    private JSONObject route(String airline) throws JSONException {
        // Every field but airline comes from PreferenceClass. Missing counts default to 1 adult, 0
        // children and 0 infants, and missing strings to "".
        JSONObject body = new JSONObject();
        body.put("airline", airline);
        body.put("departure", PreferenceClass.getString("airportKodeAsal", ""));
        body.put("arrival", PreferenceClass.getString("airportKodeTujuan", ""));
        body.put("departureDate", PreferenceClass.getString("departureDateFlight", ""));
        body.put("returnDate", PreferenceClass.getString("returnDateFlight", ""));
        body.put("adult", PreferenceClass.getInt("countAdultFlight", 1));
        body.put("child", PreferenceClass.getInt("countChildFlight", 0));
        body.put("infant", PreferenceClass.getInt("countInfantFlight", 0));
        body.put("token", PreferenceClass.getAuthTokenFastTravel());
        return body;
    }

    @Override
    public void onSuccess(int requestCode, JSONObject response) {
        // Only rc "00" counts as results. Any other code, or a missing data array, adds nothing,
        // but the answer is still counted below.
        JSONArray data = "00".equals(response.optString("rc")) ? response.optJSONArray("data") : null;
        for (int i = 0; data != null && i < data.length(); i++) {
            JSONObject flight = data.optJSONObject(i);
            if (flight != null) {
                flights.add(flight);
            }
        }
        // The whole list is refreshed on each answer, so rows appear airline by airline.
        binding.recylerList.getAdapter().notifyDataSetChanged();
        answerCounted();
    }

    @Override
    public void onFailure(int requestCode, String responseBody, String errorMessage, Throwable throwable) {
        // A failed airline still counts as answered, so loading ends even when some requests fail.
        answerCounted();
    }

    /** Counts an airline's answer; after the last one the loading views go and an empty list shows the empty view. */
    private void answerCounted() {
        answered++;
        binding.progressFlightPergi.setProgress(answered);
        // Example: with asked 2, the first answer sets progress 1 and keeps the shimmer. The
        // second sets 2, hides progress and shimmer, and shows the empty view only if flights is
        // still empty.
        if (answered >= asked) {
            binding.progressFlightPergi.setVisibility(View.GONE);
            binding.shimmerViewContainer.stopShimmerAnimation();
            binding.shimmerViewContainer.setVisibility(View.GONE);
            binding.emptyViewFlight.getRoot().setVisibility(flights.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    /** The legs of a flight, one JSON object each. */
    private static JSONArray legs(JSONObject flight) {
        // optJSONArray gives null for a missing or non-array value; returning an empty array lets
        // callers test length instead of null.
        JSONArray legs = flight.optJSONArray("detailTitle");
        return legs == null ? new JSONArray() : legs;
    }

    /** The first class offered on each leg of a flight. */
    private static List<JSONObject> firstClasses(JSONObject flight) {
        List<JSONObject> classes = new ArrayList<>();
        JSONArray perLeg = flight.optJSONArray("classes");
        for (int i = 0; perLeg != null && i < perLeg.length(); i++) {
            // "classes" holds one array of options per leg, and only each leg's first option is
            // taken. A leg with no options is skipped, so the list can be shorter than the legs.
            JSONArray options = perLeg.optJSONArray(i);
            if (options != null && options.optJSONObject(0) != null) {
                classes.add(options.optJSONObject(0));
            }
        }
        return classes;
    }

    /** The flight's price: the first class price of every leg added up. */
    private static int price(JSONObject flight) {
        int price = 0;
        for (JSONObject seat : firstClasses(flight)) {
            // optInt gives 0 for a missing price. Example: first classes at 450000 and 320000 on
            // two legs give 770000.
            price += seat.optInt("price");
        }
        return price;
    }

    private void bind(FlightScheduleListItemBinding item, JSONObject flight) {
        JSONArray legs = legs(flight);
        item.airlinesName.setText(flight.optString("airlineName"));
        item.airlinesPrice.setText(utilBand.formatRupiah(price(flight)));
        // Departure is the first leg's "depart" and arrival the last leg's "arrival"; on a direct
        // flight both come from the single leg.
        item.departureTime.setText(legs.length() > 0 ? legs.optJSONObject(0).optString("depart") : "");
        item.arrivalTime.setText(legs.length() > 0 ? legs.optJSONObject(legs.length() - 1).optString("arrival") : "");
        item.durasi.setText(flight.optString("duration"));
        item.transit.setText(flight.optBoolean("isTransit") ? "Transit" : "Langsung");
        item.cityTransit.setText(flight.optString("cityTransit"));
        // Rows are recycled, so when a flight has no icon, any pending load for this view is
        // cleared and the drawable removed. Otherwise the previous flight's logo would stay.
        if (!flight.optString("airlineIcon").isEmpty()) {
            glide.load(flight.optString("airlineIcon")).into(item.airlinesLogo);
        } else {
            glide.clear(item.airlinesLogo);
            item.airlinesLogo.setImageDrawable(null);
        }
        // The listeners are set on every bind so a recycled row opens the flight it now shows. The
        // price button and the whole row act the same.
        item.airlinesCheckPrice.setOnClickListener(v -> choose(flight));
        item.linMainTouch.setOnClickListener(v -> choose(flight));
    }

    /** Keeps the tapped flight for the booking form and opens it. */
    private void choose(JSONObject flight) {
        JSONArray legs = legs(flight);
        String departureTime = legs.length() > 0 ? legs.optJSONObject(0).optString("depart") : "";
        String arrivalTime = legs.length() > 0 ? legs.optJSONObject(legs.length() - 1).optString("arrival") : "";
        // These are written before startActivity, so they are in place when the booking form is
        // created. The price is the summed first-class fare from price().
        PreferenceClass.putInt("OneWayPriceSchedule", price(flight));
        PreferenceClass.putString("airlineName", flight.optString("airlineName"));
        PreferenceClass.putString("airlineCode", flight.optString("airlineCode"));
        PreferenceClass.putBoolean("isTransit", flight.optBoolean("isTransit"));
        MemoryStore.put("dataOnClick", new FlightDataModelClasses(departureTime, arrivalTime,
                flight.optString("departureDate"), flight.optString("arrivalDate"), legs));
        try {
            // The fare body reuses route, but with the flight's airlineCode instead of a settings
            // airline, and without isLowestPrice.
            JSONObject fare = route(flight.optString("airlineCode"));
            JSONArray seats = new JSONArray();
            for (JSONObject seat : firstClasses(flight)) {
                // Seats are the first class's seat of each leg in leg order, with empty seat codes
                // skipped.
                if (!seat.optString("seat").isEmpty()) {
                    seats.put(seat.optString("seat"));
                }
            }
            fare.put("seats", seats);
            Intent intent = new Intent(this, FlightBookActivityNew.class);
            // The fare body travels as a JSON string. A JSONException in this block only prints,
            // leaving the stored data written but opening no screen.
            intent.putExtra("reqJsonFare", fare.toString());
            intent.putExtra("isFare", true);
            startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** The menu of another travel product or of the bookings; the choice goes back to the search screen. */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The bookings item carries the action "menu_pesanan_flight".
        addScheduleMenu(menu, "menu_pesanan_flight");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Ids outside the menu's range, such as the toolbar's home button, fall through to the
        // base class.
        return onScheduleMenu(this, item) || super.onOptionsItemSelected(item);
    }

    /** Menu actions of the schedule screens: another travel product, in the order of {@link #MENU_TITLES}. */
    static final String[] MENU_ACTIONS = {"menu_pesawat", "menu_kereta", "menu_pelni"};
    /**
     * Index i of MENU_TITLES names MENU_ACTIONS[i] and is also the menu item id, so both arrays
     * must keep the same length and order.
     */
    static final String[] MENU_TITLES = {"Pesawat", "Kereta Api", "Kapal Pelni"};

    /** Fills a schedule screen's menu: the travel products, then the product's bookings ("Pesanan Saya"). */
    public static void addScheduleMenu(Menu menu, String pesananAction) {
        for (int i = 0; i < MENU_ACTIONS.length; i++) {
            // Each item's id and order are its array index, which onScheduleMenu maps back to the
            // action.
            menu.add(Menu.NONE, i, i, MENU_TITLES[i]);
        }
        // The bookings item takes the next id, MENU_ACTIONS.length (3), and keeps its action in
        // its intent rather than in the array.
        menu.add(Menu.NONE, MENU_ACTIONS.length, MENU_ACTIONS.length, "Pesanan Saya").setIntent(new Intent(pesananAction));
    }

    /** Hands a chosen menu action back to the search screen as the result's action, and closes the schedule. */
    public static boolean onScheduleMenu(Activity schedule, MenuItem item) {
        // Only ids 0 to MENU_ACTIONS.length belong to this menu; any other id returns false so the
        // caller's superclass can handle it.
        if (item.getItemId() < 0 || item.getItemId() > MENU_ACTIONS.length) {
            return false;
        }
        // Example: id 1 gives "menu_kereta"; id 3 gives the bookings item's intent action, such as
        // "menu_pesanan_flight".
        String action = item.getItemId() < MENU_ACTIONS.length ? MENU_ACTIONS[item.getItemId()] : item.getIntent().getAction();
        // The action travels as the result intent's action with RESULT_OK.
        schedule.setResult(Activity.RESULT_OK, new Intent(action));
        schedule.finish();
        return true;
    }

    /**
     * Holder keeps the inflated binding so bind reaches the row's views directly.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final FlightScheduleListItemBinding item;

        Holder(FlightScheduleListItemBinding item) {
            super(item.getRoot());
            this.item = item;
        }
    }
}
