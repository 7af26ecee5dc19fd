/*
 * Shows one content page through PagesDetailsViewModel. onCreateView only inflates and binds the
 * layout. onStart gets the view model, requests page 1 and observes the result on the view's
 * lifecycle. A successful response whose status is true is rendered as HTML into tvContent, while
 * error and loading states are only logged. The back image triggers the current activity's back
 * handling.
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
import com.lorvotix.util.Loading;
import com.lorvotix.util.Resource;
import com.lorvotix.viewmodels.PagesDetailsViewModel;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class TermsFragment extends DaggerFragment {
    private static final String TAG = "TermsFragment";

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

    public TermsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_terms, container, false);
        // The bound fields are valid only from here until unbinder.unbind() in onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        // No toolbar title is set, so tv_title keeps whatever the layout defines.
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        // The same view model instance is returned for this fragment on every onStart.
        pagesDetailsViewModel = ViewModelProviders
                .of(this, providerFactory)
                .get(PagesDetailsViewModel.class);

        // A new request goes out on each onStart, so coming back to the screen refetches the page.
        getPagesDetails();
        pagesDetailsObserver();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Bound views are null after this; tying the observer to the view lifecycle stops updates
        // from reaching the cleared tvContent.
        unbinder.unbind();
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        // The host is looked up at click time through getActivity instead of a stored reference.
        getActivity().onBackPressed();
    }

    private void getPagesDetails() {
        // Page id 1 is passed; SwearCommissionFragment passes 2 to the same call.
        pagesDetailsViewModel.getPageDetails(1);
    }

    private void pagesDetailsObserver() {
        // Dropping this owner's earlier observers stops repeated onStart calls from registering
        // duplicates.
        pagesDetailsViewModel.pageDetailsObserver().removeObservers(getViewLifecycleOwner());
        pagesDetailsViewModel.pageDetailsObserver().observe(getViewLifecycleOwner(), (Resource<PagesResponse> resource) -> {
            if (resource != null)
                switch (resource.status) {
                    case SUCCESS: {
                        Log.i(TAG, "onChanged: success");

                        PagesResponse pagesResponse = resource.data;
                        // When the status is false the text is left unchanged.
                        if (pagesResponse.getStatus()) {
                            // Parsed twice: escaped markup such as "&lt;i&gt;y&lt;/i&gt;" becomes
                            // "<i>y</i>", which the second pass renders as italic y.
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
