/*
 * Holds camera2 capture-request options as a CameraX config and lets callers assemble them through
 * the nested Builder. A Builder starts empty or, through from, takes the capture-request options
 * of another Config along with their priorities. setCaptureRequestOption then adds options keyed
 * by CaptureRequest.Key, and build wraps the bundle in an OptionsBundle. Each query on the built
 * object ends up at the wrapped Config that getConfig returns.
 */
package app.camera;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.core.ExtendableBuilder;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.ReadableConfig;

import androidx.camera.camera2.impl.Camera2ImplConfig;

import java.util.Set;

/**
 * Read-only config of camera2 capture-request options around a wrapped Config. Every
 * ReadableConfig query below is delegated to ReadableConfig's default methods.
 */
public class CaptureRequestConfig implements ReadableConfig {
    /**
     * The only state, fixed at construction; ReadableConfig's default methods read it through
     * getConfig.
     */
    private final Config config;

    public static final class Builder implements ExtendableBuilder<CaptureRequestConfig> {
        /**
         * Filled by from and setCaptureRequestOption, and handed out through getMutableConfig so
         * ExtendableBuilder callers can insert options directly.
         */
        private final MutableOptionsBundle mutableConfig = MutableOptionsBundle.create();

        /**
         * Returning true tells findOptions to keep searching, so every matching option is copied,
         * not just the first.
         */
        private static boolean copyOption(Builder builder, Config config, Config.Option option) {
            builder.getMutableConfig().insertOption(option, config.getOptionPriority(option), config.retrieveOption(option));
            return true;
        }

        // Copies every capture-request option of the given config, keeping its priority.
        public static Builder from(Config config) {
            Builder builder = new Builder();
            // The id prefix limits the copy to capture-request options, so other options in the
            // source config are not carried over.
            config.findOptions("camera2.captureRequest.option.", option -> copyOption(builder, config, option));
            return builder;
        }

        @Override // androidx.camera.core.ExtendableBuilder
        public MutableConfig getMutableConfig() {
            return this.mutableConfig;
        }

        public CaptureRequestConfig build() {
            // Each call wraps the bundle's current contents in a new OptionsBundle, so one builder
            // can be built more than once.
            return new CaptureRequestConfig(OptionsBundle.from(this.mutableConfig));
        }

        public <ValueT> Builder setCaptureRequestOption(CaptureRequest.Key<ValueT> key, ValueT valuet) {
            // The option id is derived from the key, and no priority is passed, so the bundle's
            // default priority applies.
            this.mutableConfig.insertOption(Camera2ImplConfig.createCaptureRequestOption(key), valuet);
            return this;
        }
    }

    /**
     * Accepts any Config, and options outside the capture-request set are not filtered out here.
     */
    public CaptureRequestConfig(Config config) {
        this.config = config;
    }

    @Override // androidx.camera.core.impl.ReadableConfig
    public Config getConfig() {
        return this.config;
    }

    @Override // androidx.camera.core.impl.ReadableConfig, androidx.camera.core.impl.Config
    public void findOptions(String str, Config.OptionMatcher optionMatcher) {
        ReadableConfig.super.findOptions(str, optionMatcher);
    }

    @Override // androidx.camera.core.impl.ReadableConfig, androidx.camera.core.impl.Config
    public boolean containsOption(Config.Option option) {
        return ReadableConfig.super.containsOption(option);
    }

    @Override // androidx.camera.core.impl.ReadableConfig
    public Set listOptions() {
        return ReadableConfig.super.listOptions();
    }

    @Override // androidx.camera.core.impl.ReadableConfig, androidx.camera.core.impl.Config
    public Config.OptionPriority getOptionPriority(Config.Option option) {
        return ReadableConfig.super.getOptionPriority(option);
    }

    @Override // androidx.camera.core.impl.ReadableConfig
    public Set getPriorities(Config.Option option) {
        return ReadableConfig.super.getPriorities(option);
    }

    @Override // androidx.camera.core.impl.ReadableConfig, androidx.camera.core.impl.Config
    public Object retrieveOption(Config.Option option) {
        // Returns the wrapped config's value for the option; the two-argument form below returns
        // obj instead when the option is absent.
        return ReadableConfig.super.retrieveOption(option);
    }

    @Override // androidx.camera.core.impl.ReadableConfig, androidx.camera.core.impl.Config
    public Object retrieveOption(Config.Option option, Object obj) {
        return ReadableConfig.super.retrieveOption(option, obj);
    }

    @Override // androidx.camera.core.impl.ReadableConfig, androidx.camera.core.impl.Config
    public Object retrieveOptionWithPriority(Config.Option option, Config.OptionPriority optionPriority) {
        return ReadableConfig.super.retrieveOptionWithPriority(option, optionPriority);
    }
}
