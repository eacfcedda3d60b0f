/*
 * Gson-mapped response with an error code, a message and a list of item ratings; the message key
 * has no alternates here.
 */
package app.api.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItemsResponse {
	@SerializedName(
			value = "КодОшибки",
			alternate = {"ErrorCode", "errorCode"}
	)
	public int errorCode;

	@SerializedName("Message")
	public String message;

	@SerializedName("Data")
	public List<ItemRating> data;
}
