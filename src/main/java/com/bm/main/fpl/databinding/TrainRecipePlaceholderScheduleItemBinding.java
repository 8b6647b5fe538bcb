/*
 * Binds the train_recipe_placeholder_schedule_item layout, whose root is a RelativeLayout, to
 * sixteen public fields: the root itself as cv, three LinearLayouts, eleven TextViews and a
 * TicketView. The one-argument inflate delegates to the three-argument one, which inflates the
 * layout and calls bind. bind casts the root, looks up the fifteen children by id in declaration
 * order and calls the private constructor only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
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
import com.bm.main.fpl.templates.ticketview.TicketView;

public final class TrainRecipePlaceholderScheduleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind assigns it the root view itself, so cv and getRoot() always refer to
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout cv;

  @NonNull
  public final TextView labelHarga;

  @NonNull
  public final LinearLayout linDown;

  @NonNull
  public final LinearLayout linHarga;

  @NonNull
  public final LinearLayout linMainItem;

  @NonNull
  public final TextView textViewDestinationCode;

  @NonNull
  public final TextView textViewDurasi;

  @NonNull
  public final TextView textViewGrade;

  @NonNull
  public final TextView textViewHargaKereta;

  @NonNull
  public final TextView textViewJamBerangkat;

  @NonNull
  public final TextView textViewJamTiba;

  @NonNull
  public final TextView textViewJmlKursi;

  @NonNull
  public final TextView textViewKelas;

  @NonNull
  public final TextView textViewNamaKereta;

  @NonNull
  public final TextView textViewOriginCode;

  /**
   * Its type comes from the app's templates package; if the view under this id is of another
   * class, the assignment in bind throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final TicketView ticketView;

  /**
   * Private; bind passes the root twice, as rootView and as cv, and only after every lookup
   * succeeded, so no field is null.
   */
  private TrainRecipePlaceholderScheduleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cv, @NonNull TextView labelHarga, @NonNull LinearLayout linDown,
      @NonNull LinearLayout linHarga, @NonNull LinearLayout linMainItem,
      @NonNull TextView textViewDestinationCode, @NonNull TextView textViewDurasi,
      @NonNull TextView textViewGrade, @NonNull TextView textViewHargaKereta,
      @NonNull TextView textViewJamBerangkat, @NonNull TextView textViewJamTiba,
      @NonNull TextView textViewJmlKursi, @NonNull TextView textViewKelas,
      @NonNull TextView textViewNamaKereta, @NonNull TextView textViewOriginCode,
      @NonNull TicketView ticketView) {
    this.rootView = rootView;
    this.cv = cv;
    this.labelHarga = labelHarga;
    this.linDown = linDown;
    this.linHarga = linHarga;
    this.linMainItem = linMainItem;
    this.textViewDestinationCode = textViewDestinationCode;
    this.textViewDurasi = textViewDurasi;
    this.textViewGrade = textViewGrade;
    this.textViewHargaKereta = textViewHargaKereta;
    this.textViewJamBerangkat = textViewJamBerangkat;
    this.textViewJamTiba = textViewJamTiba;
    this.textViewJmlKursi = textViewJmlKursi;
    this.textViewKelas = textViewKelas;
    this.textViewNamaKereta = textViewNamaKereta;
    this.textViewOriginCode = textViewOriginCode;
    this.ticketView = ticketView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainRecipePlaceholderScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent gives the root no parent layout parameters and no attachment; the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainRecipePlaceholderScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false because inflating with true would return parent instead of the layout root;
    // the addView below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.train_recipe_placeholder_schedule_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainRecipePlaceholderScheduleItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout fails at once with
      // ClassCastException; cv can never take the missing-id path.
      RelativeLayout cv = (RelativeLayout) rootView;

      id = R.id.labelHarga;
      TextView labelHarga = ViewBindings.findChildViewById(rootView, id);
      if (labelHarga == null) {
        break missingId;
      }

      id = R.id.linDown;
      LinearLayout linDown = ViewBindings.findChildViewById(rootView, id);
      if (linDown == null) {
        break missingId;
      }

      id = R.id.linHarga;
      LinearLayout linHarga = ViewBindings.findChildViewById(rootView, id);
      if (linHarga == null) {
        break missingId;
      }

      // The field is named linMainItem but the id is lin_main_item; renaming the id in the layout
      // means changing this line, while the field name can stay.
      id = R.id.lin_main_item;
      LinearLayout linMainItem = ViewBindings.findChildViewById(rootView, id);
      if (linMainItem == null) {
        break missingId;
      }

      id = R.id.textViewDestinationCode;
      TextView textViewDestinationCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewDestinationCode == null) {
        break missingId;
      }

      id = R.id.textViewDurasi;
      TextView textViewDurasi = ViewBindings.findChildViewById(rootView, id);
      if (textViewDurasi == null) {
        break missingId;
      }

      id = R.id.textViewGrade;
      TextView textViewGrade = ViewBindings.findChildViewById(rootView, id);
      if (textViewGrade == null) {
        break missingId;
      }

      id = R.id.textViewHargaKereta;
      TextView textViewHargaKereta = ViewBindings.findChildViewById(rootView, id);
      if (textViewHargaKereta == null) {
        break missingId;
      }

      id = R.id.textViewJamBerangkat;
      TextView textViewJamBerangkat = ViewBindings.findChildViewById(rootView, id);
      if (textViewJamBerangkat == null) {
        break missingId;
      }

      id = R.id.textViewJamTiba;
      TextView textViewJamTiba = ViewBindings.findChildViewById(rootView, id);
      if (textViewJamTiba == null) {
        break missingId;
      }

      id = R.id.textViewJmlKursi;
      TextView textViewJmlKursi = ViewBindings.findChildViewById(rootView, id);
      if (textViewJmlKursi == null) {
        break missingId;
      }

      id = R.id.textViewKelas;
      TextView textViewKelas = ViewBindings.findChildViewById(rootView, id);
      if (textViewKelas == null) {
        break missingId;
      }

      id = R.id.textViewNamaKereta;
      TextView textViewNamaKereta = ViewBindings.findChildViewById(rootView, id);
      if (textViewNamaKereta == null) {
        break missingId;
      }

      id = R.id.textViewOriginCode;
      TextView textViewOriginCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewOriginCode == null) {
        break missingId;
      }

      // This is the last lookup, so when only ticketView is missing, all fourteen earlier lookups
      // have already run before the throw.
      id = R.id.ticketView;
      TicketView ticketView = ViewBindings.findChildViewById(rootView, id);
      if (ticketView == null) {
        break missingId;
      }

      // The same root view goes in as both rootView and cv; both casts match, so the second cast
      // cannot fail once the one above has passed.
      return new TrainRecipePlaceholderScheduleItemBinding((RelativeLayout) rootView, cv, labelHarga,
          linDown, linHarga, linMainItem, textViewDestinationCode, textViewDurasi, textViewGrade,
          textViewHargaKereta, textViewJamBerangkat, textViewJamTiba, textViewJmlKursi,
          textViewKelas, textViewNamaKereta, textViewOriginCode, ticketView);
    }
    // id holds the last value assigned before the break, so the message names exactly the view
    // whose lookup returned null, for example textViewKelas if it is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
