/*
 * Binds one message row: the message variable fills the title, description and date texts and
 * controls an unread pointer. setMessage stores the entity, sets bit 0x1 and requests a rebind.
 * invalidateAll sets 0x2 for a full pass. executeBindings reads every field of the message in one
 * place, then writes all four views whenever either bit is set.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.entity.MessageEntity;

public class MessageItemBinding2 extends MessageItemBinding  {

    public static final android.util.SparseIntArray sViewIds;
    static {
        sViewIds = new android.util.SparseIntArray();
        // Only the continue button is found by id; it takes slot 5. The other views are found by
        // tag in slots 0 to 4.
        sViewIds.put(ir.cyvimex.host.R.id.btn_continue, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MessageItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewIds));
    }
    private MessageItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives the button (slot 5) first, then pointer, date, description and title
        // from slots 1, 4, 3 and 2, in its own parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These four views were located by tag, so their tags are cleared; the button at slot 5
        // came from the id map and is left alone.
        this.pointer.setTag(null);
        this.tvDate.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit, so the first pass and any later invalidateAll
                // run the 0x3 branches in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id other than 16 returns false and leaves the message unchanged.
        if (16 == variableId) {
            setMessage((MessageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable MessageEntity Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // message
        MessageEntity message = mMessage;
        // message.description
        java.lang.String messageDescription = null;
        // message.date
        java.lang.String messageDate = null;
        // message.title
        java.lang.String messageTitle = null;
        // message.isRead()
        boolean messageIsRead = false;
        // message.isRead() ? View.INVISIBLE : View.VISIBLE
        int messageIsReadViewINVISIBLEViewVISIBLE = 0;

        // Mask 0x3 is the message bit or the full-rebind bit, and both lead to the same work. This
        // is because all four views depend on the one message variable.
        if ((dirtyFlags & 0x3L) != 0) {

                // If the message is null, all three strings stay null and messageIsRead stays
                // false.
                if (message != null) {
                    // read message.description
                    messageDescription = message.getDescription();
                    // read message.isRead()
                    messageIsRead = message.isRead();
                    // read message.date
                    messageDate = message.getDate();
                    // read message.title
                    messageTitle = message.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(messageIsRead) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read message.isRead() ? View.INVISIBLE : View.VISIBLE
                messageIsReadViewINVISIBLEViewVISIBLE = ((messageIsRead) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.pointer.setVisibility(messageIsReadViewINVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvDate, messageDate);
            TextViewBindingAdapter.setText(this.tvDesc, messageDescription);
            TextViewBindingAdapter.setText(this.tvTitle, messageTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
