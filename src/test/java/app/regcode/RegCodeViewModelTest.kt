package app.regcode

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.StandIn

/** Entry by registration code, its error path: a server out of reach gives an error event and ends loading. */
@RunWith(RobolectricTestRunner::class)
class RegCodeViewModelTest {

    private val standIn = StandIn()
    private val viewModel = RegCodeViewModel(standIn.repository, standIn.preferences)
    private val events = mutableListOf<UiEvent>()

    init {
        viewModel.viewModelScope.launch { viewModel.events.collect { events += it } }
    }

    @After
    fun tearDown() = standIn.stop()

    @Test
    fun serverOutOfReachIsAnErrorEventAndLoadingEnds() {
        standIn.stop()
        viewModel.updateRegCode("123456")
        viewModel.regcode()
        standIn.awaitMain { events.isNotEmpty() }
        assertTrue(events.single() is UiEvent.ErrorEvent)
        assertEquals("123456", viewModel.state.value.regCode)
        assertFalse(viewModel.state.value.isLoading)
    }
}
