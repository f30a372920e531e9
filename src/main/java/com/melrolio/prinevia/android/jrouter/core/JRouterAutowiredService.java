package com.melrolio.prinevia.android.jrouter.core;

import android.content.Context;

import com.melrolio.prinevia.android.jrouter.external.annotation.Router;
import com.melrolio.prinevia.android.jrouter.logic.service.AutowiredService;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe;

import java.util.HashMap;
import java.util.Map;

/**
 * Fills a target's @Autowired fields through the class "<target class name>$$JRouter$$Autowired";
 * a target without one is left as it is.
 */
@Router(path = "/jrouter/service/autowired")
public class JRouterAutowiredService implements AutowiredService {
    /** Syringe by target class name; null for a class that has none. */
    private final Map<String, BaseSyringe> syringes = new HashMap<>();

    @Override
    public void init(Context context) {
    }

    @Override
    public void autowire(Object instance) {
        BaseSyringe syringe = syringe(instance.getClass().getName());
        if (syringe != null) {
            syringe.inject(instance);
        }
    }

    private synchronized BaseSyringe syringe(String targetName) {
        if (!syringes.containsKey(targetName)) {
            try {
                syringes.put(targetName, (BaseSyringe) RouteIndex.newInstance(Class.forName(targetName + "$$JRouter$$Autowired")));
            } catch (ClassNotFoundException e) {
                syringes.put(targetName, null);
            }
        }
        return syringes.get(targetName);
    }
}
