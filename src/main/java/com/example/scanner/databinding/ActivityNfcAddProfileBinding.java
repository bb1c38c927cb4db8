/*
 * Holds direct references to every view in the add-profile layout, found once by id so callers can
 * read and fill the form without repeated lookups. inflate builds the layout without attaching it,
 * adds it to the parent if asked, and then passes the root to bind. bind looks up each required
 * child in turn and stops at the first one that is absent, throwing a NullPointerException that
 * names that id. Only when all thirty-one children are found does it call the private constructor,
 * which stores them together with the root ConstraintLayout.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.example.scanner.R;
import com.example.scanner.util.CustomHeaderToolBar;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityNfcAddProfileBinding {
    /**
     * Kept as a plain View, not cast to a subtype, so any widget type with this id is accepted.
     */
    public final View addProfileBg;
    public final MaterialCardView addressPanel;
    public final MaterialCardView companyPanel;
    public final MaterialCardView designationPanel;
    public final MaterialCardView emailPanel;
    /**
     * Seven EditText and TextView pairs follow; in each pair the second id is the first with an
     * _error suffix.
     */
    public final EditText etAddress;
    public final TextView etAddressError;
    public final EditText etCompany;
    public final TextView etCompanyError;
    public final EditText etContact;
    public final TextView etContactError;
    public final EditText etDesignation;
    public final TextView etDesignationError;
    public final EditText etEmail;
    public final TextView etEmailError;
    public final EditText etName;
    public final TextView etNameError;
    public final EditText etWhatsapp;
    public final TextView etWhatsappError;
    /**
     * The guidelines are held like other views, and bind requires every one of them to exist.
     */
    public final Guideline guidelineHor1;
    public final Guideline guidelineHor2;
    public final Guideline guidelineHor3;
    public final Guideline guidelineVer1;
    public final Guideline guidelineVer2;
    public final CustomHeaderToolBar header;
    public final CircleImageView logo;
    public final ScrollView myScrollView;
    public final ProgressBar pBar;
    /**
     * Typed as MaterialCardView despite its prefix; bind casts the found view to that type, so the
     * layout must declare it as one.
     */
    public final MaterialCardView tvBuyNow;
    public final TextView txtUser;
    public final MaterialCardView whatsappPanel;
    /**
     * The layout's root; bind takes it from the view it is given, not from a child lookup.
     */
    private final ConstraintLayout rootView;

    public static ActivityNfcAddProfileBinding inflate(LayoutInflater layoutInflater) {
        // A null parent with false means no layout parameters come from a parent and nothing is
        // attached.
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        // Returns the same root as getRootLayout, typed as a plain View.
        return getRootLayout();
    }

    public static ActivityNfcAddProfileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attach false so the parent only supplies layout parameters; attaching
        // happens below if asked, and bind runs either way.
        View inflate = layoutInflater.inflate(R.layout.activity_nfc_add_profile, viewGroup, false);
        if (attachToParent) {
            // attachToParent true needs a non-null viewGroup, or this addView call throws a
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * The arguments are positional and many share a type, so swapping two EditText, TextView or
     * MaterialCardView arguments compiles but stores views in the wrong fields; the order must
     * match the call in bind.
     */
    private ActivityNfcAddProfileBinding(ConstraintLayout constraintLayout, View view, MaterialCardView materialCardView, MaterialCardView materialCardView2, MaterialCardView materialCardView3, MaterialCardView materialCardView4, EditText editText, TextView textView, EditText editText2, TextView textView2, EditText editText3, TextView textView3, EditText editText4, TextView textView4, EditText editText5, TextView textView5, EditText editText6, TextView textView6, EditText editText7, TextView textView7, Guideline guideline, Guideline guideline2, Guideline guideline3, Guideline guideline4, Guideline guideline5, CustomHeaderToolBar customHeaderToolBar, CircleImageView circleImageView, ScrollView scrollView, ProgressBar progressBar, MaterialCardView materialCardView5, TextView textView8, MaterialCardView materialCardView6) {
        this.rootView = constraintLayout;
        this.addProfileBg = view;
        this.addressPanel = materialCardView;
        this.companyPanel = materialCardView2;
        this.designationPanel = materialCardView3;
        this.emailPanel = materialCardView4;
        this.etAddress = editText;
        this.etAddressError = textView;
        this.etCompany = editText2;
        this.etCompanyError = textView2;
        this.etContact = editText3;
        this.etContactError = textView3;
        this.etDesignation = editText4;
        this.etDesignationError = textView4;
        this.etEmail = editText5;
        this.etEmailError = textView5;
        this.etName = editText6;
        this.etNameError = textView6;
        this.etWhatsapp = editText7;
        this.etWhatsappError = textView7;
        this.guidelineHor1 = guideline;
        this.guidelineHor2 = guideline2;
        this.guidelineHor3 = guideline3;
        this.guidelineVer1 = guideline4;
        this.guidelineVer2 = guideline5;
        this.header = customHeaderToolBar;
        this.logo = circleImageView;
        this.myScrollView = scrollView;
        this.pBar = progressBar;
        this.tvBuyNow = materialCardView5;
        this.txtUser = textView8;
        this.whatsappPanel = materialCardView6;
    }

    public static ActivityNfcAddProfileBinding bind(View view) {
        // id always holds the id of the lookup in progress, so when a lookup returns null the
        // final throw can name exactly that id. Lookups run in alphabetical order of the id names,
        // and each must succeed before the next is tried.
        int id = R.id.add_profile_bg;
        // findChildViewById searches the descendants of the given view, not the view itself, and
        // returns null when nothing matches.
        View addProfileBg = ViewBindings.findChildViewById(view, id);
        if (addProfileBg != null) {
            id = R.id.address_panel;
            // The cast happens before the null check, so a view with this id but another type
            // fails with ClassCastException instead of the missing-view exception.
            MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, id);
            if (materialCardView != null) {
                id = R.id.company_panel;
                MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                if (materialCardView2 != null) {
                    id = R.id.designation_panel;
                    MaterialCardView materialCardView3 = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                    if (materialCardView3 != null) {
                        id = R.id.email_panel;
                        MaterialCardView materialCardView4 = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                        if (materialCardView4 != null) {
                            id = R.id.et_address;
                            // From here the form inputs and their error views alternate: each
                            // EditText lookup is followed by the TextView whose id adds the _error
                            // suffix.
                            EditText editText = (EditText) ViewBindings.findChildViewById(view, id);
                            if (editText != null) {
                                id = R.id.et_address_error;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView != null) {
                                    id = R.id.et_company;
                                    EditText editText2 = (EditText) ViewBindings.findChildViewById(view, id);
                                    if (editText2 != null) {
                                        id = R.id.et_company_error;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView2 != null) {
                                            id = R.id.et_contact;
                                            // There is no panel card for this input, unlike
                                            // address, company, designation, email and whatsapp,
                                            // which each have one.
                                            EditText editText3 = (EditText) ViewBindings.findChildViewById(view, id);
                                            if (editText3 != null) {
                                                id = R.id.et_contact_error;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (textView3 != null) {
                                                    id = R.id.et_designation;
                                                    EditText editText4 = (EditText) ViewBindings.findChildViewById(view, id);
                                                    if (editText4 != null) {
                                                        id = R.id.et_designation_error;
                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (textView4 != null) {
                                                            id = R.id.et_email;
                                                            EditText editText5 = (EditText) ViewBindings.findChildViewById(view, id);
                                                            if (editText5 != null) {
                                                                id = R.id.et_email_error;
                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (textView5 != null) {
                                                                    id = R.id.et_name;
                                                                    EditText editText6 = (EditText) ViewBindings.findChildViewById(view, id);
                                                                    if (editText6 != null) {
                                                                        id = R.id.et_name_error;
                                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (textView6 != null) {
                                                                            id = R.id.et_whatsapp;
                                                                            EditText editText7 = (EditText) ViewBindings.findChildViewById(view, id);
                                                                            if (editText7 != null) {
                                                                                id = R.id.et_whatsapp_error;
                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                if (textView7 != null) {
                                                                                    id = R.id.guideline_hor_1;
                                                                                    // The five guidelines are required like any other
                                                                                    // view, so removing one from the layout makes every
                                                                                    // bind fail at this point.
                                                                                    Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
                                                                                    if (guideline != null) {
                                                                                        id = R.id.guideline_hor_2;
                                                                                        Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, id);
                                                                                        if (guideline2 != null) {
                                                                                            id = R.id.guideline_hor_3;
                                                                                            Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(view, id);
                                                                                            if (guideline3 != null) {
                                                                                                id = R.id.guideline_ver_1;
                                                                                                Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(view, id);
                                                                                                if (guideline4 != null) {
                                                                                                    id = R.id.guideline_ver_2;
                                                                                                    Guideline guideline5 = (Guideline) ViewBindings.findChildViewById(view, id);
                                                                                                    if (guideline5 != null) {
                                                                                                        id = R.id.header;
                                                                                                        // The cast needs the app's own CustomHeaderToolBar
                                                                                                        // class here, not just any toolbar.
                                                                                                        CustomHeaderToolBar customHeaderToolBar = (CustomHeaderToolBar) ViewBindings.findChildViewById(view, id);
                                                                                                        if (customHeaderToolBar != null) {
                                                                                                            id = R.id.logo;
                                                                                                            // The layout must use the circleimageview library's
                                                                                                            // class for this id, or the cast fails.
                                                                                                            CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(view, id);
                                                                                                            if (circleImageView != null) {
                                                                                                                id = R.id.my_scroll_view;
                                                                                                                // The ScrollView and ProgressBar casts accept
                                                                                                                // subclasses of the framework classes but no other
                                                                                                                // types.
                                                                                                                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, id);
                                                                                                                if (scrollView != null) {
                                                                                                                    id = R.id.pBar;
                                                                                                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (progressBar != null) {
                                                                                                                        id = R.id.tvBuyNow;
                                                                                                                        // This fifth card fills the constructor's
                                                                                                                        // materialCardView5 slot and is stored as tvBuyNow.
                                                                                                                        MaterialCardView materialCardView5 = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (materialCardView5 != null) {
                                                                                                                            id = R.id.txt_user;
                                                                                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (textView8 != null) {
                                                                                                                                id = R.id.whatsapp_panel;
                                                                                                                                // whatsapp_panel is the sixth card and takes the
                                                                                                                                // last constructor slot, not a place next to the
                                                                                                                                // other panels.
                                                                                                                                MaterialCardView materialCardView6 = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (materialCardView6 != null) {
                                                                                                                                    // Reached only when all thirty-one lookups
                                                                                                                                    // succeeded. The root itself is cast to
                                                                                                                                    // ConstraintLayout, so the layout's root element
                                                                                                                                    // must be one; any other root type throws
                                                                                                                                    // ClassCastException here.
                                                                                                                                    return new ActivityNfcAddProfileBinding((ConstraintLayout) view, addProfileBg, materialCardView, materialCardView2, materialCardView3, materialCardView4, editText, textView, editText2, textView2, editText3, textView3, editText4, textView4, editText5, textView5, editText6, textView6, editText7, textView7, guideline, guideline2, guideline3, guideline4, guideline5, customHeaderToolBar, circleImageView, scrollView, progressBar, materialCardView5, textView8, materialCardView6);
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached after the first failed lookup, with id still set to that lookup; getResourceName
        // expands it to the package:type/entry form, so a missing et_email gives a message ending
        // in id/et_email. Later ids are never checked, so each call reports only one missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
