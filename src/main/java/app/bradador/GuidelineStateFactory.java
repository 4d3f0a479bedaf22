package app.bradador;

import dagger.internal.Factory;

/**
 * A stateless factory is shared through a lazily initialised holder, yet every get() still returns
 * a fresh view model.
 */
public final class GuidelineStateFactory implements Factory<BradaDorViewModel> {

    public static final class Holder {
        public static final GuidelineStateFactory INSTANCE = new GuidelineStateFactory();
    }

    public static GuidelineStateFactory create() {
        return Holder.INSTANCE;
    }

    public static BradaDorViewModel newInstance() {
        return new BradaDorViewModel();
    }

    @Override
    public BradaDorViewModel get() {
        return newInstance();
    }
}
