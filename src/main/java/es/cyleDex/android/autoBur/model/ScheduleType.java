/*
 * Marks which end of a line a timetable applies to.
 */
package es.cyleDex.android.autoBur.model;

public enum ScheduleType {
    ORIGIN,
    DESTINATION,
    BOTH;
}
