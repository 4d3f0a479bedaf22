/*
 * Fragment that shows one filtered list of rooms, chosen by the RoomFilter name that newInstance
 * stores in its arguments. It shares MyRoomsViewModel with its parent fragment, observes the
 * LiveData matching its filter and feeds the rooms of an Ok result into an inner adapter; any
 * other result shows an empty list and a status message. Row clicks and the three action buttons
 * navigate with the room id, and the price, discount and instant screens also get the room title
 * looked up from the current list. Tapping the message calls fetchRoomList(true).
 */
package app.roomlist2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import app.result.Result;
import app.room2.MyRoomsViewModel;
import app.room2.RoomFilter;
import app.room2.RoomListDirections;
import app.injection.BaseBindingFragment;
import ir.cyvimex.host.CyvimexApplication;
import ir.cyvimex.host.R;
import listing.Room;

/**
 * One tab of the my-rooms list (all / empty today / full today): the rooms of its filter with a
 * status caption and the change-price, discounts and instant-booking actions of each room.
 */
public final class RoomListPage extends BaseBindingFragment<ViewDataBinding> implements RoomListEventListener {

    private static final String ARG_FILTER = "filter";

    private MyRoomsViewModel viewModel;

    private final RoomAdapter adapter = new RoomAdapter();

    public static RoomListPage newInstance(RoomFilter filter) {
        RoomListPage page = new RoomListPage();
        Bundle args = new Bundle();
        // The filter is stored as its enum name and read back with RoomFilter.valueOf in
        // onViewCreated, which throws if the stored name matches no constant.
        args.putString(ARG_FILTER, filter.name());
        page.setArguments(args);
        return page;
    }

    @Override
    public void initVariables() {
        super.initVariables();
        ((CyvimexApplication) requireContext().getApplicationContext()).getAppComponent().inject(this);
        // Shared with MyRoomsFragment, which starts the fetch.
        viewModel = new ViewModelProvider(requireParentFragment(), getViewModelFactory()).get(MyRoomsViewModel.class);
    }

    @Override
    public int getChildView() {
        // Returned to the base class, though onCreateView below inflates the same layout directly.
        return R.layout.page_room_list;
    }

    /** The page has no binding of its own: a plain layout, so the base class's binding is not used. */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.page_room_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // Forces right-to-left layout on this page whatever the device locale.
        view.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        RecyclerView list = view.findViewById(R.id.rv_room_list);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        list.addItemDecoration(new RoomItemDecoration());
        TextView state = view.findViewById(R.id.tv_message);
        // Tapping the message retries in every state, including when it shows the no-rooms text.
        state.setOnClickListener(v -> onRetryFetchData());
        roomsOf(RoomFilter.valueOf(requireArguments().getString(ARG_FILTER))).observe(getViewLifecycleOwner(), result -> {
            // Only Ok carries rooms; Loading and Failure map to an empty list, so earlier rows are
            // cleared and the message becomes visible.
            List<Room> rooms = result instanceof Result.Ok ? ((Result.Ok<List<Room>>) result).getData() : Collections.emptyList();
            adapter.submit(rooms);
            state.setVisibility(rooms.isEmpty() ? View.VISIBLE : View.GONE);
            // Example: Ok with two rooms hides the message; Ok with none shows you_have_no_room;
            // Failure shows rooms_failed filled with its message.
            if (result instanceof Result.Loading) state.setText(R.string.loading_rooms);
            else if (result instanceof Result.Failure) state.setText(getString(R.string.rooms_failed, ((Result.Failure<?>) result).getMessage()));
            else state.setText(R.string.you_have_no_room);
        });
    }

    private LiveData<Result<List<Room>>> roomsOf(RoomFilter filter) {
        switch (filter) {
            // Any filter other than EmptyToday and FullToday falls through to the all-rooms
            // LiveData.
            case EmptyToday: return viewModel.getEmptyRoomsLiveData();
            case FullToday: return viewModel.getFullRoomsLiveData();
            default: return viewModel.getAllRoomsLiveData();
        }
    }

    private String titleOf(long roomId) {
        // Linear search of the rows currently shown; a room id no longer in the list gives an
        // empty title instead of an error.
        for (Room room : adapter.rooms) if (room.getId() == roomId) return room.getTitle();
        return "";
    }

    private void navigate(NavDirections directions) {
        NavHostFragment.findNavController(this).navigate(directions);
    }

    @Override
    public void onRetryFetchData() {
        // Passes true to fetchRoomList on the view model shared with the parent; new results reach
        // this page through the observer set up in onViewCreated.
        viewModel.fetchRoomList(true);
    }

    @Override
    public void onRoomClicked(long roomId) {
        // The details screen gets only the id; the other three actions also pass the title found
        // by titleOf.
        navigate(RoomListDirections.Companion.actionRoomListToRoomDetailsFragment(roomId));
    }

    @Override
    public void onChangePriceStatusClicked(long roomId) {
        navigate(RoomListDirections.Companion.actionRoomListToChangePrice(roomId, titleOf(roomId)));
    }

    @Override
    public void onChangeInstantClicked(long roomId) {
        navigate(RoomListDirections.Companion.actionRoomListToZensavik(roomId, titleOf(roomId)));
    }

    @Override
    public void onChangeDiscountClicked(long roomId) {
        navigate(RoomListDirections.Companion.actionRoomListToDiscounting(roomId, titleOf(roomId)));
    }

    /** Rows of item_room_list. */
    final class RoomAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        List<Room> rooms = Collections.emptyList();

        void submit(List<Room> rooms) {
            this.rooms = rooms;
            // notifyDataSetChanged rebinds every row; with no diffing, each submit redraws the
            // whole list.
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // An anonymous subclass is used because RecyclerView.ViewHolder is abstract; the row's
            // views are looked up by id on each bind, not cached in the holder.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_room_list, parent, false)) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Room room = rooms.get(position);
            View row = holder.itemView;
            ((TextView) row.findViewById(R.id.tv_title)).setText(room.getTitle());
            ((TextView) row.findViewById(R.id.tv_subtitle)).setText(room.getStatus().getCaptionId());
            // All four listeners are set again on every bind, so a recycled row never keeps the
            // previous room's id; each lambda captures the room bound here.
            row.setOnClickListener(v -> onRoomClicked(room.getId()));
            row.findViewById(R.id.btn_change_price).setOnClickListener(v -> onChangePriceStatusClicked(room.getId()));
            row.findViewById(R.id.btn_discounts).setOnClickListener(v -> onChangeDiscountClicked(room.getId()));
            row.findViewById(R.id.btn_instant).setOnClickListener(v -> onChangeInstantClicked(room.getId()));
        }

        @Override
        public int getItemCount() {
            return rooms.size();
        }
    }
}
