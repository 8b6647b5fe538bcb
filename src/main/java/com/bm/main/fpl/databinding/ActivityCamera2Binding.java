/*
 * Gives typed access to the views of the activity_camera_2 layout: a CameraView, two image
 * buttons, an image preview, layout containers and three text views. inflate creates the layout
 * from XML and passes its root to bind. bind looks up nine children by ID in declaration order and
 * stops at the first one that is missing. The private constructor then stores them, together with
 * the root, in final fields that callers read directly.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.otaliastudios.cameraview.CameraView;

public final class ActivityCamera2Binding implements ViewBinding {
  /**
   * Backs getRoot; it refers to the same object as rootLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final ImageButton capturePicture;

  @NonNull
  public final ImageButton changeFilter;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final LinearLayout linControl;

  @NonNull
  public final RelativeLayout relCamera;

  /**
   * Not a separate child: bind fills it with the root view itself, so rootLayout and getRoot()
   * return one object.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView textViewBatal;

  @NonNull
  public final TextView textViewOke;

  @NonNull
  public final TextView textViewRetake;

  private ActivityCamera2Binding(@NonNull RelativeLayout rootView, @NonNull CameraView camera,
      @NonNull ImageButton capturePicture, @NonNull ImageButton changeFilter,
      @NonNull ImageView imagePreview, @NonNull LinearLayout linControl,
      @NonNull RelativeLayout relCamera, @NonNull RelativeLayout rootLayout,
      @NonNull TextView textViewBatal, @NonNull TextView textViewOke,
      @NonNull TextView textViewRetake) {
    this.rootView = rootView;
    this.camera = camera;
    this.capturePicture = capturePicture;
    this.changeFilter = changeFilter;
    this.imagePreview = imagePreview;
    this.linControl = linControl;
    this.relCamera = relCamera;
    this.rootLayout = rootLayout;
    this.textViewBatal = textViewBatal;
    this.textViewOke = textViewOke;
    this.textViewRetake = textViewRetake;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCamera2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCamera2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView instead of the inflater's attach flag keeps the returned view as
    // this layout's root, which bind then casts to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_camera_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCamera2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path. id always holds
    // the ID of the last lookup tried, so it names the view that was missing.
    missingId: {
      id = R.id.camera;
      CameraView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.capturePicture;
      ImageButton capturePicture = ViewBindings.findChildViewById(rootView, id);
      if (capturePicture == null) {
        break missingId;
      }

      id = R.id.changeFilter;
      ImageButton changeFilter = ViewBindings.findChildViewById(rootView, id);
      if (changeFilter == null) {
        break missingId;
      }

      id = R.id.imagePreview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.linControl;
      LinearLayout linControl = ViewBindings.findChildViewById(rootView, id);
      if (linControl == null) {
        break missingId;
      }

      id = R.id.relCamera;
      RelativeLayout relCamera = ViewBindings.findChildViewById(rootView, id);
      if (relCamera == null) {
        break missingId;
      }

      // The root carries this ID itself, and findChildViewById searches only below the view it is
      // given. So this field comes from casting the root, not from a lookup.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.textViewBatal;
      TextView textViewBatal = ViewBindings.findChildViewById(rootView, id);
      if (textViewBatal == null) {
        break missingId;
      }

      id = R.id.textViewOke;
      TextView textViewOke = ViewBindings.findChildViewById(rootView, id);
      if (textViewOke == null) {
        break missingId;
      }

      id = R.id.textViewRetake;
      TextView textViewRetake = ViewBindings.findChildViewById(rootView, id);
      if (textViewRetake == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout.
      // Arguments follow the constructor's parameter order exactly.
      return new ActivityCamera2Binding((RelativeLayout) rootView, camera, capturePicture,
          changeFilter, imagePreview, linControl, relCamera, rootLayout, textViewBatal, textViewOke,
          textViewRetake);
    }
    // Reached only through a break, with id set to the missing view's ID, which is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
