/*
 * Immutable snapshot of profile data: registration type, driver data, messages, and separate
 * loading flags for the profile and for messages.
 */
package app.profile

import gb.sweetlife.driver.data.model.Message
import gb.sweetlife.driver.data.model.SupplierDriverProfileData
import gb.sweetlife.driver.data.model.TypeOfRegistration

/**
 * Every field has a default, so ProfileState() starts with NO_REGISTRATION, empty driver data, no
 * messages and both flags false; being a data class, updates are made with copy.
 */
data class ProfileState(
    val typeOfRegistration: TypeOfRegistration = TypeOfRegistration.NO_REGISTRATION,
    val driverData: SupplierDriverProfileData = SupplierDriverProfileData(),
    val messages: List<Message> = emptyList(),
    val isLoading: Boolean = false,
    val isMessagesLoading: Boolean = false,
)
