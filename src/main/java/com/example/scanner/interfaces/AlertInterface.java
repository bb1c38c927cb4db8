/*
 * Callbacks a screen implements to hear about alert-message actions: sending, choosing an option,
 * creating, editing and scheduling messages.
 */
package com.example.scanner.interfaces;

import com.example.scanner.model.alert.AlertMessageUser;

import java.util.List;

public interface AlertInterface {
    
    void afterAlertMessageSent(final List<AlertMessageUser> alertMessageUsers, final String message, final boolean allMember);

    void onAlertMessageOptionSelect(int option);

    void onAlertMessageCreated(int messageId, String message, int position);

    /**
     * The message id is a String here but an int in the created and schedule callbacks.
     */
    void onAlertMessageEdit(String messageId, String message);

    void onAlertMessageSchedule(int messageId, String messageType, String messageDate, int repeatType, boolean enabled);
}
