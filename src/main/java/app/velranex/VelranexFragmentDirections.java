/*
 * Builds the navigation action that leads from the velranex screen to the goods screen with a
 * partner id and a selling id. The static factory returns an
 * ActionVelranexFragmentToGoodsFragment, whose constructor rejects null for either id. As a
 * NavDirections object, it supplies the destination action through getActionId and the two strings
 * as a Bundle through getArguments.
 */
package app.velranex;

import android.os.Bundle;

import gb.sweetlife.driver.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

/**
 * Builds navigation actions that leave the velranex screen.
 */
public class VelranexFragmentDirections {

    public static ActionVelranexFragmentToGoodsFragment actionVelranexFragmentToGoodsFragment(String str, String str2) {
        return new ActionVelranexFragmentToGoodsFragment(str, str2);
    }

    public static class ActionVelranexFragmentToGoodsFragment implements NavDirections {
        /**
         * Created per instance in the constructor and holds exactly the two string keys once
         * construction succeeds.
         */
        private final HashMap values;

        @Override
        public int getActionId() {
            return R.id.action_velranexFragment_to_goodsFragment;
        }

        private ActionVelranexFragmentToGoodsFragment(String str, String str2) {
            this.values = new HashMap();
            // partner_id is checked first, so when both ids are null the exception names
            // partner_id.
            if (str != null) {
                this.values.put("partner_id", str);
                if (str2 != null) {
                    this.values.put("selling_id", str2);
                    return;
                }
                throw new IllegalArgumentException("Argument \"selling_id\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"partner_id\" is marked as non-null but was passed a null value.");
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // For instances built by the constructor both keys are present; the guards leave a
            // missing key out of the Bundle instead of putting null.
            if (this.values.containsKey("partner_id")) {
                bundle.putString("partner_id", (String) this.values.get("partner_id"));
            }
            if (this.values.containsKey("selling_id")) {
                bundle.putString("selling_id", (String) this.values.get("selling_id"));
            }
            return bundle;
        }

        public String getPartnerId() {
            return (String) this.values.get("partner_id");
        }

        public String getSellingId() {
            return (String) this.values.get("selling_id");
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionVelranexFragmentToGoodsFragment actionVelranexFragmentToGoodsFragment = (ActionVelranexFragmentToGoodsFragment) obj;
            if (this.values.containsKey("partner_id") != actionVelranexFragmentToGoodsFragment.values.containsKey("partner_id")) {
                return false;
            }
            if (getPartnerId() == null ? actionVelranexFragmentToGoodsFragment.getPartnerId() != null : !getPartnerId().equals(actionVelranexFragmentToGoodsFragment.getPartnerId())) {
                return false;
            }
            if (this.values.containsKey("selling_id") != actionVelranexFragmentToGoodsFragment.values.containsKey("selling_id")) {
                return false;
            }
            // Matching selling ids fall through to the action id comparison, which always matches
            // within this class because getActionId returns a constant.
            if (getSellingId() == null ? actionVelranexFragmentToGoodsFragment.getSellingId() == null : getSellingId().equals(actionVelranexFragmentToGoodsFragment.getSellingId())) {
                return getActionId() == actionVelranexFragmentToGoodsFragment.getActionId();
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With both ids empty (hash 0), the result is (0+31)*31=961, 961*31=29791, then 29791
            // plus the action id.
            return (((((getPartnerId() != null ? getPartnerId().hashCode() : 0) + 31) * 31) + (getSellingId() != null ? getSellingId().hashCode() : 0)) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionVelranexFragmentToGoodsFragment(actionId=" + getActionId() + "){partnerId=" + getPartnerId() + ", sellingId=" + getSellingId() + "}";
        }
    }
}
