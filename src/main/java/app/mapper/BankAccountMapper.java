/*
 * Turns a bank-list response into a list of bank entities, one per non-null account; the reverse
 * direction uses the Mapper interface's default implementation.
 */
package app.mapper;

import banking.BankListResponse;
import app.entity.BankEntity;
import java.util.List;
import java.util.stream.Collectors;
import kotlin.collections.CollectionsKt;

public final class BankAccountMapper implements Mapper<BankListResponse, List<BankEntity>> {

    public BankAccountMapper() {
    }

    @Override
    public BankListResponse mapToModel(List<BankEntity> entity) {
       return Mapper.DefaultImpls.mapToModel(this, entity);
    }

    @Override
    public List<BankEntity> mapFromModel(BankListResponse model) {
        // A null account list gives an empty list. Null entries are dropped, and a null id or name
        // becomes an empty string, so each entity holds non-null text.
        return model.getBankAccounts() != null
            ? CollectionsKt.filterNotNull(model.getBankAccounts())
            .stream()
            .map(
                bank -> new BankEntity(
                    bank.getBankId() != null ? bank.getBankId() : "",
                    bank.getBankName() != null ? bank.getBankName() : ""
                )
            )
            .collect(Collectors.toList())
            : CollectionsKt.emptyList();
    }
}
