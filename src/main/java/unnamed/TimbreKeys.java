/*
 * Names of the speaking parameters that a startSpeaking call's context is made of; a retry sets
 * them again from the values read before the first try.
 */
package unnamed;

public final class TimbreKeys {
    public static final String[] CONTEXT_KEYS = {"role_name", "ttsType", "userToken", "heytapAccountDeviceId", "clientContext", "speed"};

    private TimbreKeys() {
    }
}
