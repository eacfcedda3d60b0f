package random

/**
 * A [RandomGenerator] backed by a java.util.Random that subclasses supply.
 */
abstract class RandomProvider : RandomGenerator() {

    abstract val random: java.util.Random

    override fun nextInt(): Int = random.nextInt()
}
