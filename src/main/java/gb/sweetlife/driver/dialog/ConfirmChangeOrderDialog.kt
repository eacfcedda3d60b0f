/*
 * Confirmation dialog for changing a shipment point's order status. It receives the point and the
 * target status as arguments and, on confirm, returns both to the parent fragment manager.
 * showIfAbsent stores the status under "order_status" and the point under "point", and the two
 * lazy delegates read them back under those same keys. Confirm posts a Result under the qualified
 * name of Result as both request key and bundle key and then dismisses. Cancel dismisses without
 * posting anything.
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
import app.dialog2.BindingFragment
import gb.sweetlife.driver.data.model.OrderStatus
import gb.sweetlife.driver.data.model.ShipmentPoint
import app.databinding.ConfirmChangeOrderDialogBinding
import gb.sweetlife.driver.ext.FragmentResultExt
import ext.lazyParcelableArgument
import ext.lazySerializableArgument

class ConfirmChangeOrderDialog : BindingFragment<ConfirmChangeOrderDialogBinding>() {
    private val point by lazyParcelableArgument<ShipmentPoint>("point")
    /**
     * bundleOf stores the enum as a Serializable because it is not Parcelable, which is why this
     * field uses the serializable reader rather than the parcelable one.
     */
    private val orderStatus by lazySerializableArgument<OrderStatus>("order_status")

    companion object {
        val tagName = ConfirmChangeOrderDialog::class.simpleName!!

        fun showIfAbsent(fragmentManager: FragmentManager, status: OrderStatus, point: ShipmentPoint) {
            ConfirmChangeOrderDialog().apply {
                arguments = bundleOf(
                    "order_status" to status,
                    "point" to point
                )
            }.show(fragmentManager, tagName)
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ConfirmChangeOrderDialogBinding =
        ConfirmChangeOrderDialogBinding.inflate(inflater, parent, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.cancelButton.setOnClickListener(::onCancelClicked)
        binding.confirmButton.setOnClickListener(::onConfirmClicked)
    }

    private fun onCancelClicked(v: View) {
        dismiss()
    }

    private fun onConfirmClicked(v: View) {
        // This Result takes the point first and the status second, the reverse of
        // ChangePointStatusDialog.Result.
        parentFragmentManager.setFragmentResult(
            Result::class.qualifiedName!!,
            bundleOf(Result::class.qualifiedName!! to Result(point, orderStatus))
        )
        dismiss()
    }

    class Result(
        val point: ShipmentPoint,
        val status: OrderStatus,
    ) : FragmentResultExt {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The point is written before the status. createFromParcel reads them in the same
            // order, so swapping either side alone would misread the parcel.
            dest.writeParcelable(point, flags)
            dest.writeString(status.name)
        }

        companion object CREATOR : Parcelable.Creator<Result> {
            override fun createFromParcel(parcel: Parcel): Result {
                return Result(
                    parcel.readParcelable(Result::class.java.classLoader)!!,
                    OrderStatus.valueOf(parcel.readString()!!),
                )
            }

            override fun newArray(size: Int): Array<Result?> {
                return arrayOfNulls(size)
            }
        }
    }
}
