/*
 * Two arrays, indexed by ConnectionType ordinal and sized to the number of constants, turn DIRECT
 * into 1 and INDIRECT into 2. Both arrays hold the same values, and any other constant reads as 0.
 */
package app.connection.maps;

import app.notification.model.ConnectionType;

public final /* synthetic */ class ConnectionSwitchMap {
    public static final /* synthetic */ int[] connectionTypeMap = new int[ConnectionType.values().length];
    public static final /* synthetic */ int[] connectionTypeMapAlt = new int[ConnectionType.values().length];

    static {
        ConnectionType direct = ConnectionType.DIRECT;
        connectionTypeMap[direct.ordinal()] = 1;
        ConnectionType indirect = ConnectionType.INDIRECT;
        connectionTypeMap[indirect.ordinal()] = 2;
        connectionTypeMapAlt[direct.ordinal()] = 1;
        connectionTypeMapAlt[indirect.ordinal()] = 2;
    }
}
