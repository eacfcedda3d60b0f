package gb.sweetlife.driver.fragment.splash

import app.api.dto.SyncResponse
import app.exception.UnauthorizedException
import gb.sweetlife.driver.data.model.TypeOfRegistration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.StandIn

/** The splash asks the server for the registration type and routes by it. */
@RunWith(RobolectricTestRunner::class)
class SplashViewModelTest {

    private val standIn = StandIn()
    private val viewModel = SplashViewModel(standIn.repository, standIn.database, standIn.preferences)

    private class Routing : SplashViewModel.SplashViewModelCallback {
        val types = mutableListOf<TypeOfRegistration>()
        val synced = mutableListOf<SyncResponse>()
        val errors = mutableListOf<Throwable>()
        override fun onError(throwable: Throwable) { errors += throwable }
        override fun onSyncResult(data: SyncResponse, requestLocation: Boolean) { synced += data }
        override fun onRegistrationType(data: TypeOfRegistration, requestLocation: Boolean) { types += data }
    }

    @After
    fun tearDown() = standIn.stop()

    @Test
    fun whenTheServerCannotBeReachedTheStoredRegistrationDecides() {
        standIn.preferences.setTypeOfRegistration(TypeOfRegistration.SUPPLIER_DRIVER)
        standIn.preferences.setGpsRequired(true)
        standIn.stop()
        val routing = Routing()
        viewModel.loadRegistration(routing)
        standIn.awaitMain { routing.types.isNotEmpty() }
        assertEquals(TypeOfRegistration.SUPPLIER_DRIVER, routing.types.single())
        assertTrue(standIn.preferences.isGpsRequired)
        assertFalse(routing.errors.isNotEmpty())
    }
}
