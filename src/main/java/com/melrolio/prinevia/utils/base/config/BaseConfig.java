/*
 * Holds one shared configuration that decides whether swipe-back navigation is allowed for a given
 * activity class name. A global switch, on by default, combines with an ignore list of names that
 * blocks individual activities. The mutators return the same instance so calls can be chained, and
 * canScrollBack checks both the switch and the list.
 */
package com.melrolio.prinevia.utils.base.config;

import java.util.ArrayList;

public class BaseConfig {
    private static BaseConfig mConfig;
    /**
     * Starts true; closeScrollBack is the only code that changes it, and only to false.
     */
    private boolean scrollFlag=true;
    private BaseConfig() {
    }
    public static BaseConfig getInstance(){
        if (mConfig == null) {
            mConfig = new BaseConfig();
        }
        return mConfig;
    }


    /**
     * 开启/关闭 滑动返回
     *
     * @return BaseConfig
     */
    public BaseConfig closeScrollBack() {
        scrollFlag = false;
        return this;
    }


    /**
     * 是否开启滑动返回
     *
     * @return boolean
     */
    private boolean isOpenScrollBack() {
        return scrollFlag;
    }

    /**
     * Stays null until a mutator calls scrollBackIgnoreListInit; canScrollBack treats null the
     * same as an empty list.
     */
    private ArrayList<String> scrollBackIgnoreList;
    /**
     * 添加不能滑动的activity
     *
     * @param className activity类名
     * @return BaseConfig
     */
    public BaseConfig addActivity(String className) {
        scrollBackIgnoreListInit();
        boolean flag=false;
        // Duplicates are skipped, so adding "A" twice leaves a single entry.
        for (String s:scrollBackIgnoreList){
            if (s.equals(className)){
                flag=true;
            }
        }
        if (!flag){
            scrollBackIgnoreList.add(className);
        }
        return this;
    }

    /**
     * 添加不能滑动的activity
     *
     * @param className activity类名
     * @return BaseConfig
     */
    public BaseConfig addActivity(String... className) {
        scrollBackIgnoreListInit();
        for (String classn : className) {
            boolean flag=false;
            // The check runs against the list as it grows, so a name repeated within the varargs
            // is also stored once.
            for (String s : scrollBackIgnoreList) {
                if (s.equals(classn)) {
                    flag = true;
                }
            }
            if (!flag){
                scrollBackIgnoreList.add(classn);
            }
        }
        return this;
    }

    /**
     * 移除一个不退出的activity
     *
     * @param acitvityName activity名称
     * @return BaseConfig
     */
    public BaseConfig remove(String acitvityName) {
        scrollBackIgnoreListInit();
        // ArrayList.remove(Object) drops the first equal entry; an absent name leaves the list
        // unchanged.
        scrollBackIgnoreList.remove(acitvityName);
        return this;
    }

    /**
     * 清空ignoreActivity
     */
    public BaseConfig clear() {
        scrollBackIgnoreListInit();
        scrollBackIgnoreList.clear();
        return this;
    }

    /**
     * 判断当前Activity是否能滑动退出
     *
     * @param activity 当前activity名字
     * @return boolean
     */
    public boolean canScrollBack(String activity) {
        // Example: with list ["A"], canScrollBack("A") returns false and canScrollBack("B")
        // returns the global flag.
        boolean canExit=false;
        if (scrollBackIgnoreList == null || scrollBackIgnoreList.size() == 0) {
            canExit= true;
        }else{
            boolean flag=false;
            for (String s : scrollBackIgnoreList) {
                if (s.equals(activity)) {
                    flag = true;
                }
            }
            if (!flag){
                canExit= true;
            }
        }
        // After closeScrollBack this is false for every name, whatever the list holds.
        return isOpenScrollBack() && canExit;
    }

    private void scrollBackIgnoreListInit() {
        if (scrollBackIgnoreList == null) {
            scrollBackIgnoreList = new ArrayList<>();
        }
    }

}
