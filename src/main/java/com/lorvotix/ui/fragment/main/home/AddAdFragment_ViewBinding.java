/*
 * Wires the add-ad form layout to an AddAdFragment. The constructor finds thirty views in the
 * inflated tree, stores each on a fragment field, and gives five of them a click listener that
 * passes the tapped view to the fragment's onViewClicked(View). Every lookup is required, so a
 * layout that lacks an id or uses a different widget type stops binding with an exception carrying
 * the quoted field description. unbind reverses both steps, nulling the thirty fields and removing
 * the five listeners, and throws if called again after target has been cleared.
 */
package com.lorvotix.ui.fragment.main.home;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvotix.R;

public class AddAdFragment_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until the first unbind; that null is what marks the bindings as
     * cleared.
     */
    private AddAdFragment target;

    /**
     * These five views hold click listeners. They are kept here as plain View references so unbind
     * can detach the listeners without going through fragment fields it has already nulled.
     */
    private View imgBackView;
    private View imgAddImagesView;
    private View tvTermsAndConditionsView;
    private View tvCommissionView;
    private View btnCreateOrEditView;

    public AddAdFragment_ViewBinding(final AddAdFragment target, View source) {
        this.target = target;

        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvToolbarTitle'", TextView.class);
        // Reused for each clickable view; it is fetched untyped first so the same object can get
        // both the typed field and the listener.
        View view;
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        // castView checks the type separately, so a wrong widget type is reported against the
        // field, while the lookup's description names both the field and the method.
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five listeners call the same one-argument method with the tapped view; any
                // distinction between, say, img_back and btn_createOrEdit has to come from that
                // argument.
                target.onViewClicked(p0);
            }
        });
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // Same pattern as the back arrow: one lookup serves both the imgAddImages field and its
        // listener, and the view is also remembered in imgAddImagesView for unbind.
        view = Utils.findRequiredView(source, R.id.img_addImages, "field 'imgAddImages' and method 'onViewClicked'");
        target.imgAddImages = Utils.castView(view, R.id.img_addImages, "field 'imgAddImages'", ImageView.class);
        imgAddImagesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvAdImages = Utils.findRequiredViewAsType(source, R.id.rv_adImages, "field 'rvAdImages'", RecyclerView.class);
        target.etAdName = Utils.findRequiredViewAsType(source, R.id.et_adName, "field 'etAdName'", EditText.class);
        // Each of the four dropdowns (areas, cities, main sections, sub sections) is bound
        // together with a progress bar and its enclosing frame layout, giving the fragment three
        // references per dropdown.
        target.spAreas = Utils.findRequiredViewAsType(source, R.id.spinner_areas, "field 'spAreas'", Spinner.class);
        target.progressBarAreas = Utils.findRequiredViewAsType(source, R.id.progressBar_areas, "field 'progressBarAreas'", ProgressBar.class);
        target.frameLayoutSpinnerAreas = Utils.findRequiredViewAsType(source, R.id.frameLayout_spinnerAreas, "field 'frameLayoutSpinnerAreas'", FrameLayout.class);
        target.spCities = Utils.findRequiredViewAsType(source, R.id.spinner_cities, "field 'spCities'", Spinner.class);
        target.progressBarCities = Utils.findRequiredViewAsType(source, R.id.progressBar_cities, "field 'progressBarCities'", ProgressBar.class);
        target.frameLayoutSpinnerCities = Utils.findRequiredViewAsType(source, R.id.frameLayout_spinnerCities, "field 'frameLayoutSpinnerCities'", FrameLayout.class);
        target.spMainSections = Utils.findRequiredViewAsType(source, R.id.spinner_mainSections, "field 'spMainSections'", Spinner.class);
        target.progressBarMainSections = Utils.findRequiredViewAsType(source, R.id.progressBar_mainSections, "field 'progressBarMainSections'", ProgressBar.class);
        target.frameLayoutSpinnerMainSections = Utils.findRequiredViewAsType(source, R.id.frameLayout_spinnerMainSections, "field 'frameLayoutSpinnerMainSections'", FrameLayout.class);
        target.spSubSections = Utils.findRequiredViewAsType(source, R.id.spinner_subSections, "field 'spSubSections'", Spinner.class);
        target.progressBarSubSections = Utils.findRequiredViewAsType(source, R.id.progressBar_subSections, "field 'progressBarSubSections'", ProgressBar.class);
        target.frameLayoutSpinnerSubSections = Utils.findRequiredViewAsType(source, R.id.frameLayout_spinnerSubSections, "field 'frameLayoutSpinnerSubSections'", FrameLayout.class);
        target.etDetails = Utils.findRequiredViewAsType(source, R.id.et_details, "field 'etDetails'", EditText.class);
        // The two checkboxes are bound without listeners; only the text next to each,
        // tv_termsAndConditions and tv_commission, responds to clicks.
        target.cbAgreeOnTermsAndConditions = Utils.findRequiredViewAsType(source, R.id.cb_agreeOnTermsAndConditions, "field 'cbAgreeOnTermsAndConditions'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.tv_termsAndConditions, "field 'tvTermsAndConditions' and method 'onViewClicked'");
        target.tvTermsAndConditions = Utils.castView(view, R.id.tv_termsAndConditions, "field 'tvTermsAndConditions'", TextView.class);
        tvTermsAndConditionsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.cbAgreeOnCommission = Utils.findRequiredViewAsType(source, R.id.cb_agreeOnCommission, "field 'cbAgreeOnCommission'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.tv_commission, "field 'tvCommission' and method 'onViewClicked'");
        target.tvCommission = Utils.castView(view, R.id.tv_commission, "field 'tvCommission'", TextView.class);
        tvCommissionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.textView9 = Utils.findRequiredViewAsType(source, R.id.textView9, "field 'textView9'", TextView.class);
        // The radio buttons and their group are bound as plain fields; no change listener is
        // attached here.
        target.rbAllowed = Utils.findRequiredViewAsType(source, R.id.rb_allowed, "field 'rbAllowed'", RadioButton.class);
        target.rbNotAllowed = Utils.findRequiredViewAsType(source, R.id.rb_notAllowed, "field 'rbNotAllowed'", RadioButton.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
        // The create-or-edit button is bound like the other clickable views; its own progress bar
        // and a general one are bound after it.
        view = Utils.findRequiredView(source, R.id.btn_createOrEdit, "field 'btnCreateOrEdit' and method 'onViewClicked'");
        target.btnCreateOrEdit = Utils.castView(view, R.id.btn_createOrEdit, "field 'btnCreateOrEdit'", Button.class);
        btnCreateOrEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.progressBarCreateOrEdit = Utils.findRequiredViewAsType(source, R.id.progressBar_createOrEdit, "field 'progressBarCreateOrEdit'", ProgressBar.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        // Copied to a local so the fields can still be nulled after this.target is cleared.
        AddAdFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field the constructor set, so the fragment stops referencing views from the
        // inflated tree.
        target.tvToolbarTitle = null;
        target.imgBack = null;
        target.toolbar = null;
        target.imgAddImages = null;
        target.rvAdImages = null;
        target.etAdName = null;
        target.spAreas = null;
        target.progressBarAreas = null;
        target.frameLayoutSpinnerAreas = null;
        target.spCities = null;
        target.progressBarCities = null;
        target.frameLayoutSpinnerCities = null;
        target.spMainSections = null;
        target.progressBarMainSections = null;
        target.frameLayoutSpinnerMainSections = null;
        target.spSubSections = null;
        target.progressBarSubSections = null;
        target.frameLayoutSpinnerSubSections = null;
        target.etDetails = null;
        target.cbAgreeOnTermsAndConditions = null;
        target.tvTermsAndConditions = null;
        target.cbAgreeOnCommission = null;
        target.tvCommission = null;
        target.textView9 = null;
        target.rbAllowed = null;
        target.rbNotAllowed = null;
        target.radioGroup = null;
        target.btnCreateOrEdit = null;
        target.progressBarCreateOrEdit = null;
        target.progressBar = null;

        // Each listener is removed before its stored view is dropped; since every listener
        // references the fragment, leaving them attached would keep the fragment reachable from
        // the views.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        imgAddImagesView.setOnClickListener(null);
        imgAddImagesView = null;
        tvTermsAndConditionsView.setOnClickListener(null);
        tvTermsAndConditionsView = null;
        tvCommissionView.setOnClickListener(null);
        tvCommissionView = null;
        btnCreateOrEditView.setOnClickListener(null);
        btnCreateOrEditView = null;

    }
}
