/*
 * Builds a two-page ViewPager, whose fragments and titles come from SettingsPagerAdapter, and ties
 * it to a SlidingTabLayout strip. Both views are held in static fields. The tab wiring is posted
 * to run later, and onDestroy clears the statics only while they still point at this instance's
 * views. Scrolling onto the second page clears the password fragment's fields and hides the
 * keyboard.
 */
package com.telvira.greenlots.activity;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.telvira.greenlots.R;
import com.telvira.greenlots.fragment.ChangePasswordFragment;
import com.telvira.greenlots.fragment.NotificationsFragment;
import com.telvira.greenlots.view.SlidingTabLayout;

/**
 * Provides change password and notification settings tabs.
 *
 */
public class SettingActivity extends BaseActivity implements ViewPager.OnPageChangeListener {


    /**
     * getCount returns this value, but getItem and getPageTitle handle only positions 0 and 1; any
     * other position yields null.
     */
    public int tabCount = 2;
    /**
     * Static, so they outlive this instance until onDestroy clears them.
     */
    public static ViewPager viewPager;
    public static SlidingTabLayout tabLayout ;

    @Override
    public void onPageSelected(int position) {
        // do nothing
    }

    /**
     * When position is 1, the password fields are cleared and the keyboard hidden, but only if some view
     * has focus. Soft input is set to always hidden in either case.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Position is the leftmost visible page, so with two pages 1 is reached only once the
        // notifications page fills the view. This callback fires repeatedly while a scroll
        // settles.
        if(position == 1 ) {
            View view = this.getCurrentFocus();
            if (view != null) {
                ChangePasswordFragment.resetFields();
                InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            this.getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // do nothing
    }

    /**
     * Sets up the activity_setting layout with its tabs and pager.
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        tabLayout = (SlidingTabLayout) findViewById(R.id.tabs);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        viewPager.setAdapter(new SettingsPagerAdapter(getSupportFragmentManager()));

        // The tab wiring is posted to tabLayout's queue. The null check covers onDestroy having
        // cleared the statics before the posted code runs.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                if (viewPager == null || tabLayout == null) {
                    return;
                }
                viewPager.setCurrentItem(0);
                viewPager.setSelected(true);
                tabLayout.setDistributeEvenly(true);
                tabLayout.setViewPager(viewPager);
            }
        });




        initMenu();
        setSelectedMenu(3);
        viewPager.addOnPageChangeListener(this);
    }

    @Override
    protected void onDestroy() {
        // Compared with this layout's views, so a newer SettingActivity that already replaced the
        // statics keeps its own.
        if (viewPager != null && viewPager == findViewById(R.id.viewpager)) {
            viewPager = null;
        }
        if (tabLayout != null && tabLayout == findViewById(R.id.tabs)) {
            tabLayout = null;
        }
        super.onDestroy();
    }

    /**
     * This is the Viewpager Adapter class used to add the pagerview fragments
     */

    class SettingsPagerAdapter extends FragmentPagerAdapter {
        public SettingsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Titles are read from resources on each call, for the same positions getItem builds.
         */
        @Override
        public CharSequence getPageTitle(int position) {

            String string = null;
            switch (position) {
                case 0:
                    string = SettingActivity.this.getResources().getString(R.string.change_password);
                    break;
                case 1:
                    string = SettingActivity.this.getResources().getString(R.string.notifications);
                    break;
            }
            return string;
        }

        @Override
        public int getCount() {
            return tabCount;
        }

        /**
         * FragmentPagerAdapter calls this only when the page's fragment is not yet in the
         * FragmentManager, and each call builds a new fragment.
         */
        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            switch (position) {
                case 0:
                    fragment = new ChangePasswordFragment();
                    break;
                case 1:
                    fragment = new NotificationsFragment();
            }
            return fragment;
        }
    }

}
