/*
 * Pairs a Tonnage with its checked flag, with equality over both fields so the diff callback can
 * spot a check toggle.
 */
package app.picker

import gb.sweetlife.driver.data.model.Tonnage

class TonnageItem(val tonnage: Tonnage, val isChecked: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TonnageItem) return false

        if (tonnage != other.tonnage) return false
        if (isChecked != other.isChecked) return false

        return true
    }

    override fun hashCode(): Int {
        var result = tonnage.hashCode()
        // Mapping the flag to 1 or 0 keeps equal items hashing equally.
        result = 31 * result + if (isChecked) 1 else 0
        return result
    }

    override fun toString(): String {
        return "TonnageItem(tonnage=$tonnage, isChecked=$isChecked)"
    }
}
