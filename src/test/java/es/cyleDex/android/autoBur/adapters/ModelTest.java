/*
 * Checks how Simple XML maps a buses document through BaseBusPagerAdapter.read: the helper wraps
 * the given attributes and body into a one-bus document whose key, line, name and origin are
 * fixed.
 */
package es.cyleDex.android.autoBur.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import es.cyleDex.android.autoBur.model.Bus;
import es.cyleDex.android.autoBur.model.ScheduleType;
import es.cyleDex.android.autoBur.model.Transfer;

import java.io.ByteArrayInputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelTest {

    private static List<Bus> read(String attributes, String body) {
        // Attributes are appended to the bus element, so each check picks which of destination and
        // image are present.
        String xml = "<buses><bus key='7' line='7' name='N' origin='O' " + attributes + ">" + body + "</bus></buses>";
        return BaseBusPagerAdapter.read(new ByteArrayInputStream(xml.getBytes()));
    }

    @Test
    public void dataRules() {
        // Without destination the whole read fails and yields an empty list.
        assertTrue(read("image='i.png'", "").isEmpty());
        Bus bus = read("destination='D' image='i.png'", "<schedules><schedule title='T' from='BOTH'>8:00</schedule></schedules>"
                + "<transfers><transfer time='5'>3</transfer><transfer>4</transfer></transfers>").get(0);
        // Destination D differs from origin O, so the line is not circular.
        assertFalse(bus.isCircular());
        assertEquals(ScheduleType.BOTH, bus.getSchedules().get(0).getFrom());
        // The schedule's text content is read as the schedule string, and its from attribute as a
        // ScheduleType.
        assertEquals("8:00", bus.getSchedules().get(0).getSchedule());
        Transfer timed = bus.getTransfers().get(0);
        Transfer untimed = bus.getTransfers().get(1);
        assertEquals(3, timed.getTransferLineKey());
        assertEquals(5, timed.getTime());
        assertEquals(4, untimed.getTransferLineKey());
        // The element text is the line key, and a transfer without a time attribute reads as 0.
        assertEquals(0, untimed.getTime());
    }
}
