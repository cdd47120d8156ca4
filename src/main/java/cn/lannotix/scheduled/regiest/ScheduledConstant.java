/*
 * Holds shared constants: SchedulerJobHolder as the default Quartz Job class, and three string
 * keys, each starting with an underscore, for target bean, method and parameter names.
 */
package cn.lannotix.scheduled.regiest;

import org.quartz.Job;

/**
 * Holds only static final values, so no instance is needed.
 */
public class ScheduledConstant {

    /**
     * 默认Job
     */
    public static final Class<? extends Job> DEFAULT_JOB_CLASS = SchedulerJobHolder.class;

    /**
     * 目标Bean名称
     */
    public static final String TARGET_BEAN_NAME = "_targetBeanName";

    /**
     * 目标方法名称
     */
    public static final String TARGET_METHOD_NAME = "_targetMethodName";

    /**
     * 目标方法参数名称
     */
    public static final String TARGET_METHOD_PARAM_NAME = "_targetMethodParamName";

}
