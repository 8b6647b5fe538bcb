/*
 * Builds the home screen from values kept in preferences: the menu grid and favourite row come
 * from stored menu JSON, the quick-pay form from the shared shortcut list, and the side menu and
 * bottom bar from fixed entries. onCreate wires everything once and sends the promo request, while
 * onResume rebuilds the favourites and refreshes the profile and balance. Menu taps, deep links,
 * promo and web results and the quick-pay fallback all find their target screen through
 * featureIntent. Network replies arrive in onSuccess and onFailure and are told apart by the
 * action codes REQUEST_PROMO and REQUEST_INQ; screens opened for a result report back through
 * onActivityResult.
 */
package com.bm.main.fpl.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.BuildConfig;
import com.bm.main.fpl.R;
import com.bm.main.fpl.adapters.BannerPromoAdapter;
import com.bm.main.fpl.adapters.MenuAdapter;
import com.bm.main.fpl.adapters.MenuMedsosAdapter;
import com.bm.main.fpl.constants.MenuActionCode;
import com.bm.main.fpl.constants.ProdukGroup;
import com.bm.main.fpl.core.data.Resource;
import com.bm.main.fpl.databinding.ActivityHomeBinding;
import com.bm.main.fpl.databinding.HomeLayoutBinding;
import com.bm.main.fpl.dummy.ListHomeDialogShortcut;
import com.bm.main.fpl.dummy.ListHomeFavMenu;
import com.bm.main.fpl.dummy.ListHomeMenu;
import com.bm.main.fpl.fragments.BayarCepatDialog;
import com.bm.main.fpl.fragments.TransaksiCepatFragment;
import com.bm.main.fpl.interfaces.JsonObjectResponseCallback;
import com.bm.main.fpl.models.BottomSheetPromoModel;
import com.bm.main.fpl.models.DeepLink;
import com.bm.main.fpl.models.FormShortcutItem;
import com.bm.main.fpl.models.HomeMenuItem;
import com.bm.main.fpl.models.HomeMenuMedsosItem;
import com.bm.main.fpl.models.InqModel;
import com.bm.main.fpl.models.SignOn;
import com.bm.main.fpl.ui.adira.AdiraActivity;
import com.bm.main.fpl.ui.bpjs.BpjsNewActivity;
import com.bm.main.fpl.ui.bus.BusActivity;
import com.bm.main.fpl.ui.cicilan.CicilanActivity;
import com.bm.main.fpl.ui.ekspedisi.sicepat.SicepatActivity;
import com.bm.main.fpl.ui.game_online.MainGameOnlineActivity;
import com.bm.main.fpl.ui.kyc.BottomSheetConfirmKycFragment;
import com.bm.main.fpl.ui.kyc.KycFutureModuleKt;
import com.bm.main.fpl.ui.kyc.KycViewModel;
import com.bm.main.fpl.ui.kyc.KycViewModelFactory;
import com.bm.main.fpl.ui.kyc.StatusKyc;
import com.bm.main.fpl.ui.pesawat.PesawatActivity;
import com.bm.main.fpl.ui.pulsa.PulsaActivity;
import com.bm.main.fpl.ui.registrasi.pilih_paket.PilihPaketActivity;
import com.bm.main.fpl.ui.tautkan_perangkat.TautkanPerangkatActivity;
import com.bm.main.fpl.ui.voucherGift.VoucherGiftActivity;
import com.bm.main.fpl.ui.youtubeVideo.YoutubeVideoActivity;
import com.bm.main.fpl.utils.FormatString;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.utils.RequestUtils;
import com.bm.main.fpl.webview.RaporLoketWebActivity;
import com.bm.main.fpl.webview.SBFWebActivity;
import com.bm.main.notif.ui.NotificationActivity;
import com.bm.main.sertifikasi.SertifikasiActivity;
import com.bm.main.single.ftl.ship.activities.ShipSearchActivity;
import com.bm.main.single.ftl.train.activities.TrainSearchActivity;
import com.bm.main.fpl.work_manager.usecase.UpdatePreferences;
import com.google.gson.JsonSyntaxException;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.Unit;

/**
 * The home screen: the menu grid built from the Remote Config menu the splash stores ("homeMenu"),
 * the favourite row ("homeStaticFavMenu" + "homeFavMenu"), the quick-pay form, the side menu with
 * the outlet's profile and balance, and the bottom navigation. Every menu entry opens its
 * feature's screen through {@link #featureIntent(Context, String, int)}; a deep link handed over
 * by the start path opens its feature at once.
 */
public class HomeActivity extends BaseActivity implements MenuAdapter.OnClickProduk, JsonObjectResponseCallback,
        BannerPromoAdapter.OnClickBannerPromo, TransaksiCepatFragment.OnClickShortCutMenu {
    private static final String TAG = HomeActivity.class.getSimpleName();
    /**
     * Request and action codes. REQUEST_INQ and REQUEST_PROMO tag network replies in onSuccess.
     * REQUEST_RESULT and REQUEST_SIDE_MENU come back through onActivityResult, and
     * REQUEST_SIDE_MENU is shared by every screen that may send a promo link or a feature name
     * back. The REQUEST_FAVORIT result needs no handling because onResume rebuilds the favourite
     * row anyway.
     */
    static final int REQUEST_FAVORIT = 29;
    static final int REQUEST_INQ = 61;
    static final int REQUEST_RESULT = 103;
    static final int REQUEST_SIDE_MENU = 140;
    static final int REQUEST_PROMO = 56;
    ActivityHomeBinding binding;
    /**
     * The home content binding, inflated on its own and placed inside the drawer during onCreate.
     */
    HomeLayoutBinding home;
    /** Menu entries shown in the grid, parsed from the stored Remote Config menu. */
    final ListHomeMenu listHomeMenu = new ListHomeMenu();
    /** Static and chosen favourite entries shown above the grid. */
    final ListHomeFavMenu listHomeFavMenu = new ListHomeFavMenu();
    /**
     * The entries actually shown in the grid and in the favourite row; each rebuild clears and
     * refills these lists and then hands them to a new adapter.
     */
    final ArrayList<HomeMenuItem.Response_value> menu = new ArrayList<>();
    final ArrayList<HomeMenuItem.Response_value> favMenu = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The home content is the drawer's first child; the included side menu is the drawer.
        home = HomeLayoutBinding.inflate(getLayoutInflater(), binding.drawerLayout, false);
        binding.drawerLayout.addView(home.getRoot(), 0, new DrawerLayout.LayoutParams(
                DrawerLayout.LayoutParams.MATCH_PARENT, DrawerLayout.LayoutParams.MATCH_PARENT));
        toolbar = home.toolbar;
        setSupportActionBar(toolbar);
        toolbar.setTitle("");
        toolbar.setNavigationIcon(R.drawable.ic_dehaze_black_24dp);
        toolbar.setNavigationOnClickListener(v -> binding.drawerLayout.openDrawer(GravityCompat.START));
        logEventFireBase("HOME", "HOME", "VISIT", "YES", TAG);
        // The outlet's data and the travel sign-on token that the promo and travel screens read.
        new UpdatePreferences.Builder(this).type(UpdatePreferences.Type.PARAMETER_DATA_OUTLET).build();
        new UpdatePreferences.Builder(this).type(UpdatePreferences.Type.PARAMETER_LOGIN_TRAVEL).build();

        buildMenu();
        buildShortcut();
        buildSideMenu();
        buildBottomNav();
        buildMedsos();
        // The promo list opens for REQUEST_SIDE_MENU, so a promo chosen there comes back through
        // onActivityResult.
        home.homePromoLayout.seeMore.setOnClickListener(v -> startActivityForResult(new Intent(this, BannerPromoActivity.class), REQUEST_SIDE_MENU));
        // The strip stays hidden until showPromo receives at least one promotion from the request
        // sent next.
        home.homePromoLayout.getRoot().setVisibility(View.GONE);
        // Its reply arrives in onSuccess tagged REQUEST_PROMO.
        RequestUtils.transportWitAuthPromoResponse(this, REQUEST_PROMO, this);
        home.homeBannerSertifikasi.setOnClickListener(v -> SertifikasiActivity.open(this, true));
        home.tvMainOpenBlog.setOnClickListener(v -> openWeb("Blog", PreferenceClass.getString("remoteConfigUrlBlog", "")));
        home.homeTopBelumAktifLayout.getRoot().setVisibility(View.GONE);
        home.homeTopBelumAktifLayout.actionBelumAktif.setOnClickListener(v -> openKyc());
        home.homeBelanjaLayout.getRoot().setVisibility(View.GONE);
        home.frameLiveStream.setVisibility(View.GONE);
        home.layoutInAppReview.setVisibility(View.GONE);

        // An installed version below the Remote Config minimum must update before going on.
        try {
            // Example: with version code 120 and a stored minimum of " 125", trim and parse give
            // 125, so the update screen opens while this activity keeps running beneath it; a
            // stored value that is not a number throws and the check is skipped.
            if (BuildConfig.VERSION_CODE < Integer.parseInt(PreferenceClass.getString("remoteConfigMinVersionCode", "0").trim())) {
                startActivity(new Intent(this, Immediate.class));
            }
        } catch (NumberFormatException ignored) {
            // no minimum set
        }

        // The deep link is read under the same extra key it is later passed on with.
        DeepLink deepLink = getIntent().getParcelableExtra("this_extra_deeplink");
        if (deepLink != null && !TextUtils.isEmpty(deepLink.getDestination())) {
            // Only the first path segment picks the feature, upper-cased for featureIntent; for
            // example, destination "bus/jadwal" gives "BUS" and opens BusActivity.
            String group = deepLink.getDestination().split("/")[0].toUpperCase();
            Intent intent = featureIntent(this, group, 0);
            // An unknown group opens nothing, and the home screen simply stays.
            if (intent != null) {
                // The link itself is forwarded under the same key, together with the group as
                // title and product group.
                intent.putExtra("this_extra_deeplink", deepLink);
                intent.putExtra("title", group);
                intent.putExtra("produkGroup", group);
                startActivity(intent);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The favourite row is read again on each return, however the favourites were opened.
        buildFavMenu();
        // Refreshes the name and balance, which may have changed on a screen that was just closed.
        showProfile();
    }

    /** Parses the stored menu: visible entries, in their order. */
    void buildMenu() {
        // Both lists are emptied first, so calling this again rebuilds the grid rather than
        // duplicating it.
        menu.clear();
        listHomeMenu.clear();
        HomeMenuItem item = parseMenu(PreferenceClass.getString("homeMenu", ""));
        if (item != null) {
            listHomeMenu.add(item);
            for (HomeMenuItem.Response_value value : item.getResponse_value()) {
                // Only entries flagged visible with 1 reach the grid, and any other value hides
                // them; the parsed menu itself still goes into listHomeMenu whole.
                if (value.getIs_visible() == 1) {
                    menu.add(withIcon(value));
                }
            }
        }
        // Sorted ascending by the order field: an entry with order 2 comes before one with order
        // 5, whatever their positions in the stored JSON.
        Collections.sort(menu, (o1, o2) -> o1.getOrder() - o2.getOrder());
        // Four columns, with nested scrolling turned off so that the grid scrolls with the page.
        home.rvMenu.setLayoutManager(new GridLayoutManager(this, 4));
        home.rvMenu.setNestedScrollingEnabled(false);
        home.rvMenu.setAdapter(new MenuAdapter(menu, glide, this, new int[0]));
    }

    /** Fills the favourite row: the fixed entries first, then the outlet's own choice. */
    void buildFavMenu() {
        favMenu.clear();
        listHomeFavMenu.clear();
        // The static key is read before the outlet's own, so fixed entries always come first in
        // the row; a key with missing or unparsable JSON adds nothing.
        for (String key : new String[]{"homeStaticFavMenu", "homeFavMenu"}) {
            HomeMenuItem item = parseMenu(PreferenceClass.getString(key, ""));
            if (item != null) {
                listHomeFavMenu.add(item);
                for (HomeMenuItem.Response_value value : item.getResponse_value()) {
                    favMenu.add(withIcon(value));
                }
            }
        }
        home.homeTopLayout.rvFav.setLayoutManager(new GridLayoutManager(this, 4));
        home.homeTopLayout.rvFav.setAdapter(new MenuAdapter(favMenu, glide, this, new int[0]));
        // The favourite editor's result needs no handling here, because onResume reads both keys
        // again on return.
        home.homeTopLayout.editFav.setOnClickListener(v ->
                startActivityForResult(new Intent(this, MenuFavoritActivity.class), REQUEST_FAVORIT));
    }

    /** Entries without a remote icon show the app's own icon of their product group. */
    static HomeMenuItem.Response_value withIcon(HomeMenuItem.Response_value value) {
        // Only entries with neither a remote icon nor an already set resource get an icon here, so
        // running this again on the same item, as onResume does through buildFavMenu, changes
        // nothing once the resource is set.
        if (TextUtils.isEmpty(value.getIcon()) && value.getResId() == 0) {
            // A null navto compares as empty and falls through to the default logo.
            String navto = value.getNavto() == null ? "" : value.getNavto().toUpperCase();
            int icon = R.drawable.logo_fastpay;
            if (navto.equals(ProdukGroup.PLN)) icon = R.drawable.ic_menu_pln_pasca;
            else if (navto.equals(ProdukGroup.PULSA) || navto.equals(ProdukGroup.EMONEY)) icon = R.drawable.ic_menu_pulsa;
            else if (navto.equals(ProdukGroup.PDAM)) icon = R.drawable.ic_menu_pdam;
            else if (navto.equals(ProdukGroup.BPJS)) icon = R.drawable.ic_menu_bpjs;
            else if (navto.equals(ProdukGroup.GAMEONLINE)) icon = R.drawable.ic_menu_game_online;
            else if (navto.equals(ProdukGroup.PAJAK)) icon = R.drawable.ic_menu_pajak;
            else if (navto.equals(ProdukGroup.PKB)) icon = R.drawable.ic_menu_samsat;
            else if (navto.startsWith(ProdukGroup.PERBANKAN)) icon = R.drawable.ic_menu_transferbank;
            else if (navto.equals("PELANGGAN")) icon = R.drawable.ic_menu_data_pelanggan;
            // The resource is set on the item itself, so the change is seen wherever this item is
            // held, including the parsed menu in the list holders.
            value.setResId(icon);
        }
        return value;
    }

    private HomeMenuItem parseMenu(String json) {
        try {
            // Gson yields null for empty input, and a menu without a response_value list is
            // treated the same way; malformed JSON is swallowed too, so callers see either a
            // usable menu or null and simply skip null.
            HomeMenuItem item = gson.fromJson(json, HomeMenuItem.class);
            return item == null || item.getResponse_value() == null ? null : item;
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    @Override
    public void onClickProduk(HomeMenuItem.Response_value item) {
        logEventFireBase("HOME", String.valueOf(item.getLabel()), "MENU", "YES", TAG);
        String navto = item.getNavto() == null ? "" : item.getNavto();
        // Web links are checked first, so an http navto never reaches featureIntent.
        if (navto.startsWith("http")) {
            openWeb(item.getLabel(), navto);
            return;
        }
        // PDAM never opens a screen of its own: whether matched by group or by menu code, it goes
        // to the quick-pay form with the PDAM slot made active.
        if (ProdukGroup.PDAM.equals(navto) || item.getId() == MenuActionCode.PDAM) {
            selectShortcut("PDAM");
            return;
        }
        Intent intent = featureIntent(this, navto, item.getId());
        // When there is no screen for this group or code, a toast names the entry instead.
        if (intent == null) {
            showToast("Menu " + item.getLabel() + " belum tersedia");
        } else {
            // Every feature screen receives the entry's label as its title and the raw,
            // un-upper-cased navto as its product group.
            intent.putExtra("title", item.getLabel());
            intent.putExtra("produkGroup", navto);
            startActivity(intent);
        }
    }

    /**
     * The screen of a menu entry, found by its product group ("navto", e.g. "PLN") or else by its
     * menu code (MenuActionCode); null when the app has no screen for it.
     */
    public static Intent featureIntent(Context context, String navto, int id) {
        // Resolution runs in two steps: the upper-cased navto is tried first, and the menu code is
        // tried only when no group matched, so a known group wins over a conflicting code.
        // Example: navto "olshop" becomes "OLSHOP" and gives OlShopActivity whatever the code is,
        // while a null navto with MenuActionCode.KERETA falls to the second switch and gives
        // TrainSearchActivity.
        Class<?> target = null;
        // A null navto is switched as an empty string rather than throwing.
        switch (navto == null ? "" : navto.toUpperCase()) {
            case ProdukGroup.PLN: target = PlnActivity.class; break;
            case ProdukGroup.PULSA: case ProdukGroup.EMONEY: case ProdukGroup.HPPASCA: target = PulsaActivity.class; break;
            case ProdukGroup.BPJS: target = BpjsNewActivity.class; break;
            case ProdukGroup.FINANCE: case "CICILAN": target = CicilanActivity.class; break;
            case ProdukGroup.KTA: case ProdukGroup.PINJAMDANA: target = KtaActivity.class; break;
            case ProdukGroup.ADIRA: target = AdiraActivity.class; break;
            case ProdukGroup.GAMEONLINE: case "GAMEONLINE": target = MainGameOnlineActivity.class; break;
            case ProdukGroup.PERBANKAN: case ProdukGroup.PERBANKANSETORTARIK: target = PerbankanSetorTarikActivity.class; break;
            case ProdukGroup.PERBANKANTRANSFERGLOBAL: target = TransferAllBankActivity.class; break;
            case "BNI": target = PerbankanBNIActivity.class; break;
            case ProdukGroup.PERBANKANMANDIRI: case "MANDIRI": target = PerbankanMandiriActivity.class; break;
            case ProdukGroup.KIRIMTUNAI: target = CTOCKirimActivity.class; break;
            case "TERIMATUNAI": target = CTOCTerimaActivity.class; break;
            case ProdukGroup.PGN: case ProdukGroup.PERTAGAS: target = PgnActivity.class; break;
            case "BAYARONLINE": case "OLSHOP": target = OlShopActivity.class; break;
            case ProdukGroup.PESAWAT: target = PesawatActivity.class; break;
            case ProdukGroup.KERETA: target = TrainSearchActivity.class; break;
            case ProdukGroup.PELNI: target = ShipSearchActivity.class; break;
            case "BUS": target = BusActivity.class; break;
            case ProdukGroup.EXPEDISI: target = SicepatActivity.class; break;
            case "DEPOSIT": target = DepositActivity.class; break;
            case "VOUCHER": target = VoucherGiftActivity.class; break;
            case "TIPSBISNIS": target = TipsBisnisActivity.class; break;
            case "VIDEO": target = YoutubeVideoActivity.class; break;
            case "PELANGGAN": target = DataPelangganKuActivity.class; break;
            case "SERTIFIKASI": target = SertifikasiActivity.class; break;
            default:
        }
        if (target == null) {
            switch (id) {
                case MenuActionCode.PLN: target = PlnActivity.class; break;
                case MenuActionCode.PULSA: case MenuActionCode.EMONEY: case MenuActionCode.TOPUPEMONEY: target = PulsaActivity.class; break;
                case MenuActionCode.TIKET_TRAVEL: case MenuActionCode.PESAWAT: target = PesawatActivity.class; break;
                case MenuActionCode.BPJS: target = BpjsNewActivity.class; break;
                case MenuActionCode.CICILAN: target = CicilanActivity.class; break;
                case MenuActionCode.GAMEONLINE: target = MainGameOnlineActivity.class; break;
                case MenuActionCode.PERBANKAN: target = PerbankanSetorTarikActivity.class; break;
                case MenuActionCode.PGN: case MenuActionCode.GAS: case MenuActionCode.PERTAGAS: target = PgnActivity.class; break;
                case MenuActionCode.EXPEDISI: target = SicepatActivity.class; break;
                case MenuActionCode.PINJAMDANA: target = KtaActivity.class; break;
                case MenuActionCode.KEAGENAN: target = TransferAllBankActivity.class; break;
                case MenuActionCode.BAYARBARANG: case MenuActionCode.BAYARONLINE: target = OlShopActivity.class; break;
                case MenuActionCode.BNI: target = PerbankanBNIActivity.class; break;
                case MenuActionCode.MANDIRI: target = PerbankanMandiriActivity.class; break;
                case MenuActionCode.KERETA: target = TrainSearchActivity.class; break;
                case MenuActionCode.PELNI: target = ShipSearchActivity.class; break;
                case MenuActionCode.ADDMENU: target = MenuFavoritActivity.class; break;
                default:
            }
        }
        // Returns a fresh Intent with no extras; callers add the title, the group and any other
        // extras themselves.
        return target == null ? null : new Intent(context, target);
    }

    // ---- quick pay ----

    /** Shows the active quick-pay product and wires the form; the product's name opens the product dialog. */
    void buildShortcut() {
        // Shows the current slot's label before any listener is set, so the form is right on its
        // first display.
        showShortcut();
        home.homeTopLayout.scOption.setOnClickListener(v -> openShortcutChooser());
        // The product label opens the quick-transaction dialog, which reports a chosen slot back
        // through onClickShortCut.
        home.homeTopLayout.scNominal.setOnClickListener(v -> new TransaksiCepatFragment(this, this).show(getSupportFragmentManager(), "transaksi_cepat"));
        home.homeTopLayout.scFormSubmit.setOnClickListener(v -> submitShortcut());
    }

    private void openShortcutChooser() {
        // Whatever the chooser hands back is ignored; the form just reads the active slot again
        // from the shared shortcut list.
        new BayarCepatDialog(data -> showShortcut()).show(getSupportFragmentManager(), "bayar_cepat");
    }

    /** Makes the slot saved in the quick-transaction dialog the form's only active product. */
    @Override
    public void onClickShortCut(FormShortcutItem item, int position) {
        // The slot at position becomes active and all the others inactive, so getActiveItem sees a
        // single choice; for example, position 2 leaves only index 2 active, and a position
        // outside the list leaves none active.
        for (int i = 0; i < ListHomeDialogShortcut.getInstance().size(); i++) {
            ListHomeDialogShortcut.getInstance().get(i).setActive(i == position);
        }
        // The position is also stored in preferences, in addition to the in-memory flags.
        PreferenceClass.setPostionShortCutMenu(position);
        showShortcut();
    }

    private void showShortcut() {
        FormShortcutItem item = ListHomeDialogShortcut.getActiveItem();
        // With no active slot, the label prompts the user to choose a product.
        home.homeTopLayout.scNominal.setText(item == null ? "Pilih Produk" : item.getLabel());
    }

    /** Makes the first quick-pay slot of the group active and opens the chooser on it. */
    private void selectShortcut(String group) {
        // All slots are cleared first, so when no slot belongs to the group, none stays active and
        // the form shows the prompt.
        for (FormShortcutItem item : ListHomeDialogShortcut.getInstance()) {
            item.setActive(false);
        }
        for (FormShortcutItem item : ListHomeDialogShortcut.getInstance()) {
            // Only the first slot of the group is made active, even when several slots share the
            // group.
            if (item.getIdGroup().equals(group)) {
                item.setActive(true);
                break;
            }
        }
        showShortcut();
        // Focus moves to the customer-number field before the chooser opens over it.
        home.homeTopLayout.scIdPel.requestFocus();
        openShortcutChooser();
    }

    /**
     * Sends the quick-pay inquiry for bills (PLN postpaid, BPJS, PDAM); prepaid products open
     * their own screen with the number filled in.
     */
    private void submitShortcut() {
        // The checks run in order: with no product the chooser opens, an empty number marks the
        // field, and only after both pass is a request built.
        FormShortcutItem item = ListHomeDialogShortcut.getActiveItem();
        String idPel = String.valueOf(home.homeTopLayout.scIdPel.getText()).trim();
        if (item == null) {
            openShortcutChooser();
            return;
        }
        // A number that is empty after trimming counts as missing: the field shows an error and
        // shakes, and getar is called before returning.
        if (idPel.isEmpty()) {
            home.homeTopLayout.scIdPel.setError("Nomor pelanggan harus diisi");
            home.homeTopLayout.scIdPel.startAnimation(animShake);
            getar();
            return;
        }
        try {
            JSONObject body = null;
            // Only product codes PLNPASC and ASRBPJSKS, matched exactly, and any slot of the PDAM
            // group build an inquiry body.
            if (item.getIdProduk().equals("PLNPASC")) {
                body = new JSONObject(stringJson.requestPLNpascabayar(idPel, "false"));
            } else if (item.getIdProduk().equals("ASRBPJSKS")) {
                // The BPJS inquiry also sends the logged-in outlet's phone number, taken from the
                // stored user.
                body = new JSONObject(stringJson.requestInquiryBPJSKS(idPel, PreferenceClass.getLoggedUser().getNotelp_loket(), "1", "false"));
            } else if (item.getIdGroup().equals("PDAM")) {
                // A PDAM slot without a product code cannot build the request, so the chooser
                // opens again instead of sending anything.
                if (TextUtils.isEmpty(item.getIdProduk())) {
                    openShortcutChooser();
                    return;
                }
                body = new JSONObject(stringJson.requestInquiryPDAM(item.getIdProduk(), idPel, "", "false"));
            }
            // Every other product skips the inquiry, and its feature screen opens with the
            // customer number, the product code and the group as extras.
            if (body == null) {
                Intent intent = featureIntent(this, item.getIdGroup(), 0);
                intent.putExtra("id_pel", idPel);
                intent.putExtra("product", item.getIdProduk());
                intent.putExtra("produkGroup", item.getIdGroup());
                startActivity(intent);
                return;
            }
            // The progress dialog stays open until onSuccess or onFailure closes it.
            openProgressBarDialog(this, home.getRoot());
            // The request is tagged REQUEST_INQ so that onSuccess can tell its reply from the
            // promo reply.
            RequestUtils.transportWithJSONObjectResponse(this, body, REQUEST_INQ, this);
        } catch (JSONException e) {
            showToast(e.getMessage());
        }
    }

    @Override
    public void onSuccess(int actionCode, JSONObject response) {
        // The promo reply is handled before closeProgressBarDialog is called, because the promo
        // request opened no dialog.
        if (actionCode == REQUEST_PROMO) {
            showPromo(gson.fromJson(response.toString(), BottomSheetPromoModel.class));
            return;
        }
        closeProgressBarDialog();
        // Any other action code is ignored once the dialog has closed.
        if (actionCode != REQUEST_INQ) {
            return;
        }
        // The active slot is read again here, when the reply arrives, to fill the result screen's
        // extras.
        FormShortcutItem item = ListHomeDialogShortcut.getActiveItem();
        InqModel inq = gson.fromJson(response.toString(), InqModel.class);
        // String.valueOf turns a missing code into "null", which falls through to the default
        // alert.
        switch (String.valueOf(inq.getResponse_code())) {
            case "00":
                // On "00", the returned balance is stored formatted and the whole reply is kept in
                // preferences under "inqResult" before the result screen opens for REQUEST_RESULT.
                PreferenceClass.setBalance(FormatString.CurencyIDR(inq.getSaldo()));
                PreferenceClass.putJSONObject("inqResult", response);
                Intent intent = new Intent(this, InqueryResultActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("title", item.getLabel());
                intent.putExtra("produkCode", item.getIdProduk());
                intent.putExtra("produkGroup", item.getIdGroup());
                intent.putExtra("subject", item.getLabel());
                intent.putExtra("id_pel", String.valueOf(home.homeTopLayout.scIdPel.getText()).trim());
                startActivityForResult(intent, REQUEST_RESULT);
                break;
            case "03":
                new_popup_alert_session(this, "Informasi", inq.getResponse_desc());
                break;
            case "NBA":
                showDialogBelumAktif(inq.getResponse_desc());
                break;
            default:
                new_popup_alert(this, "Informasi", inq.getResponse_desc());
        }
    }

    @Override
    public void onFailure(int statusCode, String responseBody, String errorMessage, Throwable throwable) {
        // A failure that carries the promo code returns without touching the dialog, so the strip
        // just stays hidden; every other failure closes the progress dialog and shows the given
        // message, or the stock failure text when there is none.
        if (statusCode == REQUEST_PROMO) {
            return;
        }
        closeProgressBarDialog();
        new_popup_alert(this, "Informasi", errorMessage != null ? errorMessage : getString(R.string.failure_message));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For the shared REQUEST_SIDE_MENU code, only an OK result that carries data is acted on;
        // a cancelled screen changes nothing.
        if (requestCode == REQUEST_SIDE_MENU && resultCode == RESULT_OK && data != null) {
            // A promo picked in BannerPromoActivity, or a web page's TRANSAKSI: its link page, or the feature it names.
            if ("url".equals(data.getStringExtra("type"))) {
                openWeb("Promo", data.getStringExtra("url_link"));
            } else if (data.getAction() != null) {
                Intent feature = featureIntent(this, data.getAction(), 0);
                if (feature != null) startActivity(feature);
            }
        } else if (requestCode == REQUEST_RESULT) {
            home.homeTopLayout.scIdPel.setText("");
            showProfile();
        }
    }

    /** Shows the running promotions in the promo strip; none leaves it hidden. */
    private void showPromo(BottomSheetPromoModel promo) {
        // A response code of "00" and a non-empty list are both required; otherwise the strip
        // keeps the hidden state set in onCreate.
        if (!"00".equals(promo.getResponse_code()) || promo.getResponse_value() == null || promo.getResponse_value().isEmpty()) {
            return;
        }
        // A new horizontal list is built on each call and replaces whatever the container held, so
        // repeated replies never stack lists.
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(new BannerPromoAdapter(glide, promo.getResponse_value(), this));
        home.homePromoLayout.rvPromo.removeAllViews();
        home.homePromoLayout.rvPromo.addView(list);
        home.homePromoLayout.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void onClickBannerPromo(BottomSheetPromoModel.Response_value data, int position) {
        // The detail screen shares REQUEST_SIDE_MENU, so a link it returns opens through
        // onActivityResult just like one from the promo list.
        startActivityForResult(new Intent(this, BannerPromoDetailActivity.class).putExtra("data_promo", data), REQUEST_SIDE_MENU);
    }

    // ---- side menu and bottom navigation ----

    /** Shows the outlet's name, id and balance in the side menu header and the bottom bar. */
    void showProfile() {
        // Only stored values are read and no request is made, so the balance shown is whatever was
        // last stored.
        SignOn user = PreferenceClass.getLoggedUser();
        binding.homeSidemenu.homeSidemenuHeader.smProfileName.setText(user.getNama_pemilik());
        binding.homeSidemenu.homeSidemenuHeader.smProfileStore.setText(user.getNama_loket());
        binding.homeSidemenu.homeSidemenuHeader.smProfileId.setText(user.getId());
        binding.homeSidemenu.homeSidemenuHeader.smInfoBalance.setText(PreferenceClass.getBalance());
        binding.homeSidemenu.homeSidemenuHeader.smInfoKomisi.setText(PreferenceClass.getKomisi());
        // The balance item is found by its fixed id, and the null check covers a menu that lacks
        // that item.
        MenuItem saldo = home.bottomNav.getMenu().findItem(R.id.nav_saldo);
        if (saldo != null) {
            saldo.setTitle(PreferenceClass.getBalance());
        }
    }

    /** Side menu: the account, deposit, promotion, video, customer and setting screens. */
    void buildSideMenu() {
        Menu sideMenu = binding.homeSidemenu.navSideMenu.getMenu();
        // The menu is cleared first so that entries are never added twice.
        sideMenu.clear();
        // targets holds each entry's Intent at the index equal to that entry's menu order, because
        // addSide uses the list size as the order before appending.
        final ArrayList<Intent> targets = new ArrayList<>();
        addSide(sideMenu, targets, "Notifikasi", new Intent(this, NotificationActivity.class));
        addSide(sideMenu, targets, "Tambah Saldo", new Intent(this, DepositActivity.class));
        addSide(sideMenu, targets, "Top Up Saldo Mitra", new Intent(this, TopUpSaldoActivity.class));
        addSide(sideMenu, targets, "Terima Uang Tunai", new Intent(this, CTOCTerimaActivity.class));
        addSide(sideMenu, targets, "Bus", new Intent(this, BusActivity.class));
        addSide(sideMenu, targets, "Voucher Hadiah", new Intent(this, VoucherGiftActivity.class));
        addSide(sideMenu, targets, "Data Pelangganku", new Intent(this, DataPelangganKuActivity.class));
        addSide(sideMenu, targets, "Menu Favorit", new Intent(this, MenuFavoritActivity.class));
        addSide(sideMenu, targets, "Tips Bisnis", new Intent(this, TipsBisnisActivity.class));
        addSide(sideMenu, targets, "Promo", new Intent(this, BannerPromoActivity.class));
        addSide(sideMenu, targets, "Minta Alat Promosi", new Intent(this, RequestAlatPromosiActivity.class));
        addSide(sideMenu, targets, "Video", new Intent(this, YoutubeVideoActivity.class));
        addSide(sideMenu, targets, "Video Resmi", new Intent(this, FastpayOfficialVideoActivity.class));
        addSide(sideMenu, targets, "Sertifikasi", new Intent(this, SertifikasiActivity.class)
                .putExtra(SertifikasiActivity.IS_SHOULD_BE_READ_CONTENT_START, true));
        addSide(sideMenu, targets, "Daftarkan Outlet Baru", new Intent(this, PilihPaketActivity.class));
        addSide(sideMenu, targets, "Tautkan Perangkat", new Intent(this, TautkanPerangkatActivity.class));
        addSide(sideMenu, targets, "Laporan Loket", new Intent(this, RaporLoketWebActivity.class)
                .putExtra("urlValue", PreferenceClass.getString("remoteConfigApiUrlLaporanLoket", "")));
        addSide(sideMenu, targets, "Biaya Admin Transfer", new Intent(this, ListBankTransferCustomFeeActivity.class));
        addSide(sideMenu, targets, "Pengaturan Printer", new Intent(this, SettingPrinterActivity.class));
        addSide(sideMenu, targets, "Hubungi Kami", new Intent(this, PraKontakActivity.class));
        addSide(sideMenu, targets, "Kebijakan Privasi", new Intent(this, PrivacyPolicyActivity.class));
        // The KYC entry gets order 21, one past the last Intent, so the listener must catch it by
        // id before targets.get is reached.
        final int kyc = sideMenu.add(0, View.generateViewId(), targets.size(), "Verifikasi Data (KYC)").getItemId();
        binding.homeSidemenu.navSideMenu.setNavigationItemSelectedListener(item -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            if (item.getItemId() == kyc) {
                openKyc();
            } else {
                // Example: Promo was the tenth entry added, with order 9, so targets.get(9) is the
                // promo-list Intent; all entries open for REQUEST_SIDE_MENU, so any of them may
                // hand a link or a feature back.
                startActivityForResult(targets.get(item.getOrder()), REQUEST_SIDE_MENU);
            }
            return true;
        });
        // The header's deposit button opens the top-up screen directly, not for a result.
        binding.homeSidemenu.homeSidemenuHeader.smDeposit.setOnClickListener(v -> startActivity(new Intent(this, DepositActivity.class)));
        binding.homeSidemenu.sideMenuKunci.setOnClickListener(v -> {
            // The lock state is stored before the lock screen opens, and this screen finishes so
            // that Back cannot return to it.
            PreferenceClass.setLocked();
            startActivity(new Intent(this, KunciActivity.class));
            finish();
        });
        binding.homeSidemenu.sideMenuLogout.setOnClickListener(v -> {
            // Logout clears the task, so no earlier screen remains beneath the login screen.
            PreferenceClass.setLogOut(false);
            Intent intent = new Intent(this, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        });
    }

    private void addSide(Menu sideMenu, ArrayList<Intent> targets, String title, Intent intent) {
        // The order argument is the current list size, which keeps the menu order and the Intent
        // index in step.
        sideMenu.add(0, View.generateViewId(), targets.size(), title);
        targets.add(intent);
    }

    /**
     * The KYC entry: asks the server for the outlet's KYC status and keeps it ("statusKyc"). A
     * verification pending (1) or refused (3) shows the status sheet, whose button goes on to the
     * verification screen or, when refused, to the KYC screens again; else the KYC screens open.
     */
    @SuppressWarnings("unchecked")
    void openKyc() {
        // Each tap observes the status again; a success stores the status under statusKyc before
        // choosing the route, and a failure or error shows its message as a toast.
        new ViewModelProvider(this, new KycViewModelFactory(this)).get(KycViewModel.class).status().observe(this, resource -> {
            if (resource instanceof Resource.OnSuccess) {
                StatusKyc.Kyc kyc = ((Resource.OnSuccess<StatusKyc>) resource).getData().getKyc();
                PreferenceClass.putInt("statusKyc", kyc.getStatus());
                if (kyc.getStatus() == 1 || kyc.getStatus() == 3) {
                    // The sheet's button runs the same move as the direct branch; both lambdas
                    // return Unit because the builder and its click hook take Kotlin functions.
                    BottomSheetConfirmKycFragment.Companion.build(kyc.getStatus(), kyc.getDesc(), sheet -> {
                        sheet.itemClick(() -> {
                            KycFutureModuleKt.futureModuleMoveKycFromKyc(this);
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    }).show(getSupportFragmentManager(), "kyc_status");
                } else {
                    KycFutureModuleKt.futureModuleMoveKycFromKyc(this);
                }
            } else if (resource instanceof Resource.OnFailure) {
                showToast(((Resource.OnFailure) resource).getMessage());
            } else if (resource instanceof Resource.OnError) {
                showToast(((Resource.OnError) resource).getMessage());
            }
        });
    }

    /** Bottom bar: home, balance (opens top-up), report and help. */
    void buildBottomNav() {
        Menu nav = home.bottomNav.getMenu();
        nav.clear();
        // Every entry's id is generated at run time except the balance entry, which keeps
        // R.id.nav_saldo so that showProfile can find it and update its title.
        final int beranda = nav.add(0, View.generateViewId(), 0, "Beranda").setIcon(R.drawable.logo_fastpay).getItemId();
        nav.add(0, R.id.nav_saldo, 1, PreferenceClass.getBalance()).setIcon(R.drawable.logo_fastpay);
        final int laporan = nav.add(0, View.generateViewId(), 2, "Laporan").setIcon(R.drawable.logo_fastpay).getItemId();
        final int bantuan = nav.add(0, View.generateViewId(), 3, "Bantuan").setIcon(R.drawable.logo_fastpay).getItemId();
        home.bottomNav.setOnNavigationItemSelectedListener(item -> {
            int itemId = item.getItemId();
            if (itemId == R.id.nav_saldo) {
                startActivity(new Intent(this, DepositActivity.class));
            } else if (itemId == laporan) {
                startActivity(new Intent(this, RaporLoketWebActivity.class)
                        .putExtra("urlValue", PreferenceClass.getString("remoteConfigApiUrlLaporanLoket", "")));
            } else if (itemId == bantuan) {
                startActivity(new Intent(this, PraKontakActivity.class));
            }
            // Returning true only for Beranda keeps home as the selected item; the other entries
            // launch their screen and return false, so the bar does not move to them.
            return itemId == beranda;
        });
    }

    /** The outlet's social media links from Remote Config. */
    void buildMedsos() {
        ArrayList<HomeMenuMedsosItem> items = new ArrayList<>();
        // Each item's position, 0 to 2, indexes keys, so the order of the items and of the keys
        // must match.
        items.add(new HomeMenuMedsosItem(0, R.drawable.ic_youtube));
        items.add(new HomeMenuMedsosItem(1, R.drawable.ic_instagram));
        items.add(new HomeMenuMedsosItem(2, R.drawable.ic_facebook));
        final String[] keys = {"remoteConfigUriYouTube", "remoteConfigUriInstagram", "remoteConfigUriFacebook"};
        home.rvMenuMedsos.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        home.rvMenuMedsos.setAdapter(new MenuMedsosAdapter(this, items, item -> {
            String uri = PreferenceClass.getString(keys[item.getPosition()], "");
            // An unset link does nothing; otherwise the system chooses the app that handles the
            // link.
            if (!uri.isEmpty()) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
            }
        }));
    }

    private void openWeb(String title, String url) {
        // A missing address shows a toast instead of opening an empty page.
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(this, "Halaman belum tersedia", Toast.LENGTH_SHORT).show();
            return;
        }
        // The page opens for REQUEST_SIDE_MENU, so it can return a link or a feature name to
        // onActivityResult.
        startActivityForResult(new Intent(this, SBFWebActivity.class).putExtra("titleValue", title).putExtra("urlValue", url), REQUEST_SIDE_MENU);
    }

    @Override
    public void onBackPressed() {
        // An open side menu is closed first; Back only leaves the home screen when the menu is
        // already shut.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
}
