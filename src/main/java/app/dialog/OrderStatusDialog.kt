/*
 * Confirms an order status change. show puts the OrderStatus into the arguments under
 * ORDER_STATUS_KEY, and onViewCreated maps it to a message resource. Only CANCELED and DELIVERED
 * have messages, so any other status leaves the status text empty. The OK button closes the
 * dialog.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import app.databinding.SuccessChangeOrderDialogBinding
import app.dialog2.BindingFragment
import ext.lazySerializableArgument
import gb.sweetlife.driver.R
import gb.sweetlife.driver.data.model.OrderStatus

class OrderStatusDialog : BindingFragment<SuccessChangeOrderDialogBinding>() {
    /**
     * Resolved on first read in onViewCreated from the value show placed under ORDER_STATUS_KEY.
     */
    private val orderStatus: OrderStatus by lazySerializableArgument(ORDER_STATUS_KEY)

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SuccessChangeOrderDialogBinding = SuccessChangeOrderDialogBinding.inflate(
        inflater,
        container,
        false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // For example, DELIVERED shows success_change_order_delivered, while any status besides
        // CANCELED or DELIVERED falls into the else branch and shows an empty string.
        binding.statusView.text = when (orderStatus) {
            OrderStatus.CANCELED -> getString(R.string.success_change_order_canceled)
            OrderStatus.DELIVERED -> getString(R.string.success_change_order_delivered)
            else -> ""
        }

        binding.okButton.setOnClickListener(::dismissOnClick)
    }

    private fun dismissOnClick(view: View) {
        dismiss()
    }

    companion object {
        val tag: String = OrderStatusDialog::class.simpleName!!

        private const val ORDER_STATUS_KEY = "order_status"

        fun show(
            fragmentManager: FragmentManager,
            orderStatus: OrderStatus
        ) {
            val dialog = OrderStatusDialog()
            // The status is stored before showing, so it is in place when the view is set up.
            dialog.arguments = bundleOf(ORDER_STATUS_KEY to orderStatus)
            dialog.show(fragmentManager, tag)
        }
    }
}
