/*
 * Wraps the views of the profile screen layout in one object of final fields so callers reach each
 * view without their own lookups. The layout has a ConstraintLayout root holding text fields,
 * their panels, a logo, a progress bar, a header and four guidelines. A caller gets an instance
 * from inflate, which builds the layout and hands its root to bind, or from bind directly on an
 * existing view tree. bind resolves every field before the private constructor runs, so a
 * constructed binding never holds a null view, and any absent id aborts with an exception instead.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.example.scanner.R;
import com.example.scanner.util.CustomHeaderToolBar;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Declared final with only final fields, so the set of views is fixed once bind returns and the
 * class can't be extended.
 */
public final class ActivityNfcProfileBinding {
  public final LinearLayout addressPanel;

  /**
   * Typed as a MaterialCardView rather than a Button, so click handling for saving is attached to
   * a card.
   */
  public final MaterialCardView btnSave;

  public final LinearLayout companyPanel;

  public final LinearLayout designationPanel;

  public final LinearLayout emailPanel;

  /**
   * Guidelines are layout anchors inside the ConstraintLayout and draw nothing, yet they are still
   * required, so bind fails on a layout that lacks any of the four.
   */
  public final Guideline guidelineHor1;

  public final Guideline guidelineHor2;

  public final Guideline guidelineVer1;

  public final Guideline guidelineVer2;

  /**
   * CustomHeaderToolBar is an app class, and bind casts the view found under R.id.header to it, so
   * that id must be declared with this type in the layout.
   */
  public final CustomHeaderToolBar header;

  public final CircleImageView logo;

  public final ProgressBar pBar;

  public final TextView txtAddress;

  public final TextView txtCompany;

  public final TextView txtContact;

  public final TextView txtDesignation;

  public final TextView txtEmail;

  public final TextView txtUser;

  public final TextView txtWhatsapp;

  public final LinearLayout whatsappPanel;

  /**
   * Kept private and reached through getRoot or getRootLayout; it is the very view passed to bind,
   * cast to ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  private ActivityNfcProfileBinding(ConstraintLayout rootView, LinearLayout addressPanel,
      MaterialCardView btnSave, LinearLayout companyPanel, LinearLayout designationPanel,
      LinearLayout emailPanel, Guideline guidelineHor1, Guideline guidelineHor2,
      Guideline guidelineVer1, Guideline guidelineVer2, CustomHeaderToolBar header, CircleImageView logo,
      ProgressBar pBar, TextView txtAddress, TextView txtCompany, TextView txtContact,
      TextView txtDesignation, TextView txtEmail, TextView txtUser, TextView txtWhatsapp,
      LinearLayout whatsappPanel) {
    this.rootView = rootView;
    this.addressPanel = addressPanel;
    this.btnSave = btnSave;
    this.companyPanel = companyPanel;
    this.designationPanel = designationPanel;
    this.emailPanel = emailPanel;
    this.guidelineHor1 = guidelineHor1;
    this.guidelineHor2 = guidelineHor2;
    this.guidelineVer1 = guidelineVer1;
    this.guidelineVer2 = guidelineVer2;
    this.header = header;
    this.logo = logo;
    this.pBar = pBar;
    this.txtAddress = txtAddress;
    this.txtCompany = txtCompany;
    this.txtContact = txtContact;
    this.txtDesignation = txtDesignation;
    this.txtEmail = txtEmail;
    this.txtUser = txtUser;
    this.txtWhatsapp = txtWhatsapp;
    this.whatsappPanel = whatsappPanel;
  }

  /**
   * Returns the same object as getRootLayout, widened to View for callers such as setContentView
   * that accept any view.
   */
  public View getRoot() {
    return getRootLayout();
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the result is detached until the caller places it, for example
   * with setContentView(binding.getRoot()).
   */
  public static ActivityNfcProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityNfcProfileBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, because when LayoutInflater attaches it returns
    // the parent instead of the inflated root, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_nfc_profile, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks views up under rootView in a fixed order, and the labelled block lets any failed lookup
   * jump past the constructor with id still holding the id that failed. Example: if R.id.logo is
   * absent, the ten earlier lookups succeed, id equals R.id.logo when the break runs, and the
   * exception names that resource.
   */
  public static ActivityNfcProfileBinding bind(View rootView) {
    // Declared outside the labelled block so its last value survives the break and can be reported
    // below.
    int id;
    missingId: {
      id = R.id.address_panel;
      // findChildViewById searches the descendants of rootView and returns null when none matches;
      // the cast throws ClassCastException instead if a view with this id has a different type.
      LinearLayout addressPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (addressPanel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialCardView btnSave = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.company_panel;
      LinearLayout companyPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (companyPanel == null) {
        break missingId;
      }

      id = R.id.designation_panel;
      LinearLayout designationPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (designationPanel == null) {
        break missingId;
      }

      id = R.id.email_panel;
      LinearLayout emailPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailPanel == null) {
        break missingId;
      }

      id = R.id.guideline_hor_1;
      Guideline guidelineHor1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineHor1 == null) {
        break missingId;
      }

      id = R.id.guideline_hor_2;
      Guideline guidelineHor2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineHor2 == null) {
        break missingId;
      }

      id = R.id.guideline_ver_1;
      Guideline guidelineVer1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineVer1 == null) {
        break missingId;
      }

      id = R.id.guideline_ver_2;
      Guideline guidelineVer2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineVer2 == null) {
        break missingId;
      }

      id = R.id.header;
      CustomHeaderToolBar header = (CustomHeaderToolBar) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.logo;
      CircleImageView logo = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // The id name is camel-cased in the layout, unlike the underscored ids around it, so a
      // rename in the XML must keep this constant in step.
      id = R.id.pBar;
      ProgressBar pBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_company;
      TextView txtCompany = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCompany == null) {
        break missingId;
      }

      id = R.id.txt_contact;
      TextView txtContact = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContact == null) {
        break missingId;
      }

      id = R.id.txt_designation;
      TextView txtDesignation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDesignation == null) {
        break missingId;
      }

      id = R.id.txt_email;
      TextView txtEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_user;
      TextView txtUser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUser == null) {
        break missingId;
      }

      id = R.id.txt_whatsapp;
      TextView txtWhatsapp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtWhatsapp == null) {
        break missingId;
      }

      id = R.id.whatsapp_panel;
      LinearLayout whatsappPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (whatsappPanel == null) {
        break missingId;
      }

      // The root cast means bind accepts only a tree whose top view is a ConstraintLayout, and it
      // fails here only after all twenty lookups have passed.
      return new ActivityNfcProfileBinding((ConstraintLayout) rootView, addressPanel, btnSave,
          companyPanel, designationPanel, emailPanel, guidelineHor1, guidelineHor2, guidelineVer1,
          guidelineVer2, header, logo, pBar, txtAddress, txtCompany, txtContact, txtDesignation,
          txtEmail, txtUser, txtWhatsapp, whatsappPanel);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/name form so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
