/*
 * Shows the user's messages. Loading data starts a fetch of all messages and sends a request that
 * marks them all read, and the messages stream reaches the screen through a ScreenObserver.
 * Pull-to-refresh reloads the data and schedules a one-shot MessageRefreshTask on a per-activity
 * Timer, which onDestroy cancels.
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
import app.callback.ActivityHelper
import app.listener.ClickHandler
import me.hgj.jetpackmvvm.ext.request
import app.observer.ScreenObserver
import java.util.Timer

class MessageActivity : BaseActivity<MessageViewModel, ActivityMessageBinding>() {

    /**
     * Created with an empty list and attached to the RecyclerView in initView.
     */
    var adapter = MessageAdapter(
        arrayListOf()
    )

    private val refreshTimer = Timer()

    override fun initData() { 
        val viewModel = mViewModel
        viewModel.getAllData()
        // The mark-read request is issued right after getAllData is started, with
        // IgnoreStringHandler and ErrorLogHandler passed as its result and error handlers.
        viewModel.request({ setAllMessagesReadRequest() }, IgnoreStringHandler, ErrorLogHandler)
    }

    override fun createObserver() {
        mViewModel.messages.observe(this, ScreenObserver(this))
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        val binding = mDatabind
        binding.setViewModel(mViewModel)

        // Set once from the adapter's item count at this moment; nothing in this class rewrites
        // the title afterward.
        binding.title.text = "我的消息（${adapter.itemCount}）"
        binding.list.run {
            this.adapter = this@MessageActivity.adapter
            // Tells RecyclerView that its own size does not depend on the adapter's contents, so
            // item changes need not trigger a full relayout.
            setHasFixedSize(true)
        }

        ActivityHelper.setRefreshAction(binding.refreshLayout) { 
            mViewModel.getAllData()
            // Each refresh schedules a task on the activity's Timer that runs once, 1000 ms later,
            // on the timer's background thread.
            refreshTimer.schedule(MessageRefreshTask(this@MessageActivity, binding), 1000)
        }
        
        binding.icon.setOnClickListener(ClickHandler(this))
    }

    override fun onDestroy() {
        // Cancelling discards any refresh task still waiting on the timer and ends the timer's
        // thread, so no waiting task runs after the activity is gone.
        refreshTimer.cancel()
        super.onDestroy()
    }

    companion object {

        const val DEFAULT_CODE = 0

    }

}
