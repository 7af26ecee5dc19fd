/*
 * openFavourites posts three ads for a seller and signs a buyer in. It favourites all three
 * through direct add-to-favorites calls with the buyer's token, then launches the app, opens
 * favourites from the menu and waits for three rows. It keeps the buyer and the three ads in
 * fields, which the tests then read for titles, ids and the token. One test removes a row and
 * checks both the screen and the server's favourites. The other ends the session first and checks
 * that the refused removal changes nothing.
 */
package com.lorvotix.ui.fragment.main.nav;

import static com.lorvotix.ui.UserSteps.openFromMenu;
import static com.lorvotix.ui.UserSteps.row;
import static com.lorvotix.ui.UserSteps.tap;
import static com.lorvotix.ui.UserSteps.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvotix.AppDriver;
import com.lorvotix.R;
import com.lorvotix.backend.State;
import com.lorvotix.ui.fragment.main.home.HomeFragment;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The favourites list from the side menu, and removing one of them. */
@RunWith(RobolectricTestRunner.class)
public class FavouriteFragmentTest {

    private AppDriver.Account buyer;
    private State.Ad car;
    private State.Ad flat;
    private State.Ad phone;

    /** Three ads of a seller, favourited by the signed-in buyer on another device. */
    private RecyclerView openFavourites() {
        AppDriver.Account seller = AppDriver.newAccount("Seller");
        // Titles carry the seller's name so rows can be found by title. The third argument picks
        // the city name each row shows.
        car = seller.postAd("Car " + seller.name, 1, 1, 1, 3, 0);
        flat = seller.postAd("Flat " + seller.name, 2, 3, 2, 8, 0);
        phone = seller.postAd("Phone " + seller.name, 3, 6, 3, 10, 0);
        buyer = AppDriver.newAccount("Buyer").signIn();
        for (State.Ad ad : Arrays.asList(car, flat, phone)) {
            // Favourites are added by calling the server directly with the buyer's token, not
            // through the screen.
            AppDriver.post("add-to-favorites", "api_token", buyer.token, "adv_id", String.valueOf(ad.getId()));
        }
        FragmentActivity main = AppDriver.launch();
        AppDriver.waitForTop(main, HomeFragment.class);
        openFromMenu(main, R.string.adapters_menu_favourites);
        FavouriteFragment favourites = AppDriver.waitForTop(main, FavouriteFragment.class);
        RecyclerView list = favourites.getView().findViewById(R.id.rv_favourites);
        // Waiting for three rows ensures every favourite has loaded before the tests read the
        // list.
        AppDriver.waitFor(() -> list.getChildCount() == 3);
        return list;
    }

    @Test
    public void listsTheFavouritesAndRemovesOne() {
        RecyclerView list = openFavourites();
        String remove = list.getContext().getString(R.string.adapters_remove);
        // Rows come phone, flat, car, the reverse of the order they were posted and favourited.
        // Each row gives its title, city name, date and the remove label, in that order.
        assertEquals(Arrays.asList(phone.getTitle(), "الدمام", phone.getDate(), remove,
                flat.getTitle(), "جدة", flat.getDate(), remove, car.getTitle(), "الرياض", car.getDate(), remove),
                AppDriver.texts(list));

        View flatRow = row(list, flat.getTitle());
        tap(flatRow.findViewById(R.id.btn_remove));
        AppDriver.waitFor(() -> list.getChildCount() == 2);
        assertTrue(AppDriver.texts(list).containsAll(Arrays.asList(phone.getTitle(), car.getTitle())));
        // On the server the buyer's favourites are now car then phone.
        assertEquals(Arrays.asList(car.getId(), phone.getId()), AppDriver.backend().state().favouritesOf(buyer.id));
    }

    /** A removal the server refuses (here the session ended on another device) keeps the row and says so. */
    @Test
    public void refusedRemovalKeepsTheRow() {
        RecyclerView list = openFavourites();
        // Logging out with the same token ends the session the app still uses, so the next removal
        // is refused.
        AppDriver.post("logout", "api_token", buyer.token);

        View carRow = row(list, car.getTitle());
        tap(carRow.findViewById(R.id.btn_remove));
        AppDriver.waitFor(() -> list.getContext().getString(R.string.server_connection_failed).equals(toast()));
        assertEquals(3, list.getChildCount());
        // The row's progress bar is hidden again after the failure, and the server still holds all
        // three favourites.
        assertEquals(View.GONE, row(list, car.getTitle()).findViewById(R.id.progress_bar).getVisibility());
        assertEquals(3, AppDriver.backend().state().favouritesOf(buyer.id).size());
    }
}
