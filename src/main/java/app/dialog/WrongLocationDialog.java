/*
 * Alert dialog that asks for a location correction with an optional comment and passes both to a
 * listener when OK is pressed. onCreateDialog inflates the layout, binds the location text and the
 * comment input, and wires OK to onConfirm; Cancel only closes the dialog. setLocation shows the
 * coordinates as latitude-comma-longitude text, or hides the text when the location is null.
 */
package app.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import gb.sweetlife.driver.R;

public class WrongLocationDialog extends DialogFragment {
    private EditText commentaryInput;
    private Location location;
    private LocationListener listener;
    private TextView locationText;
    private boolean showCommentary = false;

    private void bindViews(View view) {
        locationText = view.findViewById(R.id.location_text);
        // Stays hidden until setLocation receives a non-null location.
        locationText.setVisibility(View.GONE);
        commentaryInput = view.findViewById(R.id.dialog_commentary);
    }

    private void onConfirm(DialogInterface dialog, int which) {
        // listener must have been set through setListener before OK is pressed; location is null
        // if setLocation was never called with a value.
        listener.onLocationChosen(location, commentaryInput.getText().toString());
    }

    /**
     * Uses locationText, which exists only after onCreateDialog has bound the views, so call this
     * once the dialog is created. For example, latitude 55.75 and longitude 37.61 are shown as
     * "55.75, 37.61".
     */
    public void setLocation(Location location) {
        this.location = location;
        if(location != null) {
            String text = location.getLatitude() + ", " + location.getLongitude();
            locationText.setText(text);
            locationText.setVisibility(View.VISIBLE);
        } else {
            locationText.setVisibility(View.GONE);
        }
    }

    public void setShowCommentary(boolean showCommentary) {
        this.showCommentary = showCommentary;
    }

    public void setListener(LocationListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Inflated with no parent because setView hands the view to the AlertDialog, which
        // attaches it itself.
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_wrong_location, null);
        bindViews(view);
        builder.setView(view);
        builder.setTitle(R.string.wrong_coord);
        builder.setPositiveButton(R.string.ok, this::onConfirm);
        builder.setNegativeButton(R.string.cancel, null);
        return builder.create();
    }

    public interface LocationListener {
        void onLocationChosen(Location location, String commentary);
    }
}
