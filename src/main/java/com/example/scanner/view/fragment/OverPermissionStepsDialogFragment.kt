/*
 * Shows a dialog with device-specific steps for granting the app permission to draw over other
 * apps, and a button that opens the matching system settings screen. onCreateView picks the step
 * text from the device manufacturer and wires up the button. On a click, the code tries a list of
 * vendor permission-editor activities through isIntentAvailable and falls back to openAppSettings;
 * on other devices it opens the overlay-permission screen. onCreateDialog supplies a dialog whose
 * Back key launches MainActivity instead of only closing.
 */
package com.example.scanner.view.fragment

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.example.scanner.R
import com.example.scanner.databinding.FragmentOverPermissionStepsDialogBinding
import com.example.scanner.view.home.MainActivity
import java.util.Locale

/**
 * A [DialogFragment] that explains how to grant the overlay permission.
 * Use the [OverPermissionStepsDialogFragment.newInstance] factory method to
 * create an instance of this fragment.
 */


class OverPermissionStepsDialogFragment :DialogFragment(){



    /**
     * Assigned in onCreateView and read again by the click listener, so it must not be used before
     * the view exists.
     */
    private lateinit var binding :FragmentOverPermissionStepsDialogBinding



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_over_permission_steps_dialog, container ,false)
        // Inflate the layout for this fragment

        val pkManufacturer = Build.MANUFACTURER
        var capMss = ""
        // Lowercasing with Locale.ROOT keeps the comparison independent of the device language, so
        // a manufacturer name in any letter case still selects the vendor-specific steps.
        if ("xiaomi" == pkManufacturer.lowercase(Locale.ROOT)) {
             capMss = "Step 1 :- Go to next screen.\n" +
                    "\n" +
                    "Step 2 :- Grant following permissions:\n" +
                    "\n" +
                    "1 - Display pop-up window \n" +
                    "2 - Display pop-up window running in background \n" +
                    "3 - Show on lock Screen"
        }else{
            capMss = "Step 1 :- Search Safe Guard App on next screen. \n" +
                    "\n" +
                    "Step 2:- Click on App and grant permission."
        }
        Log.e("SafeGuard", "onCreateView: capMss = $capMss", )
        binding.textviewMessage.setText(capMss)

        binding.tvAvailOffer.setOnClickListener {
            val pkManufacturer = Build.MANUFACTURER
            if ("xiaomi" == pkManufacturer.lowercase(Locale.ROOT)) {
                val intent = Intent("miui.intent.action.APP_PERM_EDITOR")
                intent.putExtra("extra_pkgname", activity?.getPackageName())
                // Candidates are tried in order, and the first one the package manager resolves is
                // launched. The fragment is then dismissed and the listener returns at once, so
                // the fallback and the shared dismiss below are skipped.
                for (activityClass in listOf(
                    "com.miui.permcenter.permissions.PermissionsEditorActivity",
                    "com.miui.permcenter.permissions.AppPermissionsEditorActivity",
                    "com.miui.permcenter.permissions.PermissionsActivity",
                    "com.miui.securitycenter.permission.AppPermissionsEditorActivity",
                    "com.miui.securitycenter.permission.PermissionEditorActivity",
                    "com.miui.securitycenter.permission.SecurityPermissionsEditorActivity"
                )) {
                    // The same intent object is reused, so each setClassName replaces the previous
                    // target while the action and the package extra stay set.
                    intent.setClassName("com.miui.securitycenter", activityClass)
                    if (isIntentAvailable(requireActivity(), intent)) {
                        startActivity(intent)
                        this@OverPermissionStepsDialogFragment.dismiss()
                        return@setOnClickListener
                    }
                }
                // No MIUI permission editor found, fall back to the app details screen
                openAppSettings(requireActivity())
            } else {
                // The package: URI names this app as the target of the overlay-permission screen.
                val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:${activity?.packageName}"))
                // Started from the host activity, so the result with request code 111 reaches that
                // activity's onActivityResult, not this fragment.
                requireActivity().startActivityForResult(intent, 111)
            }
            // Reached by the fallback and the overlay branch; the successful vendor path has
            // already dismissed and returned.
            this@OverPermissionStepsDialogFragment.dismiss()

        }



        // The dialog already exists here because DialogFragment builds it through onCreateDialog
        // before onCreateView. requestFeature has to run before the dialog's content is set.
        dialog?.apply {
            setCanceledOnTouchOutside(true)
            window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                requestFeature(Window.FEATURE_NO_TITLE)
            }
        }
        return binding.root

    }

    companion object{
        @JvmStatic
        fun newInstance() =
            OverPermissionStepsDialogFragment()

    }


    /**
     * Returns true when the package manager resolves at least one activity for the intent. This
     * lets the caller skip components that are absent on this device instead of launching them
     * blindly.
     */
    private  fun isIntentAvailable(context: Context, intent: Intent): Boolean {
        val packageManager = context.packageManager
        val list: List<*> =
            packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        return list.isNotEmpty()
    }

    private  fun openAppSettings(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts("package", context.packageName, null)
        context.startActivity(intent)
    }





    /**
     * Reuses the fragment's theme so styling set on the fragment still applies to this custom
     * dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val theme = this@OverPermissionStepsDialogFragment.theme
        return object : Dialog(requireContext(), theme) {
            /**
             * Back does more than cancel: it starts MainActivity in a new task with the extra
             * new_intent_task_main set to wallet, then dismisses the dialog.
             */
            override fun onBackPressed() {
                Log.e("SafeGuard", "finishThisActivity: Called" )
                val mainIntent = Intent(requireActivity(), MainActivity::class.java)
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                mainIntent.putExtra("new_intent_task_main", "wallet")
                startActivity(mainIntent)

                Log.e("SafeGuard", "onBackPressed: ConCreateDialog called"  )
                dismiss()

            }
        }
    }


}
