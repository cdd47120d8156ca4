/*
 * Builds and starts a Quartz scheduler as a Spring bean, making each public method marked
 * Scheduled on any bean into a cron-triggered job. The job data holds only names: the bean, the
 * method and the jobDataRef bean, which SchedulerJobHolder resolves later through the stored
 * context.
 */
package cn.lannotix.scheduled.config;

import static cn.lannotix.scheduled.regiest.ScheduledConstant.*;

import cn.lannotix.scheduled.annotation.Scheduled;
import cn.lannotix.scheduled.regiest.SchedulerJobHolder;

import org.quartz.*;
import org.quartz.impl.StdSchedulerFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Schedules each Scheduled bean method on one Quartz scheduler.
 */
@Configuration
public class LannotixSchedulingConfiguration {

    @Bean
    public Scheduler lannotixScheduler(ApplicationContext context) throws Exception {
        // This is set before any job is scheduled, because jobs look up beans through this static
        // field when their triggers fire.
        SchedulerJobHolder.applicationContext = context;
        var scheduler = StdSchedulerFactory.getDefaultScheduler();
        for (String name : context.getBeanDefinitionNames()) {
            // getMethods lists public methods only, inherited ones included, so non-public
            // annotated methods are never scheduled.
            for (var method : context.getType(name).getMethods()) {
                var scheduled = method.getAnnotation(Scheduled.class);
                if (scheduled != null) {
                    scheduler.scheduleJob(JobBuilder.newJob(DEFAULT_JOB_CLASS)
                            .usingJobData(TARGET_BEAN_NAME, name)
                            .usingJobData(TARGET_METHOD_NAME, method.getName())
                            .usingJobData(TARGET_METHOD_PARAM_NAME, scheduled.jobDataRef())
                            .storeDurably(scheduled.durability())
                            .requestRecovery(scheduled.recoverable()).build(), TriggerBuilder.newTrigger()
                            .withSchedule(CronScheduleBuilder.cronSchedule(scheduled.cron())).build());
                }
            }
        }
        // The scheduler starts only after the loop has registered every job.
        scheduler.start();
        return scheduler;
    }
}
