/*
 * Gson-serialized coordinates with a comment; latitude and longitude are kept as strings rather
 * than numbers, and the fields are package-private.
 */
package gb.sweetlife.driver.data.model;

import com.google.gson.annotations.SerializedName;

public class WrongCoordsData {
    public WrongCoordsData(String latitude, String longitude, String coment) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.coment = coment;
    }

    @SerializedName("Широта")
    String latitude;

    @SerializedName("Долгота")
    String longitude;

    @SerializedName("Комментарий")
    String coment;
}
