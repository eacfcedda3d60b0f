package app.goods

import gb.sweetlife.driver.fragment.goods_list.GoodsUnit

/**
 * Sealed, so a when over these actions can be exhaustive without an else branch.
 */
sealed interface GoodsAction {

    class GoodsFlag(
        val goods: GoodsUnit,
        val flag: Boolean
    ) : GoodsAction

    class GoodsOnly(
        val goods: GoodsUnit
    ) : GoodsAction

    class GoodsAndDeviceId(
        val goods: GoodsUnit,
        val deviceId: String
    ) : GoodsAction

    /**
     * Same fields as GoodsAndDeviceId; as plain classes, two instances are equal only when they
     * are the same object.
     */
    class GoodsAndDevice(
        val goods: GoodsUnit,
        val deviceId: String
    ) : GoodsAction

    object NoOp : GoodsAction
}
