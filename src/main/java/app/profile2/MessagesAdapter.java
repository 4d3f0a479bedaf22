/*
 * Shows MessageEntity items in a RecyclerView through a data-bound item layout. onCreateViewHolder
 * inflates MessageItemBinding and passes on only its root view, and the holder gets that binding
 * back from the view with DataBindingUtil. onBindViewHolder forwards the position, and the holder
 * looks up the entity in the adapter's current list and sets it on the binding. Lists are diffed
 * with defaultDiffUtil.
 */
package app.profile2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import databinding.MessageItemBinding;

import app.entity.MessageEntity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class MessagesAdapter
  extends ListAdapter<MessageEntity, MessagesAdapter.MessageViewHolder> {

  /**
   * An inner class because bind reads items through the enclosing adapter's getItem.
   */
  public final class MessageViewHolder
    extends RecyclerView.ViewHolder {

    @NotNull
    public final MessageItemBinding binding;

    /**
     * Reads the item at the position given to onBindViewHolder.
     */
    public final void bind(int position) {
      final MessageEntity message = MessagesAdapter.this.getItem(position);
      binding.setMessage(message);
    }

    @NotNull
    public final MessageItemBinding getBinding() {
      return this.binding;
    }

    /**
     * The view must have been inflated through data binding. A plain view has no attached binding,
     * and the constructor then throws NullPointerException.
     */
    public MessageViewHolder(@NotNull View view) {
      super(view);
      ViewDataBinding bindingResult = DataBindingUtil.getBinding(this.itemView);
      if (bindingResult != null) {
        this.binding = (MessageItemBinding)bindingResult;
      } else {
        throw new NullPointerException();
      }
    }
  }

  public static final class MessagesAdapterCompanion {

    @NotNull
    public final DiffUtil.ItemCallback<MessageEntity> getDefaultDiffUtil() {
      return defaultDiffUtil;
    }

    public MessagesAdapterCompanion() {
    }

    public MessagesAdapterCompanion(DefaultConstructorMarker marker) {
    }
  }

  /**
   * Messages are the same item when their messageId matches, and unchanged when a null-safe equals
   * holds. An edited message with the same id is therefore rebound in place.
   */
  public static final DiffUtil.ItemCallback<MessageEntity> defaultDiffUtil = new DiffUtil.ItemCallback<MessageEntity>() {

    @Override
    public boolean areItemsTheSame(@NotNull MessageEntity oldItem, @NotNull MessageEntity newItem) {
      Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
      Intrinsics.checkParameterIsNotNull(newItem, "newItem");
      return oldItem.getMessageId() == newItem.getMessageId();
    }

    @Override
    public boolean areContentsTheSame(@NotNull MessageEntity oldItem, @NotNull MessageEntity newItem) {
      Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
      Intrinsics.checkParameterIsNotNull(newItem, "newItem");
      return Intrinsics.areEqual(oldItem, newItem);
    }
  };

  public static final MessagesAdapter.MessagesAdapterCompanion Companion = new MessagesAdapter.MessagesAdapterCompanion(null);

  @NotNull
  @Override
  public MessagesAdapter.MessageViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
    Intrinsics.checkParameterIsNotNull(parent, "parent");
    // attachToParent is false because the RecyclerView adds the item view itself; attaching it
    // here would leave the RecyclerView adding a view that already has a parent.
    final MessageItemBinding binding = MessageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    Intrinsics.checkExpressionValueIsNotNull(binding, "ItemMessageBinding.infla\u2026.context), parent, false)");
    return new MessageViewHolder(binding.getRoot());
  }

  @Override
  public void onBindViewHolder(@NotNull MessageViewHolder holder, int position) {
    Intrinsics.checkParameterIsNotNull(holder, "holder");
    holder.bind(position);
  }

  /**
   * Passes defaultDiffUtil to ListAdapter, which compares each submitted list with the current one
   * off the main thread and dispatches only the changed rows.
   */
  public MessagesAdapter() {
    super(defaultDiffUtil);
  }
}
