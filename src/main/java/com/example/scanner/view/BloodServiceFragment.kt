/*
 * Offers the two blood module choices. Donating navigates within the navigation graph to the
 * donate form, while receiving starts BloodRequestActivity as a separate activity. Listeners are
 * attached in onViewCreated, after the binding exists.
 */
package com.example.scanner.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.scanner.R
import com.example.scanner.databinding.FragmentBloodServiceBinding
import com.example.scanner.view.blood.BloodRequestActivity

class BloodServiceFragment : Fragment() {

    private var _binding: FragmentBloodServiceBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentBloodServiceBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()

    }
    fun initListener() {
            binding.cvBloodDonate.setOnClickListener {
                // Navigates by the raw action id, which is the same action that
                // BloodServiceFragmentDirections wraps.
                findNavController().navigate(R.id.action_BloodServiceFragment_to_BloodDonateFragment)
            }
            binding.cvBloodReceive.setOnClickListener {
                startActivity(Intent(activity, BloodRequestActivity::class.java))
            }

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the views once they are destroyed, so binding must not be
        // read after this point.
        _binding = null
    }
}
