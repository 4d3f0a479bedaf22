/*
 * Dagger factory for MockAuthenticationSource with no dependencies. create returns one shared
 * factory from a lazily loaded holder, and each get constructs a fresh source.
 */
package auth;

import dagger.internal.Factory;

public final class MockAuthSourceFactory implements Factory<MockAuthenticationSource> {
    public static MockAuthSourceFactory create() {
        return InstanceHolder.instance;
    }

    public static MockAuthenticationSource newInstance() {
        return new MockAuthenticationSource();
    }

    @Override
    public MockAuthenticationSource get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        public static final MockAuthSourceFactory instance = new MockAuthSourceFactory();
    }
}
