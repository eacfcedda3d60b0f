/*
 * Confirms a route status change. show stores the RouteStatusValue and the route number in the
 * arguments, and onViewCreated reads both lazily to fill the title and the status line. The title
 * formats the route number into success_change_route_title. The status line has text only for
 * FINISHED and STARTED. The OK button closes the dialog.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import app.databinding.SuccessChangeRouteDialogBinding
import app.dialog2.BindingFragment
import ext.lazySerializableArgument
import ext.lazyStringArgument
import gb.sweetlife.driver.R
import gb.sweetlife.driver.data.model.RouteStatusValue

class RouteStatusDialog : BindingFragment<SuccessChangeRouteDialogBinding>() {
    /**
     * Both values are read on first access in onViewCreated, so show must have set them before the
     * view is created.
     */
    private val routeStatus: RouteStatusValue by lazySerializableArgument(ROUTE_STATUS_KEY)
    private val routeNumber: String by lazyStringArgument(ROUTE_NUMBER_KEY)

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SuccessChangeRouteDialogBinding = SuccessChangeRouteDialogBinding.inflate(
        inflater,
        container,
        false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The route number is the format argument of the title resource; a number "17", for
        // example, is passed as getString(success_change_route_title, "17").
        binding.titleView.text = getString(R.string.success_change_route_title, routeNumber)
        // Any status other than FINISHED or STARTED falls into the else branch and leaves the
        // status view empty.
        binding.statusView.text = when (routeStatus) {
            RouteStatusValue.FINISHED -> getString(R.string.success_change_route_finished)
            RouteStatusValue.STARTED -> getString(R.string.success_change_route_started)
            else -> ""
        }

        binding.okButton.setOnClickListener(::dismissOnClick)
    }

    private fun dismissOnClick(view: View) {
        dismiss()
    }

    companion object {
        val tag: String = RouteStatusDialog::class.simpleName!!

        private const val ROUTE_STATUS_KEY = "route_status"
        private const val ROUTE_NUMBER_KEY = "route_number"

        fun show(
            fragmentManager: FragmentManager,
            routeStatus: RouteStatusValue,
            routeNumber: String
        ) {
            val dialog = RouteStatusDialog()
            // Both values go into one arguments bundle under the keys that the lazy properties
            // read.
            dialog.arguments = bundleOf(
                ROUTE_STATUS_KEY to routeStatus,
                ROUTE_NUMBER_KEY to routeNumber
            )
            dialog.show(fragmentManager, tag)
        }
    }
}
