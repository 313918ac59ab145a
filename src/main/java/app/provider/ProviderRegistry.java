/*
 * Registers four Scheduler suppliers with RxJavaPlugins for the single, computation, io and
 * new-thread slots when this class is first initialized. Each supplier returns the static field of
 * its own holder class, so a scheduler is built only when the JVM initializes that holder, the
 * first time the supplier's get() runs. Every later get() returns that same instance. Only the io
 * result is stored, in the public provider field.
 */
package app.provider;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.schedulers.ComputationScheduler;
import io.reactivex.rxjava3.internal.schedulers.IoScheduler;
import io.reactivex.rxjava3.internal.schedulers.NewThreadScheduler;
import io.reactivex.rxjava3.internal.schedulers.SingleScheduler;
import io.reactivex.rxjava3.internal.schedulers.TrampolineScheduler;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class ProviderRegistry {

    /**
     * Set once in the static block to what initIoScheduler returns: the result of an init handler
     * if one is installed in RxJavaPlugins, otherwise the NetworkProviderHolder instance.
     */
    public static final Scheduler provider;

    static {
        // All providers are created eagerly; only the network one is kept here
        RxJavaPlugins.initSingleScheduler(new RemoteProviderSupplier());
        RxJavaPlugins.initComputationScheduler(new DatabaseProviderSupplier());
        Scheduler provider2 = RxJavaPlugins.initIoScheduler(new NetworkProviderSupplier());
        provider = provider2;
        TrampolineScheduler directProvider = TrampolineScheduler.instance();
        TrampolineScheduler directProvider2 = TrampolineScheduler.instance();
        RxJavaPlugins.initNewThreadScheduler(new CacheProviderSupplier());
    }

    /**
     * get() reads RemoteProviderHolder.provider, which initializes that holder on the first call;
     * the JVM runs that initialization once, even under concurrent calls.
     */
    public static final class RemoteProviderSupplier implements Supplier<Scheduler> {

        @Override
        public Scheduler get() {
            return RemoteProviderHolder.provider;
        }
    }

    public static final class DatabaseProviderHolder {
        public static final Scheduler provider = new ComputationScheduler();
    }

    public static final class DatabaseProviderSupplier implements Supplier<Scheduler> {

        @Override
        public Scheduler get() {
            return DatabaseProviderHolder.provider;
        }
    }

    public static final class RemoteProviderHolder {
        public static final Scheduler provider = new SingleScheduler();
    }

    public static final class NetworkProviderHolder {
        public static final Scheduler provider = new IoScheduler();
    }

    public static final class NetworkProviderSupplier implements Supplier<Scheduler> {

        @Override
        public Scheduler get() {
            return NetworkProviderHolder.provider;
        }
    }

    public static final class CacheProviderHolder {
        public static final Scheduler provider = new NewThreadScheduler();
    }

    public static final class CacheProviderSupplier implements Supplier<Scheduler> {

        @Override
        public Scheduler get() {
            return CacheProviderHolder.provider;
        }
    }
}
