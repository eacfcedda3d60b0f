package app.core

import app.exception.ApiException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.StandIn

/** The client's rule on an empty answer, against the server's stand-in. */
@RunWith(RobolectricTestRunner::class)
class NetworkRepositoryTest {

    private val standIn = StandIn()
    private val repository = standIn.repository

    @After
    fun tearDown() = standIn.stop()

    @Test
    fun anEmptySectorListFailsTheCheck() {
        val failed = assertThrows(ApiException::class.java) { runBlocking { repository.getSectorListBySupplier("SUP-unknown") } }
        assertTrue(failed.message!!.isNotEmpty())
    }
}
