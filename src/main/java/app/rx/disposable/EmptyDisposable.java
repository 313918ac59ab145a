/*
 * Two enum constants that serve as disposables whose dispose does nothing.
 */
package app.rx.disposable;

import app.rx.generic.GenericDisposable;

public enum EmptyDisposable implements GenericDisposable<Object> {
    INSTANCE,
    NEVER;

    EmptyDisposable() {
    }

    @Override
    public void dispose() {
    }
}
