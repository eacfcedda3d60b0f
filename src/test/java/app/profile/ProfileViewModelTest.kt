package app.profile

import app.exception.ApiException
import gb.sweetlife.driver.data.model.TypeOfRegistration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.StandIn

/** The profile's view model on the real repositories against the server's stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileViewModelTest {

    private val standIn = StandIn()
    private val scope = CoroutineScope(Dispatchers.Main)
    private val events = mutableListOf<ProfileResult>()

    @After
    fun tearDown() {
        scope.cancel()
        standIn.stop()
    }

    private fun profile(): ProfileViewModel {
        val viewModel = ProfileViewModel(standIn.repository, standIn.database, standIn.preferences)
        scope.launch { viewModel.events.collect { events.add(it) } }
        return viewModel
    }

    @Test
    fun aRefusedLogoutKeepsTheLocalDataAndDeletionAnswersWithTheServersMessage() {
        standIn.preferences.setTypeOfRegistration(TypeOfRegistration.FULLTIME_DRIVER)
        val viewModel = profile()

        viewModel.onLogoutConfirmed()
        standIn.awaitMain { events.isNotEmpty() }
        assertTrue((events.removeAt(0) as ProfileResult.Failure).t is ApiException)
        assertEquals(TypeOfRegistration.FULLTIME_DRIVER, standIn.preferences.typeOfRegistration)

        standIn.registerDriver()
        viewModel.onDeleteConfirmed()
        standIn.awaitMain { events.isNotEmpty() }
        assertEquals("Аккаунт удален", (events[0] as ProfileResult.ErrorMessage).message)
        assertEquals(TypeOfRegistration.NO_REGISTRATION, standIn.preferences.typeOfRegistration)
        assertEquals(TypeOfRegistration.NO_REGISTRATION, runBlocking { standIn.repository.getTypeOfRegistrationCoroutines() }.typeOfRegistration)
    }
}
