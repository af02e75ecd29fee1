/*
 * Immutable record of one audio encoding profile: codec, bitrate, sample rate, channel count,
 * profile and media type, all stored by the constructor without checks or defaults.
 */
package unnamed;

public final class AudioProfileData {
    public final int codec;
    public final int bitrate;
    public final int sampleRate;
    public final int channels;
    public final int profile;
    public final String mediaType;

    public AudioProfileData(int codec, int bitrate, int sampleRate, int channels, int profile, String mediaType) {
        this.codec = codec;
        this.bitrate = bitrate;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.profile = profile;
        this.mediaType = mediaType;
    }
}
