/*
 * Holds one timetable entry that the Simple XML framework maps from a schedule element. title and
 * from are attributes, and the element's text is the timetable body.
 */
package es.cyleDex.android.autoBur.model;

import java.io.Serializable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Text;

@Element(name="schedule")
public class Schedule implements Serializable {

    @Attribute
    private String title;

    @Text
    private String schedule;

    /**
     * The schedule fragments filter entries on this value.
     */
    @Attribute
    private ScheduleType from;

    public ScheduleType getFrom() {
        return from;
    }

    public void setFrom(ScheduleType from) {
        this.from = from;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSchedule() {
        return this.schedule;
    }

    public void setSchedule(String schedule) {
        this.schedule = schedule;
    }
}
