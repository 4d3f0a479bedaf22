/*
 * Converts a transaction response into a list of transaction entities, one for each non-null item.
 * For each item it works out a direction and an amount from the credit and debit values, turns the
 * reason string into a reason constant, and copies the id, description and creation date with
 * defaults for missing values. A null transaction list gives an empty list. Mapping back throws.
 */
package app.mapper;

import app.entity.TransactionEntity;
import banking.TransactionResponse;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionListMapper implements Mapper<TransactionResponse, List<? extends TransactionEntity>> {

    public TransactionResponse mapToModel(List<TransactionEntity> entity) {
        Intrinsics.checkParameterIsNotNull(entity, "entity");
        return Mapper.DefaultImpls.mapToModel(this, entity);
    }

    public List<TransactionEntity> mapFromModel(TransactionResponse model) {
        Intrinsics.checkParameterIsNotNull(model, "model");
        // These are declared once outside the loop and set again for every item. Every path below
        // assigns each of them, so no value carries over from one item to the next.
        double creditValue,debitValue,amount;
        long transactionIdValue;
        String paymentReasonType,description;
        TransactionEntity.TransactionType transactionType;
        TransactionEntity.TransactionReason paymentReason;
        Date createdDate;

        List<TransactionResponse.TransactionItem> transaction = model.getTransaction();
        if(transaction!=null) {
            Iterable filterNotNull = CollectionsKt.filterNotNull(transaction);
            if(filterNotNull!=null) {
                // Sized to the number of non-null items, since each one adds exactly one entity.
                Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(filterNotNull, 10));
                Iterator it = filterNotNull.iterator();
                while (it.hasNext()) {
                    TransactionResponse.TransactionItem transactionItem = (TransactionResponse.TransactionItem) it.next();

                    Double credit = transactionItem.getCredit();
                    // A missing credit or debit counts as 0, so an item that sets only one side is
                    // classified by that side.
                    creditValue = credit!=null? credit.doubleValue() : 0;
                    Double debit = transactionItem.getDebit();
                    debitValue = debit!=null? debit.doubleValue() : 0;

                    Long transactionId = transactionItem.getTransactionId();
                    transactionIdValue = transactionId!=null? transactionId.longValue() : -1L;

                    // A direction is set only when exactly one side is positive and the other is
                    // exactly zero. For example, credit 500 with debit 0 gives In, and credit 0
                    // with debit 200 gives Out. Both at 100 gives Unknown, both at 0 gives
                    // Unknown, and credit -50 with debit 0 also gives Unknown.
                    transactionType = (creditValue > 0 && debitValue == 0) ?
                            TransactionEntity.TransactionType.In
                            : (debitValue > 0 && creditValue == 0) ?
                                    TransactionEntity.TransactionType.Out : TransactionEntity.TransactionType.Unknown;

                    // Uses the same conditions as the direction, so In and Out carry the positive
                    // side's value and Unknown carries 0.0. Credit 500 gives 500.0, and both at
                    // 100 give 0.0. The sign of the amount is never changed, so direction lives
                    // only in transactionType.
                    amount = (creditValue > 0 && debitValue == 0) ?
                            creditValue
                            : (debitValue > 0 && creditValue == 0) ?
                                    debitValue : 0.0;

                    paymentReasonType = transactionItem.getPaymentReasonType();
                    // A switch on a null String throws NullPointerException, so null is sent to
                    // the else branch before the switch runs.
                    if (paymentReasonType != null) {
                        // Matching is exact and case-sensitive, so "gift" or " Gift" falls to
                        // default and maps to Unknown, as does any string not listed.
                        switch (paymentReasonType) {
                            case "CancelWithdrawRequest":
                                paymentReason = TransactionEntity.TransactionReason.CancelWithdrawRequest;
                                break;
                            case "ConfirmWithdrawRequest":
                                paymentReason = TransactionEntity.TransactionReason.ConfirmWithdrawRequest;
                                break;
                            case "Gift":
                                paymentReason = TransactionEntity.TransactionReason.Gift;
                                break;
                            case "WithdrawRequest":
                                paymentReason = TransactionEntity.TransactionReason.WithdrawRequest;
                                break;
                            case "RejectWithdrawRequest":
                                paymentReason = TransactionEntity.TransactionReason.RejectWithdrawRequest;
                                break;
                            case "IncreaseHostCreditForCancelBooking":
                                paymentReason = TransactionEntity.TransactionReason.IncreaseHostCreditForCancelBooking;
                                break;
                            case "DecreaseHostCreditForCancelBooking":
                                paymentReason = TransactionEntity.TransactionReason.DecreaseHostCreditForCancelBooking;
                                break;
                            case "IncreaseUserCreditForCancelBooking":
                                paymentReason = TransactionEntity.TransactionReason.IncreaseUserCreditForCancelBooking;
                                break;
                            case "IncreaseBlocked":
                                paymentReason = TransactionEntity.TransactionReason.IncreaseBlocked;
                                break;
                            case "DecreaseCreditByAdmin":
                                paymentReason = TransactionEntity.TransactionReason.DecreaseCreditByAdmin;
                                break;
                            case "IncreaseCreditByAdmin":
                                paymentReason = TransactionEntity.TransactionReason.IncreaseCreditByAdmin;
                                break;
                            case "Charge":
                                paymentReason = TransactionEntity.TransactionReason.Charge;
                                break;
                            case "BookingPayment":
                                paymentReason = TransactionEntity.TransactionReason.BookingPayment;
                                break;
                            // The case labels use the response's spelling, such as "Hostshare"
                            // with a lowercase s, while the constants use HostShare. Changing a
                            // label's case would send that reason to Unknown.
                            case "PayHostshare":
                                paymentReason = TransactionEntity.TransactionReason.PayHostShare;
                                break;
                            case "Hostshare":
                                paymentReason = TransactionEntity.TransactionReason.HostShare;
                                break;
                            case "UnblockedHostshare":
                                paymentReason = TransactionEntity.TransactionReason.UnblockedHostShare;
                                break;
                            default:
                                paymentReason = TransactionEntity.TransactionReason.Unknown;
                        }
                    } else {
                        paymentReason = TransactionEntity.TransactionReason.Unknown;
                    }

                    // A missing description becomes an empty string.
                    description = transactionItem.getDescription();
                    if(description==null) {
                        description="";
                    }

                    // The creation date is passed through with no default, so the entity receives
                    // whatever the item holds, null included.
                    createdDate = transactionItem.getCreatedDate();
                    arrayList.add(new TransactionEntity(transactionIdValue,
                            paymentReason,
                            description,
                            createdDate,
                            transactionType,
                            amount));
                }
                return (List) arrayList;
            }
        }
        return CollectionsKt.emptyList();
    }
}
