/*
 * Shows a driver's profile screen. It collects state and one-off events from a view model: state
 * is drawn into the bound views and the message list, and events become dialogs or navigation.
 * Logout and account deletion run as a chain of dialogs. Each dialog's result comes back through a
 * fragment result listener registered in onResume, which forwards it to one view model call. The
 * view model factory must be injected in onViewCreated before the lazy view model is first read.
 */
package gb.sweetlife.driver.fragment.profile

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import app.callback.Callback
import app.resources2.ErrorDialogs
import ext.navigateSafely
import gb.sweetlife.driver.R
import gb.sweetlife.driver.activity.BaseMainActivity
import gb.sweetlife.driver.data.model.Message
import gb.sweetlife.driver.data.model.TypeOfRegistration
import app.databinding.ProfileFragmentBinding
import gb.sweetlife.driver.dialog.DeleteAccountDialog
import gb.sweetlife.driver.dialog.LogoutDialog
import gb.sweetlife.driver.dialog.LogoutMenuDialog
import injection.FragmentInjector
import kotlinx.coroutines.flow.collect
import app.mask.MaskWatcher
import messages.MessageAdapter
import profile.ProfileFragmentDirections
import app.profile.ProfileResult
import app.profile.ProfileState
import app.profile.ProfileViewModel
import ru.tinkoff.decoro.MaskImpl
import viewmodel.ViewModelFactory

class ProfileFragment : Fragment(R.layout.fragment_profile), Callback {

    /**
     * The binding is bound to requireView(), so it can only be read while the fragment has a view,
     * between onViewCreated and view destruction.
     */
    private val binding: ProfileFragmentBinding by viewBinding { fragment: Fragment ->
        ProfileFragmentBinding.bind(
                fragment.requireView()
        )
    }

    /**
     * Set by FragmentInjector.inject in onViewCreated. Reading it earlier throws
     * UninitializedPropertyAccessException, so viewModel has to stay lazy.
     */
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The lazy block reads the factory on first access, not at construction. Scoping to this
     * fragment returns the same ProfileViewModel instance for as long as that scope lives.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
                .get(ProfileViewModel::class.java)
    }

    /**
     * Created once per fragment instance. Tapping a message item calls showMessage.
     */
    private val messagesAdapter = MessageAdapter(::showMessage)

    override fun onResume() {
        super.onResume()
        // Each listener's request key and bundle key are the qualified name of the result class, so
        // dialogs must use that same name. The !! makes a result bundle without that parcelable
        // throw. Registering again on a later resume replaces the listener for that key.
        parentFragmentManager.setFragmentResultListener(
            LogoutMenuDialog.Result::class.qualifiedName!!,
            this
        ) { _, result ->
            val menuResult = result.getParcelable<LogoutMenuDialog.Result>(
                LogoutMenuDialog.Result::class.qualifiedName!!
            )!!
            // Opening the logout menu leads to viewModel.onLogoutClicked. The view model later
            // sends FullNameResult, which shows the LogoutDialog handled by the next listener.
            confirmLogoutMenu(menuResult)
        }
        parentFragmentManager.setFragmentResultListener(
            LogoutDialog.Result::class.qualifiedName!!,
            this
        ) { _, result ->
            val menuResult = result.getParcelable<LogoutDialog.Result>(
                LogoutDialog.Result::class.qualifiedName!!
            )!!
            confirmLogout(menuResult)
        }
        parentFragmentManager.setFragmentResultListener(
            LogoutMenuDialog.DeleteAccountResult::class.qualifiedName!!,
            this
        ) { _, result ->
            val deleteAccountResult = result.getParcelable<LogoutMenuDialog.DeleteAccountResult>(
                LogoutMenuDialog.DeleteAccountResult::class.qualifiedName!!
            )!!
            // The delete choice in the logout menu only opens the confirmation dialog. The
            // deletion request waits for DeleteAccountDialog.Result.
            showDeleteAccountDialog(deleteAccountResult)
        }
        parentFragmentManager.setFragmentResultListener(
            DeleteAccountDialog.Result::class.qualifiedName!!,
            this
        ) { _, result ->
            val deleteAccountResult = result.getParcelable<DeleteAccountDialog.Result>(
                DeleteAccountDialog.Result::class.qualifiedName!!
            )!!
            confirmDeleteAccount(deleteAccountResult)
        }
        // Runs after the listeners are in place, on every resume, so messages are fetched again
        // each time the user comes back to this screen.
        viewModel.onResume()
        viewModel.fetchFreshMessages()
        (requireActivity() as BaseMainActivity).setupToolbar(
            true,
            false,
            false,
            getString(R.string.menu_profile),
            R.drawable.ic_menu_white,
            null,
            this
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Must happen before any viewModel access. The collectors below and onResume both read it.
        FragmentInjector.inject(this@ProfileFragment)

        // The watcher is installed before renderState first writes the raw phone number into the
        // same view.
        val mask = MaskImpl.createTerminated(ru.tinkoff.decoro.slots.PredefinedSlots.RUS_PHONE_NUMBER)
        val maskWatcher = MaskWatcher(mask)
        maskWatcher.installOnAndFill(
            binding.phoneValueView
        )

        // A tap on refreshView asks the view model to refresh; it does not open any editor.
        binding.refreshView.setOnClickListener(::onEditClick)

        binding.reportProblemButton.setOnClickListener(::openReportProblem)

        binding.messagesView.layoutManager = LinearLayoutManager(requireContext())
        binding.messagesView.adapter = messagesAdapter

        binding.profilePlaceHolderView.setOnLongClickListener(::onLongClick)

        binding.appVersionView.text = getString(
            R.string.profile_app_version,
            39
        )

        // launchWhenStarted pauses collection while the view is below STARTED. The view lifecycle
        // scope cancels it when the view is destroyed, so renderState never touches a dead
        // binding.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect(::renderState)
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.events.collect(::handleEvent)
        }
    }

    /**
     * Each result type leads to one action. Failure shows the error. Idle opens settings on the
     * activity. Ready leaves for the splash screen. FullNameResult asks for logout confirmation
     * with the driver's name. ErrorMessage shows a dialog that also ends at the splash screen.
     */
    private fun handleEvent(
        event: ProfileResult
    ) {
        when (event) {
            is ProfileResult.Failure ->
                showThrowable(
                    throwable = event.t
                )
            is ProfileResult.Idle ->
                navigateToMain()
            is ProfileResult.Ready ->
                navigateToSplash()
            is ProfileResult.FullNameResult ->
                LogoutDialog.show(
                    fragmentManager = parentFragmentManager,
                    fullName = event.fullName
                )
            is ProfileResult.ErrorMessage ->
                showErrorDialog(event.message)
        }
    }

    private fun renderState(
        state: ProfileState
    ) {
        val driverData = state.driverData
        val messagesCount = state.messages.size
        // The plural form and the number both come from the list size. For example, 3 messages
        // picks the form for 3 and formats it with 3.
        val messagesQuantity = resources.getQuantityString(
            R.plurals.messages_quantity,
            messagesCount,
            messagesCount
        )

        // The supplier title and value are shown only for SUPPLIER_DRIVER and hidden with GONE for
        // every other registration type.
        val isSupplierDriver =
            state.typeOfRegistration == TypeOfRegistration.SUPPLIER_DRIVER

        binding.fullNameView.text = driverData.fullName
        binding.carPlateValueView.text = driverData.carPlate
        binding.phoneValueView.text = driverData.phoneNumber
        binding.supplierValueView.text = driverData.supplier

        messagesAdapter.submitList(state.messages)

        binding.messagesCountView.text = messagesQuantity

        binding.loaderView.visibility =
            if (state.isLoading) View.VISIBLE else View.GONE

        // Reporting a problem is blocked while the main loader is visible.
        binding.reportProblemButton.isEnabled = !state.isLoading

        binding.supplierTitleView.visibility =
            if (isSupplierDriver) View.VISIBLE else View.GONE

        binding.supplierValueView.visibility =
            if (isSupplierDriver) View.VISIBLE else View.GONE

        binding.messagesLoaderView.visibility =
            if (state.isMessagesLoading) View.VISIBLE else View.GONE
        // Called on every state so the plate title follows registration changes.
        updatePlateTitle(registration = state.typeOfRegistration)
    }

    /**
     * Any registration other than SUPPLIER_DRIVER or FULLTIME_DRIVER leaves the plate title empty.
     */
    private fun updatePlateTitle(registration: TypeOfRegistration) {
        val title = when (registration) {
            TypeOfRegistration.SUPPLIER_DRIVER -> {
                getString(R.string.profile_car_plate_title)
            }
            TypeOfRegistration.FULLTIME_DRIVER -> {
                getString(R.string.profile_fulltime_driver_car_plate_title)
            }
            else -> ""
        }
        binding.carPlateTitleView.text = title
    }

    /**
     * The current activity is finished right after navigating, so Back cannot return to the
     * profile.
     */
    private fun navigateToSplash() {
        val action = ProfileFragmentDirections.actionProfileFragmentToSplashActivity()
        NavHostFragment.findNavController(this).navigateSafely(action)
        requireActivity().finish()
    }

    private fun showThrowable(
        throwable: Throwable
    ) {
        ErrorDialogs.showError(throwable, requireActivity())
    }

    private fun showMessage(message: Message) {
        (requireActivity() as BaseMainActivity).showMessageDialog(message)
    }

    /**
     * Shows the confirmation on the parent fragment manager, whose result listener was registered
     * in onResume.
     */
    private fun showDeleteAccountDialog(result: LogoutMenuDialog.DeleteAccountResult) {
        DeleteAccountDialog.showIfAbsent(
            fragmentManager = parentFragmentManager
        )
    }

    private fun confirmDeleteAccount(result: DeleteAccountDialog.Result) {
        viewModel.onDeleteConfirmed()
    }

    private fun confirmLogoutMenu(result: LogoutMenuDialog.Result) {
        viewModel.onLogoutClicked()
    }

    private fun confirmLogout(result: LogoutDialog.Result) {
        viewModel.onLogoutConfirmed()
    }

    private fun onEditClick(
        view: View
    ) {
        viewModel.onRefreshClick()
    }

    private fun openReportProblem(
        view: View
    ) {
        val action = ProfileFragmentDirections.actionProfileFragmentToReportProblemFragment()
        NavHostFragment.findNavController(this).navigateSafely(action)
    }

    /**
     * Returning false leaves the long click unconsumed, so the view's other long-click handling
     * still runs.
     */
    private fun onLongClick(
        view: View
    ): Boolean {
        viewModel.onProfilePlaceHolderLongClick()
        return false
    }

    private fun navigateToMain() {
        (requireActivity() as BaseMainActivity).openSettings()
    }

    /**
     * The OK button only dismisses the dialog. Any dismissal, by OK or by cancelling, then goes to
     * the splash screen through onErrorDialogDismissed.
     */
    private fun showErrorDialog(message: String) {
        AlertDialog.Builder(requireActivity())
            .setMessage(message)
            .setPositiveButton(R.string.ok, ::dismissDialog)
            .setOnDismissListener(::onErrorDialogDismissed)
            .create()
            .show()
    }

    private fun dismissDialog(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    private fun onErrorDialogDismissed(dialog: DialogInterface) {
        navigateToSplash()
    }

    /**
     * onResume passes this fragment to setupToolbar as its last argument. When run is invoked
     * through Callback, it opens the logout menu, which starts the dialog chain.
     */
    override fun run() {
        LogoutMenuDialog.show(parentFragmentManager)
    }

    /**
     * Lets outside code refresh only the messages, without the view model's onResume work.
     */
    fun reload() {
        viewModel.fetchFreshMessages()
    }
}
