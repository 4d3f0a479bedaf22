/*
 * Turns bank entities into Bank values in input order, copying only id and name; mapping back
 * always throws NotImplementedError through Mapper.Defaults.
 */
package app.zensavik.mapper;

import app.entity.BankEntity;
import app.banks.Bank;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class BankListMapper implements Mapper<List<? extends BankEntity>, List<? extends Bank>> {

    public List<BankEntity> mapFromState(List<? extends Bank> s) {
        return (List<BankEntity>) Mapper.Defaults.mapFromState(this, s);
    }

    public List<Bank> mapToState(List<? extends BankEntity> e) {
        // Capacity is the input size when it is a Collection, else 10; this only affects
        // allocation, not the result.
        ArrayList<Bank> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(e, 10));
        Iterator<? extends BankEntity> iterator = e.iterator();

        while(iterator.hasNext()) {
            BankEntity it = iterator.next();
            String name = it.getBankName();
            String id = it.getBankId();
            // Bank takes the id first and the name second, the reverse of the getter order just
            // above.
            destination.add(new Bank(id, name));
        }
        return destination;
    }
}
