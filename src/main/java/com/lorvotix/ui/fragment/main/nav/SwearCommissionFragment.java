/*
 * Shows one content page fetched through PagesDetailsViewModel. onCreateView inflates and binds
 * the layout, stores the host activity and sets a fixed toolbar title. onStart gets the view
 * model, requests page 2 and observes the result on the view's lifecycle. A successful response
 * whose status is true is rendered as HTML into tvContent, while error and loading states are only
 * logged. The back image hands control to the host activity's back handling.
 */
package com.lorvotix.ui.fragment.main.nav;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lorvotix.R;
import com.lorvotix.di.viewmodel.ViewModelProviderFactory;
import com.lorvotix.models.response.pages.PagesResponse;
import com.lorvotix.ui.activity.MainActivity;
import com.lorvotix.util.Loading;
import com.lorvotix.util.Resource;
import com.lorvotix.viewmodels.PagesDetailsViewModel;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class SwearCommissionFragment extends DaggerFragment {
    private static final String TAG = "SwearCommissionFragment";

    /**
     * Host activity stored in onCreateView and used by the back click; the cast there throws
     * ClassCastException if the fragment is hosted by any other activity.
     */
    private MainActivity mainActivity;
    @BindView(R.id.tv_title)
    TextView tvToolbarTitle;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private Unbinder unbinder;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    Loading loading;

    private PagesDetailsViewModel pagesDetailsViewModel;

    public SwearCommissionFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_swear_commission, container, false);
        // The bound fields are valid only from here until unbinder.unbind() in onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        mainActivity = (MainActivity) getActivity();

        tvToolbarTitle.setText("التعهد و دفع العمولة");

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        // ViewModelProviders returns the same instance for this fragment on each onStart, so a
        // restart reuses the view model rather than creating another.
        pagesDetailsViewModel = ViewModelProviders
                .of(this, providerFactory)
                .get(PagesDetailsViewModel.class);

        // Each onStart sends a fresh request, so returning to this screen fetches the page again.
        getPagesDetails();
        pagesDetailsObserver();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // After this the bound views are null, which is why the observer is tied to
        // getViewLifecycleOwner: it stops receiving updates together with the view instead of
        // writing to a cleared tvContent.
        unbinder.unbind();
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        mainActivity.onBackPressed();
    }

    private void getPagesDetails() {
        // Passes page id 2; TermsFragment passes 1 to the same method, so the id alone decides
        // which page this screen shows.
        pagesDetailsViewModel.getPageDetails(2);
    }

    private void pagesDetailsObserver() {
        // Removing this view owner's observers first keeps repeated onStart calls from stacking
        // observers that would each set the text again.
        pagesDetailsViewModel.pageDetailsObserver().removeObservers(getViewLifecycleOwner());
        pagesDetailsViewModel.pageDetailsObserver().observe(getViewLifecycleOwner(), (Resource<PagesResponse> resource) -> {
            // A null resource is ignored, with nothing logged.
            if (resource != null)
                switch (resource.status) {
                    case SUCCESS: {
                        Log.i(TAG, "onChanged: success");

                        PagesResponse pagesResponse = resource.data;
                        // A false status leaves tvContent showing whatever it held before.
                        if (pagesResponse.getStatus()) {
                            // The content is parsed twice. The first pass turns escaped markup
                            // into real tags and the second renders them: "&lt;b&gt;x&lt;/b&gt;"
                            // becomes "<b>x</b>", then a bold x.
                            tvContent.setText(Html.fromHtml(Html.fromHtml(
                                    pagesResponse.getData().getContent()).toString()));
                        }
                        break;
                    }
                    case ERROR: {
                        Log.i(TAG, "onChanged: error");
                        break;
                    }
                    case LOADING: {
                        Log.i(TAG, "onChanged: loading");
                        break;
                    }
                }
        });
    }
}
