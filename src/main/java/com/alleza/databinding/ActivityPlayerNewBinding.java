/*
 * Declares the abstract data-binding holder for the activity_player_new layout. Its final fields
 * keep the player screen's views, and two bindable fields hold the click handler and the player
 * view model. Static bind and inflate methods build an instance for that layout through the
 * default binding component. The constructor stores the views a subclass hands in, often under
 * several field names, so the player controls and the paywall and ad layouts are reached as
 * different names for the same objects.
 */
package com.alleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alleza.R;
import com.alleza.ui.player.activity.PlayerActivity;
import com.alleza.ui.player.viewmodel.state.PlayerViewModel;
import com.alleza.widget.MarqueeTextView;
import com.alleza.widget.RoundImageView;
import com.alleza.widget.TimeTextView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivityPlayerNewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView thumbImage;
    @NonNull
    public final RoundImageView avatarImage;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final ImageView nextImage;
    @NonNull
    public final ImageView prevImage;
    @NonNull
    public final ImageView playImage;
    @NonNull
    public final AVLoadingIndicatorView loadingIndicator;
    @NonNull
    public final RoundImageView roundCover;
    @NonNull
    public final ConstraintLayout progressLayout;
    @NonNull
    public final ConstraintLayout controlBarLayout;
    @NonNull
    public final ImageView lockImage;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TimeTextView currentTimeText;
    @NonNull
    public final TimeTextView totalTimeText;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final TextView artistText;
    @NonNull
    public final MarqueeTextView marqueeTitle;
    @NonNull
    public final TextView albumText;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout lyricLayout;
    @NonNull
    public final TextView titleText;
    // The subclass's names for the tagged views binding_1 to binding_4 and binding_10 (their click
    // and text bindings), and the outside callers' names for the paywall's struck-through price and
    // the ad cover's layout.
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView homeImage;
    @NonNull
    public final TextView subTitleText;
    @NonNull
    public final TextView buySrcPriceTextAlt;
    @NonNull
    public final TextView buySrcPriceText;
    @NonNull
    public final TextView strikeThroughText;
    @NonNull
    public final ConstraintLayout middleAdImgLayout;
    // The observers' names for the duration text and the three paywall layouts (PlayerObserver
    // and PlayerStateObserver toggle the same layouts under both sets of names).
    @NonNull
    public final TimeTextView durationText;
    @NonNull
    public final ConstraintLayout needVipLayout;
    @NonNull
    public final ConstraintLayout needBuyLayout;
    @NonNull
    public final ConstraintLayout needVipAndBuyLayout;
    /**
     * getClick and getViewModel return these two fields as they stand, so both read null until a
     * value is stored in them.
     */
    @Bindable
    public PlayerActivity.RechargeVipAction mClick;
    @Bindable
    public PlayerViewModel mViewModel;

    /**
     * Because several parameters go to more than one field, two field names can refer to one view,
     * and a change made through either, such as a visibility toggle, shows through both.
     */
    public ActivityPlayerNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AVLoadingIndicatorView loadingIndicator, ConstraintLayout root, ImageView cover,
            LinearLayout albumCoverLayout, ImageView thumb, RoundImageView userImage, ImageView share,
            ImageView back, ImageView next, ImageView prev, ImageView play, ImageView lyric,
            RoundImageView roundCover, ConstraintLayout progressLayout, ConstraintLayout controlBarLayout,
            ConstraintLayout bottomLayout, ConstraintLayout topLayout, ImageView album,
            LinearLayout infoLayout, LinearLayout lyricLayout, ImageView lock, SeekBar seekBar,
            TextView currentTimeText, TextView duration, TextView name,
            TextView playTime, TimeTextView durationText, TimeTextView currentTime,
            MarqueeTextView total) {
        // Java requires the super call first; it hands the binding component, root view and local
        // field count to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingIndicator = loadingIndicator;
        this.rootLayout = root;
        this.coverImage = cover;
        this.thumbImage = thumb;
        this.avatarImage = userImage;
        this.shareImage = share;
        this.nextImage = next;
        this.prevImage = prev;
        this.playImage = play;
        this.roundCover = roundCover;
        this.progressLayout = progressLayout;
        this.controlBarLayout = controlBarLayout;
        this.bottomLayout = bottomLayout;
        this.topLayout = topLayout;
        this.infoLayout = infoLayout;
        this.lyricLayout = lyricLayout;
        this.lockImage = lock;
        this.seekBar = seekBar;
        // Field and parameter names differ here: titleText takes name, artistText takes duration
        // and albumText takes playTime.
        this.titleText = name;
        this.artistText = duration;
        this.albumText = playTime;
        // currentTimeText receives the TimeTextView parameter durationText, not the TextView
        // parameter that shares its own name, and totalTimeText receives currentTime.
        this.currentTimeText = durationText;
        this.totalTimeText = currentTime;
        this.marqueeTitle = total;
        // From here the fields reuse arguments already stored: backImage is thumbImage, homeImage
        // is lockImage, subTitleText is albumText, buySrcPriceTextAlt and strikeThroughText are
        // artistText, buySrcPriceText is titleText, and middleAdImgLayout is progressLayout.
        this.backImage = thumb;
        this.homeImage = lock;
        this.subTitleText = playTime;
        this.buySrcPriceTextAlt = duration;
        this.buySrcPriceText = name;
        this.strikeThroughText = duration;
        this.middleAdImgLayout = progressLayout;
        // durationText is the same view as currentTimeText, and the three layouts below are
        // topLayout, bottomLayout and controlBarLayout again, so showing needVipLayout also shows
        // topLayout.
        this.durationText = durationText;
        this.needVipLayout = topLayout;
        this.needBuyLayout = bottomLayout;
        this.needVipAndBuyLayout = controlBarLayout;
    }

    /**
     * Wraps an already inflated activity_player_new view using the default component and casts the
     * inherited result to this type.
     */
    public static ActivityPlayerNewBinding bind(@NonNull View view) {
        return (ActivityPlayerNewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_player_new);
    }

    /**
     * Inflates activity_player_new under root, which may be null, and adds it to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityPlayerNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return (ActivityPlayerNewBinding) inflateInternal(inflater, R.layout.activity_player_new, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The concrete subclass decides how a new view model or click handler reaches the views.
     */
    public abstract void setViewModel(@Nullable PlayerViewModel viewModel);

    public abstract void setClick(@Nullable PlayerActivity.RechargeVipAction click);

    @Nullable
    public PlayerActivity.RechargeVipAction getClick() {
        return mClick;
    }

    @Nullable
    public PlayerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same as inflate(inflater, null, false): the returned root view has no parent until the
     * caller adds it.
     */
    @NonNull
    public static ActivityPlayerNewBinding inflate(@NonNull LayoutInflater inflater) {
        return (ActivityPlayerNewBinding) inflateInternal(inflater, R.layout.activity_player_new, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
