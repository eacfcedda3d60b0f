/*
 * Tracks the request bound to a view across attach and detach. setDelegate calls c() on the old
 * delegate and replaces it. It also cancels pendingJob, unless a restart is under way, in which
 * case it only clears the restart flag. The first attach after setDelegate is ignored; later
 * attaches set that flag and call d(), and each detach calls c(). registerJob stores the job under
 * an id that is kept across such restarts when RequestReuse allows it.
 */
package app.image.target

import android.graphics.Bitmap
import android.view.View
import androidx.collection.g_2
import app.request.ImageResult
import app.image.util.RequestReuse
import coil.memory.ViewTargetRequestDelegate
import kotlinx.coroutines.Job
import java.util.UUID

class ViewRequestTracker : View.OnAttachStateChangeListener {
    private var delegate: ViewTargetRequestDelegate? = null

    @Volatile
    private var requestId: UUID? = null

    @Volatile
    private var job: Job? = null

    @Volatile
    private var listener: ImageResult.Listener? = null

    @Volatile
    private var pendingJob: Job? = null
    private var restarting = false
    private var firstAttach = true
    private val bitmapsByTag = g_2<Any, Bitmap>()

    // Keeps the current id while a request is being restarted, otherwise creates a new one.
    private fun generateRequestId(): UUID {
        val requestId = requestId
        return if (requestId != null && restarting && RequestReuse.canReuse()) requestId
        else {
            java.util.UUID.randomUUID()
        }
    }

    fun putBitmap(tag: Any, bitmap: Bitmap?) =
        if (bitmap != null) bitmapsByTag.put(tag, bitmap) else bitmapsByTag.remove(tag)

    fun setDelegate(delegate: ViewTargetRequestDelegate?) {
        when (!restarting) {
            true -> {
                pendingJob?.cancel()
                pendingJob = null
            }
            else -> restarting = false
        }

        this.delegate?.c()
        this.delegate = delegate
        firstAttach = true
    }

    fun registerJob(job: Job): UUID {
        val random =generateRequestId().also { this.requestId = it }
        this.job = job
        return random
    }

    fun setListener(listener: ImageResult.Listener?) {
        this.listener = listener
    }

    override fun onViewAttachedToWindow(v: View) {
        when {
            firstAttach -> firstAttach = false
            else -> delegate?.run {
                restarting = true
                d()
            }
        }
    }

    override fun onViewDetachedFromWindow(v: View) {
        // Clears the first-attach skip, so re-attaching after a detach goes through the restart
        // branch unless setDelegate runs in between.
        firstAttach = false
        delegate?.c()
    }
}
