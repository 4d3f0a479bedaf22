/*
 * Adapter for the room details image slider, where each item is a string that AppGlide loads into
 * the item's image view. onCreateViewHolder inflates the data-bound item layout and gives the
 * holder the click callback. onBindViewHolder gets the binding back from the item view and loads
 * the string at that position, showing a placeholder on failure. The item count and content come
 * from roomImageList, which is passed to the constructor, and the diff callback compares items by
 * string equality.
 */
package app.roomdetails;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import databinding.RoomDetailsSliderItemBinding;
import app.glide.AppGlide;
import ir.cyvimex.host.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RoomImageSliderAdapter extends ListAdapter<String, RoomImageSliderAdapter.ImageViewHolder> {
    public static final Companion Companion = new Companion(null);
    /**
     * Two entries count as the same item, and as unchanged, only when their strings are equal. A
     * changed string therefore diffs as one removal plus one insertion.
     */
    public static final DiffUtil.ItemCallback<String> diffCallback = new DiffUtil.ItemCallback<String>() {
        @Override
        public boolean areContentsTheSame(String oldItem, String newItem) {
            Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
            Intrinsics.checkParameterIsNotNull(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(String oldItem, String newItem) {
            Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
            Intrinsics.checkParameterIsNotNull(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };
    /**
     * Receives the adapter position of the tapped image.
     */
    public final Function1<Integer, Unit> onItemClickListener;
    public final List<String> roomImageList;

    /**
     * The click listener is set once when the holder is created and reads its position only at
     * click time.
     */
    public static final class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageViewHolder(View view, final Function1<? super Integer, Unit> function1) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "view");
            Intrinsics.checkParameterIsNotNull(function1, "onItemClickListener");
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View clickedView) {
                    // getAdapterPosition returns NO_POSITION (-1) while the item is being removed
                    // or before layout has finished. Clicks at those moments are dropped instead
                    // of reporting -1.
                    if (ImageViewHolder.this.getAdapterPosition() != RecyclerView.NO_POSITION) {
                        function1.invoke(ImageViewHolder.this.getAdapterPosition());
                    }
                }
            });
        }
    }

    public RoomImageSliderAdapter(List<String> list, Function1<? super Integer, Unit> function1) {
        super(diffCallback);
        Intrinsics.checkParameterIsNotNull(list, "roomImageList");
        Intrinsics.checkParameterIsNotNull(function1, "onItemClickListener");
        this.roomImageList = list;
        this.onItemClickListener = (Function1<Integer, Unit>) function1;
    }

    public RoomImageSliderAdapter(List list, Function1 function1, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of i marks the callback argument as omitted. For example, i = 2 selects
        // NoOpImageClickListener, while i = 0 keeps the given function.
        this(list, (i & 2) != 0 ? NoOpImageClickListener.INSTANCE : function1);
    }

    public int getItemCount() {
        // Tracks the list given to the constructor rather than any list submitted later.
        return this.roomImageList.size();
    }

    public void onBindViewHolder(ImageViewHolder imageViewHolder, int i) {
        Intrinsics.checkParameterIsNotNull(imageViewHolder, "holder");
        // The item view was inflated through the data-binding class, so getBinding finds its
        // binding. A null result throws NullPointerException.
        RoomDetailsSliderItemBinding roomDetailsSliderItemBinding = (RoomDetailsSliderItemBinding) DataBindingUtil.getBinding(imageViewHolder.itemView);
        if (roomDetailsSliderItemBinding == null) {
            Intrinsics.throwNpe();
        }
        // If the load fails, the ImageView shows placeholder_image instead.
        AppGlide.with(roomDetailsSliderItemBinding.ivSlide).load(this.roomImageList.get(i)).error(R.drawable.placeholder_image).into(roomDetailsSliderItemBinding.ivSlide);
    }

    public ImageViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        // attachToParent is false because RecyclerView attaches the item view itself.
        ViewDataBinding inflate = RoomDetailsSliderItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "ItemRoomDetailsSliderBin…(inflater, parent, false)");
        View root = inflate.getRoot();
        Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
        ImageViewHolder imageViewHolder = new ImageViewHolder(root, this.onItemClickListener);
        return imageViewHolder;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Exposes the shared diff callback that is passed to the ListAdapter constructor.
         */
        public final DiffUtil.ItemCallback<String> getDiffCallback() {
            return RoomImageSliderAdapter.diffCallback;
        }
    }
}
