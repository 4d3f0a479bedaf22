package app.zensavik.mapper;

import app.entity.TransactionEntity;
import app.ui.transaction.Transaction;
import app.ui.transaction.Transaction.TransactionReason;
import app.ui.transaction.Transaction.TransactionType;
import app.util.date.DateFieldsBase;
import app.util.date.DateUtils;
import kotlin.NoWhenBranchMatchedException;

/**
 * Builds a display Transaction from a transaction entity. It translates the entity's reason and
 * type enums by ordinal position, converts the date through DateUtils, and copies id, description
 * and amount unchanged. Mapping a Transaction back to an entity throws NotImplementedError.
 */
public final class TransactionMapper implements Mapper<TransactionEntity, Transaction> {

    public TransactionEntity mapFromState(Transaction s) {
        return Mapper.Defaults.mapFromState(this,s);
    }

    public Transaction mapToState(TransactionEntity e) {
        long id = e.getId();
        String description = e.getDescription();
        TransactionReason transactionReason;
        // Entity reasons are mapped by their declaration order
        switch(e.getReason().ordinal()) {
            case 0:
                transactionReason = TransactionReason.Charge;
                break;
            case 1:
                transactionReason = TransactionReason.Gift;
                break;
            case 2:
                transactionReason = TransactionReason.WithdrawRequest;
                break;
            case 3:
                transactionReason = TransactionReason.ConfirmWithdrawRequest;
                break;
            case 4:
                transactionReason = TransactionReason.IncreaseCreditByAdmin;
                break;
            case 5:
                transactionReason = TransactionReason.DecreaseCreditByAdmin;
                break;
            case 6:
                transactionReason = TransactionReason.BookingPayment;
                break;
            case 7:
                transactionReason = TransactionReason.IncreaseBlocked;
                break;
            case 8:
                transactionReason = TransactionReason.HostShare;
                break;
            case 9:
                transactionReason = TransactionReason.IncreaseUserCreditForCancelBooking;
                break;
            case 10:
                transactionReason = TransactionReason.IncreaseHostCreditForCancelBooking;
                break;
            case 11:
                transactionReason = TransactionReason.DecreaseHostCreditForCancelBooking;
                break;
            case 12:
                transactionReason = TransactionReason.UnblockedHostShare;
                break;
            case 13:
                transactionReason = TransactionReason.PayHostShare;
                break;
            case 14:
                transactionReason = TransactionReason.RejectWithdrawRequest;
                break;
            case 15:
                transactionReason = TransactionReason.CancelWithdrawRequest;
                break;
            case 16:
                transactionReason = TransactionReason.Unknown;
                break;
            default:
                // An ordinal of 17 or higher throws here rather than falling back to
                // TransactionReason.Unknown.
                throw new NoWhenBranchMatchedException();
        }

        TransactionReason reason = transactionReason;
        double amount = e.getAmount();
        TransactionType transactionType;
        // Entity types are mapped by their declaration order
        switch(e.getType().ordinal()) {
            case 0:
                transactionType = TransactionType.Out;
                break;
            case 1:
                transactionType = TransactionType.In;
                break;
            case 2:
                transactionType = TransactionType.Unknown;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        TransactionType type = transactionType;
        DateFieldsBase date = DateUtils.INSTANCE.convert(e.getDate());
        // Arguments are positional: id, reason, description, date, type, amount, which differs
        // from the order the values were read above.
        return new Transaction(id, reason, description, date, type, amount);
    }
}
