/*
 * Bottom sheet of actions for one shipment point: status changes, several menu rows and cancel.
 * show puts the title, the point and two visibility flags into the arguments, sets a listener and
 * the target fragment, and shows the sheet; createBinding then takes the listener from the target
 * fragment. onViewCreated shows the rating and salesman rows according to their flags, shows the
 * status actions only for a point that is still NOT_DELIVERED, and binds every row. Each action
 * calls exactly one listener method and then dismisses.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import gb.sweetlife.driver.data.model.OrderStatus;
import gb.sweetlife.driver.data.model.ShipmentPoint;

import app.databinding.PointInfoMenuBinding;

import app.dialog2.BindingBottomSheetDialogFragment;

public class ShipmentActionDialog extends BindingBottomSheetDialogFragment<PointInfoMenuBinding> {
    public static final String TAG = "i1";
    /**
     * Assigned in show and then overwritten in createBinding with the target fragment; the
     * handlers use whichever value is current when clicked.
     */
    private ShipmentActionListener listener;

    private void onDelivered(ShipmentPoint point, View view) {
        listener.onStatusChanged(OrderStatus.DELIVERED, point);
        dismiss();
    }

    private void onCanceled(ShipmentPoint point, View view) {
        listener.onStatusChanged(OrderStatus.CANCELED, point);
        dismiss();
    }

    private void onRateClicked(View view) {
        listener.onRate();
        dismiss();
    }

    private void onCallClicked(View view) {
        listener.onCall();
        dismiss();
    }

    private void onReportClicked(View view) {
        listener.onSwitch();
        dismiss();
    }

    private void onSwitchClicked(View view){
        listener.onReport();
        dismiss();
    }

    private void onCommentClicked(View view) {
        listener.onComment();
        dismiss();
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    /**
     * Pairing as wired here: addNote calls onRate, findOnMap calls onCall, ratingsAndComments goes
     * through onReportClicked to onSwitch, salesmen goes through onSwitchClicked to onReport, and
     * wrongCoord calls onComment.
     */
    private void bindClickListeners() {
        binding.addNoteView.setOnClickListener(this::onRateClicked);
        binding.findOnMapView.setOnClickListener(this::onCallClicked);
        binding.ratingsAndCommentsView.setOnClickListener(this::onReportClicked);
        binding.salesmenView.setOnClickListener(this::onSwitchClicked);
        binding.wrongCoordView.setOnClickListener(this::onCommentClicked);
        binding.cancelButton.setOnClickListener(this::onCloseClicked);
    }

    public static void show(FragmentManager fragmentManager,
                            Fragment targetFragment,
                            String title,
                            ShipmentPoint point,
                            boolean showRating,
                            ShipmentActionListener listener,
                            boolean salesman) {
        ShipmentActionDialog dialog = new ShipmentActionDialog();
        Bundle arguments = new Bundle();
        arguments.putString("title", title);
        arguments.putBoolean("should_show_rating", showRating);
        arguments.putBoolean("should_show_salesman", salesman);
        arguments.putParcelable("point", point);
        // A directly assigned field is lost when the fragment is recreated; createBinding reads
        // the listener again from the target fragment.
        dialog.listener = listener;
        dialog.setArguments(arguments);
        dialog.setTargetFragment(targetFragment, 0);
        dialog.show(fragmentManager,TAG);
    }

    @Override
    protected PointInfoMenuBinding createBinding(LayoutInflater inflater, ViewGroup parent){
        // The target fragment must implement ShipmentActionListener, otherwise this cast throws.
        listener = (ShipmentActionListener)getTargetFragment();
        return PointInfoMenuBinding.inflate(inflater, parent, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String title = getArguments().getString("title");
        ShipmentPoint point = getArguments().getParcelable("point");
        // The status actions are visible only for a non-null point whose status is NOT_DELIVERED;
        // for example, a DELIVERED point or a missing point gives GONE.
        int visibility = point == null || point.status != OrderStatus.NOT_DELIVERED ? View.GONE : View.VISIBLE;
        // getBoolean returns false when the key is absent, and false hides the matching row.
        boolean showRating = getArguments().getBoolean("should_show_rating");
        boolean showSalesman = getArguments().getBoolean("should_show_salesman");
        if(showRating) {
            binding.ratingsAndCommentsView.setVisibility(View.VISIBLE);
        } else {
            binding.ratingsAndCommentsView.setVisibility(View.GONE);
        }
        if(showSalesman) {
            binding.salesmenView.setVisibility(View.VISIBLE);
        } else {
            binding.salesmenView.setVisibility(View.GONE);
        }
        binding.pointTitleView.setText(title);
        binding.statusActionsView.setVisibility(visibility);
        // Both lambdas capture the point read above, so the listener receives the point from the
        // arguments, which can be null.
        binding.deliveredActionView.setOnClickListener(v -> onDelivered(point, v));
        binding.canceledActionView.setOnClickListener(v -> onCanceled(point, v));
        bindClickListeners();
    }

    public interface ShipmentActionListener {
        void onRate();

        void onComment();

        void onReport();

        void onCall();

        void onStatusChanged(OrderStatus status, ShipmentPoint point);

        void onSwitch();
    }
}
