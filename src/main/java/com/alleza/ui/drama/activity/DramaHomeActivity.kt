/*
 * Shows one drama's detail page: the id comes from the "params" bundle, and the request view model
 * is asked for that drama's info, price and recommendations. The results reach the UI through
 * observer classes registered in createObserver. initView builds three lists (wrapping tags, a
 * horizontal episode row and a three-column recommendation grid), restyles the top bar while
 * scrolling and shows a pending ad if one exists. initView must run before lazyLoadData and
 * refreshData, because only it sets params. onResume marks the playing episode as selected in the
 * episode list.
 */
package com.alleza.ui.drama.activity

import app.ads.AdManager
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.ViewModels.getAppViewModel
import com.bumptech.glide.Glide
import com.alleza.App
import com.alleza.R
import com.alleza.app.base.BaseActivity
import com.alleza.data.AdData
import com.alleza.data.DramaEpisodeInfoData
import com.alleza.databinding.ActivityDramaHomeBinding
import com.alleza.music.standard.data.StandardSongData
import com.alleza.service.WsMusicService
import com.alleza.ui.account.viewmodel.request.RequestUserinfoViewModel
import com.alleza.ui.common.adapter.DramaBoxOneAdapter
import com.alleza.ui.drama.adapter.DramaEpisodeAdapter
import com.alleza.ui.drama.adapter.DramaTagAdapter
import com.alleza.ui.drama.viewmodel.request.RequestDramaHomeViewModel
import com.alleza.ui.drama.viewmodel.state.DramaHomeViewModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import ext.invisible
import ext.visible
import app.callback.ActivityHelper
import app.util.ImageUtils
import app.calendar.CommonUtils.toScaledInt as dpToPx
import app.callback.CallbackDispatcher
import drama.home.callback.DramaHomeDataObserver
import drama.home.callback.DramaHomeItemClickListener
import drama.home.callback.DramaHomeObserver
import enums.OpenFrom
import app.calendar.CommonUtils.getColorCompat

/**
 * 短故事首页：剧集、标签与推荐列表。
 */
class DramaHomeActivity : BaseActivity<DramaHomeViewModel, ActivityDramaHomeBinding>() {

    companion object {
        const val DEFAULT_TYPE = 0
    }

    /**
     * Request view model: createObserver observes its LiveData, and initView, lazyLoadData and
     * refreshData call its fetch methods.
     */
    val viewModel by viewModels<RequestDramaHomeViewModel>()
    private val userViewModel by viewModels<RequestUserinfoViewModel>()

    /**
     * Each adapter is built on first use and starts with an empty list.
     */
    val tagAdapter by lazy { DramaTagAdapter(R.layout.item_drama_episode_tag, arrayListOf()) }
    val episodeAdapter by lazy { DramaEpisodeAdapter(R.layout.item_drama_episode_series, arrayListOf()) }
    val boxOneAdapter by lazy { DramaBoxOneAdapter(R.layout.item_drama_box_one, arrayListOf()) }
    /**
     * Bundle from the intent extra "params", set in initView; it carries "dramaId" as a string.
     */
    var params: Bundle? = null
    var pendingRefresh = false
    var firstLoad = true

    override fun createObserver() {
        // Recommendation rows replace the list shown; the drama's info, price, collect state and
        // a purchase each go to their observer, and a closed VIP page opened here reloads.
        viewModel.buyRecords.observe(this, DramaHomeObserver(this, 0))
        viewModel.dramaInfo.observe(this, DramaHomeDataObserver(this, 0))
        viewModel.dramaPrice.observe(this, DramaHomeObserver(this, 1))
        viewModel.collectState.observe(this, DramaHomeDataObserver(this, 1))
        getAppViewModel().closeVipWebEvent.observeInActivity(this, DramaHomeDataObserver(this, 2))
        viewModel.buySuccess.observe(this, DramaHomeObserver(this, 2))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = mViewModel
        binding.click = ProxyClick()
        // Assigning flags replaces every paint flag the text had, leaving only strike-through and
        // anti-aliasing.
        binding.statusText.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or
                Paint.ANTI_ALIAS_FLAG

        // A tag click opens the category page of that tag.
        tagAdapter.setOnItemClickListener(CallbackDispatcher(this))

        // Tags flow in rows that wrap, and the manager reports that it can always scroll
        // vertically.
        ActivityHelper.setupRecyclerView(
            binding.dramaTagRecyclerView,
            object : FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP) {
                override fun canScrollVertically(): Boolean = true
            },
            tagAdapter,
            null,
        )

        ActivityHelper.setupRecyclerView(
            binding.recommendRecycler,
            GridLayoutManager(this, 3, RecyclerView.VERTICAL, false),
            boxOneAdapter,
            null,
        )
        // A recommendation opens a new copy of this page. The item's id goes in as a string, for
        // example 42 becomes "42", which initView parses back with toInt.
        boxOneAdapter.setOnItemClickListener { _, _, position ->
            startActivity(
                Intent(this, DramaHomeActivity::class.java).putExtra("params", Bundle().apply {
                    putString("dramaId", boxOneAdapter.getItem(position).id.toString())
                })
            )
        }

        // One listener serves the title bar and the cover image, and the clicked view's tag picks
        // the action. "back" closes the page even before any data loads. "collect" needs dramaInfo
        // to be loaded, so a click before then does nothing, as does any other tag.
        val titleClick = View.OnClickListener { type ->
            if (type.tag == "back") {
                finish()
                return@OnClickListener
            }
            val detail = viewModel.dramaInfo.value ?: return@OnClickListener
            when (type.tag) {
                "collect" -> {
                    viewModel.collectDrama(detail.id)
                }
            }
        }
        binding.titleBar.setTitleClickListener(titleClick)
        binding.coverImage.setOnClickListener(titleClick)

        ActivityHelper.setupRecyclerView(
            binding.episodeRecycler,
            GridLayoutManager(this, 1, RecyclerView.HORIZONTAL, false),
            episodeAdapter,
            null,
        )
        // The horizontal episode row does not take part in nested scrolling with the outer scroll
        // view.
        binding.episodeRecycler.isNestedScrollingEnabled = false
        // An episode click makes it the current episode and plays it.
        episodeAdapter.setOnItemClickListener(DramaHomeItemClickListener(this, 1))
        // Returning false leaves each touch to the view's normal handling.
        binding.episodeRecycler.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                return false
            }
        })

        // 滚动超过 60dp 后显示顶部标题栏
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY >= dpToPx(60)) {
                // At a scrollY equal to the threshold or above it, the solid style applies. The
                // else branch undoes each of these changes, so scrolling back up restores the
                // transparent look.
                binding.dramaNameTitle.visible()
                binding.bannerImage.setColorFilter(getColorCompat(R.color.typeface, this))
                binding.closeImage.setColorFilter(getColorCompat(R.color.typeface, this))
                binding.bottomLayout.background = ColorDrawable(Color.WHITE)
                binding.topTitleLayoutLine.visible()
            } else {
                binding.dramaNameTitle.invisible()
                binding.bannerImage.setColorFilter(getColorCompat(R.color.white, this))
                binding.closeImage.setColorFilter(getColorCompat(R.color.white, this))
                binding.bottomLayout.background = ColorDrawable(Color.TRANSPARENT)
                binding.topTitleLayoutLine.invisible()
            }
        })
        binding.scrollView.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View?, motion: MotionEvent?): Boolean {
                return false
            }
        })

        // A missing bundle or dramaId makes the !! below throw, and a non-numeric dramaId makes
        // toInt throw.
        params = intent.getBundleExtra("params")
        val dramaId = params?.getString("dramaId")?.toInt()
        viewModel.getDramaInfoData(dramaId!!)
        // The listener is empty, so expanding or collapsing the description triggers nothing here.
        binding.descriptionText.setOnExpandStateChangeListener { _, _ -> }

        // This block runs only while AdManager holds a pending ad. The image loads only when
        // imgSrc is non-null, but the click handler and the visible layout are set either way.
        AdManager.pendingAd?.let { ad ->
            val imgSrc = ad.imgSrc
            if (imgSrc != null) {
                Glide
                    .with(this)
                    .load(ImageUtils.AllowHardwareUrl(imgSrc))
                    .into(binding.authorAvatar)
            }
            val finalAd: AdData = ad
            binding.authorAvatar.setOnClickListener(View.OnClickListener {
                AdManager.adImgClick(finalAd, this@DramaHomeActivity, false, OpenFrom.DRAMA)
            })
            binding.middleAdImgLayout.visible()
        }
    }

    /**
     * Loads recommendations with true and the price with type 2 and null. Both depend on params,
     * which initView sets.
     */
    override fun lazyLoadData() {
        viewModel.getRecommendData(true)
        val dramaId = params?.getString("dramaId")?.toInt()
        viewModel.getDramaPriceData(2, dramaId!!, null)
    }

    /**
     * Reloads the info and the price but not the recommendations, and parses the same dramaId once
     * for each call.
     */
    fun refreshData() {
        val dramaId = params?.getString("dramaId")?.toInt()
        viewModel.getDramaInfoData(dramaId!!)
        val priceDramaId = params?.getString("dramaId")?.toInt()
        viewModel.getDramaPriceData(2, priceDramaId!!, null)
    }

    /**
     * If the controller, the current song or its episode info is null, the method returns and
     * leaves the selection as it was.
     */
    override fun onResume() {
        super.onResume()
        val controller =
            App.Companion.musicController.getValue() as WsMusicService.MusicController?
                ?: return
        val song: StandardSongData = controller.music?.value ?: return
        val episode: DramaEpisodeInfoData = song.gomyInfo ?: return
        val episodeId = episode.id
        // Only the first matching episode is selected, after which the method returns. If episode
        // 7 is playing and sits at index 2, selectedEpisodeId becomes 7 and updateSelection gets
        // index 2. If no item matches, nothing changes.
        for (index in episodeAdapter.data.indices) {
            if (episodeAdapter.data[index].id == episodeId) {
                episodeAdapter.selectedEpisodeId = episodeId
                episodeAdapter.updateSelection(episodeAdapter, index)
                return
            }
        }
    }

    /**
     * Bound to the layout as its click handler; it gives access to this activity.
     */
    inner class ProxyClick {
        val activity: DramaHomeActivity get() = this@DramaHomeActivity
    }
}
