package com.lorvotix.ui.activity;

import android.os.Bundle;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvotix.R;
import com.lorvotix.adapters.MenuAdapter;
import com.lorvotix.ui.fragment.main.home.HomeFragment;
import com.lorvotix.util.SharedPrefMngr;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

/**
 * Host of the main area: HomeFragment first, every other screen stacked on top of it in
 * main_container, and the side menu (MenuAdapter) in the start drawer.
 */
public class MainActivity extends DaggerAppCompatActivity {

    @Inject
    SharedPrefMngr sharedPrefMngr;
    @Inject
    MenuAdapter menuAdapter;

    /**
     * Read by HomeFragment to open the menu from its hamburger icon.
     */
    public DrawerLayout drawer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        drawer = findViewById(R.id.drawer_layout);
        setupMenuRecycler();

        // After a recreation the fragment manager restores the stack itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.main_container, new HomeFragment())
                    .commit();
        }
    }

    private void setupMenuRecycler() {
        RecyclerView rvMenu = findViewById(R.id.rv_menu);
        rvMenu.setLayoutManager(new LinearLayoutManager(this));
        rvMenu.setAdapter(menuAdapter);
    }

    public void addFragmentWithBack(Fragment fragment) {
        // The screen below is replaced: it loses its view and its view observers, and when the
        // back stack is popped it builds its view again and runs onStart, asking for its data anew.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_container, fragment)
                .addToBackStack(null)
                .commit();
    }

    public void addFragmentWithBack(Fragment fragment, Bundle args) {
        fragment.setArguments(args);
        addFragmentWithBack(fragment);
    }

    public void addBrandsFragment(Fragment fragment) {
        addFragmentWithBack(fragment);
    }

    @Override
    public void onBackPressed() {
        // An open menu is closed first; only the next back leaves the screen.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START, false);
        } else {
            super.onBackPressed();
        }
    }
}
