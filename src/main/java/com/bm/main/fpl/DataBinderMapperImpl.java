/*
 * Resolves layout resource ids and view tags to data binding classes for thirteen layouts. Lookups
 * share static tables built once: INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a small
 * local id, and InnerLayoutIdLookup maps a tag string back to the R.layout id. getDataBinder
 * switches on the local id, checks that the root view's tag is exactly "layout/<layout name>_0"
 * and only then builds the matching binding. convertBrIdToString turns the BR ids 0 to 7 into
 * property names. collectDependencies adds the base adapters mapper from the data binding library
 * as a further mapper.
 */
package com.bm.main.fpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bm.main.fpl.databinding.ActivityNotificationBindingImpl;
import com.bm.main.fpl.databinding.ActivityTipsBisnisBindingImpl;
import com.bm.main.fpl.databinding.ActivityWebviewBindingImpl;
import com.bm.main.fpl.databinding.FragmentVerifikasiNomerBindingImpl;
import com.bm.main.fpl.databinding.ItemCategoryBindingImpl;
import com.bm.main.fpl.databinding.ItemInboxBindingImpl;
import com.bm.main.fpl.databinding.ItemListKategoriPulsaBindingImpl;
import com.bm.main.fpl.databinding.ItemPlnPascaKolektifFormBindingImpl;
import com.bm.main.fpl.databinding.ItemTagihanBindingImpl;
import com.bm.main.fpl.databinding.ItemTagihanFooterBindingImpl;
import com.bm.main.fpl.databinding.ItemVideoCategoryBindingImpl;
import com.bm.main.fpl.databinding.LayoutInputPinBindingImpl;
import com.bm.main.fpl.databinding.NotifTabsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method here is stateless apart from reading the static lookup tables, so one instance can
 * answer for any view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. That leaves 0 to
   * mean "layout not handled here".
   */
  private static final int LAYOUT_ACTIVITYNOTIFICATION = 1;

  private static final int LAYOUT_ACTIVITYTIPSBISNIS = 2;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 3;

  private static final int LAYOUT_FRAGMENTVERIFIKASINOMER = 4;

  private static final int LAYOUT_ITEMCATEGORY = 5;

  private static final int LAYOUT_ITEMINBOX = 6;

  private static final int LAYOUT_ITEMLISTKATEGORIPULSA = 7;

  private static final int LAYOUT_ITEMPLNPASCAKOLEKTIFFORM = 8;

  private static final int LAYOUT_ITEMTAGIHAN = 9;

  private static final int LAYOUT_ITEMTAGIHANFOOTER = 10;

  private static final int LAYOUT_ITEMVIDEOCATEGORY = 11;

  private static final int LAYOUT_LAYOUTINPUTPIN = 12;

  private static final int LAYOUT_NOTIFTABS = 13;

  /**
   * Keys are R.layout resource ids and values are the local ids above. The capacity of 13 matches
   * the 13 puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tips_bisnis, LAYOUT_ACTIVITYTIPSBISNIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verifikasi_nomer, LAYOUT_FRAGMENTVERIFIKASINOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inbox, LAYOUT_ITEMINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_kategori_pulsa, LAYOUT_ITEMLISTKATEGORIPULSA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pln_pasca_kolektif_form, LAYOUT_ITEMPLNPASCAKOLEKTIFFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tagihan, LAYOUT_ITEMTAGIHAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tagihan_footer, LAYOUT_ITEMTAGIHANFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_category, LAYOUT_ITEMVIDEOCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_pin, LAYOUT_LAYOUTINPUTPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notif_tabs, LAYOUT_NOTIFTABS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds exactly one dependency, the base adapters mapper, so ids and layouts not
    // listed in this class can be resolved there.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put. For example, 3 gives "name" and 8
    // gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout not registered in the table comes back as 0, fails the check below and falls
    // through to return null, so no tag is read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a registered layout whose root view has no tag
      // fails with RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its layout and otherwise throws
      // IllegalArgumentException naming the tag received. For example, R.layout.item_inbox with
      // tag "layout/item_inbox_0" returns a new ItemInboxBindingImpl, and the same layout tagged
      // "layout/item_inbox_1" throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIPSBISNIS: {
          if ("layout/activity_tips_bisnis_0".equals(tag)) {
            return new ActivityTipsBisnisBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_tips_bisnis is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFIKASINOMER: {
          if ("layout/fragment_verifikasi_nomer_0".equals(tag)) {
            return new FragmentVerifikasiNomerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verifikasi_nomer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINBOX: {
          if ("layout/item_inbox_0".equals(tag)) {
            return new ItemInboxBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_inbox is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTKATEGORIPULSA: {
          if ("layout/item_list_kategori_pulsa_0".equals(tag)) {
            return new ItemListKategoriPulsaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_kategori_pulsa is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLNPASCAKOLEKTIFFORM: {
          if ("layout/item_pln_pasca_kolektif_form_0".equals(tag)) {
            return new ItemPlnPascaKolektifFormBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pln_pasca_kolektif_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGIHAN: {
          if ("layout/item_tagihan_0".equals(tag)) {
            return new ItemTagihanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_tagihan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGIHANFOOTER: {
          if ("layout/item_tagihan_footer_0".equals(tag)) {
            return new ItemTagihanFooterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_tagihan_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOCATEGORY: {
          if ("layout/item_video_category_0".equals(tag)) {
            return new ItemVideoCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_video_category is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINPUTPIN: {
          if ("layout/layout_input_pin_0".equals(tag)) {
            return new LayoutInputPinBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_input_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFTABS: {
          if ("layout/notif_tabs_0".equals(tag)) {
            return new NotifTabsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notif_tabs is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because every
    // case above either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 here rather than reaching HashMap.get.
    if (tag == null) {
      return 0;
    }
    // This is the reverse of the table above. For example, "layout/notif_tabs_0" gives
    // R.layout.notif_tabs, and an unknown tag finds no entry and returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted. A null tag on a registered layout still throws
      // RuntimeException, as in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so every registered layout with a tagged first view also
      // ends at return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * A nested holder class is initialized only on first use, so this table is filled the first time
   * convertBrIdToString runs.
   */
  private static class InnerBrLookup {
    /**
     * The keys 0 to 7 mirror the BR constants one for one. Adding a BR id without adding it here
     * makes convertBrIdToString return null for it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "categoryVideo");
      sKeys.put(2, "item");
      sKeys.put(3, "name");
      sKeys.put(4, "nomer");
      sKeys.put(5, "number");
      sKeys.put(6, "timer");
      sKeys.put(7, "video");
    }
  }

  /**
   * The holder is initialized on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings and values are R.layout ids. Every key must equal, character for
     * character, the tag tested in the matching getDataBinder case.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_tips_bisnis_0", R.layout.activity_tips_bisnis);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/fragment_verifikasi_nomer_0", R.layout.fragment_verifikasi_nomer);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_inbox_0", R.layout.item_inbox);
      sKeys.put("layout/item_list_kategori_pulsa_0", R.layout.item_list_kategori_pulsa);
      sKeys.put("layout/item_pln_pasca_kolektif_form_0", R.layout.item_pln_pasca_kolektif_form);
      sKeys.put("layout/item_tagihan_0", R.layout.item_tagihan);
      sKeys.put("layout/item_tagihan_footer_0", R.layout.item_tagihan_footer);
      sKeys.put("layout/item_video_category_0", R.layout.item_video_category);
      sKeys.put("layout/layout_input_pin_0", R.layout.layout_input_pin);
      sKeys.put("layout/notif_tabs_0", R.layout.notif_tabs);
    }
  }
}
