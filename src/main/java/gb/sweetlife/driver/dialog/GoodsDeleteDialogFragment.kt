/*
 * Dialog asking the user to confirm deleting one goods unit; it shows the unit's title and returns
 * that unit to the parent fragment manager on delete. showIfAbsent passes the unit as a Parcelable
 * argument under "goods_unit". The goodsUnit delegate reads it lazily, and onViewCreated uses it
 * both for the title and for the Result. The layout is given to the DialogFragment constructor,
 * and the binding attaches to that already inflated view.
 */
package gb.sweetlife.driver.dialog

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import by.kirich1409.viewbindingdelegate.viewBinding
import gb.sweetlife.driver.R
import app.databinding.DeleteGoodsDialogBinding
import gb.sweetlife.driver.ext.FragmentResultExt
import ext.lazyParcelableArgument
import gb.sweetlife.driver.fragment.goods_list.GoodsUnit

class GoodsDeleteDialogFragment : DialogFragment(R.layout.dialog_goods_delete) {
    /**
     * bind() calls requireView(), so the binding can only be used while the fragment has a view,
     * between onCreateView and onDestroyView.
     */
    private val binding by viewBinding { fragment: GoodsDeleteDialogFragment ->
        DeleteGoodsDialogBinding.bind(fragment.requireView())
    }
    private val goodsUnit by lazyParcelableArgument<GoodsUnit>("goods_unit")


    override fun onStart() {
        super.onStart()
        // Applied in onStart because the dialog window exists by then. It makes the dialog span
        // the full width while its height follows the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    companion object {
        private val tagName = GoodsDeleteDialogFragment::class.simpleName!!

        fun showIfAbsent(fragmentManager: FragmentManager, goodsUnit: GoodsUnit) {
            GoodsDeleteDialogFragment().apply {
                arguments = bundleOf("goods_unit" to goodsUnit)
            }.show(fragmentManager, tagName)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            goodsNameView.text = goodsUnit.title

            cancelButton.setOnClickListener(::onCancelClicked)
            deleteButton.setOnClickListener(::onConfirmClicked)
        }
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    private fun onConfirmClicked(view: View) {
        // Posted before dismiss() and carrying the same goods unit passed in, under the qualified
        // name of Result as both keys.
        parentFragmentManager.setFragmentResult(Result::class.qualifiedName!!, bundleOf(
            Result::class.qualifiedName!! to Result(goodsUnit)
        ))
        dismiss()
    }

    class Result(
        val goodsUnit: GoodsUnit
    ) : FragmentResultExt {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The unit's fields are written straight into this parcel with no class header.
            // createFromParcel must therefore read them with GoodsUnit.CREATOR rather than
            // readParcelable.
            goodsUnit.writeToParcel(dest, flags)
        }

        companion object CREATOR : Parcelable.Creator<Result> {
            override fun createFromParcel(parcel: Parcel): Result {
                return Result(goodsUnit = GoodsUnit.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<Result?> = arrayOfNulls(size)
        }
    }
}
