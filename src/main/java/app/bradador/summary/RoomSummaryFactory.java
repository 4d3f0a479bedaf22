/*
 * Supplies BradaDorSummaryViewModel instances to Dagger through one shared factory. Each get call
 * builds a new view model that takes no dependencies.
 */
package app.bradador.summary;

import dagger.internal.Factory;

public final class RoomSummaryFactory implements Factory<BradaDorSummaryViewModel> {

    public static RoomSummaryFactory create() {
        return InstanceHolder.instance;
    }

    public static BradaDorSummaryViewModel newInstance() {
        return new BradaDorSummaryViewModel();
    }

    @Override
    public BradaDorSummaryViewModel get() {
        return newInstance();
    }

    /**
     * Java creates the shared factory only when create first touches this holder class.
     */
    public static final class InstanceHolder {
        public static final RoomSummaryFactory instance = new RoomSummaryFactory();
    }
}
