/*
 * Reacts to LiveData changes on behalf of one PlayerActivity, with one class serving many observed
 * values: the int type given at construction picks the branch of onChanged that runs, and each
 * branch casts the incoming value to the type it expects. Branches update views in the activity's
 * binding, write to the app-wide and player view models, start requests on the request view model,
 * or drive the shared music controller. Message 0 on the activity's uiHandler is scheduled by
 * position and play-state updates and removed when playback stops. Any type outside 0 to 8 falls
 * to the countdown-label branch.
 */
package app.player.observer;

import android.os.Bundle;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.alleza.App;
import com.alleza.R;
import com.alleza.data.DramaEpisodeInfoData;
import com.alleza.data.DramaInfoData;
import com.alleza.databinding.ActivityPlayerNewBinding;
import com.alleza.music.standard.data.StandardSongData;
import com.alleza.service.WsMusicService;
import com.alleza.ui.drama.viewmodel.request.RequestDramaHomeViewModel;
import com.alleza.ui.player.activity.PlayerActivity;
import com.alleza.ui.player.viewmodel.state.PlayerViewModel;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.calendar.CommonUtils;
import com.bumptech.glide.load.model.GlideUrl;
import app.util.ImageUtils;
import me.hgj.jetpackmvvm.base.activity.BaseVmActivity;
import router.ActivityRouter;
import app.dialog.ViewModels;
import ext.ViewExtensions;

// Observers of PlayerActivity, the handled state is chosen by type.
public final class PlayerStateObserver implements Observer {
    /**
     * The activity whose binding, view models and handler every branch reads or changes.
     */
    public final PlayerActivity activity;
    /**
     * Selects the onChanged branch: 0 to 8 each have their own case, and every other value,
     * including negatives, uses the default case.
     */
    public final int type;

    /**
     * The switch has only a default arm, so the activity is stored the same way whatever the type.
     */
    public PlayerStateObserver(PlayerActivity activity, int type) {
        this.type = type;
        switch (type) {
            default:
                this.activity = activity;
                break;
        }
    }

    @Override
    public final void onChanged(Object o) {
        // Each case casts o to its own expected type, so an observer must only be registered on
        // LiveData of that type for its type value.
        switch (type) {
            case 0: {
                PlayerActivity player = (PlayerActivity) activity;
                Integer state = (Integer) o;
                // Only the value 1 counts as playing here; null and every other number fall to the
                // play icon with a white tint.
                if (state != null && state == 1) {
                    ((ActivityPlayerNewBinding) player.binding).coverImage.setImageResource(R.drawable.main2_player_playing_n);
                    ((ActivityPlayerNewBinding) player.binding).coverImage.setColorFilter(CommonUtils.getColorCompat(R.color.main_color, player));
                    return;
                } else {
                    ((ActivityPlayerNewBinding) player.binding).coverImage.setImageResource(R.drawable.main2_player_play_n);
                    ((ActivityPlayerNewBinding) player.binding).coverImage.setColorFilter(CommonUtils.getColorCompat(R.color.white, player));
                    return;
                }
            }
            case 1: {
                PlayerActivity player = (PlayerActivity) activity;
                Boolean unlocked = (Boolean) o;
                // When false, only the control bar is hidden; the top and bottom layouts keep
                // their current visibility.
                if (!unlocked.booleanValue()) {
                    ConstraintLayout layout = ((ActivityPlayerNewBinding) player.binding).controlBarLayout;
                    ViewExtensions.gone(layout);
                    return;
                }
                ((RequestDramaHomeViewModel) player.getViewModel()).getDramaPriceData(2, player.dramaInfoData.getId(), null);
                ConstraintLayout layout = ((ActivityPlayerNewBinding) player.binding).topLayout;
                ViewExtensions.gone(layout);
                ConstraintLayout layout2 = ((ActivityPlayerNewBinding) player.binding).bottomLayout;
                ViewExtensions.gone(layout2);
                ConstraintLayout layout3 = ((ActivityPlayerNewBinding) player.binding).controlBarLayout;
                ViewExtensions.visible(layout3);
                player.getMViewModel().refreshProgress();
                // Each null in the chain from the app-wide episode LiveData to its duration ends
                // the branch quietly, after the views have already been updated.
                LiveData episodeData = ViewModels.getAppViewModel().dramaEpisodeInfo;
                if (episodeData == null) {
                    return;
                }
                DramaEpisodeInfoData episodeInfo = (DramaEpisodeInfoData) episodeData.getValue();
                if (episodeInfo == null) {
                    return;
                }
                Number duration = episodeInfo.getDuration();
                if (duration == null) {
                    return;
                }
                long value = duration.longValue();
                ((PlayerViewModel) player.getMViewModel()).getDuration().setValue(Integer.valueOf((int) value));
                return;
            }
            case 2: {
                PlayerActivity player = (PlayerActivity) activity;
                Boolean unlocked = (Boolean) o;
                // A false or true value decides everything here: only true sends the user to the
                // login screen.
                if (!unlocked.booleanValue()) {
                    return;
                }
                ActivityRouter.toLogin(player);
                return;
            }
            case 3: {
                PlayerActivity player = (PlayerActivity) activity;
                Boolean unlocked = (Boolean) o;
                if (!unlocked.booleanValue()) {
                    return;
                }
                ((RequestDramaHomeViewModel) player.getViewModel()).getDramaInfoData(player.dramaInfoData.getId());
                WsMusicService.MusicController controller = (WsMusicService.MusicController) App.musicController.getValue();
                LiveData songData = (controller == null) ? null : controller.currentSong;
                StandardSongData song = (songData == null) ? null : (StandardSongData) songData.getValue();
                if (song == null) {
                    return;
                }
                // The controller is read from App.musicController a second time, and the play call
                // is skipped if it is null by then.
                WsMusicService.MusicController controller2 = (WsMusicService.MusicController) App.musicController.getValue();
                if (controller2 == null) {
                    return;
                }
                controller2.play(song, false);
                return;
            }
            case 4: {
                PlayerActivity player = (PlayerActivity) activity;
                Integer position = (Integer) o;
                ((ActivityPlayerNewBinding) player.binding).seekBar.setProgress(position.intValue());
                ((ActivityPlayerNewBinding) player.binding).totalTimeText.setText(position);
                // Re-posts message 0 after 500 ms on every position update; case 8 removes pending
                // message 0 when playback stops, so this keeps repeating only while playing.
                player.uiHandler.sendEmptyMessageDelayed(0, 500L);
                return;
            }
            case 5: {
                PlayerActivity player = (PlayerActivity) activity;
                // The binding is read, but this state needs no view update.
                ActivityPlayerNewBinding binding = (ActivityPlayerNewBinding) player.binding;
                return;
            }
            case 6: {
                PlayerActivity player = (PlayerActivity) activity;
                // The new drama becomes the app-wide value and the activity's own copy, and the
                // app-wide value is saved under a fixed MMKV key so a later start can read it
                // back.
                DramaInfoData drama = (DramaInfoData) o;
                ViewModels.getAppViewModel().dramaInfo.setValue(drama);
                player.dramaInfoData = drama;
                App.Companion.getMmkv().encode("player:last_play_drama_info", ViewModels.getAppViewModel().dramaInfo.getValue());
                // Outside drama-id mode the player only refreshes its info; no episode is picked.
                if (!player.isDramaIdMode) {
                    player.updatePlayerInfo();
                    return;
                }
                // The flag is cleared first, so the episode lookup below runs for the first drama
                // info received in this mode only.
                player.isDramaIdMode = false;
                List<DramaEpisodeInfoData> episodes = player.dramaInfoData.getEpisodeItems();
                Iterator<DramaEpisodeInfoData> iterator = episodes.iterator();
                while (iterator.hasNext()) {
                    DramaEpisodeInfoData episode = iterator.next();
                    Integer id = episode.getId();
                    Bundle intentParams = player.intentParams;
                    // The episodeId extra must be present and numeric, because it is parsed with
                    // Integer.parseInt for each episode checked; the first episode whose id
                    // matches becomes the app-wide episode, and with no match that value stays as
                    // it was.
                    Object episodeIdText = intentParams.getString("episodeId");
                    if (id == Integer.parseInt((String) episodeIdText)) {
                        ViewModels.getAppViewModel().dramaEpisodeInfo.setValue(episode);
                        break;
                    }
                }
                player.updatePlayerInfo();
                return;
            }
            case 7: {
                PlayerActivity player = (PlayerActivity) activity;
                StandardSongData song = (StandardSongData) o;
                if (song == null) {
                    return;
                }
                TextView titleView = ((ActivityPlayerNewBinding) player.binding).marqueeTitle;
                // Builds the title as drama name, a space, then song name; with no current drama
                // it starts with an empty name, so "Ep 3" would show as " Ep 3".
                StringBuilder title = new StringBuilder();
                DramaInfoData currentDrama = ViewModels.getAppViewModel().dramaInfo.getValue();
                title.append((currentDrama == null) ? "" : currentDrama.getName());
                title.append(' ');
                title.append(song.getName());
                titleView.setText(title.toString());
                String imageUrl = song.getImageUrl();
                // Without an image URL the title is still updated but the avatar image is left as
                // it was.
                if (imageUrl == null) {
                    return;
                }
                RequestManager glide = Glide.with(player);
                // The URL is turned into a GlideUrl with 600 as the size argument and loaded into
                // the avatar image bound to the activity's lifecycle.
                GlideUrl coverTransformation = ImageUtils.INSTANCE.getRequestSource(imageUrl, 600, null);
                RequestBuilder request = glide.asDrawable();
                request = request
                        .load(coverTransformation);
                request.into(((ActivityPlayerNewBinding) player.binding).avatarImage);
                return;
            }
            case 8: {
                PlayerActivity player = (PlayerActivity) activity;
                Boolean playing = (Boolean) o;
                // Swaps the play button's icon and its spoken description together, and starts or
                // stops the 500 ms message 0 loop to match.
                if (playing.booleanValue()) {
                    ((ActivityPlayerNewBinding) player.binding).playImage.setContentDescription(player.getString(R.string.player_pause));
                    ((ActivityPlayerNewBinding) player.binding).playImage.setImageResource(R.drawable.main2_player_pause);
                    player.uiHandler.sendEmptyMessageDelayed(0, 500);
                } else {
                    ((ActivityPlayerNewBinding) player.binding).playImage.setContentDescription(player.getString(R.string.player_play));
                    ((ActivityPlayerNewBinding) player.binding).playImage.setImageResource(R.drawable.main2_player_play);
                    player.uiHandler.removeMessages(0);
                }
                return;
            }
            default: {
                BaseVmActivity base = (BaseVmActivity) activity;
                Long remainingMillis = (Long) o;
                // Zero or a negative remainder shows the fixed label; a positive remainder is
                // shown as a countdown.
                if (remainingMillis.longValue() <= 0) {
                    ((PlayerViewModel) base.getMViewModel()).getTimingOffText().set("定時");
                } else {
                    ObservableField offText = ((PlayerViewModel) base.getMViewModel()).getTimingOffText();
                    // Splits the remainder into whole hours, minutes and seconds, dropping
                    // leftover milliseconds; for example 3725000 gives 1 hour, then 125000 left
                    // gives 2 minutes, then 5000 left gives 5 seconds.
                    int milliseconds = (int) remainingMillis.longValue();
                    int hour = milliseconds / 3600000;
                    milliseconds %= 3600000;
                    int minute = milliseconds / 60000;
                    milliseconds %= 60000;
                    int second = milliseconds / 1000;
                    String formatted;
                    // The hour field is shown only when non-zero, so 125000 becomes "02:05" while
                    // 3725000 becomes "01:02:05".
                    if (hour == 0) {
                        formatted = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minute), Integer.valueOf(second)}, 2));
                    } else {
                        formatted = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hour), Integer.valueOf(minute), Integer.valueOf(second)}, 3));
                    }
                    offText.set(formatted);
                }
                return;
            }
        }
    }
}
