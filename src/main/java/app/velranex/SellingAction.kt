/*
 * One-shot UI event types; a click carries the chosen Selling.
 */
package app.velranex

import gb.sweetlife.driver.data.model.Selling

sealed interface SellingAction {

    class SellingClick (
        val selling: Selling
        ): SellingAction
}
