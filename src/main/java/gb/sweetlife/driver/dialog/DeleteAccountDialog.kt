/*
 * Asks the user to confirm account deletion and signals the parent fragment manager only when the
 * user confirms. Confirm posts a Result that carries no data under the qualified name of Result,
 * as both request key and bundle key, and then dismisses. Cancel only dismisses, so a listener
 * receives nothing when the user backs out.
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
import app.databinding.DialogDeleteAccountBinding
import gb.sweetlife.driver.ext.FragmentResultExt

class DeleteAccountDialog : BindingFragment<DialogDeleteAccountBinding>() {

    companion object {
        val tagName = DeleteAccountDialog::class.simpleName!!

        fun showIfAbsent(fragmentManager: FragmentManager) {
            // Each call creates a new instance and shows it under tagName.
            DeleteAccountDialog().show(fragmentManager, tagName)
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): DialogDeleteAccountBinding {
        return DialogDeleteAccountBinding.inflate(inflater, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cancelButton.setOnClickListener(::onCancelClicked)
        binding.confirmButton.setOnClickListener(::onConfirmClicked)
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    private fun onConfirmClicked(view: View) {
        parentFragmentManager.setFragmentResult(
            Result::class.qualifiedName!!,
            bundleOf(
                Result::class.qualifiedName!! to Result()
            )
        )
        dismiss()
    }

    class Result : FragmentResultExt {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Result has no fields. The int is written only so that createFromParcel has a
            // matching value to read and discard.
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<Result> {
            override fun createFromParcel(parcel: Parcel): Result {
                parcel.readInt()
                return Result()
            }

            override fun newArray(size: Int): Array<Result?> = arrayOfNulls(size)
        }
    }
}
