/*
 * Puts Throwable's suppressed-exception support behind an overridable method and supplies a
 * default random generator, so subclasses can replace either. The reflective lookups live in a
 * nested object, so they run once, when that object is first used.
 */
package app.exception

import random.RandomGenerator
import random.ThreadLocalRandomSource
import java.lang.reflect.Method

open class SuppressingEvaluatorDelegate {

    // Throwable's suppressed-exception methods, looked up reflectively; null where the platform lacks them
    private object SuppressedMethods {
        @JvmField
        val addSuppressedMethod: Method? =
            Throwable::class.java.methods.find { method ->
                method.name == "addSuppressed"
                        && method.parameterTypes.singleOrNull() == Throwable::class.java
            }

        @JvmField
        val getSuppressedMethod: Method? =
            Throwable::class.java.methods.find { method ->
                method.name == "getSuppressed"
            }
    }

    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        // If no matching method was found, the ?. operator skips the call and the exception is
        // dropped without any error.
        SuppressedMethods.addSuppressedMethod?.invoke(cause, exception)
    }

    open fun defaultRandom(): RandomGenerator = ThreadLocalRandomSource()

}
