/*
 * Contact screen with two jobs: it shows the contact details fetched from the server, and it sends
 * a message typed into a four-field form. onCreateView only binds the views and sets the title.
 * onStart gets the view model, requests the contact details and then attaches the two observers,
 * so the details are asked for again every time the fragment starts. Both observers share one
 * progress bar and switch it by Resource status. A successful send shows a confirmation toast and
 * leaves the screen.
 */
package com.lorvotix.ui.fragment.main.nav;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lorvotix.R;
import com.lorvotix.di.viewmodel.ViewModelProviderFactory;
import com.lorvotix.models.response.contact_us.ContactUsResponse;
import com.lorvotix.models.response.contact_us.Datum;
import com.lorvotix.ui.activity.MainActivity;
import com.lorvotix.util.Loading;
import com.lorvotix.util.Validation;
import com.lorvotix.viewmodels.ContactUsViewModel;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class ContactUsFragment extends DaggerFragment {
    private static final String TAG = "ContactUsFragment";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvToolbarTitle;
    @BindView(R.id.img_back)
    ImageView imgBack;

    @BindView(R.id.tv_phoneNumber)
    TextView tvPhoneNumber;
    @BindView(R.id.tv_fax)
    TextView tvFax;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.et_userName)
    EditText etUserName;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.et_phoneNumber)
    EditText etPhoneNumber;
    @BindView(R.id.et_msg)
    EditText etMsg;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;


    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    Validation validation;
    @Inject
    Loading loading;

    private MainActivity mainActivity;
    private Unbinder unbinder;

    public ContactUsFragment() {
        // Required empty public constructor
    }

    /**
     * Assigned in onStart, not in onCreateView, so it is null until the fragment first starts.
     */
    private ContactUsViewModel contactUsViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contact_us, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Uses a string resource, so the title follows the app's locale.
        tvToolbarTitle.setText(getString(R.string.contact_us));

        mainActivity = (MainActivity) getActivity();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Re-fetched on each onStart; the provider keeps one instance per fragment, so this
        // returns the same view model each time.
        contactUsViewModel = ViewModelProviders.of(this, providerFactory).get(ContactUsViewModel.class);
        // The request goes out before the observers are attached, so its LOADING and result values
        // reach the observer only if the LiveData still holds them when the observer attaches.
        getContactUsInfo();
        // onStart can run many times for one view (after each stop), and the remove-then-observe
        // inside these methods keeps one observer each.
        contactUsInfoObserver();
        contactUsObserver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @OnClick({R.id.img_back, R.id.btn_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                mainActivity.onBackPressed();
                break;

            case R.id.btn_send:
                validation();
                break;
        }
    }

    /**
     * The && chain stops at the first failing check, so only the first invalid field is reported.
     * For example, a bad email skips the phone and message checks. The message text is checked
     * with validateName.
     */
    private void validation() {
        if (validation.validateName(etUserName) && validation.validateEmail(etEmail)
                && validation.validatePhone(etPhoneNumber) && validation.validateName(etMsg)
        ) {
            setContactUs();
        }

    }

    private void getContactUsInfo() {
        contactUsViewModel.getContactUsInfo();
    }

    private void setContactUs() {
        // Arguments go in the order name, message, phone, email, which is not the order of the
        // form fields.
        contactUsViewModel.setContactUs(etUserName.getText().toString(), etMsg.getText().toString()
                , etPhoneNumber.getText().toString(), etEmail.getText().toString());
    }

    private void contactUsInfoObserver() {
        contactUsViewModel.contactUsInfoObserver().removeObservers(getViewLifecycleOwner());
        contactUsViewModel.contactUsInfoObserver().observe(getViewLifecycleOwner(), responseResource -> {
            if (responseResource != null) {
                switch (responseResource.status) {
                    case SUCCESS:
                        Log.i(TAG, "onChanged: success");
                        loading.setLoading(progressBar, false);
                        ContactUsResponse responses = responseResource.data;
                        // On true status at least one entry must be in the data list, because
                        // get(0) throws on an empty list. Only the first entry is shown.
                        if (responses.getStatus()) {
                            Datum contactUsInfo = responses.getData().get(0);
                            // String.valueOf turns a null field into the text "null" instead of
                            // throwing.
                            tvEmail.setText(String.valueOf(contactUsInfo.getEMail()));
                            tvAddress.setText(String.valueOf(contactUsInfo.getAddress()));
                            tvFax.setText(String.valueOf(contactUsInfo.getFax()));
                            tvPhoneNumber.setText(String.valueOf(contactUsInfo.getMobile()));
                        }

                        break;
                    case ERROR:
                        Log.i(TAG, "onChanged: error");
                        loading.setLoading(progressBar, false);

                        break;
                    // LOADING from either observer shows the shared progress bar, and the next
                    // SUCCESS or ERROR hides it.
                    case LOADING:
                        Log.i(TAG, "onChanged: loading");
                        loading.setLoading(progressBar, true);
                        break;
                }
            }
        });

    }

    private void contactUsObserver() {
        contactUsViewModel.contactUsObserver().removeObservers(getViewLifecycleOwner());
        contactUsViewModel.contactUsObserver().observe(getViewLifecycleOwner(), responseResource -> {
            if (responseResource != null) {
                switch (responseResource.status) {
                    case SUCCESS:
                        Log.i(TAG, "onChanged: success");
                        loading.setLoading(progressBar, false);
                        ContactUsResponse responses = responseResource.data;
                        // A false status hides the progress bar and keeps the form on screen with
                        // nothing else shown.
                        if (responses.getStatus()) {
                            Toast.makeText(mainActivity, getString(R.string.send_successfully), Toast.LENGTH_SHORT).show();
                            mainActivity.onBackPressed();
                        }

                        break;
                    case ERROR:
                        Log.i(TAG, "onChanged: error");
                        loading.setLoading(progressBar, false);
                        break;
                    case LOADING:
                        Log.i(TAG, "onChanged: loading");
                        loading.setLoading(progressBar, true);
                        break;
                }
            }
        });
    }


}
