/*
 * Tracks live activities in one static stack shared by every caller; the singleton object itself
 * holds no state. Callers pair addActivity with removeActivity. The finish methods end activities
 * taken from the stack, and AppExit finishes all of them and then kills the process.
 */
package com.obrofen.common.application;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * 应用中打开的 Activity 栈：基类页面创建时入栈、销毁时出栈
 */
public class AppManager {

    private static final Stack<Activity> activityStack = new Stack<>();
    private static volatile AppManager instance;

    private AppManager() {
    }

    /**
     * Double-checked locking: volatile on instance makes the second null check see a fully built
     * object.
     */
    public static AppManager getInstance() {
        if (instance == null) {
            synchronized (AppManager.class) {
                if (instance == null) {
                    instance = new AppManager();
                }
            }
        }
        return instance;
    }

    /**
     * 添加Activity到栈
     */
    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * 从栈中移除Activity
     */
    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 结束指定类名的Activity
     */
    public void finishActivity(Class<?> cls) {
        // Iterates over a copy so that removing from the stack inside the loop cannot throw
        // ConcurrentModificationException. Only instances of the exact class are finished;
        // subclasses are not.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity.getClass().equals(cls)) {
                activityStack.remove(activity);
                activity.finish();
            }
        }
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity != null) {
                activity.finish();
            }
        }
        activityStack.clear();
    }

    /**
     * 退出应用程序
     */
    public void AppExit() {
        finishAllActivity();
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
