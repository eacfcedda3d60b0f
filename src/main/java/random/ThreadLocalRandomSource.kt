package random

import java.util.Random

internal class ThreadLocalRandomSource : RandomProvider() {
    private val implStorage = RandomStorage()

    /**
     * Every read goes through implStorage.get(); nothing is cached in this class.
     */
    override val random: Random
        get() = implStorage.get()
}

/** One java.util.Random per thread, made on the thread's first read. */
internal class RandomStorage : ThreadLocal<Random>() {
    override fun initialValue(): Random = Random()
}
