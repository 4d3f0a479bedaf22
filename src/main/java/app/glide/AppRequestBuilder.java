/*
 * Request builder whose fluent option, load and listener methods all return this app's builder
 * type, so chained calls keep the subtype instead of falling back to the library's RequestBuilder.
 * Each override calls the library method and narrows its result with a cast. The cast holds
 * because the library returns either this builder or a clone of it, and cloning keeps the runtime
 * class. Builders come from AppRequestManager and from getDownloadOnlyRequest here. A typical
 * chain picks the resource type, loads a model, adds options, and then hands the builder to a
 * target.
 */
package app.glide;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import java.io.File;
import java.net.URL;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;

@SuppressWarnings("unused")
public class AppRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

   /**
    * Copy constructor that copies the other builder's settings while switching the transcode type,
    * for example turning a Drawable builder into a File builder for download-only requests.
    */
   public AppRequestBuilder(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
      super(transcodeClass, other);
   }

   /**
    * Main constructor, called from AppRequestManager.as() with that manager's glide instance and
    * context.
    */
   public AppRequestBuilder(@NonNull com.bumptech.glide.Glide glide,
      @NonNull RequestManager requestManager,
      @NonNull Class<TranscodeType> transcodeClass,
      @NonNull Context context) {
      super(glide, requestManager, transcodeClass, context);
   }

   /**
    * Builds a separate File-typed builder from this one and applies the library's download-only
    * options. Under those options the source data is stored in the disk cache, and the request
    * yields that cached File rather than a decoded image.
    */
   @Override
   @SuppressWarnings("unchecked")
   @NonNull
   @CheckResult
   public AppRequestBuilder<File> getDownloadOnlyRequest() {
      return new AppRequestBuilder<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
   }

   /**
    * Appends a listener to those already registered, whereas listener() below replaces all of
    * them.
    */
   @Override
   public AppRequestBuilder<TranscodeType> addListener(@Nullable RequestListener<TranscodeType> listener) {
      return (AppRequestBuilder<TranscodeType>) super.addListener(listener);
   }

   /**
    * Only the settings explicitly set on requestOptions overwrite this builder's settings; fields
    * left unset keep their current values.
    */
   @Override
   @NonNull
   public AppRequestBuilder<TranscodeType> apply(@NonNull com.bumptech.glide.request.BaseRequestOptions<?> requestOptions) {
      return (AppRequestBuilder<TranscodeType>) super.apply(requestOptions);
   }
   @NonNull
   @Override
   @CheckResult
   public AppRequestBuilder<TranscodeType> centerCrop() {
      return (AppRequestBuilder<TranscodeType>) super.centerCrop();
   }
   @NonNull
   @Override
   @CheckResult
   public AppRequestBuilder<TranscodeType> centerInside() {
      return (AppRequestBuilder<TranscodeType>) super.centerInside();
   }

   @NonNull
   @Override
   @CheckResult
   public AppRequestBuilder<TranscodeType> circleCrop() {
      return (AppRequestBuilder<TranscodeType>) super.circleCrop();
   }

   /**
    * Returns an independent copy, so one shared builder can be branched into several requests
    * without one chain's options leaking into another.
    */
   @NonNull
   @Override
   @CheckResult
   public AppRequestBuilder<TranscodeType> clone() {
      return (AppRequestBuilder<TranscodeType>) super.clone();
   }

   /**
    * Sets the class the source is decoded into before it is transcoded to TranscodeType.
    */
   @NonNull
   @Override
   @CheckResult
   public AppRequestBuilder<TranscodeType> decode(@NonNull Class<?> resourceClass) {
      return (AppRequestBuilder<TranscodeType>) super.decode(resourceClass);
   }

   /**
    * Keeps decoded bitmaps out of hardware memory, for callers that need to read the pixels or
    * draw into them.
    */
   @NonNull
   @Override
   public AppRequestBuilder<TranscodeType> disallowHardwareConfig() {
      return (AppRequestBuilder<TranscodeType>) super.disallowHardwareConfig();
   }

   @NonNull
   @Override
   @CheckResult
   public AppRequestBuilder<TranscodeType> diskCacheStrategy(@NonNull com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
      return (AppRequestBuilder<TranscodeType>) super.diskCacheStrategy(strategy);
   }

   @NonNull
   @Override
   @CheckResult
   public AppRequestBuilder<TranscodeType> dontAnimate() {
      return (AppRequestBuilder<TranscodeType>) super.dontAnimate();
   }

   @NonNull
   @Override
   @CheckResult
   public AppRequestBuilder<TranscodeType> dontTransform() {
      return (AppRequestBuilder<TranscodeType>) super.dontTransform();
   }

   @NonNull
   @Override
   @CheckResult
   public AppRequestBuilder<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
      return (AppRequestBuilder<TranscodeType>) super.downsample(strategy);
   }

   @NonNull
   @Override
   @CheckResult
   public AppRequestBuilder<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat format) {
      return (AppRequestBuilder<TranscodeType>) super.encodeFormat(format);
   }

   /**
    * Quality from 0 to 100, used when bitmaps are compressed for the disk cache in the format
    * chosen by encodeFormat.
    */
   @NonNull
   @Override
   @CheckResult
   public AppRequestBuilder<TranscodeType> encodeQuality(int quality) {
      return (AppRequestBuilder<TranscodeType>) super.encodeQuality(quality);
   }

   @NonNull
   @Override
   @CheckResult
   public AppRequestBuilder<TranscodeType> error(@Nullable Drawable drawable) {
      return (AppRequestBuilder<TranscodeType>) super.error(drawable);
   }

   /**
    * Starts the given builder only when this request fails, so a second model can be tried before
    * any error drawable is shown.
    */
   @NonNull
   @Override
   @CheckResult
   public AppRequestBuilder<TranscodeType> error(@Nullable RequestBuilder<TranscodeType> requestBuilder) {
      return (AppRequestBuilder<TranscodeType>) super.error(requestBuilder);
   }

   @NonNull
   @Override
   @CheckResult
   public AppRequestBuilder<TranscodeType> error(int resourceId) {
      return (AppRequestBuilder<TranscodeType>) super.error(resourceId);
   }

   /**
    * Shown when the model is null, as opposed to error(), which covers loads that fail.
    */
   @NonNull
   @Override
   @CheckResult
   public AppRequestBuilder<TranscodeType> fallback(@Nullable Drawable drawable) {
      return (AppRequestBuilder<TranscodeType>) super.fallback(drawable);
   }

   @NonNull
   @Override
   @CheckResult
   public AppRequestBuilder<TranscodeType> fallback(int resourceId) {
      return (AppRequestBuilder<TranscodeType>) super.fallback(resourceId);
   }

   @NonNull
   @Override
   @CheckResult
   public AppRequestBuilder<TranscodeType> fitCenter() {
      return (AppRequestBuilder<TranscodeType>) super.fitCenter();
   }

   @NonNull
   @Override
   @CheckResult
   public AppRequestBuilder<TranscodeType> format(@NonNull com.bumptech.glide.load.DecodeFormat format) {
      return (AppRequestBuilder<TranscodeType>) super.format(format);
   }

   /**
    * Time in microseconds of the video frame to decode; for example, 2000000 picks the frame at
    * two seconds.
    */
   @NonNull
   @Override
   @CheckResult
   public AppRequestBuilder<TranscodeType> frame(@IntRange(from = 0) long value) {
      return (AppRequestBuilder<TranscodeType>) super.frame(value);
   }

   /**
    * Replaces all registered listeners with this one; passing null leaves none.
    */
   @NonNull
   @Override
   @CheckResult
   public AppRequestBuilder<TranscodeType> listener(@Nullable RequestListener<TranscodeType> listener) {
      return (AppRequestBuilder<TranscodeType>) super.listener(listener);
   }

   /**
    * When true, the request fails instead of fetching if the resource is not already cached.
    */
   @NonNull
   @Override
   @CheckResult
   public AppRequestBuilder<TranscodeType> onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
      return (AppRequestBuilder<TranscodeType>) super.onlyRetrieveFromCache(onlyRetrieveFromCache);
   }

   /**
    * The optional variants skip resource types that have no matching transformation, whereas
    * centerCrop() and the other required forms make such loads fail.
    */
   @NonNull
   @Override
   @CheckResult
   public AppRequestBuilder<TranscodeType> optionalCenterCrop() {
      return (AppRequestBuilder<TranscodeType>) super.optionalCenterCrop();
   }

   @NonNull
   @Override
   @CheckResult
   public AppRequestBuilder<TranscodeType> optionalCenterInside() {
      return (AppRequestBuilder<TranscodeType>) super.optionalCenterInside();
   }

   @NonNull
   @Override
   @CheckResult
   public AppRequestBuilder<TranscodeType> optionalCircleCrop() {
      return (AppRequestBuilder<TranscodeType>) super.optionalCircleCrop();
   }

   @NonNull
   @Override
   @CheckResult
   public AppRequestBuilder<TranscodeType> optionalFitCenter() {
      return (AppRequestBuilder<TranscodeType>) super.optionalFitCenter();
   }

   @NonNull
   @Override
   @CheckResult
   public AppRequestBuilder<TranscodeType> optionalTransform(@NonNull Transformation<Bitmap> transformation) {
      return (AppRequestBuilder<TranscodeType>) super.optionalTransform(transformation);
   }

   @NonNull
   @Override
   @CheckResult
   public <T> AppRequestBuilder<TranscodeType> optionalTransform(@NonNull Class<T> resourceClass, @NonNull Transformation<T> transformation) {
      return (AppRequestBuilder<TranscodeType>) super.optionalTransform(resourceClass, transformation);
   }

   /**
    * Decodes at exactly width by height pixels instead of the target's measured size.
    * override(size) below is the square case, so override(200) means 200 by 200.
    */
   @NonNull
   @Override
   @CheckResult
   public AppRequestBuilder<TranscodeType> override(int width, int height) {
      return (AppRequestBuilder<TranscodeType>) super.override(width, height);
   }

   @NonNull
   @Override
   @CheckResult
   public AppRequestBuilder<TranscodeType> override(int size) {
      return (AppRequestBuilder<TranscodeType>) super.override(size);
   }

   @NonNull
   @Override
   @CheckResult
   public AppRequestBuilder<TranscodeType> placeholder(@Nullable Drawable drawable) {
      return (AppRequestBuilder<TranscodeType>) super.placeholder(drawable);
   }

   @NonNull
   @Override
   @CheckResult
   public AppRequestBuilder<TranscodeType> placeholder(int resourceId) {
      return (AppRequestBuilder<TranscodeType>) super.placeholder(resourceId);
   }

   @NonNull
   @Override
   @CheckResult
   public AppRequestBuilder<TranscodeType> priority(@NonNull com.bumptech.glide.Priority priority) {
      return (AppRequestBuilder<TranscodeType>) super.priority(priority);
   }

   /**
    * Sets one decoding or loading Option; a later set of the same option replaces its value.
    */
   @NonNull
   @Override
   @CheckResult
   public <Y> AppRequestBuilder<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y value) {
      return (AppRequestBuilder<TranscodeType>) super.set(option, value);
   }

   /**
    * Mixes the key into the cache keys, so changing it forces a fresh load of an otherwise
    * unchanged model.
    */
   @NonNull
   @Override
   @CheckResult
   public AppRequestBuilder<TranscodeType> signature(@NonNull com.bumptech.glide.load.Key signature) {
      return (AppRequestBuilder<TranscodeType>) super.signature(signature);
   }

   /**
    * Scales the target size before decoding, so 0.5 on a 400 by 300 view decodes at 200 by 150.
    * The library throws for values outside 0 to 1.
    */
   @NonNull
   @Override
   @CheckResult
   public AppRequestBuilder<TranscodeType> sizeMultiplier(@FloatRange(from = 0f, to = 1f) float sizeMultiplier) {
      return (AppRequestBuilder<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
   }

   @NonNull
   @Override
   @CheckResult
   public AppRequestBuilder<TranscodeType> skipMemoryCache(boolean skipMemoryCache) {
      return (AppRequestBuilder<TranscodeType>) super.skipMemoryCache(skipMemoryCache);
   }

   @NonNull
   @Override
   @CheckResult
   public AppRequestBuilder<TranscodeType> theme(@NonNull Resources.Theme theme) {
      return (AppRequestBuilder<TranscodeType>) super.theme(theme);
   }

   /**
    * Runs the given request alongside this one and shows its result until the full request
    * completes; passing null removes any thumbnail.
    */
   @NonNull
   @Override
   @CheckResult
   public AppRequestBuilder<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType> requestBuilder) {
      return (AppRequestBuilder<TranscodeType>) super.thumbnail(requestBuilder);
   }

   @NonNull
   @Override
   @CheckResult
   @SafeVarargs
   public final AppRequestBuilder<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType>... requestBuilders) {
      return (AppRequestBuilder<TranscodeType>) super.thumbnail(requestBuilders);
   }

   /**
    * Loads the same model at a fraction of the size as the thumbnail; 0.25 on a 400 by 400 view
    * gives a 100 by 100 preview.
    */
   @NonNull
   @Override
   @CheckResult
   public AppRequestBuilder<TranscodeType> thumbnail(@FloatRange(from = 0f, to = 1f) float sizeMultiplier) {
      return (AppRequestBuilder<TranscodeType>) super.thumbnail(sizeMultiplier);
   }

   /**
    * Connection and read timeout in milliseconds for network loads made through the library's
    * default HTTP loader.
    */
   @NonNull
   @Override
   @CheckResult
   public AppRequestBuilder<TranscodeType> timeout(@IntRange(from = 0) int value) {
      return (AppRequestBuilder<TranscodeType>) super.timeout(value);
   }

   @NonNull
   @Override
   @CheckResult
   public AppRequestBuilder<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
      return (AppRequestBuilder<TranscodeType>) super.transform(transformation);
   }

   @NonNull
   @Override
   @CheckResult
   public <Y> AppRequestBuilder<TranscodeType> transform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
      return (AppRequestBuilder<TranscodeType>) super.transform(resourceClass, transformation);
   }

   /**
    * Applies the transformations one after another in the order given, for example a crop followed
    * by a rounding.
    */
   @Override
   @NonNull
   @CheckResult
   public AppRequestBuilder<TranscodeType> transform(@NonNull Transformation<Bitmap>... transformations) {
      return (AppRequestBuilder<TranscodeType>) super.transform(transformations);
   }

   /**
    * Deprecated synonym of the varargs transform() above.
    */
   @Deprecated
   @Override
   @CheckResult
   @SuppressWarnings("deprecation")
   @NonNull
   public AppRequestBuilder<TranscodeType> transforms(@NonNull Transformation<Bitmap>... transformations) {
      return (AppRequestBuilder<TranscodeType>) super.transforms(transformations);
   }

   /**
    * Controls the animation from placeholder to loaded resource; the options must accept this
    * builder's transcode type.
    */
   @NonNull
   @Override
   public AppRequestBuilder<TranscodeType> transition(@NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
      return (AppRequestBuilder<TranscodeType>) super.transition(transitionOptions);
   }

   /**
    * Runs loading on the library's animation executor rather than on the source executor.
    */
   @Override
   public AppRequestBuilder<TranscodeType> useAnimationPool(boolean flag) {
      return (AppRequestBuilder<TranscodeType>) super.useAnimationPool(flag);
   }

   /**
    * Lets source fetching use an unbounded thread pool instead of the fixed-size one.
    */
   @Override
   public AppRequestBuilder<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag) {
      return (AppRequestBuilder<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(flag);
   }

   /**
    * Accepts a model of any type. At load time the library's registry chooses a loader based on
    * the model's class.
    */
   @NonNull
   @Override
   public AppRequestBuilder<TranscodeType> load(@Nullable Object model) {
      return (AppRequestBuilder<TranscodeType>) super.load(model);
   }

   /**
    * Bitmaps and drawables are already in memory, so the library loads them without writing to the
    * disk cache.
    */
   @NonNull
   @Override
   public AppRequestBuilder<TranscodeType> load(@Nullable Bitmap bitmap) {
      return (AppRequestBuilder<TranscodeType>) super.load(bitmap);
   }

   @NonNull
   @Override
   public AppRequestBuilder<TranscodeType> load(@Nullable Drawable drawable) {
      return (AppRequestBuilder<TranscodeType>) super.load(drawable);
   }

   /**
    * A string model is a URL, a file path or a content URI string, resolved by the registered
    * loaders.
    */
   @NonNull
   @Override
   public AppRequestBuilder<TranscodeType> load(@Nullable String string) {
      return (AppRequestBuilder<TranscodeType>) super.load(string);
   }

   @NonNull
   @Override
   public AppRequestBuilder<TranscodeType> load(@Nullable Uri uri) {
      return (AppRequestBuilder<TranscodeType>) super.load(uri);
   }

   @NonNull
   @Override
   public AppRequestBuilder<TranscodeType> load(@Nullable File file) {
      return (AppRequestBuilder<TranscodeType>) super.load(file);
   }

   @SuppressWarnings("deprecation")
   @NonNull
   @Override
   @Deprecated
   public AppRequestBuilder<TranscodeType> load(@Nullable URL url) {
      return (AppRequestBuilder<TranscodeType>) super.load(url);
   }
   /**
    * Takes a raw or drawable resource ID. The library adds a signature tied to the app's
    * resources, so cached results change along with them.
    */
   @NonNull
   @Override
   public AppRequestBuilder<TranscodeType> load(@RawRes @DrawableRes @Nullable Integer resourceId) {
      return (AppRequestBuilder<TranscodeType>) super.load(resourceId);
   }

   /**
    * Unless caching options were set explicitly, the library disables disk caching and skips the
    * memory cache for byte arrays.
    */
   @NonNull
   @Override
   public AppRequestBuilder<TranscodeType> load(@Nullable byte[] model) {
      return (AppRequestBuilder<TranscodeType>) super.load(model);
   }
}
