/*
 * Builds an ImageFileHelper for Dagger: get() asks the held Application provider for the
 * application and hands it to newInstance, which passes it to the helper's constructor as its
 * context.
 */
package app.aldatro;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Dagger factory of ImageFileHelper. */
public final class ImageFileHelperFactory implements Factory<ImageFileHelper> {
  private final Provider<Application> contextProvider;

  public ImageFileHelperFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageFileHelper get() {
    // Returns a new helper on every call.
    return newInstance(contextProvider.get());
  }

  public static ImageFileHelperFactory create(Provider<Application> contextProvider) {
    return new ImageFileHelperFactory(contextProvider);
  }

  public static ImageFileHelper newInstance(Application context) {
    return new ImageFileHelper(context);
  }
}
