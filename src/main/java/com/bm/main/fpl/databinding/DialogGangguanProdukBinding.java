/*
 * Wraps the dialog_gangguan_produk layout, rooted at a CoordinatorLayout, exposing a close button
 * and a content TextView. Both inflate overloads end in bind. bind finds both children by id in
 * order and returns the binding, or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class DialogGangguanProdukBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton buttonTutup;

  @NonNull
  public final TextView textViewShowContent;

  private DialogGangguanProdukBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton buttonTutup, @NonNull TextView textViewShowContent) {
    this.rootView = rootView;
    this.buttonTutup = buttonTutup;
    this.textViewShowContent = textViewShowContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGangguanProdukBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root is returned unattached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGangguanProdukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the returned view for bind. When
    // attachToParent is true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_gangguan_produk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGangguanProdukBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If button_tutup is found but textViewShowContent is not, the break leaves id at
    // R.id.textViewShowContent, and that name appears in the message.
    missingId: {
      // This is the same id constant that DialogErrorNfcBinding looks up. The search is limited to
      // this root, so the two bindings do not interfere.
      id = R.id.button_tutup;
      AppCompatButton buttonTutup = ViewBindings.findChildViewById(rootView, id);
      if (buttonTutup == null) {
        break missingId;
      }

      id = R.id.textViewShowContent;
      TextView textViewShowContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewShowContent == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root; any other type throws a ClassCastException
      // here.
      return new DialogGangguanProdukBinding((CoordinatorLayout) rootView, buttonTutup,
          textViewShowContent);
    }
    // Only reachable through a break, so id is the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
