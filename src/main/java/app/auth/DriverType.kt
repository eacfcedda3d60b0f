/*
 * Enumerates the two driver types, FULLTIME_DRIVER and SUPPLIER_DRIVER.
 */
package app.auth

enum class DriverType {
    FULLTIME_DRIVER,
    SUPPLIER_DRIVER
}
