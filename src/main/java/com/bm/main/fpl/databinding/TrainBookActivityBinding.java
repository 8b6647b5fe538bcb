/*
 * Finds and holds typed references to the views of the train_book_activity layout, so callers can
 * use fields instead of repeated id lookups. Callers can start with either inflate method, which
 * builds the view tree, or call bind directly on a tree that already exists; both paths end in
 * bind. bind looks up each required view by id below the root, in a fixed order. It stops at the
 * first view it cannot find and throws a NullPointerException that names that id. Only bind calls
 * the private constructor, so any instance comes from a pass in which every lookup succeeded. The
 * loading view and the toolbar sub-trees are wrapped in their own binding types instead of being
 * kept as bare views.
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
import com.bm.main.fpl.templates.ExpandablePanel;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;

/**
 * Implementing ViewBinding lets code that only knows the interface get the root through getRoot.
 * The class is final and its constructor is private, so a static bind call is the only way to make
 * an instance. The class keeps no state apart from the view references. It does not follow the
 * views' lifecycle, so a binding kept after its tree is discarded still points at the old views.
 */
public final class TrainBookActivityBinding implements ViewBinding {
  /**
   * Private root, kept apart from the public fields and exposed only through getRoot. bind casts
   * the supplied view to CoordinatorLayout before storing it here, so a root of any other type
   * fails that cast with ClassCastException and never reaches this field. The public rootLayout
   * field below holds the same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Filled by the first lookup bind performs, under the btn_pesan id. If the supplied root is not
   * a ViewGroup, the lookup helper returns null for every id, and it does so here first, so such a
   * root always produces the missing-view exception naming btn_pesan.
   */
  @NonNull
  public final AppCompatButton btnPesan;

  /**
   * The numbered fields come in sets of four, suffixed 1 to 4, with one set for Adult and one for
   * Infant. Adding a fifth slot needs a new field, a constructor parameter, an assignment, a
   * lookup in bind and an argument in bind's constructor call, all in matching positions, plus the
   * id in the layout.
   */
  @NonNull
  public final RelativeLayout cardPassangerAdultTrain1;

  @NonNull
  public final RelativeLayout cardPassangerAdultTrain2;

  @NonNull
  public final RelativeLayout cardPassangerAdultTrain3;

  @NonNull
  public final RelativeLayout cardPassangerAdultTrain4;

  /**
   * The infant cards mirror the adult cards with the same RelativeLayout type. bind looks up all
   * four adult cards before any infant card, and that order decides which id the exception names
   * when several of them are absent.
   */
  @NonNull
  public final RelativeLayout cardPassangerInfantTrain1;

  @NonNull
  public final RelativeLayout cardPassangerInfantTrain2;

  @NonNull
  public final RelativeLayout cardPassangerInfantTrain3;

  @NonNull
  public final RelativeLayout cardPassangerInfantTrain4;

  /**
   * The action images share suffixes with the textAction fields further down. Nothing in this
   * class links them beyond their names; any pairing is up to the code that uses the binding.
   */
  @NonNull
  public final ImageView imageActionAdultTrain1;

  @NonNull
  public final ImageView imageActionAdultTrain2;

  @NonNull
  public final ImageView imageActionAdultTrain3;

  @NonNull
  public final ImageView imageActionAdultTrain4;

  /**
   * Because the declared type is ImageView, a layout that puts one of these ids on a view not
   * assignable to ImageView fails in bind with ClassCastException, not with the missing-view
   * message.
   */
  @NonNull
  public final ImageView imageActionInfantTrain1;

  @NonNull
  public final ImageView imageActionInfantTrain2;

  @NonNull
  public final ImageView imageActionInfantTrain3;

  @NonNull
  public final ImageView imageActionInfantTrain4;

  /**
   * The expand images follow the same adult-then-infant, 1-to-4 pattern. bind checks them right
   * after the action images, so the lookup order runs group by group rather than slot by slot.
   */
  @NonNull
  public final ImageView imageViewExpandPassangerAdultTrain1;

  @NonNull
  public final ImageView imageViewExpandPassangerAdultTrain2;

  @NonNull
  public final ImageView imageViewExpandPassangerAdultTrain3;

  @NonNull
  public final ImageView imageViewExpandPassangerAdultTrain4;

  /**
   * These infant expand images close the image groups. The two jam TextViews are looked up next,
   * before any layout container.
   */
  @NonNull
  public final ImageView imageViewExpandPassangerInfantTrain1;

  @NonNull
  public final ImageView imageViewExpandPassangerInfantTrain2;

  @NonNull
  public final ImageView imageViewExpandPassangerInfantTrain3;

  @NonNull
  public final ImageView imageViewExpandPassangerInfantTrain4;

  /**
   * jamBerangkatTrain and jamTibaTrain are the only unnumbered views between the slot groups. Each
   * appears once in the layout, not once per slot.
   */
  @NonNull
  public final TextView jamBerangkatTrain;

  @NonNull
  public final TextView jamTibaTrain;

  /**
   * The Detail layouts are typed LinearLayout, and that type, not the name, decides the cast
   * applied when bind stores the lookup result. If the layout changes these to another widget, the
   * field type here must change too.
   */
  @NonNull
  public final LinearLayout linAdultTrainDetail1;

  @NonNull
  public final LinearLayout linAdultTrainDetail2;

  @NonNull
  public final LinearLayout linAdultTrainDetail3;

  @NonNull
  public final LinearLayout linAdultTrainDetail4;

  /**
   * The content layouts come right after the detail layouts in bind's order. A layout missing both
   * a detail and a content layout reports only the detail one, because the method stops at the
   * first gap.
   */
  @NonNull
  public final LinearLayout linContentAdultTrain1;

  @NonNull
  public final LinearLayout linContentAdultTrain2;

  @NonNull
  public final LinearLayout linContentAdultTrain3;

  @NonNull
  public final LinearLayout linContentAdultTrain4;

  /**
   * The infant content layouts have the same LinearLayout type as the adult ones, so moving a view
   * between the two sets needs no type change.
   */
  @NonNull
  public final LinearLayout linContentInfantTrain1;

  @NonNull
  public final LinearLayout linContentInfantTrain2;

  @NonNull
  public final LinearLayout linContentInfantTrain3;

  @NonNull
  public final LinearLayout linContentInfantTrain4;

  /**
   * Last of the LinearLayout detail groups. Every adult and infant slot has both a detail layout
   * and a content layout that bind must find.
   */
  @NonNull
  public final LinearLayout linInfantTrainDetail1;

  @NonNull
  public final LinearLayout linInfantTrainDetail2;

  @NonNull
  public final LinearLayout linInfantTrainDetail3;

  @NonNull
  public final LinearLayout linInfantTrainDetail4;

  /**
   * Stored as a FlightLoadingViewBinding rather than a View. bind finds the loading_view_train
   * view and hands it to that type's bind, so views inside it are reached through this field's own
   * members.
   */
  @NonNull
  public final FlightLoadingViewBinding loadingViewTrain;

  /**
   * Typed as ExpandablePanel, so whatever bind finds under these ids is cast to that class on
   * assignment. The layout must therefore declare these ids on ExpandablePanel views or subclasses
   * of it.
   */
  @NonNull
  public final ExpandablePanel panelPassangerAdultTrain1Detail;

  @NonNull
  public final ExpandablePanel panelPassangerAdultTrain2Detail;

  @NonNull
  public final ExpandablePanel panelPassangerAdultTrain3Detail;

  @NonNull
  public final ExpandablePanel panelPassangerAdultTrain4Detail;

  /**
   * The infant panels are found after the adult panels and before the rl layouts. A missing infant
   * panel therefore ends bind before any rl layout is searched.
   */
  @NonNull
  public final ExpandablePanel panelPassangerInfantTrain1Detail;

  @NonNull
  public final ExpandablePanel panelPassangerInfantTrain2Detail;

  @NonNull
  public final ExpandablePanel panelPassangerInfantTrain3Detail;

  @NonNull
  public final ExpandablePanel panelPassangerInfantTrain4Detail;

  /**
   * The rl fields are typed LinearLayout. As with the other groups, the declared type sets the
   * cast that bind applies, whatever the prefix suggests.
   */
  @NonNull
  public final LinearLayout rlPassangerAdultTrain1;

  @NonNull
  public final LinearLayout rlPassangerAdultTrain2;

  @NonNull
  public final LinearLayout rlPassangerAdultTrain3;

  @NonNull
  public final LinearLayout rlPassangerAdultTrain4;

  /**
   * The infant rl layouts are the last views looked up before the root is cast and stored in
   * rootLayout.
   */
  @NonNull
  public final LinearLayout rlPassangerInfantTrain1;

  @NonNull
  public final LinearLayout rlPassangerInfantTrain2;

  @NonNull
  public final LinearLayout rlPassangerInfantTrain3;

  @NonNull
  public final LinearLayout rlPassangerInfantTrain4;

  /**
   * Never looked up. bind assigns the root itself here, so rootLayout and getRoot() give back the
   * same CoordinatorLayout. The lookup helper searches only below the root, so a by-id search
   * could never return the root.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  /**
   * The only ScrollView in the binding, found right after the root cast. A non-CoordinatorLayout
   * root that has every earlier view fails before this lookup runs.
   */
  @NonNull
  public final ScrollView scrollMainBook;

  /**
   * The action texts, four adult then four infant. They start a run of TextView groups that fills
   * most of the remaining lookups.
   */
  @NonNull
  public final TextView textActionAdultTrain1;

  @NonNull
  public final TextView textActionAdultTrain2;

  @NonNull
  public final TextView textActionAdultTrain3;

  @NonNull
  public final TextView textActionAdultTrain4;

  @NonNull
  public final TextView textActionInfantTrain1;

  @NonNull
  public final TextView textActionInfantTrain2;

  @NonNull
  public final TextView textActionInfantTrain3;

  @NonNull
  public final TextView textActionInfantTrain4;

  /**
   * textArrivalDate and textCodeTrain sit between the action-text and content-text groups in
   * bind's order, which follows the fields' alphabetical order rather than any screen position.
   */
  @NonNull
  public final TextView textArrivalDate;

  @NonNull
  public final TextView textCodeTrain;

  /**
   * Content texts, one per slot. Like every field here, the reference is fixed for the life of the
   * binding, while the text shown in the view can change freely.
   */
  @NonNull
  public final TextView textContentAdultTrain1;

  @NonNull
  public final TextView textContentAdultTrain2;

  @NonNull
  public final TextView textContentAdultTrain3;

  @NonNull
  public final TextView textContentAdultTrain4;

  @NonNull
  public final TextView textContentInfantTrain1;

  @NonNull
  public final TextView textContentInfantTrain2;

  @NonNull
  public final TextView textContentInfantTrain3;

  @NonNull
  public final TextView textContentInfantTrain4;

  /**
   * textDepartureDate, textDestination, textOrigin and textPrice are single views, not per-slot
   * views. bind checks them in the same run as the per-slot texts.
   */
  @NonNull
  public final TextView textDepartureDate;

  @NonNull
  public final TextView textDestination;

  /**
   * The only two fields typed MaterialEditText. A layout that uses a plain edit text under these
   * ids would fail the cast in bind.
   */
  @NonNull
  public final MaterialEditText textEmailKontak;

  @NonNull
  public final MaterialEditText textHpKontak;

  @NonNull
  public final TextView textOrigin;

  @NonNull
  public final TextView textPrice;

  /**
   * The textUrut fields, one per slot, adult then infant. They are checked in bind after textPrice
   * and before the textViewMobile group.
   */
  @NonNull
  public final TextView textUrutAdultTrain1;

  @NonNull
  public final TextView textUrutAdultTrain2;

  @NonNull
  public final TextView textUrutAdultTrain3;

  @NonNull
  public final TextView textUrutAdultTrain4;

  @NonNull
  public final TextView textUrutInfantTrain1;

  @NonNull
  public final TextView textUrutInfantTrain2;

  @NonNull
  public final TextView textUrutInfantTrain3;

  @NonNull
  public final TextView textUrutInfantTrain4;

  /**
   * Mobile and NoIdentitas texts exist only for the adult slots. The infant slots have the
   * TanggalLahir texts instead, so the two sets do not have the same members.
   */
  @NonNull
  public final TextView textViewMobileAdultTrain1;

  @NonNull
  public final TextView textViewMobileAdultTrain2;

  @NonNull
  public final TextView textViewMobileAdultTrain3;

  @NonNull
  public final TextView textViewMobileAdultTrain4;

  @NonNull
  public final TextView textViewNoIdentitasAdultTrain1;

  @NonNull
  public final TextView textViewNoIdentitasAdultTrain2;

  @NonNull
  public final TextView textViewNoIdentitasAdultTrain3;

  @NonNull
  public final TextView textViewNoIdentitasAdultTrain4;

  /**
   * The TanggalLahir texts are the last per-slot group. After them, bind looks up only the toolbar
   * and the view field.
   */
  @NonNull
  public final TextView textViewTanggalLahirInfantTrain1;

  @NonNull
  public final TextView textViewTanggalLahirInfantTrain2;

  @NonNull
  public final TextView textViewTanggalLahirInfantTrain3;

  @NonNull
  public final TextView textViewTanggalLahirInfantTrain4;

  /**
   * A nested binding for the view under the toolbar id, built the same way as loadingViewTrain:
   * found as a plain View, then wrapped by CoreToolbarBinding.bind.
   */
  @NonNull
  public final CoreToolbarBinding toolbar;

  /**
   * A plain View with no narrower type, so any kind of view under this id binds without a cast
   * failure. This is the last required id, and bind checks it last.
   */
  @NonNull
  public final View view;

  /**
   * Private, so only bind builds instances. The constructor only assigns each parameter to the
   * field of the same name and does no null checks, so the non-null guarantee comes from bind
   * checking each lookup first. The parameter order must match bind's argument list position by
   * position. Many neighbours share a type, so swapping two of them would still compile and
   * silently bind the wrong views.
   */
  private TrainBookActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnPesan, @NonNull RelativeLayout cardPassangerAdultTrain1,
      @NonNull RelativeLayout cardPassangerAdultTrain2,
      @NonNull RelativeLayout cardPassangerAdultTrain3,
      @NonNull RelativeLayout cardPassangerAdultTrain4,
      @NonNull RelativeLayout cardPassangerInfantTrain1,
      @NonNull RelativeLayout cardPassangerInfantTrain2,
      @NonNull RelativeLayout cardPassangerInfantTrain3,
      @NonNull RelativeLayout cardPassangerInfantTrain4,
      @NonNull ImageView imageActionAdultTrain1, @NonNull ImageView imageActionAdultTrain2,
      @NonNull ImageView imageActionAdultTrain3, @NonNull ImageView imageActionAdultTrain4,
      @NonNull ImageView imageActionInfantTrain1, @NonNull ImageView imageActionInfantTrain2,
      @NonNull ImageView imageActionInfantTrain3, @NonNull ImageView imageActionInfantTrain4,
      @NonNull ImageView imageViewExpandPassangerAdultTrain1,
      @NonNull ImageView imageViewExpandPassangerAdultTrain2,
      @NonNull ImageView imageViewExpandPassangerAdultTrain3,
      @NonNull ImageView imageViewExpandPassangerAdultTrain4,
      @NonNull ImageView imageViewExpandPassangerInfantTrain1,
      @NonNull ImageView imageViewExpandPassangerInfantTrain2,
      @NonNull ImageView imageViewExpandPassangerInfantTrain3,
      @NonNull ImageView imageViewExpandPassangerInfantTrain4, @NonNull TextView jamBerangkatTrain,
      @NonNull TextView jamTibaTrain, @NonNull LinearLayout linAdultTrainDetail1,
      @NonNull LinearLayout linAdultTrainDetail2, @NonNull LinearLayout linAdultTrainDetail3,
      @NonNull LinearLayout linAdultTrainDetail4, @NonNull LinearLayout linContentAdultTrain1,
      @NonNull LinearLayout linContentAdultTrain2, @NonNull LinearLayout linContentAdultTrain3,
      @NonNull LinearLayout linContentAdultTrain4, @NonNull LinearLayout linContentInfantTrain1,
      @NonNull LinearLayout linContentInfantTrain2, @NonNull LinearLayout linContentInfantTrain3,
      @NonNull LinearLayout linContentInfantTrain4, @NonNull LinearLayout linInfantTrainDetail1,
      @NonNull LinearLayout linInfantTrainDetail2, @NonNull LinearLayout linInfantTrainDetail3,
      @NonNull LinearLayout linInfantTrainDetail4,
      @NonNull FlightLoadingViewBinding loadingViewTrain,
      @NonNull ExpandablePanel panelPassangerAdultTrain1Detail,
      @NonNull ExpandablePanel panelPassangerAdultTrain2Detail,
      @NonNull ExpandablePanel panelPassangerAdultTrain3Detail,
      @NonNull ExpandablePanel panelPassangerAdultTrain4Detail,
      @NonNull ExpandablePanel panelPassangerInfantTrain1Detail,
      @NonNull ExpandablePanel panelPassangerInfantTrain2Detail,
      @NonNull ExpandablePanel panelPassangerInfantTrain3Detail,
      @NonNull ExpandablePanel panelPassangerInfantTrain4Detail,
      @NonNull LinearLayout rlPassangerAdultTrain1, @NonNull LinearLayout rlPassangerAdultTrain2,
      @NonNull LinearLayout rlPassangerAdultTrain3, @NonNull LinearLayout rlPassangerAdultTrain4,
      @NonNull LinearLayout rlPassangerInfantTrain1, @NonNull LinearLayout rlPassangerInfantTrain2,
      @NonNull LinearLayout rlPassangerInfantTrain3, @NonNull LinearLayout rlPassangerInfantTrain4,
      @NonNull CoordinatorLayout rootLayout, @NonNull ScrollView scrollMainBook,
      @NonNull TextView textActionAdultTrain1, @NonNull TextView textActionAdultTrain2,
      @NonNull TextView textActionAdultTrain3, @NonNull TextView textActionAdultTrain4,
      @NonNull TextView textActionInfantTrain1, @NonNull TextView textActionInfantTrain2,
      @NonNull TextView textActionInfantTrain3, @NonNull TextView textActionInfantTrain4,
      @NonNull TextView textArrivalDate, @NonNull TextView textCodeTrain,
      @NonNull TextView textContentAdultTrain1, @NonNull TextView textContentAdultTrain2,
      @NonNull TextView textContentAdultTrain3, @NonNull TextView textContentAdultTrain4,
      @NonNull TextView textContentInfantTrain1, @NonNull TextView textContentInfantTrain2,
      @NonNull TextView textContentInfantTrain3, @NonNull TextView textContentInfantTrain4,
      @NonNull TextView textDepartureDate, @NonNull TextView textDestination,
      @NonNull MaterialEditText textEmailKontak, @NonNull MaterialEditText textHpKontak,
      @NonNull TextView textOrigin, @NonNull TextView textPrice,
      @NonNull TextView textUrutAdultTrain1, @NonNull TextView textUrutAdultTrain2,
      @NonNull TextView textUrutAdultTrain3, @NonNull TextView textUrutAdultTrain4,
      @NonNull TextView textUrutInfantTrain1, @NonNull TextView textUrutInfantTrain2,
      @NonNull TextView textUrutInfantTrain3, @NonNull TextView textUrutInfantTrain4,
      @NonNull TextView textViewMobileAdultTrain1, @NonNull TextView textViewMobileAdultTrain2,
      @NonNull TextView textViewMobileAdultTrain3, @NonNull TextView textViewMobileAdultTrain4,
      @NonNull TextView textViewNoIdentitasAdultTrain1,
      @NonNull TextView textViewNoIdentitasAdultTrain2,
      @NonNull TextView textViewNoIdentitasAdultTrain3,
      @NonNull TextView textViewNoIdentitasAdultTrain4,
      @NonNull TextView textViewTanggalLahirInfantTrain1,
      @NonNull TextView textViewTanggalLahirInfantTrain2,
      @NonNull TextView textViewTanggalLahirInfantTrain3,
      @NonNull TextView textViewTanggalLahirInfantTrain4, @NonNull CoreToolbarBinding toolbar,
      @NonNull View view) {
    // rootView and rootLayout receive two arguments that bind fills from the same object, so the
    // private and public references can never differ.
    this.rootView = rootView;
    this.btnPesan = btnPesan;
    this.cardPassangerAdultTrain1 = cardPassangerAdultTrain1;
    this.cardPassangerAdultTrain2 = cardPassangerAdultTrain2;
    this.cardPassangerAdultTrain3 = cardPassangerAdultTrain3;
    this.cardPassangerAdultTrain4 = cardPassangerAdultTrain4;
    this.cardPassangerInfantTrain1 = cardPassangerInfantTrain1;
    this.cardPassangerInfantTrain2 = cardPassangerInfantTrain2;
    this.cardPassangerInfantTrain3 = cardPassangerInfantTrain3;
    this.cardPassangerInfantTrain4 = cardPassangerInfantTrain4;
    this.imageActionAdultTrain1 = imageActionAdultTrain1;
    this.imageActionAdultTrain2 = imageActionAdultTrain2;
    this.imageActionAdultTrain3 = imageActionAdultTrain3;
    this.imageActionAdultTrain4 = imageActionAdultTrain4;
    this.imageActionInfantTrain1 = imageActionInfantTrain1;
    this.imageActionInfantTrain2 = imageActionInfantTrain2;
    this.imageActionInfantTrain3 = imageActionInfantTrain3;
    this.imageActionInfantTrain4 = imageActionInfantTrain4;
    this.imageViewExpandPassangerAdultTrain1 = imageViewExpandPassangerAdultTrain1;
    this.imageViewExpandPassangerAdultTrain2 = imageViewExpandPassangerAdultTrain2;
    this.imageViewExpandPassangerAdultTrain3 = imageViewExpandPassangerAdultTrain3;
    this.imageViewExpandPassangerAdultTrain4 = imageViewExpandPassangerAdultTrain4;
    this.imageViewExpandPassangerInfantTrain1 = imageViewExpandPassangerInfantTrain1;
    this.imageViewExpandPassangerInfantTrain2 = imageViewExpandPassangerInfantTrain2;
    this.imageViewExpandPassangerInfantTrain3 = imageViewExpandPassangerInfantTrain3;
    this.imageViewExpandPassangerInfantTrain4 = imageViewExpandPassangerInfantTrain4;
    this.jamBerangkatTrain = jamBerangkatTrain;
    this.jamTibaTrain = jamTibaTrain;
    this.linAdultTrainDetail1 = linAdultTrainDetail1;
    this.linAdultTrainDetail2 = linAdultTrainDetail2;
    this.linAdultTrainDetail3 = linAdultTrainDetail3;
    this.linAdultTrainDetail4 = linAdultTrainDetail4;
    this.linContentAdultTrain1 = linContentAdultTrain1;
    this.linContentAdultTrain2 = linContentAdultTrain2;
    this.linContentAdultTrain3 = linContentAdultTrain3;
    this.linContentAdultTrain4 = linContentAdultTrain4;
    this.linContentInfantTrain1 = linContentInfantTrain1;
    this.linContentInfantTrain2 = linContentInfantTrain2;
    this.linContentInfantTrain3 = linContentInfantTrain3;
    this.linContentInfantTrain4 = linContentInfantTrain4;
    this.linInfantTrainDetail1 = linInfantTrainDetail1;
    this.linInfantTrainDetail2 = linInfantTrainDetail2;
    this.linInfantTrainDetail3 = linInfantTrainDetail3;
    this.linInfantTrainDetail4 = linInfantTrainDetail4;
    // The nested bindings are stored as they are passed in. This class never calls anything on
    // them after construction.
    this.loadingViewTrain = loadingViewTrain;
    this.panelPassangerAdultTrain1Detail = panelPassangerAdultTrain1Detail;
    this.panelPassangerAdultTrain2Detail = panelPassangerAdultTrain2Detail;
    this.panelPassangerAdultTrain3Detail = panelPassangerAdultTrain3Detail;
    this.panelPassangerAdultTrain4Detail = panelPassangerAdultTrain4Detail;
    this.panelPassangerInfantTrain1Detail = panelPassangerInfantTrain1Detail;
    this.panelPassangerInfantTrain2Detail = panelPassangerInfantTrain2Detail;
    this.panelPassangerInfantTrain3Detail = panelPassangerInfantTrain3Detail;
    this.panelPassangerInfantTrain4Detail = panelPassangerInfantTrain4Detail;
    this.rlPassangerAdultTrain1 = rlPassangerAdultTrain1;
    this.rlPassangerAdultTrain2 = rlPassangerAdultTrain2;
    this.rlPassangerAdultTrain3 = rlPassangerAdultTrain3;
    this.rlPassangerAdultTrain4 = rlPassangerAdultTrain4;
    this.rlPassangerInfantTrain1 = rlPassangerInfantTrain1;
    this.rlPassangerInfantTrain2 = rlPassangerInfantTrain2;
    this.rlPassangerInfantTrain3 = rlPassangerInfantTrain3;
    this.rlPassangerInfantTrain4 = rlPassangerInfantTrain4;
    this.rootLayout = rootLayout;
    this.scrollMainBook = scrollMainBook;
    this.textActionAdultTrain1 = textActionAdultTrain1;
    this.textActionAdultTrain2 = textActionAdultTrain2;
    this.textActionAdultTrain3 = textActionAdultTrain3;
    this.textActionAdultTrain4 = textActionAdultTrain4;
    this.textActionInfantTrain1 = textActionInfantTrain1;
    this.textActionInfantTrain2 = textActionInfantTrain2;
    this.textActionInfantTrain3 = textActionInfantTrain3;
    this.textActionInfantTrain4 = textActionInfantTrain4;
    this.textArrivalDate = textArrivalDate;
    this.textCodeTrain = textCodeTrain;
    this.textContentAdultTrain1 = textContentAdultTrain1;
    this.textContentAdultTrain2 = textContentAdultTrain2;
    this.textContentAdultTrain3 = textContentAdultTrain3;
    this.textContentAdultTrain4 = textContentAdultTrain4;
    this.textContentInfantTrain1 = textContentInfantTrain1;
    this.textContentInfantTrain2 = textContentInfantTrain2;
    this.textContentInfantTrain3 = textContentInfantTrain3;
    this.textContentInfantTrain4 = textContentInfantTrain4;
    this.textDepartureDate = textDepartureDate;
    this.textDestination = textDestination;
    this.textEmailKontak = textEmailKontak;
    this.textHpKontak = textHpKontak;
    this.textOrigin = textOrigin;
    this.textPrice = textPrice;
    this.textUrutAdultTrain1 = textUrutAdultTrain1;
    this.textUrutAdultTrain2 = textUrutAdultTrain2;
    this.textUrutAdultTrain3 = textUrutAdultTrain3;
    this.textUrutAdultTrain4 = textUrutAdultTrain4;
    this.textUrutInfantTrain1 = textUrutInfantTrain1;
    this.textUrutInfantTrain2 = textUrutInfantTrain2;
    this.textUrutInfantTrain3 = textUrutInfantTrain3;
    this.textUrutInfantTrain4 = textUrutInfantTrain4;
    this.textViewMobileAdultTrain1 = textViewMobileAdultTrain1;
    this.textViewMobileAdultTrain2 = textViewMobileAdultTrain2;
    this.textViewMobileAdultTrain3 = textViewMobileAdultTrain3;
    this.textViewMobileAdultTrain4 = textViewMobileAdultTrain4;
    this.textViewNoIdentitasAdultTrain1 = textViewNoIdentitasAdultTrain1;
    this.textViewNoIdentitasAdultTrain2 = textViewNoIdentitasAdultTrain2;
    this.textViewNoIdentitasAdultTrain3 = textViewNoIdentitasAdultTrain3;
    this.textViewNoIdentitasAdultTrain4 = textViewNoIdentitasAdultTrain4;
    this.textViewTanggalLahirInfantTrain1 = textViewTanggalLahirInfantTrain1;
    this.textViewTanggalLahirInfantTrain2 = textViewTanggalLahirInfantTrain2;
    this.textViewTanggalLahirInfantTrain3 = textViewTanggalLahirInfantTrain3;
    this.textViewTanggalLahirInfantTrain4 = textViewTanggalLahirInfantTrain4;
    // The toolbar and view assignments close the list. Together with the earlier ones, every final
    // field is set exactly once, which Java requires before the constructor returns.
    this.toolbar = toolbar;
    this.view = view;
  }

  /**
   * Returns the root that bind stored. The CoordinatorLayout return type narrows the View type
   * declared by ViewBinding, so callers of this class need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: it passes null and false, so the layout's root gets no layout params
   * generated from a parent, and nothing is attached.
   */
  @NonNull
  public static TrainBookActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it. The result either stands alone or is added to the given
   * parent, depending on attachToParent.
   */
  @NonNull
  public static TrainBookActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot as false, even when attaching is requested. Giving the parent
    // still lets LayoutInflater build layout params for the root from its attributes. Attaching by
    // hand afterwards makes this method keep the inflated root instead of the parent, which
    // inflate would return if it attached the view itself.
    View root = inflater.inflate(R.layout.train_book_activity, parent, false);
    // With attachToParent true, the parent must not be null, because addView is called on it
    // directly. A null parent with true throws NullPointerException here, before any binding
    // happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a required view is missing, the exception is
    // thrown after the tree has already been added to the parent.
    return bind(root);
  }

  /**
   * Builds a binding over an existing tree. It looks up each required id in a fixed order, stores
   * each found view in a local of the field's type, and calls the constructor once every lookup
   * has succeeded. It never returns null: it either returns a complete binding or throws.
   */
  @NonNull
  public static TrainBookActivityBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block can still read it after a
    // break. Each step writes the next id here before searching, so the variable always holds the
    // id of the lookup in progress.
    int id;
    // A break to this label skips the constructor call and lands on the lines after the block. The
    // success path returns from inside the block, so those later lines run only when a lookup has
    // failed.
    missingId: {
      id = R.id.btn_pesan;
      // findChildViewById goes through rootView's direct children in order, calls findViewById on
      // each, and returns the first match. The root itself is never tested, and a root that is not
      // a ViewGroup yields null. The generic result is cast to the local's declared type when it
      // is assigned.
      AppCompatButton btnPesan = ViewBindings.findChildViewById(rootView, id);
      // Every lookup ends with this kind of check. The first null stops the method, and views
      // after it in the sequence are never searched.
      if (btnPesan == null) {
        break missingId;
      }

      // For example, suppose the tree has every view except cardPassangerAdultTrain3. btn_pesan
      // and the first two adult cards are found, id is set to the third card's id, the lookup
      // returns null, and the break leaves id holding that value for the exception message.
      id = R.id.cardPassangerAdultTrain1;
      RelativeLayout cardPassangerAdultTrain1 = ViewBindings.findChildViewById(rootView, id);
      if (cardPassangerAdultTrain1 == null) {
        break missingId;
      }

      id = R.id.cardPassangerAdultTrain2;
      RelativeLayout cardPassangerAdultTrain2 = ViewBindings.findChildViewById(rootView, id);
      if (cardPassangerAdultTrain2 == null) {
        break missingId;
      }

      id = R.id.cardPassangerAdultTrain3;
      RelativeLayout cardPassangerAdultTrain3 = ViewBindings.findChildViewById(rootView, id);
      if (cardPassangerAdultTrain3 == null) {
        break missingId;
      }

      id = R.id.cardPassangerAdultTrain4;
      RelativeLayout cardPassangerAdultTrain4 = ViewBindings.findChildViewById(rootView, id);
      if (cardPassangerAdultTrain4 == null) {
        break missingId;
      }

      id = R.id.cardPassangerInfantTrain1;
      RelativeLayout cardPassangerInfantTrain1 = ViewBindings.findChildViewById(rootView, id);
      if (cardPassangerInfantTrain1 == null) {
        break missingId;
      }

      id = R.id.cardPassangerInfantTrain2;
      RelativeLayout cardPassangerInfantTrain2 = ViewBindings.findChildViewById(rootView, id);
      if (cardPassangerInfantTrain2 == null) {
        break missingId;
      }

      id = R.id.cardPassangerInfantTrain3;
      RelativeLayout cardPassangerInfantTrain3 = ViewBindings.findChildViewById(rootView, id);
      if (cardPassangerInfantTrain3 == null) {
        break missingId;
      }

      // Counting from btn_pesan, this is the ninth lookup. A tree missing only this card runs
      // eight successful searches and then throws naming cardPassangerInfantTrain4.
      id = R.id.cardPassangerInfantTrain4;
      RelativeLayout cardPassangerInfantTrain4 = ViewBindings.findChildViewById(rootView, id);
      if (cardPassangerInfantTrain4 == null) {
        break missingId;
      }

      // If an id appears twice, for example in a repeated include, the copy under the earlier
      // direct child of the root wins. A copy in the same child is chosen by that child's own
      // findViewById search.
      id = R.id.imageActionAdultTrain1;
      ImageView imageActionAdultTrain1 = ViewBindings.findChildViewById(rootView, id);
      if (imageActionAdultTrain1 == null) {
        break missingId;
      }

      id = R.id.imageActionAdultTrain2;
      ImageView imageActionAdultTrain2 = ViewBindings.findChildViewById(rootView, id);
      if (imageActionAdultTrain2 == null) {
        break missingId;
      }

      id = R.id.imageActionAdultTrain3;
      ImageView imageActionAdultTrain3 = ViewBindings.findChildViewById(rootView, id);
      if (imageActionAdultTrain3 == null) {
        break missingId;
      }

      id = R.id.imageActionAdultTrain4;
      ImageView imageActionAdultTrain4 = ViewBindings.findChildViewById(rootView, id);
      if (imageActionAdultTrain4 == null) {
        break missingId;
      }

      id = R.id.imageActionInfantTrain1;
      ImageView imageActionInfantTrain1 = ViewBindings.findChildViewById(rootView, id);
      if (imageActionInfantTrain1 == null) {
        break missingId;
      }

      id = R.id.imageActionInfantTrain2;
      ImageView imageActionInfantTrain2 = ViewBindings.findChildViewById(rootView, id);
      if (imageActionInfantTrain2 == null) {
        break missingId;
      }

      id = R.id.imageActionInfantTrain3;
      ImageView imageActionInfantTrain3 = ViewBindings.findChildViewById(rootView, id);
      if (imageActionInfantTrain3 == null) {
        break missingId;
      }

      id = R.id.imageActionInfantTrain4;
      ImageView imageActionInfantTrain4 = ViewBindings.findChildViewById(rootView, id);
      if (imageActionInfantTrain4 == null) {
        break missingId;
      }

      // The expand images use the same find-then-check step. A view that is present but of the
      // wrong class never returns null; it fails with ClassCastException at this assignment.
      id = R.id.imageViewExpandPassangerAdultTrain1;
      ImageView imageViewExpandPassangerAdultTrain1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewExpandPassangerAdultTrain1 == null) {
        break missingId;
      }

      id = R.id.imageViewExpandPassangerAdultTrain2;
      ImageView imageViewExpandPassangerAdultTrain2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewExpandPassangerAdultTrain2 == null) {
        break missingId;
      }

      id = R.id.imageViewExpandPassangerAdultTrain3;
      ImageView imageViewExpandPassangerAdultTrain3 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewExpandPassangerAdultTrain3 == null) {
        break missingId;
      }

      id = R.id.imageViewExpandPassangerAdultTrain4;
      ImageView imageViewExpandPassangerAdultTrain4 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewExpandPassangerAdultTrain4 == null) {
        break missingId;
      }

      id = R.id.imageViewExpandPassangerInfantTrain1;
      ImageView imageViewExpandPassangerInfantTrain1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewExpandPassangerInfantTrain1 == null) {
        break missingId;
      }

      id = R.id.imageViewExpandPassangerInfantTrain2;
      ImageView imageViewExpandPassangerInfantTrain2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewExpandPassangerInfantTrain2 == null) {
        break missingId;
      }

      id = R.id.imageViewExpandPassangerInfantTrain3;
      ImageView imageViewExpandPassangerInfantTrain3 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewExpandPassangerInfantTrain3 == null) {
        break missingId;
      }

      id = R.id.imageViewExpandPassangerInfantTrain4;
      ImageView imageViewExpandPassangerInfantTrain4 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewExpandPassangerInfantTrain4 == null) {
        break missingId;
      }

      // The first unnumbered text lookups. jamTibaTrain is searched only when jamBerangkatTrain
      // was found.
      id = R.id.jamBerangkatTrain;
      TextView jamBerangkatTrain = ViewBindings.findChildViewById(rootView, id);
      if (jamBerangkatTrain == null) {
        break missingId;
      }

      id = R.id.jamTibaTrain;
      TextView jamTibaTrain = ViewBindings.findChildViewById(rootView, id);
      if (jamTibaTrain == null) {
        break missingId;
      }

      // The LinearLayout groups begin here and run through all the detail and content layouts
      // before the loading view is searched.
      id = R.id.linAdultTrainDetail1;
      LinearLayout linAdultTrainDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (linAdultTrainDetail1 == null) {
        break missingId;
      }

      id = R.id.linAdultTrainDetail2;
      LinearLayout linAdultTrainDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (linAdultTrainDetail2 == null) {
        break missingId;
      }

      id = R.id.linAdultTrainDetail3;
      LinearLayout linAdultTrainDetail3 = ViewBindings.findChildViewById(rootView, id);
      if (linAdultTrainDetail3 == null) {
        break missingId;
      }

      id = R.id.linAdultTrainDetail4;
      LinearLayout linAdultTrainDetail4 = ViewBindings.findChildViewById(rootView, id);
      if (linAdultTrainDetail4 == null) {
        break missingId;
      }

      id = R.id.linContentAdultTrain1;
      LinearLayout linContentAdultTrain1 = ViewBindings.findChildViewById(rootView, id);
      if (linContentAdultTrain1 == null) {
        break missingId;
      }

      id = R.id.linContentAdultTrain2;
      LinearLayout linContentAdultTrain2 = ViewBindings.findChildViewById(rootView, id);
      if (linContentAdultTrain2 == null) {
        break missingId;
      }

      id = R.id.linContentAdultTrain3;
      LinearLayout linContentAdultTrain3 = ViewBindings.findChildViewById(rootView, id);
      if (linContentAdultTrain3 == null) {
        break missingId;
      }

      id = R.id.linContentAdultTrain4;
      LinearLayout linContentAdultTrain4 = ViewBindings.findChildViewById(rootView, id);
      if (linContentAdultTrain4 == null) {
        break missingId;
      }

      id = R.id.linContentInfantTrain1;
      LinearLayout linContentInfantTrain1 = ViewBindings.findChildViewById(rootView, id);
      if (linContentInfantTrain1 == null) {
        break missingId;
      }

      id = R.id.linContentInfantTrain2;
      LinearLayout linContentInfantTrain2 = ViewBindings.findChildViewById(rootView, id);
      if (linContentInfantTrain2 == null) {
        break missingId;
      }

      id = R.id.linContentInfantTrain3;
      LinearLayout linContentInfantTrain3 = ViewBindings.findChildViewById(rootView, id);
      if (linContentInfantTrain3 == null) {
        break missingId;
      }

      id = R.id.linContentInfantTrain4;
      LinearLayout linContentInfantTrain4 = ViewBindings.findChildViewById(rootView, id);
      if (linContentInfantTrain4 == null) {
        break missingId;
      }

      id = R.id.linInfantTrainDetail1;
      LinearLayout linInfantTrainDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (linInfantTrainDetail1 == null) {
        break missingId;
      }

      id = R.id.linInfantTrainDetail2;
      LinearLayout linInfantTrainDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (linInfantTrainDetail2 == null) {
        break missingId;
      }

      id = R.id.linInfantTrainDetail3;
      LinearLayout linInfantTrainDetail3 = ViewBindings.findChildViewById(rootView, id);
      if (linInfantTrainDetail3 == null) {
        break missingId;
      }

      id = R.id.linInfantTrainDetail4;
      LinearLayout linInfantTrainDetail4 = ViewBindings.findChildViewById(rootView, id);
      if (linInfantTrainDetail4 == null) {
        break missingId;
      }

      // Looked up as a plain View, because only the nested binding is kept, not the view itself. A
      // missing view here still gets the standard message naming loading_view_train.
      id = R.id.loading_view_train;
      View loadingViewTrain = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewTrain == null) {
        break missingId;
      }
      // Wraps the found view in its own binding. The exception handling in this method does not
      // cover this call, so anything FlightLoadingViewBinding.bind throws propagates out of this
      // method unchanged.
      FlightLoadingViewBinding binding_loadingViewTrain = FlightLoadingViewBinding.bind(loadingViewTrain);

      // The panel lookups use the ExpandablePanel type. A mismatch in the layout shows up here as
      // a cast failure, not as a missing id.
      id = R.id.panelPassangerAdultTrain1Detail;
      ExpandablePanel panelPassangerAdultTrain1Detail = ViewBindings.findChildViewById(rootView, id);
      if (panelPassangerAdultTrain1Detail == null) {
        break missingId;
      }

      id = R.id.panelPassangerAdultTrain2Detail;
      ExpandablePanel panelPassangerAdultTrain2Detail = ViewBindings.findChildViewById(rootView, id);
      if (panelPassangerAdultTrain2Detail == null) {
        break missingId;
      }

      id = R.id.panelPassangerAdultTrain3Detail;
      ExpandablePanel panelPassangerAdultTrain3Detail = ViewBindings.findChildViewById(rootView, id);
      if (panelPassangerAdultTrain3Detail == null) {
        break missingId;
      }

      id = R.id.panelPassangerAdultTrain4Detail;
      ExpandablePanel panelPassangerAdultTrain4Detail = ViewBindings.findChildViewById(rootView, id);
      if (panelPassangerAdultTrain4Detail == null) {
        break missingId;
      }

      id = R.id.panelPassangerInfantTrain1Detail;
      ExpandablePanel panelPassangerInfantTrain1Detail = ViewBindings.findChildViewById(rootView, id);
      if (panelPassangerInfantTrain1Detail == null) {
        break missingId;
      }

      id = R.id.panelPassangerInfantTrain2Detail;
      ExpandablePanel panelPassangerInfantTrain2Detail = ViewBindings.findChildViewById(rootView, id);
      if (panelPassangerInfantTrain2Detail == null) {
        break missingId;
      }

      id = R.id.panelPassangerInfantTrain3Detail;
      ExpandablePanel panelPassangerInfantTrain3Detail = ViewBindings.findChildViewById(rootView, id);
      if (panelPassangerInfantTrain3Detail == null) {
        break missingId;
      }

      id = R.id.panelPassangerInfantTrain4Detail;
      ExpandablePanel panelPassangerInfantTrain4Detail = ViewBindings.findChildViewById(rootView, id);
      if (panelPassangerInfantTrain4Detail == null) {
        break missingId;
      }

      // The rl layouts are the last lookups before the root cast, which needs no search.
      id = R.id.rlPassangerAdultTrain1;
      LinearLayout rlPassangerAdultTrain1 = ViewBindings.findChildViewById(rootView, id);
      if (rlPassangerAdultTrain1 == null) {
        break missingId;
      }

      id = R.id.rlPassangerAdultTrain2;
      LinearLayout rlPassangerAdultTrain2 = ViewBindings.findChildViewById(rootView, id);
      if (rlPassangerAdultTrain2 == null) {
        break missingId;
      }

      id = R.id.rlPassangerAdultTrain3;
      LinearLayout rlPassangerAdultTrain3 = ViewBindings.findChildViewById(rootView, id);
      if (rlPassangerAdultTrain3 == null) {
        break missingId;
      }

      id = R.id.rlPassangerAdultTrain4;
      LinearLayout rlPassangerAdultTrain4 = ViewBindings.findChildViewById(rootView, id);
      if (rlPassangerAdultTrain4 == null) {
        break missingId;
      }

      id = R.id.rlPassangerInfantTrain1;
      LinearLayout rlPassangerInfantTrain1 = ViewBindings.findChildViewById(rootView, id);
      if (rlPassangerInfantTrain1 == null) {
        break missingId;
      }

      id = R.id.rlPassangerInfantTrain2;
      LinearLayout rlPassangerInfantTrain2 = ViewBindings.findChildViewById(rootView, id);
      if (rlPassangerInfantTrain2 == null) {
        break missingId;
      }

      id = R.id.rlPassangerInfantTrain3;
      LinearLayout rlPassangerInfantTrain3 = ViewBindings.findChildViewById(rootView, id);
      if (rlPassangerInfantTrain3 == null) {
        break missingId;
      }

      id = R.id.rlPassangerInfantTrain4;
      LinearLayout rlPassangerInfantTrain4 = ViewBindings.findChildViewById(rootView, id);
      if (rlPassangerInfantTrain4 == null) {
        break missingId;
      }

      // The root is cast here, partway through the sequence. A ViewGroup root of another type that
      // holds every earlier view throws ClassCastException at this point instead of the
      // missing-view exception.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      // Lookups go on after the cast. From here on, a failure still reports the id of the view
      // being sought, not the root.
      id = R.id.scrollMainBook;
      ScrollView scrollMainBook = ViewBindings.findChildViewById(rootView, id);
      if (scrollMainBook == null) {
        break missingId;
      }

      id = R.id.textActionAdultTrain1;
      TextView textActionAdultTrain1 = ViewBindings.findChildViewById(rootView, id);
      if (textActionAdultTrain1 == null) {
        break missingId;
      }

      id = R.id.textActionAdultTrain2;
      TextView textActionAdultTrain2 = ViewBindings.findChildViewById(rootView, id);
      if (textActionAdultTrain2 == null) {
        break missingId;
      }

      id = R.id.textActionAdultTrain3;
      TextView textActionAdultTrain3 = ViewBindings.findChildViewById(rootView, id);
      if (textActionAdultTrain3 == null) {
        break missingId;
      }

      id = R.id.textActionAdultTrain4;
      TextView textActionAdultTrain4 = ViewBindings.findChildViewById(rootView, id);
      if (textActionAdultTrain4 == null) {
        break missingId;
      }

      id = R.id.textActionInfantTrain1;
      TextView textActionInfantTrain1 = ViewBindings.findChildViewById(rootView, id);
      if (textActionInfantTrain1 == null) {
        break missingId;
      }

      id = R.id.textActionInfantTrain2;
      TextView textActionInfantTrain2 = ViewBindings.findChildViewById(rootView, id);
      if (textActionInfantTrain2 == null) {
        break missingId;
      }

      id = R.id.textActionInfantTrain3;
      TextView textActionInfantTrain3 = ViewBindings.findChildViewById(rootView, id);
      if (textActionInfantTrain3 == null) {
        break missingId;
      }

      id = R.id.textActionInfantTrain4;
      TextView textActionInfantTrain4 = ViewBindings.findChildViewById(rootView, id);
      if (textActionInfantTrain4 == null) {
        break missingId;
      }

      id = R.id.textArrivalDate;
      TextView textArrivalDate = ViewBindings.findChildViewById(rootView, id);
      if (textArrivalDate == null) {
        break missingId;
      }

      id = R.id.textCodeTrain;
      TextView textCodeTrain = ViewBindings.findChildViewById(rootView, id);
      if (textCodeTrain == null) {
        break missingId;
      }

      id = R.id.textContentAdultTrain1;
      TextView textContentAdultTrain1 = ViewBindings.findChildViewById(rootView, id);
      if (textContentAdultTrain1 == null) {
        break missingId;
      }

      id = R.id.textContentAdultTrain2;
      TextView textContentAdultTrain2 = ViewBindings.findChildViewById(rootView, id);
      if (textContentAdultTrain2 == null) {
        break missingId;
      }

      id = R.id.textContentAdultTrain3;
      TextView textContentAdultTrain3 = ViewBindings.findChildViewById(rootView, id);
      if (textContentAdultTrain3 == null) {
        break missingId;
      }

      id = R.id.textContentAdultTrain4;
      TextView textContentAdultTrain4 = ViewBindings.findChildViewById(rootView, id);
      if (textContentAdultTrain4 == null) {
        break missingId;
      }

      id = R.id.textContentInfantTrain1;
      TextView textContentInfantTrain1 = ViewBindings.findChildViewById(rootView, id);
      if (textContentInfantTrain1 == null) {
        break missingId;
      }

      id = R.id.textContentInfantTrain2;
      TextView textContentInfantTrain2 = ViewBindings.findChildViewById(rootView, id);
      if (textContentInfantTrain2 == null) {
        break missingId;
      }

      id = R.id.textContentInfantTrain3;
      TextView textContentInfantTrain3 = ViewBindings.findChildViewById(rootView, id);
      if (textContentInfantTrain3 == null) {
        break missingId;
      }

      id = R.id.textContentInfantTrain4;
      TextView textContentInfantTrain4 = ViewBindings.findChildViewById(rootView, id);
      if (textContentInfantTrain4 == null) {
        break missingId;
      }

      id = R.id.textDepartureDate;
      TextView textDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (textDepartureDate == null) {
        break missingId;
      }

      id = R.id.textDestination;
      TextView textDestination = ViewBindings.findChildViewById(rootView, id);
      if (textDestination == null) {
        break missingId;
      }

      // The contact fields need MaterialEditText. A view found under these ids that is not
      // assignable to that class fails the cast on assignment.
      id = R.id.textEmailKontak;
      MaterialEditText textEmailKontak = ViewBindings.findChildViewById(rootView, id);
      if (textEmailKontak == null) {
        break missingId;
      }

      id = R.id.textHpKontak;
      MaterialEditText textHpKontak = ViewBindings.findChildViewById(rootView, id);
      if (textHpKontak == null) {
        break missingId;
      }

      id = R.id.textOrigin;
      TextView textOrigin = ViewBindings.findChildViewById(rootView, id);
      if (textOrigin == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textUrutAdultTrain1;
      TextView textUrutAdultTrain1 = ViewBindings.findChildViewById(rootView, id);
      if (textUrutAdultTrain1 == null) {
        break missingId;
      }

      id = R.id.textUrutAdultTrain2;
      TextView textUrutAdultTrain2 = ViewBindings.findChildViewById(rootView, id);
      if (textUrutAdultTrain2 == null) {
        break missingId;
      }

      id = R.id.textUrutAdultTrain3;
      TextView textUrutAdultTrain3 = ViewBindings.findChildViewById(rootView, id);
      if (textUrutAdultTrain3 == null) {
        break missingId;
      }

      id = R.id.textUrutAdultTrain4;
      TextView textUrutAdultTrain4 = ViewBindings.findChildViewById(rootView, id);
      if (textUrutAdultTrain4 == null) {
        break missingId;
      }

      id = R.id.textUrutInfantTrain1;
      TextView textUrutInfantTrain1 = ViewBindings.findChildViewById(rootView, id);
      if (textUrutInfantTrain1 == null) {
        break missingId;
      }

      id = R.id.textUrutInfantTrain2;
      TextView textUrutInfantTrain2 = ViewBindings.findChildViewById(rootView, id);
      if (textUrutInfantTrain2 == null) {
        break missingId;
      }

      id = R.id.textUrutInfantTrain3;
      TextView textUrutInfantTrain3 = ViewBindings.findChildViewById(rootView, id);
      if (textUrutInfantTrain3 == null) {
        break missingId;
      }

      id = R.id.textUrutInfantTrain4;
      TextView textUrutInfantTrain4 = ViewBindings.findChildViewById(rootView, id);
      if (textUrutInfantTrain4 == null) {
        break missingId;
      }

      id = R.id.textViewMobileAdultTrain1;
      TextView textViewMobileAdultTrain1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewMobileAdultTrain1 == null) {
        break missingId;
      }

      id = R.id.textViewMobileAdultTrain2;
      TextView textViewMobileAdultTrain2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewMobileAdultTrain2 == null) {
        break missingId;
      }

      id = R.id.textViewMobileAdultTrain3;
      TextView textViewMobileAdultTrain3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewMobileAdultTrain3 == null) {
        break missingId;
      }

      id = R.id.textViewMobileAdultTrain4;
      TextView textViewMobileAdultTrain4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewMobileAdultTrain4 == null) {
        break missingId;
      }

      id = R.id.textViewNoIdentitasAdultTrain1;
      TextView textViewNoIdentitasAdultTrain1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoIdentitasAdultTrain1 == null) {
        break missingId;
      }

      id = R.id.textViewNoIdentitasAdultTrain2;
      TextView textViewNoIdentitasAdultTrain2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoIdentitasAdultTrain2 == null) {
        break missingId;
      }

      id = R.id.textViewNoIdentitasAdultTrain3;
      TextView textViewNoIdentitasAdultTrain3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoIdentitasAdultTrain3 == null) {
        break missingId;
      }

      id = R.id.textViewNoIdentitasAdultTrain4;
      TextView textViewNoIdentitasAdultTrain4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoIdentitasAdultTrain4 == null) {
        break missingId;
      }

      id = R.id.textViewTanggalLahirInfantTrain1;
      TextView textViewTanggalLahirInfantTrain1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTanggalLahirInfantTrain1 == null) {
        break missingId;
      }

      id = R.id.textViewTanggalLahirInfantTrain2;
      TextView textViewTanggalLahirInfantTrain2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTanggalLahirInfantTrain2 == null) {
        break missingId;
      }

      id = R.id.textViewTanggalLahirInfantTrain3;
      TextView textViewTanggalLahirInfantTrain3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTanggalLahirInfantTrain3 == null) {
        break missingId;
      }

      id = R.id.textViewTanggalLahirInfantTrain4;
      TextView textViewTanggalLahirInfantTrain4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTanggalLahirInfantTrain4 == null) {
        break missingId;
      }

      // Found as a plain View and then wrapped. Anything CoreToolbarBinding.bind throws propagates
      // out of this method unchanged.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CoreToolbarBinding binding_toolbar = CoreToolbarBinding.bind(toolbar);

      // The final lookup. The constructor runs only after this check passes, so a tree missing
      // only this view still produces no binding.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The second cast of rootView cannot fail, because the same cast already succeeded for
      // rootLayout. The arguments must follow the constructor's parameter order exactly, with the
      // two nested bindings passed in place of their raw views.
      return new TrainBookActivityBinding((CoordinatorLayout) rootView, btnPesan,
          cardPassangerAdultTrain1, cardPassangerAdultTrain2, cardPassangerAdultTrain3,
          cardPassangerAdultTrain4, cardPassangerInfantTrain1, cardPassangerInfantTrain2,
          cardPassangerInfantTrain3, cardPassangerInfantTrain4, imageActionAdultTrain1,
          imageActionAdultTrain2, imageActionAdultTrain3, imageActionAdultTrain4,
          imageActionInfantTrain1, imageActionInfantTrain2, imageActionInfantTrain3,
          imageActionInfantTrain4, imageViewExpandPassangerAdultTrain1,
          imageViewExpandPassangerAdultTrain2, imageViewExpandPassangerAdultTrain3,
          imageViewExpandPassangerAdultTrain4, imageViewExpandPassangerInfantTrain1,
          imageViewExpandPassangerInfantTrain2, imageViewExpandPassangerInfantTrain3,
          imageViewExpandPassangerInfantTrain4, jamBerangkatTrain, jamTibaTrain,
          linAdultTrainDetail1, linAdultTrainDetail2, linAdultTrainDetail3, linAdultTrainDetail4,
          linContentAdultTrain1, linContentAdultTrain2, linContentAdultTrain3, linContentAdultTrain4,
          linContentInfantTrain1, linContentInfantTrain2, linContentInfantTrain3,
          linContentInfantTrain4, linInfantTrainDetail1, linInfantTrainDetail2,
          linInfantTrainDetail3, linInfantTrainDetail4, binding_loadingViewTrain,
          panelPassangerAdultTrain1Detail, panelPassangerAdultTrain2Detail,
          panelPassangerAdultTrain3Detail, panelPassangerAdultTrain4Detail,
          panelPassangerInfantTrain1Detail, panelPassangerInfantTrain2Detail,
          panelPassangerInfantTrain3Detail, panelPassangerInfantTrain4Detail,
          rlPassangerAdultTrain1, rlPassangerAdultTrain2, rlPassangerAdultTrain3,
          rlPassangerAdultTrain4, rlPassangerInfantTrain1, rlPassangerInfantTrain2,
          rlPassangerInfantTrain3, rlPassangerInfantTrain4, rootLayout, scrollMainBook,
          textActionAdultTrain1, textActionAdultTrain2, textActionAdultTrain3, textActionAdultTrain4,
          textActionInfantTrain1, textActionInfantTrain2, textActionInfantTrain3,
          textActionInfantTrain4, textArrivalDate, textCodeTrain, textContentAdultTrain1,
          textContentAdultTrain2, textContentAdultTrain3, textContentAdultTrain4,
          textContentInfantTrain1, textContentInfantTrain2, textContentInfantTrain3,
          textContentInfantTrain4, textDepartureDate, textDestination, textEmailKontak, textHpKontak,
          textOrigin, textPrice, textUrutAdultTrain1, textUrutAdultTrain2, textUrutAdultTrain3,
          textUrutAdultTrain4, textUrutInfantTrain1, textUrutInfantTrain2, textUrutInfantTrain3,
          textUrutInfantTrain4, textViewMobileAdultTrain1, textViewMobileAdultTrain2,
          textViewMobileAdultTrain3, textViewMobileAdultTrain4, textViewNoIdentitasAdultTrain1,
          textViewNoIdentitasAdultTrain2, textViewNoIdentitasAdultTrain3, textViewNoIdentitasAdultTrain4,
          textViewTanggalLahirInfantTrain1, textViewTanggalLahirInfantTrain2,
          textViewTanggalLahirInfantTrain3, textViewTanggalLahirInfantTrain4, binding_toolbar, view);
    }
    // Reached only through a break, so id holds the id whose lookup returned null. getResourceName
    // turns it into the package:type/entry form, for example a name ending in id/textPrice when
    // that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Turns the failed lookup into a NullPointerException whose message starts with the fixed
    // prefix and ends with the resource name above. No partial binding is returned, and the
    // exception propagates through both inflate methods as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
