/*
 * Logout result whose success flag is declared non-null, unlike the nullable flags of the other
 * results.
 */
package app.api.dto

import com.google.gson.annotations.SerializedName

data class LogoutResponse(
    @SerializedName("Success") val success: Boolean
)
