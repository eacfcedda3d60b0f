/*
 * Bottom sheet that lets the user pick a comment sort order and reports the choice to the fragment
 * that opened it. show stores the current order in the arguments and makes the caller the target
 * fragment. onCreateView casts that target to SortListener, and onViewCreated wires the four
 * option rows and cancel, then marks the current order with a trailing icon. Each option calls the
 * listener once and then dismisses the sheet, so the target fragment must implement SortListener
 * or the cast fails when the view is created.
 */
package app.dialog;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import gb.sweetlife.driver.R;
import gb.sweetlife.driver.data.model.CommentsSortMethod;

import app.databinding.SortCommentsDialogBinding;

import app.dialog2.BindingBottomSheetDialogFragment;

public class CommentsSortDialog extends BindingBottomSheetDialogFragment<SortCommentsDialogBinding> {
    /**
     * Tag under which show adds the sheet to the fragment manager.
     */
    public static final String TAG = "w1";

    /**
     * Assigned from the target fragment in onCreateView; the click handlers read it, so they rely
     * on that step having run first.
     */
    private SortListener listener;

    private void onNewClicked(View view) {
        listener.onSortSelected(CommentsSortMethod.NEW);
        dismiss();
    }

    private void onOldClicked(View view) {
        listener.onSortSelected(CommentsSortMethod.OLD);
        dismiss();
    }

    private void onPositiveClicked(View view) {
        listener.onSortSelected(CommentsSortMethod.POSITIVE);
        dismiss();
    }

    private void onNegativeClicked(View view) {
        listener.onSortSelected(CommentsSortMethod.NEGATIVE);
        dismiss();
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    private void bindClickListeners() {
        binding.newestTextView.setOnClickListener(this::onNewClicked);
        binding.oldestTextView.setOnClickListener(this::onOldClicked);
        binding.positiveTextView.setOnClickListener(this::onPositiveClicked);
        binding.negativeTextView.setOnClickListener(this::onNegativeClicked);
        binding.cancelButtonView.setOnClickListener(this::onCloseClicked);
    }

    /**
     * Puts the marker drawable in the end compound slot of the row that matches sort; the other
     * rows keep whatever drawables the layout gave them. A null sort throws, because a switch on
     * an enum dereferences its value.
     */
    private void highlightSort(CommentsSortMethod sort) {
        Drawable marker = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_vote_purple,
                null);
        switch(sort) {
            case NEW:
                binding.newestTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, marker, null);
                break;
            case OLD:
                binding.oldestTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, marker, null);
                break;
            case POSITIVE:
                binding.positiveTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, marker, null);
                break;
            case NEGATIVE:
                binding.negativeTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, marker, null);
                break;
        }
    }

    public static void show(Fragment target, FragmentManager fragmentManager, CommentsSortMethod sort) {
        CommentsSortDialog dialog = new CommentsSortDialog();
        dialog.setTargetFragment(target, 0);
        Bundle args = new Bundle();
        // Stored as Serializable under the same key that onViewCreated reads back, so the current
        // order is still available when the sheet is recreated from its arguments.
        args.putSerializable("sort_method_key", sort);
        dialog.setArguments(args);
        dialog.show(fragmentManager, TAG);
    }

    @Override
    protected SortCommentsDialogBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return SortCommentsDialogBinding.inflate(inflater, parent, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        listener = (SortListener) getTargetFragment();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindClickListeners();
        // Expects the arguments written by show; the stored order decides which single row gets
        // the marker.
        highlightSort((CommentsSortMethod) getArguments().getSerializable("sort_method_key"));
    }

    public interface SortListener {
        void onSortSelected(CommentsSortMethod sort);
    }
}
