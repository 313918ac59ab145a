package drama.dialog.callback;

import com.alleza.App;
import com.alleza.data.DramaEpisodeInfoData;
import com.alleza.data.DramaInfoData;
import com.alleza.music.standard.data.StandardSongData;
import com.alleza.service.WsMusicService;
import com.alleza.ui.drama.activity.DramaHomeActivity;
import com.alleza.ui.drama.dialog.DramaHomeEpisodeListDialog;

import app.dialog.ViewModels;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An episode of the drama's episode list was clicked: it becomes the current episode and plays
 * (when the music service is bound), and the list closes.
 */
public final class EpisodeItemClick implements Function1<Integer, Unit> {
    public final DramaHomeEpisodeListDialog dialog;
    public final int position;

    public EpisodeItemClick(DramaHomeEpisodeListDialog dialog, int position) {
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public Unit invoke(Integer episodeId) {
        DramaEpisodeInfoData item = dialog.getEpisodeAdapter().getData().get(position);
        ViewModels.getAppViewModel().dramaEpisodeInfo.setValue(item);
        StandardSongData song = new StandardSongData(item);
        DramaInfoData drama = ((DramaHomeActivity) dialog.requireActivity()).getViewModel().getDramaInfo().getValue();
        if (drama != null) {
            song.setDramaName(drama.getName());
            ViewModels.getAppViewModel().dramaInfo.setValue(drama);
        }
        WsMusicService.MusicController controller = App.musicController.getValue();
        if (controller != null) {
            controller.play(song, true);
        }
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
