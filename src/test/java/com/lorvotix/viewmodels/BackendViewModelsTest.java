/*
 * Calls the app's view models directly, each built through the factory injected into the fragment
 * on top, and checks their answers against the backend state held by AppDriver. Sign-up,
 * confirmation and sign-in must yield tokens that the state maps to the same account. A wrong
 * password returns status false with its message. An ad added with one image must show in the ads
 * search and in my ads, and its image URL must serve the same bytes. An edit after the stored
 * preferences are cleared is refused. result subscribes to a LiveData, runs the call and waits for
 * an accepted answer.
 */
package com.lorvotix.viewmodels;

import static com.lorvotix.ui.UserSteps.picture;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.lorvotix.AppDriver;
import com.lorvotix.models.Ad;
import com.lorvotix.models.UserActions;
import com.lorvotix.models.response.auth.AuthResponse;
import com.lorvotix.ui.fragment.auth.SignInFragment;
import com.lorvotix.ui.fragment.main.home.HomeFragment;
import com.lorvotix.util.Resource;
import com.lorvotix.util.SharedPrefMngr;
import com.lorvotix.viewmodels.auth.SignInViewModel;
import com.lorvotix.viewmodels.auth.SignUpViewModel;

import java.awt.Color;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's own view models, made by the factory Dagger injects into the shown fragment, against
 * the stand-in: accounts are made and signed in, and an ad with an image is listed with it.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendViewModelsTest {

    @Test
    public void signUpConfirmAndSignIn_giveAToken() {
        // No account is signed in, so the launch stops on SignInFragment, whose injected factory
        // provides both auth view models.
        Fragment signIn = AppDriver.waitForTop(AppDriver.launch(), SignInFragment.class);
        SignUpViewModel signUp = viewModel(signIn, SignUpViewModel.class);
        SignInViewModel signInViewModel = viewModel(signIn, SignInViewModel.class);
        // For non-negative nanoTime this appends a seven-digit number from 1000000 to 1999999,
        // giving a new mobile on each run: a nanoTime ending in 123456 gives 05661123456.
        String mobile = "0566" + (System.nanoTime() % 1_000_000 + 1_000_000);

        // in SignUpFragment's order: name, mobile, e-mail, password, confirmation, push id
        AuthResponse created = result(signUp.signUpObserver(),
                () -> signUp.setSignUp("Huda" + mobile, mobile, "huda" + mobile + "@example.com",
                        "secret1", "secret1", null));
        assertTrue(created.getStatus());
        // The code the backend last issued for this mobile is read from its state and passed to
        // the confirmation step.
        int code = AppDriver.backend().state().lastCode(mobile);

        AuthResponse confirmed = result(signUp.confirmationCodeObserver(),
                () -> signUp.setConfirmationCode(signIn.getContext(), created.getAdvertiserId(), code));
        assertTrue(confirmed.getStatus());
        assertEquals(created.getAdvertiserId(), confirmed.getAdvertiserId());
        // The confirmed token must map to a user in the backend state.
        assertNotNull(AppDriver.backend().state().userByToken(confirmed.getApiToken()));

        AuthResponse signedIn = result(signInViewModel.signInObserver(),
                () -> signInViewModel.setLogin(mobile, "secret1", null));
        assertTrue(signedIn.getStatus());
        // Signing in by mobile must give a token that belongs to the account made above.
        assertEquals(created.getAdvertiserId(),
                AppDriver.backend().state().userByToken(signedIn.getApiToken()).getId());
    }

    @Test
    public void wrongPassword_comesBackWithStatusFalseAndItsMessage() {
        AppDriver.Account account = AppDriver.newAccount("Rami");
        Fragment signIn = AppDriver.waitForTop(AppDriver.launch(), SignInFragment.class);
        SignInViewModel signInViewModel = viewModel(signIn, SignInViewModel.class);

        AuthResponse answer = result(signInViewModel.signInObserver(),
                () -> signInViewModel.setLogin(account.eMail, "not-" + account.password, null));

        assertFalse(answer.getStatus());
        assertEquals("بيانات الدخول غير صحيحة", answer.getMessage());
    }

    @Test
    public void adWithOneImage_isListedInAdvsAndMyAdvsWithItsImageServed() throws IOException {
        AppDriver.Account account = AppDriver.newAccount("Nawaf").signIn();
        // With an account signed in, the launch reaches HomeFragment, whose factory serves the ad
        // view models.
        Fragment home = AppDriver.waitForTop(AppDriver.launch(), HomeFragment.class);
        AddAdViewModel addAd = viewModel(home, AddAdViewModel.class);
        HomeViewModel homeViewModel = viewModel(home, HomeViewModel.class);
        MyAdsViewModel myAds = viewModel(home, MyAdsViewModel.class);
        String title = "Camry (" + account.mobile + ")";
        // The picture's colour comes from the account id, and its file bytes are later compared
        // with what the image URL serves.
        File file = picture("camry.png", new Color(account.id));
        // the image part as AddAdFragment.prepareFilePart builds it
        MultipartBody.Part image = MultipartBody.Part.createFormData("images[]", file.getName(),
                RequestBody.create(MediaType.parse("image/*"), file));

        // in AddAdFragment's order: title, area, city, main and sub section, details, allow comments,
        // the two agreements
        assertTrue(result(addAd.addAdObserver(), () -> addAd.addAd(text(title), text("1"),
                text("1"), text("1"), text("1"), text("Clean, one owner"), text("1"), text("1"), text("1"),
                Collections.singletonList(image))).getStatus());

        // Other answers may also arrive on this LiveData, so only a successful answer whose first
        // ad has this title is taken.
        List<Ad> listed = result(homeViewModel.adsObserver(), a -> a.getStatus() && !a.getData().getData().isEmpty()
                        && title.equals(a.getData().getData().get(0).getTitle()),
                // search, main and sub section, city, order, page, near, lat, lon, with images
                () -> homeViewModel.getAds(account.token, title, 0, 0, 0, 1, 1, 0, 0.0, 0.0, 0))
                .getData().getData();
        List<Ad> mine = result(myAds.myAdsObserver(), () -> myAds.getMyAds(account.token, 0)).getAds();

        assertEquals(1, listed.size());
        assertEquals(1, mine.size());
        assertEquals(title, mine.get(0).getTitle());
        assertEquals(1, AppDriver.backend().state().ad(mine.get(0).getId()).getImageIds().size());
        // Both lists must give the same image URL for the ad.
        assertEquals(listed.get(0).getImg(), mine.get(0).getImg());
        // Fetches that URL with a plain client outside the app and requires status 200 and the
        // exact file bytes; the try block closes the response.
        try (Response served = new OkHttpClient().newCall(new Request.Builder().url(mine.get(0).getImg()).build())
                .execute()) {
            assertEquals(200, served.code());
            assertArrayEquals(Files.readAllBytes(file.toPath()), served.body().bytes());
        }
    }

    @Test
    public void editWithNoStoredToken_isAnsweredWithTheSignInMessage() {
        AppDriver.newAccount("Salem").signIn();
        Fragment home = AppDriver.waitForTop(AppDriver.launch(), HomeFragment.class);
        AddAdViewModel addAd = viewModel(home, AddAdViewModel.class);
        // Clearing the stored preferences after launch leaves the view model with no token for the
        // edit.
        new SharedPrefMngr(RuntimeEnvironment.getApplication()).clear();

        // in AddAdFragment's order: title, area, city, main and sub section, details, allow comments, ad id
        UserActions answer = result(addAd.editAdObserver(), () -> addAd.editAd(text("Camry"), text("1"),
                text("1"), text("1"), text("1"), text("Clean"), text("1"), text("1"),
                Collections.emptyList()));

        assertFalse(answer.getStatus());
        assertEquals("يجب تسجيل الدخول أولاً", answer.getMessage());
    }

    /** The view model as the fragment gets it: through the factory Dagger injected into it. */
    private static <T extends ViewModel> T viewModel(Fragment fragment, Class<T> type) {
        // Reads the fragment's private providerFactory field and builds the view model through it,
        // scoped to the fragment; any reflection failure becomes an IllegalStateException.
        try {
            Field factory = fragment.getClass().getDeclaredField("providerFactory");
            factory.setAccessible(true);
            return ViewModelProviders.of(fragment, (ViewModelProvider.Factory) factory.get(fragment)).get(type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Accepts the first answer that has data, whatever it holds.
     */
    private static <T> T result(LiveData<Resource<T>> live, Runnable call) {
        return result(live, answer -> true, call);
    }

    /**
     * Runs the call and returns the first answer on the LiveData that the condition accepts (the
     * screens share some LiveData, so answers to their own requests may come by too).
     */
    private static <T> T result(LiveData<Resource<T>> live, Predicate<T> accept, Runnable call) {
        // The observer keeps the latest answer whose data passes the condition; resources that are
        // null or have null data are skipped.
        AtomicReference<T> answer = new AtomicReference<>();
        Observer<Resource<T>> observer = resource -> {
            if (resource != null && resource.data != null && accept.test(resource.data)) {
                answer.set(resource.data);
            }
        };
        live.observeForever(observer);
        // observeForever delivers any value the LiveData already holds at once, so clearing here
        // makes the wait below stop only on an answer that comes after the call.
        answer.set(null);
        call.run();
        AppDriver.waitFor(() -> answer.get() != null);
        // Removing the observer stops it from reacting to answers meant for later steps.
        live.removeObserver(observer);
        return answer.get();
    }

    /**
     * Wraps a value as a text/plain request body, the part type the view models take for form
     * fields.
     */
    private static RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }
}
