package app.helpers

import android.content.Context
import gb.sweetlife.driver.R
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/** A delivery interval's start and finish (server date-times) as "HH:mm - HH:mm"; a time that doesn't parse is shown as given. */
object TimeIntervalFormatter {

    fun format(context: Context, start: String, finish: String): String =
        context.getString(R.string.time_interval, hours(start), hours(finish))

    private fun hours(time: String): String = runCatching {
        DateTime.parse(time, DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss")).toString("HH:mm")
    }.getOrDefault(time)
}
