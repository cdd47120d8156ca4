package cn.lannotix.scheduled;

import cn.lannotix.scheduled.config.LannotixSchedulingConfiguration;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Import;

/**
 * Put on a configuration class to import LannotixSchedulingConfiguration; runtime retention lets
 * Spring read it.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Import({LannotixSchedulingConfiguration.class})
public @interface EnableScheduled {

}
