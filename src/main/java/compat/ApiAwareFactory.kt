package compat

import android.os.Build
import app.random.ThreadLocalRandomProvider
import platform.compat.ThrowableSuppressor
import random.RandomGenerator

/**
 * API-aware factory.
 * Подкидывает `ThreadLocalRandomProvider` на `Android SDK >= 24` или если версию SDK узнать не удалось, иначе берёт реализацию родителя.
 */
open class ApiAwareFactory : ThrowableSuppressor() {
    private fun sdkIsNullOrAtLeast(version: Int): Boolean {
        val sdkInt = SdkVersion.SDK_INT
        return sdkInt == null || sdkInt >= version
    }

    override fun defaultRandom(): RandomGenerator {
        // An unknown SDK counts as new enough, so outside Android the thread-local generator is
        // chosen.
        return if (sdkIsNullOrAtLeast(Build.VERSION_CODES.N)) {
            ThreadLocalRandomProvider()
        } else {
            super.defaultRandom()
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
