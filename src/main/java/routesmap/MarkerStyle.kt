package routesmap

/** How a point's marker looks: with its delivery interval's label and colour, or plain. */
sealed class MarkerStyle {
    abstract val pointOrder: Int
    abstract val selected: Boolean

    data class Timed(val label: String, override val pointOrder: Int, val backgroundColor: Int, override val selected: Boolean) : MarkerStyle()

    data class Plain(override val pointOrder: Int, override val selected: Boolean) : MarkerStyle()
}
