/*
 * Wraps the activity_setting_printer layout in a set of public final view fields. inflate builds
 * the view tree and delegates to bind. bind looks up ten child views by id and also takes the root
 * itself, then passes all of them to the private constructor. The root LinearLayout ends up in
 * both rootView and the public root field. Any absent id stops bind with a NullPointerException
 * that names it, so no instance is ever partly filled.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.RandomTextView;

public final class ActivitySettingPrinterBinding implements ViewBinding {
  /**
   * Returned by getRoot, which fulfils the ViewBinding contract; it holds the same object as the
   * public root field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnScan;

  @NonNull
  public final AppCompatButton btnTestPrint;

  @NonNull
  public final AppCompatButton btnViewPaired;

  @NonNull
  public final AppCompatButton buttonBatalScanner;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linScanner;

  @NonNull
  public final RandomTextView randomTextview;

  /**
   * Not found by id: bind sets it to the root view itself, so it and getRoot always return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SwitchCompat switchBluetooth;

  @NonNull
  public final TextView textViewSwitch;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private so that bind, which null-checks every looked-up view, is the only way to build an
   * instance.
   */
  private ActivitySettingPrinterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnScan, @NonNull AppCompatButton btnTestPrint,
      @NonNull AppCompatButton btnViewPaired, @NonNull AppCompatButton buttonBatalScanner,
      @NonNull LinearLayout linMain, @NonNull LinearLayout linScanner,
      @NonNull RandomTextView randomTextview, @NonNull LinearLayout root,
      @NonNull SwitchCompat switchBluetooth, @NonNull TextView textViewSwitch,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnScan = btnScan;
    this.btnTestPrint = btnTestPrint;
    this.btnViewPaired = btnViewPaired;
    this.buttonBatalScanner = buttonBatalScanner;
    this.linMain = linMain;
    this.linScanner = linScanner;
    this.randomTextview = randomTextview;
    this.root = root;
    this.switchBluetooth = switchBluetooth;
    this.textViewSwitch = textViewSwitch;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, which suits a view handed straight to an activity's
   * content.
   */
  @NonNull
  public static ActivitySettingPrinterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only to give the root proper layout parameters. Attaching is declined in
   * the inflate call so that it returns the layout root and not the parent. The root is added
   * afterwards by addView when attachToParent is true.
   */
  @NonNull
  public static ActivitySettingPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting_printer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are looked up in this order: btn_scan, btn_test_print, btn_view_paired,
   * button_batal_scanner, linMain, linScanner, random_textview, switchBluetooth, textViewSwitch,
   * tv_status. For example, if switchBluetooth is absent, the break leaves id as
   * R.id.switchBluetooth, and the seven views already found are discarded.
   */
  @NonNull
  public static ActivitySettingPrinterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_scan;
      AppCompatButton btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.btn_test_print;
      AppCompatButton btnTestPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnTestPrint == null) {
        break missingId;
      }

      id = R.id.btn_view_paired;
      AppCompatButton btnViewPaired = ViewBindings.findChildViewById(rootView, id);
      if (btnViewPaired == null) {
        break missingId;
      }

      id = R.id.button_batal_scanner;
      AppCompatButton buttonBatalScanner = ViewBindings.findChildViewById(rootView, id);
      if (buttonBatalScanner == null) {
        break missingId;
      }

      id = R.id.linMain;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.linScanner;
      LinearLayout linScanner = ViewBindings.findChildViewById(rootView, id);
      if (linScanner == null) {
        break missingId;
      }

      id = R.id.random_textview;
      // The generic lookup casts to RandomTextView, so the view under random_textview must be that
      // class or a subclass of it.
      RandomTextView randomTextview = ViewBindings.findChildViewById(rootView, id);
      if (randomTextview == null) {
        break missingId;
      }

      // No lookup or null check is needed here because the root itself is used. A root that is not
      // a LinearLayout throws ClassCastException at this point, before switchBluetooth is
      // searched.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.switchBluetooth;
      SwitchCompat switchBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (switchBluetooth == null) {
        break missingId;
      }

      id = R.id.textViewSwitch;
      TextView textViewSwitch = ViewBindings.findChildViewById(rootView, id);
      if (textViewSwitch == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // rootView and root receive the same object; the cast succeeds because it was already
      // applied above.
      return new ActivitySettingPrinterBinding((LinearLayout) rootView, btnScan, btnTestPrint,
          btnViewPaired, buttonBatalScanner, linMain, linScanner, randomTextview, root,
          switchBluetooth, textViewSwitch, tvStatus);
    }
    // Converts the id captured at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
