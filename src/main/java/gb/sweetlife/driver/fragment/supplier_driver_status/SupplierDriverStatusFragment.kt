/*
 * Shows a supplier driver's current status, or a not-active notice with the last warehouse visit
 * date, from a view model's state and one-off effects. The view model is created lazily with an
 * injected factory, and its state and effect flows are collected while the view is at least
 * started. Each status render decides between the not-active layout and the status card, and
 * toggles the loader and the refresh button. Tapping a phone in the list dials it, first
 * requesting call permission through a launcher registered in onCreate.
 */
package gb.sweetlife.driver.fragment.supplier_driver_status

import adapters.GoodsEvent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso
import app.databinding.DriverStatusBinding
import app.api.dto.ShipmentStatus
import app.api.dto.SupplierDriverStatusContainer
import app.exception.ApiException
import ext.hasCallPermission
import ext.navigateSafely
import ext.requestCallPermission
import ext.showToast
import gb.sweetlife.driver.R
import app.helpers.NavigationIntents
import injection.FragmentInjector
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import androidx.navigation.fragment.NavHostFragment
import app.supplierstatus.SupplierDriverStatusState
import app.supplierstatus.SupplierDriverStatusViewModel
import app.supplierstatus.SupplierStatusDirections
import app.supplierstatus.SupplierStatusEffect
import viewmodel.ViewModelFactory

class SupplierDriverStatusFragment :
    Fragment(R.layout.fragment_supplier_driver_status),
    GoodsEvent.Listener {

    /**
     * Set by FragmentInjector.inject in onViewCreated; the lazy viewModel reads it, so nothing may
     * touch viewModel before injection runs.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by viewBinding(DriverStatusBinding::bind)

    private val viewModel: SupplierDriverStatusViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(SupplierDriverStatusViewModel::class.java)
    }

    /**
     * Receives phone taps back through onPhoneClick, since the fragment passes itself as the
     * listener.
     */
    private val adapter = GoodsEvent(this)

    private val isoDateTimeFormat =
        SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ss", Locale.getDefault())
    private val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

    /**
     * Remembers the last tapped number so the permission callback can dial it once the user grants
     * access.
     */
    private var phone: String = ""
    private var callPermissionLauncher: ActivityResultLauncher<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate because result launchers must be registered before the fragment
        // is started.
        callPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                if (isGranted) {
                    NavigationIntents.dialPhone(requireContext(), phone)
                } else {
                    val message = getString(R.string.call_could_not_create)
                    showToast(message)
                }
            }
    }

    override fun onResume() {
        super.onResume()
        val supportActionBar = (requireActivity() as AppCompatActivity).supportActionBar
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(false)
            setTitle(R.string.menu_main)
            subtitle = ""
        }

        // Runs on every resume, after onViewCreated has injected the factory, so each return to
        // this screen fetches fresh status.
        viewModel.reload()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentInjector.inject(this)
        binding.refreshButton.setOnClickListener { viewModel.onRefreshButtonClick() }
        binding.phonesView.layoutManager = LinearLayoutManager(requireContext())
        binding.phonesView.adapter = adapter
        binding.nextShipmentButton.setOnClickListener { viewModel.onNextShipmentButtonClick() }

        val state = viewModel.state
        // Bound to the view's lifecycle, so collection pauses below STARTED and stops when the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            state.collect(::renderStatus)
        }

        val events = viewModel.events
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            events.collect(::handleState)
        }
    }

    /**
     * Effects are handled once each; an Unauthorized effect shows the not-active layout, but the
     * next state render sets that layout's visibility again.
     */
    private fun handleState(effect: SupplierStatusEffect) {
        when (effect) {
            is SupplierStatusEffect.Unauthorized -> showNotActiveState()
            is SupplierStatusEffect.LoadFailed -> showError(effect.throwable)
            is SupplierStatusEffect.NextShipmentClick -> navigateToUpdate()
        }
    }

    private fun showNotActiveState() {
        binding.notActiveLayout.visibility = View.VISIBLE
        binding.lastWarehouseVisitView.text = ""
    }

    private fun showLastWarehouseVisit(statusContainer: SupplierDriverStatusContainer?) {
        try {
            // A missing period becomes "", which parse rejects with ParseException; the catch then
            // leaves the previous visit text in place.
            val date = isoDateTimeFormat.parse(statusContainer?.period ?: "")
            val message = getString(
                R.string.supplier_driver_status_last_warehouse_visit,
                dateFormat.format(date ?: Date())
            )
            binding.lastWarehouseVisitView.text = message
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    private fun showDriverStatus(statusContainer: SupplierDriverStatusContainer?) {
        // A null or empty color falls back to "white"; otherwise the server string goes to
        // parseColor, which accepts forms such as #RRGGBB or #AARRGGBB or a known color name.
        val color = Color.parseColor(
            if (statusContainer?.color.isNullOrEmpty()) "white" else statusContainer?.color
        )
        // The middle label is read but not shown; all middle label views stay hidden.
        statusContainer?.middleLabel

        binding.statusContainer.setCardBackgroundColor(color)
        binding.largeMiddleLabelView.visibility = View.GONE
        binding.normalMiddleLabelView.visibility = View.GONE
        binding.smallMiddleLabelView.visibility = View.GONE
        binding.upLabelView.text = statusContainer?.upLabel ?: ""
        binding.largeMiddleLabelView.text = ""
        binding.normalMiddleLabelView.text = ""
        binding.smallMiddleLabelView.text = ""
        binding.downLabelView.text = statusContainer?.downLabel
        // A null container yields an empty list, clearing any phones shown before.
        adapter.submitList(statusContainer?.phones ?: emptyList())

        Picasso
            .get()
            .load(statusContainer?.image)
            .memoryPolicy(MemoryPolicy.NO_CACHE)
            .into(binding.iconView)
    }

    private fun navigateToUpdate() {
        NavHostFragment.findNavController(this).navigateSafely(
            SupplierStatusDirections.toUpdateSupplierDriver()
        )
    }

    private fun renderStatus(
        state: SupplierDriverStatusState,
    ) {
        val statusContainer = state.statusContainer
        val hasStatus = statusContainer != null
        // Null-safe, so a null container counts as not NOT_ACTIVE and takes the showDriverStatus
        // branch below.
        val isNotActiveState = statusContainer?.status == ShipmentStatus.NOT_ACTIVE

        if (isNotActiveState) {
            showLastWarehouseVisit(statusContainer)
        } else {
            showDriverStatus(statusContainer)
        }

        binding.refreshButton.isEnabled = !state.isLoading
        binding.loaderView.visibility = if (state.isLoading) View.VISIBLE else View.GONE
        // Example: status NOT_ACTIVE shows only notActiveLayout; any other status shows only
        // driverStatusLayout; a null container hides both, leaving only the loader if loading.
        binding.notActiveLayout.visibility = if (isNotActiveState && hasStatus) View.VISIBLE else View.GONE
        binding.driverStatusLayout.visibility =
            if (hasStatus && !isNotActiveState) View.VISIBLE else View.GONE
    }

    private fun showError(e: Throwable) {
        // Only ApiException messages reach the user; every other throwable gets the generic
        // string.
        val errorMessage = if (e is ApiException) {
            e.message
        } else {
            getString(R.string.something_went_wrong)
        }

        Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_LONG)
            .show()
    }

    override fun onPhoneClick(phone: String) {
        this.phone = phone
        if (hasCallPermission()) {
            NavigationIntents.dialPhone(requireContext(), phone)
        } else {
            // Non-null here because onCreate always assigns the launcher before any view, and so
            // any tap, exists.
            requestCallPermission(callPermissionLauncher!!)
        }
    }

    companion object
}
