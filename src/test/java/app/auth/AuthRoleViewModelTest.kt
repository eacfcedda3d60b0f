package app.auth

import androidx.lifecycle.viewModelScope
import authhint.AuthHintType
import authhint.AuthHintViewModel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.StandIn

/** Job 4: role choice; a fulltime driver on an unknown device is sent on with the server's registration code. */
@RunWith(RobolectricTestRunner::class)
class AuthRoleViewModelTest {

    private val standIn = StandIn()

    @After
    fun tearDown() = standIn.stop()

    @Test
    fun fulltimeDriverOnAnUnknownDeviceGetsTheRegistrationCode() {
        val viewModel = AuthRoleViewModel(standIn.repository)
        val statuses = mutableListOf<AuthStatus>()
        viewModel.viewModelScope.launch { viewModel.state.collect { statuses += it } }

        viewModel.syncDriverData()
        standIn.awaitMain { statuses.isNotEmpty() }
        assertEquals(6, (statuses.single() as AuthStatus.RegCodeStatus).code.length)
    }

    @Test
    fun hintTextComesFromTheServer() {
        val viewModel = AuthHintViewModel(standIn.repository)
        viewModel.start(AuthHintType.FulltimeDriverHint)
        standIn.awaitMain { !viewModel.content.value.isLoading }
        assertEquals("Штатный водитель входит по номеру телефона и коду из SMS.", viewModel.content.value.html)
    }
}
