/*
 * Builds a BalanceEntity from a BalanceResponse, defaulting each missing amount to 0.0; the
 * reverse direction delegates to the Mapper interface's default implementation.
 */
package app.mapper;

import banking.BalanceResponse;
import app.entity.BalanceEntity;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class WalletMapper implements Mapper<BalanceResponse, BalanceEntity> {
    @NotNull
    @Override
    public BalanceResponse mapToModel(@NotNull BalanceEntity entity) {
        Intrinsics.checkParameterIsNotNull(entity, "entity");
        return Mapper.DefaultImpls.mapToModel(this, entity);
    }

    @NotNull
    @Override
    public BalanceEntity mapFromModel(@NotNull BalanceResponse model) {
        Intrinsics.checkParameterIsNotNull(model, "model");
        double total = model.getTotal() != null ? model.getTotal() : 0.0;
        double blocked = model.getBlocked() != null ? model.getBlocked() : 0.0;
        double gift = model.getGift() != null ? model.getGift() : 0.0;
        double balance = model.getBalance() != null ? model.getBalance() : 0.0;

        // The arguments go in the order total, balance, blocked, gift, which differs from the read
        // order. The entity is stamped with the current time at mapping rather than a time from
        // the response.
        return new BalanceEntity(total, balance, blocked, gift, new Date());
    }
}
