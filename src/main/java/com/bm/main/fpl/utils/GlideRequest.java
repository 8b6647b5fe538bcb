/*
 * Request builder whose chaining methods each call the matching RequestBuilder method and cast the
 * result back to GlideRequest, so a chain such as load(url).centerCrop().placeholder(id) keeps
 * this type from start to end. The casts hold because the parent methods return this builder or a
 * clone of it, and a clone keeps the runtime class. Options set here combine with the defaults
 * from GlideConfiguration, and the loaders registered there decide how each model is fetched.
 */
package com.bm.main.fpl.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

/**
 * {@link com.bumptech.glide.RequestBuilder} whose chained calls keep returning a {@code GlideRequest}.
 */
@SuppressWarnings("unused")
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> {

  /**
   * @param clazz See {@link com.bumptech.glide.RequestBuilder}.
   * @param toCopy See {@link com.bumptech.glide.RequestBuilder}.
   */
  GlideRequest(Class<TranscodeType> clazz, RequestBuilder<?> toCopy) {
    // Starts a builder for a new transcode type from the state of toCopy; getDownloadOnlyRequest
    // uses it to switch to File.
    super(clazz, toCopy);
  }

  /**
   * @param glide See {@link com.bumptech.glide.RequestBuilder}.
   * @param requestManager See {@link com.bumptech.glide.RequestBuilder}.
   * @param clazz  See {@link com.bumptech.glide.RequestBuilder}.
   * @param context See {@link com.bumptech.glide.RequestBuilder}.
   */
  GlideRequest(
      Glide glide, RequestManager requestManager, Class<TranscodeType> clazz, Context context) {
    super(glide, requestManager, clazz, context);
  }

  @Override
  @SuppressWarnings({"unchecked", "rawTypes"})
  protected GlideRequest<File> getDownloadOnlyRequest() {
    // The raw-type construction keeps the GlideRequest class for the File request;
    // DOWNLOAD_ONLY_OPTIONS then caches the source data on disk at low priority and skips the
    // memory cache.
    return new GlideRequest(File.class, this).apply(RequestBuilder.DOWNLOAD_ONLY_OPTIONS);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> sizeMultiplier(float value) {
    // Scales the target size by value; Glide rejects values outside 0 to 1.
    return (GlideRequest<TranscodeType>) super.sizeMultiplier(value);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag) {
    return (GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(flag);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
    return (GlideRequest<TranscodeType>) super.useAnimationPool(flag);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean flag) {
    // With true, a load that misses the caches fails instead of going to the source.
    return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(flag);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
    return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
    return (GlideRequest<TranscodeType>) super.priority(priority);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> placeholder(@Nullable Drawable drawable) {
    // Shown while the load runs.
    return (GlideRequest<TranscodeType>) super.placeholder(drawable);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> placeholder(@DrawableRes int id) {
    return (GlideRequest<TranscodeType>) super.placeholder(id);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> fallback(@Nullable Drawable drawable) {
    // Shown when the model is null.
    return (GlideRequest<TranscodeType>) super.fallback(drawable);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> fallback(@DrawableRes int id) {
    return (GlideRequest<TranscodeType>) super.fallback(id);
  }

  @Override
  @NonNull
  public <Y> GlideRequest<TranscodeType> set(
      @NonNull Option<Y> option, @NonNull Y value) {
    // Option values take part in the cache key, so different values are cached separately.
    return (GlideRequest<TranscodeType>) super.set(option, value);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> decode(@NonNull Class<?> clazz) {
    return (GlideRequest<TranscodeType>) super.decode(clazz);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> encodeFormat(
      @NonNull Bitmap.CompressFormat format) {
    return (GlideRequest<TranscodeType>) super.encodeFormat(format);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> encodeQuality(int value) {
    // Quality from 0 to 100, used when bitmaps are encoded for the cache.
    return (GlideRequest<TranscodeType>) super.encodeQuality(value);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> frame(long value) {
    // Time in microseconds of the video frame to decode.
    return (GlideRequest<TranscodeType>) super.frame(value);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> format(@NonNull DecodeFormat format) {
    // Replaces, for this request only, the PREFER_RGB_565 default set in GlideConfiguration.
    return (GlideRequest<TranscodeType>) super.format(format);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> disallowHardwareConfig() {
    return (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
    // Decides how the source image is sampled down toward the target size.
    return (GlideRequest<TranscodeType>) super.downsample(strategy);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> timeout(int value) {
    // Value is in milliseconds.
    return (GlideRequest<TranscodeType>) super.timeout(value);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> optionalCenterCrop() {
    // Optional variants apply only to resource types that have a matching transformation and skip
    // the rest; the non-optional centerCrop, fitCenter, centerInside and circleCrop make the load
    // fail for a type they cannot transform.
    return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> centerCrop() {
    return (GlideRequest<TranscodeType>) super.centerCrop();
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> optionalFitCenter() {
    return (GlideRequest<TranscodeType>) super.optionalFitCenter();
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> fitCenter() {
    return (GlideRequest<TranscodeType>) super.fitCenter();
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> optionalCenterInside() {
    return (GlideRequest<TranscodeType>) super.optionalCenterInside();
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> centerInside() {
    return (GlideRequest<TranscodeType>) super.centerInside();
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> optionalCircleCrop() {
    return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> circleCrop() {
    return (GlideRequest<TranscodeType>) super.circleCrop();
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> optionalTransform(
      @NonNull Transformation<Bitmap> transformation) {
    return (GlideRequest<TranscodeType>) super.optionalTransform(transformation);
  }

  @Override
  @NonNull
  public <Y> GlideRequest<TranscodeType> optionalTransform(
      @NonNull Class<Y> clazz, @NonNull Transformation<Y> transformation) {
    return (GlideRequest<TranscodeType>) super.optionalTransform(clazz, transformation);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> transform(
      @NonNull Transformation<Bitmap> transformation) {
    return (GlideRequest<TranscodeType>) super.transform(transformation);
  }

  @Override
  @NonNull
  public <Y> GlideRequest<TranscodeType> transform(
      @NonNull Class<Y> clazz, @NonNull Transformation<Y> transformation) {
    return (GlideRequest<TranscodeType>) super.transform(clazz, transformation);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public GlideRequest<TranscodeType> transform(
      @NonNull Transformation<Bitmap>... transformations) {
    // Applies the transformations in the order given, as one combined transformation.
    return (GlideRequest<TranscodeType>) super.transform(transformations);
  }

  @Override
  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public GlideRequest<TranscodeType> transforms(
      @NonNull Transformation<Bitmap>... transformations) {
    return (GlideRequest<TranscodeType>) super.transforms(transformations);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> dontTransform() {
    // Clears the transformations set so far, including defaults applied earlier in the chain.
    return (GlideRequest<TranscodeType>) super.dontTransform();
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> dontAnimate() {
    return (GlideRequest<TranscodeType>) super.dontAnimate();
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> lock() {
    // lock makes later option changes throw; autoClone instead makes each later change return a
    // modified copy and leaves this builder as it was.
    return (GlideRequest<TranscodeType>) super.lock();
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> autoClone() {
    return (GlideRequest<TranscodeType>) super.autoClone();
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> o) {
    // Merges o into this builder; values set in o override those already present.
    return (GlideRequest<TranscodeType>) super.apply(o);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> transition(
      @NonNull TransitionOptions<?, ? super TranscodeType> options) {
    return (GlideRequest<TranscodeType>) super.transition(options);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> listener(
      @Nullable RequestListener<TranscodeType> listener) {
    // listener replaces any listeners set before; addListener adds to them.
    return (GlideRequest<TranscodeType>) super.listener(listener);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> addListener(
      @Nullable RequestListener<TranscodeType> listener) {
    return (GlideRequest<TranscodeType>) super.addListener(listener);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> error(@Nullable Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.error(drawable);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> error(@DrawableRes int id) {
    return (GlideRequest<TranscodeType>) super.error(id);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> error(@Nullable RequestBuilder<TranscodeType> builder) {
    // The given request starts only if this one fails.
    return (GlideRequest<TranscodeType>) super.error(builder);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> error(@Nullable Object model) {
    return (GlideRequest<TranscodeType>) super.error(model);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> theme(@NonNull Resources.Theme theme) {
    return (GlideRequest<TranscodeType>) super.theme(theme);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> skipMemoryCache(boolean flag) {
    // With true, the result is neither read from nor written to the memory cache.
    return (GlideRequest<TranscodeType>) super.skipMemoryCache(flag);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> override(int width, int height) {
    // Loads at this exact pixel size instead of the target view's size; override(size) uses one
    // value for both width and height.
    return (GlideRequest<TranscodeType>) super.override(width, height);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> override(int size) {
    return (GlideRequest<TranscodeType>) super.override(size);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> signature(@NonNull Key key) {
    // The key joins the cache key, so changing it makes old cached results miss for the same
    // model.
    return (GlideRequest<TranscodeType>) super.signature(key);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> load(@Nullable Bitmap bitmap) {
    // Bitmaps and Drawables passed in directly are not written to the disk cache.
    return (GlideRequest<TranscodeType>) super.load(bitmap);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> load(@Nullable Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.load(drawable);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> load(@Nullable String string) {
    // http and https strings are fetched through the GlideUrl loader, which GlideConfiguration
    // replaced with its OkHttp client.
    return (GlideRequest<TranscodeType>) super.load(string);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> load(@Nullable Uri uri) {
    return (GlideRequest<TranscodeType>) super.load(uri);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> load(@Nullable File file) {
    return (GlideRequest<TranscodeType>) super.load(file);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> load(@RawRes @DrawableRes @Nullable Integer id) {
    return (GlideRequest<TranscodeType>) super.load(id);
  }

  @Override
  @Deprecated
  @NonNull
  public GlideRequest<TranscodeType> load(@Nullable URL url) {
    return (GlideRequest<TranscodeType>) super.load(url);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> load(@Nullable byte[] model) {
    return (GlideRequest<TranscodeType>) super.load(model);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> load(@Nullable Object model) {
    // A StorageReference passed here is fetched with the FirebaseImageLoader registered in
    // GlideConfiguration.
    return (GlideRequest<TranscodeType>) super.load(model);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType> builder) {
    // The thumbnail request runs alongside this one and is shown until the full result arrives.
    return (GlideRequest<TranscodeType>) super.thumbnail(builder);
  }

  @Override
  @NonNull
  @SafeVarargs
  public final GlideRequest<TranscodeType> thumbnail(
      @Nullable RequestBuilder<TranscodeType>... builders) {
    return (GlideRequest<TranscodeType>) super.thumbnail(builders);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> thumbnail(@Nullable List<RequestBuilder<TranscodeType>> builders) {
    return (GlideRequest<TranscodeType>) super.thumbnail(builders);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> thumbnail(
      float sizeMultiplier) {
    // Loads the same model at sizeMultiplier times the target size as the thumbnail; values
    // outside 0 to 1 are rejected.
    return (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> clone() {
    // Returns a copy whose later option changes leave this builder untouched.
    return (GlideRequest<TranscodeType>) super.clone();
  }

}
