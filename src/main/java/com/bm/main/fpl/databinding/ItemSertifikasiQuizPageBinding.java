/*
 * Exposes the question text, the scrolling quiz_container and the rv_multiple_choice list of the
 * item_sertifikasi_quiz_page layout through typed fields. Its root is a ConstraintLayout.
 * Inflation always ends in bind. bind resolves the three ids in sequence and throws at the first
 * one it cannot find. The holder references the same views the tree displays.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ItemSertifikasiQuizPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView question;

  @NonNull
  public final NestedScrollView quizContainer;

  @NonNull
  public final RecyclerView rvMultipleChoice;

  private ItemSertifikasiQuizPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView question, @NonNull NestedScrollView quizContainer,
      @NonNull RecyclerView rvMultipleChoice) {
    this.rootView = rootView;
    this.question = question;
    this.quizContainer = quizContainer;
    this.rvMultipleChoice = rvMultipleChoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSertifikasiQuizPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root keeps no parent-derived LayoutParams until it is later added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSertifikasiQuizPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only guides LayoutParams creation, and a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_sertifikasi_quiz_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSertifikasiQuizPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup searches the whole tree below the root, so a view nested inside quiz_container is
    // still found. The first null result stops the search.
    missingId: {
      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.quiz_container;
      NestedScrollView quizContainer = ViewBindings.findChildViewById(rootView, id);
      if (quizContainer == null) {
        break missingId;
      }

      id = R.id.rv_multiple_choice;
      RecyclerView rvMultipleChoice = ViewBindings.findChildViewById(rootView, id);
      if (rvMultipleChoice == null) {
        break missingId;
      }

      // Only three child lookups precede this cast; a root that is not a ConstraintLayout raises
      // ClassCastException here.
      return new ItemSertifikasiQuizPageBinding((ConstraintLayout) rootView, question,
          quizContainer, rvMultipleChoice);
    }
    // id holds the last id assigned before the break. For example, R.id.rv_multiple_choice is
    // reported when question and quiz_container are present but the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
