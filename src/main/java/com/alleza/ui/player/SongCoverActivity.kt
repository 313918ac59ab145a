/*
 * Shows the current track's cover in a tappable photo view over a blurred copy of the same bitmap,
 * and closes with a fade when tapped. The binding is lateinit, so initView must run before
 * initListener or initData touch it.
 */
package com.alleza.ui.player

import coil.load
import coil.size.ViewSizeResolver
import coil.transform.BlurTransformation
import com.alleza.App
import com.alleza.R
import com.alleza.databinding.ActivitySongCoverBinding
import com.alleza.ui.base.BaseActivity

/**
 * @describe 歌曲封面
 */
class SongCoverActivity : BaseActivity() {

    lateinit var binding: ActivitySongCoverBinding

    override fun initView() {
        binding = ActivitySongCoverBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initListener() {
        binding.coverPhoto.setOnPhotoTapListener { view, x, y ->
            finish()
        }
    }

    override fun initData() {
        // If there is no controller or no cover, nothing is loaded and both views stay empty.
        App.musicController.value?.apply {
            cover?.value?.apply {
                // 背景使用模糊后的封面
                binding.ivBackground.load(this) {
                    // Decodes at the background view's measured size, not the bitmap's full size.
                    size(ViewSizeResolver(binding.ivBackground))
                    // Blur radius 25 applied after downsampling by 10.
                    transformations(BlurTransformation(this@SongCoverActivity, 25F, 10F))
                }

                binding.coverPhoto.setImageBitmap(this)
            }
        }
    }

    override fun finish() {
        super.finish()
        // Replaces the default exit animation.
        overridePendingTransition(R.anim.appear,R.anim.fade_out)
    }
}
