/*
 * Declares the typed holder for the item_video_category layout: nine child views exposed as final
 * fields, plus one bindable Video variable. Callers get an instance from inflate, which builds the
 * view tree from the layout, or from bind, which wraps a view already inflated from it. When no
 * binding component is given, both paths go through ViewDataBinding with the default component.
 * The concrete subclass supplies setVideo and pushes the video's data into the views. getVideo
 * reads back whatever was last set.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bm.main.fpl.R;
import com.bm.main.fpl.models.Video;

import kr.co.prnd.readmore.ReadMoreTextView;

public abstract class ItemVideoCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPlay;

  @NonNull
  public final ConstraintLayout clContainerButton;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivPreview;

  @NonNull
  public final LinearLayoutCompat llcDownload;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final ReadMoreTextView tvDesc;

  @NonNull
  public final TextView tvSebar;

  @NonNull
  public final TextView tvViews;

  /**
   * Holds the last value passed to setVideo and stays null until then; getVideo returns it
   * unchanged.
   */
  @Bindable
  protected Video mVideo;

  /**
   * Receives views that the subclass has already located; _localFieldCount is forwarded unchanged
   * to ViewDataBinding.
   */
  protected ItemVideoCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPlay, ConstraintLayout clContainerButton, ConstraintLayout clContent,
      AppCompatImageView ivPreview, LinearLayoutCompat llcDownload, TextView tvCopy,
      ReadMoreTextView tvDesc, TextView tvSebar, TextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.clContainerButton = clContainerButton;
    this.clContent = clContent;
    this.ivPreview = ivPreview;
    this.llcDownload = llcDownload;
    this.tvCopy = tvCopy;
    this.tvDesc = tvDesc;
    this.tvSebar = tvSebar;
    this.tvViews = tvViews;
  }

  public abstract void setVideo(@Nullable Video video);

  @Nullable
  public Video getVideo() {
    return mVideo;
  }

  @NonNull
  public static ItemVideoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so both non-deprecated overloads end up in the
    // deprecated implementations below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoCategoryBinding>inflateInternal(inflater, R.layout.item_video_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVideoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no container-derived
    // layout params.
    return ViewDataBinding.<ItemVideoCategoryBinding>inflateInternal(inflater, R.layout.item_video_category, null, false, component);
  }

  public static ItemVideoCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_video_category, the layout id used for the
    // lookup.
    return (ItemVideoCategoryBinding)bind(component, view, R.layout.item_video_category);
  }
}
