package app.zensavik.mapper;

import kotlin.NotImplementedError;

/**
 * Contract for converting between an entity type E and a state type S, where only mapToState has
 * to be implemented.
 */
public interface Mapper<E, S> {

    default E mapFromState(S state) {
        return Defaults.mapFromState(this, state);
    }

    S mapToState(E entity);

    public static final class Defaults {

        // Fallback for mappers that have no reverse mapping
        public static <E, S> E mapFromState(Mapper<E, S> mapper, S state) {
            // NotImplementedError extends Error, so catch blocks for Exception will not intercept
            // it.
            throw new NotImplementedError();
        }
    }
}
