/*
 * Shows the server's commission page inside a WebView, below a toolbar with a fixed title and a
 * back button. The page address is NetworkModule.baseUrl() followed by "commission". Cache and
 * history are cleared on each view creation before the load, so every visit fetches the page
 * fresh. JavaScript is enabled for the page, and the back button hands off to the activity.
 */
package com.lorvotix.ui.fragment.main.nav;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lorvotix.R;
import com.lorvotix.di.app.NetworkModule;
import com.lorvotix.ui.activity.MainActivity;

import dagger.android.support.DaggerFragment;

public class CalcCommissionFragment extends DaggerFragment {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.webview)
    WebView webview;

    private MainActivity mainActivity;
    private Unbinder unbinder;

    public CalcCommissionFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_calc_commission, container, false);
        unbinder = ButterKnife.bind(this, view);

        mainActivity = (MainActivity) getActivity();

        tvTitle.setText("حساب العمولة");

        // Passing true also removes cached files on disk, so nothing from an earlier visit is
        // reused.
        webview.clearCache(true);
        webview.clearHistory();
        // JavaScript is switched on before loadUrl so that it is already active when the page
        // starts loading.
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // The URL is built by plain concatenation, so baseUrl() must end with a slash for the path
        // to come out right.
        webview.loadUrl(NetworkModule.baseUrl() + "commission");

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding happens in onDestroy, so the bound view fields stay set until the fragment
        // itself is destroyed.
        unbinder.unbind();
    }

    /**
     * Takes no View parameter because only one view is bound to it.
     */
    @OnClick(R.id.img_back)
    public void onViewClicked() {
        mainActivity.onBackPressed();
    }

}
