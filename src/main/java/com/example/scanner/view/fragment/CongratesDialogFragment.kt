/*
 * Shows a congratulations dialog whose layout is bound to the app data read from shared
 * preferences. Its only close control calls the CloseCongratesDialog callback and then dismisses.
 * The activity and callback come from newInstance. When the system recreates the dialog, those
 * fields are unset, so onCreateView takes them from the host MainActivity. The back key and
 * outside taps do not close it.
 */
package com.example.scanner.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.example.scanner.R
import com.example.scanner.databinding.FragmentCongratesDialogBinding
import com.example.scanner.model.appdata.AppDataResponse
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.view.BaseActivity
import com.example.scanner.view.home.MainActivity

class CongratesDialogFragment : DialogFragment() {

    private lateinit var binding: FragmentCongratesDialogBinding
    private lateinit var activity: BaseActivity
    private lateinit var closeCongratesDialogFragment: CloseCongratesDialog
    private lateinit var appData: AppDataResponse


    companion object {
        @JvmStatic
        fun newInstance(
            baseActivity: BaseActivity, closeCongratesDialog: CloseCongratesDialog
        ): CongratesDialogFragment {
            return CongratesDialogFragment().apply {
                // The activity and callback are kept only in fields. onCreateView needs the
                // activity to read shared preferences; an instance the system recreates takes
                // MainActivity, which showed it, and its callback.
                this.activity = baseActivity
                this.closeCongratesDialogFragment = closeCongratesDialog
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Unset fields mean the system recreated this fragment without newInstance. The host must
        // then be MainActivity, or the cast throws ClassCastException.
        if (!::activity.isInitialized) {
            activity = requireActivity() as BaseActivity
            closeCongratesDialogFragment = (activity as MainActivity).closeCongratesDialogFragment
        }
        // Read again on every onCreateView. Only its data part is bound to the layout.
        appData = SharedPreferenceHelper.getAddData(activity)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_congrates_dialog,
            container,
            false
        )

        binding.lifecycleOwner = this
        binding.appData = appData.data


        dialog?.let {
            it.setCancelable(false)
            it.setCanceledOnTouchOutside(false)
            it.window?.let { window ->
                CodeUtils.setWindowBackground(0, window, 1)
            }
        }


        binding.tvCloseDialog.setOnClickListener {

            // The callback runs before dismiss, so the receiver sees the dialog still attached.
            closeCongratesDialogFragment.dialogClosed()
            dismiss()

        }


        return binding.root
    }


    /**
     * The host implements this to learn when the user closed the dialog.
     */
    interface CloseCongratesDialog {
        fun dialogClosed()
    }

}
