/*
 * Declares the binding for a form row with two editable text fields, a bindable
 * PlnPascaPelangganKolektifItem and four views with no expressions (two TextViews, two
 * ImageViews). A subclass supplies setItem and the binding logic. This type only holds the views
 * and the current item, and sends each inflate and bind overload to ViewDataBinding with the
 * item_pln_pasca_kolektif_form layout.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bm.main.fpl.R;
import com.bm.main.fpl.models.PlnPascaPelangganKolektifItem;

public abstract class ItemPlnPascaKolektifFormBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDel;

  @NonNull
  public final TextView idLabel;

  @NonNull
  public final ImageView imageViewBook;

  @NonNull
  public final EditText inId;

  @NonNull
  public final EditText inName;

  @NonNull
  public final TextView nameLabel;

  /**
   * Current item of the row. It stays null until a subclass's setItem assigns it, so getItem can
   * return null.
   */
  @Bindable
  protected PlnPascaPelangganKolektifItem mItem;

  protected ItemPlnPascaKolektifFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDel, TextView idLabel, ImageView imageViewBook, EditText inId, EditText inName,
      TextView nameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.idLabel = idLabel;
    this.imageViewBook = imageViewBook;
    this.inId = inId;
    this.inName = inName;
    this.nameLabel = nameLabel;
  }

  /**
   * The implementation stores the item in mItem and schedules a rebind. Null is accepted and
   * leaves the row with no item, so later edits have nowhere to go.
   */
  public abstract void setItem(@Nullable PlnPascaPelangganKolektifItem item);

  @Nullable
  public PlnPascaPelangganKolektifItem getItem() {
    return mItem;
  }

  @NonNull
  @Deprecated
  public static ItemPlnPascaKolektifFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout through the data-binding machinery. When attachToRoot is true, root
    // becomes the parent; component is the binding component handed to the binding.
    return ViewDataBinding.<ItemPlnPascaKolektifFormBinding>inflateInternal(inflater, R.layout.item_pln_pasca_kolektif_form, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlnPascaKolektifFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, with no parent and no attachment.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlnPascaKolektifFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlnPascaKolektifFormBinding>inflateInternal(inflater, R.layout.item_pln_pasca_kolektif_form, null, false, component);
  }

  @NonNull
  public static ItemPlnPascaKolektifFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlnPascaKolektifFormBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlnPascaKolektifFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of the row layout. The base bind checks it against
    // that layout id.
    return (ItemPlnPascaKolektifFormBinding)bind(component, view, R.layout.item_pln_pasca_kolektif_form);
  }
}
