/*
 * Inflates the sticker group layout. When the view is created, it reads an NfcSingleItem under
 * "data" and an int under "id" from the saved state bundle.
 */
package com.example.scanner.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.scanner.R
import com.example.scanner.model.nfc.NfcSingleItem

class NfcStickerGroupFragment : Fragment() {

    private var nfcMainData: NfcSingleItem?=null
    private var subId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_nfc_sticker_group, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only when state was saved. On a first creation both fields keep their defaults of
        // null and 0.
        savedInstanceState?.let {
            // The field stays null if "data" is missing or not an NfcSingleItem.
            nfcMainData = it.getSerializable("data") as? NfcSingleItem
            // getInt gives 0 when "id" is absent, which matches the default.
            subId = it.getInt("id")
        }


    }
}
