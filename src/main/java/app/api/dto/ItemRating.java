/*
 * Gson-mapped pair of an item GUID string and its float rating.
 */
package app.api.dto;

import com.google.gson.annotations.SerializedName;

public class ItemRating {
	@SerializedName("GUID")
	public String guid;
	@SerializedName("Оценка")
	public float rating;
}
