/*
 * Shows the signed-in user's notifications in a list that supports pull-to-refresh. onCreateView
 * binds the layout, caches the host MainActivity and wires the RecyclerView and the
 * SwipeRefreshLayout. onStart gets the NotificationViewModel through the injected factory, asks it
 * to load notifications with the stored user token, and observes its result on the view's
 * lifecycle. The observer turns LOADING, ERROR and SUCCESS into changes to the progress bar, the
 * refresh indicator and the adapter's data. The refresh listener and the back button reuse the
 * same view model and activity.
 */
package com.lorvotix.ui.fragment.main;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lorvotix.R;
import com.lorvotix.adapters.NotificationAdapter;
import com.lorvotix.di.viewmodel.ViewModelProviderFactory;
import com.lorvotix.models.response.my_notifications.Datum;
import com.lorvotix.models.response.my_notifications.MyNotificationResponse;
import com.lorvotix.ui.activity.MainActivity;
import com.lorvotix.util.Loading;
import com.lorvotix.util.Resource;
import com.lorvotix.util.SharedPrefMngr;
import com.lorvotix.viewmodels.NotificationViewModel;

import dagger.android.support.DaggerFragment;

import java.util.List;

import javax.inject.Inject;

public class NotificationFragment extends DaggerFragment {

    private static final String TAG = "NotificationFragment";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvToolbarTitle;
    @BindView(R.id.rv_notifications)
    RecyclerView rvNotifications;
    @BindView(R.id.progressBar_advertiser)
    ProgressBar progressBarAdvertiser;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    private Unbinder unbinder;

    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    SharedPrefMngr sharedPrefMngr;
    @Inject
    Loading loading;

    @Inject
    NotificationAdapter notificationAdapter;

    /**
     * The host must be a MainActivity, or the cast in onCreateView throws a ClassCastException.
     */
    private MainActivity mainActivity;
    private NotificationViewModel notificationViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notification, container, false);
        unbinder = ButterKnife.bind(this, view);
        tvToolbarTitle.setText(getString(R.string.notifications));
        // Cached here because the layout manager and the back button both need it.
        mainActivity = (MainActivity) getActivity();
        setupNotificationsRecycler();
        setupSwipeRefresh();
        return view;
    }

    private void setupSwipeRefresh() {
        swipeRefresh.setOnRefreshListener(() -> {
            // Emptying the recycled pool before notifyDataSetChanged makes every row be created
            // again, not reused from a cached holder, before the new request comes back.
            rvNotifications.getRecycledViewPool().clear();
            notificationAdapter.notifyDataSetChanged();
            getMyNotifications();
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The view model is looked up on every start, and ViewModelProviders returns the same
        // instance for this fragment each time. The fetch is started before observing, and the
        // observer then receives whatever the request publishes.
        notificationViewModel = ViewModelProviders.of(this, providerFactory).get(NotificationViewModel.class);
        getMyNotifications();
        myNotificationsObserver();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        mainActivity.onBackPressed();
    }

    private void setupNotificationsRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(mainActivity);
        rvNotifications.setLayoutManager(manager);
        rvNotifications.setAdapter(notificationAdapter);

    }

    private void getMyNotifications() {
        // The request is keyed by the token in SharedPrefMngr, and the result arrives through the
        // observed value, not through a return value.
        notificationViewModel.getMyNotifications(sharedPrefMngr.getUserToken());

    }

    private void myNotificationsObserver() {
        // onStart can run several times for one view, so the old observer is removed first.
        // Without this, each return to the screen would add one more handler per update.
        notificationViewModel.myNotificationsObserver().removeObservers(getViewLifecycleOwner());
        notificationViewModel.myNotificationsObserver().observe(getViewLifecycleOwner(), new Observer<Resource<MyNotificationResponse>>() {
            @Override
            public void onChanged(Resource<MyNotificationResponse> myNotificationResponseResource) {

                if (myNotificationResponseResource != null) {
                    switch (myNotificationResponseResource.status) {
                        case LOADING:
                            Log.i(TAG, "onChangedSections: loading ");
                            // The spinner appears only while a request is running. The swipe
                            // indicator is left alone here, because it turns itself on when the
                            // user pulls.
                            loading.setLoading(progressBarAdvertiser, true);
                            break;
                        case ERROR:
                            Log.i(TAG, "onChangedSections: error");
                            loading.setLoading(progressBarAdvertiser, false);
                            // On failure both indicators stop, and the list keeps whatever it
                            // showed before.
                            swipeRefresh.setRefreshing(false);
                            break;
                        case SUCCESS:
                            Log.i(TAG, "onChangedSections: success");
                            loading.setLoading(progressBarAdvertiser, false);
                            MyNotificationResponse data = myNotificationResponseResource.data;

                            // When the response reports a false status, the adapter is not
                            // updated, so the previous list stays on screen.
                            if (data.getStatus()) {
                                List<Datum> dataList = data.getData();
                                notificationAdapter.setDataList(dataList);
                            }

                            // Both outcomes end the pull-to-refresh animation.
                            if (swipeRefresh.isRefreshing()) {
                                swipeRefresh.setRefreshing(false);
                            }

                            break;

                    }
                }
            }
        });
    }


}
