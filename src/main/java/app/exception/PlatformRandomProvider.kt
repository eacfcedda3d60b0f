package app.exception

import compat.ApiAwareFactory
import random.RandomGenerator

/**
 * Picks the platform's default generator through the most capable implementation, [ApiAwareFactory].
 */
internal object PlatformRandomProvider {
    fun createDefault(): RandomGenerator = ApiAwareFactory().defaultRandom()
}
