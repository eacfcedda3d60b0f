/*
 * Gson-mapped contact record: full name, person reference, description and phone, each bound to a
 * Cyrillic JSON key.
 */
package gb.sweetlife.driver.data.model;

import com.google.gson.annotations.SerializedName;

public class Salesman {
    @SerializedName("ФИО")
    public String name;

    @SerializedName("ФизЛицо")
    public String ref;

    @SerializedName("Описание")
    public String description;

    @SerializedName("Телефон")
    public String phone;
}
