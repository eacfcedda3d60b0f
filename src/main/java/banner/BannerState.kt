package banner

data class BannerState(val type: BannerType? = null)
