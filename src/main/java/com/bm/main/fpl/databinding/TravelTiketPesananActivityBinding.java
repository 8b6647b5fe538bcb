/*
 * Binds the views of the travel_tiket_pesanan_activity layout, whose root is a CoordinatorLayout,
 * to final typed fields. The layout holds a print button, two image views, several LinearLayout
 * panels, a RecyclerView and fourteen text views. inflate creates the tree and passes its root to
 * bind. bind makes twenty-three lookups by id in field order, takes one more field from the root
 * itself, and calls the private constructor only if every lookup returned a view. Otherwise the
 * first id not found is turned into its resource name and thrown in a NullPointerException, so no
 * partially filled binding is ever built.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class TravelTiketPesananActivityBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppCompatButton btnCetak;

    @NonNull
    public final ImageView imageViewCopy;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout linMain;

    @NonNull
    public final LinearLayout linTop;

    @NonNull
    public final LinearLayout linUp;

    @NonNull
    public final LinearLayout panelInfo1;

    @NonNull
    public final LinearLayout panelInfo2;

    @NonNull
    public final RecyclerView recyclerListPenumpang;

    /**
     * Not looked up by id: bind assigns the root view itself here, so this field can never be the
     * cause of a missing-view error. It refers to the same object as rootView.
     */
    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final TextView struk;

    @NonNull
    public final TextView tvDestination;

    @NonNull
    public final TextView tvDurasi;

    /**
     * tvDurasi and tvDuration are separate ids with separate lookups. Both must exist in the
     * layout, or bind throws.
     */
    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvJamBerangkat;

    @NonNull
    public final TextView tvJamDatang;

    @NonNull
    public final TextView tvKodeBooking;

    @NonNull
    public final TextView tvNama;

    @NonNull
    public final TextView tvOrigin;

    @NonNull
    public final TextView tvTanggal;

    @NonNull
    public final TextView tvTanggalBerangkat;

    @NonNull
    public final TextView tvTanggalDatang;

    @NonNull
    public final TextView tvTextJadwal;

    @NonNull
    public final TextView tvTextPenumpang;

    /**
     * Parameters map by position to the arguments in bind's return statement. With fourteen
     * consecutive TextView parameters and several LinearLayouts in a row, moving one parameter
     * without moving its argument compiles cleanly but attaches text to the wrong view.
     */
    private TravelTiketPesananActivityBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppCompatButton btnCetak, @NonNull ImageView imageViewCopy, @NonNull ImageView ivIcon,
            @NonNull LinearLayout linMain, @NonNull LinearLayout linTop, @NonNull LinearLayout linUp,
            @NonNull LinearLayout panelInfo1, @NonNull LinearLayout panelInfo2,
            @NonNull RecyclerView recyclerListPenumpang, @NonNull CoordinatorLayout rootLayout,
            @NonNull TextView struk, @NonNull TextView tvDestination, @NonNull TextView tvDurasi,
            @NonNull TextView tvDuration, @NonNull TextView tvJamBerangkat, @NonNull TextView tvJamDatang,
            @NonNull TextView tvKodeBooking, @NonNull TextView tvNama, @NonNull TextView tvOrigin,
            @NonNull TextView tvTanggal, @NonNull TextView tvTanggalBerangkat, @NonNull TextView tvTanggalDatang,
            @NonNull TextView tvTextJadwal, @NonNull TextView tvTextPenumpang) {
        this.rootView = rootView;
        this.btnCetak = btnCetak;
        this.imageViewCopy = imageViewCopy;
        this.ivIcon = ivIcon;
        this.linMain = linMain;
        this.linTop = linTop;
        this.linUp = linUp;
        this.panelInfo1 = panelInfo1;
        this.panelInfo2 = panelInfo2;
        this.recyclerListPenumpang = recyclerListPenumpang;
        this.rootLayout = rootLayout;
        this.struk = struk;
        this.tvDestination = tvDestination;
        this.tvDurasi = tvDurasi;
        this.tvDuration = tvDuration;
        this.tvJamBerangkat = tvJamBerangkat;
        this.tvJamDatang = tvJamDatang;
        this.tvKodeBooking = tvKodeBooking;
        this.tvNama = tvNama;
        this.tvOrigin = tvOrigin;
        this.tvTanggal = tvTanggal;
        this.tvTanggalBerangkat = tvTanggalBerangkat;
        this.tvTanggalDatang = tvTanggalDatang;
        this.tvTextJadwal = tvTextJadwal;
        this.tvTextPenumpang = tvTextPenumpang;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // Returns the same object as rootLayout.
        return rootView;
    }

    @NonNull
    public static TravelTiketPesananActivityBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not turned into
        // LayoutParams and the root stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TravelTiketPesananActivityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate's return value as the layout's own CoordinatorLayout root
        // rather than the parent. Attaching happens separately just below.
        View root = inflater.inflate(R.layout.travel_tiket_pesanan_activity, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TravelTiketPesananActivityBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks to the code after this block, leaving id set to the view that
        // could not be found. Only when all twenty-three succeed does control reach the return.
        missingId: {
            id = R.id.btnCetak;
            AppCompatButton btnCetak = ViewBindings.findChildViewById(rootView, id);
            if (btnCetak == null) {
                break missingId;
            }

            id = R.id.imageViewCopy;
            ImageView imageViewCopy = ViewBindings.findChildViewById(rootView, id);
            if (imageViewCopy == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.linMain;
            LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
            if (linMain == null) {
                break missingId;
            }

            id = R.id.linTop;
            LinearLayout linTop = ViewBindings.findChildViewById(rootView, id);
            if (linTop == null) {
                break missingId;
            }

            id = R.id.linUp;
            LinearLayout linUp = ViewBindings.findChildViewById(rootView, id);
            if (linUp == null) {
                break missingId;
            }

            id = R.id.panelInfo1;
            LinearLayout panelInfo1 = ViewBindings.findChildViewById(rootView, id);
            if (panelInfo1 == null) {
                break missingId;
            }

            id = R.id.panelInfo2;
            LinearLayout panelInfo2 = ViewBindings.findChildViewById(rootView, id);
            if (panelInfo2 == null) {
                break missingId;
            }

            id = R.id.recyclerListPenumpang;
            RecyclerView recyclerListPenumpang = ViewBindings.findChildViewById(rootView, id);
            if (recyclerListPenumpang == null) {
                break missingId;
            }

            // This cast runs after the first nine lookups but before the remaining fourteen. If
            // the root is not a CoordinatorLayout, a ClassCastException is thrown here even when a
            // later view such as struk is also missing. A missing view earlier in the order is
            // still reported first.
            CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

            id = R.id.struk;
            TextView struk = ViewBindings.findChildViewById(rootView, id);
            if (struk == null) {
                break missingId;
            }

            id = R.id.tvDestination;
            TextView tvDestination = ViewBindings.findChildViewById(rootView, id);
            if (tvDestination == null) {
                break missingId;
            }

            id = R.id.tvDurasi;
            TextView tvDurasi = ViewBindings.findChildViewById(rootView, id);
            if (tvDurasi == null) {
                break missingId;
            }

            id = R.id.tvDuration;
            TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            id = R.id.tvJamBerangkat;
            TextView tvJamBerangkat = ViewBindings.findChildViewById(rootView, id);
            if (tvJamBerangkat == null) {
                break missingId;
            }

            id = R.id.tvJamDatang;
            TextView tvJamDatang = ViewBindings.findChildViewById(rootView, id);
            if (tvJamDatang == null) {
                break missingId;
            }

            id = R.id.tvKodeBooking;
            TextView tvKodeBooking = ViewBindings.findChildViewById(rootView, id);
            if (tvKodeBooking == null) {
                break missingId;
            }

            id = R.id.tvNama;
            TextView tvNama = ViewBindings.findChildViewById(rootView, id);
            if (tvNama == null) {
                break missingId;
            }

            id = R.id.tvOrigin;
            TextView tvOrigin = ViewBindings.findChildViewById(rootView, id);
            if (tvOrigin == null) {
                break missingId;
            }

            id = R.id.tvTanggal;
            TextView tvTanggal = ViewBindings.findChildViewById(rootView, id);
            if (tvTanggal == null) {
                break missingId;
            }

            id = R.id.tvTanggalBerangkat;
            TextView tvTanggalBerangkat = ViewBindings.findChildViewById(rootView, id);
            if (tvTanggalBerangkat == null) {
                break missingId;
            }

            id = R.id.tvTanggalDatang;
            TextView tvTanggalDatang = ViewBindings.findChildViewById(rootView, id);
            if (tvTanggalDatang == null) {
                break missingId;
            }

            id = R.id.tvTextJadwal;
            TextView tvTextJadwal = ViewBindings.findChildViewById(rootView, id);
            if (tvTextJadwal == null) {
                break missingId;
            }

            id = R.id.tvTextPenumpang;
            TextView tvTextPenumpang = ViewBindings.findChildViewById(rootView, id);
            if (tvTextPenumpang == null) {
                break missingId;
            }

            // The cast repeats the one that produced rootLayout on the same reference, so the
            // first two constructor arguments are one object.
            return new TravelTiketPesananActivityBinding((CoordinatorLayout) rootView, btnCetak,
                    imageViewCopy, ivIcon, linMain, linTop, linUp, panelInfo1, panelInfo2,
                    recyclerListPenumpang, rootLayout, struk, tvDestination, tvDurasi, tvDuration,
                    tvJamBerangkat, tvJamDatang, tvKodeBooking, tvNama, tvOrigin, tvTanggal,
                    tvTanggalBerangkat, tvTanggalDatang, tvTextJadwal, tvTextPenumpang);
        }
        // Converts the numeric id into package:type/entry form for the message. For example, a
        // layout lacking tvNama but holding every earlier view yields a message ending in
        // id/tvNama.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
