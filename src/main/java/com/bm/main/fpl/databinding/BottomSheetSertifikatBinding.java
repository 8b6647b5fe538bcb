/*
 * Binds the bottom_sheet_sertifikat layout: a LinearLayout root with two buttons, two text views,
 * a Toolbar and a WebView. The inflate overloads inflate without attaching, add the root to a
 * parent on request, and pass it to bind, the only caller of the private constructor. bind
 * resolves all six views in order and throws a NullPointerException naming the first missing one,
 * so a returned binding has every field non-null. The WebView is required like the rest, so a
 * layout variant without it cannot be bound.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class BottomSheetSertifikatBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so the layout must use that class at
   * the top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton actionSerbarkan;

  @NonNull
  public final AppCompatButton actionUnduh;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView kelas;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webview;

  private BottomSheetSertifikatBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton actionSerbarkan, @NonNull AppCompatButton actionUnduh,
      @NonNull TextView content, @NonNull TextView kelas, @NonNull Toolbar toolbar,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.actionSerbarkan = actionSerbarkan;
    this.actionUnduh = actionUnduh;
    this.content = content;
    this.kelas = kelas;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSertifikatBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the caller gets a free-standing root to place into a view
    // tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSertifikatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns this layout's root; attaching here would return
    // parent and the cast in bind would then fail.
    View root = inflater.inflate(R.layout.bottom_sheet_sertifikat, parent, false);
    // The parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSertifikatBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // id is set before each lookup and survives the break; for example, a missing webview, after
    // the five earlier views were found, leaves id at webview for the error message.
    missingId: {
      id = R.id.action_serbarkan;
      AppCompatButton actionSerbarkan = ViewBindings.findChildViewById(rootView, id);
      if (actionSerbarkan == null) {
        break missingId;
      }

      id = R.id.action_unduh;
      AppCompatButton actionUnduh = ViewBindings.findChildViewById(rootView, id);
      if (actionUnduh == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.kelas;
      TextView kelas = ViewBindings.findChildViewById(rootView, id);
      if (kelas == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Runs only once all six lookups returned non-null; a root of another class throws
      // ClassCastException at this cast.
      return new BottomSheetSertifikatBinding((LinearLayout) rootView, actionSerbarkan,
          actionUnduh, content, kelas, toolbar, webview);
    }
    // The numeric id is turned into its resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
