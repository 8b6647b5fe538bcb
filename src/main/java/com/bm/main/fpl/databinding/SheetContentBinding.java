/*
 * Wraps a sheet layout whose LinearLayout root holds seven text views. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up each text view by id in field order and
 * returns a binding only when all seven are present. Otherwise it throws a NullPointerException
 * that names the first missing view.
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

public final class SheetContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewDeposit;

  @NonNull
  public final TextView textViewHome;

  @NonNull
  public final TextView textViewKunci;

  @NonNull
  public final TextView textViewLaporan;

  @NonNull
  public final TextView textViewLiveChat;

  @NonNull
  public final TextView textViewLogout;

  @NonNull
  public final TextView textViewVersion;

  private SheetContentBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewDeposit,
      @NonNull TextView textViewHome, @NonNull TextView textViewKunci,
      @NonNull TextView textViewLaporan, @NonNull TextView textViewLiveChat,
      @NonNull TextView textViewLogout, @NonNull TextView textViewVersion) {
    this.rootView = rootView;
    this.textViewDeposit = textViewDeposit;
    this.textViewHome = textViewHome;
    this.textViewKunci = textViewKunci;
    this.textViewLaporan = textViewLaporan;
    this.textViewLiveChat = textViewLiveChat;
    this.textViewLogout = textViewLogout;
    this.textViewVersion = textViewVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The view is attached by hand so that bind always
    // gets the inflated root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.sheet_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The lookups run as textViewDeposit, textViewHome, textViewKunci, textViewLaporan,
      // textViewLiveChat, textViewLogout, textViewVersion. Each id is stored before its lookup, so
      // a break carries the failing one. For example, if the first two are found and textViewKunci
      // is not, id is R.id.textViewKunci. The last four are then never looked up, and only
      // textViewKunci appears in the message.
      id = R.id.textViewDeposit;
      TextView textViewDeposit = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeposit == null) {
        break missingId;
      }

      id = R.id.textViewHome;
      TextView textViewHome = ViewBindings.findChildViewById(rootView, id);
      if (textViewHome == null) {
        break missingId;
      }

      id = R.id.textViewKunci;
      TextView textViewKunci = ViewBindings.findChildViewById(rootView, id);
      if (textViewKunci == null) {
        break missingId;
      }

      id = R.id.textViewLaporan;
      TextView textViewLaporan = ViewBindings.findChildViewById(rootView, id);
      if (textViewLaporan == null) {
        break missingId;
      }

      id = R.id.textViewLiveChat;
      TextView textViewLiveChat = ViewBindings.findChildViewById(rootView, id);
      if (textViewLiveChat == null) {
        break missingId;
      }

      id = R.id.textViewLogout;
      TextView textViewLogout = ViewBindings.findChildViewById(rootView, id);
      if (textViewLogout == null) {
        break missingId;
      }

      id = R.id.textViewVersion;
      TextView textViewVersion = ViewBindings.findChildViewById(rootView, id);
      if (textViewVersion == null) {
        break missingId;
      }

      // Reached only when all seven lookups return a view. The root cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new SheetContentBinding((LinearLayout) rootView, textViewDeposit, textViewHome,
          textViewKunci, textViewLaporan, textViewLiveChat, textViewLogout, textViewVersion);
    }
    // Resolving the id to its resource name makes the error identify the missing view instead of
    // showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
