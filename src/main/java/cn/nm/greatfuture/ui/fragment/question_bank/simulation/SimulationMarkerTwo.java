/*
 * Final class with no members, so it carries no state or behavior of its own.
 */
package cn.nm.greatfuture.ui.fragment.question_bank.simulation;

public final class SimulationMarkerTwo {
}
