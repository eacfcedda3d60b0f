/*
 * Extends the common response header with a RegCode string and a MessagesData payload.
 */
package app.api.dto;

import com.google.gson.annotations.SerializedName;

public class MessagesResponse extends BaseResponse {
	@SerializedName("RegCode")
	public String regCode;

	@SerializedName("Data")
	public MessagesData data;

}
