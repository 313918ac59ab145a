/*
 * Wraps five unrelated pieces of work as Runnables, each overloaded constructor fixing a type
 * number and storing its two arguments in the untyped first and second fields. run() switches on
 * that number, casts both fields back to the types the constructor took, and performs the matching
 * step: delivering a bitmap, publishing playback time, loading the next FAQ page, extracting a
 * cover palette, or logging an error message.
 */
package app.tasks;

import android.graphics.Bitmap;
import android.util.Log;

import androidx.palette.graphics.Palette;

import app.callback.CallbackDispatcher;
import com.alleza.databinding.ActivityFaqBinding;
import com.alleza.service.WsMusicService;
import com.alleza.ui.account.activity.FaqActivity;
import com.alleza.ui.player.activity.PlayerActivity;

public final class RunnableTask implements Runnable {
    // Selects which task run() performs; set by the constructor that was used.
    public final int type;
    public final Object first;
    public final Object second;

    @Override
    public final void run() {
        // Each case casts first and second to the exact types of its constructor, so the type
        // number and field contents must stay in step.
        switch (type) {
            case 0: {
                BitmapHandler handler = (BitmapHandler) first;
                Bitmap bitmap = (Bitmap) second;
                handler.callback.onBitmap(bitmap);
                break;
            }
            case 1: {
                WsMusicService service = (WsMusicService) first;
                Long newMill = (Long) second;
                // The remaining time computed when the task was posted is the one delivered.
                service.currentMillis.setValue(newMill);
                break;
            }
            case 2: {
                FaqActivity faqActivity = (FaqActivity) first;
                ActivityFaqBinding binding = (ActivityFaqBinding) second;
                // The index is advanced before the request so the following page is fetched, e.g.
                // index 1 becomes 2 and getData(2, pageSize) runs; the refresh spinner is stopped
                // afterwards.
                faqActivity.setPageIndex(faqActivity.getPageIndex() + 1);
                faqActivity.getMViewModel().getData(faqActivity.getPageIndex(), faqActivity.getPageSize());
                binding.refreshLayout.setRefreshing(false);
                break;
            }
            case 3: {
                PlayerActivity playerActivity = (PlayerActivity) first;
                Bitmap bitmap = (Bitmap) second;
                if (bitmap != null) {
                    // A null cover is skipped; clearFilters drops Palette's default swatch
                    // filters, and generate works asynchronously, reporting to a
                    // CallbackDispatcher bound to the player activity.
                    Palette.from(bitmap)
                            .clearFilters()
                            .generate(new CallbackDispatcher(playerActivity));
                }
                break;
            }
            case 4:
            // Types 4 and above log the message at error level under the given tag, wrapped in
            // brackets.
            default: {
                String tag = (String) first;
                String msg = (String) second;
                Log.e(tag, "【" + msg + "】");
            }
        }
    }

    public RunnableTask(BitmapHandler param, Bitmap param2) {
        this.type = 0;
        this.first = param;
        this.second = param2;
    }

    public RunnableTask(WsMusicService param, Long param2) {
        this.type = 1;
        this.first = param;
        this.second = param2;
    }

    public RunnableTask(FaqActivity param, ActivityFaqBinding param2) {
        this.type = 2;
        this.first = param;
        this.second = param2;
    }

    public RunnableTask(PlayerActivity param, Bitmap param2) {
        this.type = 3;
        this.first = param;
        this.second = param2;
    }

    public RunnableTask(String param, String param2) {
        this.type = 4;
        this.first = param;
        this.second = param2;
    }

}
