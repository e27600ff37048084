/*
 * Holds the current DataForAPIConfig in a volatile field, so a config set on one thread is seen by
 * readers on others; it starts as a default instance rather than null.
 */
package com.zalroria.network.di;

import androidx.annotation.NonNull;

import com.zalroria.network.helperUtil.DataForAPIConfig;

public final class ConfigHolder {

    @NonNull
    public volatile DataForAPIConfig config = new DataForAPIConfig();

    public ConfigHolder() {
    }

    @NonNull
    public DataForAPIConfig getConfig() {
        return config;
    }

    public void setConfig(@NonNull DataForAPIConfig config) {
        this.config = config;
    }
}
