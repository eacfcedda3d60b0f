/*
 * Lets the user edit how many of one goods unit to keep, up to the unit's original count, and
 * returns the chosen count to the parent fragment manager as a fragment result. show() puts the
 * unit and device id into the arguments. onViewCreated fills the header views, loads the picture
 * and wires the buttons. Every change to the count field runs updateCountView, which clamps the
 * text and rebinds the plus and minus buttons. Saving parses the field, wraps it with the unit in
 * a Parcelable Result and dismisses the dialog.
 */
package gb.sweetlife.driver.dialog

import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.buildSpannedString
import androidx.core.text.strikeThrough
import androidx.core.text.underline
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import by.kirich1409.viewbindingdelegate.viewBinding
import coil.imageLoader
import coil.request.ImageRequest
import gb.sweetlife.driver.R
import app.databinding.EditCountBinding
import gb.sweetlife.driver.ext.FragmentResultExt
import ext.lazyParcelableArgument
import ext.lazyStringArgument
import gb.sweetlife.driver.fragment.goods_list.GoodsUnit
import okhttp3.Credentials
import okhttp3.Headers

class GoodsEditDialogFragment : DialogFragment(R.layout.dialog_goods_edit) {
    /**
     * Payload returned on save. It is written as the unit's parcel data followed by one double,
     * and ResultCreator reads them back in that same order, so any added field must sit at the
     * same position in both.
     */
    class Result(
        val goodsUnit: GoodsUnit,
        val count: Double
    ) : FragmentResultExt {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            goodsUnit.writeToParcel(parcel, flags)
            parcel.writeDouble(count)
        }

        private class ResultCreator : Parcelable.Creator<Result> {
            override fun createFromParcel(source: Parcel): Result =
                Result(GoodsUnit.CREATOR.createFromParcel(source), source.readDouble())

            override fun newArray(size: Int): Array<Result?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR = ResultCreator() as Parcelable.Creator<Result>
        }
    }

    /**
     * Both arguments are read lazily from the bundle under the keys that show() writes, so the
     * keys must stay in step with it.
     */
    private val goodsUnit by lazyParcelableArgument<GoodsUnit>("goods_unit")
    private val deviceId by lazyStringArgument("device_id")

    private val binding by viewBinding(BindingFactory())

    /**
     * Piece units drop the fraction, so 3.0 becomes "3" and 2.7 becomes "2". Other units keep
     * Double's text, so 3.0 stays "3.0".
     */
    private fun formatCount(count: Double): String =
        if (goodsUnit.isPiece) {
            count.toInt().toString()
        } else {
            count.toString()
        }

    /**
     * Called from the text watcher on every edit, including the edits this method makes itself.
     * Each button listener captures the count parsed on this pass, so the listeners are rebound
     * each time rather than reading the field when clicked.
     */
    private fun updateCountView(countCharSequence: CharSequence?) {
        val thisBinding = binding
        val countString = countCharSequence?.toString()
        // Input that is empty or not a number disables saving, so the save handler never parses it.
        val count = countString?.toDoubleOrNull()
        if (count == null) {
            thisBinding.saveButton.isEnabled = false
        } else {
            thisBinding.saveButton.isEnabled = true


            // Negative input is replaced with "0". That fires the watcher again, and the new pass
            // lands in the zero branch.
            if (count < .0) {
                thisBinding.editCountView.setText("0")
            } else if (count == .0) {
                thisBinding.minusView.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_minus_gray)
                )
                thisBinding.minusView.setOnClickListener {
                    // do nothing
                }
                thisBinding.plusView.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_plus_purple)
                )
                thisBinding.plusView.setOnClickListener {
                    thisBinding.editCountView.setText(formatCount(count + 1))
                }
            } else if (count < goodsUnit.count) {
                thisBinding.minusView.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_minus_purple)
                )
                thisBinding.minusView.setOnClickListener {
                    thisBinding.editCountView.setText(formatCount(count - 1))
                }
                thisBinding.plusView.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_plus_purple)
                )
                thisBinding.plusView.setOnClickListener {
                    thisBinding.editCountView.setText(formatCount(count + 1))
                }
            } else if (count == goodsUnit.count) {
                thisBinding.plusView.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_plus_gray)
                )
                thisBinding.plusView.setOnClickListener {
                    // do nothing
                }
                thisBinding.minusView.setOnClickListener {
                    thisBinding.editCountView.setText(formatCount(count - 1))
                }
                thisBinding.minusView.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_minus_purple)
                )
            } else if (count > goodsUnit.count) {
                thisBinding.plusView.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_plus_gray)
                )
                thisBinding.plusView.setOnClickListener {
                    // do nothing
                }
                thisBinding.editCountView.setText(formatCount(goodsUnit.count))
            }

            // For non-piece units both buttons are greyed and inert after whichever branch ran
            // above, so such amounts can only be typed.
            if (!goodsUnit.isPiece) {
                thisBinding.minusView.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_minus_gray)
                )
                thisBinding.minusView.setOnClickListener {
                    // do nothing
                }
                thisBinding.plusView.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_plus_gray)
                )
                thisBinding.plusView.setOnClickListener {
                    // do nothing
                }
            }
        }
    }

    /**
     * The dialog window is available once the dialog has started, so the width is widened to match
     * the parent here rather than in onViewCreated.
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

        val thisBinding = binding

        thisBinding.articleView.text = getString(R.string.article_text, goodsUnit.vendorCode)
        thisBinding.nameView.text = goodsUnit.title
        // The full price is the unit price times the original count, e.g. 120.0 * 3 = 360.0,
        // formatted by price_format.
        thisBinding.fullPriceView.text =
            getString(R.string.price_format, goodsUnit.price * goodsUnit.count)
        thisBinding.goodPriceView.text =
            getString(R.string.price_format, goodsUnit.price)

        val textFormat = if (goodsUnit.isPiece) {
            R.string.count_text_piece
        } else {
            R.string.count_text_not_piece
        }

        // With no updated amount, only the original count is shown, underlined. Otherwise the
        // updated amount is underlined and the original count is shown struck through in
        // lastCountView.
        if (goodsUnit.updatedAmount == null) {
            val countCharSequence = buildSpannedString {
                underline {
                    append(getString(textFormat, goodsUnit.count))
                }
            }
            thisBinding.countView.text = countCharSequence
        } else {
            val countCharSequence = buildSpannedString {
                underline {
                    val changedCount = if (goodsUnit.isPiece) {
                        // For piece units, an amount such as "4.0" is shown as "4".
                        goodsUnit.updatedAmount!!.replace(".0", "")
                    } else {
                        goodsUnit.updatedAmount!!
                    }
                    append(changedCount)
                }
            }
            thisBinding.countView.text = countCharSequence

            val lastCountCharSequence = buildSpannedString {
                strikeThrough {
                    append(getString(textFormat, goodsUnit.count))
                }
            }
            thisBinding.lastCountView.text = lastCountCharSequence
        }

        thisBinding.countTypeView.text = goodsUnit.countType

        // The picture URL is built from the device id and vendor code. Coil loads it into the
        // image view with an HTTP Basic Authorization header made by OkHttp's Credentials.basic.
        thisBinding.imageView.also { imageView ->
            val url = getString(
                R.string.goods_image_url,
                deviceId,
                goodsUnit.vendorCode
            )
            val uri = Uri.parse(url)
            imageView.context.imageLoader.enqueue(
                ImageRequest.Builder(imageView.context)
                    .data(uri)
                    .target(imageView)
                    .headers(
                        Headers.of(
                            "Authorization",
                            Credentials.basic("<USERNAME>", "<PASSWORD>")
                        )
                    )
                    .build()
            )
        }

        thisBinding.cancelButton.setOnClickListener {
            dismiss()
        }
        // The result carries the unchanged unit and the count as it stands after the clamping done
        // by updateCountView.
        thisBinding.saveButton.setOnClickListener {
            val result = Result(
                goodsUnit = goodsUnit,
                count = thisBinding.editCountView.text.toString().toDouble()
            )

            // The same qualified name is both the result request key and the bundle key, so a
            // listener must use it for both.
            parentFragmentManager.setFragmentResult(Result::class.qualifiedName!!, Bundle().also {
                it.putParcelable(Result::class.qualifiedName!!, result)
            })

            dismiss()
        }

        // Piece units get a number-only input type; other units keep the layout's input type.
        if (goodsUnit.isPiece) {
            thisBinding.editCountView.inputType = InputType.TYPE_CLASS_NUMBER
        }
        // Only onTextChanged does any work. The watcher is attached before the initial setText
        // below, so that first update also sets up the buttons and the save state.
        thisBinding.editCountView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(countEditable: Editable?) {
            }

            override fun beforeTextChanged(
                countCharSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                countCharSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                updateCountView(countCharSequence)
            }
        })
        // Seeding the field with the original count triggers the watcher, which puts the buttons
        // in the at-maximum state.
        thisBinding.editCountView.setText(formatCount(goodsUnit.count))
    }

    private class BindingFactory : (Fragment) -> EditCountBinding {
        /**
         * Binds to the fragment's existing view, so binding may only be read while that view
         * exists.
         */
        override fun invoke(fragment: Fragment): EditCountBinding =
            EditCountBinding.bind(fragment.requireView())
    }

    companion object {
        val TAG = GoodsEditDialogFragment::class.simpleName!!

        /**
         * Creates the dialog with its two arguments under the keys the lazy argument delegates
         * read, then shows it under TAG.
         */
        inline fun show(
            fragmentManager: FragmentManager,
            goodsUnit: GoodsUnit,
            deviceId: String
        ): Unit =
            GoodsEditDialogFragment().apply {
                arguments = bundleOf(
                    "goods_unit" to goodsUnit,
                    "device_id" to deviceId
                )
            }.show(fragmentManager, TAG)
    }
}
