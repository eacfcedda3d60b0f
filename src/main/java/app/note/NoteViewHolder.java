/*
 * View holder for one note row. create inflates the item layout, the constructor binds that view,
 * and bind shows the note's title and routes taps on the delete view to the shared consumer with
 * that note.
 */
package app.note;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Consumer;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NoteItemBinding;
import gb.sweetlife.driver.R;
import gb.sweetlife.driver.data.model.Note;

public class NoteViewHolder
    extends RecyclerView.ViewHolder {

    private final NoteItemBinding binding;
    private final Consumer<Note> clickListener;

    public NoteViewHolder(View view, Consumer<Note> clickListener) {
        super(view);
        binding = NoteItemBinding.bind(view);
        this.clickListener = clickListener;
    }

    public static NoteViewHolder create(
        ViewGroup parent,
        Consumer<Note> clickListener
    ) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        View view = LayoutInflater.from(parent.getContext())
                                  .inflate(R.layout.item_note, parent, false);
        return new NoteViewHolder(view, clickListener);
    }

    public void bind(Note note) {
        binding.noteTextView.setText(note.title);
        // The listener is set again on every bind, so a recycled row reports the note it shows
        // now, not one it showed before.
        binding.deleteNoteView.setOnClickListener(
            (View v) -> onItemClick(note, v));
    }

    private void onItemClick(Note note, View v) {
        clickListener.accept(note);
    }
}
