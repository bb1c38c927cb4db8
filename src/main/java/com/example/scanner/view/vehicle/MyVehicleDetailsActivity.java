/*
 * Shows a vehicle screen whose title is the vehicle_number intent extra and whose five cards each
 * answer a tap with a "Coming Soon!!!" toast. onCreate inflates the binding and wires each card to
 * a VehicleCardClickListener with its own index. That listener calls back into the public static
 * on...Click entry points here, which forward to private toast helpers. The binding field is
 * shared by every step of onCreate and is set before any card is wired.
 */
package com.example.scanner.view.vehicle;

import android.os.Bundle;
import android.view.View;

import com.example.scanner.adapter.MyVehicleAdapter;
import com.example.scanner.databinding.ActivityMyVehicleDetailsBinding;
import com.example.scanner.util.UtilityClass;
import com.example.scanner.view.BaseActivity;
import com.example.scanner.viewmodel.MyVehicleViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class MyVehicleDetailsActivity extends BaseActivity {

    /**
     * Null until onCreate assigns it; each read in onCreate checks for null and throws Kotlin's
     * uninitialized-property exception naming "binding".
     */
    private ActivityMyVehicleDetailsBinding binding;
    private MyVehicleAdapter adapter;
    private boolean isUpdateContact;
    private MyVehicleViewModel viewModel;

    // Entry points used by VehicleCardClickListener
    public static void onDetailsClick(MyVehicleDetailsActivity activity, View view) {
        showDetailsComingSoon(activity, view);
    }

    public static void onFitnessClick(MyVehicleDetailsActivity activity, View view) {
        showFitnessComingSoon(activity, view);
    }

    public static void onPucClick(MyVehicleDetailsActivity activity, View view) {
        showPucComingSoon(activity, view);
    }

    public static void onInsuranceClick(MyVehicleDetailsActivity activity, View view) {
        showInsuranceComingSoon(activity, view);
    }

    public static void onChallanClick(MyVehicleDetailsActivity activity, View view) {
        showChallanComingSoon(activity, view);
    }

    private final void initListener() {

    }



    private final void initObserver() {
    }

    /**
     * All five helpers show the same short toast text through UtilityClass, so a tap on any card
     * gives identical feedback.
     */
    private static final void showDetailsComingSoon(MyVehicleDetailsActivity myVehicleDetailsActivity, View view) {
        UtilityClass.Companion.showToastMessage(myVehicleDetailsActivity, "Coming Soon!!!");
    }

    private static final void showChallanComingSoon(MyVehicleDetailsActivity myVehicleDetailsActivity, View view) {
        UtilityClass.Companion.showToastMessage(myVehicleDetailsActivity, "Coming Soon!!!");
    }

    private static final void showFitnessComingSoon(MyVehicleDetailsActivity myVehicleDetailsActivity, View view) {
        UtilityClass.Companion.showToastMessage(myVehicleDetailsActivity, "Coming Soon!!!");
    }

    private static final void showInsuranceComingSoon(MyVehicleDetailsActivity myVehicleDetailsActivity, View view) {
        UtilityClass.Companion.showToastMessage(myVehicleDetailsActivity, "Coming Soon!!!");
    }

    private static final void showPucComingSoon(MyVehicleDetailsActivity myVehicleDetailsActivity, View view) {
        UtilityClass.Companion.showToastMessage(myVehicleDetailsActivity, "Coming Soon!!!");
    }

    /**
     * Only with a logged-in session does it walk getUserDetails().getData().getUserInfo(); without
     * one, nothing is read.
     */
    private final void setData() {
        if (isSessionLogin()) {
            getUserDetails().getData().getUserInfo();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflating before setContentView provides the root view to show and keeps the binding for
        // the card wiring below.
        ActivityMyVehicleDetailsBinding inflate = ActivityMyVehicleDetailsBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        setContentView(inflate.getRoot());
        ActivityMyVehicleDetailsBinding activityMyVehicleDetailsBinding = this.binding;
        if (activityMyVehicleDetailsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Lets LiveData bound in the layout follow this activity's lifecycle, so bound views
        // update only while it is active.
        activityMyVehicleDetailsBinding.setLifecycleOwner(this);
        // A missing extra makes getStringExtra return null, and String.valueOf then yields the
        // text "null", which becomes the title.
        String valueOf = String.valueOf(getIntent().getStringExtra("vehicle_number"));
        ActivityMyVehicleDetailsBinding activityMyVehicleDetailsBinding2 = this.binding;
        if (activityMyVehicleDetailsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityMyVehicleDetailsBinding2.tvTitle.setText(valueOf);
        ActivityMyVehicleDetailsBinding activityMyVehicleDetailsBinding3 = this.binding;
        if (activityMyVehicleDetailsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // These indexes match VehicleCardClickListener's switch: 0 details, 1 challan, 2 fitness,
        // 3 insurance, 4 PUC, which it handles as its default.
        activityMyVehicleDetailsBinding3.cvDetails.setOnClickListener(new VehicleCardClickListener(this, 0));
        ActivityMyVehicleDetailsBinding activityMyVehicleDetailsBinding4 = this.binding;
        if (activityMyVehicleDetailsBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityMyVehicleDetailsBinding4.cvChallan.setOnClickListener(new VehicleCardClickListener(this, 1));
        ActivityMyVehicleDetailsBinding activityMyVehicleDetailsBinding5 = this.binding;
        if (activityMyVehicleDetailsBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityMyVehicleDetailsBinding5.cvFitness.setOnClickListener(new VehicleCardClickListener(this, 2));
        ActivityMyVehicleDetailsBinding activityMyVehicleDetailsBinding6 = this.binding;
        if (activityMyVehicleDetailsBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityMyVehicleDetailsBinding6.cvInsurance.setOnClickListener(new VehicleCardClickListener(this, 3));
        ActivityMyVehicleDetailsBinding activityMyVehicleDetailsBinding7 = this.binding;
        if (activityMyVehicleDetailsBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityMyVehicleDetailsBinding7.cvPUC.setOnClickListener(new VehicleCardClickListener(this, 4));
        // Runs after all cards are wired, so the views are in place before the session check and
        // the listener and observer setup.
        setData();
        initListener();
        initObserver();
    }
}
