/*
 * Two tabs, both filled by FavouriteBusListFragment: position 1 asks it for favourite lines only,
 * position 0 for every line.
 */
package es.cyleDex.android.autoBur.activities;

import android.app.Fragment;

import es.cyleDex.android.autoBur.R;
import es.cyleDex.android.autoBur.list.FavouriteBusListFragment;

/**
 * The launcher: every bus line on the first tab, the favourite ones on the second.
 */
public class MainActivity extends TabsActivity {

    public MainActivity() {
        super(R.string.lines, R.string.favourites);
    }

    @Override
    protected Fragment page(int position) {
        return FavouriteBusListFragment.newInstance(position == 1);
    }
}
