/*
 * Extends the common response header with a SalesmenData payload read from Data.
 */
package app.api.dto;

import com.google.gson.annotations.SerializedName;

public class SalesmenResponse extends BaseResponse {
	@SerializedName("Data")
	public SalesmenData data;
}
