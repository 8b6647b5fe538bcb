/*
 * Gives typed access to the twelve child views of the activity_cek_deposit layout: buttons,
 * containers, edit fields, a progress bar and text views under a LinearLayout root. inflate builds
 * the layout and calls bind. bind finds each child by ID in the order the fields are declared and
 * passes them, with the root, to the private constructor. A missing child stops bind with a
 * NullPointerException that names the first ID it could not find. Otherwise callers get a binding
 * whose public final fields never change.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.RupiahEditText;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;

public final class ActivityCekDepositBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton appCompatButtonKonfirm;

  @NonNull
  public final AppCompatButton buttonUploadResume;

  @NonNull
  public final ImageView imageViewUpload;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linUpload;

  @NonNull
  public final MaterialEditText materialEditTextCatatan;

  /**
   * Although its name says materialEditText, this field holds a RupiahEditText; bind looks it up
   * with that type.
   */
  @NonNull
  public final RupiahEditText materialEditTextNominal;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView;

  /**
   * Holds a MaterialEditText, not a TextView, despite the textView prefix in its name and ID.
   */
  @NonNull
  public final MaterialEditText textViewBankName;

  @NonNull
  public final TextView textViewRefresh;

  @NonNull
  public final TextView textViewSaldo;

  /**
   * Takes the root and the twelve children in the order bind passes them. Several parameters share
   * a type, such as the two AppCompatButtons and the two MaterialEditTexts, so a change that swaps
   * their order would still compile but would bind views to the wrong fields.
   */
  private ActivityCekDepositBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton appCompatButtonKonfirm, @NonNull AppCompatButton buttonUploadResume,
      @NonNull ImageView imageViewUpload, @NonNull LinearLayout linMain,
      @NonNull LinearLayout linUpload, @NonNull MaterialEditText materialEditTextCatatan,
      @NonNull RupiahEditText materialEditTextNominal, @NonNull ProgressBar progressBar,
      @NonNull TextView textView, @NonNull MaterialEditText textViewBankName,
      @NonNull TextView textViewRefresh, @NonNull TextView textViewSaldo) {
    this.rootView = rootView;
    this.appCompatButtonKonfirm = appCompatButtonKonfirm;
    this.buttonUploadResume = buttonUploadResume;
    this.imageViewUpload = imageViewUpload;
    this.linMain = linMain;
    this.linUpload = linUpload;
    this.materialEditTextCatatan = materialEditTextCatatan;
    this.materialEditTextNominal = materialEditTextNominal;
    this.progressBar = progressBar;
    this.textView = textView;
    this.textViewBankName = textViewBankName;
    this.textViewRefresh = textViewRefresh;
    this.textViewSaldo = textViewSaldo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCekDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCekDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching by hand afterwards means inflate
    // returns this layout's root for bind. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_cek_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCekDepositBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, and a failed lookup jumps past the return.
    // The code after the block therefore always knows which view was missing. For example, a
    // layout without progressBar stops at that lookup, and the message names progressBar rather
    // than any view after it.
    missingId: {
      id = R.id.appCompatButtonKonfirm;
      AppCompatButton appCompatButtonKonfirm = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButtonKonfirm == null) {
        break missingId;
      }

      // The IDs mix two styles: button_upload_resume and lin_upload use underscores, while the
      // rest use camel case. The field names turn both into camel case.
      id = R.id.button_upload_resume;
      AppCompatButton buttonUploadResume = ViewBindings.findChildViewById(rootView, id);
      if (buttonUploadResume == null) {
        break missingId;
      }

      id = R.id.imageViewUpload;
      ImageView imageViewUpload = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUpload == null) {
        break missingId;
      }

      id = R.id.linMain;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.lin_upload;
      LinearLayout linUpload = ViewBindings.findChildViewById(rootView, id);
      if (linUpload == null) {
        break missingId;
      }

      id = R.id.materialEditTextCatatan;
      MaterialEditText materialEditTextCatatan = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextCatatan == null) {
        break missingId;
      }

      id = R.id.materialEditTextNominal;
      RupiahEditText materialEditTextNominal = ViewBindings.findChildViewById(rootView, id);
      if (materialEditTextNominal == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textViewBankName;
      MaterialEditText textViewBankName = ViewBindings.findChildViewById(rootView, id);
      if (textViewBankName == null) {
        break missingId;
      }

      id = R.id.textViewRefresh;
      TextView textViewRefresh = ViewBindings.findChildViewById(rootView, id);
      if (textViewRefresh == null) {
        break missingId;
      }

      id = R.id.textViewSaldo;
      TextView textViewSaldo = ViewBindings.findChildViewById(rootView, id);
      if (textViewSaldo == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view. The cast requires the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityCekDepositBinding((LinearLayout) rootView, appCompatButtonKonfirm,
          buttonUploadResume, imageViewUpload, linMain, linUpload, materialEditTextCatatan,
          materialEditTextNominal, progressBar, textView, textViewBankName, textViewRefresh,
          textViewSaldo);
    }
    // Converts the missing ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
