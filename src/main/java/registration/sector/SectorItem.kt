/*
 * Pairs a sector with its checked flag for one list row.
 */
package registration.sector

import gb.sweetlife.driver.data.model.Sector

data class SectorItem(
    val sector: Sector,
    val isChecked: Boolean
)
