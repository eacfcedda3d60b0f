/*
 * Models two kinds of status entry that share id, name, route count and check state; because the
 * interface is sealed, a when over them needs no else branch.
 */
package gb.sweetlife.driver.data.model

sealed interface StatusItem {
    val id: String
    val name: String
    val routesCount: Int
    val isChecked: Boolean

    /**
     * The default id is Integer.MAX_VALUE as text, unlike StatusServer's empty default.
     */
    data class StatusAll(
        override val id: String = Integer.MAX_VALUE.toString(),
        override val routesCount: Int = 0,
        override val isChecked: Boolean = true,
        override val name: String = STATUS_ALL_NAME
    ) : StatusItem

    data class StatusServer(
        override val id: String = "",
        override val routesCount: Int = 0,
        override val isChecked: Boolean = false,
        val iconPath: String = "",
        override val name: String = ""
    ) : StatusItem

    companion object {
        const val STATUS_ALL_NAME = "Все"
    }
}
