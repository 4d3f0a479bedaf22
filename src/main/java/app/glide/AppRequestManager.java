/*
 * Request manager that hands out this app's builder types. as() constructs AppRequestBuilder
 * directly, and the library's asDrawable, asBitmap, asGif, asFile, load and download methods
 * obtain their builders through as(), so the casts in their overrides here hold. Default options
 * passed in are stored as AppRequestOptions by setRequestOptions. AppGlide.with() narrows the
 * library's manager to this type.
 */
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

@SuppressWarnings("unused")
public class AppRequestManager extends RequestManager {

   /**
    * The lifecycle drives pausing and resuming of this manager's requests, and treeNode links it
    * to the managers of child fragments.
    */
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

   /**
    * glide and context are fields inherited from the library manager. Each typed builder this
    * manager produces starts here with no model loaded.
    */
   @NonNull
   @Override
   @CheckResult
   public <ResourceType> AppRequestBuilder<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
      return new AppRequestBuilder<>(glide, this, resourceClass, context);
   }

   // Options of another type are wrapped so they keep this app's options type
   @Override
   public void setRequestOptions(@NonNull com.bumptech.glide.request.RequestOptions toSet) {
      // new AppRequestOptions().apply(toSet) copies every field that toSet has set onto a fresh
      // instance. For example, a plain RequestOptions with centerCrop becomes an AppRequestOptions
      // with centerCrop. An instance already of this type is stored as given.
      if (toSet instanceof AppRequestOptions) {
         super.setRequestOptions(toSet);
      } else {
         super.setRequestOptions(new AppRequestOptions().apply(toSet));
      }
   }

   @NonNull
   @Override
   public AppRequestBuilder<Drawable> load(@Nullable Bitmap bitmap) {
      return (AppRequestBuilder<Drawable>) super.load(bitmap);
   }

   @NonNull
   @Override
   public AppRequestBuilder<Drawable> load(@Nullable Drawable drawable) {
      return (AppRequestBuilder<Drawable>) super.load(drawable);
   }

   @NonNull
   @Override
   public AppRequestBuilder<Drawable> load(@Nullable String string) {
      return (AppRequestBuilder<Drawable>) super.load(string);
   }

   @NonNull
   @Override
   public AppRequestBuilder<Drawable> load(@Nullable Uri uri) {
      return (AppRequestBuilder<Drawable>) super.load(uri);
   }

   @NonNull
   @Override
   public AppRequestBuilder<Drawable> load(@Nullable File file) {
      return (AppRequestBuilder<Drawable>) super.load(file);
   }

   @NonNull
   @Override
   public AppRequestBuilder<Drawable> load(@RawRes @DrawableRes @Nullable Integer resourceId) {
      return (AppRequestBuilder<Drawable>) super.load(resourceId);
   }

   @NonNull
   @Override
   @Deprecated
   public AppRequestBuilder<Drawable> load(@Nullable URL url) {
      return (AppRequestBuilder<Drawable>) super.load(url);
   }

   @NonNull
   @Override
   public AppRequestBuilder<Drawable> load(@Nullable byte[] model) {
      return (AppRequestBuilder<Drawable>) super.load(model);
   }

   /**
    * Every load overload loads into a Drawable builder; call asBitmap(), asGif() or asFile() first
    * to get another resource type.
    */
   @NonNull
   @Override
   public AppRequestBuilder<Drawable> load(@Nullable Object model) {
      return (AppRequestBuilder<Drawable>) super.load(model);
   }

   /**
    * Merges the given options into this manager's defaults, while setDefaultRequestOptions below
    * replaces them outright. Both are synchronized on the manager, so concurrent updates do not
    * interleave.
    */
   @NonNull
   @Override
   public synchronized AppRequestManager applyDefaultRequestOptions(
      @NonNull com.bumptech.glide.request.RequestOptions requestOptions) {
      return (AppRequestManager) super.applyDefaultRequestOptions(requestOptions);
   }

   /**
    * Registers a listener that is told about every request this manager starts, in addition to any
    * per-builder listeners.
    */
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

   /**
    * downloadOnly fetches the source data into the disk cache and yields the cached File;
    * download(model) does the same with the model already loaded.
    */
   @NonNull
   @Override
   @CheckResult
   public AppRequestBuilder<File> downloadOnly() {
      return (AppRequestBuilder<File>) super.downloadOnly();
   }

   @NonNull
   @Override
   @CheckResult
   public AppRequestBuilder<File> download(@Nullable Object model) {
      return (AppRequestBuilder<File>) super.download(model);
   }
}
