package app.goods

import app.SyncedDriver
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 14: a selling's goods edited, deleted and restored in the database, the changes sent as a way-bill update. */
@RunWith(RobolectricTestRunner::class)
class GoodsTest {

    private val driver = SyncedDriver()

    @After
    fun tearDown() = driver.stop()

    private fun openSelling(): GoodsViewModel {
        driver.registerAndSync()
        return GoodsViewModel(driver.database, driver.network, driver.identity).also { it.loadData("P-01", "S-01") }
    }

    @Test
    fun editedAndDeletedGoodsAreSavedToTheServer() {
        val viewModel = openSelling()
        val goods = driver.await { viewModel.uiState.value.goodsList.takeIf { it.isNotEmpty() } }
        val milk = goods.single { it.vendorCode == "A-100" }
        val other = goods.first { it.vendorCode != "A-100" }
        assertFalse(viewModel.uiState.value.canSave)

        viewModel.onGoodsAmountUpdated("P-01", "S-01", milk.routeId, milk.vendorCode, 10.0)
        viewModel.onGoodsDeleted("P-01", other)
        val edited = driver.await { viewModel.uiState.value.takeIf { s -> s.goodsList.any { it.isDeleted } && s.goodsList.any { it.updatedAmount != null } } }
        assertTrue(edited.canSave)
        assertEquals("10.0", edited.goodsList.single { it.vendorCode == "A-100" }.updatedAmount)
        assertEquals(edited.goodsList.filter { !it.isDeleted }.sumOf { (it.updatedAmount?.toDouble() ?: it.count) * it.price }, edited.amount, 0.001)


        viewModel.onGoodsChangesSaved("P-01", "S-01")
        // The server holds the new counts: a fresh sync brings them back into the database.
        val synced = driver.await {
            driver.network.synchronizeDriverData(false)
            driver.database.observeGoods("P-01", "S-01").first()
                .takeIf { list -> list.any { it.goods.vendorCode == "A-100" && it.amount == 10.0 } }
        }
        assertEquals(0.0, synced.single { it.goods.vendorCode == other.vendorCode }.amount, 0.0)
    }

    @Test
    fun restoringOneLineOrAllDropsTheirChanges() {
        val viewModel = openSelling()
        val goods = driver.await { viewModel.uiState.value.goodsList.takeIf { it.size > 1 } }
        viewModel.onGoodsAmountUpdated("P-01", "S-01", goods[0].routeId, goods[0].vendorCode, 1.0)
        viewModel.onGoodsDeleted("P-01", goods[1])
        driver.await { viewModel.uiState.value.takeIf { s -> s.canRestore && s.goodsList.any { it.isDeleted } && s.goodsList.any { it.updatedAmount != null } } }

        viewModel.onGoodsStateRestored("P-01", "S-01", goods[1].vendorCode)
        val one = driver.await { viewModel.uiState.value.takeIf { s -> s.goodsList.none { it.isDeleted } } }
        assertEquals("1.0", one.goodsList[0].updatedAmount)

        viewModel.onGoodsStateRestored("P-01", "S-01", null)
        val all = driver.await { viewModel.uiState.value.takeIf { !it.canRestore } }
        assertTrue(all.goodsList.all { it.updatedAmount == null && !it.isDeleted })
    }
}
