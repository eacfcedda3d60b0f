/*
 * Extends the common response header with an integer SleepUntil value.
 */
package app.api.dto;

import com.google.gson.annotations.SerializedName;

public class SleepResponse extends BaseResponse {

	@SerializedName("SleepUntil")
	public int sleepUntil;
}
