package com.melrolio.prinevia.android.jrouter.logic.template;

import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;

import java.util.Map;

/**
 * A module's provider table: service interface name to provider route.
 */
public interface BaseProviderModule {
    void loadInto(Map<String, RouterModel> providers);
}
