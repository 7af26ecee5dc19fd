/*
 * Walks from Home's brands icon to BrandsFragment and on to SearchFragment for one brand. It
 * checks the brand's camera, near-me and city filters, that returning to the app adds no duplicate
 * rows, and that Home's own search result survives a trip through a brand. openHome sets main,
 * which openBrand and the other helpers read, so it runs first in every test. waitForMine keeps
 * only rows that start with this test's word and compares them in order.
 */
package com.lorvotix.ui.fragment.main.home;

import static com.lorvotix.ui.UserSteps.leaveAndComeBack;
import static com.lorvotix.ui.UserSteps.row;
import static com.lorvotix.ui.UserSteps.searchHome;
import static com.lorvotix.ui.UserSteps.tap;
import static com.lorvotix.ui.UserSteps.text;
import static com.lorvotix.ui.UserSteps.waitForHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvotix.AppDriver;
import com.lorvotix.R;
import com.lorvotix.ui.UserSteps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Brands (Home's brands icon) and one brand's ads in SearchFragment with its filters. The brands
 * are the sub-sections of main section 1 (cars); other brands' ads in the shared stand-in may
 * show in a brand's list too, so the checks look for this test's own ads.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {
    private static final int RIYADH = 1;
    private static final int JEDDAH = 3;

    /**
     * JUnit makes a new instance for each test method, so the word is unique to each test.
     */
    private final String word = "w" + System.nanoTime();
    private FragmentActivity main;

    @Test
    public void oneBrandsAdsWithCityNearMeAndImageFilters() {
        AppDriver.Account seller = AppDriver.newAccount("KiaSeller");
        // The fourth argument 1 puts these ads in the cars section, and the fifth picks the brand,
        // here Kia, with Hyundai as another brand.
        seller.postAd(word + " kia riyadh", 1, RIYADH, 1, 6, 1);
        seller.postAd(word + " kia jeddah", 2, JEDDAH, 1, 6, 0);
        seller.postAd(word + " hyundai", 1, RIYADH, 1, 2, 1);
        // Fine location is granted before launch, so the near-me tap below can go straight to a
        // location fix.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        openHome();

        tap(AppDriver.top(main).getView().findViewById(R.id.img_brands));
        BrandsFragment brands = AppDriver.waitForTop(main, BrandsFragment.class);
        RecyclerView tiles = brands.getView().findViewById(R.id.rv_brands);
        // Brand tiles arrive asynchronously, so waiting for two known names ensures the list is
        // loaded before one is tapped.
        AppDriver.waitFor(() -> AppDriver.texts(tiles).containsAll(Arrays.asList("تويوتا", "كيا")));
        tap(row(tiles, "كيا"));

        SearchFragment search = AppDriver.waitForTop(main, SearchFragment.class);
        assertEquals("كيا", text(search.getView(), R.id.tv_title));
        // The Jeddah ad was posted after the Riyadh one and comes first, newest first. The Hyundai
        // ad belongs to another brand and is absent.
        waitForMine(search, word + " kia jeddah", word + " kia riyadh");

        tap(search.getView().findViewById(R.id.img_camera));
        // The camera filter drops the Kia ad posted with 0 as its last argument. A second tap
        // turns the filter off again.
        waitForMine(search, word + " kia riyadh");
        tap(search.getView().findViewById(R.id.img_camera));
        waitForMine(search, word + " kia jeddah", word + " kia riyadh");

        LocationManager locations = (LocationManager) main.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        tap(search.getView().findViewById(R.id.img_location_search));
        Location riyadh = new Location(LocationManager.NETWORK_PROVIDER);
        riyadh.setLatitude(24.7);
        riyadh.setLongitude(46.7);
        riyadh.setTime(System.currentTimeMillis());
        shadowOf(locations).simulateLocation(riyadh);
        // A fix at Riyadh's coordinates leaves only the Riyadh Kia ad. Tapping near-me again
        // clears that filter.
        waitForMine(search, word + " kia riyadh");
        tap(search.getView().findViewById(R.id.img_location_search));
        waitForMine(search, word + " kia jeddah", word + " kia riyadh");

        tap(search.getView().findViewById(R.id.img_filter));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        Spinner cities = dialog.findViewById(R.id.sp_city);
        assertEquals("كل المدن", cities.getItemAtPosition(0));
        // Position 3 of the city spinner is Jeddah, and position 0 is the all-cities entry checked
        // just above.
        cities.setSelection(3);
        AppDriver.idle();
        assertEquals("جدة", cities.getSelectedItem());
        tap(dialog.findViewById(R.id.btn_done));
        waitForMine(search, word + " kia jeddah");
    }

    @Test
    public void returningToTheAppDoesNotRepeatTheBrandsAds() {
        AppDriver.Account seller = AppDriver.newAccount("NissanSeller");
        seller.postAd(word + " nissan 1", 1, RIYADH, 1, 3, 0);
        seller.postAd(word + " nissan 2", 1, RIYADH, 1, 3, 0);
        openHome();
        SearchFragment search = openBrand("نيسان");
        waitForMine(search, word + " nissan 2", word + " nissan 1");
        List<String> before = titles(search);

        leaveAndComeBack(main);
        // Waiting for the progress bar to hide lets the reload that follows coming back finish
        // before the rows are compared.
        AppDriver.waitFor(() -> search.getView().findViewById(R.id.progressBar).getVisibility() != View.VISIBLE);
        AppDriver.idle();

        assertEquals(before, titles(search));
        // If the set has as many members as the list, no title is shown twice.
        assertEquals(new HashSet<>(before).size(), before.size());
    }

    @Test
    public void aBrandShowsNoneOfHomesAds() {
        AppDriver.newAccount("Seller").postAd(word + " phone", 1, RIYADH, 3, 10, 0);
        openHomeSearchingFor(word);

        SearchFragment search = openBrand("فورد");
        AppDriver.waitFor(() -> search.getView().findViewById(R.id.progressBar).getVisibility() != View.VISIBLE);
        // Home's search result is a phone ad outside the cars section, so finding it here would
        // mean Home's rows were carried into the brand's list.
        assertFalse(titles(search).contains(word + " phone"));
    }

    @Test
    public void homeGetsItsOwnAdsBackFromABrand() {
        AppDriver.Account seller = AppDriver.newAccount("Seller");
        seller.postAd(word + " phone", 1, RIYADH, 3, 10, 0);
        seller.postAd(word + " chevrolet", 1, RIYADH, 1, 5, 0);
        HomeFragment home = openHomeSearchingFor(word + " phone");

        SearchFragment search = openBrand("شيفروليه");
        waitForMine(search, word + " chevrolet");
        // Changing the row shape must keep the brand's ads.
        tap(search.getView().findViewById(R.id.img_change_recycler_items_shape));
        waitForMine(search, word + " chevrolet");

        tap(search.getView().findViewById(R.id.img_back));
        AppDriver.waitForTop(main, BrandsFragment.class);
        main.onBackPressed();
        AppDriver.waitForTop(main, HomeFragment.class);
        AppDriver.waitFor(() -> home.getView().findViewById(R.id.progressBar).getVisibility() != View.VISIBLE);
        // Once its load finishes, Home must show its single searched ad again, not the brand's
        // rows.
        assertEquals(Collections.singletonList(word + " phone"), titles(home));
    }

    // ---- the user's hands ----

    private HomeFragment openHome() {
        AppDriver.newAccount("Viewer").signIn();
        main = AppDriver.launch();
        return waitForHome(main);
    }

    private HomeFragment openHomeSearchingFor(String text) {
        HomeFragment home = openHome();
        searchHome(home, text);
        // Waiting for exactly one row means the text must match a single ad.
        AppDriver.waitFor(() -> titles(home).size() == 1);
        return home;
    }

    private SearchFragment openBrand(String name) {
        tap(AppDriver.top(main).getView().findViewById(R.id.img_brands));
        RecyclerView tiles = AppDriver.waitForTop(main, BrandsFragment.class).getView().findViewById(R.id.rv_brands);
        tap(row(tiles, name));
        return AppDriver.waitForTop(main, SearchFragment.class);
    }

    /** The titles of the ad rows a screen shows, top to bottom. */
    private static List<String> titles(Fragment screen) {
        return UserSteps.titles(screen.getView().findViewById(R.id.rv_items));
    }

    /** Waits until this test's ads among the shown rows are exactly the given ones. */
    private void waitForMine(Fragment screen, String... expected) {
        AppDriver.waitFor(() -> {
            List<String> mine = new ArrayList<>();
            for (String title : titles(screen)) {
                if (title.startsWith(word)) {
                    mine.add(title);
                }
            }
            return mine.equals(Arrays.asList(expected));
        });
    }
}
