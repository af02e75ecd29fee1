/*
 * Recording contract: start, paused and recording state, amplitude, and stereo-aware
 * configuration.
 */
package unnamed;

import java.io.IOException;

public interface Recorder {
    sx2 start() throws IOException, IllegalAccessException;

    boolean isPaused();

    boolean isRecording();

    double getAmplitude();

    void configure(boolean isStereo, wx2 config);
}
