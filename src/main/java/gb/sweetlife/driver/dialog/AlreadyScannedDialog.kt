/*
 * Shows one shared "already scanned" dialog and reports back to the parent fragment manager when
 * its action button is pressed. Every showIfAbsent call reaches the single instance held in the
 * companion. The shown flag is set in show() and cleared in both dismiss() and onDismiss(), so
 * that instance is not added again while it is up. The button posts a Result that carries no data
 * under the qualified name of Result, which serves as both the request key and the bundle key, and
 * then dismisses.
 */
package gb.sweetlife.driver.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.core.os.bundleOf
import app.dialog2.BindingFragment
import app.databinding.AlreadyScannedDialogBinding
import gb.sweetlife.driver.ext.FragmentResultExt

class AlreadyScannedDialog : BindingFragment<AlreadyScannedDialogBinding>() {
    /**
     * Set by show() and cleared when the dialog is dismissed, so only one copy is added to the manager until this
     * instance is dismissed.
     */
    private var shown = false

    companion object {
        val tagName = AlreadyScannedDialog::class.simpleName!!
        /**
         * Created once with the companion and reused by every showIfAbsent call, so its shown flag
         * carries over from one call to the next.
         */
        private val alreadyScannedDialog = AlreadyScannedDialog()

        // Shows the shared instance unless a fragment with its tag is already added.
        fun showIfAbsent(fragmentManager: FragmentManager) {
            val dialog = alreadyScannedDialog
            if (fragmentManager.findFragmentByTag(dialog.tag) == null) {
                dialog.show(fragmentManager, tagName)
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): AlreadyScannedDialogBinding =
        AlreadyScannedDialogBinding.inflate(inflater, parent, false)

    override fun dismiss() {
        shown = false
        super.dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Closings that do not go through dismiss(), such as the system closing the dialog, still
        // reset the flag here, so the next show() is not ignored.
        shown = false
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Closing posts the Result, so the scan screen resumes scanning.
        binding.actionButton.setOnClickListener {
            parentFragmentManager.setFragmentResult(Result::class.qualifiedName!!, bundleOf(Result::class.qualifiedName!! to Result()))
            dismiss()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // A repeated call while this instance is still up returns without adding it to the manager
        // again.
        if (shown) return

        super.show(manager, tag)
        shown = true
    }


    class Result : FragmentResultExt {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Result has no fields, and this int only gives the parcel content. createFromParcel
            // reads it back and discards it, so the read and write positions stay matched.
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
