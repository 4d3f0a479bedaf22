package app.mapper;

import kotlin.NotImplementedError;

/**
 * M is the model side and E is the entity side of every mapping.
 */
public interface Mapper<M, E> {

    public final class MapperDefaults {
        // Mapping back to the model is not supported.
        public static <M, E> M mapToModel(Mapper<M, E> mapper, E entity) {
            throw new NotImplementedError();
        }
    }
}
