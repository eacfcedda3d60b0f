/*
 * Holds one location fix: latitude, longitude, speed and course. The no-argument constructor
 * leaves all four at zero.
 */
package gb.sweetlife.driver.data.model;

public class GpsData {

    public double latitude;
    public double longitude;
    public float speed;
    public float course;

    public GpsData() {
    }

    public GpsData(double latitude, double longitude, float speed, float course) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.speed = speed;
        this.course = course;
    }
}
