/*
 * Gives typed access to the views of the fragment_konten_s_m_s layout, whose root is a
 * LinearLayout holding one RecyclerView. inflate builds the tree and defers to bind, which can
 * also be used on a view inflated elsewhere. bind locates the RecyclerView by ID and, if it is
 * missing, throws with the resource name instead of returning a binding with a null field.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class FragmentKontenSMSBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPromoSms;

  private FragmentKontenSMSBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPromoSms) {
    this.rootView = rootView;
    this.rvPromoSms = rvPromoSms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKontenSMSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKontenSMSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; passing false keeps the inflater from attaching,
    // so the addView below is the single place the root can be added.
    View root = inflater.inflate(R.layout.fragment_konten_s_m_s, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKontenSMSBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_promo_sms;
      RecyclerView rvPromoSms = ViewBindings.findChildViewById(rootView, id);
      if (rvPromoSms == null) {
        break missingId;
      }

      // Reached only after the RecyclerView lookup succeeds; the root view must be a LinearLayout
      // for this cast to pass.
      return new FragmentKontenSMSBinding((LinearLayout) rootView, rvPromoSms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
