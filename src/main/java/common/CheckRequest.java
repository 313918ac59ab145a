package common;

import update.UpdateBuilder;

/**
 * The running app-update check of a builder: hands what the worker reports on to callback, when one
 * is set. type tells which kind of check started it.
 */
public class CheckRequest implements CheckCallback {
    public final int type;

    public UpdateBuilder builder;

    public CheckCallback callback;

    public CheckRequest(int type) {
        this.type = type;
    }

    public void onStart() {
        onCheckStart();
    }

    @Override
    public void onCheckStart() {
        if (callback != null) {
            callback.onCheckStart();
        }
    }

    @Override
    public void onResponse(String response) {
        if (callback != null) {
            callback.onResponse(response);
        }
    }

    @Override
    public void onCheckError(Throwable t) {
        if (callback != null) {
            callback.onCheckError(t);
        }
    }
}
