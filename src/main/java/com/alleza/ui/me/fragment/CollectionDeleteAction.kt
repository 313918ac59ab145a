/*
 * Deletes the collection entries selected in the fragment's adapter, sending their collect ids in
 * one request whose outcome goes to handlers bound to the fragment's view model.
 */
package com.alleza.ui.me.fragment

import app.ext.RequestHelper
import deletion.DeleteCollectionBlock
import deletion.DeleteCollectionErrorHandler
import deletion.DeleteCollectionSuccessHandler

class CollectionDeleteAction(private val fragment: MeCollectionFragment) : Function0<Unit> {
    override fun invoke() {
        val viewModel = fragment.viewModel
        val items = fragment.adapter.data
        val selectedIds = fragment.adapter.getSelectedIds()
        // Items come in adapter data order, the set keeps each collectId once, and a selected item
        // with a null collectId throws here.
        val collectionIds = items.filter { selectedIds.contains(it.id) }.mapTo(LinkedHashSet()) { it.collectId!! }
        val ids = collectionIds.joinToString(",")
        RequestHelper.launch(viewModel, DeleteCollectionBlock(ids), DeleteCollectionSuccessHandler(viewModel), DeleteCollectionErrorHandler(viewModel))
    }
}
