/*
 * Builds the drawer menu from two parallel static arrays indexed by the position constants: TITLES
 * gives each entry's label and NEEDS_USER says whether the entry needs a stored token. A tap
 * closes the drawer and checks the token. It then either starts the server logout or pushes the
 * fragment chosen by screenFor onto MainActivity's back stack. Logout calls the API
 * asynchronously; on either a response or a failure it clears the preferences and restarts the
 * task at AuthActivity.
 */
package com.lorvotix.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvotix.R;
import com.lorvotix.models.UserActions;
import com.lorvotix.network.main.MainApi;
import com.lorvotix.ui.activity.AuthActivity;
import com.lorvotix.ui.activity.MainActivity;
import com.lorvotix.ui.fragment.main.home.BlackListFragment;
import com.lorvotix.ui.fragment.main.nav.CalcCommissionFragment;
import com.lorvotix.ui.fragment.main.nav.ContactUsFragment;
import com.lorvotix.ui.fragment.main.nav.FavouriteFragment;
import com.lorvotix.ui.fragment.main.nav.FollowersFragment;
import com.lorvotix.ui.fragment.main.nav.MessagesFragment;
import com.lorvotix.ui.fragment.main.nav.MyAdsFragment;
import com.lorvotix.ui.fragment.main.nav.ProfileFragment;
import com.lorvotix.ui.fragment.main.nav.SwearCommissionFragment;
import com.lorvotix.ui.fragment.main.nav.TermsFragment;
import com.lorvotix.util.SharedPrefMngr;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The entries of MainActivity's drawer. A tap closes the drawer and opens the entry's screen; the
 * last entry signs the user out. Entries for a signed-in user only show a "please sign in" toast
 * to a guest.
 */
public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ViewHolder> {

    // Positions of the entries; TITLES and NEEDS_USER follow the same order.
    private static final int PROFILE = 0;
    private static final int MY_ADS = 1;
    private static final int FAVOURITES = 2;
    private static final int FOLLOWERS = 3;
    private static final int MESSAGES = 4;
    private static final int CONTACT_US = 5;
    private static final int BLACK_LIST = 6;
    private static final int TERMS = 7;
    private static final int SWEAR_COMMISSION = 8;
    private static final int CALC_COMMISSION = 9;
    private static final int LOGOUT = 10;

    /**
     * The length of this array is the row count, so a new entry needs its own constant, a title
     * here, a NEEDS_USER flag and a screenFor case.
     */
    private static final int[] TITLES = {
            R.string.adapters_menu_profile,
            R.string.adapters_menu_my_ads,
            R.string.adapters_menu_favourites,
            R.string.adapters_menu_followers,
            R.string.adapters_menu_messages,
            R.string.adapters_menu_contact_us,
            R.string.adapters_menu_black_list,
            R.string.adapters_menu_terms,
            R.string.adapters_menu_swear_commission,
            R.string.adapters_menu_calc_commission,
            R.string.adapters_menu_logout
    };

    /**
     * One flag per title, at the same index. Profile through messages, and logout, need a token;
     * contact, black list, terms and the two commission screens are open to guests. For example,
     * position 6 (BLACK_LIST) is false, so a guest reaches BlackListFragment.
     */
    private static final boolean[] NEEDS_USER = {
            true, true, true, true, true, false, false, false, false, false, true
    };

    private Context context;
    private final SharedPrefMngr sharedPrefMngr;
    private final MainApi mainApi;

    public MenuAdapter(SharedPrefMngr sharedPrefMngr, MainApi mainApi) {
        this.sharedPrefMngr = sharedPrefMngr;
        this.mainApi = mainApi;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // onBindViewHolder casts this context to MainActivity.
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_menu, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The cast throws ClassCastException if the list is hosted by any other activity.
        MainActivity activity = (MainActivity) context;
        holder.tv_title.setText(TITLES[position]);

        holder.tv_title.setOnClickListener(v -> {
            // The position is read at tap time rather than captured at bind time; NO_POSITION
            // means the row is being removed or rebound, so the tap is ignored.
            int item = holder.getAdapterPosition();
            if (item == RecyclerView.NO_POSITION) return;
            // The drawer closes without animation and before the login check, so it closes even
            // when the tap is then rejected.
            activity.drawer.closeDrawer(GravityCompat.START, false);

            String token = sharedPrefMngr.getUserToken();
            if (NEEDS_USER[item] && token == null) {
                Toast.makeText(activity, activity.getString(R.string.pls_login_first), Toast.LENGTH_SHORT).show();
                return;
            }
            // LOGOUT is handled before screenFor, whose default branch would otherwise open
            // CalcCommissionFragment for it.
            if (item == LOGOUT) {
                logout(activity, token);
            } else {
                activity.addFragmentWithBack(screenFor(item));
            }
        });
    }

    @Override
    public int getItemCount() {
        // The menu has no data list, so the count is fixed at the eleven titles.
        return TITLES.length;
    }

    /**
     * Returns a new fragment for each tap. The default branch serves CALC_COMMISSION, and any
     * position not listed also lands there.
     */
    private Fragment screenFor(int item) {
        switch (item) {
            case PROFILE:
                return new ProfileFragment();
            case MY_ADS:
                return new MyAdsFragment();
            case FAVOURITES:
                return new FavouriteFragment();
            case FOLLOWERS:
                return new FollowersFragment();
            case MESSAGES:
                return new MessagesFragment();
            case CONTACT_US:
                return new ContactUsFragment();
            case BLACK_LIST:
                return new BlackListFragment();
            case TERMS:
                return new TermsFragment();
            case SWEAR_COMMISSION:
                return new SwearCommissionFragment();
            default:
                return new CalcCommissionFragment();
        }
    }

    /**
     * Tells the server, then signs out locally whatever the answer (or on no answer at all).
     */
    private void logout(MainActivity activity, String token) {
        // enqueue runs the request off the main thread; on Android, Retrofit delivers the
        // callbacks on the main thread, where starting an activity is allowed.
        mainApi.logout(token).enqueue(new Callback<UserActions>() {
            @Override
            public void onResponse(Call<UserActions> call, Response<UserActions> response) {
                // Any HTTP status, error codes included, arrives here and signs the user out.
                signOut(activity);
            }

            @Override
            public void onFailure(Call<UserActions> call, Throwable t) {
                signOut(activity);
            }
        });
    }

    /**
     * Clears the stored user and replaces the whole task with AuthActivity.
     */
    private void signOut(MainActivity activity) {
        // Stored data is cleared before AuthActivity starts, so the new screen finds no token.
        sharedPrefMngr.clear();
        Intent intent = new Intent(activity, AuthActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every activity in the task, so Back cannot
        // return to the menu; finish() then ends MainActivity as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tv_title;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

}
