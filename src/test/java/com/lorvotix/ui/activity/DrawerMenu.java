package com.lorvotix.ui.activity;

import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvotix.AppDriver;
import com.lorvotix.R;

/** Opens MainActivity's drawer and taps one of its entries by its title, as a user does. */
public final class DrawerMenu {

    private DrawerMenu() {
    }

    public static void tap(MainActivity main, int titleRes) {
        // The animated openDrawer(START) never settles under Robolectric.
        main.drawer.openDrawer(GravityCompat.START, false);
        AppDriver.idle();
        String title = main.getString(titleRes);
        RecyclerView menu = main.findViewById(R.id.rv_menu);
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            menu.scrollToPosition(i);
            AppDriver.idle();
            TextView row = menu.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_title);
            if (title.contentEquals(row.getText())) {
                row.performClick();
                AppDriver.idle();
                return;
            }
        }
        throw new AssertionError("no drawer entry " + title);
    }
}
