package com.alleza.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alleza.R
import com.alleza.databinding.PopupwindowDownloadSelBinding
import com.alleza.ui.base.BaseFragment
import app.listeners.ViewClickListener
import ui.listener.HolderClickListener

/**
 * 选集下载弹窗：列表中可多选未购买的期数，底部显示已选数量与合计金额（HolderClickListener 负责计数）。
 */
class PopupDownloadSelFragment : BaseFragment() {

    lateinit var binding: PopupwindowDownloadSelBinding

    override fun initData() {

        // The listener receives the whole binding, not only the clicked view.
        binding.flexboxLayout2.setOnClickListener(ViewClickListener(binding))

    }

    override fun initView() {

        // 创建数据列表
        val items = mutableListOf<Int>()
        for (i in 1..10) {
            items.add(i)
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = SelectAdapter(items, this)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PopupwindowDownloadSelBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * 选集适配器：selectedPositions 为已选位置，selectedTotal 为已选金额合计。
     */
    class SelectAdapter(private val items: List<Int>, private val fragment: PopupDownloadSelFragment) :
        RecyclerView.Adapter<SelectAdapter.NormalHolder>() {

        @JvmField
        val selectedPositions: MutableSet<Int> = mutableSetOf()

        @JvmField
        var selectedTotal: Double = 0.0

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NormalHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.audio_play_download_sel_item, parent, false)
            val holder = NormalHolder(view)
            holder.itemView.setOnClickListener(HolderClickListener(holder, this, fragment, fragment.binding))
            return holder
        }

        override fun onBindViewHolder(holder: NormalHolder, position: Int) {
            holder.indexTextView.text = (position + 1).toString()
            holder.titleTextView.text = "第${position + 1}期"
            holder.oldPriceTextView.text = (position + 0.5f).toString()
            holder.valueText.text = position.toString()
            // 偶数项已购买：不可选，显示播放状态
            holder.disabled = items[position] % 2 == 0
            holder.playStateTextView.visibility = if (holder.disabled) View.VISIBLE else View.INVISIBLE
        }

        class NormalHolder(view: View) : RecyclerView.ViewHolder(view) {
            val indexTextView: TextView = view.findViewById(R.id.indexTextView)
            val titleTextView: TextView = view.findViewById(R.id.titleTextView)
            val oldPriceTextView: TextView = view.findViewById(R.id.oldPriceTextView)
            val playStateTextView: TextView = view.findViewById(R.id.playStateTextView)

            @JvmField
            val selectView: ImageView = view.findViewById(R.id.checkbox)

            @JvmField
            val valueText: TextView = view.findViewById(R.id.priceTextView)

            @JvmField
            var disabled: Boolean = false

            companion object {
                const val CLASS_INIT = 0
            }
        }
    }

    companion object {
        const val INITIAL_POSITION = 0
    }
}
