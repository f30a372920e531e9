/*
 * Around advice for methods annotated with LockClick: it logs the join point, then runs the method
 * only when more than 500 ms have passed since the last call it allowed. last_time is one field on
 * the aspect instance, so the interval is shared across every annotated method. A call that comes
 * too soon returns without running.
 */
package com.melrolio.prinevia.android.middleware.aspect;

import com.melrolio.prinevia.android.lib.utils.ExtendMethodsKt;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 *
 * @title 切面AOP 和注解方法
 * @description 对带有注解处理的方法增加点击间隔处理操作
 */
@Aspect
public class LockClickAspect {

    private final int SPACE_TIME = 500;
    private long last_time = -1;

    @Pointcut("execution(@LockClick * *(..))")
    public void methodAnnotated(){}

    @Around("methodAnnotated()")
    public void aroundJoinPoint(ProceedingJoinPoint joinPoint) throws Throwable {
        ExtendMethodsKt.errorLog("LOG",joinPoint.toString());

        if(last_time == -1){
            joinPoint.proceed();
            // The timestamp is taken after proceed returns, so the 500 ms window starts when the
            // method finishes.
            last_time = System.currentTimeMillis();
        }else{

            if(System.currentTimeMillis()-last_time>SPACE_TIME){
                joinPoint.proceed();
                last_time = System.currentTimeMillis();
            }
        }
    }
}
