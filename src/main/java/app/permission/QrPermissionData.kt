/*
 * Tracks a runtime permission's rationale flag at two sampling points and classifies the result by
 * combining both samples with the current grant state. updateFirstRationale and
 * updateSecondRationale each store one sample of shouldShowRequestPermissionRationale, and
 * checkStatus returns UNKNOWN until both have been called. The two message ids are only stored,
 * and equals, hashCode and toString use just the three constructor values, so instances with
 * different sampled flags still compare equal.
 */
package app.permission

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import java.io.Serializable

class QrPermissionData(
    val permission: String,
    val messageIdOnPermissionRejected: Int,
    val messageIdOnPermissionBlocked: Int,
) : Serializable {

    /**
     * Null means not yet sampled; these are the only mutable state, and they are written only by
     * the two update methods.
     */
    private var firstRationale: Boolean? = null
    private var secondRationale: Boolean? = null

    /**
     * Reads each flag once; for example first=false, second=true and not granted gives
     * FIRST_DENIED, while the same flags with the permission granted give SECOND_GRANTED.
     */
    fun checkStatus(activity: Activity): PermissionStatus {
        val first = firstRationale
        val second = secondRationale

        if (first == null || second == null) {
            return PermissionStatus.UNKNOWN
        }

        // Both flags true returns REJECTED_ALL without checking the grant state.
        if (first && second) {
            return PermissionStatus.REJECTED_ALL
        }

        if (!first && second) {
            return if (!isGranted(activity)) PermissionStatus.FIRST_DENIED else PermissionStatus.SECOND_GRANTED
        }

        if (first && !second) {
            return if (!isGranted(activity)) PermissionStatus.FIRST_NEVER_ASK else PermissionStatus.FIRST_GRANTED
        }

        if (!first && !second) {
            return if (!isGranted(activity)) PermissionStatus.REJECTED_NEVER_ASK else PermissionStatus.ALWAYS_GRANTED
        }

        throw Exception()
    }

    fun isGranted(activity: Activity): Boolean {
        // checkSelfPermission returns PERMISSION_GRANTED or PERMISSION_DENIED, so anything but
        // granted counts as not granted.
        val result = ContextCompat.checkSelfPermission(activity, permission)
        return result == PackageManager.PERMISSION_GRANTED
    }

    fun updateSecondRationale(activity: Activity) {
        secondRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
    }

    fun updateFirstRationale(activity: Activity) {
        firstRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QrPermissionData) return false

        if (permission != other.permission) return false
        if (messageIdOnPermissionRejected != other.messageIdOnPermissionRejected) return false
        if (messageIdOnPermissionBlocked != other.messageIdOnPermissionBlocked) return false

        return true
    }

    override fun hashCode(): Int {
        var result = permission.hashCode()
        result = 31 * result + messageIdOnPermissionRejected
        result = 31 * result + messageIdOnPermissionBlocked
        return result
    }

    override fun toString(): String {
        return "QrPermissionData(" +
                "permission=$permission, " +
                "messageIdOnPermissionRejected=$messageIdOnPermissionRejected, " +
                "messageIdOnPermissionBlocked=$messageIdOnPermissionBlocked" +
                ")"
    }
}
