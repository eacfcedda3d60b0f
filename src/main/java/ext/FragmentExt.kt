/*
 * Helpers that let a fragment read its arguments Bundle lazily or through property delegates keyed
 * by the property name, plus small UI conveniences. The lazy readers defer the lookup until first
 * access, so they can be declared as field initializers before arguments are attached. The
 * delegates write through getOrCreateArguments and read through requireArguments, so a value must
 * be set before it is read.
 */
package ext

import android.os.Bundle
import android.os.Parcelable
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

fun <T> lazyNone(
    initializer: () -> T
): Lazy<T> {
    // NONE mode skips locking, so these values should be read from one thread, as fragment code
    // normally is on the main thread.
    return lazy(LazyThreadSafetyMode.NONE, initializer)
}

fun Fragment.getOrCreateArguments(): Bundle {
    // Attaches a new empty Bundle when none is set, so later puts land in the fragment's own
    // arguments.
    return arguments ?: Bundle().also { arguments = it }
}

fun Fragment.lazyBooleanArgument(propertyName: String): Lazy<Boolean> {
    // A missing key reads as false here and as 0 in the Int variant, while the String and list
    // variants throw on it.
    return lazyNone { requireArguments().getBoolean(propertyName) }
}

fun Fragment.lazyIntArgument(propertyName: String): Lazy<Int> {
    return lazyNone { requireArguments().getInt(propertyName) }
}

fun <T : Parcelable> Fragment.lazyNullableParcelableArgument(propertyName: String): Lazy<T?> {
    return lazyNone { requireArguments().getParcelable<T>(propertyName) }
}

fun <T : Parcelable> Fragment.lazyParcelableArgument(propertyName: String): Lazy<T> {
    return lazyNone { requireArguments().getParcelable<T>(propertyName) as T }
}

fun <T : Parcelable> Fragment.lazyParcelableArrayListArgument(propertyName: String): Lazy<ArrayList<T>> {
    return lazyNone { requireArguments().getParcelableArrayList<T>(propertyName)!! }
}

fun <T : Serializable> Fragment.lazySerializableArgument(propertyName: String): Lazy<T> {
    return lazyNone { requireArguments().getSerializable(propertyName) as T }
}

fun Fragment.lazyStringArgument(propertyName: String): Lazy<String> {
    return lazyNone { requireArguments().getString(propertyName)!! }
}

fun stringProperty(): ReadWriteProperty<Fragment, String> {
    return object : ReadWriteProperty<Fragment, String> {
        override fun getValue(thisRef: Fragment, property: KProperty<*>): String {
            val bundle = thisRef.requireArguments()
            // The key is the property name, so a delegated var title is stored under "title";
            // reading it before any set throws.
            return bundle.getString(property.name, null)!!
        }

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: String) {
            val bundle = thisRef.getOrCreateArguments()
            bundle.putString(property.name, value)
        }
    }
}

fun <T : Serializable> serializableArgument(): ReadWriteProperty<Fragment, T> {
    return object : ReadWriteProperty<Fragment, T> {
        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            val serializable = thisRef.requireArguments().getSerializable(property.name)
            return serializable as T
        }

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
            val bundle = thisRef.getOrCreateArguments()
            bundle.putSerializable(property.name, value)
        }
    }
}

inline fun DialogFragment.showDialogOnce(fragmentManager: FragmentManager, tag: String) {
    // A dialog already registered under the same tag stops a second one from being shown.
    if(fragmentManager.findFragmentByTag(tag) == null) {
        show(fragmentManager, tag)
    }
}

fun Fragment.showToast(message: String) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}
