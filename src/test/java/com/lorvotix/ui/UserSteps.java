package com.lorvotix.ui;

import static org.junit.Assert.assertNotNull;

import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvotix.AppDriver;
import com.lorvotix.R;
import com.lorvotix.backend.State;
import com.lorvotix.ui.activity.MainActivity;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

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

    /** Taps the shown view whose text is text. */
    public static void tap(View root, String text) {
        TextView view = find(root, text);
        assertNotNull("nothing shows " + text, view);
        view.performClick();
        AppDriver.idle();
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

    /** Taps a view, then lets the app act on it. */
    public static void tap(View view) {
        view.performClick();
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

    /**
     * Picks the entry with this text in a spinner, as a tap on it does, and lets the screen act on
     * it. Robolectric tells the listener at once and again at the next layout, so what the screen
     * asks for on a pick may be asked twice: the answers are let in before going on.
     */
    public static void choose(Spinner spinner, String item) {
        AppDriver.waitFor(() -> position(spinner, item) >= 0);
        spinner.setSelection(position(spinner, item));
        settle();
    }

    private static int position(Spinner spinner, String item) {
        if (spinner.getAdapter() == null) {
            return -1;
        }
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (item.equals(String.valueOf(spinner.getAdapter().getItem(i)))) {
                return i;
            }
        }
        return -1;
    }

    /** The entries a spinner offers. */
    public static List<String> entries(Spinner spinner) {
        List<String> out = new ArrayList<>();
        for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
            out.add(String.valueOf(spinner.getAdapter().getItem(i)));
        }
        return out;
    }

    public static void type(EditText field, String text) {
        field.setText(text);
        AppDriver.idle();
    }

    /** Opens the side menu and taps the entry with this title. */
    public static void openFromMenu(FragmentActivity main, int titleRes) {
        ((MainActivity) main).drawer.openDrawer(GravityCompat.START, false);
        AppDriver.idle();
        tap(main.findViewById(R.id.rv_menu), main.getString(titleRes));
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

    /** What the pull-down gesture ends in: the layout calls its refresh listener. */
    public static void pullToRefresh(SwipeRefreshLayout layout) {
        try {
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        AppDriver.idle();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * An ad the account posts on another device (multipart, as the app posts one), with these
     * pictures; returns what the stand-in then holds.
     */
    public static State.Ad postAd(AppDriver.Account owner, String title, int area, int city, int main, int sub,
                                  File... pictures) {
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("api_token", owner.token).addFormDataPart("title", title)
                .addFormDataPart("details", "About " + title).addFormDataPart("area", String.valueOf(area))
                .addFormDataPart("city", String.valueOf(city)).addFormDataPart("main_section", String.valueOf(main))
                .addFormDataPart("sub_section", String.valueOf(sub)).addFormDataPart("allow_comment", "1")
                .addFormDataPart("rules1", "1").addFormDataPart("rules2", "1");
        for (File picture : pictures) {
            form.addFormDataPart("images[]", picture.getName(),
                    RequestBody.create(MediaType.parse("image/png"), picture));
        }
        Request request = new Request.Builder().url(AppDriver.backend().baseUrl() + "add-advertisement")
                .post(form.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            response.body().string();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        List<State.Ad> ads = AppDriver.backend().state().ads();
        for (int i = ads.size() - 1; i >= 0; i--) {
            if (ads.get(i).getOwnerId() == owner.id && ads.get(i).getTitle().equals(title)) {
                return ads.get(i);
            }
        }
        throw new AssertionError("the stand-in refused the ad " + title);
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
