/*
 * Pushes observed drama-home values into DramaHomeActivity's view model, binding and adapters, and
 * the kind given at construction decides how onChanged reads the value. Kind 0 takes a
 * DramaInfoData and fills the whole page: header texts, renew badge, tags, play count, HTML
 * description, and the episode list with its selection and pay mode. Kind 1 takes an Integer and
 * swaps the cover image and tint. Any other kind takes a Map and asks the activity to refresh when
 * its openFrom entry matches OpenFrom.DRAMA. Each branch casts the value, so the observer must be
 * registered on data of the matching type.
 */
package drama.home.callback;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import android.text.Html;
import android.text.Spanned;

import com.alleza.App;
import com.alleza.data.DramaEpisodeInfoData;
import com.alleza.data.DramaInfoData;
import com.alleza.databinding.ActivityDramaHomeBinding;
import com.alleza.music.standard.data.StandardSongData;
import com.alleza.service.WsMusicService;
import com.alleza.ui.drama.activity.DramaHomeActivity;
import com.alleza.ui.drama.adapter.DramaEpisodeAdapter;
import com.alleza.ui.drama.viewmodel.state.DramaHomeViewModel;
import com.ms.square.android.expandabletextview.ExpandableTextView;

import java.io.IOException;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.util.Map;
import java.util.Objects;

import app.calendar.CommonUtils;
import enums.OpenFrom;
import ext.ViewExtensions;
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity;

public final class DramaHomeDataObserver implements Observer {

    // Selects which observed value this instance handles
    public final int kind;
    public final DramaHomeActivity activity;

    /**
     * kind is stored unchecked: 0 and 1 have their own branches, and every other value falls into
     * the Map branch.
     */
    public DramaHomeDataObserver(final DramaHomeActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object o) {
        switch (kind) {
            case 0: {
                final DramaHomeActivity activity = this.activity;
                // The loading view is hidden as soon as data arrives. Title and subtitle are both
                // built from the episode count, and the status field gets the cover URL with an
                // image resize query appended.
                final DramaInfoData data = (DramaInfoData) o;
                ((ActivityDramaHomeBinding)activity.mDatabind).loadingView.smoothToHide();
                ((DramaHomeViewModel) activity.mViewModel).getDramaInfo().setValue(data);
                ((DramaHomeViewModel) activity.mViewModel).getTitle().set("共" + data.getEpisodeCount() + "期");
                ((DramaHomeViewModel) activity.mViewModel).getSubtitle().set("共" + data.getEpisodeCount() + "集");
                ((DramaHomeViewModel) activity.mViewModel).getStatus().set(data.getCoverUrl()
                        + "?x-oss-process=image/resize,m_fill,w_230,h_230");
                final Integer renewStatus = data.getRenewStatus();
                // A null renew status is handled like any value other than 2, so only exactly 2
                // shows renewStatusWj; neither badge is hidden in this branch.
                if (renewStatus == null || 2 != renewStatus) {
                    TextView renewStatusLz = ((ActivityDramaHomeBinding)activity.mDatabind).renewStatusLz;
                    ViewExtensions.visible(renewStatusLz);
                } else {
                    TextView renewStatusWj = ((ActivityDramaHomeBinding)activity.mDatabind).renewStatusWj;
                    ViewExtensions.visible(renewStatusWj);
                }
                activity.getTagAdapter().setList(data.getCategorys());
                ObservableField playCount = ((DramaHomeViewModel) activity.mViewModel).getPlayCount();
                final Integer playTimes = data.getPlayTimes();
                String playCountText;
                if (playTimes == null) {
                    playCountText = "0.0";
                } else if (playTimes >= 10000) {
                    playCountText = "9.9";
                } else {
                    final BigDecimal divide = new BigDecimal("" + playTimes)
                        .divide(new BigDecimal(1000)).setScale(1, 1);
                    playCountText = divide.toString();
                }
                playCount.set(playCountText);
                ExpandableTextView descriptionView = ((ActivityDramaHomeBinding)activity.mDatabind).descriptionText;
                // Parses the HTML description into styled text
                final StringBuilder converter = new StringBuilder();
                final String contentDesc = data.getContentDesc();
                final StringReader parser = new StringReader(contentDesc);
                Spanned document;
                try {
                    for (int c; (c = parser.read()) != -1; ) converter.append((char) c);
                    document = Html.fromHtml(converter.toString(), Html.FROM_HTML_MODE_LEGACY);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                final SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append(document);
                descriptionView.setText(builder);
                ((ActivityDramaHomeBinding)activity.mDatabind).priceText.setText("全" + data.getEpisodeCount() + "期 >");
                ((ActivityDramaHomeBinding)activity.mDatabind).priceText.getText().toString();
                // When a song is playing and carries episode info, its id is marked selected in
                // the episode adapter before the new list is set. A null anywhere along the chain
                // just skips this step.
                final WsMusicService.MusicController musicController = (WsMusicService.MusicController)App.musicController.getValue();
                if (musicController != null) {
                    if (musicController.currentSong != null) {
                        final StandardSongData songData = (StandardSongData)musicController.currentSong.getValue();
                        if (songData != null) {
                            final DramaEpisodeInfoData gomyInfo = songData.getGomyInfo();
                            if (gomyInfo != null) {
                                final int id = gomyInfo.getId();
                                activity.getEpisodeAdapter().setSelectedEpisodeId(id);
                            }
                        }
                    }
                }
                final DramaEpisodeAdapter episodeAdapter = activity.getEpisodeAdapter();
                final Integer payUserRange = data.getPayUserRange();
                // A null pay range is passed on as -1.
                episodeAdapter.setPayMode(payUserRange == null ? -1 : payUserRange);
                activity.getEpisodeAdapter().setList(data.getEpisodeItems());
                // The scroll runs after the list is set, and a negative selected position is
                // clamped to 0.
                activity.getEpisodeAdapter().getRecyclerView().scrollToPosition(Math.max(0, activity.getEpisodeAdapter().getSelectedPosition()));
                break;
            }
            case 1: {
                final BaseVmDbActivity activity = this.activity;
                final Integer state = (Integer) o;
                // The null check comes first so a null Integer is never unboxed. The value 1
                // selects the second image and tint pair, and anything else selects the first.
                if (state == null || state != 1) {
                    ((ActivityDramaHomeBinding)activity.mDatabind).coverImage.setImageResource(2131165471);
                    ((ActivityDramaHomeBinding)activity.mDatabind).coverImage.setColorFilter(CommonUtils.getColorCompat(2131034185, activity));
                } else {
                    ((ActivityDramaHomeBinding)activity.mDatabind).coverImage.setImageResource(2131165472);
                    ((ActivityDramaHomeBinding)activity.mDatabind).coverImage.setColorFilter(CommonUtils.getColorCompat(2131034175, activity));
                }
                break;
            }
            default: {
                final DramaHomeActivity activity = this.activity;
                final Map extras = (Map) o;
                // Objects.equals also covers a missing openFrom key, which simply skips the
                // refresh.
                if (Objects.equals(OpenFrom.DRAMA.getValue(), extras.get("openFrom"))) {
                    activity.refreshData();
                }
                break;
            }
        }
    }
}
