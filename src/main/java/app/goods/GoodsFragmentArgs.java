package app.goods;

import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * The goods screen's two required arguments, as the actions to it put them: "partner_id" and "selling_id".
 */
public class GoodsFragmentArgs {
  private final String partnerId;
  private final String sellingId;

  private GoodsFragmentArgs(String partnerId, String sellingId) {
    this.partnerId = partnerId;
    this.sellingId = sellingId;
  }

  @NonNull
  public static GoodsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    bundle.setClassLoader(GoodsFragmentArgs.class.getClassLoader());
    return new GoodsFragmentArgs(required(bundle, "partner_id"), required(bundle, "selling_id"));
  }

  private static String required(Bundle bundle, String key) {
    String value = bundle.getString(key);
    if (value == null) {
      throw new IllegalArgumentException("Required argument \"" + key + "\" is missing or null");
    }
    return value;
  }

  public String getPartnerId() {
    return partnerId;
  }

  public String getSellingId() {
    return sellingId;
  }
}
