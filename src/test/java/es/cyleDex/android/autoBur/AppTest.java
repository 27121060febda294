/*
 * Robolectric tests that drive both screens over the app's data: show() selects a tab and idles
 * the main looper so the tab's fragment is in place, and open() clicks a row and builds the detail
 * screen from the intent that the click started. The expected texts come from assets/buses.xml and
 * from the AdView under stubs, which shows "Ad".
 */
package es.cyleDex.android.autoBur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import es.cyleDex.android.autoBur.activities.DetailViewPagerActivity;
import es.cyleDex.android.autoBur.activities.MainActivity;
import es.cyleDex.android.autoBur.model.Bus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * JUnit makes a new instance per test, so each test starts with a fresh MainActivity.
     */
    private final ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();

    private static <T extends View> T show(Activity activity, int tab, int id) {
        activity.getActionBar().setSelectedNavigationItem(tab);
        // The fragment swap runs on the main looper, so without idling the old page would still be
        // found.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(id);
    }

    private static String row(ListView list, int position) {
        // A null convertView makes the adapter inflate a new row, so the texts read are exactly
        // what getView set.
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(android.R.id.text1)).getText() + " | "
                + ((TextView) row.findViewById(android.R.id.text2)).getText();
    }

    private static String text(Activity activity, int id) {
        View view = activity.findViewById(id);
        // isShown is false when the view or a parent is not visible, so a test can tell an unused
        // schedule slot from an empty one.
        return view.isShown() ? ((TextView) view).getText().toString() : "hidden";
    }

    /** Clicks a row and opens the detail screen that the click started. */
    private static DetailViewPagerActivity open(Activity activity, int tab, int position) {
        ListView list = show(activity, tab, android.R.id.list);
        // Only the position matters to the list's click listener here; no row view is passed.
        list.performItemClick(null, position, 0);
        // Robolectric records the started intent instead of launching the screen, so the next line
        // builds it.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailViewPagerActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(DetailViewPagerActivity.class, started).setup().get();
    }

    @Test
    public void linesTabListsEveryLineOfTheData() {
        ListView list = show(main.get(), 0, android.R.id.list);
        // Three lines; row 2 is the circular line, whose origin and destination are the same.
        assertEquals(3, list.getCount());
        assertEquals("1 Centro | Plaza Mayor - Hospital", row(list, 0));
        assertEquals("C Circular | Estación - Estación", row(list, 2));
    }

    @Test
    public void favouritesTabShowsEmptyTextWhenNoneIsMarked() {
        show(main.get(), 1, android.R.id.list);
        assertEquals("No bus lines", text(main.get(), R.id.emptyListTextView));
        // With no favourites the list itself is hidden and only the empty text shows.
        assertEquals(View.GONE, main.get().findViewById(android.R.id.list).getVisibility());
    }

    @Test
    public void eachScreenLoadsItsAd() {
        assertEquals("Ad", text(main.get(), R.id.adView));
        // The detail screen is also a TabsActivity, so it loads its own ad.
        assertEquals("Ad", text(open(main.get(), 0, 0), R.id.adView));
    }

    @Test
    public void rowOpensTheLineWithItsTimetablesAndRoute() {
        DetailViewPagerActivity detail = open(main.get(), 0, 0);
        assertEquals("1 Centro", detail.getTitle().toString());
        show(detail, 0, R.id.container);
        assertEquals("Weekdays", text(detail, R.id.go_layout_schedule_title_1_tv));
        assertEquals("08:00 to 21:00, every 30 min", text(detail, R.id.go_layout_schedule_detail_2_tv));
        // The origin tab fills only the slots this line has schedules for; the third is hidden.
        assertEquals("hidden", text(detail, R.id.go_layout_schedule_title_3_tv));
        show(detail, 1, R.id.container);
        assertEquals("07:20 to 22:20, every 20 min", text(detail, R.id.go_layout_schedule_detail_1_tv));
        assertEquals("hidden", text(detail, R.id.go_layout_schedule_title_2_tv));
        ImageView route = show(detail, 2, R.id.route_layout_route_image_view);
        assertNotNull(route.getDrawable());
        // A Bus with only an image: no schedules or transfers, so every schedule slot must stay
        // hidden on both schedule tabs.
        Bus noSchedules = new Bus();
        noSchedules.setImage("route1.png");
        DetailViewPagerActivity bare = Robolectric.buildActivity(DetailViewPagerActivity.class,
                new Intent().putExtra("selected_bus_line", noSchedules)).setup().get();
        assertEquals("hidden", text(bare, R.id.go_layout_schedule_title_1_tv));
        show(bare, 1, R.id.container);
        assertEquals("hidden", text(bare, R.id.go_layout_schedule_title_1_tv));
    }

    @Test
    public void connectionsTabListsTransferLinesAndOpensThem() {
        DetailViewPagerActivity detail = open(main.get(), 0, 0);
        ListView list = show(detail, 3, android.R.id.list);
        assertEquals(2, list.getCount());
        assertEquals("2 Universidad | Estación - Campus", row(list, 0));
        assertEquals("C Circular", open(detail, 3, 1).getTitle().toString());
        DetailViewPagerActivity circular = open(main.get(), 0, 2);
        show(circular, 3, android.R.id.list);
        // C Circular has no connecting line, so its connections tab shows only the empty text.
        assertEquals("No bus lines", text(circular, R.id.emptyListTextView));
    }

    @Test
    public void favouriteMarkedOnDetailIsListedUntilUnmarked() {
        shadowOf(open(main.get(), 0, 1)).clickMenuItem(R.id.favourite);
        // A restart makes onRestart build the page again, so the list is loaded with the new mark.
        main.pause().stop().restart().start().resume();
        ListView list = show(main.get(), 1, android.R.id.list);
        assertEquals(1, list.getCount());
        assertEquals("2 Universidad | Estación - Campus", row(list, 0));
        // Clicking the item again flips the mark back off.
        shadowOf(open(main.get(), 1, 0)).clickMenuItem(R.id.favourite);
        main.pause().stop().restart().start().resume();
        // The page made in onRestart is committed on the main looper, so idling is needed before
        // reading it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No bus lines", text(main.get(), R.id.emptyListTextView));
    }
}
