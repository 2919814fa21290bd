/*
 * A value holder whose tag says what value holds. Tag CONFIG: the module's config store in a host
 * process, over the host's MMKV (found by name through the host class loader), with value and
 * classLoader both the host class loader. Tag PATH (19): value is the list of path nodes a path
 * builder fills.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;

public final class TaggedValueHolder {
    public static final byte CONFIG = 0;
    public static final byte PATH = 19;
    /** MMKV id of this process's own store, and of the store all host processes share. */
    public static final String LOCAL_ID = "xposed_bcv_config";
    public static final String GLOBAL_ID = "xposed_bcv_global";

    public final byte tag;
    public final Object value;
    public final ClassLoader classLoader;

    public TaggedValueHolder(byte tag) {
        this.tag = tag;
        this.value = tag == PATH ? new ArrayList() : null;
        this.classLoader = null;
    }

    public TaggedValueHolder(ClassLoader hostClassLoader) {
        this.tag = CONFIG;
        this.value = hostClassLoader;
        this.classLoader = hostClassLoader;
    }

    /** The value under key in the store every host process shares, or "" when unset. */
    public String readGlobalModuleConfig(String key) {
        return decode(GLOBAL_ID, key);
    }

    public void putGlobalModuleConfig(String key, String text) {
        encode(GLOBAL_ID, key, text);
    }

    /** The value under key in this process's store, or "" when unset. */
    public String getConfigValue(String key) {
        return decode(LOCAL_ID, key);
    }

    public void putConfigValue(String key, String text) {
        encode(LOCAL_ID, key, text);
    }

    /** The host's signed-in account (getToken, getDeviceId), or null. */
    public Object getAccount() throws Exception {
        Class manager = ReflectUtils.findClass(classLoader, "com.heytap.speechassist.core.account.AccountManager");
        Object instance = ReflectUtils.findField(manager, "INSTANCE").get(null);
        return instance == null ? null : ReflectUtils.findMethod(manager, "getAccount").invoke(instance);
    }

    private Object mmkv(String id) throws Exception {
        Class mmkvClass = ReflectUtils.findClass(classLoader, "com.tencent.mmkv.MMKV");
        // Mode 2 is MMKV.MULTI_PROCESS_MODE, so other host processes see the writes.
        return ReflectUtils.findMethod(mmkvClass, "mmkvWithID", String.class, int.class).invoke(null, id, 2);
    }

    private String decode(String id, String key) {
        try {
            Object store = mmkv(id);
            Object text = ReflectUtils.findMethod(store.getClass(), "decodeString", String.class, String.class).invoke(store, key, "");
            return text instanceof String ? (String) text : "";
        } catch (Throwable e) {
            return "";
        }
    }

    private void encode(String id, String key, String text) {
        try {
            Object store = mmkv(id);
            ReflectUtils.findMethod(store.getClass(), "encode", String.class, String.class).invoke(store, key, text);
        } catch (Throwable e) {
            throw new IllegalStateException("MMKV write failed: " + key, e);
        }
    }

    // Path builder members (tag PATH) follow.

    private TaggedValueHolder node(PathNode node) {
        ((ArrayList) value).add(node);
        return this;
    }

    public TaggedValueHolder moveTo(float x, float y) {
        return node(new MoveTo(x, y));
    }

    public TaggedValueHolder lineTo(float x, float y) {
        return node(new LineTo(x, y));
    }

    public TaggedValueHolder lineToRelative(float dx, float dy) {
        return node(new PathNode('l', dx, dy));
    }

    public TaggedValueHolder horizontalLineToRelative(float dx) {
        return node(new PathNode('h', dx));
    }

    public TaggedValueHolder verticalLineToRelative(float dy) {
        return node(new PathNode('v', dy));
    }

    public TaggedValueHolder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return node(new PathNode('C', x1, y1, x2, y2, x3, y3));
    }

    public TaggedValueHolder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return node(new PathNode('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public TaggedValueHolder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return node(new PathNode('s', dx1, dy1, dx2, dy2));
    }

    public TaggedValueHolder close() {
        return node(PathClose.INSTANCE);
    }
}
