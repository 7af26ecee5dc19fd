package com.lorvotix.ui;

import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Instrumentation;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.test.platform.app.InstrumentationRegistry;

import com.lorvotix.AppDriver;
import com.lorvotix.R;
import com.lorvotix.backend.State;
import com.lorvotix.ui.activity.MainActivity;
import com.lorvotix.ui.fragment.main.home.HomeFragment;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** What a user does on the screens (tap a text, pick from a list, type), and data made for a test. */
public final class UserSteps {
    private UserSteps() {
    }

    /** The shown TextView (buttons and fields included) under root whose text is exactly text, or null. */
    public static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the shown view whose text is text, waiting until one shows it. */
    public static void tap(View root, String text) {
        AppDriver.waitFor(() -> find(root, text) != null);
        tap(find(root, text));
    }

    /**
     * Lets the answers to requests already sent arrive, as a user waits for a screen to settle:
     * a list asked for twice shows whichever answer came last.
     */
    public static void settle() {
        long end = System.currentTimeMillis() + 300;
        while (System.currentTimeMillis() < end) {
            AppDriver.idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Taps a view, then lets the app act on it (ButterKnife ignores a second tap until the main
     * looper has run). The tap must reach the app: a click listener, or the checked state of a
     * check box or toggle, which the app reads or listens to.
     */
    public static void tap(View view) {
        assertTrue("the tap reached nothing", view.performClick() || view instanceof CompoundButton);
        AppDriver.idle();
    }

    /** The shown row of a list that shows text, waiting until there is one. */
    public static View row(RecyclerView list, String text) {
        AppDriver.waitFor(() -> rowOrNull(list, text) != null);
        return rowOrNull(list, text);
    }

    private static View rowOrNull(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The titles (tv_title) of a list's shown rows, top to bottom. */
    public static List<String> titles(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(String.valueOf(((TextView) list.getChildAt(i).findViewById(R.id.tv_title)).getText()));
        }
        return out;
    }

    /**
     * Picks the entry with this text in a spinner, as a tap on it does, and lets the screen act on
     * it. Robolectric tells the listener at once and again at the next layout, so what the screen
     * asks for on a pick may be asked twice: the answers are let in before going on.
     */
    public static void choose(View root, int spinnerId, String item) {
        Spinner spinner = root.findViewById(spinnerId);
        AppDriver.waitFor(() -> entries(spinner).contains(item));
        spinner.setSelection(entries(spinner).indexOf(item));
        settle();
    }

    /** The entries a spinner offers. */
    public static List<String> entries(Spinner spinner) {
        List<String> out = new ArrayList<>();
        for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
            out.add(String.valueOf(spinner.getAdapter().getItem(i)));
        }
        return out;
    }

    /** The entry a spinner shows chosen. */
    public static String selected(View root, int spinnerId) {
        return String.valueOf(((Spinner) root.findViewById(spinnerId)).getSelectedItem());
    }

    public static void type(View root, int fieldId, String text) {
        ((EditText) root.findViewById(fieldId)).setText(text);
        AppDriver.idle();
    }

    /** The text a TextView (or field) shows. */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The error a field shows ("null" when none). */
    public static String error(View root, int fieldId) {
        return String.valueOf(((EditText) root.findViewById(fieldId)).getError());
    }

    /** Opens the side menu and taps the entry with this title, scrolling the menu to it. */
    public static void openFromMenu(FragmentActivity main, int titleRes) {
        // The animated openDrawer(START) never settles under Robolectric.
        ((MainActivity) main).drawer.openDrawer(GravityCompat.START, false);
        AppDriver.idle();
        String title = main.getString(titleRes);
        RecyclerView menu = main.findViewById(R.id.rv_menu);
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            menu.scrollToPosition(i);
            AppDriver.idle();
            TextView row = menu.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_title);
            if (title.contentEquals(row.getText())) {
                tap(row);
                return;
            }
        }
        throw new AssertionError("no drawer entry " + title);
    }

    /**
     * Waits for Home on top with its start answers in (the sections and the first page of every
     * ad), so that none of them arrives after the answer to what the test asks next.
     */
    public static HomeFragment waitForHome(FragmentActivity main) {
        HomeFragment home = AppDriver.waitForTop(main, HomeFragment.class);
        View screen = home.getView();
        AppDriver.waitFor(() -> AppDriver.texts(screen.findViewById(R.id.rv_main_category)).contains("الكل")
                && screen.findViewById(R.id.progressBar).getVisibility() != View.VISIBLE);
        return home;
    }

    /** Searches Home's ads for a word through its search dialog. */
    public static void searchHome(HomeFragment home, String word) {
        tap(home.getView().findViewById(R.id.img_search));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.et_word_search)).setText(word);
        tap(dialog.findViewById(R.id.btn_done));
    }

    /** The user leaves the app and comes back to it: the activity is paused, stopped and started again. */
    public static void leaveAndComeBack(FragmentActivity main) {
        Instrumentation system = InstrumentationRegistry.getInstrumentation();
        system.callActivityOnPause(main);
        system.callActivityOnStop(main);
        system.callActivityOnRestart(main);
        system.callActivityOnStart(main);
        system.callActivityOnResume(main);
    }

    /**
     * In the add/edit form: the add-images button, "gallery", then these pictures in the picker
     * and its done button.
     */
    public static void pickPictures(Fragment form, String... names) {
        tap(form.getView().findViewById(R.id.img_addImages));
        tap(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.pick_image_gallery));
        AppDriver.waitFor(() -> form.getChildFragmentManager().findFragmentByTag("picker") != null);
        Fragment picker = form.getChildFragmentManager().findFragmentByTag("picker");
        AppDriver.waitFor(() -> picker.getView() != null);
        ListView pictures = (ListView) ((ViewGroup) picker.getView()).getChildAt(0);
        for (String name : names) {
            int position = -1;
            for (int i = 0; i < pictures.getAdapter().getCount(); i++) {
                if (((File) pictures.getAdapter().getItem(i)).getName().equals(name)) {
                    position = i;
                }
            }
            pictures.performItemClick(null, position, position);
        }
        tap(picker.getView(), "تم");
    }

    /**
     * Pulls a list down to refresh and waits until the refresh has ended. SwipeRefreshLayout calls
     * its listener when its release animation ends on a drawn frame, and this host draws none, so
     * the call is made here.
     */
    public static void pullToRefresh(SwipeRefreshLayout layout) {
        layout.setRefreshing(true);
        try {
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        AppDriver.waitFor(() -> !layout.isRefreshing());
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The thread one account starts with another from its device; returns the thread's id. */
    public static int messageFrom(AppDriver.Account from, AppDriver.Account to, String text) {
        AppDriver.post("message-advertiser", "api_token", from.token, "msg", text, "to_id", String.valueOf(to.id));
        List<State.MessageThread> threads = AppDriver.backend().state().threads();
        return threads.get(threads.size() - 1).getId();
    }

    /** A small PNG of one colour in the device's Pictures folder, where the image picker looks. */
    public static File picture(String name, Color color) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, name);
        BufferedImage image = new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 4; x++) {
            for (int y = 0; y < 4; y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        try {
            ImageIO.write(image, "png", file);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return file;
    }
}
