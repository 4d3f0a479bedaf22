/*
 * Builds the host's room list around a fragment-scoped MyRoomsViewModel that is refreshed each
 * time the view is built. The toolbar menu leads to the registration wizard. A ViewPager2 holds
 * one RoomListPage per RoomFilter in TABS. TabLayoutMediator ties the pager to the toolbar's tab
 * row and titles tabs from TAB_TITLES, and each page change reports the selected filter's name to
 * AnalyticsTracker.
 */
package ir.cyvimex.host.ui.roomlist;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;

import app.analytics2.AnalyticsTracker;
import app.injection.BindingFragmentVariant;
import app.room2.MyRoomsViewModel;
import app.room2.RoomFilter;
import app.room2.RoomListDirections;
import app.room2.RoomPagerAdapter;
import app.roomlist2.RoomListPage;
import databinding.AppBarRoomListBinding;
import databinding.FragmentRoomListBinding;
import ir.cyvimex.host.CyvimexApplication;
import ir.cyvimex.host.R;

/**
 * My rooms: three tabs (all, empty today, full today) over one list of the host's rooms; the
 * toolbar's add action opens the room registration wizard.
 */
public final class MyRoomsFragment
        extends BindingFragmentVariant<AppBarRoomListBinding, FragmentRoomListBinding, ViewDataBinding> {

    /**
     * TABS and TAB_TITLES are read at the same position, so they must keep equal length and order.
     * For example, position 1 is EmptyToday with rooms_tab_empty_today.
     */
    private static final RoomFilter[] TABS = {RoomFilter.All, RoomFilter.EmptyToday, RoomFilter.FullToday};
    private static final int[] TAB_TITLES = {R.string.rooms_tab_all, R.string.rooms_tab_empty_today, R.string.rooms_tab_full_today};

    public MyRoomsViewModel viewModel;

    @Override
    public int getContainerView() {
        return R.layout.fragment_room_list;
    }

    @Override
    public int getAppbarView() {
        return R.layout.app_bar_room_list;
    }

    @Override
    public void initVariables() {
        super.initVariables();
        ((CyvimexApplication) requireContext().getApplicationContext()).getAppComponent().inject(this);
        // The pages read the same view model through this fragment.
        viewModel = new ViewModelProvider(this, getViewModelFactory()).get(MyRoomsViewModel.class);
    }

    @Override
    public void initUI() {
        super.initUI();
        // Fetched again each time the list is shown, so a room saved meanwhile (the wizard) shows.
        viewModel.fetchRoomList(true);
        getAppbarBinding().appToolbar.setTitle(R.string.my_rooms);
        getAppbarBinding().appToolbar.inflateMenu(R.menu.menu_room_list);
        // The listener ignores which item was clicked, so any item of menu_room_list navigates to
        // actionRoomListToBradaDor.
        getAppbarBinding().appToolbar.setOnMenuItemClickListener(item -> {
            NavHostFragment.findNavController(this).navigate(RoomListDirections.Companion.actionRoomListToBradaDor());
            return true;
        });
        RoomPagerAdapter pagerAdapter = new RoomPagerAdapter(getChildFragmentManager(), getViewLifecycleOwner().getLifecycle());
        // Pages are added in TABS order, which becomes their pager position.
        for (RoomFilter filter : TABS) pagerAdapter.addPage(RoomListPage.newInstance(filter));
        ViewPager2 pager = getContainerBinding().vpRoomList;
        pager.setAdapter(pagerAdapter);
        // attach needs the pager's adapter to be set already, which the line above does. The
        // lambda maps each position to its title.
        new TabLayoutMediator(getAppbarBinding().tabRoomFilter, pager,
                (tab, position) -> tab.setText(TAB_TITLES[position])).attach();
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // name() gives the enum constant's name, for example "FullToday" when position 2
                // is selected.
                AnalyticsTracker.INSTANCE.changeRoomListTypeFilter(TABS[position].name());
            }
        });
    }
}
