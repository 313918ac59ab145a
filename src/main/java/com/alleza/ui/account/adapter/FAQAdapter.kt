/*
 * Lists CouponItem entries as FAQ rows. Each row shows the title, renders the code field as HTML
 * into the content text, and shows the expandable part only when isExpired is true. A tap on the
 * row's linear layout passes this adapter and the position to an AdapterClickListener.
 */
package com.alleza.ui.account.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.alleza.R
import app.model.CouponItem
import app.ui.adapter.AdapterClickListener

/**
 * 常见问题
 */
class FAQAdapter (val items: List<CouponItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * itemSize
     */
    override fun getItemCount(): Int = if (items.isNotEmpty()) items.size else 0

    /**
     * onCreateViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.faq_item, parent, false)
        return FAQViewHolder(view)
    }

    /**
     * onBindViewHolder
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val faqHolder = holder as FAQViewHolder
        val item = items[position]
        val expired = item.isExpired

        faqHolder.titleText.text = item.title
        // FROM_HTML_MODE_LEGACY separates block-level elements with two newlines; the !! throws
        // when code is null.
        faqHolder.contentText.text = HtmlCompat.fromHtml(item.code!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
        // Visibility is set on every bind so that a recycled holder never keeps the expanded state
        // of another row; GONE also removes the space the part takes up.
        faqHolder.expandableLayout.visibility = if (expired) View.VISIBLE else View.GONE
        faqHolder.linearLayout.setOnClickListener(AdapterClickListener(this, position))
    }

	/**
     * FAQViewHolder
     */
	class FAQViewHolder(
		itemView: View
	) : RecyclerView.ViewHolder(itemView) {

		val titleText: TextView = itemView.findViewById(R.id.titleTextView)
        val contentText: TextView = itemView.findViewById(R.id.contentTextView)
        val linearLayout: LinearLayout = itemView.findViewById(R.id.linear_layout_faq_item)
        val expandableLayout: RelativeLayout = itemView.findViewById(R.id.expandable_layout)

	}

}
