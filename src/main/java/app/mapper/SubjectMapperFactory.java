/*
 * Dagger factory for the subject mapper. A single lazily created factory returns a new, stateless
 * mapper on each get.
 */
package app.mapper;

import dagger.internal.Factory;

public final class SubjectMapperFactory implements Factory<SubjectMapper> {

    public static final class InstanceHolder {
        public static final SubjectMapperFactory INSTANCE = new SubjectMapperFactory();
    }

    public static SubjectMapperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SubjectMapper newInstance() {
        return new SubjectMapper();
    }

    @Override
    public SubjectMapper get() {
        return newInstance();
    }
}
