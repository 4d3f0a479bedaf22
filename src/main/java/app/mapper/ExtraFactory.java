/*
 * Supplies RoomRulesMapper instances: create returns one shared factory from InstanceHolder, and
 * each get or newInstance call constructs a new mapper.
 */
package app.mapper;

import dagger.internal.Factory;

public final class ExtraFactory implements Factory<RoomRulesMapper> {
  @Override
  public RoomRulesMapper get() {
    return newInstance();
  }

  public static ExtraFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoomRulesMapper newInstance() {
    return new RoomRulesMapper();
  }

  public static final class InstanceHolder {
    public static final ExtraFactory INSTANCE = new ExtraFactory();
  }
}
