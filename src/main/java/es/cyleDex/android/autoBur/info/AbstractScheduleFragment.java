/*
 * Shows up to three schedule entries of a bus in cards. onCreate reads the Bus from the fragment
 * arguments, makes an empty schedules list and then calls the subclass hook loadSchedules, which
 * fills that list. onCreateView runs after onCreate and copies the first three entries into the
 * cards. Entries past the third are never shown.
 */
package es.cyleDex.android.autoBur.info;

import android.app.Fragment;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import es.cyleDex.android.autoBur.R;
import es.cyleDex.android.autoBur.model.Bus;
import es.cyleDex.android.autoBur.model.Schedule;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractScheduleFragment extends Fragment {

    /**
     * Read from the arguments under the key selected_bus_line, the same key the list fragments use
     * for the intent extra of the clicked bus.
     */
    protected Bus bus;
    /**
     * Filled only by loadSchedules, and its size decides which cards stay visible. For example,
     * two entries fill cards 1 and 2 and hide card 3.
     */
    protected List<Schedule> schedules;

    // Builds the view with up to three schedule cards; unused cards are hidden.
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View v = layoutInflater.inflate(R.layout.go_layout, viewGroup, false);

        TextView scheduleTitle1TextView = (TextView) v.findViewById(R.id.go_layout_schedule_title_1_tv);
        TextView scheduleTitle2TextView = (TextView) v.findViewById(R.id.go_layout_schedule_title_2_tv);
        TextView scheduleTitle3TextView = (TextView) v.findViewById(R.id.go_layout_schedule_title_3_tv);
        TextView scheduleDetail1TextView = (TextView) v.findViewById(R.id.go_layout_schedule_detail_1_tv);
        TextView scheduleDetail2TextView = (TextView) v.findViewById(R.id.go_layout_schedule_detail_2_tv);
        TextView scheduleDetail3TextView = (TextView) v.findViewById(R.id.go_layout_schedule_detail_3_tv);

        CardView cardView1 = (CardView) v.findViewById(R.id.card_view1);
        CardView cardView2 = (CardView) v.findViewById(R.id.card_view2);
        CardView cardView3 = (CardView) v.findViewById(R.id.card_view3);

        if (schedules.size() > 0) {
            scheduleTitle1TextView.setText(schedules.get(0).getTitle());
            scheduleDetail1TextView.setText(schedules.get(0).getSchedule());
        } else {
            cardView1.setVisibility(View.GONE);
        }
        if (schedules.size() > 1) {
            scheduleTitle2TextView.setText(schedules.get(1).getTitle());
            scheduleDetail2TextView.setText(schedules.get(1).getSchedule());
        } else {
            cardView2.setVisibility(View.GONE);
        }
        if (schedules.size() > 2) {
            scheduleTitle3TextView.setText(schedules.get(2).getTitle());
            scheduleDetail3TextView.setText(schedules.get(2).getSchedule());
        } else {
            cardView3.setVisibility(View.GONE);
        }

        return v;
    }

    // Reads the selected bus from the arguments and collects its schedules.
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must carry a Bus under this key, because subclasses dereference bus in
        // loadSchedules.
        this.bus = (Bus) getArguments().getSerializable("selected_bus_line");

        // Must exist before loadSchedules runs, since subclasses append to it directly.
        schedules = new ArrayList<>();

        loadSchedules();
    }

    /**
     * Subclasses append the matching entries of bus to schedules. It is called once from onCreate,
     * while schedules is still empty.
     */
    protected abstract void loadSchedules();
}
