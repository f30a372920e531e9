package com.melrolio.prinevia.android.jrouter.logic.service;

import com.melrolio.prinevia.android.jrouter.logic.template.BaseProvider;

/**
 * Fills a target's @Autowired fields through its syringe.
 */
public interface AutowiredService extends BaseProvider {
    void autowire(Object instance);
}
