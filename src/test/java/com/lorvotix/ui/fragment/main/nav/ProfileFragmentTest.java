package com.lorvotix.ui.fragment.main.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvotix.AppDriver;
import com.lorvotix.R;
import com.lorvotix.backend.State;
import com.lorvotix.ui.activity.DrawerMenu;
import com.lorvotix.ui.activity.MainActivity;
import com.lorvotix.ui.fragment.main.home.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The profile screen: the stored profile shows, and an edit is saved on the server. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {

    @Test
    public void profileShowsAndSavesEveryField() {
        AppDriver.Account me = AppDriver.newAccount("Huda").signIn();
        MainActivity main = (MainActivity) AppDriver.launch();
        View profile = open(main);
        AppDriver.waitFor(() -> me.name.equals(text(profile, R.id.et_userName)));
        assertEquals(me.mobile, text(profile, R.id.et_phoneNumber));
        assertEquals(me.eMail, text(profile, R.id.et_email));

        String mobile = "0512" + me.mobile.substring(4);
        String eMail = "new." + me.eMail;
        type(profile, R.id.et_userName, "Huda Saleh");
        type(profile, R.id.et_phoneNumber, mobile);
        type(profile, R.id.et_email, eMail);
        pick(profile, R.id.spinner_areas, "منطقة مكة المكرمة");
        AppDriver.waitFor(() -> indexOf(profile, R.id.spinner_cities, "جدة") > 0);
        pick(profile, R.id.spinner_cities, "جدة");
        type(profile, R.id.et_street, "Tahlia St");
        type(profile, R.id.et_facebookAccount, "fb.com/huda");
        type(profile, R.id.et_twitterAccount, "@huda");
        type(profile, R.id.et_instagramAccount, "huda.ig");
        type(profile, R.id.et_password, "newsecret");
        type(profile, R.id.et_confirmPassword, "newsecret");
        save(profile);

        AppDriver.waitForTop(main, HomeFragment.class);
        assertEquals("تم التعديل بنجاح", ShadowToast.getTextOfLatestToast());
        State.User saved = AppDriver.backend().state().user(me.id);
        assertEquals("Huda Saleh", saved.getName());
        assertEquals(mobile, saved.getMobile());
        assertEquals(eMail, saved.getEMail());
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
    public void formMistakesStopTheSaveOnTheScreen() {
        AppDriver.Account me = AppDriver.newAccount("Rami").signIn();
        MainActivity main = (MainActivity) AppDriver.launch();
        View profile = open(main);
        AppDriver.waitFor(() -> me.name.equals(text(profile, R.id.et_userName)));

        type(profile, R.id.et_email, "rami@");
        save(profile);
        assertEquals(main.getString(R.string.util_error_email),
                String.valueOf(((EditText) profile.findViewById(R.id.et_email)).getError()));

        // A new account has no area yet: the save asks for one.
        type(profile, R.id.et_email, "new." + me.eMail);
        save(profile);
        assertEquals(main.getString(R.string.pls_select_your_area), ShadowToast.getTextOfLatestToast());

        assertTrue(AppDriver.top(main) instanceof ProfileFragment);
        assertEquals(me.eMail, AppDriver.backend().state().user(me.id).getEMail());
    }

    @Test
    public void anotherAreaAsksForOneOfItsCities() {
        AppDriver.Account me = AppDriver.newAccount("Saad").signIn();
        AppDriver.post("update-personal-info", "api_token", me.token, "area", "2", "city", "3");
        MainActivity main = (MainActivity) AppDriver.launch();
        // Home's start requests answer first: its cities answer reaches the profile's cities list
        // too (one LiveData in MainRepository) and, arriving late, can clear the saved city.
        RecyclerView sections = AppDriver.waitForTop(main, HomeFragment.class).getView()
                .findViewById(R.id.rv_main_category);
        AppDriver.waitFor(() -> sections.getChildCount() > 0);
        View profile = open(main);
        AppDriver.waitFor(() -> "جدة".equals(selected(profile, R.id.spinner_cities)));

        // The saved city is not in the new area's list: the city goes back to the prompt.
        pick(profile, R.id.spinner_areas, "منطقة الرياض");
        AppDriver.waitFor(() -> indexOf(profile, R.id.spinner_cities, "الخرج") > 0);
        assertEquals(0, ((Spinner) profile.findViewById(R.id.spinner_cities)).getSelectedItemPosition());
        type(profile, R.id.et_street, "King Fahd Rd");
        save(profile);
        assertEquals(main.getString(R.string.pls_select_your_city), ShadowToast.getTextOfLatestToast());

        pick(profile, R.id.spinner_cities, "الخرج");
        save(profile);
        AppDriver.waitForTop(main, HomeFragment.class);
        assertEquals(Integer.valueOf(1), AppDriver.backend().state().user(me.id).getArea());
        assertEquals(Integer.valueOf(2), AppDriver.backend().state().user(me.id).getCity());
    }

    @Test
    public void serverRefusalShowsItsFirstError() {
        AppDriver.Account other = AppDriver.newAccount("Taken");
        AppDriver.Account me = AppDriver.newAccount("Laila").signIn();
        MainActivity main = (MainActivity) AppDriver.launch();
        View profile = open(main);
        AppDriver.waitFor(() -> me.name.equals(text(profile, R.id.et_userName)));
        pick(profile, R.id.spinner_areas, "منطقة الرياض");
        AppDriver.waitFor(() -> indexOf(profile, R.id.spinner_cities, "الرياض") > 0);
        pick(profile, R.id.spinner_cities, "الرياض");
        type(profile, R.id.et_street, "Olaya");
        // Two refusals at once: another user's mobile and passwords that differ.
        type(profile, R.id.et_phoneNumber, other.mobile);
        type(profile, R.id.et_password, "newsecret");
        type(profile, R.id.et_confirmPassword, "otherone");
        save(profile);

        AppDriver.waitFor(() -> "رقم الجوال مستخدم من قبل".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(AppDriver.top(main) instanceof ProfileFragment);
        State.User stored = AppDriver.backend().state().user(me.id);
        assertEquals(me.mobile, stored.getMobile());
        assertEquals(me.password, stored.getPassword());
        assertNull(stored.getStreet());
    }

    static View open(MainActivity main) {
        DrawerMenu.tap(main, R.string.adapters_menu_profile);
        return AppDriver.waitForTop(main, ProfileFragment.class).getView();
    }

    /** Taps save; ButterKnife ignores a second tap until the main looper has run. */
    static void save(View root) {
        root.findViewById(R.id.btn_saveProfile).performClick();
        AppDriver.idle();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static void type(View root, int id, String value) {
        ((EditText) root.findViewById(id)).setText(value);
    }

    static int indexOf(View root, int spinnerId, String item) {
        Spinner spinner = root.findViewById(spinnerId);
        for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
            if (item.equals(spinner.getAdapter().getItem(i))) {
                return i;
            }
        }
        return -1;
    }

    static void pick(View root, int spinnerId, String item) {
        ((Spinner) root.findViewById(spinnerId)).setSelection(indexOf(root, spinnerId, item));
        AppDriver.idle();
    }

    static String selected(View root, int spinnerId) {
        return String.valueOf(((Spinner) root.findViewById(spinnerId)).getSelectedItem());
    }
}
