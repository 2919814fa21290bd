/*
 * Which timbre ids are the user's own (custom) ones, as learned in this process from the saved
 * timbre list, and which refreshes of it are running.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class TimbreUtils {
    /** Ids of accepted custom timbres, filled while the saved list is parsed. */
    public static final Set<String> customTimbreIds = ConcurrentHashMap.newKeySet();
    /** Refresh tasks now running; a new refresh starts only when this is empty. */
    public static final Set<Object> pendingRefreshes = ConcurrentHashMap.newKeySet();

    private TimbreUtils() {
    }

    public static boolean isCustomTimbre(String timbreId) {
        return timbreId != null && timbreId.length() != 0 && customTimbreIds.contains(timbreId);
    }

    /** A speaking role is a user timbre when its name is a custom timbre id. */
    public static boolean isUserTimbre(String roleName) {
        return isCustomTimbre(roleName);
    }
}
