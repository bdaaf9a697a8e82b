/*
 * Wraps a Config so it can be read as a ReadableConfig. Its builder collects options in a
 * MutableOptionsBundle and turns them into an OptionsBundle when build is called. fromConfig seeds
 * a builder with every option of an existing Config, so that config can be extended and rebuilt.
 */
package app.tasks;

import cameracore.ExtendableBuilder;

import config.MutableConfig;
import config.MutableOptionsBundle;
import config.OptionsBundle;
import config.ReadableConfig;
import config.Config;

public class ConfigImpl implements ReadableConfig {
    public final Config config;

    public ConfigImpl(Config config) {
        this.config = config;
    }

    @Override
    public final Config getConfig() {
        return config;
    }

    public static final class ConfigBuilder implements ExtendableBuilder<ConfigImpl> {
        public final MutableOptionsBundle configBuilder;

        public ConfigBuilder() {
            configBuilder = MutableOptionsBundle.create();
        }

        /**
         * Returns a builder whose bundle starts with each option of source. Source is only read
         * through visitOptions and retrieveOption, never changed.
         */
        public static ConfigBuilder fromConfig(Config source) {
            ConfigBuilder configBuilder = new ConfigBuilder();
            // Every option of source is copied into the new builder's bundle; true keeps the visit going.
            source.visitOptions(option -> {
                configBuilder.configBuilder.insertOption(option, source.retrieveOption(option));
                return true;
            });
            return configBuilder;
        }

        @Override
        public final MutableConfig getMutableConfig() {
            throw null;
        }

        public final ConfigImpl build() {
            return new ConfigImpl(OptionsBundle.from(configBuilder));
        }
    }
}
