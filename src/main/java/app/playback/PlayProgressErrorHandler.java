/*
 * Supplies shared RxJava Consumer instances selected by kind. Kind 0 accepts a Boolean result and
 * discards it. Kinds 1 and 2 take a Throwable and show an error toast with its message.
 */
package app.playback;

import com.alleza.service.WsMusicService;
import io.reactivex.rxjava3.functions.Consumer;

import app.util.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PlayProgressErrorHandler implements Consumer<Object> {
  public static final PlayProgressErrorHandler BOOLEAN_HANDLER = new PlayProgressErrorHandler(0);
  public static final PlayProgressErrorHandler ERROR_HANDLER = new PlayProgressErrorHandler(1);
  public static final PlayProgressErrorHandler THIRD_HANDLER = new PlayProgressErrorHandler(2);
  public final int kind;

  public PlayProgressErrorHandler(int i) {
    this.kind = i;
  }

  @Override // l5.b_2
  public final void accept(Object obj) {
    switch (this.kind) {
      case 0:
        Boolean result = (Boolean) obj;
        int i = WsMusicService.MusicController.ID;
        return;
      default:
        Throwable th2 = (Throwable) obj;
        // Compares the whole message exactly, so a cache-miss error stays silent. Any other
        // wording, or a null message, is shown.
        if (!Intrinsics.areEqual("Not find the key corresponding to the cache", th2.getMessage())) {
          ToastUtils.showError("读取上次播放进度异常!{" + th2.getMessage() + "}");
        }
        return;
    }
  }
}
