package es.cyleDex.android.autoBur.list;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import es.cyleDex.android.autoBur.R;
import es.cyleDex.android.autoBur.adapters.BaseBusPagerAdapter;
import es.cyleDex.android.autoBur.model.Bus;

/**
 * Base list of buses; subclasses supply the adapter and the activity opened on a click, and the
 * layout provides the text shown when nothing is listed.
 */
public abstract class AbstractBusListFragment extends ListFragment {

    TextView emptyListView;

    @Override
    public final View a(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View v = layoutInflater.inflate(R.layout.custom_list, viewGroup, false);

        emptyListView = (TextView) v.findViewById(R.id.emptyListTextView);

        return v;
    }

    // Opens the detail activity for the clicked bus.
    @Override
    public final void a(int position) {
        Intent intent = new Intent(f(), getDetailActivity());
        // The Bus travels as a Serializable extra under "selected_bus_line", the same key the info
        // fragments read back.
        intent.putExtra("selected_bus_line", (Bus) a.getItem(position));
        // With D unset, the click throws instead of starting the activity.
        if (D == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        D.a(this, intent, -1);
    }

    @Override
    public final void c(Bundle savedInstanceState) {
        super.c(savedInstanceState);
        a(createAdapter());
    }

    // Shows the empty text instead of the list when there are no buses.
    @Override
    public final void l() {
        super.l();
        // Needs emptyListView from the inflating method and an adapter already set; the count is
        // checked only when this runs, so later adapter changes do not toggle the views.
        if (a.getCount() == 0) {
            emptyListView.setVisibility(View.VISIBLE);
            b().setVisibility(View.GONE);
        } else {
            emptyListView.setVisibility(View.GONE);
            b().setVisibility(View.VISIBLE);
        }
    }

    protected abstract BaseBusPagerAdapter createAdapter();

    protected abstract Class getDetailActivity();
}
