/*
 * Gson-serialized waybill line: an article code with its quantity and price, all set in one call
 * through the constructor.
 */
package gb.sweetlife.driver.data.model;

import com.google.gson.annotations.SerializedName;

public class WayBillUpdateRequest {

    @SerializedName("Артикул")
    public String vendorCode;

    @SerializedName("Количество")
    public double amount;

    @SerializedName("Цена")
    public double price;

    public WayBillUpdateRequest(String vendorCode, double amount, double price) {
        this.vendorCode = vendorCode;
        this.amount = amount;
        this.price = price;
    }
}
