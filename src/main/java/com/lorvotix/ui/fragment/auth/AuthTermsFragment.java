/*
 * Shows page content fetched through AuthTermsViewModel. onCreateView inflates the layout and
 * binds its views, and onStart gets the view model, requests page 1 and attaches an observer to
 * its result stream. On a successful response with a true status flag, the observer decodes the
 * HTML content and writes it into tvContent. Loading and error states are only logged. The back
 * image hands control to the host activity's back handling.
 */
package com.lorvotix.ui.fragment.auth;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.lorvotix.viewmodels.auth.AuthTermsViewModel;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class AuthTermsFragment extends DaggerFragment {

    private static final String TAG = "TermsFragment";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    Loading loading;

    /**
     * Kept from ButterKnife.bind so onDestroy can null the bound view fields and detach the click
     * listener.
     */
    private Unbinder unbinder;

    private AuthTermsViewModel authTermsViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_auth_terms, container, false);

        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Scoped to this fragment, so each later onStart gets back the same view model instance
        // rather than a new one.
        authTermsViewModel = ViewModelProviders.of(this, providerFactory).get(AuthTermsViewModel.class);

        // The request is issued before the observer is attached; the observer still sees the
        // result because a LiveData delivers its latest value to an observer when it becomes
        // active.
        getPagesDetails();

        pagesDetailsObserver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        unbinder.unbind();
    }


    @OnClick(R.id.img_back)
    public void onViewClicked() {

        getActivity().onBackPressed();

    }


    private void getPagesDetails() {

        // Asks the view model for the page with id 1; the outcome arrives only through
        // pageDetailsObserver.
        authTermsViewModel.getPageDetails(1);
    }


    private void pagesDetailsObserver() {

        // onStart runs on every return to the foreground, so observers from earlier calls are
        // removed first; otherwise each update would be handled once per stacked observer.
        authTermsViewModel.pageDetailsObserver().removeObservers(getViewLifecycleOwner());

        authTermsViewModel.pageDetailsObserver().observe(getViewLifecycleOwner(), pagesResponseResource -> {

            if (pagesResponseResource != null)
                switch (pagesResponseResource.status) {
                    case LOADING:
                        Log.i(TAG, "onChanged: loading");
                        break;

                    case ERROR:
                        Log.i(TAG, "onChanged: error");

                        break;

                    case SUCCESS:
                        Log.i(TAG, "onChanged: success");

                        PagesResponse pagesResponse = pagesResponseResource.data;
                        // When the status flag is false, nothing is displayed and tvContent keeps
                        // its previous text.
                        if (pagesResponse.getStatus()) {

                            // content arrives HTML-escaped, so it is decoded twice
                            Spanned htmlDescription = Html.fromHtml(pagesResponse.getData().getContent());

                            // Example: the content "&lt;b&gt;Hi&lt;/b&gt;" becomes the plain text
                            // "<b>Hi</b>" after the first pass, and this second pass renders it as
                            // bold "Hi".
                            tvContent.setText(Html.fromHtml(htmlDescription.toString()));

                        }

                        break;

                    default:
                        break;

                }
        });
    }
}
