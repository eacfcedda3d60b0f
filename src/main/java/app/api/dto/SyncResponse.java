/*
 * Common response header plus a RegCode string and a SyncData payload; the only constructor takes
 * both values.
 */
package app.api.dto;

import com.google.gson.annotations.SerializedName;

public class SyncResponse extends BaseResponse {

	@SerializedName(value = "RegCode") public String regCode;

	@SerializedName(value = "Data") public SyncData data;


	public SyncResponse(SyncData data, String regCode) {
		this.data = data;
		this.regCode = regCode;
	}

}
