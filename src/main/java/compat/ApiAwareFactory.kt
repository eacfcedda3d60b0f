package compat

import platform.BestAndUglyCompatibilityFactory
import platformrandom.ThreadLocalRandomGenerator
import random.RandomGenerator

/**
 * API-aware factory.
 * Подкидывает `ThreadLocalRandomGenerator` на `Android SDK >= 24` или если версию SDK узнать не удалось, иначе берёт реализацию родителя.
 */
open class ApiAwareFactory : BestAndUglyCompatibilityFactory() {
    private fun sdkIsNullOrAtLeast(version: Int): Boolean {
        val sdkInt = SdkVersion.SDK_INT
        return sdkInt == null || sdkInt >= version
    }

    override fun createStrategy(): RandomGenerator {
        // An unknown SDK counts as new enough, so outside Android the thread-local generator is
        // chosen.
        return if (sdkIsNullOrAtLeast(24 /* Build.VERSION_CODES.N */)) {
            ThreadLocalRandomGenerator()
        } else {
            super.createStrategy()
        }
    }

    private object SdkVersion {
        // Версия SDK через рефлексию; null вне Android или при неположительном значении
        val SDK_INT: Int? by lazy {
            // A missing class or field, or a non-Int value, becomes null instead of throwing.
            kotlin.runCatching {
                Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as Int
            }.getOrNull()
                ?.takeUnless { it <= 0 }
        }
    }
}
