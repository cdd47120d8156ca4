/*
 * Checks end to end that a per-second Scheduled method runs and receives the bean that jobDataRef
 * names, here this test class's own bean.
 */
package cn.lannotix.scheduled;

import cn.lannotix.scheduled.annotation.Scheduled;

import java.util.concurrent.SynchronousQueue;

import org.junit.*;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Runs a Scheduled method of this bean with itself.
 */
@EnableScheduled
public class EnableScheduledTest {

    static SynchronousQueue<Object> queue = new SynchronousQueue<>();

    @Scheduled(cron = "* * * * * ?", jobDataRef = "enableScheduledTest")
    public void run(Object bean) {
        // offer hands the bean over only while the test is blocked in take; firings with no
        // waiting taker are dropped instead of queued.
        queue.offer(bean);
    }

    @Test(timeout = 5000)
    public void runsMethod() throws Exception {
        try (var context = new AnnotationConfigApplicationContext(EnableScheduledTest.class)) {
            Assert.assertSame(context.getBean(EnableScheduledTest.class), queue.take());
        }
    }
}
