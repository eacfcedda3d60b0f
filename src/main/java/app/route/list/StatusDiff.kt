/*
 * Compares StatusItem lists for StatusAdapter. Items match by id, and a matched pair is rebound
 * only when the two items are not equal, for example after isChecked or routesCount changes.
 */
package app.route.list

import androidx.recyclerview.widget.DiffUtil

import gb.sweetlife.driver.data.model.StatusItem

internal object StatusDiff {

    val callback = object : DiffUtil.ItemCallback<StatusItem>() {
        override fun areItemsTheSame(
            oldItem: StatusItem,
            newItem: StatusItem
        ) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: StatusItem, newItem: StatusItem) =
            oldItem == newItem

    }

}
