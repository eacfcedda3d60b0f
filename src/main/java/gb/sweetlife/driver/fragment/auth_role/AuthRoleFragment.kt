/*
 * Lets the user pick a driver role and routes each choice. A full-time choice asks the view model
 * to sync driver data, and the outcome comes back through its state flow: a registration code
 * opens the code screen, while an error shows a toast. A supplier choice navigates directly
 * without the view model. The hint links open AuthHintDialog with the matching hint type.
 */
package gb.sweetlife.driver.fragment.auth_role

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import app.auth.AuthRoleFragmentDirections
import app.auth.AuthRoleViewModel
import app.auth.AuthStatus
import app.auth.DriverType
import app.auth.DriverType.FULLTIME_DRIVER
import app.auth.DriverType.SUPPLIER_DRIVER
import app.databinding.DriverTypeBinding
import app.dialog.AuthHintDialog
import authhint.AuthHintType
import authhint.AuthHintType.FirstVisitHint
import authhint.AuthHintType.FulltimeDriverHint
import authhint.AuthHintType.SupplyDriverHint
import by.kirich1409.viewbindingdelegate.viewBinding
import ext.navigateSafely
import gb.sweetlife.driver.R
import gb.sweetlife.driver.activity.NavHostActivity
import injection.FragmentInjector
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import viewmodel.ViewModelFactory

class AuthRoleFragment : Fragment(R.layout.fragment_auth_role) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Resolved lazily because viewModelFactory is only injected in onViewCreated, so reading
     * viewModel earlier would hit the uninitialized lateinit and throw.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AuthRoleViewModel::class.java)
    }
    private val binding by viewBinding { fragment: Fragment -> DriverTypeBinding.bind(fragment.requireView()) }

    /**
     * The host must be a NavHostActivity or the cast throws. The toolbar is reset on every resume,
     * including returns from the screens this fragment opens.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as NavHostActivity).updateToolbar(
            true,
            true,
            false,
            0
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Injection must happen before the state collection below, which is the first read of
        // viewModel.
        FragmentInjector.inject(this)

        binding.apply {
            fulltimeDriverButton.setOnClickListener { onRoleSelected(FULLTIME_DRIVER) }
            supplierDriverButton.setOnClickListener { onRoleSelected(SUPPLIER_DRIVER) }
            fulltimeDriverHint.setOnClickListener { showHint(FulltimeDriverHint) }
            supplierDriverHint.setOnClickListener { showHint(SupplyDriverHint) }
            firstTimeUserText.setOnClickListener { showHint(FirstVisitHint) }
        }

        // Tied to the view lifecycle, so collection pauses below STARTED and stops when the view
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect(::handleState)
        }

    }

    private fun handleState(state: AuthStatus) {
        // Used as a statement, so any other status type is ignored here.
        when (state) {
            is AuthStatus.RegCodeStatus -> navigateToRegCode(state.code)
            is AuthStatus.ErrorStatus -> showError(state.throwable)
        }
    }

    private fun onRoleSelected(driverType: DriverType) {
        when (driverType) {
            FULLTIME_DRIVER -> viewModel.syncDriverData()
            SUPPLIER_DRIVER -> navigateToSyreRel()
            else -> Unit
        }
    }

    private fun navigateToSyreRel() {
        NavHostFragment.findNavController(this)
            .navigateSafely(
                AuthRoleFragmentDirections
                    .actionAuthRoleFragmentToSyreRelFragment()
            )
    }

    private fun navigateToRegCode(code: String) {
        NavHostFragment.findNavController(this)
            .navigateSafely(
                AuthRoleFragmentDirections
                    .actionAuthRoleFragmentToRegCodeFragment()
                    .apply { setCode(code) }
            )
    }

    private fun showHint(hintType: AuthHintType) {
        AuthHintDialog.show(parentFragmentManager, hintType)
    }

    private fun showError(throwable: Throwable) {
        Toast.makeText(requireContext(), throwable.message, Toast.LENGTH_LONG).show()
    }

}
