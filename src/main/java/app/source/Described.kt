/*
 * Extends Identified with a title and a description, each returned by a getter function.
 */
package app.source

interface Described<T> : Identified {

    fun getTitle(): String

    fun getDescription(): String
}
