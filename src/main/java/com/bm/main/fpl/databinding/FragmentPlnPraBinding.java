/*
 * Holds typed references to the views of the fragment_pln_pra layout, whose root is a ScrollView.
 * The layout holds an input field with address-book, barcode and voice icons, a checkbox, nine
 * radio buttons inside a RadioGroupTable, a text view and a continue button. The inflate overloads
 * inflate the layout and hand its root to bind, and callers that already have a root call bind
 * directly. bind searches for every required view in a fixed order. It either returns a binding
 * with all nineteen fields set or throws for the first view that is absent. The private
 * constructor is only called once every lookup has succeeded.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.CustomFontCheckBox;
import com.bm.main.fpl.templates.RadioGroupTable;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;

public final class FragmentPlnPraBinding implements ViewBinding {
  /**
   * The ScrollView that was passed to bind. It is kept private and exposed through getRoot, which
   * the ViewBinding interface requires.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton buttonLanjutkan;

  @NonNull
  public final CustomFontCheckBox checkboxSimpanIdPra;

  @NonNull
  public final ImageView imageViewAddressBookPra;

  @NonNull
  public final ImageView imageViewBarcode;

  @NonNull
  public final ImageView imageViewVoiceBookPra;

  /**
   * A NestedScrollView found among the root's descendants; it is a separate object from the
   * ScrollView root.
   */
  @NonNull
  public final NestedScrollView linMain;

  @NonNull
  public final MaterialEditText materialEditTextIdPelanggan;

  /**
   * The nine radio buttons are each looked up by their own id instead of through radioGroupDenom,
   * and every one of them is required for bind to succeed.
   */
  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioButton radioButton5;

  @NonNull
  public final RadioButton radioButton6;

  @NonNull
  public final RadioButton radioButton7;

  @NonNull
  public final RadioButton radioButton8;

  @NonNull
  public final RadioButton radioButton9;

  /**
   * Uses the RadioGroupTable type from the app's templates package, not the platform RadioGroup.
   * It holds the radioButton fields above only as far as the layout places them there.
   */
  @NonNull
  public final RadioGroupTable radioGroupDenom;

  @NonNull
  public final TextView textViewBayarHingga;

  private FragmentPlnPraBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton buttonLanjutkan, @NonNull CustomFontCheckBox checkboxSimpanIdPra,
      @NonNull ImageView imageViewAddressBookPra, @NonNull ImageView imageViewBarcode,
      @NonNull ImageView imageViewVoiceBookPra, @NonNull NestedScrollView linMain,
      @NonNull MaterialEditText materialEditTextIdPelanggan, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull RadioButton radioButton3,
      @NonNull RadioButton radioButton4, @NonNull RadioButton radioButton5,
      @NonNull RadioButton radioButton6, @NonNull RadioButton radioButton7,
      @NonNull RadioButton radioButton8, @NonNull RadioButton radioButton9,
      @NonNull RadioGroupTable radioGroupDenom, @NonNull TextView textViewBayarHingga) {
    this.rootView = rootView;
    this.buttonLanjutkan = buttonLanjutkan;
    this.checkboxSimpanIdPra = checkboxSimpanIdPra;
    this.imageViewAddressBookPra = imageViewAddressBookPra;
    this.imageViewBarcode = imageViewBarcode;
    this.imageViewVoiceBookPra = imageViewVoiceBookPra;
    this.linMain = linMain;
    this.materialEditTextIdPelanggan = materialEditTextIdPelanggan;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.radioButton6 = radioButton6;
    this.radioButton7 = radioButton7;
    this.radioButton8 = radioButton8;
    this.radioButton9 = radioButton9;
    this.radioGroupDenom = radioGroupDenom;
    this.textViewBayarHingga = textViewBayarHingga;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlnPraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The returned root is detached, and its layout
    // parameters are decided when the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlnPraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, with attachment forced off, so the value
    // returned is the layout root that bind needs rather than the parent.
    View root = inflater.inflate(R.layout.fragment_pln_pra, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with a null parent this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlnPraBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the constructor and lands on the error path after
    // it. The block therefore either returns a complete binding or falls through with id holding
    // the failed lookup.
    missingId: {
      // Lookups run in the order of the fields, and only the first missing view is ever reported.
      id = R.id.button_lanjutkan;
      AppCompatButton buttonLanjutkan = ViewBindings.findChildViewById(rootView, id);
      if (buttonLanjutkan == null) {
        break missingId;
      }

      id = R.id.checkboxSimpanIdPra;
      CustomFontCheckBox checkboxSimpanIdPra = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSimpanIdPra == null) {
        break missingId;
      }

      id = R.id.imageViewAddressBookPra;
      ImageView imageViewAddressBookPra = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddressBookPra == null) {
        break missingId;
      }

      id = R.id.imageViewBarcode;
      ImageView imageViewBarcode = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBarcode == null) {
        break missingId;
      }

      id = R.id.imageViewVoiceBookPra;
      ImageView imageViewVoiceBookPra = ViewBindings.findChildViewById(rootView, id);
      if (imageViewVoiceBookPra == null) {
        break missingId;
      }

      id = R.id.linMain;
      NestedScrollView linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.materialEditTextIdPelanggan;
      MaterialEditText materialEditTextIdPelanggan = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextIdPelanggan == null) {
        break missingId;
      }

      // If, for example, radioButton5 is absent, lookups of radioButton1 to radioButton4 succeed,
      // id holds R.id.radioButton5 at the break, and the exception names that id. radioButton6 to
      // radioButton9 and everything after them are never searched.
      id = R.id.radioButton1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioButton3;
      RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radioButton4;
      RadioButton radioButton4 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton4 == null) {
        break missingId;
      }

      id = R.id.radioButton5;
      RadioButton radioButton5 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton5 == null) {
        break missingId;
      }

      id = R.id.radioButton6;
      RadioButton radioButton6 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton6 == null) {
        break missingId;
      }

      id = R.id.radioButton7;
      RadioButton radioButton7 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton7 == null) {
        break missingId;
      }

      id = R.id.radioButton8;
      RadioButton radioButton8 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton8 == null) {
        break missingId;
      }

      id = R.id.radioButton9;
      RadioButton radioButton9 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton9 == null) {
        break missingId;
      }

      // The group is searched only after all nine buttons. A layout that lacks both a button and
      // the group reports the button.
      id = R.id.radioGroupDenom;
      RadioGroupTable radioGroupDenom = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupDenom == null) {
        break missingId;
      }

      id = R.id.textViewBayarHingga;
      TextView textViewBayarHingga = ViewBindings.findChildViewById(rootView, id);
      if (textViewBayarHingga == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ScrollView. Any other root type throws
      // ClassCastException here even though every child lookup succeeded.
      return new FragmentPlnPraBinding((ScrollView) rootView, buttonLanjutkan, checkboxSimpanIdPra,
          imageViewAddressBookPra, imageViewBarcode, imageViewVoiceBookPra, linMain,
          materialEditTextIdPelanggan, radioButton1, radioButton2, radioButton3, radioButton4,
          radioButton5, radioButton6, radioButton7, radioButton8, radioButton9, radioGroupDenom,
          textViewBayarHingga);
    }
    // Converts the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
