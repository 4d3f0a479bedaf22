/*
 * Dagger factory for a RoomGuidelineViewModel with no dependencies. create() always returns the
 * single factory held by Holder, which is built on first access. Each get() builds a new view
 * model.
 */
package app.bradador;

import dagger.internal.Factory;

public final class GuidelineStateFactory implements Factory<RoomGuidelineViewModel> {

    public static final class Holder {
        public static final GuidelineStateFactory INSTANCE = new GuidelineStateFactory();
    }

    public static GuidelineStateFactory create() {
        return Holder.INSTANCE;
    }

    public static RoomGuidelineViewModel newInstance() {
        return new RoomGuidelineViewModel();
    }

    @Override
    public RoomGuidelineViewModel get() {
        return newInstance();
    }
}
