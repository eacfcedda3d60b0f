package banner

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class BannerViewModel : ViewModel() {

    private val mutableState = MutableStateFlow(BannerState())
    val state = mutableState.asStateFlow()

    fun start(type: BannerType) {
        mutableState.value = BannerState(type)
    }
}
