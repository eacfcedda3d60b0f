package authhint

data class ContentState(
    val html: String = "",
    val isLoading: Boolean = false,
)
