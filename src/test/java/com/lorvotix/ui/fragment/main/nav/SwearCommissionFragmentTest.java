/*
 * Opens the commission pledge from the menu and checks that its text is shown with the markup
 * rendered, not printed. No raw bold tags may remain, and at least one style span must be present.
 */
package com.lorvotix.ui.fragment.main.nav;

import static com.lorvotix.ui.UserSteps.openFromMenu;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.lorvotix.AppDriver;
import com.lorvotix.R;
import com.lorvotix.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The commission pledge from the drawer shows the server's page 2, its markup rendered. */
@RunWith(RobolectricTestRunner.class)
public class SwearCommissionFragmentTest {

    @Test
    public void pledgeShowsWithItsBoldRate() {
        AppDriver.newAccount("Reem").signIn();
        MainActivity main = (MainActivity) AppDriver.launch();
        openFromMenu(main, R.string.adapters_menu_swear_commission);
        TextView content = AppDriver.waitForTop(main, SwearCommissionFragment.class).getView()
                .findViewById(R.id.tv_content);

        // The page arrives after the screen shows, so the test waits for a known phrase before
        // reading spans.
        AppDriver.waitFor(() -> content.getText().toString().contains("أتعهد بأن أدفع عمولة التطبيق"));
        // The bold tag must be gone as text but kept as a StyleSpan.
        assertFalse(content.getText().toString().contains("<b>"));
        Spanned text = (Spanned) content.getText();
        assertTrue(text.getSpans(0, text.length(), StyleSpan.class).length > 0);
    }
}
