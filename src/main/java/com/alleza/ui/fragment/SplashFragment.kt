/*
 * Prepares background music from a raw resource in initView. initData then attaches an empty
 * frame-animation end listener and a completion listener to the player, so initView must run
 * before initData, because the player is lateinit. initListener removes the activity's fragment
 * container from its root layout, and onDestroyView releases the player.
 */
package com.alleza.ui.fragment

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alleza.R
import com.alleza.databinding.ActivitySplashBinding
import com.alleza.ui.base.BaseFragment
import com.alleza.ui.main.MainActivity
import com.yuyashuai.frameanimation.FrameAnimation
import ui.listener.PlayerCompletionListener

class SplashFragment : BaseFragment() {

    private lateinit var binding: ActivitySplashBinding
    lateinit var player: MediaPlayer


    override fun initData() {

        binding.frameAnimationView.setAnimationListener(object : FrameAnimation.FrameAnimationListener {
            override fun onAnimationEnd() {
                // Override a() function with empty implementation
            }

        })

        player.setOnCompletionListener(PlayerCompletionListener(this))

    }

    override fun initListener() {

        // Requires the host to be MainActivity; the local binding here is the activity's and
        // shadows this fragment's field.
        val mainActivity = activity as MainActivity
        val binding = mainActivity.mDatabind
        binding.apply {
            rootLayout.removeView(fragmentContainerLayout)
        }

    }

    override fun initView() {

        player = MediaPlayer.create(context, R.raw.bg_music3)

    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActivitySplashBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Covers the case where initView never ran: release is skipped rather than throwing.
        if (::player.isInitialized) {
            player.release()
        }
        super.onDestroyView()
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
