/*
 * create always hands out the same factory object, while get builds a new RoomAttributeMapper on
 * each call, so this factory never shares a mapper instance.
 */
package app.zensavik.mapper;

import dagger.internal.Factory;

/** Builds the RoomAttributeMapper that RoomMapper and RoomStateMapper take (AppComponentImpl). */
public final class IconItemMapperFactory implements Factory<RoomAttributeMapper> {

    private static final IconItemMapperFactory INSTANCE = new IconItemMapperFactory();

    public static IconItemMapperFactory create() {
        return INSTANCE;
    }

    @Override
    public RoomAttributeMapper get() {
        return new RoomAttributeMapper();
    }
}
