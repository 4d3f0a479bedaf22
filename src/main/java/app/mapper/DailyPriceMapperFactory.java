/*
 * Supplies DailyPriceMapper instances for injection. create returns the single factory held in
 * InstanceHolder, and each get call returns a new mapper.
 */
package app.mapper;

import dagger.internal.Factory;
import org.jetbrains.annotations.NotNull;

public final class DailyPriceMapperFactory implements Factory<DailyPriceMapper> {
    
    @NotNull
    public DailyPriceMapper get() {
        return newInstance();
    }
    
    @NotNull
    public static DailyPriceMapper newInstance() {
        return new DailyPriceMapper();
    }
    
    @NotNull
    public static DailyPriceMapperFactory create() {
        return InstanceHolder.instance;
    }
    
    public static final class InstanceHolder {
        @NotNull
        public static final DailyPriceMapperFactory instance = new DailyPriceMapperFactory();
    }
}
