package update;

import java.util.concurrent.ExecutorService;

/**
 * Stand-in for the update library.
 * Settings shared by the app-update checks. The home screen keeps one in instance; executor runs the
 * check workers and is made by the first caller that finds none.
 */
public class UpdateConfig {
    public static UpdateConfig instance;

    public ExecutorService executor;
}
