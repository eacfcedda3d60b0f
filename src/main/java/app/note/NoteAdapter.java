/*
 * RecyclerView adapter for notes that diffs each submitted list against the previous one, creates
 * a holder per row, and binds the note at each position to its holder. The same click consumer is
 * passed to every holder it creates.
 */
package app.note;

import android.view.ViewGroup;

import androidx.core.util.Consumer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import gb.sweetlife.driver.data.model.Note;

public class NoteAdapter
    extends ListAdapter<Note, NoteViewHolder> {

    /**
     * Rows are matched as the same note by id and redrawn only when equals reports a change, so
     * Note.equals decides when a row is refreshed.
     */
    private static final DiffUtil.ItemCallback<Note> diffCallback = new DiffUtil.ItemCallback<Note>() {
        @Override
        public boolean areContentsTheSame(Note oldItem, Note newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(Note oldItem, Note newItem) {
            return oldItem.id == newItem.id;
        }
    };
    private final Consumer<Note> clickListener;

    public NoteAdapter(Consumer<Note> clickListener) {
        super(diffCallback);
        this.clickListener = clickListener;
    }

    @Override
    public NoteViewHolder onCreateViewHolder(
        ViewGroup parent,
        int viewType
    ) {
        return NoteViewHolder.create(parent, clickListener);
    }

    @Override
    public void onBindViewHolder(NoteViewHolder holder, int position) {
        holder.bind(getItem(position));
    }
}
