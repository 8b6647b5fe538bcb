/*
 * Holds typed references to the views of the ship_book_activity layout, so callers reach each one
 * through a field instead of repeating id lookups. A caller gets an instance from inflate, which
 * builds the view tree and then calls bind, or calls bind directly on a tree it already has. bind
 * resolves the ids under the root in a fixed order and stops at the first view it cannot find,
 * throwing with that view's resource name. When every lookup succeeds, bind hands all the
 * references to the private constructor. All fields are final, so a binding stays tied to the tree
 * it was bound to, and that tree's root must be a CoordinatorLayout because bind casts it to that
 * type.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.CustomFontCheckBox;
import com.bm.main.fpl.templates.ExpandablePanel;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;

/**
 * The constructor is private and only bind calls it, so an instance exists only after every
 * required view was found. The passenger views come in fixed numbered sets. Each adult set has
 * slots 1 to 10 and each infant set has slots 1 to 5. textViewNoIdentitasAdultShip exists only for
 * adults and textViewTanggalLahirInfantShip only for infants. Nothing groups these into arrays, so
 * code that walks the slots must name each field itself.
 */
public final class ShipBookActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind passes the same object for this field and
   * for rootLayout, so the two always refer to one view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * bind looks this up first, under R.id.btn_pesan, whose spelling differs from the field name.
   * Renaming the layout id means updating that reference in bind, not just this field.
   */
  @NonNull
  public final AppCompatButton btnPesan;

  /**
   * First of ten adult card containers, numbered 1 to 10. Views that share the AdultShip number n,
   * such as imageActionAdultShipn and textContentAdultShipn, are separate fields with no link in
   * this class beyond the shared suffix.
   */
  @NonNull
  public final RelativeLayout cardPassangerAdultShip1;

  /**
   * Declared right after slot 1 rather than after slot 9, because the declarations follow the
   * names in text order and "cardPassangerAdultShip1" is a prefix of "cardPassangerAdultShip10".
   * Code that needs slots in numeric order cannot rely on declaration order.
   */
  @NonNull
  public final RelativeLayout cardPassangerAdultShip10;

  @NonNull
  public final RelativeLayout cardPassangerAdultShip2;

  @NonNull
  public final RelativeLayout cardPassangerAdultShip3;

  @NonNull
  public final RelativeLayout cardPassangerAdultShip4;

  @NonNull
  public final RelativeLayout cardPassangerAdultShip5;

  @NonNull
  public final RelativeLayout cardPassangerAdultShip6;

  @NonNull
  public final RelativeLayout cardPassangerAdultShip7;

  @NonNull
  public final RelativeLayout cardPassangerAdultShip8;

  @NonNull
  public final RelativeLayout cardPassangerAdultShip9;

  /**
   * Infant cards stop at slot 5, half the adult count. Any loop over infant slots has to stop at
   * five, while adult loops run to ten.
   */
  @NonNull
  public final RelativeLayout cardPassangerInfantShip1;

  @NonNull
  public final RelativeLayout cardPassangerInfantShip2;

  @NonNull
  public final RelativeLayout cardPassangerInfantShip3;

  @NonNull
  public final RelativeLayout cardPassangerInfantShip4;

  @NonNull
  public final RelativeLayout cardPassangerInfantShip5;

  /**
   * Typed as CustomFontCheckBox from the app's templates package. findChildViewById is generic and
   * the cast happens on assignment, so if the layout put a different view class under this id,
   * bind would throw ClassCastException rather than take the missing-view path.
   */
  @NonNull
  public final CustomFontCheckBox checkboxIsFamiliy;

  /**
   * Adult action icons for slots 1 to 10, paired by number with the textActionAdultShip labels
   * further down. Each one is a separate required lookup in bind.
   */
  @NonNull
  public final ImageView imageActionAdultShip1;

  @NonNull
  public final ImageView imageActionAdultShip10;

  @NonNull
  public final ImageView imageActionAdultShip2;

  @NonNull
  public final ImageView imageActionAdultShip3;

  @NonNull
  public final ImageView imageActionAdultShip4;

  @NonNull
  public final ImageView imageActionAdultShip5;

  @NonNull
  public final ImageView imageActionAdultShip6;

  @NonNull
  public final ImageView imageActionAdultShip7;

  @NonNull
  public final ImageView imageActionAdultShip8;

  @NonNull
  public final ImageView imageActionAdultShip9;

  /**
   * Infant action icons exist only for slots 1 to 5, matching the infant card count, so there is
   * no imageActionInfantShip6.
   */
  @NonNull
  public final ImageView imageActionInfantShip1;

  @NonNull
  public final ImageView imageActionInfantShip2;

  @NonNull
  public final ImageView imageActionInfantShip3;

  @NonNull
  public final ImageView imageActionInfantShip4;

  @NonNull
  public final ImageView imageActionInfantShip5;

  /**
   * One expand icon per adult slot, numbered like the panelPassangerAdultShip...Detail panels.
   * Both sets are required, so removing an icon from the layout breaks bind even if its panel is
   * still there.
   */
  @NonNull
  public final ImageView imageViewExpandPassangerAdultShip1;

  @NonNull
  public final ImageView imageViewExpandPassangerAdultShip10;

  @NonNull
  public final ImageView imageViewExpandPassangerAdultShip2;

  @NonNull
  public final ImageView imageViewExpandPassangerAdultShip3;

  @NonNull
  public final ImageView imageViewExpandPassangerAdultShip4;

  @NonNull
  public final ImageView imageViewExpandPassangerAdultShip5;

  @NonNull
  public final ImageView imageViewExpandPassangerAdultShip6;

  @NonNull
  public final ImageView imageViewExpandPassangerAdultShip7;

  @NonNull
  public final ImageView imageViewExpandPassangerAdultShip8;

  @NonNull
  public final ImageView imageViewExpandPassangerAdultShip9;

  /**
   * The five infant expand icons mirror the five infant panels and follow the same text-order rule
   * as every other numbered set.
   */
  @NonNull
  public final ImageView imageViewExpandPassangerInfantShip1;

  @NonNull
  public final ImageView imageViewExpandPassangerInfantShip2;

  @NonNull
  public final ImageView imageViewExpandPassangerInfantShip3;

  @NonNull
  public final ImageView imageViewExpandPassangerInfantShip4;

  @NonNull
  public final ImageView imageViewExpandPassangerInfantShip5;

  /**
   * Adult detail containers, slots 1 to 10. These are LinearLayout fields, so layout code that
   * switches them to another container type must change the field type here as well.
   */
  @NonNull
  public final LinearLayout linAdultShipDetail1;

  @NonNull
  public final LinearLayout linAdultShipDetail10;

  @NonNull
  public final LinearLayout linAdultShipDetail2;

  @NonNull
  public final LinearLayout linAdultShipDetail3;

  @NonNull
  public final LinearLayout linAdultShipDetail4;

  @NonNull
  public final LinearLayout linAdultShipDetail5;

  @NonNull
  public final LinearLayout linAdultShipDetail6;

  @NonNull
  public final LinearLayout linAdultShipDetail7;

  @NonNull
  public final LinearLayout linAdultShipDetail8;

  @NonNull
  public final LinearLayout linAdultShipDetail9;

  /**
   * Adult content containers, a set apart from linAdultShipDetail. Each number n appears in both
   * sets, so two distinct fields exist per adult slot.
   */
  @NonNull
  public final LinearLayout linContentAdultShip1;

  @NonNull
  public final LinearLayout linContentAdultShip10;

  @NonNull
  public final LinearLayout linContentAdultShip2;

  @NonNull
  public final LinearLayout linContentAdultShip3;

  @NonNull
  public final LinearLayout linContentAdultShip4;

  @NonNull
  public final LinearLayout linContentAdultShip5;

  @NonNull
  public final LinearLayout linContentAdultShip6;

  @NonNull
  public final LinearLayout linContentAdultShip7;

  @NonNull
  public final LinearLayout linContentAdultShip8;

  @NonNull
  public final LinearLayout linContentAdultShip9;

  /**
   * Infant content containers for slots 1 to 5, looked up in bind just before linInfantPrice.
   */
  @NonNull
  public final LinearLayout linContentInfantShip1;

  @NonNull
  public final LinearLayout linContentInfantShip2;

  @NonNull
  public final LinearLayout linContentInfantShip3;

  @NonNull
  public final LinearLayout linContentInfantShip4;

  @NonNull
  public final LinearLayout linContentInfantShip5;

  /**
   * A single container rather than one per slot, unlike its numbered infant neighbours. It sorts
   * between linContentInfantShip5 and linInfantShipDetail1 because "linInfantP" comes before
   * "linInfantS".
   */
  @NonNull
  public final LinearLayout linInfantPrice;

  /**
   * Infant detail containers, slots 1 to 5, declared after linInfantPrice by the same text
   * ordering.
   */
  @NonNull
  public final LinearLayout linInfantShipDetail1;

  @NonNull
  public final LinearLayout linInfantShipDetail2;

  @NonNull
  public final LinearLayout linInfantShipDetail3;

  @NonNull
  public final LinearLayout linInfantShipDetail4;

  @NonNull
  public final LinearLayout linInfantShipDetail5;

  /**
   * Slot 10 is declared before slot 1 here, the reverse of the card fields. The number sits
   * mid-name, so "Ship10Detail" is compared with "Ship1Detail" at the character after "Ship1",
   * where '0' sorts before 'D'.
   */
  @NonNull
  public final ExpandablePanel panelPassangerAdultShip10Detail;

  /**
   * ExpandablePanel comes from the app's templates package, and its behaviour is not defined here.
   * This class only stores the reference bind found for each numbered panel.
   */
  @NonNull
  public final ExpandablePanel panelPassangerAdultShip1Detail;

  @NonNull
  public final ExpandablePanel panelPassangerAdultShip2Detail;

  @NonNull
  public final ExpandablePanel panelPassangerAdultShip3Detail;

  @NonNull
  public final ExpandablePanel panelPassangerAdultShip4Detail;

  @NonNull
  public final ExpandablePanel panelPassangerAdultShip5Detail;

  @NonNull
  public final ExpandablePanel panelPassangerAdultShip6Detail;

  @NonNull
  public final ExpandablePanel panelPassangerAdultShip7Detail;

  @NonNull
  public final ExpandablePanel panelPassangerAdultShip8Detail;

  @NonNull
  public final ExpandablePanel panelPassangerAdultShip9Detail;

  /**
   * Five infant panels, numbered 1 to 5. With a single digit no reordering happens, so declaration
   * order matches numeric order for this set.
   */
  @NonNull
  public final ExpandablePanel panelPassangerInfantShip1Detail;

  @NonNull
  public final ExpandablePanel panelPassangerInfantShip2Detail;

  @NonNull
  public final ExpandablePanel panelPassangerInfantShip3Detail;

  @NonNull
  public final ExpandablePanel panelPassangerInfantShip4Detail;

  @NonNull
  public final ExpandablePanel panelPassangerInfantShip5Detail;

  /**
   * Adult passenger rows, slots 1 to 10, typed LinearLayout. bind casts to whatever type this
   * field declares, so the field type must match the layout's view class.
   */
  @NonNull
  public final LinearLayout rlPassangerAdultShip1;

  @NonNull
  public final LinearLayout rlPassangerAdultShip10;

  @NonNull
  public final LinearLayout rlPassangerAdultShip2;

  @NonNull
  public final LinearLayout rlPassangerAdultShip3;

  @NonNull
  public final LinearLayout rlPassangerAdultShip4;

  @NonNull
  public final LinearLayout rlPassangerAdultShip5;

  @NonNull
  public final LinearLayout rlPassangerAdultShip6;

  @NonNull
  public final LinearLayout rlPassangerAdultShip7;

  @NonNull
  public final LinearLayout rlPassangerAdultShip8;

  @NonNull
  public final LinearLayout rlPassangerAdultShip9;

  /**
   * Infant passenger rows, slots 1 to 5, which close the numbered container sets before
   * rootLayout.
   */
  @NonNull
  public final LinearLayout rlPassangerInfantShip1;

  @NonNull
  public final LinearLayout rlPassangerInfantShip2;

  @NonNull
  public final LinearLayout rlPassangerInfantShip3;

  @NonNull
  public final LinearLayout rlPassangerInfantShip4;

  @NonNull
  public final LinearLayout rlPassangerInfantShip5;

  /**
   * Not found by a search. bind casts the root view itself into this field, so it is the same
   * object as rootView, not a descendant.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  /**
   * The scroll container, looked up right after rootLayout is assigned. It is the first lookup
   * that follows the cast, which means a root of the wrong type fails before this view is ever
   * searched for.
   */
  @NonNull
  public final ScrollView scrollMainBook;

  /**
   * Adult action labels, slots 1 to 10, each paired by number with an imageActionAdultShip icon.
   * They are plain TextView fields.
   */
  @NonNull
  public final TextView textActionAdultShip1;

  @NonNull
  public final TextView textActionAdultShip10;

  @NonNull
  public final TextView textActionAdultShip2;

  @NonNull
  public final TextView textActionAdultShip3;

  @NonNull
  public final TextView textActionAdultShip4;

  @NonNull
  public final TextView textActionAdultShip5;

  @NonNull
  public final TextView textActionAdultShip6;

  @NonNull
  public final TextView textActionAdultShip7;

  @NonNull
  public final TextView textActionAdultShip8;

  @NonNull
  public final TextView textActionAdultShip9;

  /**
   * Infant action labels, slots 1 to 5.
   */
  @NonNull
  public final TextView textActionInfantShip1;

  @NonNull
  public final TextView textActionInfantShip2;

  @NonNull
  public final TextView textActionInfantShip3;

  @NonNull
  public final TextView textActionInfantShip4;

  @NonNull
  public final TextView textActionInfantShip5;

  /**
   * Arrival date and time are separate TextView fields, as are the departure ones below, so
   * callers set each half on its own.
   */
  @NonNull
  public final TextView textArrivalDate;

  @NonNull
  public final TextView textArrivalTime;

  /**
   * Adult content text, slots 1 to 10, held inside or alongside the linContentAdultShip containers
   * of the same number. This class does not record which of the two holds the other.
   */
  @NonNull
  public final TextView textContentAdultShip1;

  @NonNull
  public final TextView textContentAdultShip10;

  @NonNull
  public final TextView textContentAdultShip2;

  @NonNull
  public final TextView textContentAdultShip3;

  @NonNull
  public final TextView textContentAdultShip4;

  @NonNull
  public final TextView textContentAdultShip5;

  @NonNull
  public final TextView textContentAdultShip6;

  @NonNull
  public final TextView textContentAdultShip7;

  @NonNull
  public final TextView textContentAdultShip8;

  @NonNull
  public final TextView textContentAdultShip9;

  /**
   * Infant content text, slots 1 to 5.
   */
  @NonNull
  public final TextView textContentInfantShip1;

  @NonNull
  public final TextView textContentInfantShip2;

  @NonNull
  public final TextView textContentInfantShip3;

  @NonNull
  public final TextView textContentInfantShip4;

  @NonNull
  public final TextView textContentInfantShip5;

  /**
   * Departure date, sorted after the textContent sets and before textDepartureTime, because "Date"
   * sorts before "Time".
   */
  @NonNull
  public final TextView textDepartureDate;

  @NonNull
  public final TextView textDepartureTime;

  /**
   * Destination text, sorted before textEmailKontak and paired in meaning with textOrigin further
   * down, though nothing here ties the two together.
   */
  @NonNull
  public final TextView textDestination;

  /**
   * Typed MaterialEditText from the app's templates package, so callers can use its own methods
   * without a cast. It is one of two editable fields in this binding, alongside textHpKontak.
   */
  @NonNull
  public final MaterialEditText textEmailKontak;

  /**
   * The second MaterialEditText. Like every field it is final, so replacing the view in the tree
   * later leaves this reference pointing at the old one.
   */
  @NonNull
  public final MaterialEditText textHpKontak;

  @NonNull
  public final TextView textOrigin;

  /**
   * textUrut labels for adult slots 1 to 10. They follow the same text ordering, with slot 10
   * second.
   */
  @NonNull
  public final TextView textUrutAdultShip1;

  @NonNull
  public final TextView textUrutAdultShip10;

  @NonNull
  public final TextView textUrutAdultShip2;

  @NonNull
  public final TextView textUrutAdultShip3;

  @NonNull
  public final TextView textUrutAdultShip4;

  @NonNull
  public final TextView textUrutAdultShip5;

  @NonNull
  public final TextView textUrutAdultShip6;

  @NonNull
  public final TextView textUrutAdultShip7;

  @NonNull
  public final TextView textUrutAdultShip8;

  @NonNull
  public final TextView textUrutAdultShip9;

  /**
   * textUrut labels for infant slots 1 to 5.
   */
  @NonNull
  public final TextView textUrutInfantShip1;

  @NonNull
  public final TextView textUrutInfantShip2;

  @NonNull
  public final TextView textUrutInfantShip3;

  @NonNull
  public final TextView textUrutInfantShip4;

  @NonNull
  public final TextView textUrutInfantShip5;

  /**
   * textViewKelasBook and textViewNamaKapalBook are single views, not per passenger, and are
   * placed before the numbered identity fields by text order.
   */
  @NonNull
  public final TextView textViewKelasBook;

  @NonNull
  public final TextView textViewNamaKapalBook;

  /**
   * Only adults have textViewNoIdentitas fields, ten of them. There is no infant counterpart to
   * address.
   */
  @NonNull
  public final TextView textViewNoIdentitasAdultShip1;

  @NonNull
  public final TextView textViewNoIdentitasAdultShip10;

  @NonNull
  public final TextView textViewNoIdentitasAdultShip2;

  @NonNull
  public final TextView textViewNoIdentitasAdultShip3;

  @NonNull
  public final TextView textViewNoIdentitasAdultShip4;

  @NonNull
  public final TextView textViewNoIdentitasAdultShip5;

  @NonNull
  public final TextView textViewNoIdentitasAdultShip6;

  @NonNull
  public final TextView textViewNoIdentitasAdultShip7;

  @NonNull
  public final TextView textViewNoIdentitasAdultShip8;

  @NonNull
  public final TextView textViewNoIdentitasAdultShip9;

  /**
   * Separate adult and infant price views. The infant one sits inside the layout independently of
   * linInfantPrice as far as this class shows, and both are required.
   */
  @NonNull
  public final TextView textViewPriceAdultBook;

  @NonNull
  public final TextView textViewPriceInfantBook;

  @NonNull
  public final TextView textViewRuteBook;

  /**
   * Only infants have textViewTanggalLahir fields, five of them. There is no adult counterpart.
   */
  @NonNull
  public final TextView textViewTanggalLahirInfantShip1;

  @NonNull
  public final TextView textViewTanggalLahirInfantShip2;

  @NonNull
  public final TextView textViewTanggalLahirInfantShip3;

  @NonNull
  public final TextView textViewTanggalLahirInfantShip4;

  @NonNull
  public final TextView textViewTanggalLahirInfantShip5;

  /**
   * Total view, the last TextView looked up before the toolbar.
   */
  @NonNull
  public final TextView textViewTotalBook;

  /**
   * Holds the nested CoreToolbarBinding that bind builds from the toolbar view, not the view
   * itself. Views inside the toolbar are reached through this object.
   */
  @NonNull
  public final CoreToolbarBinding toolbar;

  /**
   * Kept as a plain View, so callers get only View methods unless they cast. It is the last lookup
   * in bind.
   */
  @NonNull
  public final View view;

  /**
   * Stores each reference unchanged. The parameter order must match the argument order in bind
   * exactly. Many neighbours share a type, for example the ten RelativeLayout adult cards, so
   * swapping two of them would still compile but would wire the wrong view to the field.
   */
  private ShipBookActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnPesan, @NonNull RelativeLayout cardPassangerAdultShip1,
      @NonNull RelativeLayout cardPassangerAdultShip10,
      @NonNull RelativeLayout cardPassangerAdultShip2,
      @NonNull RelativeLayout cardPassangerAdultShip3,
      @NonNull RelativeLayout cardPassangerAdultShip4,
      @NonNull RelativeLayout cardPassangerAdultShip5,
      @NonNull RelativeLayout cardPassangerAdultShip6,
      @NonNull RelativeLayout cardPassangerAdultShip7,
      @NonNull RelativeLayout cardPassangerAdultShip8,
      @NonNull RelativeLayout cardPassangerAdultShip9,
      @NonNull RelativeLayout cardPassangerInfantShip1,
      @NonNull RelativeLayout cardPassangerInfantShip2,
      @NonNull RelativeLayout cardPassangerInfantShip3,
      @NonNull RelativeLayout cardPassangerInfantShip4,
      @NonNull RelativeLayout cardPassangerInfantShip5,
      @NonNull CustomFontCheckBox checkboxIsFamiliy, @NonNull ImageView imageActionAdultShip1,
      @NonNull ImageView imageActionAdultShip10, @NonNull ImageView imageActionAdultShip2,
      @NonNull ImageView imageActionAdultShip3, @NonNull ImageView imageActionAdultShip4,
      @NonNull ImageView imageActionAdultShip5, @NonNull ImageView imageActionAdultShip6,
      @NonNull ImageView imageActionAdultShip7, @NonNull ImageView imageActionAdultShip8,
      @NonNull ImageView imageActionAdultShip9, @NonNull ImageView imageActionInfantShip1,
      @NonNull ImageView imageActionInfantShip2, @NonNull ImageView imageActionInfantShip3,
      @NonNull ImageView imageActionInfantShip4, @NonNull ImageView imageActionInfantShip5,
      @NonNull ImageView imageViewExpandPassangerAdultShip1,
      @NonNull ImageView imageViewExpandPassangerAdultShip10,
      @NonNull ImageView imageViewExpandPassangerAdultShip2,
      @NonNull ImageView imageViewExpandPassangerAdultShip3,
      @NonNull ImageView imageViewExpandPassangerAdultShip4,
      @NonNull ImageView imageViewExpandPassangerAdultShip5,
      @NonNull ImageView imageViewExpandPassangerAdultShip6,
      @NonNull ImageView imageViewExpandPassangerAdultShip7,
      @NonNull ImageView imageViewExpandPassangerAdultShip8,
      @NonNull ImageView imageViewExpandPassangerAdultShip9,
      @NonNull ImageView imageViewExpandPassangerInfantShip1,
      @NonNull ImageView imageViewExpandPassangerInfantShip2,
      @NonNull ImageView imageViewExpandPassangerInfantShip3,
      @NonNull ImageView imageViewExpandPassangerInfantShip4,
      @NonNull ImageView imageViewExpandPassangerInfantShip5,
      @NonNull LinearLayout linAdultShipDetail1, @NonNull LinearLayout linAdultShipDetail10,
      @NonNull LinearLayout linAdultShipDetail2, @NonNull LinearLayout linAdultShipDetail3,
      @NonNull LinearLayout linAdultShipDetail4, @NonNull LinearLayout linAdultShipDetail5,
      @NonNull LinearLayout linAdultShipDetail6, @NonNull LinearLayout linAdultShipDetail7,
      @NonNull LinearLayout linAdultShipDetail8, @NonNull LinearLayout linAdultShipDetail9,
      @NonNull LinearLayout linContentAdultShip1, @NonNull LinearLayout linContentAdultShip10,
      @NonNull LinearLayout linContentAdultShip2, @NonNull LinearLayout linContentAdultShip3,
      @NonNull LinearLayout linContentAdultShip4, @NonNull LinearLayout linContentAdultShip5,
      @NonNull LinearLayout linContentAdultShip6, @NonNull LinearLayout linContentAdultShip7,
      @NonNull LinearLayout linContentAdultShip8, @NonNull LinearLayout linContentAdultShip9,
      @NonNull LinearLayout linContentInfantShip1, @NonNull LinearLayout linContentInfantShip2,
      @NonNull LinearLayout linContentInfantShip3, @NonNull LinearLayout linContentInfantShip4,
      @NonNull LinearLayout linContentInfantShip5, @NonNull LinearLayout linInfantPrice,
      @NonNull LinearLayout linInfantShipDetail1, @NonNull LinearLayout linInfantShipDetail2,
      @NonNull LinearLayout linInfantShipDetail3, @NonNull LinearLayout linInfantShipDetail4,
      @NonNull LinearLayout linInfantShipDetail5,
      @NonNull ExpandablePanel panelPassangerAdultShip10Detail,
      @NonNull ExpandablePanel panelPassangerAdultShip1Detail,
      @NonNull ExpandablePanel panelPassangerAdultShip2Detail,
      @NonNull ExpandablePanel panelPassangerAdultShip3Detail,
      @NonNull ExpandablePanel panelPassangerAdultShip4Detail,
      @NonNull ExpandablePanel panelPassangerAdultShip5Detail,
      @NonNull ExpandablePanel panelPassangerAdultShip6Detail,
      @NonNull ExpandablePanel panelPassangerAdultShip7Detail,
      @NonNull ExpandablePanel panelPassangerAdultShip8Detail,
      @NonNull ExpandablePanel panelPassangerAdultShip9Detail,
      @NonNull ExpandablePanel panelPassangerInfantShip1Detail,
      @NonNull ExpandablePanel panelPassangerInfantShip2Detail,
      @NonNull ExpandablePanel panelPassangerInfantShip3Detail,
      @NonNull ExpandablePanel panelPassangerInfantShip4Detail,
      @NonNull ExpandablePanel panelPassangerInfantShip5Detail,
      @NonNull LinearLayout rlPassangerAdultShip1, @NonNull LinearLayout rlPassangerAdultShip10,
      @NonNull LinearLayout rlPassangerAdultShip2, @NonNull LinearLayout rlPassangerAdultShip3,
      @NonNull LinearLayout rlPassangerAdultShip4, @NonNull LinearLayout rlPassangerAdultShip5,
      @NonNull LinearLayout rlPassangerAdultShip6, @NonNull LinearLayout rlPassangerAdultShip7,
      @NonNull LinearLayout rlPassangerAdultShip8, @NonNull LinearLayout rlPassangerAdultShip9,
      @NonNull LinearLayout rlPassangerInfantShip1, @NonNull LinearLayout rlPassangerInfantShip2,
      @NonNull LinearLayout rlPassangerInfantShip3, @NonNull LinearLayout rlPassangerInfantShip4,
      @NonNull LinearLayout rlPassangerInfantShip5, @NonNull CoordinatorLayout rootLayout,
      @NonNull ScrollView scrollMainBook, @NonNull TextView textActionAdultShip1,
      @NonNull TextView textActionAdultShip10, @NonNull TextView textActionAdultShip2,
      @NonNull TextView textActionAdultShip3, @NonNull TextView textActionAdultShip4,
      @NonNull TextView textActionAdultShip5, @NonNull TextView textActionAdultShip6,
      @NonNull TextView textActionAdultShip7, @NonNull TextView textActionAdultShip8,
      @NonNull TextView textActionAdultShip9, @NonNull TextView textActionInfantShip1,
      @NonNull TextView textActionInfantShip2, @NonNull TextView textActionInfantShip3,
      @NonNull TextView textActionInfantShip4, @NonNull TextView textActionInfantShip5,
      @NonNull TextView textArrivalDate, @NonNull TextView textArrivalTime,
      @NonNull TextView textContentAdultShip1, @NonNull TextView textContentAdultShip10,
      @NonNull TextView textContentAdultShip2, @NonNull TextView textContentAdultShip3,
      @NonNull TextView textContentAdultShip4, @NonNull TextView textContentAdultShip5,
      @NonNull TextView textContentAdultShip6, @NonNull TextView textContentAdultShip7,
      @NonNull TextView textContentAdultShip8, @NonNull TextView textContentAdultShip9,
      @NonNull TextView textContentInfantShip1, @NonNull TextView textContentInfantShip2,
      @NonNull TextView textContentInfantShip3, @NonNull TextView textContentInfantShip4,
      @NonNull TextView textContentInfantShip5, @NonNull TextView textDepartureDate,
      @NonNull TextView textDepartureTime, @NonNull TextView textDestination,
      @NonNull MaterialEditText textEmailKontak, @NonNull MaterialEditText textHpKontak,
      @NonNull TextView textOrigin, @NonNull TextView textUrutAdultShip1,
      @NonNull TextView textUrutAdultShip10, @NonNull TextView textUrutAdultShip2,
      @NonNull TextView textUrutAdultShip3, @NonNull TextView textUrutAdultShip4,
      @NonNull TextView textUrutAdultShip5, @NonNull TextView textUrutAdultShip6,
      @NonNull TextView textUrutAdultShip7, @NonNull TextView textUrutAdultShip8,
      @NonNull TextView textUrutAdultShip9, @NonNull TextView textUrutInfantShip1,
      @NonNull TextView textUrutInfantShip2, @NonNull TextView textUrutInfantShip3,
      @NonNull TextView textUrutInfantShip4, @NonNull TextView textUrutInfantShip5,
      @NonNull TextView textViewKelasBook, @NonNull TextView textViewNamaKapalBook,
      @NonNull TextView textViewNoIdentitasAdultShip1,
      @NonNull TextView textViewNoIdentitasAdultShip10,
      @NonNull TextView textViewNoIdentitasAdultShip2,
      @NonNull TextView textViewNoIdentitasAdultShip3,
      @NonNull TextView textViewNoIdentitasAdultShip4,
      @NonNull TextView textViewNoIdentitasAdultShip5,
      @NonNull TextView textViewNoIdentitasAdultShip6,
      @NonNull TextView textViewNoIdentitasAdultShip7,
      @NonNull TextView textViewNoIdentitasAdultShip8,
      @NonNull TextView textViewNoIdentitasAdultShip9, @NonNull TextView textViewPriceAdultBook,
      @NonNull TextView textViewPriceInfantBook, @NonNull TextView textViewRuteBook,
      @NonNull TextView textViewTanggalLahirInfantShip1,
      @NonNull TextView textViewTanggalLahirInfantShip2,
      @NonNull TextView textViewTanggalLahirInfantShip3,
      @NonNull TextView textViewTanggalLahirInfantShip4,
      @NonNull TextView textViewTanggalLahirInfantShip5, @NonNull TextView textViewTotalBook,
      @NonNull CoreToolbarBinding toolbar, @NonNull View view) {
    // No null checks here. bind reaches this constructor only after every lookup returned a view,
    // and that is what the @NonNull marks on the parameters rely on.
    this.rootView = rootView;
    this.btnPesan = btnPesan;
    this.cardPassangerAdultShip1 = cardPassangerAdultShip1;
    this.cardPassangerAdultShip10 = cardPassangerAdultShip10;
    this.cardPassangerAdultShip2 = cardPassangerAdultShip2;
    this.cardPassangerAdultShip3 = cardPassangerAdultShip3;
    this.cardPassangerAdultShip4 = cardPassangerAdultShip4;
    this.cardPassangerAdultShip5 = cardPassangerAdultShip5;
    this.cardPassangerAdultShip6 = cardPassangerAdultShip6;
    this.cardPassangerAdultShip7 = cardPassangerAdultShip7;
    this.cardPassangerAdultShip8 = cardPassangerAdultShip8;
    this.cardPassangerAdultShip9 = cardPassangerAdultShip9;
    this.cardPassangerInfantShip1 = cardPassangerInfantShip1;
    this.cardPassangerInfantShip2 = cardPassangerInfantShip2;
    this.cardPassangerInfantShip3 = cardPassangerInfantShip3;
    this.cardPassangerInfantShip4 = cardPassangerInfantShip4;
    this.cardPassangerInfantShip5 = cardPassangerInfantShip5;
    this.checkboxIsFamiliy = checkboxIsFamiliy;
    this.imageActionAdultShip1 = imageActionAdultShip1;
    this.imageActionAdultShip10 = imageActionAdultShip10;
    this.imageActionAdultShip2 = imageActionAdultShip2;
    this.imageActionAdultShip3 = imageActionAdultShip3;
    this.imageActionAdultShip4 = imageActionAdultShip4;
    this.imageActionAdultShip5 = imageActionAdultShip5;
    this.imageActionAdultShip6 = imageActionAdultShip6;
    this.imageActionAdultShip7 = imageActionAdultShip7;
    this.imageActionAdultShip8 = imageActionAdultShip8;
    this.imageActionAdultShip9 = imageActionAdultShip9;
    this.imageActionInfantShip1 = imageActionInfantShip1;
    this.imageActionInfantShip2 = imageActionInfantShip2;
    this.imageActionInfantShip3 = imageActionInfantShip3;
    this.imageActionInfantShip4 = imageActionInfantShip4;
    this.imageActionInfantShip5 = imageActionInfantShip5;
    this.imageViewExpandPassangerAdultShip1 = imageViewExpandPassangerAdultShip1;
    this.imageViewExpandPassangerAdultShip10 = imageViewExpandPassangerAdultShip10;
    this.imageViewExpandPassangerAdultShip2 = imageViewExpandPassangerAdultShip2;
    this.imageViewExpandPassangerAdultShip3 = imageViewExpandPassangerAdultShip3;
    this.imageViewExpandPassangerAdultShip4 = imageViewExpandPassangerAdultShip4;
    this.imageViewExpandPassangerAdultShip5 = imageViewExpandPassangerAdultShip5;
    this.imageViewExpandPassangerAdultShip6 = imageViewExpandPassangerAdultShip6;
    this.imageViewExpandPassangerAdultShip7 = imageViewExpandPassangerAdultShip7;
    this.imageViewExpandPassangerAdultShip8 = imageViewExpandPassangerAdultShip8;
    this.imageViewExpandPassangerAdultShip9 = imageViewExpandPassangerAdultShip9;
    this.imageViewExpandPassangerInfantShip1 = imageViewExpandPassangerInfantShip1;
    this.imageViewExpandPassangerInfantShip2 = imageViewExpandPassangerInfantShip2;
    this.imageViewExpandPassangerInfantShip3 = imageViewExpandPassangerInfantShip3;
    this.imageViewExpandPassangerInfantShip4 = imageViewExpandPassangerInfantShip4;
    this.imageViewExpandPassangerInfantShip5 = imageViewExpandPassangerInfantShip5;
    this.linAdultShipDetail1 = linAdultShipDetail1;
    this.linAdultShipDetail10 = linAdultShipDetail10;
    this.linAdultShipDetail2 = linAdultShipDetail2;
    this.linAdultShipDetail3 = linAdultShipDetail3;
    this.linAdultShipDetail4 = linAdultShipDetail4;
    this.linAdultShipDetail5 = linAdultShipDetail5;
    this.linAdultShipDetail6 = linAdultShipDetail6;
    this.linAdultShipDetail7 = linAdultShipDetail7;
    this.linAdultShipDetail8 = linAdultShipDetail8;
    this.linAdultShipDetail9 = linAdultShipDetail9;
    this.linContentAdultShip1 = linContentAdultShip1;
    this.linContentAdultShip10 = linContentAdultShip10;
    this.linContentAdultShip2 = linContentAdultShip2;
    this.linContentAdultShip3 = linContentAdultShip3;
    this.linContentAdultShip4 = linContentAdultShip4;
    this.linContentAdultShip5 = linContentAdultShip5;
    this.linContentAdultShip6 = linContentAdultShip6;
    this.linContentAdultShip7 = linContentAdultShip7;
    this.linContentAdultShip8 = linContentAdultShip8;
    this.linContentAdultShip9 = linContentAdultShip9;
    this.linContentInfantShip1 = linContentInfantShip1;
    this.linContentInfantShip2 = linContentInfantShip2;
    this.linContentInfantShip3 = linContentInfantShip3;
    this.linContentInfantShip4 = linContentInfantShip4;
    this.linContentInfantShip5 = linContentInfantShip5;
    this.linInfantPrice = linInfantPrice;
    this.linInfantShipDetail1 = linInfantShipDetail1;
    this.linInfantShipDetail2 = linInfantShipDetail2;
    this.linInfantShipDetail3 = linInfantShipDetail3;
    this.linInfantShipDetail4 = linInfantShipDetail4;
    this.linInfantShipDetail5 = linInfantShipDetail5;
    this.panelPassangerAdultShip10Detail = panelPassangerAdultShip10Detail;
    this.panelPassangerAdultShip1Detail = panelPassangerAdultShip1Detail;
    this.panelPassangerAdultShip2Detail = panelPassangerAdultShip2Detail;
    this.panelPassangerAdultShip3Detail = panelPassangerAdultShip3Detail;
    this.panelPassangerAdultShip4Detail = panelPassangerAdultShip4Detail;
    this.panelPassangerAdultShip5Detail = panelPassangerAdultShip5Detail;
    this.panelPassangerAdultShip6Detail = panelPassangerAdultShip6Detail;
    this.panelPassangerAdultShip7Detail = panelPassangerAdultShip7Detail;
    this.panelPassangerAdultShip8Detail = panelPassangerAdultShip8Detail;
    this.panelPassangerAdultShip9Detail = panelPassangerAdultShip9Detail;
    this.panelPassangerInfantShip1Detail = panelPassangerInfantShip1Detail;
    this.panelPassangerInfantShip2Detail = panelPassangerInfantShip2Detail;
    this.panelPassangerInfantShip3Detail = panelPassangerInfantShip3Detail;
    this.panelPassangerInfantShip4Detail = panelPassangerInfantShip4Detail;
    this.panelPassangerInfantShip5Detail = panelPassangerInfantShip5Detail;
    this.rlPassangerAdultShip1 = rlPassangerAdultShip1;
    this.rlPassangerAdultShip10 = rlPassangerAdultShip10;
    this.rlPassangerAdultShip2 = rlPassangerAdultShip2;
    this.rlPassangerAdultShip3 = rlPassangerAdultShip3;
    this.rlPassangerAdultShip4 = rlPassangerAdultShip4;
    this.rlPassangerAdultShip5 = rlPassangerAdultShip5;
    this.rlPassangerAdultShip6 = rlPassangerAdultShip6;
    this.rlPassangerAdultShip7 = rlPassangerAdultShip7;
    this.rlPassangerAdultShip8 = rlPassangerAdultShip8;
    this.rlPassangerAdultShip9 = rlPassangerAdultShip9;
    this.rlPassangerInfantShip1 = rlPassangerInfantShip1;
    this.rlPassangerInfantShip2 = rlPassangerInfantShip2;
    this.rlPassangerInfantShip3 = rlPassangerInfantShip3;
    this.rlPassangerInfantShip4 = rlPassangerInfantShip4;
    this.rlPassangerInfantShip5 = rlPassangerInfantShip5;
    // Receives the cast root from bind, the same reference as rootView assigned above, so the two
    // fields never disagree.
    this.rootLayout = rootLayout;
    this.scrollMainBook = scrollMainBook;
    this.textActionAdultShip1 = textActionAdultShip1;
    this.textActionAdultShip10 = textActionAdultShip10;
    this.textActionAdultShip2 = textActionAdultShip2;
    this.textActionAdultShip3 = textActionAdultShip3;
    this.textActionAdultShip4 = textActionAdultShip4;
    this.textActionAdultShip5 = textActionAdultShip5;
    this.textActionAdultShip6 = textActionAdultShip6;
    this.textActionAdultShip7 = textActionAdultShip7;
    this.textActionAdultShip8 = textActionAdultShip8;
    this.textActionAdultShip9 = textActionAdultShip9;
    this.textActionInfantShip1 = textActionInfantShip1;
    this.textActionInfantShip2 = textActionInfantShip2;
    this.textActionInfantShip3 = textActionInfantShip3;
    this.textActionInfantShip4 = textActionInfantShip4;
    this.textActionInfantShip5 = textActionInfantShip5;
    this.textArrivalDate = textArrivalDate;
    this.textArrivalTime = textArrivalTime;
    this.textContentAdultShip1 = textContentAdultShip1;
    this.textContentAdultShip10 = textContentAdultShip10;
    this.textContentAdultShip2 = textContentAdultShip2;
    this.textContentAdultShip3 = textContentAdultShip3;
    this.textContentAdultShip4 = textContentAdultShip4;
    this.textContentAdultShip5 = textContentAdultShip5;
    this.textContentAdultShip6 = textContentAdultShip6;
    this.textContentAdultShip7 = textContentAdultShip7;
    this.textContentAdultShip8 = textContentAdultShip8;
    this.textContentAdultShip9 = textContentAdultShip9;
    this.textContentInfantShip1 = textContentInfantShip1;
    this.textContentInfantShip2 = textContentInfantShip2;
    this.textContentInfantShip3 = textContentInfantShip3;
    this.textContentInfantShip4 = textContentInfantShip4;
    this.textContentInfantShip5 = textContentInfantShip5;
    this.textDepartureDate = textDepartureDate;
    this.textDepartureTime = textDepartureTime;
    this.textDestination = textDestination;
    this.textEmailKontak = textEmailKontak;
    this.textHpKontak = textHpKontak;
    this.textOrigin = textOrigin;
    this.textUrutAdultShip1 = textUrutAdultShip1;
    this.textUrutAdultShip10 = textUrutAdultShip10;
    this.textUrutAdultShip2 = textUrutAdultShip2;
    this.textUrutAdultShip3 = textUrutAdultShip3;
    this.textUrutAdultShip4 = textUrutAdultShip4;
    this.textUrutAdultShip5 = textUrutAdultShip5;
    this.textUrutAdultShip6 = textUrutAdultShip6;
    this.textUrutAdultShip7 = textUrutAdultShip7;
    this.textUrutAdultShip8 = textUrutAdultShip8;
    this.textUrutAdultShip9 = textUrutAdultShip9;
    this.textUrutInfantShip1 = textUrutInfantShip1;
    this.textUrutInfantShip2 = textUrutInfantShip2;
    this.textUrutInfantShip3 = textUrutInfantShip3;
    this.textUrutInfantShip4 = textUrutInfantShip4;
    this.textUrutInfantShip5 = textUrutInfantShip5;
    this.textViewKelasBook = textViewKelasBook;
    this.textViewNamaKapalBook = textViewNamaKapalBook;
    this.textViewNoIdentitasAdultShip1 = textViewNoIdentitasAdultShip1;
    this.textViewNoIdentitasAdultShip10 = textViewNoIdentitasAdultShip10;
    this.textViewNoIdentitasAdultShip2 = textViewNoIdentitasAdultShip2;
    this.textViewNoIdentitasAdultShip3 = textViewNoIdentitasAdultShip3;
    this.textViewNoIdentitasAdultShip4 = textViewNoIdentitasAdultShip4;
    this.textViewNoIdentitasAdultShip5 = textViewNoIdentitasAdultShip5;
    this.textViewNoIdentitasAdultShip6 = textViewNoIdentitasAdultShip6;
    this.textViewNoIdentitasAdultShip7 = textViewNoIdentitasAdultShip7;
    this.textViewNoIdentitasAdultShip8 = textViewNoIdentitasAdultShip8;
    this.textViewNoIdentitasAdultShip9 = textViewNoIdentitasAdultShip9;
    this.textViewPriceAdultBook = textViewPriceAdultBook;
    this.textViewPriceInfantBook = textViewPriceInfantBook;
    this.textViewRuteBook = textViewRuteBook;
    this.textViewTanggalLahirInfantShip1 = textViewTanggalLahirInfantShip1;
    this.textViewTanggalLahirInfantShip2 = textViewTanggalLahirInfantShip2;
    this.textViewTanggalLahirInfantShip3 = textViewTanggalLahirInfantShip3;
    this.textViewTanggalLahirInfantShip4 = textViewTanggalLahirInfantShip4;
    this.textViewTanggalLahirInfantShip5 = textViewTanggalLahirInfantShip5;
    this.textViewTotalBook = textViewTotalBook;
    // The nested binding is stored here. Its root view is not kept as a separate field.
    this.toolbar = toolbar;
    this.view = view;
  }

  /**
   * Returns the CoordinatorLayout given to bind, which is the view a host would install as its
   * content. The return type is narrowed from the interface's View through a covariant override,
   * so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent and no attaching. Because no parent is given, the root's layout
   * attributes are not turned into LayoutParams; whoever adds the root to a container later
   * supplies them.
   */
  @NonNull
  public static ShipBookActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the tree from R.layout.ship_book_activity and binds it. When attachToParent is true the
   * parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ShipBookActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. A non-null parent still
    // lets LayoutInflater build LayoutParams for the root from its layout attributes, and the
    // explicit addView below does the attaching. With a null parent those attributes would be
    // dropped.
    View root = inflater.inflate(R.layout.ship_book_activity, parent, false);
    // Attaching happens here, before bind runs. If a required view turns out to be missing, the
    // exception is thrown after the root has already been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The result of inflate is whatever bind produces, so inflate raises the same exception bind
    // does when a view is missing.
    return bind(root);
  }

  /**
   * Resolves each field's view under rootView in one pass and builds the binding only after all of
   * them are found. No partly filled binding can be returned. For example, a tree lacking
   * textOrigin passes every earlier lookup, breaks at textOrigin, and ends in the exception below
   * without constructing anything.
   */
  @NonNull
  public static ShipBookActivityBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // missingId labels this block, not a loop. Each break jumps to the statements after the block
    // with id still holding the id just tried. The success path returns from inside the block and
    // never falls off its end. The label and the String variable declared later share a name,
    // which Java allows because labels and variables live in separate namespaces.
    missingId: {
      // id is assigned before each lookup because the error path reads it only after a break. A
      // new lookup added without its own assignment would make the message name the previous view
      // instead of the missing one.
      id = R.id.btn_pesan;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // id. The generic result is cast to the declared local type on assignment.
      AppCompatButton btnPesan = ViewBindings.findChildViewById(rootView, id);
      if (btnPesan == null) {
        break missingId;
      }

      // Lookups follow the field names in text order. If several views are missing, only the first
      // in that order is reported; for example, with cardPassangerAdultShip3 and textOrigin both
      // missing, the message names cardPassangerAdultShip3.
      id = R.id.cardPassangerAdultShip1;
      RelativeLayout cardPassangerAdultShip1 = ViewBindings.findChildViewById(rootView, id);
      if (cardPassangerAdultShip1 == null) {
        break missingId;
      }

      // Slot 10 is tried right after slot 1. If both cardPassangerAdultShip10 and
      // cardPassangerAdultShip2 are missing, the report names slot 10, not 2.
      id = R.id.cardPassangerAdultShip10;
      RelativeLayout cardPassangerAdultShip10 = ViewBindings.findChildViewById(rootView, id);
      if (cardPassangerAdultShip10 == null) {
        break missingId;
      }

      id = R.id.cardPassangerAdultShip2;
      RelativeLayout cardPassangerAdultShip2 = ViewBindings.findChildViewById(rootView, id);
      if (cardPassangerAdultShip2 == null) {
        break missingId;
      }

      id = R.id.cardPassangerAdultShip3;
      RelativeLayout cardPassangerAdultShip3 = ViewBindings.findChildViewById(rootView, id);
      if (cardPassangerAdultShip3 == null) {
        break missingId;
      }

      id = R.id.cardPassangerAdultShip4;
      RelativeLayout cardPassangerAdultShip4 = ViewBindings.findChildViewById(rootView, id);
      if (cardPassangerAdultShip4 == null) {
        break missingId;
      }

      id = R.id.cardPassangerAdultShip5;
      RelativeLayout cardPassangerAdultShip5 = ViewBindings.findChildViewById(rootView, id);
      if (cardPassangerAdultShip5 == null) {
        break missingId;
      }

      id = R.id.cardPassangerAdultShip6;
      RelativeLayout cardPassangerAdultShip6 = ViewBindings.findChildViewById(rootView, id);
      if (cardPassangerAdultShip6 == null) {
        break missingId;
      }

      id = R.id.cardPassangerAdultShip7;
      RelativeLayout cardPassangerAdultShip7 = ViewBindings.findChildViewById(rootView, id);
      if (cardPassangerAdultShip7 == null) {
        break missingId;
      }

      id = R.id.cardPassangerAdultShip8;
      RelativeLayout cardPassangerAdultShip8 = ViewBindings.findChildViewById(rootView, id);
      if (cardPassangerAdultShip8 == null) {
        break missingId;
      }

      id = R.id.cardPassangerAdultShip9;
      RelativeLayout cardPassangerAdultShip9 = ViewBindings.findChildViewById(rootView, id);
      if (cardPassangerAdultShip9 == null) {
        break missingId;
      }

      // Infant cards start here and end at slot 5. A layout with a sixth infant card still binds,
      // because its extra view is simply never looked up.
      id = R.id.cardPassangerInfantShip1;
      RelativeLayout cardPassangerInfantShip1 = ViewBindings.findChildViewById(rootView, id);
      if (cardPassangerInfantShip1 == null) {
        break missingId;
      }

      id = R.id.cardPassangerInfantShip2;
      RelativeLayout cardPassangerInfantShip2 = ViewBindings.findChildViewById(rootView, id);
      if (cardPassangerInfantShip2 == null) {
        break missingId;
      }

      id = R.id.cardPassangerInfantShip3;
      RelativeLayout cardPassangerInfantShip3 = ViewBindings.findChildViewById(rootView, id);
      if (cardPassangerInfantShip3 == null) {
        break missingId;
      }

      id = R.id.cardPassangerInfantShip4;
      RelativeLayout cardPassangerInfantShip4 = ViewBindings.findChildViewById(rootView, id);
      if (cardPassangerInfantShip4 == null) {
        break missingId;
      }

      id = R.id.cardPassangerInfantShip5;
      RelativeLayout cardPassangerInfantShip5 = ViewBindings.findChildViewById(rootView, id);
      if (cardPassangerInfantShip5 == null) {
        break missingId;
      }

      // The assignment casts to CustomFontCheckBox, so a view of another class under this id
      // throws ClassCastException here rather than going through the missing-view report.
      id = R.id.checkboxIsFamiliy;
      CustomFontCheckBox checkboxIsFamiliy = ViewBindings.findChildViewById(rootView, id);
      if (checkboxIsFamiliy == null) {
        break missingId;
      }

      // Adult action icons, tried 1, 10, 2, 3 and onward to 9 in text order, each stopping the
      // pass if absent.
      id = R.id.imageActionAdultShip1;
      ImageView imageActionAdultShip1 = ViewBindings.findChildViewById(rootView, id);
      if (imageActionAdultShip1 == null) {
        break missingId;
      }

      id = R.id.imageActionAdultShip10;
      ImageView imageActionAdultShip10 = ViewBindings.findChildViewById(rootView, id);
      if (imageActionAdultShip10 == null) {
        break missingId;
      }

      id = R.id.imageActionAdultShip2;
      ImageView imageActionAdultShip2 = ViewBindings.findChildViewById(rootView, id);
      if (imageActionAdultShip2 == null) {
        break missingId;
      }

      id = R.id.imageActionAdultShip3;
      ImageView imageActionAdultShip3 = ViewBindings.findChildViewById(rootView, id);
      if (imageActionAdultShip3 == null) {
        break missingId;
      }

      id = R.id.imageActionAdultShip4;
      ImageView imageActionAdultShip4 = ViewBindings.findChildViewById(rootView, id);
      if (imageActionAdultShip4 == null) {
        break missingId;
      }

      id = R.id.imageActionAdultShip5;
      ImageView imageActionAdultShip5 = ViewBindings.findChildViewById(rootView, id);
      if (imageActionAdultShip5 == null) {
        break missingId;
      }

      id = R.id.imageActionAdultShip6;
      ImageView imageActionAdultShip6 = ViewBindings.findChildViewById(rootView, id);
      if (imageActionAdultShip6 == null) {
        break missingId;
      }

      id = R.id.imageActionAdultShip7;
      ImageView imageActionAdultShip7 = ViewBindings.findChildViewById(rootView, id);
      if (imageActionAdultShip7 == null) {
        break missingId;
      }

      id = R.id.imageActionAdultShip8;
      ImageView imageActionAdultShip8 = ViewBindings.findChildViewById(rootView, id);
      if (imageActionAdultShip8 == null) {
        break missingId;
      }

      id = R.id.imageActionAdultShip9;
      ImageView imageActionAdultShip9 = ViewBindings.findChildViewById(rootView, id);
      if (imageActionAdultShip9 == null) {
        break missingId;
      }

      // Infant action icons, slots 1 to 5, in plain numeric order since no infant slot has two
      // digits.
      id = R.id.imageActionInfantShip1;
      ImageView imageActionInfantShip1 = ViewBindings.findChildViewById(rootView, id);
      if (imageActionInfantShip1 == null) {
        break missingId;
      }

      id = R.id.imageActionInfantShip2;
      ImageView imageActionInfantShip2 = ViewBindings.findChildViewById(rootView, id);
      if (imageActionInfantShip2 == null) {
        break missingId;
      }

      id = R.id.imageActionInfantShip3;
      ImageView imageActionInfantShip3 = ViewBindings.findChildViewById(rootView, id);
      if (imageActionInfantShip3 == null) {
        break missingId;
      }

      id = R.id.imageActionInfantShip4;
      ImageView imageActionInfantShip4 = ViewBindings.findChildViewById(rootView, id);
      if (imageActionInfantShip4 == null) {
        break missingId;
      }

      id = R.id.imageActionInfantShip5;
      ImageView imageActionInfantShip5 = ViewBindings.findChildViewById(rootView, id);
      if (imageActionInfantShip5 == null) {
        break missingId;
      }

      // Expand icons for adult slots. A missing imageViewExpandPassangerAdultShip1 is reported
      // before any missing infant icon, because Adult sorts before Infant.
      id = R.id.imageViewExpandPassangerAdultShip1;
      ImageView imageViewExpandPassangerAdultShip1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewExpandPassangerAdultShip1 == null) {
        break missingId;
      }

      id = R.id.imageViewExpandPassangerAdultShip10;
      ImageView imageViewExpandPassangerAdultShip10 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewExpandPassangerAdultShip10 == null) {
        break missingId;
      }

      id = R.id.imageViewExpandPassangerAdultShip2;
      ImageView imageViewExpandPassangerAdultShip2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewExpandPassangerAdultShip2 == null) {
        break missingId;
      }

      id = R.id.imageViewExpandPassangerAdultShip3;
      ImageView imageViewExpandPassangerAdultShip3 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewExpandPassangerAdultShip3 == null) {
        break missingId;
      }

      id = R.id.imageViewExpandPassangerAdultShip4;
      ImageView imageViewExpandPassangerAdultShip4 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewExpandPassangerAdultShip4 == null) {
        break missingId;
      }

      id = R.id.imageViewExpandPassangerAdultShip5;
      ImageView imageViewExpandPassangerAdultShip5 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewExpandPassangerAdultShip5 == null) {
        break missingId;
      }

      id = R.id.imageViewExpandPassangerAdultShip6;
      ImageView imageViewExpandPassangerAdultShip6 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewExpandPassangerAdultShip6 == null) {
        break missingId;
      }

      id = R.id.imageViewExpandPassangerAdultShip7;
      ImageView imageViewExpandPassangerAdultShip7 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewExpandPassangerAdultShip7 == null) {
        break missingId;
      }

      id = R.id.imageViewExpandPassangerAdultShip8;
      ImageView imageViewExpandPassangerAdultShip8 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewExpandPassangerAdultShip8 == null) {
        break missingId;
      }

      id = R.id.imageViewExpandPassangerAdultShip9;
      ImageView imageViewExpandPassangerAdultShip9 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewExpandPassangerAdultShip9 == null) {
        break missingId;
      }

      // Expand icons for infant slots 1 to 5 close the ImageView lookups. The next lookups are the
      // LinearLayout sets, starting with linAdultShipDetail.
      id = R.id.imageViewExpandPassangerInfantShip1;
      ImageView imageViewExpandPassangerInfantShip1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewExpandPassangerInfantShip1 == null) {
        break missingId;
      }

      id = R.id.imageViewExpandPassangerInfantShip2;
      ImageView imageViewExpandPassangerInfantShip2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewExpandPassangerInfantShip2 == null) {
        break missingId;
      }

      id = R.id.imageViewExpandPassangerInfantShip3;
      ImageView imageViewExpandPassangerInfantShip3 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewExpandPassangerInfantShip3 == null) {
        break missingId;
      }

      id = R.id.imageViewExpandPassangerInfantShip4;
      ImageView imageViewExpandPassangerInfantShip4 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewExpandPassangerInfantShip4 == null) {
        break missingId;
      }

      id = R.id.imageViewExpandPassangerInfantShip5;
      ImageView imageViewExpandPassangerInfantShip5 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewExpandPassangerInfantShip5 == null) {
        break missingId;
      }

      // Adult detail containers. The local type LinearLayout must match the view class in the
      // layout, or the cast on assignment fails with ClassCastException.
      id = R.id.linAdultShipDetail1;
      LinearLayout linAdultShipDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (linAdultShipDetail1 == null) {
        break missingId;
      }

      id = R.id.linAdultShipDetail10;
      LinearLayout linAdultShipDetail10 = ViewBindings.findChildViewById(rootView, id);
      if (linAdultShipDetail10 == null) {
        break missingId;
      }

      id = R.id.linAdultShipDetail2;
      LinearLayout linAdultShipDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (linAdultShipDetail2 == null) {
        break missingId;
      }

      id = R.id.linAdultShipDetail3;
      LinearLayout linAdultShipDetail3 = ViewBindings.findChildViewById(rootView, id);
      if (linAdultShipDetail3 == null) {
        break missingId;
      }

      id = R.id.linAdultShipDetail4;
      LinearLayout linAdultShipDetail4 = ViewBindings.findChildViewById(rootView, id);
      if (linAdultShipDetail4 == null) {
        break missingId;
      }

      id = R.id.linAdultShipDetail5;
      LinearLayout linAdultShipDetail5 = ViewBindings.findChildViewById(rootView, id);
      if (linAdultShipDetail5 == null) {
        break missingId;
      }

      id = R.id.linAdultShipDetail6;
      LinearLayout linAdultShipDetail6 = ViewBindings.findChildViewById(rootView, id);
      if (linAdultShipDetail6 == null) {
        break missingId;
      }

      id = R.id.linAdultShipDetail7;
      LinearLayout linAdultShipDetail7 = ViewBindings.findChildViewById(rootView, id);
      if (linAdultShipDetail7 == null) {
        break missingId;
      }

      id = R.id.linAdultShipDetail8;
      LinearLayout linAdultShipDetail8 = ViewBindings.findChildViewById(rootView, id);
      if (linAdultShipDetail8 == null) {
        break missingId;
      }

      id = R.id.linAdultShipDetail9;
      LinearLayout linAdultShipDetail9 = ViewBindings.findChildViewById(rootView, id);
      if (linAdultShipDetail9 == null) {
        break missingId;
      }

      // Adult content containers. They are separate from the detail containers above, so each
      // adult slot needs both to be present.
      id = R.id.linContentAdultShip1;
      LinearLayout linContentAdultShip1 = ViewBindings.findChildViewById(rootView, id);
      if (linContentAdultShip1 == null) {
        break missingId;
      }

      id = R.id.linContentAdultShip10;
      LinearLayout linContentAdultShip10 = ViewBindings.findChildViewById(rootView, id);
      if (linContentAdultShip10 == null) {
        break missingId;
      }

      id = R.id.linContentAdultShip2;
      LinearLayout linContentAdultShip2 = ViewBindings.findChildViewById(rootView, id);
      if (linContentAdultShip2 == null) {
        break missingId;
      }

      id = R.id.linContentAdultShip3;
      LinearLayout linContentAdultShip3 = ViewBindings.findChildViewById(rootView, id);
      if (linContentAdultShip3 == null) {
        break missingId;
      }

      id = R.id.linContentAdultShip4;
      LinearLayout linContentAdultShip4 = ViewBindings.findChildViewById(rootView, id);
      if (linContentAdultShip4 == null) {
        break missingId;
      }

      id = R.id.linContentAdultShip5;
      LinearLayout linContentAdultShip5 = ViewBindings.findChildViewById(rootView, id);
      if (linContentAdultShip5 == null) {
        break missingId;
      }

      id = R.id.linContentAdultShip6;
      LinearLayout linContentAdultShip6 = ViewBindings.findChildViewById(rootView, id);
      if (linContentAdultShip6 == null) {
        break missingId;
      }

      id = R.id.linContentAdultShip7;
      LinearLayout linContentAdultShip7 = ViewBindings.findChildViewById(rootView, id);
      if (linContentAdultShip7 == null) {
        break missingId;
      }

      id = R.id.linContentAdultShip8;
      LinearLayout linContentAdultShip8 = ViewBindings.findChildViewById(rootView, id);
      if (linContentAdultShip8 == null) {
        break missingId;
      }

      id = R.id.linContentAdultShip9;
      LinearLayout linContentAdultShip9 = ViewBindings.findChildViewById(rootView, id);
      if (linContentAdultShip9 == null) {
        break missingId;
      }

      // Infant content containers, slots 1 to 5.
      id = R.id.linContentInfantShip1;
      LinearLayout linContentInfantShip1 = ViewBindings.findChildViewById(rootView, id);
      if (linContentInfantShip1 == null) {
        break missingId;
      }

      id = R.id.linContentInfantShip2;
      LinearLayout linContentInfantShip2 = ViewBindings.findChildViewById(rootView, id);
      if (linContentInfantShip2 == null) {
        break missingId;
      }

      id = R.id.linContentInfantShip3;
      LinearLayout linContentInfantShip3 = ViewBindings.findChildViewById(rootView, id);
      if (linContentInfantShip3 == null) {
        break missingId;
      }

      id = R.id.linContentInfantShip4;
      LinearLayout linContentInfantShip4 = ViewBindings.findChildViewById(rootView, id);
      if (linContentInfantShip4 == null) {
        break missingId;
      }

      id = R.id.linContentInfantShip5;
      LinearLayout linContentInfantShip5 = ViewBindings.findChildViewById(rootView, id);
      if (linContentInfantShip5 == null) {
        break missingId;
      }

      // A single lookup between the two infant sets. It is placed after linContentInfantShip5 and
      // before linInfantShipDetail1 because "linInfantP" sorts before "linInfantS".
      id = R.id.linInfantPrice;
      LinearLayout linInfantPrice = ViewBindings.findChildViewById(rootView, id);
      if (linInfantPrice == null) {
        break missingId;
      }

      // Infant detail containers, slots 1 to 5.
      id = R.id.linInfantShipDetail1;
      LinearLayout linInfantShipDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (linInfantShipDetail1 == null) {
        break missingId;
      }

      id = R.id.linInfantShipDetail2;
      LinearLayout linInfantShipDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (linInfantShipDetail2 == null) {
        break missingId;
      }

      id = R.id.linInfantShipDetail3;
      LinearLayout linInfantShipDetail3 = ViewBindings.findChildViewById(rootView, id);
      if (linInfantShipDetail3 == null) {
        break missingId;
      }

      id = R.id.linInfantShipDetail4;
      LinearLayout linInfantShipDetail4 = ViewBindings.findChildViewById(rootView, id);
      if (linInfantShipDetail4 == null) {
        break missingId;
      }

      id = R.id.linInfantShipDetail5;
      LinearLayout linInfantShipDetail5 = ViewBindings.findChildViewById(rootView, id);
      if (linInfantShipDetail5 == null) {
        break missingId;
      }

      // Here slot 10 is tried before slot 1. The names compare at the character after "Ship1",
      // where '0' sorts before 'D', so a tree missing both panel 10 and panel 1 reports panel 10.
      id = R.id.panelPassangerAdultShip10Detail;
      ExpandablePanel panelPassangerAdultShip10Detail = ViewBindings.findChildViewById(rootView, id);
      if (panelPassangerAdultShip10Detail == null) {
        break missingId;
      }

      // Adult panels 1 to 9 follow in numeric order after panel 10. Each lookup casts to
      // ExpandablePanel on assignment.
      id = R.id.panelPassangerAdultShip1Detail;
      ExpandablePanel panelPassangerAdultShip1Detail = ViewBindings.findChildViewById(rootView, id);
      if (panelPassangerAdultShip1Detail == null) {
        break missingId;
      }

      id = R.id.panelPassangerAdultShip2Detail;
      ExpandablePanel panelPassangerAdultShip2Detail = ViewBindings.findChildViewById(rootView, id);
      if (panelPassangerAdultShip2Detail == null) {
        break missingId;
      }

      id = R.id.panelPassangerAdultShip3Detail;
      ExpandablePanel panelPassangerAdultShip3Detail = ViewBindings.findChildViewById(rootView, id);
      if (panelPassangerAdultShip3Detail == null) {
        break missingId;
      }

      id = R.id.panelPassangerAdultShip4Detail;
      ExpandablePanel panelPassangerAdultShip4Detail = ViewBindings.findChildViewById(rootView, id);
      if (panelPassangerAdultShip4Detail == null) {
        break missingId;
      }

      id = R.id.panelPassangerAdultShip5Detail;
      ExpandablePanel panelPassangerAdultShip5Detail = ViewBindings.findChildViewById(rootView, id);
      if (panelPassangerAdultShip5Detail == null) {
        break missingId;
      }

      id = R.id.panelPassangerAdultShip6Detail;
      ExpandablePanel panelPassangerAdultShip6Detail = ViewBindings.findChildViewById(rootView, id);
      if (panelPassangerAdultShip6Detail == null) {
        break missingId;
      }

      id = R.id.panelPassangerAdultShip7Detail;
      ExpandablePanel panelPassangerAdultShip7Detail = ViewBindings.findChildViewById(rootView, id);
      if (panelPassangerAdultShip7Detail == null) {
        break missingId;
      }

      id = R.id.panelPassangerAdultShip8Detail;
      ExpandablePanel panelPassangerAdultShip8Detail = ViewBindings.findChildViewById(rootView, id);
      if (panelPassangerAdultShip8Detail == null) {
        break missingId;
      }

      id = R.id.panelPassangerAdultShip9Detail;
      ExpandablePanel panelPassangerAdultShip9Detail = ViewBindings.findChildViewById(rootView, id);
      if (panelPassangerAdultShip9Detail == null) {
        break missingId;
      }

      // Infant panels, slots 1 to 5. The same name layout as the adult panels, with only single
      // digits.
      id = R.id.panelPassangerInfantShip1Detail;
      ExpandablePanel panelPassangerInfantShip1Detail = ViewBindings.findChildViewById(rootView, id);
      if (panelPassangerInfantShip1Detail == null) {
        break missingId;
      }

      id = R.id.panelPassangerInfantShip2Detail;
      ExpandablePanel panelPassangerInfantShip2Detail = ViewBindings.findChildViewById(rootView, id);
      if (panelPassangerInfantShip2Detail == null) {
        break missingId;
      }

      id = R.id.panelPassangerInfantShip3Detail;
      ExpandablePanel panelPassangerInfantShip3Detail = ViewBindings.findChildViewById(rootView, id);
      if (panelPassangerInfantShip3Detail == null) {
        break missingId;
      }

      id = R.id.panelPassangerInfantShip4Detail;
      ExpandablePanel panelPassangerInfantShip4Detail = ViewBindings.findChildViewById(rootView, id);
      if (panelPassangerInfantShip4Detail == null) {
        break missingId;
      }

      id = R.id.panelPassangerInfantShip5Detail;
      ExpandablePanel panelPassangerInfantShip5Detail = ViewBindings.findChildViewById(rootView, id);
      if (panelPassangerInfantShip5Detail == null) {
        break missingId;
      }

      // Adult passenger rows, typed LinearLayout, with slot 10 second as in the other sets whose
      // number ends the name.
      id = R.id.rlPassangerAdultShip1;
      LinearLayout rlPassangerAdultShip1 = ViewBindings.findChildViewById(rootView, id);
      if (rlPassangerAdultShip1 == null) {
        break missingId;
      }

      id = R.id.rlPassangerAdultShip10;
      LinearLayout rlPassangerAdultShip10 = ViewBindings.findChildViewById(rootView, id);
      if (rlPassangerAdultShip10 == null) {
        break missingId;
      }

      id = R.id.rlPassangerAdultShip2;
      LinearLayout rlPassangerAdultShip2 = ViewBindings.findChildViewById(rootView, id);
      if (rlPassangerAdultShip2 == null) {
        break missingId;
      }

      id = R.id.rlPassangerAdultShip3;
      LinearLayout rlPassangerAdultShip3 = ViewBindings.findChildViewById(rootView, id);
      if (rlPassangerAdultShip3 == null) {
        break missingId;
      }

      id = R.id.rlPassangerAdultShip4;
      LinearLayout rlPassangerAdultShip4 = ViewBindings.findChildViewById(rootView, id);
      if (rlPassangerAdultShip4 == null) {
        break missingId;
      }

      id = R.id.rlPassangerAdultShip5;
      LinearLayout rlPassangerAdultShip5 = ViewBindings.findChildViewById(rootView, id);
      if (rlPassangerAdultShip5 == null) {
        break missingId;
      }

      id = R.id.rlPassangerAdultShip6;
      LinearLayout rlPassangerAdultShip6 = ViewBindings.findChildViewById(rootView, id);
      if (rlPassangerAdultShip6 == null) {
        break missingId;
      }

      id = R.id.rlPassangerAdultShip7;
      LinearLayout rlPassangerAdultShip7 = ViewBindings.findChildViewById(rootView, id);
      if (rlPassangerAdultShip7 == null) {
        break missingId;
      }

      id = R.id.rlPassangerAdultShip8;
      LinearLayout rlPassangerAdultShip8 = ViewBindings.findChildViewById(rootView, id);
      if (rlPassangerAdultShip8 == null) {
        break missingId;
      }

      id = R.id.rlPassangerAdultShip9;
      LinearLayout rlPassangerAdultShip9 = ViewBindings.findChildViewById(rootView, id);
      if (rlPassangerAdultShip9 == null) {
        break missingId;
      }

      // Infant passenger rows close the numbered container lookups. After them come the root cast
      // and then the text views.
      id = R.id.rlPassangerInfantShip1;
      LinearLayout rlPassangerInfantShip1 = ViewBindings.findChildViewById(rootView, id);
      if (rlPassangerInfantShip1 == null) {
        break missingId;
      }

      id = R.id.rlPassangerInfantShip2;
      LinearLayout rlPassangerInfantShip2 = ViewBindings.findChildViewById(rootView, id);
      if (rlPassangerInfantShip2 == null) {
        break missingId;
      }

      id = R.id.rlPassangerInfantShip3;
      LinearLayout rlPassangerInfantShip3 = ViewBindings.findChildViewById(rootView, id);
      if (rlPassangerInfantShip3 == null) {
        break missingId;
      }

      id = R.id.rlPassangerInfantShip4;
      LinearLayout rlPassangerInfantShip4 = ViewBindings.findChildViewById(rootView, id);
      if (rlPassangerInfantShip4 == null) {
        break missingId;
      }

      id = R.id.rlPassangerInfantShip5;
      LinearLayout rlPassangerInfantShip5 = ViewBindings.findChildViewById(rootView, id);
      if (rlPassangerInfantShip5 == null) {
        break missingId;
      }

      // Not a lookup: the root itself becomes rootLayout, because the search above covers only
      // descendants of rootView. A root of another type throws ClassCastException here, outside
      // the missing-view report. The same cast is repeated in the constructor call below.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      // First lookup after the root cast, so it is reached only when the root really is a
      // CoordinatorLayout.
      id = R.id.scrollMainBook;
      ScrollView scrollMainBook = ViewBindings.findChildViewById(rootView, id);
      if (scrollMainBook == null) {
        break missingId;
      }

      // Adult action labels in the same 1, 10, 2 to 9 order as their icons. A missing label is
      // reported by its own id, not by the icon's.
      id = R.id.textActionAdultShip1;
      TextView textActionAdultShip1 = ViewBindings.findChildViewById(rootView, id);
      if (textActionAdultShip1 == null) {
        break missingId;
      }

      id = R.id.textActionAdultShip10;
      TextView textActionAdultShip10 = ViewBindings.findChildViewById(rootView, id);
      if (textActionAdultShip10 == null) {
        break missingId;
      }

      id = R.id.textActionAdultShip2;
      TextView textActionAdultShip2 = ViewBindings.findChildViewById(rootView, id);
      if (textActionAdultShip2 == null) {
        break missingId;
      }

      id = R.id.textActionAdultShip3;
      TextView textActionAdultShip3 = ViewBindings.findChildViewById(rootView, id);
      if (textActionAdultShip3 == null) {
        break missingId;
      }

      id = R.id.textActionAdultShip4;
      TextView textActionAdultShip4 = ViewBindings.findChildViewById(rootView, id);
      if (textActionAdultShip4 == null) {
        break missingId;
      }

      id = R.id.textActionAdultShip5;
      TextView textActionAdultShip5 = ViewBindings.findChildViewById(rootView, id);
      if (textActionAdultShip5 == null) {
        break missingId;
      }

      id = R.id.textActionAdultShip6;
      TextView textActionAdultShip6 = ViewBindings.findChildViewById(rootView, id);
      if (textActionAdultShip6 == null) {
        break missingId;
      }

      id = R.id.textActionAdultShip7;
      TextView textActionAdultShip7 = ViewBindings.findChildViewById(rootView, id);
      if (textActionAdultShip7 == null) {
        break missingId;
      }

      id = R.id.textActionAdultShip8;
      TextView textActionAdultShip8 = ViewBindings.findChildViewById(rootView, id);
      if (textActionAdultShip8 == null) {
        break missingId;
      }

      id = R.id.textActionAdultShip9;
      TextView textActionAdultShip9 = ViewBindings.findChildViewById(rootView, id);
      if (textActionAdultShip9 == null) {
        break missingId;
      }

      // Infant action labels, slots 1 to 5.
      id = R.id.textActionInfantShip1;
      TextView textActionInfantShip1 = ViewBindings.findChildViewById(rootView, id);
      if (textActionInfantShip1 == null) {
        break missingId;
      }

      id = R.id.textActionInfantShip2;
      TextView textActionInfantShip2 = ViewBindings.findChildViewById(rootView, id);
      if (textActionInfantShip2 == null) {
        break missingId;
      }

      id = R.id.textActionInfantShip3;
      TextView textActionInfantShip3 = ViewBindings.findChildViewById(rootView, id);
      if (textActionInfantShip3 == null) {
        break missingId;
      }

      id = R.id.textActionInfantShip4;
      TextView textActionInfantShip4 = ViewBindings.findChildViewById(rootView, id);
      if (textActionInfantShip4 == null) {
        break missingId;
      }

      id = R.id.textActionInfantShip5;
      TextView textActionInfantShip5 = ViewBindings.findChildViewById(rootView, id);
      if (textActionInfantShip5 == null) {
        break missingId;
      }

      // Arrival date is tried before arrival time, because "Date" sorts before "Time".
      id = R.id.textArrivalDate;
      TextView textArrivalDate = ViewBindings.findChildViewById(rootView, id);
      if (textArrivalDate == null) {
        break missingId;
      }

      id = R.id.textArrivalTime;
      TextView textArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (textArrivalTime == null) {
        break missingId;
      }

      // Adult content text views, slots 1 to 10.
      id = R.id.textContentAdultShip1;
      TextView textContentAdultShip1 = ViewBindings.findChildViewById(rootView, id);
      if (textContentAdultShip1 == null) {
        break missingId;
      }

      id = R.id.textContentAdultShip10;
      TextView textContentAdultShip10 = ViewBindings.findChildViewById(rootView, id);
      if (textContentAdultShip10 == null) {
        break missingId;
      }

      id = R.id.textContentAdultShip2;
      TextView textContentAdultShip2 = ViewBindings.findChildViewById(rootView, id);
      if (textContentAdultShip2 == null) {
        break missingId;
      }

      id = R.id.textContentAdultShip3;
      TextView textContentAdultShip3 = ViewBindings.findChildViewById(rootView, id);
      if (textContentAdultShip3 == null) {
        break missingId;
      }

      id = R.id.textContentAdultShip4;
      TextView textContentAdultShip4 = ViewBindings.findChildViewById(rootView, id);
      if (textContentAdultShip4 == null) {
        break missingId;
      }

      id = R.id.textContentAdultShip5;
      TextView textContentAdultShip5 = ViewBindings.findChildViewById(rootView, id);
      if (textContentAdultShip5 == null) {
        break missingId;
      }

      id = R.id.textContentAdultShip6;
      TextView textContentAdultShip6 = ViewBindings.findChildViewById(rootView, id);
      if (textContentAdultShip6 == null) {
        break missingId;
      }

      id = R.id.textContentAdultShip7;
      TextView textContentAdultShip7 = ViewBindings.findChildViewById(rootView, id);
      if (textContentAdultShip7 == null) {
        break missingId;
      }

      id = R.id.textContentAdultShip8;
      TextView textContentAdultShip8 = ViewBindings.findChildViewById(rootView, id);
      if (textContentAdultShip8 == null) {
        break missingId;
      }

      id = R.id.textContentAdultShip9;
      TextView textContentAdultShip9 = ViewBindings.findChildViewById(rootView, id);
      if (textContentAdultShip9 == null) {
        break missingId;
      }

      // Infant content text views, slots 1 to 5.
      id = R.id.textContentInfantShip1;
      TextView textContentInfantShip1 = ViewBindings.findChildViewById(rootView, id);
      if (textContentInfantShip1 == null) {
        break missingId;
      }

      id = R.id.textContentInfantShip2;
      TextView textContentInfantShip2 = ViewBindings.findChildViewById(rootView, id);
      if (textContentInfantShip2 == null) {
        break missingId;
      }

      id = R.id.textContentInfantShip3;
      TextView textContentInfantShip3 = ViewBindings.findChildViewById(rootView, id);
      if (textContentInfantShip3 == null) {
        break missingId;
      }

      id = R.id.textContentInfantShip4;
      TextView textContentInfantShip4 = ViewBindings.findChildViewById(rootView, id);
      if (textContentInfantShip4 == null) {
        break missingId;
      }

      id = R.id.textContentInfantShip5;
      TextView textContentInfantShip5 = ViewBindings.findChildViewById(rootView, id);
      if (textContentInfantShip5 == null) {
        break missingId;
      }

      // Departure date and time, then the destination. All three are single views with no slot
      // number.
      id = R.id.textDepartureDate;
      TextView textDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (textDepartureDate == null) {
        break missingId;
      }

      id = R.id.textDepartureTime;
      TextView textDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (textDepartureTime == null) {
        break missingId;
      }

      id = R.id.textDestination;
      TextView textDestination = ViewBindings.findChildViewById(rootView, id);
      if (textDestination == null) {
        break missingId;
      }

      // The cast on assignment is to MaterialEditText. A plain EditText or TextView under this id
      // would throw ClassCastException here instead of the missing-view report.
      id = R.id.textEmailKontak;
      MaterialEditText textEmailKontak = ViewBindings.findChildViewById(rootView, id);
      if (textEmailKontak == null) {
        break missingId;
      }

      // The second MaterialEditText, tried before textOrigin because "textH" sorts before "textO".
      id = R.id.textHpKontak;
      MaterialEditText textHpKontak = ViewBindings.findChildViewById(rootView, id);
      if (textHpKontak == null) {
        break missingId;
      }

      // textOrigin sorts after textHpKontak and before the textUrut sets, which places it far from
      // textDestination in the lookup order.
      id = R.id.textOrigin;
      TextView textOrigin = ViewBindings.findChildViewById(rootView, id);
      if (textOrigin == null) {
        break missingId;
      }

      // textUrut labels for adult slots 1 to 10.
      id = R.id.textUrutAdultShip1;
      TextView textUrutAdultShip1 = ViewBindings.findChildViewById(rootView, id);
      if (textUrutAdultShip1 == null) {
        break missingId;
      }

      id = R.id.textUrutAdultShip10;
      TextView textUrutAdultShip10 = ViewBindings.findChildViewById(rootView, id);
      if (textUrutAdultShip10 == null) {
        break missingId;
      }

      id = R.id.textUrutAdultShip2;
      TextView textUrutAdultShip2 = ViewBindings.findChildViewById(rootView, id);
      if (textUrutAdultShip2 == null) {
        break missingId;
      }

      id = R.id.textUrutAdultShip3;
      TextView textUrutAdultShip3 = ViewBindings.findChildViewById(rootView, id);
      if (textUrutAdultShip3 == null) {
        break missingId;
      }

      id = R.id.textUrutAdultShip4;
      TextView textUrutAdultShip4 = ViewBindings.findChildViewById(rootView, id);
      if (textUrutAdultShip4 == null) {
        break missingId;
      }

      id = R.id.textUrutAdultShip5;
      TextView textUrutAdultShip5 = ViewBindings.findChildViewById(rootView, id);
      if (textUrutAdultShip5 == null) {
        break missingId;
      }

      id = R.id.textUrutAdultShip6;
      TextView textUrutAdultShip6 = ViewBindings.findChildViewById(rootView, id);
      if (textUrutAdultShip6 == null) {
        break missingId;
      }

      id = R.id.textUrutAdultShip7;
      TextView textUrutAdultShip7 = ViewBindings.findChildViewById(rootView, id);
      if (textUrutAdultShip7 == null) {
        break missingId;
      }

      id = R.id.textUrutAdultShip8;
      TextView textUrutAdultShip8 = ViewBindings.findChildViewById(rootView, id);
      if (textUrutAdultShip8 == null) {
        break missingId;
      }

      id = R.id.textUrutAdultShip9;
      TextView textUrutAdultShip9 = ViewBindings.findChildViewById(rootView, id);
      if (textUrutAdultShip9 == null) {
        break missingId;
      }

      // textUrut labels for infant slots 1 to 5.
      id = R.id.textUrutInfantShip1;
      TextView textUrutInfantShip1 = ViewBindings.findChildViewById(rootView, id);
      if (textUrutInfantShip1 == null) {
        break missingId;
      }

      id = R.id.textUrutInfantShip2;
      TextView textUrutInfantShip2 = ViewBindings.findChildViewById(rootView, id);
      if (textUrutInfantShip2 == null) {
        break missingId;
      }

      id = R.id.textUrutInfantShip3;
      TextView textUrutInfantShip3 = ViewBindings.findChildViewById(rootView, id);
      if (textUrutInfantShip3 == null) {
        break missingId;
      }

      id = R.id.textUrutInfantShip4;
      TextView textUrutInfantShip4 = ViewBindings.findChildViewById(rootView, id);
      if (textUrutInfantShip4 == null) {
        break missingId;
      }

      id = R.id.textUrutInfantShip5;
      TextView textUrutInfantShip5 = ViewBindings.findChildViewById(rootView, id);
      if (textUrutInfantShip5 == null) {
        break missingId;
      }

      // Single views tried in text order: Kelas before NamaKapal, then the numbered NoIdentitas
      // set.
      id = R.id.textViewKelasBook;
      TextView textViewKelasBook = ViewBindings.findChildViewById(rootView, id);
      if (textViewKelasBook == null) {
        break missingId;
      }

      id = R.id.textViewNamaKapalBook;
      TextView textViewNamaKapalBook = ViewBindings.findChildViewById(rootView, id);
      if (textViewNamaKapalBook == null) {
        break missingId;
      }

      // Identity-number views exist for adult slots only, ten lookups with slot 10 second.
      id = R.id.textViewNoIdentitasAdultShip1;
      TextView textViewNoIdentitasAdultShip1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoIdentitasAdultShip1 == null) {
        break missingId;
      }

      id = R.id.textViewNoIdentitasAdultShip10;
      TextView textViewNoIdentitasAdultShip10 = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoIdentitasAdultShip10 == null) {
        break missingId;
      }

      id = R.id.textViewNoIdentitasAdultShip2;
      TextView textViewNoIdentitasAdultShip2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoIdentitasAdultShip2 == null) {
        break missingId;
      }

      id = R.id.textViewNoIdentitasAdultShip3;
      TextView textViewNoIdentitasAdultShip3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoIdentitasAdultShip3 == null) {
        break missingId;
      }

      id = R.id.textViewNoIdentitasAdultShip4;
      TextView textViewNoIdentitasAdultShip4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoIdentitasAdultShip4 == null) {
        break missingId;
      }

      id = R.id.textViewNoIdentitasAdultShip5;
      TextView textViewNoIdentitasAdultShip5 = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoIdentitasAdultShip5 == null) {
        break missingId;
      }

      id = R.id.textViewNoIdentitasAdultShip6;
      TextView textViewNoIdentitasAdultShip6 = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoIdentitasAdultShip6 == null) {
        break missingId;
      }

      id = R.id.textViewNoIdentitasAdultShip7;
      TextView textViewNoIdentitasAdultShip7 = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoIdentitasAdultShip7 == null) {
        break missingId;
      }

      id = R.id.textViewNoIdentitasAdultShip8;
      TextView textViewNoIdentitasAdultShip8 = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoIdentitasAdultShip8 == null) {
        break missingId;
      }

      id = R.id.textViewNoIdentitasAdultShip9;
      TextView textViewNoIdentitasAdultShip9 = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoIdentitasAdultShip9 == null) {
        break missingId;
      }

      // Adult price, then infant price, then the route. "PriceA" sorts before "PriceI", and
      // "Price" before "Rute".
      id = R.id.textViewPriceAdultBook;
      TextView textViewPriceAdultBook = ViewBindings.findChildViewById(rootView, id);
      if (textViewPriceAdultBook == null) {
        break missingId;
      }

      id = R.id.textViewPriceInfantBook;
      TextView textViewPriceInfantBook = ViewBindings.findChildViewById(rootView, id);
      if (textViewPriceInfantBook == null) {
        break missingId;
      }

      id = R.id.textViewRuteBook;
      TextView textViewRuteBook = ViewBindings.findChildViewById(rootView, id);
      if (textViewRuteBook == null) {
        break missingId;
      }

      // Birth-field views for infant slots 1 to 5 only, looked up under the
      // textViewTanggalLahirInfantShip ids.
      id = R.id.textViewTanggalLahirInfantShip1;
      TextView textViewTanggalLahirInfantShip1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTanggalLahirInfantShip1 == null) {
        break missingId;
      }

      id = R.id.textViewTanggalLahirInfantShip2;
      TextView textViewTanggalLahirInfantShip2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTanggalLahirInfantShip2 == null) {
        break missingId;
      }

      id = R.id.textViewTanggalLahirInfantShip3;
      TextView textViewTanggalLahirInfantShip3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTanggalLahirInfantShip3 == null) {
        break missingId;
      }

      id = R.id.textViewTanggalLahirInfantShip4;
      TextView textViewTanggalLahirInfantShip4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTanggalLahirInfantShip4 == null) {
        break missingId;
      }

      id = R.id.textViewTanggalLahirInfantShip5;
      TextView textViewTanggalLahirInfantShip5 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTanggalLahirInfantShip5 == null) {
        break missingId;
      }

      // Total view, the last TextView before the toolbar and the plain view.
      id = R.id.textViewTotalBook;
      TextView textViewTotalBook = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalBook == null) {
        break missingId;
      }

      // Found as a plain View because only its nested binding, built next, needs a more specific
      // type.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Builds the nested binding from the found toolbar view. That nested binding, not the view,
      // goes into the toolbar field. It is created before the final lookup, so it exists even if
      // view turns out to be missing and the pass ends with the exception.
      CoreToolbarBinding binding_toolbar = CoreToolbarBinding.bind(toolbar);

      // Last lookup. If only this view is missing, everything above has already succeeded and the
      // report names this id.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order one for one. The root is cast again so
      // that rootView and rootLayout receive the same object, and binding_toolbar fills the
      // toolbar slot in place of the raw view.
      return new ShipBookActivityBinding((CoordinatorLayout) rootView, btnPesan,
          cardPassangerAdultShip1, cardPassangerAdultShip10, cardPassangerAdultShip2,
          cardPassangerAdultShip3, cardPassangerAdultShip4, cardPassangerAdultShip5,
          cardPassangerAdultShip6, cardPassangerAdultShip7, cardPassangerAdultShip8,
          cardPassangerAdultShip9, cardPassangerInfantShip1, cardPassangerInfantShip2,
          cardPassangerInfantShip3, cardPassangerInfantShip4, cardPassangerInfantShip5,
          checkboxIsFamiliy, imageActionAdultShip1, imageActionAdultShip10, imageActionAdultShip2,
          imageActionAdultShip3, imageActionAdultShip4, imageActionAdultShip5,
          imageActionAdultShip6, imageActionAdultShip7, imageActionAdultShip8,
          imageActionAdultShip9, imageActionInfantShip1, imageActionInfantShip2,
          imageActionInfantShip3, imageActionInfantShip4, imageActionInfantShip5,
          imageViewExpandPassangerAdultShip1, imageViewExpandPassangerAdultShip10,
          imageViewExpandPassangerAdultShip2, imageViewExpandPassangerAdultShip3,
          imageViewExpandPassangerAdultShip4, imageViewExpandPassangerAdultShip5,
          imageViewExpandPassangerAdultShip6, imageViewExpandPassangerAdultShip7,
          imageViewExpandPassangerAdultShip8, imageViewExpandPassangerAdultShip9,
          imageViewExpandPassangerInfantShip1, imageViewExpandPassangerInfantShip2,
          imageViewExpandPassangerInfantShip3, imageViewExpandPassangerInfantShip4,
          imageViewExpandPassangerInfantShip5, linAdultShipDetail1, linAdultShipDetail10,
          linAdultShipDetail2, linAdultShipDetail3, linAdultShipDetail4, linAdultShipDetail5,
          linAdultShipDetail6, linAdultShipDetail7, linAdultShipDetail8, linAdultShipDetail9,
          linContentAdultShip1, linContentAdultShip10, linContentAdultShip2, linContentAdultShip3,
          linContentAdultShip4, linContentAdultShip5, linContentAdultShip6, linContentAdultShip7,
          linContentAdultShip8, linContentAdultShip9, linContentInfantShip1, linContentInfantShip2,
          linContentInfantShip3, linContentInfantShip4, linContentInfantShip5, linInfantPrice,
          linInfantShipDetail1, linInfantShipDetail2, linInfantShipDetail3, linInfantShipDetail4,
          linInfantShipDetail5, panelPassangerAdultShip10Detail, panelPassangerAdultShip1Detail,
          panelPassangerAdultShip2Detail, panelPassangerAdultShip3Detail, panelPassangerAdultShip4Detail,
          panelPassangerAdultShip5Detail, panelPassangerAdultShip6Detail, panelPassangerAdultShip7Detail,
          panelPassangerAdultShip8Detail, panelPassangerAdultShip9Detail, panelPassangerInfantShip1Detail,
          panelPassangerInfantShip2Detail, panelPassangerInfantShip3Detail, panelPassangerInfantShip4Detail,
          panelPassangerInfantShip5Detail, rlPassangerAdultShip1, rlPassangerAdultShip10,
          rlPassangerAdultShip2, rlPassangerAdultShip3, rlPassangerAdultShip4,
          rlPassangerAdultShip5, rlPassangerAdultShip6, rlPassangerAdultShip7,
          rlPassangerAdultShip8, rlPassangerAdultShip9, rlPassangerInfantShip1,
          rlPassangerInfantShip2, rlPassangerInfantShip3, rlPassangerInfantShip4,
          rlPassangerInfantShip5, rootLayout, scrollMainBook, textActionAdultShip1,
          textActionAdultShip10, textActionAdultShip2, textActionAdultShip3, textActionAdultShip4,
          textActionAdultShip5, textActionAdultShip6, textActionAdultShip7, textActionAdultShip8,
          textActionAdultShip9, textActionInfantShip1, textActionInfantShip2, textActionInfantShip3,
          textActionInfantShip4, textActionInfantShip5, textArrivalDate, textArrivalTime,
          textContentAdultShip1, textContentAdultShip10, textContentAdultShip2, textContentAdultShip3,
          textContentAdultShip4, textContentAdultShip5, textContentAdultShip6, textContentAdultShip7,
          textContentAdultShip8, textContentAdultShip9, textContentInfantShip1, textContentInfantShip2,
          textContentInfantShip3, textContentInfantShip4, textContentInfantShip5, textDepartureDate,
          textDepartureTime, textDestination, textEmailKontak, textHpKontak, textOrigin,
          textUrutAdultShip1, textUrutAdultShip10, textUrutAdultShip2, textUrutAdultShip3,
          textUrutAdultShip4, textUrutAdultShip5, textUrutAdultShip6, textUrutAdultShip7,
          textUrutAdultShip8, textUrutAdultShip9, textUrutInfantShip1, textUrutInfantShip2,
          textUrutInfantShip3, textUrutInfantShip4, textUrutInfantShip5, textViewKelasBook,
          textViewNamaKapalBook, textViewNoIdentitasAdultShip1, textViewNoIdentitasAdultShip10,
          textViewNoIdentitasAdultShip2, textViewNoIdentitasAdultShip3, textViewNoIdentitasAdultShip4,
          textViewNoIdentitasAdultShip5, textViewNoIdentitasAdultShip6, textViewNoIdentitasAdultShip7,
          textViewNoIdentitasAdultShip8, textViewNoIdentitasAdultShip9, textViewPriceAdultBook,
          textViewPriceInfantBook, textViewRuteBook, textViewTanggalLahirInfantShip1,
          textViewTanggalLahirInfantShip2, textViewTanggalLahirInfantShip3,
          textViewTanggalLahirInfantShip4, textViewTanggalLahirInfantShip5, textViewTotalBook,
          binding_toolbar, view);
    }
    // Reached only through a break, so id is the id of the view that was not found.
    // getResourceName returns the name in package:type/entry form; a missing textOrigin, for
    // example, yields a name ending in id/textOrigin.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as NullPointerException with the resource name appended to the fixed
    // prefix. Nothing was constructed, so no binding object escapes a failed bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
