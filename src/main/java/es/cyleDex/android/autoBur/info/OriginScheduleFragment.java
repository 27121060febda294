/*
 * Keeps only the bus's schedules marked ORIGIN; entries typed DESTINATION or BOTH are skipped, and
 * a null list adds nothing.
 */
package es.cyleDex.android.autoBur.info;

import es.cyleDex.android.autoBur.model.Schedule;
import es.cyleDex.android.autoBur.model.ScheduleType;

public class OriginScheduleFragment extends AbstractScheduleFragment {

	@Override
	protected final void loadSchedules() {
		if(bus.getSchedules() == null) {
			return;
		}
		for(Schedule schedule : bus.getSchedules()) {
			if(schedule.getFrom() == ScheduleType.ORIGIN) {
				schedules.add(schedule);
			}			
		}
	}
}
