package gb.sweetlife.driver.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * A kind of problem the driver can report; the list shows its title and the report sends its code.
 */
public class ProblemMessageType {

    @SerializedName("Код")
    public String code;

    @SerializedName("Наименование")
    public String title;

    @Override
    public String toString() {
        return title;
    }
}
