/*
 * Lists buses and opens a detail screen for the one tapped. Subclasses supply the adapter, which
 * is set once the activity exists, and the detail activity class. The clicked Bus travels as a
 * serializable intent extra under selected_bus_line. onResume switches between the list and an
 * empty-list text.
 */
package es.cyleDex.android.autoBur.list;

import android.app.ListFragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import es.cyleDex.android.autoBur.R;
import es.cyleDex.android.autoBur.adapters.BaseBusPagerAdapter;
import es.cyleDex.android.autoBur.model.Bus;

public abstract class AbstractBusListFragment extends ListFragment {

    /**
     * Set in onCreateView, and onResume relies on it, so the layout must contain
     * emptyListTextView.
     */
    TextView emptyListView;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View v = layoutInflater.inflate(R.layout.custom_list, viewGroup, false);

        emptyListView = (TextView) v.findViewById(R.id.emptyListTextView);

        return v;
    }

    // Opens the detail activity for the clicked bus.
    @Override
    public final void onListItemClick(ListView l, View v, int position, long id) {
        Intent intent = new Intent(getActivity(), getDetailActivity());
        // The cast holds only if the adapter's getItem returns Bus objects.
        intent.putExtra("selected_bus_line", (Bus) getListAdapter().getItem(position));
        startActivity(intent);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setListAdapter(createAdapter());
    }

    // Shows the empty text instead of the list when there are no buses.
    @Override
    public final void onResume() {
        super.onResume();
        // Checked on every resume, so the choice follows the adapter's count at that moment; for
        // example, a count of 0 shows the text and hides the list.
        if (getListAdapter().getCount() == 0) {
            emptyListView.setVisibility(View.VISIBLE);
            getListView().setVisibility(View.GONE);
        } else {
            emptyListView.setVisibility(View.GONE);
            getListView().setVisibility(View.VISIBLE);
        }
    }

    protected abstract BaseBusPagerAdapter createAdapter();

    protected abstract Class getDetailActivity();
}
