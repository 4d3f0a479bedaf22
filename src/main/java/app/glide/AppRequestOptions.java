/*
 * Request options type that keeps this app's class through every fluent call. Each override calls
 * the library's setter and narrows the result. The static factories start a fresh
 * AppRequestOptions with one setting, to be passed to apply() on a builder or manager. Six
 * factories for common fixed settings instead build their options once, store them in a public
 * static field and return that same instance on later calls. autoClone() on those shared instances
 * means a caller chaining more settings gets a copy rather than changing the shared instance.
 */
package app.glide;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Priority;

@SuppressWarnings("unused")
public final class AppRequestOptions extends RequestOptions implements Cloneable {

   /**
    * Unlike the cached factories, this one and the other parameterised factories build new options
    * on each call, because the result depends on the arguments.
    */
   @CheckResult
   public static AppRequestOptions bitmapTransform(@NonNull Transformation<Bitmap> transformation) {
      return new AppRequestOptions().transform(transformation);
   }

   /**
    * Built on the first call and stored in centerCropOptions. Later calls return that same
    * instance until the field is set back to null, which makes the next call rebuild it.
    */
   @CheckResult
   @SuppressWarnings("unchecked")
   public static AppRequestOptions centerCropTransform() {
      if (centerCropOptions == null) {
         centerCropOptions =
            new AppRequestOptions().centerCrop().autoClone();
      }
      return centerCropOptions;
   }
   /**
    * Public and writable, so any code can replace the cached instance that centerCropTransform()
    * returns.
    */
   public static AppRequestOptions centerCropOptions;

   /**
    * Uses the same lazy, shared-instance pattern as centerCropTransform(), with
    * centerInsideOptions as its store.
    */
   @CheckResult
   @SuppressWarnings("unchecked")
   public static AppRequestOptions centerInsideTransform() {
      if (centerInsideOptions == null) {
         centerInsideOptions =
            new AppRequestOptions().centerInside().autoClone();
      }
      return centerInsideOptions;
   }
   public static AppRequestOptions centerInsideOptions;

   /**
    * Shared circle-crop options; the crop applies to bitmap resources, and the corners outside the
    * circle become transparent.
    */
   @CheckResult
   @SuppressWarnings("unchecked")
   public static AppRequestOptions circleCropTransform() {
      if (circleCropOptions == null) {
         circleCropOptions =
            new AppRequestOptions().circleCrop().autoClone();
      }
      return circleCropOptions;
   }
   public static AppRequestOptions circleCropOptions;

   /**
    * Fresh options naming the class the source must be decoded into, for example Bitmap.class.
    */
   @CheckResult
   public static AppRequestOptions decodeTypeOf(@NonNull Class<?> resourceClass) {
      return new AppRequestOptions().decode(resourceClass);
   }

   @CheckResult
   public static AppRequestOptions diskCacheStrategyOf(@NonNull DiskCacheStrategy diskCacheStrategy) {
      return new AppRequestOptions().diskCacheStrategy(diskCacheStrategy);
   }

   @CheckResult
   public static AppRequestOptions downsampleOf(@NonNull DownsampleStrategy strategy) {
      return new AppRequestOptions().downsample(strategy);
   }

   @CheckResult
   public static AppRequestOptions encodeFormatOf(@NonNull Bitmap.CompressFormat format) {
      return new AppRequestOptions().encodeFormat(format);
   }

   /**
    * Quality from 0 to 100 for bitmaps written to the disk cache; for example, 90 trades a little
    * fidelity for smaller files.
    */
   @CheckResult
   public static AppRequestOptions encodeQualityOf(int quality) {
      return new AppRequestOptions().encodeQuality(quality);
   }

   @CheckResult
   public static AppRequestOptions errorOf(@Nullable Drawable errorDrawable) {
      return new AppRequestOptions().error(errorDrawable);
   }

   @CheckResult
   public static AppRequestOptions errorOf(@DrawableRes int errorId) {
      return new AppRequestOptions().error(errorId);
   }

   /**
    * Cached in the same way as centerCropTransform(). Fit-center scales the image so it fits
    * entirely inside the target while keeping its aspect ratio.
    */
   @CheckResult
   @SuppressWarnings("unchecked")
   public static AppRequestOptions fitCenterTransform() {
      if (fitCenterOptions == null) {
         fitCenterOptions =
            new AppRequestOptions().fitCenter().autoClone();
      }
      return fitCenterOptions;
   }
   public static AppRequestOptions fitCenterOptions;

   @CheckResult
   public static AppRequestOptions formatOf(@NonNull com.bumptech.glide.load.DecodeFormat format) {
      return new AppRequestOptions().format(format);
   }

   /**
    * Video frame time in microseconds; for example, 500000 selects the frame at half a second.
    */
   @CheckResult
   public static AppRequestOptions frameOf(@IntRange(from = 0) long value) {
      return new AppRequestOptions().frame(value);
   }

   /**
    * Cached options under which decoders return only static resources, so an animated GIF loads as
    * a still image.
    */
   @CheckResult
   @SuppressWarnings("unchecked")
   public static AppRequestOptions noAnimation() {
      if (noAnimationOptions == null) {
         noAnimationOptions =
            new AppRequestOptions().dontAnimate().autoClone();
      }
      return noAnimationOptions;
   }
   public static AppRequestOptions noAnimationOptions;

   /**
    * Cached options that remove every transformation, including any default one, so the image is
    * shown as decoded.
    */
   @CheckResult
   @SuppressWarnings("unchecked")
   public static AppRequestOptions noTransformation() {
      if (noTransformOptions == null) {
         noTransformOptions =
            new AppRequestOptions().dontTransform().autoClone();
      }
      return noTransformOptions;
   }
   public static AppRequestOptions noTransformOptions;

   /**
    * Fresh options with a single generic Option set; setting the same option again later replaces
    * its value.
    */
   @NonNull
   @CheckResult
   public static <T> AppRequestOptions option(@NonNull Option<T> option, @NonNull T value) {
      return new AppRequestOptions().set(option, value);
   }

   /**
    * Fixes the decode size instead of using the target's measured size. The single-argument form
    * below is square, so overrideOf(128) means 128 by 128.
    */
   @CheckResult
   public static AppRequestOptions overrideOf(int width, int height) {
      return new AppRequestOptions().override(width, height);
   }

   @CheckResult
   public static AppRequestOptions overrideOf(int overrideSize) {
      return new AppRequestOptions().override(overrideSize);
   }

   @CheckResult
   public static AppRequestOptions placeholderOf(@Nullable Drawable placeholderDrawable) {
      return new AppRequestOptions().placeholder(placeholderDrawable);
   }

   @CheckResult
   public static AppRequestOptions placeholderOf(@DrawableRes int placeholderId) {
      return new AppRequestOptions().placeholder(placeholderId);
   }

   @NonNull
   @CheckResult
   public static AppRequestOptions priorityOf(@NonNull Priority priority) {
      return new AppRequestOptions().priority(priority);
   }

   /**
    * The key becomes part of the cache keys, so changing it, for example to a file's modification
    * time, makes cached results stale.
    */
   @CheckResult
   public static AppRequestOptions signatureOf(@NonNull com.bumptech.glide.load.Key signature) {
      return new AppRequestOptions().signature(signature);
   }

   /**
    * Multiplier from 0 to 1 on the target size, so 0.5 on a 300 by 300 target decodes at 150 by
    * 150. The library throws for values outside that range.
    */
   @CheckResult
   public static AppRequestOptions sizeMultiplierOf(float sizeMultiplier) {
      return new AppRequestOptions().sizeMultiplier(sizeMultiplier);
   }

   @CheckResult
   public static AppRequestOptions skipMemoryCacheOf(boolean skipMemoryCache) {
      return new AppRequestOptions().skipMemoryCache(skipMemoryCache);
   }

   /**
    * Milliseconds before a network connection or read made by the default HTTP loader gives up.
    */
   @CheckResult
   public static AppRequestOptions timeoutOf(@IntRange(from = 0) int value) {
      return new AppRequestOptions().timeout(value);
   }

   /**
    * Accepts options of any com.bumptech.glide.request.BaseRequestOptions subtype, but it always hands back this class through the cast.
    */
   @Override
   public AppRequestOptions apply(@NonNull com.bumptech.glide.request.BaseRequestOptions<?> other) {
      // Fields that other has set overwrite this instance's, and fields it never set keep their
      // values, so repeated apply() calls layer options in the order they are made.
      return (AppRequestOptions) super.apply(other);
   }
   /**
    * Locks these options and turns on auto-clone, so any later setter returns a modified copy
    * instead of changing or rejecting this instance. The cached factories above depend on this.
    */
   @NonNull
   @Override
   @CheckResult
   public AppRequestOptions autoClone() {
      return (AppRequestOptions) super.autoClone();
   }
   @Override
   @CheckResult
   public AppRequestOptions centerCrop() {
      return (AppRequestOptions) super.centerCrop();
   }
   @Override
   @CheckResult
   public AppRequestOptions centerInside() {
      return (AppRequestOptions) super.centerInside();
   }
   @Override
   @CheckResult
   public AppRequestOptions circleCrop() {
      return (AppRequestOptions) super.circleCrop();
   }
   @Override
   @CheckResult
   public AppRequestOptions decode(@NonNull Class<?> resourceClass) {
      return (AppRequestOptions) super.decode(resourceClass);
   }
   @NonNull
   @Override
   @CheckResult
   public AppRequestOptions disallowHardwareConfig() {
      return (AppRequestOptions) super.disallowHardwareConfig();
   }
   @NonNull
   @Override
   @CheckResult
   public AppRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
      return (AppRequestOptions) super.diskCacheStrategy(strategy);
   }
   @NonNull
   @Override
   @CheckResult
   public AppRequestOptions dontAnimate() {
      return (AppRequestOptions) super.dontAnimate();
   }
   @NonNull
   @Override
   @CheckResult
   public AppRequestOptions dontTransform() {
      return (AppRequestOptions) super.dontTransform();
   }
   @NonNull
   @Override
   @CheckResult
   public AppRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
      return (AppRequestOptions) super.downsample(strategy);
   }
   @NonNull
   @Override
   @CheckResult
   public AppRequestOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
      return (AppRequestOptions) super.encodeFormat(format);
   }
   @NonNull
   @Override
   @CheckResult
   public AppRequestOptions encodeQuality(int quality) {
      return (AppRequestOptions) super.encodeQuality(quality);
   }
   @Override
   @CheckResult
   public AppRequestOptions error(@Nullable Drawable drawable) {
      return (AppRequestOptions) super.error(drawable);
   }
   @Override
   @CheckResult
   public AppRequestOptions error(int resourceId) {
      return (AppRequestOptions) super.error(resourceId);
   }
   @Override
   @CheckResult
   public AppRequestOptions fallback(@Nullable Drawable drawable) {
      return (AppRequestOptions) super.fallback(drawable);
   }
   @Override
   @CheckResult
   public AppRequestOptions fallback(int resourceId) {
      return (AppRequestOptions) super.fallback(resourceId);
   }
   @Override
   @CheckResult
   public AppRequestOptions fitCenter() {
      return (AppRequestOptions) super.fitCenter();
   }
   /**
    * Chooses the bitmap configuration to decode into; for example, PREFER_RGB_565 halves memory
    * per pixel when no alpha is needed.
    */
   @Override
   @CheckResult
   public AppRequestOptions format(@NonNull com.bumptech.glide.load.DecodeFormat format) {
      return (AppRequestOptions) super.format(format);
   }
   @Override
   @CheckResult
   public AppRequestOptions frame(@IntRange(from = 0) long value) {
      return (AppRequestOptions) super.frame(value);
   }
   /**
    * After lock(), setters throw instead of modifying, unless autoClone() was used; clone() gives
    * an unlocked copy that can be edited.
    */
   @Override
   @CheckResult
   public AppRequestOptions lock() {
      return (AppRequestOptions) super.lock();
   }
   @Override
   @CheckResult
   public AppRequestOptions onlyRetrieveFromCache(boolean flag) {
      return (AppRequestOptions) super.onlyRetrieveFromCache(flag);
   }
   /**
    * The optional forms are ignored for resource types that have no matching transformation,
    * whereas the required forms make such loads fail.
    */
   @NonNull
   @Override
   @CheckResult
   public AppRequestOptions optionalCenterCrop() {
      return (AppRequestOptions) super.optionalCenterCrop();
   }
   @NonNull
   @Override
   @CheckResult
   public AppRequestOptions optionalCenterInside() {
      return (AppRequestOptions) super.optionalCenterInside();
   }
   @NonNull
   @Override
   @CheckResult
   public AppRequestOptions optionalCircleCrop() {
      return (AppRequestOptions) super.optionalCircleCrop();
   }
   @NonNull
   @Override
   @CheckResult
   public AppRequestOptions optionalFitCenter() {
      return (AppRequestOptions) super.optionalFitCenter();
   }
   @NonNull
   @Override
   @CheckResult
   public AppRequestOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {
      return (AppRequestOptions) super.optionalTransform(transformation);
   }
   @NonNull
   @Override
   @CheckResult
   public <Y> AppRequestOptions optionalTransform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
      return (AppRequestOptions) super.optionalTransform(resourceClass, transformation);
   }
   @Override
   @CheckResult
   public AppRequestOptions override(int width, int height) {
      return (AppRequestOptions) super.override(width, height);
   }
   @Override
   @CheckResult
   public AppRequestOptions override(int size) {
      return (AppRequestOptions) super.override(size);
   }
   @Override
   @CheckResult
   public AppRequestOptions placeholder(@Nullable Drawable drawable) {
      return (AppRequestOptions) super.placeholder(drawable);
   }
   @Override
   @CheckResult
   public AppRequestOptions placeholder(int resourceId) {
      return (AppRequestOptions) super.placeholder(resourceId);
   }
   @NonNull
   @Override
   @CheckResult
   public AppRequestOptions priority(@NonNull Priority priority) {
      return (AppRequestOptions) super.priority(priority);
   }
   @NonNull
   @Override
   @CheckResult
   public <Y> AppRequestOptions set(@NonNull Option<Y> option, @NonNull Y value) {
      return (AppRequestOptions) super.set(option, value);
   }
   @NonNull
   @Override
   @CheckResult
   public AppRequestOptions signature(@NonNull com.bumptech.glide.load.Key signature) {
      return (AppRequestOptions) super.signature(signature);
   }
   @Override
   @CheckResult
   public AppRequestOptions sizeMultiplier(float sizeMultiplier) {
      return (AppRequestOptions) super.sizeMultiplier(sizeMultiplier);
   }
   /**
    * When true, results are neither read from nor written to the memory cache; the disk cache is
    * unaffected.
    */
   @Override
   @CheckResult
   public AppRequestOptions skipMemoryCache(boolean skipMemoryCache) {
      return (AppRequestOptions) super.skipMemoryCache(skipMemoryCache);
   }
   /**
    * Theme used to resolve resource drawables and attributes for this load.
    */
   @NonNull
   @Override
   @CheckResult
   public AppRequestOptions theme(@NonNull Resources.Theme theme) {
      return (AppRequestOptions) super.theme(theme);
   }
   @Override
   @CheckResult
   public AppRequestOptions timeout(@IntRange(from = 0) int value) {
      return (AppRequestOptions) super.timeout(value);
   }
   /**
    * A required bitmap transformation; the library also applies it to bitmap-backed drawables and
    * to animated GIF frames.
    */
   @Override
   @NonNull
   @CheckResult
   public AppRequestOptions transform(@NonNull Transformation<Bitmap> transformation) {
      return (AppRequestOptions) super.transform(transformation);
   }
   @NonNull
   @Override
   @CheckResult
   public <Y> AppRequestOptions transform(@NonNull Class<Y> resourceClass,
      @NonNull Transformation<Y> transformation) {
      return (AppRequestOptions) super.transform(resourceClass, transformation);
   }
   @Override
   @NonNull
   @CheckResult
   @SafeVarargs
   public final AppRequestOptions transform(@NonNull Transformation<Bitmap>... transformations) {
      return (AppRequestOptions) super.transform(transformations);
   }
   @Deprecated
   @Override
   @CheckResult
   @SuppressWarnings("deprecation")
   @NonNull
   @SafeVarargs
   public final AppRequestOptions transforms(@NonNull Transformation<Bitmap>... transformations) {
      return (AppRequestOptions) super.transforms(transformations);
   }

   /**
    * Picks the animation executor instead of the source executor for loads made with these
    * options.
    */
   @Override
   public AppRequestOptions useAnimationPool(boolean flag) {
      return (AppRequestOptions) super.useAnimationPool(flag);
   }

   @Override
   public AppRequestOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
      return (AppRequestOptions) super.useUnlimitedSourceGeneratorsPool(flag);
   }

   /**
    * Returns an unlocked copy without auto-clone, so shared cached options can be copied and then
    * edited freely.
    */
   @Override
   public AppRequestOptions clone() {
      return (AppRequestOptions) super.clone();
   }
}
