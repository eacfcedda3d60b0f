/*
 * Groups a driver's name, phone, foreign and rus car numbers with region and flag; tonnage, sector
 * and supplier may be null.
 */
package gb.sweetlife.driver.data.model

import gb.sweetlife.driver.fragment.choose_supplier.Supplier

data class SupplierDriverInfo(
        val name: String,
        val surname: String,
        val phone: String,
        val foreignCarNumber: String,
        val rusCarNumber: String,
        val rusCarRegion: String,
        val isRusCarNumber: Boolean,
        val tonnage: Tonnage?,
        val sector: Sector?,
        val supplier: Supplier?)
