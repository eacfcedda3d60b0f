/*
 * Shows one goods unit's details (article, name, total and unit price, count, image) in a
 * full-width dialog and reports the user's choice back to the parent fragment manager as a
 * fragment result before dismissing. `show` packs the goods unit and device id into the arguments,
 * which the lazy argument delegates read on first use in `onViewCreated` or a click handler.
 * Delete posts a `RemoveResult`, edit posts a `NavigateResult` with `forward` false, restore posts
 * one with `forward` true, and close posts nothing. The restore action and the struck-out old
 * count appear only when the unit carries an updated amount.
 */
package gb.sweetlife.driver.dialog

import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StrikethroughSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.text.inSpans
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import by.kirich1409.viewbindingdelegate.viewBinding
import coil.load
import ext.lazyParcelableArgument
import ext.lazyStringArgument
import gb.sweetlife.driver.R
import app.databinding.SwipeMenuItemBinding
import gb.sweetlife.driver.ext.FragmentResultExt
import gb.sweetlife.driver.fragment.goods_list.GoodsUnit
import okhttp3.Credentials
import okhttp3.Headers

class GoodsMenuDialogFragment : DialogFragment(R.layout.dialog_goods_menu) {

    companion object {

        private val TAG = GoodsMenuDialogFragment::class.simpleName!!

        /**
         * The bundle keys here must match the ones the lazy argument delegates below read, or
         * those reads find nothing.
         */
        fun show(
            fragmentManager: FragmentManager,
            goods: GoodsUnit,
            deviceId: String,
        ) {
            val args = bundleOf(
                "goods_unit" to goods,
                "device_id" to deviceId
            )

            GoodsMenuDialogFragment().apply {
                arguments = args
            }.show(
                fragmentManager, TAG
            )
        }
    }

    /**
     * Lazy, so the argument is read on first access, which happens only after `show` has set the
     * arguments.
     */
    private val goodsUnitArg by lazyParcelableArgument<GoodsUnit>("goods_unit")
    private val deviceIdArg by lazyStringArgument("device_id")

    /**
     * Parcels only the goods unit by delegating to its own `writeToParcel`, and the creator reads
     * it back through `GoodsUnit.CREATOR`, so both sides follow whatever layout `GoodsUnit`
     * defines.
     */
    data class RemoveResult(
        val goods: GoodsUnit
    ) : FragmentResultExt {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            goods.writeToParcel(out, flags)
        }

        class RemoveResultCreator : Parcelable.Creator<RemoveResult> {
            override fun createFromParcel(parcel: Parcel): RemoveResult {
                return RemoveResult(
                    goods = GoodsUnit.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<RemoveResult?> {
                return arrayOfNulls(size)
            }

        }

        // `@JvmField` exposes `CREATOR` as a static field, which is where the Android Parcelable
        // machinery looks for it.
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RemoveResult> = RemoveResultCreator()
        }
    }

    /**
     * Parcel layout is `forward` as an int (1 or 0), then the goods unit, then the device id, and
     * the creator must read in exactly this order.
     */
    class NavigateResult(
        val forward: Boolean,
        val goods: GoodsUnit,
        val deviceId: String
    ) : FragmentResultExt {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(if (forward) 1 else 0)
            goods.writeToParcel(out, flags)
            out.writeString(deviceId)
        }

        class NavigateResultCreator : Parcelable.Creator<NavigateResult> {
            /**
             * `deviceId` is written from a non-null String, so the `!!` holds for parcels produced
             * by `writeToParcel` above.
             */
            override fun createFromParcel(parcel: Parcel): NavigateResult {
                return NavigateResult(
                    forward = parcel.readInt() != 0,
                    goods = GoodsUnit.CREATOR.createFromParcel(parcel),
                    deviceId = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<NavigateResult?> {
                return arrayOfNulls(size)
            }

        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NavigateResult> = NavigateResultCreator()
        }
    }

    private val binding by viewBinding(SwipeMenuItemBinding::bind)

    /**
     * The style must be set before the dialog is created, so it belongs in `onCreate` and not in a
     * later callback.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(
            STYLE_NO_TITLE,
            R.style.TransparentDialog
        )
    }

    /**
     * The dialog window exists only once the dialog is started, so the width override to full
     * screen and the height override to wrap content are applied here.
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
            articleView.text = getString(R.string.article_text, goodsUnitArg.vendorCode)
            nameView.text = goodsUnitArg.title

            // Total is unit price times count, e.g. price 50 and count 3 gives 150, formatted with
            // the same resource as the unit price.
            fullPriceView.text =
                getString(R.string.price_format, goodsUnitArg.price * goodsUnitArg.count)
            goodPriceView.text = getString(R.string.price_format, goodsUnitArg.price)

            // Count label resource is picked by whether the unit is counted in pieces, and it is
            // reused for both the current and the struck-out count.
            val countTextRes = if (goodsUnitArg.isPiece) {
                R.string.count_text_piece
            } else R.string.count_text_not_piece

            // Without an updated amount the restore row is hidden and given a listener that
            // ignores clicks, and only the original count is shown, underlined.
            if (goodsUnitArg.updatedAmount == null) {
                restoreView.visibility = View.GONE
                restoreDividerView.visibility = View.GONE
                restoreView.setOnClickListener(::doNothing)

                countView.text = SpannedString(
                    SpannableStringBuilder().apply {
                        inSpans(UnderlineSpan()) {
                            append(getString(countTextRes, goodsUnitArg.count))
                        }
                    }
                )
            } else {
                restoreView.visibility = View.VISIBLE
                restoreDividerView.visibility = View.VISIBLE
                restoreView.setOnClickListener(::onNavigateInClick)

                // For piece units the `.0` is stripped from the amount text, e.g. "3.0" becomes
                // "3".
                val newAmount = if (goodsUnitArg.isPiece) {
                    goodsUnitArg.updatedAmount!!.replace(".0", "")
                } else {
                    goodsUnitArg.updatedAmount!!.toString()
                }

                countView.text = SpannedString(
                    SpannableStringBuilder().apply {
                        inSpans(UnderlineSpan()) {
                            append(newAmount)
                        }
                    }
                )

                // The original count is shown struck through next to the underlined new amount.
                lastCountView.text = SpannedString(
                    SpannableStringBuilder().apply {
                        inSpans(StrikethroughSpan()) {
                            append(getString(countTextRes, goodsUnitArg.count))
                        }
                    }
                )
            }

            countTypeView.text = goodsUnitArg.countType

            // The image server requires basic authorization
            imageView.load(
                uri = Uri.parse(getString(R.string.goods_image_url, deviceIdArg, goodsUnitArg.vendorCode)),
                builder = {
                    headers(
                        Headers.of("Authorization", Credentials.basic("cabman", "PASSWORD_PLACEHOLDER"))
                    )
                }
            )

            // Edit navigates out (`forward` false), delete removes the unit, and dismiss only
            // closes the dialog.
            editView.setOnClickListener(::onNavigateOutClick)

            deleteView.setOnClickListener(::onRemoveClick)

            dismissView.setOnClickListener(::onCloseClick)
        }
    }

    /**
     * Listener for the hidden restore row; it ignores the click.
     */
    private fun doNothing(view: View) {}

    /**
     * Posts the result before dismissing, so the listener receives the goods unit that was shown.
     */
    private fun onRemoveClick(view: View) {
        val result = RemoveResult(
            goodsUnitArg
        )

        // The class qualified name is both the request key and the bundle key, so listeners must use
        // the same name, and renaming the class changes both.
        parentFragmentManager.setFragmentResult(
            RemoveResult::class.qualifiedName!!,
            Bundle().apply {
                putParcelable(RemoveResult::class.qualifiedName!!, result)
            }
        )

        dismiss()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * Restore navigates in with `forward` true and carries the device id with the goods unit.
     */
    private fun onNavigateInClick(view: View) {
        val result = NavigateResult(
            forward = true,
            goods = goodsUnitArg,
            deviceId = deviceIdArg
        )

        // Both navigate handlers post under the same `NavigateResult` key, so one listener handles
        // both and tells them apart by `forward`.
        parentFragmentManager.setFragmentResult(
            NavigateResult::class.qualifiedName!!,
            Bundle().apply {
                putParcelable(NavigateResult::class.qualifiedName!!, result)
            }
        )

        dismiss()
    }

    /**
     * Same as the restore handler except `forward` is false.
     */
    private fun onNavigateOutClick(view: View) {
        val result = NavigateResult(
            forward = false,
            goods = goodsUnitArg,
            deviceId = deviceIdArg
        )

        parentFragmentManager.setFragmentResult(
            NavigateResult::class.qualifiedName!!,
            Bundle().apply {
                putParcelable(NavigateResult::class.qualifiedName!!, result)
            }
        )

        dismiss()
    }
}
