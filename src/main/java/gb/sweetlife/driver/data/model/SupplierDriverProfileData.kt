/*
 * Holds supplier driver profile fields, all strings defaulting to empty.
 */
package gb.sweetlife.driver.data.model

data class SupplierDriverProfileData(val fullName: String = "", val carPlate: String = "", val phoneNumber: String = "", val supplier: String = "")
