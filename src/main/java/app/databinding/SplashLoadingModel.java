package app.databinding;

import ir.cyvimex.host.R;

/** The splash logo with its progress (partial_layout_splash). */
public class SplashLoadingModel extends FormBindingModel<SplashLoadingModel> {
    public SplashLoadingModel() { super(R.layout.partial_layout_splash); }

    public SplashLoadingModel isLoading(Boolean isLoading) { return set(8, isLoading); }
}
