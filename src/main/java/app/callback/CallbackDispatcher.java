/*
 * Routes many unrelated UI callbacks through one class. Each constructor stores an owner object
 * and a type code, and each callback method casts owner back to the class it expects before
 * handing off to a private helper. The interface a caller registers an instance under decides
 * which method runs, so the owner must match that method: a Function0 or BaseViewHolder for
 * accept, a String for the LoadSir order hook, a SongCoverActivity for photo taps, a
 * PlayerActivity for palette results, a FeedbackActivity for child clicks, and the list-screen
 * owners for item clicks. Item-click helpers pass the click to the owner's adapter with a
 * screen-specific callback object.
 */
package app.callback;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.palette.graphics.Palette;

import kotlin.jvm.functions.Function0;

import category.callback.CategoryItemClick;

import checks.NullChecks;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alleza.R;
import com.alleza.ui.account.activity.FeedbackActivity;
import com.alleza.ui.account.viewmodel.FeedbackViewModel;
import com.alleza.ui.category.activity.CategoryActivity;
import com.alleza.ui.drama.activity.DramaHomeActivity;
import com.alleza.ui.drama.dialog.DramaHomeEpisodeListDialog;
import com.alleza.ui.me.fragment.MeBuyFragment;
import com.alleza.ui.me.fragment.MeCollectionFragment;
import com.alleza.ui.me.fragment.MeHistoryFragment;
import com.alleza.ui.player.SongCoverActivity;
import com.alleza.ui.player.activity.PlayerActivity;
import com.alleza.ui.player.dialog.TimeOffDialog;
import com.alleza.ui.player.viewmodel.state.PlayerViewModel;
import com.alleza.ui.topic.fragment.TopicFragment;
import com.kingja.loadsir.core.Transport;

import drama.dialog.callback.EpisodeItemClick;
import drama.home.callback.DramaHomeItemClick;

import io.reactivex.rxjava3.functions.Consumer;

import helpers.ListUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import uk.co.senab.photoview.PhotoViewAttacher;

import observers.BuyItemClick;
import observers.CollectionItemClick;
import observers.HistoryItemClick;

import app.params.ParamMap;

import player.dialog.actions.TimeOffSelectAction;

import topic.callback.TopicItemClick;

public final class CallbackDispatcher implements Transport, OnItemChildClickListener, OnItemClickListener, Consumer, PhotoViewAttacher.OnPhotoTapListener, Palette.PaletteAsyncListener {
    // Selects which owner type this callback was created for.
    public final int type;
    /**
     * Set once, by the same constructor that fixes type. Its runtime class must match the cast
     * made by whichever callback method fires.
     */
    public final Object owner;

    /**
     * Fills a list row with a play duration and a played percentage, both read from the emitted
     * ParamMap. The duration is in milliseconds. For 3,725,000 the hours are 1, the minutes are
     * 3,725,000 % 3,600,000 / 60,000 = 2 and the seconds are 3,725,000 % 60,000 / 1,000 = 5, shown
     * as 01:02:05. For 125,000 there is no hour part, so it shows 02:05.
     */
    private void showProgress(BaseViewHolder baseViewHolder, ParamMap paramMap) {
        int i;
        String s;
        NullChecks.checkNotNullParameter(baseViewHolder, "$holder");
        int duration = (int) paramMap.get("duration").asLong();
        int hours = duration / 3600000;
        int minutes = duration % 3600000 / 60000;
        int seconds = duration % 60000 / 1000;
        // The hour field is dropped only when it is zero, so the format switches between mm:ss and
        // hh:mm:ss. Both branches write to the same txt_progress view.
        if (hours == 0) {
            s = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2));
            NullChecks.checkNotNullExpressionValue(s, "format(format, *args)");
            i = R.id.txt_progress;
        } else {
            s = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(seconds)}, 3));
            NullChecks.checkNotNullExpressionValue(s, "format(format, *args)");
            i = R.id.txt_progress;
        }
        baseViewHolder.setText(i, s);
        // Exactly 100 gets the finished-playing label and returns early. Any other value,
        // including 0 or a value above 100, is shown as the played prefix, the number and a
        // percent sign.
        if (paramMap.get("percent").asInt() == 100) {
            baseViewHolder.setText(R.id.txt_percent, "已播完");
            return;
        }
        baseViewHolder.setText(R.id.txt_percent, "已播" + paramMap.get("percent").asInt() + '%');
    }

    /**
     * Handles a finished Palette extraction for the player screen, and a null palette leaves both
     * colors untouched. Each swatch lookup falls back to PlayerViewModel.DEFAULT_COLOR when the
     * image has no such swatch.
     */
    private void applyPalette(PlayerActivity playerActivity, Palette palette) {
        int defaultCode = 0;
        NullChecks.checkNotNullParameter(playerActivity, "this$0");
        if (palette != null) {
            NullChecks.checkNotNullParameter(playerActivity, "context");
            int uiMode = playerActivity.getResources().getConfiguration().uiMode;
            Objects.requireNonNull(PlayerViewModel.Companion);
            int darkMutedColor = palette.getDarkMutedColor(PlayerViewModel.DEFAULT_COLOR);
            int vibrantColor = palette.getVibrantColor(PlayerViewModel.DEFAULT_COLOR);
            MutableLiveData<Integer> normalColor = ((PlayerViewModel) playerActivity.mViewModel).getNormalColor();
            NullChecks.checkNotNullParameter(playerActivity, "context");
            int uiMode2 = playerActivity.getResources().getConfiguration().uiMode;
            // normalColor gets whatever ListUtils.pickColor chooses from the dark muted color, the
            // vibrant color and the fixed third argument. The color value set below receives the
            // raw vibrant color.
            normalColor.setValue(ListUtils.pickColor(darkMutedColor, vibrantColor, -16777216));
            MutableLiveData<Integer> color = ((PlayerViewModel) playerActivity.mViewModel).getColor();
            NullChecks.checkNotNullParameter(playerActivity, "context");
            int uiMode3 = playerActivity.getResources().getConfiguration().uiMode;
            color.setValue(vibrantColor);
        }
    }

    /**
     * Deletes the clicked image from the feedback view model's path list, working on that list in
     * place.
     */
    private void removeImage(FeedbackActivity feedbackActivity, BaseQuickAdapter baseQuickAdapter, View view, int position) {
        int defaultFlag = 0;
        NullChecks.checkNotNullParameter(feedbackActivity, "this$0");
        NullChecks.checkNotNullParameter(baseQuickAdapter, "adapter");
        NullChecks.checkNotNullParameter(view, "view");
        Object value = ((FeedbackViewModel) feedbackActivity.mViewModel).getImagePaths().getValue();
        // A null list fails this check before anything changes. The next two statements remove the
        // entry at position, which throws if the index is outside the list. They then set the same
        // list object back. LiveData.setValue notifies observers even when the reference is
        // unchanged, so that re-set is what lets them see the shorter list.
        NullChecks.checkNotNull(value);
        ((List) value).remove(position);
        ((FeedbackViewModel) feedbackActivity.mViewModel).getImagePaths().setValue(((FeedbackViewModel) feedbackActivity.mViewModel).getImagePaths().getValue());
    }

    /**
     * Every item-click helper below has the same shape. It null-checks the owner and the click
     * arguments, then passes the click to the owner's adapter together with a callback object
     * bound to the owner. What the click does is left to that adapter and callback.
     */
    private static void onCategoryItemClick(CategoryActivity categoryActivity, BaseQuickAdapter baseQuickAdapter, View view, int position) {
        int defaultFlag = 0;
        NullChecks.checkNotNullParameter(categoryActivity, "this$0");
        NullChecks.checkNotNullParameter(baseQuickAdapter, "adapter");
        NullChecks.checkNotNullParameter(view, "view");
        categoryActivity.getDramaAdapter().onItemChildClick(baseQuickAdapter, view, position, new CategoryItemClick(categoryActivity));
    }

    private static void onDramaHomeItemClick(DramaHomeActivity dramaHomeActivity, BaseQuickAdapter baseQuickAdapter, View view, int position) {
        int defaultFlag = 0;
        NullChecks.checkNotNullParameter(dramaHomeActivity, "this$0");
        NullChecks.checkNotNullParameter(baseQuickAdapter, "adapter");
        NullChecks.checkNotNullParameter(view, "view");
        dramaHomeActivity.getTagAdapter().onItemChildClick(baseQuickAdapter, view, position, new DramaHomeItemClick(dramaHomeActivity));
    }

    private static void onEpisodeItemClick(DramaHomeEpisodeListDialog dramaHomeEpisodeListDialog, BaseQuickAdapter baseQuickAdapter, View view, int position) {
        int defaultFlag = 0;
        NullChecks.checkNotNullParameter(dramaHomeEpisodeListDialog, "this$0");
        NullChecks.checkNotNullParameter(baseQuickAdapter, "adapter");
        NullChecks.checkNotNullParameter(view, "view");
        // Unlike the category and drama-home callbacks, the episode callback also captures the
        // clicked position.
        dramaHomeEpisodeListDialog.getEpisodeAdapter().onItemChildClick(baseQuickAdapter, view, position, new EpisodeItemClick(dramaHomeEpisodeListDialog, position));
    }

    private static void onBuyItemClick(MeBuyFragment meBuyFragment, BaseQuickAdapter baseQuickAdapter, View view, int position) {
        int defaultFlag = 0;
        NullChecks.checkNotNullParameter(meBuyFragment, "this$0");
        NullChecks.checkNotNullParameter(baseQuickAdapter, "adapter");
        NullChecks.checkNotNullParameter(view, "view");
        meBuyFragment.getAdapter().onItemChildClick(baseQuickAdapter, view, position, new BuyItemClick(meBuyFragment));
    }

    private static void onCollectionItemClick(MeCollectionFragment meCollectionFragment, BaseQuickAdapter baseQuickAdapter, View view, int position) {
        int defaultFlag = 0;
        NullChecks.checkNotNullParameter(meCollectionFragment, "this$0");
        NullChecks.checkNotNullParameter(baseQuickAdapter, "adapter");
        NullChecks.checkNotNullParameter(view, "view");
        // The collection and history callbacks capture the adapter and the position as well as the
        // fragment.
        meCollectionFragment.getAdapter().onItemChildClick(baseQuickAdapter, view, position, new CollectionItemClick(meCollectionFragment, baseQuickAdapter, position));
    }

    private static void onHistoryItemClick(MeHistoryFragment meHistoryFragment, BaseQuickAdapter baseQuickAdapter, View view, int position) {
        int defaultFlag = 0;
        NullChecks.checkNotNullParameter(meHistoryFragment, "this$0");
        NullChecks.checkNotNullParameter(baseQuickAdapter, "adapter");
        NullChecks.checkNotNullParameter(view, "view");
        meHistoryFragment.getHistoryAdapter().onItemChildClick(baseQuickAdapter, view, position, new HistoryItemClick(meHistoryFragment, baseQuickAdapter, position));
    }

    private static void onTimeOffItemClick(TimeOffDialog timeOffDialog, BaseQuickAdapter baseQuickAdapter, View view, int position) {
        int defaultFlag = 0;
        NullChecks.checkNotNullParameter(timeOffDialog, "this$0");
        NullChecks.checkNotNullParameter(baseQuickAdapter, "adapter");
        NullChecks.checkNotNullParameter(view, "view");
        timeOffDialog.getAdapter().onItemChildClick(baseQuickAdapter, view, position, new TimeOffSelectAction(timeOffDialog));
    }

    private static void onTopicItemClick(TopicFragment topicFragment, BaseQuickAdapter baseQuickAdapter, View view, int position) {
        int defaultFlag = 0;
        NullChecks.checkNotNullParameter(topicFragment, "this$0");
        NullChecks.checkNotNullParameter(baseQuickAdapter, "adapter");
        NullChecks.checkNotNullParameter(view, "view");
        topicFragment.getAdapter().onItemChildClick(baseQuickAdapter, view, position, new TopicItemClick(topicFragment));
    }

    @Override
    public void accept(Object obj) {
        // As an RxJava Consumer, type 0 ignores the emitted value and runs the stored Function0.
        // Every other type treats owner as a BaseViewHolder and obj as a ParamMap carrying
        // duration and percent entries.
        if (this.type == 0) {
            ((Function0) this.owner).invoke();
            return;
        }
        showProgress((BaseViewHolder) this.owner, (ParamMap) obj);
    }

    /**
     * Any tap on the photo closes the cover screen, and the tap coordinates are ignored.
     */
    @Override
    public void onPhotoTap(View view, float x, float y) {
        ((SongCoverActivity) this.owner).finish();
    }

    /**
     * Called by Palette when asynchronous generation ends. The owner must be the PlayerActivity
     * whose view model receives the colors.
     */
    @Override
    public void onGenerated(Palette palette) {
        applyPalette((PlayerActivity) this.owner, palette);
    }

    /**
     * Only the FeedbackActivity owner is read here, and every child click removes the image at
     * position.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        removeImage((FeedbackActivity) this.owner, baseQuickAdapter, view, position);
    }

    @Override // listener.ItemClickListener
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Picks the owner's screen by type code. Type 13, from the TopicFragment constructor,
        // reaches the default branch. Codes without a case here (0, 1, 2, 6, 10 and 11) would also
        // land in the default branch and cast to TopicFragment, so those instances must not be
        // registered as item-click listeners.
        switch (this.type) {
            case 3:
                onCategoryItemClick((CategoryActivity) this.owner, baseQuickAdapter, view, position);
                return;
            case 4:
                onDramaHomeItemClick((DramaHomeActivity) this.owner, baseQuickAdapter, view, position);
                return;
            case 5:
                onEpisodeItemClick((DramaHomeEpisodeListDialog) this.owner, baseQuickAdapter, view, position);
                return;
            case 7:
                onBuyItemClick((MeBuyFragment) this.owner, baseQuickAdapter, view, position);
                return;
            case 8:
                onCollectionItemClick((MeCollectionFragment) this.owner, baseQuickAdapter, view, position);
                return;
            case 9:
                onHistoryItemClick((MeHistoryFragment) this.owner, baseQuickAdapter, view, position);
                return;
            case 12:
                onTimeOffItemClick((TimeOffDialog) this.owner, baseQuickAdapter, view, position);
                return;
            default:
                onTopicItemClick((TopicFragment) this.owner, baseQuickAdapter, view, position);
                return;
        }
    }

    /**
     * LoadSir Transport hook. It writes the stored message into a TextView found by its resource
     * id inside the view LoadSir passes in. The owner must be the String from the type 1
     * constructor.
     */
    @Override
    public void order(Context context, View view) {
        String message = (String) this.owner;
        NullChecks.checkNotNullParameter(message, "$message");
        ((TextView) view.findViewById(2131231108)).setText(message);
    }

    /**
     * Each constructor pairs an owner class with a fixed type code. accept and onItemClick switch
     * on these codes, so changing a code means changing the matching case.
     */
    public CallbackDispatcher(BaseViewHolder owner) {
        this.type = 6;
        this.owner = owner;
    }

    public CallbackDispatcher(FeedbackActivity owner) {
        this.type = 2;
        this.owner = owner;
    }

    public CallbackDispatcher(CategoryActivity owner) {
        this.type = 3;
        this.owner = owner;
    }

    public CallbackDispatcher(DramaHomeActivity owner) {
        this.type = 4;
        this.owner = owner;
    }

    public CallbackDispatcher(DramaHomeEpisodeListDialog owner) {
        this.type = 5;
        this.owner = owner;
    }

    public CallbackDispatcher(MeBuyFragment owner) {
        this.type = 7;
        this.owner = owner;
    }

    public CallbackDispatcher(MeCollectionFragment owner) {
        this.type = 8;
        this.owner = owner;
    }

    public CallbackDispatcher(MeHistoryFragment owner) {
        this.type = 9;
        this.owner = owner;
    }

    public CallbackDispatcher(SongCoverActivity owner) {
        this.type = 10;
        this.owner = owner;
    }

    public CallbackDispatcher(PlayerActivity owner) {
        this.type = 11;
        this.owner = owner;
    }

    public CallbackDispatcher(TimeOffDialog owner) {
        this.type = 12;
        this.owner = owner;
    }

    public CallbackDispatcher(TopicFragment owner) {
        this.type = 13;
        this.owner = owner;
    }

    /**
     * Type 0 is the only code that makes accept run a stored function instead of formatting
     * progress.
     */
    public CallbackDispatcher(Function0 owner) {
        this.type = 0;
        this.owner = owner;
    }

    /**
     * Type 1 matches no case in either switch; only order reads this String owner.
     */
    public CallbackDispatcher(String owner) {
        this.type = 1;
        this.owner = owner;
    }
}
