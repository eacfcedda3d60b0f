/*
 * Asks the user to confirm restoring goods, either one unit or all of them, depending on a flag
 * passed to `show`. `onViewCreated` picks the warning colour, title and text from that flag.
 * Confirming posts a `Result` to the parent fragment manager and dismisses; cancelling only
 * dismisses. The posted id is the unit's vendor code for a single restore, or null for a restore
 * of all goods.
 */
package gb.sweetlife.driver.dialog

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import by.kirich1409.viewbindingdelegate.viewBinding
import ext.lazyBooleanArgument
import ext.lazyParcelableArgument
import gb.sweetlife.driver.R
import app.databinding.RestoreDialogBinding
import gb.sweetlife.driver.ext.FragmentResultExt
import gb.sweetlife.driver.fragment.goods_list.GoodsUnit

class GoodsRestoreDialogFragment : DialogFragment(R.layout.dialog_goods_restore) {

    companion object {

        private val TAG = GoodsRestoreDialogFragment::class.simpleName!!

        /**
         * The goods unit is packed even when `isRestored` is true, because the lazy delegate below
         * reads it by key.
         */
        fun show(
            fragmentManager: FragmentManager,
            goodsUnit: GoodsUnit,
            isRestored: Boolean
        ) {
            val args = bundleOf(
                "goods_unit" to goodsUnit,
                "is_restored" to isRestored
            )

            GoodsRestoreDialogFragment().apply {
                arguments = args
            }.show(
                fragmentManager, TAG
            )
        }
    }

    private val goodsUnitArg by lazyParcelableArgument<GoodsUnit>("goods_unit")
    private val isRestoredArg by lazyBooleanArgument("is_restored")

    /**
     * `goodsId` is nullable, and `writeString`/`readString` carry null through the parcel
     * unchanged, so the all-goods case survives parcelling.
     */
    class Result(
        val goodsId: String?
    ) : FragmentResultExt {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(goodsId)
        }

        class RestoreResultCreator : Parcelable.Creator<Result> {
            override fun createFromParcel(parcel: Parcel): Result {
                return Result(
                    goodsId = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Result?> {
                return arrayOfNulls(size)
            }
        }

        // `@JvmField` makes `CREATOR` a static field, as the Parcelable machinery requires.
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Result> = RestoreResultCreator()
        }
    }

    private val binding by viewBinding(RestoreDialogBinding::bind)

    /**
     * Full width and wrap-content height can only be set once the dialog window exists, which is
     * why this runs in `onStart`.
     */
    override fun onStart() {
        super.onStart()

        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            cancelView.setOnClickListener(::onCloseClick)

            restoreView.setOnClickListener(::onConfirmClick)

            // The restore-all case gets a red warning and the all-goods texts; the single-unit
            // case gets a black warning and the one-unit texts.
            if (isRestoredArg) {
                warningView.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
                titleView.text = getString(R.string.goods_restore_title)
                textView.text = getString(R.string.goods_all_restore_text)
            } else {
                warningView.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                titleView.text = getString(R.string.restore)
                textView.text = getString(R.string.goods_one_restore_text)
            }
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        // A null goods id means all goods are restored
        if (isRestoredArg) {
            val result = Result(null)

            // The `Result` class's qualified name serves as both the request key and the bundle
            // key, so the listener must use that same name for both.
            parentFragmentManager.setFragmentResult(
                Result::class.qualifiedName!!,
                Bundle().apply {
                    putParcelable(Result::class.qualifiedName!!, result)
                }
            )
        } else {
            // The id sent back is the unit's vendor code.
            val result = Result(
                goodsId = goodsUnitArg.vendorCode
            )

            parentFragmentManager.setFragmentResult(
                Result::class.qualifiedName!!,
                Bundle().apply {
                    putParcelable(Result::class.qualifiedName!!, result)
                }
            )
        }

        // Dismisses after posting in either branch.
        dismiss()
    }
}
