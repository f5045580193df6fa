// Stand-in for Forge 1.12.2 (not the game): the base of every bus event, with cancel flag and result.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.Annotation;

public class Event
{
	public enum Result
	{
		DENY, DEFAULT
	}

	private boolean isCanceled = false;
	private Result result = Result.DEFAULT;

	/** An event class marked @Cancelable, or a subclass of one, can be cancelled. */
	public boolean isCancelable()
	{
		return isMarked(Cancelable.class);
	}

	public boolean isCanceled()
	{
		return isCanceled;
	}

	public void setCanceled(boolean cancel)
	{
		if (!isCancelable())
		{
			throw new UnsupportedOperationException("Attempted to call Event#setCanceled() on a non-cancelable event of type: " + getClass().getCanonicalName() + "!");
		}
		isCanceled = cancel;
	}

	public Result getResult()
	{
		return result;
	}

	public void setResult(Result value)
	{
		result = value;
	}

	private boolean isMarked(Class<? extends Annotation> marker)
	{
		for (Class<?> c = getClass(); c != null; c = c.getSuperclass())
		{
			if (c.isAnnotationPresent(marker)) return true;
		}
		return false;
	}
}
