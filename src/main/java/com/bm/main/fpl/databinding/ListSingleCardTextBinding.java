package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

/**
 * Holds the views of list_single_card_text. The root is a CardView, and all four fields are
 * descendants of it. None of them is the root.
 */
public final class ListSingleCardTextBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout linMainListBaggage;

  @NonNull
  public final RadioButton radioButtonBaggage;

  @NonNull
  public final TextView tvTitleContent;

  @NonNull
  public final TextView tvTitleHeader;

  private ListSingleCardTextBinding(@NonNull CardView rootView,
      @NonNull LinearLayout linMainListBaggage, @NonNull RadioButton radioButtonBaggage,
      @NonNull TextView tvTitleContent, @NonNull TextView tvTitleHeader) {
    this.rootView = rootView;
    this.linMainListBaggage = linMainListBaggage;
    this.radioButtonBaggage = radioButtonBaggage;
    this.tvTitleContent = tvTitleContent;
    this.tvTitleHeader = tvTitleHeader;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without attaching it to a parent.
   */
  @NonNull
  public static ListSingleCardTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and adds it to the parent ViewGroup as a child if attachToParent is
   * true.
   */
  @NonNull
  public static ListSingleCardTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, though a given parent still supplies layout params.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.list_single_card_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }


  /**
   * Binds the required child views of the given root view.
   *
   * @param rootView the root view of the inflated layout.
   */
  @NonNull
  public static ListSingleCardTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.linMainListBaggage;
      LinearLayout linMainListBaggage = ViewBindings.findChildViewById(rootView, id);
      if (linMainListBaggage == null) {
        break missingId;
      }

      // radioButtonBaggage must be a RadioButton. A view of another type with this id throws a
      // ClassCastException here instead of taking the missing-id path.
      id = R.id.radioButtonBaggage;
      RadioButton radioButtonBaggage = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonBaggage == null) {
        break missingId;
      }

      id = R.id.tvTitleContent;
      TextView tvTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleContent == null) {
        break missingId;
      }

      id = R.id.tvTitleHeader;
      TextView tvTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHeader == null) {
        break missingId;
      }

      // The root is cast to CardView only after all four lookups succeed. A wrong root type
      // therefore surfaces only when every id is present.
      return new ListSingleCardTextBinding((CardView) rootView, linMainListBaggage,
          radioButtonBaggage, tvTitleContent, tvTitleHeader);
    }
    // Only the first absent id in lookup order is named, in package-qualified resource-name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
