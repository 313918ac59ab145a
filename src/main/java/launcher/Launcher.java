package launcher;

/**
 * The process-wide entry of the app-update checks.
 */
public final class Launcher {
    private static final Launcher INSTANCE = new Launcher();

    private Launcher() {
    }

    public static Launcher getInstance() {
        return INSTANCE;
    }
}
