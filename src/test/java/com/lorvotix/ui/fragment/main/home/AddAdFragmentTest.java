/*
 * Drives the add-ad form end to end. openAddForm taps the add button on Home, two pictures are
 * picked, fillForm fills every field, and the submit is checked against the backend's stored ad
 * and its image bytes. The new ad is then looked for in the Home list after a refresh and in the
 * My ads list. The three static helpers are also imported by AddAdRulesTest. lastAdOf reads the
 * backend's ad list directly instead of the screen.
 */
package com.lorvotix.ui.fragment.main.home;

import static com.lorvotix.ui.UserSteps.choose;
import static com.lorvotix.ui.UserSteps.openFromMenu;
import static com.lorvotix.ui.UserSteps.picture;
import static com.lorvotix.ui.UserSteps.pickPictures;
import static com.lorvotix.ui.UserSteps.pullToRefresh;
import static com.lorvotix.ui.UserSteps.row;
import static com.lorvotix.ui.UserSteps.tap;
import static com.lorvotix.ui.UserSteps.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvotix.AppDriver;
import com.lorvotix.R;
import com.lorvotix.backend.State;
import com.lorvotix.ui.fragment.main.nav.MyAdsFragment;

import java.awt.Color;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Adding an ad with pictures from Home, then finding it on Home and in My ads. */
@RunWith(RobolectricTestRunner.class)
public class AddAdFragmentTest {

    /**
     * Waits for Home to be on top first, so the add button belongs to a view that exists before it
     * is tapped.
     */
    static AddAdFragment openAddForm(FragmentActivity main) {
        HomeFragment home = AppDriver.waitForTop(main, HomeFragment.class);
        tap(home.getView().findViewById(R.id.img_add_ad));
        return AppDriver.waitForTop(main, AddAdFragment.class);
    }

    /** Fills the whole form (pictures picked before) for a flat to rent in Jeddah. */
    static void fillForm(View form, String title) {
        type(form, R.id.et_adName, title);
        choose(form, R.id.spinner_areas, "منطقة مكة المكرمة");
        choose(form, R.id.spinner_cities, "جدة");
        choose(form, R.id.spinner_mainSections, "عقارات");
        choose(form, R.id.spinner_subSections, "شقق للإيجار");
        type(form, R.id.et_details, "Two rooms near the sea");
        tap(form.findViewById(R.id.rb_notAllowed));
        tap(form.findViewById(R.id.cb_agreeOnTermsAndConditions));
        tap(form.findViewById(R.id.cb_agreeOnCommission));
    }

    /**
     * Walks every ad in the backend and keeps the last one owned by the account, so with several
     * ads it returns the one listed last. It returns null when the owner has none, which
     * AddAdRulesTest uses to show that nothing was saved.
     */
    static State.Ad lastAdOf(AppDriver.Account owner) {
        List<State.Ad> ads = AppDriver.backend().state().ads();
        State.Ad last = null;
        for (State.Ad ad : ads) {
            if (ad.getOwnerId() == owner.id) {
                last = ad;
            }
        }
        return last;
    }

    @Test
    public void addAnAdWithPicturesAndFindItOnHomeAndInMyAds() throws IOException {
        File red = picture("red.png", Color.RED);
        File blue = picture("blue.png", Color.BLUE);
        // green.png is made but not picked; the size-2 assertion below shows that only the two
        // picked pictures were stored.
        picture("green.png", Color.GREEN);
        AppDriver.Account me = AppDriver.newAccount("Poster").signIn();
        // The account's name in the title lets row() find this ad among others on Home and in My
        // ads.
        String title = "Flat by the sea " + me.name;

        FragmentActivity main = AppDriver.launch();
        AddAdFragment add = openAddForm(main);
        View form = add.getView();
        pickPictures(add, "red.png", "blue.png");
        // The form is filled only after both picked pictures show as rows in the image list.
        AppDriver.waitFor(() -> ((RecyclerView) form.findViewById(R.id.rv_adImages)).getChildCount() == 2);
        fillForm(form, title);
        tap(form.findViewById(R.id.btn_createOrEdit));

        HomeFragment home = AppDriver.waitForTop(main, HomeFragment.class);
        State.Ad ad = lastAdOf(me);
        assertEquals(title, ad.getTitle());
        assertEquals("Two rooms near the sea", ad.getDetails());
        // The spinner texts chosen in fillForm reach the backend as these ids, and the
        // rb_notAllowed tap arrives as allowComment 0.
        assertEquals(2, ad.getArea());
        assertEquals(3, ad.getCity());
        assertEquals(2, ad.getMainSection());
        assertEquals(8, ad.getSubSection());
        assertEquals(0, ad.getAllowComment());
        assertEquals(2, ad.getImageIds().size());
        State state = AppDriver.backend().state();
        // Image ids keep the pick order: the first holds red.png's bytes and the second
        // blue.png's.
        assertArrayEquals(Files.readAllBytes(red.toPath()), state.image(ad.getImageIds().get(0)).getBytes());
        assertArrayEquals(Files.readAllBytes(blue.toPath()), state.image(ad.getImageIds().get(1)).getBytes());

        // Home's list is refreshed so that it can show the ad just created; row() then has to find
        // the title in it.
        pullToRefresh(home.getView().findViewById(R.id.swipeRefresh));
        row(home.getView().findViewById(R.id.rv_items), title);
        openFromMenu(main, R.string.adapters_menu_my_ads);
        MyAdsFragment myAds = AppDriver.waitForTop(main, MyAdsFragment.class);
        row(myAds.getView().findViewById(R.id.rv_my_ads), title);
    }
}
