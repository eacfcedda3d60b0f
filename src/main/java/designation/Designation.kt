/*
 * Models checklist rows as a coloured interval or a plain route, both exposing a checked state and
 * a title.
 */
package designation

sealed interface Designation {
    val isChecked: Boolean
    val title: String

    data class IntervalDesignation(
        override val isChecked: Boolean = true,
        override val title: String,
        val backgroundColor: Int
    ) : Designation

    data class RouteDesignation(
        override val isChecked: Boolean = true,
        override val title: String
    ) : Designation
}
