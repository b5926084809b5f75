/*
 * Maps NotificationType ordinals to ints: NOTIFICATION gives 1, IAM gives 2, and any other
 * constant gives 0.
 */
package app.notification.maps;

import app.notification.model.NotificationType;

public final /* synthetic */ class NotificationSwitchMap {
    public static final /* synthetic */ int[] notificationTypeMap = new int[NotificationType.values().length];

    static {
        notificationTypeMap[NotificationType.NOTIFICATION.ordinal()] = 1;
        notificationTypeMap[NotificationType.IAM.ordinal()] = 2;
    }
}
