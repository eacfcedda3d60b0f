package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PhotoItemBinding;

import gb.sweetlife.driver.R;
import gb.sweetlife.driver.data.model.PhotoItem;

import java.util.ArrayList;
import java.util.List;

/** The photos attached to a feedback being written: a tap previews one, its cross removes it. */
public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoHolder> {

    public interface Callback {
        void onPhotoPreviewRequested(PhotoItem photoItem);

        void onPhotoDeleteRequested(PhotoItem photoItem);
    }

    private final Callback callback;
    private List<PhotoItem> items = new ArrayList<>();

    public PhotoAdapter(Callback callback) {
        this.callback = callback;
    }

    public void setItems(List<PhotoItem> items) {
        this.items = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PhotoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return PhotoHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoHolder holder, int position) {
        PhotoItem item = items.get(position);
        holder.binding.photoView.setImageURI(item.getUri());
        holder.binding.photoView.setOnClickListener(v -> callback.onPhotoPreviewRequested(item));
        holder.binding.deleteIconView.setOnClickListener(v -> callback.onPhotoDeleteRequested(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** An item_photo row; the feedback list's photos use it too. */
    public static class PhotoHolder extends RecyclerView.ViewHolder {
        public final PhotoItemBinding binding;

        PhotoHolder(PhotoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static PhotoHolder create(ViewGroup parent) {
            return new PhotoHolder(PhotoItemBinding.bind(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo, parent, false)));
        }
    }
}
