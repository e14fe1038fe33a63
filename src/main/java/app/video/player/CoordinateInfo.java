/*
 * Plain holder for a labelled value with latitude and longitude as doubles.
 */
package app.video.player;

public class CoordinateInfo {
    public String value;
    public String label;
    public double latitude;
    public double longitude;
}
