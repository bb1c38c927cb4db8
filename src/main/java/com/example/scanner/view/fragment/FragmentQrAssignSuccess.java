/*
 * Shows the result of a successful assignment: onCreateView inflates the data-bound layout, copies
 * six strings from the argument bundle into fields and prints them, most with a label prefix. The
 * host activity's header back button and the assign button both start MyOrderProductActivity and
 * finish the host, so either exit leaves this screen. A camera permission request with code 1 that
 * is denied produces a short toast.
 */
package com.example.scanner.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.scanner.R;
import com.example.scanner.ShowOtherActivity;
import com.example.scanner.databinding.FragmentQrAssignSuccessBinding;
import com.example.scanner.util.SelfAssignyUtility;
import com.example.scanner.view.MyOrderProductActivity;

public class FragmentQrAssignSuccess extends Fragment {

    FragmentQrAssignSuccessBinding fragmentQrAssignSuccessBinding;

    /**
     * Filled from the arguments in onCreateView; a missing key leaves null, which the labelled
     * setText calls print as the text "null".
     */
    String txn_id;

    String orderid;

    String name;

    String product;

    String date;

    String time;

    private ShowOtherActivity activity;

    private SelfAssignyUtility utils;

    private LinearLayoutManager layoutManager = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.fragmentQrAssignSuccessBinding = (FragmentQrAssignSuccessBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_qr_assign_success, container, false);
        // The cast requires the host to be ShowOtherActivity, whose binding header supplies the
        // back button wired below.
        this.activity = (ShowOtherActivity) getActivity();
        this.utils = new SelfAssignyUtility();
        // getArguments() must be non-null here, so the fragment has to be created with a bundle
        // carrying these keys.
        this.txn_id = getArguments().getString("txn_id");
        this.orderid = getArguments().getString("assign_order_id");
        this.name = getArguments().getString("assign_name");
        this.product = getArguments().getString("assign_product");
        this.date = getArguments().getString("assign_date");
        this.time = getArguments().getString("assign_time");
        this.fragmentQrAssignSuccessBinding.tvId.setText(this.txn_id);
        this.fragmentQrAssignSuccessBinding.txtDate.setText("Date : " + this.date);
        this.fragmentQrAssignSuccessBinding.txtTime.setText("Time : " + this.time);
        this.fragmentQrAssignSuccessBinding.txtName.setText("Name :" + this.name);
        this.fragmentQrAssignSuccessBinding.txtOrderID.setText("Order Id : " + this.orderid);
        this.fragmentQrAssignSuccessBinding.txtProduct.setText("Product Name : " + this.product);
        // Replaces any click listener the activity had set on its header back button.
        this.activity.binding.header.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentQrAssignSuccess.this.startActivity(new Intent(FragmentQrAssignSuccess.this.requireActivity(), MyOrderProductActivity.class));
                // Finishing after startActivity removes the host from the back stack, so pressing
                // Back from the order list does not return here.
                FragmentQrAssignSuccess.this.requireActivity().finish();
            }
        });
        this.fragmentQrAssignSuccessBinding.btnAssign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentQrAssignSuccess.this.startActivity(new Intent(FragmentQrAssignSuccess.this.requireActivity(), MyOrderProductActivity.class));
                FragmentQrAssignSuccess.this.requireActivity().finish();
            }
        });
        return this.fragmentQrAssignSuccessBinding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any other requestCode is ignored. For code 1, an empty grantResults or a first result
        // other than 0 (PackageManager.PERMISSION_GRANTED) counts as denied, and the toast's
        // duration 0 is Toast.LENGTH_SHORT.
        if (requestCode == 1 && (grantResults.length <= 0 || grantResults[0] != 0)) {
            Toast.makeText(requireActivity(), "Permission denied to open Camera", 0).show();
        }
    }
}
