/*
 * Shows a QR scan error message with a single close button and reports the close to the parent
 * fragment manager as an empty `Result`. All calls to the companion `show` reuse one shared
 * instance, replacing its arguments each time. Duplicates are blocked in two places: the companion
 * `show` skips when the fragment manager already holds a fragment under the instance's tag, and
 * the overridden `show` skips while `isShowing` is set. `dismiss` and `onDismiss` clear the flag,
 * so the next error can show the dialog again.
 */
package gb.sweetlife.driver.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import app.dialog2.BindingFragment
import gb.sweetlife.driver.R
import app.databinding.InvalidQrCodeDialogBinding
import gb.sweetlife.driver.ext.FragmentResultExt

class InvalidQrCodeDialog : BindingFragment<InvalidQrCodeDialogBinding>() {

    /**
     * Set right after a successful `show` and cleared on dismiss, this flag gates the overridden
     * `show`.
     */
    private var isShowing: Boolean = false

    companion object {

        private val TAG = InvalidQrCodeDialog::class.simpleName!!

        // A single shared instance, so repeated errors do not stack dialogs
        private val instance = InvalidQrCodeDialog()

        fun getTag(): String {
            return TAG
        }

        /**
         * New arguments are set on the shared instance before the duplicate check, so a skipped
         * call still replaces the flags that the message is chosen from.
         */
        fun show(
            fragmentManager: FragmentManager,
            isManually: Boolean,
            isAnotherOrderBox: Boolean
        ) {
            val args = bundleOf(
                "is_manually" to isManually,
                "is_another_order_box" to isAnotherOrderBox
            )

            instance.apply {
                arguments = args
            }.also {
                // Returns without showing if the fragment manager already has a fragment under the
                // instance's current tag.
                if (fragmentManager.findFragmentByTag(it.tag) != null) return@also

                it.show(
                    fragmentManager, getTag()
                )

                return
            }
        }
    }

    class Result : FragmentResultExt {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Marker value, the result carries no data
            out.writeInt(0b01)
        }

        class InvalidQrResultCreator : Parcelable.Creator<Result> {
            override fun createFromParcel(parcel: Parcel): Result {
                // Reads the marker so that the parcel position matches what `writeToParcel` wrote.
                parcel.readInt()

                return Result()
            }

            override fun newArray(size: Int): Array<Result?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Result> = InvalidQrResultCreator()
        }
    }

    // Read on every show, since the shared instance gets new arguments each time.
    private val isManuallyArg get() = requireArguments().getBoolean("is_manually")
    private val isAnotherOrderBoxArg get() = requireArguments().getBoolean("is_another_order_box")

    /**
     * Inflates the binding without attaching it to the container.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        InvalidQrCodeDialogBinding.inflate(inflater, container, false)

    /**
     * Clears the flag when the dialog is closed through code, such as the button handler.
     */
    override fun dismiss() {
        isShowing = false
        super.dismiss()
    }

    /**
     * Clears the flag on any dismissal, including one made by the system or by back navigation.
     */
    override fun onDismiss(dialog: DialogInterface) {
        isShowing = false
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // The another-order-box message takes precedence over the manual one; e.g. when both
            // flags are true, the another-order-box text is shown.
            val messageRes = if (isAnotherOrderBoxArg) {
                R.string.scanning_another_order_box
            } else if (isManuallyArg) {
                R.string.scanning_qr_error_manually
            } else {
                R.string.scanning_qr_error
            }

            descriptionView.setText(messageRes)

            actionButton.setOnClickListener(::onCloseClick)
        }
    }

    /**
     * A call while the flag is set is ignored; otherwise the dialog is shown and the flag set.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (isShowing) {
            return
        } else {
            super.show(manager, tag)
            isShowing = true
        }
    }

    /**
     * The posted result carries no data, so listeners only learn that the dialog was closed with
     * the button.
     */
    private fun onCloseClick(view: View) {
        val result = Result()

        parentFragmentManager.setFragmentResult(
            Result::class.qualifiedName!!,
            Bundle().apply {
                putParcelable(Result::class.qualifiedName!!, result)
            }
        )

        dismiss()
    }
}
