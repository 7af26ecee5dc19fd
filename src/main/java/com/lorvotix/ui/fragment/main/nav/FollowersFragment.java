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
import com.lorvotix.adapters.FollowersAdapter;
import com.lorvotix.di.viewmodel.ViewModelProviderFactory;
import com.lorvotix.models.response.followers.FollowersResponse;
import com.lorvotix.ui.activity.MainActivity;
import com.lorvotix.util.Loading;
import com.lorvotix.viewmodels.FollowersViewModel;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

/**
 * Nav screen listing the users who follow the signed-in user.
 */
public class FollowersFragment extends DaggerFragment {
    private static final String TAG = "FollowersFragment";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvToolbarTitle;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rv_followers)
    RecyclerView rvFollowers;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    Loading loading;
    @Inject
    FollowersAdapter followersAdapter;

    private Unbinder unbinder;
    private MainActivity mainActivity;
    private FollowersViewModel followersViewModel;

    public FollowersFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_followers, container, false);
        unbinder = ButterKnife.bind(this, view);
        tvToolbarTitle.setText(getString(R.string.followers));
        mainActivity = (MainActivity) getActivity();

        setupFollowersRecycler();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        followersViewModel = ViewModelProviders.of(this, providerFactory).get(FollowersViewModel.class);

        getMyFollowers();
        followersObserver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        mainActivity.onBackPressed();
    }

    private void setupFollowersRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(mainActivity);
        rvFollowers.setLayoutManager(manager);
        rvFollowers.setAdapter(followersAdapter);
    }

    private void getMyFollowers() {
        followersViewModel.getMyFollowers();
    }

    private void followersObserver() {
        // Cleared first so repeated onStart calls do not stack callbacks on the same owner.
        followersViewModel.followersObserver().removeObservers(getViewLifecycleOwner());
        followersViewModel.followersObserver().observe(getViewLifecycleOwner(), resource -> {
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
                        FollowersResponse response = resource.data;
                        // On a false server status only the server message is toasted and the
                        // adapter keeps its current list.
                        if (response.getStatus()) {
                            followersAdapter.setDataList(response.getData());
                        } else {
                            Toast.makeText(mainActivity, response.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        break;
                }
            }
        });
    }
}
