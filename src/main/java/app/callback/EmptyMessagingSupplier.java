/*
 * Messaging supplier whose get always yields null, after only reading a static FirebaseMessaging
 * field.
 */
package app.callback;

import com.google.firebase.messaging.FirebaseMessaging;

import app.messaging.MessagingSupplier;

public final class EmptyMessagingSupplier implements MessagingSupplier {
    @Override
    public final Object get() {
        com.google.firebase.messaging.a_2 reference = FirebaseMessaging.l;
        return null;
    }
}
