package random

import app.exception.PlatformRandomProvider
import java.io.Serializable

/**
 * Base source of random numbers; [Default] delegates to the platform-provided generator.
 */
abstract class RandomGenerator {

    abstract fun nextInt(): Int

    /**
     * Default is itself a RandomGenerator, so the companion can be passed wherever a generator is
     * expected.
     */
    companion object Default : RandomGenerator(), Serializable {
        private val defaultInstance: RandomGenerator = PlatformRandomProvider.createDefault()

        // Serializes as a marker object that resolves back to this singleton.
        private fun writeReplace(): Any = SerializedDefault

        override fun nextInt(): Int {
            return defaultInstance.nextInt()
        }

        private object SerializedDefault : Serializable {
            /**
             * Deserialization returns the existing Default, so it stays a single instance.
             */
            private fun readResolve(): Any = Default
        }
    }
}
