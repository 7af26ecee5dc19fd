/*
 * Opens the commission calculator from the drawer. It checks that the WebView last loaded the
 * backend's base URL plus commission, with JavaScript turned on. It then fetches the same URL with
 * OkHttp to confirm the page is served with status 200 and carries the calculator heading.
 */
package com.lorvotix.ui.fragment.main.nav;

import static com.lorvotix.ui.UserSteps.openFromMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.lorvotix.AppDriver;
import com.lorvotix.R;
import com.lorvotix.ui.activity.MainActivity;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The commission calculator from the drawer loads the server's commission page. */
@RunWith(RobolectricTestRunner.class)
public class CalcCommissionFragmentTest {

    @Test
    public void calculatorLoadsTheServersPage() throws Exception {
        AppDriver.newAccount("Hind").signIn();
        MainActivity main = (MainActivity) AppDriver.launch();
        openFromMenu(main, R.string.adapters_menu_calc_commission);
        WebView webView = AppDriver.waitForTop(main, CalcCommissionFragment.class).getView()
                .findViewById(R.id.webview);

        // The shadow records the URL the fragment handed to the WebView, since the page itself is
        // not rendered here.
        String url = shadowOf(webView).getLastLoadedUrl();
        assertEquals(AppDriver.backend().baseUrl() + "commission", url);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // try-with-resources closes the response after the checks. The request runs on the test
        // thread, apart from the WebView.
        try (Response page = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(200, page.code());
            assertTrue(page.body().string().contains("حاسبة العمولة"));
        }
    }
}
