/*
 * Binds one route entry to a card row showing a status icon and label, title, checkbox and
 * selection border, delivery date, counts, returns and a coloured time-slot block. The adapter
 * calls bind each time a holder is used, which runs bindStatus and bindDetails and then reattaches
 * the click listeners. Because holders are recycled, the branches rewrite the views they own,
 * clearing text or restoring saved colours when data is missing. Clicks go to the
 * RouteActionListener given to the factory create.
 */
package app.route.list

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.helpers.TimeIntervalFormatter
import app.resources2.ErrorDialogs
import app.route.list.RouteListAdapter.RouteActionListener
import by.kirich1409.viewbindingdelegate.viewBinding
import ext.getFormattedString
import ext.inflateLayout
import gb.sweetlife.driver.R
import gb.sweetlife.driver.data.model.RouteDetailInfo
import gb.sweetlife.driver.data.model.RouteParametersVisibility
import gb.sweetlife.driver.data.model.RouteStatusValue
import app.databinding.OrderItemBinding
import java.text.SimpleDateFormat
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

class RouteViewHolder private constructor(
    view: View,
    private val callbacks: RouteActionListener
) : RecyclerView.ViewHolder(view) {

    private val binding by viewBinding { OrderItemBinding.bind(it.itemView) }
    /**
     * Read once at construction, before any bind recolours the views, so a later row with no text
     * colour can restore the layout's original colour lists.
     */
    private val defaultTimeSlotValueColors = binding.timeSlotValueView.textColors
    private val defaultTitleTimeSlotColors = binding.titleTimeSlotView.textColors

    fun bind(route: RouteDetailInfo, isCheckableState: Boolean, visibilityParams: RouteParametersVisibility?) = with(binding) {
        bindStatus(route)
        // isGone removes the checkbox from layout entirely when the list is not in checkable mode.
        checkboxView.isGone = !isCheckableState
        titleView.text = getFormattedString(R.string.points_map_route_number, route.routeTitle)
        checkboxView.isChecked = route.isChecked
        // Only the width is reset when unchecked; a zero width hides the border, so a stroke
        // colour left from an earlier checked row does not show.
        if (route.isChecked) {
            cardView.strokeColor = ContextCompat.getColor(itemView.context, R.color.basic_purple)
            cardView.strokeWidth = 5
        } else {
            cardView.strokeWidth = 0
        }
        bindDetails(route, visibilityParams)
        // Listeners are replaced on every bind so their lambdas capture this route, not the one a
        // recycled holder showed before.
        checkboxView.setOnClickListener { onCheckboxClick(route, it) }
        routeContentView.setOnClickListener { onItemClick(route, it) }
        routeContentView.setOnLongClickListener { onItemLongClick(route, it) }
    }

    private fun bindDetails(route: RouteDetailInfo, visibilityParams: RouteParametersVisibility?) = with(binding) {
        // A null or empty delivery time clears the text, and a string that fails to parse gets an
        // empty one from formatDeliveryTime.
        route.deliveryTime?.takeIf { it.isNotEmpty() }?.let {
            routeDateView.text = formatDeliveryTime(it)
        } ?: run {
            routeDateView.text = null
        }
        // Without visibility parameters every optional field defaults to visible.
        routeDateView.isVisible = visibilityParams?.dateTime ?: true

        route.docs?.let {
            waybillView.text = itemView.resources.getQuantityString(R.plurals.waybill_quantity, it, it)
        } ?: kotlin.run {
            waybillView.text = null
        }
        waybillView.isVisible = visibilityParams?.waybillsCount ?: true

        route.weight?.let {
            weightView.text = getFormattedString(R.string.route_weight, it.toString())
        } ?: kotlin.run {
            weightView.text = null
        }
        weightView.isVisible = visibilityParams?.weight ?: true

        route.points?.let {
            pointsView.text = itemView.resources.getQuantityString(R.plurals.points_quantity, it, it)
        } ?: kotlin.run {
            pointsView.text = null
        }
        pointsView.isVisible = visibilityParams?.pointsCount ?: true

        // With boxes present but no interval the text is an empty string rather than the plural
        // count, while visibility still follows boxesCount.
        route.boxes?.let {
            if (route.interval != null) {
                boxesView.text = itemView.resources.getQuantityString(R.plurals.boxes_quantity, it, it)
            } else {
                boxesView.text = ""
            }
        } ?: kotlin.run {
            boxesView.text = null
        }
        boxesView.isVisible = visibilityParams?.boxesCount ?: true

        // Returns ignore the visibility parameters: the view shows only for a non-zero count, so 3
        // gives the plural text while 0 or null hides it.
        route.returns?.let {
            if (it != 0) {
                returnsView.isVisible = true
                returnsView.text = itemView.resources.getQuantityString(R.plurals.returns_quantity, it, it)
            } else {
                returnsView.isVisible = false
                returnsView.text = null
            }
        } ?: kotlin.run {
            returnsView.isGone = true
            returnsView.text = null
        }

        route.interval?.let {
            timeSlotView.isVisible = true
            timeSlotValueView.isVisible = true
            val idArray = intArrayOf(Color.parseColor(it.backgroundColor))
            timeSlotView.backgroundTintList =
                ColorStateList(arrayOf(IntArray(1)), idArray)
            // Only the part of the title before its first colon is shown; a title with no colon is
            // used whole.
            titleTimeSlotView.text = getFormattedString(
                R.string.title_time_interval, it.title.substringBefore(
                    ':'
                )
            )
            timeSlotValueView.text =
                TimeIntervalFormatter.format(
                    itemView.context,
                    it.timeStart,
                    it.timeFinish
                )
            // An empty text colour puts back the layout's colours on both views.
            if (it.textColor.isNotEmpty()) {
                timeSlotValueView.setTextColor(Color.parseColor(it.textColor))
                titleTimeSlotView.setTextColor(Color.parseColor(it.textColor))
            } else {
                timeSlotValueView.setTextColor(defaultTimeSlotValueColors)
                titleTimeSlotView.setTextColor(defaultTitleTimeSlotColors)
            }
            // Bold takes precedence: bold with italics still gives BOLD, italics alone gives
            // ITALIC, anything else NORMAL.
            val fontWeight = when {
                it.bold -> Typeface.BOLD
                !it.bold && it.italics -> Typeface.ITALIC
                !it.bold && !it.italics -> Typeface.NORMAL
                else -> Typeface.NORMAL
            }
            // Starting from a NORMAL copy of the current typeface keeps a style set for an earlier
            // row from carrying over before the chosen style is applied.
            timeSlotValueView.setTypeface(Typeface.create(timeSlotValueView.typeface, Typeface.NORMAL), fontWeight)

        } ?: kotlin.run {
            timeSlotView.isVisible = false
            timeSlotValueView.isVisible = false
            timeSlotValueView.text = null
        }
    }

    /**
     * Status maps to an icon and a label; NOT_STARTED has an icon but no label, and a null or
     * unmatched status has neither.
     */
    private fun bindStatus(route: RouteDetailInfo) = with(binding) {
        val statusIconRes: Int?
        val statusTextRes: Int?
        when (route.status?.value) {
            RouteStatusValue.NOT_STARTED -> {
                statusIconRes = R.drawable.ic_route_status_not_started
                statusTextRes = null
            }
            RouteStatusValue.STARTED -> {
                statusIconRes = R.drawable.ic_route_status_started
                statusTextRes = R.string.route_status_started
            }
            RouteStatusValue.FINISHED -> {
                statusIconRes = R.drawable.ic_route_status_finished
                statusTextRes = R.string.route_status_finished
            }
            else -> {
                statusIconRes = null
                statusTextRes = null
            }
        }
        // An active scan overrides the status, so a STARTED route with scanning begun shows the
        // scanning icon and label.
        val (finalStatusIconRes,  finalStatusTextRes) = when {
            route.isScanningStarted -> R.drawable.ic_route_status_scanning to R.string.route_status_scanning
            else -> statusIconRes to statusTextRes
        }
        statusIconView.setImageDrawable(finalStatusIconRes?.let {
            ContextCompat.getDrawable(itemView.context, it)
        })
        statusView.text = finalStatusTextRes?.let(itemView.resources::getString).orEmpty()

        // Each view appears only when shouldStartEnd is set and a resource was chosen, so
        // NOT_STARTED shows its icon without a label.
        statusView.isVisible = route.shouldStartEnd && finalStatusTextRes != null
        statusIconView.isVisible = route.shouldStartEnd && finalStatusIconRes != null
    }

    private fun formatDeliveryTime(string: String): String {
        // Input must match yyyy-MM-dd'T'HH:mm:ss with no zone; a value on today's calendar date at
        // 14:30 becomes the today string filled with 14:30, tomorrow's uses the next-day string,
        // and any other day shows only dd.MM.yy.
        val pattern = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss")
        val datePart = SimpleDateFormat("dd.MM.yy", Locale.getDefault())
        val timePart = SimpleDateFormat("HH:mm", Locale.getDefault())
        return try {
            val deliveryDate = DateTime.parse(string, pattern)
            // Compare calendar days rather than exact instants
            val today = LocalDate.now()
            val tomorrow = today.plusDays(1)
            when (deliveryDate.toLocalDate()) {
                today -> getFormattedString(R.string.route_today_ship_date, timePart.format(deliveryDate.millis))
                tomorrow -> getFormattedString(R.string.route_next_day_ship_date, timePart.format(deliveryDate.millis))
                else -> datePart.format(deliveryDate.millis)
            }

        } catch (e: Throwable) {
            // Any parse or formatting failure is logged and the row shows an empty date instead of
            // failing to bind.
            ErrorDialogs.logError(e)
            ""
        }
    }

    private fun onCheckboxClick(route: RouteDetailInfo, v: View) {
        callbacks.onCheckboxToggled(route.routeId)
    }

    private fun onItemClick(route: RouteDetailInfo, v: View) {
        callbacks.onRouteClick(route)
    }

    private fun onItemLongClick(route: RouteDetailInfo, v: View): Boolean {
        callbacks.onRouteLongClick(route)
        // Returning true marks the long press as consumed, so the view does not also fire its
        // ordinary click.
        return true
    }

    companion object RouteViewHolderFactory {
        /**
         * The constructor is private, so holders are made only here, inflating the row layout into
         * the given parent.
         */
        fun create(parent: ViewGroup, callbacks: RouteActionListener): RouteViewHolder =
            RouteViewHolder(parent.inflateLayout(R.layout.route_view_item), callbacks)
    }
}
