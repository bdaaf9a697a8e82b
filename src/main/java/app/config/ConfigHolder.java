/*
 * Bundles a session, a settings object and a BindPhoneState client into one immutable holder. The
 * nested Builder is seeded from an existing holder, so a caller can replace some fields and keep
 * the rest.
 */
package app.config;

import state.BindPhoneState;

public final class ConfigHolder {

    public final Session session;

    public final Settings settings;

    public final BindPhoneState client;

    public ConfigHolder(Session session, Settings settings, BindPhoneState client) {
        this.session = session;
        this.settings = settings;
        this.client = client;
    }

    public static final class Builder {
        public Session session;
        public Settings settings;
        public BindPhoneState client;

        /**
         * Copies only the references, so the builder shares the same Session, Settings and client
         * objects as the source holder.
         */
        public static Builder from(ConfigHolder holder) {
            Builder b = new Builder();
            b.session = holder.session;
            b.settings = holder.settings;
            b.client = holder.client;
            return b;
        }
    }
}
