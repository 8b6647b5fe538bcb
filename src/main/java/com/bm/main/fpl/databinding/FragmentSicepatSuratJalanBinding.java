/*
 * Binds the views of the fragment_sicepat_surat_jalan layout, whose root is a ScrollView, to typed
 * fields. The inflate overloads build that layout and pass its root to bind. bind finds nine child
 * views by id, one after another, and either builds the immutable binding from them or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.htmltextview.HtmlTextView;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;

/**
 * Holds the root ScrollView privately and nine final child references, all non-null once bind
 * returns.
 */
public final class FragmentSicepatSuratJalanBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final MaterialEditText etNama;

  @NonNull
  public final MaterialEditText etNoKendaraan;

  @NonNull
  public final MaterialEditText etPhone;

  @NonNull
  public final LinearLayout layoutTotal;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final HtmlTextView tvGuide;

  @NonNull
  public final TextView tvTextEmpty;

  @NonNull
  public final TextView tvTotal;

  private FragmentSicepatSuratJalanBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnNext, @NonNull MaterialEditText etNama,
      @NonNull MaterialEditText etNoKendaraan, @NonNull MaterialEditText etPhone,
      @NonNull LinearLayout layoutTotal, @NonNull RecyclerView rvDetail,
      @NonNull HtmlTextView tvGuide, @NonNull TextView tvTextEmpty, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etNama = etNama;
    this.etNoKendaraan = etNoKendaraan;
    this.etPhone = etPhone;
    this.layoutTotal = layoutTotal;
    this.rvDetail = rvDetail;
    this.tvGuide = tvGuide;
    this.tvTextEmpty = tvTextEmpty;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSicepatSuratJalanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSicepatSuratJalanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to generate the root's LayoutParams. attachToRoot stays false so the
    // returned view is the root, and attaching happens below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sicepat_surat_jalan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSicepatSuratJalanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // Order decides which id is reported: with et_phone and tv_total both absent, the checks
      // stop at et_phone, leaving id equal to R.id.et_phone.
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_nama;
      MaterialEditText etNama = ViewBindings.findChildViewById(rootView, id);
      if (etNama == null) {
        break missingId;
      }

      id = R.id.et_no_kendaraan;
      MaterialEditText etNoKendaraan = ViewBindings.findChildViewById(rootView, id);
      if (etNoKendaraan == null) {
        break missingId;
      }

      id = R.id.et_phone;
      MaterialEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.layout_total;
      LinearLayout layoutTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotal == null) {
        break missingId;
      }

      id = R.id.rv_detail;
      RecyclerView rvDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.tv_guide;
      HtmlTextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tv_text_empty;
      TextView tvTextEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEmpty == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Only reached when all nine lookups succeeded; the layout root must be a ScrollView, or the
      // cast throws ClassCastException.
      return new FragmentSicepatSuratJalanBinding((ScrollView) rootView, btnNext, etNama,
          etNoKendaraan, etPhone, layoutTotal, rvDetail, tvGuide, tvTextEmpty, tvTotal);
    }
    // Converts the failed id to its resource name for the message; for example, an absent tv_guide
    // yields a name ending in id/tv_guide.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
