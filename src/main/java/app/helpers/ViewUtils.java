/*
 * View helpers: one sets a TextView's text, underlined and recolored on request, and one loads a
 * photo by id into an ImageView with rounded corners.
 */
package app.helpers;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import gb.sweetlife.driver.R;

import app.transformations.RoundedTransformation;

public class ViewUtils {
    public static void setUnderlinedText(TextView textView, boolean underline, CharSequence charSeq) {
        // A null or empty text takes the plain branch. The color is changed only when underlining,
        // so otherwise the view keeps whatever color it had.
        if (underline && (!TextUtils.isEmpty(charSeq))) {
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.text_color_primary));
            SpannableString spanStr = new SpannableString(charSeq);
            UnderlineSpan spanUnder = new UnderlineSpan();
            spanStr.setSpan(spanUnder, 0, charSeq.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spanStr);
        } else {
            textView.setText(charSeq);
        }
    }

    public static void loadPhoto(ImageView iv, String id) {
        // The id is appended to the path as it is, with no encoding.
        String url = "http://api.example/cb_copy/HS/da/getPhoto/" + id;

        float radius = 20;
        // Picasso shows ic_person until the download finishes; the image is rounded with the two
        // integers given to RoundedTransformation.
        Picasso.get().load(url)
                .transform(new RoundedTransformation((int) radius, (int) 10))
                .placeholder(R.drawable.ic_person)
                .into(iv);
    }
}
