/*
 * Holds typed references to the views of the activity_pengaturan layout: a LinearLayout root
 * containing two buttons, three LinearLayout rows and eleven SwitchButton toggles. Callers get an
 * instance from either inflate overload or by passing an inflated root to bind. bind resolves all
 * sixteen children by id, in the same order as the fields, and throws a NullPointerException
 * naming the first one it cannot find. A layout variant that lacks even one toggle therefore
 * cannot be bound at all. All fields are final, so the holder never changes after construction.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.switchbutton.SwitchButton;
import com.google.android.material.button.MaterialButton;

public final class ActivityPengaturanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton appButtonCek;

  @NonNull
  public final MaterialButton btnKeluar;

  @NonNull
  public final LinearLayout linBiometric;

  @NonNull
  public final LinearLayout linQuickLogin;

  @NonNull
  public final LinearLayout linSettingPrinter;

  @NonNull
  public final SwitchButton switchBiometric;

  @NonNull
  public final SwitchButton switchHarga;

  @NonNull
  public final SwitchButton switchHargaGame;

  @NonNull
  public final SwitchButton switchHargaPulsa;

  @NonNull
  public final SwitchButton switchHargaTopup;

  @NonNull
  public final SwitchButton switchKomisi;

  @NonNull
  public final SwitchButton switchKomisiProdukTomo;

  @NonNull
  public final SwitchButton switchPromoStruk;

  @NonNull
  public final SwitchButton switchQRCodeStruk;

  @NonNull
  public final SwitchButton switchQuickLogin;

  @NonNull
  public final SwitchButton switchVoiceAssistant;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private ActivityPengaturanBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton appButtonCek, @NonNull MaterialButton btnKeluar,
      @NonNull LinearLayout linBiometric, @NonNull LinearLayout linQuickLogin,
      @NonNull LinearLayout linSettingPrinter, @NonNull SwitchButton switchBiometric,
      @NonNull SwitchButton switchHarga, @NonNull SwitchButton switchHargaGame,
      @NonNull SwitchButton switchHargaPulsa, @NonNull SwitchButton switchHargaTopup,
      @NonNull SwitchButton switchKomisi, @NonNull SwitchButton switchKomisiProdukTomo,
      @NonNull SwitchButton switchPromoStruk, @NonNull SwitchButton switchQRCodeStruk,
      @NonNull SwitchButton switchQuickLogin, @NonNull SwitchButton switchVoiceAssistant) {
    this.rootView = rootView;
    this.appButtonCek = appButtonCek;
    this.btnKeluar = btnKeluar;
    this.linBiometric = linBiometric;
    this.linQuickLogin = linQuickLogin;
    this.linSettingPrinter = linSettingPrinter;
    this.switchBiometric = switchBiometric;
    this.switchHarga = switchHarga;
    this.switchHargaGame = switchHargaGame;
    this.switchHargaPulsa = switchHargaPulsa;
    this.switchHargaTopup = switchHargaTopup;
    this.switchKomisi = switchKomisi;
    this.switchKomisiProdukTomo = switchKomisiProdukTomo;
    this.switchPromoStruk = switchPromoStruk;
    this.switchQRCodeStruk = switchQRCodeStruk;
    this.switchQuickLogin = switchQuickLogin;
    this.switchVoiceAssistant = switchVoiceAssistant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPengaturanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent, the root's layout attributes from the XML are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPengaturanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root, while attachToRoot
    // false keeps the returned value as the root itself. The manual addView then attaches it, and
    // it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pengaturan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPengaturanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes id first, so a break out of this block leaves id holding the view that
    // was missing. With sixteen lookups in field order, only the first missing id is reported,
    // even if several are absent.
    missingId: {
      id = R.id.appButtonCek;
      AppCompatButton appButtonCek = ViewBindings.findChildViewById(rootView, id);
      if (appButtonCek == null) {
        break missingId;
      }

      id = R.id.btn_keluar;
      MaterialButton btnKeluar = ViewBindings.findChildViewById(rootView, id);
      if (btnKeluar == null) {
        break missingId;
      }

      id = R.id.linBiometric;
      LinearLayout linBiometric = ViewBindings.findChildViewById(rootView, id);
      if (linBiometric == null) {
        break missingId;
      }

      id = R.id.linQuickLogin;
      LinearLayout linQuickLogin = ViewBindings.findChildViewById(rootView, id);
      if (linQuickLogin == null) {
        break missingId;
      }

      id = R.id.linSettingPrinter;
      LinearLayout linSettingPrinter = ViewBindings.findChildViewById(rootView, id);
      if (linSettingPrinter == null) {
        break missingId;
      }

      id = R.id.switchBiometric;
      SwitchButton switchBiometric = ViewBindings.findChildViewById(rootView, id);
      if (switchBiometric == null) {
        break missingId;
      }

      id = R.id.switchHarga;
      SwitchButton switchHarga = ViewBindings.findChildViewById(rootView, id);
      if (switchHarga == null) {
        break missingId;
      }

      id = R.id.switchHargaGame;
      SwitchButton switchHargaGame = ViewBindings.findChildViewById(rootView, id);
      if (switchHargaGame == null) {
        break missingId;
      }

      id = R.id.switchHargaPulsa;
      SwitchButton switchHargaPulsa = ViewBindings.findChildViewById(rootView, id);
      if (switchHargaPulsa == null) {
        break missingId;
      }

      id = R.id.switchHargaTopup;
      SwitchButton switchHargaTopup = ViewBindings.findChildViewById(rootView, id);
      if (switchHargaTopup == null) {
        break missingId;
      }

      id = R.id.switchKomisi;
      SwitchButton switchKomisi = ViewBindings.findChildViewById(rootView, id);
      if (switchKomisi == null) {
        break missingId;
      }

      id = R.id.switchKomisiProdukTomo;
      SwitchButton switchKomisiProdukTomo = ViewBindings.findChildViewById(rootView, id);
      if (switchKomisiProdukTomo == null) {
        break missingId;
      }

      id = R.id.switchPromoStruk;
      SwitchButton switchPromoStruk = ViewBindings.findChildViewById(rootView, id);
      if (switchPromoStruk == null) {
        break missingId;
      }

      id = R.id.switchQRCodeStruk;
      SwitchButton switchQRCodeStruk = ViewBindings.findChildViewById(rootView, id);
      if (switchQRCodeStruk == null) {
        break missingId;
      }

      id = R.id.switchQuickLogin;
      SwitchButton switchQuickLogin = ViewBindings.findChildViewById(rootView, id);
      if (switchQuickLogin == null) {
        break missingId;
      }

      id = R.id.switchVoiceAssistant;
      SwitchButton switchVoiceAssistant = ViewBindings.findChildViewById(rootView, id);
      if (switchVoiceAssistant == null) {
        break missingId;
      }

      // All sixteen views have been found at this point; the cast fails with ClassCastException if
      // the given root is not a LinearLayout.
      return new ActivityPengaturanBinding((LinearLayout) rootView, appButtonCek, btnKeluar,
          linBiometric, linQuickLogin, linSettingPrinter, switchBiometric, switchHarga,
          switchHargaGame, switchHargaPulsa, switchHargaTopup, switchKomisi, switchKomisiProdukTomo,
          switchPromoStruk, switchQRCodeStruk, switchQuickLogin, switchVoiceAssistant);
    }
    // Reached only through a break; resolves the failing id to its package:type/entry name, so an
    // absent switchKomisi is reported by its resource name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
