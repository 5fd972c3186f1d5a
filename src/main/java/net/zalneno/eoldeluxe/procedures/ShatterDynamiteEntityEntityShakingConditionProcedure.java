/*
 * Condition that always returns true, so the shaking check never fails.
 */
package net.zalneno.eoldeluxe.procedures;

public class ShatterDynamiteEntityEntityShakingConditionProcedure {
	public static boolean execute() {
		return true;
	}
}
