/*
 * Fills the title, code and status text views of a room header from one RoomEntity variable.
 * setRoom stores the entity, raises bit 0x1 in mDirtyFlags and asks for a rebind. executeBindings
 * later snapshots and clears the flags under the lock, reads the entity's title, id and status
 * caption, and writes the three texts. invalidateAll sets bit 0x2, so the first pass after
 * construction writes the views even if no room was ever set.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.entity.RoomEntity;
import ir.cyvimex.host.R;

public class RoomHeaderBinding extends ItemFilterRoomBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the avatar image is located by id, into slot 4 of the five-slot array. The other
        // slots are filled from the views' binding tags.
        sViewsWithIds.put(R.id.img_avatar, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout root;
    // values
    public long mDirtyFlags = -1L;

    public RoomHeaderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private RoomHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
        );
        this.root = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views. The image is left alone
        // because it was found by id, not by tag.
        this.root.setTag(null);
        this.tvCode.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 40 is the id of the "room" variable
        if (40 == variableId) {
            setRoom((RoomEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoom(@Nullable RoomEntity Room) {
        this.mRoom = Room;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 from invalidateAll, so a setRoom right after
            // construction still leaves a full rebind queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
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
            // Copying and clearing in one locked step means a setRoom that arrives during this
            // pass sets a fresh bit. That change then gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        RoomEntity room = mRoom;
        // room.status
        RoomEntity.RoomStatus roomStatus = null;
        // room.status.cation
        java.lang.String roomStatusCation = null;
        // room.roomId
        long roomRoomId = 0L;
        // room.title
        java.lang.String roomTitle = null;
        // @string/room_code_is with room.roomId
        java.lang.String tvCodeAndroidStringRoomCodeIsRoomRoomId = null;

        // Mask 0x3 covers both the room bit and the invalidateAll bit. Example: with room null,
        // dirtyFlags 0x2 passes the test, and the title and status views get null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (room != null) {
                    // read room.status
                    roomStatus = room.getStatus();
                    // read room.roomId
                    roomRoomId = room.getRoomId();
                    // read room.title
                    roomTitle = room.getTitle();
                }

                // Checked separately because a room may have a null status. In that case only the
                // caption stays null, while the title and id are still used.
                if (roomStatus != null) {
                    // read room.status.cation
                    roomStatusCation = roomStatus.getCation();
                }

                // formatted even without a room, then with id 0
                tvCodeAndroidStringRoomCodeIsRoomRoomId = tvCode.getResources().getString(R.string.room_code_is, roomRoomId);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvCode, tvCodeAndroidStringRoomCodeIsRoomRoomId);
            TextViewBindingAdapter.setText(this.tvStatus, roomStatusCation);
            TextViewBindingAdapter.setText(this.tvTitle, roomTitle);
        }
    }
}
