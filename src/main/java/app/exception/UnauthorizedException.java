package app.exception;

/**
 * The server does not know this device (answer 401); regCode is the registration code it gave.
 */
public class UnauthorizedException extends RuntimeException {

    private final String regCode;

    public UnauthorizedException(String regCode) {
        this.regCode = regCode;
    }

    public String getRegCode() {
        return regCode;
    }
}
