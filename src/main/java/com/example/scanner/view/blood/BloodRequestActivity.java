/*
 * Collects a blood group from a spinner and a city from a text field and validates them. Depending
 * on the button, it then opens the donor list or shows a confirmation dialog. onCreate builds the
 * view binding, attaches a BloodDonarViewModel holding the auth token, fills the spinner and
 * installs two BloodRequestClickListener instances: selector 0 on the continue button leads to
 * onSubmitClick, and selector 1 on the update view leads to onUpdateClick. The dialog reports back
 * through CommonDialogInterface, and both of its callbacks finish the activity. Each read of
 * binding or viewModel checks for null and raises Kotlin's uninitialized-property exception if the
 * field is unset.
 */
package com.example.scanner.view.blood;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.lifecycle.ViewModelProvider;

import com.example.scanner.R;
import com.example.scanner.databinding.ActivityBloodRequestBinding;
import com.example.scanner.util.UtilityClass;
import com.example.scanner.view.BaseActivity;
import com.example.scanner.view.fragment.CommonDialogFragment;
import com.example.scanner.viewmodel.BloodDonarViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class BloodRequestActivity extends BaseActivity implements CommonDialogFragment.CommonDialogInterface {
    /**
     * Set in onCreate. Any method that reads it while it is still null throws an
     * uninitialized-property exception.
     */
    private ActivityBloodRequestBinding binding;
    /**
     * Obtained in onCreate through ViewModelProvider, so the same instance survives configuration
     * changes. It receives the auth token before any click listener is wired.
     */
    private BloodDonarViewModel viewModel;

    /**
     * Hooks the update view to selector 1, which the listener routes to onUpdateClick. It needs
     * binding to be set already, which is why onCreate calls it after inflating.
     */
    private final void implementListener() {
        ActivityBloodRequestBinding activityBloodRequestBinding = this.binding;
        if (activityBloodRequestBinding != null) {
            activityBloodRequestBinding.tvUpdate.setOnClickListener(new BloodRequestClickListener(this, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Fills the spinner from UtilityClass's blood group list, using the platform's stock item and
     * dropdown layouts. Both validation paths treat position 0 as no choice, so the list's first
     * entry acts as a placeholder.
     */
    private final void initSpinner() {
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, UtilityClass.Companion.getBloodGroupList());
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ActivityBloodRequestBinding activityBloodRequestBinding = this.binding;
        if (activityBloodRequestBinding != null) {
            activityBloodRequestBinding.groupSpinner.setAdapter(arrayAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Checks the group first, then the city, and stops at the first failure with a toast. Here the
     * only refused city value is the exact empty string, so a single space passes. On success it
     * shows a CommonDialogFragment and passes the submit string as both of its first two
     * arguments. Either dialog callback then finishes the activity.
     */
    public static final void onSubmitClick(BloodRequestActivity bloodRequestActivity, View view) {
        String message;
        boolean isValid;
        ActivityBloodRequestBinding activityBloodRequestBinding = bloodRequestActivity.binding;
        if (activityBloodRequestBinding != null) {
            if (activityBloodRequestBinding.groupSpinner.getSelectedItemPosition() == 0) {
                message = "Please select blood group";
                isValid = false;
            } else {
                ActivityBloodRequestBinding activityBloodRequestBinding2 = bloodRequestActivity.binding;
                if (activityBloodRequestBinding2 != null) {
                    if (Intrinsics.areEqual(activityBloodRequestBinding2.etCity.getText().toString(), "")) {
                        message = "Please provide city";
                        isValid = false;
                    } else {
                        isValid = true;
                        message = "";
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // message only matters when isValid is false. The empty string set on the valid branch
            // is never shown.
            if (!isValid) {
                UtilityClass.Companion.showToastMessage(bloodRequestActivity, message);
                return;
            }
            String text = bloodRequestActivity.getResources().getText(R.string.blood_request_submit).toString();
            CommonDialogFragment.Companion companion = CommonDialogFragment.Companion;
            String header = bloodRequestActivity.getResources().getString(R.string.alert);
            companion.newInstance(text, text, bloodRequestActivity, "FRAGMENT_TAG_EMERGENCY_LOGIN", header, true).show(bloodRequestActivity.getSupportFragmentManager(), "FRAGMENT_TAG_EXIT");
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Connectivity is checked first, so the donor list never opens while offline. With no network
     * the method only shows the internet error string as a toast.
     */
    public static final void onUpdateClick(BloodRequestActivity bloodRequestActivity, View view) {
        UtilityClass.Companion companion = UtilityClass.Companion;
        if (companion.isNetworkAvailable(bloodRequestActivity)) {
            bloodRequestActivity.validateAndSendRequest();
        } else {
            companion.showToastMessage(bloodRequestActivity, bloodRequestActivity.getString(R.string.internet_error));
        }
    }

    /**
     * The city is read before the group is checked, but the group is reported first. With no group
     * and a one-letter city, only the group message appears. A valid pair opens the donor list.
     */
    private final void validateAndSendRequest() {
        String city;
        ActivityBloodRequestBinding activityBloodRequestBinding = this.binding;
        if (activityBloodRequestBinding != null) {
            city = activityBloodRequestBinding.etCity.getText().toString();
            ActivityBloodRequestBinding activityBloodRequestBinding2 = this.binding;
            if (activityBloodRequestBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else if (activityBloodRequestBinding2.groupSpinner.getSelectedItemPosition() < 1) {
                UtilityClass.Companion.showToastMessage(this, "Please select blood group");
                return;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The city needs at least two characters, with no trimming. For example, "Ab" passes,
        // while "A" or an empty field shows the city toast.
        if (city.length() < 2) {
            UtilityClass.Companion.showToastMessage(this, "Please enter city");
        } else {
            // The group is sent as the selected item's text, not its position, next to the city,
            // in the "city" and "group" extras.
            startActivity(new Intent(this, BloodDonorListActivity.class).putExtra("city", city).putExtra("group", this.binding.groupSpinner.getSelectedItem().toString()));
        }
    }

    /**
     * Both dialog callbacks ignore their argument and close this screen, so either dialog button
     * ends the request flow.
     */
    @Override // com.example.scanner.view.fragment.CommonDialogFragment.CommonDialogInterface
    public void onCloseButtonClick(String str) {
        finish();
    }

    /**
     * Order matters here. The binding must exist before the lifecycle owner, view model, spinner
     * and listeners are set, and the view model gets the auth token before any listener is
     * attached.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityBloodRequestBinding inflate = ActivityBloodRequestBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        setContentView(inflate.getRoot());
        this.viewModel = (BloodDonarViewModel) new ViewModelProvider(this).get(BloodDonarViewModel.class);
        ActivityBloodRequestBinding activityBloodRequestBinding = this.binding;
        if (activityBloodRequestBinding != null) {
            // Without a lifecycle owner, LiveData bound in the layout is not observed and the
            // views would not update.
            activityBloodRequestBinding.setLifecycleOwner(this);
            ActivityBloodRequestBinding activityBloodRequestBinding2 = this.binding;
            if (activityBloodRequestBinding2 != null) {
                BloodDonarViewModel bloodDonarViewModel = this.viewModel;
                if (bloodDonarViewModel != null) {
                    activityBloodRequestBinding2.setViewModel(bloodDonarViewModel);
                    BloodDonarViewModel bloodDonarViewModel2 = this.viewModel;
                    if (bloodDonarViewModel2 != null) {
                        bloodDonarViewModel2.setAuth(getAuthToken());
                        initSpinner();
                        implementListener();
                        ActivityBloodRequestBinding activityBloodRequestBinding3 = this.binding;
                        if (activityBloodRequestBinding3 != null) {
                            activityBloodRequestBinding3.btContinue.setOnClickListener(new BloodRequestClickListener(this, 0));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override // com.example.scanner.view.fragment.CommonDialogFragment.CommonDialogInterface
    public void onCommonButtonClick(String str) {
        finish();
    }
}
