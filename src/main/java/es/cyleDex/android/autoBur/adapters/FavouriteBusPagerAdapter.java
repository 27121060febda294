/*
 * Filters the loaded lines by the favourite flag that load() set from preferences, keeping their
 * order.
 */
package es.cyleDex.android.autoBur.adapters;

import android.content.Context;

import es.cyleDex.android.autoBur.model.Bus;

import java.util.ArrayList;
import java.util.List;

/**
 * All loaded lines, or only the favourite ones when favouriteOnly is set.
 */
public class FavouriteBusPagerAdapter extends BaseBusPagerAdapter {

    public FavouriteBusPagerAdapter(Context context, boolean favouriteOnly) {
        super(select(load(context), favouriteOnly));
    }

    private static List<Bus> select(List<Bus> buses, boolean favouriteOnly) {
        List<Bus> selected = new ArrayList<>();
        for (Bus bus : buses) {
            // With favouriteOnly false every line passes; with true only lines marked favourite
            // do.
            if (!favouriteOnly || bus.isFavourite()) {
                selected.add(bus);
            }
        }
        return selected;
    }
}
