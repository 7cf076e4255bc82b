/*
 * Method annotation listing permission names, kept at runtime so reflection can read value and
 * isRequire.
 */
package com.belrivel.huozhi.base;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface Permission {
    /**
     * 权限组
     *
     * @return 权限组的数组
     */
    String[] value();

    /**
     * 是否必须处理：如果为true,则必须经过权限申请才能继续
     *
     * @return 默认必须处理
     */
    boolean isRequire() default true;
}
