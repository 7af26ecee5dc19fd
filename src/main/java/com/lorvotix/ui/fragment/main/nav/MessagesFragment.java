/*
 * Shows a list of messages fetched through MessagesViewModel, with a back arrow in the toolbar and
 * a progress bar while a request runs. onCreateView inflates the layout, binds the views with
 * ButterKnife and attaches the injected MessagesAdapter to the RecyclerView. onStart obtains the
 * view model, asks it to load and observes its LiveData, whose LOADING, ERROR and SUCCESS states
 * drive the progress bar and then either the adapter's data or a toast. The bound views are
 * released in onDestroyView.
 */
package com.lorvotix.ui.fragment.main.nav;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lorvotix.R;
import com.lorvotix.adapters.MessagesAdapter;
import com.lorvotix.di.viewmodel.ViewModelProviderFactory;
import com.lorvotix.models.response.messages.Datum;
import com.lorvotix.models.response.messages.MessagesResponse;
import com.lorvotix.ui.activity.MainActivity;
import com.lorvotix.util.Loading;
import com.lorvotix.viewmodels.MessagesViewModel;

import dagger.android.support.DaggerFragment;

import java.util.List;

import javax.inject.Inject;

public class MessagesFragment extends DaggerFragment {
    private static final String TAG = "MessagesFragment";
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_messages)
    RecyclerView rvMessages;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    /**
     * DaggerFragment injects these fields when the fragment attaches, so they are set before
     * onCreateView and onStart use them.
     */
    @Inject
    MessagesAdapter messagesAdapter;
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    Loading loading;


    private Unbinder unbinder;
    private MessagesViewModel messagesViewModel;
    /**
     * Assigned in onCreateView and used as the Context for the layout manager and toasts and as
     * the target of the back action; the cast fails unless the host activity is MainActivity.
     */
    private MainActivity mainActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_messages, container, false);
        unbinder = ButterKnife.bind(this, view);
        tvToolbarTitle.setText(getString(R.string.messages));
        mainActivity = (MainActivity) getActivity();


        // Runs after mainActivity is assigned, because the layout manager is built from it.
        setupMessagesRecycler();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // ViewModelProviders hands back the instance already stored for this fragment when there
        // is one, so each onStart reuses the same view model.
        messagesViewModel = ViewModelProviders.of(this, providerFactory).get(MessagesViewModel.class);

        // The load is requested on every start, so returning to this screen fetches again; the
        // observer attached next still gets the result because LiveData delivers its latest value
        // to a newly active observer.
        getAllMessages();
        allMessagesObserver();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and the back-arrow listener; calling it a second time
        // throws.
        unbinder.unbind();
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        mainActivity.onBackPressed();
    }

    private void setupMessagesRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(mainActivity);
        rvMessages.setLayoutManager(manager);
        rvMessages.setAdapter(messagesAdapter);
    }

    private void getAllMessages() {
        messagesViewModel.getAllMessages();
    }

    private void allMessagesObserver() {
        // Removing earlier observers first keeps one observer on the view lifecycle, even though
        // onStart runs again each time the fragment becomes visible.
        messagesViewModel.allMessagesObserver().removeObservers(getViewLifecycleOwner());
        messagesViewModel.allMessagesObserver().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case LOADING:
                        loading.setLoading(progressBar, true);
                        break;
                    case ERROR:
                        Log.i(TAG, "onChanged: error");
                        loading.setLoading(progressBar, false);
                        break;
                    case SUCCESS:
                        loading.setLoading(progressBar, false);
                        MessagesResponse response = resource.data;
                        // A SUCCESS resource can still carry a false server status; then the list
                        // keeps its current data and the server's message is shown instead.
                        if (response.getStatus()) {
                            List<Datum> dataList = response.getData();
                            messagesAdapter.setDataList(dataList);
                        } else {
                            Toast.makeText(mainActivity, response.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        break;
                }
            }
        });
    }
}
