package app.data.dao

import androidx.lifecycle.LiveData
import gb.sweetlife.driver.data.model.Setting
import kotlinx.coroutines.flow.Flow

/**
 * The setting table: values by name, read once or observed.
 */
interface SellingStatusDao {
    fun updateValue(key: String, newValue: String): Int

    fun observeValue(key: String): LiveData<String>

    fun getValue(key: String): String?

    fun observeValueFlow(key: String): Flow<String?>

    fun insert(setting: Setting)

    fun getSettings(): LiveData<Array<Setting>>
}
