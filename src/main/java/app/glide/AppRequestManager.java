package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import java.io.File;
import java.net.URL;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.RequestManager;

/**
 * The builder casts in this class depend on the superclass producing AppRequestBuilder instances.
 * as() below is overridden so that this is the type it builds.
 */
@SuppressWarnings("unused")
public class AppRequestManager extends RequestManager {

   public AppRequestManager(@NonNull com.bumptech.glide.Glide glide,
      @NonNull Lifecycle lifecycle,
      @NonNull RequestManagerTreeNode treeNode,
      @NonNull Context context) {
      super(glide, lifecycle, treeNode, context);
   }

   @NonNull
   @Override
   public AppRequestBuilder<Drawable> asDrawable() {
      return (AppRequestBuilder<Drawable>) super.asDrawable();
   }

   @NonNull
   @Override
   @CheckResult
   public AppRequestBuilder<Bitmap> asBitmap() {
      return (AppRequestBuilder<Bitmap>) super.asBitmap();
   }

   @NonNull
   @CheckResult
   @Override
   public AppRequestBuilder<com.bumptech.glide.load.resource.gif.GifDrawable> asGif() {
      return (AppRequestBuilder<com.bumptech.glide.load.resource.gif.GifDrawable>) super.asGif();
   }

   @NonNull
   @Override
   @CheckResult
   public AppRequestBuilder<File> asFile() {
      return (AppRequestBuilder<File>) super.asFile();
   }

   @NonNull
   @Override
   @CheckResult
   public <ResourceType> AppRequestBuilder<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
      // This builds the builder directly instead of calling super, so every result type requested
      // through as() gets the app builder.
      return new AppRequestBuilder<>(glide, this, resourceClass, context);
   }

   // Options of another type are wrapped so they keep this app's options type
   @Override
   public void setRequestOptions(@NonNull com.bumptech.glide.request.RequestOptions toSet) {
      // Options that are already this type are stored as given. Any other options are applied onto
      // a fresh AppRequestOptions, so the stored options are always of this class.
      if (toSet instanceof AppRequestOptions) {
         super.setRequestOptions(toSet);
      } else {
         super.setRequestOptions(new AppRequestOptions().apply(toSet));
      }
   }

   // Object-returning load overloads forward to the typed load variants below
   @Override
   public Object load(@Nullable Bitmap bitmap) {
      return load_2(bitmap);
   }

   @Override
   public Object load(@Nullable Drawable drawable) {
      return load_3(drawable);
   }

   @Override
   public Object load(@Nullable String string) {
      // Suffixes do not line up with AppRequestBuilder. String goes to load_4 here but to load_8
      // there.
      return load_4(string);
   }

   @Override
   public Object load(@Nullable Object model) {
      // A general Object goes to load_10 here, while AppRequestBuilder sends it to load_7.
      return load_10(model);
   }

   @Override
   public Object load(@Nullable Uri uri) {
      return load_5(uri);
   }

   @Override
   public Object load(@Nullable File file) {
      return load_6(file);
   }

   @Override
   public Object load(@RawRes @DrawableRes @Nullable Integer resourceId) {
      return load_7(resourceId);
   }

   @Override
   @Deprecated
   public Object load(@Nullable URL url) {
      return load_8(url);
   }

   @Override
   public Object load(@Nullable byte[] model) {
      return load_9(model);
   }

   @NonNull
   @Override
   public AppRequestBuilder<Drawable> load_2(@Nullable Bitmap bitmap) {
      return (AppRequestBuilder<Drawable>) super.load_2(bitmap);
   }

   @NonNull
   @Override
   public AppRequestBuilder<Drawable> load_3(@Nullable Drawable drawable) {
      return (AppRequestBuilder<Drawable>) super.load_3(drawable);
   }

   @NonNull
   @Override
   public AppRequestBuilder<Drawable> load_4(@Nullable String string) {
      return (AppRequestBuilder<Drawable>) super.load_4(string);
   }

   @NonNull
   @Override
   public AppRequestBuilder<Drawable> load_5(@Nullable Uri uri) {
      return (AppRequestBuilder<Drawable>) super.load_5(uri);
   }

   @NonNull
   @Override
   public AppRequestBuilder<Drawable> load_6(@Nullable File file) {
      return (AppRequestBuilder<Drawable>) super.load_6(file);
   }

   @NonNull
   @Override
   public AppRequestBuilder<Drawable> load_7(@RawRes @DrawableRes @Nullable Integer resourceId) {
      return (AppRequestBuilder<Drawable>) super.load_7(resourceId);
   }

   @NonNull
   @Override
   @Deprecated
   public AppRequestBuilder<Drawable> load_8(@Nullable URL url) {
      return (AppRequestBuilder<Drawable>) super.load_8(url);
   }

   @NonNull
   @Override
   public AppRequestBuilder<Drawable> load_9(@Nullable byte[] model) {
      return (AppRequestBuilder<Drawable>) super.load_9(model);
   }

   @NonNull
   @Override
   public AppRequestBuilder<Drawable> load_10(@Nullable Object model) {
      return (AppRequestBuilder<Drawable>) super.load_10(model);
   }

   /**
    * Synchronized on this manager, the same monitor setDefaultRequestOptions locks, so the two
    * calls never interleave on one manager.
    */
   @NonNull
   @Override
   public synchronized AppRequestManager applyDefaultRequestOptions(
      @NonNull com.bumptech.glide.request.RequestOptions requestOptions) {
      return (AppRequestManager) super.applyDefaultRequestOptions(requestOptions);
   }

   @NonNull
   @Override
   public AppRequestManager addDefaultRequestListener(RequestListener<Object> requestListener) {
      return (AppRequestManager) super.addDefaultRequestListener(requestListener);
   }

   @NonNull
   @Override
   public synchronized AppRequestManager setDefaultRequestOptions(
      @NonNull com.bumptech.glide.request.RequestOptions requestOptions) {
      return (AppRequestManager) super.setDefaultRequestOptions(requestOptions);
   }

   @NonNull
   @Override
   @CheckResult
   public AppRequestBuilder<File> downloadOnly() {
      // The result type is always File, matching the builder's download-only request.
      return (AppRequestBuilder<File>) super.downloadOnly();
   }

   @NonNull
   @Override
   @CheckResult
   public AppRequestBuilder<File> download(@Nullable Object model) {
      return (AppRequestBuilder<File>) super.download(model);
   }
}
