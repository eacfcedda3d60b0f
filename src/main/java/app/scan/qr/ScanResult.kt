package app.scan.qr

import android.graphics.PointF

/**
 * The result of analyzing an image frame by [QrCodeAnalyzerML].
 *
 * [points] holds the corner points of each detected code, mapped to screen coordinates.
 */
class ScanResult(
    val result: List<String> = emptyList(),
    val points: List<Array<PointF>> = emptyList(),
    val error: Throwable? = null
) {

    /**
     * Equality covers all three fields, matching hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScanResult) return false

        if (result != other.result) return false
        if (points != other.points) return false
        if (error != other.error) return false

        return true
    }

    override fun hashCode(): Int {
        var result = this.result.hashCode()
        result = 31 * result + points.hashCode()
        // A null error hashes to 0, so results without an error stay consistent with equals.
        result = 31 * result + error.hashCode()
        return result
    }

    override fun toString(): String {
        return "ScanResult(result=$result, points=$points, error=$error)"
    }
}
