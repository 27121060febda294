/*
 * Base of both screens: a subclass gives tab titles to the constructor and makes a new fragment
 * per position in page(). onCreate lays out activity_tabs, puts the action bar in tab mode, adds
 * one tab per title with this as listener and loads the ad. Picking a tab swaps the fragment in
 * the container, and onRestart makes the selected one again.
 */
package es.cyleDex.android.autoBur.activities;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Bundle;

import es.cyleDex.android.autoBur.R;
import es.cyleDex.android.autoBur.ads.AdLoader;

/**
 * Shows one page at a time in the container, picked on the action bar's tabs, with the ad below.
 */
public abstract class TabsActivity extends Activity implements ActionBar.TabListener {

    /**
     * Array order gives tab positions, and that position is what page() receives.
     */
    private final int[] tabTitles;

    protected TabsActivity(int... tabTitles) {
        this.tabTitles = tabTitles;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs);
        ActionBar actionBar = getActionBar();
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
        for (int title : tabTitles) {
            // Adding the first tab selects it, which calls onTabSelected and fills the container.
            actionBar.addTab(actionBar.newTab().setText(title).setTabListener(this));
        }
        AdLoader.loadAd(this);
    }

    // Coming back from another screen, the page is made again so that it shows what changed there,
    // such as a favourite mark.
    @Override
    protected void onRestart() {
        super.onRestart();
        // The fragment is replaced in the activity's own transaction, so it is committed here.
        getFragmentManager().beginTransaction()
                .replace(R.id.container, page(getActionBar().getSelectedNavigationIndex())).commit();
    }

    @Override
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
        // The action bar commits this transaction after the call returns, so no commit is made
        // here.
        ft.replace(R.id.container, page(tab.getPosition()));
    }

    @Override
    public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
    }

    @Override
    public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
    }

    /** A new fragment for the tab at position. */
    protected abstract Fragment page(int position);
}
