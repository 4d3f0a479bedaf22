/*
 * Supplies ProvinceListMapper instances for injection. create returns the single factory held in
 * InstanceHolder, and each get call builds a new mapper through newInstance.
 */
package app.mapper;

import dagger.internal.Factory;
import org.jetbrains.annotations.NotNull;

public final class ProvinceListMapperFactory implements Factory<ProvinceListMapper> {
    
    @NotNull
    public ProvinceListMapper get() {
        return newInstance();
    }
    
    @NotNull
    public static ProvinceListMapper newInstance() {
        return new ProvinceListMapper();
    }
    
    @NotNull
    public static ProvinceListMapperFactory create() {
        return InstanceHolder.instance;
    }
    
    public static final class InstanceHolder {
        @NotNull
        public static final ProvinceListMapperFactory instance = new ProvinceListMapperFactory();
    }
}
