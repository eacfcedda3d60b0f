/*
 * Marks Parcelable payloads sent as fragment results, such as the tonnage picker's Result.
 */
package gb.sweetlife.driver.ext

import android.os.Parcelable

interface FragmentResultExt : Parcelable
