/*
 * Gives typed access to the single TextView of the activity_tips_bisnis_preambule layout, whose
 * root is a CoordinatorLayout. Both inflate overloads end in bind, which finds that view by id and
 * builds the binding only if it exists.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ActivityTipsBisnisPreambuleBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView textViewContentPreambule;

  private ActivityTipsBisnisPreambuleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView textViewContentPreambule) {
    this.rootView = rootView;
    this.textViewContentPreambule = textViewContentPreambule;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTipsBisnisPreambuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTipsBisnisPreambuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater does not attach the view; addView below does that, and it needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tips_bisnis_preambule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTipsBisnisPreambuleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // If this TextView is absent under the root, the lookup returns null and the break skips to
      // the error below.
      id = R.id.textViewContentPreambule;
      TextView textViewContentPreambule = ViewBindings.findChildViewById(rootView, id);
      if (textViewContentPreambule == null) {
        break missingId;
      }

      // Needs the given root to be a CoordinatorLayout, or the cast throws ClassCastException.
      return new ActivityTipsBisnisPreambuleBinding((CoordinatorLayout) rootView,
          textViewContentPreambule);
    }
    // Names the missing view in the message, for example package:id/textViewContentPreambule.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
