/*
 * Shows the SIP and lumpsum calculators as two tabs in a ViewPager. Each tab is a fragment, and
 * the TabLayout takes its labels from the pager's adapter. A TabSelectionListener follows tab
 * changes through this activity and the pager. Reset goes to a ClickHandler that holds the adapter
 * and the pager, which together identify the fragment on screen.
 */
package com.calvafen.onlinetrading.vtActivitys;

import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.calvafen.onlinetrading.R;
import com.google.android.material.tabs.TabLayout;

import app.listeners.ActivityClickListener;
import app.listeners.BaseActivity;
import app.listeners.ClickHandler;
import app.listeners.TabSelectionListener;
import app.sip.LumpsumFragment;
import app.sip.SipCalculatorFragment;
import app.stocklist.TabPagerAdapter;

/** SIP and lumpsum calculators on two tabs; Reset clears the shown tab. */
public class VtSIPCalActivity extends BaseActivity {
    public int currentTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vt_sipcal);
        ((TextView) findViewById(R.id.txt_title)).setText("SIP Calculator");
        findViewById(R.id.iv_back).setOnClickListener(new ActivityClickListener(this, 2));
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        // fragments and fragmentTitles are parallel lists, so each add must be paired with its
        // title. This order makes SIP tab 0 and Lumpsum tab 1.
        adapter.fragments.add(new SipCalculatorFragment());
        adapter.fragmentTitles.add("SIP");
        adapter.fragments.add(new LumpsumFragment());
        adapter.fragmentTitles.add("Lumpsum");
        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(adapter);
        TabLayout tabLayout = findViewById(R.id.tabLayout);
        // setupWithViewPager builds the tabs from the adapter's page titles, so the titles must be
        // added before this call.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(new TabSelectionListener(this, viewPager));
        findViewById(R.id.txt_reset).setOnClickListener(new ClickHandler(this, adapter, viewPager, 0));
    }
}
