package com.v5.roh.util;

/**
 * Interface for objects that need to register models.
 */
public interface IHasModel
{
	/**
	 * Register this item's model.
	 */
	public void registerModels();
}
