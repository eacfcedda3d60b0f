/*
 * Puts one instance of each implementation whose static isSupported check passes into a new list,
 * device before compat. The list is empty when neither check passes.
 */
package app.camera3;

import androidx.camera.core.impl.x1_2;

import java.util.ArrayList;
import java.util.List;

public class CameraXImplementations {

    /** Builds the list of implementations whose static checks pass. */
    static List<x1_2> createImplementations() {
        final List<x1_2> implementations = new ArrayList<>();

        if (DeviceImplementation.isSupported()) {
            implementations.add(new DeviceImplementation());
        }

        if (CompatImplementation.isSupported()) {
            implementations.add(new CompatImplementation());
        }

        return implementations;
    }
}
