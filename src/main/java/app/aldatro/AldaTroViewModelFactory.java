/*
 * Builds an AldaTroViewModel for Dagger: get() asks the held ImageFileHelper provider for a helper
 * and hands it to newInstance, which calls the view model's constructor.
 */
package app.aldatro;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Dagger factory of AldaTroViewModel. */
public final class AldaTroViewModelFactory implements Factory<AldaTroViewModel> {
  private final Provider<ImageFileHelper> fileHelperProvider;

  public AldaTroViewModelFactory(Provider<ImageFileHelper> fileHelperProvider) {
    this.fileHelperProvider = fileHelperProvider;
  }

  @Override
  public AldaTroViewModel get() {
    // Returns a new view model on every call.
    return newInstance(fileHelperProvider.get());
  }

  public static AldaTroViewModelFactory create(Provider<ImageFileHelper> fileHelperProvider) {
    return new AldaTroViewModelFactory(fileHelperProvider);
  }

  public static AldaTroViewModel newInstance(ImageFileHelper fileHelper) {
    return new AldaTroViewModel(fileHelper);
  }
}
