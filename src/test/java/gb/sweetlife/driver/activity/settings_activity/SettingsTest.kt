package gb.sweetlife.driver.activity.settings_activity

import android.os.Looper
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.SettingsChoiceDialog
import gb.sweetlife.driver.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.StandIn

/** The settings' branches: an empty address is refused; only the root-URL row opens the editor. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    private val standIn = StandIn()
    private val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val rootUrlKey = "Корневой" + "URL"

    @After
    fun tearDown() = standIn.stop()

    private fun showDialog(url: String, saved: MutableList<String>): SettingsChoiceDialog {
        SettingsChoiceDialog.show(host.supportFragmentManager, object : SettingsChoiceDialog.Callback {
            override fun onSelected(url: String, key: String) {
                saved += url
                standIn.database.updateSetting(key, url)
            }
        }, url, rootUrlKey)
        shadowOf(Looper.getMainLooper()).idle()
        return host.supportFragmentManager.findFragmentByTag("SettingsChoiceDialog") as SettingsChoiceDialog
    }

    @Test
    fun emptyAddressIsRefusedAndTheDialogStays() {
        val saved = mutableListOf<String>()
        val dialog = showDialog("", saved)
        dialog.requireView().findViewById<TextView>(R.id.confirmView).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(host.getString(R.string.url_is_empty), ShadowToast.getTextOfLatestToast())
        assertTrue(saved.isEmpty())
        assertNotNull(host.supportFragmentManager.findFragmentByTag("SettingsChoiceDialog"))
    }

    @Test
    fun onlyEditableRowsOpenTheEditorAndBooleanRowsShowACheckbox() {
        val adapter = SettingsAdapter()
        val edited = mutableListOf<String>()
        val clicked = mutableListOf<String>()
        adapter.setListener(object : SettingsAdapter.ItemListener {
            override fun onItemClick(item: SettingItem) { clicked += item.key }
            override fun onItemEdit(item: SettingItem) { edited += item.key }
        })
        val list = RecyclerView(host).apply { layoutManager = LinearLayoutManager(host); this.adapter = adapter }
        host.setContentView(FrameLayout(host).apply { addView(list, FrameLayout.LayoutParams(1000, 1000)) })
        adapter.setItems(listOf(
            SettingItem(rootUrlKey, "http://127.0.0.1/", arrayOf(), true, SettingItem.ValueType.STRING),
            SettingItem("ЗапрашиватьGPS", "true", arrayOf(), false, SettingItem.ValueType.BOOLEAN),
        ))
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)

        list.getChildAt(0).performClick()
        list.getChildAt(1).performClick()
        assertEquals(listOf(rootUrlKey), edited)
        assertEquals(listOf("ЗапрашиватьGPS"), clicked)
        assertTrue(list.getChildAt(1).findViewById<CheckBox>(R.id.item_value).isChecked)
    }
}
