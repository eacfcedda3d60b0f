/*
 * Screen showing a partner's ratings summary and feedback list, with the partner id and title
 * taken from navigation arguments. onViewCreated injects the factory, obtains
 * RatingsAndCommentsViewModel and asks it to load. The view model answers through the Callback
 * methods, and onFeedbacksLoaded fills the star summary and the list in the current sortMethod. It
 * also scrolls to the saved search text when one is set. Sorting, editing, adding, viewing details
 * and deleting are handed to dialogs or to the view model. Their results come back as listener
 * calls that either re-sort the held list or reload it with a guid to scroll to.
 */
package gb.sweetlife.driver.fragment.ratings_and_comments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.FeedbackAdapter;
import base.BaseBindingFragment;
import app.databinding.RatingsFragmentBinding;
import app.dialog.CommentsSortDialog;
import app.dialog.FeedbackDialog;
import app.dialog.ImageDialog;
import app.api.dto.ItemsResponse;
import app.api.dto.RatingsAndFeedback;
import app.resources2.ErrorDialogs;
import viewmodel.ViewModelFactory;
import app.photo.FeedbackEditFragment;
import app.ratings.RatingsAndCommentsFragmentArgs;

import gb.sweetlife.driver.R;
import gb.sweetlife.driver.data.model.CommentsSortMethod;
import gb.sweetlife.driver.data.model.Feedback;
import gb.sweetlife.driver.data.model.Ratings;

import java.util.List;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class RatingsAndCommentsFragment extends BaseBindingFragment<RatingsFragmentBinding>implements CommentsSortDialog.SortListener, FeedbackDialog.FeedbackListener,
        FeedbackAdapter.Listener, RatingsAndCommentsViewModel.Callback,  FeedbackEditFragment.RatingsListener {

    /**
     * Built with this fragment as its listener; the adapter lives as long as the fragment object,
     * across view recreations.
     */
    private final FeedbackAdapter adapter = new FeedbackAdapter(this);

    @Inject
    ViewModelFactory viewModelFactory;
    private RatingsAndCommentsViewModel viewModel;
    private String driverId;
    private String title;
    /**
     * Kept across reloads so each load re-applies the chosen order, and passed to the sort dialog
     * as the current choice.
     */
    private CommentsSortMethod sortMethod = CommentsSortMethod.NEW;

    /**
     * Total count across the five star levels, e.g. 3+2+0+1+4 = 10; used both as the shown count
     * and as every bar's maximum.
     */
    private int sumRatings(Ratings ratings) {
        return ratings.getFiveRatings() + ratings.getFourRatings() + ratings.getThreeRatings()
                + ratings.getTwoRatings() + ratings.getOneRatings();
    }

    @Override
    public void onEdit(Feedback feedback) {
        // Passes true together with the existing feedback, whereas openAddFeedback passes false
        // and null.
        FeedbackEditFragment.show(this, getParentFragmentManager(), true, feedback, driverId);
    }

    @Override
    public void openFeedbackDetails(Feedback feedback) {
        FeedbackDialog.show(this, getParentFragmentManager(), feedback);
    }

    @Override
    public void openUri(Uri uri) {
        ImageDialog.show(getParentFragmentManager(), uri);
    }

    /**
     * Обновляет все данные на экране.
     *
     * @param dialog The DialogInterface object.
     * @param which  The position of the clicked button.
     */
    private void reloadComments(DialogInterface dialog, int which) {
        // Both arguments are ignored; the reload passes true with empty search text, so the view
        // model stores "" and onFeedbacksLoaded does not scroll.
        viewModel.loadFeedbacks(driverId, true, "", this);
    }

    @Override
    public void onFeedbackDeleted(String searchText) {
        // The given text becomes the scroll target after the reload.
        viewModel.loadFeedbacks(driverId, true, searchText, this);
    }

    @Override
    public void onError(Throwable error) {
        // Progress is hidden on any failure, whether from loading the list or from the call
        // started in onDelete.
        binding.progressView.setVisibility(View.GONE);

        ErrorDialogs.showError(error, getActivity());
    }

    @Override
    protected RatingsFragmentBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return RatingsFragmentBinding.inflate(inflater, parent, false);
    }

    @Override
    public void onSortSelected(CommentsSortMethod method) {
        binding.sortCommentsView.setText(method.getMethodTitleId());
        sortMethod = method;
        // Only the in-memory list is reordered; no network load happens.
        loadSortedComments(method);
    }

    /**
     * Отображает список сортировки.
     */
    private void showSortDialog(View v) {
        CommentsSortDialog.show(this, getParentFragmentManager(), sortMethod);
    }

    @Override
    public void onDelete(Feedback feedback) {
        // Progress stays visible until onError fires, or until OK on the result dialog starts a
        // reload that ends in onFeedbacksLoaded.
        viewModel.loadFeedbackRating(driverId, feedback, this);
        binding.progressView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFeedbacksLoaded(RatingsAndFeedback ratingsAndFeedback) {
        binding.progressView.setVisibility(View.GONE);
        binding.contentView.setVisibility(View.VISIBLE);
        updateRatingSummary(ratingsAndFeedback.getRatings());
        // The view model has already replaced its stored list in its doOnSuccess step, so this
        // sorts the fresh data.
        updateFeedbackList(viewModel.getSortedFeedbacks(sortMethod));

        // searchText persists in the view model: loads with shouldAutoScroll false leave the
        // previous value, so the list scrolls to it again.
        String searchText = viewModel.getSearchText();
        if (searchText != null && !searchText.isEmpty()) {
            scrollToComment(searchText);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() instanceof AppCompatActivity) {
            ActionBar appCompatActionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            if (appCompatActionBar != null) {
                appCompatActionBar.setDisplayHomeAsUpEnabled(true);
                appCompatActionBar.setTitle(R.string.ratings_and_comments);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come before the ViewModelProviders call, which needs viewModelFactory.
        AndroidSupportInjection.inject(this);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(RatingsAndCommentsViewModel.class);

        // The partnerId argument serves as driverId for every load, edit and delete.
        driverId = RatingsAndCommentsFragmentArgs.fromBundle(getArguments()).getPartnerId();
        title = RatingsAndCommentsFragmentArgs.fromBundle(getArguments()).getPointTitle();

        binding.progressView.setVisibility(View.VISIBLE);
        binding.pointTitleView.setText(title);

        // Список отзывов.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.commentsView.setLayoutManager(layoutManager);

        // The first load passes false, so it does not change the view model's saved search text.
        viewModel.loadFeedbacks(driverId, false, "", this);
        binding.commentsView.setAdapter(adapter);

        binding.sortCommentsView.setOnClickListener(v -> showSortDialog(v));
        binding.ratePointButton.setOnClickListener(v -> onAddClicked(v));
    }

    @Override
    public void onRatingLoaded(ItemsResponse response) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setMessage(response.message);

        // The server's message is shown first; only pressing OK reloads the list.
        builder.setPositiveButton(R.string.ok, (dialog, which) -> reloadComments(dialog, which));
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Отображает форму добавления комментария к точке.
     */
    private void onAddClicked(View v) {
        openAddFeedback();
    }

    private void scrollToComment(String guid) {
        int position = viewModel.findPosition(guid);
        // findPosition returns 0 both for the first item and for an unmatched guid, so neither
        // case scrolls.
        if (position != 0) {
            binding.commentsView.scrollToPosition(position);
        }
    }

    /**
     * Обновляет список отзывов.
     */
    private void updateFeedbackList(List<Feedback> feedbacks) {
        // With no feedback the add button is always shown; otherwise its visibility depends on
        // whether the current driver already wrote one.
        if (feedbacks.isEmpty()) {
            binding.noFeedbacksView.setVisibility(View.VISIBLE);
            binding.feedbacksHeaderView.setVisibility(View.GONE);
            binding.ratePointButton.setVisibility(View.VISIBLE);
        } else {
            binding.noFeedbacksView.setVisibility(View.GONE);
            binding.feedbacksHeaderView.setVisibility(View.VISIBLE);
            updateOwnFeedbackVisibility(feedbacks);
        }

        adapter.submitList(feedbacks);
    }

    private void updateProgressBars(Ratings ratings) {
        // Each bar is drawn against the total, e.g. 3 five-star ratings out of 10 fill 3/10 of the
        // five-star bar.
        int ratingSum = sumRatings(ratings);

        binding.ratingFiveView.setMaxProgress(ratingSum);
        binding.ratingFiveView.setProgress(ratings.getFiveRatings());

        binding.ratingFourView.setMaxProgress(ratingSum);
        binding.ratingFourView.setProgress(ratings.getFourRatings());

        binding.ratingThreeView.setMaxProgress(ratingSum);
        binding.ratingThreeView.setProgress(ratings.getThreeRatings());

        binding.ratingTwoView.setMaxProgress(ratingSum);
        binding.ratingTwoView.setProgress(ratings.getTwoRatings());

        binding.ratingOneView.setMaxProgress(ratingSum);
        binding.ratingOneView.setProgress(ratings.getOneRatings());
    }

    /**
     * Отображает итоговую оценку и прогресс-бары с рейтингами.
     */
    private void updateRatingSummary(Ratings ratings) {
        // A null summary is drawn as all zeros rather than leaving the old values on screen.
        if (ratings != null) {
            float rating = ratings.getMeanRating();
            binding.ratingBarView.setRating(rating);
            binding.ratingTextView.setAverageRating(rating);
            binding.ratingTextView.setRatingsCount(sumRatings(ratings));
            updateProgressBars(ratings);
        } else {
            binding.ratingBarView.setRating(0);
            binding.ratingTextView.setAverageRating(0);
            binding.ratingTextView.setRatingsCount(0);
            updateProgressBars(new Ratings(0, 0, 0, 0, 0, 0, 0));
        }
    }

    /**
     * Если есть свой отзыв, скрывает кнопку добавления, иначе отображает ее.
     */
    private void updateOwnFeedbackVisibility(List<Feedback> list) {
        // Stops at the first item written by the current driver and hides the add button.
        for (Feedback item : list) {
            if (item.isCurrentDriver()) {
                binding.ratePointButton.setVisibility(View.GONE);
                return;
            }
        }

        binding.ratePointButton.setVisibility(View.VISIBLE);
    }

    /**
     * Создает экран добавления отзыва.
     */
    private void openAddFeedback() {
        FeedbackEditFragment.show(this, getParentFragmentManager(), false, null, driverId);
    }

    private void loadSortedComments(CommentsSortMethod method) {
        // Only the adapter is updated; the empty placeholder and add button keep the state from
        // the last load, since sorting changes only the order.
        List<Feedback> list = viewModel.getSortedFeedbacks(method);
        adapter.submitList(list);
    }

    /**
     * Обновляет список отзывов.
     */
    @Override
    public void onFeedbackUpdated(String guid) {
        // The guid is passed as search text, so after the reload the list scrolls to the updated
        // feedback.
        viewModel.loadFeedbacks(driverId, true, guid, this);
    }
}
