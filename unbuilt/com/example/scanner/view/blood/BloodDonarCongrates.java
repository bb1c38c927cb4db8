package com.example.scanner.view.blood;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.a0;
import androidx.databinding.DataBindingUtil;

import com.example.scanner.R;
import com.example.scanner.databinding.ActivityBloodDonarCongratesBinding;
import com.example.scanner.model.selfassign.ClickDispatcher;
import com.example.scanner.view.BaseActivity;

public final class BloodDonarCongrates extends BaseActivity {
    private ActivityBloodDonarCongratesBinding binding;

    /**
     * The handler is static, so the activity is passed in explicitly. It only closes this screen.
     */
    public static final void onOkClick(BloodDonarCongrates bloodDonarCongrates, View view) {
        bloodDonarCongrates.finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int layoutId = R.layout.activity_blood_donar_congrates;
        DataBinderMapperImpl mapper = g.a_2;
        // The layout must be set before the binding is built, because the content view handed over
        // below is only filled in by this call.
        setContentView(layoutId);
        ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        a0 boundBinding = g.b(viewGroup, 0, layoutId);
        this.binding = (ActivityBloodDonarCongratesBinding) boundBinding;
        View.OnClickListener clickDispatcher = new ClickDispatcher(this, 2);
        this.binding.cvOk.setOnClickListener(clickDispatcher);
    }
}
