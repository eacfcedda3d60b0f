package gb.sweetlife.driver.data.model

import com.google.gson.annotations.SerializedName

///0 - No registration
///1 - Fulltime driver
///2 - Supplier driver
enum class TypeOfRegistration {
    /**
     * Gson uses these string codes instead of the constant names.
     */
    @SerializedName("0")
    NO_REGISTRATION,

    @SerializedName("1")
    FULLTIME_DRIVER,

    @SerializedName("2")
    SUPPLIER_DRIVER
}
