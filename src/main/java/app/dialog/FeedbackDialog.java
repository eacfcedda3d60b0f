/*
 * Bottom sheet menu for one feedback item, offering edit, delete and cancel. show stores the
 * Feedback as a Parcelable argument and makes the caller the target fragment. onCreateView casts
 * that target to FeedbackListener, and onViewCreated reads the item back and binds each option to
 * it. Edit and delete each call the listener with that same item and then dismiss.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import gb.sweetlife.driver.data.model.Feedback;

import app.databinding.CommentMenuDialogBinding;

import app.dialog2.BindingBottomSheetDialogFragment;

public class FeedbackDialog extends BindingBottomSheetDialogFragment<CommentMenuDialogBinding> {
    public static final String TAG = CommentsSortDialog.class.getSimpleName();

    private FeedbackListener listener;

    private void onEditClicked(Feedback feedback, View view) {
        listener.onEdit(feedback);
        dismiss();
    }

    private void onDeleteClicked(Feedback feedback, View view) {
        listener.onDelete(feedback);
        dismiss();
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    public static void show(Fragment fragment, FragmentManager manager, Feedback feedback) {
        FeedbackDialog dialog = new FeedbackDialog();
        dialog.setTargetFragment(fragment, 0);
        Bundle args = new Bundle();
        args.putParcelable("feedback_key", feedback);
        dialog.setArguments(args);
        dialog.show(manager, TAG);
    }

    @Override
    protected CommentMenuDialogBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return CommentMenuDialogBinding.inflate(inflater, parent, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The target fragment must implement FeedbackListener, otherwise this cast throws when the
        // view is created.
        listener = (FeedbackListener) getTargetFragment();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read once here and captured by both lambdas, so edit and delete report the same
        // instance; it is null if the argument is absent.
        Feedback feedback = getArguments().getParcelable("feedback_key");
        binding.editCommentView.setOnClickListener(v -> onEditClicked(feedback, v));
        binding.deleteCommentView.setOnClickListener(v -> onDeleteClicked(feedback, v));
        binding.cancelButtonView.setOnClickListener(v -> onCloseClicked(v));
    }

    public interface FeedbackListener {
        void onEdit(Feedback feedback);

        void onDelete(Feedback feedback);
    }
}
