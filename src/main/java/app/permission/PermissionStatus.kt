package app.permission

/** What QrPermissionData.checkStatus makes of the two rationale snapshots and the grant. */
enum class PermissionStatus {
    UNKNOWN,
    REJECTED_ALL,
    FIRST_DENIED,
    SECOND_GRANTED,
    FIRST_NEVER_ASK,
    FIRST_GRANTED,
    REJECTED_NEVER_ASK,
    ALWAYS_GRANTED
}
