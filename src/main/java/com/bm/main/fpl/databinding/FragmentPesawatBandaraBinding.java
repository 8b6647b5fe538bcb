/*
 * Binds the fragment_pesawat_bandara layout: a LinearLayout root holding a TextView, a
 * ConstraintLayout, an EditText and a RecyclerView. inflate builds the layout without attaching
 * it, optionally adds it to the given parent, and hands the root to bind. bind fetches the four
 * children by id in a fixed order and returns a binding only when all of them exist. Otherwise it
 * throws a NullPointerException carrying the resource name of the first missing id.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class FragmentPesawatBandaraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionBatal;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView recyclerview;

  private FragmentPesawatBandaraBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionBatal, @NonNull ConstraintLayout constraintLayout,
      @NonNull EditText edtSearch, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.actionBatal = actionBatal;
    this.constraintLayout = constraintLayout;
    this.edtSearch = edtSearch;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPesawatBandaraBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPesawatBandaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pesawat_bandara, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPesawatBandaraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any null lookup, the break jumps past the return with id still set to that lookup's id,
    // which the code after the block turns into an error.
    missingId: {
      id = R.id.action_batal;
      TextView actionBatal = ViewBindings.findChildViewById(rootView, id);
      if (actionBatal == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      return new FragmentPesawatBandaraBinding((LinearLayout) rootView, actionBatal,
          constraintLayout, edtSearch, recyclerview);
    }
    // getResourceName maps the numeric id back to its package:type/name form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
