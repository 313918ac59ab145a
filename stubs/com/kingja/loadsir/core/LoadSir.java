// Stand-in for LoadSir's com.kingja.loadsir.core.LoadSir (JCenter-era library, not served on Maven Central): keeps
// the app's state callbacks (set once through beginBuilder()...commit()) and wraps a content view into a
// LoadService that switches between the content and those state pages.
package com.kingja.loadsir.core;

import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.ArrayList;
import java.util.List;

public class LoadSir {
    private static volatile LoadSir sDefault;

    private final List<Callback> callbacks;
    private final Class<? extends Callback> defaultCallback;

    private LoadSir(Builder builder) {
        callbacks = new ArrayList<>(builder.callbacks);
        defaultCallback = builder.defaultCallback;
    }

    public static LoadSir getDefault() {
        if (sDefault == null) {
            synchronized (LoadSir.class) {
                if (sDefault == null) {
                    sDefault = new LoadSir(new Builder());
                }
            }
        }
        return sDefault;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    /** Wraps target (a view) so that its states can be shown in its place; onReloadListener gets taps on them. */
    public <T> LoadService<T> register(Object target, Callback.OnReloadListener onReloadListener) {
        if (!(target instanceof View)) {
            throw new IllegalArgumentException("The target must be a View");
        }
        LoadService<T> service = new LoadService<>((View) target, onReloadListener, callbacks);
        if (defaultCallback != null) {
            service.showCallback(defaultCallback);
        }
        return service;
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();
        private Class<? extends Callback> defaultCallback = SuccessCallback.class;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> defaultCallback) {
            this.defaultCallback = defaultCallback;
            return this;
        }

        /** Makes these settings the default LoadSir. */
        public void commit() {
            sDefault = new LoadSir(this);
        }
    }
}
