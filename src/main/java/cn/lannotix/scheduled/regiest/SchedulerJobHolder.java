/*
 * Quartz job that resolves the bean named in its merged job data through the static context, then
 * calls the named method on it reflectively.
 */
package cn.lannotix.scheduled.regiest;

import org.quartz.*;
import org.springframework.context.ApplicationContext;
import org.springframework.util.ReflectionUtils;

/**
 * Calls the bean method that its job data names.
 */
public class SchedulerJobHolder implements Job {

    public static ApplicationContext applicationContext;

    @Override
    public void execute(JobExecutionContext context) {
        var data = context.getMergedJobDataMap();
        Object bean = applicationContext.getBean(data.getString(ScheduledConstant.TARGET_BEAN_NAME));
        String ref = data.getString(ScheduledConstant.TARGET_METHOD_PARAM_NAME);
        // Null parameter types match a method by name alone, whatever its signature; an empty
        // jobDataRef means no arguments, otherwise the named bean is passed as the single
        // argument.
        ReflectionUtils.invokeMethod(ReflectionUtils.findMethod(bean.getClass(),
                data.getString(ScheduledConstant.TARGET_METHOD_NAME), (Class<?>[]) null), bean,
                ref.isEmpty() ? new Object[0] : new Object[] {applicationContext.getBean(ref)});
    }
}
