/*
 * Marks a method for scheduling and carries its settings: a cron expression, a job data reference,
 * and two flags for durability and recovery, all defaulting to empty or false.
 */
package cn.lannotix.scheduled.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Only methods can carry it, and runtime retention lets reflection read it.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Scheduled {

    /**
     * Cron 表达式
     */
    String cron() default "";

    /**
     * 定时任务资源ID
     */
    String jobDataRef() default "";

    /**
     * 持久定时任务
     */
    boolean durability() default false;

    /**
     * 定时任务失败后，是否重新执行
     */
    boolean recoverable() default false;

}
