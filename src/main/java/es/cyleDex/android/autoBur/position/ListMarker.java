/*
 * Mutable pair of a list position and an enabled flag.
 */
package es.cyleDex.android.autoBur.position;

public final class ListMarker {
	
	public int  position;
	public boolean enabled;

	public ListMarker(int position, boolean enabled) {
		this.position = position;
		this.enabled = enabled;
	}
}
