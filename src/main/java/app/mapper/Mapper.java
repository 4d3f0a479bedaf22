/*
 * Mapping contract between a model M and an entity E where only the forward direction has to be
 * written. The default reverse mapping throws NotImplementedError.
 */
package app.mapper;

import kotlin.NotImplementedError;

public interface Mapper<M, E> {

    E mapFromModel(M model);

    default M mapToModel(E entity) {
        return DefaultImpls.mapToModel(this, entity);
    }

    public final class DefaultImpls {
        // Mapping back to the model is not supported.
        public static <R> R mapToModel(Mapper<?, ?> mapper, Object entity) {
            throw new NotImplementedError();
        }
    }
}
