package drama.home.callback;

import com.alleza.App;
import com.alleza.data.DramaEpisodeInfoData;
import com.alleza.data.DramaInfoData;
import com.alleza.music.standard.data.StandardSongData;
import com.alleza.service.WsMusicService;
import com.alleza.ui.drama.activity.DramaHomeActivity;

import app.dialog.ViewModels;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An episode of the drama was clicked: it becomes the current episode and plays (when the music
 * service is bound).
 */
public final class EpisodeItemChildClickCallback implements Function1<Integer, Unit> {
    public final DramaHomeActivity activity;
    public final int position;

    public EpisodeItemChildClickCallback(DramaHomeActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public Unit invoke(Integer episodeId) {
        DramaEpisodeInfoData item = activity.getEpisodeAdapter().getData().get(position);
        ViewModels.getAppViewModel().dramaEpisodeInfo.setValue(item);
        StandardSongData song = new StandardSongData(item);
        DramaInfoData drama = activity.getViewModel().getDramaInfo().getValue();
        if (drama != null) {
            song.setDramaName(drama.getName());
            ViewModels.getAppViewModel().dramaInfo.setValue(drama);
        }
        WsMusicService.MusicController controller = App.musicController.getValue();
        if (controller != null) {
            controller.play(song, true);
        }
        return Unit.INSTANCE;
    }
}
