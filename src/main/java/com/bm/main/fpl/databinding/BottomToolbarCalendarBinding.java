/*
 * Binds the bottom_toolbar_calendar layout. Its RelativeLayout root holds start-date and end-date
 * rows, each with a TextView, plus a RelativeLayout named for showing. inflate builds the view
 * tree and passes the root to bind. bind resolves the five children by id and returns a binding,
 * or throws naming the first id it could not find. The root appears both as getRoot and as
 * bottomToolbarCalendar.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class BottomToolbarCalendarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root RelativeLayout itself, identical to what getRoot returns.
   */
  @NonNull
  public final RelativeLayout bottomToolbarCalendar;

  @NonNull
  public final LinearLayout linTanggalAkhir;

  @NonNull
  public final LinearLayout linTanggalAwal;

  @NonNull
  public final RelativeLayout relTampilkan;

  @NonNull
  public final TextView textViewTanggalAkhir;

  /**
   * The start and end TextViews are looked up from the root rather than inside their LinearLayout
   * rows, so they only need to be somewhere below the root.
   */
  @NonNull
  public final TextView textViewTanggalAwal;

  private BottomToolbarCalendarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomToolbarCalendar, @NonNull LinearLayout linTanggalAkhir,
      @NonNull LinearLayout linTanggalAwal, @NonNull RelativeLayout relTampilkan,
      @NonNull TextView textViewTanggalAkhir, @NonNull TextView textViewTanggalAwal) {
    this.rootView = rootView;
    this.bottomToolbarCalendar = bottomToolbarCalendar;
    this.linTanggalAkhir = linTanggalAkhir;
    this.linTanggalAwal = linTanggalAwal;
    this.relTampilkan = relTampilkan;
    this.textViewTanggalAkhir = textViewTanggalAkhir;
    this.textViewTanggalAwal = textViewTanggalAwal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomToolbarCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomToolbarCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated against the parent without attaching it; addView follows on request,
    // and the parent must then be non-null.
    View root = inflater.inflate(R.layout.bottom_toolbar_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomToolbarCalendarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any id is set, so a root of another type throws ClassCastException
      // instead of the missing-id error.
      RelativeLayout bottomToolbarCalendar = (RelativeLayout) rootView;

      id = R.id.linTanggalAkhir;
      LinearLayout linTanggalAkhir = ViewBindings.findChildViewById(rootView, id);
      if (linTanggalAkhir == null) {
        break missingId;
      }

      id = R.id.linTanggalAwal;
      LinearLayout linTanggalAwal = ViewBindings.findChildViewById(rootView, id);
      if (linTanggalAwal == null) {
        break missingId;
      }

      // This RelativeLayout is a descendant found by id, distinct from the root RelativeLayout
      // held in bottomToolbarCalendar.
      id = R.id.relTampilkan;
      RelativeLayout relTampilkan = ViewBindings.findChildViewById(rootView, id);
      if (relTampilkan == null) {
        break missingId;
      }

      id = R.id.textViewTanggalAkhir;
      TextView textViewTanggalAkhir = ViewBindings.findChildViewById(rootView, id);
      if (textViewTanggalAkhir == null) {
        break missingId;
      }

      id = R.id.textViewTanggalAwal;
      TextView textViewTanggalAwal = ViewBindings.findChildViewById(rootView, id);
      if (textViewTanggalAwal == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as bottomToolbarCalendar, so both
      // fields refer to one view.
      return new BottomToolbarCalendarBinding((RelativeLayout) rootView, bottomToolbarCalendar,
          linTanggalAkhir, linTanggalAwal, relTampilkan, textViewTanggalAkhir, textViewTanggalAwal);
    }
    // For example, if linTanggalAwal is the first absent view, id equals R.id.linTanggalAwal and
    // the message ends with its package:id/linTanggalAwal name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
