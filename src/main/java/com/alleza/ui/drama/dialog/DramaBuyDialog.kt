/*
 * Bottom sheet that shows what buying a drama costs, either the whole drama (BATCH) or the episode
 * now playing (SINGLE), in points and in diamonds, next to the user's balances. initView picks the
 * drama from the shared request view model, or else from appViewModel, and applies any price data
 * already loaded. updatePriceState turns a DramaPriceData into display strings and into the
 * balanceEnough, rebateBalanceEnough, priceInvalid and rebatePriceInvalid flags. After buySuccess,
 * fresh price data is requested, and its arrival through dramaPrice runs updatePriceState again.
 */
package com.alleza.ui.drama.dialog

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.dialog.ViewModels.appViewModel
import com.alleza.App
import com.alleza.app.base.BaseBottomSheetDialogFragment
import com.alleza.data.DramaEpisodeInfoData
import com.alleza.data.DramaInfoData
import com.alleza.data.DramaPriceData
import com.alleza.databinding.DialogDramaBuyBinding
import com.alleza.ui.drama.viewmodel.request.RequestDramaHomeViewModel
import com.alleza.ui.drama.viewmodel.state.DramaHomeViewModel
import enums.BuyMode
import app.observer.ScreenObserver

/**
 * buyMode is compared with BuyMode.BATCH.value and BuyMode.SINGLE.value. Any other value leaves
 * the price and button texts unset.
 */
class DramaBuyDialog(@JvmField var buyMode: String) :
    BaseBottomSheetDialogFragment<DramaHomeViewModel, DialogDramaBuyBinding>() {
    /**
     * Scoped to the host activity, so this dialog shares buy and price state with the screen that
     * opened it.
     */
    val requestViewModel by activityViewModels<RequestDramaHomeViewModel>()
    @JvmField var balanceEnough: Boolean = false
    @JvmField var rebateBalanceEnough: Boolean = false
    @JvmField var priceInvalid: Boolean = false
    @JvmField var rebatePriceInvalid: Boolean = false
    @JvmField var dramaInfo: DramaInfoData? = null
    @JvmField var priceData: DramaPriceData? = null
    @JvmField var episodeInfo: DramaEpisodeInfoData? = null
    override fun initData() {
        requestViewModel.buySuccess.observe(this, Observer<Boolean> {
            //刷新點數
            dramaInfo?.let {
                // The new DramaPriceData comes back through the dramaPrice observer below, which
                // updates balances and flags.
                requestViewModel.getDramaPriceData(2,
                    it.id
                )
            }
        })
        appViewModel.closeRechargeWebEvent.observeEvent(this, ScreenObserver(this))
        requestViewModel.dramaPrice.observe(
            this.viewLifecycleOwner,
            Observer<DramaPriceData> {
                updatePriceState(it)
            })
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.click = ButtonClickHandler()
        // If neither view model holds drama info, dramaInfo stays null and no title is set.
        requestViewModel.dramaInfo.value?.let {
            dramaInfo = it
        } ?: run {
            appViewModel.dramaInfo.value?.let {
                dramaInfo = it
            }
        }
        // Applies price data that is already loaded. updatePriceState rewrites every field it
        // touches, so a second call from the observer with the same data changes nothing.
        requestViewModel.dramaPrice.value?.let {
            updatePriceState(it)
        }
        dramaInfo?.let {
            if (buyMode == BuyMode.BATCH.value) {
                viewModel.actors.set(it.name)
            } else if (buyMode == BuyMode.SINGLE.value) {
                // In SINGLE mode the episode is the one the global music controller is playing. If
                // none is playing, episodeInfo stays null, and BuyEpisodeAction's !! would then
                // throw.
                val musicController = App.musicController.value
                musicController?.currentSong?.value?.gomyInfo?.let { info ->
                    episodeInfo = info
                    viewModel.actors.set("${it.name} ${info.name}")
                }
            }
        }
    }

    /**
     * director/type hold the point price and point-button text, and area/year hold the diamond
     * price and button text. description and language show the point and diamond balances.
     */
    fun updatePriceState(priceData: DramaPriceData) {
        this.priceData = priceData
        viewModel.description.set(priceData.balance.toString())
        viewModel.language.set(priceData.rebateBalance.toString())
        // The flags are cleared on each call, so a valid price clears an earlier price error.
        priceInvalid = false
        rebatePriceInvalid = false
        if (buyMode == BuyMode.BATCH.value) {
            // BATCH uses the server's total prices and its balanceEnough/rebateBalanceEnough
            // booleans, with no comparison done here.
            if (priceData.realPrice > 0) {
                viewModel.director.set(priceData.realPrice.toString())
            } else {
                viewModel.director.set("价格异常")
                viewModel.type.set("价格异常")
                // A price of zero or below shows "价格异常" in both the price and the button text, and
                // the point button state is not evaluated.
                priceInvalid = true
            }
            if (priceData.rebatePrice > 0) {
                viewModel.area.set(priceData.rebatePrice.toString())
            } else {
                viewModel.area.set("价格异常")
                viewModel.year.set("价格异常")
                rebatePriceInvalid = true
            }
            if (!priceInvalid) {
                if (priceData.balanceEnough) {
                    viewModel.type.set("使用点数购买")
                    balanceEnough = true
                } else {
                    viewModel.type.set("点数不足，请充值")
                    balanceEnough = false
                }
            }
            if (!rebatePriceInvalid) {
                if (priceData.rebateBalanceEnough) {
                    viewModel.year.set("使用钻石购买")
                    rebateBalanceEnough = true
                } else {
                    viewModel.year.set("钻石不足，去赚取")
                    rebateBalanceEnough = false
                }
            }
        } else if (buyMode == BuyMode.SINGLE.value) {
            App.musicController.value?.let { controller ->
                controller.currentSong?.value?.let {
                    it.gomyInfo?.let { info ->
                        episodeInfo = info
                        // SINGLE uses the episode's own price and checks it against the balance
                        // here. For example, balance 30 and price 50 shows "点数不足，请充值" with
                        // balanceEnough false, while balance 50 and price 50 counts as enough.
                        if (info.price == null) {
                            viewModel.director.set("价格异常")
                            viewModel.type.set("价格异常")
                            balanceEnough = false
                            priceInvalid = true
                        } else if (info.price > 0) {
                            viewModel.director.set(info.price.toString())
                            //本次购买是否需要充值
                            if (priceData.balance >= info.price) {
                                viewModel.type.set("使用点数购买")
                                balanceEnough = true
                            } else {
                                viewModel.type.set("点数不足，请充值")
                                balanceEnough = false
                            }
                        } else {
                            viewModel.director.set("价格异常")
                            viewModel.type.set("价格异常")
                            balanceEnough = false
                            priceInvalid = true
                        }
                        // The diamond side follows the same rules against rebateBalance: null or a
                        // value of zero or below marks it invalid.
                        if (info.rebatePrice == null) {
                            viewModel.area.set("价格异常")
                            viewModel.year.set("价格异常")
                            rebateBalanceEnough = false
                            rebatePriceInvalid = true
                        } else if (info.rebatePrice > 0) {
                            viewModel.area.set(info.rebatePrice.toString())
                            //本次购买是否需要充值
                            if (priceData.rebateBalance >= info.rebatePrice) {
                                viewModel.year.set("使用钻石购买")
                                rebateBalanceEnough = true
                            } else {
                                viewModel.year.set("钻石不足，去赚取")
                                rebateBalanceEnough = false
                            }
                        } else {
                            viewModel.area.set("价格异常")
                            viewModel.year.set("价格异常")
                            rebateBalanceEnough = false
                            rebatePriceInvalid = true
                        }
                    }
                }
            }
        }
    }

    /**
     * Set as the binding's click variable so the layout can reach the dialog's state through
     * dialog.
     */
    inner class ButtonClickHandler {
        val dialog get() = this@DramaBuyDialog
    }
}
