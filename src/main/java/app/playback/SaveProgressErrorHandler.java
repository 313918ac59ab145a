/*
 * Provides shared RxJava error consumers chosen by kind, and each takes a Throwable and shows an
 * error toast. Kind 0 always reports. Every other kind stays silent when the message is exactly
 * the cache's missing-key text, so reading progress for an episode with no saved entry is not
 * treated as an error.
 */
package app.playback;

import com.alleza.service.WsMusicService;
import io.reactivex.rxjava3.functions.Consumer;

import app.util.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SaveProgressErrorHandler implements Consumer<Object> {
    public static final SaveProgressErrorHandler ERROR_HANDLER = new SaveProgressErrorHandler(0);
    public static final SaveProgressErrorHandler LOAD_ERROR_HANDLER = new SaveProgressErrorHandler(1);
    public static final SaveProgressErrorHandler THIRD_HANDLER = new SaveProgressErrorHandler(2);
    public final int kind;

    public SaveProgressErrorHandler(int i) {
        this.kind = i;
    }

    @Override // l5.b_2
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                int i = WsMusicService.MusicController.ID;
                ToastUtils.showError(Intrinsics.stringPlus("保存播放进度异常.", th.getMessage()));
                return;
            default:
                Throwable th2 = (Throwable) obj;
                int i2 = WsMusicService.MusicController.ID;
                // The check is an exact, case-sensitive match on the whole message. A null message
                // never matches and is shown.
                if (!Intrinsics.areEqual("Not find the key corresponding to the cache", th2.getMessage())) {
                    ToastUtils.showError("读取上次播放进度异常!{" + th2.getMessage() + "}");
                }
                return;
        }
    }
}
