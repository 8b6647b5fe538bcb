/*
 * Holds typed references to the fourteen required views of the item_pln_pasca_kolektif_pay layout:
 * two buttons, a failure label, a ProgressBar with its label, and label, divider and value
 * TextViews for id, name and total. inflate creates the tree without attaching, adds it to the
 * parent only on request, then hands it to bind. bind checks the children one by one in a fixed
 * order and throws with the resource name of the first one it cannot find, so it never returns a
 * binding with an absent view.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ItemPlnPascaKolektifPayBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It must be a LinearLayout, because bind casts to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCetak;

  @NonNull
  public final AppCompatButton btnUlang;

  @NonNull
  public final TextView id;

  @NonNull
  public final TextView idDivider;

  @NonNull
  public final TextView idLabel;

  @NonNull
  public final TextView labelGagal;

  /**
   * Here the loading view is a plain ProgressBar, so callers get only the ProgressBar API on it.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView loadingLabel;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameDivider;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalDivider;

  @NonNull
  public final TextView totalLabel;

  private ItemPlnPascaKolektifPayBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCetak, @NonNull AppCompatButton btnUlang, @NonNull TextView id,
      @NonNull TextView idDivider, @NonNull TextView idLabel, @NonNull TextView labelGagal,
      @NonNull ProgressBar loading, @NonNull TextView loadingLabel, @NonNull TextView name,
      @NonNull TextView nameDivider, @NonNull TextView nameLabel, @NonNull TextView total,
      @NonNull TextView totalDivider, @NonNull TextView totalLabel) {
    this.rootView = rootView;
    this.btnCetak = btnCetak;
    this.btnUlang = btnUlang;
    this.id = id;
    this.idDivider = idDivider;
    this.idLabel = idLabel;
    this.labelGagal = labelGagal;
    this.loading = loading;
    this.loadingLabel = loadingLabel;
    this.name = name;
    this.nameDivider = nameDivider;
    this.nameLabel = nameLabel;
    this.total = total;
    this.totalDivider = totalDivider;
    this.totalLabel = totalLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlnPascaKolektifPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the inflated root has no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlnPascaKolektifPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call never attaches. The parent is passed only so the layout params suit it, and
    // the manual addView performs any attachment, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pln_pasca_kolektif_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlnPascaKolektifPayBinding bind(@NonNull View rootView) {
    // Updated before each of the fourteen lookups. After a failed one it still identifies the view
    // that was absent.
    int id;
    // Every failed check breaks out of this labelled block, skipping the constructor call and
    // reaching the throw below.
    missingId: {
      id = R.id.btn_cetak;
      AppCompatButton btnCetak = ViewBindings.findChildViewById(rootView, id);
      if (btnCetak == null) {
        break missingId;
      }

      id = R.id.btn_ulang;
      AppCompatButton btnUlang = ViewBindings.findChildViewById(rootView, id);
      if (btnUlang == null) {
        break missingId;
      }

      id = R.id.id;
      // Called id_ so that it does not clash with the int id that holds the current lookup.
      TextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.id_divider;
      TextView idDivider = ViewBindings.findChildViewById(rootView, id);
      if (idDivider == null) {
        break missingId;
      }

      id = R.id.id_label;
      TextView idLabel = ViewBindings.findChildViewById(rootView, id);
      if (idLabel == null) {
        break missingId;
      }

      id = R.id.label_gagal;
      TextView labelGagal = ViewBindings.findChildViewById(rootView, id);
      if (labelGagal == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loading_label;
      TextView loadingLabel = ViewBindings.findChildViewById(rootView, id);
      if (loadingLabel == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_divider;
      TextView nameDivider = ViewBindings.findChildViewById(rootView, id);
      if (nameDivider == null) {
        break missingId;
      }

      id = R.id.name_label;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.total_divider;
      TextView totalDivider = ViewBindings.findChildViewById(rootView, id);
      if (totalDivider == null) {
        break missingId;
      }

      id = R.id.total_label;
      TextView totalLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalLabel == null) {
        break missingId;
      }

      // Runs only after every lookup returned a view. The LinearLayout cast fails with
      // ClassCastException for any other root type.
      return new ItemPlnPascaKolektifPayBinding((LinearLayout) rootView, btnCetak, btnUlang, id_,
          idDivider, idLabel, labelGagal, loading, loadingLabel, name, nameDivider, nameLabel,
          total, totalDivider, totalLabel);
    }
    // For example, a layout without btn_ulang stops at the second lookup, and the message carries
    // the resource name of R.id.btn_ulang.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
