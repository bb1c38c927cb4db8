/*
 * A navigation screen used both to add and to edit a vehicle, reusing the add-vehicle layout.
 * onCreateView reads the optional vehicle argument; when present, it switches to edit mode,
 * relabels the button and preloads the spinner and number field. The button validates both fields
 * and hands them to VehicleActivity.addUpdateVehicleDetails with the vehicle's id, or with -1 for
 * a new vehicle. Skip calls goNext and Back calls goToVehicleDetails. The back callback is tied to
 * the view lifecycle and is disabled in onDestroyView, where the binding is also released.
 */
package com.example.scanner.view.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.example.scanner.R
import com.example.scanner.databinding.AddVehicleDetailsBinding
import com.example.scanner.model.vehicle.VehicleDetails
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.VehicleActivity

class AddVehicleFragment : Fragment() {

    /**
     * Nullable so the view tree can be released in onDestroyView; reads go through binding.
     */
    private var _binding: AddVehicleDetailsBinding? = null
    /**
     * Assigned in handleBackButton during onCreateView, which always runs before onDestroyView
     * reads it.
     */
    private lateinit var backCallback: OnBackPressedCallback
    /**
     * Parsed lazily from the fragment arguments through AddVehicleFragmentArgs.fromBundle on first
     * access.
     */
    private val args : AddVehicleFragmentArgs by navArgs()
    private var isEdit = false
    /**
     * Assigned only in edit mode; reading it while isEdit is false would throw
     * UninitializedPropertyAccessException, so every read is guarded by isEdit.
     */
    private lateinit var vehicle: VehicleDetails
    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    private fun handleBackButton() {
        // Created enabled, so the back press goes to goToVehicleDetails instead of the default
        // pop.
        backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Log.e("NekInsan", "handleOnBackPressed: called in Add vehicle")
                // Custom back event handling
                (activity as VehicleActivity).goToVehicleDetails()

            }
        }

        // Registering with viewLifecycleOwner removes the callback automatically once the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            // LifecycleOwner
            viewLifecycleOwner,
            backCallback
        )

    }

    private fun implementListener() {
        binding.tvAddVehicle.setOnClickListener {
            if (binding.snVehicleType.selectedItem.toString().isEmpty() || binding.etVehicleNo.text.toString().isEmpty())
                UtilityClass.showToastMessage(requireActivity(), "Fill Vehicle Details")
            else {
                getId()
                // Edit mode resends the stored vehicle's id; add mode sends -1.
                if (isEdit) {
                    (activity as VehicleActivity).addUpdateVehicleDetails(vehicle.id,
                        binding.snVehicleType.selectedItem.toString(),
                        binding.etVehicleNo.text.toString())

                } else {
                    (activity as VehicleActivity).addUpdateVehicleDetails(-1,
                        binding.snVehicleType.selectedItem.toString(),
                        binding.etVehicleNo.text.toString())
                }
            }
        }

        // Skip moves on without checking either field.
        binding.tvSkip.setOnClickListener {
            Log.e("NekInsan", "Skip button pressed")
            (activity as VehicleActivity).goNext()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = AddVehicleDetailsBinding.inflate(inflater, container, false)

        // A null argument means add mode: the button keeps its default label and vehicle stays
        // unassigned.
        if (args.vehicle!=null) {
            vehicle = args.vehicle!!
            isEdit = true
            binding.tvAddVehicle.text = this.resources.getText(R.string.update_vehicle)
        }

        val adapter = ArrayAdapter.createFromResource(
            requireActivity(),
            R.array.vehicle_type,
            android.R.layout.simple_spinner_item
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        binding.snVehicleType.adapter = adapter

        // Must follow the adapter assignment, because the selection is resolved against that
        // adapter.
        if (isEdit) {
            // getPosition compares against the array's strings, so a stored type that is not an
            // exact entry gives -1.
            val vehicleValue = adapter.getPosition(vehicle.vehicle_type)
            binding.snVehicleType.setSelection(vehicleValue)
            binding.etVehicleNo.setText(vehicle.vehicle_number)
        }

        handleBackButton()
        implementListener()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        backCallback.isEnabled = false
        // Cleared after super, so any later use of binding throws a NullPointerException.
        _binding = null
    }
}
