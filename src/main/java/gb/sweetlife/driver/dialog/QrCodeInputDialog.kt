/*
 * Bottom sheet where a QR code value is typed by hand; the done button posts the typed text as a
 * Result and closes the sheet. Closing it any other way posts nothing.
 */
package gb.sweetlife.driver.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import app.dialog2.BindingBottomSheetDialogFragment
import app.databinding.QrCodeInputDialogBinding
import gb.sweetlife.driver.ext.FragmentResultExt
import kotlinx.parcelize.Parcelize

class QrCodeInputDialog : BindingBottomSheetDialogFragment<QrCodeInputDialogBinding>() {

    companion object {
        val tag: String = QrCodeInputDialog::class.simpleName!!

        fun show(fragmentManager: FragmentManager) {
            QrCodeInputDialog().show(fragmentManager, tag)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): QrCodeInputDialogBinding {
        return QrCodeInputDialogBinding.inflate(inflater, container, false)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.doneButton.setOnClickListener {
            onSubmitClick()
        }
    }

    /**
     * Reads the field at click time, so the value is whatever is typed then, with no trimming or
     * check: an empty field is sent as an empty qrCode.
     */
    private fun onSubmitClick() {
        setFragmentResult(Result::class.qualifiedName!!, bundleOf(Result::class.qualifiedName!! to Result(
            binding.qrCodeInputView.text.toString()
        )))
        dismiss()
    }

    /**
     * The request key and the bundle key are both this class's qualified name, which listeners
     * must use to read qrCode.
     */
    @Parcelize
    class Result(val qrCode: String) : FragmentResultExt
}
