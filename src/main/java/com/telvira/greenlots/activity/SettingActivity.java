package com.telvira.greenlots.activity;

import android.os.Bundle;
import android.support.v4.app.j;
import android.support.v4.app.o;
import android.support.v4.app.r;
import android.support.v4.view.ViewPager;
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
public class SettingActivity extends BaseActivity implements ViewPager.f {


    /**
     * The adapter's count; its title and fragment methods only handle positions 0 and 1.
     */
    public int tabCount = 2;
    /**
     * Static, so these always refer to the views of the most recently created instance.
     */
    public static ViewPager viewPager;
    public static SlidingTabLayout tabLayout ;

    @Override
    public void a(int i) {
        // do nothing
    }

    /**
     * When i is 1, the password fields are cleared and the keyboard hidden, but only if some view
     * has focus. Soft input is set to always hidden in either case.
     */
    @Override
    public void a(int i, float v, int v1) {
        if(i == 1 ) {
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
    public void b_(int i) {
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
        viewPager.setAdapter(new SettingsPagerAdapter(e()));

        // Posted, so pager selection and tab binding run after onCreate returns rather than during
        // it.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                viewPager.setCurrentItem(0);
                viewPager.setSelected(true);
                tabLayout.setDistributeEvenly(true);
                tabLayout.setViewPager(viewPager);
            }
        });




        initMenu();
        setSelectedMenu(3);
        viewPager.a(this);
    }

    /**
     * This is the Viewpager Adapter class used to add the pagerview fragments
     */

    class SettingsPagerAdapter extends r {
        public SettingsPagerAdapter(o fm) {
            super(fm);
        }

        /**
         * Tab titles for positions 0 and 1; any other position gives null.
         */
        @Override
        public CharSequence c(int position) {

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
        public int b() {
            return tabCount;
        }

        /**
         * Builds a new fragment on each call; positions beyond 1 give null.
         */
        @Override
        public j a(int position) {
            j fragment = null;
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
