/*
 * Deletes the history entries selected in the fragment's adapter by sending their ids as one
 * comma-separated string, with success and error handled against the history view model.
 */
package com.alleza.ui.me.fragment

import app.ext.RequestHelper
import deletion.DeleteHistoryBlock
import deletion.DeleteHistoryErrorHandler
import deletion.DeleteHistorySuccessHandler

class HistoryDeleteAction(private val fragment: MeHistoryFragment) : Function0<Unit> {
    override fun invoke() {
        val viewModel = fragment.getHistoryViewModel()
        val ids = fragment.getHistoryAdapter().selectedIds.joinToString(",")
        RequestHelper.launch(viewModel, DeleteHistoryBlock(ids), DeleteHistorySuccessHandler(viewModel), DeleteHistoryErrorHandler(viewModel))
    }
}
