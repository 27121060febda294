package android.support.v4.app;

import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * Stand-in for the support library's ListFragment: the list is the ListView @android:id/list of
 * the fragment's own layout.
 */
public class ListFragment extends Fragment {

    public ListAdapter a;

    public void a(ListAdapter listAdapter) {
        a = listAdapter;
        b().setAdapter(listAdapter);
        b().setOnItemClickListener((parent, view, position, id) -> a(position));
    }

    public ListView b() {
        return (ListView) getView().findViewById(android.R.id.list);
    }

    /** Called with the position of a clicked row. */
    public void a(int position) {
    }
}
