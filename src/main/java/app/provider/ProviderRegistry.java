/*
 * Registers five providers in a fixed order (remote, database, network, direct, cache) from a
 * static initializer that runs once, when ProviderRegistry is first initialized. Each supplier's
 * call hands ProviderFactory.create the single instance kept in its holder class. The JVM builds
 * that instance the first time the holder is touched. Only the network result is stored for later
 * use.
 */
package app.provider;

import java.util.concurrent.Callable;

import base.Provider;
import factory.ProviderFactory;
import impl.CacheProvider;
import impl.DatabaseProvider;
import impl.DirectProvider;
import impl.NetworkProvider;
import impl.RemoteProvider;

public final class ProviderRegistry {

    /**
     * Holds whatever ProviderFactory.create returned for the network supplier, assigned exactly
     * once in the static block.
     */
    public static final Provider provider;

    static {
        // All providers are created eagerly; only the network one is kept here
        ProviderFactory.create(new RemoteProviderSupplier());
        ProviderFactory.create(new DatabaseProviderSupplier());
        Provider provider2 = ProviderFactory.create(new NetworkProviderSupplier());
        provider = provider2;
        // Reading INSTANCE forces DirectProvider's class initialization at this exact point, after
        // network and before cache; both locals are never used.
        DirectProvider directProvider = DirectProvider.INSTANCE;
        DirectProvider directProvider2 = DirectProvider.INSTANCE;
        ProviderFactory.create(new CacheProviderSupplier());
    }

    /**
     * Every call returns the same RemoteProviderHolder.provider object, because the holder's
     * static field is assigned once during class initialization.
     */
    public static final class RemoteProviderSupplier implements Callable<Object> {

        @Override
        public Object call() {
            return RemoteProviderHolder.provider;
        }
    }

    /**
     * Holder classes defer construction until first access, and the JVM's class-initialization
     * lock ensures one instance even under concurrent first calls.
     */
    public static final class DatabaseProviderHolder {
        public static final Provider provider = new DatabaseProvider();
    }

    public static final class DatabaseProviderSupplier implements Callable<Object> {

        @Override
        public Object call() {
            return DatabaseProviderHolder.provider;
        }
    }

    public static final class RemoteProviderHolder {
        public static final Provider provider = new RemoteProvider();
    }

    public static final class NetworkProviderHolder {
        public static final Provider provider = new NetworkProvider();
    }

    public static final class NetworkProviderSupplier implements Callable<Object> {

        @Override
        public Object call() {
            return NetworkProviderHolder.provider;
        }
    }

    public static final class CacheProviderHolder {
        public static final Provider provider = new CacheProvider();
    }

    public static final class CacheProviderSupplier implements Callable<Object> {

        @Override
        public Object call() {
            return CacheProviderHolder.provider;
        }
    }
}
