package authhint

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.NetworkRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Loads the hint text of the given type from the server; a failure shows its message instead.
 */
class AuthHintViewModel(private val networkRepository: NetworkRepository) : ViewModel() {

    private val mutableContent = MutableStateFlow(ContentState(isLoading = true))
    val content = mutableContent.asStateFlow()

    fun start(hintType: AuthHintType) {
        viewModelScope.launch {
            mutableContent.value = ContentState(isLoading = true)
            val html = try {
                when (hintType) {
                    AuthHintType.FirstVisitHint -> networkRepository.getFirstVisitInfo()
                    AuthHintType.FulltimeDriverHint -> networkRepository.getFulltimeDriverInfo()
                    AuthHintType.SupplyDriverHint -> networkRepository.getSupplierDriverInfo()
                }
            } catch (e: Throwable) {
                e.message.orEmpty()
            }
            mutableContent.value = ContentState(html = html, isLoading = false)
        }
    }
}
