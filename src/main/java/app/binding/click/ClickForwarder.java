/*
 * Forwards a view's click to a shared ClickCallback together with the id fixed at construction, so
 * one callback can serve many views and tell them apart by that id.
 */
package app.binding.click;

public final class ClickForwarder implements android.view.View.OnClickListener {
    public final ClickForwarder.ClickCallback callback;

    public final int viewId;

    public ClickForwarder(
        ClickForwarder.ClickCallback callback, int viewId) {
        this.callback = callback;
        this.viewId = viewId;
    }

    @Override
    public void onClick(android.view.View view) {
        callback._internalCallbackOnClick(viewId, view);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
