/*
 * Renders the splash list from a Result as a single loading model with a fixed id; its loading
 * flag follows the result and is null when the data is null.
 */
package ir.cyvimex.host.ui.splash;

import com.airbnb.epoxy.TypedEpoxyController;

import app.databinding.SplashLoadingModel;

import app.result.Result;

public final class SplashController extends TypedEpoxyController<Result<?>> {
    @Override
    public void buildModels(Result<?> result) {
        SplashLoadingModel splashLoadingModel = new SplashLoadingModel();
        splashLoadingModel.id("splash");
        splashLoadingModel.isLoading(result == null ? null : result.isLoading());
        add(splashLoadingModel);
    }
}
