/*
 * Bottom sheet that lets the user mark one shipment point as delivered or canceled and hands that
 * choice back to the parent fragment manager. showIfAbsent passes the point as a Parcelable
 * argument under "point", and the point delegate reads it lazily on first use. Each of the two
 * status buttons builds a Result that pairs the chosen OrderStatus with that point, posts it under
 * the qualified name of Result and then dismisses. The cancel button only dismisses, so the parent
 * receives no result in that case.
 */
package gb.sweetlife.driver.dialog

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import app.dialog2.BindingBottomSheetDialogFragment
import gb.sweetlife.driver.data.model.OrderStatus
import gb.sweetlife.driver.data.model.ShipmentPoint
import app.databinding.ChangePointStatusDialogBinding
import gb.sweetlife.driver.ext.FragmentResultExt
import ext.lazyParcelableArgument

class ChangePointStatusDialog : BindingBottomSheetDialogFragment<ChangePointStatusDialogBinding>() {
    /**
     * Read from arguments on first access, so the key must match the one showIfAbsent writes.
     */
    private val point by lazyParcelableArgument<ShipmentPoint>("point")

    companion object {
        val tagName = ChangePointStatusDialog::class.simpleName!!

        fun showIfAbsent(fragmentManager: FragmentManager, point: ShipmentPoint) {
            // Each call builds a fresh instance, stores the point in its arguments and shows it
            // under tagName.
            ChangePointStatusDialog().apply {
                arguments = bundleOf("point" to point)
            }.show(fragmentManager, tagName)
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ChangePointStatusDialogBinding =
        ChangePointStatusDialogBinding.inflate(inflater, parent, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            deliveredActionView.setOnClickListener(::onDeliveredClicked)
            canceledActionView.setOnClickListener(::onCanceledClicked)
            cancelButton.setOnClickListener(::onDismissClicked)
        }
    }

    private fun onDeliveredClicked(v: View) {
        // The result is posted before dismiss(), under the qualified name of Result as both request
        // key and bundle key. The parent's listener must use the same names.
        parentFragmentManager.setFragmentResult(
            Result::class.qualifiedName!!,
            bundleOf(Result::class.qualifiedName!! to Result(OrderStatus.DELIVERED, point))
        )
        dismiss()
    }

    /**
     * Uses the same keys and the same order as onDeliveredClicked and differs only in passing
     * OrderStatus.CANCELED.
     */
    private fun onCanceledClicked(v: View) {
        parentFragmentManager.setFragmentResult(
            Result::class.qualifiedName!!,
            bundleOf(Result::class.qualifiedName!! to Result(OrderStatus.CANCELED, point))
        )
        dismiss()
    }

    private fun onDismissClicked(v: View) {
        dismiss()
    }

    class Result(
        val status: OrderStatus,
        val point: ShipmentPoint,
    ) : FragmentResultExt {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The enum is written by name, so DELIVERED becomes the string "DELIVERED".
            // createFromParcel maps it back with valueOf, which throws if OrderStatus has no
            // constant with that name.
            dest.writeString(status.name)
            dest.writeParcelable(point, flags)
        }

        companion object CREATOR : Parcelable.Creator<Result> {
            override fun createFromParcel(parcel: Parcel): Result {
                // Fields are read in the order writeToParcel wrote them, status first and then
                // point. Changing the order on only one side would misread the parcel.
                return Result(
                    OrderStatus.valueOf(parcel.readString()!!),
                    parcel.readParcelable(Result::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<Result?> {
                return arrayOfNulls(size)
            }
        }
    }
}
