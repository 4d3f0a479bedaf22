/*
 * Dagger factory producing a new DiscountModelMapper on each get() or newInstance() call, while
 * create() returns the single factory held by the nested holder class.
 */
package app.mapper;

import dagger.internal.Factory;

public final class SettingsFactory implements Factory<DiscountModelMapper> {
    public static SettingsFactory create() {
        return SettingsFactory.SingletonHolder.INSTANCE;
    }

    public static DiscountModelMapper newInstance() {
        return new DiscountModelMapper();
    }

    @Override
    public DiscountModelMapper get() {
        return SettingsFactory.newInstance();
    }

    public static final class SingletonHolder {
        public static final SettingsFactory INSTANCE = new SettingsFactory();
    }
}
