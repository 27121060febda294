/*
 * Asserts nothing: builds MainActivity under Robolectric, idles the main looper so the first tab's
 * list is in place, then prints the title, each tab with the selected one bracketed, every row as
 * line and name over origin - destination, and the ad view's text.
 */
package es.cyleDex.android.autoBur;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import es.cyleDex.android.autoBur.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app with Robolectric as its host and prints what the screen shows: mvn test -Dtest=StartApp */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ActionBar actionBar = activity.getActionBar();
        System.out.println("Title: " + activity.getTitle());
        for (int i = 0; i < actionBar.getTabCount(); i++) {
            // The selected tab is marked "[Tab]"; the others are padded to the same width.
            System.out.println((i == actionBar.getSelectedNavigationIndex() ? "[Tab] " : " Tab  ") + actionBar.getTabAt(i).getText());
        }
        ListView list = activity.findViewById(android.R.id.list);
        for (int i = 0; i < list.getCount(); i++) {
            // A null convertView gives a new row for each position, filled by the adapter's
            // getView.
            View row = list.getAdapter().getView(i, null, list);
            System.out.println("  " + ((TextView) row.findViewById(android.R.id.text1)).getText()
                    + "\n    " + ((TextView) row.findViewById(android.R.id.text2)).getText());
        }
        // The AdView under stubs is a TextView, so this prints its text, "Ad".
        System.out.println(((TextView) activity.findViewById(R.id.adView)).getText());
    }
}
