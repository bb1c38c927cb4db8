/*
 * Shows the three policy pages as tabs. onCreate builds a ViewPagerAdapter with three WebFragment
 * instances made by newInstance with indices 0, 1 and 2, each with a title. It sets that adapter
 * on the ViewPager and links the TabLayout to the pager. After the tabs exist, it styles the tab
 * strip with thin colored dividers between the tabs. The adapter has to be set before
 * setupWithViewPager, because the tabs are created from the adapter's pages and titles.
 */
package com.example.scanner.view;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import com.example.scanner.databinding.ActivityPolicyBinding;
import com.example.scanner.view.adapters.ViewPagerAdapter;
import com.example.scanner.view.fragment.WebFragment;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyHandlingActivity extends BaseActivity {
    private ActivityPolicyBinding binding;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityPolicyBinding inflate = ActivityPolicyBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        ActivityPolicyBinding activityPolicyBinding = null;
        setContentView(inflate.getRoot());
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(supportFragmentManager);
        WebFragment.Companion companion = WebFragment.Companion;
        // Each fragment gets a distinct index (0, 1, 2). The string passed with it becomes that
        // tab's label through setupWithViewPager.
        viewPagerAdapter.addFragment(companion.newInstance(0), "Term & Cond");
        viewPagerAdapter.addFragment(companion.newInstance(1), "Privacy policy");
        viewPagerAdapter.addFragment(companion.newInstance(2), "Refund policy");
        ActivityPolicyBinding activityPolicyBinding2 = this.binding;
        if (activityPolicyBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityPolicyBinding2 = null;
        }
        activityPolicyBinding2.viewPager.setAdapter(viewPagerAdapter);
        ActivityPolicyBinding activityPolicyBinding3 = this.binding;
        if (activityPolicyBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityPolicyBinding3 = null;
        }
        TabLayout tabLayout = activityPolicyBinding3.tabs;
        ActivityPolicyBinding activityPolicyBinding4 = this.binding;
        if (activityPolicyBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityPolicyBinding4 = null;
        }
        // setupWithViewPager rebuilds the tabs from the pager's adapter and keeps tab selection
        // and page swipes in sync in both directions.
        tabLayout.setupWithViewPager(activityPolicyBinding4.viewPager);
        ActivityPolicyBinding activityPolicyBinding5 = this.binding;
        if (activityPolicyBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityPolicyBinding5 = null;
        }
        // Every callback body is empty, so switching tabs relies only on the link made by
        // setupWithViewPager.
        activityPolicyBinding5.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });
        ActivityPolicyBinding activityPolicyBinding6 = this.binding;
        if (activityPolicyBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            activityPolicyBinding = activityPolicyBinding6;
        }
        // The TabLayout's first child is the strip that holds the tab views. If it is not a
        // LinearLayout, the dividers are skipped and the tabs still work.
        View childAt = activityPolicyBinding.tabs.getChildAt(0);
        if (childAt instanceof LinearLayout) {
            LinearLayout linearLayout = (LinearLayout) childAt;
            // 2 is LinearLayout.SHOW_DIVIDER_MIDDLE: dividers appear only between tabs, not at the
            // ends, so three tabs get two dividers.
            linearLayout.setShowDividers(2);
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(Color.parseColor("#c61c54"));
            // A 1x1 intrinsic size makes each divider a one-pixel-wide line. The divider padding
            // of 10 pixels then shortens it at the top and bottom.
            gradientDrawable.setSize(1, 1);
            linearLayout.setDividerPadding(10);
            linearLayout.setDividerDrawable(gradientDrawable);
        }
    }
}
