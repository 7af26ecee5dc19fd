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
import com.lorvotix.adapters.FavouritesAdapter;
import com.lorvotix.di.viewmodel.ViewModelProviderFactory;
import com.lorvotix.models.response.favourites.FavouritesResponse;
import com.lorvotix.ui.activity.MainActivity;
import com.lorvotix.util.Loading;
import com.lorvotix.util.SharedPrefMngr;
import com.lorvotix.viewmodels.FavouriteViewModel;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

/**
 * Nav screen listing the signed-in user's favourite ads. Removing one goes through
 * FavouritesAdapter.
 */
public class FavouriteFragment extends DaggerFragment {
    private static final String TAG = "FavouriteFragment";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvToolbarTitle;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rv_favourites)
    RecyclerView rvFavourites;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    SharedPrefMngr sharedPrefMngr;
    @Inject
    Loading loading;
    @Inject
    FavouritesAdapter favouritesAdapter;

    private Unbinder unbinder;
    private MainActivity mainActivity;
    private FavouriteViewModel favouriteViewModel;

    public FavouriteFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_favourite, container, false);
        unbinder = ButterKnife.bind(this, view);
        tvToolbarTitle.setText(getString(R.string.favourites));
        mainActivity = (MainActivity) getActivity();

        setupFavouritesRecycler();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Favourites belong to a signed-in user; without a token the screen closes at once and
        // sends nothing. popBackStack is queued, so it is safe while this fragment is being added.
        if (sharedPrefMngr.getUserToken() == null) {
            Toast.makeText(mainActivity, getString(R.string.pls_login_first), Toast.LENGTH_SHORT).show();
            getParentFragmentManager().popBackStack();
            return;
        }

        favouriteViewModel = ViewModelProviders.of(this, providerFactory).get(FavouriteViewModel.class);

        getAllFavourites();
        allFavouritesObserver();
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

    private void setupFavouritesRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(mainActivity);
        rvFavourites.setLayoutManager(manager);
        rvFavourites.setAdapter(favouritesAdapter);
    }

    private void getAllFavourites() {
        favouriteViewModel.getAllFavourites();
    }

    private void allFavouritesObserver() {
        // Cleared first so repeated onStart calls do not stack callbacks on the same owner.
        favouriteViewModel.allFavouritesObserver().removeObservers(getViewLifecycleOwner());
        favouriteViewModel.allFavouritesObserver().observe(getViewLifecycleOwner(), resource -> {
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
                        FavouritesResponse response = resource.data;
                        // On a false server status only the server message is toasted and the
                        // adapter keeps its current list.
                        if (response.getStatus()) {
                            favouritesAdapter.setDataList(response.getData());
                        } else {
                            Toast.makeText(mainActivity, response.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        break;
                }
            }
        });
    }
}
