/*
 * Wraps the item_sertifikasi_quiz_multiple_choice layout, whose CardView root holds the answer,
 * container and content views. The inflate overloads create the tree and call bind. bind checks
 * the three ids in order and either returns the populated holder or throws naming the first absent
 * view.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ItemSertifikasiQuizMultipleChoiceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView answer;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView content;

  private ItemSertifikasiQuizMultipleChoiceBinding(@NonNull CardView rootView,
      @NonNull TextView answer, @NonNull LinearLayout container, @NonNull TextView content) {
    this.rootView = rootView;
    this.answer = answer;
    this.container = container;
    this.content = content;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSertifikasiQuizMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSertifikasiQuizMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false at inflation; an optional parent only provides LayoutParams, and
    // the addView below handles attaching.
    View root = inflater.inflate(R.layout.item_sertifikasi_quiz_multiple_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSertifikasiQuizMultipleChoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of lookups decides the error message. If answer exists but container does not, id
    // is R.id.container when the block is left, even if content is also absent.
    missingId: {
      id = R.id.answer;
      TextView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Casting the root to CardView happens last, so an unexpected root type surfaces as
      // ClassCastException only after the children are found.
      return new ItemSertifikasiQuizMultipleChoiceBinding((CardView) rootView, answer, container,
          content);
    }
    // getResourceName needs a valid id from this app's resources; it receives the id of the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
