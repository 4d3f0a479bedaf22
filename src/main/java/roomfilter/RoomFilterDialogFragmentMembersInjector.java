/*
 * Fills the injected members of a RoomFilterDialogFragment: the view model factory through
 * ViewFragmentMembersInjector, then mAdapter with whatever adapterProvider returns. Each
 * injectMembers call asks both providers again, and the factory is set before the adapter.
 */
package roomfilter;

import app.injection.ViewFragmentMembersInjector;
import app.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomFilterDialogFragmentMembersInjector implements MembersInjector<RoomFilterDialogFragment> {
    public final Provider<ViewModelFactory> appComponentProvider;
    public final Provider<RoomListAdapter> adapterProvider;

    public RoomFilterDialogFragmentMembersInjector(Provider<ViewModelFactory> appComponentProvider, Provider<RoomListAdapter> adapterProvider) {
        this.appComponentProvider = appComponentProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<RoomFilterDialogFragment> create(Provider<ViewModelFactory> appComponentProvider, Provider<RoomListAdapter> adapterProvider) {
        return (MembersInjector<RoomFilterDialogFragment>) new RoomFilterDialogFragmentMembersInjector(appComponentProvider, adapterProvider);
    }

    public void injectMembers(RoomFilterDialogFragment instance) {
        ViewFragmentMembersInjector.injectViewModelFactory(instance, appComponentProvider.get());
        injectMAdapter(instance, adapterProvider.get());
    }

    public static void injectMAdapter(RoomFilterDialogFragment instance, RoomListAdapter adapter) {
        // Writes the public field directly and replaces any adapter already there.
        instance.mAdapter = adapter;
    }

}
