package androidx.databinding;

/**
 * The component interface the data binding compiler writes for an app. Every binding adapter of
 * this app is static (bindingadapters.ViewBindingAdapters), so it asks for no adapter instances.
 */
public interface DataBindingComponent {
}
