/*
 * Asks the user to confirm account deletion and then carries it out. OK sends the saved auth token
 * to DeleteAccountViewModel.deleteAccount. The view model's progressBarStatus drives the progress
 * bar, and any value on its responseModel runs the sign-out path: a toast, the saved token
 * overwritten, SplashActivity started and the host activity finished. The host activity comes from
 * newInstance, or from requireActivity in onCreateView when the system recreates the dialog, so it
 * is set before any listener or observer uses it. Back presses are swallowed, so only Cancel or a
 * finished deletion closes the dialog.
 */
package com.example.scanner.view.fragment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.example.scanner.R
import com.example.scanner.databinding.FragmentExitDialogBinding
import com.example.scanner.model.ResponseModel
import com.example.scanner.model.appdata.AppDataResponse
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.BaseActivity
import com.example.scanner.view.SplashActivity
import com.example.scanner.viewmodel.DeleteAccountViewModel

class DeleteAccountDialogFragment : DialogFragment() {
    private var appData: AppDataResponse? = null
    private lateinit var binding: FragmentExitDialogBinding

    private lateinit var viewModel: DeleteAccountViewModel
    private lateinit var activity: BaseActivity

    companion object {
        @JvmStatic
        fun newInstance(baseActivity: BaseActivity): DeleteAccountDialogFragment {
            val args = DeleteAccountDialogFragment().apply {
                // A dialog the system recreates takes its host activity instead.
                activity = baseActivity
            }
            return args
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        // The check keeps the activity passed to newInstance when there is one; the cast throws
        // ClassCastException if the host is not a BaseActivity.
        if (!::activity.isInitialized) activity = requireActivity() as BaseActivity

        appData = SharedPreferenceHelper.getAddData(activity)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exit_dialog, container, false)
        // Scoped to this fragment, so deletion state is not shared with the activity and is
        // cleared once the dialog is removed for good.
        viewModel = ViewModelProvider(this)[DeleteAccountViewModel::class.java]
        binding.headerText.text = resources.getString(R.string.delete_account)
        binding.textviewMessage.text = resources.getString(R.string.delete_account_text)
        binding.okButton.text = resources.getString(R.string.ok)
        // Lets any LiveData used in the layout's binding expressions update with this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        dialog?.window?.let {
            CodeUtils.setWindowBackground(0, it, 1)
        }


        binding.cancel.setOnClickListener {
            dismiss()
        }
        binding.okay.setOnClickListener {
            viewModel.deleteAccount(SharedPreferenceHelper.getAuthToken(activity))

        }
        initObserver()
        return binding.root
    }

    private fun initObserver() {
        viewModel.progressBarStatus.observe(this, Observer {

            binding.pBar.visibility = if (it) View.VISIBLE else View.GONE

        })
        viewModel.responseModel.observe(this, Observer<ResponseModel>
        {

            UtilityClass.showToastMessage(
                    activity,
                    resources.getString(R.string.delete_account_success_text)
            )

            // Overwritten before leaving, so later getAuthToken reads no longer return the deleted
            // account's token.
            SharedPreferenceHelper.saveAuthToken(activity, "")
            startActivity(Intent(activity, SplashActivity::class.java))
            // Finishing the host takes it off the back stack, so Back from SplashActivity does not
            // return to the screen that opened this dialog.
            activity.finish()


        })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                // Back press is ignored so the dialog stays open
                Log.e("ScannerApp", "onBackPressed: DeleteAccountDialogFragment  called")
            }
        }
    }


    override fun onResume() {
        super.onResume()

        // Runs after DialogFragment has shown the dialog in onStart, so the full-width,
        // wrap-height size replaces the window defaults; the !! assertions rely on onCreateDialog
        // having built the dialog.
        val params = dialog!!.window!!.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog!!.window?.attributes = params
    }


}
