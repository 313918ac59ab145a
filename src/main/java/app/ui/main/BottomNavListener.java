/*
 * Moves the main view pager to the page that matches the tapped bottom-navigation item. The page
 * is chosen from the item's title text. Every selection is accepted.
 */
package app.ui.main;

import android.view.MenuItem;

import com.alleza.databinding.FragmentMainBinding;
import com.alleza.ui.main.fragment.MainFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import checks.NullChecks;

public final class BottomNavListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    /**
     * The main fragment binding, held so the listener can reach the view pager.
     */
    public final FragmentMainBinding binding;

    public BottomNavListener(FragmentMainBinding binding) {
        this.binding = binding;
    }

    @Override public final boolean onNavigationItemSelected(MenuItem menuItem) {
        FragmentMainBinding mainBinding = binding;
        int defaultTab = MainFragment.DEFAULT_TAB;
        NullChecks.checkNotNullParameter(mainBinding, "$this_with");
        NullChecks.checkNotNullParameter(menuItem, "menuItem");
        // The title is matched as text, so renaming a menu title also changes the page it maps to.
        String title = menuItem.getTitle().toString();

        // 按菜单标题切换页面
        int tab = 0;
        // The switch branches on the title's String hashCode and then confirms with equals, so a
        // different title with the same hash still ends at tab 0. The title "首頁", and any title
        // not listed, leaves tab at 0.
        switch (title.hashCode()) {
        case 808595:
            if (title.equals("我的")) {
                tab = 3;
                break;
            }
            break;
        case 837465:
            if (title.equals("收藏")) {
                tab = 2;
                break;
            }
            break;
        case 1159460:
            if (title.equals("賺點")) {
                tab = 1;
                break;
            }
            break;
        case 1257771:
            title.equals("首頁");
            break;
        }

        // The true argument makes the pager scroll smoothly. Returning true lets the bottom
        // navigation show the tapped item as selected.
        mainBinding.viewPager.setCurrentItem(tab, true);
        return true;
    }
}
