package app.zensavik.mapper;

import app.entity.BalanceEntity;
import app.wallet.state.BalanceStateModel;

/**
 * Copies the four balance figures from the balance entity into the wallet state model without
 * computing anything, so the total is taken as stored rather than summed; converting back throws
 * NotImplementedError.
 */
public final class WalletMapper implements Mapper<BalanceEntity, BalanceStateModel> {

    @Override
    public BalanceEntity mapFromState(BalanceStateModel state) {
        return Mapper.Defaults.mapFromState(this, state);
    }

    @Override
    public BalanceStateModel mapToState(BalanceEntity entity) {
        double withdrawableBalance = entity.getWithdrawableBalance();
        double blockedBalance = entity.getBlockedBalance();
        double giftBalance = entity.getGiftBalance();
        double totalBalance = entity.getTotalBalance();
        // The total comes first in the state constructor, followed by withdrawable, blocked and
        // gift.
        return new BalanceStateModel(totalBalance,withdrawableBalance,blockedBalance,giftBalance);
    }
}
