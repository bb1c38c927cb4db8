/*
 * Hosts a two-tab self-assign screen. onCreate inflates the binding, gets an activity-scoped
 * SelfAssignViewModel and gives it the auth token from SharedPreferenceHelper. It then fills a
 * ViewPagerAdapter with a KitScanFragment and a HowToAssignFragment, titled from string resources.
 * The tab strip is tied to the pager before observeData runs. showProgressbar and hideProgressbar
 * switch the pBar view and depend on binding, which only onCreate sets.
 */
package com.example.scanner.view.selfassign;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.FragmentManager;

import com.example.scanner.R;
import com.example.scanner.databinding.ActivitySelfAssignBinding;
import com.example.scanner.util.SharedPreferenceHelper;
import com.example.scanner.view.BaseActivity;
import com.example.scanner.view.adapters.ViewPagerAdapter;
import com.example.scanner.view.fragment.HowToAssignFragment;
import com.example.scanner.view.fragment.KitScanFragment;
import com.example.scanner.viewmodel.SelfAssignViewModel;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

public final class SelfAssignActivity extends BaseActivity {

    private ActivitySelfAssignBinding binding;
    private SelfAssignViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelfAssignBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // ViewModelProvider(this) ties the ViewModel to this activity, so the same instance comes
        // back after a configuration change and the token is set on it again.
        viewModel = (SelfAssignViewModel) new ViewModelProvider(this).get(SelfAssignViewModel.class);
        viewModel.setAuthToken(SharedPreferenceHelper.Companion.getAuthToken(SelfAssignActivity.this));
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Built on the support fragment manager so the pager can attach both fragments to this
        // activity.
        ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(fragmentManager);
        KitScanFragment kitQrScan = new KitScanFragment();
        String string = getString(R.string.qr_activate);
        pagerAdapter.addFragment(kitQrScan, string);
        HowToAssignFragment howToAssignKit = new HowToAssignFragment();
        String string2 = getString(R.string.how_to_activate);
        pagerAdapter.addFragment(howToAssignKit, string2);
        // Both pages are added before the adapter is handed to the pager.
        binding.viewPager.setAdapter(pagerAdapter);
        TabLayout tabLayout = binding.tabs;
        ActivitySelfAssignBinding activitySelfAssignBinding = binding;
        // binding was assigned a few lines up, so this check passes in onCreate. The else branch
        // throws an exception that names the property binding.
        if (activitySelfAssignBinding != null) {
            // setupWithViewPager builds the tabs from the pager's adapter and keeps tab selection
            // and page swipes in step.
            tabLayout.setupWithViewPager(activitySelfAssignBinding.viewPager);
            observeData();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    private final void observeData() {
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only logs at error level. The new intent is not passed to setIntent, so getIntent still
        // returns the launching one.
        Log.e("Saferoute", "onNewIntent: Called in ScanQE");
    }

    /**
     * A call before onCreate has set binding reaches the throwing branch.
     */
    public final void showProgressbar() {
        ActivitySelfAssignBinding activitySelfAssignBinding = binding;
        if (activitySelfAssignBinding != null) {
            activitySelfAssignBinding.pBar.setVisibility(View.VISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * GONE also frees the bar's layout space. A call before onCreate has set binding throws.
     */
    public final void hideProgressbar() {
        ActivitySelfAssignBinding activitySelfAssignBinding = binding;
        if (activitySelfAssignBinding != null) {
            activitySelfAssignBinding.pBar.setVisibility(View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
