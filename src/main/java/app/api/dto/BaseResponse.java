/*
 * Gson-mapped response header with an error code read from any of three JSON keys, plus a message;
 * a zero code counts as success.
 */
package app.api.dto;

import com.google.gson.annotations.SerializedName;

public class BaseResponse {

	@SerializedName(
			value = "КодОшибки",
			alternate = {"ErrorCode", "errorCode"}
	)
	public int errorCode;

	@SerializedName(
			value = "Message",
			alternate = "message"
	)
	public String message;

	public boolean isSuccess() {
		return errorCode == 0;
	}
}
