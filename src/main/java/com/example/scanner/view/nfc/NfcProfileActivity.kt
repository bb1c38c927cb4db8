/*
 * Shows a contact card built from the NfcItemInfo.Profile passed as "data", with an optional image
 * URL taken from "media", and lets the user save it through the system contacts insert screen.
 * onCreate reads the extras, gets the view model, wires the buttons and then fills the views. Each
 * optional field hides its whole panel when the value is null, empty or the literal text "null".
 */
package com.example.scanner.view.nfc

import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.example.scanner.databinding.ActivityNfcProfileBinding
import com.example.scanner.model.nfc.NfcItemInfo
import com.example.scanner.viewmodel.NfcAddProfileViewModel

class NfcProfileActivity : AppCompatActivity() {
    private lateinit var binding: ActivityNfcProfileBinding
    private lateinit var viewModel: NfcAddProfileViewModel
    /**
     * Read from the "data" extra; the non-null cast throws if that extra is missing or of another
     * type.
     */
    private lateinit var profile : NfcItemInfo.Profile
    /**
     * Stays null without a "media" extra, in which case the logo keeps its layout image.
     */
    private var profileImg: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNfcProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        profile = intent.getSerializableExtra("data") as NfcItemInfo.Profile
        if(intent.hasExtra("media")){
            // If the extra exists but holds no string, toString turns the null into the text
            // "null", and that text is passed to Glide.
            profileImg = intent.getStringExtra("media").toString()
        }

        viewModel = ViewModelProvider(this).get(NfcAddProfileViewModel::class.java)


        initListener()
        setData()

    }

    private fun setData() {
        // The name is framed with tildes; for example "Ann" is shown as "~ Ann ~".
        binding.txtUser.text = "~ " + profile.name + " ~"
        binding.txtContact.text = profile.phoneNo

        // A server value that is the literal word "null" counts as missing, so the panel hides
        // instead of showing that word.
        if(!profile.desigination.isNullOrEmpty() && profile.desigination != "null") binding.txtDesignation.text  = "${profile.desigination}"
        else binding.designationPanel.visibility = View.GONE


        if(!profile.companyName.isNullOrEmpty() && profile.companyName != "null") binding.txtCompany.text  = profile.companyName
        else binding.companyPanel.visibility = View.GONE


        if(!profile.whatsapp.isNullOrEmpty() && profile.whatsapp != "null") binding.txtWhatsapp.text  = profile.whatsapp
        else binding.whatsappPanel.visibility = View.GONE


        if(!profile.emailId.isNullOrEmpty() && profile.emailId != "null") binding.txtEmail.text  = profile.emailId
        else binding.emailPanel.visibility = View.GONE


        if(!profile.address.isNullOrEmpty() && profile.address != "null") binding.txtAddress.text  = profile.address
        else binding.addressPanel.visibility = View.GONE

        // Profile Icon Image
        if(profileImg != null) Glide.with(this).load(profileImg).into(binding.logo)
    }

    private fun initListener() {

        binding.header.backButton.setOnClickListener {
            finish()
        }

        binding.btnSave.setOnClickListener {
            saveToContact()
        }
    }


    private fun saveToContact(){

        // Opens the contacts app's new-contact form already filled in, and the user still confirms
        // the save there.
        val intent = Intent(ContactsContract.Intents.Insert.ACTION).apply {
            type = ContactsContract.Contacts.CONTENT_TYPE

            // Name, phone and email are always added, even when they are null.
            putExtra(ContactsContract.Intents.Insert.NAME, profile.name)
            putExtra(ContactsContract.Intents.Insert.PHONE, profile.phoneNo)
            putExtra(ContactsContract.Intents.Insert.EMAIL, profile.emailId)

            // Job title and company are added only when non-null, and a literal "null" string is
            // passed through here, unlike in setData.
            profile.desigination?.let {
                putExtra(ContactsContract.Intents.Insert.JOB_TITLE, it)
            }

            profile.companyName?.let {
                putExtra(ContactsContract.Intents.Insert.COMPANY, it)
            }
        }

        startActivity(intent)
    }
}
