/*
 * Lets the user choose up to three favourite transactions from the home menu and save them.
 * onCreate reads the stored home and favourite menus from preferences, builds an available list of
 * enabled "center" items that are not already favourites, sorts both lists by their order value
 * and binds them to two adapters. Tapping an available item moves it into the favourite list, the
 * selected adapter's callback moves an item back, and drags go through an ItemTouchHelper. The
 * save button renumbers the favourites by position and writes them back as JSON before finishing
 * with RESULT_OK.
 */
package com.bm.main.fpl.activities;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.adapters.AvailableAdapter;
import com.bm.main.fpl.adapters.SelectedAdapter;
import com.bm.main.fpl.fragments.MenuFavoritTouchHelper;
import com.bm.main.fpl.models.HomeMenuItem;
import com.bm.main.fpl.templates.GridRecyclerView;
import com.bm.main.fpl.templates.GridSpacingDecoration;
import com.bm.main.fpl.utils.PreferenceClass;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import timber.log.Timber;

public class MenuFavoritActivity extends BaseActivity implements AvailableAdapter.OnClickMenu, SelectedAdapter.OnStartDrag, View.OnClickListener {

    private static final String TAG = MenuFavoritActivity.class.getSimpleName();
    private TextView mDialogSubtitleFav;
    private TextView mMenuAvailLabelFav;

    private GridRecyclerView mFavAvailRv;
    private RecyclerView mFavSelectedRv;
    private AppCompatButton mAppCompatButtonSimpan;
    private View mDividerLine, mLineTitle;
    private TextView mDialogTitleFav;
    /**
     * Favourites in display order; replaced by the adapter's list on save.
     */
    private ArrayList<HomeMenuItem.Response_value> favMenu;
    /**
     * Candidate items not yet chosen; items move between this list and the favourite list in
     * onSelectedMenu and the selected adapter's callback.
     */
    private ArrayList<HomeMenuItem.Response_value> homeMenu;
    private SelectedAdapter favAdapter;
    private ItemTouchHelper favTouchHelper;
    private AvailableAdapter availableAdapter;


    /**
     * Initialize UI
     */
    private void initView() {
        toolbar = findViewById(R.id.toolbar);
        mDialogTitleFav = findViewById(R.id.fav_dialog_title);
        toolbar.setTitle("Pilih Transaksi Favorit");
        mLineTitle = findViewById(R.id.title_line);
        mDialogSubtitleFav = findViewById(R.id.fav_dialog_subtitle);
        mFavSelectedRv = findViewById(R.id.rv_fav_selected);
        mDividerLine = findViewById(R.id.line_divider);
        mMenuAvailLabelFav = findViewById(R.id.fav_menu_avail_label);
        mFavAvailRv = findViewById(R.id.rv_fav_avail);
        mAppCompatButtonSimpan = findViewById(R.id.appCompatButtonSimpan);

        mAppCompatButtonSimpan.setOnClickListener(this);
    }


    @Override
    public void onBackPressed() {
        // Closes without saving; the save path also ends here, after setting its result.
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.appCompatButtonSimpan) {
            favMenu = favAdapter.getList();

            // Order becomes the on-screen position, so a drag is persisted: after moving the third
            // item to the front, the orders read 0, 1, 2 in the new arrangement, and onCreate's
            // sort restores it next time.
            for (int i = 0; i < favMenu.size(); i++) {
                favMenu.get(i).setOrder(i);
                Log.d(TAG, "onOptionsItemSelected: " + favMenu.get(i)
                        .getLabel());
            }

            // Saving is refused with fewer than three favourites, while onSelectedMenu refuses to
            // add beyond three.
            if (favMenu.size() < 3) {
                Toast.makeText(this, "Silahkan Pilih 3 Menu Produk ", Toast.LENGTH_SHORT).show();
            } else {
                // The raw ArrayList type serialises the list as a JSON array; it is then wrapped
                // under "response_value" so it has the same shape onCreate parses back into
                // HomeMenuItem.
                String favListJson = gson.toJson(
                        favMenu,
                        new TypeToken<ArrayList<HomeMenuItem.Response_value>>() {
                        }.getRawType()
                );
                System.out.println("{\"response_value\":" + favListJson + "}");
                PreferenceClass.putString("homeFavMenu", "{\"response_value\":" + favListJson + "}");
                // Lets the calling screen know the favourites changed; the up button and back key
                // finish without setting it.
                setResult(Activity.RESULT_OK);
                onBackPressed();
            }


        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_favorit);
        logEventFireBase("MENU FAVORIT", "MENU LIST FAVORIT", "VISIT", "YES", TAG);
        initView();
        init(1);
        try {

            // An absent preference yields an empty string, which Gson parses to null; that case
            // is treated as an empty list.
            HomeMenuItem homeMenuRaw = gson
                    .fromJson(
                            PreferenceClass.getString("homeMenu", ""),
                            HomeMenuItem.class
                    );
            List<HomeMenuItem.Response_value> homeMenuListRaw = new ArrayList<>();
            homeMenuListRaw.clear();
            if (homeMenuRaw != null) homeMenuListRaw.addAll(homeMenuRaw.getResponse_value());

            HomeMenuItem favMenuRaw = gson
                    .fromJson(
                            PreferenceClass.getString("homeFavMenu", ""),
                            HomeMenuItem.class
                    );
            List<HomeMenuItem.Response_value> favMenuListRaw = new ArrayList<>();
            favMenuListRaw.clear();
            if (favMenuRaw != null) favMenuListRaw.addAll(favMenuRaw.getResponse_value());
            // An empty saved favourite list has no last item.
            HomeMenuItem.Response_value lastFavMenu = favMenuListRaw.isEmpty() ? null : favMenuListRaw.get(favMenuListRaw.size() - 1);

            homeMenu = new ArrayList<>();
            homeMenu.clear();

            // This list is the parsed object's own list, so the sort below reorders it in place.
            favMenu = favMenuRaw != null ? favMenuRaw.getResponse_value() : new ArrayList<>();
            for (HomeMenuItem.Response_value menuItem : homeMenuListRaw) {
                // Skips current favourites and keeps only enabled items placed in the "center"
                // position.
                if (!favMenu.contains(menuItem)) {
                    if (menuItem.getPosition() != null && menuItem.getPosition()
                            .equals("center") && menuItem.getIs_enable() == 1)
                        homeMenu.add(menuItem);
                }
            }
            // Ascending by order: orders 2 and 5 compare as 2 - 5 = -3, so the item with order 2
            // comes first.
            Comparator<HomeMenuItem.Response_value> responseValueComparator = (o1, o2) -> o1.getOrder() - o2.getOrder();
            Collections.sort(homeMenu, responseValueComparator);
            Collections.sort(favMenu, responseValueComparator);

            availableAdapter = new AvailableAdapter(homeMenu, glide, this);
            mFavAvailRv.setAdapter(availableAdapter);
            mFavAvailRv.setNestedScrollingEnabled(true);
            mFavAvailRv.addItemDecoration(
                    new GridSpacingDecoration(4, 0,
                            getResources().getDimensionPixelSize(R.dimen._6sdp)
                    )
            );

            // Runs when the selected adapter hands an item back; it reappears at the top of the
            // available grid.
            favAdapter = new SelectedAdapter(favMenu, glide, this, responseValue -> {
                homeMenu.add(0, responseValue);
                availableAdapter.notifyItemInserted(0);
            });
            mFavSelectedRv.setAdapter(favAdapter);
            mFavSelectedRv.addItemDecoration(
                    new GridSpacingDecoration(3,
                            getResources().getDimensionPixelSize(R.dimen._4sdp),
                            0
                    )
            );
            // Drags on the favourite list go through this helper; startFavDragging hands it the
            // view holder to move, and the new positions only become order values on save.
            ItemTouchHelper.Callback callback = new MenuFavoritTouchHelper(favAdapter);
            favTouchHelper = new ItemTouchHelper(callback);
            favTouchHelper.attachToRecyclerView(mFavSelectedRv);
        } catch (Exception e) {
            Timber.e(e);
            e.printStackTrace();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_kosong, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen without saving.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSelectedMenu(HomeMenuItem.Response_value menuItem) {
        // Adding is allowed only while fewer than three favourites are chosen.
        if (favAdapter.getList()
                .size() < 3) {
            if (favAdapter.getList()
                    .contains(menuItem)) {
                Toast.makeText(this, "Menu " + menuItem.getLabel() + " sudah menjadi menu favorit", Toast.LENGTH_SHORT).show();
            }
            else {
                favAdapter.getList()
                        .add(menuItem);
                favAdapter.notifyItemInserted(favMenu.size() - 1);
                // The index is taken before removal because notifyItemRemoved needs the item's old
                // position.
                int position = homeMenu.indexOf(menuItem);
                homeMenu.remove(menuItem);
                availableAdapter.notifyItemRemoved(position);
            }
        } else {
            Toast.makeText(this, "Maksimal menu favorit adalah 3", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void startFavDragging(SelectedAdapter.Viewholder viewHolder) {
        // Called by the selected adapter when the user starts a drag on one of its rows.
        favTouchHelper.startDrag(viewHolder);
    }
}
