package banner

/**
 * What the banner asks the user to turn on; travels in the intent as a Serializable.
 */
enum class BannerType {
    GEOLOCATION,
    NOTIFICATION
}
