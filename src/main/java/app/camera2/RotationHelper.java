package app.camera2;

import android.util.Size;

import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.utils.CameraOrientationUtil;

/**
 * Helper class to change the target rotation of a use case configuration.
 * <p>
 * 帮助程序类，用于更改用例配置的目标旋转。
 */
public final class RotationHelper {

    /**
     * Sets the target rotation and, when the rotation changes by 90 or 270 degrees, swaps the
     * width and height of the target resolution.
     *
     * @param config         the use case configuration builder
     * @param targetRotation the rotation value need to set
     */
    public static void setTargetRotation(
            UseCaseConfig.Builder<?, ?, ?> config, int targetRotation) {
        // The cast assumes the builder's config also implements ImageOutputConfig; otherwise it
        // throws ClassCastException.
        ImageOutputConfig imageOutputConfig = (ImageOutputConfig) config.getUseCaseConfig();
        // -1 marks a rotation that was never set.
        int oldTargetRotation = imageOutputConfig.getTargetRotation(-1);
        if (oldTargetRotation == -1 || oldTargetRotation != targetRotation) {
            ((ImageOutputConfig.Builder<?>) config).setTargetRotation(
                    targetRotation);
        }

        if (oldTargetRotation == -1 || targetRotation == -1
                || oldTargetRotation == targetRotation) {
            // Don't need to swap the target resolution if either rotation is unspecified or if
            // they're the same.
            return;
        }
        int oldRotationDegrees = CameraOrientationUtil.surfaceRotationToDegrees(oldTargetRotation);
        int targetRotationDegrees = CameraOrientationUtil.surfaceRotationToDegrees(targetRotation);
        // A 90-degree change swaps width and height, for example ROTATION_0 to ROTATION_90 gives
        // |0-90|%180=90. A 180-degree change such as 90 to 270 gives 0 and leaves them alone.
        if (Math.abs(oldRotationDegrees - targetRotationDegrees) % 180 == 90) {
            // With no target resolution set, only the rotation changes.
            Size targetResolution = imageOutputConfig.getTargetResolution(null);
            if (targetResolution != null) {
                ((ImageOutputConfig.Builder<?>) config).setTargetResolution(
                        new Size(targetResolution.getHeight(), targetResolution.getWidth()));
            }
        }
    }
}
