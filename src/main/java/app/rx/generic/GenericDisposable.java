package app.rx.generic;

import app.rx.Disposable;

/**
 * A Disposable that stands for a source of T values.
 */
public interface GenericDisposable<T> extends Disposable {
}
