/*
 * Shows a fixed list of Bus as two-line rows; load() reads every line from assets/buses.xml
 * through read() and then sets each one's favourite flag from the FAVOURITES preferences.
 * Subclasses pick which loaded lines go to the constructor. Marks are read once at load, so a list
 * shows later changes only when it is built again.
 */
package es.cyleDex.android.autoBur.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import org.simpleframework.xml.core.Persister;

import es.cyleDex.android.autoBur.model.Bus;
import es.cyleDex.android.autoBur.model.Buses;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists buses, a row each with the line and its name over origin - destination; also loads the
 * lines of assets/buses.xml for the adapters.
 */
public class BaseBusPagerAdapter extends BaseAdapter {

    /** SharedPreferences that hold whether a line is a favourite, keyed by the line's key. */
    public static final String FAVOURITES = "favourites";

    /**
     * Kept as given and never changed, so getCount and getItem always agree.
     */
    private final List<Bus> buses;

    public BaseBusPagerAdapter(List<Bus> buses) {
        this.buses = buses;
    }

    /** The lines of assets/buses.xml with their favourite marks; empty when the file can't be read. */
    public static List<Bus> load(Context context) {
        // Starts empty so an unreadable asset still gives an empty list and the loop below does
        // nothing.
        List<Bus> buses = new ArrayList<>();
        try (InputStream in = context.getAssets().open("buses.xml")) {
            buses = read(in);
        } catch (IOException e) {
            e.printStackTrace();
        }
        SharedPreferences favourites = context.getSharedPreferences(FAVOURITES, Context.MODE_PRIVATE);
        for (Bus bus : buses) {
            // Key in text form, as DetailViewPagerActivity writes it; a line never marked reads
            // false.
            bus.setFavourite(favourites.getBoolean(String.valueOf(bus.getKey()), false));
        }
        return buses;
    }

    /** The lines of a buses document; empty when Simple XML refuses it. */
    static List<Bus> read(InputStream in) {
        try {
            return new Persister().read(Buses.class, in).getBuses();
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    @Override
    public int getCount() {
        return buses.size();
    }

    @Override
    public Bus getItem(int position) {
        return buses.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the line's key, not its position.
        return buses.get(position).getKey();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView != null ? convertView : LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_2, parent, false);
        Bus bus = getItem(position);
        ((TextView) v.findViewById(android.R.id.text1)).setText(bus.getLine() + " " + bus.getName());
        ((TextView) v.findViewById(android.R.id.text2)).setText(bus.getOrigin() + " - " + bus.getDestination());
        return v;
    }
}
