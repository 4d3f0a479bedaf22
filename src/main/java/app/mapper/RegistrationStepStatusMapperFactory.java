/*
 * Dagger factory for RegistrationStepStatusMapper whose create() always returns the same
 * SingletonHolder instance. Its get() and newInstance() build a new mapper on each call, since the
 * mapper needs no dependencies.
 */
package app.mapper;

public final class RegistrationStepStatusMapperFactory implements dagger.internal.Factory<RegistrationStepStatusMapper> {
    public static RegistrationStepStatusMapperFactory create() {
        return SingletonHolder.instance;
    }

    /**
     * Creates a new instance of the given type
     *
     */
    public static RegistrationStepStatusMapper newInstance() {
        return new RegistrationStepStatusMapper();
    }

    @Override
    public RegistrationStepStatusMapper get() {
        return newInstance();
    }

    public static final class SingletonHolder {
        public static final RegistrationStepStatusMapperFactory instance = new RegistrationStepStatusMapperFactory();
    }
}
