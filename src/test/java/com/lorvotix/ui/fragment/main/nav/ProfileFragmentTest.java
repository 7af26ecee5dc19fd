/*
 * Tests the profile screen opened from the menu. It covers loading the stored profile, saving
 * every field, keeping unsaved text across leaving the app, form checks that stop a save, the city
 * reset when the area changes, and a refused save. Saves are judged both by the screen (the toast,
 * and which fragment is on top) and by the user held in the backend state. open is the shared
 * entry and returns the profile view once ProfileFragment is on top.
 */
package com.lorvotix.ui.fragment.main.nav;

import static com.lorvotix.ui.UserSteps.choose;
import static com.lorvotix.ui.UserSteps.entries;
import static com.lorvotix.ui.UserSteps.error;
import static com.lorvotix.ui.UserSteps.leaveAndComeBack;
import static com.lorvotix.ui.UserSteps.openFromMenu;
import static com.lorvotix.ui.UserSteps.selected;
import static com.lorvotix.ui.UserSteps.settle;
import static com.lorvotix.ui.UserSteps.tap;
import static com.lorvotix.ui.UserSteps.text;
import static com.lorvotix.ui.UserSteps.toast;
import static com.lorvotix.ui.UserSteps.type;
import static com.lorvotix.ui.UserSteps.waitForHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;

import com.lorvotix.AppDriver;
import com.lorvotix.R;
import com.lorvotix.backend.State;
import com.lorvotix.ui.activity.MainActivity;
import com.lorvotix.ui.fragment.main.home.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The profile screen: the stored profile shows, and an edit is saved on the server. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {

    @Test
    public void profileShowsAndSavesEveryField() {
        AppDriver.Account me = AppDriver.newAccount("Huda").signIn();
        MainActivity main = (MainActivity) AppDriver.launch();
        View profile = open(main);
        // The form loads after the screen shows, so the name is awaited before the other fields
        // are read.
        AppDriver.waitFor(() -> me.name.equals(text(profile, R.id.et_userName)));
        assertEquals(me.mobile, text(profile, R.id.et_phoneNumber));
        assertEquals(me.eMail, text(profile, R.id.et_email));

        // Keeps the mobile's length and swaps its first four characters: a mobile of 0566123456
        // becomes 0512123456.
        String mobile = "0512" + me.mobile.substring(4);
        String eMail = "new." + me.eMail;
        type(profile, R.id.et_userName, "Huda Saleh");
        type(profile, R.id.et_phoneNumber, mobile);
        type(profile, R.id.et_email, eMail);
        // The area is chosen first because the city spinner lists the cities of the chosen area.
        choose(profile, R.id.spinner_areas, "منطقة مكة المكرمة");
        choose(profile, R.id.spinner_cities, "جدة");
        type(profile, R.id.et_street, "Tahlia St");
        type(profile, R.id.et_facebookAccount, "fb.com/huda");
        type(profile, R.id.et_twitterAccount, "@huda");
        type(profile, R.id.et_instagramAccount, "huda.ig");
        type(profile, R.id.et_password, "newsecret");
        type(profile, R.id.et_confirmPassword, "newsecret");
        tap(profile.findViewById(R.id.btn_saveProfile));

        // A successful save returns to HomeFragment with a toast.
        AppDriver.waitForTop(main, HomeFragment.class);
        assertEquals("تم التعديل بنجاح", toast());
        State.User saved = AppDriver.backend().state().user(me.id);
        assertEquals("Huda Saleh", saved.getName());
        assertEquals(mobile, saved.getMobile());
        assertEquals(eMail, saved.getEMail());
        // The names chosen above are stored as ids: area 2 and city 3.
        assertEquals(Integer.valueOf(2), saved.getArea());
        assertEquals(Integer.valueOf(3), saved.getCity());
        assertEquals("Tahlia St", saved.getStreet());
        assertEquals("fb.com/huda", saved.getFacebook());
        assertEquals("@huda", saved.getTwitter());
        assertEquals("huda.ig", saved.getInstagram());
        assertEquals("newsecret", saved.getPassword());

        // Opened again, the screen shows the saved area and city chosen.
        View again = open(main);
        AppDriver.waitFor(() -> "جدة".equals(selected(again, R.id.spinner_cities)));
        assertEquals("منطقة مكة المكرمة", selected(again, R.id.spinner_areas));
        assertEquals("Tahlia St", text(again, R.id.et_street));
        assertEquals("@huda", text(again, R.id.et_twitterAccount));
    }

    @Test
    public void unsavedEditsStayAfterLeavingTheAppAndComingBack() {
        AppDriver.Account me = AppDriver.newAccount("Nour").signIn();
        MainActivity main = (MainActivity) AppDriver.launch();
        View profile = open(main);
        AppDriver.waitFor(() -> me.name.equals(text(profile, R.id.et_userName)));
        type(profile, R.id.et_userName, "Nour Adel");

        // The assertion reads the view captured before leaving, so it checks that this same view
        // still holds the typed name.
        leaveAndComeBack(main);
        settle();
        assertEquals("Nour Adel", text(profile, R.id.et_userName));
    }

    @Test
    public void formMistakesStopTheSaveOnTheScreen() {
        AppDriver.Account me = AppDriver.newAccount("Rami").signIn();
        MainActivity main = (MainActivity) AppDriver.launch();
        View profile = open(main);
        AppDriver.waitFor(() -> me.name.equals(text(profile, R.id.et_userName)));

        // A malformed e-mail puts the e-mail error on its field, and the save goes no further.
        type(profile, R.id.et_email, "rami@");
        tap(profile.findViewById(R.id.btn_saveProfile));
        assertEquals(main.getString(R.string.util_error_email), error(profile, R.id.et_email));

        // A new account has no area yet: the save asks for one.
        type(profile, R.id.et_email, "new." + me.eMail);
        tap(profile.findViewById(R.id.btn_saveProfile));
        assertEquals(main.getString(R.string.pls_select_your_area), toast());

        // Neither refusal leaves the screen or changes the stored e-mail.
        assertTrue(AppDriver.top(main) instanceof ProfileFragment);
        assertEquals(me.eMail, AppDriver.backend().state().user(me.id).getEMail());
    }

    @Test
    public void anotherAreaAsksForOneOfItsCities() {
        AppDriver.Account me = AppDriver.newAccount("Saad").signIn();
        // The area and city are saved by API before launch, using the same ids the first test
        // stores for its choices.
        AppDriver.post("update-personal-info", "api_token", me.token, "area", "2", "city", "3");
        MainActivity main = (MainActivity) AppDriver.launch();
        // Home's start requests answer first: its cities answer reaches the profile's cities list
        // too (one LiveData in MainRepository) and, arriving late, can clear the saved city.
        waitForHome(main);
        View profile = open(main);
        AppDriver.waitFor(() -> "جدة".equals(selected(profile, R.id.spinner_cities)));

        // The saved city is not in the new area's list: the city goes back to the prompt.
        choose(profile, R.id.spinner_areas, "منطقة الرياض");
        // Waits until the new area's cities have arrived, with the wanted city past the prompt at
        // index 0.
        AppDriver.waitFor(() -> entries(profile.findViewById(R.id.spinner_cities)).indexOf("الخرج") > 0);
        assertEquals(0, ((Spinner) profile.findViewById(R.id.spinner_cities)).getSelectedItemPosition());
        type(profile, R.id.et_street, "King Fahd Rd");
        tap(profile.findViewById(R.id.btn_saveProfile));
        // With the city back on the prompt, the save is refused with the city toast.
        assertEquals(main.getString(R.string.pls_select_your_city), toast());

        choose(profile, R.id.spinner_cities, "الخرج");
        tap(profile.findViewById(R.id.btn_saveProfile));
        AppDriver.waitForTop(main, HomeFragment.class);
        // The new choice is stored as area 1 and city 2.
        assertEquals(Integer.valueOf(1), AppDriver.backend().state().user(me.id).getArea());
        assertEquals(Integer.valueOf(2), AppDriver.backend().state().user(me.id).getCity());
    }

    @Test
    public void serverRefusalShowsItsFirstError() {
        // This account exists only to hold a mobile that the signed-in user then tries to take.
        AppDriver.Account other = AppDriver.newAccount("Taken");
        AppDriver.Account me = AppDriver.newAccount("Laila").signIn();
        MainActivity main = (MainActivity) AppDriver.launch();
        View profile = open(main);
        AppDriver.waitFor(() -> me.name.equals(text(profile, R.id.et_userName)));
        choose(profile, R.id.spinner_areas, "منطقة الرياض");
        choose(profile, R.id.spinner_cities, "الرياض");
        type(profile, R.id.et_street, "Olaya");
        // Two refusals at once: another user's mobile and passwords that differ.
        type(profile, R.id.et_phoneNumber, other.mobile);
        type(profile, R.id.et_password, "newsecret");
        type(profile, R.id.et_confirmPassword, "otherone");
        tap(profile.findViewById(R.id.btn_saveProfile));

        // The toast is awaited for a single message, even though both values are refused.
        AppDriver.waitFor(() -> "رقم الجوال مستخدم من قبل".equals(toast()));
        assertTrue(AppDriver.top(main) instanceof ProfileFragment);
        // Nothing was saved: the mobile and password keep their first values, and the street typed
        // on the form is still null.
        State.User stored = AppDriver.backend().state().user(me.id);
        assertEquals(me.mobile, stored.getMobile());
        assertEquals(me.password, stored.getPassword());
        assertNull(stored.getStreet());
    }

    /**
     * Opens the profile from the menu and returns its view once ProfileFragment is on top, so
     * callers can look up its fields.
     */
    static View open(MainActivity main) {
        openFromMenu(main, R.string.adapters_menu_profile);
        return AppDriver.waitForTop(main, ProfileFragment.class).getView();
    }
}
