/*
 * Plain record pairing a text label with a count and ratio.
 */
package app.model.holder;

public class DeviceInfo {
    public String label;
    public int count;
    public float ratio;
}
