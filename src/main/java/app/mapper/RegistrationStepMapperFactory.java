/*
 * Dagger factory for RegistrationStepMapper. create() returns the one factory kept in
 * SingletonHolder, and each get() or newInstance() call makes a new mapper; the mapper holds no
 * fields, so any instance behaves the same.
 */
package app.mapper;

public final class RegistrationStepMapperFactory implements dagger.internal.Factory<RegistrationStepMapper> {
    public static RegistrationStepMapperFactory create() {
        return SingletonHolder.instance;
    }

    /**
     * Creates a new instance of the given type
     *
     */
    public static RegistrationStepMapper newInstance() {
        return new RegistrationStepMapper();
    }

    @Override
    public RegistrationStepMapper get() {
        return newInstance();
    }

    public static final class SingletonHolder {
        public static final RegistrationStepMapperFactory instance = new RegistrationStepMapperFactory();
    }
}
