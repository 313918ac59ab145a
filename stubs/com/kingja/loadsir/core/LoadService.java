// Stand-in for LoadSir's com.kingja.loadsir.core.LoadService (JCenter-era library, not served on Maven Central):
// puts a frame in the place of the registered view, holding that view and, on demand, the state pages, and shows
// one of them at a time.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LoadService<T> {
    private final FrameLayout loadLayout;
    private final View content;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, Callback> callbacks = new LinkedHashMap<>();

    LoadService(View content, Callback.OnReloadListener onReloadListener, List<Callback> callbacks) {
        this.content = content;
        this.onReloadListener = onReloadListener;
        Context context = content.getContext();
        loadLayout = new FrameLayout(context);
        ViewGroup parent = (ViewGroup) content.getParent();
        ViewGroup.LayoutParams params = content.getLayoutParams();
        if (parent != null) {
            int index = parent.indexOfChild(content);
            parent.removeViewAt(index);
            parent.addView(loadLayout, index, params);
        } else if (params != null) {
            loadLayout.setLayoutParams(params);
        }
        loadLayout.addView(content, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        for (Callback callback : callbacks) {
            this.callbacks.put(callback.getClass(), newInstance(callback));
        }
    }

    /** Each LoadService needs its own page views, so it gets its own copy of each callback. */
    private static Callback newInstance(Callback callback) {
        try {
            return callback.getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return callback;
        }
    }

    public void showSuccess() {
        showCallback(SuccessCallback.class);
    }

    /** Shows the page of that callback class (it must have been added to LoadSir), hiding the others. */
    public void showCallback(Class<? extends Callback> callbackClass) {
        View shown = content;
        if (callbackClass != SuccessCallback.class) {
            shown = page(callbackClass);
        }
        for (int i = 0; i < loadLayout.getChildCount(); i++) {
            View child = loadLayout.getChildAt(i);
            child.setVisibility(child == shown ? View.VISIBLE : View.GONE);
        }
    }

    /** Lets transport adjust the page of that callback class. */
    public LoadService<T> setCallBack(Class<? extends Callback> callbackClass, Transport transport) {
        View page = callbackClass == SuccessCallback.class ? content : page(callbackClass);
        transport.order(content.getContext(), page);
        return this;
    }

    /** The frame that now stands in the registered view's place. */
    public FrameLayout getLoadLayout() {
        return loadLayout;
    }

    private View page(Class<? extends Callback> callbackClass) {
        Callback callback = callbacks.get(callbackClass);
        if (callback == null) {
            throw new IllegalArgumentException(callbackClass.getName() + " was not added to LoadSir");
        }
        View page = callback.getRootView(content.getContext(), onReloadListener);
        if (page.getParent() == null) {
            loadLayout.addView(page, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return page;
    }
}
