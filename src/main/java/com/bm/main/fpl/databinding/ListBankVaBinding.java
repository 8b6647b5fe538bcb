/*
 * Holds typed references to the children of the list_bank_va layout, whose root is a CardView, so
 * callers can reach each view without doing their own lookups. Both inflate overloads end in bind,
 * which finds every required child by ID and only then calls the private constructor, so an
 * instance exists only when all thirteen children were found. The two subheader children are kept
 * as their own binding objects, built by their bind methods, not as raw views. Every field is
 * final and set once at construction.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.indicators.AVLoadingIndicatorView;

public final class ListBankVaBinding implements ViewBinding {
  /**
   * Root view of the layout, exposed through getRoot; it is typed as CardView because bind casts
   * the view it is given to that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final FrameLayout frameIcon;

  @NonNull
  public final FrameLayout frameRibbon;

  @NonNull
  public final ImageView imageViewCopyVAHeader;

  @NonNull
  public final ImageView imageViewHeader;

  @NonNull
  public final ImageView imageViewProduk;

  /**
   * Nested binding for the child with ID linHeaderNonVA; callers reach that subheader's views
   * through this object rather than through a plain View field.
   */
  @NonNull
  public final LayoutSubheaderNonVaBinding linHeaderNonVA;

  /**
   * Nested binding for the child with ID linHeaderVA, built the same way in bind.
   */
  @NonNull
  public final LayoutSubheaderVaBinding linHeaderVA;

  @NonNull
  public final LinearLayout linMainListProduk;

  @NonNull
  public final LinearLayout linProdukVA;

  @NonNull
  public final TextView textViewLabelNonVA;

  @NonNull
  public final TextView textViewLabelVa;

  @NonNull
  public final TextView textViewNoVa;

  /**
   * Private so that bind is the only way to create an instance; bind has already checked every
   * argument against null before calling it.
   */
  private ListBankVaBinding(@NonNull CardView rootView, @NonNull AVLoadingIndicatorView avi,
      @NonNull FrameLayout frameIcon, @NonNull FrameLayout frameRibbon,
      @NonNull ImageView imageViewCopyVAHeader, @NonNull ImageView imageViewHeader,
      @NonNull ImageView imageViewProduk, @NonNull LayoutSubheaderNonVaBinding linHeaderNonVA,
      @NonNull LayoutSubheaderVaBinding linHeaderVA, @NonNull LinearLayout linMainListProduk,
      @NonNull LinearLayout linProdukVA, @NonNull TextView textViewLabelNonVA,
      @NonNull TextView textViewLabelVa, @NonNull TextView textViewNoVa) {
    this.rootView = rootView;
    this.avi = avi;
    this.frameIcon = frameIcon;
    this.frameRibbon = frameRibbon;
    this.imageViewCopyVAHeader = imageViewCopyVAHeader;
    this.imageViewHeader = imageViewHeader;
    this.imageViewProduk = imageViewProduk;
    this.linHeaderNonVA = linHeaderNonVA;
    this.linHeaderVA = linHeaderVA;
    this.linMainListProduk = linMainListProduk;
    this.linProdukVA = linProdukVA;
    this.textViewLabelNonVA = textViewLabelNonVA;
    this.textViewLabelVa = textViewLabelVa;
    this.textViewNoVa = textViewNoVa;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBankVaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBankVaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false whatever attachToParent says, so a given parent only supplies layout parameters
    // here. Attaching is a separate addView step below, which means bind always receives the
    // layout's own root and never the parent.
    View root = inflater.inflate(R.layout.list_bank_va, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBankVaBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order and id is set before each one, so only the first gap in this
      // order is reported. For example, if frameIcon and textViewNoVa are both absent, the error
      // names frameIcon and textViewNoVa is never searched.
      id = R.id.avi;
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.frameIcon;
      FrameLayout frameIcon = ViewBindings.findChildViewById(rootView, id);
      if (frameIcon == null) {
        break missingId;
      }

      id = R.id.frame_ribbon;
      FrameLayout frameRibbon = ViewBindings.findChildViewById(rootView, id);
      if (frameRibbon == null) {
        break missingId;
      }

      id = R.id.imageViewCopyVAHeader;
      ImageView imageViewCopyVAHeader = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCopyVAHeader == null) {
        break missingId;
      }

      id = R.id.imageViewHeader;
      ImageView imageViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHeader == null) {
        break missingId;
      }

      id = R.id.imageViewProduk;
      ImageView imageViewProduk = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProduk == null) {
        break missingId;
      }

      id = R.id.linHeaderNonVA;
      View linHeaderNonVA = ViewBindings.findChildViewById(rootView, id);
      if (linHeaderNonVA == null) {
        break missingId;
      }
      // Called only after the null check above, so the nested bind never receives a null view.
      LayoutSubheaderNonVaBinding binding_linHeaderNonVA = LayoutSubheaderNonVaBinding.bind(linHeaderNonVA);

      id = R.id.linHeaderVA;
      View linHeaderVA = ViewBindings.findChildViewById(rootView, id);
      if (linHeaderVA == null) {
        break missingId;
      }
      LayoutSubheaderVaBinding binding_linHeaderVA = LayoutSubheaderVaBinding.bind(linHeaderVA);

      id = R.id.linMainListProduk;
      LinearLayout linMainListProduk = ViewBindings.findChildViewById(rootView, id);
      if (linMainListProduk == null) {
        break missingId;
      }

      id = R.id.linProdukVA;
      LinearLayout linProdukVA = ViewBindings.findChildViewById(rootView, id);
      if (linProdukVA == null) {
        break missingId;
      }

      id = R.id.textViewLabelNonVA;
      TextView textViewLabelNonVA = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelNonVA == null) {
        break missingId;
      }

      id = R.id.textViewLabelVa;
      TextView textViewLabelVa = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelVa == null) {
        break missingId;
      }

      id = R.id.textViewNoVa;
      TextView textViewNoVa = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoVa == null) {
        break missingId;
      }

      // The cast assumes the root is a CardView; a root of another type throws ClassCastException
      // here, even though every child lookup succeeded.
      return new ListBankVaBinding((CardView) rootView, avi, frameIcon, frameRibbon,
          imageViewCopyVAHeader, imageViewHeader, imageViewProduk, binding_linHeaderNonVA,
          binding_linHeaderVA, linMainListProduk, linProdukVA, textViewLabelNonVA, textViewLabelVa,
          textViewNoVa);
    }
    // Reached only by a break, so id holds the ID whose lookup returned null, and its resource
    // name goes into the message. This String shares its name with the block label without
    // conflict, because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
