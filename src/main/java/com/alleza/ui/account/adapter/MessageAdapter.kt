/*
 * Lists PayChannelInfo entries as message rows. Each row shows the id as title, the name as
 * description and the icon value as time text, and shows the expandable part only when isEnabled
 * is true. A tap on the row layout passes this adapter and the position to an
 * AdapterClickListener; the list is fixed at construction.
 */
package com.alleza.ui.account.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alleza.R
import app.model.PayChannelInfo
import app.ui.adapter.AdapterClickListener

/**
 * 消息
 */
class MessageAdapter (val messages: List<PayChannelInfo>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * itemSize
     */
    override fun getItemCount(): Int = if (messages.isNotEmpty()) messages.size else 0

    /**
     * onCreateViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.message_item, parent, false)
        return MessageViewHolder(view)
    }

    /**
     * onBindViewHolder
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates MessageViewHolder.
        val messageHolder = holder as MessageViewHolder
        val message = messages[position]
        val enabled = message.isEnabled
        messageHolder.titleText.text = message.id
        messageHolder.descriptionText.text = message.name
        messageHolder.timeText.text = message.icon

        // Visibility is set in both cases so recycled holders do not carry over another row's
        // expanded state; GONE removes the part's space entirely.
        messageHolder.expandableLayout.visibility = if (enabled) View.VISIBLE else View.GONE
        messageHolder.itemLayout.setOnClickListener(AdapterClickListener(this, position))
    }

	/**
     * MessageViewHolder
     */
	class MessageViewHolder(
		itemView: View
	) : RecyclerView.ViewHolder(itemView) {

		val titleText: TextView = itemView.findViewById(R.id.message_title)
        val descriptionText: TextView = itemView.findViewById(R.id.message_description)
        val timeText: TextView = itemView.findViewById(R.id.message_time)
        val itemLayout: LinearLayout = itemView.findViewById(R.id.linear_layout_message_item)
        val expandableLayout: RelativeLayout = itemView.findViewById(R.id.expandable_layout)

	}

}
