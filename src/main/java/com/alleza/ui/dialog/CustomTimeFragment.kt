package com.alleza.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.listener.ClickHandler
import app.listeners.ViewClickListener
import com.alleza.R
import com.alleza.databinding.DialogCustomtimeBinding
import com.alleza.ui.wheelView.view.ScrollPickerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * 播放器定时 - 自定义时长：选择小时与分钟，确定后开始定时停止播放（app.listener.ClickHandler），取消则关闭
 */
class CustomTimeFragment : BottomSheetDialogFragment() {

    lateinit var hourView: ScrollPickerView

    lateinit var minuteView: ScrollPickerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = DialogCustomtimeBinding.inflate(inflater, container, false).root
        hourView = root.findViewById<ScrollPickerView>(R.id.hour)!!
        minuteView = root.findViewById<ScrollPickerView>(R.id.minute)!!
        root.findViewById<TextView>(R.id.cancelView)!!.setOnClickListener(ViewClickListener(this))
        root.findViewById<TextView>(R.id.confirmView)!!.setOnClickListener(ClickHandler(this))
        return root
    }
}
