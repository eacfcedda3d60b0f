package adapter;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import app.adapter.PhotoAdapter.PhotoHolder;
import app.databinding.CommentItemBinding;

import gb.sweetlife.driver.R;
import gb.sweetlife.driver.data.model.Feedback;
import gb.sweetlife.driver.data.model.FeedbackPhotos;

import java.util.List;

/**
 * A point's feedback: author, date, rating, text and photo previews. Only the driver's own
 * feedback has the menu; a tapped photo is opened whole.
 */
public class FeedbackAdapter extends ListAdapter<Feedback, FeedbackAdapter.FeedbackHolder> {

    public interface Listener {
        void openFeedbackDetails(Feedback feedback);

        void openUri(Uri uri);
    }

    private static final DiffUtil.ItemCallback<Feedback> DIFF = new DiffUtil.ItemCallback<Feedback>() {
        @Override
        public boolean areItemsTheSame(@NonNull Feedback oldItem, @NonNull Feedback newItem) {
            return oldItem.getGuid().equals(newItem.getGuid());
        }

        @Override
        public boolean areContentsTheSame(@NonNull Feedback oldItem, @NonNull Feedback newItem) {
            return oldItem.equals(newItem);
        }
    };

    private final Listener listener;

    public FeedbackAdapter(Listener listener) {
        super(DIFF);
        this.listener = listener;
    }

    @NonNull
    @Override
    public FeedbackHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FeedbackHolder(CommentItemBinding.bind(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull FeedbackHolder holder, int position) {
        Feedback feedback = getItem(position);
        CommentItemBinding binding = holder.binding;
        binding.authorView.setText(feedback.getAuthorFullName());
        binding.commentDateView.setText(feedback.getDate());
        binding.ratingBar.setRating(feedback.getRating());
        binding.commentTextView.setText(feedback.getFeedbackMessage());
        binding.menuView.setVisibility(feedback.isCurrentDriver() ? View.VISIBLE : View.GONE);
        binding.menuView.setOnClickListener(v -> listener.openFeedbackDetails(feedback));
        binding.commentPhotosView.setLayoutManager(
                new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.commentPhotosView.setAdapter(new PhotosAdapter(feedback.getFeedbackPhotos()));
    }

    static class FeedbackHolder extends RecyclerView.ViewHolder {
        final CommentItemBinding binding;

        FeedbackHolder(CommentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private class PhotosAdapter extends RecyclerView.Adapter<PhotoHolder> {
        private final List<FeedbackPhotos> photos;

        PhotosAdapter(List<FeedbackPhotos> photos) {
            this.photos = photos;
        }

        @NonNull
        @Override
        public PhotoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return PhotoHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull PhotoHolder holder, int position) {
            FeedbackPhotos photo = photos.get(position);
            holder.binding.deleteIconView.setVisibility(View.GONE);
            Picasso.get().load(photo.getPreviewUrl()).into(holder.binding.photoView);
            holder.binding.photoView.setOnClickListener(v -> listener.openUri(Uri.parse(photo.getPhotoUrl())));
        }

        @Override
        public int getItemCount() {
            return photos.size();
        }
    }
}
