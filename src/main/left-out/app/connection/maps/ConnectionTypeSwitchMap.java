/*
 * Maps each ConnectionType ordinal to an int: DIRECT gives 1, INDIRECT gives 2, UNATTRIBUTED gives
 * 3, and any other constant gives 0.
 */
package app.connection.maps;

import app.notification.model.ConnectionType;

public final /* synthetic */ class ConnectionTypeSwitchMap {
    public static final /* synthetic */ int[] connectionTypeMap = new int[ConnectionType.values().length];

    static {
        connectionTypeMap[ConnectionType.DIRECT.ordinal()] = 1;
        connectionTypeMap[ConnectionType.INDIRECT.ordinal()] = 2;
        connectionTypeMap[ConnectionType.UNATTRIBUTED.ordinal()] = 3;
    }
}
