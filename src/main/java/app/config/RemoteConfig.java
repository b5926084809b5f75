package app.config;

import java.util.HashMap;

/**
 * The app's remote config. No config server is reached: the instance serves the values of
 * RemoteConfigDefaults. Values are read with the type they were put under; a key that is not
 * there reads as false or 0.
 */
public class RemoteConfig {

    private static RemoteConfig instance;

    public final HashMap<String, Object> values;

    private RemoteConfig(HashMap<String, Object> values) {
        this.values = values;
    }

    public static synchronized RemoteConfig getInstance() {
        if (instance == null) {
            instance = new RemoteConfig(RemoteConfigDefaults.getDefaults());
        }
        return instance;
    }

    public static boolean isInitialized() {
        return instance != null;
    }

    public boolean getBoolean(String key) {
        Object value = values.get(key);
        return value != null && (Boolean) value;
    }

    public int getInt(String key) {
        Object value = values.get(key);
        return value == null ? 0 : (Integer) value;
    }
}
