/*
 * Provides shared RxJava Consumer instances chosen by kind. Kind 0 takes a Boolean save result and
 * discards it. Any other kind takes a Throwable and always shows an error toast with its message
 * appended, with no exception made for a cache miss.
 */
package app.playback;

import com.alleza.service.WsMusicService;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import app.util.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressResultHandler implements Consumer<Object> {
    public static final ProgressResultHandler BOOLEAN_HANDLER = new ProgressResultHandler(0);
    public static final ProgressResultHandler ERROR_HANDLER = new ProgressResultHandler(1);
    public static final ProgressResultHandler THIRD_HANDLER = new ProgressResultHandler(2);
    public final int kind;

    public ProgressResultHandler(int i) {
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
                Throwable th = (Throwable) obj;
                int i2 = WsMusicService.MusicController.ID;
                // stringPlus appends the message, so a null message is shown as the text null.
                ToastUtils.showError(Intrinsics.stringPlus("完播后保存播放进度异常.", th.getMessage()));
                return;
        }
    }

    /**
     * Resolves a host name through OkHttp's system DNS, returning its addresses or throwing
     * UnknownHostException.
     */
    public List a(String s) throws java.net.UnknownHostException {
        return okhttp3.Dns.SYSTEM.lookup(s);
    }
}
