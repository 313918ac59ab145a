/*
 * Base fragment that runs initView, initData and initListener in that order from
 * onActivityCreated, so subclasses override only the hooks they need.
 */
package com.alleza.ui.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.alleza.App

abstract class BaseFragment : Fragment() {
    open fun initView() {

    }

    open fun initData() {

    }

    open fun initListener() {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initData()
        initListener()
    }

    companion object {
        private fun miniPlayerClick(view: View) {
            App.musicController.value?.togglePlayback()
        }
    }
}
