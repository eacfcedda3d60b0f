package app.core

import app.exception.ApiException
import app.exception.UnauthorizedException
import gb.sweetlife.driver.data.model.RouteStatusValue
import gb.sweetlife.driver.data.model.TypeOfRegistration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.StandIn

/** The app's client against the server's stand-in, through the root URL setting. */
@RunWith(RobolectricTestRunner::class)
class NetworkRepositoryTest {

    private val standIn = StandIn()
    private val server = standIn.server
    private val database = standIn.database
    private val repository = standIn.repository

    @After
    fun tearDown() = standIn.stop()

    private fun registerByPhone() = runBlocking {
        repository.registerFulltimeDriverByPhone("+7 900 111-22-33")
        val code = server.smsOutbox().last().substringAfter(' ')
        val wrong = assertThrows(ApiException::class.java) { runBlocking { repository.sendConfirmCode(if (code == "0000") "1111" else "0000") } }
        assertEquals(403, wrong.code)
        repository.sendConfirmCode(code)
    }

    @Test
    fun unknownDeviceIsUnauthorizedUntilItRegistersByPhoneThenSyncFillsTheDatabase() {
        val unauthorized = assertThrows(UnauthorizedException::class.java) { repository.loadDriverData(false).blockingGet() }
        assertEquals(6, unauthorized.regCode.length)

        registerByPhone()
        runBlocking {
            assertEquals(TypeOfRegistration.FULLTIME_DRIVER, repository.getTypeOfRegistrationCoroutines().typeOfRegistration)
            assertEquals(listOf("R-1001", "R-1002"), repository.synchronizeDriverData(false).data.routes.map { it.routeId })
            // The repository saves the answer on its own IO scope.
            var stored = database.getRoutes()
            for (i in 0 until 300) if (stored.size < 2) Thread.sleep(100).also { stored = database.getRoutes() }
            assertEquals(setOf("R-1001", "R-1002"), stored.map { it.routeId }.toSet())
        }
    }

    @Test
    fun routeStatusReachesTheServerAndAnEmptySectorListFailsTheCheck() {
        registerByPhone()
        runBlocking {
            repository.changeRoute("R-1001", RouteStatusValue.STARTED)
            assertEquals("МаршрутНачат", server.routeStatus("R-1001"))
            val failed = assertThrows(ApiException::class.java) { runBlocking { repository.getSectorListBySupplier("SUP-unknown") } }
            assertTrue(failed.message!!.isNotEmpty())
        }
    }
}
