/*
 * Wraps the box data container read from the JSON field "Data" and extends the shared base
 * response.
 */
package app.api.dto

import com.google.gson.annotations.SerializedName

data class BoxesResponse(@SerializedName("Data") val container: BoxesDataContainer) : BaseResponse()
