// Stand-in for org.angmarch.views.NiceSpinner (JitPack only, not served on Maven Central): a text view that shows
// its selected item and, on a tap, a drop-down list of its items; picking one selects it and calls the listener
// with the old and new index and item. The members are the ones the collection screen calls.
package org.angmarch.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.ListPopupWindow

class NiceSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var items: List<Any?> = emptyList()
    private var listener: ((Int, Any?, Int, Any?) -> Unit)? = null

    /** The index of the shown item; setting it shows that item without calling the listener. */
    var selectedIndex: Int = 0
        set(value) {
            field = value
            text = items.getOrNull(value)?.toString() ?: ""
        }

    init {
        setOnClickListener { showDropDown() }
    }

    fun <T> setItems(itemList: List<T>) {
        items = itemList
        selectedIndex = if (selectedIndex in itemList.indices) selectedIndex else 0
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> setOnSpinnerItemSelectedListener(block: (oldIndex: Int, oldItem: T?, newIndex: Int, newItem: T) -> Unit) {
        listener = { oldIndex, oldItem, newIndex, newItem -> block(oldIndex, oldItem as T?, newIndex, newItem as T) }
    }

    private fun showDropDown() {
        if (items.isEmpty()) return
        val popup = ListPopupWindow(context)
        popup.anchorView = this
        popup.setAdapter(ArrayAdapter(context, android.R.layout.simple_list_item_1, items.map { it.toString() }))
        popup.setOnItemClickListener { _, _, position, _ ->
            popup.dismiss()
            val oldIndex = selectedIndex
            selectedIndex = position
            if (position != oldIndex) listener?.invoke(oldIndex, items.getOrNull(oldIndex), position, items[position])
        }
        popup.show()
    }
}
