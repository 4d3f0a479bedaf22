/*
 * Supplies DiscountMapper instances for injection. create returns the one factory held in
 * InstanceHolder, and each get call builds a new mapper.
 */
package app.mapper;

import dagger.internal.Factory;
import org.jetbrains.annotations.NotNull;

public final class DiscountMapperFactory implements Factory<DiscountMapper> {
    
    @NotNull
    public DiscountMapper get() {
        return newInstance();
    }
    
    @NotNull
    public static DiscountMapper newInstance() {
        return new DiscountMapper();
    }
    
    @NotNull
    public static DiscountMapperFactory create() {
        return InstanceHolder.instance;
    }
    
    public static final class InstanceHolder {
        @NotNull
        public static final DiscountMapperFactory instance = new DiscountMapperFactory();
    }
}
