/*
 * Holds typed references to the views of the fragment_sertifikasi_misi layout, whose root is a
 * ConstraintLayout. The layout holds a toolbar, action and progress containers with a button and a
 * progress bar, an HtmlTextView, two images, several text views and two plain divider views. The
 * inflate overloads inflate the layout and pass its root to bind, and bind also accepts a root
 * that was inflated elsewhere. bind searches for all seventeen required children in a fixed order
 * and throws for the first one that is absent. Only a fully resolved set of views reaches the
 * private constructor, so every field of an instance is non-null.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.htmltextview.HtmlTextView;

public final class FragmentSertifikasiMisiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final AppCompatButton actionMisi;

  @NonNull
  public final LinearLayout containerProgress;

  /**
   * Uses the app's own HtmlTextView type, so the view with this id must be an instance of it. A
   * plain TextView here would fail at the assignment in bind.
   */
  @NonNull
  public final HtmlTextView content;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView kelas;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView sisaDurasi;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView taskCount;

  @NonNull
  public final TextView title;

  /**
   * The AndroidX appcompat Toolbar, not the platform android.widget.Toolbar. A platform toolbar
   * with this id throws ClassCastException in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtDurasi;

  /**
   * Typed as plain View, so a widget of any class with this id satisfies the lookup; only its
   * absence can fail.
   */
  @NonNull
  public final View viewline1;

  @NonNull
  public final View viewline2;

  private FragmentSertifikasiMisiBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionContainer, @NonNull AppCompatButton actionMisi,
      @NonNull LinearLayout containerProgress, @NonNull HtmlTextView content,
      @NonNull TextView description, @NonNull ImageView imageBackground,
      @NonNull ImageView imageIcon, @NonNull TextView kelas, @NonNull ProgressBar progress,
      @NonNull TextView sisaDurasi, @NonNull TextView subtitle, @NonNull TextView taskCount,
      @NonNull TextView title, @NonNull Toolbar toolbar, @NonNull TextView txtDurasi,
      @NonNull View viewline1, @NonNull View viewline2) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
    this.actionMisi = actionMisi;
    this.containerProgress = containerProgress;
    this.content = content;
    this.description = description;
    this.imageBackground = imageBackground;
    this.imageIcon = imageIcon;
    this.kelas = kelas;
    this.progress = progress;
    this.sisaDurasi = sisaDurasi;
    this.subtitle = subtitle;
    this.taskCount = taskCount;
    this.title = title;
    this.toolbar = toolbar;
    this.txtDurasi = txtDurasi;
    this.viewline1 = viewline1;
    this.viewline2 = viewline2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSertifikasiMisiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and its size decided by wherever the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSertifikasiMisiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off so that the call returns the layout root. When attachToParent is
    // true, the root is added to the parent below.
    View root = inflater.inflate(R.layout.fragment_sertifikasi_misi, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSertifikasiMisiBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labeled block to the error path. Falling out of the
    // block without a break cannot happen, because its last statement returns.
    missingId: {
      // Lookups go in field order. If, for example, both progress and toolbar are missing, only
      // progress is reported, because the break at progress happens first.
      id = R.id.action_container;
      LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.action_misi;
      AppCompatButton actionMisi = ViewBindings.findChildViewById(rootView, id);
      if (actionMisi == null) {
        break missingId;
      }

      id = R.id.container_progress;
      LinearLayout containerProgress = ViewBindings.findChildViewById(rootView, id);
      if (containerProgress == null) {
        break missingId;
      }

      id = R.id.content;
      HtmlTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image_background;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.image_icon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.kelas;
      TextView kelas = ViewBindings.findChildViewById(rootView, id);
      if (kelas == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.sisa_durasi;
      TextView sisaDurasi = ViewBindings.findChildViewById(rootView, id);
      if (sisaDurasi == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.task_count;
      TextView taskCount = ViewBindings.findChildViewById(rootView, id);
      if (taskCount == null) {
        break missingId;
      }

      // Several lookups here use short ids such as title, content and progress. Each is searched
      // only among the root's descendants, and the first match in child order wins.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtDurasi;
      TextView txtDurasi = ViewBindings.findChildViewById(rootView, id);
      if (txtDurasi == null) {
        break missingId;
      }

      id = R.id.viewline1;
      View viewline1 = ViewBindings.findChildViewById(rootView, id);
      if (viewline1 == null) {
        break missingId;
      }

      id = R.id.viewline2;
      View viewline2 = ViewBindings.findChildViewById(rootView, id);
      if (viewline2 == null) {
        break missingId;
      }

      // All seventeen children were found by this point. The cast still throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new FragmentSertifikasiMisiBinding((ConstraintLayout) rootView, actionContainer,
          actionMisi, containerProgress, content, description, imageBackground, imageIcon, kelas,
          progress, sisaDurasi, subtitle, taskCount, title, toolbar, txtDurasi, viewline1,
          viewline2);
    }
    // Turns the id held at the break into its full resource name so the exception identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
