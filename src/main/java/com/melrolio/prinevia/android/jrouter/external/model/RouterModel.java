package com.melrolio.prinevia.android.jrouter.external.model;

import com.melrolio.prinevia.android.jrouter.external.enums.RouterType;

import java.util.Map;

/**
 * One route of the tables: what it opens, where, and the type codes of its parameters
 * (0 boolean, 3 int, 8 String, 9 Bundle, 10 object as JSON).
 */
public class RouterModel {
    private RouterType type;
    private Class<?> destination;
    private String path;
    private String group;
    private Map<String, Integer> paramsType;
    private int priority = -1;
    private int extra;

    protected RouterModel(String path, String group) {
        this.path = path;
        this.group = group;
    }

    public static RouterModel build(RouterType type, Class<?> destination, String path, String group,
                                    Map<String, Integer> paramsType, int priority, int extra) {
        RouterModel model = new RouterModel(path, group);
        model.setRoute(type, destination, paramsType, priority, extra);
        return model;
    }

    /** Takes the table's answer for this path. */
    public void setRoute(RouterType type, Class<?> destination, Map<String, Integer> paramsType,
                         int priority, int extra) {
        this.type = type;
        this.destination = destination;
        this.paramsType = paramsType;
        this.priority = priority;
        this.extra = extra;
    }

    public RouterType getType() {
        return type;
    }

    public Class<?> getDestination() {
        return destination;
    }

    public String getPath() {
        return path;
    }

    public String getGroup() {
        return group;
    }

    /** Null when the route declares no parameters. */
    public Map<String, Integer> getParamsType() {
        return paramsType;
    }

    public int getPriority() {
        return priority;
    }

    public int getExtra() {
        return extra;
    }
}
