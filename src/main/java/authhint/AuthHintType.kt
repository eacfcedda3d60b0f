package authhint

/**
 * Which explanation the role-choice hint dialog shows.
 */
enum class AuthHintType {
    FirstVisitHint,
    FulltimeDriverHint,
    SupplyDriverHint
}
