/*
 * Requires implementers to expose a read-only string name property.
 */
package app.source

interface Named<R> {

    val name: String
}
