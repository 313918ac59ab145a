/*
 * Shows the user's message list. loadData loads the messages and sends a request that marks all of
 * them read; that request's result string is ignored and errors go to ErrorLogHandler. Changes to
 * messageList are handed to ScreenObserver. Pull-to-refresh reloads the list and, one second
 * later, runs MessageRefreshTask with this activity and its binding.
 */
package com.alleza.ui.account.activity

import app.account.actions.ErrorLogHandler
import app.account.actions.IgnoreStringHandler
import app.account.actions.setAllMessagesReadRequest
import android.annotation.SuppressLint
import android.os.Bundle
import com.alleza.app.base.BaseActivity
import com.alleza.databinding.ActivityMessageBinding
import com.alleza.ui.account.adapter.MessageAdapter
import com.alleza.ui.account.viewmodel.MessageViewModel
import ext.initRefresh
import listener.ClickHandler
import me.hgj.jetpackmvvm.ext.request
import app.observer.ScreenObserver
import java.util.Timer

class MessageActivity : BaseActivity<MessageViewModel, ActivityMessageBinding>() {

    /**
     * The adapter starts with an empty list, and its items come in through the observer on
     * messageList.
     */
    var adapter = MessageAdapter(
        arrayListOf()
    )

    override fun loadData() { 
        val viewModel = getViewModel()
        viewModel.loadMessages()
        // The request's success value is discarded by IgnoreStringHandler, and its failure is
        // logged by ErrorLogHandler.
        viewModel.request({ setAllMessagesReadRequest() }, IgnoreStringHandler, ErrorLogHandler)
    }

    override fun initObservers() {
        getViewModel().messageList.observe(this, ScreenObserver(this))
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        val binding = dataBinding!!
        binding.viewModel = getViewModel()

        // The count is read from the adapter once, at the moment initView runs.
        binding.title.text = "我的消息（${adapter.itemCount}）"
        binding.list.run {
            // The qualified name is needed because inside run, a bare `adapter` resolves to the
            // RecyclerView's own property.
            this.adapter = this@MessageActivity.adapter
            setHasFixedSize(true)
        }

        binding.swipeRefreshLayout.initRefresh { 
            getViewModel().loadMessages()
            // Each refresh creates a new Timer, whose thread runs the task 1000 ms after
            // loadMessages is called.
            Timer().schedule(MessageRefreshTask(this@MessageActivity, binding), 1000)
        }
        
        binding.icon.setOnClickListener(ClickHandler(this))
    }

    companion object {

        const val DEFAULT_CODE = 0

    }

}
