/*
 * Binds layout_data_customer: a LinearLayout root with two MaterialEditText fields, two
 * LinearLayouts and two TextViews. It can be created through inflate or bind.
 * LayoutCicilanFormBinding.bind also calls bind directly on an included view, so the view handed
 * in may be a subtree of a larger layout. bind checks the six ids in order and throws, naming the
 * first one absent.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;

public final class LayoutDataCustomerBinding implements ViewBinding {
  /**
   * Holds the root of this layout, or the included view when bound from an enclosing layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialEditText editTextNamaCustomer;

  @NonNull
  public final MaterialEditText editTextNoHpCustomer;

  @NonNull
  public final LinearLayout linInputDataCustomer;

  @NonNull
  public final LinearLayout linShowDataCustomer;

  @NonNull
  public final TextView textViewNamaCustomer;

  @NonNull
  public final TextView textViewNoHpCustomer;

  /**
   * Called only from bind, with every argument already checked for null.
   */
  private LayoutDataCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialEditText editTextNamaCustomer,
      @NonNull MaterialEditText editTextNoHpCustomer,
      @NonNull LinearLayout linInputDataCustomer, @NonNull LinearLayout linShowDataCustomer,
      @NonNull TextView textViewNamaCustomer, @NonNull TextView textViewNoHpCustomer) {
    this.rootView = rootView;
    this.editTextNamaCustomer = editTextNamaCustomer;
    this.editTextNoHpCustomer = editTextNoHpCustomer;
    this.linInputDataCustomer = linInputDataCustomer;
    this.linShowDataCustomer = linShowDataCustomer;
    this.textViewNamaCustomer = textViewNamaCustomer;
    this.textViewNoHpCustomer = textViewNoHpCustomer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDataCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root has no layout parameters until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDataCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind always gets its root, not the parent;
    // attachment follows only when requested.
    View root = inflater.inflate(R.layout.layout_data_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDataCustomerBinding bind(@NonNull View rootView) {
    int id;
    // When this is bound from an enclosing binding, a break here makes the enclosing bind fail
    // with this method's message, naming an id from this layout.
    missingId: {
      id = R.id.editTextNamaCustomer;
      MaterialEditText editTextNamaCustomer = ViewBindings.findChildViewById(rootView, id);
      if (editTextNamaCustomer == null) {
        break missingId;
      }

      id = R.id.editTextNoHpCustomer;
      MaterialEditText editTextNoHpCustomer = ViewBindings.findChildViewById(rootView, id);
      if (editTextNoHpCustomer == null) {
        break missingId;
      }

      id = R.id.linInputDataCustomer;
      LinearLayout linInputDataCustomer = ViewBindings.findChildViewById(rootView, id);
      if (linInputDataCustomer == null) {
        break missingId;
      }

      id = R.id.linShowDataCustomer;
      LinearLayout linShowDataCustomer = ViewBindings.findChildViewById(rootView, id);
      if (linShowDataCustomer == null) {
        break missingId;
      }

      id = R.id.textViewNamaCustomer;
      TextView textViewNamaCustomer = ViewBindings.findChildViewById(rootView, id);
      if (textViewNamaCustomer == null) {
        break missingId;
      }

      id = R.id.textViewNoHpCustomer;
      TextView textViewNoHpCustomer = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoHpCustomer == null) {
        break missingId;
      }

      // Casts the given view to LinearLayout; an included view of another type fails here.
      return new LayoutDataCustomerBinding((LinearLayout) rootView, editTextNamaCustomer,
          editTextNoHpCustomer, linInputDataCustomer, linShowDataCustomer, textViewNamaCustomer,
          textViewNoHpCustomer);
    }
    // The resource name of the missing id is joined to a fixed prefix for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
