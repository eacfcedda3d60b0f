/*
 * Shows one delivery point of a route (status, address, rating, totals, time slot, phones, notes
 * and sellings) and turns the user's taps into view-model calls, dialogs, navigation and phone or
 * navigator intents. onViewCreated injects dependencies, registers result listeners for the two
 * status dialogs, wires the three lists, asks the view model to load the point from the navigation
 * arguments, and then collects its state and event flows while the view is started. Each state
 * goes through bindPointState, which also caches fields such as title, pointLocation, isSalesman
 * and selectedPoint. The toolbar callback and the ShipmentActionDialog callbacks read those cached
 * fields later. Each event goes through handleAction. A status change takes two steps: the
 * ChangePointStatusDialog result opens ConfirmChangeOrderDialog, and that dialog's result goes to
 * viewModel.onStatusChanged with the last device location and a timestamp.
 */
package gb.sweetlife.driver.fragment.point_info

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.SellingsAdapter
import api.WrongLocationApi
import by.kirich1409.viewbindingdelegate.viewBinding
import app.callback.Callback
import chooser.CallChooserDialog
import com.google.android.gms.location.LocationServices
import app.dialog.OrderStatusDialog
import app.dialog.ShipmentActionDialog
import app.dialog.WrongLocationDialog
import app.resources2.ErrorDialogs
import ext.hasCallPermission
import ext.navigateSafely
import ext.requestCallPermission
import ext.showToast
import gb.sweetlife.driver.R
import gb.sweetlife.driver.activity.BaseMainActivity
import gb.sweetlife.driver.data.model.Note
import gb.sweetlife.driver.data.model.OrderStatus
import gb.sweetlife.driver.data.model.Selling
import gb.sweetlife.driver.data.model.ShipmentPoint
import app.databinding.PointDetailBinding
import gb.sweetlife.driver.dialog.ChangePointStatusDialog
import gb.sweetlife.driver.dialog.ConfirmChangeOrderDialog
import app.helpers.NavigationIntents
import app.helpers.PhoneUtils
import app.helpers.TimeIntervalFormatter
import injection.FragmentInjector
import kotlinx.coroutines.flow.collect
import app.note.NoteAdapter
import adapters.GoodsEvent
import app.pointinfo.PointEvent
import app.pointinfo.PointInfoFragmentArgs
import app.pointinfo.PointInfoFragmentDirections
import app.pointinfo.PointInfoState
import app.pointinfo.PointInfoViewModel
import viewmodel.ViewModelFactory
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Acts as the listener for the phones adapter, the call chooser, the toolbar (run) and
 * ShipmentActionDialog, so each of those sources calls back into the methods below.
 */
class PointInfoFragment : Fragment(R.layout.fragment_point_info),
        GoodsEvent.Listener, CallChooserDialog.Listener,
        Callback, ShipmentActionDialog.ShipmentActionListener {

    companion object {

    }

    /**
     * Set by FragmentInjector.inject in onViewCreated, so the lazy viewModel must not be read
     * before that call.
     */
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Nullable because it only exists after onCreate registers it, and dialPhone unwraps it with
     * !!.
     */
    private var callPermissionLauncher: ActivityResultLauncher<String>? = null
    private var wrongLocationApi: WrongLocationApi? = null
    /**
     * Holds the last device location handed to showLocation. While it is null, ensureNearLocation
     * does nothing and status changes are sent with null coordinates.
     */
    private var currentLocation: Location? = null
    /**
     * Copied from the bound point. onCall unwraps it with !!, so it relies on a non-null state
     * having been bound.
     */
    private var pointLocation: Location? = null

    /**
     * True when the bound point's agentType is 0. It controls the salesman view and is passed on
     * to ShipmentActionDialog.
     */
    private var isSalesman: Boolean = false
    private var selectedPoint: ShipmentPoint? = null

    /**
     * Builds the view model from the injected factory on first access. The first access is
     * loadData, which runs after inject.
     */
    private val viewModel: PointInfoViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(PointInfoViewModel::class.java)
    }

    /**
     * Binds to requireView(), so it is only usable between onViewCreated and the destruction of
     * the view.
     */
    private val binding: PointDetailBinding by viewBinding { fragment: Fragment ->
        PointDetailBinding.bind(fragment.requireView())
    }

    /**
     * Each argument is parsed from the arguments bundle on first use. requireArguments throws if
     * the fragment was created without arguments.
     */
    private val partnerId by lazy { PointInfoFragmentArgs.fromBundle(requireArguments()).partnerId }
    private val routeId by lazy { PointInfoFragmentArgs.fromBundle(requireArguments()).routeId }
    /**
     * The point's order comes from the routeTrip argument.
     */
    private val pointOrder by lazy { PointInfoFragmentArgs.fromBundle(requireArguments()).routeTrip }
    private val routeDate by lazy { PointInfoFragmentArgs.fromBundle(requireArguments()).routeDate }


    private val notesAdapter = NoteAdapter {
        onNoteAdded(it)
    }

    private val phonesAdapter = GoodsEvent(this)
    private val velranexAdapter = SellingsAdapter {
        onSellingSelected(it)
    }

    /**
     * Kept across the permission request, so that onCallPermissionResult can dial the same number
     * after the user grants access.
     */
    private var pendingPhone: String = ""; private set
    private var pointComment = ""
    /**
     * Stays true until a state is bound, and is passed to ShipmentActionDialog as is.
     */
    private var hasRating = true
    private var title = ""; private set
    /**
     * Formats the current local time to the second with no zone offset. Locale.US keeps the digits
     * and separators fixed whatever the device language.
     */
    private val jsonDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
    /**
     * Holds the newest bound state so that the location observer always measures against the
     * current point, not the one from when it was registered.
     */
    private var locationState: PointInfoState? = null
    /**
     * Remembers which view lifecycle already carries the location observer, so each view instance
     * registers it only once.
     */
    private var locationObserverOwner: LifecycleOwner? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate because activity-result launchers must be registered before the
        // fragment reaches the started state.
        callPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                onCallPermissionResult(isGranted)
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before any use of viewModel, whose lazy factory read depends on the injected
        // viewModelFactory.
        FragmentInjector.inject(this)

        // The key is the qualified class name of the result type, and the bundle entry uses the
        // same key. A result without that parcelable throws on !!.
        parentFragmentManager.setFragmentResultListener(ChangePointStatusDialog.Result::class.qualifiedName!!, this) { _, result ->
            result.getParcelable<ChangePointStatusDialog.Result>(ChangePointStatusDialog.Result::class.qualifiedName!!)!!.let { statusResult: ChangePointStatusDialog.Result ->
                handleStatusResult(statusResult)
            }
        }
        // Second step of a status change: once the user confirms, the confirmed status and point
        // reach handleOrderResult.
        parentFragmentManager.setFragmentResultListener(ConfirmChangeOrderDialog.Result::class.qualifiedName!!, this) { _, result ->
            result.getParcelable<ConfirmChangeOrderDialog.Result>(ConfirmChangeOrderDialog.Result::class.qualifiedName!!)!!.let { statusResult ->
                handleOrderResult(statusResult)
            }
        }
        // All three lists use a vertical LinearLayoutManager with the adapters created at
        // construction.
        binding.let { binding ->
            binding.notesView.layoutManager = LinearLayoutManager(requireContext())
            binding.notesView.adapter = notesAdapter
            binding.phonesView.layoutManager = LinearLayoutManager(requireContext())
            binding.phonesView.adapter = phonesAdapter
            binding.velranexRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            binding.velranexRecyclerView.adapter = velranexAdapter
        }

        // Runs on every view creation, so returning to this screen reloads the point.
        viewModel.loadData(partnerId, routeId, routeDate, pointOrder)
        val stateFlow = viewModel.state
        // Collection is tied to the view lifecycle: it pauses when the view stops and ends when
        // the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            stateFlow.collect {
                handleState(it)
            }
        }

        val eventsFlow = viewModel.events
        // Events are collected in their own coroutine, so a slow state bind does not hold back
        // one-off actions.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            eventsFlow.collect {
                handleAction(it)
            }
        }
    }

    // region UI

    private fun handleAction(action: PointEvent) {
        // Dismiss opens the call chooser, and LocationReceived starts navigator routing. The other
        // events map to navigation, dialing, a toast or dialogs.
        when (action) {
            is PointEvent.Dismiss -> showCallChooser()
            is PointEvent.SellingSelected -> navigateToSelling(action.selling)
            is PointEvent.CallPhone -> dialPhone(action.phone)
            is PointEvent.TitleChanged -> navigateToPointTitle(action.title)
            is PointEvent.IndexSelected -> navigateToOrder(action.index)
            is PointEvent.LocationReceived -> ensureNearLocation(action.pointLocation)
            is PointEvent.TextEntered -> showToast(action.text)
            is PointEvent.PointSelected -> ChangePointStatusDialog.showIfAbsent(parentFragmentManager, action.point)
            is PointEvent.ErrorOccurred -> ErrorDialogs.showError(action.throwable, requireActivity())
            is PointEvent.StatusChanged -> OrderStatusDialog.show(parentFragmentManager, action.status)
        }
    }

    private fun handleState(state: PointInfoState?) {
        bindPointState(state)
    }

    /**
     * A null state only shows the loader and returns early, so the click listeners, lists,
     * location observer and toolbar are set up only once a non-null state arrives.
     */
    private fun bindPointState(state: PointInfoState?) {
        selectedPoint = state?.pointDto?.point
        binding.apply {
            // Runs before the null check, so the status views are hidden and cleared even while
            // loading.
            bindStatus(state?.pointDto?.point)
            if (state != null) {
                this@PointInfoFragment.wrongLocationApi = state.wrongLocationApi
                this@PointInfoFragment.pointComment = state.deviceId
                this@PointInfoFragment.hasRating = state.shouldRatingsShow
                this@PointInfoFragment.pointLocation = state.pointDto.point.location
                // agentType 0 marks a salesman point. Other points hide the view and drop its
                // click listener.
                this@PointInfoFragment.isSalesman = state.pointDto.point.agentType == 0
                this@PointInfoFragment.title = state.pointDto.point.title
                loaderView.visibility = if (state.isLoading) View.VISIBLE else View.GONE
                salesmanView.visibility = if (isSalesman) View.VISIBLE else View.GONE
                if (isSalesman) {
                    salesmanView.setOnClickListener { view ->
                        onSalesmanClick(view)
                    }
                } else {
                    salesmanView.setOnClickListener(null)
                }

                pointTitleView.text = state.pointDto.point.title

                addressTextView.text = state.pointDto.point.address
                // An empty boxes string hides the label and also clears its old text.
                if (state.pointDto.point.boxes.isEmpty()) {
                    boxesView.visibility = View.GONE
                    boxesView.text = ""
                } else {
                    boxesView.visibility = View.VISIBLE
                    boxesView.text = state.pointDto.point.boxes
                }
                // The rating bar, rating text and all-ratings button share the single
                // shouldRatingsShow flag.
                ratingBarView.visibility = if (state.shouldRatingsShow) View.VISIBLE else View.GONE
                ratingTextView.visibility = if (state.shouldRatingsShow) View.VISIBLE else View.GONE
                allRatingsButton.visibility = if (state.shouldRatingsShow) View.VISIBLE else View.GONE
                ratingBarView.rating = state.pointDto.point.rating
                ratingTextView.text = state.pointDto.point.rating.toString()
                priceView.text = state.pointDto.totalSum.toString()
                weightView.text = state.pointDto.weight.toString()
                velranexCountView.text = getString(R.string.point_info_velranex_count, state.sellingList.size)
                countView.text = getString(R.string.point_order_number, state.pointDto.pointOrder.toString())
                velranexView.text = state.sellingList.size.toString()
                goodsView.text = state.goodsCount
                // The let block ends with setTypeface and so yields Unit, never null. The
                // comparison with null is therefore true only when deliveryInterval itself is
                // null.
                if (state.deliveryInterval?.let {
                    titleLayout.visibility = View.VISIBLE
                    // toColorInt throws on a string it cannot parse as a color.
                    val color = it.backgroundColor.toColorInt()
                    timeSlotView.text = TimeIntervalFormatter.format(
                        requireContext(),
                        it.timeStart,
                        it.timeFinish,
                    )
                    // Drops the last colon-separated part of the title: "10:00" gives "10", and a
                    // title without a colon is kept whole.
                    titleTimeSlotView.text = getString(R.string.title_time_interval, it.title.substringBeforeLast(':'))
                    // A one-entry color list, so the title layout's background is tinted with the
                    // interval color.
                    titleLayout.backgroundTintList = ColorStateList(arrayOf(IntArray(1)), intArrayOf(color))
                    // Uses a mutated copy of the label drawable, so this tint does not spread to
                    // other users of the same resource.
                    countView.background = tintedDrawable(R.drawable.bg_rounded_purple_label_8dp, color)
                    // With an empty textColor, the views keep whatever text color they already
                    // had.
                    if (it.textColor.isNotEmpty()) {
                        val textColor = it.textColor.toColorInt()
                        titleTimeSlotView.setTextColor(textColor)
                        timeSlotView.setTextColor(textColor)
                    }
                    // Bold wins over italics: an interval with both flags set is drawn bold only.
                    val fontStyle = when {
                        it.bold -> Typeface.BOLD
                        it.italics -> Typeface.ITALIC
                        else -> Typeface.NORMAL
                    }
                    timeSlotView.setTypeface(timeSlotView.typeface, fontStyle)
                } == null) {
                    // Without an interval, the time block is hidden and the label goes back to its
                    // untinted drawable.
                    titleLayout.visibility = View.GONE
                    countView.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_rounded_purple_label_8dp)
                }
            } else {
                loaderView.visibility = View.VISIBLE
                return
            }
            // Every listener captures this state, and each rebind replaces the listeners, so a tap
            // always uses the newest state.
            allRatingsButton.setOnClickListener { view ->
                onTitleClick(state, view)
            }
            // The add-note tap is forwarded through onRatingsClick to viewModel.onNoteAddClicked.
            addNoteView.setOnClickListener { view ->
                onRatingsClick(view)
            }
            wrongAddressButton.setOnClickListener { view ->
                onLocationCheckClick(view)
            }
            fabMap.setOnClickListener { view ->
                onOrderClick(state, view)
            }
            distanceCardView.setOnClickListener { view ->
                onNavigateClick(state, view)
            }

            notesAdapter.submitList(state.pointDto.notes)
            // If no numbers can be extracted from a non-empty phone field, the raw string is shown
            // as a single entry. An empty field hides the list.
            if (state.pointDto.point.phone.isNotEmpty()) {
                val phones = PhoneUtils.extractPhoneNumbers(state.pointDto.point.phone)
                binding.phonesView.visibility = View.VISIBLE
                if (phones.isNotEmpty()) {
                    phonesAdapter.submitList(phones)
                } else {
                    phonesAdapter.submitList(listOf(state.pointDto.point.phone))
                }
            } else {
                binding.phonesView.visibility = View.GONE
            }

            velranexAdapter.setItems(state.sellingList)

            locationState = state
            // The identity check adds the observer once per view lifecycle owner. After the view
            // is recreated, the new owner differs and gets its own observer.
            if (locationObserverOwner !== viewLifecycleOwner) {
                locationObserverOwner = viewLifecycleOwner
                (requireActivity() as BaseMainActivity).getMessageHelper().let { messageHelper ->
                    messageHelper.observe(viewLifecycleOwner) {
                        locationState?.let { s -> onLocationUpdated(s, it) }
                    }
                }
            }
            (requireActivity() as BaseMainActivity).setupToolbar(
                true,
                false,
                true,
                title,
                R.drawable.ic_menu_white,
                null,
                this@PointInfoFragment
            )

        }
    }

    private fun onOrderClick(state: PointInfoState, view: View) {
        viewModel.onMapButtonClicked(state.pointDto.pointOrder)
    }

    private fun onNavigateClick(state: PointInfoState, view: View) {
        viewModel.onDistanceClicked(state.pointDto.point.location)
    }

    /**
     * Every location update refreshes the distance text and stores the location for routing and
     * status changes.
     */
    private fun onLocationUpdated(state: PointInfoState, it: Location?) {
        val point = state.pointDto.point
        showLocation(it, point)
    }

    private fun onSalesmanClick(view: View) {
        navigateToPointEdit()
    }

    private fun onTitleClick(state: PointInfoState, view: View) {
        viewModel.onRatingsButtonClicked(state.pointDto.point.title)

    }

    private fun onRatingsClick(view: View) {
        viewModel.onNoteAddClicked()
    }

    private fun onLocationCheckClick(view: View) {
        showLocationDialog()
    }

    /**
     * The permission is checked just before lastLocation is read, and only then is it read.
     */
    @SuppressLint("MissingPermission")
    private fun showLocationDialog() {
        val dialog = WrongLocationDialog()
        dialog.setListener { location, comment ->
            onWrongLocationReported(location, comment)
        }

        val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        // Fine-location permission decides both whether the dialog shows a comment field and
        // whether the last location is fetched.
        val shouldShowComment =
            ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED
        dialog.setShowCommentary(shouldShowComment)
        if (shouldShowComment) {
            // Only exceptions thrown while requesting the location are logged. A failed or empty
            // result simply never calls setLocation.
            try {
                fusedLocationProviderClient.lastLocation.addOnSuccessListener { location ->
                    onLastLocationReceived(dialog, location)
                }
            } catch (e: Throwable) {
                ErrorDialogs.logError(e)
            }
        }
        // The dialog is shown at once, and the location is filled in later when the task succeeds,
        // which can be after the dialog is already visible.
        dialog.show(parentFragmentManager, null)
    }

    private fun onWrongLocationReported(location: Location?, comment: String?) {
        // Requires the dialog to report a non-null comment; a null comment throws on !!.
        viewModel.sendWrongLocation(
            location,
            comment!!,
            partnerId
        )
    }

    private fun onLastLocationReceived(dialog: WrongLocationDialog, location: Location?) {
        dialog.setLocation(location)
    }


    private fun showCallChooser() {
        // The note typed in the chooser comes back through onNoteSubmitted.
        CallChooserDialog.show(parentFragmentManager, this, partnerId)
    }

    private fun navigateToSelling(selling: Selling) {
        // Opens the goods screen for this partner, keyed by the selling's reference.
        val action = PointInfoFragmentDirections.actionToGoodsFragment(partnerId, selling.reference)
        NavHostFragment.findNavController(this).navigateSafely(action)
    }

    private fun navigateToOrder(index: Int) {
        // Opens the point map for this route at the given index.
        val action = PointInfoFragmentDirections.actionToPointMapFragment(routeId, index)
        NavHostFragment.findNavController(this).navigateSafely(action)

    }

    private fun ensureNearLocation(location: Location?) {
        // Nothing happens until a device location has been received. If no navigator app can open
        // the route (false), the navigator's install page is opened instead.
        currentLocation?.let {
            if (!NavigationIntents.navigateRoute(requireContext(), it, location)) {
                NavigationIntents.openNaviInstallPage(requireContext())
            }
        }
    }

    private fun navigateToPointTitle(title: String) {
        val action = PointInfoFragmentDirections.actionToRatingsAndCommentsFragment(partnerId, title)
        NavHostFragment.findNavController(this).navigateSafely(action)
    }

    /**
     * Stores the number first, so that the permission callback can dial it if the user has to be
     * asked.
     */
    private fun dialPhone(phone: String) {
        pendingPhone = phone
        if (hasCallPermission()) {
            NavigationIntents.dialPhone(requireContext(), pendingPhone)
        } else {
            requestCallPermission(callPermissionLauncher!!)
        }
    }

    private fun showLocation(location: Location?, point: ShipmentPoint) {
        this.currentLocation = location
        // The distance is measured from the point's coordinates to the given location, which may
        // be null.
        val distanceText = PhoneUtils.getDistanceTextTo(requireContext(), point.latitude, point.longitude, location)
        binding.distanceView.text = distanceText
    }

    private fun handleStatusResult(result: ChangePointStatusDialog.Result) {
        showStatusConfirm(result)
    }

    private fun handleOrderResult(result: ConfirmChangeOrderDialog.Result) {
        changeOrderStatus(result)
    }

    /**
     * Coordinates are null until a device location arrives. The timestamp is taken when the
     * confirmation is handled.
     */
    private fun changeOrderStatus(result: ConfirmChangeOrderDialog.Result) {
        viewModel.onStatusChanged(result.status, result.point,
            currentLocation?.latitude, currentLocation?.longitude,
            jsonDateFormat.format(Date())
        )
    }

    private fun bindStatus(point: ShipmentPoint?) {
        // Only CANCELED, DELIVERED and NOT_DELIVERED get a color, icon and text. Any other status,
        // or a null point, gives three nulls, which hides the text and icon.
        val (textColor, icon, text) = when (point?.status) {
            OrderStatus.CANCELED -> Triple(R.color.red, R.drawable.ic_order_status_canceled, R.string.points_status_canceled)
            OrderStatus.DELIVERED -> Triple(R.color.green_00C07D, R.drawable.ic_order_status_delivered, R.string.points_status_delivered)
            OrderStatus.NOT_DELIVERED -> Triple(R.color.gray, R.drawable.ic_order_status_not_delivered,
                R.string.points_status_not_delivered)
            else -> Triple(null, null, null)
        }
        binding.apply {
            statusTextView.visibility = if (textColor == null) View.GONE else View.VISIBLE
            statusIconView.visibility = if (icon == null) View.GONE else View.VISIBLE
            // Without a status color, the text color is set to 0, which is fully transparent.
            statusTextView.setTextColor(textColor?.let { ContextCompat.getColor(requireContext(), it) } ?: 0)
            statusIconView.setImageDrawable(icon?.let { ContextCompat.getDrawable(requireContext(), icon) })
            if (text == null) {
                statusTextView.text = ""
            } else {
                statusTextView.setText(text)
            }
            // Only a NOT_DELIVERED point enables the status action, though the click listener is
            // attached in every case.
            statusActionsView.isEnabled = point?.status == OrderStatus.NOT_DELIVERED
            statusActionsView.setOnClickListener {
                onChangeStatusClick(point, it)
            }
        }
    }

    private fun onChangeStatusClick(point: ShipmentPoint?, view: View) {
        viewModel.onStatusChangeClick(point)
    }

    private fun tintedDrawable(resId: Int, color: Int): Drawable? {
        // mutate() gives this drawable its own state, and SRC_IN replaces its color while keeping
        // its shape and alpha.
        return ContextCompat.getDrawable(requireContext(), resId)?.mutate()?.apply {
            colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }

    private fun navigateToPointEdit() {
        // Uses the title cached by the last bind, which is empty before any state has arrived.
        NavHostFragment.findNavController(this).navigateSafely(
            PointInfoFragmentDirections.actionToSalesmenFragment(
                partnerId,
                title,
            ),
        )
    }

    private fun onCallPermissionResult(granted: Boolean) {
        if (granted) {
            NavigationIntents.dialPhone(requireContext(), pendingPhone)
        } else {
            // A denied permission only shows a toast. The pending number stays stored until the
            // next dial attempt.
            showToast(getString(R.string.call_could_not_create))
        }
    }

    private fun onNoteAdded(note: Note) {
        viewModel.saveNote(note)
    }

    private fun onSellingSelected(selling: Selling) {
        viewModel.onSellingClicked(selling)
    }

    private fun showStatusConfirm(result: ChangePointStatusDialog.Result) {
        // showIfAbsent keeps repeated results from stacking several confirmation dialogs.
        ConfirmChangeOrderDialog.showIfAbsent(parentFragmentManager, result.status, result.point)
    }

    override fun run() {
        // Opens the action dialog with the fields cached by the last bind. selectedPoint is null
        // until a state with a point arrives.
        ShipmentActionDialog.show(parentFragmentManager, this, title, selectedPoint, hasRating, this, isSalesman)
    }

    override fun onRate() {
        // Each ShipmentActionDialog choice below is mapped to an action this screen already
        // offers.
        showCallChooser()
    }

    override fun onComment() {
        showLocationDialog()
    }

    override fun onReport() {
        navigateToPointEdit()
    }

    override fun onCall() {
        // Starts navigator routing to the point, and needs a bound point location because of the
        // !!.
        ensureNearLocation(pointLocation!!)
    }

    override fun onStatusChanged(status: OrderStatus, point: ShipmentPoint?) {
        // Same call as changeOrderStatus, but it comes straight from the action dialog and skips
        // the confirmation dialog.
        viewModel.onStatusChanged(
            status = status,
            point = point,
            lat = currentLocation?.latitude,
            lon = currentLocation?.longitude,
            period = jsonDateFormat.format(Date())
        )
    }

    override fun onSwitch() {
        // Uses the cached title, the same value the all-ratings button passes from the state.
        viewModel.onRatingsButtonClicked(title)
    }

    // endregion UI

    // region GoodsEvent.Listener

    override fun onPhoneClick(phone: String) {
        if (phone != null) {
            // The view model answers a call request asynchronously, so dialing happens later, not
            // here.
            viewModel.onCallClicked(phone)
        } else {
            showToast(getString(R.string.call_could_not_create))
        }

    }

    // endregion GoodsEvent.Listener

    // region CallChooserDialog.Listener

    override fun onNoteSubmitted(text: String?, reference: String?) {
        // Requires both the reference and the text from the chooser; either one being null throws
        // on !!.
        viewModel.addPartnerNote(reference!!, text!!)
    }

    // endregion CallChooserDialog.Listener
}
