package gb.sweetlife.driver.dialog

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import gb.sweetlife.driver.R
import gb.sweetlife.driver.fragment.goods_list.GoodsUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The count editor's rules: an empty count can't be saved, more than delivered falls back to it (a step and a save: StartJobsGTest). */
@RunWith(RobolectricTestRunner::class)
class GoodsEditDialogTest {

    @Test
    fun countIsClampedAndEmptyCannotBeSaved() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val milk = GoodsUnit(vendorCode = "A-100", title = "Молоко", count = 12.0, price = 89.5, isPiece = true, countType = "шт")
        GoodsEditDialogFragment.show(activity.supportFragmentManager, milk, "d1")
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.supportFragmentManager.findFragmentByTag(GoodsEditDialogFragment.TAG)!!.requireView()
        val count = view.findViewById<EditText>(R.id.editCountView)
        val save = view.findViewById<View>(R.id.saveView)
        assertEquals("12", count.text.toString())

        count.setText("")
        assertFalse(save.isEnabled)
        count.setText("30")
        assertEquals("12", count.text.toString())
        assertTrue(save.isEnabled)
    }
}
