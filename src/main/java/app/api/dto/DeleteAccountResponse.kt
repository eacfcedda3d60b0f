/*
 * Result of an account deletion request, holding a nullable success flag and a nullable message.
 */
package app.api.dto

import com.google.gson.annotations.SerializedName

data class DeleteAccountResponse(
    @SerializedName("Success") val success: Boolean?,
    @SerializedName("Message") val message: String?
)
