/*
 * Shows a paged income list for one share type and a header built from fragment arguments.
 * initView must run first: it reads the arguments, wires the list's load-more callback and creates
 * loadsir. lazyLoadData then shows the loading state and requests the first page. Requests pass
 * true to reload from the start and false to fetch the next page.
 */
package com.alleza.ui.share.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alleza.R
import com.alleza.app.base.BaseFragment
import com.alleza.databinding.FragmentShareIncomeDetailBinding
import com.alleza.ui.share.adapter.ShareIncomeAdapter
import com.alleza.ui.share.viewmodel.request.RequestShareIncomeDetailViewModel
import com.alleza.ui.share.viewmodel.state.ShareIncomeDetailViewModel
import com.kingja.loadsir.core.LoadService
import app.callback.ActivityHelper.bindLoadSir
import app.callback.setupRecyclerView as setupRecycler
import app.callback.ActivityHelper.showLoading
import app.observer.ScreenObserver
import java.math.BigDecimal

class ShareIncomeDetailFragment : BaseFragment<ShareIncomeDetailViewModel, FragmentShareIncomeDetailBinding>() {

    private val requestViewModel: RequestShareIncomeDetailViewModel by viewModels()

    val adapter by lazy { ShareIncomeAdapter(R.layout.rv_item_share_income_detail, ArrayList()) }
    lateinit var loadsir: LoadService<Any>
    /**
     * This is null only when the fragment has no arguments, since getInt returns 0 for a missing
     * key.
     */
    private var type: Int? = null

    private var count: Int = 0
    /**
     * This is shown with two decimals truncated, so 3.456 becomes "3.45".
     */
    private var income: Double = 0.0

    inner class ClickHandler

    override fun createObserver() {
        requestViewModel.incomeData.observe(viewLifecycleOwner, ScreenObserver(this))
    }

    /**
     * loadsir is lateinit, so calling this before initView throws
     * UninitializedPropertyAccessException.
     */
    override fun lazyLoadData() {
        showLoading(loadsir)
        requestViewModel.getIncomeData(type, true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = ClickHandler()

        arguments?.run {
            type = getInt("type")
            count = getInt("count")
            income = getDouble("income")
            type?.let {
                // Type 1 and type 2 set different labels, and any other value, including a missing
                // 0, leaves the header fields unset.
                if (it == 1) {
                    mViewModel.incomeTotal.set("累計充值人數")
                    mViewModel.incomeToday.set("$count")
                    mViewModel.incomeBalance.set(BigDecimal("" + income).setScale(2, BigDecimal.ROUND_DOWN).toString())
                    mViewModel.incomeNote.set("分享充值")
                } else if (it == 2) {
                    mViewModel.incomeTotal.set("累計註冊人數")
                    mViewModel.incomeToday.set("$count")
                    mViewModel.incomeBalance.set(BigDecimal("" + income).setScale(2, BigDecimal.ROUND_DOWN).toString())
                    mViewModel.incomeNote.set("分享註冊")
                }
            }
        }

        // This is one span with orientation 1 (vertical) and not reversed, so a plain vertical
        // list, and the lambda requests the next page.
        mDatabind.recyclerView.setupRecycler(
            GridLayoutManager(context, 1, 1, false),
            adapter
        ) {
            requestViewModel.getIncomeData(type, false)
        }

        // The retry callback refers to loadsir itself, which works because it runs only after this
        // assignment.
        loadsir = bindLoadSir(mDatabind.recyclerView) {
            showLoading(loadsir)
            requestViewModel.getIncomeData(type, true)
        }

    }

    companion object {
        const val FIRST_PAGE = 0
    }

}
