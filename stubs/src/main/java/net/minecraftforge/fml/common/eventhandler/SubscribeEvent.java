// Stand-in for Forge 1.12.2 (not the game): marks an event handler method.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent
{
	/** Whether the handler still runs once an earlier handler has cancelled the event. */
	boolean receiveCanceled() default false;
}
