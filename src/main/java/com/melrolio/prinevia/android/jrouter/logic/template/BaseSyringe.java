package com.melrolio.prinevia.android.jrouter.logic.template;

/**
 * Fills a target's @Autowired fields; the router finds it as "<target class name>$$JRouter$$Autowired".
 */
public interface BaseSyringe {
    void inject(Object target);
}
