/*
 * Stand-in for CameraX's ProcessCameraProvider (camera-lifecycle), which has no camera to open under
 * Robolectric: the members the app calls. Binding an ImageAnalysis hands its analyzer one frame, read
 * from the image file named by the system property "camera.frame" (none when it is unset), as a
 * YUV_420_888 image; there is no preview and no Camera, so bindToLifecycle returns null.
 */
package androidx.camera.lifecycle;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImmutableImageInfo;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.Executor;

import javax.imageio.ImageIO;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();
    private ImageAnalysis bound;

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        for (UseCase useCase : useCases) {
            if (useCase instanceof ImageAnalysis) {
                bound = (ImageAnalysis) useCase;
                String frame = System.getProperty("camera.frame");
                if (frame != null) deliver(bound, frame);
            }
        }
        return null;
    }

    public void unbindAll() {
        bound = null;
    }

    /** The analyzer and its executor that ImageAnalysis.setAnalyzer stored (CameraX keeps them private). */
    private static void deliver(ImageAnalysis analysis, String path) {
        try {
            ImageAnalysis.Analyzer analyzer = (ImageAnalysis.Analyzer) field("mSubscribedAnalyzer").get(analysis);
            Executor executor = (Executor) field("mSubscribedAnalyzerExecutor").get(analysis);
            if (analyzer == null) return;
            ImageProxy frame = new FrameProxy(ImageIO.read(new File(path)));
            executor.execute(() -> analyzer.analyze(frame));
        } catch (ReflectiveOperationException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(String name) throws NoSuchFieldException {
        Field field = ImageAnalysis.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** One YUV_420_888 frame: the picture's luminance, neutral chroma. */
    private static final class FrameProxy implements ImageProxy {
        private final int width;
        private final int height;
        private final PlaneProxy[] planes;
        private Rect cropRect;

        FrameProxy(BufferedImage picture) {
            width = picture.getWidth() & ~1;
            height = picture.getHeight() & ~1;
            byte[] y = new byte[width * height];
            for (int row = 0; row < height; row++) {
                for (int col = 0; col < width; col++) {
                    int rgb = picture.getRGB(col, row);
                    y[row * width + col] = (byte) ((299 * (rgb >> 16 & 0xff) + 587 * (rgb >> 8 & 0xff) + 114 * (rgb & 0xff)) / 1000);
                }
            }
            byte[] chroma = new byte[width / 2 * height / 2];
            Arrays.fill(chroma, (byte) 128);
            planes = new PlaneProxy[]{plane(y, width), plane(chroma, width / 2), plane(chroma.clone(), width / 2)};
            cropRect = new Rect(0, 0, width, height);
        }

        private static PlaneProxy plane(byte[] bytes, int rowStride) {
            return new PlaneProxy() {
                private final ByteBuffer buffer = ByteBuffer.wrap(bytes);

                @Override public int getRowStride() { return rowStride; }
                @Override public int getPixelStride() { return 1; }
                @Override public ByteBuffer getBuffer() { return buffer; }
            };
        }

        @Override public void close() { }
        @Override public Rect getCropRect() { return cropRect; }
        @Override public void setCropRect(Rect rect) { cropRect = rect == null ? new Rect(0, 0, width, height) : new Rect(rect); }
        @Override public int getFormat() { return ImageFormat.YUV_420_888; }
        @Override public int getHeight() { return height; }
        @Override public int getWidth() { return width; }
        @Override public PlaneProxy[] getPlanes() { return planes; }
        @Override public ImageInfo getImageInfo() { return ImmutableImageInfo.create(TagBundle.emptyBundle(), 0L, 0, new Matrix(), 0); }

        @Override
        public Image getImage() {
            return new Image() {
                @Override public int getFormat() { return ImageFormat.YUV_420_888; }
                @Override public int getWidth() { return width; }
                @Override public int getHeight() { return height; }
                @Override public long getTimestamp() { return 0L; }
                @Override public int getTransform() { return 0; }
                @Override public int getScalingMode() { return 0; }
                @Override public Plane[] getPlanes() { return new Plane[0]; }
                @Override public void close() { }
            };
        }
    }
}
