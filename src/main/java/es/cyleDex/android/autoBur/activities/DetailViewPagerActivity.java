/*
 * Tabs for one bus line, read from the intent's "selected_bus_line" extra: TabsActivity adds a tab
 * per title given to the constructor and asks page() for each fragment. onCreate keeps the line's
 * key as text. The menu reads and flips that key in the FAVOURITES preferences, the same store
 * BaseBusPagerAdapter.load reads back.
 */
package es.cyleDex.android.autoBur.activities;

import android.app.Fragment;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import es.cyleDex.android.autoBur.R;
import es.cyleDex.android.autoBur.adapters.BaseBusPagerAdapter;
import es.cyleDex.android.autoBur.info.DestinationScheduleFragment;
import es.cyleDex.android.autoBur.info.OriginScheduleFragment;
import es.cyleDex.android.autoBur.info.RouteImageFragment;
import es.cyleDex.android.autoBur.list.SingleBusListFragment;
import es.cyleDex.android.autoBur.model.Bus;

/**
 * The line given as the "selected_bus_line" extra: its timetables, route picture and connecting
 * lines on tabs, and a menu item that marks it as a favourite.
 */
public class DetailViewPagerActivity extends TabsActivity {

    /**
     * The line's key in the text form used as preference key; set in onCreate and used by the menu
     * methods.
     */
    private String key;

    public DetailViewPagerActivity() {
        super(R.string.origin, R.string.destination, R.string.route, R.string.connections);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intent must carry a Bus under this name, or the next line fails on null.
        Bus bus = (Bus) getIntent().getSerializableExtra("selected_bus_line");
        setTitle(bus.getLine() + " " + bus.getName());
        // Same String.valueOf form as BaseBusPagerAdapter.load uses, so marks written here match
        // the ones read there.
        key = String.valueOf(bus.getKey());
    }

    @Override
    protected Fragment page(int position) {
        // Positions follow the constructor's titles; any position past 2, which is only 3 here,
        // gives the connections list.
        Fragment page = switch (position) {
            case 0 -> new OriginScheduleFragment();
            case 1 -> new DestinationScheduleFragment();
            case 2 -> new RouteImageFragment();
            default -> new SingleBusListFragment();
        };
        // Every page gets all the activity's extras, the Bus included, and reads what it shows
        // from them.
        page.setArguments(getIntent().getExtras());
        return page;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.detail, menu);
        // The check mark shows the stored value when the menu is built; no entry means not a
        // favourite.
        menu.findItem(R.id.favourite).setChecked(favourites().getBoolean(key, false));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The current mark is read from storage, not from the item, and flipped; apply() updates
        // the in-memory value at once, so a later read already sees it.
        boolean favourite = !favourites().getBoolean(key, false);
        favourites().edit().putBoolean(key, favourite).apply();
        item.setChecked(favourite);
        return true;
    }

    private SharedPreferences favourites() {
        return getSharedPreferences(BaseBusPagerAdapter.FAVOURITES, MODE_PRIVATE);
    }
}
