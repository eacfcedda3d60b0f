/*
 * Shows a route summary dialog with delivery date, waybills, weight, points, boxes, returns and
 * the delivery interval, plus the route's current status, and reports the driver's choice to the
 * parent fragment manager. The companion's show() packs every input into the argument bundle, and
 * the lazy delegates read them back on first use. The driver can leave in three ways: picking a
 * status from the adapter sends Result with the item and route id, "choose some routes" sends
 * Result with both fields null, and the status action button sends ChangeStatusResult. Each of
 * these then dismisses. While the view is started, status events from the view model replace the
 * adapter's list.
 */
package gb.sweetlife.driver.dialog.routes

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import ext.lazyBooleanArgument
import ext.lazyIntArgument
import ext.lazyNullableParcelableArgument
import ext.lazyParcelableArgument
import by.kirich1409.viewbindingdelegate.viewBinding
import injection.FragmentInjector
import viewmodel.ViewModelFactory
import gb.sweetlife.driver.R
import gb.sweetlife.driver.data.model.RouteDetailInfo
import gb.sweetlife.driver.data.model.RouteParametersVisibility
import gb.sweetlife.driver.data.model.RouteStatusButtonItem
import gb.sweetlife.driver.data.model.RouteStatusValue
import app.databinding.RouteSummaryBinding
import gb.sweetlife.driver.ext.FragmentResultExt
import app.helpers.TimeIntervalFormatter
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.parcelize.Parcelize
import app.resources2.ErrorDialogs
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import app.factory.PointsPresenter
import presentation.UiEvent
import routestatus.RouteStatusAdapter

class RoutesDialogFragment : DialogFragment(R.layout.dialog_routes) {

    // region Arguments, Fields and Properties

    private val routeDetail: RouteDetailInfo by lazyParcelableArgument(ROUTE_EXTRA)

    /**
     * Total and finished point counts drive the "not all points finished" warning and whether the
     * status action button is enabled, both set in bindStatusButtons.
     */
    private val pointsCount: Int by lazyIntArgument(POINTS_COUNT)

    private val finishedPointsCount: Int by lazyIntArgument(FINISHED_POINTS_COUNT)

    /**
     * A null value shows every parameter view, because each isVisible check falls back to true.
     */
    private val parametersVisibility: RouteParametersVisibility? by lazyNullableParcelableArgument(
        PARAMETERS_VISIBILITY
    )

    /**
     * Only controls whether localStatusLayout is shown.
     */
    private val hasLocalStatuses: Boolean by lazyBooleanArgument(HAS_LOCAL_STATUSES)

    private val binding by viewBinding(RouteSummaryBinding::bind)

    /**
     * Created with the fragment; tapping a status item calls onRouteStatusSet, which returns the
     * result and closes the dialog.
     */
    private val routeStatusAdapter = RouteStatusAdapter(this::onRouteStatusSet)

    /**
     * The pattern has no fraction or zone, so a string carrying milliseconds or an offset fails to
     * parse and formatDeliveryTime returns an empty string.
     */
    private val isoDateTimeFormatter: DateTimeFormatter =
        DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss")

    /**
     * Two-digit year output, so only day, month and the last two year digits are shown.
     */
    private val displayDateFormatter: DateTimeFormatter =
        DateTimeFormat.forPattern("dd.MM.yy")

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy so the provider first runs in onViewCreated, after FragmentInjector.inject has set
     * viewModelFactory; touching it earlier would hit an uninitialized lateinit.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[PointsPresenter::class.java]
    }

    // endregion

    // region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // устанавливаем стиль "транспарентное окно" без заголовка
        setStyle(STYLE_NO_TITLE, R.style.TransparentDialog)
    }

    /**
     * The window size must be set here, once the dialog window exists; width fills the screen and
     * height follows the content.
     */
    override fun onStart() {
        super.onStart()

        // растягиваем диалог на всю ширину
        dialog!!.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before the collector below touches viewModel.
        FragmentInjector.inject(this)

        bindStatusButtons()

        binding.routeStatusesRecycler.adapter = routeStatusAdapter
        binding.titleView.text = getString(R.string.points_map_route_number, routeDetail.routeTitle)
        bindRouteDetails()

        binding.chooseSomeRoutesView.setOnClickListener {
            // Both fields null tell the listener the driver chose "choose some routes" rather than
            // a status; the key is the same one onRouteStatusSet uses.
            val result = Result(routeStatus = null, routeId = null)
            parentFragmentManager.setFragmentResult(
                Result::class.simpleName!!,
                Bundle().apply { putParcelable(Result::class.simpleName!!, result) }
            )

            dismiss()
        }
        binding.cancelView.setOnClickListener { dismiss() }

        // обновляем список статусов по событиям вью-модели
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // The collector is bound to the view lifecycle, pauses below STARTED and is cancelled
            // when the view is destroyed, so it never writes to a dead binding.
            viewModel.statusEvents()
                .collect { it.applyStatusUpdate() }
        }
    }

    // endregion

    // region Methods

    private fun onRouteStatusSet(item: RouteStatusButtonItem) {
        // отдаем результат через FragmentResult API, ключ - имя класса результата
        val result = Result(item, routeDetail.routeId)
        // The key and bundle entry are both the simple name of Result, so the parent must register
        // a listener under that same name to read it.
        parentFragmentManager.setFragmentResult(
            Result::class.simpleName!!,
            Bundle().apply { putParcelable(Result::class.simpleName!!, result) }
        )

        dismiss()
    }

    private fun UiEvent.applyStatusUpdate() {
        // Replaces the whole list with the event's statuses; the adapter computes the changes.
        routeStatusAdapter.submitList(this.statuses)
    }

    // endregion

    // region Binding

    private fun bindRouteDetails() {
        /* Time */
        routeDetail.deliveryTime.also {
            // A null or empty time clears the text; an unparseable one yields an empty string from
            // formatDeliveryTime.
            if (!it.isNullOrEmpty()) {
                binding.routeDateView.text = it.formatDeliveryTime()
            } else {
                binding.routeDateView.text = null
            }
        }

        // Visibility is set apart from the text, so a visible view can still be empty.
        binding.routeDateView.isVisible = parametersVisibility?.dateTime ?: true

        /* Waybills count */
        routeDetail.docs.also { waybillsCount ->
            if (waybillsCount != null) {
                // The count both selects the plural form and fills the placeholder, e.g. 3 gives
                // the "few/many" form with 3 in it.
                binding.waybillView.text = resources.getQuantityString(
                    R.plurals.waybill_quantity,
                    waybillsCount,
                    waybillsCount
                )
            } else {
                binding.waybillView.text = null
            }
        }

        binding.waybillView.isVisible = parametersVisibility?.waybillsCount ?: true

        /* Weight */
        routeDetail.weight.also { weight ->
            if (weight != null) {
                // The weight is inserted through its toString, with no rounding or unit conversion
                // here.
                binding.weightView.text = getString(R.string.route_weight, weight.toString())
            } else {
                binding.weightView.text = null
            }
        }

        binding.weightView.isVisible = parametersVisibility?.weight ?: true

        /* Points count */
        routeDetail.points.also { points ->
            if (points != null) {
                binding.pointsView.text = resources.getQuantityString(
                    R.plurals.points_quantity,
                    points,
                    points
                )
            } else {
                binding.pointsView.text = null
            }
        }

        binding.pointsView.isVisible = parametersVisibility?.pointsCount ?: true

        /* Boxes count */
        routeDetail.boxes.also { boxesCount ->
            if (boxesCount != null) {
                // The box count is only shown for routes with an interval; without one the text is
                // emptied, though the view may still be visible per parametersVisibility.
                if (routeDetail.interval != null) {
                    binding.boxesView.text = resources.getQuantityString(
                        R.plurals.boxes_quantity,
                        boxesCount,
                        boxesCount
                    )
                } else {
                    binding.boxesView.text = ""
                }
            } else {
                binding.boxesView.text = null
            }
        }

        binding.boxesView.isVisible = parametersVisibility?.boxesCount ?: true

        /* Returns count */
        routeDetail.returns.also { returnsCount ->
            if (returnsCount != null && returnsCount != 0) {
                // Unlike the other fields, returns ignore parametersVisibility: the view is shown
                // only for a non-null, non-zero count.
                binding.returnsView.isVisible = true
                binding.returnsView.text = resources.getQuantityString(
                    R.plurals.returns_quantity,
                    returnsCount,
                    returnsCount
                )
            } else {
                binding.returnsView.isVisible = false
                binding.returnsView.text = null
            }
        }

        /* Interval */
        routeDetail.interval.also { interval ->
            if (interval != null) {
                binding.timeSlotView.isVisible = true
                binding.timeSlotValueView.isVisible = true

                // parseColor expects forms such as #RRGGBB or #AARRGGBB; the text colour below is
                // applied only when present, otherwise the layout's colour stays.
                binding.timeSlotView.setCardBackgroundColor(Color.parseColor(interval.backgroundColor))

                if (!interval.textColor.isNullOrEmpty()) {
                    binding.titleTimeSlotView.setTextColor(Color.parseColor(interval.textColor))
                    binding.timeSlotValueView.setTextColor(Color.parseColor(interval.textColor))
                }

                when {
                    // Bold wins over italics, so a flag pair of both true yields BOLD, not
                    // BOLD_ITALIC.
                    interval.bold -> Typeface.BOLD
                    interval.italics -> Typeface.ITALIC
                    else -> Typeface.NORMAL
                }.also {
                    // Passing the current typeface keeps the font family and only changes the
                    // style.
                    binding.timeSlotValueView.setTypeface(
                        binding.timeSlotValueView.typeface,
                        it
                    )
                }

                // Only the part before the first colon is shown, e.g. "Morning: early" becomes
                // "Morning"; a title without a colon is used whole.
                binding.titleTimeSlotView.text = getString(
                    R.string.title_time_interval,
                    interval.title.substringBefore(':')
                )

                // Missing start or finish times are passed as empty strings.
                binding.timeSlotValueView.text = TimeIntervalFormatter.format(
                    requireContext(),
                    start = interval.timeStart.orEmpty(),
                    finish = interval.timeFinish.orEmpty()
                )
            } else {
                binding.timeSlotView.isVisible = false
                binding.timeSlotValueView.isVisible = false
                binding.timeSlotValueView.text = null
            }
        }
    }

    private fun bindStatusButtons() {
        // A null status leaves statusValue null, so only isScanningStarted can pick a button text,
        // icon or title.
        val statusValue = routeDetail.status?.value

        val isScanningStarted = routeDetail.isScanningStarted

        // Scanning takes priority over the status; FINISHED and unknown statuses get no button
        // text, which hides the action layout below.
        val textButton: Int? = when {
            isScanningStarted -> R.string.route_continue_scanning
            statusValue === RouteStatusValue.STARTED -> R.string.route_finish
            statusValue === RouteStatusValue.NOT_STARTED -> R.string.route_start
            else -> null
        }

        val icon: Int? = when {
            isScanningStarted -> R.drawable.ic_route_status_scanning
            statusValue === RouteStatusValue.STARTED -> R.drawable.ic_route_status_started
            statusValue === RouteStatusValue.NOT_STARTED -> R.drawable.ic_route_status_not_started
            statusValue === RouteStatusValue.FINISHED -> R.drawable.ic_route_status_finished
            else -> null
        }

        // NOT_STARTED has no title, so the status label is hidden for it even though an icon is
        // shown.
        val statusTitle: Int? = when {
            isScanningStarted -> R.string.route_status_scanning
            statusValue === RouteStatusValue.STARTED -> R.string.route_status_started
            statusValue === RouteStatusValue.FINISHED -> R.string.route_status_finished
            else -> null
        }

        if (icon != null) {
            binding.statusIconView.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    icon
                )
            )
        } else {
            binding.statusIconView.setImageDrawable(null)
        }

        if (statusTitle != null) {
            binding.statusView.setText(statusTitle)
        } else {
            // The empty-string overload is needed because setText with an Int would be read as a
            // resource id.
            binding.statusView.setText("")
        }

        if (textButton != null) {
            binding.statusActionView.setText(textButton)
        } else {
            binding.statusActionView.setText("")
        }

        val _finishedPointsCount = this.finishedPointsCount
        val _pointsCount = this.pointsCount

        // Example: 10 points with 7 finished gives pointsJustFinished false and pointsNotFinished
        // 3, so a STARTED route shows "3 of 10" style text and the button is disabled.
        val pointsJustFinished = _finishedPointsCount == _pointsCount
        val pointsNotFinished = _pointsCount - _finishedPointsCount

        binding.notAllPointsFinishedView.isVisible =
            statusValue === RouteStatusValue.STARTED && !pointsJustFinished

        // The text is filled even while hidden; 3 picks the plural form and the arguments are 3
        // and 10.
        binding.notAllPointsFinishedView.text = resources.getQuantityString(
            R.plurals.route_not_all_points_finished,
            pointsNotFinished,
            pointsNotFinished,
            _pointsCount
        )

        // Reads the visibility set just above, so these two statements must stay in this order;
        // the button is enabled only when the warning is hidden.
        binding.statusActionView.isEnabled =
            binding.notAllPointsFinishedView.visibility != View.VISIBLE

        // shouldStartEnd gates the action layout, status label and icon alike; with it false none
        // of them appear.
        binding.statusActionLayout.isVisible = routeDetail.shouldStartEnd && textButton != null

        binding.localStatusLayout.isVisible = hasLocalStatuses

        binding.statusView.isVisible = routeDetail.shouldStartEnd && statusTitle != null

        binding.statusIconView.isVisible = routeDetail.shouldStartEnd && icon != null

        binding.statusActionView.setOnClickListener {
            // Unlike Result, this carries a non-null route id and is delivered under the
            // ChangeStatusResult name.
            val result = ChangeStatusResult(routeId = routeDetail.routeId)
            parentFragmentManager.setFragmentResult(
                ChangeStatusResult::class.simpleName!!,
                Bundle().apply { putParcelable(ChangeStatusResult::class.simpleName!!, result) }
            )

            dismiss()
        }
    }

    // endregion

    private fun String.formatDeliveryTime(): String {
        // Any parse or format error is logged and turned into an empty string instead of crashing
        // the dialog.
        return try {
            DateTime.parse(this, isoDateTimeFormatter).toString(displayDateFormatter)
        } catch (ex: Throwable) {
            ErrorDialogs.logError(ex)
            ""
        }
    }

    @Parcelize
    data class Result(
        val routeStatus: RouteStatusButtonItem?,
        val routeId: String?
    ) : FragmentResultExt

    @Parcelize
    data class ChangeStatusResult(
        val routeId: String
    ) : FragmentResultExt

    companion object {

        private const val ROUTE_EXTRA = "route"

        private const val POINTS_COUNT = "points_count"

        private const val FINISHED_POINTS_COUNT = "finished_points_count"

        private const val PARAMETERS_VISIBILITY = "parameters_visibility"

        private const val HAS_LOCAL_STATUSES = "has_local_statuses"

        /**
         * Tag for the fragment manager transaction made in show().
         */
        private val fragmentTag: String = RoutesDialogFragment::class.simpleName!!

        fun show(
            fragmentManager: FragmentManager,
            route: RouteDetailInfo,
            pointsCount: Int,
            finishedPointsCount: Int,
            parametersVisibility: RouteParametersVisibility?,
            hasLocalStatuses: Boolean
        ) {
            // A new instance is made on every call; the argument bundle survives recreation, and a
            // null parametersVisibility is stored as null and read back by the nullable delegate.
            RoutesDialogFragment()
                .apply {
                    arguments = bundleOf(
                        ROUTE_EXTRA to route,
                        POINTS_COUNT to pointsCount,
                        FINISHED_POINTS_COUNT to finishedPointsCount,
                        PARAMETERS_VISIBILITY to parametersVisibility,
                        HAS_LOCAL_STATUSES to hasLocalStatuses
                    )
                }.show(fragmentManager, fragmentTag)
        }

    }

}
