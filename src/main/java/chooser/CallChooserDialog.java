package chooser;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import gb.sweetlife.driver.R;

/**
 * The point's note input: the typed text goes to the target fragment with the point's reference.
 */
public class CallChooserDialog extends DialogFragment {
    private static final String REFERENCE_KEY = "reference";

    public interface Listener {
        void onNoteSubmitted(String text, String reference);
    }

    public static void show(FragmentManager fragmentManager, Fragment listener, String reference) {
        CallChooserDialog dialog = new CallChooserDialog();
        Bundle args = new Bundle();
        args.putString(REFERENCE_KEY, reference);
        dialog.setArguments(args);
        dialog.setTargetFragment(listener, 0);
        dialog.show(fragmentManager, CallChooserDialog.class.getName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        EditText input = new EditText(requireContext());
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.add_note)
                .setView(input)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    String text = input.getText().toString().trim();
                    if (!text.isEmpty()) {
                        ((Listener) getTargetFragment()).onNoteSubmitted(text, requireArguments().getString(REFERENCE_KEY));
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
    }
}
