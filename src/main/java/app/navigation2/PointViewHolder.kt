/*
 * Binds one shipment point card in the points list: PointsAdapter creates holders through create
 * and calls bind for each row with the item and the current device location. bind fills the text
 * fields, then hands status, distance and label color to private helpers. It wires taps on the
 * status action, card, phone and distance to the adapter's Callback or to route navigation.
 * Listeners are set again on each bind, so a recycled holder's card, status and distance taps
 * report its latest item. The tag list uses one TagAdapter owned by the holder.
 */
package app.navigation2

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.location.Location
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable
import androidx.recyclerview.widget.RecyclerView
import app.helpers.NavigationIntents
import app.helpers.PhoneUtils
import by.kirich1409.viewbindingdelegate.viewBinding
import designation.TagAdapter
import ext.getFormattedString
import ext.inflateLayout
import gb.sweetlife.driver.R
import gb.sweetlife.driver.data.model.OrderStatus
import gb.sweetlife.driver.data.model.ShipmentPoint
import app.databinding.PointCardBinding

class PointViewHolder(
    itemView: View,
    private val callback: PointsAdapter.Callback
) : RecyclerView.ViewHolder(itemView) {

    private val binding: PointCardBinding by viewBinding { PointCardBinding.bind(it.itemView) }

    /**
     * Created once per holder and attached in init; bind only swaps its tags.
     */
    private val velranexAdapter = TagAdapter()

    init {
         binding.tagsRecycler.adapter = velranexAdapter
    }

    /**
     * Black text on a label tinted with bgColor when the item has one, otherwise white text on
     * basic_purple; if any step throws, the white-on-purple default is used instead.
     */
    private fun applyLabelStyle(item: PointItem) {
        try {
            if( item.bgColor != null) {
                binding.pointOrderView.setTextColor(getColor(binding.card.context, R.color.black))
                binding.pointOrderView.background = tintedDrawable(
                    R.drawable.bg_rounded_purple_label_8dp,
                    item.bgColor
                )
            } else {
                binding.pointOrderView.setTextColor(getColor(binding.card.context, R.color.white))
                binding.pointOrderView.background = tintedDrawable(
                    R.drawable.bg_rounded_purple_label_8dp,
                    getColor(binding.card.context, R.color.basic_purple)
                )
            }
        } catch (t: Throwable) {
            binding.pointOrderView.setTextColor(getColor(binding.card.context, R.color.white))
            binding.pointOrderView.background = tintedDrawable(
                R.drawable.bg_rounded_purple_label_8dp,
                getColor(binding.card.context, R.color.basic_purple)
            )
        }
    }

    /**
     * The three when blocks share the same keys, so color, icon and text are either all set or all
     * null; any other status, or null, hides the text and icon and clears them so a recycled card
     * shows nothing stale.
     */
    private fun bindStatus(point: ShipmentPoint) {
        val status = point.status

        val textColor: Int? = when (status) {
            OrderStatus.CANCELED       -> R.color.red
            OrderStatus.DELIVERED      -> R.color.green_00C07D
            OrderStatus.NOT_DELIVERED  -> R.color.gray
            else                       -> null
        }
        val icon: Int? = when (status) {
            OrderStatus.CANCELED       -> R.drawable.ic_order_status_canceled
            OrderStatus.DELIVERED      -> R.drawable.ic_order_status_delivered
            OrderStatus.NOT_DELIVERED  -> R.drawable.ic_order_status_not_delivered
            else                       -> null
        }
        val text: Int? = when (status) {
            OrderStatus.CANCELED       -> R.string.points_status_canceled
            OrderStatus.DELIVERED      -> R.string.points_status_delivered
            OrderStatus.NOT_DELIVERED  -> R.string.points_status_not_delivered
            else                       -> null
        }

        binding.statusTextView.visibility = if (textColor != null) View.VISIBLE else View.GONE
        binding.statusIconView.visibility = if (icon != null) View.VISIBLE else View.GONE

        if (textColor == null) {
            binding.statusTextView.setTextColor(Color.TRANSPARENT)
        } else {
            binding.statusTextView.setTextColor(getColor(binding.card.context, textColor))
        }
        if (icon == null) {
            binding.statusIconView.setImageDrawable(null)
        } else {
            binding.statusIconView.setImageDrawable(getDrawable(binding.card.context, icon))
        }
        if (text == null) {
            binding.statusTextView.text = ""
        } else {
            binding.statusTextView.setText(text)
        }

        // The action stays visible for any non-null status but only reacts to taps for
        // NOT_DELIVERED; for example, DELIVERED shows a disabled action.
        binding.statusActionsView.isEnabled = status == OrderStatus.NOT_DELIVERED
        binding.statusActionsView.visibility = if (status != null) View.VISIBLE else View.GONE
        binding.statusActionsView.setOnClickListener {
            callback.onStatusTapped(point)
        }
    }

    /**
     * Loads the drawable, mutates it so the tint stays on this copy and not on other users of the
     * same resource, and tints it with SRC_IN so the color fills the shape; returns null if the
     * resource can't be loaded.
     */
    private fun tintedDrawable(@DrawableRes id: Int, @ColorInt color: Int): Drawable? {
        return getDrawable(itemView.context, id)?.mutate()?.apply {
            colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * Null when no location is known, which also leaves the distance view empty.
     */
    private fun distanceText(location: Location?, point: ShipmentPoint): String? {
        return location?.let {
            PhoneUtils.getDistanceTextTo(itemView.context, point.latitude, point.longitude, it)
        }
    }

    /**
     * Falls back to the navigator's install page when navigateRoute reports false.
     */
    private fun openRoute(location: Location, pointLocation: Location) {
        val result = NavigationIntents.navigateRoute(itemView.context, location, pointLocation)
        if (!result) NavigationIntents.openNaviInstallPage(itemView.context)
    }

    fun bind(item: PointItem, location: Location?) {
        val point = item.point
        velranexAdapter.setTags(item.tags)

        bindStatus(point.point)

        binding.pointOrderView.text =
            getFormattedString(R.string.point_order_number, "${point.pointOrder}")

        binding.title.text = point.point.title
        binding.descriptionView.text = point.point.address

        // An empty boxes string hides the view and clears it; otherwise the text is shown as is.
        if (point.point.boxes.isEmpty()) {
            binding.boxesView.visibility = View.GONE
            binding.boxesView.text = ""
        } else {
            binding.boxesView.visibility = View.VISIBLE
            binding.boxesView.text = point.point.boxes
        }

        binding.weightView.text =
            getFormattedString(R.string.points_weight_number_info, "${point.weight}")

        // Shows how many entries velranex has, not their contents.
        binding.waybillView.text = "${point.velranex.size}"

        binding.totalSumView.text = "${point.totalSum}"

        // Only the first extracted number is used: one of exactly 10 characters goes through
        // formatPhone and the formatted text is dialed; another length is shown raw and dials
        // null; no match shows the raw phone field and also dials null.
        if (point.point.phone.isNotEmpty()) {
            binding.phoneView.visibility = View.VISIBLE
            val phoneNumbers = PhoneUtils.extractPhoneNumbers(point.point.phone)
            if (phoneNumbers.isNotEmpty()) {
                if (phoneNumbers[0].length == 10) {
                    binding.phoneView.text = PhoneUtils.formatPhone(phoneNumbers[0])
                    binding.phoneView.setOnClickListener {
                        callback.onPhoneDialed(binding.phoneView.text.toString())
                    }
                } else {
                    binding.phoneView.text = phoneNumbers[0]
                    binding.phoneView.setOnClickListener {
                        callback.onPhoneDialed(null)
                    }
                }
            } else {
                binding.phoneView.text = point.point.phone
                binding.phoneView.setOnClickListener {
                    callback.onPhoneDialed(null)
                }
            }
        } else {
            binding.phoneView.visibility = View.GONE
        }

        binding.card.setOnClickListener {
            callback.onPointOpened(item.point.point)
        }

        // Visibility and the click guard both check location, so without one the view is hidden
        // and taps do nothing.
        binding.distanceView.visibility = if (location != null) View.VISIBLE else View.GONE
        binding.distanceView.text = distanceText(location, point.point)
        binding.distanceView.setOnClickListener {
            if (location != null) {
                openRoute(
                    location = location,
                    pointLocation = point.point.location
                )
            }
        }

        // Label styling runs on every bind, so a recycled card never keeps the previous item's
        // color.
        applyLabelStyle(item)
    }

    companion object {
        /**
         * Inflates point_view_item under parent and wraps it with the adapter's callback.
         */
        fun create(parent: ViewGroup, callback: PointsAdapter.Callback): PointViewHolder {
            val view = parent.inflateLayout(R.layout.point_view_item)
            return PointViewHolder(view, callback)
        }
    }
}
