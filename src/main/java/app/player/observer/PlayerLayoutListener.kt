/*
 * When the lyric layout first lays out, its height is compared with the screen height minus
 * LayoutDimens.bottomHeight; any excess is stored in an IntRef, and a second listener on the
 * avatar image shrinks the avatar's width and height by that excess. Each listener removes itself
 * on its first callback, so each adjustment runs once per registration.
 */
package app.player.observer

import android.view.ViewTreeObserver

import androidx.constraintlayout.widget.ConstraintLayout

import com.alleza.databinding.ActivityPlayerNewBinding
import com.alleza.ui.player.activity.PlayerActivity

import app.util.ScreenUtils

import config.LayoutDimens

import kotlin.jvm.internal.Ref

/** Shrinks the avatar image by the amount the lyric layout overflows the available screen height. */
class PlayerLayoutListener(private val binding: ActivityPlayerNewBinding, private val activity: PlayerActivity) : ViewTreeObserver.OnGlobalLayoutListener {
  class BindingSizeListener(private val binding: ActivityPlayerNewBinding, private val size: Ref.IntRef) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
      binding.avatarImage.viewTreeObserver.removeGlobalOnLayoutListener(this)
      val param: ConstraintLayout.LayoutParams = binding.avatarImage.layoutParams as ConstraintLayout.LayoutParams
      param.width = binding.avatarImage.width - size.element
      param.height = binding.avatarImage.height - size.element
      binding.avatarImage.layoutParams = param
    }
  }

  override fun onGlobalLayout() {
    binding.lyricLayout.viewTreeObserver.removeGlobalOnLayoutListener(this)
    val screenHeight = ScreenUtils.screenHeight(activity)
    if (screenHeight - LayoutDimens.bottomHeight < binding.lyricLayout.height) {
      val size = Ref.IntRef()
      // Example: screen height 2000, bottomHeight 300 and lyric height 1900 give an excess of 200,
      // so a 600x600 avatar becomes 400x400.
      size.element = binding.lyricLayout.height - (screenHeight - LayoutDimens.bottomHeight)
      binding.avatarImage.viewTreeObserver.addOnGlobalLayoutListener(BindingSizeListener(binding, size))
    }

  }

}
