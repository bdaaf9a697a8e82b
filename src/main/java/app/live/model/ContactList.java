/*
 * Mutable wrapper for one contact list; the getter returns exactly what was set, null included,
 * with no empty-list fallback.
 */
package app.live.model;

import java.util.List;

public class ContactList {
    private List<ContactItem> contact;

    public List<ContactItem> getContact() {
        return contact;
    }

    public void setContact(List<ContactItem> contact) {
        this.contact = contact;
    }
}
