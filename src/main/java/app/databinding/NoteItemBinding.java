/*
 * Binds a LinearLayout root to an AppCompatImageView child and a MaterialTextView child. bind
 * looks both up by id and stores them in final fields. A missing child makes bind throw a
 * NullPointerException that names that id, and getRoot returns the root passed to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import gb.sweetlife.driver.R;

public final class NoteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView deleteNoteView;

  @NonNull
  public final MaterialTextView noteTextView;

  private NoteItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView deleteNoteView, @NonNull MaterialTextView noteTextView) {
    this.rootView = rootView;
    this.deleteNoteView = deleteNoteView;
    this.noteTextView = noteTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoteItemBinding bind(@NonNull View rootView) {
    // This ends up holding the id whose lookup failed, so the message reports that exact view
    // rather than the first one checked.
    int id;
    missingId: {
      id = R.id.deleteNoteView;
      AppCompatImageView deleteNoteView = ViewBindings.findChildViewById(rootView, id);
      if (deleteNoteView == null) {
        break missingId;
      }

      id = R.id.noteTextView;
      MaterialTextView noteTextView = ViewBindings.findChildViewById(rootView, id);
      if (noteTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new NoteItemBinding((LinearLayout) rootView, deleteNoteView, noteTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
