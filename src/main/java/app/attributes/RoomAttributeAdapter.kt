/*
 * Lists room attribute sets in a RecyclerView, one AttributeSetView per set, created in code.
 * Binding only assigns the set to the view's attributeSet property, so all drawing is left to that
 * view.
 */
package app.attributes

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.filter.RoomDetailsState
import app.attributes.AttributeSetView as RoomAttributeView

class RoomAttributeAdapter(private val attributes: List<RoomDetailsState.RoomAttributeSetState>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class RoomAttributeViewHolder(parent: ViewGroup, view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int = attributes.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RoomAttributeViewHolder(parent, RoomAttributeView(parent.context))
    }

    /**
     * The cast holds because onCreateViewHolder only creates AttributeSetView items.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as RoomAttributeView).attributeSet = attributes[position]
    }
}
