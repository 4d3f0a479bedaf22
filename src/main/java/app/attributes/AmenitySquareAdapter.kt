/*
 * Shows a fixed list of room attributes in a RecyclerView as AmenitySquareView tiles, created in
 * code with a single view type. Binding maps each attribute to an AmenityState and redraws the
 * tile.
 */
package app.attributes

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.filter.RoomDetailsState
import app.amenity.AmenitySquareView
import app.amenity.AmenityState

class AmenitySquareAdapter(private val attributes: List<RoomDetailsState.RoomAttributeState>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class AmenitySquareViewHolder(parent: ViewGroup, view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int = attributes.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AmenitySquareViewHolder(parent, AmenitySquareView(parent.context))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        attributes[position].let {
            (holder.itemView as AmenitySquareView).apply {
                // A null value is replaced by an empty string before reaching AmenityState; bind
                // follows setModel so the tile reflects the new state.
                setModel(AmenityState(it.name, it.value ?: "", it.icon, it.status))
                bind()
            }
        }
    }
}
