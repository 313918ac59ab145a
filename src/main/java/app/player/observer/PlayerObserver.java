/*
 * Reacts to LiveData changes for the player screen; the integer passed to the constructor picks
 * which value the instance handles and how it updates the screen. Type 0 watches the music
 * controller and, for each non-null controller, registers further observers on that controller's
 * song, cover, state, speed, position and loaded values, mixing this class with
 * PlayerStateObserver. Types 1 and 2 switch among the three mutually exclusive paywall layouts,
 * and type 3 fills the purchase prices shown on them. The shared state is the activity's binding
 * and its view model, which all cases read or write.
 */
package app.player.observer;

import android.graphics.Bitmap;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.dialog.ViewModels;
import app.tasks.RunnableTask;
import app.util.ToastUtils;
import com.alleza.App;
import com.alleza.data.DramaEpisodeInfoData;
import com.alleza.data.DramaInfoData;
import com.alleza.data.DramaPriceData;
import com.alleza.databinding.ActivityPlayerNewBinding;
import com.alleza.music.standard.data.StandardSongData;
import com.alleza.service.WsMusicService;
import com.alleza.ui.drama.viewmodel.request.RequestDramaHomeViewModel;
import com.alleza.ui.player.activity.PlayerActivity;

import ext.ViewExtensions;

import java.util.Arrays;

import kotlin.Unit;

/**
 * Implements the raw Observer interface, so each case casts the incoming value to the type its
 * LiveData carries; an instance must only be attached to a LiveData of the type its number
 * expects, or the cast throws ClassCastException.
 */
public final class PlayerObserver implements Observer {
    // Selects which LiveData this observer handles.
    public final int type;
    public final PlayerActivity activity;

    @Override
    public final void onChanged(Object it) {
        switch (type) {
            case 0: {
                // The activity is the LifecycleOwner for the nested observers, so LiveData drops
                // them when the activity is destroyed.
                PlayerActivity player = activity;
                WsMusicService.MusicController musicController = (WsMusicService.MusicController) it;
                if (musicController != null) {
                    // Types 7, 8 and 9 are paired across the two observer classes: the cover
                    // bitmap, play speed and loaded flag go to cases 7, 8 and the default branch
                    // of this class.
                    musicController.currentSong.observe(player, new PlayerStateObserver(player, 7));
                    musicController.coverBitmap.observe(player, new PlayerObserver(player, 7));

                    musicController.playbackState.observe(player, new PlayerStateObserver(player, 8));
                    musicController.service.playSpeed.observe(player, new PlayerObserver(player, 8));

                    musicController.service.currentMillis.observe(player, new PlayerStateObserver(player, 9));
                    musicController.loaded.observe(player, new PlayerObserver(player, 9));
                }
                break;
            }
            case 1: {
                PlayerActivity player = activity;
                Boolean needVip = (Boolean) it;
                // Showing the VIP layout first hides the buy-only and VIP-and-buy layouts, so at
                // most one of the three paywall views is visible after a true value.
                if (needVip) {
                    ConstraintLayout needBuyLayout = player.binding.needBuyLayout;
                    ViewExtensions.gone(needBuyLayout);
                    ConstraintLayout needVipAndBuyLayout = player.binding.needVipAndBuyLayout;
                    ViewExtensions.gone(needVipAndBuyLayout);
                    ConstraintLayout needVipLayout = player.binding.needVipLayout;
                    ViewExtensions.visible(needVipLayout);
                    player.getMViewModel().refreshProgress();
                    // The duration is taken from the app-wide episode info and written only when
                    // the LiveData, its value and the duration are all non-null; longValue drops
                    // any fraction and the int cast then narrows it, e.g. 95000.7 becomes 95000.
                    LiveData<DramaEpisodeInfoData> episodeInfo = ViewModels.getAppViewModel().dramaEpisodeInfo;
                    if (episodeInfo != null) {
                        DramaEpisodeInfoData value = episodeInfo.getValue();
                        if (value != null) {
                            Number duration = value.getDuration();
                            if (duration != null) {
                                long longValue = duration.longValue();
                                player.getMViewModel().getDuration().setValue((int) longValue);
                            }
                        }
                    }
                } else {
                    // A false value only hides this layout and leaves the other two as they were.
                    ConstraintLayout needVipLayout = player.binding.needVipLayout;
                    ViewExtensions.gone(needVipLayout);
                }
                break;
            }
            case 2: {
                PlayerActivity player = activity;
                Boolean needVipAndBuy = (Boolean) it;
                if (needVipAndBuy) {
                    RequestDramaHomeViewModel requestDramaHomeViewModel = player.getViewModel();
                    DramaInfoData dramaInfoData = player.dramaInfoData;
                    // Requests price data for the current drama with 2 as the first argument
                    // before the layout is shown.
                    requestDramaHomeViewModel.getDramaPriceData(2, dramaInfoData.getId(), null);
                    ConstraintLayout needVipLayout = player.binding.needVipLayout;
                    ViewExtensions.gone(needVipLayout);
                    ConstraintLayout needBuyLayout = player.binding.needBuyLayout;
                    ViewExtensions.gone(needBuyLayout);
                    ConstraintLayout needVipAndBuyLayout = player.binding.needVipAndBuyLayout;
                    // Same exclusivity as case 1: the VIP-only and buy-only layouts are hidden
                    // before this one is shown.
                    ViewExtensions.visible(needVipAndBuyLayout);
                    player.getMViewModel().refreshProgress();
                    LiveData<DramaEpisodeInfoData> episodeInfo = ViewModels.getAppViewModel().dramaEpisodeInfo;
                    if (episodeInfo != null) {
                        DramaEpisodeInfoData value = episodeInfo.getValue();
                        if (value != null) {
                            Number duration = value.getDuration();
                            if (duration != null) {
                                long longValue = duration.longValue();
                                player.getMViewModel().getDuration().setValue((int) longValue);
                            }
                        }
                    }
                } else {
                    ConstraintLayout needVipAndBuyLayout = player.binding.needVipAndBuyLayout;
                    ViewExtensions.gone(needVipAndBuyLayout);
                }
                break;
            }
            case 3: {
                PlayerActivity player = activity;
                DramaPriceData dramaPriceData = (DramaPriceData) it;
                // The original price is wrapped in fixed text before and after it, while the real
                // and rebate prices are shown as bare numbers via String.valueOf.
                player.getMViewModel().getBuySrcPricePoint().set("原价" + dramaPriceData.getPrice() + "点");
                player.getMViewModel().getBuyPricePoint().set(String.valueOf(dramaPriceData.getRealPrice()));
                player.getMViewModel().getBuyPriceDiamonds().set(String.valueOf(dramaPriceData.getRebatePrice()));
                // The per-episode prices come from the episode info attached to the song currently
                // held by the global music controller, not from the posted price data; if any link
                // in that chain is null, both single-episode fields keep their previous text.
                WsMusicService.MusicController musicController =
                        (WsMusicService.MusicController) App.musicController.getValue();
                if (musicController != null) {
                    LiveData<StandardSongData> liveData = musicController.currentSong;
                    if (liveData != null) {
                        StandardSongData value = liveData.getValue();
                        if (value != null) {
                            DramaEpisodeInfoData gomyInfo = value.getGomyInfo();
                            if (gomyInfo != null) {
                                // Stays null when the price is missing, so the fallback text is shown.
                                Unit priceResult;
                                Unit rebateResult = null;
                                Number price = gomyInfo.getPrice();
                                if (price == null) {
                                    priceResult = null;
                                } else {
                                    double doubleValue = price.doubleValue();
                                    // Only a positive price is shown, as the double's string form,
                                    // e.g. 30 gives "30.0"; zero or negative prices get the
                                    // fallback text instead.
                                    if (doubleValue > 0.0d) {
                                        player.getMViewModel().getBuyPricePointSingle().set(String.valueOf(doubleValue));
                                    } else {
                                        player.getMViewModel().getBuyPricePointSingle().set("价格异常");
                                    }
                                    // Marks that a price was present, so the check below does not
                                    // overwrite what was just set.
                                    priceResult = Unit.INSTANCE;
                                }
                                if (priceResult == null) {
                                    player.getMViewModel().getBuyPricePointSingle().set("价格异常");
                                }
                                // The rebate price follows the same rule as the price: null, zero
                                // or negative values all end in the fallback text, positive ones
                                // in the double's string form.
                                Number rebatePrice = gomyInfo.getRebatePrice();
                                if (rebatePrice != null) {
                                    double rebateValue = rebatePrice.doubleValue();
                                    if (rebateValue > 0.0d) {
                                        player.getMViewModel().getBuyPriceDiamondsSingle().set(String.valueOf(rebateValue));
                                    } else {
                                        player.getMViewModel().getBuyPriceDiamondsSingle().set("价格异常");
                                    }
                                    rebateResult = Unit.INSTANCE;
                                }
                                if (rebateResult == null) {
                                    player.getMViewModel().getBuyPriceDiamondsSingle().set("价格异常");
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 4: {
                PlayerActivity player = activity;
                Integer num = (Integer) it;
                SeekBar seekBar = player.binding.seekBar;
                // The seek bar's maximum is set to the duration value, so progress values share
                // its units.
                seekBar.setMax(num);
                player.binding.durationText.setText(num);
                break;
            }
            case 5: {
                PlayerActivity player = activity;
                Integer num = (Integer) it;
                ActivityPlayerNewBinding activityPlayerNewBinding = player.binding;
                int uiMode = player.getResources().getConfiguration().uiMode;
                Arrays.asList(num, -1, -1, -1);
                break;
            }
            case 6: {
                PlayerActivity player = activity;
                Integer num = (Integer) it;
                break;
            }
            case 7: {
                PlayerActivity player = activity;
                Bitmap bitmap = (Bitmap) it;
                // The cover is handed to a type 3 RunnableTask, which extracts a palette from it
                // when the bitmap is non-null.
                ToastUtils.post(new RunnableTask(player, bitmap));
                break;
            }
            case 8: {
                PlayerActivity player = activity;
                Float speed = (Float) it;
                // The speed is prefixed with "x" and printed as a float, e.g. 1.5f shows "x1.5".
                player.getMViewModel().getSpeedText().set("x" + speed);
                break;
            }
            // Reached for type 9, the controller's loaded flag: true hides the loading indicator
            // with an animation and false shows it again.
            default: {
                PlayerActivity player = activity;
                Boolean loaded = (Boolean) it;
                if (loaded) {
                    player.binding.loadingIndicator.smoothToHide();
                } else {
                    player.binding.loadingIndicator.smoothToShow();
                }
                break;
            }
        }
    }

    /**
     * The activity is stored for every type; the type number alone decides the behaviour of
     * onChanged.
     */
    public PlayerObserver(PlayerActivity activity, int type) {
        this.type = type;
        switch (type) {
            default:
                this.activity = activity;
        }
    }
}
