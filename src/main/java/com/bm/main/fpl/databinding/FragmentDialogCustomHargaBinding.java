/*
 * Binds the fragment_dialog_custom_harga layout, rooted at a ConstraintLayout, to fifteen typed
 * public fields. Both inflate methods end in bind, which checks the children one by one in field
 * order. bind returns a binding only when all fifteen are present; otherwise it throws a
 * NullPointerException naming the first missing id. Instances are created only by bind, so every
 * public field of a returned binding is non-null.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.CustomFontCheckBox;

public final class FragmentDialogCustomHargaBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton beli;

  public final CustomFontCheckBox checkboxSimpanTransaksi;

  public final LinearLayout containerContent;

  public final ConstraintLayout containerHeading;

  public final CardView containerIconPulsa;

  public final AppCompatEditText hargaCustom;

  public final ImageView icon;

  public final ImageView imageInfo;

  /**
   * Typed as plain View, so the layout may use any view class for this id; the same holds for the
   * two line container fields below.
   */
  public final View line;

  public final View lineContainerContent;

  public final View lineContainerSave;

  public final TextView textView17;

  public final Toolbar toolbar;

  public final TextView tvTitle;

  public final TextView tvType;

  /**
   * Private, so the only way to get an instance is bind, which guarantees that no argument is
   * null.
   */
  private FragmentDialogCustomHargaBinding(ConstraintLayout rootView, AppCompatButton beli,
      CustomFontCheckBox checkboxSimpanTransaksi, LinearLayout containerContent,
      ConstraintLayout containerHeading, CardView containerIconPulsa,
      AppCompatEditText hargaCustom, ImageView icon, ImageView imageInfo, View line,
      View lineContainerContent, View lineContainerSave, TextView textView17, Toolbar toolbar,
      TextView tvTitle, TextView tvType) {
    this.rootView = rootView;
    this.beli = beli;
    this.checkboxSimpanTransaksi = checkboxSimpanTransaksi;
    this.containerContent = containerContent;
    this.containerHeading = containerHeading;
    this.containerIconPulsa = containerIconPulsa;
    this.hargaCustom = hargaCustom;
    this.icon = icon;
    this.imageInfo = imageInfo;
    this.line = line;
    this.lineContainerContent = lineContainerContent;
    this.lineContainerSave = lineContainerSave;
    this.textView17 = textView17;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentDialogCustomHargaBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and false, giving an unattached root with no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  public static FragmentDialogCustomHargaBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates unattached, so bind receives the ConstraintLayout root itself rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_dialog_custom_harga, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDialogCustomHargaBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its id so the error below can name it.
    int id;
    missingId: {
      id = R.id.beli;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A child of another class under this id throws ClassCastException instead of
      // breaking out.
      AppCompatButton beli = ViewBindings.findChildViewById(rootView, id);
      if (beli == null) {
        break missingId;
      }

      id = R.id.checkbox_simpan_transaksi;
      CustomFontCheckBox checkboxSimpanTransaksi = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSimpanTransaksi == null) {
        break missingId;
      }

      id = R.id.container_content;
      LinearLayout containerContent = ViewBindings.findChildViewById(rootView, id);
      if (containerContent == null) {
        break missingId;
      }

      id = R.id.container_heading;
      ConstraintLayout containerHeading = ViewBindings.findChildViewById(rootView, id);
      if (containerHeading == null) {
        break missingId;
      }

      id = R.id.container_icon_pulsa;
      CardView containerIconPulsa = ViewBindings.findChildViewById(rootView, id);
      if (containerIconPulsa == null) {
        break missingId;
      }

      id = R.id.harga_custom;
      AppCompatEditText hargaCustom = ViewBindings.findChildViewById(rootView, id);
      if (hargaCustom == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image_info;
      ImageView imageInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageInfo == null) {
        break missingId;
      }

      id = R.id.line;
      // Because the target type is View, any class matches here, and only a missing id makes this
      // step break out.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_container_content;
      View lineContainerContent = ViewBindings.findChildViewById(rootView, id);
      if (lineContainerContent == null) {
        break missingId;
      }

      id = R.id.line_container_save;
      View lineContainerSave = ViewBindings.findChildViewById(rootView, id);
      if (lineContainerSave == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new FragmentDialogCustomHargaBinding((ConstraintLayout) rootView, beli,
          checkboxSimpanTransaksi, containerContent, containerHeading, containerIconPulsa,
          hargaCustom, icon, imageInfo, line, lineContainerContent, lineContainerSave, textView17,
          toolbar, tvTitle, tvType);
    }
    // The message names the first missing id in field order. For example, if both icon and tv_type
    // are absent, only icon is reported, because the lookup breaks out there first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
