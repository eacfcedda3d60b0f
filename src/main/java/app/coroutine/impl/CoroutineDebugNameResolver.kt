/*
 * Resolves the JVM module name of a continuation's class by calling Class.getModule,
 * Module.getDescriptor and ModuleDescriptor.name through reflection. The three Method handles are
 * looked up on the first call and kept in a shared cache. If any lookup throws, the EMPTY_HANDLES
 * sentinel is cached instead, so later calls return null at once without retrying.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // stdlib-internal base classes

package app.coroutine.impl

import java.lang.reflect.Method
import kotlin.coroutines.jvm.internal.BaseContinuationImpl

/**
 * Looks up the module name of a continuation's class through reflection;
 * returns null when the module API is unavailable.
 */
internal object CoroutineDebugNameResolver {
    private var cache: ReflectionHandles? = null
    private val EMPTY_HANDLES = ReflectionHandles(null, null, null)

    private fun loadHandles(continuation: BaseContinuationImpl): ReflectionHandles {
        return try {
            val getModuleMethod = Class::class.java.getDeclaredMethod("getModule")
            // Module types are loaded through the continuation's class loader; if they cannot be
            // found, the exception lands in the catch and the sentinel is cached.
            val getDescriptorMethod = continuation.javaClass.classLoader.loadClass("java.lang.Module").getDeclaredMethod("getDescriptor")
            val nameMethod = continuation.javaClass.classLoader.loadClass("java.lang.module.ModuleDescriptor").getDeclaredMethod("name")

            val handles = ReflectionHandles(
                getModuleMethod,
                getDescriptorMethod,
                nameMethod
            )

            cache = handles
            handles
        } catch (e: Exception) {
            cache = EMPTY_HANDLES
            EMPTY_HANDLES
        }
    }

    fun getCoroutineDebugName(continuation: BaseContinuationImpl): String? {
        val cached = cache ?: loadHandles(continuation)
        if (cached === EMPTY_HANDLES) return null

        // Each step stops with null when a call yields null; for example, an unnamed module has a
        // null descriptor, so no name is produced.
        val module = cached.getModuleMethod?.invoke(continuation.javaClass) ?: return null
        val descriptor = cached.getDescriptorMethod?.invoke(module) ?: return null
        val name = cached.nameMethod?.invoke(descriptor) ?: return null
        return name as? String
    }

    private class ReflectionHandles(
        val getModuleMethod: Method?,
        val getDescriptorMethod: Method?,
        val nameMethod: Method?
    )
}
