package com.lorvotix.adapters;

import com.lorvotix.R;
import com.lorvotix.util.SharedPrefMngr;
import com.lorvotix.viewmodels.HomeViewModel;

/**
 * The grid-cell shape of the home and search ad lists (MainItemsAdapter is the row shape). A tap
 * opens the ad's details; the heart adds the ad to the favourites or removes it.
 */
public class MainItemsAnotherViewAdapter extends MainItemsAdapter {

    public MainItemsAnotherViewAdapter(HomeViewModel homeViewModel, SharedPrefMngr sharedPrefMngr) {
        super(homeViewModel, sharedPrefMngr, R.layout.item_main_grid);
    }
}
