/*
 * Lists RoomEntity items in a RecyclerView and reports which room was tapped. Lists passed to
 * submitList are diffed by roomId and then by equals. Each row is inflated from item_filter_room
 * with data binding; its holder reads the binding back from the row's root view and sets the room
 * variable on bind. A row click looks up the item at the holder's current position and passes it
 * to the OnRoomClickListener, which RoomFilterDialogFragment sets to itself.
 */
package roomfilter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.entity.RoomEntity;

import databinding.ItemFilterRoomBinding;

import ir.cyvimex.host.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RoomListAdapter extends ListAdapter<RoomEntity, RoomListAdapter.RoomViewHolder> {
    /**
     * May be null, and clicks are ignored until it is set.
     */
    public RoomListAdapter.OnRoomClickListener listener;
    public static final RoomListAdapter.RoomListCompanion Companion = new RoomListAdapter.RoomListCompanion((DefaultConstructorMarker)null);
    public static final DiffUtil.ItemCallback<RoomEntity> defaultDiffUtil = new DiffUtil.ItemCallback<RoomEntity>() {
        @Override
        public boolean areItemsTheSame(RoomEntity oldItem, RoomEntity newItem) {
            Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
            Intrinsics.checkParameterIsNotNull(newItem, "newItem");
            // Rooms are the same item when their roomId values match, and their contents match
            // when equals says so.
            return oldItem.getRoomId() == newItem.getRoomId();
        }

        @Override
        public boolean areContentsTheSame(RoomEntity oldItem, RoomEntity newItem) {
            Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
            Intrinsics.checkParameterIsNotNull(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };


    public final RoomListAdapter.OnRoomClickListener getListener() {
        return this.listener;
    }

    public final void setListener(RoomListAdapter.OnRoomClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RoomListAdapter.RoomViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // Binds by position; the holder fetches the room from the adapter itself.
        holder.bind(position);
    }

    @Override
    public RoomListAdapter.RoomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layoutId = R.layout.item_filter_room;
        // attachToParent is false because RecyclerView adds the row itself, and the binding stays
        // linked to the root view so the holder can find it again.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "binding");
        View root = binding.getRoot();
        Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
        return new RoomListAdapter.RoomViewHolder(root);
    }

    public RoomListAdapter() {
        super(defaultDiffUtil);
    }

    public final class RoomViewHolder extends RecyclerView.ViewHolder {
        public final ItemFilterRoomBinding binding;

        /**
         * Rebinds using the holder's current adapter position instead of one passed in.
         */
        public final void bind() {
            bind(this.getAdapterPosition());
        }

        private void bind(int position) {
            RoomEntity room = RoomListAdapter.this.getItem(position);

            // Only the room variable is set, and the layout's binding expressions draw the row
            // from it.
            this.binding.setRoom(room);
        }

        public final ItemFilterRoomBinding getBinding() {
            return this.binding;
        }

        public RoomViewHolder(View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "view");
            // Finds the binding that DataBindingUtil.inflate created in onCreateViewHolder; a view
            // not inflated that way gives null, and throwNpe then raises a NullPointerException.
            // The cast needs the view to come from the item_filter_room layout.
            ViewDataBinding viewBinding = DataBindingUtil.getBinding(view);
            if (viewBinding == null) {
                Intrinsics.throwNpe();
            }

            this.binding = (ItemFilterRoomBinding)viewBinding;
            this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    // Clicks during removal or a pending layout are dropped, and so are clicks
                    // made while no listener is set.
                    if (RoomViewHolder.this.getAdapterPosition() != RecyclerView.NO_POSITION) {
                        OnRoomClickListener listener = RoomListAdapter.this.getListener();
                        if (listener != null) {
                            // The room is read at click time, so it matches the row's current
                            // position even after list updates.
                            RoomEntity room = RoomListAdapter.this.getItem(RoomViewHolder.this.getAdapterPosition());
                            Intrinsics.checkExpressionValueIsNotNull(room, "getItem(adapterPosition)");
                            listener.onRoomClicked(room);
                        }
                    }

                }
            });
        }
    }

    public interface OnRoomClickListener {
        void onRoomClicked(RoomEntity room);
    }

    public static final class RoomListCompanion {
        /**
         * Exposes the diff callback shared by every RoomListAdapter.
         */
        public final DiffUtil.ItemCallback<RoomEntity> getDefaultDiffUtil() {
            return RoomListAdapter.defaultDiffUtil;
        }

        public RoomListCompanion() {
        }

        public RoomListCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
