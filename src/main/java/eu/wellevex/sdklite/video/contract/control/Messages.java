/*
 * Resolves notification keys to display text through a shared dictionary that is assigned from
 * outside.
 */
package eu.wellevex.sdklite.video.contract.control;

import eu.wellevex.sdklite.video.contract.dto.rest.response.compose.MessagesDictionary;

public class Messages {
    public static final String NOTIFICATION_WAITING_AGENT = "User.WaitingAgent";
    public static final String NOTIFICATION_SAVING = "VideoID.Finishing";

    public static MessagesDictionary MESSAGES;

    public static String getNotificationMessage(String key) {
        if (MESSAGES != null) {
            // A key missing from the dictionary comes back unchanged; before MESSAGES is set,
            // every lookup yields an empty string.
            return MESSAGES.getNotifications().get(key) != null ? MESSAGES.getNotifications().get(key) : key;
        }
        return "";
    }
}
