/*
 * Builds the home screen's pager and bottom navigation and keeps them in step both ways: a tapped
 * item moves the pager, and a HomePageChangeListener holding this activity follows page changes.
 * The first back press sets backPressedOnce, shows a toast and posts a DispatchRunnable to the
 * main thread 2000 ms later.
 */
package com.calvafen.onlinetrading.vtActivitys;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.calvafen.onlinetrading.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;

import app.listeners.BaseActivity;
import app.listeners.DispatchRunnable;
import app.listeners.HomePageChangeListener;
import app.sip.HistoryFragment;
import app.sip.PortfolioFragment;
import app.sip.ProfileFragment;
import app.sip.VtNewsFragment;
import app.sip.WishlistFragment;
import app.stocklist.FragmentsPagerAdapter;

/** Home: five pages (news, portfolio, wishlist positions, history, profile) kept in step with the bottom navigation; back twice to exit. */
public class VtHomeActivity extends BaseActivity {
    public static int DEFAULT_MODE;
    public boolean backPressedOnce;
    public BottomNavigationView bottomNavigation;
    public ViewPager viewPager;
    /**
     * Bound to the main looper, so the posted runnable runs on the UI thread alongside the views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vt_home);
        viewPager = findViewById(R.id.viewPager);
        bottomNavigation = findViewById(R.id.bottomNavigation);
        // List order is page order, from index 0 for news to 4 for profile, matching the indexes
        // the navigation listener uses.
        ArrayList<Object> fragments = new ArrayList<>();
        fragments.add(new VtNewsFragment());
        fragments.add(new PortfolioFragment());
        fragments.add(new WishlistFragment());
        fragments.add(new HistoryFragment());
        fragments.add(new ProfileFragment());
        viewPager.setAdapter(new FragmentsPagerAdapter(getSupportFragmentManager(), fragments));
        viewPager.addOnPageChangeListener(new HomePageChangeListener(this));
        bottomNavigation.setOnNavigationItemSelectedListener(item -> {
            int id = item.getItemId();
            // Maps item ids to page indexes; for example, navigation_history gives 3, and any
            // other id falls back to page 0.
            int page = id == R.id.navigation_portfolio ? 1 : id == R.id.navigation_positions ? 2
                    : id == R.id.navigation_history ? 3 : id == R.id.navigation_profile ? 4 : 0;
            viewPager.setCurrentItem(page);
            return true;
        });
    }

    @Override
    public void onBackPressed() {
        // Only a press made while the flag is still set leaves through the default back handling.
        if (backPressedOnce) {
            super.onBackPressed();
            return;
        }
        backPressedOnce = true;
        Toast.makeText(this, "Press back again to exit", Toast.LENGTH_SHORT).show();
        handler.postDelayed(new DispatchRunnable(this, 0), 2000L);
    }
}
