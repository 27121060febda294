/*
 * Lists the entries that BusPagerAdapter builds from one Bus, passed in the arguments under
 * selected_bus_line, and opens DetailViewPagerActivity on tap.
 */
package es.cyleDex.android.autoBur.list;

import android.os.Bundle;

import es.cyleDex.android.autoBur.adapters.BaseBusPagerAdapter;
import es.cyleDex.android.autoBur.adapters.BusPagerAdapter;
import es.cyleDex.android.autoBur.activities.DetailViewPagerActivity;
import es.cyleDex.android.autoBur.model.Bus;

public class SingleBusListFragment extends AbstractBusListFragment {

    private Bus bus;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here, before onActivityCreated calls createAdapter, so that the adapter receives the
        // bus.
        this.bus = (Bus) getArguments().getSerializable("selected_bus_line");
    }

    @Override
    protected final BaseBusPagerAdapter createAdapter() {
        return new BusPagerAdapter(getActivity(), bus);
    }

    @Override
    protected final Class getDetailActivity() {
        return DetailViewPagerActivity.class;
    }
}
