// Stand-in for the host (LWJGL): which keys are held down.
package org.lwjgl.input;

import java.util.HashSet;
import java.util.Set;

public class Keyboard
{
	public static final int KEY_LCONTROL = 29;
	public static final int KEY_H = 35;
	public static final int KEY_J = 36;
	public static final int KEY_LSHIFT = 42;
	public static final int KEY_RSHIFT = 54;
	public static final int KEY_RCONTROL = 157;

	/** The example host sets it. */
	public static final Set<Integer> held = new HashSet<Integer>();

	public static boolean isKeyDown(int key) { return held.contains(key); }
}
