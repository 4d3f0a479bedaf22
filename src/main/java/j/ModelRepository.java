/*
 * A server collection whose createModel builds a plain Model on the repository's path and fills it
 * with the given properties.
 */
package j;

import java.util.Map;

import e.RestRepository;

/** A server collection whose entries are Models. */
public class ModelRepository<T extends Model> extends RestRepository {
    public ModelRepository(RestAdapter adapter, String name) {
        super(adapter, name);
    }

    @SuppressWarnings("unchecked")
    public T createModel(Map<String, ?> properties) {
        // Always a plain Model whatever T is; a null properties map gives an empty model through
        // Model.putAll.
        Model model = new Model(adapter, getPath());
        model.putAll(properties);
        return (T) model;
    }
}
