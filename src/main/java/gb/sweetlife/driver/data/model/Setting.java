package gb.sweetlife.driver.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * One row of the setting table: a named value, stored under setting_name.
 */
public class Setting {

    @SerializedName("Наименование")
    public String key;

    @SerializedName("Значение")
    public String value;

    public Setting() {
    }

    public Setting(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
