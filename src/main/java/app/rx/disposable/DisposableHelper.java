/*
 * Helpers that keep a Disposable in an AtomicReference, using the DISPOSED constant as a marker
 * that the slot is closed for good. Once DISPOSED is in the reference, neither helper can store
 * anything else in it.
 */
package app.rx.disposable;

import app.rx.Disposable;
import io.reactivex.rxjava3.exceptions.ProtocolViolationException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public enum DisposableHelper implements Disposable {
    DISPOSED;

    DisposableHelper() {
    }

    @Override
    public void dispose() {
    }

    public static boolean tryDispose(AtomicReference<Disposable> reference) {
        Disposable current = reference.get();
        DisposableHelper disposed = DISPOSED;
        // The plain read skips the write when already disposed; getAndSet then makes sure only one
        // caller gets the old value, disposes it and returns true.
        if (current != disposed) {
            Disposable andSet = reference.getAndSet(disposed);
            if (andSet != disposed) {
                if (andSet != null) {
                    andSet.dispose();
                }
                return true;
            }
        }
        return false;
    }

    public static boolean setOnce(AtomicReference<Disposable> atomicReference, Disposable disposable) {
        Objects.requireNonNull(disposable, "d is null");
        // On a failed set the new value is disposed at once; finding DISPOSED there is expected
        // after an early dispose, while any other occupant is reported as a protocol violation.
        if (!atomicReference.compareAndSet(null, disposable)) {
            disposable.dispose();
            if (atomicReference.get() != DISPOSED) {
                RxJavaPlugins.onError(new ProtocolViolationException("Disposable already set!"));
            }
            return false;
        }
        return true;
    }
}
