/*
 * Gson-mapped response with an error code and a ratings-and-feedback payload but no message field.
 */
package app.api.dto;

import com.google.gson.annotations.SerializedName;

public class RatingsResponse {

	@SerializedName(
			value = "КодОшибки",
			alternate = {"ErrorCode", "errorCode"}
	)
	public int errorCode;

	@SerializedName("Data")
	public RatingsAndFeedback data;

}
