/*
 * Lists buses through FavouriteBusPagerAdapter, passing it a flag given at construction, and opens
 * DetailViewPagerActivity on tap. newInstance stores the flag in the arguments so that it survives
 * recreation of the fragment.
 */
package es.cyleDex.android.autoBur.list;

import android.os.Bundle;

import es.cyleDex.android.autoBur.adapters.BaseBusPagerAdapter;
import es.cyleDex.android.autoBur.adapters.FavouriteBusPagerAdapter;
import es.cyleDex.android.autoBur.activities.DetailViewPagerActivity;

public final class FavouriteBusListFragment extends AbstractBusListFragment {

    /**
     * Copied from the arguments in onCreate and false until then.
     */
    boolean favouriteOnly;

    public static FavouriteBusListFragment newInstance(boolean favourite) {
        FavouriteBusListFragment f = new FavouriteBusListFragment();
        Bundle args = new Bundle(1);
        args.putBoolean("extra_favourite_only_bundle", favourite);
        f.setArguments(args);
        return f;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate and so well before onActivityCreated, where createAdapter
        // uses it.
        favouriteOnly = getArguments().getBoolean("extra_favourite_only_bundle");
        super.onCreate(savedInstanceState);
    }

    @Override
    protected final BaseBusPagerAdapter createAdapter() {
        return new FavouriteBusPagerAdapter(getActivity(), favouriteOnly);
    }

    @Override
    protected final Class<DetailViewPagerActivity> getDetailActivity() {
        return DetailViewPagerActivity.class;
    }
}
