/*
 * Dagger factory for the sign-in state mapper. One shared factory from a holder class hands out a
 * new mapper on each get.
 */
package app.mapper;

import dagger.internal.Factory;

public final class SignInStateMapperFactory implements Factory<SignInStateMapper> {

    public static final class InstanceHolder {
        public static final SignInStateMapperFactory INSTANCE = new SignInStateMapperFactory();
    }

    public static SignInStateMapperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SignInStateMapper newInstance() {
        return new SignInStateMapper();
    }

    @Override
    public SignInStateMapper get() {
        return newInstance();
    }
}
