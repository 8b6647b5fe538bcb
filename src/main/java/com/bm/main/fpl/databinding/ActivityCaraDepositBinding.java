/*
 * Gives typed access to the five views of the activity_cara_deposit layout, whose root is a
 * RelativeLayout. Calling inflate creates the layout and then runs bind on its root. bind looks up
 * each child by ID and returns a binding whose public final fields hold them. The first ID that is
 * not found ends the lookup with a NullPointerException naming that ID.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.htmltextview.HtmlTextView;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;

public final class ActivityCaraDepositBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton appCompatButtonDeposit;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView textViewJudul;

  /**
   * Despite the textView prefix, this field holds a MaterialEditText; the lookup in bind uses that
   * type.
   */
  @NonNull
  public final MaterialEditText textViewNamaKategori;

  /**
   * An HtmlTextView from the app's templates package, looked up by the textViewShowContent ID.
   */
  @NonNull
  public final HtmlTextView textViewShowContent;

  private ActivityCaraDepositBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton appCompatButtonDeposit, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView textViewJudul, @NonNull MaterialEditText textViewNamaKategori,
      @NonNull HtmlTextView textViewShowContent) {
    this.rootView = rootView;
    this.appCompatButtonDeposit = appCompatButtonDeposit;
    this.nestedScrollView = nestedScrollView;
    this.textViewJudul = textViewJudul;
    this.textViewNamaKategori = textViewNamaKategori;
    this.textViewShowContent = textViewShowContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaraDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaraDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params and is told not to attach.
    // Attaching afterwards keeps the returned view as this layout's own root. With attachToParent
    // true the parent must not be null.
    View root = inflater.inflate(R.layout.activity_cara_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaraDepositBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order and each records its ID first. If both textViewJudul and
    // textViewShowContent were missing, only textViewJudul would be reported, because the block
    // exits at the first miss.
    missingId: {
      id = R.id.appCompatButtonDeposit;
      AppCompatButton appCompatButtonDeposit = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButtonDeposit == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.textViewJudul;
      TextView textViewJudul = ViewBindings.findChildViewById(rootView, id);
      if (textViewJudul == null) {
        break missingId;
      }

      id = R.id.textViewNamaKategori;
      MaterialEditText textViewNamaKategori = ViewBindings.findChildViewById(rootView, id);
      if (textViewNamaKategori == null) {
        break missingId;
      }

      id = R.id.textViewShowContent;
      HtmlTextView textViewShowContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewShowContent == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a RelativeLayout, or the cast
      // throws.
      return new ActivityCaraDepositBinding((RelativeLayout) rootView, appCompatButtonDeposit,
          nestedScrollView, textViewJudul, textViewNamaKategori, textViewShowContent);
    }
    // The numeric ID is turned into its resource name so the exception message shows which view
    // could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
