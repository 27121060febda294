/*
 * Maps a transfer XML element: its text is read as an int line key. The optional time attribute
 * leaves the field at 0 when it is absent.
 */
package es.cyleDex.android.autoBur.model;

import java.io.Serializable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Text;

@Element(name="transfer")
public class Transfer implements Serializable {
	
	@Text
    private int transferLineKey; 
	
	@Attribute(required = false)
    private int time;
	
	public int getTime() {
		return this.time;
	}
	public void setTime(int time) {
		this.time = time;
	}
	public int getTransferLineKey() {
		return this.transferLineKey;
	}
	public void setTransferLineKey(int transferLineKey) {
		this.transferLineKey = transferLineKey;
	}
}
