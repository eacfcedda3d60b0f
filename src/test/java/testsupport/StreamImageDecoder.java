package testsupport;

import android.graphics.ImageDecoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

import java.io.FileDescriptor;
import java.io.FileInputStream;

/**
 * Robolectric's legacy image decoder lacks the SDK 35 file-descriptor entry that ImageView.setImageURI takes
 * for a content Uri (it answers null): the descriptor is read as a stream, which the decoder does handle.
 */
@Implements(ImageDecoder.class)
public class StreamImageDecoder extends ShadowImageDecoder {
    @Implementation
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source source) {
        return nCreate(new FileInputStream(fd), new byte[8192], preferAnimation, source);
    }
}
