/*
 * Shows a vertical list of ten numbered rows, each with an index, a title, two price texts, a buy
 * area, a play state label and a download button. initView builds the list with an anonymous
 * adapter. Its view holder wires its click listeners once, at creation, while binding only fills
 * the texts and toggles the buy area against the play state. The view binding is created in
 * onCreateView, so initData and initView depend on that having run first.
 */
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
import com.alleza.databinding.PopupwindowDownloadAllBinding
import com.alleza.ui.base.BaseFragment
import com.google.android.flexbox.FlexboxLayout
import app.listeners.ViewClickListener

class PopupDownloadAllFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws, because it is lateinit.
     */
    lateinit var binding: PopupwindowDownloadAllBinding

    override fun initData() {

        // The listener receives the whole binding rather than a single view.
        binding.flexboxLayout.setOnClickListener(ViewClickListener(binding))

    }

    override fun initView() {

        binding.apply {
            // 创建数据列表
            val items = mutableListOf<Int>()
            for (i in 1..10) {
                items.add(i)
            }

            // 创建布局管理器
            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = LinearLayoutManager.VERTICAL

            // 将布局管理器与 RecyclerView 关联
            recyclerView.layoutManager = layoutManager

            // 创建适配器
            val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount(): Int {
                    return items.size
                }

                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ): RecyclerView.ViewHolder {
                    // Precondition: context is null once the fragment is detached, and the !!
                    // below then throws instead of returning a holder.
                    val view: View? =
                        context?.let { LayoutInflater.from(it).inflate(2131427379, parent, false) }
                    return view?.let { NormalHolder(it) }!!
                }

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

                    // For position 0 this shows index "1", title "第1期", old price "0.5" and price
                    // "0".
                    val item = holder as NormalHolder
                    item.indexTextView.text = (position+1).toString()
                    item.titleTextView.text = "第${position+1}期"
                    item.oldPriceTextView.text = (position + 0.5f).toString()
                    item.priceTextView.text = position.toString()

                    // 偶数项隐藏购买按钮，显示播放状态
                    if (items[position] % 2 == 0) {
                        item.buyFlexboxLayout.visibility = View.INVISIBLE
                        item.playStateTextView.visibility = View.VISIBLE
                    }
                    else {
                        item.buyFlexboxLayout.visibility = View.VISIBLE
                        item.playStateTextView.visibility = View.INVISIBLE
                    }

                }

                inner class NormalHolder(view: View) : RecyclerView.ViewHolder(view) {
                    /**
                     * Each !! throws when the inflated row lacks that id.
                     */
                    val indexTextView: TextView = view.findViewById<TextView>(R.id.indexTextView)!!
                    val titleTextView: TextView = view.findViewById<TextView>(R.id.titleTextView)!!
                    val buyFlexboxLayout: FlexboxLayout = view.findViewById<FlexboxLayout>(R.id.buyFlexboxLayout)!!
                    val oldPriceTextView: TextView = view.findViewById<TextView>(R.id.oldPriceTextView)!!
                    val priceTextView: TextView = view.findViewById<TextView>(R.id.priceTextView)!!
                    val playStateTextView: TextView = view.findViewById<TextView>(R.id.playStateTextView)!!
                    val downloadBtn: ImageView = view.findViewById<ImageView>(R.id.downloadBtn)!!

                    // 可以在构造函数中设置点击事件监听器
                    init {
                        playStateTextView.visibility = View.INVISIBLE
                        buyFlexboxLayout.visibility = View.VISIBLE

                        // 设置 item 点击事件监听器
                        itemView.setOnClickListener {
                            // Only prints to standard output.
                            println("单击了列表项！")
                        }

                        // 设置 buyFlexboxLayout 点击事件监听器
                        buyFlexboxLayout.setOnClickListener(app.listener.ClickHandler(this))

                        // 设置 downloadBtn 点击事件监听器
                        downloadBtn.setOnClickListener(handlers.ClickHandler(this, this@PopupDownloadAllFragment))
                    }

                }
            }

            // 将适配器与 RecyclerView 关联
            recyclerView.adapter = adapter

        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false, so the fragment system adds the returned root to the container
        // itself.
        binding = PopupwindowDownloadAllBinding.inflate(inflater, container, false)
        return binding.root
    }

}
