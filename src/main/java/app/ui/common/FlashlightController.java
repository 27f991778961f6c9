/*
 * Turns a legacy Camera's flash on or off by picking a mode the device reports as supported and
 * writing the parameters back to the camera.
 */
package app.ui.common;

import android.hardware.Camera;

import java.util.Collection;

public final class FlashlightController {
    public final void setFlashlight(Camera camera, boolean enabled) {
        Camera.Parameters parameters = camera.getParameters();
        String flashMode;
        if (enabled) {
            // Torch is preferred because it stays lit. FLASH_MODE_ON is the fallback when torch is
            // unsupported.
            flashMode = findSupportedMode(parameters.getSupportedFlashModes(), Camera.Parameters.FLASH_MODE_TORCH, Camera.Parameters.FLASH_MODE_ON);
        } else {
            flashMode = findSupportedMode(parameters.getSupportedFlashModes(), Camera.Parameters.FLASH_MODE_OFF);
        }
        // If none of the wanted modes is supported, the current flash mode is kept, but the
        // parameters are still written back.
        if (flashMode != null) {
            parameters.setFlashMode(flashMode);
        }
        camera.setParameters(parameters);
    }

    // Returns the first of the wanted modes that is supported, or null
    public final String findSupportedMode(Collection<String> collection, String... modes) {
        // getSupportedFlashModes returns null on cameras without a flash, which this check covers.
        if (collection == null) {
            return null;
        }
        // The order of the arguments is the priority: the first supported one is returned.
        for (String mode : modes) {
            if (collection.contains(mode)) {
                return mode;
            }
        }
        return null;
    }
}
