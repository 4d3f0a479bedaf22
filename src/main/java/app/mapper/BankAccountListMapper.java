/*
 * Turns an AccountListResponse into a list of BankAccountEntity, one per non-null account item,
 * with every missing field defaulted. mapFromModel filters and presizes the list and hands each
 * item to mapAccount; the reverse direction delegates to the Mapper interface's default
 * implementation.
 */
package app.mapper;

import app.entity.BankAccountEntity;
import banking.AccountListResponse;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class BankAccountListMapper implements Mapper<AccountListResponse, List<? extends BankAccountEntity>> {
    @NotNull
    @Override
    public AccountListResponse mapToModel(@NotNull List<? extends BankAccountEntity> entity) {
        Intrinsics.checkParameterIsNotNull(entity, "entity");
        return Mapper.DefaultImpls.mapToModel(this, entity);
    }

    @NotNull
    @Override
    public List<BankAccountEntity> mapFromModel(@NotNull AccountListResponse model) {
        Intrinsics.checkParameterIsNotNull(model, "model");
        List<AccountListResponse.BankAccountItem> bankAccounts = model.getBankAccounts();
        if (bankAccounts != null) {
            List<AccountListResponse.BankAccountItem> accounts = CollectionsKt.filterNotNull(bankAccounts);
            // collectionSizeOrDefault gives the exact count for a Collection and 10 otherwise, and
            // that count becomes the list's initial capacity.
            List<BankAccountEntity> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accounts, 10));
            for (AccountListResponse.BankAccountItem account : accounts) {
                list.add(mapAccount(account));
            }
            return list;
        }
        // A missing account list yields an empty list rather than null.
        return CollectionsKt.emptyList();
    }

    @NotNull
    public final BankAccountEntity mapAccount(@NotNull AccountListResponse.BankAccountItem it) {
        // Missing id becomes -1 and missing texts become empty strings. The holder name is first
        // and last name joined by one space even when a part is missing: first 'A' with last null
        // gives 'A ', and both null give ' '.
        return new BankAccountEntity(
                 it.getBankAccountId() != null ?  it.getBankAccountId(): -1,
                it.getShebaNumber() != null ?  it.getShebaNumber(): "",
                it.getCardNumber() != null ?  it.getCardNumber(): "",
                 (it.getHolderFirstName() != null ? it.getHolderFirstName() : "") + " " + (it.getHolderLastName() != null ? it.getHolderLastName() : ""),
                it.getBankTypeTitle() != null ?  it.getBankTypeTitle(): "");
    }
}
