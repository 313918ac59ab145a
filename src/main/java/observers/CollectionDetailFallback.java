package observers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No user: nothing to load, the list keeps what it shows.
 */
public final class CollectionDetailFallback implements Function0<Unit> {
    public static final CollectionDetailFallback INSTANCE = new CollectionDetailFallback();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
