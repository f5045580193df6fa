/*
 * Fixed, distinct integer ids 0, 1 and 2, one for each of three GUI screens.
 */
package com.v5.roh.lib;

public class GuiIDs {
    public static final int METAL_WORKBENCH = 0;
    public static final int COPPER_ALLOYER = 1;
    public static final int COPPER_PULVERIZER = 2;
}
