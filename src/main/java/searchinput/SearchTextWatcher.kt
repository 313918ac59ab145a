package searchinput

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import app.ext.RequestHelper
import com.alleza.ui.search.activity.SearchActivity
import com.alleza.ui.search.viewmodel.request.RequestSearchHistoryViewModel
import ext.gone
import ext.visible
import viewmodel.search.QuickSearchContinuation
import viewmodel.search.QuickSearchErrorHandler
import viewmodel.search.QuickSearchSuccessHandler

/**
 * Typing in the search box: empty text shows the history again; other text shows the quick
 * results for it (users/keyword/data). Text set by code while the box has no focus is ignored.
 */
class SearchTextWatcher(private val activity: SearchActivity) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val binding = activity.mDatabind
        if (!binding.searchInput.hasFocus()) return
        val keyword = s?.toString() ?: ""
        binding.searchResultRecycler.gone()
        if (keyword.isEmpty()) {
            binding.quickSearchLayout.gone()
            binding.searchHistoryLayout.visible()
        } else {
            binding.searchHistoryLayout.gone()
            binding.quickSearchLayout.visible()
            // The same instance as the activity's own (by viewModels()).
            val viewModel = ViewModelProvider(activity)[RequestSearchHistoryViewModel::class.java]
            RequestHelper.request(
                viewModel,
                QuickSearchContinuation(keyword),
                QuickSearchSuccessHandler(viewModel),
                QuickSearchErrorHandler(viewModel)
            )
        }
    }
}
