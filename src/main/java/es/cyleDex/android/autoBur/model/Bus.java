package es.cyleDex.android.autoBur.model;

import java.io.Serializable;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

/**
 * A bus line mapped by Simple XML, with scalar attributes and nested schedule and transfer lists.
 * Serializable so it can be passed under the "selected_bus_line" key.
 */
@Element(name="bus")
public class Bus implements Serializable {

	/**
	 * Required attributes like this one make parsing fail when they are missing.
	 */
	@Attribute
	private int key;

	@Attribute
	private String line;
	
	@Attribute
	private String name;
	
	@Attribute
	private String origin;
	
	@Attribute
	private String destination;
	
	/**
	 * Optional; when the attribute is absent the field keeps its default of false.
	 */
	@Attribute(required = false)
	private boolean circular;
	
	/**
	 * Asset file name that RouteImageFragment opens.
	 */
	@Attribute
	private String image;
	
	/**
	 * Optional; when the element is absent the list stays null rather than empty.
	 */
	@ElementList(name="schedules", required = false)
	private List<Schedule> schedules;
	
	/**
	 * Optional; when the element is absent the list stays null rather than empty.
	 */
	@ElementList(name="transfers", required = false)
	private List<Transfer> transfers;
	
	/**
	 * Not annotated, so it is never read from XML; it is set at runtime and still carried by Java
	 * serialization.
	 */
	private boolean favourite;
	/**
	 * Also not mapped from XML and set only through setColor.
	 */
	private int color;
	
	/**
	 * @return the key
	 */
	public int getKey() {
		return key;
	}

	/**
	 * @param key the key to set
	 */
	public void setKey(int key) {
		this.key = key;
	}

	/**
	 * @return the line
	 */
	public String getLine() {
		return line;
	}

	/**
	 * @param line the line to set
	 */
	public void setLine(String line) {
		this.line = line;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the origin
	 */
	public String getOrigin() {
		return origin;
	}

	/**
	 * @param origin the origin to set
	 */
	public void setOrigin(String origin) {
		this.origin = origin;
	}

	/**
	 * @return the destination
	 */
	public String getDestination() {
		return destination;
	}

	/**
	 * @param destination the destination to set
	 */
	public void setDestination(String destination) {
		this.destination = destination;
	}

	/**
	 * @return the circular
	 */
	public boolean isCircular() {
		return circular;
	}

	/**
	 * @param circular the circular to set
	 */
	public void setCircular(boolean circular) {
		this.circular = circular;
	}

	/**
	 * @return the image
	 */
	public String getImage() {
		return image;
	}

	/**
	 * @param image the image to set
	 */
	public void setImage(String image) {
		this.image = image;
	}

	/**
	 * @return the schedules
	 */
	public List<Schedule> getSchedules() {
		return schedules;
	}

	/**
	 * @param list the schedules to set
	 */
	public void setSchedules(List<Schedule> list) {
		this.schedules = list;
	}
	
	/**
	 * @return the transfers
	 */
	public List<Transfer> getTransfers() {
		return transfers;
	}

	/**
	 * @param list the transfers to set
	 */
	public void setTransfers(List<Transfer> list) {
		this.transfers = list;
	}

	/**
	 * @return the favourite
	 */
	public boolean isFavourite() {
		return favourite;
	}

	/**
	 * @param favourite the favourite to set
	 */
	public void setFavourite(boolean favourite) {
		this.favourite = favourite;
	}
	
	/**
	 * @return the color
	 */
	public int getColor() {
		return this.color;
	}

	/**
	 * @param color the color to set
	 */
	public void setColor(int color) {
		this.color = color;
	}
}
