package app.databinding;

import ir.cyvimex.host.R;

/** The app version row at the end of the profile (partial_layout_app_version). */
public class AppVersionModel extends FormBindingModel<AppVersionModel> {
    public AppVersionModel() { super(R.layout.partial_layout_app_version); }
}
