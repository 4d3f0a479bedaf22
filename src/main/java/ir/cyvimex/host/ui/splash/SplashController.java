package ir.cyvimex.host.ui.splash;

import com.airbnb.epoxy.TypedEpoxyController;

import app.databinding.SplashLoadingModel;

import state.Resource;

public final class SplashController extends TypedEpoxyController<Resource<?>> {
    @Override
    public void buildModels(Resource<?> result) {
        SplashLoadingModel splashLoadingModel = new SplashLoadingModel();
        // The fixed id keeps this single model stable across rebuilds; a null result sets loading
        // to null.
        splashLoadingModel.id("splash");
        splashLoadingModel.isLoading(result == null ? null : result.isLoading());
        add(splashLoadingModel);
    }
}
