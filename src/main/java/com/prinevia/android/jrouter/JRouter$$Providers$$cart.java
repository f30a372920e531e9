/*
 * Fulfils the provider-module contract for cart but adds no entries, so the caller's map is left
 * unchanged.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseProviderModule;

import java.util.Map;

/**
 * JRouter$$Providers$$cart
 */

public class JRouter$$Providers$$cart implements BaseProviderModule {
  @Override
  public void loadInto(Map<String, RouterModel> providers) {
  }
}
