/*
 * Shows a list of HostRule items in a RecyclerView. ListAdapter diffs each submitted list with
 * SAME_RULE and creates a holder per inflated host_rule_item row. Each row is bound to its rule's
 * title, strike-through state and an icon loaded by Glide.
 */
package app.host

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ir.cyvimex.host.R

/** The house rules of the room-rules sheet: one row per rule, its icon and title, struck through when not allowed. */
class FendeNixAdapter : ListAdapter<HostRule, FendeNixAdapter.RuleHolder>(SAME_RULE) {

    class RuleHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes a layout lacking either view fail when the holder is created rather than at
         * bind.
         */
        val icon: ImageView = view.findViewById<ImageView>(R.id.ivHostRuleIcon)!!
        val title: TextView = view.findViewById<TextView>(R.id.tvHostRule)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RuleHolder(LayoutInflater.from(parent.context).inflate(R.layout.host_rule_item, parent, false))

    override fun onBindViewHolder(holder: RuleHolder, position: Int) {
        val rule = getItem(position)
        holder.title.text = rule.title
        // Both branches are needed because holders are reused: a row bound to a disabled rule has
        // the flag set, and rebinding it to an enabled rule must clear it with the inverted mask.
        holder.title.paintFlags = if (rule.enable) holder.title.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        else holder.title.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        Glide.with(holder.icon).load(rule.icon).placeholder(R.drawable.placeholder_image).into(holder.icon)
    }

    private companion object {
        val SAME_RULE = object : DiffUtil.ItemCallback<HostRule>() {
            // Rules with the same title count as the same row, so a changed icon or enable state
            // updates that row in place.
            override fun areItemsTheSame(oldItem: HostRule, newItem: HostRule) = oldItem.title == newItem.title
            override fun areContentsTheSame(oldItem: HostRule, newItem: HostRule) = oldItem == newItem
        }
    }
}
