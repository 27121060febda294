/*
 * Simple XML maps the buses root to this class; inline = true means the bus elements sit straight
 * under the root, with no wrapping element around them.
 */
package es.cyleDex.android.autoBur.model;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Root of assets/buses.xml: the bus lines as a list of bus elements.
 */
@Root(name="buses")
public class Buses {

	@ElementList(inline = true, entry = "bus")
	private List<Bus> buses;

	public List<Bus> getBuses() {
		return buses;
	}
}
