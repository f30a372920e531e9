package com.melrolio.prinevia.android.jrouter.logic.service;

import com.melrolio.prinevia.android.jrouter.logic.template.BaseProvider;

/**
 * Turns objects passed with Postcard.withObject into JSON, and the syringes turn them back.
 */
public interface JsonTransforService extends BaseProvider {
    <T> T json2Object(String json, Class<T> clazz);

    String object2Json(Object instance);
}
