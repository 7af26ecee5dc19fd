package com.lorvotix.ui.fragment.main.home;

import static com.lorvotix.ui.UserSteps.choose;
import static com.lorvotix.ui.UserSteps.entries;
import static com.lorvotix.ui.UserSteps.error;
import static com.lorvotix.ui.UserSteps.openFromMenu;
import static com.lorvotix.ui.UserSteps.picture;
import static com.lorvotix.ui.UserSteps.pickPictures;
import static com.lorvotix.ui.UserSteps.row;
import static com.lorvotix.ui.UserSteps.selected;
import static com.lorvotix.ui.UserSteps.settle;
import static com.lorvotix.ui.UserSteps.tap;
import static com.lorvotix.ui.UserSteps.toast;
import static com.lorvotix.ui.UserSteps.type;
import static com.lorvotix.ui.fragment.main.home.AddAdFragmentTest.fillForm;
import static com.lorvotix.ui.fragment.main.home.AddAdFragmentTest.lastAdOf;
import static com.lorvotix.ui.fragment.main.home.AddAdFragmentTest.openAddForm;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvotix.AppDriver;
import com.lorvotix.R;
import com.lorvotix.backend.State;
import com.lorvotix.ui.fragment.main.nav.MyAdsFragment;
import com.lorvotix.ui.fragment.main.nav.TermsFragment;

import java.awt.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The checks and answers adding an ad rests on. */
@RunWith(RobolectricTestRunner.class)
public class AddAdRulesTest {

    @Test
    public void eachMissingPieceStopsTheSubmitWithItsMessage() {
        picture("cat.png", Color.ORANGE);
        AppDriver.Account me = AppDriver.newAccount("Hasty").signIn();
        FragmentActivity main = AppDriver.launch();
        AddAdFragment add = openAddForm(main);
        View form = add.getView();

        tap(form.findViewById(R.id.btn_createOrEdit));
        assertEquals(main.getString(R.string.pls_select_at_least_one_image), toast());

        pickPictures(add, "cat.png");
        tap(form.findViewById(R.id.btn_createOrEdit));
        assertEquals(main.getString(R.string.util_error_required), error(form, R.id.et_adName));

        type(form, R.id.et_adName, "Cat basket " + me.name);
        choose(form, R.id.spinner_areas, "منطقة الرياض");
        choose(form, R.id.spinner_cities, "الخرج");
        tap(form.findViewById(R.id.btn_createOrEdit));
        assertEquals(main.getString(R.string.pls_select_ad_main_section), toast());

        AppDriver.idle();
        assertEquals(AddAdFragment.class, AppDriver.top(main).getClass());
        assertNull(lastAdOf(me));
    }

    /**
     * The user switches the area and submits before its cities have come (the test holds the
     * stand-in's answers meanwhile): the stand-in refuses the old city, the user picks one of the
     * new area and submits again, and each picture is uploaded once.
     */
    @Test
    public void retriedSubmitUploadsEachPictureOnce() {
        picture("red.png", Color.RED);
        picture("blue.png", Color.BLUE);
        AppDriver.Account me = AppDriver.newAccount("Retrier").signIn();
        FragmentActivity main = AppDriver.launch();
        AddAdFragment add = openAddForm(main);
        View form = add.getView();
        pickPictures(add, "red.png", "blue.png");
        AppDriver.waitFor(() -> ((RecyclerView) form.findViewById(R.id.rv_adImages)).getChildCount() == 2);
        fillForm(form, "Flat again " + me.name);

        synchronized (AppDriver.backend().state()) {
            choose(form, R.id.spinner_areas, "المنطقة الشرقية");
            tap(form.findViewById(R.id.btn_createOrEdit));
        }
        // The new cities then come, and the form selects the old city among them: none, as on a
        // device (Robolectric's default would hand the position -1 to the listener, which no
        // device does).
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        try {
            AppDriver.waitFor(() -> main.getString(R.string.server_connection_failed).equals(toast())
                    && entries(form.findViewById(R.id.spinner_cities)).contains("الدمام"));
        } finally {
            System.clearProperty("robolectric.useRealSpinnerSelection");
        }
        assertNull(lastAdOf(me));

        choose(form, R.id.spinner_cities, "الدمام");
        tap(form.findViewById(R.id.btn_createOrEdit));
        AppDriver.waitForTop(main, HomeFragment.class);
        State.Ad ad = lastAdOf(me);
        assertEquals(6, ad.getCity());
        assertEquals(2, ad.getImageIds().size());
    }

    /** Back on the edit form from the terms page: each area listed once, and a refused save told once. */
    @Test
    public void editFormShownAgainListsEachAreaOnceAndTellsARefusalOnce() {
        AppDriver.Account me = AppDriver.newAccount("Editor").signIn();
        State.Ad desk = me.postAd("Desk " + me.name, 1, 1, 4, 14, 1);
        FragmentActivity main = AppDriver.launch();
        AppDriver.waitForTop(main, HomeFragment.class);
        openFromMenu(main, R.string.adapters_menu_my_ads);
        RecyclerView list = AppDriver.waitForTop(main, MyAdsFragment.class).getView().findViewById(R.id.rv_my_ads);
        tap(row(list, desk.getTitle()).findViewById(R.id.btn_edit));
        View first = AppDriver.waitForTop(main, AddAdFragment.class).getView();
        AppDriver.waitFor(() -> "أثاث مكتبي".equals(selected(first, R.id.spinner_subSections)));

        tap(first.findViewById(R.id.tv_termsAndConditions));
        AppDriver.waitForTop(main, TermsFragment.class);
        main.onBackPressed();
        View form = AppDriver.waitForTop(main, AddAdFragment.class).getView();
        AppDriver.waitFor(() -> "أثاث مكتبي".equals(selected(form, R.id.spinner_subSections)));
        settle();
        assertEquals(5, entries(form.findViewById(R.id.spinner_areas)).size());

        // The ad is deleted meanwhile from the owner's other device: the refused save says so once.
        AppDriver.post("adv/" + desk.getId(), "api_token", me.token);
        int toasts = ShadowToast.shownToastCount();
        tap(form.findViewById(R.id.btn_createOrEdit));
        AppDriver.waitFor(() -> ShadowToast.shownToastCount() > toasts);
        settle();
        assertEquals(main.getString(R.string.server_connection_failed), toast());
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
    }
}
