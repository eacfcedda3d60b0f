package app.data.dao

import androidx.lifecycle.LiveData
import gb.sweetlife.driver.data.model.Setting
import kotlinx.coroutines.flow.Flow

/**
 * The setting table: values by name, read once or observed.
 */
interface SellingStatusDao {
    fun updateSetting(key: String, newValue: String): Int

    fun observeSettingLive(key: String): LiveData<String>

    fun getSetting(key: String): String?

    fun observeSetting(key: String): Flow<String?>

    fun insertSetting(setting: Setting)

    fun getSettings(): LiveData<Array<Setting>>
}
