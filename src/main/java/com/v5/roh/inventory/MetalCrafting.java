/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.v5.roh.inventory;

public class MetalCrafting {
}
