/*
 * Shows a confirmation screen with a single OK action. onCreate sets the layout through
 * setContentView, attaches a data binding to it, and puts a ClickDispatcher on the OK view.
 * onOkClick finishes the activity when it is called.
 */
package com.example.scanner.view.blood;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.databinding.ActivityBloodDonarCongratesBinding;
import com.example.scanner.model.selfassign.ClickDispatcher;
import com.example.scanner.view.BaseActivity;

public final class BloodDonarCongrates extends BaseActivity {
    private ActivityBloodDonarCongratesBinding binding;

    public static final void onOkClick(BloodDonarCongrates bloodDonarCongrates, View view) {
        bloodDonarCongrates.finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int layoutId = R.layout.activity_blood_donar_congrates;
        setContentView(layoutId);
        // The binding attaches to the first child of the content frame, which is the root of the
        // layout just set. It has to run after setContentView, because before that there is no
        // child to bind.
        ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        ViewDataBinding boundBinding = DataBindingUtil.bind(viewGroup.getChildAt(0));
        this.binding = (ActivityBloodDonarCongratesBinding) boundBinding;
        View.OnClickListener clickDispatcher = new ClickDispatcher(this, 2);
        this.binding.cvOk.setOnClickListener(clickDispatcher);
    }
}
