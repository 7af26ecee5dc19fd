/*
 * Exercises HomeFragment end to end. Each test posts ads through AppDriver accounts, signs a
 * viewer in and launches the app. It then drives the search dialog, section chips, camera, city
 * and near-me filters, pull-to-refresh and scrolling, and reads titles back from the items list.
 * openHome sets the fields main and home, which view, shownTitles and the other helpers read, so
 * it runs first. A test that goes back over another screen reassigns home. Searching for the
 * test's own word first keeps other tests' ads out of every asserted list.
 */
package com.lorvotix.ui.fragment.main.home;

import static com.lorvotix.ui.UserSteps.leaveAndComeBack;
import static com.lorvotix.ui.UserSteps.pullToRefresh;
import static com.lorvotix.ui.UserSteps.searchHome;
import static com.lorvotix.ui.UserSteps.settle;
import static com.lorvotix.ui.UserSteps.tap;
import static com.lorvotix.ui.UserSteps.titles;
import static com.lorvotix.ui.UserSteps.toast;
import static com.lorvotix.ui.UserSteps.waitForHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvotix.AppDriver;
import com.lorvotix.R;
import com.lorvotix.ui.fragment.main.NotificationFragment;
import com.lorvotix.adapters.MainItemsAnotherViewAdapter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/** Browsing the ads on Home: word search, sections, filters, paging, refresh and the list shape. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    // Seed cities: Riyadh (area 1) and Jeddah (area 2), about 850 km apart.
    private static final int RIYADH = 1;
    /**
     * City ids as passed to postAd: Jeddah is city 3 while its area is 2, so the two numbers must
     * not be swapped.
     */
    private static final int JEDDAH = 3;

    /** A word only this test's ads carry, so ads made by other tests stay out of its lists. */
    private final String word = "w" + System.nanoTime();
    private FragmentActivity main;
    private HomeFragment home;

    @Test
    public void browsingAdsOnHome() {
        AppDriver.Account carSeller = AppDriver.newAccount("CarSeller");
        for (int i = 1; i <= 12; i++) {
            // The third argument is the city and the fourth the main section that the section tap
            // below filters on. The last argument alternates with i % 2, so odd-numbered cars get
            // 1 and even ones 0.
            carSeller.postAd(word + " car " + i, 1, RIYADH, 1, 1, i % 2);
        }
        AppDriver.newAccount("FlatSeller").postAd(word + " flat", 2, JEDDAH, 2, 7, 1);
        openHome();

        searchFor(word);
        // The list is newest first and one page holds ten rows. The flat, posted last, leads,
        // followed by cars 12 down to 4. Cars 3 to 1 wait for the next page.
        assertEquals(Arrays.asList(word + " flat", word + " car 12", word + " car 11", word + " car 10",
                word + " car 9", word + " car 8", word + " car 7", word + " car 6", word + " car 5",
                word + " car 4"), shownTitles());

        // Scrolling to the bottom loads the next page and appends it, giving 10 + 3 = 13 rows.
        scrollToEnd();
        waitForRows(13);
        assertEquals(Arrays.asList(word + " car 3", word + " car 2", word + " car 1"),
                shownTitles().subList(10, 13));

        // Tapping a section chip by its label narrows the list to that section's ads and loads
        // that section's sub-section chips.
        tap(view(R.id.rv_main_category), "عقارات");
        waitForRows(1);
        assertEquals(Collections.singletonList(word + " flat"), shownTitles());
        AppDriver.waitFor(() -> chipNames(R.id.rv_sub_category).contains("شقق للبيع"));

        // The shape toggle swaps the list's adapter for the other row layout, and the rows stay
        // the same.
        tap(view(R.id.img_change_recycler_items_shape));
        RecyclerView items = view(R.id.rv_items);
        assertTrue(items.getAdapter() instanceof MainItemsAnotherViewAdapter);
        assertEquals(Collections.singletonList(word + " flat"), shownTitles());
    }

    @Test
    public void cityAndImageFiltersNarrowTheList() {
        AppDriver.Account seller = AppDriver.newAccount("Seller");
        seller.postAd(word + " riyadh plain", 1, RIYADH, 3, 10, 0);
        seller.postAd(word + " riyadh photo", 1, RIYADH, 3, 10, 2);
        seller.postAd(word + " jeddah photo", 2, JEDDAH, 3, 10, 1);
        openHome();
        searchFor(word);
        waitForRows(3);

        // The camera filter drops the ad posted with 0 as its last argument. The two ads with
        // photos stay, newest first.
        tap(view(R.id.img_camera));
        waitForRows(2);
        assertEquals(Arrays.asList(word + " jeddah photo", word + " riyadh photo"), shownTitles());

        // Back from a screen opened over it, Home keeps the filter and shows its icon on.
        tap(view(R.id.img_notification));
        AppDriver.waitForTop(main, NotificationFragment.class);
        // Going back recreates Home's view, so home is fetched again before view() is used.
        main.onBackPressed();
        home = waitForHome(main);
        waitForRows(2);
        assertEquals(ContextCompat.getColor(main, R.color.colorAccent),
                ImageViewCompat.getImageTintList(view(R.id.img_camera)).getDefaultColor());

        // A refresh keeps the filter, and so does the city dialog closed with cancel.
        pullToRefresh(view(R.id.swipeRefresh));
        settle();
        assertEquals(Arrays.asList(word + " jeddah photo", word + " riyadh photo"), shownTitles());
        tap(view(R.id.img_filter));
        tap(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_cancel));
        pullToRefresh(view(R.id.swipeRefresh));
        settle();
        assertEquals(Arrays.asList(word + " jeddah photo", word + " riyadh photo"), shownTitles());

        // pickCity selects by spinner position: 3 is Jeddah and 0 is all cities. Choosing all
        // cities brings both photo ads back while the camera filter stays on.
        pickCity(3, "جدة");
        waitForRows(1);
        assertEquals(Collections.singletonList(word + " jeddah photo"), shownTitles());
        pickCity(0, "كل المدن");
        waitForRows(2);
    }

    @Test
    public void nearMeAsksForTheLocationThenListsTheAdsAround() {
        AppDriver.Account seller = AppDriver.newAccount("Seller");
        seller.postAd(word + " in riyadh", 1, RIYADH, 4, 13, 0);
        seller.postAd(word + " in jeddah", 2, JEDDAH, 4, 13, 0);
        openHome();
        searchFor(word);
        waitForRows(2);

        // Without the location permission the tap only toasts and requests it. The grant and the
        // location fix are therefore fed in by hand below.
        tap(view(R.id.img_location_search));
        assertEquals(main.getString(R.string.pls_allow_location_permission), toast());
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertTrue(Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));

        LocationManager locations = (LocationManager) main.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // Robolectric shows no permission dialog, so the activity is told of the grant directly,
        // with a results array holding two grants.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        Location jeddah = new Location(LocationManager.NETWORK_PROVIDER);
        jeddah.setLatitude(21.5);
        jeddah.setLongitude(39.2);
        jeddah.setTime(System.currentTimeMillis());
        // A network fix near Jeddah, about 850 km from Riyadh, is delivered. Home then lists only
        // the ad near that point.
        shadowOf(locations).simulateLocation(jeddah);

        waitForRows(1);
        assertEquals(Collections.singletonList(word + " in jeddah"), shownTitles());
    }

    @Test
    public void eachScrollToTheEndLoadsTheNextPageEvenAfterRefreshes() {
        AppDriver.Account seller = AppDriver.newAccount("Seller");
        for (int i = 1; i <= 25; i++) {
            seller.postAd(word + " item " + i, 1, RIYADH, 5, 0, 0);
        }
        openHome();
        searchFor(word);
        waitForRows(10);
        // Each refresh reloads only the first ten rows. The scrolls after them must still load
        // pages two and three.
        pullToRefresh(view(R.id.swipeRefresh));
        waitForRows(10);
        pullToRefresh(view(R.id.swipeRefresh));
        waitForRows(10);
        assertEquals(10, shownTitles().size());

        scrollToEnd();
        waitForRows(20);
        // Newest first, page one holds items 25 to 16 and page two holds items 15 to 6, so index
        // 19 is item 6. Page three adds the last five, ending with item 1 at index 24.
        assertEquals(word + " item 6", shownTitles().get(19));
        scrollToEnd();
        waitForRows(25);
        assertEquals(word + " item 1", shownTitles().get(24));
    }

    @Test
    public void returningToTheAppReloadsTheFirstPage() {
        AppDriver.Account seller = AppDriver.newAccount("Seller");
        for (int i = 1; i <= 12; i++) {
            seller.postAd(word + " lamp " + i, 1, RIYADH, 4, 14, 0);
        }
        openHome();
        searchFor(word);
        scrollToEnd();
        waitForRows(12);

        leaveAndComeBack(main);
        // Coming back reloads from page one, so the list drops to ten rows, lamps 12 to 3, and
        // index 9 is lamp 3.
        waitForRows(10);
        assertEquals(word + " lamp 3", shownTitles().get(9));
    }

    @Test
    public void subSectionsShowAgainAfterAll() {
        openHome();
        // With no ads of its own this test only checks that the sub-section row hides and shows
        // again.
        RecyclerView subSections = view(R.id.rv_sub_category);
        tap(view(R.id.rv_main_category), "الكل");
        AppDriver.waitFor(() -> subSections.getVisibility() == View.GONE);
        // "All"'s (empty) sub-sections answer is let in, so it cannot arrive after furniture's.
        settle();

        tap(view(R.id.rv_main_category), "أثاث");
        AppDriver.waitFor(() -> chipNames(R.id.rv_sub_category).contains("أثاث مكتبي"));
        assertEquals(View.VISIBLE, subSections.getVisibility());
    }

    @Test
    public void anEmptySearchWordIsRefused() {
        openHome();
        tap(view(R.id.img_search));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        tap(dialog.findViewById(R.id.btn_done));

        EditText wordField = dialog.findViewById(R.id.et_word_search);
        // The done tap is refused with the required-field error on the word field, and the dialog
        // stays open.
        assertEquals(main.getString(R.string.required_field), wordField.getError().toString());
        assertTrue(dialog.isShowing());
    }

    // ---- the user's hands ----

    private void openHome() {
        AppDriver.newAccount("Viewer").signIn();
        main = AppDriver.launch();
        home = waitForHome(main);
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T view(int id) {
        return (T) home.getView().findViewById(id);
    }

    private void searchFor(String text) {
        searchHome(home, text);
        // The first row must start with the searched text, so the wait ends only after the
        // search's results have replaced the earlier list.
        AppDriver.waitFor(() -> !shownTitles().isEmpty() && shownTitles().get(0).startsWith(text));
    }

    /** The titles of the ad rows on screen, top to bottom. */
    private List<String> shownTitles() {
        return titles(view(R.id.rv_items));
    }

    private void waitForRows(int count) {
        // Polls for an exact row count, so it also waits for a list to shrink after a filter is
        // applied.
        AppDriver.waitFor(() -> shownTitles().size() == count);
    }

    private List<String> chipNames(int recyclerId) {
        return AppDriver.texts(view(recyclerId));
    }

    private void pickCity(int position, String name) {
        tap(view(R.id.img_filter));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        Spinner cities = dialog.findViewById(R.id.sp_city);
        cities.setSelection(position);
        AppDriver.idle();
        // Checking the selected name after idle makes a wrong position fail here, before it can
        // show up as a wrong list later.
        assertEquals(name, cities.getSelectedItem());
        tap(dialog.findViewById(R.id.btn_done));
    }

    private void scrollToEnd() {
        NestedScrollView scroll = view(R.id.ns_rv_items);
        // The target is the content's bottom minus the viewport height, the furthest the view can
        // scroll. That is the end the paging checks need to reach.
        scroll.scrollTo(0, scroll.getChildAt(0).getBottom() - scroll.getHeight());
        AppDriver.idle();
    }
}
