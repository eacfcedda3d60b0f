package app.regcode;

import android.os.Bundle;

/**
 * Navigation arguments of the registration code screen: reg_code, "" when not given.
 */
public class RegCodeArgs {
  private String regCode = "";

  private RegCodeArgs() {
  }

  public static RegCodeArgs fromBundle(Bundle bundle) {
    RegCodeArgs result = new RegCodeArgs();
    bundle.setClassLoader(RegCodeArgs.class.getClassLoader());
    if (bundle.containsKey("reg_code")) {
      String regCode = bundle.getString("reg_code");
      if (regCode == null) {
        throw new IllegalArgumentException("Argument \"reg_code\" is marked as non-null but was passed a null value.");
      }
      result.regCode = regCode;
    }
    return result;
  }

  public String getRegCode() {
    return regCode;
  }
}
