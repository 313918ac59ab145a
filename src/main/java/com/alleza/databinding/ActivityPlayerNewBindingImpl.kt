/*
 * Binds a player screen layout to a PlayerViewModel and a PlayerActivity.RechargeVipAction click
 * handler. It keeps nine string observables of the view model in step with text views, and routes
 * sixteen click sources to dialogs, navigation and player actions. Setters and field-change
 * callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates just the views whose bits were set. Click
 * listeners are ClickForwarder instances attached on a full rebind; each calls
 * _internalCallbackOnClick with a fixed source id, so the handler in mClick is read when the click
 * happens.
 */
package com.alleza.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.binding.click.ClickForwarder
import com.alleza.R
import com.alleza.ui.drama.dialog.DramaBuyDialog
import com.alleza.ui.drama.viewmodel.request.RequestDramaHomeViewModel
import com.alleza.ui.player.activity.ChangePlayModeAction
import com.alleza.ui.player.activity.ForwardAction
import com.alleza.ui.player.activity.PlayerActivity
import com.alleza.ui.player.activity.PlayerDownloadAction
import com.alleza.ui.player.activity.PlayerLikeAction
import com.alleza.ui.player.activity.PlayerShareAction
import com.alleza.ui.player.activity.RewindAction
import com.alleza.ui.player.activity.ShowEpisodeListAction
import com.alleza.ui.player.dialog.SpeedDialog
import com.alleza.ui.player.dialog.TimeOffDialog
import com.alleza.ui.player.viewmodel.state.PlayerViewModel
import com.alleza.widget.MarqueeTextView
import com.alleza.widget.RoundImageView
import com.alleza.widget.TimeTextView
import com.wang.avi.AVLoadingIndicatorView
import enums.BuyMode
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import router.ActivityRouter
import app.dialog.ViewModels
import util.singleClick

/**
 * The private constructor takes the array filled by mapBindings and hands the views at fixed
 * indices to the base binding. The 9 passed up matches the nine local observable ids, 0 to 8, that
 * updateRegistration and onFieldChange use.
 */
class ActivityPlayerNewBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ActivityPlayerNewBinding(
    component, view, 9,
    bindings[47] as AVLoadingIndicatorView,
    bindings[0] as ConstraintLayout,
    bindings[39] as ImageView,
    bindings[44] as LinearLayout,
    bindings[1] as ImageView,
    bindings[31] as RoundImageView,
    bindings[25] as ImageView,
    bindings[40] as ImageView,
    bindings[36] as ImageView,
    bindings[27] as ImageView,
    bindings[26] as ImageView,
    bindings[38] as ImageView,
    bindings[46] as RoundImageView,
    bindings[45] as ConstraintLayout,
    bindings[32] as ConstraintLayout,
    bindings[34] as ConstraintLayout,
    bindings[33] as ConstraintLayout,
    bindings[37] as ImageView,
    bindings[18] as LinearLayout,
    bindings[29] as LinearLayout,
    bindings[2] as ImageView,
    bindings[41] as SeekBar,
    bindings[35] as TextView,
    bindings[4] as TextView,
    bindings[10] as TextView,
    bindings[3] as TextView,
    bindings[43] as TimeTextView,
    bindings[42] as TimeTextView,
    bindings[30] as MarqueeTextView
), ClickForwarder.ClickCallback {
    // Bits 0x1..0x100 mark the view model's observable fields, 0x200 the view model,
    // 0x400 the click handler and 0x800 a full rebind.
    var mDirtyFlags: Long = -1
    /**
     * These views have no base-class property and are read in init from bindings indices 5 to 24
     * (except 10 and 18) and 28. Each one gets either view-model text or a click listener in
     * executeBindings.
     */
    val buyPriceText: TextView
    val buyDiamondsText: TextView
    val buyPriceSingleText: TextView
    val buyDiamondsSingleText: TextView
    val batchBuyText: TextView
    val downloadLayout: LinearLayout
    val playModeText: TextView
    val speedText: TextView
    val timeOffLayout: LinearLayout
    val timingOffText: TextView
    val unlockLayout: LinearLayout
    val subtitleLayout: LinearLayout
    val collectIcon: ImageView
    val moreIcon: ImageView
    val buyPriceTextAlt: TextView
    val buyDiamondsTextAlt: TextView
    val batchBuyButton: TextView
    val singleBuyButton: TextView
    val retryButton: TextView
    /**
     * There is one forwarder for each click source id from 1 to 16. Each is created once in init
     * and attached in executeBindings only when the full-rebind bit is set, and its id selects a
     * branch of _internalCallbackOnClick.
     */
    val mCallback2: View.OnClickListener?
    val mCallback14: View.OnClickListener?
    val mCallback9: View.OnClickListener?
    val mCallback5: View.OnClickListener?
    val mCallback3: View.OnClickListener?
    val mCallback11: View.OnClickListener?
    val mCallback10: View.OnClickListener?
    val mCallback6: View.OnClickListener?
    val mCallback4: View.OnClickListener?
    val mCallback12: View.OnClickListener?
    val mCallback7: View.OnClickListener?
    val mCallback15: View.OnClickListener?
    val mCallback13: View.OnClickListener?
    val mCallback1: View.OnClickListener?
    val mCallback8: View.OnClickListener?
    val mCallback16: View.OnClickListener?

    init {
        // Resets each bound view's tag to null after mapBindings has used it to place the view;
        // the same is done below for every view these bindings touch.
        rootLayout.setTag(null)
        backImage.setTag(null)
        shareImage.setTag(null)
        prevImage.setTag(null)
        playImage.setTag(null)
        // Slot numbers here and in the super call must agree with the slots mapBindings assigns
        // from the layout, or the casts fail with ClassCastException.
        buyPriceText = bindings[11] as TextView
        buyPriceText.setTag(null)
        buyDiamondsText = bindings[12] as TextView
        buyDiamondsText.setTag(null)
        buyPriceSingleText = bindings[13] as TextView
        buyPriceSingleText.setTag(null)
        buyDiamondsSingleText = bindings[14] as TextView
        buyDiamondsSingleText.setTag(null)
        batchBuyText = bindings[15] as TextView
        batchBuyText.setTag(null)
        downloadLayout = bindings[16] as LinearLayout
        downloadLayout.setTag(null)
        playModeText = bindings[17] as TextView
        playModeText.setTag(null)
        speedText = bindings[19] as TextView
        speedText.setTag(null)
        timeOffLayout = bindings[20] as LinearLayout
        timeOffLayout.setTag(null)
        timingOffText = bindings[21] as TextView
        timingOffText.setTag(null)
        unlockLayout = bindings[22] as LinearLayout
        unlockLayout.setTag(null)
        subtitleLayout = bindings[23] as LinearLayout
        subtitleLayout.setTag(null)
        collectIcon = bindings[24] as ImageView
        collectIcon.setTag(null)
        moreIcon = bindings[28] as ImageView
        moreIcon.setTag(null)
        buyPriceTextAlt = bindings[5] as TextView
        buyPriceTextAlt.setTag(null)
        buyDiamondsTextAlt = bindings[6] as TextView
        buyDiamondsTextAlt.setTag(null)
        batchBuyButton = bindings[7] as TextView
        batchBuyButton.setTag(null)
        singleBuyButton = bindings[8] as TextView
        singleBuyButton.setTag(null)
        retryButton = bindings[9] as TextView
        retryButton.setTag(null)
        infoLayout.setTag(null)
        homeImage.setTag(null)
        buySrcPriceText.setTag(null)
        buySrcPriceTextAlt.setTag(null)
        subTitleText.setTag(null)
        // setRootTag links the root view to this binding so the binding can later be found from
        // the view.
        setRootTag(view)
        // Source ids must match the branch numbers in _internalCallbackOnClick; for example, the
        // forwarder with id 14 is attached to playImage and ends in the PlayerDownloadAction
        // branch.
        mCallback2 = ClickForwarder(this, 2)
        mCallback14 = ClickForwarder(this, 14)
        mCallback9 = ClickForwarder(this, 9)
        mCallback5 = ClickForwarder(this, 5)
        mCallback3 = ClickForwarder(this, 3)
        mCallback11 = ClickForwarder(this, 11)
        mCallback10 = ClickForwarder(this, 10)
        mCallback6 = ClickForwarder(this, 6)
        mCallback4 = ClickForwarder(this, 4)
        mCallback12 = ClickForwarder(this, 12)
        mCallback7 = ClickForwarder(this, 7)
        mCallback15 = ClickForwarder(this, 15)
        mCallback13 = ClickForwarder(this, 13)
        mCallback1 = ClickForwarder(this, 1)
        mCallback8 = ClickForwarder(this, 8)
        mCallback16 = ClickForwarder(this, 16)
        // invalidateAll replaces the initial -1 in mDirtyFlags with only the full-rebind bit and
        // schedules the first pass. Every text mask includes 0x800, so that pass reads all nine
        // observables and attaches all listeners.
        invalidateAll()
    }

    /**
     * Stores the view model and sets 0x200. Every text mask in executeBindings contains 0x200, so
     * a new view model makes all nine observables be read again and moves each field registration
     * onto the new model's fields. With null, every text view is set to null and the old
     * registrations are dropped.
     */
    override fun setViewModel(viewModel: PlayerViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        // 4 is the variable id that setVariable routes to this setter; notifying it tells
        // observers of the binding itself about the change.
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    /**
     * Stores the click handler and sets 0x400. No branch of executeBindings tests 0x400, so a new
     * handler redraws nothing. It still takes effect because the attached forwarders read mClick
     * at click time.
     */
    override fun setClick(click: PlayerActivity.RechargeVipAction?) {
        mClick = click
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x400L
        }
        notifyPropertyChanged(1)
        super.requestRebind()
    }

    /**
     * Applies pending changes in two phases: it first reads each observable whose own bit, or the
     * view-model or full-rebind bit, is set, and then writes only the matching text views.
     * Example: after timingOffText changes, dirtyFlags is 0x8. 0x8 and 0xbff is nonzero, only the
     * 0xa08 block reads timingOffText, and only the timingOffText view gets a new string.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        var viewModelSpeedTextGet: String? = null
        var viewModelBuySrcPricePointGet: String? = null
        var viewModelBuyPricePointGet: String? = null
        var viewModelTimingOffTextGet: String? = null
        var viewModelPlayModeTextGet: String? = null
        var viewModelBuyPricePointSingleGet: String? = null
        var viewModelBuyPriceDiamondsSingleGet: String? = null
        var viewModelSubTitleGet: String? = null
        var viewModelBuyPriceDiamondsGet: String? = null
        // Takes a snapshot and resets the bits under the same lock the setters use, so a bit set
        // by another thread after this point waits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Read once into a local, so every read in this pass uses the same view-model reference.
        val viewModel = mViewModel

        // 0xbff covers bits 0x1 to 0x200 and 0x800 but not 0x400, so a pass caused only by
        // setClick skips all field reads.
        if (dirtyFlags and 0xbffL != 0L) {
            // Each block pairs one field bit with 0xa00, the view-model and full-rebind bits.
            // updateRegistration attaches a change listener to the current field under the given
            // local id and replaces any listener on an earlier field; given null, it only drops
            // the old one.
            if (dirtyFlags and 0xa01L != 0L) {
                val viewModelSpeedText = if (viewModel != null) viewModel.speedText else null
                updateRegistration(0, viewModelSpeedText)
                viewModelSpeedTextGet =
                    if (viewModelSpeedText != null) viewModelSpeedText.get() else null
            }
            if (dirtyFlags and 0xa02L != 0L) {
                val viewModelBuySrcPricePoint =
                    if (viewModel != null) viewModel.buySrcPricePoint else null
                updateRegistration(1, viewModelBuySrcPricePoint)
                viewModelBuySrcPricePointGet =
                    if (viewModelBuySrcPricePoint != null) viewModelBuySrcPricePoint.get() else null
            }
            if (dirtyFlags and 0xa04L != 0L) {
                val viewModelBuyPricePoint = if (viewModel != null) viewModel.buyPricePoint else null
                updateRegistration(2, viewModelBuyPricePoint)
                viewModelBuyPricePointGet =
                    if (viewModelBuyPricePoint != null) viewModelBuyPricePoint.get() else null
            }
            if (dirtyFlags and 0xa08L != 0L) {
                val viewModelTimingOffText = if (viewModel != null) viewModel.timingOffText else null
                updateRegistration(3, viewModelTimingOffText)
                viewModelTimingOffTextGet =
                    if (viewModelTimingOffText != null) viewModelTimingOffText.get() else null
            }
            if (dirtyFlags and 0xa10L != 0L) {
                val viewModelPlayModeText = if (viewModel != null) viewModel.playModeText else null
                updateRegistration(4, viewModelPlayModeText)
                viewModelPlayModeTextGet =
                    if (viewModelPlayModeText != null) viewModelPlayModeText.get() else null
            }
            if (dirtyFlags and 0xa20L != 0L) {
                val viewModelBuyPricePointSingle =
                    if (viewModel != null) viewModel.buyPricePointSingle else null
                updateRegistration(5, viewModelBuyPricePointSingle)
                viewModelBuyPricePointSingleGet =
                    if (viewModelBuyPricePointSingle != null) viewModelBuyPricePointSingle.get() else null
            }
            if (dirtyFlags and 0xa40L != 0L) {
                val viewModelBuyPriceDiamondsSingle =
                    if (viewModel != null) viewModel.buyPriceDiamondsSingle else null
                updateRegistration(6, viewModelBuyPriceDiamondsSingle)
                viewModelBuyPriceDiamondsSingleGet =
                    if (viewModelBuyPriceDiamondsSingle != null) viewModelBuyPriceDiamondsSingle.get() else null
            }
            if (dirtyFlags and 0xa80L != 0L) {
                val viewModelSubTitle = if (viewModel != null) viewModel.subTitle else null
                updateRegistration(7, viewModelSubTitle)
                viewModelSubTitleGet =
                    if (viewModelSubTitle != null) viewModelSubTitle.get() else null
            }
            // Local id 8 is registered on buyPriceDiamonds and tracked by bit 0x100, so its mask
            // 0xb00 is 0x800, 0x200 and 0x100 together.
            if (dirtyFlags and 0xb00L != 0L) {
                val viewModelBuyPriceDiamonds =
                    if (viewModel != null) viewModel.buyPriceDiamonds else null
                updateRegistration(8, viewModelBuyPriceDiamonds)
                viewModelBuyPriceDiamondsGet =
                    if (viewModelBuyPriceDiamonds != null) viewModelBuyPriceDiamonds.get() else null
            }
        }

        // Listeners are set only on a full rebind; because each forwarder reads mClick when
        // clicked, neither setter needs to attach them again. Sources: backImage 1, homeImage 2,
        // batchBuyButton 3, singleBuyButton 4, retryButton 5, batchBuyText 6, downloadLayout 7,
        // infoLayout 8, timeOffLayout 9, unlockLayout 10, subtitleLayout 11, collectIcon 12,
        // shareImage 13, playImage 14, prevImage 15, moreIcon 16.
        if (dirtyFlags and 0x800L != 0L) {
            backImage.setOnClickListener(mCallback1)
            shareImage.setOnClickListener(mCallback13)
            prevImage.setOnClickListener(mCallback15)
            playImage.setOnClickListener(mCallback14)
            batchBuyText.setOnClickListener(mCallback6)
            downloadLayout.setOnClickListener(mCallback7)
            timeOffLayout.setOnClickListener(mCallback9)
            unlockLayout.setOnClickListener(mCallback10)
            subtitleLayout.setOnClickListener(mCallback11)
            collectIcon.setOnClickListener(mCallback12)
            moreIcon.setOnClickListener(mCallback16)
            batchBuyButton.setOnClickListener(mCallback3)
            singleBuyButton.setOnClickListener(mCallback4)
            retryButton.setOnClickListener(mCallback5)
            infoLayout.setOnClickListener(mCallback8)
            homeImage.setOnClickListener(mCallback2)
        }

        // The write phase reuses the masks from the read phase, so a view is written exactly when
        // its value was just read. buyPricePoint feeds both buyPriceText and buyPriceTextAlt.
        if (dirtyFlags and 0xa04L != 0L) {
            TextViewBindingAdapter.setText(buyPriceText, viewModelBuyPricePointGet)
            TextViewBindingAdapter.setText(buyPriceTextAlt, viewModelBuyPricePointGet)
        }
        // buyPriceDiamonds likewise feeds two views, buyDiamondsText and buyDiamondsTextAlt.
        if (dirtyFlags and 0xb00L != 0L) {
            TextViewBindingAdapter.setText(buyDiamondsText, viewModelBuyPriceDiamondsGet)
            TextViewBindingAdapter.setText(buyDiamondsTextAlt, viewModelBuyPriceDiamondsGet)
        }
        if (dirtyFlags and 0xa20L != 0L) TextViewBindingAdapter.setText(
            buyPriceSingleText,
            viewModelBuyPricePointSingleGet
        )
        if (dirtyFlags and 0xa40L != 0L) TextViewBindingAdapter.setText(
            buyDiamondsSingleText,
            viewModelBuyPriceDiamondsSingleGet
        )
        if (dirtyFlags and 0xa10L != 0L) TextViewBindingAdapter.setText(
            playModeText,
            viewModelPlayModeTextGet
        )
        if (dirtyFlags and 0xa01L != 0L) TextViewBindingAdapter.setText(
            speedText,
            viewModelSpeedTextGet
        )
        if (dirtyFlags and 0xa08L != 0L) TextViewBindingAdapter.setText(
            timingOffText,
            viewModelTimingOffTextGet
        )
        // buySrcPriceText and buySrcPriceTextAlt come from the base binding and share the
        // buySrcPricePoint value.
        if (dirtyFlags and 0xa02L != 0L) {
            TextViewBindingAdapter.setText(
                buySrcPriceText,
                viewModelBuySrcPricePointGet
            )
            TextViewBindingAdapter.setText(
                buySrcPriceTextAlt,
                viewModelBuySrcPricePointGet
            )
        }
        if (dirtyFlags and 0xa80L != 0L) TextViewBindingAdapter.setText(
            subTitleText,
            viewModelSubTitleGet
        )
    }

    /**
     * Generic binding code calls this with a variable id: id 4 goes to setViewModel, id 1 goes to
     * setClick, and any other id returns false so the caller knows this layout has no such
     * variable. A value of the wrong type fails the cast with ClassCastException.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true

        when (variableId) {
            4 -> setViewModel(
                value as PlayerViewModel?
            )
            1 -> setClick(
                value as PlayerActivity.RechargeVipAction?
            )
            else -> variableSet = false
        }

        return variableSet
    }

    /**
     * Returns true while any dirty bit is set, including the 0x400 left by setClick until the next
     * executeBindings clears it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Replaces the dirty bits with the full-rebind bit instead of ORing it in. This still covers
     * every earlier field bit because every mask in executeBindings includes 0x800.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x800L
        }
        requestRebind()
    }

    /**
     * The base binding calls this when a registered observable reports a change. localFieldId is
     * the id that was given to updateRegistration and picks the handler, and returning true makes
     * the base class schedule a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {

        when (localFieldId) {
            0 -> {
                return onChangeVarubuSpeedTextGett_0(
                    `object` as StringObservableField?,
                    fieldId
                )
            }
            1 -> {
                return onChangeViewModelBuySrcPricePointt_1(
                    `object` as StringObservableField?,
                    fieldId
                )
            }
            2 -> {
                return onChangeViewModelBuyPricePointt_2(
                    `object` as StringObservableField?,
                    fieldId
                )
            }
            3 -> {
                return onChangeViewModelTimingOfft_3(
                    `object` as StringObservableField?,
                    fieldId
                )
            }
            4 -> {
                return onChangeViewModelPlayModeTextt_4(
                    `object` as StringObservableField?,
                    fieldId
                )
            }
            5 -> {
                return onChangeViewModelBuyPricePointSinglet_5(
                    `object` as StringObservableField?,
                    fieldId
                )
            }
            6 -> {
                return onChangeViewModelBuyPriceDiamondsSinglet_6(
                    `object` as StringObservableField?,
                    fieldId
                )
            }
            7 -> {
                return onChangeViewModelSubTitleGett_7(
                    `object` as StringObservableField?,
                    fieldId
                )
            }
            8 -> {
                return onChangeViewModelBuyPriceDiamondsSinglet_8(
                    `object` as StringObservableField?,
                    fieldId
                )
            }
        }

        // This binding registers no ids outside 0 to 8, so such ids mark nothing and request no
        // rebind.
        return false

    }

    /**
     * All nine handlers below follow this pattern. Only fieldId 0, the data binding id for a
     * change to the whole object, ORs in the handler's bit (here 0x1, read back through mask
     * 0xa01). Any other fieldId returns false and leaves mDirtyFlags unchanged. The field argument
     * is not used.
     */
    private fun onChangeVarubuSpeedTextGett_0(
        field: StringObservableField?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }

            return true
        } else {
            return false
        }
    }


    private fun onChangeViewModelBuySrcPricePointt_1(
        field: StringObservableField?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }

            return true
        } else {
            return false
        }
    }


    private fun onChangeViewModelBuyPricePointt_2(
        field: StringObservableField?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }

            return true
        } else {
            return false
        }
    }


    private fun onChangeViewModelTimingOfft_3(
        field: StringObservableField?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }

            return true
        } else {
            return false
        }
    }


    private fun onChangeViewModelPlayModeTextt_4(
        field: StringObservableField?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }

            return true
        } else {
            return false
        }
    }


    private fun onChangeViewModelBuyPricePointSinglet_5(
        field: StringObservableField?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }

            return true
        } else {
            return false
        }
    }


    private fun onChangeViewModelBuyPriceDiamondsSinglet_6(
        field: StringObservableField?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }

            return true
        } else {
            return false
        }
    }


    private fun onChangeViewModelSubTitleGett_7(
        field: StringObservableField?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }

            return true
        } else {
            return false
        }
    }


    /**
     * Handles local id 8, which executeBindings registers on buyPriceDiamonds, by setting 0x100.
     */
    private fun onChangeViewModelBuyPriceDiamondsSinglet_8(
        field: StringObservableField?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }

            return true
        } else {
            return false
        }
    }


    /**
     * Receives clicks from the ClickForwarder instances, keyed by the source id each was built
     * with. Every branch reads mClick once and does nothing when it is null, so clicks before
     * setClick, or after setClick(null), are ignored. Ids with no branch are ignored too.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {

        when (sourceId) {
            1 -> {
                val click = this.mClick
                if (click != null) {
                    click.activity.finish()
                }
            }
            // Source 2 (homeImage) sets the app view model's tabIndex to 1 before it calls
            // ActivityRouter.backToMain, so the new value is already stored when the route runs.
            2 -> {
                val click = this.mClick
                if (click != null) {
                    ViewModels.getAppViewModel().tabIndex.value = 1
                    ActivityRouter.backToMain(click.activity)
                }
            }
            // Sources 3 and 4 open the same DramaBuyDialog with different BuyMode types: BATCH for
            // batchBuyButton and SINGLE for singleBuyButton. Both show it on the activity's
            // supportFragmentManager with no tag.
            3 -> {
                val click = this.mClick
                if (click != null) {
                    val activity = click.activity
                    DramaBuyDialog(BuyMode.BATCH.type).show(activity.supportFragmentManager, null)
                }
            }
            4 -> {
                val click = this.mClick
                if (click != null) {
                    val activity = click.activity
                    DramaBuyDialog(BuyMode.SINGLE.type).show(activity.supportFragmentManager, null)
                }
            }
            // Sources 5 (retryButton) and 6 (batchBuyText) both call openRecharge on the handler.
            5 -> {
                val click = this.mClick
                if (click != null) {
                    click.openRecharge()
                }
            }
            6 -> {
                val click = this.mClick
                if (click != null) {
                    click.openRecharge()
                }
            }
            // Source 7 (downloadLayout) wraps ChangePlayModeAction for the activity and passes it
            // to singleClick; sources 11 to 16 use the same shape with other actions.
            7 -> {
                val click = this.mClick
                if (click != null) {
                    singleClick(action = ChangePlayModeAction(click.activity))
                }
            }
            // Source 8 (infoLayout) shows SpeedDialog and source 9 (timeOffLayout) shows
            // TimeOffDialog, both without a tag.
            8 -> {
                val click = this.mClick
                if (click != null) {
                    val activity = click.activity
                    SpeedDialog().show(activity.supportFragmentManager, null)
                }
            }
            9 -> {
                val click = this.mClick
                if (click != null) {
                    val activity = click.activity
                    TimeOffDialog().show(activity.supportFragmentManager, null)
                }
            }
            // Source 10 (unlockLayout) asks the activity's RequestDramaHomeViewModel to collect
            // the drama whose id comes from the app view model's dramaInfo.
            10 -> {
                val click = this.mClick
                if (click != null) {
                    val activity = click.activity
                    val model: RequestDramaHomeViewModel = activity.viewModel
                    val value = ViewModels.getAppViewModel().dramaInfo.value
                    // The !! makes this throw NullPointerException when dramaInfo holds no value,
                    // instead of skipping the call.
                    model.collectDrama(value!!.id)
                }
            }
            11 -> {
                val click = this.mClick
                if (click != null) {
                    singleClick(action = ShowEpisodeListAction(click.activity))
                }
            }
            12 -> {
                val click = this.mClick
                if (click != null) {
                    singleClick(action = RewindAction(click.activity))
                }
            }
            13 -> {
                val click = this.mClick
                if (click != null) {
                    singleClick(action = PlayerLikeAction(click.activity))
                }
            }
            14 -> {
                val click = this.mClick
                if (click != null) {
                    singleClick(action = PlayerDownloadAction(click.activity))
                }
            }
            15 -> {
                val click = this.mClick
                if (click != null) {
                    singleClick(action = PlayerShareAction(click.activity))
                }
            }
            16 -> {
                val click = this.mClick
                if (click != null) {
                    singleClick(action = ForwardAction(click.activity))
                }
            }
        }
    }

    companion object {
        // View ids mapped to their index in the bindings array
        val sViewIndexes = SparseIntArray()

        /**
         * Filled once when the companion is initialized and shared by every instance. It places
         * views found by id at indices 29 to 47; mapBindings fills the lower indices from the
         * layout's binding tags.
         */
        init {
            sViewIndexes.put(R.id.playerThumb, 29)
            sViewIndexes.put(R.id.lockImage, 30)
            sViewIndexes.put(R.id.dramaThumb, 31)
            sViewIndexes.put(R.id.titleText, 32)
            sViewIndexes.put(R.id.albumText, 33)
            sViewIndexes.put(R.id.artistText, 34)
            sViewIndexes.put(R.id.playerTaskVideo, 35)
            sViewIndexes.put(R.id.rotateLayout, 36)
            sViewIndexes.put(R.id.playerRotateView, 37)
            sViewIndexes.put(R.id.fullRotateView, 38)
            sViewIndexes.put(R.id.bottomBack, 39)
            sViewIndexes.put(R.id.exit, 40)
            sViewIndexes.put(R.id.textViewTimeOff0, 41)
            sViewIndexes.put(R.id.textViewVolume0, 42)
            sViewIndexes.put(R.id.textViewResolution0, 43)
            sViewIndexes.put(R.id.speedLayout0, 44)
            sViewIndexes.put(R.id.fullScreenBottomBar, 45)
            sViewIndexes.put(R.id.fullScreenTitleLayout, 46)
            sViewIndexes.put(R.id.fullScreenBack, 47)
        }
    }

    /**
     * mapBindings walks the view tree into an array of 48 slots, indices 0 to 47, and uses
     * sViewIndexes for the slots found by id. The private constructor then casts fixed slots to
     * their view types, so a view of another type in a slot fails with ClassCastException.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 48, null, sViewIndexes)
    )

}
