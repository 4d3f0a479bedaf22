/*
 * Fits the bank account list mapper's per-account conversion into the generic single-item mapper
 * contract. The forward mapping rejects a null item and then hands it to mapAccount; mapToModel
 * throws.
 */
package app.mapper;

import app.entity.BankAccountEntity;
import banking.AccountListResponse;
import kotlin.jvm.internal.Intrinsics;

public final class BankAccountMapper2 implements Mapper<AccountListResponse.BankAccountItem, BankAccountEntity> {

    /**
     * Does the real conversion. This class adds only the null check on the incoming item, so any
     * change to how an account is mapped belongs in mapAccount.
     */
    public final BankAccountListMapper bankAccountsMapper;

    public BankAccountMapper2(BankAccountListMapper bankAccountsMapper) {
        Intrinsics.checkParameterIsNotNull(bankAccountsMapper, "bankAccountsMapper");
        this.bankAccountsMapper = bankAccountsMapper;
    }

    public AccountListResponse.BankAccountItem mapToModel(BankAccountEntity entity) {
        Intrinsics.checkParameterIsNotNull(entity, "entity");
        return Mapper.DefaultImpls.mapToModel(this, entity);
    }

    public BankAccountEntity mapFromModel(AccountListResponse.BankAccountItem model) {
        Intrinsics.checkParameterIsNotNull(model, "model");
        return bankAccountsMapper.mapAccount(model);
    }
}
