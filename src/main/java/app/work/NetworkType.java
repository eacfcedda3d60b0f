package app.work;

/**
 * Network condition a unit of work needs. NOT_REQUIRED is the Constraints default.
 */
public enum NetworkType {
    /**
     * A network is not required. This is the default value.
     */
    NOT_REQUIRED,

    /**
     * Any working network is required.
     */
    CONNECTED,

    /**
     * An unmetered network is required.
     */
    UNMETERED,

    /**
     * A non-roaming network is required.
     */
    NOT_ROAMING,

    /**
     * A metered network is required.
     */
    METERED,

    /**
     * A temporarily unmetered connection is required.
     */
    TEMPORARILY_UNMETERED,
}
