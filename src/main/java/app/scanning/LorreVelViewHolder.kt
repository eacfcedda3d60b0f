/*
 * Fills one scanning card from a LorreVelItem. It derives a scan state from the scanned and total
 * box counts. That state sets the status color and text, whether the status row shows, and whether
 * the scan button stays visible.
 */
package app.scanning

import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import ext.getFormattedString
import ext.inflateLayout
import gb.sweetlife.driver.R
import gb.sweetlife.driver.data.model.LorreVelItem
import app.databinding.CardScanItemBinding

class LorreVelViewHolder private constructor(
    itemView: View,
    private val onScanClick: (LorreVelItem) -> Unit,
) : RecyclerView.ViewHolder(itemView) {

    private val binding by viewBinding { viewHolder -> CardScanItemBinding.bind(viewHolder.itemView) }

    fun bind(item: LorreVelItem) {
        val ctx = itemView.context
        // Only sizes are compared: 5 of 5 is all scanned, and so is 0 of 0, which shows green
        // status and hides the scan button.
        val allScanned = item.scannedBoxes.size == item.boxes.size
        // This is checked after allScanned, so it selects red only for partial counts; for
        // example, 3 of 5 gives red with the complete-scan text.
        val someScanned = item.scannedBoxes.isNotEmpty() && item.boxes.isNotEmpty()

        @ColorRes val colorId = when {
            allScanned -> R.color.teg_green
            someScanned -> R.color.red
            else -> R.color.transparent
        }

        val statusText = when {
            allScanned -> getFormattedString(R.string.prepare_scanning_scanned)
            someScanned -> getFormattedString(R.string.prepare_scanning_complete_scan)
            else -> ""
        }

        // When nothing is scanned this resolves transparent, but the status group is hidden
        // anyway.
        @ColorInt val color = ContextCompat.getColor(ctx, colorId)

        binding.statusGroup.isVisible = allScanned || someScanned
        binding.scanStatusView.text = statusText
        binding.scanStatusView.setTextColor(color)
        binding.scanStatusIconView.setColorFilter(color)

        // The position is zero-based, so the first row shows 1.
        binding.orderView.text = ctx.getString(R.string.prepare_scanning_order_number, bindingAdapterPosition + 1)
        binding.partnerView.text = item.title
        binding.boxesCountView.text = getFormattedString(
            R.string.prepare_scanning_boxes_count,
            item.scannedBoxes.size,
            item.boxes.size
        )
        binding.addressView.text = item.address

        // The button is hidden once every box is scanned.
        binding.scanView.isVisible = !allScanned
        // The listener is replaced on every bind, so a recycled holder reports its current item.
        binding.scanView.setOnClickListener { onScanClick(item) }
    }

    companion object {

        fun create(
            parent: ViewGroup,
            onScanClick: (LorreVelItem) -> Unit,
        ): LorreVelViewHolder {
            // The constructor is private, so holders are built only here, on the card_scan_item
            // layout that CardScanItemBinding expects.
            val view = parent.inflateLayout(R.layout.card_scan_item)
            return LorreVelViewHolder(view, onScanClick)
        }
    }
}
