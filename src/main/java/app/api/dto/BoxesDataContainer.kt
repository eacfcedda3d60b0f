/*
 * Groups the boxes and box titles of one response; each list defaults to empty.
 */
package app.api.dto

import gb.sweetlife.driver.data.model.Box
import gb.sweetlife.driver.data.model.BoxTitle

data class BoxesDataContainer(
    var boxes: List<Box> = listOf(),
    var titles: List<BoxTitle> = listOf(),
)
