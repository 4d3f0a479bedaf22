/*
 * Supplies BlockedDatesMapper instances for dependency injection. create returns one shared
 * factory kept in InstanceHolder, and each get call builds a new mapper through newInstance.
 */
package app.mapper;

import dagger.internal.Factory;
import org.jetbrains.annotations.NotNull;

public final class BlockedDatesMapperFactory implements Factory<BlockedDatesMapper> {
    
    @NotNull
    public BlockedDatesMapper get() {
        return newInstance();
    }
    
    @NotNull
    public static BlockedDatesMapper newInstance() {
        return new BlockedDatesMapper();
    }
    
    @NotNull
    public static BlockedDatesMapperFactory create() {
        return InstanceHolder.instance;
    }
    
    public static final class InstanceHolder {
        @NotNull
        public static final BlockedDatesMapperFactory instance = new BlockedDatesMapperFactory();
    }
}
