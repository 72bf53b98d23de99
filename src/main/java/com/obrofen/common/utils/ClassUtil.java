/*
 * Finds the view-model class that a class names as a type argument of its direct superclass.
 * getViewModel passes the object's runtime class and the base view-model type to getGenericClass,
 * which walks that superclass's type arguments in declaration order and returns the first one
 * assignable to the base.
 */
package com.obrofen.common.utils;

import com.obrofen.common.base.viewmodel.BaseViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ClassUtil {

    public static <T> Class<T> getViewModel(Object obj) {
        Class<T> tClass = getGenericClass(obj.getClass(), BaseViewModel.class);
        // The base type itself is refused, so only a real subclass comes back, and null otherwise.
        if (tClass != null && tClass != BaseViewModel.class) {
            return tClass;
        }
        return null;
    }

    /**
     * 在类的直接父类泛型参数中查找指定类型的子类
     *
     * @param providerClass 类
     * @param genericBase   父类
     * @return 找到的泛型参数类，找不到返回 null
     */
    private static <T> Class<T> getGenericClass(Class<?> providerClass, Class<?> genericBase) {
        Type type = providerClass.getGenericSuperclass();
        if (type != null && type instanceof ParameterizedType) {
            Type[] typeArray = ((ParameterizedType) type).getActualTypeArguments();
            for (int i = 0, length = typeArray.length; i < length; i++) {
                Class t = (Class) typeArray[i];
                if (genericBase.isAssignableFrom(t)) {
                    return (Class<T>) typeArray[i];
                }
            }
        }
        return null;
    }
}
