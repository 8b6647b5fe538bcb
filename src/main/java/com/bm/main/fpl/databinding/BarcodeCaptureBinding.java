/*
 * Wraps the views of the barcode_capture layout in one object with typed fields. The inflate
 * overloads build the view tree from the layout and pass its root to bind. bind finds each
 * required child by ID and hands them all to the private constructor, or throws if any is absent.
 * The root must be a FrameLayout, and topLayout points at that same root rather than at a separate
 * child.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.materialbarcodescanner.CameraSourcePreview;
import com.bm.main.fpl.templates.materialbarcodescanner.GraphicOverlay;

public final class BarcodeCaptureBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; it is the same object as topLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView barcodeSquare;

  @NonNull
  public final GraphicOverlay graphicOverlay;

  @NonNull
  public final CameraSourcePreview preview;

  @NonNull
  public final TextView textView;

  @NonNull
  public final FrameLayout topLayout;

  @NonNull
  public final TextView topText;

  private BarcodeCaptureBinding(@NonNull FrameLayout rootView, @NonNull ImageView barcodeSquare,
      @NonNull GraphicOverlay graphicOverlay, @NonNull CameraSourcePreview preview,
      @NonNull TextView textView, @NonNull FrameLayout topLayout, @NonNull TextView topText) {
    this.rootView = rootView;
    this.barcodeSquare = barcodeSquare;
    this.graphicOverlay = graphicOverlay;
    this.preview = preview;
    this.textView = textView;
    this.topLayout = topLayout;
    this.topText = topText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarcodeCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached and gets no layout params from a container, so
    // the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarcodeCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that parent without attaching
    // it; attaching happens only in the next step, and attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.barcode_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarcodeCaptureBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block while id still holds the ID just searched. The
    // lookups run in field order, so if both barcode_square and preview are absent, barcode_square
    // is the one reported.
    missingId: {
      id = R.id.barcode_square;
      ImageView barcodeSquare = ViewBindings.findChildViewById(rootView, id);
      if (barcodeSquare == null) {
        break missingId;
      }

      id = R.id.graphicOverlay;
      GraphicOverlay graphicOverlay = ViewBindings.findChildViewById(rootView, id);
      if (graphicOverlay == null) {
        break missingId;
      }

      id = R.id.preview;
      CameraSourcePreview preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root that is not a FrameLayout throws
      // ClassCastException here instead of the missing-view error.
      FrameLayout topLayout = (FrameLayout) rootView;

      id = R.id.topText;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      return new BarcodeCaptureBinding((FrameLayout) rootView, barcodeSquare, graphicOverlay,
          preview, textView, topLayout, topText);
    }
    // The numeric ID becomes its resource name, so the message names the absent view rather than
    // giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
