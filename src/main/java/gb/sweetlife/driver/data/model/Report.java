/*
 * Pairs a report title with its URL, both read by Gson from JSON keys.
 */
package gb.sweetlife.driver.data.model;

import com.google.gson.annotations.SerializedName;

public class Report {

    @SerializedName("Наименование")
    public String title;
    @SerializedName("URL")
    public String url;
}
