package androidx.databinding;

/**
 * The mapper DataBindingUtil looks up by this name (the data binding compiler writes it for an
 * app): it merges the app module's mapper, which brings in its dependencies' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.databinding.DataBinderMapperImpl());
    }
}
