/*
 * Shows nearby ACI Mart deposit locations on a map and in a bottom-sheet list. onCreate sizes the
 * sheet, starts loading the map asynchronously, and, when location permission is granted and a
 * last-known position exists, requests the store list for that position. The map callback and the
 * network reply can arrive in either order. onMapReady draws markers only if stores are already
 * loaded, and addMerchantMarker returns early while the map is null, so the markers appear once
 * both have arrived. Without a last-known position, no request is sent and the list stays empty.
 */
package com.bm.main.fpl.activities;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.adapters.AciMartLocationAdapter;
import com.bm.main.fpl.constants.ActionCode;
import com.bm.main.fpl.models.AciMartLocationModel;
import com.bm.main.fpl.models.BaseObject;
import com.bm.main.fpl.utils.RequestUtils;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.reflect.TypeToken;
import com.google.maps.android.ui.IconGenerator;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LocationAcimartActivity extends BaseActivity implements OnMapReadyCallback {
    private static final String TAG = LocationAcimartActivity.class.getSimpleName();

    /**
     * Null until onMapReady delivers the map.
     */
    private GoogleMap mMap;
    private SupportMapFragment mapFragment;
    /**
     * Set only when a last-known location exists; both requestListAcimart and addMerchantMarker
     * read it.
     */
    private LatLng myLocation;

    private RecyclerView rvAcimart;
    private AciMartLocationAdapter mAdapter;
    private ArrayList<AciMartLocationModel> acimartList;

    private LocationManager mLocationManager;
    private LinearLayout bsParent;
    private BottomSheetBehavior bsBehavior;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_acimart);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Deposit ACI Mart");
        init(0);

        bsParent = findViewById(R.id.ll_location_acimart_parent);
        bsBehavior = BottomSheetBehavior.from(bsParent);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        // The peek height is half the screen height in pixels, so a 1920 px display peeks at 960
        // px.
        bsBehavior.setPeekHeight(height / 2);
        bsBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

        acimartList = new ArrayList<>();
        mAdapter = new AciMartLocationAdapter(this, acimartList);
        rvAcimart = findViewById(R.id.rv_location_acimart);
        rvAcimart.setAdapter(mAdapter);

        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_location_acimart);
        mapFragment.getMapAsync(this);

        // The activity closes only when both fine and coarse location are denied; either grant is
        // enough to continue.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            finish();
        } else {
            mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            Location bestLocation = getLastKnownLocation();
            if (bestLocation != null) {
                myLocation = new LatLng(bestLocation.getLatitude(), bestLocation.getLongitude());
                requestListAcimart();
            }
        }
    }

    private final LocationListener mLocationListener = new LocationListener() {
        @Override
        public void onLocationChanged(final Location location) {

        }
    };


    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // Covers the case where the store list arrived before the map was ready.
        if (!acimartList.isEmpty()) {
            try {
                addMerchantMarker();
            } catch (Exception e) {
                showToast("Gagal memproses data");
            }
        }
    }

    private void addMerchantMarker() {
        if (mMap == null) {
            return;
        }

        // Clearing first removes earlier markers, so redrawing does not duplicate them.
        mMap.clear();
        mMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_user))
                .position(myLocation)
                .title("Lokasi Saya"));

        IconGenerator iconGenerator = new IconGenerator(this);
        iconGenerator.setBackground(null);

        // A single marker view is reused. Each loop pass sets its text and renders a new bitmap,
        // so every icon keeps its own 1-based number; the third store shows "3".
        View view = View.inflate(this, R.layout.layout_marker_aci, null);
        TextView textView = view.findViewById(R.id.tv_marker_aci);
        // The bounds include the user's position and every store, so the camera fits all of them
        // with 100 px padding.
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(this.myLocation);
        for (int i = 0; i < acimartList.size(); i++) {
            textView.setText(String.valueOf(i + 1));
            iconGenerator.setContentView(view);
            MarkerOptions markerOptions = new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon()))
                    .position(new LatLng(Double.valueOf(acimartList.get(i).getLatitude()), Double.valueOf(acimartList.get(i).getLongitude())))
                    .title(acimartList.get(i).getNama_toko())
                    .anchor(iconGenerator.getAnchorU(), iconGenerator.getAnchorV());
            mMap.addMarker(markerOptions);
            builder.include(new LatLng(Double.valueOf(acimartList.get(i).getLatitude()), Double.valueOf(acimartList.get(i).getLongitude())));
        }
        final LatLngBounds bounds = builder.build();
        final CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, 100);
        mMap.animateCamera(cameraUpdate);
    }

    /**
     * Checks every enabled provider and returns the fix with the smallest accuracy radius, or null
     * when no provider has a cached fix.
     */
    private Location getLastKnownLocation() {
        mLocationManager = (LocationManager) getApplicationContext().getSystemService(LOCATION_SERVICE);
        List<String> providers = mLocationManager.getProviders(true);
        Location bestLocation = null;
        for (String provider : providers) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                finish();
            } else {
                Location l = mLocationManager.getLastKnownLocation(provider);
                if (l == null) {
                    continue;
                }
                // Keep the most accurate last known location
                if (bestLocation == null || l.getAccuracy() < bestLocation.getAccuracy()) {
                    bestLocation = l;
                }
            }
        }
        return bestLocation;
    }


    private void requestListAcimart() {
        logEventFireBase("DEPOSIT", "LOKASI ACIMART", "REQUEST DEPOSIT", "YES", TAG);

        // Coordinates are sent as strings. If the built JSON fails to parse, an empty JSONObject
        // is sent instead.
        String requestJSON = stringJson.requestLocationAcimart(
                String.valueOf(this.myLocation.latitude),
                String.valueOf(this.myLocation.longitude));
        JSONObject objRequest = new JSONObject();
        try {
            objRequest = new JSONObject(requestJSON);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestUtils.transportWithJSONObjectResponse(this, objRequest, ActionCode.REQUEST_LOKASI_ACIMART, this);

        FrameLayout loadingBar = (FrameLayout) View.inflate(LocationAcimartActivity.this, R.layout.loading_bar_full_dialog, (ViewGroup) findViewById(R.id.contentHost));
        TextView textView = (TextView) loadingBar.findViewById(R.id.textContentProgressBar);
        textView.setText(R.string.progress_bar_wording);

        // The dialog opens after the request is queued, and both onSuccess and onFailure close it.
        openProgressBarDialog(LocationAcimartActivity.this, loadingBar);

    }

    @Override
    public void onSuccess(int requestCode, JSONObject response) {
        super.onSuccess(requestCode, response);
        // Only the store-list request is handled here; other codes go to the base handling above.
        if (requestCode == ActionCode.REQUEST_LOKASI_ACIMART) {
            closeProgressBarDialog();

            BaseObject baseObject = gson.fromJson(response.toString(), BaseObject.class);

            if (baseObject.getResponse_code().equals("00")) {

                try {

                    // "list_acimart" holds a JSON array string that Gson converts into a list of
                    // AciMartLocationModel.
                    String jsonString = response.getString("list_acimart");

                    Type arraylistType = new TypeToken<ArrayList<AciMartLocationModel>>() {
                    }.getType();
                    ArrayList<AciMartLocationModel> aciMartList = BaseActivity.gson.fromJson(jsonString, arraylistType);

                    // New entries are appended to the existing list before the adapter is told to
                    // refresh.
                    acimartList.addAll(aciMartList);
                    mAdapter.notifyDataSetChanged();

                    addMerchantMarker();

                } catch (Exception e) {
                    showToast("Gagal memproses data");
                }
            } else {
                closeProgressBarDialog();
                showToast("Gagal mengambil data");
            }
        }
    }

    @Override
    public void onFailure(int requestCode, String responseCode, String message, Throwable throwable) {
        super.onFailure(requestCode, responseCode, message, throwable);
        // A failed request only closes the loading dialog; this method shows no message.
        closeProgressBarDialog();
    }
}
