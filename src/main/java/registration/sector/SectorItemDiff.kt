package registration.sector

import androidx.recyclerview.widget.DiffUtil

object SectorItemDiff {

  /**
   * Both checks rely on data class equality, so Sector's own equals decides the result.
   */
  val diffCallback = object : DiffUtil.ItemCallback<SectorItem>() {

    // Whole item, including the checked state
    override fun areContentsTheSame(oldItem: SectorItem, newItem: SectorItem): Boolean {
      return oldItem == newItem
    }

    // Same sector, regardless of the checked state
    override fun areItemsTheSame(oldItem: SectorItem, newItem: SectorItem): Boolean {
      return oldItem.sector == newItem.sector
    }
  }

}
