/*
 * Supplies WithdrawTicketMapper instances: create returns one shared factory built lazily in
 * InstanceHolder, and get or newInstance constructs a new, field-less mapper on each call.
 */
package app.mapper;

import dagger.internal.Factory;

public final class WithdrawTicketMapperFactory implements Factory<WithdrawTicketMapper> {
  @Override
  public WithdrawTicketMapper get() {
    return newInstance();
  }

  public static WithdrawTicketMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WithdrawTicketMapper newInstance() {
    return new WithdrawTicketMapper();
  }

  public static final class InstanceHolder {
    public static final WithdrawTicketMapperFactory INSTANCE = new WithdrawTicketMapperFactory();
  }
}
