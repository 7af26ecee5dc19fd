/*
 * Lets the user write a message to one advertiser and submit it through SendMessageViewModel. The
 * advertiser id comes from the fragment arguments. onCreateView binds the views, reads that id,
 * gets the view model and attaches the result observer, so the observer is in place before the
 * send button can be pressed. A send click runs validation and then sendMessage. The observer
 * shows or hides the progress bar according to each Resource status, and on an accepted response
 * it shows the server's message and leaves the screen through the activity's back navigation.
 */
package com.lorvotix.ui.fragment.main.home;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.lorvotix.models.UserActions;
import com.lorvotix.ui.activity.MainActivity;
import com.lorvotix.util.Loading;
import com.lorvotix.util.Resource;
import com.lorvotix.util.Validation;
import com.lorvotix.viewmodels.SendMessageViewModel;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class SendMessageFragment extends DaggerFragment {
    private static final String TAG = "SendMessageFragment";
    /**
     * Stays 0 when the fragment has no arguments or no "advertiserId" key, because getInt falls
     * back to 0; the send then goes out with id 0.
     */
    private int advertiserId;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitleTitle;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.btn_sendMsg)
    Button btnSendMsg;
    @BindView(R.id.et_message)
    EditText etMessage;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    Validation validation;
    @Inject
    Loading loading;

    private MainActivity mainActivity;
    private Unbinder unbinder;
    private SendMessageViewModel sendMessageViewModel;

    public SendMessageFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_send_message, container, false);
        unbinder = ButterKnife.bind(this, view);
        mainActivity = (MainActivity) getActivity();
        // Arguments are read on every view creation, so a recreated view picks up the same id
        // again.
        if (getArguments() != null) {
            advertiserId = getArguments().getInt("advertiserId");
        }
        // ViewModelProviders.of(this, ...) scopes the view model to the fragment, not to its view.
        // A recreated view therefore gets the same instance and its LiveData.
        sendMessageViewModel = ViewModelProviders.of(this, providerFactory).get(SendMessageViewModel.class);
        // Must run after sendMessageViewModel is assigned on the line above, or the call fails on
        // a null view model.
        sendMessageObserver();

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and the click listeners that ButterKnife set when the view
        // was bound.
        unbinder.unbind();
    }


    /**
     * One handler serves both clickable views and tells them apart by view id.
     */
    @OnClick({R.id.btn_sendMsg, R.id.img_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_sendMsg:
                validation();
                break;
            case R.id.img_back:
                mainActivity.onBackPressed();
                break;
        }
    }

    /**
     * Nothing is sent unless the message field passes validateName; any feedback on failure comes
     * from the Validation helper.
     */
    private void validation() {
        if (validation.validateName(etMessage)) {
            sendMessage();
        }
    }

    private void sendMessage() {
        // Sends the raw text of the field and the advertiser id read in onCreateView; the reply
        // arrives through the observer, not as a return value.
        sendMessageViewModel.sendMessage(etMessage.getText().toString(), advertiserId);
    }

    private void sendMessageObserver() {
        // Removing observers first means a repeated call leaves exactly one observer tied to the
        // current view lifecycle.
        sendMessageViewModel.sendMessageObserver().removeObservers(getViewLifecycleOwner());
        sendMessageViewModel.sendMessageObserver().observe(getViewLifecycleOwner(), userActionsResource -> {
            if (userActionsResource != null) {
                switch (userActionsResource.status) {
                    case LOADING:
                        loading.setLoading(progressBar, true);
                        break;
                    case SUCCESS:
                        Log.i(TAG, "onChanged: success");
                        loading.setLoading(progressBar, false);
                        UserActions userActions = userActionsResource.data;
                        // When the server answers with a false status, only the progress bar is
                        // hidden and the user stays on this screen.
                        if (userActions.getStatus()) {
                            Toast.makeText(mainActivity, userActions.getMessage(), Toast.LENGTH_SHORT).show();

                            // mark the result as handled so it isn't acted on again
                            userActionsResource.status = Resource.Status.ERROR;
                            // If a new view later re-attaches and receives this same Resource
                            // again, its status now routes it to the ERROR branch, which only
                            // hides the progress bar.
                            mainActivity.onBackPressed();

                        }
                        break;
                    case ERROR:
                        Log.i(TAG, "onChanged: error");
                        loading.setLoading(progressBar, false);
                        break;
                }
            }

        });


    }


}
