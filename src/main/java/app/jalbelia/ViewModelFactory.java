package app.jalbelia;

import app.zensavik.mapper.CityMapper;
import app.zensavik.mapper.ProvinceMapper;
import app.zensavik.mapper.ServiceTypeMapper;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Every get() builds a new view model and resolves all three providers at that moment.
 */
public final class ViewModelFactory implements Factory<BradaDorViewModel> {
    public final Provider<CityMapper> session;
    public final Provider<ProvinceMapper> tracker;
    public final Provider<ServiceTypeMapper> repository;

    /**
     * The parameter order is repository, session, tracker. It differs from the field order.
     */
    public ViewModelFactory(Provider<ServiceTypeMapper> repository, Provider<CityMapper> session, Provider<ProvinceMapper> tracker) {
        this.repository = repository;
        this.session = session;
        this.tracker = tracker;
    }

    public static ViewModelFactory create(Provider<ServiceTypeMapper> repository, Provider<CityMapper> session, Provider<ProvinceMapper> tracker) {
        return new ViewModelFactory(repository, session, tracker);
    }

    /**
     * The arguments are passed by position. Their distinct types mean a swap would not compile.
     */
    public static BradaDorViewModel newInstance(ServiceTypeMapper repository, CityMapper session, ProvinceMapper tracker) {
        return new BradaDorViewModel(repository, session, tracker);
    }

    @Override
    public BradaDorViewModel get() {
        return newInstance(this.repository.get(), this.session.get(), this.tracker.get());
    }
}
