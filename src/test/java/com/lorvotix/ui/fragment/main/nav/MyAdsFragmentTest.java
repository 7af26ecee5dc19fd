/*
 * Drives the my-ads screen from the side menu, using ads the account posts before launch. It
 * filters by the city spinner, edits one ad through AddAdFragment and deletes another from its row
 * button. After the edit, the stored ad is read back from the backend state with its fields, image
 * ids and image bytes. The screen is then reopened from home for the delete. The second test picks
 * a city holding none of the user's ads and expects the empty list and its toast.
 */
package com.lorvotix.ui.fragment.main.nav;

import static com.lorvotix.ui.UserSteps.choose;
import static com.lorvotix.ui.UserSteps.entries;
import static com.lorvotix.ui.UserSteps.openFromMenu;
import static com.lorvotix.ui.UserSteps.picture;
import static com.lorvotix.ui.UserSteps.pickPictures;
import static com.lorvotix.ui.UserSteps.row;
import static com.lorvotix.ui.UserSteps.selected;
import static com.lorvotix.ui.UserSteps.settle;
import static com.lorvotix.ui.UserSteps.tap;
import static com.lorvotix.ui.UserSteps.titles;
import static com.lorvotix.ui.UserSteps.toast;
import static com.lorvotix.ui.UserSteps.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvotix.AppDriver;
import com.lorvotix.R;
import com.lorvotix.backend.State;
import com.lorvotix.ui.fragment.main.home.AddAdFragment;
import com.lorvotix.ui.fragment.main.home.HomeFragment;

import java.awt.Color;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My ads from the side menu: by city, editing one (fields and pictures), deleting one. */
@RunWith(RobolectricTestRunner.class)
public class MyAdsFragmentTest {

    @Test
    public void filterByCityEditAnAdAndDeleteAnother() throws IOException {
        // Writes a green PNG to pick later as the new picture; its bytes are compared with the
        // stored image at the end.
        File green = picture("green.png", Color.GREEN);
        AppDriver.Account me = AppDriver.newAccount("Owner").signIn();
        State.Ad sedan = me.postAd("Sedan " + me.name, 1, 1, 1, 1, 2);     // Riyadh, cars, Toyota
        State.Ad villa = me.postAd("Villa " + me.name, 2, 3, 2, 9, 0);     // Jeddah, real estate
        State.Ad laptop = me.postAd("Laptop " + me.name, 2, 3, 3, 11, 0);  // Jeddah, electronics
        // The sedan starts with two uploaded images, and keeping their ids shows later which one
        // was removed and which one stayed.
        List<Integer> uploaded = sedan.getImageIds();

        FragmentActivity main = AppDriver.launch();
        AppDriver.waitForTop(main, HomeFragment.class);
        openFromMenu(main, R.string.adapters_menu_my_ads);
        View screen = AppDriver.waitForTop(main, MyAdsFragment.class).getView();
        RecyclerView list = screen.findViewById(R.id.rv_my_ads);
        AppDriver.waitFor(() -> list.getChildCount() == 3);
        // settle runs before the city entries are copied, and the copy is compared again once the
        // edit returns to this screen.
        settle();
        List<String> cities = entries(screen.findViewById(R.id.sp_city));
        choose(screen, R.id.sp_city, "جدة");
        // The expected order puts the later-posted laptop before the villa.
        AppDriver.waitFor(() -> titles(list).equals(Arrays.asList(laptop.getTitle(), villa.getTitle())));
        choose(screen, R.id.sp_city, "الرياض");
        AppDriver.waitFor(() -> titles(list).equals(Arrays.asList(sedan.getTitle())));

        tap(row(list, sedan.getTitle()).findViewById(R.id.btn_edit));
        AddAdFragment edit = AppDriver.waitForTop(main, AddAdFragment.class);
        View form = edit.getView();
        EditText title = form.findViewById(R.id.et_adName);
        RecyclerView pictures = form.findViewById(R.id.rv_adImages);
        // The form fills asynchronously: the title and both pictures are awaited, then the sub
        // section, and the other spinners are read without a further wait.
        AppDriver.waitFor(() -> title.getText().toString().equals(sedan.getTitle()) && pictures.getChildCount() == 2);
        AppDriver.waitFor(() -> "تويوتا".equals(selected(form, R.id.spinner_subSections)));
        assertEquals("منطقة الرياض", selected(form, R.id.spinner_areas));
        assertEquals("الرياض", selected(form, R.id.spinner_cities));
        assertEquals("سيارات", selected(form, R.id.spinner_mainSections));
        assertEquals(5, entries(form.findViewById(R.id.spinner_areas)).size());
        assertEquals(6, entries(form.findViewById(R.id.spinner_mainSections)).size());

        type(form, R.id.et_adName, "Sedan, low mileage " + me.name);
        type(form, R.id.et_details, "One owner");
        choose(form, R.id.spinner_cities, "الخرج");
        // Removing the first picture and picking green.png keeps the count at two, which the wait
        // below checks before saving.
        tap(pictures.getChildAt(0).findViewById(R.id.tv_remove));
        pickPictures(edit, "green.png");
        AppDriver.waitFor(() -> pictures.getChildCount() == 2);
        tap(form.findViewById(R.id.btn_createOrEdit));
        View back = AppDriver.waitForTop(main, MyAdsFragment.class).getView();
        assertEquals("تم تعديل الاعلان بنجاح", toast());
        // Back on the list, the city entries must equal the copy taken before the edit, and all
        // three ads must be listed again.
        AppDriver.waitFor(() -> entries(back.findViewById(R.id.sp_city)).equals(cities)
                && ((RecyclerView) back.findViewById(R.id.rv_my_ads)).getChildCount() == 3);

        State state = AppDriver.backend().state();
        State.Ad edited = state.ad(sedan.getId());
        assertEquals("Sedan, low mileage " + me.name, edited.getTitle());
        assertEquals("One owner", edited.getDetails());
        // The city picked by name on the form is stored as its id, 2.
        assertEquals(2, edited.getCity());
        List<Integer> images = edited.getImageIds();
        // The second original image now comes first and the new one follows; the removed first
        // image is gone from the state, and the new one holds the PNG's exact bytes.
        assertEquals(Arrays.asList(uploaded.get(1), images.get(1)), images);
        assertNull(state.image(uploaded.get(0)));
        assertArrayEquals(Files.readAllBytes(green.toPath()), state.image(images.get(1)).getBytes());

        // Back goes to home, and the list is reopened from the menu, so the delete starts from a
        // newly opened screen.
        main.onBackPressed();
        AppDriver.waitForTop(main, HomeFragment.class);
        openFromMenu(main, R.string.adapters_menu_my_ads);
        View again = AppDriver.waitForTop(main, MyAdsFragment.class).getView();
        RecyclerView mine = again.findViewById(R.id.rv_my_ads);
        AppDriver.waitFor(() -> mine.getChildCount() == 3);
        settle();
        choose(again, R.id.sp_city, "جدة");
        AppDriver.waitFor(() -> titles(mine).equals(Arrays.asList(laptop.getTitle(), villa.getTitle())));
        tap(row(mine, villa.getTitle()).findViewById(R.id.btn_delete));
        AppDriver.waitFor(() -> titles(mine).equals(Arrays.asList(laptop.getTitle())));
        // The delete shows in the row list and, separately, in the backend state, so each is
        // awaited on its own.
        AppDriver.waitFor(() -> state.ad(villa.getId()) == null);
    }

    /** A city where the user has no ads: the list empties and says so. */
    @Test
    public void cityWithoutMyAdsShowsNoneAndSaysSo() {
        AppDriver.Account me = AppDriver.newAccount("Owner").signIn();
        State.Ad chair = me.postAd("Chair " + me.name, 1, 1, 4, 13, 0);
        FragmentActivity main = AppDriver.launch();
        AppDriver.waitForTop(main, HomeFragment.class);
        openFromMenu(main, R.string.adapters_menu_my_ads);
        View screen = AppDriver.waitForTop(main, MyAdsFragment.class).getView();
        RecyclerView list = screen.findViewById(R.id.rv_my_ads);
        AppDriver.waitFor(() -> titles(list).equals(Arrays.asList(chair.getTitle())));

        // The user's only ad is in another city, so this choice yields no rows and the no-ads
        // string as a toast.
        choose(screen, R.id.sp_city, "ينبع");
        AppDriver.waitFor(() -> main.getString(R.string.no_otther_ads).equals(toast()));
        AppDriver.waitFor(() -> list.getChildCount() == 0);
    }
}
