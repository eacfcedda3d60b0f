package platform.compat

import app.exception.SuppressingEvaluatorDelegate

/**
 * [SuppressingEvaluatorDelegate] that uses [Throwable.addSuppressed] when the Android SDK level
 * is unknown or at least 19, and falls back to the parent implementation otherwise.
 */
open class ThrowableSuppressor : SuppressingEvaluatorDelegate() {

    private val sdkInt
        get() = SdkIntHolder.sdkInt

    private fun isSdkAtLeast(minSdk: Int): Boolean {
        // A null level (off Android or unreadable) counts as meeting every minimum, so
        // addSuppressed is used then.
        return sdkInt?.let { it >= minSdk } ?: true
    }

    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        if (isSdkAtLeast(19)) {
            cause.addSuppressed(exception)
        } else {
            super.addSuppressed(cause, exception)
        }
    }

    /** Android SDK level read by reflection; null off Android or when not positive. */
    private object SdkIntHolder {
        val sdkInt = try {
            val field = Class.forName("android.os.Build\$VERSION")
                .getField("SDK_INT")
            // A SDK_INT that is not an Int gives null instead of throwing.
            field.get(null) as? Int
        } catch (t: Throwable) {
            null
        }?.takeIf { it > 0 }
    }
}
