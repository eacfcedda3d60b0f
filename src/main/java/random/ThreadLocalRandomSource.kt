package random

import java.util.Random

internal class ThreadLocalRandomSource : RandomSource() {
    private val implStorage = RandomStorage()

    /**
     * Every read goes through implStorage.get(); nothing is cached in this class.
     */
    override val random: Random
        get() = implStorage.get()
}
