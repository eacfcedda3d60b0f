/*
 * Runs the report-a-problem screen: a message field, a masked phone field, a problem type spinner
 * and a horizontal list of picked photos. initViews needs the views and binding already assigned;
 * it then observes the view model and sets up input watchers that enable submit only once the
 * message is not empty and the phone is +7 with ten digits. Photos come in through onAddImage and
 * the picker, and leave through the preview dialog's onImageRemoved. submitIssue saves the photos
 * to a temporary directory and uploads everything as multipart parts; onSuccess or onError then
 * deletes that directory and leaves the screen.
 */
package gb.sweetlife.driver.fragment.report_problem;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import gb.sweetlife.driver.R;
import gb.sweetlife.driver.activity.BaseMainActivity;
import gb.sweetlife.driver.data.model.ProblemMessageType;
import gb.sweetlife.driver.data.model.ReportProblemImage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import app.api.dto.BaseResponse;
import app.databinding.ListScreenBinding;
import app.dialog.BaseImageDialog;
import app.dialog.ImagePreviewDialog;
import app.helpers.BitmapFileHelper;
import app.helpers.FileUtils;
import app.helpers.NetworkUtils;
import app.imagepicker.ImagePickerConfig;
import app.loader.LoadResult;
import app.mask.MaskWatcher;
import app.resources2.ErrorDialogs;
import app.ui.dialog.CameraPermissionDialog;

import injection.FragmentInjector;

import viewmodel.ViewModelFactory;

import okhttp3.MultipartBody;

import ru.tinkoff.decoro.MaskImpl;

public class ReportProblemBaseFragment extends Fragment implements ReportProblemViewModel.ReportProblemCallback, ProblemImageItemView.ImageItemListener, BaseImageDialog.Listener {
    private ReportProblemViewModel viewModel;

    ViewModelFactory viewModelFactory;

    private ArrayAdapter<ProblemMessageType> problemTypeAdapter;

    private File imagesDir;
    private BitmapFileHelper bitmapFileWriter = new BitmapFileHelper();
    private FileUtils tempDirManager = new FileUtils();
    /**
     * Starts true, like isPhoneInvalid, so the submit button stays disabled until both fields hold
     * valid input.
     */
    private boolean isMessageEmpty = true;

    ImageAdapter imageAdapter;

    ListScreenBinding binding;

    RecyclerView imagesList;

    Button sendButton;

    TextView phoneNumberView;

    View progressView;

    void initViews() {
        // Injection must come first, since it supplies the viewModelFactory used on the next line.
        FragmentInjector.inject(this);
        this.viewModel = ViewModelProviders.of(this, viewModelFactory).get(ReportProblemViewModel.class);
        imageAdapter.setListener(this);
        binding.submitButton.setEnabled(false);
        // This one MaskImpl is shared by the MaskWatcher, the phone TextWatcher and formatPhone;
        // each clears and refills it, so its contents reflect only the last caller.
        this.phoneMask = new MaskImpl(ru.tinkoff.decoro.slots.PredefinedSlots.RUS_PHONE_NUMBER, true);
        ru.tinkoff.decoro.watchers.FormatWatcher watcher = new MaskWatcher(this.phoneMask);
        this.viewModel.getPhoneError().observe(this, this::onPhoneError);
        this.viewModel.getProblemTypes().observe(this, this::showProblemTypes);
        watcher.installOn(phoneNumberView);
        attachPhoneMask(this.phoneMask);
        binding.inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                isMessageEmpty = charSequence.length() == 0;
                updateSendButton();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        imagesList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        imagesList.setAdapter(imageAdapter);
        // Puts the add button at the front, so an empty image list still shows an entry to tap.
        imageAdapter.addButtonItem();
    }

    private void addImage(Bitmap image) {
        this.imageAdapter.addImage(new ReportProblemImage(ReportProblemImage.ViewType.IMAGE, image));
    }

    void submitIssue() {
        // The form is hidden while sending; onSuccess shows it again, while onError only hides the
        // progress view and navigates up.
        progressView.setVisibility(View.VISIBLE);
        binding.container.setVisibility(View.GONE);
        List<File> images = collectImageFiles();
        // The phone value goes through formatPhone, so the request gets the mask's unformatted
        // text; the problem code is an empty string when nothing is selected.
        List<MultipartBody.Part> problemReport = NetworkUtils.buildMultipartParts(binding.inputField.getText().toString(), formatPhone(binding.noteInput.getText().toString(), this.phoneMask), getSelectedProblemCode(), images);
        this.viewModel.sendIssue(problemReport, this);
    }

    private List<File> collectImageFiles() {
        List<File> result = new ArrayList<>();
        List<ReportProblemImage> images = this.imageAdapter.getImages();
        // imagesDir is remembered so onSuccess and onError can delete the files written here.
        this.imagesDir = tempDirManager.getSubDirectory(getContext(), "issueImages");
        for(ReportProblemImage image: images) {
            // The add-button entry has no bitmap, so it is skipped; a bitmap that fails to save
            // (null file) is left out of the upload instead of stopping it.
            if(image.getViewType() != ReportProblemImage.ViewType.BUTTON) {
                File imageFile = bitmapFileWriter.saveBitmap(this.imagesDir, image.getImageBitmap());
                if (imageFile != null) {
                    result.add(imageFile);
                }
            }
        }
        return result;
    }

    private String getSelectedProblemCode() {
        ProblemMessageType selected = (ProblemMessageType)binding.spinner.getSelectedItem();
        // An empty or not yet filled spinner gives no selection, and an empty code is sent
        // instead.
        if(selected == null) {
            return "";
        }
        return selected.code;
    }

    private String formatPhone(String phone, MaskImpl mask) {
        // Clearing first makes the result depend only on phone, not on what the shared mask held
        // before.
        mask.clear();
        mask.insertFront(phone);
        return mask.toUnformattedString();
    }

    @Override
    public void onAddImage() {
        // The picker hands its result to onImagePicked, which wraps the bitmap as an IMAGE entry
        // for the adapter.
        CameraPermissionDialog.newInstance(new ImagePickerConfig()
                .setTitle(getString(R.string.image_picker_choose))
                .setCameraLabel(getString(R.string.image_picker_camera))
                .setFooterLabel(getString(R.string.image_picker_gallery))
                .setCancelText(getString(R.string.action_cancel)))
                .setListener(this::onImagePicked)
                .showDialog(getFragmentManager());
    }

    private void onImagePicked(LoadResult result) {
        addImage(result.getBitmap());
    }

    @Override
    public void onPreviewImage(ReportProblemImage image) {
        BaseImageDialog imageDialog = ImagePreviewDialog.builder().setImage(image).build();
        imageDialog.setTargetFragment(this, 1001);
        // The dialog is shown only while a fragment manager is available; otherwise the tap does
        // nothing.
        if(getFragmentManager() != null) {
            imageDialog.show(getFragmentManager(), "image_preview_dialog");
        }
    }

    @Override
    public void onImageRemoved(ReportProblemImage image) {
        // Called from the preview dialog; the adapter puts the add button back when the count
        // drops to four.
        imageAdapter.removeImage(image);
    }

    @Override
    public void onResume() {
        super.onResume();
        if(getActivity() instanceof BaseMainActivity) {
            ((BaseMainActivity)getActivity()).setupToolbar(true, false, true, getString(R.string.report_problem_title), null, null, null);
        }
    }

    @Override
    public void onSuccess(BaseResponse response) {
        // The upload reads the photo copies while it sends, so they are deleted once the server
        // has answered.
        tempDirManager.deleteDirectory(imagesDir);
        progressView.setVisibility(View.GONE);
        binding.container.setVisibility(View.VISIBLE);
        // The OK button cancels the dialog and navigates up, so the screen closes after a
        // successful send.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity()).setTitle(R.string.issue_response_successful)
                .setMessage(response.message)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    navigateUpOnCancel(this, dialog, which);
                });
        builder.show();
    }

    @Override
    public void onError(Throwable error) {
        tempDirManager.deleteDirectory(imagesDir);
        progressView.setVisibility(View.GONE);
        ErrorDialogs.showError(error, getActivity());
        // After an error the screen closes at once, with the form still hidden.
        NavHostFragment.findNavController(this).navigateUp();
    }

    private static void navigateUpOnCancel(Fragment fragment, DialogInterface dialog, int which) {
        dialog.cancel();
        NavHostFragment.findNavController(fragment).navigateUp();
    }

    /**
     * Checked against the unformatted mask output: a plus, a 7, then exactly ten digits and
     * nothing else.
     */
    private static final Pattern PHONE_PATTERN = Pattern.compile("^\\+7[0-9]{10}$");
    private boolean isPhoneInvalid = true;

    private MaskImpl phoneMask;
    private void updateSendButton() {
        // Submit is enabled only when the phone is valid and the message is not empty; any other
        // combination disables it.
        if(!isPhoneInvalid && !isMessageEmpty) {
            binding.submitButton.setEnabled(true);
        }
        else {
            binding.submitButton.setEnabled(false);
        }
    }

    private void onPhoneError(String error) {
        // A null or empty error moves focus to the phone field and opens the keyboard.
        if(error == null || error.isEmpty()) {
            focusPhoneInput();
        }
        // The error text is shown through the binding only while the phone field, unformatted,
        // equals the empty_phone string.
        if(formatPhone(phoneNumberView.getText().toString(), phoneMask).equals(getString(R.string.empty_phone))
        ) {
            binding.setQuery(error);
        }
    }

    private void attachPhoneMask(MaskImpl phoneMask) {
        phoneNumberView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs on the old text; onTextChanged below recomputes from the new text, so its
                // result is the one that counts.
                phoneMask.clear();
                phoneMask.insertFront(charSequence);
                String str = phoneMask.toUnformattedString();
                isPhoneInvalid = !PHONE_PATTERN.matcher(str).find();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                phoneMask.clear();
                phoneMask.insertFront(charSequence);
                String str = phoneMask.toUnformattedString();
                isPhoneInvalid = !PHONE_PATTERN.matcher(str).find();
                // Only this callback refreshes the button, after isPhoneInvalid holds the result
                // for the new text.
                updateSendButton();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void showProblemTypes(List<ProblemMessageType> problemMessageTypes) {
        this.problemTypeAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, problemMessageTypes);
        binding.spinner.setAdapter(this.problemTypeAdapter);
        // The container is shown only for two or more types; with zero or one it is hidden, and
        // getSelectedProblemCode still reads the single type from the spinner.
        if(problemMessageTypes.size() > 1) {
            binding.secondaryContainer.setVisibility(View.VISIBLE);
        }
        else {
            binding.secondaryContainer.setVisibility(View.GONE);
        }
    }

    private void focusPhoneInput() {
        phoneNumberView.requestFocus();
        // SHOW_IMPLICIT asks for the keyboard without forcing it, once focus is on the phone
        // field.
        InputMethodManager imm = (InputMethodManager)
                getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(phoneNumberView, InputMethodManager.SHOW_IMPLICIT);
    }
}
