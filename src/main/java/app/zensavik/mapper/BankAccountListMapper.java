/*
 * Converts a list of bank account entities into state models one element at a time, keeping input
 * order and copying id, bank name, owner name, IBAN and card number; the reverse direction is not
 * supported.
 */
package app.zensavik.mapper;

import app.bank.BankAccountStateModel;
import app.entity.BankAccountEntity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class BankAccountListMapper implements Mapper<List<? extends BankAccountEntity>, List<? extends BankAccountStateModel>> {

    public List<BankAccountEntity> mapFromState(List<? extends BankAccountStateModel> s) {
        // Delegates to Mapper.Defaults, which throws NotImplementedError, so state lists cannot be
        // turned back into entities.
        return (List<BankAccountEntity>) Mapper.Defaults.mapFromState(this, s);
    }

    public List<BankAccountStateModel> mapToState(List<? extends BankAccountEntity> e) {
        // Presized to the input size when it is a Collection, otherwise to 10; an empty input
        // yields an empty result list.
        ArrayList<BankAccountStateModel> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(e, 10));
        Iterator<? extends BankAccountEntity> iterator = e.iterator();

        while(iterator.hasNext()) {
            BankAccountEntity it = iterator.next();
            long id = it.getAccountId();
            String bankName = it.getBankName();
            String owner_name = it.getOwnerName();
            String iBan = it.getIban();
            String cardNo = it.getCardNumber();
            // The constructor takes id, IBAN, card number, owner and bank name in that order,
            // which differs from the order the getters are read above.
            destination.add(new BankAccountStateModel(id, iBan, cardNo, owner_name, bankName));
        }
        return destination;
    }
}
