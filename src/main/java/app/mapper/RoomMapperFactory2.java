/*
 * Supplies RoomMapper3 instances for injection. create returns the single factory held in
 * InstanceHolder, and each get call builds a new mapper.
 */
package app.mapper;

import dagger.internal.Factory;
import org.jetbrains.annotations.NotNull;

public final class RoomMapperFactory2 implements Factory<RoomMapper3> {
    
    @NotNull
    public RoomMapper3 get() {
        return newInstance();
    }
    
    @NotNull
    public static RoomMapper3 newInstance() {
        return new RoomMapper3();
    }
    
    @NotNull
    public static RoomMapperFactory2 create() {
        return InstanceHolder.instance;
    }
    
    public static final class InstanceHolder {
        @NotNull
        public static final RoomMapperFactory2 instance = new RoomMapperFactory2();
    }
}
