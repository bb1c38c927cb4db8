package com.example.scanner.view.fragment

import com.example.scanner.util.SharedPreferenceHelper

/**
 * The "How to activate" tab of kit self-activation: the how-to-assign page named in the app's base
 * data, shown in the same WebView layout as the how-to-use tab.
 */
class HowToAssignFragment : HowToUseFragment() {
    override fun pageUrl(): String = SharedPreferenceHelper.getAddData(requireActivity()).data.howToAssign
}
