package app.goods

import app.SyncedDriver
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A selling's goods: the restore of all lines at once (one line, edits, deletes and the save are driven from the start in StartJobsGTest). */
@RunWith(RobolectricTestRunner::class)
class GoodsTest {

    private val driver = SyncedDriver()

    @After
    fun tearDown() = driver.stop()

    @Test
    fun restoringAllDropsEveryChange() {
        driver.registerAndSync()
        val viewModel = GoodsViewModel(driver.database, driver.network, driver.identity).also { it.loadData("P-01", "S-01") }
        val goods = driver.await { viewModel.uiState.value.goodsList.takeIf { it.size > 1 } }
        viewModel.onGoodsAmountUpdated("P-01", "S-01", goods[0].routeId, goods[0].vendorCode, 1.0)
        viewModel.onGoodsDeleted("P-01", goods[1])
        driver.await { viewModel.uiState.value.takeIf { s -> s.canRestore && s.goodsList.any { it.isDeleted } && s.goodsList.any { it.updatedAmount != null } } }

        viewModel.onGoodsStateRestored("P-01", "S-01", null)
        val all = driver.await { viewModel.uiState.value.takeIf { !it.canRestore } }
        assertTrue(all.goodsList.all { it.updatedAmount == null && !it.isDeleted })
    }
}
