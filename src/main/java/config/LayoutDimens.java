package config;

/**
 * Layout values shared between screens: the tab that MainFragment last selected.
 */
public final class LayoutDimens {
    public static int selectedTab;

    /** The height of the player screen's bottom area, in pixels. */
    public static int bottomHeight;

    private LayoutDimens() {
    }
}
